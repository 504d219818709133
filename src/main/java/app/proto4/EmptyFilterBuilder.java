/*
 * Builds EmptyMessage2 instances from a builder that tracks no fields of its own, so the only
 * content it ever holds is the protobuf unknown-field set. Content arrives in one of two ways.
 * mergeFrom(Message) hands a same-type message to mergeEmpty, which copies its unknown fields.
 * mergeFrom(CodedInputStream) delegates to mergeFromMessage, which reads raw wire data tag by tag
 * and keeps every tag as an unknown field. buildPartial passes this builder to the EmptyMessage2
 * constructor, and build adds the initialization check on top. The remaining overrides call the
 * GeneratedMessageV3.Builder version and narrow the result by cast.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class EmptyFilterBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    /**
     * The argument is the parent builder, or null for a builder without a parent.
     */
    public EmptyFilterBuilder(Object o) {
        super(BuilderAccess.parent(o));
    }

    @Override
    public final EmptyMessage2 buildPartial() {
        EmptyMessage2 result = new EmptyMessage2(this);
        // onBuilt runs after the message is constructed, so a parent builder is told this
        // builder's state has been captured and later edits notify it again.
        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        // Each delegating override like this returns the superclass result cast back to this
        // builder type; the cast holds because the superclass methods return the builder itself.
        return ((EmptyFilterBuilder)super.addRepeatedField(field, value));
    }

    @Override
    public final EmptyFilterBuilder clone() {
        return ((EmptyFilterBuilder)super.clone());
    }

    @Override
    public final Message build() {
        EmptyMessage2 result = this.buildPartial();
        // buildPartial does not check required fields; build adds that check and turns a failure
        // into an UninitializedMessageException through the AbstractMessage.Builder helper.
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    public final void mergeEmpty(EmptyMessage2 other) {
        // Merging the shared default instance is a no-op and skips the onChanged notification.
        if (other == EmptyMessage2.DEFAULT_INSTANCE) {
            return;
        } else {
            // Unknown fields are the only content to carry over, and mergeUnknownFields combines
            // them with those already held rather than replacing them.
            super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return ((EmptyFilterBuilder)super.clearField(field));
    }

    public final void mergeFromMessage(CodedInputStream input, ExtensionRegistryLite registry) {
        // Calling getClass on the registry throws NullPointerException up front when no registry
        // is given, before any input is consumed.
        registry.getClass();
        try {
            boolean done = false;

            while(!done) {
                try {
                    // readTag returns 0 at end of input, and parseUnknownField returns false on an
                    // end-group tag, so either ends the loop. Example: tag 8 followed by varint 5
                    // is stored as unknown field 1, and the next tag is read.
                    int tag = input.readTag();
                    if (tag != 0 && super.parseUnknownField(input, registry, tag)) {
                        continue;
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException recovers an IOException that was wrapped inside
                    // InvalidProtocolBufferException, so the outer handler sees the original
                    // failure.
                    throw e.unwrapIOException();
                }
            }
        } catch (IOException e) {
            // The IOException leaves unchecked because this method declares no checked exceptions.
            throw sneakyThrow(e);
        } finally {
            // onChanged runs in finally, so fields merged before a parse failure still mark the
            // builder changed.
            this.onChanged();
        }

    }

    @Override
    public final Message getDefaultInstanceForType() {
        return EmptyMessage2.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.EMPTY_MESSAGE2_DESCRIPTOR;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the shared accessor table to the message and
        // builder classes; the raw Class cast satisfies its generic signature.
        return ProtoDescriptors.EMPTY_MESSAGE2_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(EmptyMessage2.class, (Class) EmptyFilterBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked here; the builder always reports itself initialized.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.mergeFromMessage(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return ((EmptyFilterBuilder)super.setField(field, value));
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return ((EmptyFilterBuilder)super.setRepeatedField(field, index, value));
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return ((EmptyFilterBuilder)super.setUnknownFields(unknownFields));
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Only the superclass state needs clearing, because the unknown fields are all this
        // builder holds.
        super.clear();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return ((EmptyFilterBuilder)super.clearOneof(oneof));
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return ((EmptyFilterBuilder)super.mergeUnknownFields(unknownFields));
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A same-type message takes the direct unknown-field merge; any other message goes through
        // the superclass's reflective field-by-field merge.
        if (other instanceof EmptyMessage2) {
            this.mergeEmpty((EmptyMessage2)other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
