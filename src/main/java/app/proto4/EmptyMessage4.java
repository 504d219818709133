/*
 * Message with no declared fields, so its whole content is the unknown-field set kept from parsing
 * or building. equals, hashCode and serialization all reduce to that set. toBuilder and
 * newBuilderForType hand out EmptyMessageBuilder instances, the former with a null parent. Size
 * and hash are memoized in fields inherited from GeneratedMessageV3 after the first computation.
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

public final class EmptyMessage4 extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final EmptyMessage4 DEFAULT_INSTANCE = new EmptyMessage4();

    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> EmptyMessage4.DEFAULT_INSTANCE);

    public byte memoizedIsInitialized = -1;

    public EmptyMessage4(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public EmptyMessage4() {
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.EMPTY_MESSAGE4_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(EmptyMessage4.class,
                (Class) EmptyMessageBuilder.class);
    }

    @Override
    public final EmptyMessageBuilder toBuilder() {
        EmptyMessageBuilder builder;
        // Both branches create a builder with a null parent; only a non-default instance needs its
        // unknown fields merged in.
        if (this == DEFAULT_INSTANCE) {
            builder = new EmptyMessageBuilder(null);
        } else {
            builder = new EmptyMessageBuilder(null);
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(final BuilderParent parent) {
        return new EmptyMessageBuilder(parent);
    }

    @Override
    public final Object newInstance(final UnusedPrivateParameter unused) {
        return new EmptyMessage4();
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyMessage4)) {
            return super.equals(obj);
        }
        final EmptyMessage4 other = (EmptyMessage4) obj;
        // With no declared fields, equality of two instances rests entirely on their unknown
        // fields.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 marks the hash as not yet computed.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 779;
        // HashCombiner.combine receives the descriptor, the running hash and 29, and the
        // unknown-field hash is then added to its result.
        hash = HashCombiner.combine(ProtoDescriptors.EMPTY_MESSAGE4_DESCRIPTOR, hash, 29);
        hash = hash + getUnknownFields().hashCode();
        return memoizedHashCode = hash;
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There is nothing to validate, so the first call caches 1 and returns true.
        memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Only unknown fields exist to write, so an instance without any produces zero bytes.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // memoizedSize is -1 until the first call; later calls return the cached size.
        if (size != -1) return size;

        size = 0;
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }
}
