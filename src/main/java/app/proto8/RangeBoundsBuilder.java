/*
 * Accumulates two optional UInt32Value wrappers, minimum and maximum, with presence bits 1 and 2
 * in bitField0_, and copies them into a RangeBounds. Both merge paths treat the wrappers as nested
 * messages: an incoming value is merged into an existing one rather than replacing it, and the
 * presence bit is set afterwards. Because presence is tracked in its own bits, a present wrapper
 * holding 0 stays distinct from an absent one.
 */
package app.proto8;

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
 * Builder for RangeBounds: the fields of RangeBounds under the same names, copied into a new RangeBounds by buildPartial and
 * merged or read field by field.
 */
public final class RangeBoundsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 marks minimum as set and bit 2 marks maximum. Both bits are copied unchanged by
     * buildPartial.
     */
    private int bitField0_;
    private UInt32Value minimum = null;
    private UInt32Value maximum = null;

    public RangeBoundsBuilder() {
    }

    public RangeBoundsBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CredentialSourceProto.rangeBoundsFieldAccessorTable.ensureFieldAccessorsInitialized(RangeBounds.class, (Class) RangeBoundsBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return CredentialSourceProto.rangeBoundsDescriptor;
    }

    @Override
    public RangeBoundsBuilder clear() {
        super.clear();
        bitField0_ = 0;
        minimum = null;
        maximum = null;
        return this;
    }

    @Override
    public RangeBounds getDefaultInstanceForType() {
        return RangeBounds.DEFAULT_INSTANCE;
    }

    @Override
    public RangeBounds build() {
        RangeBounds result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public RangeBounds buildPartial() {
        RangeBounds result = new RangeBounds(this);
        result.minimum = minimum;
        result.maximum = maximum;
        // The presence bits travel with the values, so RangeBounds can tell a set zero from an
        // unset field.
        result.bitField0_ = bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public RangeBoundsBuilder mergeFrom(Message other) {
        if (other instanceof RangeBounds) {
            mergeFromMessage((RangeBounds) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Returns nothing; mergeFrom(Message) calls it and returns the builder.
     */
    public void mergeFromMessage(RangeBounds other) {
        if (other == RangeBounds.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.bitField0_ & 1) != 0) {
            // For example, if this builder holds minimum 5 and other holds minimum 9, the merged
            // wrapper is 9. If other holds minimum 0, the wrapper merge skips that zero and leaves
            // 5, while the bit stays set.
            minimum = (bitField0_ & 1) != 0 && minimum != null ? (UInt32Value) minimum.toBuilder().mergeFrom(other.minimum).buildPartial() : other.minimum;
            bitField0_ |= 1;
        }
        if ((other.bitField0_ & 2) != 0) {
            // Same rule as minimum, with presence tracked in bit 2.
            maximum = (bitField0_ & 2) != 0 && maximum != null ? (UInt32Value) maximum.toBuilder().mergeFrom(other.maximum).buildPartial() : other.maximum;
            bitField0_ |= 2;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public RangeBoundsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 10: {
                    // Tag 10 is field 1, length-delimited. Any minimum already held is loaded into
                    // the sub-builder first, so a repeated field 1 merges instead of overwriting.
                    Message.Builder sub = RangeBounds.DEFAULT_INSTANCE.getMinimum().newBuilderForType();
                    if ((bitField0_ & 1) != 0 && minimum != null) {
                        sub.mergeFrom(minimum);
                    }
                    input.readMessage(sub, extensionRegistry);
                    minimum = (UInt32Value) sub.buildPartial();
                    bitField0_ |= 1;
                    break;
                }
                case 18: {
                    // Tag 18 is field 2 and follows the same merge-then-read steps for maximum.
                    Message.Builder sub = RangeBounds.DEFAULT_INSTANCE.getMaximum().newBuilderForType();
                    if ((bitField0_ & 2) != 0 && maximum != null) {
                        sub.mergeFrom(maximum);
                    }
                    input.readMessage(sub, extensionRegistry);
                    maximum = (UInt32Value) sub.buildPartial();
                    bitField0_ |= 2;
                    break;
                }
                default:
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // This runs even if a read throws, so a wrapper decoded earlier is kept with its bit
            // set.
            onChanged();
        }
        return this;
    }
}
