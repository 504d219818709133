/*
 * Immutable message matching a query parameter. It holds two strings, an optional BoolValue
 * flagged by bit 1 of bitField0, and a oneof whose active case, 5 or 6, sits in oneofCase with its
 * value in oneofValue. The string fields may start as ByteString, and the getters swap in the
 * decoded String on first read. Writing, sizing, equality and hashing walk the fields in number
 * order, skipping empty strings, an unset regex and an inactive oneof. Size and hash are memoized.
 * toBuilder copies a non-default message into a QueryParameterMatcherBuilder through
 * mergeFromOther.
 */
package app.config;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * QueryParameterMatcher of envoy/api/v2/route/route_components.proto: name (1), value (3), regex (4, a
 * BoolValue, presence in bit 1 of bitField0) and the query_parameter_match_specifier oneof, string_match (5)
 * or present_match (6). Written from its builder, QueryParameterMatcherBuilder.
 */
public final class QueryParameterMatcher extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final QueryParameterMatcher defaultInstance = new QueryParameterMatcher();
    public static final DefaultInstanceParser parser = new DefaultInstanceParser<>(() -> QueryParameterMatcher.defaultInstance);
    /**
     * Only bit 1, for regex, is read in this class.
     */
    public int bitField0;
    // Strings are held as a String or the undecoded ByteString; the getters store the decoded String back.
    public volatile Object name = "";
    public volatile Object value = "";
    public BoolValue regex;
    /**
     * 0 means neither oneof member is set. 5 means oneofValue holds a StringMatcher, and 6 means
     * it holds a Boolean.
     */
    public int oneofCase = 0;
    public Object oneofValue;
    public byte memoizedIsInitialized = -1;

    public QueryParameterMatcher() {
    }

    public QueryParameterMatcher(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        }
        // A ByteString is decoded as UTF-8 and stored back, so later calls return the cached
        // String. The field is volatile so other threads see the swap. Two threads may both
        // decode, and they produce equal strings.
        String text = ((ByteString) ref).toStringUtf8();
        this.name = text;
        return text;
    }

    public final String getValue() {
        Object ref = this.value;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Same decode-and-cache step as getName.
        String text = ((ByteString) ref).toStringUtf8();
        this.value = text;
        return text;
    }

    public final BoolValue getRegex() {
        return this.regex == null ? BoolValue.getDefaultInstance() : this.regex;
    }

    public final io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.StringMatcher getStringMatch() {
        // Any other case, 6 included, yields the default StringMatcher rather than a failed cast.
        return this.oneofCase == 5
                ? (io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.StringMatcher) this.oneofValue
                : io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.StringMatcher.getDefaultInstance();
    }

    public final boolean getPresentMatch() {
        // Returns false when the oneof is unset or holds string_match. Otherwise the stored
        // Boolean is unboxed.
        return this.oneofCase == 6 && (Boolean) this.oneofValue;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Empty strings are skipped, so an empty name or value looks the same as unset on the
        // wire. writeString takes either a String or a ByteString.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.value)) {
            GeneratedMessageV3.writeString(output, 3, this.value);
        }
        // Field 4 is written only when bit 1 is set.
        if ((this.bitField0 & 1) != 0) {
            output.writeMessage(4, getRegex());
        }
        // oneofCase holds a single value, so at most one oneof member is written.
        if (this.oneofCase == 5) {
            output.writeMessage(5, getStringMatch());
        }
        if (this.oneofCase == 6) {
            // A present_match of false is still written while case 6 is active, because presence
            // comes from oneofCase and not from the value.
            output.writeBool(6, (Boolean) this.oneofValue);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size += GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.value)) {
            size += GeneratedMessageV3.computeStringSize(3, this.value);
        }
        if ((this.bitField0 & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(4, getRegex());
        }
        if (this.oneofCase == 5) {
            size += CodedOutputStream.computeMessageSize(5, getStringMatch());
        }
        if (this.oneofCase == 6) {
            // For field 6, this is 2 bytes: a one-byte tag (48) and a one-byte value.
            size += CodedOutputStream.computeBoolSize(6, (Boolean) this.oneofValue);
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
        if (!(obj instanceof QueryParameterMatcher)) {
            return super.equals(obj);
        }
        QueryParameterMatcher other = (QueryParameterMatcher) obj;
        // Strings are compared through the getters, so a String and an equal UTF-8 ByteString
        // match. Both sides end up cached as String.
        if (!getName().equals(other.getName()) || !getValue().equals(other.getValue())
                || (this.bitField0 & 1) != (other.bitField0 & 1)) {
            return false;
        }
        if ((this.bitField0 & 1) != 0 && !getRegex().equals(other.getRegex())) {
            return false;
        }
        // Equal cases hold the same value type, so the values are compared Boolean to Boolean or
        // StringMatcher to StringMatcher.
        if (this.oneofCase != other.oneofCase || (this.oneofCase != 0 && !this.oneofValue.equals(other.oneofValue))) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + ConfigProto.queryParameterMatcherDescriptor.hashCode();
        // Name and value are always mixed in, even when empty, unlike the optional fields below.
        hash = (53 * ((37 * hash) + 1)) + getName().hashCode();
        hash = (53 * ((37 * hash) + 3)) + getValue().hashCode();
        if ((this.bitField0 & 1) != 0) {
            hash = (53 * ((37 * hash) + 4)) + getRegex().hashCode();
        }
        if (this.oneofCase != 0) {
            // oneofCase doubles as the field number, 5 or 6, in this hash step.
            hash = (53 * ((37 * hash) + this.oneofCase)) + this.oneofValue.hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the check always passes and caches 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.queryParameterMatcherAccessorTable.ensureFieldAccessorsInitialized(QueryParameterMatcher.class, (Class) QueryParameterMatcherBuilder.class);
    }

    @Override
    public final QueryParameterMatcherBuilder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new QueryParameterMatcherBuilder(parent);
    }

    @Override
    public final QueryParameterMatcherBuilder toBuilder() {
        QueryParameterMatcherBuilder builder = new QueryParameterMatcherBuilder();
        // Copying from the default instance is skipped, since a fresh builder already matches it.
        if (this != defaultInstance) {
            builder.mergeFromOther(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new QueryParameterMatcher();
    }
}
