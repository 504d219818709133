/*
 * Builds FilterRule messages that hold a name string and a oneof whose case 2 carries a Struct and
 * case 3 an Any. The builder fields hold all state: bit 1 of bitField0 marks the name as set, and
 * oneofCase with oneofValue holds the chosen branch until a SingleFieldBuilderV3 is created for
 * that branch. From then on the nested builder owns the value and oneofValue is null. Input
 * arrives through mergeFrom, either from the wire via parseFromStream or from another FilterRule
 * via mergeFromFilterConfig. buildPartial copies the state into a new FilterRule and takes the
 * branch value from the nested builder when one exists.
 */
package app.config;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

public final class FilterConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 records that name was set; buildPartial copies name only when this bit is on,
     * otherwise the message keeps the name its FilterRule constructor gives it.
     */
    public int bitField0;
    /**
     * Held as Object: parseFromStream and resetFields store a String, while mergeFromFilterConfig
     * copies the source's name_ field as it is.
     */
    public Object name;
    public SingleFieldBuilderV3 configFieldBuilder;
    public SingleFieldBuilderV3 typedConfigFieldBuilder;

    // Fields from oneof:
    public int oneofCase;
    /**
     * Value of the current branch while no nested builder exists for it; getConfigFieldBuilder and
     * getTypedConfigFieldBuilder set it to null once their builder takes over. Next to it,
     * oneofCase is 0 for unset, 2 for the Struct branch and 3 for the Any branch.
     */
    public GeneratedMessageV3 oneofValue;

    public FilterConfigBuilder() {
        this.oneofCase = 0;
        this.name = "";
    }

    public FilterConfigBuilder(Object builderParent) {
        super(BuilderAccess.parent(builderParent));
        this.oneofCase = 0;
        this.name = "";
    }

    @Override
    public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (FilterConfigBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    /**
     * Returns the builder to its empty state. Both nested builders are cleared but kept for reuse,
     * and the oneof is reset too, because buildPartial picks the branch from oneofCase alone.
     */
    public final void resetFields() {
        super.clear();
        this.bitField0 = 0;
        this.name = "";
        if (this.configFieldBuilder != null) {
            this.configFieldBuilder.clear();
        }
        if (this.typedConfigFieldBuilder != null) {
            this.typedConfigFieldBuilder.clear();
        }
        this.oneofCase = 0;
        this.oneofValue = null;
    }

    @Override
    public GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public GeneratedMessageV3.Builder clearField(
            Descriptors.FieldDescriptor fieldDescriptor) {
        return (FilterConfigBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public GeneratedMessageV3.Builder clearOneof(
            Descriptors.OneofDescriptor oneofDescriptor) {
        return (FilterConfigBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public FilterConfigBuilder clone() {
        return (FilterConfigBuilder) super.clone();
    }

    @Override
    public GeneratedMessageV3.Builder mergeUnknownFields(
            UnknownFieldSet unknownFieldSet) {
        return (FilterConfigBuilder)
                super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective field access to FilterRule and this builder class; the shared table is
        // filled in on first use.
        return ConfigProto.FILTER_CONFIG_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(
                FilterRule.class,
                (Class) FilterConfigBuilder.class);
    }

    @Override
    public AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        parseFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public AbstractMessage.Builder mergeFrom(Message message) {
        // Another FilterRule is merged field by field through mergeFromFilterConfig; any other
        // message type falls back to the descriptor-based merge of the base class.
        if (message instanceof FilterRule) {
            mergeFromFilterConfig((FilterRule) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    @Override
    public GeneratedMessageV3.Builder setField(
            Descriptors.FieldDescriptor fieldDescriptor,
            Object obj) {
        return (FilterConfigBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor fieldDescriptor,
            int n,
            Object obj) {
        return (FilterConfigBuilder) super.setRepeatedField(
                fieldDescriptor, n, obj);
    }

    @Override
    public GeneratedMessageV3.Builder setUnknownFields(
            UnknownFieldSet unknownFieldSet) {
        return (FilterConfigBuilder)
                super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public FilterRule buildPartial() {
        FilterRule filterRule = new FilterRule(this);
        int i = this.bitField0;
        // Name is copied only when bit 1 is set; the i != 0 test just skips the mask when no bit
        // is set.
        if (i != 0 && (i & 1) != 0) {
            filterRule.name_ = this.name;
        }
        // The raw oneofValue is copied first. If a nested builder owns the current branch,
        // oneofValue is null and one of the next two checks replaces it. Example: after
        // getConfigFieldBuilder, oneofCase is 2 and oneofValue is null, so value_ becomes
        // configFieldBuilder.build().
        filterRule.value_ = this.oneofValue;
        filterRule.valueCase_ = this.oneofCase;
        if (this.oneofCase == 2 && this.configFieldBuilder != null) {
            filterRule.value_ = this.configFieldBuilder.build();
        }
        if (this.oneofCase == 3 && this.typedConfigFieldBuilder != null) {
            filterRule.value_ = this.typedConfigFieldBuilder.build();
        }
        onBuilt();
        return filterRule;
    }

    @Override
    public Message build() {
        FilterRule filterRule = buildPartial();
        // Beyond buildPartial, build adds only this check: it throws an
        // UninitializedMessageException when the built message reports missing required fields.
        if (!filterRule.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(filterRule);
        }
        return filterRule;
    }

    @Override
    public boolean isInitialized() {
        // No field is checked here; the only check runs on the built message in build.
        return true;
    }

    /**
     * Switches the oneof to the Struct branch and returns its nested builder, creating it on the
     * first call. A value in oneofValue seeds the new builder only when the case is already 2;
     * otherwise it starts from the default Struct, so the prior Any is no longer used. oneofValue
     * is then nulled because the nested builder owns the value.
     */
    public SingleFieldBuilderV3 getConfigFieldBuilder() {
        if (this.configFieldBuilder == null) {
            if (this.oneofCase != 2) {
                this.oneofValue = Struct.getDefaultInstance();
            }
            this.configFieldBuilder = new SingleFieldBuilderV3<>((Struct) this.oneofValue, getParentForChildren(), isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 2;
        onChanged();
        return this.configFieldBuilder;
    }

    /**
     * Same pattern as getConfigFieldBuilder, for the Any branch under case 3.
     */
    public SingleFieldBuilderV3 getTypedConfigFieldBuilder() {
        if (this.typedConfigFieldBuilder == null) {
            if (this.oneofCase != 3) {
                this.oneofValue = Any.getDefaultInstance();
            }
            this.typedConfigFieldBuilder = new SingleFieldBuilderV3<>((Any) this.oneofValue, getParentForChildren(), isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 3;
        onChanged();
        return this.typedConfigFieldBuilder;
    }

    /**
     * Merges another FilterRule into this builder. An empty incoming name leaves ours unchanged.
     * The incoming branch replaces ours, or is merged into it when both sides are on the same
     * branch. Merging the default instance does nothing.
     */
    public final void mergeFromFilterConfig(FilterRule filterRule) {
        Struct struct;
        Any any;
        if (filterRule == FilterRule.DEFAULT_INSTANCE) {
            return;
        }
        // An empty incoming name counts as unset, so it never overwrites a name already here.
        if (!filterRule.getName().isEmpty()) {
            this.name = filterRule.name_;
            this.bitField0 |= 1;
            onChanged();
        }
        switch (ConfigTypeCase.forNumber(filterRule.valueCase_)) {
            case CONFIG:
                struct = filterRule.getStruct();
                if (this.configFieldBuilder == null) {
                    // With no nested builder, a non-default Struct already on branch 2 is merged
                    // with the incoming one into a new Struct; any other state just takes the
                    // incoming Struct. Example: ours {a:1} with incoming {b:2} gives {a:1, b:2}.
                    if (this.oneofCase == 2 && this.oneofValue != Struct.getDefaultInstance()) {
                        this.oneofValue = Struct.newBuilder((Struct) this.oneofValue).mergeFrom(struct).buildPartial();
                    } else {
                        this.oneofValue = struct;
                    }
                    onChanged();
                } else {
                    // With a nested builder the same rule holds: merge when already on branch 2,
                    // otherwise setMessage replaces whatever the builder held from an earlier
                    // switch.
                    if (this.oneofCase == 2) {
                        this.configFieldBuilder.mergeFrom(struct);
                    } else {
                        this.configFieldBuilder.setMessage(struct);
                    }
                }
                this.oneofCase = 2;
                break;
            case TYPED_CONFIG:
                any = filterRule.getAny();
                if (this.typedConfigFieldBuilder == null) {
                    // An existing non-default Any is merged with the incoming one; otherwise it is
                    // replaced.
                    if (this.oneofCase == 3 && this.oneofValue != Any.getDefaultInstance()) {
                        this.oneofValue = Any.newBuilder((Any) this.oneofValue).mergeFrom(any).buildPartial();
                    } else {
                        this.oneofValue = any;
                    }
                    onChanged();
                } else {
                    if (this.oneofCase == 3) {
                        this.typedConfigFieldBuilder.mergeFrom(any);
                    } else {
                        this.typedConfigFieldBuilder.setMessage(any);
                    }
                }
                this.oneofCase = 3;
                break;
            default:
                break;
        }
        // Unknown fields of the source are added to ours on every merge of a non-default message,
        // whichever branch it used.
        super.mergeUnknownFields(filterRule.getUnknownFields());
        onChanged();
    }

    /**
     * Reads fields until tag 0 marks the end of input, or until parseUnknownField reports a tag
     * that ends the message. Tags combine field number and wire type: 10 is field 1, 18 field 2
     * and 26 field 3, all length-delimited. Fields 2 and 3 are read straight into their nested
     * builders, so repeated occurrences merge. Unrecognised fields are kept as unknown fields.
     */
    public final void parseFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            // A bare null check: a null registry throws NullPointerException before any byte is
            // read.
            extensionRegistryLite.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag != 10) {
                                if (readTag == 18) {
                                    codedInputStream.readMessage(getConfigFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.oneofCase = 2;
                                } else if (readTag == 26) {
                                    codedInputStream.readMessage(getTypedConfigFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.oneofCase = 3;
                                } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    done = true;
                                }
                            } else {
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // malformed UTF-8 instead of storing a damaged name.
                                this.name = codedInputStream.readStringRequireUtf8();
                                this.bitField0 |= 1;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // An I/O failure wrapped as InvalidProtocolBufferException is unwrapped,
                        // so the caller sees the original IOException.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // onChanged runs even on failure, so fields read before the error stay in the
                    // builder and a parent builder is still told of the change.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
        } catch (Throwable undeclared) {
            // Checked IOExceptions from the stream leave here unchanged, although parseFromStream
            // declares no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Message getDefaultInstanceForType() {
        return FilterRule.DEFAULT_INSTANCE;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.FILTER_CONFIG_DESCRIPTOR;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
