/*
 * Builds ConfigWrapper messages. config is held either in the plain config field or, once
 * getConfigFieldBuilder has run, inside a SingleFieldBuilderV3; creating that nested builder
 * clears the plain field. Values arrive through mergeWrapper from another message or through
 * parseFields from the wire, and both set bit 1 of bitField0. buildPartial copies the value from
 * whichever holder is active and carries the bit over. clear disposes the nested builder, so the
 * next access starts again from the plain field.
 */
package app.proto2;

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

public final class ConfigWrapperBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 means config has a value; buildPartial copies only this bit into the message.
     */
    public int bitField0;
    /**
     * Used only while configBuilder is null; set to null when the nested builder takes over.
     */
    public ConfigSelector config;
    /**
     * Created lazily by getConfigFieldBuilder; once it exists, it is the source of the config
     * value.
     */
    public SingleFieldBuilderV3 configBuilder;

    /**
     * With the global alwaysUseFieldBuilders flag on, the nested builder is created here instead
     * of on first access.
     */
    public ConfigWrapperBuilder() {
            if(ConfigWrapper.useFieldBuilders()) {
                this.getConfigFieldBuilder();
            }
    }

    public final ConfigWrapper buildPartial() {
        ConfigWrapper result = new ConfigWrapper(this);
        int fromBits = this.bitField0;
        // With no bits set, the message keeps config null and bitField0 0, so its getConfig
        // returns the default selector.
        if(fromBits != 0) {
            int toBits = 1;
            if((fromBits & 1) != 0) {
                SingleFieldBuilderV3 builder = this.configBuilder;
                // The nested builder takes precedence when present, because the plain field was
                // cleared when it was created.
                result.config = builder == null ? this.config : (ConfigSelector)builder.build();
            } else {
                toBits = 0;
            }

            result.bitField0 |= toBits;
        }

        this.onBuilt();
        return result;
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ConfigWrapperBuilder)super.addRepeatedField(field, value);
    }

    /**
     * Resets the base state, the presence bit and both holders; dispose detaches the nested
     * builder from this one before it is dropped.
     */
    public final void clearFields() {
        super.clear();
        this.bitField0 = 0;
        this.config = null;
        SingleFieldBuilderV3 builder = this.configBuilder;
        if(builder != null) {
            builder.dispose();
            this.configBuilder = null;
        }

    }

    public final Message build() {
        ConfigWrapper result = this.buildPartial();
        // ConfigWrapper.isInitialized has nothing to check and caches true, so the result of
        // buildPartial is normally returned.
        if(result.isInitialized()) {
            return result;
        } else {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
    }

    public final ConfigWrapperBuilder clone() {
        return (ConfigWrapperBuilder)super.clone();
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (ConfigWrapperBuilder)super.clearField(field);
    }

    public final SingleFieldBuilderV3 getConfigFieldBuilder() {
        // Seeds the nested builder with the plain value, or with the default selector if there is
        // none, and passes this builder's parent link and clean state so that edits propagate; the
        // plain field is then cleared.
        if(this.configBuilder == null) {
            ConfigSelector current;
            if(this.configBuilder == null) {
                current = this.config;
                if(current == null) {
                    current = ConfigSelector.defaultInstance;
                }

            } else {
                current = (ConfigSelector)this.configBuilder.getMessage();
            }

            this.configBuilder = new SingleFieldBuilderV3(current, this.getParentForChildren(), this.isClean());
            this.config = null;
        }

        return this.configBuilder;
    }

    public final void mergeWrapper(ConfigWrapper other) {
        // Merging the default instance changes nothing, unknown fields included.
        if(other == ConfigWrapper.defaultInstance) {
            return;
        }

        boolean hasConfig;
        if((other.bitField0 & 1) != 0) {
            hasConfig = true;
        } else {
            hasConfig = false;
        }

        // Only a set config is merged; an unset one leaves this builder's config untouched.
        if(hasConfig) {
            ConfigSelector otherConfig = other.getConfig();
            if(this.configBuilder == null) {
                // If this builder already holds a non-default selector, the incoming one is merged
                // into it through the nested builder; otherwise the incoming selector replaces the
                // plain field outright.
                if((this.bitField0 & 1) != 0) {
                    ConfigSelector current = this.config;
                    if(current != null && current != ConfigSelector.defaultInstance) {
                        this.bitField0 |= 1;
                        this.onChanged();
                        ((ItemBuilder)this.getConfigFieldBuilder().getBuilder()).mergeFromItem(otherConfig);
                    } else {
                        this.config = otherConfig;
                    }
                } else {
                    this.config = otherConfig;
                }
            } else {
                // When a nested builder is already active, the merge goes through it.
                this.configBuilder.mergeFrom(otherConfig);
            }
            if(this.config != null) {
                this.bitField0 |= 1;
                this.onChanged();
            }
        }

        // Unknown fields from the other message are merged into this builder's own set.
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Dereferences the registry, so a null one fails with NullPointerException before any
            // input is read.
            extensionRegistry.getClass();
            boolean done = false;
            while(!done) {
                try {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        if(tag != 0) {
                            // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2), a
                            // length-delimited message read straight into the config builder.
                            if(tag == 10) {
                                input.readMessage(this.getConfigFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0 |= 1;
                                continue;
                            }

                            // Other tags are kept as unknown fields; a false return, as for an
                            // end-group tag, stops parsing.
                            if(super.parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }
                        }

                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // An IOException wrapped in the protobuf exception is rethrown as itself.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Fields read before the failure stay in the builder, and the parent is still
                    // notified of the change.
                    this.onChanged();
                    throw e;
                }
            }

            this.onChanged();
        } catch (Throwable e) {
            // sneakyThrow passes IOException through even though the method declares no checked
            // exceptions.
            throw sneakyThrow(e);
        }
    }

    public final Message getDefaultInstanceForType() {
        return ConfigWrapper.defaultInstance;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return AccessLogFilterProto.wrapperDescriptor;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AccessLogFilterProto.wrapperFieldAccessorTable.ensureFieldAccessorsInitialized(ConfigWrapper.class, (Class) ConfigWrapperBuilder.class);
    }

    /**
     * There is nothing to validate, so this builder always reports initialized.
     */
    public final boolean isInitialized() {
        return true;
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.parseFields(input, extensionRegistry);
        return this;
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ConfigWrapperBuilder)super.setField(field, value);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ConfigWrapperBuilder)super.setRepeatedField(field, index, value);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ConfigWrapperBuilder)super.setUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder clear() {
        this.clearFields();
        return this;
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ConfigWrapperBuilder)super.clearOneof(oneof);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ConfigWrapperBuilder)super.mergeUnknownFields(unknownFields);
    }

    /**
     * Parent-linked builder; the same eager field-builder rule applies as in the no-argument
     * constructor.
     */
    public ConfigWrapperBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
        if (ConfigWrapper.useFieldBuilders()) {
            this.getConfigFieldBuilder();
        }

    }

    /**
     * Messages of the same type go through mergeWrapper; any other message goes to the base
     * class's generic field-by-field merge.
     */
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if(other instanceof ConfigWrapper) {
            this.mergeWrapper((ConfigWrapper)other);
        } else {
            super.mergeFrom(other);
        }

        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
