/*
 * A protocol-buffer message with no declared fields: its content is only the unknown fields kept
 * from parsing or from a builder. Serialization writes just those unknown fields, and equals and
 * hashCode compare and hash only them, so any two instances without unknown fields are equal.
 * Size, hash and initialization results are cached on the instance after the first call.
 */
package app.config;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import app.util.HashCombiner;
public final class RouteEmpty extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final RouteEmpty DEFAULT_INSTANCE;
    public byte memoizedIsInitialized = -1;
    public static final DefaultInstanceParser PARSER;

    public RouteEmpty(final GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final EmptyBuilder toBuilder() {
        EmptyBuilder builder;
        // The default instance holds no unknown fields, so its builder needs no merge.
        if (this == RouteEmpty.DEFAULT_INSTANCE) {
            builder = new EmptyBuilder(null);
        } else {
            builder = new EmptyBuilder(null);
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RouteEmpty)) {
            // Objects of another type are passed to the superclass comparison.
            return super.equals(o);
        }
        final RouteEmpty routeEmpty = (RouteEmpty) o;
        // With no declared fields, two instances differ only by their unknown fields.
        return this.getUnknownFields().equals(routeEmpty.getUnknownFields());
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return RouteEmpty.DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return RouteEmpty.PARSER;
    }

    @Override
    public final int getSerializedSize() {
        final int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // The size is just the unknown fields' size; an instance without them has size 0.
        return this.memoizedSize = this.getUnknownFields().getSerializedSize() + 0;
    }

    @Override
    public final int hashCode() {
        // 0 means not computed yet, as in the other messages here.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // The hash starts from a descriptor-based seed, so unknown fields alone separate one
        // instance's hash from another's.
        int n = HashCombiner.combine(ConfigProto.routeEmptyDescriptor, 779, 29);
        return this.memoizedHashCode = (this.getUnknownFields().hashCode() + n);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.routeEmptyFieldAccessorTable.ensureFieldAccessorsInitialized(RouteEmpty.class, (Class) EmptyBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // -1 unchecked, 1 initialized, 0 not initialized.
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // There are no fields to check, so the first call caches 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return RouteEmpty.DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new RouteEmpty();
    }

    static {
        DEFAULT_INSTANCE = new RouteEmpty();
        PARSER = new DefaultInstanceParser<>(() -> RouteEmpty.DEFAULT_INSTANCE);
    }

    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Only unknown fields are written; with none, the output is empty.
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
        return new EmptyBuilder(builderParent);
    }

    /**
     * Holds no fields of its own, so this constructor sets nothing.
     */
    public RouteEmpty() {
    }
}
