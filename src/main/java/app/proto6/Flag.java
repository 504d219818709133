/*
 * Protobuf message carrying one boolean in field 1, with its serialization, size, equality and
 * hashing all driven by that boolean plus any unknown fields. A false value is treated as absent:
 * writeTo and getSerializedSize both skip it, so the two must keep the same rule or the computed
 * length will not match the bytes written. Size and hash are computed once and cached in the
 * inherited memo fields. Building goes through BoolFlagBuilder, and PARSER is built from a
 * supplier of DEFAULT_INSTANCE.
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

/**
 * Boolean flag message with a single bool in field 1.
 */
public final class Flag extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Shared empty message; toBuilder compares against this exact instance, and
     * getDefaultInstanceForType and newBuilderForType both go through it.
     */
    public static final Flag DEFAULT_INSTANCE = new Flag();

    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Flag.DEFAULT_INSTANCE);

    // Field 1.
    public boolean enabled = false;

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means not
     * initialized.
     */
    public byte memoizedIsInitialized = -1;

    public Flag(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final BoolFlagBuilder toBuilder() {
        BoolFlagBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new BoolFlagBuilder(null);
        } else {
            builder = new BoolFlagBuilder(null);
            builder.mergeFlag(this);
        }
        return builder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types are handed to the inherited comparison rather than rejected here.
        if (!(obj instanceof Flag)) {
            return super.equals(obj);
        }
        Flag other = (Flag) obj;

        if (enabled
                != other.enabled) return false;
        // Unknown fields take part in equality, so two flags with the same value but different
        // unrecognized wire data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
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
        int size = memoizedSize;
        // -1 means not yet computed; any other value is the size cached by an earlier call.
        if (size != -1) return size;

        size = 0;
        // Example: enabled true adds computeBoolSize(1, true) = 2 bytes, one for the tag and one
        // for the value; enabled false adds nothing.
        if (enabled != false) {
            size += CodedOutputStream
                    .computeBoolSize(1, enabled);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final int hashCode() {
        // A hash of zero counts as not computed, so a message whose hash really is zero is
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Memoized hash over the descriptor, the flag and the unknown fields.
        int hash = HashCombiner.combine(DurationProto2.flagDescriptor, 779, 37, 1, 53);
        hash = HashCombiner.combine(enabled, hash, 29);
        // Unknown fields feed into the hash so that it stays consistent with equals, which also
        // compares them.
        hash = getUnknownFields().hashCode() + hash;
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DurationProto2.flagFieldAccessorTable.ensureFieldAccessorsInitialized(Flag.class, (Class) BoolFlagBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields, so the check succeeds and the result is cached as 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new Flag();
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        if (enabled != false) {
            output.writeBool(1, enabled);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The new builder is tied to the given parent so that edits made in it are reported to the
        // enclosing builder.
        return new BoolFlagBuilder(parent);
    }

    public Flag() {
    }
}
