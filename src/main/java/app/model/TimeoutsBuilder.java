/*
 * Collects the four sub-messages of Timeouts and copies them into a new Timeouts in buildPartial.
 * These are three Durations (interval, timeout, maxAge) and a Percent named retryConfig. bitField0
 * records presence: bit 1 interval, bit 2 timeout, bit 4 retryConfig, bit 8 maxAge. Both merge
 * paths use these bits to choose between merging into the held value and adopting the incoming
 * one. On the wire, interval, timeout, retryConfig and maxAge are fields 1 to 4, an order that
 * differs from the declaration order below. Reflection goes through
 * SettingsProto.timeoutsAccessorTable.
 */
package app.model;

import app.proto.base.BuilderAccess;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import com.google.protobuf.Duration;

import java.io.IOException;

/**
 * Builder for Timeouts: the fields of Timeouts under the same names, copied into a new Timeouts by buildPartial and
 * merged or read field by field.
 */
public final class TimeoutsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bits 1, 2, 4 and 8 mark interval, timeout, retryConfig and maxAge as set.
     */
    private int bitField0;
    private Duration interval = null;
    private Duration maxAge = null;
    private io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent retryConfig = null;
    private Duration timeout = null;

    public TimeoutsBuilder() {
    }

    public TimeoutsBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SettingsProto.timeoutsAccessorTable.ensureFieldAccessorsInitialized(Timeouts.class, (Class) TimeoutsBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return SettingsProto.timeoutsDescriptor;
    }

    @Override
    public TimeoutsBuilder clear() {
        super.clear();
        // Presence bits are reset with the fields, so later merges adopt incoming values rather
        // than merging into cleared ones.
        bitField0 = 0;
        interval = null;
        maxAge = null;
        retryConfig = null;
        timeout = null;
        return this;
    }

    @Override
    public Timeouts getDefaultInstanceForType() {
        return Timeouts.defaultInstance;
    }

    @Override
    public Timeouts build() {
        Timeouts result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Timeouts buildPartial() {
        // The new Timeouts shares the builder's sub-message references and takes its presence
        // bits.
        Timeouts result = new Timeouts(this);
        result.interval = interval;
        result.maxAge = maxAge;
        result.retryConfig = retryConfig;
        result.timeout = timeout;
        result.bitField0 = bitField0;
        onBuilt();
        return result;
    }

    @Override
    public TimeoutsBuilder mergeFrom(Message other) {
        // Same-type messages take the field-wise path; others use the base class's
        // descriptor-driven merge.
        if (other instanceof Timeouts) {
            mergeTimeouts((Timeouts) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Unlike the other builders' typed merges this returns nothing; mergeFrom(Message) returns the
     * builder for chaining.
     */
    public void mergeTimeouts(Timeouts other) {
        // The default instance carries no fields, so merging it is skipped.
        if (other == Timeouts.defaultInstance) {
            return;
        }
        if ((other.bitField0 & 1) != 0) {
            // If interval is already set here, the two Durations are merged and other's set fields
            // win, so seconds 5 here and seconds 7 in other give 7. If interval is not set here,
            // other's instance is adopted.
            interval = (bitField0 & 1) != 0 && interval != null ? (Duration) interval.toBuilder().mergeFrom(other.interval).buildPartial() : other.interval;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            timeout = (bitField0 & 2) != 0 && timeout != null ? (Duration) timeout.toBuilder().mergeFrom(other.timeout).buildPartial() : other.timeout;
            bitField0 |= 2;
        }
        if ((other.bitField0 & 4) != 0) {
            // Same rule for the Percent: merge into the held value when bit 4 is set, else adopt
            // other's.
            retryConfig = (bitField0 & 4) != 0 && retryConfig != null ? (io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent) retryConfig.toBuilder().mergeFrom(other.retryConfig).buildPartial() : other.retryConfig;
            bitField0 |= 4;
        }
        if ((other.bitField0 & 8) != 0) {
            maxAge = (bitField0 & 8) != 0 && maxAge != null ? (Duration) maxAge.toBuilder().mergeFrom(other.maxAge).buildPartial() : other.maxAge;
            bitField0 |= 8;
        }
        // Other's unrecognised fields are kept so they survive re-serialisation.
        mergeUnknownFields(other.getUnknownFields());
        // Notifies the base builder, and any parent, that the contents changed.
        onChanged();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public TimeoutsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // The registry is checked before reading because every nested readMessage receives it.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // Tags 10, 18, 26 and 34 are fields 1 to 4, each length-delimited (field number
                // times 8 plus 2); 0 ends input.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 10: {
                    // A fresh builder of the interval's type is started and any held interval is
                    // merged into it first, so a repeated field 1 in the stream merges with the
                    // earlier occurrence.
                    Message.Builder sub = Timeouts.defaultInstance.getInterval().newBuilderForType();
                    if ((bitField0 & 1) != 0 && interval != null) {
                        sub.mergeFrom(interval);
                    }
                    input.readMessage(sub, extensionRegistry);
                    interval = (Duration) sub.buildPartial();
                    bitField0 |= 1;
                    break;
                }
                case 18: {
                    Message.Builder sub = Timeouts.defaultInstance.getTimeout().newBuilderForType();
                    if ((bitField0 & 2) != 0 && timeout != null) {
                        sub.mergeFrom(timeout);
                    }
                    input.readMessage(sub, extensionRegistry);
                    timeout = (Duration) sub.buildPartial();
                    bitField0 |= 2;
                    break;
                }
                case 26: {
                    // The Percent follows the same pattern: start empty, fold in the held value if
                    // bit 4 is set, then read.
                    Message.Builder sub = Timeouts.defaultInstance.getRetryConfig().newBuilderForType();
                    if ((bitField0 & 4) != 0 && retryConfig != null) {
                        sub.mergeFrom(retryConfig);
                    }
                    input.readMessage(sub, extensionRegistry);
                    retryConfig = (io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent) sub.buildPartial();
                    bitField0 |= 4;
                    break;
                }
                case 34: {
                    Message.Builder sub = Timeouts.defaultInstance.getMaxAge().newBuilderForType();
                    if ((bitField0 & 8) != 0 && maxAge != null) {
                        sub.mergeFrom(maxAge);
                    }
                    input.readMessage(sub, extensionRegistry);
                    maxAge = (Duration) sub.buildPartial();
                    bitField0 |= 8;
                    break;
                }
                default:
                    // Unrecognised fields are stored; false signals an end-group tag and ends the
                    // loop.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even when parsing throws, so changes already applied are reported.
            onChanged();
        }
        return this;
    }
}
