/*
 * Protobuf message with two fields: an enum number, kind (field 1), and an optional StringMatcher,
 * value (field 2), whose presence is the lowest bit of bitField. writeTo and getSerializedSize
 * skip a zero kind and an absent value. getSerializedSize and hashCode cache their results in
 * inherited memo fields, and equals compares presence before content. Builders come from
 * toBuilder, which copies a non-default Rule into an EnumAndValueBuilder through mergeFromEntry;
 * reflection uses ConfigProto's rule descriptor and accessor table.
 */
package app.config2;

import app.proto.base.BuilderAccess;
import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message of an enum kind (field 1) and a StringMatcher value (field 2, present when bit 1 of bitField is set).
 * Written from its builder, EnumAndValueBuilder.
 */
public final class Rule extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty Rule; toBuilder copies nothing from it.
     */
    public static final Rule DEFAULT_INSTANCE = new Rule();
    /**
     * Parser built around a supplier of DEFAULT_INSTANCE and returned by getParserForType.
     */
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Rule.DEFAULT_INSTANCE);
    /**
     * Presence bits: bit value 1 means field 2 was set, even when the matcher equals
     * StringMatcher's default.
     */
    public int bitField;
    /**
     * Numeric enum value; 0 is the default and is never written.
     */
    public int kind;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher value;
    public byte memoizedIsInitialized = -1;

    public Rule() {
    }

    public Rule(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static Rule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EnumAndValueBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder, since toBuilder copies nothing from DEFAULT_INSTANCE, then
     * merges the prototype in through mergeFromEntry.
     */
    public static EnumAndValueBuilder newBuilder(Rule prototype) {
        EnumAndValueBuilder builder = DEFAULT_INSTANCE.toBuilder();
        builder.mergeFromEntry(prototype);
        return builder;
    }

    public static boolean alwaysUseFieldBuilders() {
        return BuilderAccess.alwaysUseFieldBuilders();
    }

    public final int getKind() {
        return this.kind;
    }

    public final io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher getValue() {
        // A null value reads as StringMatcher's default instance, so this never returns null;
        // presence has to be checked through bitField.
        return this.value == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher.getDefaultInstance() : this.value;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // A zero enum is the default and is left out. For example, kind 3 writes tag 8 (field 1 <<
        // 3, varint type) and then 3.
        if (this.kind != 0) {
            output.writeEnum(1, this.kind);
        }
        // Written only when the presence bit is set, even for an empty matcher, as tag 18 followed
        // by a length prefix.
        if ((this.bitField & 1) != 0) {
            output.writeMessage(2, (Message) getValue());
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
        // Adds up the same parts that writeTo emits, so the two must change together. For example,
        // kind 3 alone costs 2 bytes: one tag byte and one varint byte.
        size = 0;
        if (this.kind != 0) {
            size += CodedOutputStream.computeEnumSize(1, this.kind);
        }
        if ((this.bitField & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(2, (Message) getValue());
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
        if (!(obj instanceof Rule)) {
            // Anything that is not a Rule is left to the superclass comparison.
            return super.equals(obj);
        }
        Rule other = (Rule) obj;
        if (this.kind != other.kind) {
            return false;
        }
        // Presence is compared first: a set but empty value differs from an absent one, even
        // though getValue returns equal defaults for both.
        if (((this.bitField & 1) != 0) != ((other.bitField & 1) != 0)) {
            return false;
        }
        if (!getValue().equals(other.getValue())) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // 0 marks the hash as not yet computed.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + ConfigProto.ruleDescriptor.hashCode();
        // For each field, the running hash is multiplied by 37 and the field number added, then
        // that is multiplied by 53 and the value added; kind is mixed in even when it is 0.
        hash = (53 * ((37 * hash) + 1)) + this.kind;
        // value enters the hash only when present, which matches equals.
        if ((this.bitField & 1) != 0) {
            hash = (53 * ((37 * hash) + 2)) + getValue().hashCode();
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
        // Binds ConfigProto's rule table to this class and EnumAndValueBuilder on first use.
        return ConfigProto.ruleFieldAccessorTable.ensureFieldAccessorsInitialized(Rule.class, (Class) EnumAndValueBuilder.class);
    }

    @Override
    public final EnumAndValueBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Builder nested in a parent builder, which it notifies of changes.
        return new EnumAndValueBuilder(parent);
    }

    @Override
    public final EnumAndValueBuilder toBuilder() {
        EnumAndValueBuilder builder = new EnumAndValueBuilder();
        // The default instance has nothing to copy.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromEntry(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // A fresh empty Rule, for the library's reflective instantiation.
        return new Rule();
    }
}
