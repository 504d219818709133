/*
 * Builds ModeOption messages holding a single enum field, kept as its raw number in value, with
 * bit 0x1 in bitField marking it set. The number can come from a typed merge of another
 * ModeOption, a reflective merge, or readFrom parsing. buildPartial copies it into the message's
 * mode_ only when the bit is set, and changes call onChanged so a parent builder is told.
 */
package app.model;

import java.io.IOException;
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
public final class EnumFieldBuilder extends GeneratedMessageV3.Builder<EnumFieldBuilder> implements MessageOrBuilder {
    public Descriptors.Descriptor getDescriptorForType() {
        return ClusterSettingsProto.MODE_OPTION_DESCRIPTOR;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ClusterSettingsProto.MODE_OPTION_FIELD_ACCESSOR_TABLE
                .ensureFieldAccessorsInitialized(
                        ModeOption.class, (Class) EnumFieldBuilder.class);
    }

    public EnumFieldBuilder() {

    }

    public EnumFieldBuilder(Object parent) {
        super(BuilderAccess.parent(parent));

    }
    /**
     * After the base clear removes unknown fields, resets the number to 0 and drops the set bit.
     */
    public EnumFieldBuilder clear() {
        super.clear();
        bitField = 0;
        value = 0;
        return this;
    }

    public Message getDefaultInstanceForType() {
        return ModeOption.DEFAULT_INSTANCE;
    }

    public Message build() {
        ModeOption result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * buildPartial0 is skipped when no bit is set, so mode_ keeps whatever value the message
     * starts with.
     */
    public ModeOption buildPartial() {
        ModeOption result = new ModeOption(this);
        int from_bitField0_ = bitField;
        if (from_bitField0_ != 0) { buildPartial0(result, from_bitField0_); }
        onBuilt();
        return result;
    }

    private void buildPartial0(ModeOption result, int from_bitField0_) {
        if (((from_bitField0_ & 0x00000001) != 0)) {
            result.mode_ = value;
        }
    }

    public EnumFieldBuilder clone() {
        return super.clone();
    }
    public EnumFieldBuilder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.setField(field, value);
    }
    public EnumFieldBuilder clearField(
            Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }
    public EnumFieldBuilder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }
    public EnumFieldBuilder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }
    public EnumFieldBuilder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.addRepeatedField(field, value);
    }
    public EnumFieldBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }
    public EnumFieldBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }
    public EnumFieldBuilder mergeFrom(Message other) {
        if (other instanceof ModeOption) {
            mergeFrom((ModeOption) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    /**
     * Takes other's mode only when it is non-zero. Since zero is the default number, an other with
     * mode 0 never overwrites the value here, while an other with mode 3 replaces value and sets
     * bit 0x1.
     */
    public void mergeFrom(ModeOption other) {
        if (other == ModeOption.DEFAULT_INSTANCE) { return; }
        if (other.mode_ != 0) {
            value = other.mode_;
            bitField |= 0x00000001;
            onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final boolean isInitialized() {
        return true;
    }

    public EnumFieldBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        readFrom(input, extensionRegistry);
        return this;
    }

    /**
     * Tag 8 is field 1 as a varint. readEnum stores the number as read, whether or not it names a
     * known constant, and the bit is set. A later occurrence of the same tag overwrites the
     * earlier one. Tag 0 or an end-group tag stops the loop, and other tags become unknown fields.
     */
    public void readFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        value = input.readEnum();
                        bitField |= 0x00000001;
                        break;
                    } // case 8
                    default: {
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    } // default:
                } // switch (tag)
            } // while (!done)
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally {
            // Notifies the parent even after a parse error, since value may already have changed.
            onChanged();
        } // finally
    }
    /**
     * Bit 0x1 marks value as set; buildPartial copies value only when the bit is present.
     */
    public int bitField;

    public int value = 0;

}
