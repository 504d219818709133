/*
 * Collects a one-of field for an EventMessage: valueCase says which of field numbers 1 to 7 is set
 * (0 for none) and value holds its String or sub-message. Data comes in by mergeFrom, either from
 * another EventMessage or from wire bytes, and buildPartial hands the current case and value to a
 * new EventMessage. When the incoming case matches the current sub-message case the two
 * sub-messages are merged; otherwise the incoming member replaces whatever was set. String cases 1
 * and 3 are always replaced.
 */
package app.model;

import app.proto.base.BuilderAccess;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Empty;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for EventMessage (GrpcService.GoogleGrpc.CallCredentials of envoy/config/core/v3/grpc_service.proto): the
 * credential_specifier one-of (fields 1 to 7), copied into a new EventMessage by buildPartial and merged or read field
 * by field.
 */
public final class EventMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * 0 means no member is set; otherwise it is the field number of the one-of member held in
     * value.
     */
    private int valueCase = 0;
    /**
     * A String for cases 1 and 3, a built Message for cases 2 and 4 to 7, null after clear.
     */
    private Object value;

    public EventMessageBuilder() {
    }

    public EventMessageBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(EventMessage.class, (Class) EventMessageBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.descriptor;
    }

    @Override
    public EventMessageBuilder clear() {
        super.clear();
        // Both are reset together so the case never names a member whose value is gone.
        valueCase = 0;
        value = null;
        return this;
    }

    @Override
    public EventMessage getDefaultInstanceForType() {
        return EventMessage.defaultInstance;
    }

    @Override
    public EventMessage build() {
        EventMessage result = buildPartial();
        // Decided by the result's isInitialized; the builder's own isInitialized always returns
        // true.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public EventMessage buildPartial() {
        // Case and value are set directly on the result after construction, as the same references
        // the builder holds.
        EventMessage result = new EventMessage(this);
        result.valueCase = valueCase;
        result.value = value;
        onBuilt();
        return result;
    }

    @Override
    public EventMessageBuilder mergeFrom(Message other) {
        // A message of the matching type takes the field-by-field path below; any other message
        // goes through the base class's descriptor-based merge.
        if (other instanceof EventMessage) {
            mergeFrom((EventMessage) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public EventMessageBuilder mergeFrom(EventMessage other) {
        // Merging the default instance changes nothing, so it returns early without calling
        // onChanged.
        if (other == EventMessage.defaultInstance) {
            return this;
        }
        // Example: if both hold case 4, the existing sub-message is turned into a builder, the
        // other's fields are merged in and it is rebuilt; if this holds case 4 and the other case
        // 5, the other's case and value replace ours.
        if (other.valueCase == 2 && valueCase == 2) {
            value = ((Message) value).toBuilder().mergeFrom((Message) other.value).buildPartial();
        } else if (other.valueCase == 4 && valueCase == 4) {
            value = ((Message) value).toBuilder().mergeFrom((Message) other.value).buildPartial();
        } else if (other.valueCase == 5 && valueCase == 5) {
            value = ((Message) value).toBuilder().mergeFrom((Message) other.value).buildPartial();
        } else if (other.valueCase == 6 && valueCase == 6) {
            value = ((Message) value).toBuilder().mergeFrom((Message) other.value).buildPartial();
        } else if (other.valueCase == 7 && valueCase == 7) {
            value = ((Message) value).toBuilder().mergeFrom((Message) other.value).buildPartial();
        } else if (other.valueCase != 0) {
            valueCase = other.valueCase;
            value = other.value;
        }
        // Unknown fields are merged even when the one-of is unchanged.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public EventMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // The registry is required; passing null fails before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                // Tag 0 marks the end of input.
                case 0:
                    done = true;
                    break;
                // Each tag is (field number << 3) | 2, the length-delimited wire type: 10 is field
                // 1, 18 field 2, up to 58 for field 7.
                case 10: {
                    // readStringRequireUtf8 throws on bytes that are not valid UTF-8.
                    value = input.readStringRequireUtf8();
                    valueCase = 1;
                    break;
                }
                case 18: {
                    // A repeat of the same field merges into the sub-message already held; a first
                    // occurrence, or one after a different case, starts from that type's default
                    // instance and so drops the previous member.
                    Message.Builder sub = valueCase == 2 ? ((Message) value).toBuilder() : Empty.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    value = sub.buildPartial();
                    valueCase = 2;
                    break;
                }
                case 26: {
                    value = input.readStringRequireUtf8();
                    valueCase = 3;
                    break;
                }
                case 34: {
                    Message.Builder sub = valueCase == 4 ? ((Message) value).toBuilder() : io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.GoogleGrpc.CallCredentials.ServiceAccountJWTAccessCredentials.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    value = sub.buildPartial();
                    valueCase = 4;
                    break;
                }
                case 42: {
                    Message.Builder sub = valueCase == 5 ? ((Message) value).toBuilder() : io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.GoogleGrpc.CallCredentials.GoogleIAMCredentials.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    value = sub.buildPartial();
                    valueCase = 5;
                    break;
                }
                case 50: {
                    Message.Builder sub = valueCase == 6 ? ((Message) value).toBuilder() : NamedFilter.defaultInstance.newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    value = sub.buildPartial();
                    valueCase = 6;
                    break;
                }
                case 58: {
                    Message.Builder sub = valueCase == 7 ? ((Message) value).toBuilder() : ResourceDescriptor.DEFAULT_INSTANCE.newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    value = sub.buildPartial();
                    valueCase = 7;
                    break;
                }
                default:
                    // parseUnknownField keeps unrecognized tags as unknown fields; a false return
                    // ends the loop, as an end-group tag does.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even when parsing throws, so members read before the failure are reported as
            // changed.
            onChanged();
        }
        return this;
    }

    private static boolean isEmpty(Object value) {
        return value instanceof String ? ((String) value).isEmpty() : ((ByteString) value).isEmpty();
    }
}
