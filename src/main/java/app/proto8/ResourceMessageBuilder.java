/*
 * Collects the fields of a ResourceMessage: two wrapped messages (a BoolValue and a shaded
 * header-key-format message), two booleans and a string. buildPartial hands them over by
 * reference. Values arrive through clear, through merging another ResourceMessage, or by reading
 * wire data tag by tag. Merging and reading follow one rule: a message field already present is
 * merged into, while a scalar overwrites only when the incoming value is not its default. bitField
 * is copied unchanged to the built message.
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

import com.google.protobuf.BoolValue;

import java.io.IOException;

/**
 * Builder for ResourceMessage: the fields of ResourceMessage under the same names, copied into a new ResourceMessage by buildPartial and
 * merged or read field by field.
 */
public final class ResourceMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence bits: bit 1 is set once enabled or active is merged or read, and bit 2 once detail
     * or verified is. label has no bit and counts as present only when non-empty.
     */
    private int bitField;
    private BoolValue enabled = null;
    private boolean active = false;
    /**
     * Holds a String or a ByteString, because mergeResourceMessage copies other.label in whatever
     * form it is stored; isEmpty accepts both forms.
     */
    private Object label = "";
    private io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Http1ProtocolOptions.HeaderKeyFormat detail = null;
    private boolean verified = false;

    public ResourceMessageBuilder() {
    }

    public ResourceMessageBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CredentialSourceProto.resourceMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ResourceMessage.class, (Class) ResourceMessageBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return CredentialSourceProto.resourceMessageDescriptor;
    }

    @Override
    public ResourceMessageBuilder clear() {
        super.clear();
        // With bitField back at 0, a later merge of enabled or detail replaces the field outright
        // instead of merging into a leftover value.
        bitField = 0;
        enabled = null;
        active = false;
        label = "";
        detail = null;
        verified = false;
        return this;
    }

    @Override
    public ResourceMessage getDefaultInstanceForType() {
        return ResourceMessage.defaultInstance;
    }

    @Override
    public ResourceMessage build() {
        ResourceMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ResourceMessage buildPartial() {
        // Values are copied by reference, so the built message shares the BoolValue and detail
        // instances the builder holds.
        ResourceMessage result = new ResourceMessage(this);
        result.enabled = enabled;
        result.active = active;
        result.label = label;
        result.detail = detail;
        result.verified = verified;
        result.bitField = bitField;
        onBuilt();
        return result;
    }

    @Override
    public ResourceMessageBuilder mergeFrom(Message other) {
        if (other instanceof ResourceMessage) {
            mergeResourceMessage((ResourceMessage) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public void mergeResourceMessage(ResourceMessage other) {
        // Merging the shared default instance changes nothing, so this returns before touching
        // state or calling onChanged.
        if (other == ResourceMessage.defaultInstance) {
            return;
        }
        if ((other.bitField & 1) != 0 && other.enabled != null) {
            // If enabled is already held, the two are merged. For example, a held value of true
            // merged with an incoming false stays true, because a default scalar in the incoming
            // message does not overwrite. Otherwise the incoming instance is taken as is.
            enabled = (bitField & 1) != 0 && enabled != null ? (BoolValue) enabled.toBuilder().mergeFrom(other.enabled).buildPartial() : other.enabled;
            bitField |= 1;
        }
        // Booleans are copied only when true, so merging a message that holds false never clears a
        // true already held.
        if (other.active) {
            active = other.active;
            bitField |= 1;
        }
        if (!isEmpty(other.label)) {
            label = other.label;
        }
        if ((other.bitField & 2) != 0 && other.detail != null) {
            detail = (bitField & 2) != 0 && detail != null ? (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Http1ProtocolOptions.HeaderKeyFormat) detail.toBuilder().mergeFrom(other.detail).buildPartial() : other.detail;
            bitField |= 2;
        }
        if (other.verified) {
            verified = other.verified;
            bitField |= 2;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public ResourceMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left by 3, plus the wire type. So 10 is
                // field 1 length-delimited (1<<3|2), 16 is field 2 varint, 26 and 34 are fields 3
                // and 4, and 40 is field 5 varint; 0 marks the end of input.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 10: {
                    Message.Builder sub = ResourceMessage.defaultInstance.getEnabled().newBuilderForType();
                    // A second occurrence of field 1 in the stream merges into the value read
                    // earlier instead of replacing it.
                    if ((bitField & 1) != 0 && enabled != null) {
                        sub.mergeFrom(enabled);
                    }
                    input.readMessage(sub, extensionRegistry);
                    enabled = (BoolValue) sub.buildPartial();
                    bitField |= 1;
                    break;
                }
                case 16:
                    active = input.readBool();
                    bitField |= 1;
                    break;
                case 26:
                    // Throws on bytes that are not valid UTF-8, so a label read here is always a
                    // String.
                    label = input.readStringRequireUtf8();
                    break;
                case 34: {
                    Message.Builder sub = ResourceMessage.defaultInstance.getDetail().newBuilderForType();
                    if ((bitField & 2) != 0 && detail != null) {
                        sub.mergeFrom(detail);
                    }
                    input.readMessage(sub, extensionRegistry);
                    detail = (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Http1ProtocolOptions.HeaderKeyFormat) sub.buildPartial();
                    bitField |= 2;
                    break;
                }
                case 40:
                    verified = input.readBool();
                    bitField |= 2;
                    break;
                default:
                    // Unrecognized tags are kept as unknown fields. A false result, given for an
                    // end-group tag, ends the loop.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Sits in finally so that fields read before an IOException stay set and the change is
            // still reported.
            onChanged();
        }
        return this;
    }

    /**
     * A value that is neither a String nor a ByteString fails the cast with ClassCastException.
     */
    private static boolean isEmpty(Object value) {
        return value instanceof String ? ((String) value).isEmpty() : ((ByteString) value).isEmpty();
    }
}
