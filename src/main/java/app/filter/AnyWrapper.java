/*
 * Immutable protobuf message holding one optional google.protobuf.Any in field 1, with presence
 * kept in bit 1 of bitField rather than by a null check. Instances come from
 * AnyWrapperBuilder.buildPartial, which passes itself to the builder constructor and then sets
 * value and bitField, or from DEFAULT_INSTANCE through PARSER. toBuilder goes the other way by
 * merging into a fresh builder. equals, hashCode, getSerializedSize and writeTo all test the same
 * bit, and hash and size are cached in inherited memo fields on first use, so value and bitField
 * must not change once the message has been read.
 */
package app.filter;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import app.util.HashCombiner;
public final class AnyWrapper extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message; toBuilder and AnyWrapperBuilder.mergeFromAnyWrapper compare against it
     * by identity to skip copying.
     */
    public static final AnyWrapper DEFAULT_INSTANCE = new AnyWrapper();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> AnyWrapper.DEFAULT_INSTANCE);
    // Presence bit 1 = value.
    public int bitField;
    public Any value;
    /**
     * Tri-state flag read by isInitialized: -1 not yet checked, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;

    /**
     * Used by buildPartial; super(builder) takes the builder's unknown fields, while value and
     * bitField are assigned by the caller afterwards.
     */
    public AnyWrapper(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new AnyWrapperBuilder(builderParent);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.anyWrapperAccessorTable.ensureFieldAccessorsInitialized(AnyWrapper.class,
                (Class) AnyWrapperBuilder.class);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter
    ) {
        return new AnyWrapper();
    }

    public AnyWrapper() {
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Falls back to the default Any when unset, so presence must be read from bit 1 of bitField.
     */
    public final Any getValue() {
        Any any = this.value;
        return any == null ? Any.getDefaultInstance() : any;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final AnyWrapperBuilder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new AnyWrapperBuilder();
        }
        AnyWrapperBuilder anyWrapperBuilder = new AnyWrapperBuilder();
        anyWrapperBuilder.mergeFromAnyWrapper(this);
        return anyWrapperBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AnyWrapper)) {
            return super.equals(obj);
        }
        AnyWrapper anyWrapper = (AnyWrapper) obj;
        // Presence must match first, and values are compared only when both are set; e.g. one
        // message with value set to the default Any and one unset are unequal even though getValue
        // returns equal objects.
        if (((this.bitField & 1) != 0) == ((anyWrapper.bitField & 1) != 0) && (!((this.bitField & 1) != 0) || getValue().equals(anyWrapper.getValue()))) {
            if (!getUnknownFields().equals(anyWrapper.getUnknownFields())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Zero marks "not computed", so a hash that happens to come out as 0 is recomputed on
        // every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The descriptor hash ties the result to this message type before field 1 is mixed in with
        // its field number.
        int hash = ProtoDescriptors.anyWrapperDescriptor.hashCode() + 779;
        if ((this.bitField & 1) != 0) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + getValue().hashCode();
        }
        int hashCode = (hash * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        // Inherited memoizedSize starts at -1, meaning not yet computed.
        if (i != -1) {
            return i;
        }
        // Field 1 costs a one-byte tag (10), a length varint and the Any's bytes; an empty Any
        // therefore adds 2.
        int computeMessageSize = ((this.bitField & 1) != 0) ? 0 + CodedOutputStream
                               .computeMessageSize(1, getValue()) : 0;
        int serializedSize = getUnknownFields().getSerializedSize() + computeMessageSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so a first call just stores 1; only a stored 0 would give
        // false.
        byte b = this.memoizedIsInitialized;
        if (b != 1) {
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Field 1 is written before unknown fields, matching the order summed in
        // getSerializedSize.
        if ((this.bitField & 1) != 0) {
            codedOutputStream.writeMessage(1, getValue());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }
}
