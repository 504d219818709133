/*
 * Accumulates a Label's two fields, a text label and an unsigned 64-bit count, in builder-owned
 * fields that buildPartial copies into a new Label. Values arrive by merging another Label, where
 * proto3 rules skip an empty label and a zero count, by reading tagged fields from the wire, or
 * through the reflective accessor table. build adds only the initialization check, which cannot
 * fail here because isInitialized always returns true.
 */
package app.endpoint;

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
 * Builder for Label: the fields of Label under the same names, copied into a new Label by buildPartial and
 * merged or read field by field.
 */
public final class LabelBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Holds a String or a ByteString; isEmpty accepts either form, so merging a Label whose label
     * is still undecoded works.
     */
    private Object label = "";
    private long value = 0L;

    public LabelBuilder() {
    }

    public LabelBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Protos.labelAccessorTable.ensureFieldAccessorsInitialized(Label.class, (Class) LabelBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return Protos.labelDescriptor;
    }

    @Override
    public LabelBuilder clear() {
        super.clear();
        label = "";
        value = 0L;
        return this;
    }

    @Override
    public Label getDefaultInstanceForType() {
        return Label.defaultInstance;
    }

    @Override
    public Label build() {
        Label result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Label buildPartial() {
        Label result = new Label(this);
        result.label = label;
        result.value = value;
        onBuilt();
        return result;
    }

    @Override
    public LabelBuilder mergeFrom(Message other) {
        if (other instanceof Label) {
            mergeFrom((Label) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public LabelBuilder mergeFrom(Label other) {
        // Identity check against the shared default instance: merging it would change nothing, so
        // even onChanged is skipped.
        if (other == Label.defaultInstance) {
            return this;
        }
        if (!isEmpty(other.label)) {
            label = other.label;
        }
        if (other.value != 0L) {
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
    public LabelBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits plus the wire type: 10 is
                // field 1 length-delimited (the label), 16 is field 2 as a varint (the count), and
                // 0 marks the end of input.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 10:
                    label = input.readStringRequireUtf8();
                    break;
                case 16:
                    value = input.readUInt64();
                    break;
                default:
                    // Unrecognised fields are kept as unknown fields; parseUnknownField returns
                    // false on an end-group tag, which ends this message.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even when reading throws, so fields read before the error stay in the builder
            // and listeners are still told of the change.
            onChanged();
        }
        return this;
    }

    private static boolean isEmpty(Object value) {
        return value instanceof String ? ((String) value).isEmpty() : ((ByteString) value).isEmpty();
    }
}
