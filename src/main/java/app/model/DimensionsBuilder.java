/*
 * Mutable builder for Dimensions holding three optional UInt32Value fields whose presence is
 * tracked in presenceBits. mergeFromDimensions and the stream reader both merge a present value
 * into one already set here, so a field seen twice is combined instead of replaced. buildPartial
 * passes the three references and the bits to a new Dimensions. clear resets bits and references
 * together, so no stale value counts as set.
 */
package app.model;

import app.proto.base.BuilderAccess;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

/**
 * Builder for Dimensions: the minimum (field 1), maximum (field 2) and step (field 3) values, present when bits 1, 2
 * and 4 of presenceBits are set; copied into a new Dimensions by buildPartial and merged or read field by field.
 */
public final class DimensionsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Merges and reads test a bit together with a non-null reference before merging into an
     * existing value; a clear bit makes the incoming value replace the field.
     */
    private int presenceBits;
    private UInt32Value minValue = null;
    private UInt32Value maxValue = null;
    private UInt32Value stepValue = null;

    public DimensionsBuilder() {
    }

    public DimensionsBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PathProto.dimensionsAccessorTable.ensureFieldAccessorsInitialized(Dimensions.class, (Class) DimensionsBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return PathProto.dimensionsDescriptor;
    }

    @Override
    public DimensionsBuilder clear() {
        super.clear();
        presenceBits = 0;
        minValue = null;
        maxValue = null;
        // Resetting references along with the bits keeps the two in step.
        stepValue = null;
        return this;
    }

    @Override
    public Dimensions getDefaultInstanceForType() {
        return Dimensions.defaultInstance;
    }

    @Override
    public Dimensions build() {
        Dimensions result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Dimensions buildPartial() {
        Dimensions result = new Dimensions(this);
        result.minValue = minValue;
        result.maxValue = maxValue;
        result.stepValue = stepValue;
        // Copied so the built message keeps the builder's set and unset state for all three
        // fields.
        result.presenceBits = presenceBits;
        onBuilt();
        return result;
    }

    @Override
    public DimensionsBuilder mergeFrom(Message other) {
        if (other instanceof Dimensions) {
            mergeFromDimensions((Dimensions) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public DimensionsBuilder mergeFromDimensions(Dimensions other) {
        // Merging the shared empty instance would change nothing, so it returns at once, without
        // merging unknown fields or calling onChanged.
        if (other == Dimensions.defaultInstance) {
            return this;
        }
        if ((other.presenceBits & 1) != 0) {
            // When minValue is set here, other's value is merged into it, otherwise other's
            // reference is taken. Example: a set min of 3 merged with other's min of 5 gives 5,
            // but other's min of 0 leaves 3, since a zero scalar counts as unset when messages
            // merge.
            minValue = (presenceBits & 1) != 0 && minValue != null ? (UInt32Value) ((Message) minValue).toBuilder().mergeFrom((Message) other.minValue).buildPartial() : other.minValue;
            presenceBits |= 1;
        }
        if ((other.presenceBits & 2) != 0) {
            // Same rule for maxValue under bit 2.
            maxValue = (presenceBits & 2) != 0 && maxValue != null ? (UInt32Value) ((Message) maxValue).toBuilder().mergeFrom((Message) other.maxValue).buildPartial() : other.maxValue;
            presenceBits |= 2;
        }
        if ((other.presenceBits & 4) != 0) {
            // Same rule for stepValue under bit 4.
            stepValue = (presenceBits & 4) != 0 && stepValue != null ? (UInt32Value) ((Message) stepValue).toBuilder().mergeFrom((Message) other.stepValue).buildPartial() : other.stepValue;
            presenceBits |= 4;
        }
        // Unknown fields of other are merged in even when none of the three fields is present.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public DimensionsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                // Tag 0 marks the end of the input.
                case 0:
                    done = true;
                    break;
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); tags 18 and 26 below are fields
                // 2 and 3 in the same way. A second minValue on the wire is merged into the first.
                case 10: {
                    Message.Builder sub = (presenceBits & 1) != 0 && minValue != null ? minValue.toBuilder() : UInt32Value.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    minValue = (UInt32Value) sub.buildPartial();
                    presenceBits |= 1;
                    break;
                }
                case 18: {
                    Message.Builder sub = (presenceBits & 2) != 0 && maxValue != null ? maxValue.toBuilder() : UInt32Value.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    maxValue = (UInt32Value) sub.buildPartial();
                    presenceBits |= 2;
                    break;
                }
                case 26: {
                    Message.Builder sub = (presenceBits & 4) != 0 && stepValue != null ? stepValue.toBuilder() : UInt32Value.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    stepValue = (UInt32Value) sub.buildPartial();
                    presenceBits |= 4;
                    break;
                }
                default:
                    // Unmatched tags are kept as unknown fields; a false return ends the loop.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even when reading throws, so listeners learn of the fields already set.
            onChanged();
        }
        return this;
    }
}
