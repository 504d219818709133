/*
 * Protobuf message for a health check setup whose wire form is written out by hand. writeTo and
 * getSerializedSize emit fields in number order, gating each message field on its bit in
 * bitField0, each scalar on a non-default value, and the checker on healthCheckType. Getters of
 * message fields return the type's default instance when the field is null. equals and hashCode
 * walk the same parts in the same order: bitField0, the ordered list from messageFields, the host,
 * priority, reuseConnection, the checker and unknown fields, so equal messages hash alike.
 * Serialized size and hash are cached after first use.
 */
package app.proto8;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.EventServiceConfig;

import java.io.IOException;

/**
 * HealthCheck of envoy/api/v2/core/health_check.proto, written from its builder HealthCheckBuilder, under
 * the names the builder gives the fields: timeout (1), interval (2), unhealthyInterval (3),
 * healthyThreshold (4), unhealthyThreshold (5), failureThreshold (6), eventLogEnabled (7), the health
 * checker oneof (http 8, tcp 9, grpc 11, custom 13), healthyInterval (12), maxInterval (14), retryInterval
 * (15), noTrafficInterval (16), healthCheckHost (17), priority (18), reuseConnection (19), initialJitter
 * (20), policy (21) and extraConfig (22). Bits of bitField0 mark the message fields as present: timeout 0x1,
 * interval 0x2, initialJitter 0x4, unhealthyInterval 0x8, healthyThreshold 0x10, unhealthyThreshold 0x20,
 * failureThreshold 0x40, eventLogEnabled 0x80, healthyInterval 0x100, maxInterval 0x200, retryInterval
 * 0x400, noTrafficInterval 0x800, extraConfig 0x1000, policy 0x2000.
 */
