/*
 * Immutable protobuf message with one repeated string field, number 1, held in a
 * LazyStringArrayList. writeTo emits one field-1 entry per item through HashCombiner helpers,
 * getSerializedSize sums entry sizes with those helpers and caches the total, and equality and
 * hashing cover the list plus unknown fields. StringListMessageBuilder is the builder type, filled
 * from an existing message through mergeMessage.
 */
package app.proto8;

import app.util.HashCombiner;
import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class StringListMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final StringListMessage DEFAULT_INSTANCE;
    public static final DefaultInstanceParser PARSER;

    /**
     * Starts as the shared empty list, so a default message has no items for writeTo to emit.
     */
    public LazyStringArrayList items = LazyStringArrayList.emptyList();
    public byte memoizedInitialized;

    public StringListMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedInitialized = -1;
    }

    public StringListMessage() {
        this.memoizedInitialized = -1;
        this.items = LazyStringArrayList.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        var initialized = this.memoizedInitialized;
        if (initialized == 1)
            return true;
        if (initialized == 0)
            return false;
        this.memoizedInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream stream) throws IOException {
        // the helper writes the entry at i as field 1 and returns the next index
        for (int i = 0; i < this.items.size(); i = HashCombiner.writeStringAt(this.items, i, stream, 1, i, 1)) {
        }
        // Unknown fields follow all list entries.
        this.getUnknownFields().writeTo(stream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed.
        var size = this.memoizedSize;
        if (size != -1)
            return size;
        var dataSize = 0;
        // Adds each entry's size to dataSize in list order; with no items dataSize stays 0.
        for (var i = 0; i < this.items.size(); ++i)
            dataSize = HashCombiner.addStringSize(this.items, i, dataSize);
        // The list, field number 1 and the entry total go to addListTagSize, whose result is the
        // size before unknown fields.
        size = HashCombiner.addListTagSize(this.items, 1, dataSize + 0);
        // The cached value includes unknown fields, so later calls return the full size directly.
        this.memoizedSize = size += this.getUnknownFields().getSerializedSize();
        return size;
    }

    @Override
    public StringListMessageBuilder toBuilder() {
        StringListMessageBuilder builder = null;
        // Both branches make a new builder; only a non-default message is copied in through
        // mergeMessage.
        if (this == StringListMessage.DEFAULT_INSTANCE)
            builder = new StringListMessageBuilder();
        else {
            builder = new StringListMessageBuilder();
            builder.mergeMessage(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof StringListMessage))
            return super.equals(obj);
        StringListMessage other = (StringListMessage) obj;
        var result = true;
        // Lists compare element by element in order, so the same strings in a different order are
        // unequal.
        result = result && this.items.equals(other.items);
        return result && this.getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0)
            return this.memoizedHashCode;
        var hash = StringListProto.stringListMessageDescriptor.hashCode() + 779;
        // An empty list adds nothing, so an empty message hashes from the descriptor and unknown
        // fields alone.
        if (this.items.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + this.items.hashCode();
        }
        hash = 29 * hash + this.getUnknownFields().hashCode();
        return this.memoizedHashCode = hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return StringListProto.stringListMessageAccessorTable.ensureFieldAccessorsInitialized(StringListMessage.class, (Class) StringListMessageBuilder.class);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return StringListMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        // The parent-aware builder serves when this message is edited as a nested field of another
        // builder.
        final GeneratedMessageV3.Builder builder = new StringListMessageBuilder(parent);
        return builder;
    }

    @Override
    public final Parser getParserForType() {
        return StringListMessage.PARSER;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return StringListMessage.DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(final UnusedPrivateParameter unused) {
        return new StringListMessage();
    }

    static {
        // DEFAULT_INSTANCE is assigned before PARSER, and the parser's supplier reads it only when
        // invoked.
        DEFAULT_INSTANCE = new StringListMessage();
        PARSER = new DefaultInstanceParser<>(() -> StringListMessage.DEFAULT_INSTANCE);
    }
}
