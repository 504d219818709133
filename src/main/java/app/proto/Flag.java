/*
 * Defines an immutable message of a boolean flag and an optional UInt32Value limit, with bit 1 of
 * bitField marking the limit as set. Serialization, size, equality and hash follow the same
 * per-field rules: on the wire the flag appears only when true, and the limit only when its bit is
 * set. Size and hash are computed once and cached; builders come from toBuilder.
 */
package app.proto;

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
 * Message of a flag (field 1) and a UInt32Value limit (field 2), the limit present when bit 1 of bitField is set.
 * Written from its builder, FlagBuilder.
 */
public final class Flag extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Flag defaultInstance = new Flag();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Flag.defaultInstance);
    /**
     * Only bit 1 is used, for limit; flag has no bit, and false means unset.
     */
    public int bitField;
    public boolean flag;
    public UInt32Value limit;
    public byte memoizedIsInitialized = -1;

    public Flag() {
    }

    public Flag(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static Flag getDefaultInstance() {
        return defaultInstance;
    }

    public static FlagBuilder newBuilder() {
        return defaultInstance.toBuilder();
    }

    public static FlagBuilder newBuilder(Flag prototype) {
        FlagBuilder builder = defaultInstance.toBuilder();
        builder.mergeFromMessage(prototype);
        return builder;
    }

    public static boolean alwaysUseFieldBuilders() {
        return BuilderAccess.alwaysUseFieldBuilders();
    }

    public final boolean getFlag() {
        return this.flag;
    }

    public final UInt32Value getLimit() {
        // An unset limit reads as the default UInt32Value, never null.
        return this.limit == null ? UInt32Value.getDefaultInstance() : this.limit;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // False is the proto3 default and is omitted. A true flag costs 2 bytes: 1 for tag 8
        // (field 1 as varint) and 1 for the value.
        if (this.flag) {
            output.writeBool(1, this.flag);
        }
        // A limit set to the value 0 is still written, since presence comes from the bit and not
        // from the contents.
        if ((this.bitField & 1) != 0) {
            output.writeMessage(2, (Message) getLimit());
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
        if (this.flag) {
            // This must use the same skip rule as writeTo so the memoized size equals the number
            // of bytes written.
            size += CodedOutputStream.computeBoolSize(1, this.flag);
        }
        if ((this.bitField & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(2, (Message) getLimit());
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
        if (!(obj instanceof Flag)) {
            return super.equals(obj);
        }
        Flag other = (Flag) obj;
        if (this.flag != other.flag) {
            return false;
        }
        // Presence is checked first: an unset limit and one set to UInt32Value 0 both read as the
        // default through getLimit, and only the bit tells them apart.
        if (((this.bitField & 1) != 0) != ((other.bitField & 1) != 0)) {
            return false;
        }
        if (!getLimit().equals(other.getLimit())) {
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
        hash = (19 * hash) + ProtoDescriptors.flagDescriptor.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag always enters the
        // hash. The limit enters only when its bit is set.
        hash = (53 * ((37 * hash) + 1)) + Boolean.hashCode(this.flag);
        if ((this.bitField & 1) != 0) {
            hash = (53 * ((37 * hash) + 2)) + getLimit().hashCode();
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
        return ProtoDescriptors.flagFieldAccessorTable.ensureFieldAccessorsInitialized(Flag.class, (Class) FlagBuilder.class);
    }

    @Override
    public final FlagBuilder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new FlagBuilder(parent);
    }

    @Override
    public final FlagBuilder toBuilder() {
        // The builder is created without a parent.
        FlagBuilder builder = new FlagBuilder();
        // The default instance has nothing to copy.
        if (this != defaultInstance) {
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Returns a fresh empty Flag, not the shared default instance.
        return new Flag();
    }
}
