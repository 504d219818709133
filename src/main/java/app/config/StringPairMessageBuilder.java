/*
 * Collects the fields of a StringPairMessage: two strings and two optional sub-messages, one of
 * them a BoolValue wrapper. They are filled by merging another StringPairMessage, by
 * descriptor-driven merge of other messages, or by reading the wire format, and are then copied
 * into a StringPairMessage by buildPartial. The strings count as unset when empty. The
 * sub-messages use bitField, bit 1 for detail and bit 2 for enabled, and that mask is copied into
 * the built message.
 */
package app.config;

import app.proto.base.BuilderAccess;
import app.proto8.NamedValueMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for StringPairMessage (RouteAction.RequestMirrorPolicy of envoy/api/v2/route/route_components.proto): the
 * name (field 1), title (field 2), detail (field 3) and enabled flag (field 4), the last two present when bits 1 and
 * 2 of bitField are set; copied into a new StringPairMessage by buildPartial and merged or read field by field.
 */
public final class StringPairMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence mask for detail and enabled only; the two strings have no bit and rely on emptiness
     * instead.
     */
    private int bitField;
    /**
     * Holds either a String or a ByteString; the empty String is the default and stands for unset.
     */
    private Object name = "";
    private Object title = "";
    private NamedValueMessage detail = null;
    private BoolValue enabled = null;

    public StringPairMessageBuilder() {
    }

    public StringPairMessageBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Links the descriptor's fields to StringPairMessage and this builder for reflective
        // access, setting them up on first use.
        return ConfigProto.stringPairMessageFieldAccessorTable.ensureFieldAccessorsInitialized(StringPairMessage.class, (Class) StringPairMessageBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.stringPairMessageDescriptor;
    }

    @Override
    public StringPairMessageBuilder clear() {
        super.clear();
        // Clearing the mask makes a following build report both sub-messages as unset.
        bitField = 0;
        name = "";
        title = "";
        detail = null;
        enabled = null;
        return this;
    }

    @Override
    public StringPairMessage getDefaultInstanceForType() {
        return StringPairMessage.DEFAULT_INSTANCE;
    }

    @Override
    public StringPairMessage build() {
        StringPairMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public StringPairMessage buildPartial() {
        // All four values and the mask are passed by reference into the new message; the builder
        // keeps its own fields and can be reused.
        StringPairMessage result = new StringPairMessage(this);
        result.name = name;
        result.title = title;
        result.detail = detail;
        result.enabled = enabled;
        result.bitField = bitField;
        onBuilt();
        return result;
    }

    @Override
    public StringPairMessageBuilder mergeFrom(Message other) {
        if (other instanceof StringPairMessage) {
            mergeStringPair((StringPairMessage) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public StringPairMessageBuilder mergeStringPair(StringPairMessage other) {
        // The shared default instance contributes nothing, so the merge stops early.
        if (other == StringPairMessage.DEFAULT_INSTANCE) {
            return this;
        }
        // An empty string counts as unset, so it never overwrites a value already here; for
        // example, merging a name of "" into "a" keeps "a".
        if (!isEmpty(other.name)) {
            name = other.name;
        }
        if (!isEmpty(other.title)) {
            title = other.title;
        }
        if ((other.bitField & 1) != 0) {
            // If detail is set on both sides, the two are merged with other's set fields winning;
            // otherwise other's detail replaces it.
            detail = (bitField & 1) != 0 && detail != null ? (NamedValueMessage) ((Message) detail).toBuilder().mergeFrom((Message) other.detail).buildPartial() : other.detail;
            bitField |= 1;
        }
        if ((other.bitField & 2) != 0) {
            // Because enabled is a wrapper message, a value holding false still has its presence
            // bit and is merged, unlike a plain boolean.
            enabled = (bitField & 2) != 0 && enabled != null ? (BoolValue) ((Message) enabled).toBuilder().mergeFrom((Message) other.enabled).buildPartial() : other.enabled;
            bitField |= 2;
        }
        // Unknown fields from other are appended so that they survive the merge.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public StringPairMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
                    // Rejects invalid UTF-8 with an exception instead of storing bad text; a later
                    // occurrence of tag 10 replaces the earlier string.
                    name = input.readStringRequireUtf8();
                    break;
                }
                case 18: {
                    title = input.readStringRequireUtf8();
                    break;
                }
                case 26: {
                    // Tag 26 is field 3, length-delimited; an existing detail is reopened as a
                    // builder so repeated occurrences combine field by field.
                    Message.Builder sub = (bitField & 1) != 0 && detail != null ? detail.toBuilder() : NamedValueMessage.defaultInstance.newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    detail = (NamedValueMessage) sub.buildPartial();
                    bitField |= 1;
                    break;
                }
                case 34: {
                    // Tag 34 is field 4; this works the same way as detail, but uses bit 2.
                    Message.Builder sub = (bitField & 2) != 0 && enabled != null ? enabled.toBuilder() : BoolValue.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    enabled = (BoolValue) sub.buildPartial();
                    bitField |= 2;
                    break;
                }
                default:
                    // Unknown tags are preserved; false signals an end-group tag and stops
                    // reading.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Fires even on a failed parse, so partial changes still reach a parent builder.
            onChanged();
        }
        return this;
    }

    private static boolean isEmpty(Object value) {
        // The field may hold either form, so emptiness is checked on whichever one is present; any
        // other type would fail the cast.
        return value instanceof String ? ((String) value).isEmpty() : ((ByteString) value).isEmpty();
    }
}
