/*
 * Builder for MessageList, whose single repeated field holds Resource messages. Items live either
 * in a plain list with copy-on-write sharing or, while a RepeatedFieldBuilderV3 is in use, inside
 * that builder, with the plain list null. mergeFromList and mergeFromStream append items.
 * buildPartial hands the current list to a new MessageList and freezes it, so later appends copy
 * the list first instead of changing the built message.
 */
package app.proto6;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EntityListBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    /**
     * Starts as the shared immutable empty list and may later be a list borrowed from another
     * MessageList, so it must be copied before any add.
     */
    public List items = Collections.emptyList();

    /**
     * While non-null it owns the items, and the items field is null.
     */
    public RepeatedFieldBuilderV3 itemsBuilder;
    // Bit 1 set: items is a private mutable copy
    public int bitField;

    public EntityListBuilder() { }

    public EntityListBuilder(Object parent)
    {
        super(BuilderAccess.parent(parent));
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return DurationProto2.entityListFieldAccessorTable.ensureFieldAccessorsInitialized(MessageList.class, (Class) EntityListBuilder.class);
    }

    @Override
    public final boolean isInitialized() { return true; }

    public final void resetFields()
    {
        super.clear();
        bitField = 0;
        // Only the active representation is reset: the plain list returns to the empty list, or
        // the field builder is emptied and kept.
        if (itemsBuilder == null) { items = Collections.emptyList(); }
        else
        {
            items = null;
            itemsBuilder.clear();
        }
        bitField &= ~1;
    }

    @Override
    public final GeneratedMessageV3.Builder clear()
    {
        resetFields();
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() { return DurationProto2.entityListDescriptor; }

    @Override
    public final Message getDefaultInstanceForType() { return MessageList.DEFAULT_INSTANCE; }

    @Override
    public final Message build() {
        MessageList result = buildPartial();
        if (!result.isInitialized()) { throw newUninitializedMessageException(result); }
        return result;
    }

    @Override
    public final MessageList buildPartial()
    {
        MessageList result = new MessageList(this);
        if (this.itemsBuilder == null) {
            // Wrapping the private copy makes it read-only for the message, and clearing bit 1
            // forces the next append here to copy again, so the built message never sees later
            // changes.
            if ((bitField & 1) != 0)
            {
                this.items = Collections.unmodifiableList(this.items);
                bitField &= ~1;
            }
            result.items = this.items;
        }
        else { result.items = this.itemsBuilder.build(); }
        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor f, Object v)
    {
        return (EntityListBuilder) super.setField(f, v);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor f)
    {
        return (EntityListBuilder) super.clearField(f);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor o)
    {
        return (EntityListBuilder) super.clearOneof(o);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor f, int i, Object v)
    {
        return (EntityListBuilder) super.setRepeatedField(f, i, v);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor f, Object v)
    {
        return (EntityListBuilder) super.addRepeatedField(f, v);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet f)
    {
        return (EntityListBuilder) super.setUnknownFields(f);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet f)
    {
        return (EntityListBuilder) super.mergeUnknownFields(f);
    }

    @Override
    public final EntityListBuilder clone() { return (EntityListBuilder) super.clone(); }

    public final void mergeFromList(MessageList other)
    {
        // Merging the default instance changes nothing.
        if (other == MessageList.DEFAULT_INSTANCE) return;
        if (itemsBuilder == null)
        {
            if (!other.items.isEmpty())
            {
                // An empty list here simply borrows the other list without copying; bit 1 stays
                // clear so a later append copies first. E.g. 0 own items and 3 incoming leaves
                // items pointing at the incoming list of 3.
                if (items.isEmpty())
                {
                    items = other.items;
                    bitField &= ~1;
                }
                else
                {
                    // Copies once into a private ArrayList and then appends; e.g. 2 own items plus
                    // 3 incoming gives a new list of 5.
                    if ((bitField & 1) == 0) { items = new ArrayList(items); bitField |= 1; }
                    items.addAll(other.items);
                }
                onChanged();
            }
        } else
        {
            if (!other.items.isEmpty())
            {
                // An empty field builder is dropped so the incoming list can be borrowed as in the
                // plain case.
                if (itemsBuilder.isEmpty()) {
                    itemsBuilder.dispose();
                    itemsBuilder = null;
                    items = other.items;
                    bitField &= ~1;
                    // Switch back to a field builder when the runtime always uses them
                    if (BuilderAccess.alwaysUseFieldBuilders()) {
                        // The second argument says whether the list is privately owned; it is
                        // false here because bit 1 was just cleared for the borrowed list.
                        itemsBuilder = new RepeatedFieldBuilderV3(items, (bitField & 1) != 0,
                                getParentForChildren(), isClean());
                        items = null;
                    }
                } else { itemsBuilder.addAllMessages(other.items); }
            }
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream streams, ExtensionRegistryLite extension)
            throws IOException
    {
        // A null registry throws NullPointerException here, before any bytes are read.
        extension.getClass();
        try
        {
            boolean done = false;
            while(!done)
            {
                int tag=streams.readTag();
                switch(tag)
                {
                    // Listed first but still used only for tags no other case matches; such fields
                    // are kept as unknown fields, and a false result ends parsing at an end-group
                    // tag.
                    default:
                    {
                        if(!super.parseUnknownField(streams,extension,tag))
                        {
                            done=true;
                        }
                        break;
                    }
                    case 0:
                    {
                        done=true;
                        break;
                    }
                    case 10:
                    {
                        // Tag 10 is field 1, a length-delimited Resource, appended after the usual
                        // copy-on-write step.
                        Resource msg=(Resource) streams.readMessage(Resource.PARSER,extension);
                        if(this.itemsBuilder==null)
                        {
                            if((bitField&1)==0)
                            {
                                this.items=new ArrayList(this.items);
                                bitField|=1;
                            }
                            this.items.add(msg);
                        }
                        else
                        {
                            this.itemsBuilder.addMessage(msg);
                        }
                        break;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            throw e.unwrapIOException();
        }
        finally
        {
            // Runs even when parsing fails, so items appended before the error are reported.
            onChanged();
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream in, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        mergeFromStream(in, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other)
    {
        // MessageList arguments take the typed merge; any other message uses the superclass's
        // reflective merge.
        if (other instanceof MessageList) { mergeFromList((MessageList) other); }
        else { super.mergeFrom(other); }
        return this;
    }
}
