/*
 * Immutable protobuf message made of two proto3 strings, first (field 1) and second (field 2),
 * with size computation, serialization, equality and hashing. Empty strings are neither written
 * nor counted toward the size. Each field holds a String or a ByteString, and its getter decodes a
 * ByteString as UTF-8 once and caches the result. Builders are NamedValueBuilder instances;
 * toBuilder fills one from an existing pair through mergeOther.
 */
package app.config2;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import app.util.HashCombiner;
import java.io.IOException;

public final class StringPair extends
        GeneratedMessageV3 implements
        MessageOrBuilder {
    /**
     * Shared empty instance. PARSER is built around it, and toBuilder returns an unmerged builder
     * for it.
     */
    public static final StringPair DEFAULT_INSTANCE = new StringPair();
    public static final DefaultInstanceParser PARSER =
            new DefaultInstanceParser<>(() -> StringPair.DEFAULT_INSTANCE);

    public StringPair(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public StringPair() {
        first = "";
        second = "";
    }

    /**
     * Volatile, so the Strings cached by getFirst and getSecond are visible to other threads.
     */
    public volatile Object first = "";
    public volatile Object second = "";
    public byte memoizedIsInitialized = -1;

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new StringPair();
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // memoizedSize is -1 until the first computation; after that the stored size is returned.
        if (size != -1) return size;

        size = 0;
        // For example, first "ab" and second "" give 4 bytes: one tag byte, one length byte and
        // two data bytes, while second adds nothing.
        if (!GeneratedMessageV3.isStringEmpty(first)) {
            size += GeneratedMessageV3.computeStringSize(1, first);
        }
        if (!GeneratedMessageV3.isStringEmpty(second)) {
            size += GeneratedMessageV3.computeStringSize(2, second);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Neither field is required, so the first check succeeds and caches 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(first)) {
            GeneratedMessageV3.writeString(output, 1, first);
        }
        if (!GeneratedMessageV3.isStringEmpty(second)) {
            GeneratedMessageV3.writeString(output, 2, second);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    @SuppressWarnings("unchecked")
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.fieldAccessorTable.ensureFieldAccessorsInitialized(
                StringPair.class, (Class) NamedValueBuilder.class);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not a StringPair fall back to the base class comparison.
        if (!(obj instanceof StringPair)) {
            return super.equals(obj);
        }
        StringPair other = (StringPair) obj;

        // The comparison uses decoded Strings, so a field holding a ByteString matches an equal
        // field holding a String.
        if (!getFirst()
                .equals(other.getFirst())) return false;
        if (!getSecond()
                .equals(other.getSecond())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that comes out as 0 is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashCombiner.combine(ConfigProto.descriptor, 779, 37, 1, 53);
        hash = hash + getFirst().hashCode();
        // Field 2 is always mixed in with no presence check, because both fields are plain strings
        // whose empty value is the default.
        hash = hash * 37 + 2;
        hash = hash * 53;
        hash = hash + getSecond().hashCode();
        hash = hash * 29;
        hash = hash + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE
                .toBuilder();
    }

    @Override
    public Message.Builder newBuilderForType(
            BuilderParent parent) {
        return new NamedValueBuilder(parent);
    }

    @Override
    public NamedValueBuilder toBuilder() {
        NamedValueBuilder builder;
        // The default instance has nothing to merge, so it gets an empty builder.
        if (this == DEFAULT_INSTANCE) {
            builder = new NamedValueBuilder();
        } else {
            builder = new NamedValueBuilder();
            builder.mergeOther(this);
        }
        return builder;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    public String getFirst() {
        Object ref = first;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // A ByteString is decoded as UTF-8 and the String is stored back, so later calls skip
            // the decoding.
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            first = s;
            return s;
        }
    }

    public String getSecond() {
        Object ref = second;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            second = s;
            return s;
        }
    }

}
