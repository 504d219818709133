/*
 * Builds RepeatedMessage values that hold a repeated list of KeyMessage items. The items are kept
 * in a plain list while fieldBuilder is null, and in the RepeatedFieldBuilderV3 otherwise.
 * mergeMessage appends another message's list, and parseFields reads field 1 from a protobuf
 * stream. The plain list starts as a shared immutable list and is copied into an owned ArrayList
 * only before the first write, with bit 0x1 of bits marking that ownership. buildPartial hands the
 * current list to the new message and gives up ownership, so later edits start a fresh copy
 * instead of altering the built message.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMessageBuilder
        extends GeneratedMessageV3.Builder
        implements MessageOrBuilder
{
    // bit 0x1: items is a mutable copy owned by this builder
    public int bits;
    /**
     * When non-null, holds the items and takes precedence over the items list in every read and
     * write path in this class.
     */
    public RepeatedFieldBuilderV3 fieldBuilder;
    public List items = Collections.emptyList();

    public ListMessageBuilder()
    {
    }

    /**
     * Builder created with a parent; as in GeneratedMessageV3.Builder, its onChanged calls then
     * notify that parent.
     */
    public ListMessageBuilder( Object parent )
    {
        super(BuilderAccess.parent(parent));
    }

    @Override
    public RepeatedMessage buildPartial()
    {
        RepeatedMessage m = new RepeatedMessage(this);

        if (fieldBuilder == null) {
            // An owned list is wrapped as unmodifiable and the ownership bit is cleared, so the
            // message and builder can share it while the next add in this builder copies it first.
            if ((bits & 0x00000001) != 0) {
                items = Collections.unmodifiableList( items );
                bits = bits & ~0x00000001;
            }

            m.items = items;

        } else {
            // With a field builder present, the message's list comes from the field builder's
            // build call instead.
            m.items = fieldBuilder.build();
        }

        onBuilt();

        return m;
    }

    @Override
    public Message build()
    {
        RepeatedMessage m = buildPartial();

        // Throws when the built message reports itself uninitialized, unlike buildPartial, which
        // returns the message regardless.
        if ( !m.isInitialized() ) {
            throw AbstractMessage.Builder.newUninitializedMessageException( m );
        }

        return m;
    }

    @Override
    public GeneratedMessageV3.Builder addRepeatedField( Descriptors.FieldDescriptor f, Object value)
    {
        // Casts the superclass result to this builder type and returns it; the other delegating
        // overrides below do the same.
        return (ListMessageBuilder) super.addRepeatedField( f, value );
    }

    public void reset()
    {
        super.clear();

        bits = 0;

        // Without a field builder, the list goes back to the shared empty list; with one, the list
        // is dropped and the field builder is emptied instead.
        if ( fieldBuilder == null) {
            items = Collections.emptyList();

        } else {
            items = null;
            fieldBuilder.clear();
        }

        bits = (bits & ~0x00000001);
    }

    @Override
    public GeneratedMessageV3.Builder clear()
    {
        reset();

        return this;
    }

    @Override
    public GeneratedMessageV3.Builder clearField( Descriptors.FieldDescriptor f )
    {
        return (ListMessageBuilder) super.clearField( f );
    }

    @Override
    public GeneratedMessageV3.Builder clearOneof( Descriptors.OneofDescriptor o )
    {
        return (ListMessageBuilder) super.clearOneof( o );
    }

    @Override
    public ListMessageBuilder clone()
    {
        return (ListMessageBuilder) super.clone();
    }

    public void mergeMessage( RepeatedMessage m)
    {
        // Merging the default instance changes nothing, so the method returns before even the
        // unknown fields are merged.
        if ( m == RepeatedMessage.DEFAULT_INSTANCE) return;

        if ( fieldBuilder == null) {
            if ( !m.items.isEmpty() ) {
                // An empty builder adopts the other message's list directly with the ownership bit
                // cleared. Example: a builder holding [] merges [k1, k2] and shares that list, and
                // a later add copies it into a new ArrayList before appending.
                if ( items.isEmpty() ) {
                    items = m.items;
                    bits = bits & ~0x00000001;

                } else {
                    // A borrowed list is copied once before appending, so the other message's list
                    // is not modified.
                    if ((bits & 0x00000001) == 0) {
                        items = new ArrayList( items);
                        bits |= 0x00000001;
                    }
                    items.addAll( m.items );
                }
                onChanged();
            }

        } else {
            if ( ! m.items.isEmpty() ) {
                // An empty field builder is discarded and the incoming list is adopted as plain
                // items. A new field builder is wrapped around that list, leaving items null, only
                // when BuilderAccess reports that field builders are always used.
                if (fieldBuilder.isEmpty()) {
                    fieldBuilder.dispose();
                    RepeatedFieldBuilderV3 replacement = null;
                    fieldBuilder = null;

                    items = m.items;
                    bits = bits & ~0x00000001;

                    if ( BuilderAccess.alwaysUseFieldBuilders() ) {
                        if ( fieldBuilder == null) {
                            fieldBuilder = new RepeatedFieldBuilderV3( items, (bits & 0x00000001) != 0,
                                    getParentForChildren(), isClean() );
                            items = null;
                        }
                        replacement = fieldBuilder;
                    }

                    fieldBuilder = replacement;

                } else {
                    fieldBuilder.addAllMessages(m.items);
                }
            }
        }

        super.mergeUnknownFields( m.getUnknownFields() );
        onChanged();
    }

    @Override
    public AbstractMessage.Builder mergeFrom( Message m)
    {
        if ( m instanceof RepeatedMessage ) {
            mergeMessage( (RepeatedMessage) m);

        } else {
            super.mergeFrom( m );
        }

        return this;
    }

    public void parseFields(CodedInputStream input, ExtensionRegistryLite registry)
    {
        try {
            // A null registry is rejected before any bytes are read.
            if ( registry == null) {
                throw new NullPointerException();
            }

            boolean done = false;
            while ( !done) {
                try {
                    try {
                        int tag = input.readTag();

                        switch (tag) {
                            // readTag returns 0 at the end of input.
                            case 0: // ends loop
                                done = true;
                                break;

                            // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2.
                            // Each item is parsed with KeyMessage.PARSER and appended, and a
                            // borrowed list is copied on the first append.
                            case 10: {
                                KeyMessage item = (KeyMessage) input.readMessage( KeyMessage.PARSER, registry );

                                if (fieldBuilder == null) {
                                    if ((bits & 0x00000001) == 0 ) {
                                        items = new ArrayList( items );
                                        bits |= 0x00000001;
                                    }
                                    items.add( item);
                                } else {
                                    fieldBuilder.addMessage( item);
                                }
                                break;
                            }

                            default: {
                                // parseUnknownField keeps the field among the unknown fields and
                                // returns false on an end-group tag, which ends the loop.
                                if ( ! super.parseUnknownField( input, registry, tag)) {
                                    done = true;
                                }
                            }
                        }
                    }
                    catch ( InvalidProtocolBufferException exc) {
                        // A parse error is unwrapped to its underlying IOException when it wraps
                        // one.
                        throw exc.unwrapIOException();
                    }
                }
                catch ( Throwable exc) {
                    // onChanged still runs on failure, so the parent is notified about items
                    // appended before the error, and then the exception propagates.
                    onChanged();
                    throw exc;
                }
            }

            onChanged();
        }
        catch ( Throwable exc) {
            // The checked IOException leaves through sneakyThrow because this method declares no
            // exceptions.
            throw sneakyThrow( exc );
        }
    }

    @Override
    public Message getDefaultInstanceForType()
    {
        return RepeatedMessage.DEFAULT_INSTANCE;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType()
    {
        return ListMessageProto.repeatedDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ListMessageProto.repeatedAccessorTable
                .ensureFieldAccessorsInitialized( RepeatedMessage.class, (Class) ListMessageBuilder.class);
    }

    @Override
    public boolean isInitialized()
    {
        // No field is required, so the builder always reports itself initialized.
        return true;
    }

    @Override
    public AbstractMessage.Builder mergeFrom(CodedInputStream input,
                                             ExtensionRegistryLite registry)
    {
        // Parses in place and returns this builder for chaining; parse failures escape as
        // undeclared exceptions.
        parseFields( input, registry );

        return this;
    }

    @Override
    public GeneratedMessageV3.Builder mergeUnknownFields( UnknownFieldSet u)
    {
        return (ListMessageBuilder) super.mergeUnknownFields( u );
    }

    @Override
    public GeneratedMessageV3.Builder setField( Descriptors.FieldDescriptor f, Object value )
    {
        return (ListMessageBuilder) super.setField( f, value );
    }

    @Override
    public GeneratedMessageV3.Builder setRepeatedField( Descriptors.FieldDescriptor f, int index, Object value )
    {
        return (ListMessageBuilder) super.setRepeatedField( f, index, value );
    }

    @Override
    public GeneratedMessageV3.Builder setUnknownFields( UnknownFieldSet u)
    {
        return (ListMessageBuilder) super.setUnknownFields( u );
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
    {
        throw (T) thrown;
    }
}
