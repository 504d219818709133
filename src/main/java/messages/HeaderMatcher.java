/*
 * Holds a protobuf message that is written as fields 1 through 9: a direction enum, a repeated
 * string list, three optional Percent submessages, a bool, an optional UInt32Value, a repeated
 * list of messages and an optional Tracing.Http submessage. Presence of the optional submessages
 * is tracked by bits in bitField0_. equals, hashCode, getSerializedSize and writeTo each read
 * those same bits, so a submessage set to its default value still counts as present. Size and hash
 * are cached in inherited memo fields after the first call, so an instance must not be changed
 * once either has been read.
 */
package messages;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class HeaderMatcher extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Shared empty message made by the no-argument constructor. toBuilder checks for it by
     * identity and skips merging, and getDefaultInstanceForType and newBuilderForType() both rely
     * on it.
     */
    public static final HeaderMatcher DEFAULT_INSTANCE = new HeaderMatcher();
    /**
     * The parser is given a supplier rather than the instance, so DEFAULT_INSTANCE is only read
     * when the parser asks for it.
     */
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> HeaderMatcher.DEFAULT_INSTANCE);

    /**
     * Presence bits for the optional submessages: 1 source, 2 destination, 4 target, 8 timeout, 16
     * policy. A null field with its bit clear reads as that type's default instance through its
     * getter.
     */
    public int bitField0_;
    /**
     * Enum number for field 1. writeTo and getSerializedSize skip it when it equals the INGRESS
     * number, while equals and hashCode always use it.
     */
    public int direction_ = 0;

    /**
     * Starts as an empty list. writeTo emits each entry as field 2, and hashCode mixes the list in
     * only when it is non-empty.
     */
    public LazyStringArrayList names = LazyStringArrayList.emptyList();

    public io.grpc.xds.shaded.io.envoyproxy.envoy.type.Percent source;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.type.Percent destination;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.type.Percent target;

    /**
     * Written as field 6 only when true, yet always mixed into the hash.
     */
    public boolean enabled_ = false;
    /**
     * Optional field 7, counted as present only when bit 8 of bitField0_ is set.
     */
    public UInt32Value timeout;
    /**
     * Raw list of messages, each cast to MessageLite and written as its own field 8 entry. equals
     * compares the whole list, while hashCode uses it only when non-empty.
     */
    public List rules;
    /**
     * Optional field 9, counted as present only when bit 16 is set.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.trace.v2.Tracing.Http policy;

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not; isInitialized only ever
     * stores 1.
     */
    public byte memoizedIsInitialized = -1;

    public HeaderMatcher(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Sets both list fields to empty lists so a fresh message never holds a null list, which the
     * size, write and hash loops depend on.
     */
    public HeaderMatcher() {
        direction_ = 0;
        names = LazyStringArrayList.emptyList();
        rules = Collections.emptyList();
    }

    /**
     * Both this and access$200 return GeneratedMessageV3's shared alwaysUseFieldBuilders flag.
     */
    public static boolean access$1400() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean access$200() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Returns UInt32Value's default instance when timeout is null. Presence in equals, hashCode
     * and the writers comes from bit 8, not from this null check.
     */
    public final UInt32Value getTimeout() {
        UInt32Value timeout = this.timeout;
        return timeout == null ? UInt32Value.getDefaultInstance() : timeout;
    }

    /**
     * An absent source reads as io.grpc.xds.shaded.io.envoyproxy.envoy.type.Percent.getDefaultInstance(). Only bit 1 tells absent apart from
     * set-to-default.
     */
    public final io.grpc.xds.shaded.io.envoyproxy.envoy.type.Percent getSource() {
        io.grpc.xds.shaded.io.envoyproxy.envoy.type.Percent s = source;
        return s == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.type.Percent.getDefaultInstance() : s;
    }

    /**
     * Same null-to-default rule as getSource, with presence kept in bit 2.
     */
    public final io.grpc.xds.shaded.io.envoyproxy.envoy.type.Percent getDestination() {
        io.grpc.xds.shaded.io.envoyproxy.envoy.type.Percent d = destination;
        return d == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.type.Percent.getDefaultInstance() : d;
    }

    /**
     * Same null-to-default rule as getSource, with presence kept in bit 4.
     */
    public final io.grpc.xds.shaded.io.envoyproxy.envoy.type.Percent getTarget() {
        io.grpc.xds.shaded.io.envoyproxy.envoy.type.Percent target = this.target;
        return target == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.type.Percent.getDefaultInstance() : target;
    }

    /**
     * Same null-to-default rule as getSource, with presence kept in bit 16.
     */
    public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.trace.v2.Tracing.Http getPolicy() {
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.trace.v2.Tracing.Http policy = this.policy;
        return policy == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.trace.v2.Tracing.Http.getDefaultInstance() : policy;
    }

    @Override
    public final HeaderMatcherBuilder toBuilder() {
        HeaderMatcherBuilder builder;
        // The default instance has nothing to copy, so only other messages are merged into the new
        // builder.
        if (this == DEFAULT_INSTANCE) {
            builder = new HeaderMatcherBuilder();
        } else {
            builder = new HeaderMatcherBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object value) {
        if (value == this) return true;

        // An object of any other type falls back to the inherited comparison.
        if (!(value instanceof HeaderMatcher))
            return super.equals(value);

        HeaderMatcher message = (HeaderMatcher) value;
        // direction_ and names have no presence bit, so they are compared directly.
        if (direction_ != message.direction_) return false;
        if (!names.equals(message.names)) return false;

        // Presence must match before values are compared. A source set to its default is not equal
        // to an absent one, even though both getters return the same default instance.
        if (((bitField0_ & 1) != 0) != ((message.bitField0_ & 1) != 0)) return false;
        if (((bitField0_ & 1) != 0)) {
            if (!getSource().equals(message.getSource())) {
                return false;
            }
        }

        if (((bitField0_ & 2) != 0) != ((message.bitField0_ & 2) != 0)) return false;
        if (((bitField0_ & 2) != 0)) {
            if (!getDestination().equals(message.getDestination())) {
                return false;
            }
        }

        if (((bitField0_ & 4) != 0) != ((message.bitField0_ & 4) != 0)) return false;
        if (((bitField0_ & 4) != 0)) {
            if (!getTarget().equals(message.getTarget())) {
                return false;
            }
        }

        // enabled_ has no presence bit, so false and unset compare equal.
        if (enabled_ != message.enabled_) return false;

        if (((bitField0_ & 8) != 0) != ((message.bitField0_ & 8) != 0)) return false;
        if (((bitField0_ & 8) != 0)) {
            if (!getTimeout().equals(message.getTimeout())) {
                return false;
            }
        }

        // The rule lists must match entry by entry, in order.
        if (!rules.equals(message.rules)) return false;

        if (((bitField0_ & 16) != 0) != ((message.bitField0_ & 16) != 0)) return false;
        if (((bitField0_ & 16) != 0)) {
            if (!getPolicy().equals(message.getPolicy())) {
                return false;
            }
        }

        // Unknown fields kept from parsing must also match.
        return getUnknownFields().equals(message.getUnknownFields());
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // A memoizedSize of -1 means not yet computed. After the first call the cached total is
        // returned, even if a public field has changed since.
        var sizeNow = memoizedSize;
        if (sizeNow != -1) return sizeNow;

        sizeNow = 0;
        // Skipped when direction_ holds the INGRESS number, the same rule writeTo uses, so the
        // counted size and the bytes written agree.
        if (direction_ != io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.network.http_connection_manager.v2.HttpConnectionManager.Tracing.OperationName.INGRESS.getNumber()) {
            sizeNow += CodedOutputStream.computeEnumSize(1, direction_);
        }

        {
            // Sums the encoded length of every name, then passes the running total plus that data
            // size to addListTagSize, whose result replaces sizeNow. The total must match what the
            // writeTo loop emits as field 2.
            int dataSize = 0;
            for (var i = 0; i < names.size(); i++) {
                dataSize = HashCombiner.addStringSize(names, i, dataSize);
            }
            sizeNow = HashCombiner.addListTagSize(names, 1, sizeNow + dataSize);
        }

        if (((bitField0_ & 1) != 0)) {
            sizeNow += CodedOutputStream.computeMessageSize(3, getSource());
        }

        if (((bitField0_ & 2) != 0)) {
            sizeNow += CodedOutputStream.computeMessageSize(4, getDestination());
        }

        if (((bitField0_ & 4) != 0)) {
            sizeNow += CodedOutputStream.computeMessageSize(5, getTarget());
        }

        // When enabled_ is true, field 6 adds two bytes: one tag byte and one value byte.
        if (enabled_) {
            sizeNow += CodedOutputStream.computeBoolSize(6, enabled_);
        }

        if (((bitField0_ & 8) != 0)) {
            sizeNow += CodedOutputStream.computeMessageSize(7, getTimeout());
        }

        // Each rule adds its own tag, length prefix and body.
        for (var i = 0; i < rules.size(); i++) {
            sizeNow += CodedOutputStream.computeMessageSize(8, (MessageLite) rules.get(i));
        }

        if (((bitField0_ & 16) != 0)) {
            sizeNow += CodedOutputStream.computeMessageSize(9, getPolicy());
        }

        // Unknown fields are counted last, matching their position in writeTo.
        sizeNow += getUnknownFields().getSerializedSize();
        return memoizedSize = sizeNow;
    }

    @Override
    public final int hashCode() {
        // A cached 0 counts as not computed, so a hash that truly comes out as 0 is recomputed on
        // every call, with the same result.
        var hashCodeNow = memoizedHashCode;
        if (hashCodeNow != 0) return hashCodeNow;

        // The seed mixes in the type's descriptor, and direction_ is always added, even at its
        // default.
        hashCodeNow = HashCombiner.combine(MessageDescriptors.headerMatcherDescriptor, 779, 37, 1, 53) + direction_;

        // Each later field is folded in with its field number through HashCombiner. Lists
        // contribute only when non-empty and optional submessages only when present, which keeps
        // equal messages hashing alike.
        if (names.size() > 0) {
            hashCodeNow = HashCombiner.combine(hashCodeNow, 37, 2, 53) + names.hashCode();
        }

        if (((bitField0_ & 1) != 0)) {
            hashCodeNow = HashCombiner.combine(hashCodeNow, 37, 3, 53) + getSource().hashCode();
        }

        if (((bitField0_ & 2) != 0)) {
            hashCodeNow = HashCombiner.combine(hashCodeNow, 37, 4, 53) + getDestination().hashCode();
        }

        if (((bitField0_ & 4) != 0)) {
            hashCodeNow = HashCombiner.combine(hashCodeNow, 37, 5, 53) + getTarget().hashCode();
        }

        hashCodeNow = HashCombiner.combine(hashCodeNow, 37, 6, 53) + Internal.hashBoolean(enabled_);

        if (((bitField0_ & 8) != 0)) {
            hashCodeNow = HashCombiner.combine(hashCodeNow, 37, 7, 53) + getTimeout().hashCode();
        }

        if (rules.size() > 0) {
            hashCodeNow = HashCombiner.combine(hashCodeNow, 37, 8, 53) + rules.hashCode();
        }

        if (((bitField0_ & 16) != 0)) {
            hashCodeNow = HashCombiner.combine(hashCodeNow, 37, 9, 53) + getPolicy().hashCode();
        }

        // Unknown fields are mixed in last, using multiplier 29.
        hashCodeNow = (29 * hashCodeNow) + getUnknownFields().hashCode();
        return memoizedHashCode = hashCodeNow;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this class and its builder class before reflective
        // field access uses it.
        var accessorTable = MessageDescriptors.headerMatcherFieldAccessorTable;
        return accessorTable.ensureFieldAccessorsInitialized(HeaderMatcher.class, (Class) HeaderMatcherBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        var initialized = memoizedIsInitialized;
        // There are no initializers, so we settle the first check with a known state.
        if (initialized == 1) return true;
        else if (initialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Yields an empty builder, because toBuilder on the default instance merges nothing.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter parameter) {
        // Fresh empty message, built with the no-argument constructor for the GeneratedMessageV3
        // machinery.
        return new HeaderMatcher();
    }

    @Override
    public final void writeTo(CodedOutputStream stream) throws IOException {
        // Fields go out in number order, each under the same skip rule as its size step in
        // getSerializedSize. If the two disagreed, the length prefix a parent writes for this
        // message would be wrong.
        if (direction_ != io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.network.http_connection_manager.v2.HttpConnectionManager.Tracing.OperationName.INGRESS.getNumber()) {
            stream.writeEnum(1, direction_);
        }

        // The helper writes the entry as field 2 and returns the next index.
        for (var i = 0; i < names.size(); i = HashCombiner.writeStringAt(names, i, stream, 2, i, 1)) {
        }

        // Optional submessages are written whenever their presence bit is set, even when they hold
        // the default value.
        if (((bitField0_ & 1) != 0)) {
            stream.writeMessage(3, getSource());
        }

        if (((bitField0_ & 2) != 0)) {
            stream.writeMessage(4, getDestination());
        }

        if (((bitField0_ & 4) != 0)) {
            stream.writeMessage(5, getTarget());
        }

        if (enabled_) {
            stream.writeBool(6, enabled_);
        }

        if (((bitField0_ & 8) != 0)) {
            stream.writeMessage(7, getTimeout());
        }

        // Each rule is written as its own field 8 entry, in list order.
        for (var i = 0; i < rules.size(); i++) {
            stream.writeMessage(8, (MessageLite) rules.get(i));
        }

        if (((bitField0_ & 16) != 0)) {
            stream.writeMessage(9, getPolicy());
        }

        // Unknown fields are written back unchanged after the known fields.
        getUnknownFields().writeTo(stream);
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        // The new builder is tied to the given parent, so edits made through it are reported to
        // that parent.
        return new HeaderMatcherBuilder(parent);
    }
}
