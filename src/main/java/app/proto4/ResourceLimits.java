/*
 * Represents one protobuf message and turns it into wire bytes, a byte count, equality and a hash.
 * maxValue and rateLimit count as set through bits 1 and 2 of bitField0_, name when it is
 * non-empty, and filters when it has entries. writeTo and getSerializedSize apply those tests in
 * field order 1 to 4. newBuilder and newBuilderForType() both go through toBuilder, and the size
 * and hash are cached in memoizedSize and memoizedHashCode after they are first worked out.
 */
package app.proto4;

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
import java.util.Collections;
import java.util.List;

/**
 * Message of a UInt32Value (field 1, bit 1 of bitField0_), a name (field 2), repeated Expression filters (field 3) and
 * a Selection (field 4, bit 2). Written from its builder, ResourceLimitsBuilder.
 */
public final class ResourceLimits extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * toBuilder compares against this object by identity to skip copying, so newBuilder() and
     * newBuilderForType() start from an empty builder.
     */
    public static final ResourceLimits DEFAULT_INSTANCE = new ResourceLimits();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> ResourceLimits.DEFAULT_INSTANCE);
    /**
     * Bit 1 marks maxValue as present and bit 2 marks rateLimit. A field whose bit is clear is
     * left out of writeTo, getSerializedSize and hashCode even if its reference is set.
     */
    public int bitField0_;
    public UInt32Value maxValue;
    /**
     * Holds either a String or a ByteString. writeTo and getSerializedSize hand it to writeString
     * and computeStringSize in whichever form it has, and only getName converts it.
     */
    public Object name = "";
    public List filters = Collections.emptyList();
    public Selection rateLimit;
    public byte memoizedIsInitialized = -1;

    public ResourceLimits() {
    }

    public ResourceLimits(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static ResourceLimits getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ResourceLimitsBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ResourceLimitsBuilder newBuilder(ResourceLimits prototype) {
        ResourceLimitsBuilder builder = DEFAULT_INSTANCE.toBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    public static boolean useFieldBuilders() {
        return BuilderAccess.alwaysUseFieldBuilders();
    }

    /**
     * Never returns null: an unset field reads as the shared empty UInt32Value, so telling unset
     * from a zero value needs bit 1 of bitField0_.
     */
    public final UInt32Value getMaxValue() {
        return this.maxValue == null ? UInt32Value.getDefaultInstance() : this.maxValue;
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

    public final List getFiltersList() {
        return this.filters;
    }

    /**
     * As with getMaxValue, an unset rateLimit reads as Selection.DEFAULT_INSTANCE, and only bit 2
     * tells whether it was set.
     */
    public final Selection getRateLimit() {
        return this.rateLimit == null ? Selection.DEFAULT_INSTANCE : this.rateLimit;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(1, (Message) getMaxValue());
        }
        // An empty name writes nothing, so on the wire an empty name and an unset one look the
        // same.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 2, this.name);
        }
        for (int i = 0; i < this.filters.size(); i++) {
            output.writeMessage(3, (Message) this.filters.get(i));
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeMessage(4, (Message) getRateLimit());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means not computed yet; the message does not change once built.
        if (size != -1) {
            return size;
        }
        // These checks mirror writeTo one for one, so the size equals the bytes writeTo emits; a
        // change to either must be made in both.
        size = 0;
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, (Message) getMaxValue());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size += GeneratedMessageV3.computeStringSize(2, this.name);
        }
        for (int i = 0; i < this.filters.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, (Message) this.filters.get(i));
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(4, (Message) getRateLimit());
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
        if (!(obj instanceof ResourceLimits)) {
            return super.equals(obj);
        }
        ResourceLimits other = (ResourceLimits) obj;
        // Presence is compared before value, so two messages whose maxValue both read as the
        // default still differ when only one has bit 1 set.
        if (((this.bitField0_ & 1) != 0) != ((other.bitField0_ & 1) != 0)) {
            return false;
        }
        if (!getMaxValue().equals(other.getMaxValue())) {
            return false;
        }
        // getName is used on both sides, so a String and a ByteString with the same UTF-8 text
        // compare equal; each call may replace stored bytes with a String.
        if (!getName().equals(other.getName())) {
            return false;
        }
        if (!this.filters.equals(other.filters)) {
            return false;
        }
        if (((this.bitField0_ & 2) != 0) != ((other.bitField0_ & 2) != 0)) {
            return false;
        }
        if (!getRateLimit().equals(other.getRateLimit())) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // 0 means not cached, so a hash that happens to come out as 0 is recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + ProtoDescriptors.RESOURCE_LIMITS_DESCRIPTOR.hashCode();
        if ((this.bitField0_ & 1) != 0) {
            // Each present field mixes in its number and then its value. From a running hash h,
            // field 1 gives 53 * (37 * h + 1) + maxValue.hashCode().
            hash = (53 * ((37 * hash) + 1)) + getMaxValue().hashCode();
        }
        // Unlike the other three fields, name is mixed in with no presence check, so an empty name
        // still changes the hash.
        hash = (53 * ((37 * hash) + 2)) + getName().hashCode();
        if (!this.filters.isEmpty()) {
            hash = (53 * ((37 * hash) + 3)) + this.filters.hashCode();
        }
        if ((this.bitField0_ & 2) != 0) {
            hash = (53 * ((37 * hash) + 4)) + getRateLimit().hashCode();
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
        return ProtoDescriptors.RESOURCE_LIMITS_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ResourceLimits.class, (Class) ResourceLimitsBuilder.class);
    }

    @Override
    public final ResourceLimitsBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new ResourceLimitsBuilder(parent);
    }

    @Override
    public final ResourceLimitsBuilder toBuilder() {
        ResourceLimitsBuilder builder = new ResourceLimitsBuilder();
        // The default instance has nothing to copy.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ResourceLimits();
    }
}
