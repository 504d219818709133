/*
 * Builds a two-field message, a string name and an optional RequestMessage detail, either from
 * setters, from another NamedItem or from the wire format. bitField0_ bit 1 records whether detail
 * is set, and buildPartial copies that bit into the result unchanged. The parent constructor ties
 * the builder to an enclosing builder, so that changes can be reported through onChanged.
 */
package app.model3;

import app.proto.base.BuilderAccess;
import app.proto8.RequestMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for NamedItem: the name (field 1) and a RequestMessage detail (field 2, present when bit 1 of bitField0_ is
 * set), copied into a new NamedItem by buildPartial and merged or read field by field.
 */
public final class NamedItemBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    private int bitField0_;
    /**
     * Holds either a String or a ByteString. isEmpty accepts both forms.
     */
    private Object name = "";
    private RequestMessage detail = null;

    public NamedItemBuilder() {
    }

    /**
     * BuilderAccess.parent converts the argument to the parent type that the base constructor
     * needs.
     */
    public NamedItemBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return NamedItemProto.fieldAccessorTable.ensureFieldAccessorsInitialized(NamedItem.class, (Class) NamedItemBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return NamedItemProto.DESCRIPTOR;
    }

    @Override
    public NamedItemBuilder clear() {
        super.clear();
        // Clearing the bit together with the reference makes a later build report that detail is
        // not set.
        bitField0_ = 0;
        name = "";
        detail = null;
        return this;
    }

    @Override
    public NamedItem getDefaultInstanceForType() {
        return NamedItem.DEFAULT_INSTANCE;
    }

    @Override
    public NamedItem build() {
        NamedItem result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public NamedItem buildPartial() {
        // The field references are copied directly, not deep-copied. This works because the values
        // are immutable strings and built messages.
        NamedItem result = new NamedItem(this);
        result.name = name;
        result.detail = detail;
        result.bitField0_ = bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public NamedItemBuilder mergeFrom(Message other) {
        if (other instanceof NamedItem) {
            mergeFromNamedItem((NamedItem) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Follows the proto3 merge rules. The name is replaced only when the other name is non-empty.
     * detail is merged recursively when both sides have it, and otherwise replaced. For example,
     * if this builder holds detail A and the other holds B, the result is
     * A.toBuilder().mergeFrom(B).
     */
    public NamedItemBuilder mergeFromNamedItem(NamedItem other) {
        if (other == NamedItem.DEFAULT_INSTANCE) {
            return this;
        }
        if (!isEmpty(other.name)) {
            name = other.name;
        }
        if ((other.bitField0_ & 1) != 0) {
            detail = (bitField0_ & 1) != 0 && detail != null ? (RequestMessage) ((Message) detail).toBuilder().mergeFrom((Message) other.detail).buildPartial() : other.detail;
            bitField0_ |= 1;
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
    public NamedItemBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Reading requires a registry, which may be ExtensionRegistryLite.getEmptyRegistry(). A
        // null registry is rejected before anything is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // Tag 10 is (1 << 3) | 2, meaning field 1 length-delimited, and tag 18 is field 2
                // length-delimited. Tag 0 marks the end of the input.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 10: {
                    name = input.readStringRequireUtf8();
                    break;
                }
                case 18: {
                    // Repeated occurrences of field 2 are merged into the detail that is already
                    // set, instead of replacing it.
                    Message.Builder sub = (bitField0_ & 1) != 0 && detail != null ? detail.toBuilder() : RequestMessage.DEFAULT_INSTANCE.newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    detail = (RequestMessage) sub.buildPartial();
                    bitField0_ |= 1;
                    break;
                }
                default:
                    // Unrecognized fields are kept with the unknown fields. A false result, for
                    // example on an end-group tag, stops the loop.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // The call sits in finally, so the parent is notified even when a read fails partway
            // through.
            onChanged();
        }
        return this;
    }

    /**
     * Any value that is not a String is cast to ByteString. Any other type would throw
     * ClassCastException.
     */
    private static boolean isEmpty(Object value) {
        return value instanceof String ? ((String) value).isEmpty() : ((ByteString) value).isEmpty();
    }
}
