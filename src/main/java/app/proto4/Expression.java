/*
 * Holds a message with one oneof slot: valueCase records which field number from 1 to 11 is set,
 * and value holds that field's message, with 0 meaning no field. writeTo, getSerializedSize,
 * equals and hashCode all branch on valueCase, cast value to the type bound to that number, and
 * then append or compare the unknown fields. Each getter returns the stored message only when
 * valueCase matches its number and otherwise returns its type's default instance. Hash code and
 * serialized size are computed once and cached. Builders are ActionBuilder, and toBuilder fills
 * one through mergeAction.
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

public final class Expression extends GeneratedMessageV3 implements MessageOrBuilder {
    public Expression() {
    }

    /**
     * Only the superclass receives the builder; the field initializers leave valueCase at 0 and
     * value null here.
     */
    public Expression(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Expression();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // At most one of these branches runs, because each tests a different valueCase, and the
        // field number written equals valueCase; for example, valueCase 7 writes value as field 7,
        // and valueCase 0 writes only the unknown fields.
        if (this.valueCase == 1) {
            output.writeMessage(1, (EmptyMessage5) this.value);
        }
        if (this.valueCase == 2) {
            output.writeMessage(2, (EmptyMessage3) this.value);
        }
        if (this.valueCase == 3) {
            output.writeMessage(3, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.RequestHeaders) this.value);
        }
        if (this.valueCase == 4) {
            output.writeMessage(4, (EmptyMessage4) this.value);
        }
        if (this.valueCase == 5) {
            output.writeMessage(5, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.GenericKey) this.value);
        }
        if (this.valueCase == 6) {
            output.writeMessage(6, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.HeaderValueMatch) this.value);
        }
        if (this.valueCase == 7) {
            output.writeMessage(7, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.DynamicMetaData) this.value);
        }
        if (this.valueCase == 8) {
            output.writeMessage(8, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.MetaData) this.value);
        }
        if (this.valueCase == 9) {
            output.writeMessage(9, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig) this.value);
        }
        if (this.valueCase == 10) {
            output.writeMessage(10, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.MaskedRemoteAddress) this.value);
        }
        if (this.valueCase == 11) {
            output.writeMessage(11, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.QueryParameterValueMatch) this.value);
        }
        // Unknown fields are written after the known one, so fields that were read but not
        // recognized survive a round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new ActionBuilder(parent);
    }

    public ActionBuilder toBuilder() {
        // The default instance has no field set, so a fresh builder is returned without a merge;
        // any other instance is copied into a new builder by mergeAction.
        if (this == defaultInstance) {
            return new ActionBuilder();
        }
        ActionBuilder result = new ActionBuilder();
        result.mergeAction(this);
        return result;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a hash that happens to come out as 0 is recomputed on
        // every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Starts from the descriptor hash plus 779, then folds in the field number and the hash of
        // the set field for the active case only; with valueCase 0 the switch adds nothing and
        // only the unknown fields are mixed in.
        int hash = ProtoDescriptors.expressionDescriptor.hashCode() + 779;
        switch (this.valueCase) {
            case 1 -> hash = HashCombiner.combine(hash, 37, 1, 53) + getLiteral().hashCode();
            case 2 -> hash = HashCombiner.combine(hash, 37, 2, 53) + getFork().hashCode();
            case 3 -> hash = HashCombiner.combine(hash, 37, 3, 53) + getUnary().hashCode();
            case 4 -> hash = HashCombiner.combine(hash, 37, 4, 53) + getBinary().hashCode();
            case 5 -> hash = HashCombiner.combine(hash, 37, 5, 53) + getBlock().hashCode();
            case 6 -> hash = HashCombiner.combine(hash, 37, 6, 53) + getLabel().hashCode();
            case 7 -> hash = HashCombiner.combine(hash, 37, 7, 53) + getJump().hashCode();
            case 8 -> hash = HashCombiner.combine(hash, 37, 8, 53) + getIndex().hashCode();
            case 9 -> hash = HashCombiner.combine(hash, 37, 9, 53) + getTarget().hashCode();
            case 10 -> hash = HashCombiner.combine(hash, 37, 10, 53) + getCall().hashCode();
            case 11 -> hash = HashCombiner.combine(hash, 37, 11, 53) + getReference().hashCode();
        }
        // Later calls return this cached value, so the result relies on the message not changing
        // after the first call.
        int hash2 = (hash * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors for this class and its builder;
        // ensureFieldAccessorsInitialized sets them up on first use.
        return ProtoDescriptors.expressionFieldAccessorTable.ensureFieldAccessorsInitialized(Expression.class, (Class) ActionBuilder.class);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types are handed to the superclass comparison.
        if (!(obj instanceof Expression)) {
            return super.equals(obj);
        }
        Expression other = (Expression) obj;
        // Both valueCase numbers are mapped through the same forNumber, so two messages with
        // different set fields are unequal before any value is compared.
        if (!io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.ActionSpecifierCase.forNumber(this.valueCase).equals(io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.ActionSpecifierCase.forNumber(other.valueCase))) {
            return false;
        }
        // Only the field of the active case is compared; with valueCase 0 no branch matches and
        // equality rests on the unknown fields alone.
        switch (this.valueCase) {
            case 1 -> {
                if (!getLiteral().equals(other.getLiteral()))
                    return false;
            }
            case 2 -> {
                if (!getFork().equals(other.getFork()))
                    return false;
            }
            case 3 -> {
                if (!getUnary().equals(other.getUnary()))
                    return false;
            }
            case 4 -> {
                if (!getBinary().equals(other.getBinary()))
                    return false;
            }
            case 5 -> {
                if (!getBlock().equals(other.getBlock()))
                    return false;
            }
            case 6 -> {
                if (!getLabel().equals(other.getLabel()))
                    return false;
            }
            case 7 -> {
                if (!getJump().equals(other.getJump()))
                    return false;
            }
            case 8 -> {
                if (!getIndex().equals(other.getIndex()))
                    return false;
            }
            case 9 -> {
                if (!getTarget().equals(other.getTarget()))
                    return false;
            }
            case 10 -> {
                if (!getCall().equals(other.getCall()))
                    return false;
            }
            case 11 -> {
                if (!getReference().equals(other.getReference()))
                    return false;
            }
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public Parser getParserForType() {
        return parser;
    }

    /**
     * Shared empty instance with valueCase 0, so every getter on it returns a default; toBuilder
     * compares against it by identity.
     */
    public static final Expression defaultInstance = new Expression();
    /**
     * The parser receives a supplier of the default instance rather than the instance itself.
     */
    public static final DefaultInstanceParser parser = new DefaultInstanceParser<>(() -> Expression.defaultInstance);
    /**
     * 0 means no field is set, and 1 to 11 name the field number whose message sits in value;
     * every method casts value according to this number, so the two must be set together.
     */
    public int valueCase = 0;
    public Object value;
    /**
     * -1 means not yet checked, 1 means true and 0 means false; isInitialized reads and writes it.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Each getter follows the same rule: the stored value when valueCase equals its field number,
     * otherwise its type's default instance, so reading an unset field gives an empty message and
     * never the value of another case.
     */
    public EmptyMessage5 getLiteral() {
        if (this.valueCase == 1) {
            return (EmptyMessage5) this.value;
        }
        return EmptyMessage5.DEFAULT_INSTANCE;
    }

    public EmptyMessage3 getFork() {
        if (this.valueCase == 2) {
            return (EmptyMessage3) this.value;
        }
        return EmptyMessage3.defaultInstance;
    }

    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.RequestHeaders getUnary() {
        if (this.valueCase == 3) {
            return (io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.RequestHeaders) this.value;
        }
        return io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.RequestHeaders.getDefaultInstance();
    }

    public EmptyMessage4 getBinary() {
        if (this.valueCase == 4) {
            return (EmptyMessage4) this.value;
        }
        return EmptyMessage4.DEFAULT_INSTANCE;
    }

    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.GenericKey getBlock() {
        if (this.valueCase == 5) {
            return (io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.GenericKey) this.value;
        }
        return io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.GenericKey.getDefaultInstance();
    }

    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.HeaderValueMatch getLabel() {
        if (this.valueCase == 6) {
            return (io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.HeaderValueMatch) this.value;
        }
        return io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.HeaderValueMatch.getDefaultInstance();
    }

    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.DynamicMetaData getJump() {
        if (this.valueCase == 7) {
            return (io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.DynamicMetaData) this.value;
        }
        return io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.DynamicMetaData.getDefaultInstance();
    }

    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.MetaData getIndex() {
        if (this.valueCase == 8) {
            return (io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.MetaData) this.value;
        }
        return io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.MetaData.getDefaultInstance();
    }

    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig getTarget() {
        if (this.valueCase == 9) {
            return (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig) this.value;
        }
        return io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance();
    }

    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.MaskedRemoteAddress getCall() {
        if (this.valueCase == 10) {
            return (io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.MaskedRemoteAddress) this.value;
        }
        return io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.MaskedRemoteAddress.getDefaultInstance();
    }

    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.QueryParameterValueMatch getReference() {
        if (this.valueCase == 11) {
            return (io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.QueryParameterValueMatch) this.value;
        }
        return io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.QueryParameterValueMatch.getDefaultInstance();
    }

    @Override
    public boolean isInitialized() {
        // Only a cached 0 returns false; from the unset -1 state the method records 1 and returns
        // true without checking any field.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Message.Builder newBuilderForType() {
        // Starts a builder from the empty default instance, which toBuilder turns into a fresh
        // builder.
        return defaultInstance.toBuilder();
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize stays -1 until the first computation; after that it is returned directly.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // The case-1 test sets the starting total, and each later branch adds the tag, length and
        // body size of the one active field; for example, valueCase 4 leaves only
        // computeMessageSize(4, value) in size.
        int size = this.valueCase == 1 ? 0 + CodedOutputStream.computeMessageSize(1, (EmptyMessage5) this.value) : 0;
        if (this.valueCase == 2) {
            size += CodedOutputStream.computeMessageSize(2, (EmptyMessage3) this.value);
        }
        if (this.valueCase == 3) {
            size += CodedOutputStream.computeMessageSize(3, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.RequestHeaders) this.value);
        }
        if (this.valueCase == 4) {
            size += CodedOutputStream.computeMessageSize(4, (EmptyMessage4) this.value);
        }
        if (this.valueCase == 5) {
            size += CodedOutputStream.computeMessageSize(5, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.GenericKey) this.value);
        }
        if (this.valueCase == 6) {
            size += CodedOutputStream.computeMessageSize(6, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.HeaderValueMatch) this.value);
        }
        if (this.valueCase == 7) {
            size += CodedOutputStream.computeMessageSize(7, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.DynamicMetaData) this.value);
        }
        if (this.valueCase == 8) {
            size += CodedOutputStream.computeMessageSize(8, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.MetaData) this.value);
        }
        if (this.valueCase == 9) {
            size += CodedOutputStream.computeMessageSize(9, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig) this.value);
        }
        if (this.valueCase == 10) {
            size += CodedOutputStream.computeMessageSize(10, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.MaskedRemoteAddress) this.value);
        }
        if (this.valueCase == 11) {
            size += CodedOutputStream.computeMessageSize(11, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.QueryParameterValueMatch) this.value);
        }
        // Unknown fields count toward the size, matching what writeTo emits.
        int size2 = size + getUnknownFields().getSerializedSize();
        this.memoizedSize = size2;
        return size2;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }
}
