/*
 * Holds a message with a string name (field 1), a repeated message list (field 2), an optional
 * Detail (field 4) and a string-keyed map of NestedRecord values (field 5). It implements the
 * GeneratedMessageV3 hooks for equality, hashing, sizing and serialization over these fields. Bit
 * 0x1 of bits records whether Detail is present, and the getters return defaults for null fields
 * so callers do not see null. getSerializedSize, hashCode and isInitialized each cache their
 * result on the instance, which assumes the fields do not change after construction. toBuilder
 * returns a fresh ProtoMessage12Builder, seeded by merging this instance unless it is the default
 * instance.
 */
package app.proto6;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import app.messages.NestedRecord;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ContainerMessage
        extends GeneratedMessageV3
        implements MessageOrBuilder
{
    /**
     * Shared empty instance; toBuilder and getDefaultInstanceForType compare against or return
     * this exact object.
     */
    public static final ContainerMessage defaultInstance = new ContainerMessage();

    /**
     * Parser built around a supplier of the default instance and returned by getParserForType.
     */
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> ContainerMessage.defaultInstance);

    public int bits;
    /**
     * Holds either a String or a ByteString; getName decodes a ByteString as UTF-8 once and stores
     * the String back, and volatile makes that replacement visible to other threads.
     */
    public volatile Object name = "";
    public List items;
    public Detail detail;

    public MapField entries;

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized = (byte) -1;

    public ContainerMessage()
    {
        name = "";
        items = Collections.emptyList();
    }

    @Override
    public Object newInstance( UnusedPrivateParameter unused )
    {
        return new ContainerMessage();
    }

    public ContainerMessage( GeneratedMessageV3.Builder builder )
    {
        super( builder );
    }

    // lets classes outside the hierarchy read the protected flag
    public static boolean fieldBuildersEnabled()
    {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean usesFieldBuilders()
    {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public MapFieldReflectionAccessor internalGetMapFieldReflection( int number )
    {
        // Field 5 is the only map field, so any other number is rejected with an exception that
        // names it.
        switch (number) {
            case 5:
                return getEntries();

            default:
                throw new RuntimeException(
                        HashCombiner.concat( "Invalid map field number: ", number ));
        }
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ContainerProto.containerAccessorTable
                .ensureFieldAccessorsInitialized(
                        ContainerMessage.class, (Class) ProtoMessage12Builder.class);
    }

    @Override
    public boolean equals( Object o)
    {
        if ( o == this) {
            return true;
        }

        if ( ! ( o instanceof ContainerMessage)) {
            return super.equals(o);
        }

        ContainerMessage other = (ContainerMessage) o;

        if (! getName().equals( other.getName()) ) return false;

        if ( ! items.equals( other.items ) ) return false;

        if (! getEntries().equals( other.getEntries()) ) return false;

        // Detail presence must match first; the Detail values are compared only when both sides
        // have bit 0x1 set, so two messages without Detail are equal here whatever their detail
        // fields hold.
        if ( (( bits & 0x00000001) != 0) != (( other.bits & 0x00000001) != 0) ) return false;
        if ( (bits & 0x00000001) != 0) {
            if ( ! getDetail().equals( other.getDetail() ) ) return false;
        }

        return getUnknownFields().equals( other.getUnknownFields() );
    }

    @Override
    public Message getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    @Override
    public Parser getParserForType()
    {
        return PARSER;
    }

    @Override
    public int getSerializedSize()
    {
        // memoizedSize is -1 until the first call; the computed total is stored at the end, so
        // later calls return it directly.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;

        if ( ! isStringEmpty( name) ) {
            size += computeStringSize( 1, name);
        }

        for (int jj = 0; jj < items.size(); ++jj) {
            size += CodedOutputStream
                    .computeMessageSize( 2, (MessageLite) items.get(jj) );
        }

        if ( (bits & 1) != 0) {
            size += CodedOutputStream.computeMessageSize( 4, getDetail() );
        }

        // Each map entry is sized as a field-5 message by building a temporary key/value entry
        // from the default entry, which mirrors the entry messages that writeTo emits for field 5.
        for ( Map.Entry kv : (Set<Map.Entry>) getEntries().getMap().entrySet()) {
            size += CodedOutputStream.computeMessageSize(
                    5, EntriesDefaultEntry.defaultEntry.newBuilderForType()
                            .setKey( (String) kv.getKey())
                            .setValue( (NestedRecord) kv.getValue())
                            .build() );
        }

        size += getUnknownFields().getSerializedSize();

        memoizedSize = size;

        return size;
    }

    @Override
    public int hashCode()
    {
        // A stored hash of 0 is treated as not yet computed, so a hash that actually comes out as
        // 0 is recomputed on every call.
        int ii = this.memoizedHashCode;
        if (ii != 0) return ii;

        ii = HashCombiner.combine( ContainerProto.containerDescriptor, 779, 37, 1, 53 );
        ii += this.getName().hashCode();

        // Repeated and map fields contribute only when non-empty, and each contribution is tagged
        // with its field number, so an empty list adds nothing to the hash.
        if (items.size() > 0) {
            ii = HashCombiner.combine( ii, 37, 2, 53);
            ii += items.hashCode();
        }

        // the map field (5) is mixed in before field 4
        if ( ! getEntries().getMap().isEmpty()) {
            ii = HashCombiner.combine( ii, 37, 5, 53);
            ii += this.getEntries().hashCode();
        }

        if ( (bits & 0x00000001) != 0) {
            ii = HashCombiner.combine( ii, 37, 4, 53);
            ii += this.getDetail().hashCode();
        }

        ii = ii * 29;
        ii += getUnknownFields().hashCode();

        this.memoizedHashCode = ii;

        return ii;
    }

    @Override
    public boolean isInitialized()
    {
        byte b = memoizedIsInitialized;
        if ( b == 1) return true;
        if ( b == 0) return false;

        // No field is inspected, so the first call records true in the cache and returns it.
        memoizedIsInitialized = 1;

        return true;
    }

    @Override
    public void writeTo( CodedOutputStream output)
            throws IOException
    {
        // Fields are written in the order 1, 2, 4, 5 and then the unknown fields; the byte count
        // must equal getSerializedSize, so a change here needs the same change there.
        if (! isStringEmpty(name)) {
            writeString( output, 1, name);
        }

        for (int jj = 0; jj < items.size(); ++jj) {
            output.writeMessage( 2, (MessageLite) items.get(jj) );
        }

        if ( (bits & 0x00000001) != 0) {
            output.writeMessage( 4, getDetail() );
        }

        serializeStringMapTo( output, getEntries(), EntriesDefaultEntry.defaultEntry, 5 );

        getUnknownFields().writeTo( output );
    }

    @Override
    public Message.Builder newBuilderForType()
    {
        return defaultInstance.toBuilder();
    }

    @Override
    public Message.Builder newBuilderForType( BuilderParent parent)
    {
        return new ProtoMessage12Builder( parent );
    }

    @Override
    public ProtoMessage12Builder toBuilder()
    {
        // The default instance has nothing to copy, so it gets an empty builder without a merge.
        if ( this == defaultInstance) {
            return new ProtoMessage12Builder();
        }

        ProtoMessage12Builder b = new ProtoMessage12Builder();
        b.mergeMessage( this );
        return b;
    }

    public MapField getEntries()
    {
        // A null map field reads as an empty MapField over the default entry, so callers can
        // iterate it without a null check.
        return entries == null ? MapField
                .emptyMapField( EntriesDefaultEntry.defaultEntry) : entries;
    }

    public String getName()
    {
        // Reads name once into a local so that a concurrent replacement between the type check and
        // the cast cannot mix the two forms.
        final Object ref = name;
        if ( ref instanceof String) {
            return (String) ref;
        }

        String s = ((ByteString) ref).toStringUtf8();

        name = s;

        return s;
    }

    public Detail getDetail() {
        // An absent Detail reads as Detail.DEFAULT_INSTANCE; presence is tracked by bits, not by
        // null.
        return detail == null ? Detail.DEFAULT_INSTANCE : detail;
    }
}
