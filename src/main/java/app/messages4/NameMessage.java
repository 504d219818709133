/*
 * NameMessage is a protobuf message with a single string field, `name` (field number 1), plus any
 * unknown fields. NamedMessageBuilder creates it and gets its contents through mergeNamed. The
 * name may be held as raw bytes until getName first decodes it. Equality, hashing and
 * serialization depend only on the decoded name and the unknown fields, and the size and hash are
 * cached once computed.
 */
package app.messages4;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class NameMessage
        extends GeneratedMessageV3
        implements
        MessageOrBuilder {

    /**
     * Shared empty instance, used as the starting point for builders and parsing.
     */
    public static final NameMessage DEFAULT_INSTANCE = new NameMessage();

    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> NameMessage.DEFAULT_INSTANCE);

    /**
     * <code>string name = 1;</code>
     */
    public volatile Object name = "";

    /**
     * -1 means not yet checked and 1 means initialized. isInitialized stores the outcome here.
     */
    public byte memoizedIsInitialized = -1;

    public NameMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public NameMessage() {
        name = "";
    }

    @Override
    public final NamedMessageBuilder toBuilder() {
        NamedMessageBuilder builder;
        // The default instance has nothing to copy, so it gets an empty builder.
        if (this == DEFAULT_INSTANCE) builder = new NamedMessageBuilder();
        else {
            builder = new NamedMessageBuilder();
            builder.mergeNamed(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof NameMessage)) return super.equals(obj);
        NameMessage other = (NameMessage) obj;

        // Compares decoded text, so a byte-form name and a String-form name with the same
        // characters are equal.
        if (!getName().equals(other.getName())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    public final String getName() {
        Object ref = name;
        // A String is returned directly. A ByteString is decoded as UTF-8 once and stored back in
        // place of the bytes.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            name = s;
            return s;
        }
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // An empty name is omitted, so a message with an empty name and no unknown fields has size
        // 0.
        if (!isStringEmpty(name)) {
            size += computeStringSize(1, name);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        int i = memoizedHashCode;
        if (i == 0) {
            // Starts from the descriptor and field number 1, then folds in the name's hash and the
            // unknown fields. A result of exactly 0 is recomputed on every call.
            i = HashCombiner.combine(EntryProto.nameDescriptor, 779, 37, 1, 53);
            i = (getName().hashCode() + i) * 29;
            i = getUnknownFields().hashCode() + i;
            memoizedHashCode = i;
        }
        return i;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return EntryProto.nameFieldAccessorTable.ensureFieldAccessorsInitialized(NameMessage.class,
                                                                                 (Class) NamedMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There is nothing to validate, so the first call stores 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new NameMessage();
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Skips the name under the same condition getSerializedSize uses, so the written bytes
        // match the computed size.
        if (!isStringEmpty(name)) {
            writeString(output, 1, name);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new NamedMessageBuilder(parent);
    }
}
