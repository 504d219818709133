/*
 * Holds one of two sub-messages in a single value slot selected by specifierCase and supplies the
 * protobuf plumbing around it. Typed getters fall back to default instances, writeTo writes only
 * the field matching the case, and equals and hashCode are keyed on the case. Serialized size and
 * hash code are cached in inherited memo fields on first use, so changing value or specifierCase
 * afterwards leaves those cached results stale. Builders come from ConfigSourceBuilder, parsing
 * from PARSER.
 */
package app.proto8;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import app.util.HashCombiner;
/**
 * Message with a oneof. specifierCase tells what value holds: 1 an io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketAddress, 2 a
 * ServerPath, 0 nothing.
 */
public final class ConfigSource extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message with specifierCase 0; getDefaultInstanceForType returns it, and
     * toBuilder skips merging when called on it.
     */
    public static final ConfigSource DEFAULT_INSTANCE = new ConfigSource();
    /**
     * Parser built around a supplier of DEFAULT_INSTANCE.
     */
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> ConfigSource.DEFAULT_INSTANCE);
    /**
     * The getters, writeTo and getSerializedSize cast this without checking its type, so value and
     * specifierCase must always be set together.
     */
    public Object value;
    public int specifierCase = 0;
    /**
     * -1 means not yet checked and 1 means checked and true; isInitialized replaces -1 with 1.
     */
    public byte memoizedIsInitialized = -1;

    public ConfigSource(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public ConfigSource() {
    }

    /**
     * Returns the ServerPath default instance instead of null whenever case 2 is not set, for
     * example with case 0 or 1.
     */
    public final ServerPath getGrpcService() {
        if (this.specifierCase == 2) {
            return (ServerPath) this.value;
        }
        return ServerPath.DEFAULT_INSTANCE;
    }

    /**
     * Same fallback as getGrpcService, but for case 1 and the SocketAddress default instance.
     */
    public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketAddress getApiConfigSource() {
        if (this.specifierCase == 1) {
            return (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketAddress) this.value;
        }
        return io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketAddress.getDefaultInstance();
    }

    @Override
    public final ConfigSourceBuilder toBuilder() {
        ConfigSourceBuilder builder;
        // The default instance has nothing to copy, so the merge is skipped; both branches return
        // a fresh builder.
        if (this == DEFAULT_INSTANCE) {
            builder = new ConfigSourceBuilder();
        } else {
            builder = new ConfigSourceBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        // No required fields are checked, so the first call records 1 and every later call returns
        // true from the memo.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // The field number equals the case number, and only one case is active, so at most one of
        // these two writes happens before any unknown fields are written.
        if (this.specifierCase == 1) {
            output.writeMessage(1, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketAddress) this.value);
        }
        if (this.specifierCase == 2) {
            output.writeMessage(2, (ServerPath) this.value);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 marks the size as not yet computed; the computed size is stored below for later
        // calls.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.specifierCase == 1) {
            size = 0 + CodedOutputStream.computeMessageSize(1, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketAddress) this.value);
        }
        if (this.specifierCase == 2) {
            size += CodedOutputStream.computeMessageSize(2, (ServerPath) this.value);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigSource)) {
            return super.equals(obj);
        }
        ConfigSource other = (ConfigSource) obj;
        // Cases are compared as constants obtained through Address.AddressCase.forNumber, so
        // messages with different cases are unequal before any value is compared.
        if (!io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Address.AddressCase.forNumber(this.specifierCase).equals(io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Address.AddressCase.forNumber(other.specifierCase))) {
            return false;
        }
        switch (this.specifierCase) {
            case 1:
                if (!getApiConfigSource().equals(other.getApiConfigSource())) {
                    return false;
                }
                break;
            case 2:
                if (!getGrpcService().equals(other.getGrpcService())) {
                    return false;
                }
                break;
        }
        // Unknown fields take part too, so two messages with the same value but different unknown
        // fields are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
        // call.
        if (i != 0) {
            return i;
        }
        // Starts from the descriptor's hash plus 779. For a set case, hash, 37, the field number
        // and 53 go through HashCombiner.combine, then the value's hash is added. Case 0 adds
        // nothing before the unknown fields are mixed in with factor 29.
        int hash = ConfigSourceProto.descriptor.hashCode() + 779;
        switch (this.specifierCase) {
            case 1:
                hash = HashCombiner.combine(hash, 37, 1, 53) + getApiConfigSource().hashCode();
                break;
            case 2:
                hash = HashCombiner.combine(hash, 37, 2, 53) + getGrpcService().hashCode();
                break;
            default:
                break;
        }
        i = (hash * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = i;
        return i;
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
        // Uses the shared accessor table from ConfigSourceProto, initialized for this class and
        // ConfigSourceBuilder.
        return ConfigSourceProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ConfigSource.class, (Class) ConfigSourceBuilder.class);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Goes through toBuilder on the default instance, which yields an empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new ConfigSourceBuilder(parent);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ConfigSource();
    }
}
