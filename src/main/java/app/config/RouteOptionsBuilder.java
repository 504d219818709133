/*
 * Collects the fields of a RouteOptions message: two optional sub-messages and a boolean. They can
 * be filled by merging another RouteOptions, by descriptor-driven merge of any other Message, or
 * by reading the protobuf wire format, and are then copied into a RouteOptions by buildPartial or
 * build. bitField0 records which sub-messages were set, bit 1 for weight and bit 2 for limit, and
 * buildPartial copies that mask into the message so an unset field can be told from one holding
 * its default. The boolean has no presence bit and counts as set only when it is true.
 */
package app.config;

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
 * Builder for RouteOptions (HedgePolicy of envoy/api/v2/route/route_components.proto): the initial requests (field 1)
 * and additional request chance (field 2), present when bits 1 and 2 of bitField0 are set, and the hedge-on-per-try-
 * timeout flag (field 3); copied into a new RouteOptions by buildPartial and merged or read field by field.
 */
public final class RouteOptionsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence mask for the two sub-messages; a field whose bit is clear is treated as absent even
     * if the reference is not null.
     */
    private int bitField0;
    private UInt32Value weight = null;
    private io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent limit = null;
    private boolean enabled = false;

    public RouteOptionsBuilder() {
    }

    public RouteOptionsBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Ties the descriptor's fields to RouteOptions and this builder for reflective get, set
        // and merge; the table's accessors are set up on first use.
        return ConfigProto.routeOptionsAccessorTable.ensureFieldAccessorsInitialized(RouteOptions.class, (Class) RouteOptionsBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.routeOptionsDescriptor;
    }

    @Override
    public RouteOptionsBuilder clear() {
        super.clear();
        // Resetting the mask together with the fields makes a message built after clear report
        // both sub-messages as unset.
        bitField0 = 0;
        weight = null;
        limit = null;
        enabled = false;
        return this;
    }

    @Override
    public RouteOptions getDefaultInstanceForType() {
        return RouteOptions.defaultInstance;
    }

    @Override
    public RouteOptions build() {
        RouteOptions result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public RouteOptions buildPartial() {
        // Fields are handed over by reference; protobuf messages are immutable, so later changes
        // to this builder replace these values rather than alter the built message.
        RouteOptions result = new RouteOptions(this);
        result.weight = weight;
        result.limit = limit;
        result.enabled = enabled;
        result.bitField0 = bitField0;
        // Marks the builder clean, so that the next change notifies a parent builder if one was
        // given.
        onBuilt();
        return result;
    }

    @Override
    public RouteOptionsBuilder mergeFrom(Message other) {
        // Same type merges field by field below; any other Message goes through the superclass's
        // descriptor-based merge.
        if (other instanceof RouteOptions) {
            mergeFromOther((RouteOptions) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public RouteOptionsBuilder mergeFromOther(RouteOptions other) {
        // Merging the shared default instance adds nothing, so it returns before touching the
        // fields or marking a change.
        if (other == RouteOptions.defaultInstance) {
            return this;
        }
        if ((other.bitField0 & 1) != 0) {
            // When both sides hold weight, the two are merged with other's set fields layered over
            // this one's; otherwise other's value is taken outright and the bit is set.
            weight = (bitField0 & 1) != 0 && weight != null ? (UInt32Value) ((Message) weight).toBuilder().mergeFrom((Message) other.weight).buildPartial() : other.weight;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            limit = (bitField0 & 2) != 0 && limit != null ? (io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent) ((Message) limit).toBuilder().mergeFrom((Message) other.limit).buildPartial() : other.limit;
            bitField0 |= 2;
        }
        // A false flag cannot be told from unset, so only true is copied, and merging never turns
        // enabled back off.
        if (other.enabled) {
            enabled = other.enabled;
        }
        // Fields this message type does not define are carried over rather than dropped.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public RouteOptionsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number times 8 plus the wire type: 10 is field 1 and 18 is
                // field 2, both length-delimited; 24 is field 3 as a varint; 0 means end of input.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 10: {
                    // A second occurrence of field 1 in the stream merges into the value already
                    // held instead of replacing it, as the wire format requires for embedded
                    // messages.
                    Message.Builder sub = (bitField0 & 1) != 0 && weight != null ? weight.toBuilder() : UInt32Value.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    weight = (UInt32Value) sub.buildPartial();
                    bitField0 |= 1;
                    break;
                }
                case 18: {
                    Message.Builder sub = (bitField0 & 2) != 0 && limit != null ? limit.toBuilder() : io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    limit = (io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent) sub.buildPartial();
                    bitField0 |= 2;
                    break;
                }
                case 24: {
                    enabled = input.readBool();
                    break;
                }
                default:
                    // Unrecognized tags are kept as unknown fields; a false result means an
                    // end-group tag was reached, which also ends the loop.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even when parsing throws, so fields read before the error are still reported as
            // changed.
            onChanged();
        }
        return this;
    }
}
