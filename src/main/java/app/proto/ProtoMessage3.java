/*
 * Message type with no declared fields that keeps only the unknown fields it was built or parsed
 * with, so serialization, size, equality and hashing all depend solely on those.
 */
package app.proto;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ProtoMessage3 extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance; toBuilder on it skips merging.
     */
    public static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> ProtoMessage3.DEFAULT_INSTANCE);
    /**
     * -1 means unchecked; the first isInitialized call stores 1, since there are no required
     * fields.
     */
    public byte memoizedIsInitialized = -1;

    public ProtoMessage3(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public ProtoMessage3() {
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.EMPTY_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ProtoMessage3.class,
                (Class) ProtoMessage3Builder.class);
    }

    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        // Writes the preserved unknown fields back, so bytes parsed into this type survive
        // re-serialization.
        this.getUnknownFields().writeTo(output);
    }

    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Size is just the unknown fields' size and is cached in memoizedSize, where -1 means
        // uncomputed.
        i = 0 + this.getUnknownFields().getSerializedSize();
        this.memoizedSize = i;
        return i;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ProtoMessage3)) {
            return super.equals(obj);
        } else {
            ProtoMessage3 other = (ProtoMessage3) obj;
            // With no declared fields, two instances are equal exactly when their unknown fields
            // are.
            return this.getUnknownFields().equals(other.getUnknownFields());
        }
    }

    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Seeds the hash from the descriptor through HashCombiner.combine, then adds the unknown
        // fields' hash; 0 in memoizedHashCode means not yet computed.
        i = HashCombiner.combine(ProtoDescriptors.EMPTY_DESCRIPTOR, 779, 29);

        i = this.getUnknownFields().hashCode() + i;
        this.memoizedHashCode = i;
        return i;
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final ProtoMessage3Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            // Builders made here get a null parent argument; a non-empty instance is copied in
            // through mergeEnvelope.
            return new ProtoMessage3Builder(null);
        }
        ProtoMessage3Builder builder = new ProtoMessage3Builder(null);
        builder.mergeEnvelope(this);
        return builder;
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // This builder is tied to the given parent for change notifications.
        ProtoMessage3Builder builder = new ProtoMessage3Builder(parent);
        return builder;
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ProtoMessage3();
    }

}
