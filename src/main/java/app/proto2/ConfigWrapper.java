/*
 * Wraps an optional ConfigSelector as field 1, keeping its presence in bit 1 of bitField0;
 * getConfig falls back to the selector's default instance when nothing is stored. Serialization,
 * size, equality and hashing all depend on that bit rather than on the reference, and then add the
 * unknown fields. Copies go through ConfigWrapperBuilder: toBuilder merges this message into a
 * fresh builder, and the builder's buildPartial fills in config and the bit.
 */
package app.proto2;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ConfigWrapper extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final ConfigWrapper defaultInstance = new ConfigWrapper();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> ConfigWrapper.defaultInstance);

    /**
     * Bit 1 set means config was supplied; it is the bit, not a non-null config, that decides what
     * is written and compared.
     */
    public int bitField0;
    /**
     * May be null; read it through getConfig, which substitutes ConfigSelector.defaultInstance.
     */
    public ConfigSelector config;

    public byte memoizedIsInitialized = -1;

    /**
     * ConfigWrapperBuilder.buildPartial assigns config and ORs in the presence bit after this
     * constructor returns.
     */
    public ConfigWrapper(GeneratedMessageV3.Builder builder) {
        super(builder);

    }

    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final ConfigSelector getConfig() {
        return this.config == null?ConfigSelector.defaultInstance:this.config;
    }

    /**
     * Only a non-default message is copied, through mergeWrapper, which also returns early for the
     * default instance.
     */
    public final ConfigWrapperBuilder toBuilder() {
        ConfigWrapperBuilder builder;
        if(this == defaultInstance) {
            builder = new ConfigWrapperBuilder();
        } else {
            builder = new ConfigWrapperBuilder();
            builder.mergeWrapper(this);
        }

        return builder;
    }

    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        } else if(!(obj instanceof ConfigWrapper)) {
            return super.equals(obj);
        } else {
            ConfigWrapper other = (ConfigWrapper)obj;
            // Presence must match first; when neither side has config, the stored references are
            // never compared.
            boolean hasConfig = (this.bitField0 & 1) != 0;
            if(hasConfig != ((other.bitField0 & 1) != 0)) {
                return false;
            }

            if(hasConfig && !this.getConfig().equals(other.getConfig())) {
                return false;
            }

            return this.getUnknownFields().equals(other.getUnknownFields());
        }
    }

    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if(size != -1) {
            return size;
        } else {
            boolean hasConfig;
            size = 0;
            if((this.bitField0 & 1) != 0) {
                hasConfig = true;
            } else {
                hasConfig = false;
            }

            if(hasConfig) {
                // A 1-byte tag for field 1, a varint length and the selector's own size; a 2-byte
                // selector gives 1 + 1 + 2 = 4.
                size = 0 + CodedOutputStream.computeMessageSize(1, this.getConfig());
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 marks an uncomputed hash, so a hash that truly equals 0 is recomputed on every call.
        if(hash != 0) {
            return hash;
        } else {
            hash = AccessLogFilterProto.wrapperDescriptor.hashCode() + 779;
            boolean hasConfig;
            if((this.bitField0 & 1) != 0) {
                hasConfig = true;
            } else {
                hasConfig = false;
            }

            // The config contributes only when its bit is set, which keeps hashCode consistent
            // with equals.
            if(hasConfig) {
                hash = HashCombiner.combine(hash, 37, 1, 53);
                hash += this.getConfig().hashCode();
            }

            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AccessLogFilterProto.wrapperFieldAccessorTable.ensureFieldAccessorsInitialized(ConfigWrapper.class, (Class) ConfigWrapperBuilder.class);
    }

    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if(initialized == 1) {
            return true;
        } else if(initialized == 0) {
            return false;
        } else {
            // Nothing is checked, so the first call caches 1 and returns true.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Uses the same presence rule and field order as getSerializedSize, so the cached size equals
     * the bytes written.
     */
    public final void writeTo(CodedOutputStream output) throws IOException {
        boolean hasConfig;
        if((this.bitField0 & 1) != 0) {
            hasConfig = true;
        } else {
            hasConfig = false;
        }

        if(hasConfig) {
            output.writeMessage(1, this.getConfig());
        }

        this.getUnknownFields().writeTo(output);
    }

    public ConfigWrapper() {
    }

    /**
     * Returns an empty ConfigWrapperBuilder, because toBuilder skips merging for the default
     * instance.
     */
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ConfigWrapper();
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new ConfigWrapperBuilder(parent);
    }
}
