/*
 * Holds a rate, a mode and a burst, and writes them in field order: rate and burst only when their
 * presence bits are set, mode only when non-zero. ThrottleConfigBuilder builds it, and toBuilder
 * and newBuilder(prototype) copy values back through mergeThrottleConfig. Serialized size and hash
 * code are computed once and cached, and equals and hashCode apply the same presence rules as
 * writeTo. The descriptor and accessor table come from DurationProto2.
 */
package app.proto6;

import app.proto.base.BuilderAccess;
import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt64Value;

import java.io.IOException;

/**
 * Message of a UInt64Value rate (field 1, bit 1 of presenceBits), an enum mode (field 3) and a UInt64Value burst
 * (field 4, bit 2). Written from its builder, ThrottleConfigBuilder.
 */
public final class ProtoMessage10 extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final ProtoMessage10 defaultInstance = new ProtoMessage10();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> ProtoMessage10.defaultInstance);
    /**
     * Bit 1 marks rate as present and bit 2 marks burst; mode has no bit and counts as unset only
     * at 0.
     */
    public int presenceBits;
    public UInt64Value rate;
    /**
     * Raw enum number of field 3; this message has no field 2.
     */
    public int mode;
    public UInt64Value burst;
    public byte memoizedIsInitialized = -1;

    public ProtoMessage10() {
    }

    public ProtoMessage10(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static ProtoMessage10 getDefaultInstance() {
        return defaultInstance;
    }

    public static ThrottleConfigBuilder newBuilder() {
        return defaultInstance.toBuilder();
    }

    public static ThrottleConfigBuilder newBuilder(ProtoMessage10 prototype) {
        ThrottleConfigBuilder builder = defaultInstance.toBuilder();
        // Merging the prototype into an empty builder copies each field it has set.
        builder.mergeThrottleConfig(prototype);
        return builder;
    }

    public static boolean useFieldBuilders() {
        return BuilderAccess.alwaysUseFieldBuilders();
    }

    public final UInt64Value getRate() {
        // Never null: an unset rate reads as the default UInt64Value, so presence must be checked
        // through presenceBits.
        return this.rate == null ? UInt64Value.getDefaultInstance() : this.rate;
    }

    public final int getMode() {
        return this.mode;
    }

    public final UInt64Value getBurst() {
        // Same default rule as getRate, with bit 2 carrying presence.
        return this.burst == null ? UInt64Value.getDefaultInstance() : this.burst;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.presenceBits & 1) != 0) {
            // Tag byte is 1 << 3 | 2 = 10. A rate of 5 encodes as 2 bytes inside, so the record
            // takes 4: tag, length and body.
            output.writeMessage(1, (Message) getRate());
        }
        if (this.mode != 0) {
            // Field 3 as a varint under tag 24, written only when non-zero.
            output.writeEnum(3, this.mode);
        }
        if ((this.presenceBits & 2) != 0) {
            // Field 4 under tag 34, written whenever bit 2 is set, even when it holds 0.
            output.writeMessage(4, (Message) getBurst());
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
        if ((this.presenceBits & 1) != 0) {
            // Makes the same checks as writeTo, so the 4-byte rate example there adds 4 here too.
            size += CodedOutputStream.computeMessageSize(1, (Message) getRate());
        }
        if (this.mode != 0) {
            size += CodedOutputStream.computeEnumSize(3, this.mode);
        }
        if ((this.presenceBits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(4, (Message) getBurst());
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
        if (!(obj instanceof ProtoMessage10)) {
            return super.equals(obj);
        }
        ProtoMessage10 other = (ProtoMessage10) obj;
        // Presence is compared before values, so a set rate holding 0 differs from an unset one,
        // though both read as the default.
        if (((this.presenceBits & 1) != 0) != ((other.presenceBits & 1) != 0)) {
            return false;
        }
        if (!getRate().equals(other.getRate())) {
            return false;
        }
        if (this.mode != other.mode) {
            return false;
        }
        if (((this.presenceBits & 2) != 0) != ((other.presenceBits & 2) != 0)) {
            return false;
        }
        if (!getBurst().equals(other.getBurst())) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        // Seeding with the descriptor's hash sets apart equal values of different message types.
        hash = (19 * hash) + DurationProto2.throttleConfigDescriptor.hashCode();
        if ((this.presenceBits & 1) != 0) {
            hash = (53 * ((37 * hash) + 1)) + getRate().hashCode();
        }
        // Mode is mixed in even at 0; rate and burst only when present, in step with equals.
        hash = (53 * ((37 * hash) + 3)) + this.mode;
        if ((this.presenceBits & 2) != 0) {
            hash = (53 * ((37 * hash) + 4)) + getBurst().hashCode();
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
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DurationProto2.throttleConfigFieldAccessorTable.ensureFieldAccessorsInitialized(ProtoMessage10.class, (Class) ThrottleConfigBuilder.class);
    }

    @Override
    public final ThrottleConfigBuilder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Builder with a parent, for editing while nested in another builder.
        return new ThrottleConfigBuilder(parent);
    }

    @Override
    public final ThrottleConfigBuilder toBuilder() {
        ThrottleConfigBuilder builder = new ThrottleConfigBuilder();
        // The default instance has nothing to copy.
        if (this != defaultInstance) {
            builder.mergeThrottleConfig(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Returns a new empty instance, not defaultInstance.
        return new ProtoMessage10();
    }
}
