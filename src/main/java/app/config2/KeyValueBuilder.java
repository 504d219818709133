/*
 * Collects two string fields, field 1 into name and field 2 into value, and produces a
 * CertificateProviderInstance from them. Values arrive in one of two ways. mergeFrom takes them
 * from another message, and there only non-empty strings overwrite. mergeFromStream reads them
 * from the protobuf wire format, and there each field read replaces the earlier one. bitField
 * records which of the two fields has been assigned, and buildPartial copies only the flagged ones
 * into the new message.
 */
package app.config2;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

public final class KeyValueBuilder extends GeneratedMessageV3.Builder<KeyValueBuilder> implements MessageOrBuilder {
    /**
     * Bit 1 marks name as assigned and bit 2 marks value; buildPartial reads these bits and
     * resetFields sets them back to zero.
     */
    public int bitField;

    /**
     * Typed as Object so that a merged message's stored name object can be copied as it is; it
     * starts as the empty string.
     */
    public Object name;
    public Object value;

    public KeyValueBuilder(Object builderParent) {
        super(BuilderAccess.parent(builderParent));
        this.name = "";
        this.value = "";
    }

    public KeyValueBuilder() {
        this.name = "";
        this.value = "";
    }

    public CertificateProviderInstance buildPartial() {
        CertificateProviderInstance result = new CertificateProviderInstance(this);
        // A field whose bit is clear is not copied, so the result keeps whatever its own
        // constructor set. For example, with bitField 3 both strings are copied, and with 2 only
        // value is copied.
        if (this.bitField != 0) {
            if ((1 & this.bitField) != 0) {
                result.name = this.name;
            }
            if ((2 & this.bitField) != 0) {
                result.value = this.value;
            }
        }
        onBuilt();
        return result;
    }

    public KeyValueBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value2) {
        return (KeyValueBuilder) super.addRepeatedField(field, value2);
    }

    public final void resetFields() {
        // Clears the unknown fields held by the base builder before this class resets its own
        // state.
        super.clear();
        this.bitField = 0;
        this.name = "";
        this.value = "";
    }

    public KeyValueBuilder clear() {
        resetFields();
        return this;
    }

    public CertificateProviderInstance build() {
        // Unlike buildPartial, build rejects a result whose isInitialized is false by throwing an
        // UninitializedMessageException.
        CertificateProviderInstance result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }

    public KeyValueBuilder clone() {
        return (KeyValueBuilder) super.clone();
    }

    public KeyValueBuilder clearField(Descriptors.FieldDescriptor field) {
        return (KeyValueBuilder) super.clearField(field);
    }

    public KeyValueBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (KeyValueBuilder) super.clearOneof(oneof);
    }

    public KeyValueBuilder setField(Descriptors.FieldDescriptor field, Object value2) {
        return (KeyValueBuilder) super.setField(field, value2);
    }

    public KeyValueBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value2) {
        return (KeyValueBuilder) super.setRepeatedField(field, index, value2);
    }

    public KeyValueBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return (KeyValueBuilder) super.setUnknownFields(unknownFields);
    }

    public KeyValueBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (KeyValueBuilder) super.mergeUnknownFields(unknownFields);
    }

    public CertificateProviderInstance getDefaultInstanceForType() {
        return CertificateProviderInstance.DEFAULT_INSTANCE;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return LanguageFlowContinuation.KEY_VALUE_DESCRIPTOR;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Maps descriptor fields to the message and builder classes, which is how setField,
        // clearField and the other reflective calls reach name and value.
        return LanguageFlowContinuation.KEY_VALUE_FIELD_ACCESSORS.ensureFieldAccessorsInitialized(CertificateProviderInstance.class, (Class) KeyValueBuilder.class);
    }

    public KeyValueBuilder mergeFrom(Message other) {
        if (other instanceof CertificateProviderInstance) {
            mergeFrom((CertificateProviderInstance) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeFrom(CertificateProviderInstance other) {
        // Merging the shared default instance changes nothing, so the method returns before it
        // touches bitField or the unknown fields.
        if (other == CertificateProviderInstance.DEFAULT_INSTANCE) {
            return;
        }
        // Emptiness is checked through getName, but the stored field object is what gets copied.
        // As a result a merge can set a non-empty name but can never clear one back to the empty
        // string.
        if (!other.getName().isEmpty()) {
            this.name = other.name;
            this.bitField |= 1;
            onChanged();
        }
        if (!other.getValue().isEmpty()) {
            this.value = other.value;
            this.bitField |= 2;
            onChanged();
        }
        // Unknown fields are merged into the existing set rather than replacing it, so those from
        // earlier merges are kept.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final boolean isInitialized() {
        // Neither field is required, so this builder reports itself initialized unconditionally.
        return true;
    }

    public KeyValueBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Calling getClass on the registry throws NullPointerException when the registry is
            // null, before any byte is read.
            extensionRegistry.getClass();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        // A tag combines a field number and a wire type. Tag 10 is field 1 and tag
                        // 18 is field 2, both length-delimited, and tag 0 means the input is
                        // exhausted.
                        int tag = input.readTag();
                        if (tag == 0) {
                            z = true;
                        } else if (tag == 10) {
                            // readStringRequireUtf8 rejects bytes that are not valid UTF-8. The
                            // bit is set even for an empty string, so buildPartial still copies a
                            // parsed empty name.
                            this.name = input.readStringRequireUtf8();
                            this.bitField |= 1;
                        } else if (tag == 18) {
                            this.value = input.readStringRequireUtf8();
                            this.bitField |= 2;
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException hands back the underlying IOException when the parse
                        // failure wrapped one, so callers see the original I/O error.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Fields read before the failure stay in the builder. onChanged still runs so
                    // that a parent builder learns of them before the exception propagates.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
        } catch (Throwable t) {
            // sneakyThrow lets a checked IOException leave this method even though its signature
            // declares none.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is rethrown unchanged. The
        // RuntimeException return type only serves to let callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
