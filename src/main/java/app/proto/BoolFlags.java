/*
 * Holds three booleans under wire numbers 1, 2 and 3, with their values assigned by
 * BoolFlagsBuilder.buildPartial after the builder constructor runs. defaultInstance, with every
 * flag false, is shared as the empty value and as the parser's seed. Serialization writes only
 * flags that are true, so a message with every flag false encodes as just its unknown fields.
 * Serialized size and hash code are computed once and cached in the base class's memoizedSize and
 * memoizedHashCode, so the public flag fields must not change after either has been read.
 */
package app.proto;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with three boolean flags.
 */
public final class BoolFlags extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Tri-state cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means
     * not.
     */
    public byte memoizedIsInitialized = -1;

    public BoolFlags(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static final BoolFlags defaultInstance = new BoolFlags();

    public static final DefaultInstanceParser parser = new DefaultInstanceParser<>(() -> BoolFlags.defaultInstance);

    /**
     * The false default matches the value that writeTo leaves out of the output.
     */
    public boolean flagOne = false;
    public boolean flagTwo = false;
    public boolean flagThree = false;

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new BoolFlags();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.boolFlagsAccessors
                .ensureFieldAccessorsInitialized(BoolFlags.class, (Class) BoolFlagsBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Nothing is checked here, so the first call caches 1 and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // False flags are skipped, so reading this output back leaves such a flag at its false
        // default.
        if (flagOne != false) {
            output.writeBool(1, flagOne);
        }
        if (flagTwo != false) {
            output.writeBool(2, flagTwo);
        }
        if (flagThree != false) {
            output.writeBool(3, flagThree);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks the size as not yet computed.
        int serialized = memoizedSize;
        if (serialized != -1) return serialized;

        serialized = 0;
        if (flagOne != false) {
            // Each true flag costs 2 bytes, one tag byte and one value byte; with all three flags
            // true and no unknown fields the result is 6.
            serialized += CodedOutputStream.computeBoolSize(1, flagOne);
        }
        if (flagTwo != false) {
            serialized += CodedOutputStream.computeBoolSize(2, flagTwo);
        }
        if (flagThree != false) {
            serialized += CodedOutputStream.computeBoolSize(3, flagThree);
        }
        serialized += getUnknownFields().getSerializedSize();
        memoizedSize = serialized;
        return serialized;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BoolFlags)) {
            // Objects of other types fall back to the base class comparison.
            return super.equals(obj);
        }
        BoolFlags other = (BoolFlags) obj;

        if (flagOne != other.flagOne) return false;
        if (flagTwo != other.flagTwo) return false;
        if (flagThree != other.flagThree) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that comes out as 0 is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }

        // Seeds from the descriptor and folds in each flag in field order through HashCombiner;
        // the unknown fields' hash is added last.
        int hash = HashCombiner.combine(ProtoDescriptors.boolFlagsDescriptor, 779, 37, 1, 53);
        hash = HashCombiner.combine(flagOne, hash, 37, 2, 53);
        hash = HashCombiner.combine(flagTwo, hash, 37, 3, 53);
        hash = HashCombiner.combine(flagThree, hash, 29);
        hash = hash + getUnknownFields().hashCode();

        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final BoolFlagsBuilder toBuilder() {
        BoolFlagsBuilder builder;
        // The default instance has nothing to copy, so its builder starts empty; any other
        // instance is merged in, which copies only its true flags.
        if (this == defaultInstance) {
            builder = new BoolFlagsBuilder(null);
        } else {
            builder = new BoolFlagsBuilder(null);
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parentMessage) {
        // Builder attached to parentMessage, unlike the parentless ones made by toBuilder.
        return new BoolFlagsBuilder(parentMessage);
    }

    public BoolFlags() {
    }
}
