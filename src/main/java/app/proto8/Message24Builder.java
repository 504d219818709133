/*
 * Mutable counterpart of ServerStatus. It holds a description string, two 64-bit counters
 * (sequence_ and version_), an enum-valued state_, and a one-of that is either a Long (case 4) or
 * a ByteString (case 5). buildPartial hands all six values to a new ServerStatus.
 * mergeFrom(ServerStatus) copies only non-default values, and mergeFrom(CodedInputStream) decodes
 * wire tags into the same fields. Both paths only assign, so a message merge and a stream parse
 * can be combined in either order, with later values winning.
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
 * Builder for ServerStatus (SocketOption of envoy/api/v2/core/socket_option.proto): the description (field 1), level
 * (field 2), name (field 3), the value one-of (an integer 4 or bytes 5) and the socket state (field 6); copied into a
 * new ServerStatus by buildPartial and merged or read field by field.
 */
public final class Message24Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    private Object description_ = "";
    /**
     * Read with readInt64, so negative values are accepted.
     */
    private long sequence_ = 0L;
    private long version_ = 0L;
    private int state_ = 0;
    /**
     * 0 means no value, 4 means value is a Long, and 5 means value is a ByteString.
     */
    private int valueCase_ = 0;
    private Object value;

    public Message24Builder() {
    }

    public Message24Builder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ServerStatusProto.serverStatusFieldAccessorTable.ensureFieldAccessorsInitialized(ServerStatus.class, (Class) Message24Builder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ServerStatusProto.serverStatusDescriptor;
    }

    @Override
    public Message24Builder clear() {
        super.clear();
        description_ = "";
        sequence_ = 0L;
        version_ = 0L;
        state_ = 0;
        valueCase_ = 0;
        value = null;
        return this;
    }

    @Override
    public ServerStatus getDefaultInstanceForType() {
        return ServerStatus.DEFAULT_INSTANCE;
    }

    @Override
    public ServerStatus build() {
        ServerStatus result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ServerStatus buildPartial() {
        ServerStatus result = new ServerStatus(this);
        result.description_ = description_;
        result.sequence_ = sequence_;
        result.version_ = version_;
        result.state_ = state_;
        result.valueCase_ = valueCase_;
        result.value = value;
        onBuilt();
        return result;
    }

    @Override
    public Message24Builder mergeFrom(Message other) {
        if (other instanceof ServerStatus) {
            mergeFrom((ServerStatus) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public Message24Builder mergeFrom(ServerStatus other) {
        if (other == ServerStatus.DEFAULT_INSTANCE) {
            return this;
        }
        if (!isEmpty(other.description_)) {
            description_ = other.description_;
        }
        // Zero counts as unset. For example, merging sequence 0 and version 7 into a builder
        // holding sequence 3 and version 1 gives sequence 3 and version 7.
        if (other.sequence_ != 0) {
            sequence_ = other.sequence_;
        }
        if (other.version_ != 0) {
            version_ = other.version_;
        }
        // State 0 is the enum default and leaves the current state unchanged.
        if (other.state_ != 0) {
            state_ = other.state_;
        }
        // A set one-of in other replaces both the case and the value here, whichever case was held
        // before.
        if (other.valueCase_ != 0) {
            valueCase_ = other.valueCase_;
            value = other.value;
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
    public Message24Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
                // Tag 10 is field 1, a length-delimited description checked as UTF-8.
                case 10: {
                    description_ = input.readStringRequireUtf8();
                    break;
                }
                // Tags 16 and 24 are fields 2 and 3, encoded as signed 64-bit varints. A negative
                // number takes ten bytes on the wire.
                case 16: {
                    sequence_ = input.readInt64();
                    break;
                }
                case 24: {
                    version_ = input.readInt64();
                    break;
                }
                // Tag 48 is field 6 as a varint, stored as the raw enum number.
                case 48: {
                    state_ = input.readEnum();
                    break;
                }
                // Tag 32 is field 4 as a varint, boxed to Long under case 4. A later field 5 on
                // the stream replaces it.
                case 32: {
                    value = input.readInt64();
                    valueCase_ = 4;
                    break;
                }
                // Tag 42 is field 5, kept as raw bytes with no UTF-8 check, unlike the
                // description.
                case 42: {
                    value = input.readBytes();
                    valueCase_ = 5;
                    break;
                }
                default:
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // This runs even if a read throws, so fields decoded before the failure are kept.
            onChanged();
        }
        return this;
    }

    private static boolean isEmpty(Object value) {
        return value instanceof String ? ((String) value).isEmpty() : ((ByteString) value).isEmpty();
    }
}
