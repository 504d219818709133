/*
 * Holds a message with three parts: a name string, an enabled flag, and a oneof whose only case,
 * number 3, carries a protobuf Any; configTypeCase records which case is active. writeTo and
 * getSerializedSize walk the same fields in the same order: name as field 1, the Any as field 3,
 * enabled as field 4, then unknown fields. Both skip values that equal their defaults, and
 * getSerializedSize caches its total in memoizedSize. equals and hashCode look at the same set of
 * fields, and hashCode caches its result in memoizedHashCode. Builders are TypedExtensionBuilder
 * instances, and toBuilder fills a fresh one by merging this message into it.
 */
package app.config2;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class TypedConfig extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * 0 means no oneof case is set and 3 means typedConfig holds an Any; getTypedConfig, writeTo,
     * getSerializedSize, equals and hashCode all test for 3.
     */
    public int configTypeCase = 0;
    public Object typedConfig;
    /**
     * Holds either a String or a ByteString; getName replaces a ByteString with its decoded
     * String, and volatile makes that replacement visible to other threads.
     */
    public volatile Object name = "";
    public boolean enabled = false;
    /**
     * -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    public byte memoizedIsInitialized = -1;
    public static final TypedConfig DEFAULT_INSTANCE = new TypedConfig();
    /**
     * The parser is built around a supplier that returns DEFAULT_INSTANCE.
     */
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> TypedConfig.DEFAULT_INSTANCE);

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    public TypedConfig() {
        this.name = "";
    }

    public TypedConfig(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new TypedConfig();
    }

    public final String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            // Decodes UTF-8 once and caches the String, so later calls take the String branch.
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.name = s;
            return s;
        }
    }

    public final Any getTypedConfig() {
        // When case 0 is active, this returns the default Any rather than null; typedConfig is
        // cast only when the case is 3.
        return this.configTypeCase == 3 ? (Any)this.typedConfig : Any.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            // There are no required fields to check, so the first call caches 1 and the branch
            // returning false is only reached if 0 was stored elsewhere.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // isStringEmpty accepts either representation of name, so an empty name writes nothing for
        // field 1.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }

        if (this.configTypeCase == 3) {
            output.writeMessage(3, (Any)this.typedConfig);
        }

        if (this.enabled) {
            // false is the default value and is never written; only true produces field 4.
            output.writeBool(4, this.enabled);
        }

        // Unknown fields go last, after all the known fields; getSerializedSize must add up the
        // same fields so the two stay in step.
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 marks a size not yet computed; any other value is returned as is.
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.name)) {
                size += GeneratedMessageV3.computeStringSize(1, this.name);
            }

            if (this.configTypeCase == 3) {
                size += CodedOutputStream.computeMessageSize(3, (Any)this.typedConfig);
            }

            if (this.enabled) {
                size += CodedOutputStream.computeBoolSize(4, this.enabled);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof TypedConfig)) {
            return super.equals(obj);
        } else {
            TypedConfig other = (TypedConfig)obj;
            if (!this.getName().equals(other.getName())) {
                return false;
            } else if (this.enabled != other.enabled) {
                return false;
            } else if (!ConfigTypeCase.forNumber(this.configTypeCase).equals(ConfigTypeCase.forNumber(other.configTypeCase))) {
                return false;
            } else {
                if (this.configTypeCase == 3) {
                    if (!this.getTypedConfig().equals(other.getTypedConfig())) {
                        return false;
                    }
                }

                if (!this.getUnknownFields().equals(other.getUnknownFields())) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // The hash starts from a value that HashCombiner derives from the descriptor and these
            // constants. The name hash is then added, and field number 4 and the enabled flag are
            // folded in with multipliers 37 and 53.
            int hash = HashCombiner.combine(ConfigProto.typedConfigDescriptor, 779, 37, 1, 53);
            hash += this.getName().hashCode();
            hash = 37 * hash + 4;
            hash = 53 * hash + Internal.hashBoolean(this.enabled);
            if (this.configTypeCase == 3) {
                // The Any value affects the hash only when case 3 is set, matching what equals
                // compares.
                hash = HashCombiner.combine(hash, 37, 3, 53) + this.getTypedConfig().hashCode();
            }
            hash = 29 * hash + this.getUnknownFields().hashCode();
            // 0 marks a hash not yet computed, so a hash that actually comes out as 0 is computed
            // again on each call.
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.typedConfigFieldAccessorTable.ensureFieldAccessorsInitialized(TypedConfig.class, (Class) TypedExtensionBuilder.class);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // The default instance's toBuilder takes its first branch, so this returns an empty
        // builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final TypedExtensionBuilder toBuilder() {
        // There is nothing to copy from the default instance, so the merge is skipped.
        if (this == DEFAULT_INSTANCE) {
            return new TypedExtensionBuilder();
        } else {
            TypedExtensionBuilder builder = new TypedExtensionBuilder();
            builder.mergeFrom(this);
            return builder;
        }
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The returned builder is attached to the given parent for change notification.
        return new TypedExtensionBuilder(parent);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
