/*
 * Defines a protocol buffer message with four fields: a bool (field 1), a string (field 2), a
 * UInt32Value (field 3) and a nested message (field 4). Bits 0 and 1 of presenceBits record
 * whether fields 3 and 4 were set, and writeTo, getSerializedSize, equals and hashCode only touch
 * those fields when their bit is on. The string is held as either a String or a ByteString and
 * becomes a String the first time getText reads it. Size and hash are cached in inherited fields,
 * and builders come from FlagValueBuilder.
 */
package app.proto;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;
import java.io.IOException;

public final class FlagValueMessage extends GeneratedMessageV3 implements
        MessageOrBuilder {
    public static final FlagValueMessage DEFAULT_INSTANCE;
    /**
     * Built with a supplier that returns DEFAULT_INSTANCE, so the static block must assign
     * DEFAULT_INSTANCE first.
     */
    public static final DefaultInstanceParser PARSER;
    /**
     * Bit 0 (value 1) marks field 3 as present and bit 1 (value 2) marks field 4, so a value of 3
     * means both are present.
     */
    public int presenceBits;
    public boolean flag = false;
    /**
     * Holds either a String or a ByteString, and getText swaps a ByteString for its decoded
     * String.
     */
    public volatile Object message = "";
    public io.grpc.xds.shaded.io.envoyproxy.envoy.type.metadata.v3.MetadataKey message2;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized = (byte) -1;
    public UInt32Value value;

    static {
        DEFAULT_INSTANCE = new FlagValueMessage();
        PARSER = new DefaultInstanceParser<>(() -> FlagValueMessage.DEFAULT_INSTANCE);
    }

    public FlagValueMessage(com.google.protobuf.GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean shouldAlwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final String getText() {
        // Reads the field once into a local, so the type check and the cast see the same object
        // even if another thread replaces it.
        Object obj = this.message;
        if (obj instanceof String) {
            return (String) obj;
        }
        String text = ((ByteString) obj).toStringUtf8();
        // Caches the decoded text, so later calls return the String without decoding again.
        this.message = text;
        return text;
    }

    public final io.grpc.xds.shaded.io.envoyproxy.envoy.type.metadata.v3.MetadataKey getMessage() {
        io.grpc.xds.shaded.io.envoyproxy.envoy.type.metadata.v3.MetadataKey configValue = this.message2;
        // An unset field reads as the type's default instance rather than null.
        return configValue == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.type.metadata.v3.MetadataKey.getDefaultInstance() : configValue;
    }

    public final UInt32Value getValue() {
        UInt32Value uint32Value = this.value;
        return uint32Value == null ? UInt32Value.getDefaultInstance() : uint32Value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FlagValueMessage)) {
            return super.equals(obj);
        }
        FlagValueMessage other = (FlagValueMessage) obj;
        // Compares text through getText, which may convert and cache either side's ByteString
        // first.
        if (this.flag != other.flag || !getText().equals(other.getText())) {
            return false;
        }
        int bits = this.presenceBits;
        boolean hasValue = (bits & 1) != 0;
        // Presence has to match before values are compared, because an unset field and a field set
        // to its default both read as the default instance.
        if (hasValue != ((other.presenceBits & 1) != 0)) {
            return false;
        }
        if (hasValue && !getValue().equals(other.getValue())) {
            return false;
        }
        boolean hasMessage = (bits & 2) != 0;
        if (hasMessage != ((other.presenceBits & 2) != 0)) {
            return false;
        }
        return (!hasMessage || getMessage().equals(other.getMessage())) && getUnknownFields().equals(other.getUnknownFields());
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
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet.
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        boolean flagValue = this.flag;
        // A false bool is not written. For example, flag true with every other field unset gives 2
        // bytes (one tag byte and one value byte) plus the unknown fields.
        int size = flagValue ? 0 + CodedOutputStream.computeBoolSize(1, flagValue) : 0;
        if (!GeneratedMessageV3.isStringEmpty(this.message)) {
            size += GeneratedMessageV3.computeStringSize(2, this.message);
        }
        if ((this.presenceBits & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(3, getValue());
        }
        if ((this.presenceBits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(4, getMessage());
        }
        int serializedSize = size + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        int memoized = this.memoizedHashCode;
        // A value of 0 means not computed, so a hash that truly works out to 0 is computed again
        // on every call.
        if (memoized != 0) {
            return memoized;
        }
        // Starts from the descriptor and folds in each field by its number (1 to 4), keeping the
        // same presence checks as equals so that equal messages hash equally.
        int seed = HashCombiner.combine(ProtoDescriptors.FLAG_VALUE_DESCRIPTOR, 779, 37, 1, 53);
        int withFlag = HashCombiner.combine(this.flag, seed, 37, 2, 53);
        int hash = getText().hashCode() + withFlag;
        if ((this.presenceBits & 1) != 0) {
            int combined = HashCombiner.combine(hash, 37, 3, 53);
            hash = getValue().hashCode() + combined;
        }
        if ((this.presenceBits & 2) != 0) {
            int combined = HashCombiner.combine(hash, 37, 4, 53);
            hash = getMessage().hashCode() + combined;
        }
        int result = getUnknownFields().hashCode() + (hash * 29);
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Links the shared accessor table to this class and FlagValueBuilder before reflective
        // field access uses it.
        return ProtoDescriptors.FLAG_VALUE_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(FlagValueMessage.class, (Class) FlagValueBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte state = this.memoizedIsInitialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        // With no required fields to check, the first call records and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unusedPrivateParam) {
        return new FlagValueMessage();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        boolean flagValue = this.flag;
        // Same skip rules and field order as getSerializedSize, so the bytes written match the
        // size computed there.
        if (flagValue) {
            codedOutputStream.writeBool(1, flagValue);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.message)) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.message);
        }
        if ((this.presenceBits & 1) != 0) {
            codedOutputStream.writeMessage(3, getValue());
        }
        if ((this.presenceBits & 2) != 0) {
            codedOutputStream.writeMessage(4, getMessage());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final FlagValueBuilder toBuilder() {
        FlagValueBuilder builder;
        // The default instance has nothing to copy, so the merge step is skipped.
        if (this == DEFAULT_INSTANCE) {
            builder = new FlagValueBuilder();
        } else {
            builder = new FlagValueBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new FlagValueBuilder(parent);
    }

    public FlagValueMessage() {
        message = "";
    }
}
