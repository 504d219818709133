/*
 * Holds a key and a value for a KeyValue and copies both into a new message in buildPartial. It
 * fills them by merging another KeyValue or by reading wire bytes. Each field may hold a String or
 * a ByteString, which is why both are typed Object and why isEmpty checks both forms. An empty
 * value counts as unset, so merges keep the current value when the incoming one is empty.
 */
package app.proto8;

import app.proto.base.BuilderAccess;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for KeyValue (HeaderValue of envoy/api/v2/core/base.proto): the key (field 1) and value (field 2) under
 * the names KeyValue gives them, copied into a new KeyValue by buildPartial and merged or read field by field.
 */
public final class ConfigValueBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * May hold a String or a ByteString; both fields start as the empty String.
     */
    private Object key_ = "";
    private Object value_ = "";

    public ConfigValueBuilder() {
    }

    public ConfigValueBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.keyValueFieldAccessorTable.ensureFieldAccessorsInitialized(KeyValue.class, (Class) ConfigValueBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.keyValueDescriptor;
    }

    @Override
    public ConfigValueBuilder clear() {
        super.clear();
        key_ = "";
        value_ = "";
        return this;
    }

    @Override
    public KeyValue getDefaultInstanceForType() {
        return KeyValue.DEFAULT_INSTANCE;
    }

    @Override
    public KeyValue build() {
        KeyValue result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public KeyValue buildPartial() {
        KeyValue result = new KeyValue(this);
        // Passed on as stored, whether String or ByteString.
        result.key_ = key_;
        result.value_ = value_;
        onBuilt();
        return result;
    }

    @Override
    public ConfigValueBuilder mergeFrom(Message other) {
        if (other instanceof KeyValue) {
            mergeFromKeyValue((KeyValue) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Unlike mergeFrom(Message), this returns nothing, so it cannot be chained.
     */
    public void mergeFromKeyValue(KeyValue other) {
        if (other == KeyValue.DEFAULT_INSTANCE) {
            return;
        }
        // For example, key "a" here merged with an empty key in other stays "a"; a non-empty key
        // in other replaces it.
        if (!isEmpty(other.key_)) {
            key_ = other.key_;
        }
        if (!isEmpty(other.value_)) {
            value_ = other.value_;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public ConfigValueBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // Tag 10 is field 1, the key, and tag 18 is field 2, the value, both
                // length-delimited; a field seen again overwrites the earlier one.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 10: {
                    // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid
                    // UTF-8, leaving the key as it was.
                    key_ = input.readStringRequireUtf8();
                    break;
                }
                case 18: {
                    value_ = input.readStringRequireUtf8();
                    break;
                }
                default:
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even when a read throws, so what was parsed stays in the builder.
            onChanged();
        }
        return this;
    }

    /**
     * A String is tested directly. Any other value is cast to ByteString, so a stored object of
     * another type would throw ClassCastException.
     */
    private static boolean isEmpty(Object value) {
        return value instanceof String ? ((String) value).isEmpty() : ((ByteString) value).isEmpty();
    }
}
