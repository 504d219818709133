/*
 * Protobuf message whose single oneof holds one of three nested messages: a CompositeMessage in
 * field 1, an Empty in field 2 or a GoogleLocalCredentials in field 3. valueCase names which one
 * is present, 0 for none. Each getter returns the stored message only when its case is set, and
 * otherwise returns that type's default instance. equals, hashCode, getSerializedSize and writeTo
 * all switch on valueCase, so adding an alternative means updating each of them. Size and hash are
 * memoized, and builders come from ChannelCredentialsBuilder.
 */
package app.proto8;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Empty;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import app.util.HashCombiner;
import java.io.IOException;

public final class TransportConfig extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * The lambda reads DEFAULT_INSTANCE when it runs, not when PARSER is created, so declaring
     * PARSER above it does not capture an unassigned field.
     */
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> TransportConfig.DEFAULT_INSTANCE);
    public static final TransportConfig DEFAULT_INSTANCE = new TransportConfig();

    /**
     * 1, 2 or 3 selects which nested message value holds. 0 means value is unset, and every getter
     * then returns a default.
     */
    public int valueCase;
    public byte initialized;
    public Object value;


    public TransportConfig(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.valueCase = 0;
        this.initialized = -1;
    }

    public TransportConfig() {
        this.valueCase = 0;
        this.initialized = -1;
    }

    public final Empty getEmpty() {
        if (valueCase == 2) {
            // The field-2 alternative is an Empty, which has no fields of its own, so the
            // information it carries is that this case is set.
            return (Empty) value;
        }
        return Empty.getDefaultInstance();
    }

    public final io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.GoogleLocalCredentials getBytesSource() {
        if (valueCase == 3) {
            return (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.GoogleLocalCredentials) value;
        }
        // An absent alternative yields the default GoogleLocalCredentials rather than null.
        return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.GoogleLocalCredentials.getDefaultInstance();
    }

    public final CompositeMessage getFileSource() {
        if (valueCase == 1) {
            return (CompositeMessage) value;
        }
        return CompositeMessage.DEFAULT_INSTANCE;
    }

    public final ChannelCredentialsBuilder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new ChannelCredentialsBuilder();
        } else {
            ChannelCredentialsBuilder builder = new ChannelCredentialsBuilder();
            builder.mergeCredentials(this);
            return builder;
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TransportConfig)) {
            return super.equals(obj);
        }
        TransportConfig other = (TransportConfig) obj;

        // Maps both valueCase numbers to the ChannelCredentials case enum, so messages holding
        // different alternatives are rejected before any value is compared.
        if (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.ChannelCredentials.CredentialSpecifierCase.forNumber(this.valueCase).equals(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.ChannelCredentials.CredentialSpecifierCase.forNumber(other.valueCase))) {
            // The stored nested messages are compared by calling their own equals.
            switch (this.valueCase) {
                case 1:
                    if (!getFileSource().equals(other.getFileSource())) {
                        return false;
                    }
                    break;

                case 2:
                    if (!getEmpty().equals(other.getEmpty())) {
                        return false;
                    }
                    break;

                case 3:
                    if (!getBytesSource().equals(other.getBytesSource())) {
                        return false;
                    }
                    break;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    public final int getSerializedSize() {
        int i = memoizedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if (valueCase == 1) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // serialized size.
            i+= CodedOutputStream.computeMessageSize(1, (CompositeMessage) value);
        }
        if (valueCase == 2) {
            i+= CodedOutputStream.computeMessageSize(2, (Empty) value);
        }
        if (valueCase == 3) {
            i+= CodedOutputStream.computeMessageSize(3, (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.GoogleLocalCredentials) value);
        }
        i+= getUnknownFields().getSerializedSize();
        memoizedSize = i;
        return i;
    }

    public final int hashCode() {
        int code = memoizedHashCode;
        if (code != 0) {
            return code;
        }
        // Seeds the hash with 779 plus the descriptor's hash. The present alternative then mixes
        // in its field number through HashCombiner and adds its message's hash.
        code = 779 + CredentialsProto.transportConfigDescriptor.hashCode();

        switch (valueCase) {
            case 1:
                code = HashCombiner.combine(code, 37, 1, 53);
                code += getFileSource().hashCode();
                break;

            case 2:
                code = HashCombiner.combine(code, 37, 2, 53);
                code += getEmpty().hashCode();
                break;

            case 3:
                code = HashCombiner.combine(code, 37, 3, 53);
                code += getBytesSource().hashCode();
                break;
        }
        // Multiplying by 29 before adding the hash of the unknown fields makes them the last input
        // to the result.
        code = code * 29 + getUnknownFields().hashCode();
        memoizedHashCode = code;
        return code;
    }

    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return CredentialsProto.transportConfigFieldAccessorTable.ensureFieldAccessorsInitialized(TransportConfig.class, (Class) ChannelCredentialsBuilder.class);
    }

    public final boolean isInitialized() {
        byte b = initialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        } else {
            // The first call stores 1, so later calls return at once. Nested messages are not
            // inspected here.
            this.initialized = 1;
            return true;
        }
    }

    public final com.google.protobuf.Message.Builder newBuilderForType() {
        // Goes through the default instance, so the builder starts empty.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final Object newInstance(UnusedPrivateParameter unused) {
        return new TransportConfig();
    }

    public final void writeTo(CodedOutputStream codedoutputstream) throws IOException {
        // Writes only the present alternative, as a length-delimited nested message, and then the
        // unknown fields. This order and selection must match getSerializedSize.
        if (valueCase == 1) {
            codedoutputstream.writeMessage(1, (CompositeMessage) value);
        }
        if (valueCase == 2) {
            codedoutputstream.writeMessage(2, (Empty) value);
        }
        if (valueCase == 3) {
            codedoutputstream.writeMessage(3, (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.GoogleLocalCredentials) value);
        }
        getUnknownFields().writeTo(codedoutputstream);
    }

    public final com.google.protobuf.Message.Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent builderparent) {
        // Passing the parent lets the nested builder report its changes upward.
        return new ChannelCredentialsBuilder(builderparent);
    }
}
