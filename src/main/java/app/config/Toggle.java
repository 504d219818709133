/*
 * Immutable message with one boolean field, enabled, as field 1. The default, false, is neither
 * written nor sized. Serialized size, hash code and the initialized state are computed once and
 * cached, and builders are ToggleBuilder instances.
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

public final class Toggle extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Toggle DEFAULT_INSTANCE = new Toggle();
    /**
     * Parser created from the shared default instance.
     */
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Toggle.DEFAULT_INSTANCE);
    public boolean enabled = false;
    /**
     * -1 means not yet checked and 1 means initialized.
     */
    public byte memoizedIsInitialized = -1;

    public Toggle() {
    }

    public Toggle(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * The default instance has nothing to copy, so the merge is skipped for it.
     */
    public final ToggleBuilder toBuilder() {
        ToggleBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new ToggleBuilder(null);
        } else {
            builder = new ToggleBuilder(null);
            builder.mergeFrom(this);
        }
        return builder;
    }

    /**
     * Equal when enabled and the unknown fields match; any other type falls back to the base
     * class's comparison.
     */
    public final boolean equals(Object obj) {
        boolean result;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Toggle)) {
            return super.equals(obj);
        }
        Toggle toggle = (Toggle) obj;
        if (this.enabled != toggle.enabled || !getUnknownFields().equals(toggle.getUnknownFields())) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    /**
     * -1 means the size is not yet computed. With enabled true, this adds 2 bytes (a 1-byte tag
     * and a 1-byte value) to the size of the unknown fields.
     */
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int computeBoolSize = this.enabled ? 0 + CodedOutputStream.computeBoolSize(1, this.enabled) : 0;
        int serializedSize = getUnknownFields().getSerializedSize() + computeBoolSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * 0 means the hash is not yet computed, so a hash that really equals 0 is recomputed on every
     * call.
     */
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        int combine = HashCombiner.combine(ConfigProto.TOGGLE_DESCRIPTOR, 779, 37, 1, 53);
        int withEnabled = HashCombiner.combine(this.enabled, combine, 29);
        int hashCode = getUnknownFields().hashCode() + withEnabled;
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.TOGGLE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Toggle.class, (Class) ToggleBuilder.class);
    }

    public final boolean isInitialized() {
        byte state = this.memoizedIsInitialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        // No field is checked, so the first call caches 1.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Toggle();
    }

    /**
     * Writes exactly what getSerializedSize counts: field 1 only when true, then the unknown
     * fields.
     */
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        boolean enabled = this.enabled;
        if (enabled) {
            codedOutputStream.writeBool(1, enabled);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new ToggleBuilder(builderParent);
    }
}
