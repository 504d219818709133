/*
 * Builder for ConfigWrapper, whose single optional field 1 holds a Route message. Presence of that
 * field is tracked by bit 0x1 of bitField0. Its value sits either in options or, after
 * getOptionsFieldBuilder, inside optionsBuilder, which then owns it while options is null.
 * buildPartial copies the value and the presence bit into a new message, mergeFromProfile and
 * parseFromStream fill the builder from a message or from wire bytes, and resetFields returns it
 * to the empty state. When BuilderAccess.alwaysUseFieldBuilders() is true, the constructors create
 * the field builder at once, so the value starts out in optionsBuilder.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for {@link ConfigWrapper}, which holds a single {@link io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route} in field 1.
 */
public final class ProfileBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    /**
     * Presence bits; bit 0x1 means field 1, the Route, has been set.
     */
    public int bitField0;

    /**
     * Direct value of field 1 while optionsBuilder is null; it becomes null once the field builder
     * has taken it over.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route options;

    /**
     * Lazily created wrapper around the Route value; when non-null it, not options, holds field 1.
     */
    public SingleFieldBuilderV3 optionsBuilder;

    public ProfileBuilder() {
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            getOptionsFieldBuilder();
        }
    }

    public ProfileBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
        // Same eager creation as the no-argument constructor, so a builder with a parent starts in
        // the same state as one without.
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            getOptionsFieldBuilder();
        }
    }

    @Override
    public final ConfigWrapper buildPartial() {
        ConfigWrapper result = new ConfigWrapper(this);
        int from_bitField0 = bitField0;
        int to_bitField0_ = 0;
        // Only fields whose presence bit is set are copied. Example: bitField0 = 1 with no field
        // builder copies options into result.config and sets bit 0x1 on the result; bitField0 = 0
        // leaves config unset and the result bits unchanged.
        if (from_bitField0 != 0) {
            if (((from_bitField0 & 0x00000001) != 0)) {
                result.config = optionsBuilder == null
                        ? options
                        : (io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route) optionsBuilder.build();
                to_bitField0_ |= 0x00000001;
            }
        }
        // OR rather than plain assignment keeps any bits already present on result.
        result.bitField0 |= to_bitField0_;
        this.onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (ProfileBuilder) super.addRepeatedField(field, value);
    }

    public final void resetFields() {
        super.clear();
        bitField0 = 0;
        options = null;
        // The old field builder is disposed and dropped, so the next getOptionsFieldBuilder call
        // makes a fresh one seeded from the now empty state.
        if (optionsBuilder != null) {
            optionsBuilder.dispose();
            optionsBuilder = null;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final com.google.protobuf.Message build() {
        ConfigWrapper result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ProfileBuilder clone() {
        return (ProfileBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(
            Descriptors.FieldDescriptor field) {
        return (ProfileBuilder) super.clearField(field);
    }

    /** Lazily creates the field builder, seeded with the current or default config. */
    public final SingleFieldBuilderV3 getOptionsFieldBuilder() {
        if (optionsBuilder == null) {
            // An unset field is seeded with the Route default instance, so the field builder never
            // wraps null.
            optionsBuilder = new SingleFieldBuilderV3<>(
                    options == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route.getDefaultInstance() : options,
                    getParentForChildren(),
                    isClean());
            options = null;
        }
        return optionsBuilder;
    }

    /**
     * Merges the config and the unknown fields of the given message into this builder.
     */
    public final void mergeFromProfile(ConfigWrapper other) {
        if (other == ConfigWrapper.DEFAULT_INSTANCE) return;
        // Only a field that is set in the source is merged; an unset one leaves this builder's
        // field as it is.
        if ((other.bitField0 & 0x00000001) != 0) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route value = other.getConfig();
            if (optionsBuilder == null) {
                // An existing value that is set, non-null and not the shared default is merged
                // with the incoming one through the field builder; otherwise the incoming Route
                // replaces it directly.
                if (((bitField0 & 0x00000001) != 0) &&
                        options != null &&
                        options != io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route.getDefaultInstance()) {
                    // The bit is set here because getOptionsFieldBuilder on the next line moves
                    // the value out of options, so the options check further down would not see
                    // it.
                    bitField0 |= 0x00000001;
                    onChanged();
                    ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route.Builder) getOptionsFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    options = value;
                }
            } else {
                // The field builder already owns the value, so the incoming Route is merged into
                // it in place.
                optionsBuilder.mergeFrom(value);
            }
            // Sets presence when the value is still held directly in options, as on the replace
            // path above.
            if (options != null) {
                bitField0 |= 0x00000001;
                this.onChanged();
            }
        }
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public final void parseFromStream(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // A null registry fails here with NullPointerException before any input is read.
        extensionRegistry.getClass();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. The
                    // length-delimited Route is parsed into the field builder, merging with any
                    // value already there.
                    case 10: {
                        input.readMessage(
                                getOptionsFieldBuilder().getBuilder(),
                                extensionRegistry);
                        // Reading the field marks it present regardless of its content, even an
                        // empty Route.
                        bitField0 |= 0x00000001;
                        break;
                    }
                    default: {
                        // Unknown tags are stored in the unknown field set; a false return means
                        // an end-group tag closed this message.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Surfaces a wrapped I/O error as itself instead of as a parse error.
            throw e.unwrapIOException();
        } finally {
            // Fires on success and failure alike, because a partial read may already have changed
            // the builder.
            onChanged();
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        parseFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final Descriptors.Descriptor
    getDescriptorForType() {
        return DurationProto2.profileDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ConfigWrapper.DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return DurationProto2.profileFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ConfigWrapper.class, (Class) ProfileBuilder.class);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (ProfileBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
        return (ProfileBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        return (ProfileBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return (ProfileBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (ProfileBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A ConfigWrapper is merged through mergeFromProfile; other message types go through the
        // generic descriptor-based merge.
        if (other instanceof ConfigWrapper) {
            mergeFromProfile((ConfigWrapper) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }
}
