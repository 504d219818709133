/*
 * Holds the single boolean of a Toggle message, which is set by merging another Toggle, by
 * reflective merge, or by reading the wire format, then copied into a new Toggle by buildPartial.
 */
package app.config;

import app.proto.base.BuilderAccess;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for Toggle: the fields of Toggle under the same names, copied into a new Toggle by buildPartial and
 * merged or read field by field.
 */
public final class ToggleBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Has no presence bit: false is both the default and the unset state.
     */
    private boolean enabled = false;

    public ToggleBuilder() {
    }

    public ToggleBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Connects the Toggle descriptor to Toggle and this builder for reflective access, with
        // accessors set up on first use.
        return ConfigProto.TOGGLE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Toggle.class, (Class) ToggleBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.TOGGLE_DESCRIPTOR;
    }

    @Override
    public ToggleBuilder clear() {
        super.clear();
        enabled = false;
        return this;
    }

    @Override
    public Toggle getDefaultInstanceForType() {
        return Toggle.DEFAULT_INSTANCE;
    }

    @Override
    public Toggle build() {
        Toggle result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Toggle buildPartial() {
        Toggle result = new Toggle(this);
        // Only the flag is copied; unknown fields reach the message through the superclass
        // constructor call on the builder.
        result.enabled = enabled;
        onBuilt();
        return result;
    }

    @Override
    public ToggleBuilder mergeFrom(Message other) {
        if (other instanceof Toggle) {
            // Dispatches to the Toggle overload below, not back to this method, because the cast
            // gives the argument the static type Toggle.
            mergeFrom((Toggle) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public ToggleBuilder mergeFrom(Toggle other) {
        // The default instance has nothing to add, so the merge returns without flagging a change.
        if (other == Toggle.DEFAULT_INSTANCE) {
            return this;
        }
        // Only true is copied, so a merge can switch the flag on but never off.
        if (other.enabled != false) {
            enabled = other.enabled;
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
    public ToggleBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
                // Tag 8 is field 1 as a varint; a later occurrence overwrites an earlier one, and
                // unlike a merge from a message, a false read here does clear the flag.
                case 8:
                    enabled = input.readBool();
                    break;
                default:
                    // Tags that are not known become unknown fields; a false result marks an
                    // end-group tag and ends the loop.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Notifies a parent builder even when an exception leaves the read incomplete.
            onChanged();
        }
        return this;
    }
}
