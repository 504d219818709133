/*
 * Represents a two-field protobuf message: a string name as field 1 and an optional BoolValue as
 * field 2, whose presence is tracked in bit 1 of presenceBits. Builders come from toBuilder and
 * newBuilderForType, and parsing goes through PARSER, which is seeded with DEFAULT_INSTANCE.
 * getSerializedSize, writeTo, equals and hashCode all apply the same rule: the name counts only
 * when non-empty, and the flag only when its presence bit is set. Size and hash are cached in
 * inherited memo fields after the first computation, so the message is expected not to change once
 * they have been read.
 */
package app.config;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ResourceFlag extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final ResourceFlag DEFAULT_INSTANCE = new ResourceFlag();

    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> ResourceFlag.DEFAULT_INSTANCE);

    /**
     * Bit 1 records that enabled was set, which getEnabled cannot reveal because it returns the
     * default BoolValue for null.
     */
    public int presenceBits;

    public BoolValue enabled;

    /**
     * Holds either a String or a ByteString; getName replaces a ByteString with its decoded
     * String, and volatile lets other threads see that cached String.
     */
    public volatile Object name = "";

    /**
     * A value of -1 means not yet checked and 1 means initialized; isInitialized fills it in on
     * first call.
     */
    public byte memoizedIsInitialized = -1;

    public ResourceFlag(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final BoolValue getEnabled() {
        BoolValue boolValue = this.enabled;
        return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
    }

    public final String getName() {
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        // On the first read after the name arrived as bytes, the bytes are decoded once and the
        // String is stored so later calls return it directly.
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.name = stringUtf8;
        return stringUtf8;
    }

    @Override
    public final FlagBuilder toBuilder() {
        FlagBuilder builder;
        // The default instance has nothing to copy, so a fresh builder is returned without
        // merging.
        if (this == DEFAULT_INSTANCE) {
            builder = new FlagBuilder();
        } else {
            builder = new FlagBuilder();
            builder.mergeValue(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResourceFlag)) {
            return super.equals(obj);
        }
        ResourceFlag other = (ResourceFlag) obj;
        // The messages are unequal if the names differ or if only one side has the enabled bit
        // set.
        if (!getName().equals(other.getName()) || (1 & this.presenceBits) != 0 != (((1 & other.presenceBits) != 0))) {
            return false;
        }
        // The flag values are compared only when both sides carry the flag; unknown fields must
        // match as well.
        return (!((1 & this.presenceBits) != 0) || getEnabled().equals(other.getEnabled())) && getUnknownFields().equals(other.getUnknownFields());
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
        // A value of -1 marks the size as not yet computed.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        // An empty name is not written, so it adds no bytes; this check must stay identical to the
        // one in writeTo, or the cached size will disagree with the bytes produced.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size = 0 + GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if ((1 & this.presenceBits) != 0) {
            size += CodedOutputStream.computeMessageSize(2, getEnabled());
        }
        int serializedSize = getUnknownFields().getSerializedSize() + size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // A value of 0 marks the hash as not yet computed, so a hash that really is 0 is
        // recomputed on every call.
        if (i != 0) {
            return i;
        }
        // The descriptor and field number 1 are passed through HashCombiner with the constants 37
        // and 53 before the name's hash is added; an empty name adds 0.
        int hashCode = HashCombiner.combine(ConfigProto.resourceFlagDescriptor, 779, 37, 1, 53) + getName().hashCode();
        // As in equals, the flag contributes only when present, so equal messages produce equal
        // hashes.
        if ((1 & this.presenceBits) != 0) {
            hashCode = HashCombiner.combine(hashCode, 37, 2, 53) + getEnabled().hashCode();
        }
        int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.resourceFlagFieldAccessorTable.ensureFieldAccessorsInitialized(ResourceFlag.class, (Class) FlagBuilder.class);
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
        // There are no required fields to check, so true is cached as 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new ResourceFlag();
    }

    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order under the same conditions that
        // getSerializedSize uses, followed by any unknown fields so they survive a round trip.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.name);
        }
        if ((1 & this.presenceBits) != 0) {
            codedOutputStream.writeMessage(2, getEnabled());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
        return new FlagBuilder(builderParent);
    }

    public ResourceFlag() {
        this.name = "";
    }

}
