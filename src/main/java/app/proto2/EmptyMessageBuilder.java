/*
 * Builds EmptyMessage values, whose only state is the unknown-field set held by the base builder.
 * Content arrives through mergeEmpty from another message or through parseFields from the wire,
 * which stores every tag as an unknown field. buildPartial then hands that set to a new
 * EmptyMessage and marks the builder as built. The remaining overrides call the base builder and
 * cast its result to this type.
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
import com.google.protobuf.UnknownFieldSet;

public final class EmptyMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    // The parent is kept, so edits mark it dirty.
    public EmptyMessageBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    public final EmptyMessage buildPartial() {
        // The message constructor takes its unknown fields from this builder.
        EmptyMessage result = new EmptyMessage(this);
        this.onBuilt();
        return result;
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (EmptyMessageBuilder)super.addRepeatedField(field, value);
    }

    public final EmptyMessageBuilder clone() {
        return (EmptyMessageBuilder)super.clone();
    }

    public final Message build() {
        EmptyMessage result = this.buildPartial();
        // EmptyMessage.isInitialized only caches and returns true, so the exception branch is not
        // normally reached.
        if(result.isInitialized()) {
            return result;
        } else {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
    }

    public final void mergeEmpty(EmptyMessage other) {
        // Merging the default instance is skipped, because it has no unknown fields to add.
        if(other == EmptyMessage.defaultInstance) {
            return;
        }

        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (EmptyMessageBuilder)super.clearField(field);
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
                        int tag = input.readTag();
                        // Every non-zero tag goes to parseUnknownField; end of input (tag 0), or a
                        // false return as for an end-group tag, stops the loop.
                        if(tag != 0 && super.parseUnknownField(input, extensionRegistry, tag)) {
                            continue;
                        }

                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // An IOException wrapped in the protobuf exception is rethrown as itself.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Unknown fields read before the failure stay in the builder, and the parent
                    // is still notified.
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
        return EmptyMessage.defaultInstance;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return AccessLogFilterProto.emptyDescriptor;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AccessLogFilterProto.emptyFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, (Class) EmptyMessageBuilder.class);
    }

    /**
     * There are no fields to validate, so this always reports initialized.
     */
    public final boolean isInitialized() {
        return true;
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.parseFields(input, extensionRegistry);
        return this;
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (EmptyMessageBuilder)super.setField(field, value);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (EmptyMessageBuilder)super.setRepeatedField(field, index, value);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (EmptyMessageBuilder)super.setUnknownFields(unknownFields);
    }

    /**
     * The builder has no field state of its own, so the base clear, which drops the unknown
     * fields, is enough.
     */
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        return this;
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (EmptyMessageBuilder)super.clearOneof(oneof);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (EmptyMessageBuilder)super.mergeUnknownFields(unknownFields);
    }

    /**
     * Another EmptyMessage is merged through mergeEmpty; any other message goes to the base
     * class's generic merge.
     */
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if(other instanceof EmptyMessage) {
            this.mergeEmpty((EmptyMessage)other);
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
