/*
 * Protobuf message holding a name, a list of nested filter messages and an optional BoolValue,
 * with FilterBuilder producing and copying its instances. Builders start empty from
 * DEFAULT_INSTANCE.toBuilder() and are filled by mergeFromMessage, and PARSER is tied to the same
 * default instance. writeTo and getSerializedSize visit the fields in the same order and under the
 * same conditions, and the size and hash are cached in inherited fields after their first
 * computation. equals and hashCode both look at the decoded name, the filter list, the presence
 * bit of value and the unknown fields.
 */
package app.filter;

import app.proto.base.BuilderAccess;
import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Message of a name (field 1), repeated ExtensionConfig filters (field 2) and a BoolValue (field 3, present when
 * bit 1 of bitField is set). Written from its builder, FilterBuilder.
 */
public final class Filter extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance; PARSER, both newBuilder methods and newBuilderForType start from it,
     * and toBuilder skips the merge when called on it.
     */
    public static final Filter DEFAULT_INSTANCE = new Filter();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Filter.DEFAULT_INSTANCE);
    /**
     * Bit 1 records that value was set; writeTo, getSerializedSize, equals and hashCode test this
     * bit rather than whether value is null.
     */
    public int bitField;
    /**
     * Holds either a String or a ByteString; getName turns a ByteString into a String on first
     * read and stores it back here.
     */
    public Object name = "";
    /**
     * Untyped list; writeTo and getSerializedSize cast each element to Message, so a non-Message
     * element fails there with a ClassCastException.
     */
    public List filters = Collections.emptyList();
    /**
     * May be null; getValue then returns BoolValue's default instance, so callers never see null.
     */
    public BoolValue value;
    public byte memoizedIsInitialized = -1;

    public Filter() {
    }

    public Filter(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static Filter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FilterBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static FilterBuilder newBuilder(Filter prototype) {
        FilterBuilder builder = DEFAULT_INSTANCE.toBuilder();
        // The prototype is merged into an empty builder, so the result starts as a copy of the
        // prototype's fields.
        builder.mergeFromMessage(prototype);
        return builder;
    }

    public static boolean alwaysUseFieldBuilders() {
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

    public final List getFiltersList() {
        return this.filters;
    }

    public final BoolValue getValue() {
        return this.value == null ? BoolValue.getDefaultInstance() : this.value;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // An empty name is left off the wire, so a Filter with only defaults writes nothing but
        // its unknown fields.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        // Each list element becomes its own field-2 entry, written in list order.
        for (int i = 0; i < this.filters.size(); i++) {
            output.writeMessage(2, (Message) this.filters.get(i));
        }
        // Written whenever the bit is set, even if the value equals the default: a set BoolValue
        // of false still costs 2 bytes, one tag byte plus one zero-length byte.
        if ((this.bitField & 1) != 0) {
            output.writeMessage(3, (Message) getValue());
        }
        // Unknown fields kept from parsing go out last, so a parse and rewrite round trip keeps
        // them.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means not computed yet; the message does not change once built.
        if (size != -1) {
            return size;
        }
        // Must follow writeTo field for field; if one method changes its conditions, the other
        // must change with it or the reported size and the written bytes disagree.
        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size += GeneratedMessageV3.computeStringSize(1, this.name);
        }
        for (int i = 0; i < this.filters.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, (Message) this.filters.get(i));
        }
        if ((this.bitField & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(3, (Message) getValue());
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
        if (!(obj instanceof Filter)) {
            // Non-Filter objects fall back to the superclass comparison.
            return super.equals(obj);
        }
        Filter other = (Filter) obj;
        if (!getName().equals(other.getName())) {
            return false;
        }
        if (!this.filters.equals(other.filters)) {
            return false;
        }
        // Presence is compared on its own because getValue returns the default when unset, which
        // would make an unset value and a set false value look equal.
        if (((this.bitField & 1) != 0) != ((other.bitField & 1) != 0)) {
            return false;
        }
        if (!getValue().equals(other.getValue())) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed; a hash that really comes out as 0 is simply recomputed on
        // each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + ProtoDescriptors.descriptor.hashCode();
        // The name is mixed in even when empty, while filters and value add to the hash only when
        // non-empty or set; each step is hash = 53 * (37 * hash + fieldNumber) + fieldHash.
        hash = (53 * ((37 * hash) + 1)) + getName().hashCode();
        if (!this.filters.isEmpty()) {
            hash = (53 * ((37 * hash) + 2)) + this.filters.hashCode();
        }
        if ((this.bitField & 1) != 0) {
            hash = (53 * ((37 * hash) + 3)) + getValue().hashCode();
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
        // Binds the shared accessor table to Filter and FilterBuilder on first call; later calls
        // reuse the bound table.
        return ProtoDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(Filter.class, (Class) FilterBuilder.class);
    }

    @Override
    public final FilterBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Builder linked to a parent builder, used when a Filter is edited as a nested field.
        return new FilterBuilder(parent);
    }

    @Override
    public final FilterBuilder toBuilder() {
        FilterBuilder builder = new FilterBuilder();
        // The default instance has nothing to copy.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Filter();
    }
}
