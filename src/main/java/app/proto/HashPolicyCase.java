/*
 * Builds a StatusMessage from an optional Dimensions submessage, marked by bit 1 of bitField, and
 * a boolean flag. mergeFrom with a StatusMessage and the CodedInputStream overload both fold new
 * content into what is already held: a Dimensions that is set is merged rather than replaced, and
 * the flag is overwritten. buildPartial copies the two fields and the bits into a new
 * StatusMessage, and build adds the initialization check.
 */
package app.proto;

import app.model.Dimensions;
import app.proto.base.BuilderAccess;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for StatusMessage: its Dimensions (field 1, present when bit 1 of bitField is set) and flag (field 2),
 * copied into a new StatusMessage by buildPartial and merged or read field by field.
 */
public final class HashPolicyCase extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Only bit 1 is used, marking serviceInfo as set; flag has no bit, and false means unset.
     */
    private int bitField;
    private Dimensions serviceInfo = null;
    private boolean flag = false;

    public HashPolicyCase() {
    }

    public HashPolicyCase(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.STATUS_MESSAGE_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(StatusMessage.class, (Class) HashPolicyCase.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.STATUS_MESSAGE_DESCRIPTOR;
    }

    @Override
    public HashPolicyCase clear() {
        super.clear();
        // Clearing the bit means a later field 1 starts from an empty Dimensions instead of
        // merging into the old one.
        bitField = 0;
        serviceInfo = null;
        flag = false;
        return this;
    }

    @Override
    public StatusMessage getDefaultInstanceForType() {
        return StatusMessage.DEFAULT_INSTANCE;
    }

    @Override
    public StatusMessage build() {
        StatusMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public StatusMessage buildPartial() {
        // The new message gets the builder's current serviceInfo reference together with the bits,
        // so its presence matches the builder's.
        StatusMessage result = new StatusMessage(this);
        result.serviceInfo = serviceInfo;
        result.flag = flag;
        result.bitField = bitField;
        onBuilt();
        return result;
    }

    @Override
    public HashPolicyCase mergeFrom(Message other) {
        // Messages of the same type take the field-by-field path below; any other Message uses the
        // base class's reflective merge.
        if (other instanceof StatusMessage) {
            mergeFrom((StatusMessage) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public HashPolicyCase mergeFrom(StatusMessage other) {
        // Merging the default instance changes nothing, so this returns early and skips onChanged.
        if (other == StatusMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if ((other.bitField & 1) != 0) {
            // When both sides hold serviceInfo, the two are merged through a Dimensions builder.
            // Otherwise other.serviceInfo is taken as is and the bit is set.
            serviceInfo = (bitField & 1) != 0 && serviceInfo != null ? (Dimensions) ((Message) serviceInfo).toBuilder().mergeFrom((Message) other.serviceInfo).buildPartial() : other.serviceInfo;
            bitField |= 1;
        }
        // Only a true flag is copied, so a merge can turn the flag on but never off.
        if (other.flag) {
            flag = other.flag;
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
    public HashPolicyCase mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
                    // Tag 10 is field 1, length-delimited. Reading into the current serviceInfo's
                    // builder makes repeated field 1 entries merge.
                    Message.Builder sub = (bitField & 1) != 0 && serviceInfo != null ? serviceInfo.toBuilder() : Dimensions.defaultInstance.newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    serviceInfo = (Dimensions) sub.buildPartial();
                    bitField |= 1;
                    break;
                }
                case 16: {
                    // Tag 16 is field 2 as varint; the last occurrence wins.
                    flag = input.readBool();
                    break;
                }
                default:
                    // Unrecognized tags are kept as unknown fields; a false return ends the loop.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even when parsing throws, so the change is reported for fields already read.
            onChanged();
        }
        return this;
    }
}
