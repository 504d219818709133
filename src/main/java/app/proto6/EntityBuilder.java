/*
 * Mutable builder for Entity that collects a name, attributes and detail, either from another
 * Entity via mergeEntity or from wire bytes via mergeFromStream, and turns them into an Entity in
 * buildPartial. Each submessage lives either in a plain value field or, once its field builder has
 * been requested, inside a SingleFieldBuilderV3 that then owns it. The plain field is nulled at
 * that point so only one copy is live. A builder-local bitField records which fields were set and
 * is translated into the message's layout when building. onChanged follows mutations so a parent
 * builder hears of changes.
 */
package app.proto6;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class EntityBuilder
        extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * A String or ByteString, copied into the message as is; the message decodes it lazily.
     */
    public Object name = "";

    public Struct attributes;
    /**
     * Null until getAttributesFieldBuilder is first called; while non-null it holds the current
     * attributes and the attributes field stays null.
     */
    public SingleFieldBuilderV3 attributesBuilder;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.UpgradeConfig.ConnectConfig detail;
    public SingleFieldBuilderV3 detailBuilder;
    // Presence bits: 1 = name, 2 = attributes, 4 = detail
    public int bitField;

    public EntityBuilder() {
        // Nested builders are created up front when the runtime asks for it
        if (Entity.usesFieldBuilders()) {
            getAttributesFieldBuilder();
            getDetailFieldBuilder();
        }
    }

    /**
     * Attaches this builder to a parent through BuilderAccess.parent; nested builders are created
     * eagerly under the same condition as in the no-argument constructor.
     */
    public EntityBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
        if (Entity.usesFieldBuilders()) {
            getAttributesFieldBuilder();
            getDetailFieldBuilder();
        }
    }

    public final SingleFieldBuilderV3
    getAttributesFieldBuilder() {
        // Seeded from the current value, or from the default Struct when none is set; the plain
        // field is then cleared, so later reads must go through the builder.
        if (attributesBuilder == null) {
            attributesBuilder = new SingleFieldBuilderV3<>(
                    attributes == null ? Struct.getDefaultInstance() : attributes, getParentForChildren(), isClean());
            attributes = null;
        }
        return attributesBuilder;
    }

    public final SingleFieldBuilderV3
    getDetailFieldBuilder() {
        if (detailBuilder == null) {
            // Same hand-off as the attributes builder, applied to the detail message.
            detailBuilder = new SingleFieldBuilderV3<>(
                    detail == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.UpgradeConfig.ConnectConfig.getDefaultInstance() : detail, getParentForChildren(), isClean());
            detail = null;
        }
        return detailBuilder;
    }

    public final void mergeFromStream(CodedInputStream streams, ExtensionRegistryLite registry)
            throws IOException {
        // Null check: a null registry throws NullPointerException here, before any bytes are read.
        registry.getClass();
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field << 3) | wire type, so 10, 18 and 26 are fields 1, 2 and 3 as
                // length-delimited values; 0 means end of input.
                int tag = streams.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException.
                        name = streams.readStringRequireUtf8();
                        bitField |= 0x00000001;
                        break;
                    case 18:
                        // Reads into the existing nested builder, so a field that occurs twice in
                        // the input merges both occurrences instead of keeping only the last.
                        streams.readMessage(getAttributesFieldBuilder().getBuilder(), registry);
                        bitField |= 0x00000002;
                        break;
                    case 26:
                        streams.readMessage(getDetailFieldBuilder().getBuilder(), registry);
                        bitField |= 0x00000004;
                        break;

                    default:
                        // Unrecognized fields are kept as unknown fields; a false result signals
                        // an end-group tag, which ends this message.
                        if (!super.parseUnknownField(streams, registry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the protobuf exception wraps one.
            throw e.unwrapIOException();
        } finally {
            // Runs even on failure, so the parent is told about fields merged before the error.
            onChanged();
        }
    }

    @Override
    public final Entity buildPartial(
    ) {
        Entity result = new Entity(this);
        // Builder bits 2 and 4 become message bits 1 and 2, because the message keeps no presence
        // bit for name; e.g. builder bitField 0b110 becomes message bitField 0b11.
        final int from_bitField = bitField;
        int toBitField = 0;
        if ((from_bitField & 0x00000001) != 0) {
            // With bit 1 clear, the message keeps its own empty name.
            result.name = name;
        }
        if ((from_bitField & 0x00000002) != 0) {
            if (attributesBuilder == null) {
                result.attributes = attributes;
            } else {
                // The field builder's build() supplies the current nested value.
                result.attributes = (Struct) attributesBuilder.build();
            }
            toBitField |= 0x00000001;
        }
        if ((from_bitField & 0x00000004) != 0) {
            if (detailBuilder == null) {
                result.detail = detail;
            } else {
                result.detail = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.UpgradeConfig.ConnectConfig) detailBuilder.build();
            }
            toBitField |= 0x00000002;
        }
        result.bitField |= toBitField;
        onBuilt();
        return result;
    }

    @Override
    public final EntityBuilder clone() {
        return (EntityBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder setField(
            Descriptors.FieldDescriptor field, Object value) {
        return (EntityBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(
            Descriptors.FieldDescriptor field) {
        return (EntityBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return (EntityBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index,
            Object value) {
        return (EntityBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (EntityBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final Message build(
    ) {
        final Entity result = buildPartial();
        // Entity.isInitialized decides; a false result becomes an UninitializedMessageException
        // instead of a returned message.
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    public final void resetFields() {
        // Clears the superclass state, including unknown fields, then every field and presence
        // bit; field builders are disposed so they stop reporting changes to this builder.
        super.clear();
        bitField = 0;
        name = "";
        attributes = null;
        if (attributesBuilder != null) {
            attributesBuilder.dispose();
            attributesBuilder = null;
        }
        detail = null;
        if (detailBuilder != null) {
            detailBuilder.dispose();
            detailBuilder = null;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(
            final UnknownFieldSet unknowns) {
        return (EntityBuilder) super.mergeUnknownFields(unknowns);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Entity.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor
    getDescriptorForType() {
        return DurationProto2.entityDescriptor;
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(
            final UnknownFieldSet unknowns) {
        return (EntityBuilder) super.setUnknownFields(unknowns);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return DurationProto2.entityFieldAccessorTable.ensureFieldAccessorsInitialized(
                        Entity.class, (Class) EntityBuilder.class);
    }

    public final void mergeEntity(Entity other) {
        // The default instance carries no fields, so merging it changes nothing.
        if (other == Entity.defaultInstance) return;
        // An empty name counts as unset and never overwrites a name already held here.
        if (!other.getName().isEmpty()) {
            name = other.name;
            bitField |= 0x00000001;
            onChanged();
        }
        if ((other.bitField & 1) != 0) {
            Struct value = other.getAttributes();
            if (attributesBuilder == null) {
                // Merge into the current value only when a non-default one is already set
                if ((bitField & 0x00000002) != 0 &&
                        attributes != null &&
                        attributes != Struct.getDefaultInstance()) {
                    bitField |= 0x00000002;
                    onChanged();
                    ((Struct.Builder) getAttributesFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    // Otherwise the incoming immutable value replaces whatever was held, and the
                    // reference is shared.
                    attributes = value;
                }
            } else {
                // With a field builder present, the incoming Struct is merged into the builder's
                // value.
                attributesBuilder.mergeFrom(value);
            }
            if (attributes != null) {
                bitField |= 0x00000002;
                onChanged();
            }
        }
        if ((other.bitField & 2) != 0) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.UpgradeConfig.ConnectConfig value = other.getDetail();
            if (detailBuilder == null) {
                if ((bitField & 0x00000004) != 0 &&
                        detail != null &&
                        detail != io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.UpgradeConfig.ConnectConfig.getDefaultInstance()) {
                    bitField |= 0x00000004;
                    onChanged();
                    ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.UpgradeConfig.ConnectConfig.Builder) getDetailFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    detail = value;
                }
            } else {
                detailBuilder.mergeFrom(value);
            }
            if (detail != null) {
                bitField |= 0x00000004;
                onChanged();
            }
        }
        // Unknown fields of the other message are merged in, not replaced.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Entity arguments take the typed path; any other message uses the superclass's reflective
        // merge.
        if (other instanceof Entity) { this.mergeEntity((Entity)other); }
        else {  super.mergeFrom(other);  }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // No field has to be set before building.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(
            final CodedInputStream in,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        mergeFromStream(in, extensionRegistry);
        return this;
    }
}
