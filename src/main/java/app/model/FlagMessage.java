/*
 * Protobuf message holding one boolean at field 1, shared through defaultInstance and parsed by a
 * parser seeded from it. Serialization, size, equality and hashing consider only that boolean and
 * the unknown fields. Size, hash and initialization results are cached in memo fields after the
 * first call. toBuilder and newBuilderForType return a FlagMessageBuilder, with this message
 * merged in unless it is the default instance.
 */
package app.model;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class FlagMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final FlagMessage defaultInstance = new FlagMessage();
    public static final DefaultInstanceParser parser = new DefaultInstanceParser<>(() -> FlagMessage.defaultInstance);
    public boolean value = false;
    /**
     * Cache for isInitialized, where -1 means not yet computed, 1 means true and 0 means false;
     * this class only ever stores 1.
     */
    public byte memoizedIsInitialized = -1;

    public FlagMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public FlagMessage() {
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new FlagMessage();
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return FlagMessageDescriptors.accessorTable.ensureFieldAccessorsInitialized(FlagMessage.class, (Class) FlagMessageBuilder.class);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new FlagMessageBuilder(parent);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        boolean flag = this.value;
        // false is the proto3 default, so it is left out of the output; true writes the tag and
        // the value.
        if (flag) {
            output.writeBool(1, flag);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means the size is not yet computed; the first call stores the result.
        if (size != -1) {
            return size;
        }
        boolean flag = this.value;
        size = 0;
        if (flag) {
            // For true, computeBoolSize(1, true) is 2 bytes, one tag byte and one value byte, so a
            // message without unknown fields takes 2 bytes, or 0 bytes when the value is false.
            size = CodedOutputStream.computeBoolSize(1, flag) + 0;
        }
        return (this.memoizedSize = size + getUnknownFields().getSerializedSize());
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FlagMessage)) {
            // Arguments of any other type are compared by the base class equals.
            return super.equals(obj);
        }
        FlagMessage other = (FlagMessage) obj;
        boolean booleanIsEqual = this.value == other.value;
        if (!booleanIsEqual) {
            return false;
        }
        booleanIsEqual = getUnknownFields().equals(other.getUnknownFields());
        return booleanIsEqual;
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 marks an uncomputed hash, so a hash that happens to come out as 0 is recomputed on
        // each call.
        if (hash != 0) {
            return hash;
        }
        int seed = HashCombiner.combine(FlagMessageDescriptors.descriptor, 779, 37, 1, 53);
        int combined = HashCombiner.combine(this.value, seed, 29);
        hash = getUnknownFields().hashCode() + combined;
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // There are no required fields, so the check passes and the result is cached as 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final FlagMessageBuilder toBuilder() {
        FlagMessageBuilder result;
        // Both branches start from an empty builder; only a non-default message is merged in,
        // since the default instance has nothing to copy.
        if (this == defaultInstance) {
            result = new FlagMessageBuilder((GeneratedMessageV3.BuilderParent) null);
        } else {
            result = new FlagMessageBuilder((GeneratedMessageV3.BuilderParent) null);
            FlagMessageBuilder builder = result;
            builder.mergeMessage(this);
        }

        return result;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }
}
