/*
 * Mutable builder for AnyWrapper that keeps field 1 either as a plain Any in value_ or, once
 * getValueFieldBuilder has been called, inside a SingleFieldBuilderV3 that takes over and leaves
 * value_ null. Data arrives through mergeFromAnyWrapper from a message (also used by
 * AnyWrapper.toBuilder), through mergeFromStream from wire bytes (reached via mergeFrom), or
 * through the inherited reflective setters. buildPartial then copies whichever storage is active,
 * together with bit 1 of bitField, into a new AnyWrapper. clearFields resets both storage forms
 * and disposes the nested builder.
 */
package app.filter;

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
import com.google.protobuf.UnknownFieldSet;

import java.util.Objects;

public final class AnyWrapperBuilder extends GeneratedMessageV3.Builder
        implements MessageOrBuilder {
    /**
     * Bit 1 marks field 1 as present; buildPartial copies it to the message.
     */
    public int bitField;
    /**
     * Meaningful only while valueBuilder_ is null; getValueFieldBuilder moves its content into the
     * nested builder.
     */
    public Any value_;
    public SingleFieldBuilderV3 valueBuilder_;

    /**
     * Used by AnyWrapper.newBuilderForType(parent); the field builder is created eagerly only when
     * alwaysUseFieldBuilders is set.
     */
    public AnyWrapperBuilder(Object builderParent) {
        super(BuilderAccess.parent(builderParent));
        if (AnyWrapper.useFieldBuilders()) {
            getValueFieldBuilder();
        }
    }

    /**
     * Seeds the nested builder from value_ (or the default Any) and hands it the parent and
     * isClean state, so later edits through it notify this builder.
     */
    public final SingleFieldBuilderV3 getValueFieldBuilder() {
        if (this.valueBuilder_ == null) {
            this.valueBuilder_ = new SingleFieldBuilderV3<>(
                    this.value_ == null ? Any.getDefaultInstance() : this.value_,
                    getParentForChildren(), isClean());
            // Nulling value_ leaves a single copy of the field; readers such as buildPartial check
            // valueBuilder_ first.
            this.value_ = null;
        }
        return this.valueBuilder_;
    }

    public final void mergeFromAnyWrapper(AnyWrapper anyWrapper) {
        Any value;
        // The shared empty instance carries neither field 1 nor unknown fields, so merging it is
        // skipped outright.
        if (anyWrapper == AnyWrapper.DEFAULT_INSTANCE) {
            return;
        }
        // An absent field 1 in the source leaves this builder's value untouched.
        if ((anyWrapper.bitField & 1) != 0) {
            value = anyWrapper.getValue();
            SingleFieldBuilderV3 singleFieldBuilderV3 = this.valueBuilder_;
            if (singleFieldBuilderV3 == null) {
                // A non-default value already held here is merged field by field through a newly
                // created nested builder; in any other case the incoming Any simply replaces
                // value_.
                if ((this.bitField & 1) != 0 && this.value_ != null && this.value_ != Any.getDefaultInstance()) {
                    this.bitField |= 1;
                    onChanged();
                    ((Any.Builder) getValueFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    this.value_ = value;
                }
            } else {
                // With a nested builder already in use, the incoming Any is merged into it.
                singleFieldBuilderV3.mergeFrom(value);
            }
            // After the nested-builder path value_ is null, so this step sets the bit only when
            // value_ was replaced directly.
            if (this.value_ != null) {
                this.bitField |= 1;
                onChanged();
            }
        }
        // Unknown fields are merged whether or not field 1 was present.
        mergeUnknownFields(anyWrapper.getUnknownFields());
        onChanged();
    }

    /**
     * Reads tags until tag 0 (end of input) or parseUnknownField returns false (end of a group);
     * every other tag is kept as an unknown field.
     */
    public final void mergeFromStream(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) {
        try {
            // A null registry fails with NullPointerException before any input is read.
            Objects.requireNonNull(extensionRegistryLite);
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // Tag 10 is field 1 with wire type 2, (1 << 3) | 2; each occurrence merges
                        // into the nested builder, so repeated copies on the wire combine rather
                        // than replace.
                        if (readTag == 10) {
                            codedInputStream.readMessage(
                                    getValueFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField |= 1;
                        } else if (readTag == 0 || !super.parseUnknownField(codedInputStream,
                                extensionRegistryLite, readTag)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the underlying IOException when the parse error wraps one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // onChanged runs even on failure, because fields merged before the error stay
                    // in the builder.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
        } catch (Throwable e) {
            // Rethrows the checked IOException unchanged although mergeFromStream declares no
            // throws clause.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor
            fieldDescriptor, Object obj) {
        return (AnyWrapperBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final Message build() {
        AnyWrapper buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        // Not reached for a freshly built AnyWrapper, whose isInitialized flag starts at -1 and
        // yields true.
        throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
    }

    @Override
    public final AnyWrapper buildPartial() {
        AnyWrapper anyWrapper = new AnyWrapper((GeneratedMessageV3.Builder) this);
        int i = this.bitField;
        if (i != 0) {
            // Only bit 1 exists; e.g. bitField 1 with a nested builder holding Any X gives a
            // message whose value is X and whose bitField is 1, while bitField 0 leaves value
            // null.
            int i2 = (i & 1) != 0 ? 1 : 0;
            if ((i & 1) != 0) {
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.valueBuilder_;
                anyWrapper.value = singleFieldBuilderV3 == null ? this.value_ :
                        (Any) singleFieldBuilderV3.build();
                i2 = 1;
            }
            anyWrapper.bitField |= i2;
        }
        onBuilt();
        return anyWrapper;
    }

    public final void clearFields() {
        // super.clear resets unknown fields; dispose detaches the nested builder from this parent
        // before it is dropped.
        super.clear();
        this.bitField = 0;
        this.value_ = null;
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.valueBuilder_;
        if (singleFieldBuilderV3 != null) {
            singleFieldBuilderV3.dispose();
            this.valueBuilder_ = null;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        clearFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (AnyWrapperBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (AnyWrapperBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final AnyWrapperBuilder clone() {
        return (AnyWrapperBuilder) super.clone();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return AnyWrapper.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.anyWrapperDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.anyWrapperAccessorTable.ensureFieldAccessorsInitialized(AnyWrapper.class,
                (Class) AnyWrapperBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Always true because AnyWrapper has no required fields.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (AnyWrapperBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (AnyWrapperBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i,
            Object obj) {
        return (AnyWrapperBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (AnyWrapperBuilder) super.setUnknownFields(unknownFieldSet);
    }

    /**
     * Used by AnyWrapper.toBuilder; follows the same eager field-builder rule as the parent
     * constructor.
     */
    public AnyWrapperBuilder() {
        if (!AnyWrapper.useFieldBuilders()) {
            return;
        }
        getValueFieldBuilder();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // Same-type messages take the direct merge; others go through the descriptor-based merge
        // in the superclass.
        if (message instanceof AnyWrapper) {
            mergeFromAnyWrapper((AnyWrapper) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
