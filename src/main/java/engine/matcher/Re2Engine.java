/*
 * An immutable protobuf message with an optional EngineConfig options field and a string pattern
 * field. Bit 1 of bitField0_ records whether options are present, while the pattern counts as
 * present whenever it is non-empty. The pattern may be held as a String or as a ByteString, and
 * getPattern decodes and caches the String form on demand. writeTo, getSerializedSize, equals and
 * hashCode all follow the same presence rules, and size and hash are cached after they are first
 * computed.
 */
package engine.matcher;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Re2Engine extends
        GeneratedMessageV3 implements
        MessageOrBuilder {
    public static final Re2Engine DEFAULT_INSTANCE;
    public static final DefaultInstanceParser PARSER;

    static {
        DEFAULT_INSTANCE = new Re2Engine();
        PARSER = new DefaultInstanceParser<>(() -> Re2Engine.DEFAULT_INSTANCE);
    }

    public int bitField0_;
    /**
     * Null when unset; getOptions substitutes the default instance, and hasOptions reads the bit
     * rather than this field.
     */
    public EngineConfig options;
    /**
     * Holds either a String or a ByteString; it is volatile, so a String cached by getPattern on
     * one thread is visible to other threads.
     */
    public volatile Object pattern;
    public byte memoizedIsInitialized;

    public Re2Engine(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.pattern = "";
        this.memoizedIsInitialized = -1;
    }

    public Re2Engine() {
        this.pattern = "";
        this.memoizedIsInitialized = -1;
    }

    // Lets builders outside this class read the protected flag.
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Re2Engine();
    }

    public final boolean hasOptions() {
        return (this.bitField0_ & 1) != 0;
    }

    public final EngineConfig getOptions() {
        EngineConfig result = this.options;
        // Never returns null, so only hasOptions can tell unset options from options that hold
        // default values.
        return (result == null) ? EngineConfig.DEFAULT_INSTANCE
                : result;
    }

    public final String getPattern() {
        Object ref = this.pattern;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Replaces the stored ByteString with the decoded String so later calls skip the
            // conversion; concurrent callers may each decode, but they store equal strings.
            String s = bs.toStringUtf8();
            this.pattern = s;
            return s;
        }
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(1, getOptions());
        }
        // An empty pattern is not written, so an empty pattern and an unset one serialize the same
        // way.
        if (!isStringEmpty(this.pattern)) {
            writeString(output, 2, this.pattern);
        }
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        int flag = bitField0_ & 1;
        if (flag != 0) {
            size += CodedOutputStream.computeMessageSize(1, getOptions());
        }
        if (!isStringEmpty(pattern)) {
            size += computeStringSize(2, pattern);
        }
        size += getUnknownFields().getSerializedSize();

        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Re2Engine other)) {
            return super.equals(obj);
        }

        if (this.hasOptions() != other.hasOptions()) {
            return false;
        }
        // Options are compared only when both sides have the bit set, so the options field itself
        // is ignored while the bit is clear.
        if (this.hasOptions() && !this.getOptions().equals(other.getOptions())) {
            return false;
        }
        if (!this.getPattern().equals(other.getPattern())) {
            return false;
        }
        return this.getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int dirty = 779;
        dirty += Re2Proto.re2EngineDescriptor.hashCode();
        int i = dirty;
        // Options are mixed in only when present, matching equals; the pattern is always mixed in,
        // because an unset pattern reads as the empty string.
        if (hasOptions()) {
            i = HashCombiner.combine(i, 37, 1, 53);
            i += getOptions().hashCode();
        }
        i = HashCombiner.combine(i, 37, 2, 53);
        i += getPattern().hashCode();
        i = i * 29 + this.getUnknownFields().hashCode();
        this.memoizedHashCode = i;
        return i;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Re2Proto.re2EngineFieldAccessorTable
                .ensureFieldAccessorsInitialized(Re2Engine.class, (Class) Re2EngineBuilder.class);
    }

    @Override
    public final Re2EngineBuilder toBuilder() {
        Re2EngineBuilder builder;
        // The default instance has nothing to copy, so a fresh builder is returned without a
        // merge.
        if (this == DEFAULT_INSTANCE) {
            builder = new Re2EngineBuilder();
        } else {
            builder = new Re2EngineBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        return new Re2EngineBuilder(parent);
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
