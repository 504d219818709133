/*
 * Builder that assembles KeyValueProto messages from an enum number, field 1, and a LabeledValue
 * message, field 2, tracked in presenceBits as bits 1 and 2. The LabeledValue is held either
 * directly in value or inside a SingleFieldBuilderV3 in valueBuilder; getValueFieldBuilder moves
 * it from the first to the second and clears value. Input arrives from another KeyValueProto
 * through mergeValue or from a stream through mergeFromStream, and buildPartial copies the set
 * fields into a new message and maps builder bit 2 onto message bit 1. The no-argument and parent
 * constructors create the field builder eagerly when BuilderAccess says to.
 */
package app.messages2;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import app.model.LabeledValue;
import app.model.LabeledValueBuilder;

public final class TypedValueBuilder
    extends GeneratedMessageV3.Builder
    implements MessageOrBuilder
{
    /**
     * Raw enum number as read or merged; 0 is the default, and mergeValue never copies it.
     */
    public int kind = 0;
    /**
     * Holds field 2 only until a field builder exists; getValueFieldBuilder moves it there and
     * sets this to null.
     */
    public LabeledValue value;
    public SingleFieldBuilderV3 valueBuilder;
    /**
     * Bit 1 marks kind as set, bit 2 marks value as set; any higher bit is ignored.
     */
    public int presenceBits;

    public TypedValueBuilder()
    {
        if(BuilderAccess.alwaysUseFieldBuilders())
        {
            this.getValueFieldBuilder();
        }
    }

    public final KeyValueProto buildPartial()
    {
        KeyValueProto result = new KeyValueProto(this);
        if(this.presenceBits != 0)
        {
            if((this.presenceBits & 1) != 0)
            {
                // kind is copied only when bit 1 is set, so an untouched builder leaves the
                // message's own kind.
                result.kind = this.kind;
            }
            int to_bitField0_ = 0;
            if((this.presenceBits & 2) != 0)
            {
                // Takes the plain message when no field builder exists, otherwise builds the
                // nested builder's current content.
                if(this.valueBuilder == null)
                {
                    result.value = this.value;
                }
                else
                {
                    result.value = (LabeledValue)this.valueBuilder.build();
                }

                // The message tracks value presence in its own bit 1, so builder bit 2 becomes
                // message bit 1: builder bits 3 give message bits 1.
                to_bitField0_ |= 1;
            }

            result.presenceBits |= to_bitField0_;
        }

        this.onBuilt();
        return result;
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
    {
        return (app.messages2.TypedValueBuilder)super.addRepeatedField(field, value);
    }

    public final void resetState()
    {
        super.clear();
        this.presenceBits = 0;
        this.kind = 0;
        this.value = null;
        // Disposing detaches the nested builder from this one before dropping it, so a later
        // getValueFieldBuilder starts over from the default LabeledValue.
        if(this.valueBuilder != null)
        {
            this.valueBuilder.dispose();
            this.valueBuilder = null;
        }
    }

    public final Message build()
    {
        // Throws only when isInitialized on the built KeyValueProto returns false; this builder
        // adds no checks of its own.
        KeyValueProto result = this.buildPartial();
        if(result.isInitialized())
        {
            return result;
        }
        else
        {
            throw newUninitializedMessageException(result);
        }
    }

    public final app.messages2.TypedValueBuilder clone()
    {
        return (app.messages2.TypedValueBuilder)super.clone();
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field)
    {
        return (app.messages2.TypedValueBuilder)super.clearField(field);
    }

    public final void mergeValue(KeyValueProto other)
    {
        // Merging the default instance changes nothing, its unknown fields included.
        if(other == KeyValueProto.getDefaultInstance())
        {
            return;
        }

        // Zero counts as unset, so merging a message with kind 0 never overwrites a kind already
        // set here.
        if(other.kind != 0)
        {
            this.kind = other.kind;
            this.presenceBits |= 1;
            this.onChanged();
        }

        // Message bit 1 is its value presence bit, the same bit buildPartial sets from builder bit
        // 2.
        if((other.presenceBits & 1) != 0)
        {
            final LabeledValue castedMessage = other.getValue();
            if(this.valueBuilder == null)
            {
                // A present, non-default value is merged field by field through a newly created
                // field builder; otherwise the incoming message replaces value outright.
                if((this.presenceBits & 2) != 0 && this.value != null && this.value != LabeledValue.defaultInstance)
                {
                    this.presenceBits |= 2;
                    this.onChanged();
                    ((LabeledValueBuilder)this.getValueFieldBuilder().getBuilder()).mergeMessage(castedMessage);
                }
                else
                {
                    // Replaces rather than merges, since there is either no value yet or only the
                    // default instance.
                    this.value = castedMessage;
                }
            }
            else
            {
                // With a field builder already in place the incoming message is merged into its
                // content.
                this.valueBuilder.mergeFrom(castedMessage);
            }

            // Covers the case where the incoming message was stored in the plain value field,
            // marking field 2 present.
            if(this.value != null)
            {
                this.presenceBits |= 2;
                this.onChanged();}
        }

        // Unknown fields merge after both known fields, and onChanged notifies the parent once
        // more at the end.
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
    {
        try
        {
            // Throws NullPointerException before reading when the registry is null.
            extensionRegistry.getClass();

            boolean processData = false;
            while(!processData)
            {
                try
                {
                    try
                    {
                        final int tag = stream.readTag();
                        // Tag 8 is field 1 as a varint, tag 18 is field 2 length-delimited; tag 0
                        // or a false result from parseUnknownField ends the loop.
                        if((tag != 0) && ((tag == 8) || (tag == 18) || (this.parseUnknownField(stream, extensionRegistry, tag))))
                        {
                            if(tag != 8)
                            {
                                if(tag == 18)
                                {
                                    // Decodes into the field builder's content, so a second tag 18
                                    // merges onto the first instead of replacing it.
                                    stream.readMessage(this.getValueFieldBuilder().getBuilder(), extensionRegistry);
                                    this.presenceBits |= 2;
                                }
                            }
                            else
                            {
                                // The number is stored as read, including numbers the enum does
                                // not define.
                                final int value = stream.readEnum();
                                this.kind = value;
                                this.presenceBits |= 1;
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
                    // Parent is notified before rethrowing, so fields decoded before the failure
                    // are reported.
                    this.onChanged();
                    throw cause;
                }
            }

            this.onChanged();
        }
        catch(Throwable cause)
        {
            // Lets checked IO errors from unwrapIOException leave a method that declares none.
            throw sneakyThrow(cause);
        }
    }

    public final Message getDefaultInstanceForType()
    {
        return KeyValueProto.getDefaultInstance();
    }

    public final Descriptors.Descriptor getDescriptorForType()
    {
        return EnvelopeProto.typedValueDescriptor;
    }

    public final SingleFieldBuilderV3 getValueFieldBuilder()
    {
        // Created at most once; later calls return the same builder until resetState disposes it.
        if(this.valueBuilder == null)
        {
            LabeledValue message;
            if(this.valueBuilder == null)
            {
                // Seeds the builder with the current plain value, or with the default LabeledValue
                // when none is set.
                message = this.value;
                if(message == null)
                {
                    message = LabeledValue.defaultInstance;
                }
            }
            else
            {
                message = (LabeledValue)this.valueBuilder.getMessage();
            }

            var parentForChildren = this.getParentForChildren();
            boolean clean = this.isClean();
            // The parent from getParentForChildren and the isClean flag let changes in the nested
            // builder reach this builder and its parent.
            this.valueBuilder = new SingleFieldBuilderV3<>(message, parentForChildren, clean);
            // Clearing value leaves the field builder as the only holder of field 2, which
            // buildPartial and mergeValue rely on when they pick a branch.
            this.value = null;
        }

        return this.valueBuilder;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return EnvelopeProto.typedValueFieldAccessorTable.ensureFieldAccessorsInitialized(KeyValueProto.class, (Class) TypedValueBuilder.class);
    }

    public final boolean isInitialized()
    {
        // Always true, whatever field values are set.
        return true;
    }

    public final AbstractMessage.Builder mergeFrom(Message other)
    {
        // A KeyValueProto merges through mergeValue; any other message goes to the inherited
        // reflective merge.
        if(other instanceof KeyValueProto)
        {
            final KeyValueProto castedMessage = (KeyValueProto)other;
            this.mergeValue(castedMessage);}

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
        return (app.messages2.TypedValueBuilder)super.setUnknownFields(unknowns);
    }

    public final GeneratedMessageV3.Builder clear()
    {
        this.resetState();
        return this;
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof)
    {
        return (app.messages2.TypedValueBuilder)super.clearOneof(oneof);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknowns)
    {
        return (app.messages2.TypedValueBuilder)super.mergeUnknownFields(unknowns);
    }

    public TypedValueBuilder(Object builderParent)
    {
        // BuilderAccess.parent converts the argument before it reaches the inherited constructor.
        super(BuilderAccess.parent(builderParent));
        if(BuilderAccess.alwaysUseFieldBuilders())
        {
            this.getValueFieldBuilder();
        }
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value)
    {
        return (app.messages2.TypedValueBuilder)super.setField(field, value);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
    {
        return (app.messages2.TypedValueBuilder)super.setRepeatedField(field, index, value);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T)thrown;
    }
}
