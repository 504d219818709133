/*
 * Holds an immutable protobuf message with a text field (number 1) and an optional UInt32Value
 * field (number 2), and writes, measures, compares and hashes it. Builders come from toBuilder,
 * which starts empty and merges this message's fields in, and newBuilder reuses that path. The
 * name may hold either a String or raw ByteString bytes until getName first reads it. Serialized
 * size and hash code are memoized in inherited fields on first use, which relies on the fields
 * staying fixed after the message is built.
 */
package app.model;

import app.proto.base.BuilderAccess;
import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

/**
 * CidrRange of envoy/config/core/v3/address.proto: the address prefix (field 1, name) and the prefix length (field 2,
 * weight, present when bit 1 of presenceBits is set). Written from its builder, NamedWeightBuilder.
 */
public final class Entry extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message: its name is the empty string and its weight is absent, so toBuilder
     * skips merging it.
     */
    public static final Entry DEFAULT_INSTANCE = new Entry();
    /**
     * Returned by getParserForType; it is given a supplier of DEFAULT_INSTANCE rather than the
     * instance itself.
     */
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Entry.DEFAULT_INSTANCE);
    /**
     * Bit value 1 marks weight as set; writeTo, getSerializedSize and hashCode test that bit
     * rather than whether weight is null.
     */
    public int presenceBits;
    /**
     * Either a String or a ByteString; getName replaces bytes with the decoded String on first
     * read, and an empty value is skipped when writing.
     */
    public Object name = "";
    /**
     * May be null; getWeight then returns the UInt32Value default instance instead.
     */
    public UInt32Value weight;
    /**
     * Starts at -1 (not yet checked); isInitialized sets it to 1.
     */
    public byte memoizedIsInitialized = -1;

    public Entry() {
    }

    public Entry(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static Entry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NamedWeightBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies prototype's fields onto an empty builder; passing DEFAULT_INSTANCE yields an empty
     * builder.
     */
    public static NamedWeightBuilder newBuilder(Entry prototype) {
        NamedWeightBuilder builder = DEFAULT_INSTANCE.toBuilder();
        builder.mergeFromTyped(prototype);
        return builder;
    }

    public static boolean useFieldBuilders() {
        return BuilderAccess.alwaysUseFieldBuilders();
    }

    public final String getName() {
        Object value = this.name;
        if (value instanceof String) {
            return (String) value;
        }
        // Decoded once; later reads get the String.
        String text = ((ByteString) value).toStringUtf8();
        this.name = text;
        return text;
    }

    public final UInt32Value getWeight() {
        return this.weight == null ? UInt32Value.getDefaultInstance() : this.weight;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // An empty name is field 1's default and is left off the wire, so a parsed copy reads it
        // back as empty.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        // Weight is written whenever its presence bit is set, even if it equals the UInt32Value
        // default, which then encodes as tag 18 with length 0.
        if ((this.presenceBits & 1) != 0) {
            output.writeMessage(2, (Message) getWeight());
        }
        // Unknown fields kept from parsing go last, after the known fields.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means not computed yet; the message does not change once built.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size += GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if ((this.presenceBits & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(2, (Message) getWeight());
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Entry)) {
            return super.equals(obj);
        }
        Entry other = (Entry) obj;
        // getName is used on both sides, so a String and the same text held as ByteString compare
        // equal.
        if (!getName().equals(other.getName())) {
            return false;
        }
        // A set weight equal to the default and an absent weight differ here, even though
        // getWeight returns equal values for both.
        if (((this.presenceBits & 1) != 0) != ((other.presenceBits & 1) != 0)) {
            return false;
        }
        if (!getWeight().equals(other.getWeight())) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed; a hash that happens to be 0 is recomputed on every call but
        // stays correct.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor's hash keeps messages of different types with the same field
        // values apart.
        hash = (19 * hash) + PathProto.entryDescriptor.hashCode();
        // Each field number (1, then 2) is folded in before that field's hash, and the weight
        // counts only when its presence bit is set.
        hash = (53 * ((37 * hash) + 1)) + getName().hashCode();
        if ((this.presenceBits & 1) != 0) {
            hash = (53 * ((37 * hash) + 2)) + getWeight().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final boolean isInitialized() {
        // No required fields: always initialized once checked.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PathProto.entryFieldAccessorTable.ensureFieldAccessorsInitialized(Entry.class, (Class) NamedWeightBuilder.class);
    }

    @Override
    public final NamedWeightBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new NamedWeightBuilder(parent);
    }

    @Override
    public final NamedWeightBuilder toBuilder() {
        NamedWeightBuilder builder = new NamedWeightBuilder();
        // The default instance has nothing to copy.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromTyped(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Entry();
    }
}
