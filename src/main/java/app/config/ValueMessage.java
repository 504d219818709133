/*
 * Message with one string field, number 1, kept in value as a String or a ByteString and decoded
 * once on first read. Serialization and size both leave the field out when it is empty. Hash code
 * and size are cached after the first call. toBuilder returns a ValueMessageBuilder, merged from
 * this message unless it is the default instance.
 */
package app.config;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ValueMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> ValueMessage.DEFAULT_INSTANCE);

    /**
     * -1 means unchecked and 1 means initialized; isInitialized caches 1 on first use.
     */
    public byte memoizedIsInitialized;
    /**
     * Volatile so that the String cached by getValue in place of a ByteString is seen by other
     * threads.
     */
    public volatile Object value;

    public ValueMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.value = "";
    }

    public ValueMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.value = "";
        this.memoizedIsInitialized = (byte) -1;
    }

    public String getValue() {
        Object obj = this.value;
        if (obj instanceof String) {
            return (String) obj;
        }
        // Decodes the bytes as UTF-8 once and writes the String back, so later calls return it
        // directly.
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.value = stringUtf8;
        return stringUtf8;
    }

    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashDescriptor = HashCombiner.combine(ConfigProto.VALUE_DESCRIPTOR, 779, 37, 1, 53);
        // Addition is commutative, so the result matches ((value hash + seed) * 29) +
        // unknown-field hash, the same shape NameMessage uses.
        int hashCode = getUnknownFields().hashCode() + ((getValue().hashCode() + hashDescriptor) * 29);
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.VALUE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ValueMessage.class, (Class) ValueMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new ValueMessage();
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new ValueMessageBuilder(builderParent);
    }

    @Override
    public ValueMessageBuilder toBuilder() {
        ValueMessageBuilder valueMessageBuilder;
        // The default instance yields a plain fresh builder; any other instance is merged in so
        // the builder starts with its value.
        if (this == DEFAULT_INSTANCE) {
            valueMessageBuilder = new ValueMessageBuilder();
        } else {
            valueMessageBuilder = new ValueMessageBuilder();
            valueMessageBuilder.mergeFrom(this);
        }
        return valueMessageBuilder;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.value)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.value);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // An empty value costs nothing and is never written. Otherwise field 1 takes a tag byte, a
        // length prefix and the UTF-8 bytes. Example: "on" gives 1 + 1 + 2 = 4 bytes.
        int computeStringSize = !GeneratedMessageV3.isStringEmpty(this.value) ? 0 + GeneratedMessageV3.computeStringSize(1, this.value) : 0;
        int serializedSize = getUnknownFields().getSerializedSize() + computeStringSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types go to the base class comparison; two ValueMessages are equal only
        // when value and unknown fields both match.
        if (!(obj instanceof ValueMessage)) {
            return super.equals(obj);
        }
        ValueMessage filterConfig = (ValueMessage) obj;
        if (!getValue().equals(filterConfig.getValue())) {
            return false;
        }
        return getUnknownFields().equals(filterConfig.getUnknownFields());
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
