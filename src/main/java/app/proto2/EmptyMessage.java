/*
 * A message with no declared fields, whose whole content is its unknown fields; those alone decide
 * equality, hashing, serialized size and the bytes written. EmptyMessageBuilder creates and copies
 * instances, and PARSER is set up from the shared default instance in the static block at the end.
 */
package app.proto2;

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
     * Assigned in the static block below, which runs after defaultInstance is created, because
     * static initializers run in source order.
     */
    public static final DefaultInstanceParser PARSER;
    public byte memoizedIsInitialized = -1;

    public EmptyMessage(GeneratedMessageV3.Builder builder) {
        super(builder);

    }

    /**
     * Passes null as the parent, so the builder has no parent; only a non-default message has its
     * unknown fields copied.
     */
    public final EmptyMessageBuilder toBuilder() {
        EmptyMessageBuilder builder;
        if(this == defaultInstance) {
            builder = new EmptyMessageBuilder(null);
        } else {
            builder = new EmptyMessageBuilder(null);
            builder.mergeEmpty(this);
        }

        return builder;
    }

    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        } else {
            // Two EmptyMessages are equal exactly when their unknown fields are equal; other types
            // fall back to the base comparison.
            boolean isSameType = obj instanceof EmptyMessage;
            boolean result = false;
            if(!isSameType) {
                return super.equals(obj);
            } else {
                boolean fieldsEqual = getUnknownFields().equals(((EmptyMessage) obj).getUnknownFields());
                boolean equal = false;
                if(fieldsEqual) {
                    equal = true;
                }

                if(equal) {
                    result = true;
                }

                return result;
            }
        }
    }

    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if(size != -1) {
            return size;
        } else {
            // With no declared fields the size is just that of the unknown fields, which is 0 for
            // an empty set.
            size = getUnknownFields().getSerializedSize() + 0;
            this.memoizedSize = size;
            return size;
        }
    }

    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 marks an uncomputed hash, so a hash that equals 0 is recomputed on each call.
        if(hash != 0) {
            return hash;
        } else {
            hash = HashCombiner.combine(AccessLogFilterProto.emptyDescriptor, 779, 29);
            hash += getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AccessLogFilterProto.emptyFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, (Class) EmptyMessageBuilder.class);
    }

    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if(initialized == 1) {
            return true;
        } else if(initialized == 0) {
            return false;
        } else {
            // Nothing is checked, so the first call caches 1 and returns true.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes only the unknown fields, matching getSerializedSize.
     */
    public final void writeTo(CodedOutputStream output) throws IOException {
        getUnknownFields().writeTo(output);
    }

    public EmptyMessage()
    {}

    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new EmptyMessage();
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new EmptyMessageBuilder(parent);
    }

    static {

        // The lambda reads defaultInstance each time it is called, not when PARSER is assigned.
        PARSER = new DefaultInstanceParser<>(() -> EmptyMessage.defaultInstance);
    }
}
