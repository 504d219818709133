/*
 * Builder for StringList that collects strings for field 1 either from another StringList through
 * mergeValues or by decoding a stream in mergeFromStream. presenceBits bit 1 records that values
 * was touched, and buildPartial only hands the list to the message when that bit is set. The list
 * can be shared with a message, so every write checks isModifiable and copies first when the list
 * is locked. Stream decoding runs until tag 0 or an unparseable tag, notifies onChanged even when
 * it fails, and rethrows checked IO errors unchecked through sneakyThrow.
 */
package app.messages2;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

public final class StringListBuilder
    extends GeneratedMessageV3.Builder
    implements MessageOrBuilder
{
    /**
     * Bit 1 marks field 1 as set; no other bit is used in this class.
     */
    public int presenceBits;
    /**
     * Begins as the shared empty list, which isModifiable reports as locked, so the first add
     * copies it.
     */
    public LazyStringArrayList values = LazyStringArrayList.emptyList();

    public StringListBuilder()
    {

    }

    public final StringList buildPartial()
    {
        StringList result = new StringList(this);
        // With no bits set the message keeps its own empty list, even if this builder still holds
        // strings left over after being shared.
        if(this.presenceBits != 0)
        {
            if((this.presenceBits & 1) != 0)
            {
                // Locks the list before sharing it, so the builder and the message hold the same
                // object and later builder writes must copy first.
                this.values.makeImmutable();
                result.values = this.values;
            }
        }
        this.onBuilt();
        return result;
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
    {
        return (app.messages2.StringListBuilder)super.addRepeatedField(field, value);
    }

    public final void resetState()
    {
        // The inherited clear drops unknown fields; the bit and list are reset here so the next
        // build starts empty.
        super.clear();
        this.presenceBits = 0;
        this.values = LazyStringArrayList.emptyList();
    }

    public final Message build()
    {
        StringList result = this.buildPartial();
        // A StringList fresh from buildPartial has its flag at -1, so isInitialized returns true
        // and the result is returned.
        if(result.isInitialized())
        {
            return result;
        }
        else
        {
            throw newUninitializedMessageException(result);
        }
    }

    public final app.messages2.StringListBuilder clone()
    {
        return (app.messages2.StringListBuilder)super.clone();
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field)
    {
        return (app.messages2.StringListBuilder)super.clearField(field);
    }

    public final void mergeValues(StringList other)
    {
        // Merging the default instance is a no-op, and that includes its unknown fields.
        if(other == StringList.defaultInstance)
        {
            return;
        }

        if(!other.values.isEmpty())
        {
            if(this.values.isEmpty())
            {
                // An empty builder adopts the other message's list by reference instead of
                // copying; a later write copies it first if it is locked.
                this.values = other.values;
                this.presenceBits |= 1;
            }
            else
            {
                if(!this.values.isModifiable())
                {
                    // Copies before appending so the other message's list, or a list already
                    // handed to a built message, is left unchanged.
                    this.values = new LazyStringArrayList(this.values);
                }

                this.presenceBits |= 1;
                // Appends after existing strings: ["a"] merged with ["b","c"] gives ["a","b","c"].
                this.values.addAll(other.values);
            }

            this.onChanged();
        }

        // Unknown fields are merged even when the other message has no strings.
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
    {
        try
        {
            // Throws NullPointerException at once when the registry is null, before any input is
            // read.
            extensionRegistry.getClass();

            boolean processData = false;
            while(!processData)
            {
                try
                {
                    try
                    {
                        final int tag = stream.readTag();
                        // Tag 10 is field 1 with the length-delimited wire type; tag 0 ends the
                        // input, and any other tag is handed to parseUnknownField, whose false
                        // result also ends the loop.
                        if((tag != 0) && ((tag == 10) || (this.parseUnknownField(stream, extensionRegistry, tag))))
                        {
                            if(tag == 10)
                            {
                                // Fails with an exception on bytes that are not valid UTF-8,
                                // leaving the strings read so far in the list.
                                final String objData = stream.readStringRequireUtf8();
                                // Same copy-before-write rule as mergeValues, since the list may
                                // be shared with a built message.
                                if(!this.values.isModifiable())
                                {
                                    this.values = new LazyStringArrayList(this.values);
                                }

                                this.presenceBits |= 1;
                                this.values.add(objData);
                            }
                        }
                        else
                        {
                            processData = true;
                        }
                    }
                    catch(InvalidProtocolBufferException cause)
                    {
                        throw cause.unwrapIOException();
                    }
                }
                catch(Throwable cause)
                {
                    // Notifies the parent before rethrowing, so strings decoded before the failure
                    // are still reported.
                    this.onChanged();
                    throw cause;
                }
            }

            this.onChanged();
        }
        catch(Throwable cause)
        {
            // Lets an IOException from unwrapIOException leave this method, which declares no
            // checked exceptions.
            throw sneakyThrow(cause);
        }
    }

    public final Message getDefaultInstanceForType()
    {
        return StringList.defaultInstance;
    }

    public final Descriptors.Descriptor getDescriptorForType()
    {
        return EnvelopeProto.stringListDescriptor;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return EnvelopeProto.stringListFieldAccessorTable.ensureFieldAccessorsInitialized(StringList.class, (Class) app.messages2.StringListBuilder.class);
    }

    public final boolean isInitialized()
    {
        // Nothing in the builder is checked, so this always reports true.
        return true;
    }

    public final AbstractMessage.Builder mergeFrom(Message other)
    {
        // Another StringList merges field by field; any other message type goes through the
        // inherited reflective merge.
        if(other instanceof StringList)
        {
            final StringList casted = (StringList)other;
            this.mergeValues(casted);}

        else
        {
            super.mergeFrom(other);
        }

        return this;
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknowns)
    {
        return (app.messages2.StringListBuilder)super.setUnknownFields(unknowns);
    }

    public final GeneratedMessageV3.Builder clear()
    {
        this.resetState();
        return this;
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof)
    {
        return (app.messages2.StringListBuilder)super.clearOneof(oneof);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknowns)
    {
        return (app.messages2.StringListBuilder)super.mergeUnknownFields(unknowns);
    }

    public StringListBuilder(Object builderParent)
    {
        // The parent passes through BuilderAccess.parent before reaching the inherited
        // constructor.
        super(BuilderAccess.parent(builderParent));
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value)
    {
        return (app.messages2.StringListBuilder)super.setField(field, value);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
    {
        return (app.messages2.StringListBuilder)super.setRepeatedField(field, index, value);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T)thrown;
    }
}
