/*
 * Envelope is a protobuf message with three fields: a nested Expr `value` (field 1), a string
 * `field` (field 2) and a bool `enabled` (field 3). Only `value` has a presence bit; the string
 * and bool count as unset when they hold "" or false. EnvelopeBuilder creates instances through
 * buildPartial, or through parsing, which goes through PARSER. Serialized size, hash code and the
 * initialized flag are each computed once and cached. writeTo, getSerializedSize, equals and
 * hashCode all read the presence bit the same way.
 */
package app.messages4;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class Envelope
        extends
        GeneratedMessageV3
        implements
        MessageOrBuilder {

    /**
     * Shared empty instance. toBuilder returns a fresh builder for it, and
     * EnvelopeBuilder.mergeEnvelope treats it as holding nothing to merge.
     */
    public static final Envelope DEFAULT_INSTANCE = new Envelope();

    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Envelope.DEFAULT_INSTANCE);

    // Presence bits: 0x1 value
    public int bitField0_;

    /**
     * Null when unset. getValue returns the default io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr instead.
     */
    public io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr value;

    /**
     * <code>string field = 2;</code>
     */
    public volatile Object field = "";

    /**
     * Serialized only when true, so a false value never reaches the wire, but equals and hashCode
     * still compare it.
     */
    public boolean enabled = false;

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized. isInitialized
     * reads this and stores the result.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Used by EnvelopeBuilder.buildPartial, which copies the builder's fields into the new
     * instance right after construction.
     */
    public Envelope(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public Envelope() {
        field = "";
    }

    // Exposes GeneratedMessageV3.alwaysUseFieldBuilders to the builder
    public static boolean alwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Does not check the presence bit. equals, hashCode, getSerializedSize and writeTo test bit
     * 0x1 before calling this, so an unset value is skipped rather than treated as the default
     * Expr.
     */
    public final io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr getValue() {
        return value == null ? io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.getDefaultInstance() : value;
    }

    @Override
    public final EnvelopeBuilder toBuilder() {
        EnvelopeBuilder builder;
        // The default instance has nothing to copy, so its builder starts empty.
        if (this == DEFAULT_INSTANCE) builder = new EnvelopeBuilder();
        else {
            builder = new EnvelopeBuilder();
            builder.mergeEnvelope(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) return true;
        // Non-Envelope arguments fall back to the superclass comparison.
        if (!(obj instanceof Envelope)) return super.equals(obj);
        Envelope other = (Envelope) obj;

        // Presence must match, so an unset value and an explicitly set default io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr compare
        // unequal.
        if (((bitField0_ & 1) != 0) != ((other.bitField0_ & 1) != 0)) return false;
        if ((bitField0_ & 1) != 0) if (!getValue().equals(other.getValue())) return false;
        // Compares decoded strings, so a `field` still held as a ByteString equals the same text
        // held as a String.
        if (!getField().equals(other.getField())) return false;
        if (enabled != other.enabled) return false;
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <code>string field = 2;</code>
     * @return The field.
     */
    public final String getField() {
        Object ref = field;
        // After parsing, `field` can still be raw bytes. The first call decodes it as UTF-8 and
        // stores the String back, so later calls return it directly.
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            field = s;
            return s;
        } else return (String) ref;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // memoizedSize is -1 until the first computation and holds the cached size afterwards.
        if (size != -1) return size;

        size = 0;
        if ((bitField0_ & 1) != 0) size += CodedOutputStream.computeMessageSize(1, getValue());

        // Default values are left out. With no value, an empty `field` and `enabled` false, the
        // size is just the size of the unknown fields, which is 0 when there are none.
        if (!isStringEmpty(field)) {
            size += computeStringSize(2, field);
        }
        if (enabled) size += CodedOutputStream.computeBoolSize(3, enabled);
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        int i = memoizedHashCode;
        if (i == 0) {
            // Mixes in the descriptor, then each field number with its value, then the unknown
            // fields. A result that comes out as exactly 0 is recomputed on every call, because 0
            // marks the cache as empty.
            i = EntryProto.envelopeDescriptor.hashCode() + 779;
            if ((bitField0_ & 1) != 0) {
                i = HashCombiner.combine(i, 37, 1, 53) + getValue().hashCode();
            }
            i = HashCombiner.combine(i, 37, 2, 53);
            i = ((getField().hashCode() + i) * 37 + 3) * 53;
            i = HashCombiner.combine(enabled, i, 29);
            i = getUnknownFields().hashCode() + i;
            memoizedHashCode = i;
        }
        return i;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return EntryProto.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class,
                                                                                     (Class) EnvelopeBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field needs validating, so the first call stores 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new Envelope();
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Writes fields 1, 2 and 3, then the unknown fields. Each one is skipped under the same
        // conditions getSerializedSize uses, so the byte count matches.
        if ((bitField0_ & 1) != 0) {
            output.writeMessage(1, getValue());
        }
        if (!isStringEmpty(field)) {
            writeString(output, 2, field);
        }
        if (enabled) {
            output.writeBool(3, enabled);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new EnvelopeBuilder(parent);
    }
}
