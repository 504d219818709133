/*
 * Immutable protobuf message with a name string (field 1) and two optional message fields,
 * metadata (2) and routePolicy (3). Presence of the two message fields is kept in bitField0, bit 1
 * for metadata and bit 2 for routePolicy; the name counts as set when it is not empty. equals,
 * hashCode, getSerializedSize and writeTo all read the same bits, so they agree on which fields
 * exist. Instances are made by NamedResourceBuilder, reached through toBuilder and
 * newBuilderForType, and the size and hash are cached after they are first computed.
 */
package app.proto;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;

import java.io.IOException;

public final class NamedResource extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance; toBuilder and the builder's merge compare against it by identity and
     * treat it as having nothing to copy.
     */
    public static final NamedResource defaultInstance = new NamedResource();
    public static final DefaultInstanceParser parser = new DefaultInstanceParser<>(() -> NamedResource.defaultInstance);
    public int bitField0;
    /**
     * Holds either a String or a ByteString. getName decodes a ByteString once and stores the
     * String back, and volatile makes that replacement visible to other threads.
     */
    public volatile Object name;
    public Struct metadata;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TransportSocket routePolicy;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized;

    public NamedResource(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.name = "";
        this.memoizedIsInitialized = -1;
    }

    public NamedResource() {
        this.name = "";
        this.memoizedIsInitialized = -1;
        this.name = "";
    }

    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final Struct getMetadata() {
        Struct metadata = this.metadata;
        // An unset metadata reads as the empty Struct, never null, so callers must check bit 1 to
        // tell an unset field from an empty one.
        return metadata == null ? Struct.getDefaultInstance() : metadata;
    }

    public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TransportSocket getRoutePolicy() {
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TransportSocket routePolicy = this.routePolicy;
        return routePolicy == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TransportSocket.getDefaultInstance() : routePolicy;
    }

    @Override
    public final NamedResourceBuilder toBuilder() {
        NamedResourceBuilder builder;
        // The default instance has nothing to merge, so it gets a fresh builder.
        if (this == defaultInstance) {
            builder = new NamedResourceBuilder();
        } else {
            builder = new NamedResourceBuilder();
            builder.mergeNamedResource(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof NamedResource)) {
            return super.equals(other);
        } else {
            NamedResource that = (NamedResource) other;
            // Metadata and routePolicy are compared only when both sides have the presence bit; a
            // field that is set but empty differs from one that is unset.
            boolean hasMetadata = (this.bitField0 & 1) != 0;
            if (!this.getName().equals(that.getName())) {
                return false;
            } else if (hasMetadata != ((that.bitField0 & 1) != 0)) {
                return false;
            } else {
                if (hasMetadata) {
                    if (!this.getMetadata().equals(that.getMetadata())) {
                        return false;
                    }
                }

                boolean hasRoutePolicy = (this.bitField0 & 2) != 0;
                if (hasRoutePolicy != ((that.bitField0 & 2) != 0)) {
                    return false;
                } else {
                    if (hasRoutePolicy) {
                        if (!this.getRoutePolicy().equals(that.getRoutePolicy())) {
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

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final String getName() {
        Object value = this.name;
        if (value instanceof String) {
            return (String) value;
        } else {
            // Decodes the UTF-8 bytes once and caches the result; later calls take the String
            // branch.
            String decoded = ((ByteString) value).toStringUtf8();
            this.name = decoded;
            return decoded;
        }
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means the size is not yet computed; any other value is returned as the
        // cached size.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // An empty name is skipped, so a message whose only field is an empty name adds nothing
        // here beyond its unknown fields.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size += GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if ((this.bitField0 & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getMetadata());
        }
        if ((this.bitField0 & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(3, this.getRoutePolicy());
        }
        // Unknown fields kept from parsing are counted too, matching what writeTo emits.
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // Zero means not computed, so a hash that truly comes out as zero is recomputed on every
        // call.
        if (hash != 0) {
            return hash;
        }

        // The descriptor, the name and each present field are folded in through HashCombiner along
        // with the field number, so absent fields do not change the hash.
        hash = HashCombiner.combine(ProtoDescriptors.namedResourceDescriptor, 779, 37, 1, 53)
                + this.getName().hashCode();
        if ((this.bitField0 & 1) != 0) {
            hash = HashCombiner.combine(hash, 37, 2, 53)
                    + this.getMetadata().hashCode();
        }

        if ((this.bitField0 & 2) != 0) {
            hash = HashCombiner.combine(hash, 37, 3, 53)
                    + this.getRoutePolicy().hashCode();
        }

        hash = hash * 29 + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.namedResourceAccessorTable.ensureFieldAccessorsInitialized(NamedResource.class, (Class) NamedResourceBuilder.class);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new NamedResource();
    }

    @Override
    public final boolean isInitialized() {
        // The first call finds -1, stores 1 and returns true, since no field is checked.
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
        return new NamedResourceBuilder(parent);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Starts from the default instance, which toBuilder turns into an empty builder.
        return defaultInstance.toBuilder();
    }

    @Override
    public final void writeTo(CodedOutputStream stream) throws IOException {
        // Fields are written in field-number order, using the same presence tests as
        // getSerializedSize, so the written length matches the computed size.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(stream, 1, this.name);
        }

        if ((this.bitField0 & 1) != 0) {
            stream.writeMessage(2, this.getMetadata());
        }

        if ((this.bitField0 & 2) != 0) {
            stream.writeMessage(3, this.getRoutePolicy());
        }

        this.getUnknownFields().writeTo(stream);
    }
}
