/*
 * Collects a ScheduleConfig's drop-overload list, two optional wrapper sub-messages and a flag,
 * then copies them into a new ScheduleConfig. The UInt32Value and Duration fields carry presence
 * in bits 1 and 2 of bitField0. Both merge paths, from another ScheduleConfig or from the wire,
 * merge into a value already held instead of replacing it. The list grows on merge and on read,
 * and buildPartial gives the result its own unmodifiable copy, so later changes to the builder do
 * not reach a built message.
 */
package app.endpoint;

import app.proto.base.BuilderAccess;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for ScheduleConfig (ClusterLoadAssignment.Policy of envoy/config/endpoint/v3/endpoint.proto): the drop
 * overloads (field 2), overprovisioning factor (field 3) and endpoint staleness (field 4), the last two present when
 * bits 1 and 2 of bitField0 are set, and the weighted-priority-health flag (field 6); copied into a new ScheduleConfig
 * by buildPartial and merged or read field by field.
 */
public final class ScheduleConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    private int bitField0;
    /**
     * Starts as the shared empty list and is never changed in place; each append installs a fresh
     * ArrayList instead.
     */
    private List items = Collections.emptyList();
    private UInt32Value maxRetries = null;
    private Duration timeout = null;
    private boolean enabled = false;

    public ScheduleConfigBuilder() {
    }

    public ScheduleConfigBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ServiceSpecDescriptors.scheduleConfigFieldAccessorTable.ensureFieldAccessorsInitialized(ScheduleConfig.class, (Class) ScheduleConfigBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ServiceSpecDescriptors.scheduleConfigDescriptor;
    }

    @Override
    public ScheduleConfigBuilder clear() {
        super.clear();
        bitField0 = 0;
        items = Collections.emptyList();
        maxRetries = null;
        timeout = null;
        enabled = false;
        return this;
    }

    @Override
    public ScheduleConfig getDefaultInstanceForType() {
        return ScheduleConfig.defaultInstance;
    }

    @Override
    public ScheduleConfig build() {
        ScheduleConfig result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ScheduleConfig buildPartial() {
        ScheduleConfig result = new ScheduleConfig(this);
        // Copies before wrapping, so appends made to this builder after building do not show up in
        // the result.
        result.items = Collections.unmodifiableList(new ArrayList<>(items));
        result.maxRetries = maxRetries;
        result.timeout = timeout;
        result.enabled = enabled;
        result.bitField0 = bitField0;
        onBuilt();
        return result;
    }

    @Override
    public ScheduleConfigBuilder mergeFrom(Message other) {
        if (other instanceof ScheduleConfig) {
            mergeOther((ScheduleConfig) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public ScheduleConfigBuilder mergeOther(ScheduleConfig other) {
        if (other == ScheduleConfig.defaultInstance) {
            return this;
        }
        // Drop overloads are appended after the ones already held: merging [a] with [b] gives [a,
        // b], not a replacement.
        if (!other.items.isEmpty()) {
            List merged = new ArrayList<>(items);
            merged.addAll(other.items);
            items = merged;
        }
        if ((other.bitField0 & 1) != 0) {
            // If both sides have a UInt32Value, the other's is merged onto a copy of this one; if
            // only the other has it, it is taken as it is.
            maxRetries = (bitField0 & 1) != 0 && maxRetries != null ? (UInt32Value) ((Message) maxRetries).toBuilder().mergeFrom((Message) other.maxRetries).buildPartial() : other.maxRetries;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            timeout = (bitField0 & 2) != 0 && timeout != null ? (Duration) ((Message) timeout).toBuilder().mergeFrom((Message) other.timeout).buildPartial() : other.timeout;
            bitField0 |= 2;
        }
        // Proto3 bool merge: only true is copied, so merging a message whose flag is false leaves
        // a true flag here unchanged.
        if (other.enabled) {
            enabled = other.enabled;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public ScheduleConfigBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // A tag is the field number times 8 plus the wire type: 18, 26 and 34 are fields
                // 2, 3 and 4, length-delimited, and 48 is field 6 as a varint; any other tag goes
                // to parseUnknownField.
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 18: {
                    // Each field 2 record is parsed into a fresh DropOverload builder and
                    // appended, so repeated records accumulate in wire order.
                    Message.Builder sub = io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.ClusterLoadAssignment.Policy.DropOverload.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    List added = new ArrayList<>(items);
                    added.add(sub.buildPartial());
                    items = added;
                    break;
                }
                case 26: {
                    // Seeding the builder from the value already held makes a repeated field 3
                    // merge into the earlier one, as protobuf requires for singular message
                    // fields.
                    Message.Builder sub = (bitField0 & 1) != 0 && maxRetries != null ? maxRetries.toBuilder() : UInt32Value.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    maxRetries = (UInt32Value) sub.buildPartial();
                    bitField0 |= 1;
                    break;
                }
                case 34: {
                    Message.Builder sub = (bitField0 & 2) != 0 && timeout != null ? timeout.toBuilder() : Duration.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    timeout = (Duration) sub.buildPartial();
                    bitField0 |= 2;
                    break;
                }
                case 48: {
                    // A later field 6 overwrites an earlier one, even when the later value is
                    // false.
                    enabled = input.readBool();
                    break;
                }
                default:
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even when reading throws, so whatever was read up to that point is kept.
            onChanged();
        }
        return this;
    }
}
