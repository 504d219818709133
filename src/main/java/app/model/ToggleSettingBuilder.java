/*
 * Collects ToggleSetting's two fields, a BoolValue flag and a text label, and copies them into a
 * new ToggleSetting in buildPartial. bits tracks presence of the flag only (bit 1); the label has
 * no presence bit and counts as unset when empty. The label is held as Object because it can be a
 * String, as set by clear or by parsing, or whatever form mergeFromOther takes from another
 * message. isEmpty accepts both String and ByteString labels. Values also arrive by reflection
 * through LabeledValueDescriptors.toggleSettingAccessorTable.
 */
package app.model;

import app.proto.base.BuilderAccess;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for ToggleSetting (RuntimeFeatureFlag of envoy/config/core/v3/base.proto): the flag (field 1, present when
 * bit 1 of bits is set) and the label (field 2), copied into a new ToggleSetting by buildPartial and merged or read
 * field by field.
 */
public final class ToggleSettingBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 marks the flag as set.
     */
    private int bits;
    private BoolValue flag = null;
    /**
     * A String or a ByteString, handed to the built message as it is.
     */
    private Object label = "";

    public ToggleSettingBuilder() {
    }

    public ToggleSettingBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return LabeledValueDescriptors.toggleSettingAccessorTable.ensureFieldAccessorsInitialized(ToggleSetting.class, (Class) ToggleSettingBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return LabeledValueDescriptors.toggleSettingDescriptor;
    }

    @Override
    public ToggleSettingBuilder clear() {
        super.clear();
        // bits is cleared with the flag so a later merge adopts an incoming flag instead of
        // merging into a cleared one.
        bits = 0;
        flag = null;
        label = "";
        return this;
    }

    @Override
    public ToggleSetting getDefaultInstanceForType() {
        return ToggleSetting.defaultInstance;
    }

    @Override
    public ToggleSetting build() {
        ToggleSetting result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ToggleSetting buildPartial() {
        // The message receives the builder's flag and label references and the presence bits.
        ToggleSetting result = new ToggleSetting(this);
        result.flag = flag;
        result.label = label;
        result.bits = bits;
        onBuilt();
        return result;
    }

    @Override
    public ToggleSettingBuilder mergeFrom(Message other) {
        // Same-type messages use mergeFromOther; others fall back to the base class's
        // descriptor-driven merge.
        if (other instanceof ToggleSetting) {
            mergeFromOther((ToggleSetting) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public ToggleSettingBuilder mergeFromOther(ToggleSetting other) {
        if (other == ToggleSetting.defaultInstance) {
            return this;
        }
        if ((other.bits & 1) != 0) {
            // With bit 1 already set here, the two BoolValues are merged and other's value wins if
            // set; otherwise other's flag is adopted.
            flag = (bits & 1) != 0 && flag != null ? (BoolValue) ((Message) flag).toBuilder().mergeFrom((Message) other.flag).buildPartial() : other.flag;
            bits |= 1;
        }
        // An empty label in other leaves the current label unchanged; a non-empty one replaces it.
        if (!isEmpty(other.label)) {
            label = other.label;
        }
        // Other's unrecognised fields are kept for re-serialisation.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public ToggleSettingBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // 10 is field 1 and 18 is field 2, both length-delimited; 0 ends input.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 10: {
                    // A repeated flag in the stream is merged into the earlier value.
                    Message.Builder sub = (bits & 1) != 0 && flag != null ? flag.toBuilder() : BoolValue.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    flag = (BoolValue) sub.buildPartial();
                    bits |= 1;
                    break;
                }
                case 18: {
                    // Malformed UTF-8 is rejected with an InvalidProtocolBufferException instead
                    // of being stored.
                    label = input.readStringRequireUtf8();
                    break;
                }
                default:
                    // Unrecognised fields are stored; false means an end-group tag and stops the
                    // loop.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even if parsing throws, so fields already read are reported.
            onChanged();
        }
        return this;
    }

    private static boolean isEmpty(Object value) {
        // The value must be a String or a ByteString; anything else fails on the cast, and null
        // fails when isEmpty is called on it.
        return value instanceof String ? ((String) value).isEmpty() : ((ByteString) value).isEmpty();
    }
}
