/*
 * Keeps one of four mutually exclusive DataSource payloads (filename, inline bytes, inline string,
 * environment variable) in a single untyped slot tagged by valueCase, and converts it to and from
 * io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource. Data arrives through
 * mergeFrom(Message), which copies whichever payload the source has set, or through
 * mergeFrom(CodedInputStream, ...), which reads wire-format tags directly. Both paths overwrite
 * the slot, so the last payload seen wins. buildPartial reads the slot back through the case
 * number and a cast, and clone and build both go through it.
 */
package app.model;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

/**
 * Builder for io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource. Its four payload kinds share one slot: valueCase says which kind value
 * holds, and setting any kind replaces the previous one.
 */
public final class DataSourceBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * 0 means no payload is set; buildPartial's switch then matches nothing and the message keeps
     * all four payloads at their defaults.
     */
    public int valueCase = 0;
    /**
     * buildPartial casts this according to valueCase: a String for cases 1, 3 and 4 and a
     * ByteString for case 2. Writing it without updating valueCase in the same step gives a
     * ClassCastException or the wrong field at build time.
     */
    public Object value;

    public DataSourceBuilder() {
    }

    /**
     * Starts from a fresh generated builder carrying this builder's unknown fields, copies the
     * single set payload, and returns the message without the initialization check. For example,
     * valueCase 2 holding a three-byte ByteString yields a message whose inline bytes are those
     * three bytes, with the other payloads unset.
     */
    public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource buildPartial() {
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.Builder dataSource = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.newBuilder().setUnknownFields(getUnknownFields());
        switch (this.valueCase) {
            case 1: dataSource.setFilename((String) this.value); break;
            case 2: dataSource.setInlineBytes((ByteString) this.value); break;
            case 3: dataSource.setInlineString((String) this.value); break;
            case 4: dataSource.setEnvironmentVariable((String) this.value); break;
        }
        onBuilt();
        return dataSource.buildPartial();
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (DataSourceBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    /**
     * The parent returned by BuilderAccess.parent is handed to the base builder, which is what
     * onChanged reports to.
     */
    public DataSourceBuilder(Object builderParent) {
        super(BuilderAccess.parent(builderParent));
    }

    /**
     * Builds a partial message and merges it into a new builder made without a parent, so the copy
     * gets the payload and unknown fields but is not attached to this builder's parent.
     */
    public final DataSourceBuilder clone() {
        DataSourceBuilder copy = new DataSourceBuilder();
        copy.mergeFrom(buildPartial());
        return copy;
    }

    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        // The slot lives outside the base class's fields, so super.clear() alone would leave the
        // old payload in place.
        this.valueCase = 0;
        this.value = null;
        return this;
    }

    /**
     * The built message's own isInitialized decides whether it is returned or an
     * UninitializedMessageException is thrown.
     */
    public final Message build() {
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return LabeledValueDescriptors.dataSourceDescriptor;
    }

    public final Message getDefaultInstanceForType() {
        return io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.getDefaultInstance();
    }

    /**
     * Returns true whichever payload, if any, is set.
     */
    public final boolean isInitialized() {
        return true;
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (DataSourceBuilder) super.clearField(fieldDescriptor);
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (DataSourceBuilder) super.setField(fieldDescriptor, obj);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (DataSourceBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Field reflection uses the shared accessor table from LabeledValueDescriptors, bound to
        // the message and builder classes on first use.
        return LabeledValueDescriptors.dataSourceFieldAccessorTable.ensureFieldAccessorsInitialized(io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.class, (Class) DataSourceBuilder.class);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (DataSourceBuilder) super.setUnknownFields(unknownFieldSet);
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (DataSourceBuilder) super.clearOneof(oneofDescriptor);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (DataSourceBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    public final void mergeDataSource(io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource dataSource) {
        // This is a reference comparison. Only the shared default instance is skipped; any other
        // instance with no payload still falls through and merges its unknown fields.
        if (dataSource != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.getDefaultInstance()) {
            switch (dataSource.getSpecifierCase()) {
                case FILENAME:
                    this.valueCase = 1;
                    this.value = dataSource.getFilename();
                    onChanged();
                    break;
                case INLINE_BYTES:
                    ByteString byteString = dataSource.getInlineBytes();
                    // getClass() acts as a null check, throwing NullPointerException before the
                    // slot is touched.
                    byteString.getClass();
                    this.valueCase = 2;
                    this.value = byteString;
                    onChanged();
                    break;
                case INLINE_STRING:
                    this.valueCase = 3;
                    this.value = dataSource.getInlineString();
                    onChanged();
                    break;
                case ENVIRONMENT_VARIABLE:
                    this.valueCase = 4;
                    this.value = dataSource.getEnvironmentVariable();
                    onChanged();
                    break;
                // When the source sets no payload, the payload already held here is kept rather
                // than cleared.
                default:
                    break;
            }
            // Unknown fields are merged into the existing set rather than replacing it.
            super.mergeUnknownFields(dataSource.getUnknownFields());
            onChanged();
        }
    }

    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource) {
            mergeDataSource((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource) message);
        } else {
            // Messages of any other type fall back to the base class's reflective merge.
            super.mergeFrom(message);
        }
        return this;
    }

    /**
     * Reads tags until end of input or an end-group tag, storing each payload field in the slot. A
     * later payload field in the stream replaces an earlier one, and the state is merged into
     * without being cleared first.
     */
    public final void parseDataSource(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            int readTag;
            // Null check on the registry, made before any input is consumed.
            extensionRegistryLite.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        readTag = codedInputStream.readTag();
                        // readTag returns 0 at end of input.
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            // Invalid UTF-8 makes this throw InvalidProtocolBufferException rather
                            // than store a damaged string.
                            String filename = codedInputStream.readStringRequireUtf8();
                            this.valueCase = 1;
                            this.value = filename;
                        } else if (readTag == 18) {
                            ByteString readBytes = codedInputStream.readBytes();
                            this.valueCase = 2;
                            this.value = readBytes;
                        } else if (readTag == 26) {
                            String inlineString = codedInputStream.readStringRequireUtf8();
                            this.valueCase = 3;
                            this.value = inlineString;
                        } else if (readTag == 34) {
                            String environmentVariable = codedInputStream.readStringRequireUtf8();
                            this.valueCase = 4;
                            this.value = environmentVariable;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // When the parse error wraps an IOException, that IOException is rethrown
                        // in its place.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged runs on failure too, so payloads stored before the error are still
                    // reported as changed.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
        } catch (Throwable th) {
            // Checked exceptions such as IOException escape through sneakyThrow even though the
            // method declares none.
            throw sneakyThrow(th);
        }
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        parseDataSource(codedInputStream, extensionRegistryLite);
        return this;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
