/*
 * Holds a string matcher message: an ignoreCase flag plus one match pattern kept as a tagged
 * oneof. patternCase holds the set field's number and pattern holds its value. Cases 1, 2, 3 and 7
 * hold text as a String or ByteString, case 5 holds an EngineConfig, and 0 means no pattern. Each
 * getter returns its member only when patternCase matches, and otherwise an empty value. Instances
 * come from StringMatcherBuilder through newBuilder or toBuilder, or from PARSER.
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
 * StringMatcher of envoy/type/matcher/v3/string.proto: the match_pattern oneof (exact 1, prefix 2, suffix 3,
 * safe_regex 5 as an EngineConfig, contains 7) and ignore_case (field 6). Written from its builder,
 * StringMatcherBuilder.
 */
public final class StringMatch extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final StringMatch DEFAULT_INSTANCE = new StringMatch();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> StringMatch.DEFAULT_INSTANCE);
    /**
     * Field 6; written only when true, so false costs no bytes.
     */
    public boolean ignoreCase;
    /**
     * The getters and writers read only cases 1, 2, 3, 5 and 7.
     */
    public int patternCase = 0;
    /**
     * Its type depends on patternCase.
     */
    public Object pattern;
    public byte memoizedIsInitialized = -1;

    public StringMatch() {
    }

    public StringMatch(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static StringMatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StringMatcherBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static StringMatcherBuilder newBuilder(StringMatch prototype) {
        StringMatcherBuilder builder = DEFAULT_INSTANCE.toBuilder();
        // Copies the prototype's set members into a fresh builder, leaving the prototype
        // unchanged.
        builder.mergeFrom(prototype);
        return builder;
    }

    public final boolean getIgnoreCase() {
        return this.ignoreCase;
    }

    public final String getExact() {
        // When another case is set, the empty default is used, so pattern is never cast while it
        // holds a different member.
        Object value = this.patternCase == 1 ? this.pattern : "";
        if (value instanceof String) {
            return (String) value;
        }
        // Decoded once; later reads get the String.
        String text = ((ByteString) value).toStringUtf8();
        // Storing the decoded String back lets later reads, and writeTo, skip decoding.
        if (this.patternCase == 1) {
            this.pattern = text;
        }
        return text;
    }

    public final String getPrefix() {
        Object value = this.patternCase == 2 ? this.pattern : "";
        if (value instanceof String) {
            return (String) value;
        }
        // Decoded once; later reads get the String.
        String text = ((ByteString) value).toStringUtf8();
        if (this.patternCase == 2) {
            this.pattern = text;
        }
        return text;
    }

    public final String getSuffix() {
        Object value = this.patternCase == 3 ? this.pattern : "";
        if (value instanceof String) {
            return (String) value;
        }
        // Decoded once; later reads get the String.
        String text = ((ByteString) value).toStringUtf8();
        if (this.patternCase == 3) {
            this.pattern = text;
        }
        return text;
    }

    public final EngineConfig getRegex() {
        // Never null: any other case yields the shared empty EngineConfig.
        return this.patternCase == 5 ? (EngineConfig) this.pattern : EngineConfig.getDefaultInstance();
    }

    public final String getContains() {
        Object value = this.patternCase == 7 ? this.pattern : "";
        if (value instanceof String) {
            return (String) value;
        }
        // Decoded once; later reads get the String.
        String text = ((ByteString) value).toStringUtf8();
        if (this.patternCase == 7) {
            this.pattern = text;
        }
        return text;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Since patternCase holds a single value, at most one of fields 1, 2, 3, 5 and 7 is
        // written, in field-number order.
        if (this.patternCase == 1) {
            GeneratedMessageV3.writeString(output, 1, this.pattern);
        }
        if (this.patternCase == 2) {
            GeneratedMessageV3.writeString(output, 2, this.pattern);
        }
        if (this.patternCase == 3) {
            GeneratedMessageV3.writeString(output, 3, this.pattern);
        }
        if (this.patternCase == 5) {
            output.writeMessage(5, (Message) this.pattern);
        }
        // Field 6 goes between fields 5 and 7 to keep field-number order on the wire.
        if (this.ignoreCase) {
            output.writeBool(6, this.ignoreCase);
        }
        if (this.patternCase == 7) {
            GeneratedMessageV3.writeString(output, 7, this.pattern);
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
        if (this.patternCase == 1) {
            // computeStringSize counts the tag, the length and the UTF-8 bytes, so exact "abc"
            // costs 1 + 1 + 3 = 5 bytes.
            size += GeneratedMessageV3.computeStringSize(1, this.pattern);
        }
        if (this.patternCase == 2) {
            size += GeneratedMessageV3.computeStringSize(2, this.pattern);
        }
        if (this.patternCase == 3) {
            size += GeneratedMessageV3.computeStringSize(3, this.pattern);
        }
        if (this.patternCase == 5) {
            size += CodedOutputStream.computeMessageSize(5, (Message) this.pattern);
        }
        if (this.ignoreCase) {
            // A true bool costs 2 bytes: one tag byte and one value byte.
            size += CodedOutputStream.computeBoolSize(6, this.ignoreCase);
        }
        if (this.patternCase == 7) {
            size += GeneratedMessageV3.computeStringSize(7, this.pattern);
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
        if (!(obj instanceof StringMatch)) {
            return super.equals(obj);
        }
        StringMatch other = (StringMatch) obj;
        if (this.ignoreCase != other.ignoreCase) {
            return false;
        }
        if (this.patternCase != other.patternCase) {
            return false;
        }
        // Compares the stored objects directly, without decoding through the getters.
        if (this.patternCase != 0 && !this.pattern.equals(other.pattern)) {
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
        hash = (19 * hash) + StringMatcherProto.descriptor.hashCode();
        // ignoreCase is mixed in under field number 6 even when false.
        hash = (53 * ((37 * hash) + 6)) + Boolean.hashCode(this.ignoreCase);
        if (this.patternCase != 0) {
            // The case number takes the place of the field number in the mix.
            hash = (53 * ((37 * hash) + this.patternCase)) + this.pattern.hashCode();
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
        // The table binds to this class and its builder on the first call.
        return StringMatcherProto.fieldAccessorTable.ensureFieldAccessorsInitialized(StringMatch.class, (Class) StringMatcherBuilder.class);
    }

    @Override
    public final StringMatcherBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder tied to a parent, for editing this message as a nested field.
        return new StringMatcherBuilder(parent);
    }

    @Override
    public final StringMatcherBuilder toBuilder() {
        StringMatcherBuilder builder = new StringMatcherBuilder();
        // The default instance has nothing to copy.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new StringMatch();
    }
}
