/*
 * Builds EmptyMessage values, a message type with no declared fields, so the only data this
 * builder holds is the superclass's unknown-field set. Wire input enters through
 * mergeFrom(CodedInputStream, ExtensionRegistryLite), which runs mergeFromStream and passes every
 * nonzero tag to the superclass unknown-field parser. mergeFrom(Message) sends an EmptyMessage to
 * mergeEmpty and any other message to the generic superclass merge. build calls buildPartial and
 * then checks the result before returning it.
 */
package app.proto;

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
    /**
     * The argument is passed on as this builder's parent.
     */
    public EmptyMessageBuilder(Object ignored) {
        super(BuilderAccess.parent(ignored));
    }

    @Override
    public final EmptyMessage buildPartial() {
        EmptyMessage result = new EmptyMessage(this);
        // onBuilt marks this builder clean, so the next change reports to a parent builder again
        // through onChanged.
        this.onBuilt();
        return result;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        // The cast to T is erased at runtime, so e is thrown unchanged whatever its type; the
        // RuntimeException return type lets callers write throw rethrowUnchecked(e) and end the
        // statement.
        throw (T) e;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        // This override and the similar ones below only delegate to the superclass and cast the
        // builder it returns, which is this builder.
        return (EmptyMessageBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (EmptyMessageBuilder) super.clearField(field);
    }

    @Override
    public final Message build() {
        EmptyMessage result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final EmptyMessageBuilder clone() {
        return (EmptyMessageBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        // super.clear() drops any unknown fields, which are the only state this builder has.
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (EmptyMessageBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return EmptyMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.emptyMessageDescriptor;
    }

    public final void mergeEmpty(EmptyMessage other) {
        // Merging the shared default instance is a no-op, so the identity check returns early and
        // skips the onChanged notification.
        if (other == EmptyMessage.DEFAULT_INSTANCE) {
            return;
        } else {
            // With no declared fields, the other message's unknown fields are all there is to
            // merge.
            super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }
    }

    @Override
    public final boolean isInitialized() {
        // With no fields, nothing can be missing, so a built EmptyMessage always passes this
        // builder's check.
        return true;
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Throws NullPointerException for a null registry before any input is read.
            extensionRegistry.getClass();

            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();

                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        default:
                            // parseUnknownField returns false when it meets an end-group tag,
                            // which also ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an IOException, that IOException is thrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and failure alike, so unknown fields stored before an error
                // still notify the parent.
                this.onChanged();
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (EmptyMessageBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (EmptyMessageBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (EmptyMessageBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (EmptyMessageBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The shared accessor table is bound to the message and builder classes on first use and
        // reused afterwards.
        return ProtoDescriptors.emptyMessageFieldAccessors.ensureFieldAccessorsInitialized(EmptyMessage.class, (Class) EmptyMessageBuilder.class);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof EmptyMessage) {
            EmptyMessage message = (EmptyMessage) other;
            this.mergeEmpty(message);
            return this;
        } else {
            return super.mergeFrom(other);
        }
    }

}
