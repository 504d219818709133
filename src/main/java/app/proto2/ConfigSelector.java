/*
 * Holds an enum-valued type number as field 1 and an optional RuntimeUInt32 config as field 2,
 * with the config's presence kept in bit 1 of bitField0. getSerializedSize and writeTo apply the
 * same rules, so the cached size matches the bytes written: the enum is skipped when it equals the
 * EQ number, and the config is only emitted when its bit is set. equals and hashCode both look at
 * typeCase, then at the config only when it is present, then at the unknown fields. toBuilder
 * copies a message into an ItemBuilder for editing.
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

public final class ConfigSelector extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance, with typeCase 0 and no config bit; toBuilder tests against this exact
     * object to skip copying.
     */
    public static final ConfigSelector defaultInstance = new ConfigSelector();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> ConfigSelector.defaultInstance);

    /**
     * Presence bits, where bit 1 (value 1) marks config as set; equality, hashing, sizing and
     * writing all test this bit, not whether config is null.
     */
    public int bitField0;
    /**
     * Kept as a raw int, so writeEnum sends whatever number is stored, whether or not it matches a
     * named constant.
     */
    public int typeCase;


    public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.RuntimeUInt32 config;
    /**
     * Initialization cache: -1 means not yet checked and 1 means checked and valid.
     */
    public byte memoizedIsInitialized;

    /**
     * The base constructor takes the builder's unknown fields; typeCase and config are not read
     * from the builder here.
     */
    public ConfigSelector(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.typeCase = 0;
        this.memoizedIsInitialized = -1;
    }

    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.RuntimeUInt32 getConfig() {
        // An unset config reads as the default RuntimeUInt32, so this never returns null.
        return this.config == null? io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.RuntimeUInt32.getDefaultInstance():this.config;
    }

    /**
     * Both branches create a fresh ItemBuilder; only a non-default message is merged in, because
     * the default carries nothing to copy.
     */
    public final ItemBuilder toBuilder() {
        ItemBuilder builder;
        if(this == defaultInstance) {
            builder = new ItemBuilder();
        } else {
            builder = new ItemBuilder();
            builder.mergeFromItem(this);
        }

        return builder;
    }

    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        } else if(!(obj instanceof ConfigSelector)) {
            return super.equals(obj);
        } else {
            ConfigSelector other = (ConfigSelector)obj;
            // Checks run in this order: typeCase, config presence, config value, unknown fields;
            // the first mismatch returns false.
            if(this.typeCase != other.typeCase) {
                return false;
            }

            boolean hasConfig = (this.bitField0 & 1) != 0;
            if(hasConfig != ((other.bitField0 & 1) != 0)) {
                return false;
            }

            // Config values are compared only when both sides have the bit set, so a stored config
            // without its bit is ignored.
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
        // -1 marks a size not yet computed; after the first computation the stored value is
        // returned directly.
        int size = this.memoizedSize;
        if(size != -1) {
            return size;
        } else {
            size = 0;
            // The number of io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.ComparisonFilter.Op.EQ is skipped on the wire. For example, typeCase 3
            // costs 1 tag byte plus 1 varint byte, 2 bytes in all. A negative typeCase costs 10
            // varint bytes.
            if(this.typeCase != io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.ComparisonFilter.Op.EQ.getNumber()) {
                size = 0 + CodedOutputStream.computeEnumSize(1, this.typeCase);
            }

            boolean hasConfig;
            if((this.bitField0 & 1) != 0) {
                hasConfig = true;
            } else {
                hasConfig = false;
            }

            if(hasConfig) {
                // Field 2 costs a 1-byte tag, a varint length and the body, so a 3-byte config
                // adds 1 + 1 + 3 = 5 bytes.
                size += CodedOutputStream.computeMessageSize(2, this.getConfig());
            }

            // Unknown fields are counted last, in the same order writeTo emits them.
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 doubles as the not-computed marker, so a message whose hash works out to 0 recomputes
        // it on every call.
        if(hash != 0) {
            return hash;
        } else {
            hash = HashCombiner.combine(AccessLogFilterProto.selectorDescriptor, 779, 37, 1, 53);
            int type = this.typeCase;
            boolean hasConfig = false;
            // typeCase is mixed in even when it is the skipped default, because equals also
            // compares it unconditionally.
            hash += type;
            if((this.bitField0 & 1) != 0) {
                hasConfig = true;
            }

            if(hasConfig) {
                hash = HashCombiner.combine(hash, 37, 2, 53);
                hash += this.getConfig().hashCode();
            }

            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AccessLogFilterProto.selectorFieldAccessorTable.ensureFieldAccessorsInitialized(ConfigSelector.class, (Class) ItemBuilder.class);
    }

    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if(initialized == 1) {
            return true;
        } else if(initialized == 0) {
            return false;
        } else {
            // Nothing is checked: the first call stores 1, and every later call returns true from
            // the cache.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending number order, under the same skip rules as
        // getSerializedSize, and the unknown fields follow.
        if(this.typeCase != io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.ComparisonFilter.Op.EQ.getNumber()) {
            output.writeEnum(1, this.typeCase);
        }

        boolean hasConfig;
        if((this.bitField0 & 1) != 0) {
            hasConfig = true;
        } else {
            hasConfig = false;
        }

        if(hasConfig) {
            output.writeMessage(2, this.getConfig());
        }

        this.getUnknownFields().writeTo(output);
    }

    public ConfigSelector()
    {
        this.memoizedIsInitialized = -1;
        this.typeCase = 0;
    }

    /**
     * Goes through toBuilder on the default instance, which returns an empty ItemBuilder without
     * merging anything.
     */
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ConfigSelector();
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new ItemBuilder(parent);
    }
}
