/*
 * An immutable protobuf message whose value is a oneof: valueCase says whether value holds a
 * DoubleRange (1), a boxed Double (2) or nothing (0). Each getter checks valueCase before it casts
 * value, and falls back to a default when that branch is not set. Serialization, size, equality
 * and hashing all branch on the same valueCase, so value and valueCase must be kept in step. Size
 * and hash are cached in the inherited memo fields on first use, and parsing goes through PARSER,
 * which is tied to DEFAULT_INSTANCE.
 */
package engine.matcher;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.DoubleRange;

import java.io.IOException;

/**
 * Message whose value holds one of two fields. valueCase 1 means a DoubleRange, 2 means a boxed
 * Double and 0 means nothing is set.
 */
public final class MatchCondition extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final MatchCondition DEFAULT_INSTANCE;
    public static final DefaultInstanceParser PARSER;

    static {
        DEFAULT_INSTANCE = new MatchCondition();
        PARSER = new DefaultInstanceParser<>(() -> MatchCondition.DEFAULT_INSTANCE);
    }

    /**
     * Holds the DoubleRange or Double chosen by valueCase; its runtime type must match valueCase,
     * or the casts in the getters and writeTo throw ClassCastException.
     */
    public Object value;
    public int valueCase;
    public byte memoizedIsInitialized;

    public MatchCondition(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.valueCase = 0;
        this.memoizedIsInitialized = -1;
    }

    public MatchCondition() {
        this.valueCase = 0;
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new MatchCondition();
    }

    /**
     * Returns the default DoubleRange rather than null when the other branch or no branch is set,
     * so callers can chain calls without a null check.
     */
    public final DoubleRange getStringMatch() {
        if (this.valueCase == 1) {
            return (DoubleRange) this.value;
        }
        return DoubleRange.getDefaultInstance();
    }

    /**
     * Returns 0.0 when valueCase is not 2, so an unset value and an explicit 0.0 read the same
     * here; only valueCase tells them apart.
     */
    public final double getDoubleValue() {
        if (this.valueCase == 2) {
            return (Double) this.value;
        }
        return 0.0D;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No fields are checked, so the first call caches 1 and later calls return true from the
        // cache.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (this.valueCase == 1) {
            output.writeMessage(1, (DoubleRange) this.value);
        }
        // The branch is chosen by valueCase, not by the value, so a set value of 0.0 is still
        // written.
        if (this.valueCase == 2) {
            output.writeDouble(2, (Double) this.value);
        }
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks a size that has not yet been computed.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (this.valueCase == 1) {
            size += CodedOutputStream
                    .computeMessageSize(1, (DoubleRange) this.value);
        }
        if (this.valueCase == 2) {
            // For field 2 this is one tag byte plus eight fixed data bytes, 9 in total, whatever
            // the double is.
            size += CodedOutputStream
                    .computeDoubleSize(2, (Double) this.value);
        }
        size += this.getUnknownFields().getSerializedSize();

        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MatchCondition other)) {
            return super.equals(obj);
        }

        // Messages with different branches set are unequal even when both payloads read as
        // defaults, for example an unset condition and one holding 0.0.
        if (!MatchKind.forNumber(this.valueCase).equals(MatchKind.forNumber(other.valueCase))) {
            return false;
        }
        switch (this.valueCase) {
            default:
                break;
            case 1:
                if (!this.getStringMatch().equals(other.getStringMatch())) {
                    return false;
                }
                break;
            case 2:
                // Comparing bits makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==, and
                // matches the bits hashed in hashCode.
                if (Double.doubleToLongBits(getDoubleValue())
                        != Double.doubleToLongBits(other.getDoubleValue())) {
                    return false;
                }
                break;
        }
        return this.getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed; a hash that really comes out as 0 is recomputed on each call
        // but stays correct.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int dirty = 779;
        dirty += NumberProto.doubleMatcherDescriptor.hashCode();
        int i = dirty;
        switch (this.valueCase) {
            case 1:
                i = HashCombiner.combine(i, 37, 1, 53);
                i += getStringMatch().hashCode();
                break;
            case 2:
                i = HashCombiner.combine(i, 37, 2, 53);
                i += Internal.hashLong(Double.doubleToLongBits(getDoubleValue()));
                break;
        }
        i = i * 29 + this.getUnknownFields().hashCode();
        this.memoizedHashCode = i;
        return i;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return NumberProto.doubleMatcherFieldAccessorTable
                .ensureFieldAccessorsInitialized(MatchCondition.class, (Class) DoubleMatchBuilder.class);
    }

    @Override
    public final DoubleMatchBuilder toBuilder() {
        DoubleMatchBuilder builder;
        // The default instance has nothing to copy, so a fresh builder is returned without a
        // merge.
        if (this == DEFAULT_INSTANCE) {
            builder = new DoubleMatchBuilder();
        } else {
            builder = new DoubleMatchBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        return new DoubleMatchBuilder(parent);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }
}
