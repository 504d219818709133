/*
 * Message with a single bool field, number 1, plus any unknown fields. Serialization, size,
 * equality and hashing look only at the flag and the unknown fields. Size and hash are cached in
 * the memoized fields inherited from the base class. New builders come from toBuilder, which
 * copies a non-default instance into a fresh FlagMessageBuilder, and parsing goes through PARSER,
 * which is built around the shared default instance.
 */
package app.proto4;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class FlagMessage extends GeneratedMessageV3
        implements MessageOrBuilder {

    public static final FlagMessage DEFAULT_INSTANCE;
    public static final DefaultInstanceParser PARSER;
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 true, 0 false.
     */
    public byte memoizedIsInitialized = -1;
    public boolean flag = false;

    static {
        DEFAULT_INSTANCE = new FlagMessage();
        PARSER = new DefaultInstanceParser<>(() -> FlagMessage.DEFAULT_INSTANCE);
    }

    public final FlagMessageBuilder
    toBuilder() {
        FlagMessageBuilder builder;
        // The default instance has nothing to copy, so its builder is returned empty; both
        // branches pass a null parent.
        if (this == DEFAULT_INSTANCE) {
            builder = new FlagMessageBuilder(null);
        } else {
            builder = new FlagMessageBuilder(null);
            builder.mergeFrom(this);
        }
        return builder;
    }

    public FlagMessage(GeneratedMessageV3.Builder builderParent) {
        super(builderParent);
    }

    public FlagMessage() {
    }

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            // No field is required, so the first call caches 1 and every later call returns true
            // from the cache.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // false is the proto3 default and is not written; true writes tag 8 (field 1, varint)
        // followed by the byte 1, which is two bytes in all.
        if (this.flag) {
            codedOutputStream.writeBool(1, flag);
        }
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // memoizedSize starts at -1; any other value is returned as the cached size without
        // recounting.
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.flag) {
                // For a true flag this adds 2: one byte for the tag and one for the value.
                size += CodedOutputStream.computeBoolSize(1, flag);
            }
            size += this.getUnknownFields().getSerializedSize();
            return this.memoizedSize = size;
        }
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof FlagMessage)) {
            // Other types fall back to GeneratedMessageV3's descriptor-driven comparison.
            return super.equals(other);
        } else {
            FlagMessage another = (FlagMessage) other;
            if (this.flag != another.flag) {
                return false;
            } else {
                return this.getUnknownFields().equals(another.getUnknownFields());
            }
        }
    }

    public final int hashCode() {
        int hashCode = this.memoizedHashCode;
        // A stored 0 means the hash has not been computed, so a hash that comes out as 0 is
        // recomputed on each call.
        if (hashCode != 0) {
            return hashCode;
        } else {
            // The descriptor, the flag and the unknown fields all feed the hash, matching what
            // equals compares for two FlagMessage instances.
            int hash = HashCombiner.combine(ProtoDescriptors.FLAG_MESSAGE_DESCRIPTOR, 779, 37, 1, 53);
            hash = HashCombiner.combine(this.flag, hash, 29);
            return this.memoizedHashCode = this.getUnknownFields().hashCode() + hash;
        }
    }

    public final FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ProtoDescriptors.FLAG_MESSAGE_ACCESSORS
                .ensureFieldAccessorsInitialized(
                        FlagMessage.class, (Class) FlagMessageBuilder.class);
    }

    public final Message.Builder
    newBuilderForType(
            GeneratedMessageV3.BuilderParent builderParent) {
        return new FlagMessageBuilder(builderParent);
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new FlagMessage();
    }

    public final Message.Builder
    newBuilderForType() {
        // Builders made here start from the default instance, so they begin empty.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final Message
    getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final Parser
    getParserForType() {
        return PARSER;
    }
}
