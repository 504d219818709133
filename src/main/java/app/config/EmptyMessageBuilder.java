/*
 * Mutable builder for EmptyMessage2 that accumulates only unknown fields, either merged from
 * another EmptyMessage2 or read from a coded input stream. buildPartial wraps the builder's state
 * in a new message, and build adds the initialization check on top. The generic setField-style
 * overrides delegate to the protobuf base builder and cast the result back to this builder type.
 * onChanged and onBuilt keep any parent builder informed of edits and builds.
 */
package app.config;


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
    @Override
    public final Message build() {
        // build reuses buildPartial, so both see the same builder state; the uninitialized
        // exception is thrown only if the new message reports that it is not initialized.
        EmptyMessage2 emptyMessage = buildPartial();
        if (!emptyMessage.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(emptyMessage);
        }
        return emptyMessage;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // The builder has no declared fields, so clearing the superclass state, its unknown
        // fields, is all that is needed.
        super.clear();
        return this;
    }

    @Override
    public final EmptyMessageBuilder clone() {
        return (EmptyMessageBuilder) super.clone();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.emptyMessageDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return EmptyMessage2.defaultInstance;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = ConfigProto.emptyMessageAccessorTable;
        return fieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage2.class, (Class) EmptyMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof EmptyMessage2) {
            mergeFromOther((EmptyMessage2) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        // The base method returns this same builder, so the cast succeeds and chained calls keep
        // acting on one object.
        return (EmptyMessageBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (EmptyMessageBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (EmptyMessageBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (EmptyMessageBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (EmptyMessageBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (EmptyMessageBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (EmptyMessageBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    @SuppressWarnings("all")
    public final EmptyMessage2 buildPartial() {
        // The message constructor takes its unknown fields from this builder; onBuilt then records
        // that a message was produced.
        EmptyMessage2 partial = new EmptyMessage2(this);
        onBuilt();
        return partial;
    }

    @SuppressWarnings("all")
    public final void mergeFromOther(EmptyMessage2 that) {
        // Merging the default instance adds nothing, so it returns early without signalling a
        // change.
        if (that == EmptyMessage2.defaultInstance) {
            return;
        }

        UnknownFieldSet unknownFields = that.getUnknownFields();
        super.mergeUnknownFields(unknownFields);
        onChanged();
    }

    @SuppressWarnings("all")
    public final void parseFields(CodedInputStream codedInputStream,
                                  ExtensionRegistryLite extensionRegistryLite) {
        try {
            // Fails with a NullPointerException on a null registry before any input is consumed.
            extensionRegistryLite.getClass();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop. Every other tag
                        // is kept as an unknown field, and a false result from parseUnknownField,
                        // as for an end-group tag, also ends the loop.
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        // Unwraps the error so the caller sees the underlying I/O exception when
                        // one caused the protocol error.
                        throw invalidProtocolBufferException.unwrapIOException();
                    }
                }
            } finally {
                // Runs even when parsing fails partway, so fields read before the failure are
                // still reported as a change.
                onChanged();
            }
        } catch (Throwable throwable) {
            // Any throwable, including a checked IOException, is rethrown unchanged even though
            // this method declares none.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream,
                                                   ExtensionRegistryLite extensionRegistryLite) {
        parseFields(codedInputStream, extensionRegistryLite);
        return this;
    }

    /**
     * The argument is the BuilderParent this builder is attached to.
     */
    public EmptyMessageBuilder(Object unused) {
        // EmptyMessage2.toBuilder passes null here.
        super(BuilderAccess.parent(unused));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is thrown as is. The return type only lets callers write throw in
        // front of the call.
        throw (T) thrown;
    }
}
