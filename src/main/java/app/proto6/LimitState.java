/*
 * Immutable protobuf message holding a UInt32Value state at field 1, a UInt64Value limit at field
 * 2 and a plain bool enabled at field 3. The two wrappers carry explicit presence in presenceBits,
 * while enabled follows proto3 scalar rules: it is written only when true and has no presence bit.
 * equals, hashCode, getSerializedSize and writeTo walk the fields in the order 1, 2, 3 and finish
 * with unknown fields, so a new field must be added to all four. Building and copying go through
 * RangeSettingsBuilder, and size and hash are cached after first use.
 */
package app.proto6;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt64Value;
import java.io.IOException;

public final class LimitState extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final LimitState defaultInstance = new LimitState();
    public static final DefaultInstanceParser parser = new DefaultInstanceParser<>(() -> LimitState.defaultInstance);
    /**
     * May be null; read it through getLimit, which substitutes the default instance.
     */
    public UInt64Value limit;
    public com.google.protobuf.UInt32Value state;
    /**
     * False is the default and is never serialized, so false and absent look the same on the wire.
     */
    public boolean enabled;
    /**
     * Bit 1 marks state present and bit 2 marks limit present; enabled has no bit.
     */
    public int presenceBits;
    public byte memoizedIsInitialized;

    public LimitState() {
        this.enabled = false;
        this.memoizedIsInitialized = -1;
    }

    public LimitState(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.enabled = false;
        this.memoizedIsInitialized = -1;
    }

    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof LimitState)) {
            return super.equals(object);
        }
        LimitState other = (LimitState) object;
        // State presence is compared before content, so an unset state differs from one explicitly
        // set to the default wrapper.
        boolean hasState = (this.presenceBits & 1) != 0;
        if (hasState != ((other.presenceBits & 1) != 0)) {
            return false;
        }
        if (hasState && !this.getState().equals(other.getState())) {
            return false;
        }
        boolean hasLimit = (this.presenceBits & 2) != 0;
        if (hasLimit != ((other.presenceBits & 2) != 0)) {
            return false;
        }
        if (hasLimit && !this.getLimit().equals(other.getLimit())) {
            return false;
        }
        // enabled is compared directly because it has no presence bit; false on both sides matches
        // whether or not it was ever set.
        if (this.enabled != other.enabled) {
            return false;
        }
        if (!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final RangeSettingsBuilder toBuilder() {
        RangeSettingsBuilder builder;
        // The default instance needs no merge into the new builder.
        if (this == defaultInstance) {
            builder = new RangeSettingsBuilder();
        } else {
            builder = new RangeSettingsBuilder();
            builder.mergeFromOther(this);
        }
        return builder;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // Example: with both wrappers present but empty and enabled true, field 1 costs 2 bytes
        // (tag and zero length), field 2 costs 2 and the bool costs 2, giving 6 before unknown
        // fields.
        size = 0;
        if ((this.presenceBits & 1) != 0) {
            size = 0 + CodedOutputStream.computeMessageSize(1, this.getState());
        }
        if ((this.presenceBits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getLimit());
        }
        boolean isEnabled = this.enabled;
        // Skipped when false, matching writeTo, so a default bool costs no bytes.
        if (isEnabled) {
            size += CodedOutputStream.computeBoolSize(3, isEnabled);
        }
        return this.memoizedSize = this.getUnknownFields().getSerializedSize() + size;
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 is the not-computed marker, so a real hash of 0 is recomputed on each call.
        if (hash != 0) {
            return hash;
        }
        hash = DurationProto2.limitStateDescriptor.hashCode() + 779;
        if ((this.presenceBits & 1) != 0) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + this.getState().hashCode();
        }
        if ((this.presenceBits & 2) != 0) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + this.getLimit().hashCode();
        }
        // Unlike the wrapper fields, field 3 is mixed in every time, so enabled affects the hash
        // whether it is true or false.
        hash = HashCombiner.combine(hash, 37, 3, 53);
        hash = HashCombiner.combine(this.enabled, hash, 29);
        return this.memoizedHashCode = this.getUnknownFields().hashCode() + hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DurationProto2.limitStateFieldAccessorTable.ensureFieldAccessorsInitialized(LimitState.class, (Class) RangeSettingsBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte by = this.memoizedIsInitialized;
        if (by == 1) {
            return true;
        }
        if (by == 0) {
            return false;
        }
        // No field is required, so the first check caches 1 and returns true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new LimitState();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new RangeSettingsBuilder(builderParent);
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields go out in number order: state, limit, enabled only if true, then unknown fields,
        // which is the layout getSerializedSize counts.
        if ((this.presenceBits & 1) != 0) {
            codedOutputStream.writeMessage(1, this.getState());
        }
        if ((this.presenceBits & 2) != 0) {
            codedOutputStream.writeMessage(2, this.getLimit());
        }
        boolean isEnabled = this.enabled;
        if (isEnabled) {
            codedOutputStream.writeBool(3, isEnabled);
        }
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    public final UInt64Value getLimit() {
        UInt64Value uInt64Value = this.limit;
        // Never returns null: an unset limit reads as the UInt64Value default instance, so use bit
        // 2 of presenceBits to detect presence.
        if (uInt64Value == null) {
            uInt64Value = UInt64Value.getDefaultInstance();
        }
        return uInt64Value;
    }

    /**
     * Returns com.google.protobuf.UInt32Value.getDefaultInstance() when unset, never null.
     */
    public final com.google.protobuf.UInt32Value getState() {
        com.google.protobuf.UInt32Value clientInfo = this.state;
        if (clientInfo == null) {
            clientInfo = com.google.protobuf.UInt32Value.getDefaultInstance();
        }
        return clientInfo;
    }
}
