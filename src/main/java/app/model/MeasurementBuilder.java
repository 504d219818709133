/*
 * Builds io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble messages from a
 * double default value and a string runtime key, with bitField0 flagging which of the two were
 * set. Both merge paths set a bit only when they write its field, and buildPartial copies only
 * flagged fields. For that reason reset zeroes bitField0 together with the fields. Merging from a
 * message treats 0.0 and the empty key as absent, while parsing from a stream flags any value
 * read, including 0.0. clear goes through reset, and clone and build go through buildPartial.
 */
package app.model;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

/**
 * Builder for io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble messages. bitField0 records which fields were explicitly set, and
 * buildPartial copies only those fields.
 */
public final class MeasurementBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit value 1 marks value as set and bit value 2 marks label; for example, 3 means both are
     * copied on build.
     */
    public int bitField0;
    public double value;
    /**
     * buildPartial casts this to String, so it must hold a String whenever bit 2 is set.
     */
    public Object label = "";

    public MeasurementBuilder() {
    }

    /**
     * Fields whose bit is clear are not copied, so the io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble keeps its own defaults for them.
     */
    public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble buildPartial() {
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble.Builder endpoint = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble.newBuilder().setUnknownFields(getUnknownFields());
        // Zero skips both checks. For example, bitField0 2 copies only the key and leaves the
        // default value at 0.0.
        int i = this.bitField0;
        if (i != 0) {
            if ((i & 1) != 0) {
                endpoint.setDefaultValue(this.value);
            }
            if ((i & 2) != 0) {
                endpoint.setRuntimeKey((String) this.label);
            }
        }
        // Notifies the base builder that a message was built, before the result is returned.
        onBuilt();
        return endpoint.buildPartial();
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (MeasurementBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    public MeasurementBuilder(Object builderParent) {
        super(BuilderAccess.parent(builderParent));
    }

    /**
     * Returns nothing; clear wraps it to return the builder.
     */
    public final void reset() {
        super.clear();
        this.bitField0 = 0;
        // Zeroing the bits already stops copying, but restoring the fields as well means later
        // reads of value and label see defaults.
        this.value = 0.0d;
        this.label = "";
    }

    public final Message build() {
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
    }

    public final MeasurementBuilder clone() {
        // Builds a partial message and merges it into a new builder made without a parent, so the
        // copy is not attached to this builder's parent.
        MeasurementBuilder copy = new MeasurementBuilder();
        copy.mergeFrom(buildPartial());
        return copy;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return LabeledValueDescriptors.measurementDescriptor;
    }

    public final Message getDefaultInstanceForType() {
        return io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble.getDefaultInstance();
    }

    public final boolean isInitialized() {
        // Returns true regardless of which fields are flagged.
        return true;
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (MeasurementBuilder) super.clearField(fieldDescriptor);
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (MeasurementBuilder) super.setField(fieldDescriptor, obj);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (MeasurementBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Field reflection uses the shared accessor table from LabeledValueDescriptors, bound to
        // the message and builder classes on first use.
        return LabeledValueDescriptors.measurementFieldAccessorTable.ensureFieldAccessorsInitialized(io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble.class, (Class) MeasurementBuilder.class);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (MeasurementBuilder) super.setUnknownFields(unknownFieldSet);
    }

    public final GeneratedMessageV3.Builder clear() {
        reset();
        return this;
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (MeasurementBuilder) super.clearOneof(oneofDescriptor);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (MeasurementBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    public final void mergeMeasurement(io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble endpoint) {
        // Only the shared default instance is skipped, by reference; an equal but distinct
        // instance still merges its unknown fields.
        if (endpoint != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble.getDefaultInstance()) {
            double d = endpoint.getDefaultValue();
            // A 0.0 default value in the source counts as absent and does not overwrite a value
            // here. Because -0.0 != 0.0 is false, -0.0 is skipped as well, while NaN is copied.
            if (d != 0.0d) {
                this.value = d;
                this.bitField0 |= 1;
                onChanged();
            }
            // An empty key likewise leaves the current label and bit 2 unchanged.
            if (!endpoint.getRuntimeKey().isEmpty()) {
                this.label = endpoint.getRuntimeKey();
                this.bitField0 |= 2;
                onChanged();
            }
            // Unknown fields are merged into the existing set rather than replacing it.
            super.mergeUnknownFields(endpoint.getUnknownFields());
            onChanged();
        }
    }

    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble) {
            mergeMeasurement((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble) message);
        } else {
            // Messages of any other type fall back to the base class's reflective merge.
            super.mergeFrom(message);
        }
        return this;
    }

    /**
     * Reads tags until end of input or an end-group tag. Tag 9 is field 1 as a fixed 64-bit value
     * (1<<3|1), and tag 18 is field 2 length-delimited (2<<3|2); repeated occurrences overwrite
     * earlier ones.
     */
    public final void parseMeasurement(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            int readTag;
            // Null check on the registry, made before any input is consumed.
            extensionRegistryLite.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 9) {
                            this.value = codedInputStream.readDouble();
                            // Unlike mergeMeasurement, the bit is set even when the value read is
                            // 0.0, so buildPartial copies it.
                            this.bitField0 |= 1;
                        } else if (readTag == 18) {
                            this.label = codedInputStream.readStringRequireUtf8();
                            this.bitField0 |= 2;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // When the parse error wraps an IOException, that IOException is rethrown
                        // in its place.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged runs on failure too, so fields stored before the error are still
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
        // Parses on top of the current state, so fields absent from the stream keep their values
        // and bits.
        parseMeasurement(codedInputStream, extensionRegistryLite);
        return this;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
