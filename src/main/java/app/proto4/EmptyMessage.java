/*
 * Models a message with no declared fields, so serialization, size, equality and hashing cover
 * only its unknown fields. A shared defaultInstance backs the parser and builders, and the size,
 * hash and initialization results are memoized on first use.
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

public final class EmptyMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final EmptyMessage defaultInstance = new EmptyMessage();
    /**
     * The lambda reads defaultInstance only when invoked, not when the parser is constructed.
     */
    public static final DefaultInstanceParser parser = new DefaultInstanceParser<>(() -> EmptyMessage.defaultInstance);
    /**
     * Tri-state memo for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    public byte memoizedIsInitialized = -1;

    public EmptyMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // A memoizedSize of -1 means not yet computed; the size is just the unknown fields'
        // encoded length.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = getUnknownFields().getSerializedSize() + 0;
        this.memoizedSize = size2;
        return size2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyMessage)) {
            // Other message types go to the superclass comparison instead of being answered false
            // here.
            return super.equals(obj);
        }
        EmptyMessage other = (EmptyMessage) obj;
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // A cached 0 means not computed, so a hash that is itself 0 is recomputed on each call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // The descriptor-derived seed is added to the unknown-field hash, and the sum is cached.
        int seed = HashCombiner.combine(ProtoDescriptors.EMPTY_MESSAGE_DESCRIPTOR, 779, 29);
        int hash2 = getUnknownFields().hashCode() + seed;
        this.memoizedHashCode = hash2;
        return hash2;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.EMPTY_MESSAGE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(EmptyMessage.class, (Class) EmptyActionBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // With no fields to check, the first call records 1 and returns true; only a stored 0
        // yields false.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final EmptyActionBuilder toBuilder() {
        EmptyActionBuilder builder;
        // The default instance has nothing to copy, so it gets an empty builder without a merge.
        if (this == defaultInstance) {
            builder = new EmptyActionBuilder(null);
        } else {
            builder = new EmptyActionBuilder(null);
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new EmptyActionBuilder(parent);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new EmptyMessage();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    public EmptyMessage() {
    }
}
