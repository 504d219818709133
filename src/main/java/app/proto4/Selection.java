/*
 * Immutable message whose content is at most one Route. Serialization, size, equality and hashing
 * all branch on kindCase, so kind is read only when kindCase is 1. Its builders are
 * FilterEntryBuilder instances, and size and hash are cached in the inherited memo fields after
 * the first computation.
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

/**
 * Message with a single oneof. kindCase 1 means kind holds a io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route written as field
 * 1, and kindCase 0 means nothing is set.
 */
public final class Selection extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * 0 or 1; every method checks this before casting kind.
     */
    public int kindCase;
    public Object kind;
    /**
     * Tri-state memo: -1 not yet computed, 1 initialized, 0 not.
     */
    public byte memoizedIsInitialized;
    /**
     * The lambda defers reading DEFAULT_INSTANCE until parsing, so declaration order does not
     * matter.
     */
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Selection.DEFAULT_INSTANCE);
    public static final Selection DEFAULT_INSTANCE = new Selection();

    public Selection() {
        this.kindCase = 0;
        this.memoizedIsInitialized = -1;
    }

    public Selection(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.kindCase = 0;
        this.memoizedIsInitialized = -1;
    }

    public final Object newInstance(final UnusedPrivateParameter unusedPrivateParameter) {
        return new Selection();
    }

    /**
     * Pairs this message with FilterEntryBuilder for reflective field access; set up on first
     * call.
     */
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.selectionFieldAccessorTable.ensureFieldAccessorsInitialized(Selection.class, (Class) FilterEntryBuilder.class);
    }

    /**
     * Never null; when no Route is set it returns the default Route, so callers that need presence
     * must test kindCase.
     */
    public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route getKindMessage() {
        return (this.kindCase == 1) ? ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route) this.kind) : io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route.getDefaultInstance();
    }

    /**
     * The default instance has nothing to copy and gets an empty builder without a merge.
     */
    public final FilterEntryBuilder toBuilder() {
        FilterEntryBuilder builder;
        if (this == Selection.DEFAULT_INSTANCE) {
            builder = new FilterEntryBuilder();
        } else {
            builder = new FilterEntryBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    /**
     * No required fields, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Field 1 is written only when the oneof holds it; unknown fields follow.
     */
    public final void writeTo(final CodedOutputStream output) throws IOException {
        if (this.kindCase == 1) {
            output.writeMessage(1, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route) this.kind);
        }
        this.getUnknownFields().writeTo(output);
    }

    public final Parser getParserForType() {
        return Selection.PARSER;
    }

    /**
     * -1 marks an uncomputed size; with no Route set, the size is just that of the unknown fields.
     */
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int n = 0;
        if (this.kindCase == 1) {
            n += CodedOutputStream.computeMessageSize(1, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route) this.kind);
        }
        return this.memoizedSize = n + this.getUnknownFields().getSerializedSize();
    }

    /**
     * Equal only if both cases match and, for case 1, the Routes are equal; non-Selection
     * arguments use the base comparison.
     */
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Selection)) {
            return super.equals(o);
        }
        final Selection selection = (Selection) o;
        if (!OverrideSpecifierCase.forNumber(this.kindCase).equals(OverrideSpecifierCase.forNumber(selection.kindCase))) {
            return false;
        }
        switch (this.kindCase) {
            case 1: {
                if (!this.getKindMessage().equals(selection.getKindMessage())) {
                    return false;
                }
                break;
            }
        }
        return this.getUnknownFields().equals(selection.getUnknownFields());
    }

    public final int hashCode() {
        final int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from the descriptor hash so messages of different types with the same content
        // hash differently; field 1 is folded in only when set.
        int n = 779 + ProtoDescriptors.selectionDescriptor.hashCode();
        switch (this.kindCase) {
            case 1: {
                n = HashCombiner.combine(n, 37, 1, 53) + this.getKindMessage().hashCode();
                break;
            }
        }
        // Unknown fields are folded in last and the result cached; a hash of 0 is recomputed on
        // each call.
        return this.memoizedHashCode = (29 * n + this.getUnknownFields().hashCode());
    }

    public final Message.Builder newBuilderForType() {
        return Selection.DEFAULT_INSTANCE.toBuilder();
    }

    public final Message getDefaultInstanceForType() {
        return Selection.DEFAULT_INSTANCE;
    }

    /**
     * Builder attached to a parent so its edits are reported upward.
     */
    public final Message.Builder newBuilderForType(final BuilderParent builderParent) {
        return new FilterEntryBuilder(builderParent);
    }
}
