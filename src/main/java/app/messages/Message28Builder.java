package app.messages;

import app.proto.base.BuilderAccess;
import app.proto8.ConfigSource;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for NestedRecord: a ConfigSource (field 1) and a NamedValue (field 2), present when bits 1 and 2 of
 * bitField0_ are set, and a label (field 3); copied into a new NestedRecord by buildPartial and merged or read field
 * by field.
 */
public final class Message28Builder extends GeneratedMessageV3.Builder implements NestedRecordOrBuilder {
    private int bitField0_;
    private ConfigSource first = null;
    private NamedValue second = null;
    private Object label = "";

    public Message28Builder() {
    }

    public Message28Builder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ChatProto.nestedRecordAccessors.ensureFieldAccessorsInitialized(NestedRecord.class, (Class) Message28Builder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ChatProto.nestedRecordDescriptor;
    }

    @Override
    public Message28Builder clear() {
        super.clear();
        bitField0_ = 0;
        first = null;
        second = null;
        label = "";
        return this;
    }

    @Override
    public NestedRecord getDefaultInstanceForType() {
        return NestedRecord.defaultInstance;
    }

    @Override
    public NestedRecord build() {
        NestedRecord result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public NestedRecord buildPartial() {
        NestedRecord result = new NestedRecord(this);
        result.first = first;
        result.second = second;
        result.label = label;
        result.bitField0_ = bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public Message28Builder mergeFrom(Message other) {
        if (other instanceof NestedRecord) {
            mergeFrom((NestedRecord) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public Message28Builder mergeFrom(NestedRecord other) {
        if (other == NestedRecord.defaultInstance) {
            return this;
        }
        if ((other.bitField0_ & 1) != 0) {
            first = (bitField0_ & 1) != 0 && first != null ? (ConfigSource) ((Message) first).toBuilder().mergeFrom((Message) other.first).buildPartial() : other.first;
            bitField0_ |= 1;
        }
        if ((other.bitField0_ & 2) != 0) {
            second = (bitField0_ & 2) != 0 && second != null ? (NamedValue) ((Message) second).toBuilder().mergeFrom((Message) other.second).buildPartial() : other.second;
            bitField0_ |= 2;
        }
        if (!isEmpty(other.label)) {
            label = other.label;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public Message28Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 10: {
                    Message.Builder sub = (bitField0_ & 1) != 0 && first != null ? first.toBuilder() : ConfigSource.DEFAULT_INSTANCE.newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    first = (ConfigSource) sub.buildPartial();
                    bitField0_ |= 1;
                    break;
                }
                case 18: {
                    Message.Builder sub = (bitField0_ & 2) != 0 && second != null ? second.toBuilder() : NamedValue.defaultInstance.newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    second = (NamedValue) sub.buildPartial();
                    bitField0_ |= 2;
                    break;
                }
                case 26: {
                    label = input.readStringRequireUtf8();
                    break;
                }
                default:
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            onChanged();
        }
        return this;
    }

    private static boolean isEmpty(Object value) {
        return value instanceof String ? ((String) value).isEmpty() : ((ByteString) value).isEmpty();
    }
}
