/*
 * Mutable builder that collects two string fields, name (field 1) and value (field 2), each held
 * as either a String or a ByteString. Values arrive through mergeMessage, which copies only the
 * non-empty fields of another message. They can also be read from a stream, where the last
 * occurrence of each tag wins. buildPartial hands both references to a new NameValueMessage and
 * calls onBuilt, and every merge ends with onChanged so that a parent builder sees the edit.
 */
package app.proto4;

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
 * Builder for NameValueMessage: a name (field 1) and a value (field 2), copied into a new NameValueMessage by
 * buildPartial and merged or read field by field.
 */
public final class NameValueMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * String or ByteString; isEmpty accepts only these two types and throws ClassCastException for
     * anything else.
     */
    private Object name = "";
    private Object value = "";

    public NameValueMessageBuilder() {
    }

    public NameValueMessageBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.nameValueMessageFieldAccessorTable.ensureFieldAccessorsInitialized(NameValueMessage.class, (Class) NameValueMessageBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.nameValueMessageDescriptor;
    }

    @Override
    public NameValueMessageBuilder clear() {
        super.clear();
        name = "";
        value = "";
        return this;
    }

    @Override
    public NameValueMessage getDefaultInstanceForType() {
        return NameValueMessage.defaultInstance;
    }

    @Override
    public NameValueMessage build() {
        NameValueMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public NameValueMessage buildPartial() {
        // Both String and ByteString are immutable, and the builder only ever replaces these
        // references, so later builder edits do not reach the built message.
        NameValueMessage result = new NameValueMessage(this);
        result.name = name;
        result.value = value;
        onBuilt();
        return result;
    }

    @Override
    public NameValueMessageBuilder mergeFrom(Message other) {
        if (other instanceof NameValueMessage) {
            mergeMessage((NameValueMessage) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public NameValueMessageBuilder mergeMessage(NameValueMessage other) {
        // Merging the default instance does nothing, not even onChanged.
        if (other == NameValueMessage.defaultInstance) {
            return this;
        }
        // Proto3 rule: an empty string counts as unset and never overwrites. For example, builder
        // name "a" and value "" merged with name "" and value "b" gives name "a" and value "b".
        if (!isEmpty(other.name)) {
            name = other.name;
        }
        if (!isEmpty(other.value)) {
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
    public NameValueMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                // Tag 0 means the input has ended.
                case 0:
                    done = true;
                    break;
                // 10 is field 1 with wire type 2, that is (1 << 3) | 2; invalid UTF-8 makes the
                // read throw, which leaves the loop through the finally block.
                case 10: {
                    name = input.readStringRequireUtf8();
                    break;
                }
                // 18 is field 2 with wire type 2; a repeated tag replaces the earlier value.
                case 18: {
                    value = input.readStringRequireUtf8();
                    break;
                }
                default:
                    // parseUnknownField keeps unrecognized fields and returns false on an
                    // end-group tag, which ends this message.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even when reading throws, so fields read before the error stay set and the
            // parent is still notified.
            onChanged();
        }
        return this;
    }

    /**
     * Throws ClassCastException when the value is neither a String nor a ByteString.
     */
    private static boolean isEmpty(Object value) {
        return value instanceof String ? ((String) value).isEmpty() : ((ByteString) value).isEmpty();
    }
}
