/*
 * Protobuf message with an unsigned int version at field 2 and a string name at field 3. name may
 * hold a String or a ByteString; getName decodes the bytes as UTF-8 once and stores the resulting
 * String back. Because equals and hashCode go through getName, they treat both forms alike.
 * writeTo and getSerializedSize skip fields that hold their defaults, and size, hash and
 * initialization results are memoized.
 */
package app.model;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class LabeledValue extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final LabeledValue defaultInstance = new LabeledValue();
    public static final DefaultInstanceParser parser = new DefaultInstanceParser<>(() -> LabeledValue.defaultInstance);
    /**
     * volatile, so the String that getName caches becomes visible to other threads reading the
     * same message.
     */
    public volatile Object name;
    public byte memoizedIsInitialized;
    public int version;

    public LabeledValue(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        // Both constructors start the fields at their proto3 defaults, version 0 and an empty
        // name, with memoizedIsInitialized at -1 for not computed.
        this.version = 0;
        this.name = "";
        this.memoizedIsInitialized = -1;
    }

    public LabeledValue() {
        this.version = 0;
        this.name = "";
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new LabeledValue();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new LabeledValueBuilder(parent);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return LabeledValueDescriptors.accessorTable.ensureFieldAccessorsInitialized(LabeledValue.class, (Class) LabeledValueBuilder.class);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        int i = this.version;
        // A zero version is the default and is not written.
        if (i != 0) {
            output.writeUInt32(2, i);
        }
        // isStringEmpty checks either stored form, so a ByteString name is written without being
        // decoded first.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 3, this.name);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int i = this.version;
        size = 0;
        if (i != 0) {
            // For example, version 1 and name "ab" give computeUInt32Size(2, 1) = 2 bytes (tag and
            // value) plus computeStringSize(3, "ab") = 4 bytes (tag, length and two bytes), so 6
            // bytes before unknown fields.
            size = CodedOutputStream.computeUInt32Size(2, i) + 0;
        }
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size += GeneratedMessageV3.computeStringSize(3, this.name);
        }
        // i is reused to hold the total so that it can be cached in memoizedSize.
        i = size + getUnknownFields().getSerializedSize();
        this.memoizedSize = i;
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LabeledValue)) {
            return super.equals(obj);
        }
        LabeledValue other = (LabeledValue) obj;
        if (this.version != other.version) {
            return false;
        }
        // getName decodes either side if needed, so a ByteString name equals the same text held as
        // a String.
        if (!getName().equals(other.getName())) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        int seed = HashCombiner.combine(LabeledValueDescriptors.descriptor, 779, 37, 2, 53);
        int combined = HashCombiner.combine(seed, this.version, 37, 3, 53);
        // The name hash is added to the combined value and the sum is multiplied by 29 before the
        // unknown fields are added; a final hash of 0 is recomputed on each call.
        combined = (this.getName().hashCode() + combined) * 29;
        this.memoizedHashCode = combined + this.getUnknownFields().hashCode();
        return this.memoizedHashCode;
    }

    public final String getName() {
        Object current = this.name;
        // Only the first call after a ByteString was stored pays for decoding; later calls take
        // this branch.
        if (current instanceof String) {
            return (String) current;
        }
        // decode lazily and cache the string form
        String value = ((ByteString) current).toStringUtf8();
        this.name = value;
        return value;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // There are no required fields, so the first call caches 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final LabeledValueBuilder toBuilder() {
        LabeledValueBuilder result;
        // The default instance needs no merge; any other message is copied into a fresh builder
        // with mergeMessage.
        if (this == defaultInstance) {
            result = new LabeledValueBuilder();
        } else {
            result = new LabeledValueBuilder();
            LabeledValueBuilder builder = result;
            builder.mergeMessage(this);
        }

        return result;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }
}
