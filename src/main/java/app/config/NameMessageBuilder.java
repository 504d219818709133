/*
 * Holds one string field, name_, for NameMessage. A merge from another NameMessage or a
 * wire-format read fills it, and buildPartial copies it into a new NameMessage tied to this
 * builder. Both the merge and the read end with onChanged, so a parent builder, when one was
 * given, learns of the change. name_ may hold either a String or a ByteString, which is why the
 * empty test in isEmpty handles both.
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
 * Builder for NameMessage: the fields of NameMessage under the same names, copied into a new NameMessage by buildPartial and
 * merged or read field by field.
 */
public final class NameMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Starts as the empty string, which merging treats as unset.
     */
    private Object name_ = "";

    public NameMessageBuilder() {
    }

    public NameMessageBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.NAME_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(NameMessage.class, (Class) NameMessageBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.NAME_DESCRIPTOR;
    }

    @Override
    public NameMessageBuilder clear() {
        super.clear();
        name_ = "";
        return this;
    }

    @Override
    public NameMessage getDefaultInstanceForType() {
        return NameMessage.DEFAULT_INSTANCE;
    }

    @Override
    public NameMessage build() {
        NameMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public NameMessage buildPartial() {
        // The message receives the current name_ reference, so a later clear or merge rebinds only
        // the builder's field and leaves the built message as it was.
        NameMessage result = new NameMessage(this);
        result.name_ = name_;
        onBuilt();
        return result;
    }

    @Override
    public NameMessageBuilder mergeFrom(Message other) {
        // A NameMessage takes the typed merge below. Any other message falls through to the
        // superclass merge, which works from descriptors.
        if (other instanceof NameMessage) {
            mergeFrom((NameMessage) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public NameMessageBuilder mergeFrom(NameMessage other) {
        // Merging the shared default instance changes nothing, so the method returns before
        // onChanged fires.
        if (other == NameMessage.DEFAULT_INSTANCE) {
            return this;
        }
        // Follows the proto3 merge rule: an empty name in other keeps the current one, so merging
        // "" into "a" leaves "a", while "b" replaces it.
        if (!isEmpty(other.name_)) {
            name_ = other.name_;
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
    public NameMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry fails at once, before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                // readTag returns 0 at the end of input.
                case 0:
                    done = true;
                    break;
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the name. It is read as UTF-8
                // and invalid bytes are rejected. A repeated field 1 overwrites, so the last value
                // wins.
                case 10:
                    name_ = input.readStringRequireUtf8();
                    break;
                default:
                    // Other tags are kept as unknown fields. A false return marks an end-group
                    // tag, which also stops the loop.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even when reading throws, so fields already read still notify a parent.
            onChanged();
        }
        return this;
    }

    private static boolean isEmpty(Object value) {
        // Accepts a String or a ByteString; any other type fails the cast.
        return value instanceof String ? ((String) value).isEmpty() : ((ByteString) value).isEmpty();
    }
}
