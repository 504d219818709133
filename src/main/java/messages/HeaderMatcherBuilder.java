/*
 * Holds the editable state of a HeaderMatcher message and builds one from it. State arrives
 * through clear, merging another message, or parsing a stream. bitField0_ records which singular
 * message fields are present: bit 1 source, 2 destination, 4 target, 8 timeout, 16 policy.
 * buildPartial copies those bits with the values, so the message reports the same presence. The
 * repeated fields get a new list on every change, so a list a built message has received is never
 * altered afterwards.
 */
package messages;

import app.proto.base.BuilderAccess;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for HeaderMatcher (HttpConnectionManager.Tracing of envoy/config/filter/network/http_connection_manager/v2):
 * the operation name (field 1), tag headers (field 2), the three sampling percents (fields 3 to 5), verbose flag (field
 * 6), maximum path tag length (field 7), custom tags (field 8) and provider (field 9); the singular message fields
 * carry their presence in bitField0_ as the message does. Copied into a new HeaderMatcher by buildPartial and merged
 * or read field by field.
 */
public final class HeaderMatcherBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Only the singular message fields have presence bits. The enum, flag and lists count as set
     * when they are not at their default.
     */
    private int bitField0_;
    /**
     * Raw enum number. 0 is the default, and a merge does not copy it.
     */
    private int direction_ = 0;
    /**
     * Starts as the shared empty list. Each change swaps in a new list instead of adding in place,
     * because the empty list cannot be changed.
     */
    private List names = Collections.emptyList();
    private io.grpc.xds.shaded.io.envoyproxy.envoy.type.Percent source = null;
    private io.grpc.xds.shaded.io.envoyproxy.envoy.type.Percent destination = null;
    private io.grpc.xds.shaded.io.envoyproxy.envoy.type.Percent target = null;
    private boolean enabled_ = false;
    /**
     * A wrapper message, so unset (null with bit 8 clear) can be told apart from zero.
     */
    private UInt32Value timeout = null;
    private List rules = Collections.emptyList();
    private io.grpc.xds.shaded.io.envoyproxy.envoy.config.trace.v2.Tracing.Http policy = null;

    public HeaderMatcherBuilder() {
    }

    public HeaderMatcherBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective accessors to HeaderMatcher and this builder on the first call, and
        // reuses them after that.
        return MessageDescriptors.headerMatcherFieldAccessorTable.ensureFieldAccessorsInitialized(HeaderMatcher.class, (Class) HeaderMatcherBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return MessageDescriptors.headerMatcherDescriptor;
    }

    @Override
    public HeaderMatcherBuilder clear() {
        super.clear();
        // Presence is reset too, so no cleared field is reported as set.
        bitField0_ = 0;
        direction_ = 0;
        names = Collections.emptyList();
        source = null;
        destination = null;
        target = null;
        enabled_ = false;
        timeout = null;
        rules = Collections.emptyList();
        policy = null;
        return this;
    }

    @Override
    public HeaderMatcher getDefaultInstanceForType() {
        return HeaderMatcher.DEFAULT_INSTANCE;
    }

    @Override
    public HeaderMatcher build() {
        // The builder's own isInitialized is always true, so whether build throws depends on the
        // message's check alone.
        HeaderMatcher result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public HeaderMatcher buildPartial() {
        HeaderMatcher result = new HeaderMatcher(this);
        result.direction_ = direction_;
        // The built message gets its own immutable copy of names and an unmodifiable copy of
        // rules, so later edits to this builder don't reach it. Singular messages are immutable
        // and are shared as they are.
        LazyStringArrayList namesCopy = new LazyStringArrayList(names);
        namesCopy.makeImmutable();
        result.names = namesCopy;
        result.source = source;
        result.destination = destination;
        result.target = target;
        result.enabled_ = enabled_;
        result.timeout = timeout;
        result.rules = Collections.unmodifiableList(new ArrayList<>(rules));
        result.policy = policy;
        // Presence is copied whole. After a parse that met only fields 3 and 7, bitField0_ is 1|8
        // = 9, and the message reports source and timeout as present.
        result.bitField0_ = bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public HeaderMatcherBuilder mergeFrom(Message other) {
        if (other instanceof HeaderMatcher) {
            mergeFrom((HeaderMatcher) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public HeaderMatcherBuilder mergeFrom(HeaderMatcher other) {
        // Merging the default instance returns at once, without merging unknown fields or
        // signaling a change.
        if (other == HeaderMatcher.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.direction_ != 0) {
            direction_ = other.direction_;
        }
        // Repeated fields append: names [a] merged with [b, c] gives [a, b, c] in a new list.
        if (!other.names.isEmpty()) {
            List merged = new ArrayList<>(names);
            merged.addAll(other.names);
            names = merged;
        }
        if ((other.bitField0_ & 1) != 0) {
            // When both sides have the field, the other value is merged into ours field by field.
            // Otherwise the other value is taken as it is. The bit is set in either case.
            source = (bitField0_ & 1) != 0 && source != null ? (io.grpc.xds.shaded.io.envoyproxy.envoy.type.Percent) ((Message) source).toBuilder().mergeFrom((Message) other.source).buildPartial() : other.source;
            bitField0_ |= 1;
        }
        if ((other.bitField0_ & 2) != 0) {
            destination = (bitField0_ & 2) != 0 && destination != null ? (io.grpc.xds.shaded.io.envoyproxy.envoy.type.Percent) ((Message) destination).toBuilder().mergeFrom((Message) other.destination).buildPartial() : other.destination;
            bitField0_ |= 2;
        }
        if ((other.bitField0_ & 4) != 0) {
            target = (bitField0_ & 4) != 0 && target != null ? (io.grpc.xds.shaded.io.envoyproxy.envoy.type.Percent) ((Message) target).toBuilder().mergeFrom((Message) other.target).buildPartial() : other.target;
            bitField0_ |= 4;
        }
        // Only true is carried over, so a merge can never turn enabled_ back to false.
        if (other.enabled_) {
            enabled_ = other.enabled_;
        }
        if ((other.bitField0_ & 8) != 0) {
            timeout = (bitField0_ & 8) != 0 && timeout != null ? (UInt32Value) ((Message) timeout).toBuilder().mergeFrom((Message) other.timeout).buildPartial() : other.timeout;
            bitField0_ |= 8;
        }
        if (!other.rules.isEmpty()) {
            List merged = new ArrayList<>(rules);
            merged.addAll(other.rules);
            rules = merged;
        }
        if ((other.bitField0_ & 16) != 0) {
            policy = (bitField0_ & 16) != 0 && policy != null ? (io.grpc.xds.shaded.io.envoyproxy.envoy.config.trace.v2.Tracing.Http) ((Message) policy).toBuilder().mergeFrom((Message) other.policy).buildPartial() : other.policy;
            bitField0_ |= 16;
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
    public HeaderMatcherBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry fails before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // Each tag is number*8+wiretype. 8 is field 1 as a varint, 26 is field 3
                // length-delimited (3*8+2), 48 is field 6 as a varint, 74 is field 9
                // length-delimited, and 0 marks end of input.
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 8: {
                    direction_ = input.readEnum();
                    break;
                }
                case 18: {
                    // Copying and then adding leaves earlier list objects unchanged. Each string
                    // must be valid UTF-8 or the read throws.
                    List added = new ArrayList<>(names);
                    added.add(input.readStringRequireUtf8());
                    names = added;
                    break;
                }
                case 26: {
                    // A second occurrence of a singular message field merges into the value
                    // already read. The first occurrence starts from the default instance.
                    Message.Builder sub = (bitField0_ & 1) != 0 && source != null ? source.toBuilder() : io.grpc.xds.shaded.io.envoyproxy.envoy.type.Percent.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    source = (io.grpc.xds.shaded.io.envoyproxy.envoy.type.Percent) sub.buildPartial();
                    bitField0_ |= 1;
                    break;
                }
                case 34: {
                    Message.Builder sub = (bitField0_ & 2) != 0 && destination != null ? destination.toBuilder() : io.grpc.xds.shaded.io.envoyproxy.envoy.type.Percent.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    destination = (io.grpc.xds.shaded.io.envoyproxy.envoy.type.Percent) sub.buildPartial();
                    bitField0_ |= 2;
                    break;
                }
                case 42: {
                    Message.Builder sub = (bitField0_ & 4) != 0 && target != null ? target.toBuilder() : io.grpc.xds.shaded.io.envoyproxy.envoy.type.Percent.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    target = (io.grpc.xds.shaded.io.envoyproxy.envoy.type.Percent) sub.buildPartial();
                    bitField0_ |= 4;
                    break;
                }
                case 48: {
                    enabled_ = input.readBool();
                    break;
                }
                case 58: {
                    Message.Builder sub = (bitField0_ & 8) != 0 && timeout != null ? timeout.toBuilder() : UInt32Value.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    timeout = (UInt32Value) sub.buildPartial();
                    bitField0_ |= 8;
                    break;
                }
                case 66: {
                    // Each custom tag is parsed into a fresh builder and appended, so repeated
                    // entries stay separate and are never merged.
                    Message.Builder sub = io.grpc.xds.shaded.io.envoyproxy.envoy.type.tracing.v2.CustomTag.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    List added = new ArrayList<>(rules);
                    added.add(sub.buildPartial());
                    rules = added;
                    break;
                }
                case 74: {
                    Message.Builder sub = (bitField0_ & 16) != 0 && policy != null ? policy.toBuilder() : io.grpc.xds.shaded.io.envoyproxy.envoy.config.trace.v2.Tracing.Http.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    policy = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.trace.v2.Tracing.Http) sub.buildPartial();
                    bitField0_ |= 16;
                    break;
                }
                default:
                    // Unrecognized fields are kept among the unknown fields. A false result, given
                    // for an end-group tag, stops the loop.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even when reading throws, so fields read before the error stay in the builder
            // and the change is still signaled.
            onChanged();
        }
        return this;
    }
}
