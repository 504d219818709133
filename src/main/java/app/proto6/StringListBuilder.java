/*
 * Builds ListMessage values from two repeated string fields and one enum field. The fields are
 * filled by mergeMessage from another ListMessage or by parseFields from a protobuf stream. Bits
 * 0x1, 0x2 and 0x4 of bits record that names (field 1), kind (field 2) and tags (field 3) have
 * been set, and buildPartial copies only the flagged fields into the message. Both string lists
 * start as LazyStringArrayList empties, are replaced with modifiable copies only before the first
 * write, and are frozen with makeImmutable when handed to a built message.
 */
package app.proto6;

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
     * Presence bits: 0x1 for names, 0x2 for kind and 0x4 for tags. A clear bit leaves that field
     * of the built message as ListMessage's constructor set it.
     */
    public int bits;
    public LazyStringArrayList names = LazyStringArrayList.emptyList();
    /**
     * Raw enum number, stored exactly as readEnum or the merged message supplied it.
     */
    public int kind = 0;
    public LazyStringArrayList tags = LazyStringArrayList.emptyList();

    public StringListBuilder()
    {
    }

    public StringListBuilder( Object parent )
    {
        super(BuilderAccess.parent(parent));
    }

    @Override
    public ListMessage buildPartial()
    {
        ListMessage m = new ListMessage(this);

        if (bits != 0) {
            if ((bits & 0x00000001) != 0) {
                // Freezing the list before sharing it means a later add in this builder finds it
                // unmodifiable and copies it, so the built message's list stays as it was built.
                names.makeImmutable();
                m.firstStrings_ = names;
            }

            if ((bits & 0x00000002) != 0) {
                m.type_ = kind;
            }

            if ((bits & 0x00000004) != 0) {
                tags.makeImmutable();
                m.secondStrings_ = tags;
            }
        }

        onBuilt();
        return m;
    }

    @Override
    public Message build()
    {
        ListMessage m = buildPartial();

        if ( !m.isInitialized() ) {
            throw AbstractMessage.Builder.newUninitializedMessageException( m );
        }

        return m;
    }

    @Override
    public GeneratedMessageV3.Builder addRepeatedField( Descriptors.FieldDescriptor f, Object value)
    {
        return (StringListBuilder) super.addRepeatedField( f, value );
    }

    public void reset()
    {
        super.clear();

        // Every field returns to its starting value and all presence bits are cleared, so a
        // following buildPartial copies nothing from this builder.
        bits = 0;

        names = LazyStringArrayList.emptyList();

        kind = 0;

        tags = LazyStringArrayList.emptyList();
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
        return (StringListBuilder) super.clearField( f );
    }

    @Override
    public GeneratedMessageV3.Builder clearOneof( Descriptors.OneofDescriptor o )
    {
        return (StringListBuilder) super.clearOneof( o );
    }

    @Override
    public StringListBuilder clone()
    {
        return (StringListBuilder) super.clone();
    }

    public void mergeMessage( ListMessage m)
    {
        // Merging the default instance is a no-op, including its unknown fields.
        if ( m == ListMessage.DEFAULT_INSTANCE) return;

        // An empty list adopts the incoming list outright; otherwise an unmodifiable list is
        // copied first. Example: names holds [a] from an earlier build, and merging [b, c] copies
        // it to a new list and appends, giving [a, b, c].
        if ( ! m.firstStrings_.isEmpty() ) {
            if ( names.isEmpty() ) {
                names = m.firstStrings_;
                bits |= 0x00000001;

            } else {
                if ( !names.isModifiable()) {
                    names = new LazyStringArrayList(names);
                }

                bits |= 0x00000001;
                names.addAll( m.firstStrings_ );
            }
            onChanged();
        }

        // A zero kind is treated as unset and does not overwrite the builder's value; a nonzero
        // kind replaces it.
        if ( m.type_ != 0) {
            kind = m.type_;
            bits |= 0x00000002;
            onChanged();
        }

        if ( ! m.secondStrings_.isEmpty() ) {
            if ( tags.isEmpty() ) {
                tags = m.secondStrings_;
                bits |= 0x00000004;

            } else {
                if ( !tags.isModifiable()) {
                    tags = new LazyStringArrayList(tags);
                }

                bits |= 0x00000004;
                tags.addAll( m.secondStrings_ );
            }
            onChanged();
        }

        // The other message's unknown fields are merged too, after the known fields.
        super.mergeUnknownFields( m.getUnknownFields() );
        onChanged();
    }

    @Override
    public AbstractMessage.Builder mergeFrom( Message m)
    {
        if ( m instanceof ListMessage ) {
            mergeMessage( (ListMessage) m);

        } else {
            super.mergeFrom( m );
        }

        return this;
    }

    public void parseFields(CodedInputStream input, ExtensionRegistryLite registry)
    {
        try {
            // Rejected up front, so a null registry fails before any input is consumed.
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

                            // Tag 10 is field 1, length-delimited; readStringRequireUtf8 rejects
                            // invalid UTF-8 with an InvalidProtocolBufferException.
                            case 10: {
                                String s = input.readStringRequireUtf8();
                                if ( !names.isModifiable()) {
                                    names = new LazyStringArrayList(names);
                                }

                                bits |= 0x00000001;
                                names.add( s);
                                break;
                            }

                            // Tag 16 is field 2 as a varint, (2 << 3) | 0; a repeated occurrence
                            // overwrites the previous kind.
                            case 16: {
                                kind = input.readEnum();
                                bits |= 0x00000002;
                                break;
                            }

                            // Tag 26 is field 3, length-delimited, (3 << 3) | 2; the string is
                            // appended to tags after a frozen list is copied.
                            case 26: {
                                String s = input.readStringRequireUtf8();
                                if ( !tags.isModifiable()) {
                                    tags = new LazyStringArrayList(tags);
                                }

                                bits |= 0x00000004;
                                tags.add( s);
                                break;
                            }

                            default: {
                                // parseUnknownField keeps the field among the unknown fields and
                                // returns false on an end-group tag, which stops parsing.
                                if ( ! super.parseUnknownField( input, registry, tag)) {
                                    done = true;
                                }
                            }
                        }
                    }
                    catch ( InvalidProtocolBufferException exc) {
                        throw exc.unwrapIOException();
                    }
                }
                catch ( Throwable exc) {
                    // onChanged runs even on failure, so the parent is notified about values
                    // parsed before the error, and then the exception is rethrown.
                    onChanged();
                    throw exc;
                }
            }

            onChanged();
        }
        catch ( Throwable exc) {
            // The caught exception, including a checked IOException, leaves through sneakyThrow
            // without being declared.
            throw sneakyThrow( exc );
        }
    }

    @Override
    public Message getDefaultInstanceForType()
    {
        return ListMessage.DEFAULT_INSTANCE;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType()
    {
        return DurationProto2.listMessageDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return DurationProto2.listMessageAccessorTable.ensureFieldAccessorsInitialized(
                ListMessage.class, (Class) StringListBuilder.class);
    }

    @Override
    public boolean isInitialized()
    {
        // No field is required, so this always returns true.
        return true;
    }

    @Override
    public AbstractMessage.Builder mergeFrom(CodedInputStream input,
                                             ExtensionRegistryLite registry)
    {
        // Parses in place and returns this builder; parse failures surface as undeclared
        // exceptions.
        parseFields( input, registry );

        return this;
    }

    @Override
    public GeneratedMessageV3.Builder mergeUnknownFields( UnknownFieldSet u)
    {
        return (StringListBuilder) super.mergeUnknownFields( u );
    }

    @Override
    public GeneratedMessageV3.Builder setField( Descriptors.FieldDescriptor f, Object value )
    {
        return (StringListBuilder) super.setField( f, value );
    }

    @Override
    public GeneratedMessageV3.Builder setRepeatedField( Descriptors.FieldDescriptor f, int index, Object value)
    {
        return (StringListBuilder) super.setRepeatedField( f, index, value );
    }

    @Override
    public GeneratedMessageV3.Builder setUnknownFields( UnknownFieldSet u)
    {
        return (StringListBuilder) super.setUnknownFields( u );
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
    {
        throw (T) thrown;
    }
}
