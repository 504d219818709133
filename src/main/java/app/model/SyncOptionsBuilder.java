/*
 * Collects the four fields of SyncOptions and copies them into a new SyncOptions in buildPartial.
 * The fields are a StringEntry sub-message, a BoolValue, an enum kept as its number, and a
 * boolean. Fields arrive by reflection through LabeledValueDescriptors' accessor table, from
 * another message through mergeFrom(SyncOptions), or from wire bytes through
 * mergeFrom(CodedInputStream). bitField0 tracks presence of the two sub-messages (bit 1 settings,
 * bit 2 enabled). The enum and the boolean have no presence bit and count as unset when zero or
 * false.
 */
package app.model;

import app.proto.base.BuilderAccess;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for SyncOptions (HeaderValueOption of envoy/config/core/v3/base.proto): the header (field 1) and append
 * flag (field 2), present when bits 1 and 2 of bitField0 are set, the append action (field 3) and the
 * keep-empty-value flag (field 4); copied into a new SyncOptions by buildPartial and merged or read field by field.
 */
public final class SyncOptionsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence bits: 1 for settings, 2 for enabled.
     */
    private int bitField0;
    private StringEntry settings = null;
    private BoolValue enabled = null;
    /**
     * The enum number as read, kept as an int so numbers unknown to the enum type are preserved.
     */
    private int mode = 0;
    private boolean verbose = false;

    public SyncOptionsBuilder() {
    }

    public SyncOptionsBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return LabeledValueDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(SyncOptions.class, (Class) SyncOptionsBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return LabeledValueDescriptors.descriptor;
    }

    @Override
    public SyncOptionsBuilder clear() {
        super.clear();
        // The presence bits are reset with the fields, so later merges adopt incoming sub-messages
        // instead of merging into cleared ones.
        bitField0 = 0;
        settings = null;
        enabled = null;
        mode = 0;
        verbose = false;
        return this;
    }

    @Override
    public SyncOptions getDefaultInstanceForType() {
        return SyncOptions.defaultInstance;
    }

    @Override
    public SyncOptions build() {
        SyncOptions result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public SyncOptions buildPartial() {
        // The message takes the builder's references and presence bits directly.
        SyncOptions result = new SyncOptions(this);
        result.settings = settings;
        result.enabled = enabled;
        result.mode = mode;
        result.verbose = verbose;
        result.bitField0 = bitField0;
        onBuilt();
        return result;
    }

    @Override
    public SyncOptionsBuilder mergeFrom(Message other) {
        if (other instanceof SyncOptions) {
            // The cast selects the overload taking SyncOptions, so this is not a recursive call to
            // this method.
            mergeFrom((SyncOptions) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public SyncOptionsBuilder mergeFrom(SyncOptions other) {
        // The default instance sets nothing, so it is skipped by identity.
        if (other == SyncOptions.defaultInstance) {
            return this;
        }
        if ((other.bitField0 & 1) != 0) {
            // With bit 1 already set here, the two StringEntry values are merged and other's set
            // fields win; otherwise other's instance is adopted unchanged.
            settings = (bitField0 & 1) != 0 && settings != null ? (StringEntry) ((Message) settings).toBuilder().mergeFrom((Message) other.settings).buildPartial() : other.settings;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            enabled = (bitField0 & 2) != 0 && enabled != null ? (BoolValue) ((Message) enabled).toBuilder().mergeFrom((Message) other.enabled).buildPartial() : other.enabled;
            bitField0 |= 2;
        }
        // Zero counts as unset. If mode here is 2, merging other with 0 keeps 2, while other with
        // 1 makes it 1.
        if (other.mode != 0) {
            mode = other.mode;
        }
        // Only true is carried over, so a false in other never clears a true here.
        if (other.verbose) {
            verbose = other.verbose;
        }
        // Unrecognised fields of other are carried along so they are written out again.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public SyncOptionsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // Tags are the field number times 8 plus the wire type: 10 and 18 are
                // length-delimited fields 1 and 2, 24 and 32 are varint fields 3 and 4, and 0 ends
                // input.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 10: {
                    // A repeated field 1 in the stream is merged into the earlier value instead of
                    // replacing it.
                    Message.Builder sub = (bitField0 & 1) != 0 && settings != null ? settings.toBuilder() : StringEntry.defaultInstance.newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    settings = (StringEntry) sub.buildPartial();
                    bitField0 |= 1;
                    break;
                }
                case 18: {
                    Message.Builder sub = (bitField0 & 2) != 0 && enabled != null ? enabled.toBuilder() : BoolValue.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    enabled = (BoolValue) sub.buildPartial();
                    bitField0 |= 2;
                    break;
                }
                case 24: {
                    // readEnum returns the raw number without checking it against the enum's
                    // values.
                    mode = input.readEnum();
                    break;
                }
                case 32: {
                    verbose = input.readBool();
                    break;
                }
                default:
                    // Unrecognised fields are kept; a false return marks an end-group tag and ends
                    // the loop.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even when parsing fails, so listeners learn of fields already read.
            onChanged();
        }
        return this;
    }
}
