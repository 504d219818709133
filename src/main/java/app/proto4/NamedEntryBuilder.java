/*
 * Builds a TransportSocket from a string name and an Any config that sits in a one-of, tracked by
 * typeCase. The config lives in typedConfig until getTypedConfigFieldBuilder runs, then in
 * typedConfigBuilder, and buildPartial reads whichever holds it. Data arrives two ways: by merging
 * another TransportSocket (mergeFrom calls mergeFromFields) or by parsing wire bytes
 * (mergeFromStream). Bit 1 of bitField0 records that name was set.
 */
package app.proto4;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public final class NamedEntryBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField0;
    /**
     * Kept as Object, though the code here stores only Strings; buildPartial casts it back to
     * String.
     */
    public Object name = "";
    public SingleFieldBuilderV3 typedConfigBuilder;
    /**
     * 0 means no one-of member is selected. 3 means the typed config is selected, matching its
     * field number, as read from tag 26.
     */
    public int typeCase = 0;
    public Any typedConfig;

    public NamedEntryBuilder() {
    }

    @Override
    public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TransportSocket buildPartial() {
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TransportSocket.Builder result = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TransportSocket.newBuilder().setUnknownFields(getUnknownFields());
        int bitField0 = this.bitField0;
        // The name is copied only when bit 1 is set, so an unset name stays absent.
        if (bitField0 != 0 && (bitField0 & 1) != 0) {
            result.setName((String) name);
        }
        int typeCaseValue = typeCase;
        // When case 3 has a nested builder, that builder's output is the typedConfig.
        if (typeCaseValue == 3) {
            SingleFieldBuilderV3 builder = this.typedConfigBuilder;
            result.setTypedConfig(builder != null ? (Any) builder.build() : typedConfig);
        }
        onBuilt();
        return result.buildPartial();
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
        return (NamedEntryBuilder) super.addRepeatedField(descriptor, o);
    }

    /**
     * The nested builder is cleared but kept, so it stays attached to this parent. typeCase 0 then
     * marks the one-of as unset, and buildPartial ignores the config.
     */
    public final void resetFields() {
        super.clear();
        bitField0 = 0;
        name = "";
        SingleFieldBuilderV3 builder = this.typedConfigBuilder;
        if (builder != null) {
            builder.clear();
        }
        typeCase = 0;
        typedConfig = null;
    }

    @Override
    public final Message build() {
        // buildPartial never checks completeness; this step throws when the built TransportSocket
        // reports itself incomplete.
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TransportSocket result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final NamedEntryBuilder clone() {
        // The copy is made through buildPartial, so it shares no nested builder with this one.
        NamedEntryBuilder copy = new NamedEntryBuilder();
        copy.mergeFrom(buildPartial());
        return copy;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return (NamedEntryBuilder) super.clearField(descriptor);
    }

    /**
     * Creates the nested builder on first call, seeded from typedConfig when case 3 is active and
     * from the default Any otherwise, then nulls typedConfig. It always selects case 3 and calls
     * onChanged, so merely requesting the builder makes the typed config present.
     */
    public final SingleFieldBuilderV3 getTypedConfigFieldBuilder() {
        if (typedConfigBuilder == null) {
            if (typeCase != 3) {
                typedConfig = Any.getDefaultInstance();
            }
            typedConfigBuilder = new SingleFieldBuilderV3<>(typedConfig, getParentForChildren(), isClean());
            typedConfig = null;
        }
        typeCase = 3;
        onChanged();
        return typedConfigBuilder;
    }

    public final void mergeFromFields(io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TransportSocket other) {
        if (other == io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TransportSocket.getDefaultInstance()) {
            return;
        }
        // An empty name in the other message counts as unset and never overwrites this one.
        if (!other.getName().isEmpty()) {
            name = other.getName();
            bitField0 |= 1;
            onChanged();
        }
        switch (other.getConfigTypeCase()) {
            case TYPED_CONFIG:
                Any newTypedConfig = other.getTypedConfig();
                SingleFieldBuilderV3 builder = this.typedConfigBuilder;
                if (builder == null) {
                    // Example: if case 3 already holds a non-default Any, the incoming Any is
                    // merged into it. If case 3 is not active or holds the default Any, the
                    // incoming Any replaces it.
                    if (typeCase == 3 && typedConfig != Any.getDefaultInstance()) {
                        typedConfig = typedConfig.toBuilder().mergeFrom(newTypedConfig).buildPartial();
                    } else {
                        typedConfig = newTypedConfig;
                    }
                    onChanged();
                } else if (typeCase == 3) {
                    builder.mergeFrom(newTypedConfig);
                } else {
                    builder.setMessage(newTypedConfig);
                }
                typeCase = 3;
                break;
            // Other one-of cases, including not set, leave this builder's selection unchanged.
            default:
                break;
        }
        // Unknown fields are merged whatever the other message's one-of case.
        NamedEntryBuilder merged = (NamedEntryBuilder) super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    /**
     * Tag 10 is field 1, a length-delimited string read with UTF-8 validation; a repeated field 1
     * overwrites name. Tag 26 is field 3 (3 << 3 | 2), parsed into the nested builder, so a
     * repeated field 3 merges into the config already read.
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
                                name = stream.readStringRequireUtf8();
                                this.bitField0 |= 1;
                                continue;
                            }
                            if (readTag == 26) {
                                stream.readMessage(getTypedConfigFieldBuilder().getBuilder(), lite);
                                typeCase = 3;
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
        return io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TransportSocket.getDefaultInstance();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.NAMED_ENTRY_DESCRIPTOR;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is filled in on first use for TransportSocket and this builder class,
        // backing the reflective overrides.
        return ProtoDescriptors.NAMED_ENTRY_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TransportSocket.class, (Class) NamedEntryBuilder.class);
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
        return (NamedEntryBuilder) super.setField(descriptor, o);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object o) {
        return (NamedEntryBuilder) super.setRepeatedField(descriptor, i, o);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet set) {
        return (NamedEntryBuilder) super.setUnknownFields(set);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        return (NamedEntryBuilder) super.clearOneof(descriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet set) {
        return (NamedEntryBuilder) super.mergeUnknownFields(set);
    }

    public NamedEntryBuilder(Object parent) {
        // No nested builder is created here; it appears only when getTypedConfigFieldBuilder is
        // called.
        super(BuilderAccess.parent(parent));
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // Only a TransportSocket takes the typed merge path; any other message falls back to the
        // base class merge.
        if (message instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TransportSocket) {
            mergeFromFields((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TransportSocket) message);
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
