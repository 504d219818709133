/*
 * Holds an immutable message with an optional UInt32Value weight, a text string and a list of
 * OneofMessage items; RuleBuilder produces instances through buildPartial. Size counting and
 * writing follow the same order and conditions. Weight counts only when bit 1 of bitField is set,
 * text only when non-empty, and items one message per element. Serialized size, hash code and
 * initialization status are each computed once and cached in memo fields.
 */
package app.config;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Rule extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Rule defaultInstance = new Rule();
    public static final DefaultInstanceParser parser = new DefaultInstanceParser<>(() -> Rule.defaultInstance);
    /**
     * Bit 1 marks the weight as present; it is the only presence bit this message keeps.
     */
    public int bitField;
    public UInt32Value weight;
    /**
     * Holds either a String or the ByteString it was parsed as; getText converts on first read.
     */
    public volatile Object text = "";
    public byte memoizedIsInitialized = -1;
    /**
     * Set to an empty list by the no-argument constructor, and to the builder's list or its
     * repeated builder's output by buildPartial.
     */
    public List items;

    public Rule(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean alwaysUseBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final String getText() {
        Object obj = this.text;
        if (obj instanceof String) {
            return (String) obj;
        }
        // The decoded String replaces the ByteString, so later calls return it without decoding
        // again.
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.text = stringUtf8;
        return stringUtf8;
    }

    public final UInt32Value getWeight() {
        UInt32Value uInt32Value = this.weight;
        if (uInt32Value == null) {
            // An absent weight reads as the UInt32Value default rather than null.
            return UInt32Value.getDefaultInstance();
        }
        return uInt32Value;
    }

    public final RuleBuilder toBuilder() {
        RuleBuilder builder;
        // The default instance has nothing to copy, so mergeValue is skipped.
        if (this == defaultInstance) {
            builder = new RuleBuilder();
        } else {
            builder = new RuleBuilder();
            builder.mergeValue(this);
        }
        return builder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Rule)) {
            return super.equals(obj);
        }
        Rule other = (Rule) obj;
        // Presence must match first, so a set weight equal to the default still differs from an
        // absent one.
        if (((this.bitField & 1) != 0) != ((other.bitField & 1) != 0)) {
            return false;
        }
        if (((this.bitField & 1) != 0) && !getWeight().equals(other.getWeight())) {
            return false;
        }
        if (!getText().equals(other.getText()) || !this.items.equals(other.items) || !getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final Parser getParserForType() {
        return parser;
    }

    public final int getSerializedSize() {
        // -1 marks the size as not yet computed. Example: weight 5 takes 1 tag byte, 1 length byte
        // and 2 body bytes, and text "ab" takes 1 + 1 + 2, giving 8 plus the unknown fields.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = this.bitField;
        int i3 = 0;
        if ((i2 & 1) != 0) {
            i3 = 0 + CodedOutputStream.computeMessageSize(1, getWeight());
        }
        Object obj = this.text;
        if (!GeneratedMessageV3.isStringEmpty(obj)) {
            i3 += GeneratedMessageV3.computeStringSize(2, obj);
        }
        for (int i4 = 0; i4 < this.items.size(); i4++) {
            i3 += CodedOutputStream.computeMessageSize(3, (MessageLite) this.items.get(i4));
        }
        int serializedSize = getUnknownFields().getSerializedSize() + i3;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // 0 marks the hash as not yet computed. The descriptor's hash seeds the result. Weight is
        // folded in only when present and items only when non-empty, text is always folded in, and
        // unknown fields are added last.
        int hashCode = ConfigProto.ruleDescriptor.hashCode() + 779;
        if ((this.bitField & 1) != 0) {
            hashCode = HashCombiner.combine(hashCode, 37, 1, 53) + getWeight().hashCode();
        }
        int textHash = HashCombiner.combine(hashCode, 37, 2, 53);
        int fieldsHash = getText().hashCode() + textHash;
        if (this.items.size() > 0) {
            fieldsHash = HashCombiner.combine(fieldsHash, 37, 3, 53) + this.items.hashCode();
        }
        int hashCode2 = getUnknownFields().hashCode() + (fieldsHash * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.ruleFieldAccessorTable.ensureFieldAccessorsInitialized(Rule.class, (Class) RuleBuilder.class);
    }

    public final boolean isInitialized() {
        // 1 and 0 cache a finished check; no field of this message can fail it, so the first call
        // stores 1.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Rule();
    }

    /**
     * Field order and conditions must match getSerializedSize, and unknown fields go last.
     */
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField & 1) != 0) {
            codedOutputStream.writeMessage(1, getWeight());
        }
        Object obj = this.text;
        if (!GeneratedMessageV3.isStringEmpty(obj)) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, obj);
        }
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.writeMessage(3, (MessageLite) this.items.get(i));
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new RuleBuilder(builderParent);
    }

    /**
     * Builds the empty instance used for defaultInstance and by newInstance.
     */
    public Rule() {
        this.text = "";
        this.items = Collections.emptyList();
    }
}
