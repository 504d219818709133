/*
 * Builds and merges PayloadEighteen protobuf messages with five fields: two uint64 values, two
 * booleans and a nested PayloadMessage. Presence of each field is tracked in bitField, and
 * buildPartial copies only the fields whose bit is set. The nested message is held either as a
 * plain value in metadata or, once ensureMetadataBuilder has run, inside metadataBuilder, which
 * then owns it while metadata is nulled. Input arrives through mergeFrom(Message), which routes
 * same-type messages to mergeRecord, or through mergeFrom(CodedInputStream), which decodes wire
 * tags in mergeFromStream.
 */
package app.messages3;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public final class RecordBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder{
    /**
     * Presence bits: 1 timestamp, 2 duration, 4 enabled, 8 metadata, 16 active; a set bit means
     * buildPartial copies that field.
     */
    public int bitField;
    public long timestamp;
    public long duration;
    public boolean enabled;
    /**
     * Holds the nested value only while metadataBuilder is null; ensureMetadataBuilder moves it
     * into the builder and sets this to null.
     */
    public PayloadMessage metadata;
    public SingleFieldBuilderV3 metadataBuilder;
    public boolean active;

    /**
     * When BuilderAccess.alwaysUseFieldBuilders() is true the nested builder is created eagerly,
     * so metadata stays null from the start.
     */
    public RecordBuilder(Object builderParent) {
        super(BuilderAccess.parent(builderParent));
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            ensureMetadataBuilder();
        }
    }

    public final void mergeRecord(PayloadEighteen record) {
        PayloadMessage current;
        // Merging the default instance changes nothing, so it returns before any onChanged call.
        if (record == PayloadEighteen.defaultInstance) {
            return;
        }
        // Each field is copied only when its presence bit is set in the incoming record, and the
        // matching bit is then set here.
        if ((record.presenceBits & 1) != 0) {
            this.timestamp = record.startTime;
            this.bitField |= 1;
            onChanged();
        }
        if ((record.presenceBits & 2) != 0) {
            this.duration = record.endTime;
            this.bitField |= 2;
            onChanged();
        }
        if ((record.presenceBits & 4) != 0) {
            this.enabled = record.enabled;
            this.bitField |= 4;
            onChanged();
        }
        if ((record.presenceBits & 8) != 0) {
            PayloadMessage incoming = record.getDetail();
            SingleFieldBuilderV3 builder = this.metadataBuilder;
            if (builder == null) {
                // The incoming value simply replaces the stored one when nothing meaningful is
                // held (bit 8 clear, null, or the default instance); otherwise the stored value
                // moves into a field builder and the two are merged field by field.
                if ((this.bitField & 8) == 0 || (current = this.metadata) == null || current == PayloadMessage.DEFAULT_INSTANCE) {
                    this.metadata = incoming;
                } else {
                    this.bitField |= 8;
                    onChanged();
                    ((PayloadMessageBuilder) ensureMetadataBuilder().getBuilder()).mergePayload(incoming);
                }
            } else {
                builder.mergeFrom(incoming);
            }
            // Sets bit 8 when the result is held directly in metadata.
            if (this.metadata != null) {
                this.bitField |= 8;
                onChanged();
            }
        }
        if ((record.presenceBits & 16) != 0) {
            this.active = record.active;
            this.bitField |= 16;
            onChanged();
        }
        // Unknown fields of the record are merged into this builder's own unknown-field set.
        super.mergeUnknownFields(record.getUnknownFields());
        onChanged();
    }

    /**
     * Reads tags until tag 0 (end of input) or an unknown tag that parseUnknownField declines,
     * such as an end-group tag.
     */
    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) {
        try {
            // Throws NullPointerException for a null registry before any input is read.
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            this.timestamp = codedInputStream.readUInt64();
                            this.bitField |= 1;
                        } else if (readTag == 16) {
                            this.duration = codedInputStream.readUInt64();
                            this.bitField |= 2;
                        } else if (readTag == 24) {
                            this.enabled = codedInputStream.readBool();
                            this.bitField |= 4;
                        } else if (readTag == 34) {
                            // The nested message is parsed straight into the field builder, so
                            // repeated occurrences merge into one value.
                            codedInputStream.readMessage(ensureMetadataBuilder().getBuilder(), extensionRegistry);
                            this.bitField |= 8;
                        } else if (readTag == 40) {
                            this.active = codedInputStream.readBool();
                            this.bitField |= 16;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistry, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrown as the IOException it wraps, if any.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Fields already read before the failure stay set, so the parent is still
                    // notified before rethrowing.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
        } catch (Throwable th) {
            // The method declares no checked exceptions, so IOExceptions escape through
            // sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    /**
     * Lazily creates the nested builder, seeded with the current metadata or the default instance
     * when metadata is null; later calls return the same builder.
     */
    public final SingleFieldBuilderV3 ensureMetadataBuilder() {
        SingleFieldBuilderV3 builder = this.metadataBuilder;
        if (builder == null) {
            PayloadMessage message;
            if (builder == null) {
                message = this.metadata;
                if (message == null) {
                    message = PayloadMessage.DEFAULT_INSTANCE;
                }
            } else {
                message = (PayloadMessage) builder.getMessage();
            }
            // The builder is linked to this builder's parent chain and starts clean when this
            // builder is clean.
            this.metadataBuilder = new SingleFieldBuilderV3(message, getParentForChildren(), isClean());
            // The builder now owns the value; keeping metadata as well would leave two diverging
            // copies.
            this.metadata = null;
        }
        return this.metadataBuilder;
    }

    @Override 
    
    public final Message getDefaultInstanceForType() {
        return PayloadEighteen.defaultInstance;
    }

    public RecordBuilder() {
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            ensureMetadataBuilder();
        }
    }

    @Override 
    
    public final Descriptors.Descriptor getDescriptorForType() {
        return MessagesProto.recordDescriptor;
    }

    @Override 
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflective accessor table pairing the message class with this builder class, initialised
        // on first use.
        return MessagesProto.recordFieldAccessorTable.ensureFieldAccessorsInitialized(PayloadEighteen.class, (Class) RecordBuilder.class);
    }

    @Override 
    public final boolean isInitialized() {
        return true;
    }

    @Override 
    
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(codedInputStream, extensionRegistry);
        return this;
    }

    @Override 
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (RecordBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override 
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (RecordBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override 
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (RecordBuilder) super.setUnknownFields(unknownFields);
    }

    @Override 
    public final GeneratedMessageV3.Builder clear() {
        // Delegates to reset so the public clear and internal resets share one path.
        reset();
        return this;
    }

    @Override 
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (RecordBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override 
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (RecordBuilder) super.mergeUnknownFields(unknownFields);
    }

    /**
     * Clears superclass state such as unknown fields, zeroes every field and presence bit, and
     * disposes the nested builder so it detaches from this parent.
     */
    public final void reset() {
        super.clear();
        this.bitField = 0;
        this.timestamp = 0;
        this.duration = 0;
        this.enabled = false;
        this.metadata = null;
        SingleFieldBuilderV3 builder = this.metadataBuilder;
        if (builder != null) {
            builder.dispose();
            this.metadataBuilder = null;
        }
        this.active = false;
    }

    @Override 
    public final Message build() {
        PayloadEighteen buildPartial = buildPartial();
        // Falls through to the uninitialized-message exception only when the built message reports
        // itself incomplete.
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
    }

    @Override 
    public final PayloadEighteen buildPartial() {
        // For example bitField 9 (bits 1 and 8) copies startTime and detail and ORs 9 into
        // result.presenceBits; fields whose bit is clear keep whatever the PayloadEighteen
        // constructor set.
        PayloadEighteen result = new PayloadEighteen(this);
        int i = this.bitField;
        if (i != 0) {
            int toBits = 0;
            if ((i & 1) != 0) {
                result.startTime = this.timestamp;
                toBits = 0 | 1;
            }
            if ((i & 2) != 0) {
                result.endTime = this.duration;
                toBits |= 2;
            }
            if ((i & 4) != 0) {
                result.enabled = this.enabled;
                toBits |= 4;
            }
            if ((i & 8) != 0) {
                SingleFieldBuilderV3 builder = this.metadataBuilder;
                // Takes the value from the field builder when one exists, since metadata is then
                // null.
                result.detail = builder == null ? this.metadata : (PayloadMessage) builder.build();
                toBits |= 8;
            }
            if ((i & 16) != 0) {
                result.active = this.active;
                toBits |= 16;
            }
            result.presenceBits = toBits | result.presenceBits;
        }
        // Marks the builder as built so later changes notify the parent again.
        onBuilt();
        return result;
    }

    @Override 
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (RecordBuilder) super.clearField(fieldDescriptor);
    }

    @Override 
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (RecordBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override 
    public final RecordBuilder clone() {
        return (RecordBuilder) super.clone();
    }

    @Override 
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // Same-type messages take the direct field copy; other messages go through the
        // superclass's descriptor-based merge.
        if (message instanceof PayloadEighteen) {
            mergeRecord((PayloadEighteen) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any Throwable passes through unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
