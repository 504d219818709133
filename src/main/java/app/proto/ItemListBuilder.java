/*
 * Builds MessageList values, whose one repeated field of items is held either as a plain List or
 * as a RepeatedFieldBuilderV3. The plain list is copy-on-write: it may be shared with a built
 * message or another MessageList until bit 0 of bitField marks it as a private copy. Wire input
 * appends each tag-10 record as a PayloadMessage. mergeFrom(Message) sends a MessageList to
 * mergeItemList, which appends the other's items or shares its list when this one is empty.
 * buildPartial wraps the private list read-only and clears bit 0, so the next write copies it
 * again.
 */
package app.proto;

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
    // Bit 0 set means items is a private mutable copy.
    public int bitField;
    /**
     * Starts as the shared immutable empty list with bit 0 clear, so the first add must copy it.
     */
    public List items = Collections.emptyList();
    public RepeatedFieldBuilderV3 itemsBuilder;

    public ItemListBuilder() {
    }

    public ItemListBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    public final MessageList buildPartial() {
        MessageList result = new MessageList(this);
        if (this.itemsBuilder == null) {
            // Wraps the private copy read-only and clears bit 0, because the result now shares the
            // same list; -2 is ~1, so only bit 0 clears (3 & -2 = 2).
            if ((this.bitField & 1) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField &= -2;
            }

            result.items = this.items;
        } else {
            // In builder form, the field builder produces the result's list.
            result.items = this.itemsBuilder.build();
        }

        this.onBuilt();
        return result;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ItemListBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (ItemListBuilder) super.clearField(field);
    }

    public final void resetFields() {
        // super.clear() drops unknown fields before items is reset.
        super.clear();
        this.bitField = 0;
        if (this.itemsBuilder == null) {
            this.items = Collections.emptyList();
        } else {
            // In builder form the builder is kept and emptied, and the plain list stays null.
            this.items = null;
            this.itemsBuilder.clear();
        }

        this.bitField &= -2;
    }

    @Override
    public final Message build() {
        MessageList result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final ItemListBuilder clone() {
        return (ItemListBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ItemListBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return MessageList.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.itemListDescriptor;
    }

    public final void mergeItemList(MessageList other) {
        // Merging the shared default instance changes nothing, so it returns early without
        // notifying.
        if (other == MessageList.defaultInstance) {
            return;
        } else {
            RepeatedFieldBuilderV3 replacement;
            if (this.itemsBuilder == null) {
                List otherItems = other.items;
                if (!otherItems.isEmpty()) {
                    // When this builder has no items, the other's list is shared by reference and
                    // bit 0 is cleared because this is not a private copy.
                    if (this.items.isEmpty()) {
                        this.items = otherItems;
                        this.bitField &= -2;
                    } else {
                        // Copies a shared list before appending. Example: 2 shared items plus 3
                        // from other gives a new ArrayList of 2, bit 0 set, then 5 after addAll.
                        if ((this.bitField & 1) == 0) {
                            this.items = new ArrayList(this.items);
                            this.bitField |= 1;
                        }

                        this.items.addAll(otherItems);
                    }

                    this.onChanged();
                }
            } else {
                List otherItems = other.items;
                if (!otherItems.isEmpty()) {
                    // An empty field builder is dropped and the other's list is adopted by
                    // reference, as in the plain case.
                    if (this.itemsBuilder.isEmpty()) {
                        this.itemsBuilder.dispose();
                        this.itemsBuilder = null;
                        this.items = otherItems;
                        this.bitField &= -2;
                        replacement = null;
                        // When alwaysUseFieldBuilders is true, a new field builder wraps the
                        // adopted list and is told it is not mutable, since bit 0 is clear;
                        // otherwise itemsBuilder ends up null.
                        if (BuilderAccess.alwaysUseFieldBuilders()) {
                            if (this.itemsBuilder == null) {
                                this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField & 1) != 0, this.getParentForChildren(), this.isClean());
                                this.items = null;
                            }

                            replacement = this.itemsBuilder;
                        }

                        this.itemsBuilder = replacement;
                    } else {
                        // A non-empty field builder appends the other's items.
                        this.itemsBuilder.addAllMessages(otherItems);
                    }
                }
            }

            // Unknown fields are merged last, followed by one change notification.
            super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // A null registry fails here with NullPointerException before any input is read.
            extensionRegistry.getClass();

            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();

                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // Each tag-10 record (field 1, wire type 2) is parsed as a whole
                            // PayloadMessage and appended, so repeated records add up in order.
                            PayloadMessage item = (PayloadMessage) input.readMessage(PayloadMessage.parser, extensionRegistry);
                            if (this.itemsBuilder == null) {
                                // Copies a shared or read-only list on the first add after it was
                                // shared.
                                if ((1 & this.bitField) == 0) {
                                    this.items = new ArrayList(this.items);
                                    this.bitField |= 1;
                                }

                                this.items.add(item);
                            } else {
                                this.itemsBuilder.addMessage(item);
                            }
                            break;
                        default:
                            // Other tags are kept as unknown fields; false means an end-group tag
                            // was met and parsing stops.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so items appended before an error still notify the parent.
                this.onChanged();
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ItemListBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ItemListBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ItemListBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ItemListBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to MessageList and this builder class on first use.
        return ProtoDescriptors.itemListFieldAccessors.ensureFieldAccessorsInitialized(MessageList.class, (Class) ItemListBuilder.class);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Any other message type falls back to the superclass merge.
        if (other instanceof MessageList) {
            MessageList list = (MessageList) other;
            this.mergeItemList(list);
            return this;
        } else {
            return super.mergeFrom(other);
        }
    }

}
