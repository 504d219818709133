/*
 * Holds a one-member oneof whose payload is a HeaderValueExtractor, and supplies the size, hash,
 * equality, wire output and builder hooks the protobuf runtime calls on a message.
 * getSerializedSize, hashCode and isInitialized each cache their result on the instance and never
 * clear it, so the fields must not change once any of them has run. Builders are WrapperBuilder
 * instances: empty ones for DEFAULT_INSTANCE, and otherwise ones filled by mergeFromWrapper.
 */
package messages;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;

/**
 * Message with one oneof. extractorCase 0 means nothing is set; 1 means extractor holds a
 * io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor written as field 1.
 */
public final class Extractor extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message with extractorCase 0 and extractor null, returned by
     * getDefaultInstanceForType and used as the base for newBuilderForType.
     */
    public static final Extractor DEFAULT_INSTANCE = new Extractor();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Extractor.DEFAULT_INSTANCE);
    /**
     * Read only when extractorCase is 1, and then cast straight to HeaderValueExtractor, so in
     * that case it must hold exactly that type.
     */
    public Object extractor;
    public int extractorCase = 0;
    /**
     * Cache for isInitialized, where -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Sets neither extractorCase nor extractor, so they keep their defaults unless they are
     * assigned after construction.
     */
    public Extractor(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public final io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor getHeaderValueExtractor() {
        // Returns the default io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor rather than null when case 1 is not set.
        return this.extractorCase == 1 ? (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor) this.extractor : io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor.getDefaultInstance();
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
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Case 0 adds nothing for the oneof, so an empty message with no unknown fields has size
        // 0. Case 1 adds the tag, length prefix and payload bytes as computed by
        // computeMessageSize.
        int serializedSize = (this.extractorCase == 1 ? CodedOutputStream.computeMessageSize(1, (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor) this.extractor) + 0 : 0) + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        // 0 means the hash is not cached, so a message whose hash really is 0 recomputes it on
        // each call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = FlagProto.extractorDescriptor.hashCode() + 779;
        if (this.extractorCase == 1) {
            // Field number 1 is mixed in with the constants 37 and 53 before the payload hash is
            // added, so the set case contributes the field number as well as the payload.
            hashCode = HashCombiner.combine(hashCode, 37, 1, 53) + getHeaderValueExtractor().hashCode();
        }
        int result = getUnknownFields().hashCode() + hashCode * 29;
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective field access to Extractor, with WrapperBuilder as its builder class.
        return FlagProto.extractorFieldAccessorTable.ensureFieldAccessorsInitialized(Extractor.class, (Class) WrapperBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // No required fields exist, so the first call caches 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Extractor();
    }

    @Override
    public final WrapperBuilder toBuilder() {
        WrapperBuilder wrapperBuilder;
        // The default instance has nothing to copy, so the merge is skipped.
        if (this == DEFAULT_INSTANCE) {
            wrapperBuilder = new WrapperBuilder();
        } else {
            wrapperBuilder = new WrapperBuilder();
            wrapperBuilder.mergeFromWrapper(this);
        }
        return wrapperBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not an Extractor fall back to the superclass comparison.
        if (!(obj instanceof Extractor)) {
            return super.equals(obj);
        }
        Extractor other = (Extractor) obj;
        // Cases are compared first, so an extractor set to the default HeaderValueExtractor is not
        // equal to an unset one.
        if (!ExtractorCase.forNumber(this.extractorCase).equals(ExtractorCase.forNumber(other.extractorCase))) {
            return false;
        }
        // The payload is compared only in case 1, while unknown fields must match in every case.
        return (this.extractorCase != 1 || getHeaderValueExtractor().equals(other.getHeaderValueExtractor())) && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes field 1 only for case 1, then unknown fields, with the same parts in the same
        // order that getSerializedSize counts.
        if (this.extractorCase == 1) {
            codedOutputStream.writeMessage(1, (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor) this.extractor);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance, and leaves extractorCase at 0 and extractor null.
     */
    public Extractor() {
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new WrapperBuilder(builderParent);
    }
}
