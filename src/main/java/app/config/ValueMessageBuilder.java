/*
 * Holds the one string field of a ValueMessage, which is filled by merging another ValueMessage,
 * by reflective merge, or by reading the wire format, and then copied into a new ValueMessage by
 * buildPartial. The string is kept in either String or ByteString form, and an empty value counts
 * as unset when merging.
 */
package app.config;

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
 * Builder for ValueMessage: the fields of ValueMessage under the same names, copied into a new ValueMessage by buildPartial and
 * merged or read field by field.
 */
public final class ValueMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Either a String or a ByteString; the empty String is the default and means unset.
     */
    private Object value = "";

    public ValueMessageBuilder() {
    }

    public ValueMessageBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds ValueMessage's descriptor fields to the message and this builder, preparing the
        // accessors on first use.
        return ConfigProto.VALUE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ValueMessage.class, (Class) ValueMessageBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.VALUE_DESCRIPTOR;
    }

    @Override
    public ValueMessageBuilder clear() {
        super.clear();
        value = "";
        return this;
    }

    @Override
    public ValueMessage getDefaultInstanceForType() {
        return ValueMessage.DEFAULT_INSTANCE;
    }

    @Override
    public ValueMessage build() {
        ValueMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ValueMessage buildPartial() {
        // The value is passed by reference in whatever form it holds; the message is responsible
        // for decoding it later.
        ValueMessage result = new ValueMessage(this);
        result.value = value;
        onBuilt();
        return result;
    }

    @Override
    public ValueMessageBuilder mergeFrom(Message other) {
        if (other instanceof ValueMessage) {
            // The cast selects the typed overload; other message types fall to the superclass's
            // descriptor-based merge.
            mergeFrom((ValueMessage) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public ValueMessageBuilder mergeFrom(ValueMessage other) {
        // Returns early for the shared default instance, since it carries no fields.
        if (other == ValueMessage.DEFAULT_INSTANCE) {
            return this;
        }
        // An empty value never overwrites: merging "" into "x" leaves "x", while merging "y" into
        // "x" gives "y".
        if (!isEmpty(other.value)) {
            value = other.value;
        }
        // Unknown fields from other are kept on this builder.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public ValueMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
                case 10:
                    // Tag 10 is field 1, length-delimited; input that is not valid UTF-8 throws,
                    // and a repeated tag replaces the earlier value.
                    value = input.readStringRequireUtf8();
                    break;
                default:
                    // Unknown tags are kept; false signals an end-group tag, which ends the read.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even if reading fails, so a parent builder learns of the fields set before the
            // error.
            onChanged();
        }
        return this;
    }

    private static boolean isEmpty(Object value) {
        // Checks emptiness on whichever form the value has; any type other than String or
        // ByteString would fail the cast.
        return value instanceof String ? ((String) value).isEmpty() : ((ByteString) value).isEmpty();
    }
}
