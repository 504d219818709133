/*
 * Mutable builder for ChoiceValue, whose oneof keeps its active case in valueCase_ and its payload
 * in value. Input arrives in two ways: mergeFrom(Message) routes ChoiceValue instances to
 * mergeChoiceValue, and mergeFrom(CodedInputStream) decodes wire tags one by one. clear resets
 * case and payload together. buildPartial hands both over to a new ChoiceValue and then calls
 * onBuilt.
 */
package app.model;

import app.proto.base.BuilderAccess;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for ChoiceValue: its one-of of a text (field 1) or bytes (field 2), copied into a new ChoiceValue by
 * buildPartial and merged or read field by field.
 */
public final class ChoiceValueBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Must stay in step with value: 1 means value is a String, 2 a ByteString, and 0 means value
     * is null.
     */
    private int valueCase_ = 0;
    private Object value;

    public ChoiceValueBuilder() {
    }

    public ChoiceValueBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ChoiceValueDescriptors.choiceValueFieldAccessorTable.ensureFieldAccessorsInitialized(ChoiceValue.class, (Class) ChoiceValueBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ChoiceValueDescriptors.choiceValueDescriptor;
    }

    @Override
    public ChoiceValueBuilder clear() {
        super.clear();
        valueCase_ = 0;
        value = null;
        return this;
    }

    @Override
    public ChoiceValue getDefaultInstanceForType() {
        return ChoiceValue.DEFAULT_INSTANCE;
    }

    @Override
    public ChoiceValue build() {
        ChoiceValue result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ChoiceValue buildPartial() {
        ChoiceValue result = new ChoiceValue(this);
        result.valueCase_ = valueCase_;
        // The payload reference is passed over as it is; the case copied just above tells the
        // message how to read it.
        result.value = value;
        onBuilt();
        return result;
    }

    @Override
    public ChoiceValueBuilder mergeFrom(Message other) {
        if (other instanceof ChoiceValue) {
            mergeChoiceValue((ChoiceValue) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public ChoiceValueBuilder mergeChoiceValue(ChoiceValue other) {
        if (other == ChoiceValue.DEFAULT_INSTANCE) {
            return this;
        }
        // An unset oneof in other leaves this builder's choice alone, while a set one replaces it
        // whatever case was held here; for example, text here merged with bytes in other ends as
        // bytes.
        if (other.valueCase_ != 0) {
            valueCase_ = other.valueCase_;
            value = other.value;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public ChoiceValueBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                // Tag 0 marks the end of the input.
                case 0:
                    done = true;
                    break;
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), and the text must be valid
                // UTF-8 or reading fails. A later text or bytes field overwrites an earlier one,
                // so the last one on the wire wins.
                case 10: {
                    value = input.readStringRequireUtf8();
                    valueCase_ = 1;
                    break;
                }
                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), kept as raw bytes.
                case 18: {
                    value = input.readBytes();
                    valueCase_ = 2;
                    break;
                }
                default:
                    // Tags not matched above are kept as unknown fields; a false return ends the
                    // loop.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even when reading throws, so listeners learn of the fields already set.
            onChanged();
        }
        return this;
    }

    private static boolean isEmpty(Object value) {
        return value instanceof String ? ((String) value).isEmpty() : ((ByteString) value).isEmpty();
    }
}
