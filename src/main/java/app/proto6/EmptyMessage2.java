/*
 * Immutable protobuf message with no declared fields, so its only content is its unknown-field
 * set. That set alone drives equality, size, hash and serialization. Size and hash are cached
 * after first use. The shared DEFAULT_INSTANCE supplies the parser, the type default and, through
 * toBuilder, fresh EmptyMessageBuilder2 instances.
 */
package app.proto6;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class EmptyMessage2 extends GeneratedMessageV3 implements MessageOrBuilder {

    public EmptyMessage2(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    public EmptyMessage2() {
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new EmptyMessage2();
    }

    @Override
    public final EmptyMessageBuilder2 toBuilder() {
        // The builder gets no parent, and merging the default instance is skipped because it would
        // add nothing.
        EmptyMessageBuilder2 builder = new EmptyMessageBuilder2(null);
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyMessage2)) {
            return super.equals(obj);
        }
        EmptyMessage2 other = (EmptyMessage2)obj;
        // With no declared fields, two instances are equal exactly when their unknown fields are
        // equal.
        return this.getUnknownFields().equals(other.getUnknownFields());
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
        int size = this.memoizedSize;
        // -1 means the size is not yet computed; an instance with no unknown fields sizes to 0.
        if (size != -1) {
            return size;
        }
        this.memoizedSize = size = 0 + this.getUnknownFields().getSerializedSize();
        return size;
    }

    @Override
    public final int hashCode() {
        int result = this.memoizedHashCode;
        // 0 means the hash is not computed, so a real hash of 0 is recomputed on each call.
        if (result != 0) {
            return result;
        }
        // Seeds the hash from the type's descriptor through HashCombiner with 779 and 29; the
        // unknown fields' hash is then added.
        result = HashCombiner.combine(AmountProto.emptyMessage2Descriptor, 779, 29);
        this.memoizedHashCode = result += this.getUnknownFields().hashCode();
        return result;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return AmountProto.emptyMessage2FieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage2.class, (Class) EmptyMessageBuilder2.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field needs checking, so the first call caches 1 and every later call returns true
        // from the cache.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new EmptyMessageBuilder2(parent);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Writes only the unknown fields, which matches what getSerializedSize counts.
        this.getUnknownFields().writeTo(output);
    }

    public byte memoizedIsInitialized;
    public static final EmptyMessage2 DEFAULT_INSTANCE = new EmptyMessage2();
    /**
     * Parser built around DEFAULT_INSTANCE, which the lambda supplies when it is asked for.
     */
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> EmptyMessage2.DEFAULT_INSTANCE);
}
