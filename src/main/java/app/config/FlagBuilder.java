/*
 * Assembles ResourceFlag messages, which carry a string name and an optional BoolValue flag.
 * Values arrive by merging another ResourceFlag, by parsing wire data in mergeFieldsFrom, or
 * through reflective setters, and buildPartial copies them into a new message. The flag is held
 * either directly in flag or, once getFlagFieldBuilder has run, inside flagBuilder, which takes
 * over and nulls flag. Every reader checks flagBuilder first. bitField records which fields were
 * set, so buildPartial copies only those.
 */
package app.config;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.Objects;

public final class FlagBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 marks the name as set and bit 2 marks the flag as present; buildPartial carries only
     * bit 2 over, as the message's presence bit 1.
     */
    public int bitField;
    public BoolValue flag;
    public SingleFieldBuilderV3 flagBuilder;
    /**
     * Typed Object so that mergeValue can take the message's stored name value directly.
     */
    public Object text = "";

    public FlagBuilder() {
        // When BuilderAccess reports that field builders are always wanted, the flag builder is
        // created up front.
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            getFlagFieldBuilder();
        }
    }

    public FlagBuilder(Object builderParent) {
        super(BuilderAccess.parent(builderParent));
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            getFlagFieldBuilder();
        }
    }

    public final ResourceFlag buildPartial() {
        ResourceFlag result = new ResourceFlag(this);
        // Example: bitField 3 copies the name, takes the flag from flagBuilder if one exists and
        // from flag otherwise, and sets presence bit 1; bitField 1 copies only the name and leaves
        // the presence bits unchanged.
        int bitField = this.bitField;
        if (bitField != 0) {
            int i = 0;
            if ((bitField & 1) != 0) {
                result.name = this.text;
            }
            if ((bitField & 2) != 0) {
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.flagBuilder;
                result.enabled = singleFieldBuilderV3 == null ? this.flag : (BoolValue) singleFieldBuilderV3.build();
                i = 1;
            }
            result.presenceBits = i | result.presenceBits;
        }
        // Marks the builder clean after building, so the next edit notifies any parent builder
        // again.
        onBuilt();
        return result;
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (FlagBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    public final void resetFields() {
        // Unknown fields are cleared by the superclass; a live flag builder is disposed so it
        // detaches from this builder.
        super.clear();
        this.bitField = 0;
        this.text = "";
        this.flag = null;
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.flagBuilder;
        if (singleFieldBuilderV3 != null) {
            singleFieldBuilderV3.dispose();
            this.flagBuilder = null;
        }
    }

    public final Message build() {
        ResourceFlag result = buildPartial();
        // A result whose own isInitialized check fails is reported as an uninitialized message.
        if (result.isInitialized()) {
            return result;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }

    public final FlagBuilder clone() {
        return (FlagBuilder) super.clone();
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (FlagBuilder) super.clearField(fieldDescriptor);
    }

    public final Message getDefaultInstanceForType() {
        return ResourceFlag.DEFAULT_INSTANCE;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.resourceFlagDescriptor;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.resourceFlagFieldAccessorTable.ensureFieldAccessorsInitialized(ResourceFlag.class, (Class) FlagBuilder.class);
    }

    public final boolean isInitialized() {
        return true;
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFieldsFrom(codedInputStream, extensionRegistryLite);
        return this;
    }

    /**
     * A ResourceFlag is merged field by field; any other message falls back to the reflective
     * merge of the superclass.
     */
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof ResourceFlag) {
            mergeValue((ResourceFlag) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (FlagBuilder) super.setField(fieldDescriptor, obj);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (FlagBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (FlagBuilder) super.setUnknownFields(unknownFieldSet);
    }

    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (FlagBuilder) super.clearOneof(oneofDescriptor);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (FlagBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    /**
     * Creates the flag builder on first use, seeded with the current flag or the BoolValue
     * default, then nulls flag so that flagBuilder is the only holder from then on.
     */
    public final SingleFieldBuilderV3 getFlagFieldBuilder() {
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.flagBuilder;
        BoolValue flag2;
        if (singleFieldBuilderV3 == null) {
            if (singleFieldBuilderV3 == null) {
                flag2 = this.flag;
                if (flag2 == null) {
                    flag2 = BoolValue.getDefaultInstance();
                }
            } else {
                flag2 = (BoolValue) singleFieldBuilderV3.getMessage();
            }
            this.flagBuilder = new SingleFieldBuilderV3(flag2, getParentForChildren(), isClean());
            this.flag = null;
        }
        return this.flagBuilder;
    }

    public final void mergeValue(ResourceFlag resourceFlag) {
        BoolValue boolValue;
        // Merging the default instance would change nothing, so it is skipped along with its
        // change notifications.
        if (resourceFlag != ResourceFlag.DEFAULT_INSTANCE) {
            // An empty name counts as unset in the source and does not overwrite the current name.
            if (!resourceFlag.getName().isEmpty()) {
                this.text = resourceFlag.name;
                this.bitField |= 1;
                onChanged();
            }
            if ((resourceFlag.presenceBits & 1) != 0) {
                BoolValue value = resourceFlag.getEnabled();
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.flagBuilder;
                if (singleFieldBuilderV3 == null) {
                    // A flag already set to a non-default value is merged into through the flag
                    // builder; otherwise the incoming value simply replaces it.
                    if ((this.bitField & 2) == 0 || (boolValue = this.flag) == null || boolValue == BoolValue.getDefaultInstance()) {
                        this.flag = value;
                    } else {
                        this.bitField |= 2;
                        onChanged();
                        ((BoolValue.Builder) getFlagFieldBuilder().getBuilder()).mergeFrom(value);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                // Marks the flag present when the value is held directly in flag.
                if (this.flag != null) {
                    this.bitField |= 2;
                    onChanged();
                }
            }
            mergeUnknownFields(resourceFlag.getUnknownFields());
            onChanged();
        }
    }

    public final void mergeFieldsFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            // A null registry fails here, before any bytes are read.
            Objects.requireNonNull(extensionRegistryLite);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // Tag 0 means the input is exhausted. A tag is the field number shifted
                        // left by three plus the wire type, so 10 is field 1 length-delimited (the
                        // name) and 18 is field 2 length-delimited (the flag).
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            this.text = codedInputStream.readStringRequireUtf8();
                            this.bitField |= 1;
                        } else if (readTag != 18) {
                            // Any other tag is kept as an unknown field; a false return ends the
                            // loop.
                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            // The flag is parsed straight into the flag builder and merged with
                            // any flag already present.
                            codedInputStream.readMessage(getFlagFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField |= 2;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // An IOException carried inside the protocol exception is rethrown as
                        // itself.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // The parent is notified even on failure, because fields read before the error
                    // are already stored.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
        } catch (Throwable th) {
            // Rethrows without wrapping, so a checked IOException escapes a method that declares
            // none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
