/*
 * Builds a FlagMessage from a single boolean, set either by merging another FlagMessage or by
 * reading field 1 from wire bytes; buildPartial copies the flag into a new FlagMessage, and clear
 * resets it to false.
 */
package app.model;

import app.proto.base.BuilderAccess;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for FlagMessage: the fields of FlagMessage under the same names, copied into a new FlagMessage by buildPartial and
 * merged or read field by field.
 */
public final class FlagMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * false is the field's default; merging a message whose value is false leaves this unchanged.
     */
    private boolean value = false;

    public FlagMessageBuilder() {
    }

    public FlagMessageBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return FlagMessageDescriptors.accessorTable.ensureFieldAccessorsInitialized(FlagMessage.class, (Class) FlagMessageBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return FlagMessageDescriptors.descriptor;
    }

    @Override
    public FlagMessageBuilder clear() {
        super.clear();
        value = false;
        return this;
    }

    @Override
    public FlagMessage getDefaultInstanceForType() {
        return FlagMessage.defaultInstance;
    }

    @Override
    public FlagMessage build() {
        FlagMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public FlagMessage buildPartial() {
        FlagMessage result = new FlagMessage(this);
        result.value = value;
        onBuilt();
        return result;
    }

    @Override
    public FlagMessageBuilder mergeFrom(Message other) {
        if (other instanceof FlagMessage) {
            // FlagMessage instances use the direct merge below; other messages go through the base
            // builder's generic merge.
            mergeMessage((FlagMessage) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public void mergeMessage(FlagMessage other) {
        // The default instance carries nothing to merge, so onChanged is skipped too.
        if (other == FlagMessage.defaultInstance) {
            return;
        }
        // Only true is copied, so a merge can turn the flag on but never off: merging true and
        // then false leaves it true.
        if (other.value != false) {
            value = other.value;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public FlagMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
                // Tag 8 is field 1 with the varint wire type ((1 << 3) | 0); a later occurrence
                // overwrites an earlier one, including with false.
                case 8:
                    value = input.readBool();
                    break;
                default:
                    // Unknown tags are kept as unknown fields; a false return stops reading.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Called whether parsing ends normally or by an exception.
            onChanged();
        }
        return this;
    }
}
