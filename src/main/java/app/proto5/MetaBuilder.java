/*
 * Builds a VersionRange from two UInt32PairMessage values, lower and upper, whose presence sits in
 * bits 1 and 2 of presenceBits. Values arrive through setLower and setUpper, through mergeMessage
 * from another VersionRange, or from the wire through the stream mergeFrom. The last two merge an
 * incoming value into one already set rather than replacing it. buildPartial hands lower, upper
 * and presenceBits to a new VersionRange.
 */
package app.proto5;

import app.proto.base.BuilderAccess;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for VersionRange (RpcProtocolVersions of the ALTS transport_security_common.proto): the lower (field 1,
 * max_rpc_version) and upper (field 2, min_rpc_version) versions, present when bits 1 and 2 of presenceBits are
 * set, copied into a new VersionRange by buildPartial and merged or read field by field.
 */
public final class MetaBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 set means lower was given and bit 2 means upper was given; clear puts this back to 0
     * and both values to null.
     */
    private int presenceBits;
    private UInt32PairMessage lower = null;
    private UInt32PairMessage upper = null;

    public MetaBuilder() {
    }

    public MetaBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return UInt32PairProtos.versionRangeFieldAccessorTable.ensureFieldAccessorsInitialized(VersionRange.class, (Class) MetaBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UInt32PairProtos.versionRangeDescriptor;
    }

    @Override
    public MetaBuilder clear() {
        super.clear();
        presenceBits = 0;
        lower = null;
        upper = null;
        return this;
    }

    @Override
    public VersionRange getDefaultInstanceForType() {
        return VersionRange.DEFAULT_INSTANCE;
    }

    @Override
    public VersionRange build() {
        VersionRange result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public VersionRange buildPartial() {
        // The two references are passed on as they are, not copied.
        VersionRange result = new VersionRange(this);
        result.lower = lower;
        result.upper = upper;
        result.presenceBits = presenceBits;
        onBuilt();
        return result;
    }

    @Override
    public MetaBuilder mergeFrom(Message other) {
        if (other instanceof VersionRange) {
            mergeMessage((VersionRange) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public MetaBuilder mergeMessage(VersionRange other) {
        if (other == VersionRange.DEFAULT_INSTANCE) {
            return this;
        }
        if ((other.presenceBits & 1) != 0) {
            // With both sides holding field 1, the two are merged through a fresh builder of the
            // current value. If only other has it, its reference is taken directly.
            lower = (presenceBits & 1) != 0 && lower != null ? (UInt32PairMessage) ((Message) lower).toBuilder().mergeFrom((Message) other.lower).buildPartial() : other.lower;
            presenceBits |= 1;
        }
        // Field 2 follows the same rule with bit 2.
        if ((other.presenceBits & 2) != 0) {
            upper = (presenceBits & 2) != 0 && upper != null ? (UInt32PairMessage) ((Message) upper).toBuilder().mergeFrom((Message) other.upper).buildPartial() : other.upper;
            presenceBits |= 2;
        }
        // Unknown fields of other are merged even when neither known field was set.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    /**
     * Null is rejected before any state changes, so a failed call leaves lower and bit 1 as they
     * were.
     */
    public MetaBuilder setLower(UInt32PairMessage value) {
        if (value == null) {
            throw new NullPointerException();
        }
        lower = value;
        presenceBits |= 1;
        onChanged();
        return this;
    }

    /**
     * Unlike the merge paths, a set replaces upper outright, even when one is already present.
     */
    public MetaBuilder setUpper(UInt32PairMessage value) {
        if (value == null) {
            throw new NullPointerException();
        }
        upper = value;
        presenceBits |= 2;
        onChanged();
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public MetaBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // Tag 10 is field 1 and tag 18 is field 2, each as (number << 3) | 2 for a
                // length-delimited message: 1 << 3 | 2 = 10 and 2 << 3 | 2 = 18.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 10: {
                    // A second field-1 record merges into the lower read before it, so split
                    // records combine instead of the last one winning.
                    Message.Builder sub = (presenceBits & 1) != 0 && lower != null ? lower.toBuilder() : UInt32PairMessage.DEFAULT_INSTANCE.newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    lower = (UInt32PairMessage) sub.buildPartial();
                    presenceBits |= 1;
                    break;
                }
                case 18: {
                    Message.Builder sub = (presenceBits & 2) != 0 && upper != null ? upper.toBuilder() : UInt32PairMessage.DEFAULT_INSTANCE.newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    upper = (UInt32PairMessage) sub.buildPartial();
                    presenceBits |= 2;
                    break;
                }
                default:
                    // Any other tag is kept as an unknown field; a false return, on an end-group
                    // tag, stops the loop.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs whether or not reading failed.
            onChanged();
        }
        return this;
    }
}
