/*
 * A mutable builder for NamedFilter, a message with a string name in field 1 and a oneof whose
 * only handled case is a typed config Any in field 3, case number 3. The typed config sits either
 * in typedConfig or, once getTypedConfigFieldBuilder has run, inside typedConfigBuilder, which
 * then holds the value while typedConfig is set to null. Input arrives from wire bytes through
 * readFrom or from another message through mergeFields; buildPartial copies the state into a new
 * NamedFilter, and build adds the isInitialized check.
 */
package app.model;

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

public final class NamedFilterBuilder
        extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    /**
     * Holds the typed config only while no field builder exists; afterwards it is null.
     */
    public Any typedConfig;
    /**
     * Bit 1 records that name was set explicitly; buildPartial copies name only when it is on.
     */
    public int presenceBits;
    public SingleFieldBuilderV3 typedConfigBuilder;
    /**
     * Active oneof case: 0 for none, 3 for the typed config.
     */
    public int typeCase = 0;
    /**
     * Kept as Object so mergeFields can copy the source message's stored name as it is.
     */
    public Object name = "";

    public NamedFilterBuilder() {}

    @Override
    public final NamedFilter buildPartial() {
        NamedFilter result = new NamedFilter(this);
        int bits = presenceBits;
        if (bits != 0 && (bits & 1) != 0) {
            result.name = name;
        }
        // The oneof case and plain value are always copied; when the case is 3 and a field builder
        // exists, its built value replaces the plain one.
        int currentCase = result.config = typeCase;
        result.configObject = typedConfig;
        if (currentCase == 3) {
            SingleFieldBuilderV3 fieldBuilder = typedConfigBuilder;
            if (fieldBuilder != null) {
                result.configObject = fieldBuilder.build();
            }
        }
        // Tells the base builder that a message was built from the current state.
        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
        return (NamedFilterBuilder) super.addRepeatedField(descriptor, value);
    }

    /**
     * The field builder is kept but emptied, and the oneof returns to case 0 with no plain value.
     */
    public final void resetFields() {
        super.clear();
        presenceBits = 0;
        name = "";

        if (typedConfigBuilder != null) {
            typedConfigBuilder.clear();
        }
        typeCase = 0;
        typedConfig = null;
    }

    @Override
    public final Message build() {
        NamedFilter buffer;
        buffer = buildPartial();
        boolean nonNull = buffer.isInitialized();

        // build differs from buildPartial only in throwing when the result is not initialized.
        if(!nonNull)
        throw AbstractMessage.Builder.newUninitializedMessageException(buffer);
       return buffer;
    }

    @Override
    public final NamedFilterBuilder clone() {
        return (NamedFilterBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return (NamedFilterBuilder) super.clearField(descriptor);
    }

    /**
     * On first call the new builder is seeded with the current typed config if case 3 is active,
     * otherwise with an empty Any; calling this always selects case 3, even when the caller only
     * wants to read.
     */
    public final SingleFieldBuilderV3 getTypedConfigFieldBuilder() {
        if (typedConfigBuilder == null) {
            if (!(typeCase == 3)) {
                typedConfig = (Any.getDefaultInstance());
            }
            typedConfigBuilder =
                    new SingleFieldBuilderV3<>(
                            typedConfig,
                            getParentForChildren(),
                            isClean());
            // From here on the field builder owns the value, so the plain copy is dropped.
            typedConfig = null;
        }
        typeCase = 3;
        onChanged();
        return typedConfigBuilder;
    }

    public final void mergeFields(NamedFilter anInstanceRef) {
        // Merging the default instance changes nothing, so it returns before onChanged.
        if (anInstanceRef == NamedFilter.defaultInstance) {
            return;
        }
        // An empty source name does not overwrite a name already in this builder.
        if (!anInstanceRef.getName().isEmpty()) {
                name = anInstanceRef.name;
                presenceBits |= 1;
                onChanged();
        }

        switch (ConfigType.forNumber(anInstanceRef.config)) {
            case TYPED_CONFIG: {
                Any config = anInstanceRef.getConfig();
                SingleFieldBuilderV3 fieldBuilder = typedConfigBuilder;

                if (fieldBuilder == null) {
                    // An existing typed config is merged with the incoming one only when case 3 is
                    // active and it is not the empty default; otherwise the incoming value simply
                    // replaces it.
                    if (typeCase == 3 && typedConfig != Any.getDefaultInstance()) {
                        typedConfig = HashCombiner.mergeAny(typedConfig, config);
                    } else {
                        typedConfig = config;
                    }
                    onChanged();
                } else if (typeCase == 3) {
                    fieldBuilder.mergeFrom(config);
                } else {
                    fieldBuilder.setMessage(config);
                }

                typeCase = 3;
                break;
            }
            default:
                break;
        }

        // Unknown fields of the source are appended to this builder's.
        super.mergeUnknownFields(anInstanceRef.getUnknownFields());
        onChanged();
    }

    public final void readFrom(CodedInputStream aCodedInputStream, ExtensionRegistryLite aBaseExtensionContext) {
        try {
            if (aBaseExtensionContext == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            try {
                while (!done) {
                    int tag = aCodedInputStream.readTag();
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), and tag 26 is field 3 with
                    // wire type 2 (3 << 3 | 2).
                    if (tag == 10) {
                        // field 1: name
                        name = aCodedInputStream.readStringRequireUtf8();
                        presenceBits |= 1;
                    } else if (tag == 26) {
                        // field 3: typed config
                        aCodedInputStream.readMessage(getTypedConfigFieldBuilder().getBuilder(), aBaseExtensionContext);
                        typeCase = 3;
                    } else if (tag == 0 || !super.parseUnknownField(aCodedInputStream, aBaseExtensionContext, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException parseError) {
                // I/O failures wrapped in the protobuf exception are rethrown as the underlying
                // IOException.
                throw parseError.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so fields read before the error are still
                // signalled as changed.
                onChanged();
            }
        } catch (Throwable thrown) {
            // Lets the checked exception escape a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return NamedFilter.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.namedFilterDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.namedFilterAccessorTable
                .ensureFieldAccessorsInitialized(
                        NamedFilter.class, (Class) NamedFilterBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // NamedFilter has no required fields, so a builder is always complete.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream aCodedInputStream, ExtensionRegistryLite aBaseExtensionContext) {
        readFrom(aCodedInputStream, aBaseExtensionContext);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
        return (NamedFilterBuilder) super.setField(descriptor, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
        return (NamedFilterBuilder) super.setRepeatedField(descriptor, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet aSet) {
        return (NamedFilterBuilder) super.setUnknownFields(aSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        return (NamedFilterBuilder) super.clearOneof(descriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (NamedFilterBuilder) super.mergeUnknownFields(unknownFields);
    }

    public NamedFilterBuilder(Object parent) {
        // The parent is passed through BuilderAccess so that nested builders can notify it of
        // changes.
        super(BuilderAccess.parent(parent));
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message anObject) {
        // A NamedFilter takes the field-by-field merge; any other message goes through the
        // reflective merge of the superclass.
        if (anObject instanceof NamedFilter) {
            mergeFields((NamedFilter) anObject);
        } else {
            super.mergeFrom(anObject);
        }
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable propagates unchanged; the
        // return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
