/*
 * Immutable protobuf message with one optional BoolValue at field number 1, tracked by bit 1 of
 * presenceBits rather than by a null check. equals, hashCode, getSerializedSize and writeTo all
 * test that bit and then fold in unknown fields, so the four must stay in step when a field is
 * added. Size and hash are cached in inherited fields after the first call. Builders come from
 * BoolValueBuilder, which toBuilder seeds from this instance, and parsing goes through the shared
 * parser built on defaultInstance.
 */
package app.proto6;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class FlagMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final FlagMessage defaultInstance = new FlagMessage();
    public static final DefaultInstanceParser parser = new DefaultInstanceParser<>(() -> FlagMessage.defaultInstance);
    /**
     * Bit 1 set means value is present; a present but default BoolValue still counts and is still
     * written by writeTo.
     */
    public int presenceBits;
    public BoolValue value;
    /**
     * -1 means not yet checked, 1 means true and 0 means false; see isInitialized.
     */
    public byte memoizedIsInitialized;

    public FlagMessage() {
        this.memoizedIsInitialized = -1;
    }

    public FlagMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof FlagMessage)) {
            // Objects that are not a FlagMessage fall back to the superclass comparison instead of
            // being rejected outright.
            return super.equals(object);
        }
        FlagMessage other = (FlagMessage) object;
        // Presence must match before contents are compared, so an unset value and an explicitly
        // set default BoolValue compare unequal.
        boolean hasValue = (this.presenceBits & 1) != 0;
        if (hasValue != ((other.presenceBits & 1) != 0)) {
            return false;
        }
        if (hasValue && !this.getValue().equals(other.getValue())) {
            return false;
        }
        if (!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final BoolValueBuilder toBuilder() {
        BoolValueBuilder builder;
        // The default instance has nothing to copy, so it gets a fresh builder without the merge.
        if (this == defaultInstance) {
            builder = new BoolValueBuilder();
        } else {
            builder = new BoolValueBuilder();
            builder.mergeFromOther(this);
        }
        return builder;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 marks the size as not yet computed; the message is immutable, so a cached size stays
        // valid.
        if (size != -1) {
            return size;
        }
        // Counts tag, length prefix and nested bytes for field 1, only when bit 1 is set,
        // mirroring writeTo.
        size = (this.presenceBits & 1) != 0 ? CodedOutputStream.computeMessageSize(1, this.getValue()) : 0;
        return this.memoizedSize = this.getUnknownFields().getSerializedSize() + size;
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 doubles as the not-computed marker, so a message whose hash really is 0 is recomputed
        // on every call.
        if (hash != 0) {
            return hash;
        }
        // Seeding with the descriptor hash makes the result depend on the message type as well as
        // on the field values.
        hash = ChoiceProto.flagMessageDescriptor.hashCode() + 779;
        if ((this.presenceBits & 1) != 0) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + this.getValue().hashCode();
        }
        hash = hash * 29;
        return this.memoizedHashCode = this.getUnknownFields().hashCode() + hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ChoiceProto.flagMessageFieldAccessorTable.ensureFieldAccessorsInitialized(FlagMessage.class, (Class) BoolValueBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte by = this.memoizedIsInitialized;
        if (by == 1) {
            return true;
        }
        if (by == 0) {
            return false;
        }
        // No field is required, so the first call caches 1 and every later call returns true from
        // the cache.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new FlagMessage();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new BoolValueBuilder(builderParent);
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Field 1 is written before unknown fields; the bytes written here must match the count
        // from getSerializedSize.
        if ((this.presenceBits & 1) != 0) {
            codedOutputStream.writeMessage(1, this.getValue());
        }
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    public final BoolValue getValue() {
        BoolValue boolValue = this.value;
        // Substitutes the BoolValue default instance so callers never get null; use presenceBits
        // to tell unset from set-to-default.
        if (boolValue == null) {
            boolValue = BoolValue.getDefaultInstance();
        }
        return boolValue;
    }
}
