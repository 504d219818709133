/*
 * Holds one immutable query-parameter-value-match message and implements the protobuf message
 * contract over its public fields. The getters turn stored String-or-ByteString values into text
 * and substitute defaults. writeTo and getSerializedSize emit fields 1 to 4 in ascending order
 * under the same presence tests, and equals and hashCode compare what gets written. Serialization,
 * equality and hashing consult bit 1 of bits for enabled rather than testing it for null.
 * memoizedSize and memoizedHashCode are filled on first use, which relies on fields not changing
 * after construction.
 */
package app.proto4;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Message built by QueryParameterValueMatchBuilder (RateLimit.Action.QueryParameterValueMatch): name (field 1),
 * enabled (field 2, a BoolValue, present when bit 1 of bits is set), items (field 3, NamedConfig query parameter
 * matchers) and label (field 4). name and label hold a String or a ByteString.
 */
public final class QueryParameterValueMatch extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Shared empty message: PARSER is built from a supplier returning it, and toBuilder skips
     * merging it.
     */
    public static final QueryParameterValueMatch DEFAULT_INSTANCE = new QueryParameterValueMatch();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> QueryParameterValueMatch.DEFAULT_INSTANCE);
    /**
     * Presence bits; only bit 1, meaning enabled is set, is read here.
     */
    public int bits;
    /**
     * An empty value of either type means unset: writeTo skips it and getName returns "".
     */
    public Object name = "";
    public BoolValue enabled;
    public List<NamedConfig> items = Collections.emptyList();
    public Object label = "";
    /**
     * -1 is unknown and 1 is initialized; with nothing required to check, isInitialized moves
     * straight to 1.
     */
    public byte memoizedIsInitialized = -1;

    public QueryParameterValueMatch(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public QueryParameterValueMatch() {
    }

    public static QueryParameterValueMatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        // Decodes a ByteString on every call without storing the result.
        return GeneratedMessageV3.isStringEmpty(this.name) ? "" : text(this.name);
    }

    public final String getLabel() {
        return GeneratedMessageV3.isStringEmpty(this.label) ? "" : text(this.label);
    }

    public final BoolValue getEnabled() {
        // An absent enabled reads as the BoolValue default instance, never null.
        return this.enabled == null ? BoolValue.getDefaultInstance() : this.enabled;
    }

    private static String text(Object value) {
        return value instanceof String ? (String) value : ((com.google.protobuf.ByteString) value).toStringUtf8();
    }

    @Override
    public final boolean isInitialized() {
        if (this.memoizedIsInitialized == -1) {
            this.memoizedIsInitialized = 1;
        }
        return this.memoizedIsInitialized == 1;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        // Written only when bit 1 is set, so a present but default BoolValue still goes out as an
        // empty field 2 message, while an unset one writes nothing.
        if ((this.bits & 1) != 0) {
            output.writeMessage(2, getEnabled());
        }
        for (NamedConfig item : this.items) {
            output.writeMessage(3, item);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            GeneratedMessageV3.writeString(output, 4, this.label);
        }
        // Unknown fields kept from parsing go last, after all known fields.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // Each test below must stay in step with writeTo, or the size will not match the bytes
        // written.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size += GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if ((this.bits & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(2, getEnabled());
        }
        for (NamedConfig item : this.items) {
            size += CodedOutputStream.computeMessageSize(3, item);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            size += GeneratedMessageV3.computeStringSize(4, this.label);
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
        if (!(obj instanceof QueryParameterValueMatch)) {
            return super.equals(obj);
        }
        QueryParameterValueMatch other = (QueryParameterValueMatch) obj;
        // Presence is compared before value: a message with bit 1 set to a default BoolValue and
        // one with bit 1 clear are unequal, though getEnabled returns equal values for both.
        if (!getName().equals(other.getName()) || (this.bits & 1) != (other.bits & 1)) {
            return false;
        }
        if ((this.bits & 1) != 0 && !getEnabled().equals(other.getEnabled())) {
            return false;
        }
        return this.items.equals(other.items) && getLabel().equals(other.getLabel())
                && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Each field then folds in as 53 * (37 * hash + fieldNumber) + valueHash; for example,
        // field 1 with name "" adds 53 * (37 * h + 1) + 0.
        int hash = 779 + ProtoDescriptors.queryParameterValueMatchDescriptor.hashCode();
        hash = (53 * ((37 * hash) + 1)) + getName().hashCode();
        if ((this.bits & 1) != 0) {
            hash = (53 * ((37 * hash) + 2)) + getEnabled().hashCode();
        }
        // An empty items list is skipped, while name and label are mixed in even when empty.
        if (!this.items.isEmpty()) {
            hash = (53 * ((37 * hash) + 3)) + this.items.hashCode();
        }
        hash = (53 * ((37 * hash) + 4)) + getLabel().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        // 0 marks the hash as not cached, so a hash that comes out as 0 is recomputed on each
        // call.
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.queryParameterValueMatchFieldAccessorTable.ensureFieldAccessorsInitialized(QueryParameterValueMatch.class, (Class) QueryParameterValueMatchBuilder.class);
    }

    @Override
    public final QueryParameterValueMatchBuilder toBuilder() {
        QueryParameterValueMatchBuilder builder = new QueryParameterValueMatchBuilder();
        // Merging the default instance would copy nothing, so it is skipped.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromProfile(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Because toBuilder skips the default instance, this yields a fresh empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new QueryParameterValueMatchBuilder(parent);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new QueryParameterValueMatch();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }
}
