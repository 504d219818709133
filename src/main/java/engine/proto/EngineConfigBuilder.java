package engine.proto;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for EngineConfig: a string text (field 2) and a oneof holding Re2Options (field 1). The
 * oneof value lives in engineType or, once created, in optionsBuilder, which then leaves
 * engineType null.
 */
public final class EngineConfigBuilder extends
        GeneratedMessageV3.Builder implements
        MessageOrBuilder {
    public Re2Options engineType;

    // bit 0x00000002: text has been set
    public int bitField;

    public SingleFieldBuilderV3 optionsBuilder;

    // 1 while the options oneof case is set, 0 otherwise
    public int engineTypeCase = 0;

    /**
     * The empty string counts as unset; mergeFrom never copies an empty text.
     */
    public Object text = "";

    public EngineConfigBuilder() {
    }

    public EngineConfigBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
        return EngineConfigProto.engineConfigDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return EngineConfigProto.engineConfigFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        EngineConfig.class, (Class) EngineConfigBuilder.class);
    }

    /**
     * The options field builder is kept and emptied rather than dropped.
     */
    public void resetFields() {
        super.clear();
        bitField = 0;
        if (optionsBuilder != null) {
            optionsBuilder.clear();
        }
        text = "";
        engineTypeCase = 0;
        engineType = null;
    }

    @Override
    public GeneratedMessageV3.Builder
    clear() {
        resetFields();
        return this;
    }

    @Override
    public Message
    getDefaultInstanceForType() {
        return EngineConfig.DEFAULT_INSTANCE;
    }

    @Override
    public Message
    build() {
        EngineConfig result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public EngineConfig
    buildPartial() {
        EngineConfig result = new EngineConfig(this);
        // Text is copied only when bit 0x00000002 is set; otherwise the message keeps its own
        // initial text.
        int from_bitField = bitField;
        if (from_bitField != 0) {
            if (((from_bitField & 0x00000002) != 0)) {
                result.text = text;
            }
        }
        // Case and value are copied as they are. When case is 1 and a field builder exists, its
        // built message replaces the value, because engineType is null then.
        result.engineTypeCase = engineTypeCase;
        result.engineType = this.engineType;
        if (engineTypeCase == 1 &&
                optionsBuilder != null) {
            result.engineType = optionsBuilder.build();
        }
        onBuilt();
        return result;
    }

    @Override
    public EngineConfigBuilder
    clone() {
        return (EngineConfigBuilder) super.clone();
    }

    @Override
    public GeneratedMessageV3.Builder
    setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (EngineConfigBuilder) super.setField(field, value);
    }

    @Override
    public GeneratedMessageV3.Builder
    clearField(
            Descriptors.FieldDescriptor field) {
        return (EngineConfigBuilder) super.clearField(field);
    }

    @Override
    public GeneratedMessageV3.Builder
    clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return (EngineConfigBuilder) super.clearOneof(oneof);
    }

    @Override
    public GeneratedMessageV3.Builder
    setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index,
            Object value) {
        return (EngineConfigBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public GeneratedMessageV3.Builder
    addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (EngineConfigBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public GeneratedMessageV3.Builder
    setUnknownFields(
            UnknownFieldSet unknownFields) {
        return (EngineConfigBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public GeneratedMessageV3.Builder
    mergeUnknownFields(
            UnknownFieldSet unknownFields) {
        return (EngineConfigBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public AbstractMessage.Builder
    mergeFrom(Message other) {
        if (other instanceof EngineConfig) {
            mergeFrom((EngineConfig) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public void
    mergeFrom(EngineConfig other) {
        if (other == EngineConfig.DEFAULT_INSTANCE) return;
        // An empty text in other is treated as unset and never overwrites text set here.
        if (!other.getText().isEmpty()) {
            text = other.text;
            bitField |= 0x00000002;
            onChanged();
        }
        switch (EngineType.forNumber(other.engineTypeCase)) {
            case GOOGLE_RE2: {
                Re2Options value = other.getOptions();
                if (optionsBuilder == null) {
                    // If options already holds a non-default value, the two are merged field by
                    // field, this one first and other's second, so other's set fields win.
                    // Otherwise other's value replaces whatever the oneof held.
                    if (engineTypeCase == 1 &&
                            engineType != Re2Options.DEFAULT_INSTANCE) {
                        Re2OptionsBuilder merged = Re2Options.DEFAULT_INSTANCE.toBuilder();
                        merged.mergeFrom(engineType);
                        merged.mergeFrom(value);
                        engineType = merged.buildPartial();
                    } else {
                        engineType = value;
                    }
                    onChanged();
                } else {
                    // With a field builder, merge only if the oneof is already on options;
                    // otherwise its message is replaced and the old value discarded.
                    if (engineTypeCase == 1) {
                        optionsBuilder.mergeFrom(value);
                    } else {
                        optionsBuilder.setMessage(value);
                    }
                }
                // After merging options the oneof is always on case 1.
                engineTypeCase = 1;
                break;
            }
            default: {
                break;
            }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final boolean
    isInitialized() {
        return true;
    }

    @Override
    public AbstractMessage.Builder
    mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        readFields(input, extensionRegistry);
        return this;
    }

    public void
    readFields(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // Tag 10 is field 1 (options) and 18 is field 2 (text), both length-delimited: (2
                // << 3) | 2 = 18.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // Parsed straight into the field builder, so options appearing more than
                        // once merge into one value.
                        input.readMessage(
                                getOptionsFieldBuilder().getBuilder(),
                                extensionRegistry);
                        engineTypeCase = 1;
                        break;
                    } // case 10
                    case 18: {
                        // Text must be valid UTF-8 or the read throws.
                        text = input.readStringRequireUtf8();
                        bitField |= 0x00000002;
                        break;
                    } // case 18
                    default: {
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    } // default:
                } // switch (tag)
            } // while (!done)
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally {
            onChanged();
        } // finally
    }

    /**
     * Creates the options field builder on first use and switches the oneof to case 1. If another
     * case was set, the builder starts from the default Re2Options and the old value is dropped.
     */
    public SingleFieldBuilderV3
    getOptionsFieldBuilder() {
        if (optionsBuilder == null) {
            if (!(engineTypeCase == 1)) {
                engineType = Re2Options.DEFAULT_INSTANCE;
            }
            optionsBuilder = new SingleFieldBuilderV3(
                    engineType,
                    getParentForChildren(),
                    isClean());
            // From here the field builder holds the value.
            engineType = null;
        }
        engineTypeCase = 1;
        onChanged();
        return optionsBuilder;
    }
}
