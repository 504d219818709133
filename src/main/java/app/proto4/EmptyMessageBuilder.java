/*
 * Builds EmptyMessage4 instances for a message type with no declared fields, so every tag that is
 * read or merged ends up in the unknown-field set the built message carries. Edits by field
 * descriptor go through GeneratedMessageV3.Builder's reflective code, which is driven by the
 * accessor table from ProtoDescriptors. mergeFrom dispatches on the concrete message type. The
 * stream form delegates to readFrom, which reads tags until the input ends and notifies any parent
 * builder through onChanged.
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

public final class EmptyMessageBuilder
        extends GeneratedMessageV3.Builder
        implements MessageOrBuilder {

    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.EMPTY_MESSAGE_DESCRIPTOR;
    }

    public final Message getDefaultInstanceForType() {
        return EmptyMessage4.DEFAULT_INSTANCE;
    }

    /**
     * Builds through buildPartial and then asks the result whether it is initialized; a result
     * that is not becomes the library's UninitializedMessageException.
     */
    public final Message build() {
        EmptyMessage4 result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    public final EmptyMessage4 buildPartial() {
        EmptyMessage4 result = new EmptyMessage4(this);
        // onBuilt marks this builder clean, so later edits notify the parent again through
        // onChanged.
        onBuilt();
        return result;
    }

    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        return this;
    }

    /**
     * This and the following overrides forward to the reflective implementations in
     * GeneratedMessageV3.Builder, which look fields up in the table returned by
     * internalGetFieldAccessorTable.
     */
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the shared table to the message and builder
        // classes on its first call and returns the same table after that.
        return ProtoDescriptors.EMPTY_MESSAGE_ACCESSORS
                .ensureFieldAccessorsInitialized(
                        EmptyMessage4.class, (Class) EmptyMessageBuilder.class);
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * The argument is passed to super as the parent to notify through onChanged.
     */
    public EmptyMessageBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    public final EmptyMessageBuilder clone() {
        return (EmptyMessageBuilder) super.clone();
    }

    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof EmptyMessage4) {
            mergeFrom((EmptyMessage4) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeFrom(EmptyMessage4 other) {
        // Merging from the shared default instance returns at once, without calling onChanged.
        if (other == EmptyMessage4.DEFAULT_INSTANCE)
            return;
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final void
    readFrom(CodedInputStream codedInputStream,
             ExtensionRegistryLite extensionRegistry) throws IOException {
        // getClass() throws NullPointerException here when the registry is null, before any byte
        // is consumed.
        extensionRegistry.getClass();
        try {
            boolean done = false;
            while (!done) {
                try {
                    int tag = codedInputStream.readTag();
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    if (tag == 0) {
                        done = true;
                    } else {
                        // With no declared fields, every other tag is kept as an unknown field; a
                        // false return, as for an end-group tag, ends the message.
                        if (!super.parseUnknownField(codedInputStream, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException rethrows the IOException that a parse error wraps, if
                    // there is one, so callers see the underlying I/O failure.
                    throw e.unwrapIOException();
                }
            }
        } finally {
            // Runs even when parsing throws, so a parent builder learns of the fields already
            // read.
            onChanged();
        }
    }

    public final AbstractMessage.Builder
    mergeFrom(CodedInputStream codedInputStream,
              ExtensionRegistryLite extensionRegistry) throws IOException {
        readFrom(codedInputStream, extensionRegistry);
        return this;
    }
}