public final class HealthCheck extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * All fields unset: bitField0 0, healthCheckType 0, empty host, zero priority and false
     * reuseConnection.
     */
    public static final HealthCheck DEFAULT_INSTANCE = new HealthCheck();
    /**
     * The lambda defers reading DEFAULT_INSTANCE until the parser asks for it.
     */
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> HealthCheck.DEFAULT_INSTANCE);
    /**
     * A message field is serialized only when its bit is set, whatever its reference holds, and
     * equals compares these bits directly.
     */
    public int bitField0;
    public Duration timeout;
    public Duration interval;
    public Duration initialJitter;
    public Duration unhealthyInterval;
    /**
     * Written as uint32 field 18, and only when non-zero.
     */
    public int priority;
    public UInt32Value healthyThreshold;
    public UInt32Value unhealthyThreshold;
    public UInt32Value failureThreshold;
    public BoolValue eventLogEnabled;
    public Duration healthyInterval;
    public Duration maxInterval;
    public Duration retryInterval;
    public Duration noTrafficInterval;
    /**
     * getHealthCheckHost may swap a ByteString for its decoded String, and volatile makes that
     * swap visible to other threads.
     */
    public volatile Object healthCheckHost = "";
    public EventServiceConfig extraConfig;
    /**
     * Written as field 19, and only when true.
     */
    public boolean reuseConnection;
    public StringListMessage policy;
    /**
     * Field number of the checker that is set: 0 none, 8 http, 9 tcp, 11 grpc, 13 custom;
     * healthCheckValue holds the matching message.
     */
    public int healthCheckType = 0;
    public Object healthCheckValue;
    /**
     * -1 until isInitialized runs, then 1.
     */
    public byte memoizedIsInitialized = -1;

    public HealthCheck() {
    }

    public HealthCheck(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Exposes the base class's protected alwaysUseFieldBuilders flag, which when set makes
     * builders create nested field builders eagerly.
     */
    public static boolean alwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    public static HealthCheck getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A null field reads as the type's default instance, so these getters never return null;
     * presence itself is decided by bitField0, not by this check.
     */
    private static Duration orDefault(Duration value) {
        return value == null ? Duration.getDefaultInstance() : value;
    }

    private static UInt32Value orDefault(UInt32Value value) {
        return value == null ? UInt32Value.getDefaultInstance() : value;
    }

    public final Duration getTimeout() {
        return orDefault(this.timeout);
    }

    public final Duration getInterval() {
        return orDefault(this.interval);
    }

    public final Duration getInitialJitter() {
        return orDefault(this.initialJitter);
    }

    public final Duration getUnhealthyInterval() {
        return orDefault(this.unhealthyInterval);
    }

    public final UInt32Value getHealthyThreshold() {
        return orDefault(this.healthyThreshold);
    }

    public final UInt32Value getUnhealthyThreshold() {
        return orDefault(this.unhealthyThreshold);
    }

    public final UInt32Value getFailureThreshold() {
        return orDefault(this.failureThreshold);
    }

    public final BoolValue getEventLogEnabled() {
        return this.eventLogEnabled == null ? BoolValue.getDefaultInstance() : this.eventLogEnabled;
    }

    public final Duration getHealthyInterval() {
        return orDefault(this.healthyInterval);
    }

    public final Duration getMaxInterval() {
        return orDefault(this.maxInterval);
    }

    public final Duration getRetryInterval() {
        return orDefault(this.retryInterval);
    }

    public final Duration getNoTrafficInterval() {
        return orDefault(this.noTrafficInterval);
    }

    public final String getHealthCheckHost() {
        Object value = this.healthCheckHost;
        if (value instanceof String) {
            return (String) value;
        }
        // Decoded once; later reads get the String.
        String text = ((ByteString) value).toStringUtf8();
        this.healthCheckHost = text;
        return text;
    }

    public final EventServiceConfig getExtraConfig() {
        return this.extraConfig == null ? EventServiceConfig.getDefaultInstance() : this.extraConfig;
    }

    public final StringListMessage getPolicy() {
        return this.policy == null ? StringListMessage.DEFAULT_INSTANCE : this.policy;
    }

    /**
     * Each checker getter returns the stored value only when healthCheckType names its field; with
     * healthCheckType 11, for example, getHttpHealthCheck gives RemoteTarget.DEFAULT_INSTANCE
     * while getGrpcHealthCheck gives the stored GrpcHealthCheck.
     */
    public final RemoteTarget getHttpHealthCheck() {
        return this.healthCheckType == 8 ? (RemoteTarget) this.healthCheckValue : RemoteTarget.DEFAULT_INSTANCE;
    }

    public final io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.HealthCheck.TcpHealthCheck getTcpHealthCheck() {
        return this.healthCheckType == 9 ? (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.HealthCheck.TcpHealthCheck) this.healthCheckValue
                : io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.HealthCheck.TcpHealthCheck.getDefaultInstance();
    }

    public final GrpcHealthCheck getGrpcHealthCheck() {
        return this.healthCheckType == 11 ? (GrpcHealthCheck) this.healthCheckValue : GrpcHealthCheck.DEFAULT_INSTANCE;
    }

    public final CustomHealthCheck getCustomHealthCheck() {
        return this.healthCheckType == 13 ? (CustomHealthCheck) this.healthCheckValue : CustomHealthCheck.defaultInstance;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Bits do not follow field order (timeout 0x1 is field 1, initialJitter 0x4 is field 20),
        // so each check pairs a bit with its field number by hand.
        if ((this.bitField0 & 0x1) != 0) {
            output.writeMessage(1, getTimeout());
        }
        if ((this.bitField0 & 0x2) != 0) {
            output.writeMessage(2, getInterval());
        }
        if ((this.bitField0 & 0x8) != 0) {
            output.writeMessage(3, getUnhealthyInterval());
        }
        if ((this.bitField0 & 0x10) != 0) {
            output.writeMessage(4, getHealthyThreshold());
        }
        if ((this.bitField0 & 0x20) != 0) {
            output.writeMessage(5, getUnhealthyThreshold());
        }
        if ((this.bitField0 & 0x40) != 0) {
            output.writeMessage(6, getFailureThreshold());
        }
        if ((this.bitField0 & 0x80) != 0) {
            output.writeMessage(7, getEventLogEnabled());
        }
        // Only the branch named by healthCheckType is written, so at most one of fields 8, 9, 11
        // and 13 appears; the checks interleave with field 12 to keep number order.
        if (this.healthCheckType == 8) {
            output.writeMessage(8, (Message) this.healthCheckValue);
        }
        if (this.healthCheckType == 9) {
            output.writeMessage(9, (Message) this.healthCheckValue);
        }
        if (this.healthCheckType == 11) {
            output.writeMessage(11, (Message) this.healthCheckValue);
        }
        if ((this.bitField0 & 0x100) != 0) {
            output.writeMessage(12, getHealthyInterval());
        }
        if (this.healthCheckType == 13) {
            output.writeMessage(13, (Message) this.healthCheckValue);
        }
        if ((this.bitField0 & 0x200) != 0) {
            output.writeMessage(14, getMaxInterval());
        }
        if ((this.bitField0 & 0x400) != 0) {
            output.writeMessage(15, getRetryInterval());
        }
        if ((this.bitField0 & 0x800) != 0) {
            output.writeMessage(16, getNoTrafficInterval());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.healthCheckHost)) {
            GeneratedMessageV3.writeString(output, 17, this.healthCheckHost);
        }
        // Proto3 scalars: a zero priority and a false reuseConnection are left out.
        if (this.priority != 0) {
            output.writeUInt32(18, this.priority);
        }
        if (this.reuseConnection) {
            output.writeBool(19, this.reuseConnection);
        }
        // initialJitter is written late, as field 20, although its bit is 0x4.
        if ((this.bitField0 & 0x4) != 0) {
            output.writeMessage(20, getInitialJitter());
        }
        if ((this.bitField0 & 0x2000) != 0) {
            output.writeMessage(21, getPolicy());
        }
        if ((this.bitField0 & 0x1000) != 0) {
            output.writeMessage(22, getExtraConfig());
        }
        // Unknown fields kept from parsing go out last, so they survive a round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means not computed yet; the message does not change once built.
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, getTimeout());
        }
        if ((this.bitField0 & 0x2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, getInterval());
        }
        if ((this.bitField0 & 0x8) != 0) {
            size += CodedOutputStream.computeMessageSize(3, getUnhealthyInterval());
        }
        if ((this.bitField0 & 0x10) != 0) {
            size += CodedOutputStream.computeMessageSize(4, getHealthyThreshold());
        }
        if ((this.bitField0 & 0x20) != 0) {
            size += CodedOutputStream.computeMessageSize(5, getUnhealthyThreshold());
        }
        if ((this.bitField0 & 0x40) != 0) {
            size += CodedOutputStream.computeMessageSize(6, getFailureThreshold());
        }
        if ((this.bitField0 & 0x80) != 0) {
            size += CodedOutputStream.computeMessageSize(7, getEventLogEnabled());
        }
        // One call covers every branch because healthCheckType is itself the field number, giving
        // the same total as the four separate checks in writeTo.
        if (this.healthCheckType != 0) {
            size += CodedOutputStream.computeMessageSize(this.healthCheckType, (Message) this.healthCheckValue);
        }
        if ((this.bitField0 & 0x100) != 0) {
            size += CodedOutputStream.computeMessageSize(12, getHealthyInterval());
        }
        if ((this.bitField0 & 0x200) != 0) {
            size += CodedOutputStream.computeMessageSize(14, getMaxInterval());
        }
        if ((this.bitField0 & 0x400) != 0) {
            size += CodedOutputStream.computeMessageSize(15, getRetryInterval());
        }
        if ((this.bitField0 & 0x800) != 0) {
            size += CodedOutputStream.computeMessageSize(16, getNoTrafficInterval());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.healthCheckHost)) {
            size += GeneratedMessageV3.computeStringSize(17, this.healthCheckHost);
        }
        // For example priority 5 alone costs 3 bytes: the tag 18 << 3 = 144 needs two varint
        // bytes, and the value needs one.
        if (this.priority != 0) {
            size += CodedOutputStream.computeUInt32Size(18, this.priority);
        }
        if (this.reuseConnection) {
            size += CodedOutputStream.computeBoolSize(19, this.reuseConnection);
        }
        // Sized in the same late position writeTo gives field 20.
        if ((this.bitField0 & 0x4) != 0) {
            size += CodedOutputStream.computeMessageSize(20, getInitialJitter());
        }
        if ((this.bitField0 & 0x2000) != 0) {
            size += CodedOutputStream.computeMessageSize(21, getPolicy());
        }
        if ((this.bitField0 & 0x1000) != 0) {
            size += CodedOutputStream.computeMessageSize(22, getExtraConfig());
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    // The message fields in field-number order, so equals and hashCode walk them alike.
    private Object[] messageFields() {
        // Fourteen values built into a new array on each call; unset fields appear as default
        // instances, so presence differences are left to the bitField0 check.
        return new Object[] {getTimeout(), getInterval(), getUnhealthyInterval(), getHealthyThreshold(), getUnhealthyThreshold(),
                getFailureThreshold(), getEventLogEnabled(), getHealthyInterval(), getMaxInterval(), getRetryInterval(),
                getNoTrafficInterval(), getInitialJitter(), getPolicy(), getExtraConfig()};
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HealthCheck)) {
            return super.equals(obj);
        }
        HealthCheck other = (HealthCheck) obj;
        // bitField0 is compared first so a field set to its default value differs from an unset
        // one, which the getter values alone would treat as equal; Arrays.equals then compares the
        // fourteen values pairwise.
        if (this.bitField0 != other.bitField0 || !java.util.Arrays.equals(messageFields(), other.messageFields())) {
            return false;
        }
        // The host compares as decoded text, so String and ByteString forms of the same value
        // match.
        if (!getHealthCheckHost().equals(other.getHealthCheckHost()) || this.priority != other.priority
                || this.reuseConnection != other.reuseConnection) {
            return false;
        }
        // The checker values are compared only when a branch is set, and only after the case
        // numbers match, so both are of the same type.
        if (this.healthCheckType != other.healthCheckType
                || (this.healthCheckType != 0 && !this.healthCheckValue.equals(other.healthCheckValue))) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // 0 also means not yet computed, so a hash that happens to be 0 is worked out again on
        // every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + HealthCheckProto.healthCheckDescriptor.hashCode();
        // Feeds the same parts equals compares, in the same order, ending with the checker and its
        // field number, so equal messages hash alike.
        hash = (53 * hash) + this.bitField0;
        hash = (53 * hash) + java.util.Arrays.hashCode(messageFields());
        hash = (53 * hash) + getHealthCheckHost().hashCode();
        hash = (53 * hash) + this.priority;
        hash = (53 * hash) + Boolean.hashCode(this.reuseConnection);
        if (this.healthCheckType != 0) {
            hash = (53 * ((37 * hash) + this.healthCheckType)) + this.healthCheckValue.hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final boolean isInitialized() {
        // No required fields: always initialized once checked.
        this.memoizedIsInitialized = 1;
        return true;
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
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared HealthCheckProto table to this class and HealthCheckBuilder on first
        // use; later calls return the already bound table.
        return HealthCheckProto.healthCheckFieldAccessorTable.ensureFieldAccessorsInitialized(HealthCheck.class, (Class) HealthCheckBuilder.class);
    }

    @Override
    public final HealthCheckBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder made with a parent reports its changes to that parent.
        return new HealthCheckBuilder(parent);
    }

    @Override
    public final HealthCheckBuilder toBuilder() {
        // Each call gives a new builder, so edits to it never reach this message.
        HealthCheckBuilder builder = new HealthCheckBuilder();
        // The default instance has nothing to copy.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Lets the protobuf runtime create an empty instance reflectively.
        return new HealthCheck();
    }
}
