/*
 * Builds a FlagsConfig from two booleans, enabledFlag (field 1) and dryRun (field 2), gathered by
 * merging another FlagsConfig or by reading wire bytes. buildPartial copies both into a new
 * FlagsConfig, and clear resets both to false. Merging can only set a flag to true, while parsing
 * takes whatever value the bytes hold.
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
 * Builder for FlagsConfig: two flags (fields 1 and 2), copied into a new FlagsConfig by buildPartial and merged or
 * read field by field.
 */
public final class FlagsConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Field 1; false is the default and is what clear restores.
     */
    private boolean enabledFlag = false;
    /**
     * Field 2, handled the same way as enabledFlag.
     */
    private boolean dryRun = false;

    public FlagsConfigBuilder() {
    }

    public FlagsConfigBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RootDescriptors.accessorTable.ensureFieldAccessorsInitialized(FlagsConfig.class, (Class) FlagsConfigBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        // Both the descriptor and the accessor table come from RootDescriptors.
        return RootDescriptors.descriptor;
    }

    @Override
    public FlagsConfigBuilder clear() {
        super.clear();
        enabledFlag = false;
        dryRun = false;
        return this;
    }

    @Override
    public FlagsConfig getDefaultInstanceForType() {
        return FlagsConfig.DEFAULT_INSTANCE;
    }

    @Override
    public FlagsConfig build() {
        FlagsConfig result = buildPartial();
        // Throws only if the built message reports itself uninitialized.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public FlagsConfig buildPartial() {
        FlagsConfig result = new FlagsConfig(this);
        result.enabledFlag = enabledFlag;
        result.dryRun = dryRun;
        onBuilt();
        return result;
    }

    @Override
    public FlagsConfigBuilder mergeFrom(Message other) {
        if (other instanceof FlagsConfig) {
            // Direct field-by-field merge for FlagsConfig; other message types use the base
            // class's reflective merge.
            mergeFields((FlagsConfig) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public FlagsConfigBuilder mergeFields(FlagsConfig other) {
        if (other == FlagsConfig.DEFAULT_INSTANCE) {
            return this;
        }
        // A false flag in other counts as unset, so it cannot clear a true flag here: merging
        // {true, false} into {false, true} gives {true, true}.
        if (other.enabledFlag) {
            enabledFlag = other.enabledFlag;
        }
        if (other.dryRun) {
            dryRun = other.dryRun;
        }
        // Unknown fields from other are merged too, and onChanged is signalled once after all
        // fields.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public FlagsConfigBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
                // Tag 8 is field 1 as a varint and tag 16 is field 2 ((2 << 3) | 0); a repeated
                // tag overwrites the flag with the last value read.
                case 8: {
                    enabledFlag = input.readBool();
                    break;
                }
                case 16: {
                    dryRun = input.readBool();
                    break;
                }
                default:
                    // Unrecognized tags are stored as unknown fields; a false return ends the read
                    // loop.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Fires even when reading fails partway, and the flags read so far are kept.
            onChanged();
        }
        return this;
    }
}
