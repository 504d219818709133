/*
 * Builds EmptyMessage values, a message type for which this builder reads no declared fields.
 * Every tag parsed from a stream, and everything merged from another EmptyMessage, goes into the
 * unknown-field set inherited from GeneratedMessageV3.Builder. buildPartial passes the builder
 * itself to the EmptyMessage constructor, and build adds an initialization check on top of that.
 * Merging from another message depends on its type: an EmptyMessage takes the direct path, and
 * anything else goes through the generic descriptor-driven merge of the superclass.
 */
package app.model;

import app.proto.base.BuilderAccess;
import com.google.protobuf.UninitializedMessageException;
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

public final class EmptyMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder
{
    // The argument is the parent to notify of changes.
    public EmptyMessageBuilder(Object unused)
    {
        super(BuilderAccess.parent(unused));
    }

    /**
     * If the result reports that it is not initialized, the standard UninitializedMessageException
     * is thrown instead of returning it.
     */
    @Override public Message build()
    {
        EmptyMessage result;
        result = buildPartial();

        if (!result.isInitialized())
        {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        return result;
    }

    @Override public EmptyMessage buildPartial()
    {
        EmptyMessage empty;
        empty = new EmptyMessage(this);

        // onBuilt marks the builder clean, so the next change made through it is reported to the
        // parent again.
        onBuilt();
        return empty;
    }

    @Override public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor,
                                                                 Object object)
    {
        // The superclass returns this same builder, so chained calls keep working on this
        // instance; the other overriding setters and clearers below follow the same pattern.
        return (EmptyMessageBuilder) super.addRepeatedField(fieldDescriptor, object);
    }

    @Override public GeneratedMessageV3.Builder clear()
    {
        super.clear();
        return this;
    }

    @Override public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor)
    {
        return (EmptyMessageBuilder) super.clearField(fieldDescriptor);
    }

    @Override public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor)
    {
        return (EmptyMessageBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override public EmptyMessageBuilder clone()
    {
        return (EmptyMessageBuilder) super.clone();
    }

    @Override public Message getDefaultInstanceForType()
    {
        return EmptyMessage.DEFAULT_INSTANCE;
    }

    @Override public Descriptors.Descriptor getDescriptorForType()
    {
        return ProtoDescriptors.emptyMessageDescriptor;
    }

    @Override public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the shared accessor table to the message and builder classes on first use;
        // reflective calls such as setField and clearField depend on it.
        return ProtoDescriptors.emptyMessageFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class,
                (Class) EmptyMessageBuilder.class);
    }

    @Override public boolean isInitialized()
    {
        // No required fields are checked, so this builder reports itself ready to build.
        return true;
    }

    public void mergeEmpty(EmptyMessage empty)
    {
        // Merging the default instance does nothing at all, not even calling onChanged.
        if (empty == EmptyMessage.DEFAULT_INSTANCE)
        {
            return;
        }

        // Only unknown fields are copied, because this builder reads no other fields.
        super.mergeUnknownFields(empty.getUnknownFields());
        onChanged();
    }

    @Override public AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream,
                                                       ExtensionRegistryLite extensionRegistryLite) throws IOException
    {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override public AbstractMessage.Builder mergeFrom(Message message)
    {
        if (message instanceof EmptyMessage)
        {
            mergeEmpty((EmptyMessage) message);
        }
        else
        {
            super.mergeFrom(message);
        }

        return this;
    }

    public void mergeFromStream(CodedInputStream codedInputStream,
                                ExtensionRegistryLite extensionRegistryLite) throws IOException
    {
        // Rejects a null registry with a NullPointerException before any input is consumed.
        extensionRegistryLite.getClass();

        boolean done;
        done = false;

        try
        {
            while (!done)
            {
                int tag;
                tag = codedInputStream.readTag();

                // readTag returns 0 at the end of the input, which is how a normal parse ends.
                if (tag == 0)
                {
                    done = true;
                }
                else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag))
                {
                    // parseUnknownField stores each field it reads as unknown; it returns false on
                    // an end-group tag, which stops the loop there.
                    done = true;
                }
            }
        }
        catch (InvalidProtocolBufferException invalidProtocolBufferException)
        {
            // If the parse failure wraps an I/O error, that underlying IOException is rethrown;
            // otherwise the parse exception itself is thrown.
            throw invalidProtocolBufferException.unwrapIOException();
        }
        finally
        {
            // Runs even after a failure, so fields read before the error are kept and the parent
            // is still told of the change.
            onChanged();
        }
    }

    @Override public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet)
    {
        return (EmptyMessageBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object)
    {
        return (EmptyMessageBuilder) super.setField(fieldDescriptor, object);
    }

    @Override public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index,
                                                                 Object object)
    {
        return (EmptyMessageBuilder) super.setRepeatedField(fieldDescriptor, index, object);
    }

    @Override public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet)
    {
        return (EmptyMessageBuilder) super.setUnknownFields(unknownFieldSet);
    }
}
