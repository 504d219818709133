/*
 * Builds PathMessage values with two fields, a path and an integer number, and tracks each one
 * with a presence bit in bitField. Values arrive by direct assignment, by mergePath from another
 * PathMessage, or by mergeFromStream from wire data, and each of these routes sets the matching
 * bit. buildPartial copies into the new PathMessage only the fields whose bit is set, and clear
 * resets the values and their bits together. Reflective access is handled by the superclass, using
 * PathProto's descriptor and accessor table.
 */
package app.model;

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

public final class PathMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder
{
    /**
     * Starts as an empty string; a parsed value is a String, and a merged value is whatever the
     * source message holds.
     */
    public Object path;
    public int number;
    /**
     * Presence bits: 0x1 means path was set and 0x2 means number was set; fields whose bit is
     * clear are left out by buildPartial.
     */
    public int bitField;

    public PathMessageBuilder()
    {
        path = "";
    }

    public PathMessageBuilder(Object builderParent)
    {
        super(BuilderAccess.parent(builderParent));
        path = "";
    }

    @Override public Message build()
    {
        PathMessage result;
        result = buildPartial();

        if (!result.isInitialized())
        {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        return result;
    }

    @Override public PathMessage buildPartial()
    {
        PathMessage pathMessage;
        pathMessage = new PathMessage(this);

        // When no bit is set, the new message keeps whatever the PathMessage constructor gave it.
        // Example: with bitField 0x2, only number is copied.
        if (bitField != 0)
        {
            int from_bitField;
            from_bitField = bitField;

            // Only fields whose presence bit is set are copied into the message.
            if ((from_bitField & 0x00000001) != 0)
            {
                pathMessage.path = this.path;
            }

            if ((from_bitField & 0x00000002) != 0)
            {
                pathMessage.number = number;
            }
        }

        onBuilt();
        return pathMessage;
    }

    @Override public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor,
                                                                 Object object)
    {
        return (PathMessageBuilder) super.addRepeatedField(fieldDescriptor, object);
    }

    public void resetFields()
    {
        // Clears the superclass's unknown fields first, then resets both values and their bits, so
        // a later build copies nothing.
        super.clear();
        bitField = 0;
        path = "";
        number = 0;
    }

    @SuppressWarnings("unchecked") @Override public GeneratedMessageV3.Builder clear()
    {
        resetFields();
        return this;
    }

    @Override public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor)
    {
        return (PathMessageBuilder) super.clearField(fieldDescriptor);
    }

    @Override public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor)
    {
        return (PathMessageBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override public PathMessageBuilder clone()
    {
        return (PathMessageBuilder) super.clone();
    }

    @Override public Message getDefaultInstanceForType()
    {
        return PathMessage.DEFAULT_INSTANCE;
    }

    @Override public Descriptors.Descriptor getDescriptorForType()
    {
        return PathProto.pathDescriptor;
    }

    @Override public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return PathProto.pathFieldAccessorTable.ensureFieldAccessorsInitialized(PathMessage.class,
                (Class) PathMessageBuilder.class);
    }

    @Override public boolean isInitialized()
    {
        return true;
    }

    public void mergePath(PathMessage pathMessage)
    {
        if (pathMessage == PathMessage.DEFAULT_INSTANCE)
        {
            return;
        }

        // An empty path or a zero number in the source never overwrites this builder's value.
        // Example: merging path "a" with number 0 into a builder that holds number 7 sets path and
        // bit 0x1 and keeps 7.
        if (!pathMessage.getPath().isEmpty())
        {
            this.path = pathMessage.path;
            bitField |= 0x00000001;
            onChanged();
        }

        if (pathMessage.number != 0)
        {
            number = pathMessage.number;
            bitField |= 0x00000002;
            onChanged();
        }

        super.mergeUnknownFields(pathMessage.getUnknownFields());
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
        if (message instanceof PathMessage)
        {
            mergePath((PathMessage) message);
        }
        else
        {
            super.mergeFrom(message);
        }
        return this;
    }

    public void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException
    {
        extensionRegistryLite.getClass();

        boolean done;
        done = false;

        try
        {
            while (!done)
            {
                int tag;
                tag = codedInputStream.readTag();

                if (tag == 0)
                {
                    done = true;
                }
                else if (tag == 10)
                {
                    // Tag 10 is field 1 with wire type 2, since 1 << 3 | 2 = 10, a
                    // length-delimited string; invalid UTF-8 makes the read throw.
                    path = codedInputStream.readStringRequireUtf8();
                    bitField |= 0x00000001;
                }
                else if (tag == 16)
                {
                    // Tag 16 is field 2 as a varint, since 2 << 3 | 0 = 16, read as unsigned
                    // 32-bit; if it repeats, the last value wins.
                    number = codedInputStream.readUInt32();
                    bitField |= 0x00000002;
                }
                else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag))
                {
                    // Any other tag is kept as an unknown field; a false result means an end-group
                    // tag, which ends the loop.
                    done = true;
                }
            }
        }
        catch (InvalidProtocolBufferException invalidProtocolBufferException)
        {
            throw invalidProtocolBufferException.unwrapIOException();
        }
        finally
        {
            // The parent is notified even when parsing fails partway, and fields already read are
            // kept.
            onChanged();
        }
    }

    @Override public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet)
    {
        return (PathMessageBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object)
    {
        return (PathMessageBuilder) super.setField(fieldDescriptor, object);
    }

    @Override public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index,
                                                                 Object object)
    {
        return (PathMessageBuilder) super.setRepeatedField(fieldDescriptor, index, object);
    }

    @Override public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet)
    {
        return (PathMessageBuilder) super.setUnknownFields(unknownFieldSet);
    }
}
