/*
 * A protobuf message type with no declared fields, whose only content is the unknown fields kept
 * by its superclass. Equality, size, hash code and serialization are all derived from that
 * unknown-field set, and size and hash are cached after the first call. A shared default instance
 * backs the parser, newBuilderForType and toBuilder. EmptyMessageBuilder produces new instances
 * and copies existing ones.
 */
package app.config;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class EmptyMessage2 extends GeneratedMessageV3 implements MessageOrBuilder {

    @SuppressWarnings("all")
    public static final EmptyMessage2 defaultInstance;

    @SuppressWarnings("all")
    public static final DefaultInstanceParser parser;

    static {
        defaultInstance = new EmptyMessage2();
        // The supplier is created only after defaultInstance has been assigned, so the parser is
        // set up once the instance exists.
        parser = new DefaultInstanceParser<>(() -> EmptyMessage2.defaultInstance);
    }

    @SuppressWarnings("all")
    public byte memoizedIsInitialized = -1;

    @SuppressWarnings("all")
    public EmptyMessage2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @SuppressWarnings("all")
    public EmptyMessage2() {
    }

    @Override
    @SuppressWarnings("all")
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof EmptyMessage2)) {
            // Objects of other types fall back to the superclass comparison rather than returning
            // false directly.
            return super.equals(obj);
        }

        EmptyMessage2 that = (EmptyMessage2) obj;
        // With no declared fields, two instances are equal exactly when their unknown-field sets
        // are equal.
        if (!getUnknownFields().equals(that.getUnknownFields())) {
            return false;
        }

        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser<EmptyMessage2> getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize holds -1 until it is computed; after the first call the cached size is
        // returned, so the unknown fields are expected not to change afterwards.
        int i = memoizedSize;
        if (i != -1) {
            return i;
        }

        int size = 0;
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;

        return size;
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        // Zero marks the hash as not yet computed, so a hash that happens to come out as zero is
        // recomputed on every call.
        if (hash != 0) {
            return hash;
        }

        hash = HashCombiner.combine(ConfigProto.emptyMessageDescriptor, 779, 29);
        hash += getUnknownFields().hashCode();
        memoizedHashCode = hash;

        return hash;
    }

    @Override
    @SuppressWarnings("all")
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.emptyMessageAccessorTable
                .ensureFieldAccessorsInitialized(EmptyMessage2.class, (Class) EmptyMessageBuilder.class);
    }

    @Override
    @SuppressWarnings("all")
    public final boolean isInitialized() {
        byte b = memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }

        // No field can be missing, so reaching this point caches 1 and reports success.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent builderParent) {
        // The EmptyMessageBuilder constructor attaches the builder to the parent passed in.
        return new EmptyMessageBuilder(builderParent);
    }

    @Override
    @SuppressWarnings("all")
    public final Message.Builder newBuilderForType() {
        // Goes through toBuilder on the default instance, which takes the branch that returns a
        // fresh empty builder.
        return defaultInstance.toBuilder();
    }

    @Override
    @SuppressWarnings("all")
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new EmptyMessage2();
    }

    @Override
    @SuppressWarnings("all")
    public final EmptyMessageBuilder toBuilder() {
        // The default instance carries nothing to copy, so the merge step is skipped for it.
        if (this == defaultInstance) {
            return new EmptyMessageBuilder(null);
        } else {
            EmptyMessageBuilder builder = new EmptyMessageBuilder(null);
            builder.mergeFromOther(this);
            return builder;
        }
    }

    @Override
    @SuppressWarnings("all")
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes only the unknown fields, matching exactly what getSerializedSize counts.
        getUnknownFields().writeTo(codedOutputStream);
    }

}
