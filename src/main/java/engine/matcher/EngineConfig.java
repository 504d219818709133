/*
 * Holds a protobuf message made of a regex string and a oneof whose only member is RE2Options, and
 * serializes, sizes, compares and hashes it. key keeps the regex as a String or as an undecoded
 * ByteString, and getKey decodes it on first read. engineTypeCase 1 means engineType is
 * RE2Options; 0 means the oneof is unset. Size and hash are memoized after the first computation,
 * and the static newBuilder paths and toBuilder start from an empty EngineConfigBuilder filled
 * through mergeEngineConfig.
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
 * RegexMatcher of envoy/type/matcher/v3/regex.proto: the regex (field 2, key) and the engine_type oneof, whose
 * only member is the Google RE2 options (field 1). Written from its builder, EngineConfigBuilder.
 */
public final class EngineConfig extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final EngineConfig DEFAULT_INSTANCE = new EngineConfig();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> EngineConfig.DEFAULT_INSTANCE);
    /**
     * A String or an undecoded ByteString; getKey swaps in the decoded String.
     */
    public Object key = "";
    public int engineTypeCase = 0;
    public Object engineType;
    public byte memoizedIsInitialized = -1;

    public EngineConfig() {
    }

    public EngineConfig(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static EngineConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EngineConfigBuilder newBuilder() {
        // The default instance's toBuilder skips merging, so this returns a fresh empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static EngineConfigBuilder newBuilder(EngineConfig prototype) {
        EngineConfigBuilder builder = DEFAULT_INSTANCE.toBuilder();
        // Starts from an empty builder and merges the prototype into it through mergeEngineConfig.
        builder.mergeEngineConfig(prototype);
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

    public final RE2Options getOptions() {
        // Case 0 yields the RE2Options default instance, so callers never see null.
        return this.engineTypeCase == 1 ? (RE2Options) this.engineType : RE2Options.getDefaultInstance();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Field 1 is written before field 2, keeping ascending field order although key is
        // declared first.
        if (this.engineTypeCase == 1) {
            output.writeMessage(1, (Message) this.engineType);
        }
        // isStringEmpty accepts both forms of key; an empty regex is the proto3 default and adds
        // no bytes.
        if (!GeneratedMessageV3.isStringEmpty(this.key)) {
            GeneratedMessageV3.writeString(output, 2, this.key);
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
        if (this.engineTypeCase == 1) {
            // Counts tag, length prefix and body; the regex term does the same, so a three-byte
            // regex costs 1 tag byte (field 2 with type 2 gives 18) plus 1 length byte plus 3,
            // making 5.
            size += CodedOutputStream.computeMessageSize(1, (Message) this.engineType);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.key)) {
            size += GeneratedMessageV3.computeStringSize(2, this.key);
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
        if (!(obj instanceof EngineConfig)) {
            return super.equals(obj);
        }
        EngineConfig other = (EngineConfig) obj;
        // getKey decodes either side still held as bytes, so a String key and the same text as
        // bytes compare equal.
        if (!getKey().equals(other.getKey())) {
            return false;
        }
        if (this.engineTypeCase != other.engineTypeCase) {
            return false;
        }
        // Cases already match, so the member is compared only when one is set.
        if (this.engineTypeCase != 0 && !this.engineType.equals(other.engineType)) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // 0 stands for not computed, so a hash that works out to 0 is recomputed on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + Re2Proto.engineConfigDescriptor.hashCode();
        // Field number 2 is mixed in for the regex, matching its wire number rather than its
        // declaration order.
        hash = (53 * ((37 * hash) + 2)) + getKey().hashCode();
        if (this.engineTypeCase != 0) {
            hash = (53 * ((37 * hash) + this.engineTypeCase)) + this.engineType.hashCode();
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
        // Binds the shared accessor table to this class and its builder before reflective field
        // access uses it.
        return Re2Proto.engineConfigFieldAccessorTable.ensureFieldAccessorsInitialized(EngineConfig.class, (Class) EngineConfigBuilder.class);
    }

    @Override
    public final EngineConfigBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Unlike the other builder paths, this one is not made from the default instance; it is
        // constructed directly with the parent.
        return new EngineConfigBuilder(parent);
    }

    @Override
    public final EngineConfigBuilder toBuilder() {
        EngineConfigBuilder builder = new EngineConfigBuilder();
        // The default instance has nothing to copy.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeEngineConfig(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new EngineConfig();
    }
}
