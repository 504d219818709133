/*
 * Builds MatchCondition messages, keeping the oneof as the pair valueCase and value until
 * buildPartial copies the pair into a new message. The pair is filled by parsing wire bytes or by
 * merging another MatchCondition, and reset by clear. In both merge paths a range meeting a held
 * range is merged into it, while any other set member replaces what is held. The builder's own
 * isInitialized always returns true, as there are no required fields.
 */
package engine.matcher;

import app.proto.base.BuilderAccess;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.DoubleRange;

import java.io.IOException;

/**
 * Builder for MatchCondition (DoubleMatcher of envoy/type/matcher/v3/number.proto), whose one-of holds the range
 * (case 1) or the exact value (case 2). Case 0 means nothing is set.
 */
public final class DoubleMatchBuilder extends GeneratedMessageV3.Builder<DoubleMatchBuilder> implements MessageOrBuilder {
    /**
     * 1 means value is a DoubleRange, 2 a boxed Double, 0 that value is unset and null after
     * clear.
     */
    public int valueCase = 0;
    public Object value;

    public DoubleMatchBuilder() {
    }

    public DoubleMatchBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return NumberProto.doubleMatcherFieldAccessorTable.ensureFieldAccessorsInitialized(MatchCondition.class, (Class) DoubleMatchBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final DoubleMatchBuilder clear() {
        super.clear();
        valueCase = 0;
        value = null;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return NumberProto.doubleMatcherDescriptor;
    }

    @Override
    public final MatchCondition getDefaultInstanceForType() {
        return MatchCondition.DEFAULT_INSTANCE;
    }

    @Override
    public final MatchCondition build() {
        // build adds the message's initialization check on top of buildPartial and throws if that
        // check fails.
        MatchCondition result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final MatchCondition buildPartial() {
        MatchCondition result = new MatchCondition(this);
        result.valueCase = valueCase;
        // The value is shared by reference with the new message; both members are immutable.
        result.value = value;
        onBuilt();
        return result;
    }

    @Override
    public final DoubleMatchBuilder mergeFrom(Message other) {
        if (other instanceof MatchCondition) {
            mergeFrom((MatchCondition) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final DoubleMatchBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is refused before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // A tag packs field number and wire type as number times 8 plus type: 10 is field
                // 1 with type 2 (length-delimited), 17 is field 2 with type 1 (64-bit), and 0
                // marks the end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Field 1 (range), length-delimited; a range already held is merged with the one read.
                    case 10: {
                        DoubleRange.Builder range = valueCase == 1 ? ((DoubleRange) value).toBuilder() : DoubleRange.newBuilder();
                        input.readMessage(range, extensionRegistry);
                        valueCase = 1;
                        value = range.buildPartial();
                        break;
                    }
                    // Field 2 (exact), fixed 64-bit double.
                    case 17:
                        // An exact value replaces any held range, and of repeated values the last
                        // one read wins.
                        value = input.readDouble();
                        valueCase = 2;
                        break;
                    default:
                        // Unknown fields go to the builder's unknown-field set; a false return, as
                        // for an end-group tag, stops the loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // An IOException carried inside the parse error is rethrown as that IOException.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing throws, so fields read before the failure still notify the
            // parent.
            onChanged();
        }
        return this;
    }

    public final void mergeFrom(MatchCondition other) {
        // The default instance has no set member or unknown fields, so merging it would change
        // nothing; returning early also skips onChanged.
        if (other == MatchCondition.DEFAULT_INSTANCE) {
            return;
        }
        // A range meets a held range by merging; any other set member replaces what is held.
        if (other.valueCase == 1 && valueCase == 1) {
            value = ((DoubleRange) value).toBuilder().mergeFrom((DoubleRange) other.value).buildPartial();
        } else if (other.valueCase != 0) {
            valueCase = other.valueCase;
            value = other.value;
        }
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }
}
