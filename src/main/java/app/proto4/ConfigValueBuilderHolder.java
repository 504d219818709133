/*
 * Builds a Vhds message whose one ConfigSource field is held either as a plain value or, once a
 * nested builder is requested, inside a SingleFieldBuilderV3. Input arrives two ways: by merging a
 * Vhds (mergeFrom calls mergeValue) or by parsing wire bytes (mergeFrom calls mergeFromStream).
 * Both paths mark the field present in bitField0, and buildPartial reads that bit to decide
 * whether to copy the field into a fresh Vhds builder. clear runs resetFields, which drops both
 * holders and the bit. clone rebuilds a copy by merging the partial result into a new builder.
 */
package app.proto4;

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

/**
 * Builder for io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Vhds, which has a single message field, value. Bit 1 of bitField0
 * records that value is present. Once valueBuilder exists, the field lives only there, because
 * getValueFieldBuilder clears value when it takes over.
 */
public final class ConfigValueBuilderHolder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Only the lowest bit is read or written here; resetFields sets the whole word back to 0.
     */
    public int bitField0;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ConfigSource value;
    /**
     * Null until getValueFieldBuilder first runs, and null again after resetFields disposes it.
     */
    public SingleFieldBuilderV3 valueBuilder;

    /**
     * When BuilderAccess.alwaysUseFieldBuilders() is true, the nested builder is created at once,
     * so from the start value stays null and reads go through valueBuilder.
     */
    public ConfigValueBuilderHolder() {
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            getValueFieldBuilder();
        }
    }

    @Override
    public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Vhds buildPartial() {
        // Unknown fields are carried over first, so the result keeps any bytes this builder did
        // not recognize.
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Vhds.Builder result = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Vhds.newBuilder().setUnknownFields(getUnknownFields());
        int bitField0 = this.bitField0;
        if (bitField0 != 0) {
            int bits = 1;
            // The field is copied only when its bit is set. A builder-held value is built at this
            // point, so every edit made through the nested builder up to now is included.
            if ((bitField0 & 1) != 0) {
                SingleFieldBuilderV3 valueBuilder = this.valueBuilder;
                result.setConfigSource(valueBuilder == null ? value : (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ConfigSource) valueBuilder.build());
            } else {
                bits = 0;
            }
        }
        // Tells the base builder that a message has been produced, before the Vhds builder's own
        // buildPartial returns it.
        onBuilt();
        return result.buildPartial();
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
        return (ConfigValueBuilderHolder) super.addRepeatedField(descriptor, o);
    }

    /**
     * Disposing the nested builder detaches it from this parent, so a builder handed out earlier
     * no longer reports changes here. The next getValueFieldBuilder call starts again from the
     * default ConfigSource.
     */
    public final void resetFields() {
        super.clear();
        bitField0 = 0;
        value = null;
        SingleFieldBuilderV3 valueBuilder = this.valueBuilder;
        if (valueBuilder != null) {
            valueBuilder.dispose();
            this.valueBuilder = null;
        }
    }

    @Override
    public final Message build() {
        // buildPartial never checks completeness; this step throws an
        // UninitializedMessageException when the built Vhds reports itself incomplete.
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Vhds result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ConfigValueBuilderHolder clone() {
        // The copy is made by round-tripping through buildPartial, so it never shares this
        // builder's nested builder; as a side effect, onBuilt runs on this builder.
        ConfigValueBuilderHolder copy = new ConfigValueBuilderHolder();
        copy.mergeFrom(buildPartial());
        return copy;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return (ConfigValueBuilderHolder) super.clearField(descriptor);
    }

    /**
     * Created at most once and then reused. It is seeded from value, or from the default
     * ConfigSource when value is null. It is parented through getParentForChildren, so edits made
     * through it reach this builder's change tracking. It does not set the presence bit;
     * mergeFromStream sets that itself after reading into it.
     */
    public final SingleFieldBuilderV3 getValueFieldBuilder() {
        SingleFieldBuilderV3 valueBuilder = this.valueBuilder;
        if (valueBuilder == null) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ConfigSource current;
            if (valueBuilder == null) {
                current = this.value;
                if (current == null) {
                    current = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ConfigSource.getDefaultInstance();
                }
            } else {
                current = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ConfigSource) valueBuilder.getMessage();
            }
            var parentForChildren = getParentForChildren();
            boolean clean = isClean();
            this.valueBuilder = new SingleFieldBuilderV3<>(current, parentForChildren, clean);
            this.value = null;
        }
        return this.valueBuilder;
    }

    /**
     * The shared default Vhds is skipped by identity because it carries nothing. Suppose the bit
     * is set and value is a non-default ConfigSource: the incoming one is merged into it field by
     * field through a newly created nested builder. Otherwise the incoming message simply replaces
     * value. When a nested builder already exists, the incoming message is merged into it.
     */
    public final void mergeValue(io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Vhds other) {
        if (other == io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Vhds.getDefaultInstance()) {
            return;
        }
        if (other.hasConfigSource()) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ConfigSource otherValue = other.getConfigSource();
            SingleFieldBuilderV3 valueBuilder = this.valueBuilder;
            if (valueBuilder == null) {
                int bitField0 = this.bitField0;
                if ((bitField0 & 1) != 0) {
                    io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ConfigSource current = this.value;
                    // Example: with the bit set but value equal to the default instance, the
                    // incoming ConfigSource replaces value rather than being merged into it.
                    if (current != null && current != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ConfigSource.getDefaultInstance()) {
                        this.bitField0 = bitField0 | 1;
                        onChanged();
                        ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ConfigSource.Builder) getValueFieldBuilder().getBuilder()).mergeFrom(otherValue);
                    } else {
                        this.value = otherValue;
                    }
                } else {
                    this.value = otherValue;
                }
            } else {
                valueBuilder.mergeFrom(otherValue);
            }
            // value is non-null only on the paths that stored the incoming message directly, and
            // only there are the bit and the change notice applied.
            if (this.value != null) {
                this.bitField0 |= 1;
                onChanged();
            }
        }
        // Unknown fields are merged whether or not the other message had a ConfigSource.
        ConfigValueBuilderHolder merged = (ConfigValueBuilderHolder) super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    /**
     * Reads tags until the input ends (tag 0) or parseUnknownField returns false. Tag 10 is field
     * 1 with length-delimited wire type (1 << 3 | 2). It is parsed straight into the nested
     * builder, which is created on demand, so a repeated field 1 merges into what was read before.
     */
    public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite lite) {
        try {
            // Fails at once with a NullPointerException when no registry is passed.
            lite.getClass();
            int done = 0;
            while (done == 0) {
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int readTag = stream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                stream.readMessage(getValueFieldBuilder().getBuilder(), lite);
                                bitField0 |= 1;
                                continue;
                            }
                            // Any other tag is stored among the unknown fields; a false result
                            // ends the loop.
                            if (super.parseUnknownField(stream, lite, readTag)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        // The parse error is turned back into the IOException it wraps, if any,
                        // before leaving.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // onChanged still runs on failure, so fields read before the error are
                    // reported to the parent.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
        } catch (Throwable throwable) {
            // rethrow lets checked IOExceptions pass through without this method declaring them.
            throw rethrow(throwable);
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Vhds.getDefaultInstance();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.CONFIG_VALUE_DESCRIPTOR;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is filled in on first use for Vhds and this builder class; the
        // reflective setField and clearField overrides rely on it.
        return ProtoDescriptors.CONFIG_VALUE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Vhds.class, (Class) ConfigValueBuilderHolder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
        mergeFromStream(stream, lite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
        return (ConfigValueBuilderHolder) super.setField(descriptor, o);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object o) {
        return (ConfigValueBuilderHolder) super.setRepeatedField(descriptor, i, o);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet set) {
        return (ConfigValueBuilderHolder) super.setUnknownFields(set);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        return (ConfigValueBuilderHolder) super.clearOneof(descriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet set) {
        return (ConfigValueBuilderHolder) super.mergeUnknownFields(set);
    }

    /**
     * The parent argument passes through BuilderAccess.parent before it reaches the base
     * constructor; the eager field-builder rule is the same as in the no-argument constructor.
     */
    public ConfigValueBuilderHolder(Object parent) {
        super(BuilderAccess.parent(parent));
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            getValueFieldBuilder();
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // Only a Vhds takes the typed merge path; any other message falls back to the base class
        // merge.
        if (message instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Vhds) {
            mergeValue((io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Vhds) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
