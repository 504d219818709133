/*
 * Holds the RE2 options message with one optional submessage field, maxMem. Its presence is
 * tracked by bit 1 of bitField, not by null alone. writeTo, getSerializedSize, equals and hashCode
 * each test that bit first, then read the field through getMaxMem, which substitutes the
 * UInt32Value default for null. Messages come from RE2OptionsBuilder through newBuilder or
 * toBuilder, or from PARSER, and share DEFAULT_INSTANCE as the empty prototype.
 */
package engine.matcher;

import app.proto.base.BuilderAccess;
import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

/**
 * RegexMatcher.GoogleRE2 of envoy/type/matcher/v3/regex.proto: the maximum program size (field 1, maxMem),
 * present when bit 1 of bitField is set. Written from its builder, RE2OptionsBuilder.
 */
public final class RE2Options extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final RE2Options DEFAULT_INSTANCE = new RE2Options();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> RE2Options.DEFAULT_INSTANCE);
    /**
     * Bit 1 set means maxMem was given, even when its value is 0.
     */
    public int bitField;
    /**
     * May be null when unset; read it through getMaxMem.
     */
    public UInt32Value maxMem;
    public byte memoizedIsInitialized = -1;

    public RE2Options() {
    }

    public RE2Options(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static RE2Options getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RE2OptionsBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The prototype is merged into a fresh builder and is left unchanged.
     */
    public static RE2OptionsBuilder newBuilder(RE2Options prototype) {
        RE2OptionsBuilder builder = DEFAULT_INSTANCE.toBuilder();
        builder.mergeRE2Options(prototype);
        return builder;
    }

    public static boolean alwaysUseFieldBuilders() {
        return BuilderAccess.alwaysUseFieldBuilders();
    }

    public final UInt32Value getMaxMem() {
        // Never null: when unset it returns the shared UInt32Value default, whose value is 0.
        return this.maxMem == null ? UInt32Value.getDefaultInstance() : this.maxMem;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField & 1) != 0) {
            output.writeMessage(1, (Message) getMaxMem());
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
        if ((this.bitField & 1) != 0) {
            // A set maxMem holding 0 still costs 2 bytes: one tag byte plus a zero length, with an
            // empty body.
            size += CodedOutputStream.computeMessageSize(1, (Message) getMaxMem());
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
        if (!(obj instanceof RE2Options)) {
            return super.equals(obj);
        }
        RE2Options other = (RE2Options) obj;
        // Presence is compared first, so a set 0 and an unset field differ even though getMaxMem
        // returns equal values for both.
        if (((this.bitField & 1) != 0) != ((other.bitField & 1) != 0)) {
            return false;
        }
        if (!getMaxMem().equals(other.getMaxMem())) {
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
        hash = (19 * hash) + Re2Proto.re2OptionsDescriptor.hashCode();
        if ((this.bitField & 1) != 0) {
            // Hashed only when present, which matches how equals treats presence.
            hash = (53 * ((37 * hash) + 1)) + getMaxMem().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        // Cached; 0 means not yet computed.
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
        // The table binds to this class and its builder on the first call.
        return Re2Proto.re2OptionsFieldAccessorTable.ensureFieldAccessorsInitialized(RE2Options.class, (Class) RE2OptionsBuilder.class);
    }

    @Override
    public final RE2OptionsBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder tied to a parent, for editing this message as a nested field.
        return new RE2OptionsBuilder(parent);
    }

    @Override
    public final RE2OptionsBuilder toBuilder() {
        RE2OptionsBuilder builder = new RE2OptionsBuilder();
        // The default instance has nothing to copy.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeRE2Options(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new RE2Options();
    }
}
