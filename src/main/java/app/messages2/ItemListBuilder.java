/*
 * Mutable builder for ItemList that collects items from other messages, from wire input and
 * through reflective setters, then passes the list to a new message in buildPartial. The items are
 * held either in the plain items list or, once a RepeatedFieldBuilderV3 exists, inside that field
 * builder while items is null. Bit 0 of bits marks items as a private ArrayList this builder may
 * change; while clear, the list may be shared with a built or merged message and is copied before
 * the first add. mergeFrom(Message) leads to mergeMessage and mergeFrom(CodedInputStream,
 * ExtensionRegistryLite) leads to mergeFieldsFrom.
 */
package app.messages2;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Only bit 0 is used: set while items is a private mutable copy, cleared while it may be
     * shared with a message.
     */
    public int bits;
    /**
     * Null until created; while set it owns the items and the items field is not consulted.
     */
    public RepeatedFieldBuilderV3 builder;
    /**
     * Begins as the shared empty list, so the first add makes a private copy.
     */
    public List items = Collections.emptyList();

    public ItemListBuilder() {
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        // This and the other overrides that call super only cast the result to this builder's
        // class.
        return (ItemListBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    public final void clearAll() {
        // super.clear() resets the base builder's unknown fields before the list is reset here.
        super.clear();
        this.bits = 0;
        RepeatedFieldBuilderV3 fieldBuilderV3 = this.builder;
        // With no field builder a new empty list is enough; otherwise the field builder is emptied
        // and kept, and items stays null since the field builder holds the data.
        if (fieldBuilderV3 == null) {
            this.items = Collections.emptyList();
        } else {
            this.items = null;
            fieldBuilderV3.clear();
        }
        this.bits &= -2;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        clearAll();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (ItemListBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final ItemListBuilder clone() {
        return (ItemListBuilder) super.clone();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return EnvelopeProto.itemListDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ItemList.DEFAULT_INSTANCE;
    }

    public final void mergeMessage(ItemList itemList) {
        // The default instance carries nothing, so merging it returns early without onChanged.
        if (itemList == ItemList.DEFAULT_INSTANCE) {
            return;
        }
        RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.builder;
        if (repeatedFieldBuilderV3 == null) {
            if (!itemList.items.isEmpty()) {
                // An empty builder takes the other message's list as is and clears bit 0, so the
                // next add copies it and the source message stays unchanged. For example, after
                // adopting [x] a merge of [y, z] copies to a new ArrayList [x] and appends y and
                // z.
                if (this.items.isEmpty()) {
                    this.items = itemList.items;
                    this.bits &= -2;
                } else {
                    if ((this.bits & 1) == 0) {
                        this.items = new ArrayList(this.items);
                        this.bits |= 1;
                    }
                    this.items.addAll(itemList.items);
                }
                onChanged();
            }
        } else if (!itemList.items.isEmpty()) {
            // An empty field builder is disposed of and the other list adopted; a new field
            // builder wraps it only when the global flag asks for one, created with bit 0 clear so
            // it does not treat the list as its own to modify.
            if (this.builder.isEmpty()) {
                this.builder.dispose();
                this.builder = null;
                this.items = itemList.items;
                this.bits &= -2;
                if (ItemList.useFieldBuilders()) {
                    this.builder = new RepeatedFieldBuilderV3<>(this.items, (this.bits & 1) != 0, getParentForChildren(), isClean());
                    this.items = null;
                }
            } else {
                this.builder.addAllMessages(itemList.items);
            }
        }
        // Unknown fields from the other message are merged even when it has no items.
        mergeUnknownFields(itemList.getUnknownFields());
        onChanged();
    }

    public final void mergeFieldsFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            // Fails with NullPointerException on a null registry before reading anything.
            extensionRegistryLite.getClass();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        // 0 marks end of input; 10 is field 1 with the length-delimited wire type,
                        // (1 << 3) | 2, the only field this builder reads itself.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag != 10) {
                                // Any other tag is kept as an unknown field; a false result, as
                                // for an end-group tag, stops reading.
                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    done = true;
                                }
                            } else {
                                VariantMessage item = (VariantMessage) codedInputStream.readMessage(VariantMessage.parser, extensionRegistryLite);
                                RepeatedFieldBuilderV3 fieldBuilderV3 = this.builder;
                                if (fieldBuilderV3 == null) {
                                    // A shared or empty list is replaced by a private ArrayList
                                    // before the first add.
                                    if ((this.bits & 1) == 0) {
                                        this.items = new ArrayList(this.items);
                                        this.bits |= 1;
                                    }
                                    this.items.add(item);
                                } else {
                                    fieldBuilderV3.addMessage(item);
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Surfaces the wrapped IOException, if any, instead of the parse error
                        // around it.
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // Runs on success and failure alike, so items parsed before an error remain and
                // the change is reported.
                onChanged();
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged although this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isInitialized() {
        // Reports ready unconditionally; build checks the built message's own isInitialized.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFieldsFrom(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // ItemList arguments use the direct list merge; other messages go through the base class's
        // reflective merge.
        if (message instanceof ItemList) {
            mergeMessage((ItemList) message);
            return this;
        }
        super.mergeFrom(message);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ItemListBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeProto.itemListAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, (Class) ItemListBuilder.class);
    }

    @Override
    public final Message build() {
        ItemList result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        // Reached only if the built message reports not initialized.
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }

    @Override
    public final ItemList buildPartial() {
        ItemList result = new ItemList(this);
        RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.builder;
        if (repeatedFieldBuilderV3 == null) {
            // Wrapping the private list read-only and clearing bit 0 lets the message and builder
            // share it; any later add here copies it first, so the built message never changes.
            if ((this.bits & 1) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bits &= -2;
            }
            result.items = this.items;
        } else {
            // The field builder builds the list from its current messages.
            result.items = repeatedFieldBuilderV3.build();
        }
        // Lets the base builder record that a message was built from it.
        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ItemListBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (ItemListBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ItemListBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (ItemListBuilder) super.clearOneof(oneofDescriptor);
    }

    public ItemListBuilder(Object builderParent) {
        // The parent object goes through BuilderAccess.parent before the base constructor attaches
        // this builder to it.
        super(BuilderAccess.parent(builderParent));
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so no declaration is required; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
