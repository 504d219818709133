/*
 * Builds NamedValue messages, where name is field 1 and a typed Any config sits in a oneof tracked
 * by typedConfigCase, with 3 meaning set. The Any lives either in typedConfig or, once
 * getTypedConfigFieldBuilder has been called, inside typedConfigBuilder, which then holds it while
 * typedConfig is nulled. Content arrives through mergeFromMessage from another NamedValue or
 * through mergeFromStream from wire bytes. buildPartial copies name, guarded by bit 1 of bitField,
 * and the oneof into a new NamedValue, and clear resets every field and the case.
 */
package app.proto4;

import app.proto.base.BuilderAccess;
import app.util.HashCombiner;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class NamedConfigBuilder extends GeneratedMessageV3.Builder<NamedConfigBuilder> implements MessageOrBuilder {
    public Object name = "";
    public SingleFieldBuilderV3<Any, com.google.protobuf.Any.Builder, com.google.protobuf.AnyOrBuilder> typedConfigBuilder;
    /**
     * Bit value 1 records that name was set, and buildPartial copies the name only when that bit
     * is present.
     */
    public int bitField;
    /**
     * 3 means the typed config is set and 0 means no member; both buildPartial and the merge code
     * read it to decide where the Any lives.
     */
    public int typedConfigCase = 0;
    public Any typedConfig;

    public NamedConfigBuilder() {
    }

    public NamedConfigBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    public NamedConfigBuilder setField(Descriptors.FieldDescriptor field, Object v) {
        return (NamedConfigBuilder) super.setField(field, v);
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.namedConfigBuilderFieldAccessorTable.ensureFieldAccessorsInitialized(NamedValue.class, (Class) NamedConfigBuilder.class);
    }

    @Override
    public NamedConfigBuilder addRepeatedField(Descriptors.FieldDescriptor f, Object v) {
        return (NamedConfigBuilder) super.addRepeatedField(f, v);
    }

    @Override
    public NamedConfigBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
        return (NamedConfigBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public NamedConfigBuilder setRepeatedField(Descriptors.FieldDescriptor f, int i, Object v) {
        return (NamedConfigBuilder) super.setRepeatedField(f, i, v);
    }

    public void mergeFromMessage(NamedValue other) {
        // Merging the shared default instance would change nothing, so the method returns at once.
        if (other == NamedValue.DEFAULT_INSTANCE)
            return;
        // An empty name in the source leaves this builder's name untouched.
        if (!other.getName().isEmpty()) {
            this.name = other.name;
            this.bitField |= 1;
            onChanged();
        }
        switch (ConfigTypeCase.forNumber(other.valueCase)) {
            case TYPED_CONFIG -> {
                Any value = other.getValue();
                SingleFieldBuilderV3<Any, com.google.protobuf.Any.Builder, com.google.protobuf.AnyOrBuilder> singleFieldBuilderV3 = this.typedConfigBuilder;
                if (singleFieldBuilderV3 == null) {
                    // With no field builder, the incoming Any replaces the current one unless this
                    // builder already holds a non-default Any in case 3; in that case
                    // HashCombiner.mergeAny combines the two.
                    if (this.typedConfigCase != 3 || this.typedConfig == Any.getDefaultInstance()) {
                        this.typedConfig = value;
                    } else {
                        this.typedConfig = HashCombiner.mergeAny(this.typedConfig, value);
                    }
                    onChanged();
                } else if (this.typedConfigCase == 3) {
                    singleFieldBuilderV3.mergeFrom(value);
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                // Merging a typed config selects case 3, whatever case was set before.
                this.typedConfigCase = 3;
            }
        }
        // The source's unknown fields are added to this builder's own.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public NamedConfigBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (NamedConfigBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.namedConfigBuilderDescriptor;
    }

    @Override
    public NamedConfigBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (NamedConfigBuilder) super.clearOneof(oneof);
    }

    private void resetFields() {
        // The field builder is cleared but kept, so getTypedConfigFieldBuilder reuses it later;
        // the case and the plain value are reset separately.
        super.clear();
        this.bitField = 0;
        this.name = "";
        SingleFieldBuilderV3<Any, com.google.protobuf.Any.Builder, com.google.protobuf.AnyOrBuilder> singleFieldBuilderV3 = this.typedConfigBuilder;
        if (singleFieldBuilderV3 != null) {
            singleFieldBuilderV3.clear();
        }
        this.typedConfigCase = 0;
        this.typedConfig = null;
    }

    @Override
    public NamedValue build() {
        NamedValue result = buildPartial();
        // The result's isInitialized decides whether it is returned; otherwise it is turned into
        // an exception.
        if (result.isInitialized())
            return result;
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }

    @Override
    public NamedConfigBuilder clone() {
        return (NamedConfigBuilder) super.clone();
    }

    @Override
    public NamedConfigBuilder clearField(Descriptors.FieldDescriptor field) {
        return (NamedConfigBuilder) super.clearField(field);
    }

    public SingleFieldBuilderV3<Any, com.google.protobuf.Any.Builder, com.google.protobuf.AnyOrBuilder> getTypedConfigFieldBuilder() {
        // On the first call the current Any, or the default when case 3 is not active, seeds a new
        // field builder, and typedConfig is nulled so the builder is its only holder; every call
        // then selects case 3 and signals a change, even if nothing is written afterwards.
        if (this.typedConfigBuilder == null) {
            if (this.typedConfigCase != 3) {
                this.typedConfig = Any.getDefaultInstance();
            }
            this.typedConfigBuilder = new SingleFieldBuilderV3<>(this.typedConfig, getParentForChildren(), isClean());
            this.typedConfig = null;
        }
        this.typedConfigCase = 3;
        onChanged();
        return this.typedConfigBuilder;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public NamedConfigBuilder clear() {
        resetFields();
        return this;
    }

    @Override
    public NamedValue buildPartial() {
        NamedValue result = new NamedValue(this);
        int i = this.bitField;
        // The name is copied only when bit 1 is set; otherwise the result keeps its initial empty
        // name.
        if (i != 0 && (i & 1) != 0) {
            result.name = this.name;
        }
        // The case and the plain value are copied as they stand; for case 3 with a field builder,
        // typedConfig is null, so the value is taken from the builder's build instead.
        result.valueCase = this.typedConfigCase;
        result.value = this.typedConfig;
        if (result.valueCase == 3) {
            SingleFieldBuilderV3<Any, com.google.protobuf.Any.Builder, com.google.protobuf.AnyOrBuilder> singleFieldBuilderV3 = this.typedConfigBuilder;
            if (singleFieldBuilderV3 != null) {
                result.value = singleFieldBuilderV3.build();
            }
        }
        onBuilt();
        return result;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return NamedValue.DEFAULT_INSTANCE;
    }

    @Override
    public NamedConfigBuilder mergeFrom(Message other) {
        // A NamedValue is merged field by field; any other message goes through the reflective
        // merge of the superclass.
        if (other instanceof NamedValue) {
            mergeFromMessage((NamedValue) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public NamedConfigBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // getClass throws a NullPointerException for a null registry before any input is read.
        extensionRegistry.getClass();

        try {
            boolean done = false;
            // Reads tags until tag 0, which marks end of input, or until an unrecognized tag that
            // the superclass declines to parse.
            while (!done) {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // tag 10: name (field 1), tag 26: typed config (field 3)
                        if (tag == 10) {
                            // readStringRequireUtf8 rejects bytes that are not valid UTF-8, so a
                            // name read here is stored as a String.
                            this.name = input.readStringRequireUtf8();
                            this.bitField |= 1;
                        } else if (tag == 26) {
                            // The nested message is parsed straight into the field builder, so a
                            // repeated field 3 merges into the content read earlier.
                            input.readMessage(getTypedConfigFieldBuilder().getBuilder(), extensionRegistry);
                            this.typedConfigCase = 3;
                        } else {
                            if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors are rethrown as their underlying IOException when one exists.
                    throw e.unwrapIOException();
                }
            }
        } finally {
            // onChanged runs even when parsing fails, so content read before the error stays in
            // the builder and the change is still signalled.
            onChanged();
        }
    }
}
