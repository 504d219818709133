/*
 * Defines a message that holds an enum number, kind, and an optional LabeledValue, serialized as
 * field 1 and field 2. The lowest bit of presenceBits tracks whether value is present. kind has no
 * presence, so a kind of 0 is both its default and the value that is left unwritten. writeTo,
 * getSerializedSize and equals all apply the same rule: a zero kind or a missing value adds
 * nothing. Size and hash are memoized in base-class fields after first use, and toBuilder produces
 * a TypedValueBuilder.
 */
package app.messages2;

import app.model.LabeledValue;
import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

/**
 * Message built by TypedValueBuilder (ComparisonFilter of envoy/config/accesslog/v3/accesslog.proto): kind (field
 * 1, an enum number) and value (field 2, a LabeledValue, present when bit 1 of presenceBits is set).
 */
public final class KeyValueProto extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final KeyValueProto DEFAULT_INSTANCE = new KeyValueProto();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> KeyValueProto.DEFAULT_INSTANCE);
    /**
     * Enum wire number; a value of 0 is never written.
     */
    public int kind;
    /**
     * May be null when unset; read it through getValue.
     */
    public LabeledValue value;
    /**
     * Mask 1 marks value as present.
     */
    public int presenceBits;
    public byte memoizedIsInitialized = -1;

    public KeyValueProto(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public KeyValueProto() {
    }

    public static KeyValueProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getKind() {
        return this.kind;
    }

    public final LabeledValue getValue() {
        // Never returns null: an unset value reads as LabeledValue's default instance.
        return this.value == null ? LabeledValue.defaultInstance : this.value;
    }

    @Override
    public final boolean isInitialized() {
        // There is nothing to check, so the first call records 1 and every call returns true.
        if (this.memoizedIsInitialized == -1) {
            this.memoizedIsInitialized = 1;
        }
        return this.memoizedIsInitialized == 1;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Example: a kind of 0 with no value writes only the unknown fields, which for a fresh
        // message is zero bytes.
        if (this.kind != 0) {
            output.writeEnum(1, this.kind);
        }
        if ((this.presenceBits & 1) != 0) {
            output.writeMessage(2, getValue());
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
        if (this.kind != 0) {
            // Example: a kind of 3 costs 2 bytes, one for the tag and one for the varint.
            size += CodedOutputStream.computeEnumSize(1, this.kind);
        }
        if ((this.presenceBits & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(2, getValue());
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
        if (!(obj instanceof KeyValueProto)) {
            return super.equals(obj);
        }
        KeyValueProto other = (KeyValueProto) obj;
        // Presence must match before values are compared, so a value that is set but default
        // differs from an unset one.
        if (this.kind != other.kind || (this.presenceBits & 1) != (other.presenceBits & 1)) {
            return false;
        }
        if ((this.presenceBits & 1) != 0 && !getValue().equals(other.getValue())) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // 779 equals 19 × 41, the same start CamStateFlowContinuation reaches. Each field step
        // multiplies by 37, adds the field number, multiplies by 53 and adds the field's value or
        // hash.
        int hash = 779 + EnvelopeProto.typedValueDescriptor.hashCode();
        // kind is always mixed in, even when it is 0 and writeTo skips it.
        hash = (53 * ((37 * hash) + 1)) + this.kind;
        if ((this.presenceBits & 1) != 0) {
            hash = (53 * ((37 * hash) + 2)) + getValue().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeProto.typedValueFieldAccessorTable.ensureFieldAccessorsInitialized(KeyValueProto.class, (Class) TypedValueBuilder.class);
    }

    @Override
    public final TypedValueBuilder toBuilder() {
        // A fresh builder without a parent; the default instance skips mergeValue because it has
        // nothing to copy.
        TypedValueBuilder builder = new TypedValueBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeValue(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The given parent receives change notifications from the new builder.
        return new TypedValueBuilder(parent);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new KeyValueProto();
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
