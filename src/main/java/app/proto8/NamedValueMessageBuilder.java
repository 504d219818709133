/*
 * Builds a NamedValueMessage from a nested FractionalPercent (field 1) and a label string (field
 * 2). The nested field is merged rather than replaced. Both the message merge and the stream parse
 * combine an existing detail with the incoming one through a sub-builder. The label follows the
 * proto3 rule that an empty value leaves the current one alone. buildPartial copies detail, label
 * and the presence bits into the new message.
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
 * Builder for NamedValueMessage: the fields of NamedValueMessage under the same names, copied into a new NamedValueMessage by buildPartial and
 * merged or read field by field.
 */
public final class NamedValueMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 set means detail holds a value.
     */
    private int bitField;
    /**
     * Null until set. Presence is read from bitField, and null is checked as well before a merge.
     */
    private io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent detail = null;
    private Object label = "";

    public NamedValueMessageBuilder() {
    }

    public NamedValueMessageBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.namedValueMessageFieldAccessorTable.ensureFieldAccessorsInitialized(NamedValueMessage.class, (Class) NamedValueMessageBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.namedValueMessageDescriptor;
    }

    @Override
    public NamedValueMessageBuilder clear() {
        super.clear();
        bitField = 0;
        detail = null;
        label = "";
        return this;
    }

    @Override
    public NamedValueMessage getDefaultInstanceForType() {
        return NamedValueMessage.defaultInstance;
    }

    @Override
    public NamedValueMessage build() {
        NamedValueMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public NamedValueMessage buildPartial() {
        NamedValueMessage result = new NamedValueMessage(this);
        result.detail = detail;
        result.label = label;
        result.bitField = bitField;
        onBuilt();
        return result;
    }

    @Override
    public NamedValueMessageBuilder mergeFrom(Message other) {
        if (other instanceof NamedValueMessage) {
            mergeNamedValueMessage((NamedValueMessage) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Returns nothing, so chaining goes through mergeFrom(Message), which calls this and then
     * returns the builder.
     */
    public void mergeNamedValueMessage(NamedValueMessage other) {
        if (other == NamedValueMessage.defaultInstance) {
            return;
        }
        // Only a present detail in other is merged. If this builder already holds one, the two are
        // combined field by field through a sub-builder; otherwise other's instance is taken as it
        // is.
        if ((other.bitField & 1) != 0) {
            detail = (bitField & 1) != 0 && detail != null ? (io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent) detail.toBuilder().mergeFrom(other.detail).buildPartial() : other.detail;
            bitField |= 1;
        }
        if (!isEmpty(other.label)) {
            label = other.label;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public NamedValueMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
                    // Starts from an empty FractionalPercent builder and pre-loads any detail
                    // already held, then reads the length-delimited bytes into it. A field 1
                    // repeated on the wire is therefore merged, not overwritten.
                    Message.Builder sub = NamedValueMessage.defaultInstance.getDetail().newBuilderForType();
                    if ((bitField & 1) != 0 && detail != null) {
                        sub.mergeFrom(detail);
                    }
                    input.readMessage(sub, extensionRegistry);
                    detail = (io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent) sub.buildPartial();
                    bitField |= 1;
                    break;
                }
                // Tag 18 is field 2, a length-delimited label that must be valid UTF-8.
                case 18:
                    label = input.readStringRequireUtf8();
                    break;
                default:
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // This runs even if a read throws, so a detail or label decoded earlier is kept.
            onChanged();
        }
        return this;
    }

    /**
     * Applies to label, which may hold a String or a ByteString.
     */
    private static boolean isEmpty(Object value) {
        return value instanceof String ? ((String) value).isEmpty() : ((ByteString) value).isEmpty();
    }
}
