/*
 * Protobuf message whose getters resolve the oneof by configCase and fall back to each type's
 * default instance. Its timeout getter returns the default Duration when none is stored. writeTo
 * and getSerializedSize emit fields 1, 2, 3 and 5 in number order, followed by the unknown fields.
 * equals, hashCode and toBuilder work from the same fields, and size, hash and initialization
 * results are memoized on first use.
 */
package app.model;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Message with a oneof (configCase 1 holds a Profile, 2 an io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.GoogleGrpc), an optional timeout whose
 * presence is bit 1 of bitField0, and repeated entries written as field 5.
 */
public final class ResourceConfig extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final ResourceConfig defaultInstance = new ResourceConfig();
    public static final DefaultInstanceParser parser = new DefaultInstanceParser<>(() -> ResourceConfig.defaultInstance);
    /**
     * Only bit 1 is used; it marks timeout as present, so even a zero Duration is written when the
     * bit is set.
     */
    public int bitField0;
    /**
     * 0 means neither oneof member is set; config is cast according to this number, so the two
     * must be changed together.
     */
    public int configCase = 0;
    public Object config;
    /**
     * The no-argument constructor starts this as an empty list, and the builder-based constructor
     * does not assign it.
     */
    public List entries;
    public byte memoizedIsInitialized = -1;
    /**
     * May be null, in which case getTimeout returns Duration's default instance; presence is
     * decided by bitField0 alone.
     */
    public Duration timeout;

    public ResourceConfig(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public ResourceConfig() {
        this.entries = Collections.emptyList();
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new ResourceConfig();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new ResourceConfigBuilder(parent);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.accessorTable.ensureFieldAccessorsInitialized(ResourceConfig.class, (Class) ResourceConfigBuilder.class);
    }

    public final Profile getTypedConfig() {
        // If the other oneof member is set, or neither is, the Profile default instance is
        // returned.
        if (this.configCase == 1) {
            return (Profile) this.config;
        }
        return Profile.DEFAULT_INSTANCE;
    }

    public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.GoogleGrpc getOtherConfig() {
        if (this.configCase == 2) {
            return (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.GoogleGrpc) this.config;
        }
        return io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.GoogleGrpc.getDefaultInstance();
    }

    public final Duration getTimeout() {
        Duration d = this.timeout;
        return d == null ? Duration.getDefaultInstance() : d;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (this.configCase == 1) {
            // At most one of these two writes happens, since configCase holds a single value.
            output.writeMessage(1, (Profile) this.config);
        }
        if (this.configCase == 2) {
            output.writeMessage(2, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.GoogleGrpc) this.config);
        }
        if ((this.bitField0 & 1) != 0) {
            // getTimeout is used, so a set bit with a null timeout still writes the default
            // Duration.
            output.writeMessage(3, getTimeout());
        }
        for (int i = 0; i < this.entries.size(); i++) {
            // Each entry is written as its own field 5 record, in list order.
            output.writeMessage(5, (MessageLite) this.entries.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        if (this.configCase == 1) {
            size = 0 + CodedOutputStream.computeMessageSize(1, (Profile) this.config);
        } else {
            size = 0;
        }
        if (this.configCase == 2) {
            size += CodedOutputStream.computeMessageSize(2, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.GoogleGrpc) this.config);
        }
        if ((this.bitField0 & 1) != 0) {
            // For example, a set bit with a zero Duration adds computeMessageSize(3, empty) = 2
            // bytes, a tag and a zero length.
            size += CodedOutputStream.computeMessageSize(3, getTimeout());
        }
        for (int i = 0; i < this.entries.size(); i++) {
            size += CodedOutputStream.computeMessageSize(5, (MessageLite) this.entries.get(i));
        }
        // The total, including unknown fields, is cached in memoizedSize so later calls return it
        // at once.
        return (this.memoizedSize = size + getUnknownFields().getSerializedSize());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResourceConfig)) {
            return super.equals(obj);
        }
        ResourceConfig other = (ResourceConfig) obj;
        // Timeout presence must match before the values are compared, so a set zero Duration
        // differs from an absent timeout.
        if (((this.bitField0 & 1) != 0) != ((other.bitField0 & 1) != 0)) {
            return false;
        }
        if (((this.bitField0 & 1) != 0) && !getTimeout().equals(other.getTimeout())) {
            return false;
        }
        if (!this.entries.equals(other.entries)) {
            return false;
        }
        // The case numbers are compared through TargetSpecifierCase.forNumber, so both messages
        // must resolve to the same case before their payloads are compared.
        if (!io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.TargetSpecifierCase.forNumber(this.configCase).equals(io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.TargetSpecifierCase.forNumber(other.configCase))) {
            return false;
        }
        int caseNumber = this.configCase;
        // Only the member selected by configCase is compared; with case 0 no payload is checked.
        if (caseNumber != 1) {
            if (caseNumber == 2 && !getOtherConfig().equals(other.getOtherConfig())) {
                return false;
            }
        } else if (!getTypedConfig().equals(other.getTypedConfig())) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The hash starts from the descriptor hash plus 779, and each present field is mixed in
        // with its field number; an empty entries list or configCase 0 adds nothing.
        int hash = ProtoDescriptors.descriptor.hashCode() + 779;
        if ((this.bitField0 & 1) != 0) {
            hash = HashCombiner.combine(hash, 37, 3, 53) + getTimeout().hashCode();
        }
        if (this.entries.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 5, 53) + this.entries.hashCode();
        }
        int i2 = this.configCase;
        if (i2 != 1) {
            if (i2 == 2) {
                hash = HashCombiner.combine(hash, 37, 2, 53) + getOtherConfig().hashCode();
            }
        } else {
            hash = HashCombiner.combine(hash, 37, 1, 53) + getTypedConfig().hashCode();
        }
        // The result is cached in memoizedHashCode, where 0 means not yet computed.
        return (this.memoizedHashCode = (hash * 29) + getUnknownFields().hashCode());
    }

    @Override
    public final ResourceConfigBuilder toBuilder() {
        ResourceConfigBuilder builder;
        // The default instance needs no merge; other messages are copied into the new builder with
        // mergeMessage.
        if (this == defaultInstance) {
            builder = new ResourceConfigBuilder();
        } else {
            builder = new ResourceConfigBuilder();
            builder.mergeMessage(this);
        }
        return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // No field is checked for initialization, so the first call caches 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    /**
     * This method and shouldUseFieldBuilders both return GeneratedMessageV3.alwaysUseFieldBuilders
     * unchanged.
     */
    public static boolean alwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }
}
