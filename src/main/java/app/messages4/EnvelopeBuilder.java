/*
 * EnvelopeBuilder collects the values for an Envelope along with presence bits for all three
 * fields. Input comes from the wire through mergeFromStream, from another Envelope through
 * mergeEnvelope, or from any message through mergeFrom. buildPartial then copies the collected
 * values into a new Envelope. The nested `value` lives either directly in `value` or, once
 * getValueFieldBuilder has run, inside `valueBuilder`. Creating `valueBuilder` clears `value`, so
 * at most one of the two holds the current content. Changes are reported with onChanged so that a
 * parent builder sees them.
 */
package app.messages4;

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

public final class EnvelopeBuilder
        extends
        GeneratedMessageV3.Builder
        implements
        MessageOrBuilder {

    // Presence bits: 0x1 value, 0x2 field, 0x4 enabled
    public int bitField0_;

    /**
     * Holds the nested message only until getValueFieldBuilder creates valueBuilder. From then on
     * it stays null until clearFields.
     */
    public io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr value;

    /**
     * Created lazily. Once it is non-null, it owns the current nested value, and buildPartial
     * reads it instead of `value`.
     */
    public SingleFieldBuilderV3 valueBuilder;

    public boolean enabled;

    /**
     * <code>string field = 2;</code>
     */
    public Object field = "";

    /**
     * When the runtime forces field builders, the sub-builder is created up front instead of on
     * first use.
     */
    public EnvelopeBuilder() {
        if (Envelope.alwaysUseFieldBuilders()) {
            getValueFieldBuilder();
        }
    }

    /**
     * Reached from Envelope.newBuilderForType(parent), so that edits to a nested builder are
     * reported to the enclosing one.
     */
    public EnvelopeBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
        if (Envelope.alwaysUseFieldBuilders()) {
            getValueFieldBuilder();
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EntryProto.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class,
                                                                                     (Class) EnvelopeBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // A null registry raises NullPointerException, which sneakyThrow rethrows unchanged.
            if (extensionRegistry == null) throw new NullPointerException();
            boolean done = false;
            try {
                while (!done) {
                    // A tag is the field number shifted left by 3, combined with the wire type. 10
                    // = (1<<3)|2 is a length-delimited field 1, 18 = (2<<3)|2 is field 2, 24 =
                    // (3<<3)|0 is varint field 3, and 0 marks end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 10 -> {
                            // readMessage merges into the existing sub-builder, so a field 1 that
                            // appears more than once on the wire is merged rather than replaced.
                            input.readMessage(
                                    getValueFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 0x00000001;
                        }
                        case 18 -> {
                            // Bytes that are not valid UTF-8 cause InvalidProtocolBufferException.
                            field = input.readStringRequireUtf8();
                            bitField0_ |= 2;
                        }
                        case 24 -> {
                            enabled = input.readBool();
                            bitField0_ |= 4;
                        }
                        case 0 -> done = true;
                        default -> {
                            // Unrecognized tags are kept as unknown fields. A false return means
                            // an end-group tag was read, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse error wraps one.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so listeners are told about whatever was merged
                // before the error.
                onChanged();
            }
        } catch (Throwable undeclared) {
            // Lets checked exceptions such as IOException escape without appearing in this
            // method's signature.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final EnvelopeBuilder clone() {
        return (EnvelopeBuilder) super.clone();
    }

    /**
     * Resets everything to Envelope's defaults. dispose detaches the sub-builder from this parent
     * before it is dropped.
     */
    public final void clearFields() {
        super.clear();
        bitField0_ = 0;
        value = null;
        if (valueBuilder != null) {
            valueBuilder.dispose();
            valueBuilder = null;
        }
        field = "";
        enabled = false;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        clearFields();
        return this;
    }

    /**
     * Seeds the new SingleFieldBuilderV3 with the current value, or the default Expr when none is
     * set. It then nulls `value` so that the sub-builder is the only copy.
     */
    public final SingleFieldBuilderV3 getValueFieldBuilder() {
        if (valueBuilder == null) {
            io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr current;
            if (valueBuilder == null) {
                current = value == null ? io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.getDefaultInstance()
                                        : value;
            } else {
                current = (io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr) valueBuilder.getMessage();
            }
            valueBuilder =
                    new SingleFieldBuilderV3<>(
                            current,
                            getParentForChildren(),
                            isClean());
            value = null;
        }
        return valueBuilder;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        return (EnvelopeBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Envelope.DEFAULT_INSTANCE;
    }

    @Override
    public final Envelope buildPartial() {
        // Passing `this` to the constructor lets the superclass carry the builder's unknown fields
        // into the result.
        Envelope result = new Envelope(this);
        int from_bitField0_ = bitField0_;
        // When no bit is set, the result keeps the constructor defaults: no value, "" and false.
        if (from_bitField0_ != 0) {
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) != 0) {
                result.value = valueBuilder == null
                               ? value
                               : (io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr) valueBuilder.build();
                to_bitField0_ |= 0x00000001;
            }
            // Only bit 0x1 is carried into the result, because Envelope tracks presence only for
            // `value`. The string and bool are copied as plain values.
            if ((from_bitField0_ & 2) != 0) {result.field = field;}
            if ((from_bitField0_ & 4) != 0) {
                result.enabled = enabled;
            }
            result.bitField0_ |= to_bitField0_;
        }
        // Notifies the superclass that a message was built from this builder.
        onBuilt();
        return result;
    }

    @Override
    public final Message build() {
        Envelope result = buildPartial();
        // Envelope has no required fields, so this check passes for any result buildPartial
        // returns.
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    public final void mergeEnvelope(Envelope other) {
        // The default instance has no set fields and no unknown fields, so merging it would change
        // nothing.
        if (other == Envelope.DEFAULT_INSTANCE) return;
        if ((other.bitField0_ & 1) != 0) {
            io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr otherValue = other.getValue();
            if (valueBuilder == null) {
                int from_bitField0_ = bitField0_;
                // If this builder already holds a non-default value, the other value is merged
                // field by field through the sub-builder. Otherwise it simply replaces `value`.
                // For example, if this is unset and other holds X, then `value` becomes X and bit
                // 0x1 is set below.
                if ((from_bitField0_ & 0x00000001) != 0 &&
                        value != null &&
                        value != io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.getDefaultInstance()) {
                    bitField0_ = from_bitField0_ | 0x00000001;
                    onChanged();
                    ((io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.Builder) getValueFieldBuilder().getBuilder()).mergeFrom(otherValue);
                } else value = otherValue;
            } else valueBuilder.mergeFrom(otherValue);
            if (value != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
        }
        // An empty string or a false flag in `other` is not copied. So merging enabled=false into
        // a builder with enabled=true leaves it true.
        if (!other.getField().isEmpty()) {
            field = other.field;
            bitField0_ |= 2;
            onChanged();
        }
        if (other.enabled) {
            enabled = other.enabled;
            bitField0_ |= 4;
            onChanged();
        }
        // The other message's unknown fields are merged into this builder's.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensions) {
        mergeFromStream(input, extensions);
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final Message other) {
        // An Envelope takes the typed merge path. Any other message is merged by the superclass
        // using descriptors.
        if (other instanceof Envelope) {
            mergeEnvelope((Envelope) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return EntryProto.envelopeDescriptor;
    }

    /**
     * This override and the ones after it only narrow the superclass result to EnvelopeBuilder;
     * behaviour is unchanged.
     */
    @Override
    public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor field,
                                                     final java.lang.Object value) {
        return (EnvelopeBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor field) {
        return (EnvelopeBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor field,
                                                             final int index,
                                                             final java.lang.Object value) {
        return (EnvelopeBuilder) super.setRepeatedField(field,
                                                        index,
                                                        value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
        return (EnvelopeBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor field,
                                                             final java.lang.Object value) {
        return (EnvelopeBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        return (EnvelopeBuilder) super.setUnknownFields(unknownFields);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // declared return type lets callers write `throw sneakyThrow(e)`.
        throw (T) thrown;
    }
}
