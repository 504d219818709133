/*
 * Holds a filter-state matcher message: a string key plus an optional StringMatch kept as a tagged
 * oneof. The message is serialised, sized, compared and hashed by hand rather than through
 * reflection. Instances come from MatcherConfigBuilder through newBuilder or toBuilder, or from
 * PARSER, which uses DEFAULT_INSTANCE as its prototype. matcherTypeCase picks the oneof member,
 * and each method checks it before casting matcherType. key may start as a ByteString, and getKey
 * replaces it with the decoded String.
 */
package engine.matcher;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * FilterStateMatcher of envoy/type/matcher/v3/filter_state.proto: the key (field 1) and the matcher oneof, whose
 * only member is a StringMatch (field 2). Written from its builder, MatcherConfigBuilder.
 */
public final class MatcherConfig extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message with an empty key and no oneof member; toBuilder skips copying for it.
     */
    public static final MatcherConfig DEFAULT_INSTANCE = new MatcherConfig();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> MatcherConfig.DEFAULT_INSTANCE);
    /**
     * Either a String or a ByteString; getKey and isStringEmpty accept both.
     */
    public Object key = "";
    /**
     * 0 means unset and 2 means StringMatch. writeTo, getSerializedSize and getStringMatch act
     * only on 2, while equals and hashCode treat any nonzero case as set.
     */
    public int matcherTypeCase = 0;
    public Object matcherType;
    /**
     * -1 means unknown; isInitialized sets it to 1.
     */
    public byte memoizedIsInitialized = -1;

    public MatcherConfig() {
    }

    /**
     * The superclass takes the builder's unknown fields.
     */
    public MatcherConfig(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static MatcherConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MatcherConfigBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The prototype is merged into a fresh builder, so editing the builder does not touch the
     * prototype.
     */
    public static MatcherConfigBuilder newBuilder(MatcherConfig prototype) {
        MatcherConfigBuilder builder = DEFAULT_INSTANCE.toBuilder();
        builder.mergeMatcherConfig(prototype);
        return builder;
    }

    public final String getKey() {
        Object value = this.key;
        if (value instanceof String) {
            return (String) value;
        }
        // Decoded once; later reads get the String.
        String text = ((ByteString) value).toStringUtf8();
        this.key = text;
        return text;
    }

    public final StringMatch getStringMatch() {
        // Never null: an unset or other oneof member yields the shared empty StringMatch.
        return this.matcherTypeCase == 2 ? (StringMatch) this.matcherType : StringMatch.getDefaultInstance();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // An empty key is not written, so the default costs zero bytes.
        if (!GeneratedMessageV3.isStringEmpty(this.key)) {
            GeneratedMessageV3.writeString(output, 1, this.key);
        }
        if (this.matcherTypeCase == 2) {
            output.writeMessage(2, (Message) this.matcherType);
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
        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.key)) {
            size += GeneratedMessageV3.computeStringSize(1, this.key);
        }
        if (this.matcherTypeCase == 2) {
            // Tag byte plus length varint plus body: a 5-byte StringMatch costs 1 + 1 + 5 = 7
            // bytes.
            size += CodedOutputStream.computeMessageSize(2, (Message) this.matcherType);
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
        if (!(obj instanceof MatcherConfig)) {
            return super.equals(obj);
        }
        MatcherConfig other = (MatcherConfig) obj;
        // getKey decodes both sides, so a String key and a ByteString key with the same UTF-8 text
        // compare equal.
        if (!getKey().equals(other.getKey())) {
            return false;
        }
        if (this.matcherTypeCase != other.matcherTypeCase) {
            return false;
        }
        // The cases already match, so only the shared member is compared; with case 0, matcherType
        // is skipped.
        if (this.matcherTypeCase != 0 && !this.matcherType.equals(other.matcherType)) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // 0 doubles as "not computed", so a hash that comes out as 0 is recomputed on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + MatcherConfigProto.matcherConfigDescriptor.hashCode();
        hash = (53 * ((37 * hash) + 1)) + getKey().hashCode();
        if (this.matcherTypeCase != 0) {
            // The case number takes the place of the field number in the mix.
            hash = (53 * ((37 * hash) + this.matcherTypeCase)) + this.matcherType.hashCode();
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
        // The table binds its accessors on the first call; later calls return the same table.
        return MatcherConfigProto.matcherConfigFieldAccessorTable.ensureFieldAccessorsInitialized(MatcherConfig.class, (Class) MatcherConfigBuilder.class);
    }

    @Override
    public final MatcherConfigBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder tied to a parent, for editing this message as a nested field.
        return new MatcherConfigBuilder(parent);
    }

    @Override
    public final MatcherConfigBuilder toBuilder() {
        MatcherConfigBuilder builder = new MatcherConfigBuilder();
        // The default instance has nothing to copy.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeMatcherConfig(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new MatcherConfig();
    }
}
