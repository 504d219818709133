/*
 * Collects three string values for a ThreeStringMessage and records in bitField which of them were
 * set. Values come in from another message through mergeFrom and mergeHeader, or from wire bytes
 * through mergeFromStream. buildPartial then copies only the flagged slots into a new message, and
 * build adds that message's initialization check. Descriptor-based setters and clearers defer to
 * the protobuf base class through the accessor table bound in internalGetFieldAccessorTable, and
 * clear returns everything to empty strings with no bits set.
 */
package app.proto8;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

public final class HeaderBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    /**
     * Bit 0x1 flags first, 0x2 flags second and 0x4 flags third. buildPartial copies a slot only
     * when its bit is set, so each write must also set the matching bit.
     */
    public int bitField;
    public Object first;
    public Object second;
    public Object third;

    public HeaderBuilder(Object builderparent) {
        super(BuilderAccess.parent(builderparent));
        this.first = "";
        this.second = "";
        this.third = "";
    }

    public HeaderBuilder() {
        this.first = "";
        this.second = "";
        this.third = "";
    }

    public final ThreeStringMessage buildPartial() {
        // The message is created from this builder, and then flagged slots overwrite its fields.
        // With bitField 0 nothing is copied, and the message keeps the values its constructor gave
        // it.
        ThreeStringMessage header = new ThreeStringMessage(this);
        int from_bitField = bitField;
        if (from_bitField != 0) {
            if ((from_bitField & 0x1) != 0) {
                header.first = first;
            }
            if ((from_bitField & 0x2) != 0) {
                header.second = second;
            }
            if ((from_bitField & 0x4) != 0) {
                header.third = third;
            }
        }
        // This base-class hook marks the builder clean, so a later change is again reported to a
        // parent builder.
        onBuilt();
        return header;
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (HeaderBuilder) super.addRepeatedField(field, value);
    }

    /**
     * The base state, including unknown fields, is cleared first and then the bits and slots, so
     * no earlier value or flag survives into the next build.
     */
    public final void resetFields() {
        super.clear();
        bitField = 0;
        this.first = "";
        this.second = "";
        this.third = "";
    }

    public final Message build() {
        ThreeStringMessage header = buildPartial();
        if (!header.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(header);
        }
        return header;
    }

    public final HeaderBuilder clone() {
        return (HeaderBuilder) super.clone();
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (HeaderBuilder) super.clearField(field);
    }

    public final void mergeHeader(ThreeStringMessage obj) {
        // Merging the shared default changes nothing, so the method returns without notifying.
        if (obj == ThreeStringMessage.DEFAULT_INSTANCE) {
            return;
        }

        // Only non-empty strings overwrite and set the bit. Merging first "a" onto "b" leaves "a",
        // while merging "" keeps "b". The stored object is copied as it is, not the decoded
        // string.
        if (!obj.getFirst().isEmpty()) {
            this.first = obj.first;
            bitField |= 0x1;
            onChanged();
        }
        if (!obj.getSecond().isEmpty()) {
            this.second = obj.second;
            bitField |= 0x2;
            onChanged();
        }
        if (!obj.getThird().isEmpty()) {
            this.third = obj.third;
            bitField |= 0x4;
            onChanged();
        }
        mergeUnknownFields(obj.getUnknownFields());
        onChanged();
    }

    public final AbstractMessage.Builder mergeFrom(Message obj) {
        // Messages of the same type take the field-by-field path, and any other message goes
        // through the base class's reflective merge.
        if (obj instanceof ThreeStringMessage) {
            mergeHeader((ThreeStringMessage) obj);
        } else {
            super.mergeFrom(obj);
        }
        return this;
    }

    public final void mergeFromStream(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) {
        try {
            // Dereferencing the registry makes a null argument fail before any input is read.
            extensionregistrylite.getClass();
            boolean done = false;

            try {
                while (!done) {
                    // A tag is the field number times 8 plus the wire type. So 10, 18 and 26 are
                    // fields 1, 2 and 3 with length-delimited type 2, for example 2 * 8 + 2 = 18.
                    // Tag 0 marks the end of input.
                    int tag_number = codedinputstream.readTag();
                    if (tag_number == 0) {
                        done = true;
                    } else if (tag_number == 10) {
                        this.first = codedinputstream.readStringRequireUtf8();
                        bitField |= 0x1;
                    } else if (tag_number == 18) {
                        this.second = codedinputstream.readStringRequireUtf8();
                        bitField |= 0x2;
                    } else if (tag_number == 26) {
                        this.third = codedinputstream.readStringRequireUtf8();
                        bitField |= 0x4;
                    } else if (!super.parseUnknownField(codedinputstream, extensionregistrylite, tag_number)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
                throw invalidprotocolbufferexception.unwrapIOException();
            } finally {
                // This runs on failure too, so slots filled before an error still trigger change
                // notification.
                onChanged();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final Message getDefaultInstanceForType() {
        return ThreeStringMessage.DEFAULT_INSTANCE;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.threeStringMessageDescriptor;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective access to ThreeStringMessage and this builder class; setField,
        // clearField and the other descriptor-based overrides depend on it.
        return ConfigProto.threeStringMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ThreeStringMessage.class, (Class) HeaderBuilder.class);
    }

    public final boolean isInitialized() {
        return true;
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) {
        mergeFromStream(codedinputstream, extensionregistrylite);
        return this;
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet field) {
        return (HeaderBuilder) super.mergeUnknownFields(field);
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (HeaderBuilder) super.setField(field, value);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int idx, Object value) {
        return (HeaderBuilder) super.setRepeatedField(field, idx, value);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet field) {
        return (HeaderBuilder) super.setUnknownFields(field);
    }

    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        return (HeaderBuilder) super.clearOneof(descriptor);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
