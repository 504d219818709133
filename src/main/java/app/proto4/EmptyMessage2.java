/*
 * Message type with no declared fields: its whole content is its unknown fields, which alone drive
 * equality, hashing, serialized size and writing. A single shared DEFAULT_INSTANCE backs both the
 * parser and newBuilderForType, and toBuilder hands out an EmptyFilterBuilder that is empty or
 * holds this message's contents.
 */
package app.proto4;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import app.util.HashCombiner;

import java.io.IOException;

public final class EmptyMessage2 extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final EmptyMessage2 DEFAULT_INSTANCE = new EmptyMessage2();
    /**
     * The parser is built from a supplier that returns DEFAULT_INSTANCE.
     */
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> EmptyMessage2.DEFAULT_INSTANCE);
    /**
     * -1 means not yet computed; isInitialized stores 1 on its first call.
     */
    public byte memoizedIsInitialized = -1;

    public EmptyMessage2(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Both branches create a builder with a null parent. Only a non-default message is merged into
     * it, so the default instance yields an empty builder.
     */
    @Override
    public final EmptyFilterBuilder toBuilder() {
        EmptyFilterBuilder result;
        if (this == DEFAULT_INSTANCE) {
            result = new EmptyFilterBuilder(null);
        } else {
            result = new EmptyFilterBuilder(null);
            result.mergeEmpty(this);
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EmptyMessage2)) {
            // An object of another type is judged by the base class equals.
            return super.equals(o);
        }
        EmptyMessage2 other = (EmptyMessage2) o;
        // With no declared fields, two instances are equal exactly when their unknown fields are.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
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
    public final int getSerializedSize() {
        // -1 marks the size as not yet computed. The size is only that of the unknown fields,
        // since no declared field adds bytes.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        return this.memoizedSize = getUnknownFields().getSerializedSize() + 0;
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on every
        // call.
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The descriptor-based seed is computed first, and the unknown fields' hash is added to
        // it.
        int hash = HashCombiner.combine(ProtoDescriptors.EMPTY_MESSAGE2_DESCRIPTOR, 779, 29);
        return this.memoizedHashCode = getUnknownFields().hashCode() + hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.EMPTY_MESSAGE2_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(EmptyMessage2.class, (Class) EmptyFilterBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // There is nothing to check, so the first call records 1 and each later call returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new EmptyMessage2();
    }

    @Override
    public final void writeTo(CodedOutputStream stream) throws IOException {
        // Only unknown fields are written, matching getSerializedSize.
        getUnknownFields().writeTo(stream);
    }

    public EmptyMessage2() {
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Builder attached to a parent, for use as a nested field builder.
        return new EmptyFilterBuilder(parent);
    }
}
