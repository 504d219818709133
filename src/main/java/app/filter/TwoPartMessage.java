/*
 * Immutable message with two optional ResponseMapper sub-messages in fields 1 and 2, following the
 * same pattern as AnyWrapper but with bits 1 and 2 of bitField for presence. Messages are
 * assembled from a TwoPartMessageBuilder passed to the constructor, and toBuilder reverses this
 * through mergeFromTwoPartMessage. equals, hashCode, getSerializedSize and writeTo all visit field
 * 1, then field 2, then unknown fields, each gated by its own presence bit. Hash and size are
 * cached in inherited memo fields on first call, so first, second and bitField must stay fixed
 * once the message is in use.
 */
package app.filter;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import app.util.HashCombiner;
/**
 * Message with two optional io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ResponseMapper fields. Presence is tracked only in bitField, because the
 * getters never return null.
 */
public final class TwoPartMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message; toBuilder compares against it by identity to return a fresh builder
     * without copying.
     */
    public static final TwoPartMessage DEFAULT_INSTANCE = new TwoPartMessage();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> TwoPartMessage.DEFAULT_INSTANCE);
    // Presence bits: 1 = first, 2 = second.
    public int bitField;
    /**
     * Stays null until assigned; a set bit 1 with a null field reads back as the default
     * ResponseMapper.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ResponseMapper first;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ResponseMapper second;
    /**
     * Tri-state flag read by isInitialized: -1 not yet checked, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;

    /**
     * super(builder) takes the builder's unknown fields; first, second and bitField stay at their
     * defaults until assigned directly.
     */
    public TwoPartMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Exposes the library's alwaysUseFieldBuilders flag for builder code to consult.
     */
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new TwoPartMessageBuilder(builderParent);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.twoPartMessageAccessorTable.ensureFieldAccessorsInitialized(TwoPartMessage.class, (Class) TwoPartMessageBuilder.class);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new TwoPartMessage();
    }

    public TwoPartMessage() {
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Returns io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ResponseMapper.getDefaultInstance() when unset, so test bitField bit 1 to tell unset from
     * set-to-default.
     */
    public final io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ResponseMapper getFirst() {
        io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ResponseMapper pairElement = this.first;
        return pairElement == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ResponseMapper.getDefaultInstance() : pairElement;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    /**
     * Same fallback as getFirst, with presence held in bit 2.
     */
    public final io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ResponseMapper getSecond() {
        io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ResponseMapper pairElement = this.second;
        return pairElement == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ResponseMapper.getDefaultInstance() : pairElement;
    }

    @Override
    public final TwoPartMessageBuilder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new TwoPartMessageBuilder();
        }
        TwoPartMessageBuilder twoPartMessageBuilder = new TwoPartMessageBuilder();
        twoPartMessageBuilder.mergeFromTwoPartMessage(this);
        return twoPartMessageBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TwoPartMessage)) {
            return super.equals(obj);
        }
        TwoPartMessage twoPartMessage = (TwoPartMessage) obj;
        // Each field must match in presence and, where present, in value; e.g. if only this
        // message has bit 1 set, the result is false and field 2 is never examined.
        if (((this.bitField & 1) != 0) == ((twoPartMessage.bitField & 1) != 0) && (!((this.bitField & 1) != 0) || getFirst().equals(twoPartMessage.getFirst()))) {
            if (((this.bitField & 2) != 0) == ((twoPartMessage.bitField & 2) != 0) && (!((this.bitField & 2) != 0) || getSecond().equals(twoPartMessage.getSecond()))) {
                if (!getUnknownFields().equals(twoPartMessage.getUnknownFields())) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Zero marks "not computed", so a hash equal to 0 is recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Each present field is mixed in together with its field number, 1 or 2, so position as
        // well as value feeds the hash.
        int hash = ProtoDescriptors.twoPartMessageDescriptor.hashCode() + 779;
        if ((this.bitField & 1) != 0) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + getFirst().hashCode();
        }
        if ((this.bitField & 2) != 0) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + getSecond().hashCode();
        }
        int hashCode = (hash * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Field 1 uses tag byte 10 and field 2 tag byte 18, each followed by a length varint; both
        // set to empty ResponseMapper values totals 4 bytes before unknown fields.
        int computeMessageSize = (this.bitField & 1) != 0 ? 0 + CodedOutputStream.computeMessageSize(1, getFirst()) : 0;
        if ((this.bitField & 2) != 0) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, getSecond());
        }
        int serializedSize = getUnknownFields().getSerializedSize() + computeMessageSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean isInitialized() {
        // No required fields, so a first call just stores 1; only a stored 0 would give false.
        byte b = this.memoizedIsInitialized;
        if (b != 1) {
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes in the same order that getSerializedSize sums: field 1, field 2, then unknown
        // fields.
        if ((this.bitField & 1) != 0) {
            codedOutputStream.writeMessage(1, getFirst());
        }
        if ((this.bitField & 2) != 0) {
            codedOutputStream.writeMessage(2, getSecond());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }
}
