/*
 * Immutable protobuf message with three optional message fields: timeout (field 1), endpoint (2)
 * and retryPolicy (3), with presence bits 1, 2 and 4 in bitField0. equals, hashCode,
 * getSerializedSize and writeTo all consult those bits, so an unset field is skipped on the wire,
 * left out of the hash and treated as different from one set to its default. Size and hash are
 * cached after first use, and changes go through the builder type returned by toBuilder and
 * newBuilderForType.
 */
package app.proto;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ResourceOptions extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance; toBuilder returns a fresh builder for it without merging.
     */
    public static final ResourceOptions defaultInstance = new ResourceOptions();
    public static final DefaultInstanceParser parser = new DefaultInstanceParser<>(() -> ResourceOptions.defaultInstance);
    public int bitField0;
    public Duration timeout;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble endpoint;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent retryPolicy;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized = -1;

    public ResourceOptions(GeneratedMessageV3.Builder builder) {
        // Only base-class state comes from the builder here; this constructor assigns no field
        // values.
        super(builder);
    }

    public ResourceOptions() {
    }

    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble getEndpoint() {
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble endpoint = this.endpoint;
        // An unset field reads as its type's default instance, never null; check the matching bit
        // to tell an unset field from a default one.
        return endpoint == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble.getDefaultInstance() : endpoint;
    }

    public final io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent getRetryPolicy() {
        io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent retryPolicy = this.retryPolicy;
        return retryPolicy == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent.getDefaultInstance() : retryPolicy;
    }

    public final Duration getTimeout() {
        Duration timeout = this.timeout;
        return timeout == null ? Duration.getDefaultInstance() : timeout;
    }

    @Override
    public final DurationConfigBuilder toBuilder() {
        DurationConfigBuilder builder;
        if (this == defaultInstance) {
            builder = new DurationConfigBuilder();
        } else {
            builder = new DurationConfigBuilder();
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ResourceOptions)) {
            // Arguments that are not ResourceOptions go to the base class equals.
            return super.equals(other);
        } else {
            ResourceOptions that = (ResourceOptions) other;
            // Each field is compared only if both messages have its bit, so differing bits alone
            // make the messages unequal; unknown fields are compared last.
            boolean hasTimeout = (this.bitField0 & 1) != 0;
            if (hasTimeout != ((that.bitField0 & 1) != 0)) {
                return false;
            } else {
                if (hasTimeout) {
                    if (!this.getTimeout().equals(that.getTimeout())) {
                        return false;
                    }
                }

                boolean hasEndpoint = (this.bitField0 & 2) != 0;
                if (hasEndpoint != ((that.bitField0 & 2) != 0)) {
                    return false;
                } else {
                    if (hasEndpoint) {
                        if (!this.getEndpoint().equals(that.getEndpoint())) {
                            return false;
                        }
                    }

                    boolean hasRetryPolicy = (this.bitField0 & 4) != 0;
                    if (hasRetryPolicy != ((that.bitField0 & 4) != 0)) {
                        return false;
                    } else {
                        if (hasRetryPolicy) {
                            if (!this.getRetryPolicy().equals(that.getRetryPolicy())) {
                                return false;
                            }
                        }

                        if (!this.getUnknownFields().equals(that.getUnknownFields())) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                }
            }
        }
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
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 marks the size as not yet computed.
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) != 0) {
            // For example, with only timeout set to an empty Duration, the size is 2: one tag byte
            // (10) plus a one-byte length of zero.
            size += CodedOutputStream.computeMessageSize(1, this.getTimeout());
        }
        if ((this.bitField0 & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getEndpoint());
        }
        if ((this.bitField0 & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(3, this.getRetryPolicy());
        }
        // Unknown fields add their own serialized size, so this count matches what writeTo emits.
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // Zero doubles as "not computed", so a hash that is truly zero is recomputed on every
        // call.
        if (hash != 0) {
            return hash;
        }

        // Seeds the hash with the descriptor's hash, then folds in each present field through
        // HashCombiner with its field number; the unknown fields are mixed in last with multiplier
        // 29.
        hash = 779 + ProtoDescriptors.resourceOptionsDescriptor.hashCode();
        if ((this.bitField0 & 1) != 0) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + this.getTimeout().hashCode();
        }

        if ((this.bitField0 & 2) != 0) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + this.getEndpoint().hashCode();
        }

        if ((this.bitField0 & 4) != 0) {
            hash = HashCombiner.combine(hash, 37, 3, 53) + this.getRetryPolicy().hashCode();
        }

        hash = hash * 29 + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.resourceOptionsAccessorTable.ensureFieldAccessorsInitialized(ResourceOptions.class, (Class) DurationConfigBuilder.class);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new ResourceOptions();
    }

    @Override
    public final boolean isInitialized() {
        // The first call sees -1, stores 1 and returns true; no field is checked.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent is handed to the new builder so that nested edits can be reported upward.
        return new DurationConfigBuilder(parent);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // The builder comes from the default instance's toBuilder, so it starts empty.
        return defaultInstance.toBuilder();
    }

    @Override
    public final void writeTo(CodedOutputStream stream) throws IOException {
        // Writes in field-number order with the same bit tests as getSerializedSize, so the byte
        // count equals the computed size.
        if ((this.bitField0 & 1) != 0) {
            stream.writeMessage(1, this.getTimeout());
        }

        if ((this.bitField0 & 2) != 0) {
            stream.writeMessage(2, this.getEndpoint());
        }

        if ((this.bitField0 & 4) != 0) {
            stream.writeMessage(3, this.getRetryPolicy());
        }

        // Unknown fields are written after the known fields, which keeps data this schema does not
        // define.
        this.getUnknownFields().writeTo(stream);
    }
}
