/*
 * Defines a protobuf message that declares no fields of its own, so its only content is its
 * unknown fields. Equality, hash code, serialized size and output all reduce to those unknown
 * fields. Size and hash are cached in inherited memo fields after the first computation. A shared
 * DEFAULT_INSTANCE feeds the parser's supplier and newBuilderForType, which returns a
 * MarkerBuilder through toBuilder.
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

public final class EmptyMessage extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final EmptyMessage DEFAULT_INSTANCE;
    public static final DefaultInstanceParser PARSER;
    /**
     * This is -1 until isInitialized first runs, then 1.
     */
    public byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new EmptyMessage();
        PARSER = new DefaultInstanceParser<>(() -> EmptyMessage.DEFAULT_INSTANCE);
    }

    public EmptyMessage(final GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    public EmptyMessage() {
        this.memoizedIsInitialized = -1;
    }

    public final MarkerBuilder toBuilder() {
        MarkerBuilder builder;
        // The default instance has nothing to copy, so only other instances are merged into the
        // new builder. Both paths pass a null builder parent.
        if (this == EmptyMessage.DEFAULT_INSTANCE) {
            builder = new MarkerBuilder(null);
        } else {
            builder = new MarkerBuilder(null);
            builder.mergeMarker(this);
        }
        return builder;
    }

    public final Message.Builder newBuilderForType() {
        return EmptyMessage.DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Arguments that are not EmptyMessage go to the inherited equals. Two EmptyMessage values
        // can differ only through their unknown fields.
        if (!(obj instanceof EmptyMessage)) {
            return super.equals(obj);
        }
        final EmptyMessage emptyMessage = (EmptyMessage) obj;
        if (!this.getUnknownFields().equals(emptyMessage.getUnknownFields())) {
            return false;
        }
        return true;
    }

    public final Message getDefaultInstanceForType() {
        return EmptyMessage.DEFAULT_INSTANCE;
    }

    public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
        return new MarkerBuilder(builderParent);
    }

    public final Parser getParserForType() {
        return EmptyMessage.PARSER;
    }

    @Override
    public final int getSerializedSize() {
        final int memoizedSize = this.memoizedSize;
        // -1 means not yet computed. With no declared fields, the size is exactly that of the
        // unknown fields, which is 0 when there are none.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        return this.memoizedSize = this.getUnknownFields().getSerializedSize();
    }

    @Override
    public final int hashCode() {
        int hashDescriptor;
        final int n = hashDescriptor = this.memoizedHashCode;
        // 0 doubles as "not computed", so a zero result would be recomputed on each call.
        if (hashDescriptor != 0) {
            return n;
        }
        // Only the descriptor-based seed and the unknown fields feed the hash, which matches what
        // equals compares.
        final int hashDescriptor2 = HashCombiner.combine(ConfigProto.emptyMessageDescriptor, 779, 29);
        return this.memoizedHashCode = hashDescriptor2 + this.getUnknownFields().hashCode();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.emptyMessageAccessors.ensureFieldAccessorsInitialized(EmptyMessage.class, (Class) MarkerBuilder.class);
    }

    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // With no required fields the check succeeds, and 1 is cached for later calls.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new EmptyMessage();
    }

    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // The output is exactly the unknown fields, with the length getSerializedSize reports.
        this.getUnknownFields().writeTo(codedOutputStream);
    }
}
