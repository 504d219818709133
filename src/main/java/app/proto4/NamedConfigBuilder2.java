/*
 * Builds NamedRule messages holding a string label and an optional nested Re2Engine value.
 * Presence is tracked in bits, set by merging or wire parsing and read by buildPartial so that
 * only present fields are copied. The nested value lives either in the plain typedConfig field or,
 * once getTypedConfigFieldBuilder has run, in typedConfigBuilder, and readers check the builder
 * first. Parsing, merging and clearing notify the parent builder through onChanged.
 */
package app.proto4;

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

import engine.matcher.Re2Engine;
import engine.matcher.Re2EngineBuilder;

public final class NamedConfigBuilder2 extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence bits: 1 marks name as set, 2 marks the nested value as set.
     */
    public int bits;
    /**
     * Starts as the empty string and is copied unchanged into the built message's label.
     */
    public Object name;
    public Re2Engine typedConfig;
    public SingleFieldBuilderV3 typedConfigBuilder;

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.NAMED_RULE_DESCRIPTOR;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.NAMED_RULE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(NamedRule.class, (Class) NamedConfigBuilder2.class);
    }

    public NamedConfigBuilder2() {
        this.name = "";
        // When field builders are forced on, the nested value moves into a SingleFieldBuilderV3 at
        // construction rather than on first access.
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            getTypedConfigFieldBuilder();
        }
    }

    public NamedConfigBuilder2(Object parent) {
        super(BuilderAccess.parent(parent));
        this.name = "";
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            getTypedConfigFieldBuilder();
        }
    }

    /**
     * Returns every field to its default; the nested field builder is disposed and dropped, so a
     * later access creates a fresh one from the default instance.
     */
    public final void resetFields() {
        super.clear();
        this.bits = 0;
        this.name = "";
        this.typedConfig = null;
        if (this.typedConfigBuilder != null) {
            this.typedConfigBuilder.dispose();
            this.typedConfigBuilder = null;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return NamedRule.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        NamedRule result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final NamedRule buildPartial() {
        Re2Engine subBuilder;
        NamedRule result = new NamedRule(this);
        // Builder bits are remapped: bit 2 (nested value) becomes result bit 1, and the label has
        // no result bit. For example, bits 3 copies the label and the details and sets result.bits
        // |= 1.
        int from_bitField0_ = this.bits;
        int to_bitField0_ = 0;
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 1) != 0) {
                result.label = this.name;
            }
            if ((from_bitField0_ & 2) != 0) {
                // A live field builder takes precedence over the plain field, which
                // getTypedConfigFieldBuilder leaves null.
                if (this.typedConfigBuilder == null) {
                    subBuilder = this.typedConfig;
                } else {
                    subBuilder = (Re2Engine) this.typedConfigBuilder.build();
                }
                result.details = subBuilder;
                to_bitField0_ |= 1;
            }
            result.bits |= to_bitField0_;
        }
        onBuilt();
        return result;
    }

    @Override
    public final NamedConfigBuilder2 clone() {
        return (NamedConfigBuilder2) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (NamedConfigBuilder2) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (NamedConfigBuilder2) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (NamedConfigBuilder2) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (NamedConfigBuilder2) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (NamedConfigBuilder2) super.addRepeatedField(field, value);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof NamedRule) {
            mergeFrom((NamedRule) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeFrom(NamedRule other) {
        // Merging the default instance changes nothing, so even onChanged is skipped.
        if (other == NamedRule.DEFAULT_INSTANCE) {
            return;
        }
        // An empty label in other counts as unset and never overwrites ours.
        if (!other.getLabel().isEmpty()) {
            this.name = other.label;
            this.bits |= 1;
            onChanged();
        }
        if (other.hasDetails()) {
            Re2Engine value = other.getDetails();
            if (this.typedConfigBuilder == null) {
                // If a non-default nested value is already held, the two are merged field by field
                // through the field builder; otherwise other's value simply replaces ours.
                if ((this.bits & 2) != 0 && this.typedConfig != null && this.typedConfig != Re2Engine.DEFAULT_INSTANCE) {
                    this.bits |= 2;
                    onChanged();
                    ((Re2EngineBuilder) getTypedConfigFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    this.typedConfig = value;
                }
            } else {
                this.typedConfigBuilder.mergeFrom(value);
            }
            if (this.typedConfig != null) {
                this.bits |= 2;
                onChanged();
            }
        }
        // Unknown fields are merged last, and onChanged fires even when only they differ.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // A null registry is rejected up front with NullPointerException.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // Tags are (field number << 3) | wire type: 10 is field 1 and 18 is field
                        // 2, both length-delimited, and 0 signals end of input.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.name = input.readStringRequireUtf8();
                                this.bits |= 1;
                                break;
                            case 18:
                                // Reading into the field builder merges with any nested value
                                // already present instead of replacing it.
                                input.readMessage(getTypedConfigFieldBuilder().getBuilder(), extensionRegistry);
                                this.bits |= 2;
                                break;
                            default:
                                // Unrecognized tags are kept as unknown fields; a false return
                                // stops the loop.
                                if (parseUnknownField(input, extensionRegistry, tag)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Protocol errors caused by an underlying I/O failure are rethrown as that
                        // IOException.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Fields read before a failure stay in the builder, and the parent is still
                    // notified.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
        } catch (Throwable thrown) {
            // Checked exceptions from parsing escape through sneakyThrow because this method
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        readFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (NamedConfigBuilder2) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (NamedConfigBuilder2) super.mergeUnknownFields(unknownFields);
    }

    public final SingleFieldBuilderV3 getTypedConfigFieldBuilder() {
        if (this.typedConfigBuilder == null) {
            // Created lazily and seeded with the current value, or with the default instance when
            // none is set; typedConfig is then cleared so the builder alone holds the value.
            this.typedConfigBuilder = new SingleFieldBuilderV3(this.typedConfig == null ? Re2Engine.DEFAULT_INSTANCE : this.typedConfig, getParentForChildren(), isClean());
            this.typedConfig = null;
        }
        return this.typedConfigBuilder;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
