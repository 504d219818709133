/*
 * Immutable protobuf message with a string name (field 1) and two optional submessages: a Struct
 * of attributes (field 2) and a detail message (field 3). EntityBuilder.buildPartial fills its
 * public fields and presence bits. writeTo, getSerializedSize, equals and hashCode read presence
 * from bitField, while name counts as set only when it is non-empty. Size and hash code are
 * memoized on first use, so fields must not change once the message is shared. A static default
 * instance backs the parser and newBuilderForType.
 */
package app.proto6;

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

public final class Entity extends GeneratedMessageV3 implements MessageOrBuilder {
    // Presence bits: 1 = attributes, 2 = detail
    public int bitField;

    /**
     * Holds either a String or a ByteString; getName decodes a ByteString once and stores the
     * String back here, and volatile makes that write visible to other threads.
     */
    public volatile Object name = "";

    public Struct attributes;

    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.UpgradeConfig.ConnectConfig detail;
    /**
     * -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Used by buildPartial; the superclass takes the builder's unknown fields, and name keeps its
     * empty initializer unless the builder copies one in.
     */
    public Entity(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public Entity() {
        name = "";
    }

    // Exposes the runtime's protected flag to the builders
    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final Object newInstance(
            UnusedPrivateParameter unused) {
        return new Entity();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DurationProto2.entityFieldAccessorTable.ensureFieldAccessorsInitialized(
                Entity.class, (Class) EntityBuilder.class);
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final boolean isInitialized() {
        // The first call stores 1 without inspecting any field, so later calls return from the
        // memo.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.UpgradeConfig.ConnectConfig getDetail() {
        // Never returns null, so an absent detail reads as an empty message; check bit 2 of
        // bitField to tell absence from an empty value.
        return detail == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.UpgradeConfig.ConnectConfig.getDefaultInstance() : detail;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in number order and then unknown fields; getSerializedSize must count
        // exactly the same fields under the same conditions, or an enclosing message's length
        // prefix would be wrong.
        if (!isStringEmpty(name)) GeneratedMessageV3.writeString(output, 1, name);
        if ((bitField & 1) != 0) output.writeMessage(2, getAttributes());
        if ((bitField & 2) != 0) output.writeMessage(3, getDetail());
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // -1 marks an uncomputed size; e.g. name "ab" alone gives computeStringSize(1, "ab") = 1
        // tag byte + 1 length byte + 2 data bytes = 4.
        if (size != -1) return size;
        size = 0;
        if (!isStringEmpty(name)) size += GeneratedMessageV3.computeStringSize(1, name);
        if ((bitField & 1) != 0) size += CodedOutputStream.computeMessageSize(2, getAttributes());
        if ((bitField & 2) != 0) size += CodedOutputStream.computeMessageSize(3, getDetail());
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final EntityBuilder toBuilder() {
        EntityBuilder builder;
        // Both branches create an empty builder; the default instance skips mergeEntity because it
        // carries nothing to copy.
        if (this == defaultInstance) {
            builder = new EntityBuilder();
        } else {
            builder = new EntityBuilder();
            builder.mergeEntity(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Goes through the default instance, so the result is always a fresh empty EntityBuilder.
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new EntityBuilder(parent);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Entity)) {
            return super.equals(obj);
        }
        Entity other = (Entity) obj;

        if (!getName()
                .equals(other.getName())) return false;
        // Presence is compared before values, so an absent attributes field and a present but
        // empty one are unequal, even though both getters return an empty Struct.
        if (((bitField & 1) != 0) != ((other.bitField & 1) != 0)) return false;
        if ((bitField & 1) != 0) if (!getAttributes().equals(other.getAttributes())) return false;

        if (((bitField & 2) != 0) != ((other.bitField & 2) != 0)) return false;
        if ((bitField & 2) != 0) {
            if (!getDetail().equals(other.getDetail())) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    public final String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            name = s;
            return s;
        }
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        // Zero means not computed, so a hash that works out to exactly 0 is recomputed on every
        // call.
        if (hash != 0) return hash;
        // Mixes the descriptor, the name, each present field and the unknown fields
        hash = HashCombiner.combine(DurationProto2.entityDescriptor, 779, 37, 1, 53);
        hash = getName().hashCode() + hash;
        if ((bitField & 1 ) != 0)
            hash = getAttributes().hashCode() + HashCombiner.combine(hash, 37, 2, 53);
        if ((bitField & 2) != 0)
            hash = getDetail().hashCode() + HashCombiner.combine(hash, 37, 3, 53);
        hash = hash * 29 + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public final Struct getAttributes() {
        return attributes == null ? Struct.getDefaultInstance() : attributes;
    }

    public static final Entity defaultInstance;

    static {
        defaultInstance = new Entity();
    }

    public static final DefaultInstanceParser parser;

    static {
        // The lambda reads defaultInstance only when the parser asks for it, and static blocks run
        // in textual order, so the instance exists by then.
        parser = new DefaultInstanceParser<>(() -> Entity.defaultInstance);
    }
}
