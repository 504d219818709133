/*
 * A mutable builder for Entry messages with a name (field 1, builder bit 1) and a UInt32Value
 * weight (field 2, builder bit 2). The weight lives either directly in weight or in a field
 * builder created on demand. Once getWeightFieldBuilder runs, weight is null and the field builder
 * owns the value. Values come in through mergeFrom(Message), which goes to mergeFromTyped, or
 * through mergeFromStream for wire bytes. buildPartial copies them into a new Entry and turns
 * builder bit 2 into Entry's bit 1. Most overrides only delegate to the superclass and narrow the
 * return type.
 */
package app.model;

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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.util.Objects;

public final class NamedWeightBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Holds whatever object mergeFromTyped copies from Entry's name field, or the String read from
     * the stream.
     */
    public Object name;
    /**
     * Bit 1 means name was set and bit 2 means weight was set; buildPartial reads these bits.
     */
    public int presenceBits;
    /**
     * Created lazily by getWeightFieldBuilder; while it exists it holds the weight and the weight
     * field below is null.
     */
    public SingleFieldBuilderV3 weightBuilder;
    public UInt32Value weight;

    public NamedWeightBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
        this.name = "";
        // When Entry.useFieldBuilders() is true, the weight field builder is created up front
        // instead of on first use.
        if (Entry.useFieldBuilders()) {
            getWeightFieldBuilder();
        }
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (NamedWeightBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    public final void reset() {
        super.clear();
        this.presenceBits = 0;
        this.name = "";
        this.weight = null;
        // Disposes the field builder before dropping it, so it stops reporting changes to this
        // builder.
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.weightBuilder;
        if (singleFieldBuilderV3 != null) {
            singleFieldBuilderV3.dispose();
            this.weightBuilder = null;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder
    public final GeneratedMessageV3.Builder clear() {
        reset();
        return this;
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (NamedWeightBuilder) super.clearField(fieldDescriptor);
    }

    @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.Message.Builder, com.google.protobuf.AbstractMessageLite.Builder
    public final NamedWeightBuilder clone() {
        return (NamedWeightBuilder) super.clone();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Entry.DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder
    public final boolean isInitialized() {
        return true;
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (NamedWeightBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
        return (NamedWeightBuilder) super.setRepeatedField(fieldDescriptor, index, obj);
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (NamedWeightBuilder) super.setUnknownFields(unknownFieldSet);
    }

    public final void mergeFromTyped(Entry entry) {
        // Merging the default instance changes nothing, not even the unknown fields.
        if (entry == Entry.DEFAULT_INSTANCE) {
            return;
        }
        // An empty incoming name leaves the current name in place.
        if (!entry.getName().isEmpty()) {
            this.name = entry.name;
            this.presenceBits |= 1;
            onChanged();
        }
        // Entry uses bit 1 to mark its weight as present.
        if ((entry.presenceBits & 1) != 0) {
            UInt32Value value = entry.getWeight();
            SingleFieldBuilderV3 singleFieldBuilderV3 = this.weightBuilder;
            if (singleFieldBuilderV3 == null) {
                if ((this.presenceBits & 2) != 0) {
                    UInt32Value current = this.weight;
                    // When a non-default weight is already held directly, the incoming weight is
                    // merged into it through a new field builder; otherwise the incoming message
                    // replaces it.
                    if (current != null && current != UInt32Value.getDefaultInstance()) {
                        this.presenceBits |= 2;
                        onChanged();
                        ((UInt32Value.Builder) getWeightFieldBuilder().getBuilder()).mergeFrom(value);
                    } else {
                        this.weight = value;
                    }
                } else {
                    this.weight = value;
                }
            } else {
                // A field builder that already exists merges the incoming weight into its current
                // value.
                singleFieldBuilderV3.mergeFrom(value);
            }
            if (this.weight != null) {
                this.presenceBits |= 2;
                onChanged();
            }
        }
        // The incoming unknown fields are merged in after the known fields.
        super.mergeUnknownFields(entry.getUnknownFields());
        onChanged();
    }

    @Override // com.google.protobuf.AbstractMessage.Builder
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof Entry) {
            mergeFromTyped((Entry) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            Objects.requireNonNull(extensionRegistryLite);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at end of input, which ends the loop.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2.
                            if (readTag == 10) {
                                this.name = codedInputStream.readStringRequireUtf8();
                                this.presenceBits |= 1;
                                // A repeated name field overwrites the earlier one, so the last
                                // value read wins.
                                continue;
                            } else if (readTag == 18) {
                                // Tag 18 is field 2, length-delimited. The weight is parsed into
                                // the field builder, so it merges with any weight already there.
                                codedInputStream.readMessage(getWeightFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.presenceBits |= 2;
                                continue;
                            } else if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the underlying IOException when the parse error wraps one, and
                        // the parse error itself otherwise.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Reports the change before rethrowing, since fields read before the failure
                    // stay in the builder.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
        } catch (Throwable thrown) {
            // The method declares no checked exceptions, so sneakyThrow passes IOException through
            // without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.google.protobuf.AbstractMessage.Builder
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (NamedWeightBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.AbstractMessageLite.Builder
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    public final SingleFieldBuilderV3 getWeightFieldBuilder() {
        UInt32Value weight;
        if (this.weightBuilder == null) {
            SingleFieldBuilderV3 singleFieldBuilderV3 = this.weightBuilder;
            if (singleFieldBuilderV3 == null) {
                weight = this.weight;
                // Seeds the new field builder from the directly held weight, or from the
                // UInt32Value default instance when there is none.
                if (weight == null) {
                    weight = UInt32Value.getDefaultInstance();
                }
            } else {
                weight = (UInt32Value) singleFieldBuilderV3.getMessage();
            }
            this.weightBuilder = new SingleFieldBuilderV3(weight, getParentForChildren(), isClean());
            // The field builder is now the only holder of the weight, so clearing this keeps the
            // two from drifting apart.
            this.weight = null;
        }
        return this.weightBuilder;
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder
    public final Descriptors.Descriptor getDescriptorForType() {
        return PathProto.entryDescriptor;
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PathProto.entryFieldAccessorTable.ensureFieldAccessorsInitialized(Entry.class, (Class) NamedWeightBuilder.class);
    }

    public NamedWeightBuilder() {
        this.name = "";
        if (Entry.useFieldBuilders()) {
            getWeightFieldBuilder();
        }
    }

    @Override // com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.MessageLite.Builder
    public final Message build() {
        Entry buildPartial = buildPartial();
        // Throws the uninitialized-message exception when the built Entry says it is not
        // initialized.
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
    }

    @Override // com.google.protobuf.AbstractMessageLite.Builder
    public final Entry buildPartial() {
        Entry entry = new Entry(this);
        int bits = this.presenceBits;
        // With no bits set, Entry keeps the defaults its constructor gave it.
        if (bits != 0) {
            if ((bits & 1) != 0) {
                entry.name = this.name;
            }
            int entryBits = 0;
            if ((bits & 2) != 0) {
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.weightBuilder;
                // Takes the weight from the field builder when one exists. For example, builder
                // bits 2 give entry.weight and Entry bit 1, while builder bits 1 copy only the
                // name and add no Entry bit.
                entry.weight = singleFieldBuilderV3 == null ? this.weight : (UInt32Value) singleFieldBuilderV3.build();
                entryBits = 1;
            }
            // The OR keeps any bits the Entry constructor already set.
            entry.presenceBits = entryBits | entry.presenceBits;
        }
        onBuilt();
        return entry;
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (NamedWeightBuilder) super.clearOneof(oneofDescriptor);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
