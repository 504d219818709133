/*
 * Immutable protobuf message holding a string name and an optional TypedExtensionConfig value.
 * Size computation, serialization, equality and hashing all skip an empty name and include the
 * value only when bit 0x1 is set. name holds either a String or a ByteString; getName decodes a
 * ByteString on first read and caches the String back into the field. Size and hash are memoized
 * in the base class after their first computation. toBuilder and newBuilderForType hand out
 * NamedEntryBuilder instances, whose buildPartial fills these public fields.
 */
package app.config2;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
/**
 * Message with a proto3 string name (field 1) and an optional io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig value (field 2). Presence of
 * the value is bit 0x1.
 */
public final class NamedEntry extends
        GeneratedMessageV3 implements
        MessageOrBuilder {
    /**
     * Shared empty instance. PARSER is built around it, builders compare against it, and toBuilder
     * gives it a fresh builder without merging.
     */
    public static final NamedEntry DEFAULT_INSTANCE = new NamedEntry();
    public static final DefaultInstanceParser PARSER =
            new DefaultInstanceParser<>(() -> NamedEntry.DEFAULT_INSTANCE);

    public NamedEntry(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public NamedEntry() {
        name = "";
    }

    /**
     * Holds a String or a ByteString; volatile, so the String cached by getName is visible to
     * other threads.
     */
    public volatile Object name = "";

    /**
     * Only bit 0x1 is used. It is set when value is present, even if value equals the io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig
     * default.
     */
    public int bitField;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig value;

    /**
     * -1 means not yet computed; isInitialized stores 1 on its first call.
     */
    public byte memoizedIsInitialized = -1;

    // Gives the separate builder class access to the protected flag.
    public static boolean alwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new NamedEntry();
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation; after that the stored size is returned,
        // so later field changes are not reflected.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // An empty name adds nothing. A present value is counted even when empty: an empty io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig
        // costs 2 bytes, the tag plus a zero length.
        if (!GeneratedMessageV3.isStringEmpty(name)) {
            size += GeneratedMessageV3.computeStringSize(1, name);
        }
        if ((bitField & 0x00000001) != 0) {
            size += CodedOutputStream.computeMessageSize(2, getValue());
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

        // No field here is required, so the first check always succeeds and caches 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes the same fields under the same conditions that getSerializedSize counts, so the
        // two stay in agreement.
        if (!GeneratedMessageV3.isStringEmpty(name)) {
            GeneratedMessageV3.writeString(output, 1, name);
        }
        if ((bitField & 0x00000001) != 0) {
            output.writeMessage(2, getValue());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    @SuppressWarnings("unchecked")
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return NamedEntryProto.fieldAccessorTable.ensureFieldAccessorsInitialized(
                NamedEntry.class, (Class) NamedEntryBuilder.class);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NamedEntry)) {
            // Objects that are not a NamedEntry fall back to the base class comparison.
            return super.equals(obj);
        }
        NamedEntry other = (NamedEntry) obj;

        if (!getName()
                .equals(other.getName())) return false;
        // Presence must match before values are compared, so an unset value and an explicitly set
        // default value are unequal, even though getValue returns the same default for both.
        if (((bitField & 0x00000001) != 0) != ((other.bitField & 0x00000001) != 0)) return false;
        if ((bitField & 0x00000001) != 0) {
            if (!getValue()
                    .equals(other.getValue())) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A hash of 0 is treated as not yet computed, so a message whose hash comes out as 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashCombiner.combine(NamedEntryProto.descriptor, 779, 37, 1, 53);
        hash = hash + getName().hashCode();
        // Field 2 adds to the hash only when present, which matches equals ignoring value when it
        // is absent.
        if ((bitField & 0x00000001) != 0) {
            hash = HashCombiner.combine(hash, 37, 2, 53);
            hash = hash + getValue().hashCode();
        }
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
        return new NamedEntryBuilder(parent);
    }

    @Override
    public NamedEntryBuilder toBuilder() {
        NamedEntryBuilder builder;
        // The default instance has nothing to merge, so it gets an empty builder.
        if (this == DEFAULT_INSTANCE) {
            builder = new NamedEntryBuilder();
        } else {
            builder = new NamedEntryBuilder();
            builder.mergeFromEntry(this);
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

    public String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // A ByteString is decoded as UTF-8 and the String replaces it, so later calls skip the
            // decoding.
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            name = s;
            return s;
        }
    }

    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig getValue() {
        // Never returns null. An unset value reads as io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance(), so check bitField
        // for presence.
        return (value == null) ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance() : value;
    }

}
