/*
 * Accumulates the fields of an ItemCollection message: a repeated list of ResponseMapper entries
 * (field 1) and an optional SubstitutionFormatString header (field 2). Values arrive by merging
 * another ItemCollection or by reading wire-format bytes. Each field lives either in a plain value
 * (items, header) or in a lazily created field builder (itemsBuilder, headerBuilder), and the code
 * nulls the plain value once its builder exists. In bitField, bit 0x1 says items is a private
 * mutable copy and bit 0x2 says a header was set. buildPartial freezes the list and hands it, with
 * the header, to a new ItemCollection.
 */
package app.filter;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    /**
     * Bit 0x1 means items is an ArrayList this builder owns and may mutate. When it is clear,
     * items may be shared with a built message and is copied before any add. Bit 0x2 means a
     * header is present.
     */
    public int bitField;
    public List items = Collections.emptyList();
    public RepeatedFieldBuilderV3 itemsBuilder;

    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SubstitutionFormatString header;
    public SingleFieldBuilderV3 headerBuilder;

    public ItemsBuilder() {
        // When field builders are forced, both are created up front so every later access goes
        // through them.
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            getItemsBuilder();
            getHeaderBuilder();
        }
    }

    public ItemsBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            getItemsBuilder();
            getHeaderBuilder();
        }
    }

    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ProtoDescriptors.itemCollectionAccessorTable
                .ensureFieldAccessorsInitialized(
                        ItemCollection.class, (Class) ItemsBuilder.class);
    }

    public void resetFields() {
        super.clear();
        this.bitField = 0;
        // An existing itemsBuilder is kept but emptied, and items is nulled so the builder stays
        // the only holder of the list.
        if (this.itemsBuilder == null) {
            this.items = Collections.emptyList();
        } else {
            this.items = null;
            this.itemsBuilder.clear();
        }
        this.bitField &= 0xFFFFFFFE;
        this.header = null;
        // The header builder is disposed and dropped, so the next getHeaderBuilder call starts
        // again from the default value.
        SingleFieldBuilderV3 builder = this.headerBuilder;
        if (builder != null) {
            builder.dispose();
            this.headerBuilder = null;
        }
    }

    @Override
    public Message build() {
        ItemCollection is = buildPartial();
        if (!is.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) is);
        }
        return is;
    }

    @Override
    public ItemsBuilder clone() {
        return (ItemsBuilder) super.clone();
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.itemCollectionDescriptor;
    }

    @Override
    public GeneratedMessageV3.Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return (ItemsBuilder) super.clearOneof(oneof);
    }

    @Override
    public GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }


    @Override
    public GeneratedMessageV3.Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
        return (ItemsBuilder) super.clearField(field);
    }

    public SingleFieldBuilderV3 getHeaderBuilder() {
        SingleFieldBuilderV3 tf = this.headerBuilder;
        // Created on first use and seeded with the current header or the default instance. header
        // is then nulled so later reads and writes go through the builder.
        if (tf == null) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SubstitutionFormatString value;
            if (tf == null) {
                value = this.header;
                if (value == null) {
                    value = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SubstitutionFormatString.getDefaultInstance();
                }
            } else {
                value = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SubstitutionFormatString) tf.getMessage();
            }
            this.headerBuilder = new SingleFieldBuilderV3<>(
                    value,
                    getParentForChildren(),
                    isClean());
            this.header = null;
        }
        return this.headerBuilder;
    }

    public RepeatedFieldBuilderV3 getItemsBuilder() {
        if (this.itemsBuilder == null) {
            // The ownership bit tells the builder whether the list may be mutated in place. items
            // is then nulled so the builder alone holds the entries.
            this.itemsBuilder = new RepeatedFieldBuilderV3<>(
                    this.items, (this.bitField & 0x00000001) != 0, getParentForChildren(), isClean()
            );
            this.items = null;
        }
        return this.itemsBuilder;
    }


    @Override
    public GeneratedMessageV3.Builder mergeUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
        return (ItemsBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public GeneratedMessageV3.Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object newVal) {
        return (ItemsBuilder) super.setField(field, newVal);
    }

    @Override
    public AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof ItemCollection) {
            mergeItemsMessage((ItemCollection) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    public void mergeItemsMessage(ItemCollection messageToMerge) {
        // Merging the default instance would change nothing, so the method returns at once.
        if (messageToMerge == ItemCollection.defaultInstance) return;
        if (this.itemsBuilder == null) {
            if (!messageToMerge.items.isEmpty()) {
                // If this list is empty, it adopts the incoming list without copying and clears
                // the ownership bit. Otherwise the list is copied once into an ArrayList and
                // appended to. Example: with own list [a], incoming [b, c] and the bit clear, [a]
                // is copied, the bit is set, and addAll gives [a, b, c].
                if (this.items.isEmpty()) {
                    this.items = messageToMerge.items;
                    this.bitField &= 0xFFFFFFFE;
                } else {
                    if ((this.bitField & 0x00000001) == 0) {
                        this.items = new ArrayList(this.items);
                        this.bitField |= 0x00000001;
                    }
                    this.items.addAll(messageToMerge.items);
                }
                onChanged();
            }
        } else if (!messageToMerge.items.isEmpty()) {
            // An empty builder is discarded so the incoming list can be adopted without copying. A
            // builder is rebuilt from that list only when field builders are forced.
            if (this.itemsBuilder.isEmpty()) {
                this.itemsBuilder.dispose();
                this.itemsBuilder = null;
                this.items = messageToMerge.items;
                this.bitField &= 0xFFFFFFFE;
                this.itemsBuilder = BuilderAccess.alwaysUseFieldBuilders() ? getItemsBuilder() : null;
            } else {
                this.itemsBuilder.addAllMessages(messageToMerge.items);
            }
        }

        // An incoming header is merged only when it is marked present; an absent one leaves this
        // builder's header as it is.
        if ((messageToMerge.bitField0_ & 0x00000001) != 0) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SubstitutionFormatString val = messageToMerge.getItem();
            if (this.headerBuilder == null) {
                // When this builder already has a non-default header, the incoming one is merged
                // into it field by field through the header builder. Otherwise the incoming value
                // simply replaces it.
                if ((bitField & 0x2) != 0) {
                    io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SubstitutionFormatString itemValue2 = this.header;
                    if (itemValue2 == null || (itemValue2 == io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SubstitutionFormatString.getDefaultInstance())) {
                        this.header = val;
                    } else {
                        this.bitField |= 0x2;
                        onChanged();
                        ((Message.Builder) getHeaderBuilder().getBuilder()).mergeFrom(val);
                    }
                } else {
                    this.header = val;
                }
            } else {
                headerBuilder.mergeFrom(val);
            }
            if (this.header != null) {
                this.bitField |= 0x2;
                onChanged();
            }
        }


        // Unknown fields from the other message are appended last, and listeners are then notified
        // once for the whole merge.
        this.mergeUnknownFields(messageToMerge.getUnknownFields());
        onChanged();
    }

    @Override
    public AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(stream, extensionRegistry);
        return this;
    }

    public void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) {
        try {
            // A null registry is rejected before any byte is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            try {
                while (!done) {
                    int tag = stream.readTag();
                    // Tags combine field number and wire type: 10 is field 1 as a length-delimited
                    // message, 18 is field 2, and 0 means the input ended.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ResponseMapper pm = stream.readMessage(io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ResponseMapper.parser(), extensionRegistry);
                            if (this.itemsBuilder == null) {
                                // The first parsed entry copies items into an owned ArrayList,
                                // since the current list may be empty, shared or unmodifiable.
                                if ((this.bitField & 1) == 0) {
                                    this.items = new ArrayList(this.items);
                                    this.bitField |= 1;
                                }
                                this.items.add(pm);
                                break;
                            }
                            this.itemsBuilder.addMessage(pm);
                            break;
                        case 18:
                            // Reading into the header builder merges repeated occurrences of field
                            // 2 instead of replacing the earlier one.
                            stream.readMessage(getHeaderBuilder().getBuilder(), extensionRegistry);
                            this.bitField |= 0x2;
                            break;
                        default:
                            // parseUnknownField keeps unrecognised fields for later serialization.
                            // A false result ends the loop, as it does for an end-group tag.
                            if (!super.parseUnknownField(stream, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The IOException cause inside a parse error is rethrown. The finally block still
                // notifies listeners about whatever was read before the failure.
                throw e.unwrapIOException();
            } finally {
                onChanged();
            }
        } catch (IOException e) {
            // mergeFromStream declares no checked exception, so the IOException leaves through
            // sneakyThrow unchanged.
            throw sneakyThrow(e);
        }
    }

    public ItemCollection buildPartial() {
        int last;
        ItemCollection col = new ItemCollection(this);
        RepeatedFieldBuilderV3 fieldBuilderV3 = this.itemsBuilder;
        if (fieldBuilderV3 == null) {
            // The owned list is wrapped as unmodifiable and its bit is cleared. The built message
            // and this builder can then share it, and the next add copies the list instead of
            // changing the message.
            if ((this.bitField & 0x1) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField &= 0xFFFFFFFE;
            }
            col.items = this.items;
        } else {
            col.items = fieldBuilderV3.build();
        }
        int fBits = this.bitField;
        if (fBits != 0) {
            last = 0;
            // The builder's header bit 0x2 becomes bit 0x1 of the message's bitField0_. For
            // example, a bitField of 0x3 yields last = 0x1.
            if ((fBits & 0x00000002) != 0) {
                SingleFieldBuilderV3 builder = this.headerBuilder;
                col.item = builder == null ? this.header : (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SubstitutionFormatString) builder.build();
                last |= 0x00000001;
            }
            col.bitField0_ |= last;
        }
        onBuilt();
        return col;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return ItemCollection.defaultInstance;
    }

    @Override
    public GeneratedMessageV3.Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
        return (ItemsBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public GeneratedMessageV3.Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        return (ItemsBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ItemsBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public boolean isInitialized() {
        // No field is required, so this builder never fails its own initialization check.
        return true;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
