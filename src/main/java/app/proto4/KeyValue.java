/*
 * Holds a message with one string field, key, as field 1, which is serialized only when non-empty.
 * key may hold either a String or a ByteString; getKey decodes a ByteString once and stores the
 * String back in the field. Hashing, equality and serialized size use the key plus the unknown
 * fields, and the hash and the size are cached after their first computation. Builders are
 * KeyedMessageBuilder, and toBuilder fills one through mergeFields.
 */
package app.proto4;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class KeyValue extends GeneratedMessageV3 implements MessageOrBuilder {
    public KeyValue() {
        this.key = "";
    }

    public KeyValue(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new KeyValue();
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // An empty key is skipped, so the default instance and an explicitly empty key serialize
        // the same way.
        if (!GeneratedMessageV3.isStringEmpty(this.key)) {
            GeneratedMessageV3.writeString(output, 1, this.key);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        return new KeyedMessageBuilder(parent);
    }

    public KeyedMessageBuilder toBuilder() {
        // The default instance has nothing to copy, so it returns a fresh builder without a merge.
        if (this == defaultInstance) {
            return new KeyedMessageBuilder();
        }
        final KeyedMessageBuilder result = new KeyedMessageBuilder();
        result.mergeFields(this);
        return result;
    }

    @Override
    public int hashCode() {
        final int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Mixes the descriptor hash with 779, field number 1 and the constants 37 and 53, then
        // adds the String hash of the key; because getKey is used, a key still held as bytes is
        // decoded first.
        final int hash = HashCombiner.combine(ProtoDescriptors.keyValueDescriptor, 779, 37, 1, 53) + this.getKey().hashCode();
        final int hash2 = 29 * hash + getUnknownFields().hashCode();
        // Zero means not yet computed, so a hash that comes out as 0 is recomputed on every call.
        return this.memoizedHashCode = hash2;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.keyValueFieldAccessorTable.ensureFieldAccessorsInitialized(KeyValue.class, (Class) KeyedMessageBuilder.class);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeyValue)) {
            return super.equals(obj);
        }
        KeyValue other = (KeyValue) obj;
        return getKey().equals(other.getKey()) && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public Parser getParserForType() {
        return parser;
    }

    public static final KeyValue defaultInstance = new KeyValue();
    public static final DefaultInstanceParser parser = new DefaultInstanceParser<>(() -> KeyValue.defaultInstance);
    /**
     * Holds either a String or a ByteString; it is volatile so the String that getKey caches is
     * visible to other threads.
     */
    public volatile Object key = "";
    public byte memoizedIsInitialized = -1;

    /**
     * @return The key.
     */
    public String getKey() {
        final Object ref = this.key;
        if (ref instanceof String) {
            return (String)ref;
        }
        // Any non-String value is cast to ByteString, decoded as UTF-8 and stored back, so later
        // calls skip the decoding.
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        this.key = s;
        return s;
    }

    @Override
    public boolean isInitialized() {
        final byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // From the unset -1 state this records 1 and returns true without checking any field.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public int getSerializedSize() {
        final int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.key)) {
            size += GeneratedMessageV3.computeStringSize(1, this.key);
        }
        // The size is field 1's tag, length and bytes when key is non-empty, plus the unknown
        // fields, and it is stored for later calls.
        return this.memoizedSize = size + getUnknownFields().getSerializedSize();
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }
}
