/*
 * Builds MetadataMessage values from a string name and an optional google.protobuf.Any. Fields are
 * filled by merging another MetadataMessage, by the reflective merge of the superclass, or by
 * parsing wire data. buildPartial then copies the name, the Any and the presence bits onto a new
 * message. Bit 0x1 of bitField0_ records that the Any is present. That bit lets both a merge and a
 * repeated field 2 on the wire combine with an Any already held, instead of replacing it.
 * Reflection uses the descriptor and accessor table held by DurationProto2.
 */
package app.proto6;

import app.proto.base.BuilderAccess;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for MetadataMessage: the name (field 1) and an Any (field 2, present when bit 1 of bitField0_ is set),
 * copied into a new MetadataMessage by buildPartial and merged or read field by field.
 */
public final class CameraPresenter extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence bits; only bit 0x1 is used, and it marks metadata_ as set.
     */
    private int bitField0_;
    /**
     * Holds either a String or a ByteString, since merging copies the source's reference as it is;
     * isEmpty accepts both forms.
     */
    private Object name_ = "";
    /**
     * Stays null until an Any is merged or parsed in; bit 0x1 is set together with it.
     */
    private Any metadata_ = null;

    public CameraPresenter() {
    }

    public CameraPresenter(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DurationProto2.fieldAccessorTable.ensureFieldAccessorsInitialized(MetadataMessage.class, (Class) CameraPresenter.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return DurationProto2.descriptor;
    }

    @Override
    public CameraPresenter clear() {
        super.clear();
        // Resetting the bits together with metadata_ keeps the presence flag and the value in
        // step.
        bitField0_ = 0;
        name_ = "";
        metadata_ = null;
        return this;
    }

    @Override
    public MetadataMessage getDefaultInstanceForType() {
        return MetadataMessage.DEFAULT_INSTANCE;
    }

    @Override
    public MetadataMessage build() {
        MetadataMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public MetadataMessage buildPartial() {
        // The message receives the builder's current references and bits by plain assignment,
        // including bitField0_, so its presence check matches the builder's.
        MetadataMessage result = new MetadataMessage(this);
        result.name_ = name_;
        result.metadata_ = metadata_;
        result.bitField0_ = bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public CameraPresenter mergeFrom(Message other) {
        if (other instanceof MetadataMessage) {
            mergeFrom((MetadataMessage) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public CameraPresenter mergeFrom(MetadataMessage other) {
        if (other == MetadataMessage.DEFAULT_INSTANCE) {
            return this;
        }
        // An empty source name leaves this name unchanged; only a non-empty string overwrites it.
        if (!isEmpty(other.name_)) {
            name_ = other.name_;
        }
        // The source's Any counts only when its bit is set. If this builder already holds one, the
        // two are combined through toBuilder and mergeFrom, with the source layered on top.
        // Otherwise the source's Any is taken as it is.
        if ((other.bitField0_ & 1) != 0) {
            metadata_ = (bitField0_ & 1) != 0 && metadata_ != null ? (Any) ((Message) metadata_).toBuilder().mergeFrom((Message) other.metadata_).buildPartial() : other.metadata_;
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
    public CameraPresenter mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
                // Tag 10 is field 1 as length-delimited (1<<3|2); the bytes must be valid UTF-8 or
                // the read throws.
                case 10: {
                    name_ = input.readStringRequireUtf8();
                    break;
                }
                // Tag 18 is field 2 as length-delimited (2<<3|2). A second occurrence is merged
                // into the Any read earlier, following the protobuf rule that repeated embedded
                // messages merge.
                case 18: {
                    Message.Builder sub = (bitField0_ & 1) != 0 && metadata_ != null ? metadata_.toBuilder() : Any.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    metadata_ = (Any) sub.buildPartial();
                    bitField0_ |= 1;
                    break;
                }
                default:
                    // Unrecognised tags become unknown fields; a false result (an end-group tag)
                    // ends the loop.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even when parsing throws, so changes made before the failure are still
            // reported.
            onChanged();
        }
        return this;
    }

    /**
     * Any value that is not a String is cast to ByteString, so the name must only ever hold one of
     * those two types.
     */
    private static boolean isEmpty(Object value) {
        return value instanceof String ? ((String) value).isEmpty() : ((ByteString) value).isEmpty();
    }
}
