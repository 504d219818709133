/*
 * Builds an AnyMessage holding one optional Any, tracking its presence in bit 1 of bitField
 * separately from the value. Values come from merging another AnyMessage or from parsing wire
 * data; both paths merge into an Any already present rather than replacing it. buildPartial
 * carries the value and its bit over only when the bit is set.
 */
package app.proto4;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for AnyMessage: one optional Any (field 1), whose presence is bit 1 of bitField. Written from its
 * message.
 */
public final class AnyMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Only bit 1 is used; it stays set after a merge or parse sets a value, until clear resets it.
     */
    public int bitField;
    /**
     * Read by buildPartial only when bit 1 is set.
     */
    public Any value;

    public AnyMessageBuilder() {
    }

    public AnyMessageBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    public AnyMessage buildPartial() {
        AnyMessage result = new AnyMessage(this);
        if ((bitField & 1) != 0) {
            // The presence bit travels with the value so the message can tell a set default Any
            // from an unset one.
            result.value = value;
            result.bitField |= 1;
        }
        onBuilt();
        return result;
    }

    @Override
    public Message build() {
        AnyMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public GeneratedMessageV3.Builder clear() {
        super.clear();
        bitField = 0;
        value = null;
        return this;
    }

    public AnyMessageBuilder mergeFromAny(AnyMessage other) {
        // Identity check against the default instance, which carries nothing to merge.
        if (other == AnyMessage.defaultInstance) {
            return this;
        }
        if ((other.bitField & 1) != 0) {
            // A value already set here is merged with the other one; else the other one is taken.
            value = (bitField & 1) != 0 && value != null && value != Any.getDefaultInstance()
                    ? value.toBuilder().mergeFrom(other.getValue()).buildPartial()
                    : other.getValue();
            bitField |= 1;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof AnyMessage) {
            return mergeFromAny((AnyMessage) other);
        }
        return super.mergeFrom(other);
    }

    @Override
    public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // Tag 10 is field 1, length-delimited; a repeated occurrence of this singular
                    // field merges into the Any read before, instead of replacing it.
                    Any.Builder builder = (bitField & 1) != 0 && value != null ? value.toBuilder() : Any.newBuilder();
                    input.readMessage(builder, extensionRegistry);
                    value = builder.buildPartial();
                    bitField |= 1;
                } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the IOException that the parse error wraps, if there is one; otherwise
            // rethrows the parse error itself.
            throw e.unwrapIOException();
        } finally {
            // Reports a change even if parsing fails, since fields may already have been updated.
            onChanged();
        }
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return AnyMessage.defaultInstance;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.anyMessageDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.anyMessageAccessorTable.ensureFieldAccessorsInitialized(AnyMessage.class, (Class) AnyMessageBuilder.class);
    }
}
