/*
 * Builds ToggleMessage protobuf messages with two optional message fields: a MetadataMatcher
 * copied into the result's settings and a BoolValue copied into its flag. Each field is kept as a
 * plain value until its nested SingleFieldBuilderV3 is requested, at which point the getter moves
 * the value into the builder and nulls the plain field. bitField records presence, with 0x1 for
 * header and 0x2 for enabled. Data arrives by merging another ToggleMessage or by parsing wire
 * input, and buildPartial copies the present fields and their bits into a new message.
 */
package app.messages2;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import engine.matcher.MetadataMatcher;
import java.io.IOException;

public final class EnvelopeBuilder extends
        GeneratedMessageV3.Builder<EnvelopeBuilder> implements
        MessageOrBuilder {
    /**
     * Plain header value, used only while headerBuilder is null; getHeaderFieldBuilder nulls it
     * once the builder exists.
     */
    public MetadataMatcher header;
    public SingleFieldBuilderV3 headerBuilder;

    /**
     * Plain enabled value, used only while enabledBuilder is null, as with header.
     */
    public BoolValue enabled;
    public SingleFieldBuilderV3<
            BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledBuilder;

    /**
     * Presence bits: 0x1 means header is set and 0x2 means enabled is set; buildPartial and the
     * merge code test these bits, not null checks.
     */
    public int bitField;

    public EnvelopeBuilder() {
        // Nested field builders are created eagerly when the runtime asks for it.
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            getHeaderFieldBuilder();
            getEnabledFieldBuilder();
        }
    }

    /**
     * Hands the parent, as converted by BuilderAccess.parent, to the base builder, then creates
     * the nested builders eagerly under the same condition as the no-argument constructor.
     */
    public EnvelopeBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            getHeaderFieldBuilder();
            getEnabledFieldBuilder();
        }
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return EnvelopeProto.TOGGLE_MESSAGE_DESCRIPTOR;
    }

    @Override
    public ToggleMessage getDefaultInstanceForType() {
        return ToggleMessage.defaultInstance;
    }

    /**
     * Each present field is read from its nested builder when one exists, otherwise from the plain
     * value. For example, bitField 0x2 with no enabledBuilder sets result.flag = enabled and gives
     * the result bit 0x2, leaving settings untouched.
     */
    @Override
    public ToggleMessage buildPartial() {
        final ToggleMessage result = new ToggleMessage(this);
        int from_bitField = bitField;
        int to_bitField = 0;

        if (from_bitField != 0) {
            if ((from_bitField & 0x00000001) != 0) {
                if (headerBuilder == null) {
                    result.settings = header;
                } else {
                    result.settings = (MetadataMatcher) headerBuilder.build();
                }
                to_bitField |= 0x00000001;
            }
            if ((from_bitField & 0x00000002) != 0) {
                if (enabledBuilder == null) {
                    result.flag = enabled;
                } else {
                    result.flag = enabledBuilder.build();
                }
                to_bitField |= 0x00000002;
            }
            // ORs into the result's bits rather than assigning them, so bits the result already
            // holds are kept.
            result.bitField |= to_bitField;
        }
        onBuilt();
        return result;
    }

    @Override
    public Message build() {
        final ToggleMessage result = buildPartial();
        // Throws the standard uninitialized-message exception whenever the built message reports
        // it is not initialized.
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public boolean isInitialized() {
        // No required fields are checked here, so a partially filled builder still counts as
        // initialized.
        return true;
    }

    @Override
    public EnvelopeBuilder mergeFrom(final Message other) {
        // A ToggleMessage takes the field-aware merge; any other message goes through the
        // reflective merge of the base builder.
        if (other instanceof ToggleMessage) {
            mergeFromEnvelope((ToggleMessage) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeProto.TOGGLE_MESSAGE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(
                ToggleMessage.class, (Class) EnvelopeBuilder.class);
    }

    /**
     * Merging the default instance changes nothing. For each field set in other: an existing
     * nested builder merges the value; a non-default plain value already present is moved into a
     * new nested builder and merged; otherwise the plain value is replaced. For example, if header
     * holds X and other carries Y, a builder is made from X and Y is merged into it.
     */
    public void mergeFromEnvelope(final ToggleMessage other) {
        if (other == ToggleMessage.defaultInstance) {
            return;
        }
        if ((other.bitField & 0x00000001) != 0) {
            final MetadataMatcher value = other.getSettings();
            if (headerBuilder == null) {
                if ((bitField & 0x00000001) != 0 &&
                        header != null &&
                        header != MetadataMatcher.defaultInstance) {
                    bitField |= 0x00000001;
                    onChanged();
                    ((Message.Builder) getHeaderFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    header = value;
                }
            } else {
                headerBuilder.mergeFrom(value);
            }
            // header is non-null only while the field is held as a plain value, so this sets the
            // bit for that case.
            if (header != null) {
                bitField |= 0x00000001;
                onChanged();
            }
        }
        if ((other.bitField & 0x00000002) != 0) {
            final BoolValue value = other.getFlag();
            if (enabledBuilder == null) {
                if ((bitField & 0x00000002) != 0 &&
                        enabled != null &&
                        enabled != BoolValue.getDefaultInstance()) {
                    bitField |= 0x00000002;
                    onChanged();
                    getEnabledFieldBuilder().getBuilder().mergeFrom(value);
                } else {
                    enabled = value;
                }
            } else {
                enabledBuilder.mergeFrom(value);
            }
            if (enabled != null) {
                bitField |= 0x00000002;
                onChanged();
            }
        }
        // Unknown fields of other are merged as well, so they survive the merge.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    /**
     * Disposes and drops both nested builders, so the next getter call starts again from the
     * current plain value or the default.
     */
    public void resetFields() {
        super.clear();
        bitField = 0;
        header = null;
        if (headerBuilder != null) {
            headerBuilder.dispose();
            headerBuilder = null;
        }
        enabled = null;
        if (enabledBuilder != null) {
            enabledBuilder.dispose();
            enabledBuilder = null;
        }
    }

    @Override
    public EnvelopeBuilder clear() {
        resetFields();
        return this;
    }

    public void parseFieldsFrom(final CodedInputStream input,
                                final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with the length-delimited wire type, and 18 is field 2.
                    // Parsed values always go into a nested builder, so the plain fields end up
                    // null.
                    case 10: {
                        input.readMessage(
                                getHeaderFieldBuilder().getBuilder(),
                                extensionRegistry);
                        bitField |= 0x00000001;
                        break;
                    }
                    case 18: {
                        input.readMessage(getEnabledFieldBuilder().getBuilder(),
                                extensionRegistry);
                        bitField |= 0x00000002;
                        break;
                    }
                    default: {
                        // parseUnknownField returning false ends the loop, just as tag 0 does at
                        // the end of input.
                        if (!super.parseUnknownField(input,
                                extensionRegistry,
                                tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the parse failure wraps one.
            throw e.unwrapIOException();
        } finally {
            // Runs even on failure, so fields read before an error are still reported as a change.
            onChanged();
        }
    }

    @Override
    public EnvelopeBuilder mergeFrom(final CodedInputStream input,
                                     final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        parseFieldsFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public EnvelopeBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public EnvelopeBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    /**
     * Creates the builder lazily, seeded with the current header or the default instance, then
     * nulls header so the builder becomes the only holder of the value.
     */
    public SingleFieldBuilderV3 getHeaderFieldBuilder() {
        if (headerBuilder == null) {
            headerBuilder = new SingleFieldBuilderV3<>(
                    header == null ? MetadataMatcher.defaultInstance : header,
                    getParentForChildren(), isClean());
            header = null;
        }
        return headerBuilder;
    }

    public SingleFieldBuilderV3<
            BoolValue, BoolValue.Builder, BoolValueOrBuilder>
            getEnabledFieldBuilder() {
        // Same lazy move as for header: the builder is seeded with enabled, or with the BoolValue
        // default, and the plain field is cleared.
        if (enabledBuilder == null) {
            enabledBuilder = new SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder>(
                    enabled == null ? BoolValue.getDefaultInstance() : enabled,
                    getParentForChildren(), isClean());
            enabled = null;
        }
        return enabledBuilder;
    }

    /**
     * This override and the reflective overrides below it delegate to the base builder and only
     * narrow the return type to EnvelopeBuilder.
     */
    @Override
    public EnvelopeBuilder clearField(final Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public EnvelopeBuilder clearOneof(final Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public EnvelopeBuilder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public EnvelopeBuilder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public EnvelopeBuilder setField(final Descriptors.FieldDescriptor field, final Object value) {
        return super.setField(field, value);
    }

    @Override
    public EnvelopeBuilder clone() {
        // The cast is needed because the base clone returns the base builder type.
        return (EnvelopeBuilder) super.clone();
    }

}
