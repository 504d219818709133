/*
 * Collects a string name and an unsigned 32-bit version and turns them into a LabeledValue. The
 * values can be set directly, merged from another LabeledValue or read from the wire. buildPartial
 * hands both values to the new message, and build also runs the result's initialization check.
 * Merging follows proto3 rules, so a zero version or an empty name in the source leaves the
 * current value in place.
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
 * Builder for LabeledValue: the fields of LabeledValue under the same names, copied into a new LabeledValue by buildPartial and
 * merged or read field by field.
 */
public final class LabeledValueBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Holds either a String or a ByteString; isEmpty relies on it being one of the two.
     */
    private Object name = "";
    private int version = 0;

    public LabeledValueBuilder() {
    }

    public LabeledValueBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared table to this builder class on first use; the table's field names must
        // match accessor methods on LabeledValue and on this class.
        return LabeledValueDescriptors.accessorTable.ensureFieldAccessorsInitialized(LabeledValue.class, (Class) LabeledValueBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return LabeledValueDescriptors.labeledValueDescriptor;
    }

    @Override
    public LabeledValueBuilder clear() {
        super.clear();
        name = "";
        version = 0;
        return this;
    }

    @Override
    public LabeledValue getDefaultInstanceForType() {
        return LabeledValue.defaultInstance;
    }

    @Override
    public LabeledValue build() {
        LabeledValue result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public LabeledValue buildPartial() {
        LabeledValue result = new LabeledValue(this);
        result.name = name;
        result.version = version;
        onBuilt();
        return result;
    }

    @Override
    public LabeledValueBuilder mergeFrom(Message other) {
        if (other instanceof LabeledValue) {
            mergeMessage((LabeledValue) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public void mergeMessage(LabeledValue other) {
        // An identity check against the shared default instance skips all work, including
        // onChanged.
        if (other == LabeledValue.defaultInstance) {
            return;
        }
        // Zero and empty are proto3 defaults, so they cannot be told apart from unset and never
        // overwrite a value already held here.
        if (other.version != 0) {
            version = other.version;
        }
        if (!isEmpty(other.name)) {
            name = other.name;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public LabeledValueBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // A tag packs field number and wire type as number * 8 + type, so 16 is field 2 as
                // a varint and 26 is field 3 as length-delimited; 0 marks the end of input.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 16:
                    version = input.readUInt32();
                    break;
                case 26:
                    name = input.readStringRequireUtf8();
                    break;
                default:
                    // Unrecognised fields are kept as unknown fields; a false return means an
                    // end-group tag was read, which ends this message.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even when reading throws, so fields set before the error are still reported as
            // changed.
            onChanged();
        }
        return this;
    }

    private static boolean isEmpty(Object value) {
        return value instanceof String ? ((String) value).isEmpty() : ((ByteString) value).isEmpty();
    }
}
