/*
 * Accumulates the fields of a ChatSettings message (five singular message fields and one repeated
 * list) and produces ChatSettings instances from them. Each singular field lives either as a plain
 * message value or, once its getXFieldBuilder has been called, inside a SingleFieldBuilderV3, and
 * the plain value is nulled at that moment so only one holder is live. bitField0_ records which
 * singular fields are present (bits 1, 2, 4, 8, 16) and whether subItems is a privately owned
 * mutable list (bit 32). Data enters through mergeFromStream (wire bytes) or mergeFromItem
 * (another message), and leaves through buildPartial, which build wraps with an initialization
 * check.
 */
package app.model3;

import app.proto.base.BuilderAccess;
import app.proto8.DataSourceBuilder;
import app.proto8.OneofMessage;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        // The cast narrows the superclass result back to this builder type; the other reflective
        // overrides below follow the same pattern.
        return (ItemBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ChatSettingsProto.DESCRIPTOR;
    }

    /**
     * When alwaysUseFieldBuilders is on, every field builder is created up front, so all six
     * fields are held by builders from the start; otherwise each builder is created lazily on
     * first use.
     */
    public ItemBuilder() {
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            getHeadFieldBuilder();
            getBodyFieldBuilder();
            getTailFieldBuilder();
            getMetaFieldBuilder();
            getExtraFieldBuilder();
            getSubItemsFieldBuilder();
        }
    }

    public ItemBuilder(Object builderParent) {
        // Same eager setup as the no-argument constructor, but the superclass is first given the
        // value BuilderAccess.parent derives from builderParent.
        super(BuilderAccess.parent(builderParent));
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            getHeadFieldBuilder();
            getBodyFieldBuilder();
            getTailFieldBuilder();
            getMetaFieldBuilder();
            getExtraFieldBuilder();
            getSubItemsFieldBuilder();
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the ChatSettings reflective accessors to this builder class;
        // ensureFieldAccessorsInitialized does that setup once, on first call.
        return ChatSettingsProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ChatSettings.class, (Class) ItemBuilder.class);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ChatSettings.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        // buildPartial performs no validation, so this step adds it and throws an
        // UninitializedMessageException for the built message when that message reports itself
        // uninitialized.
        ChatSettings chatSettings = buildPartial();
        if (chatSettings.isInitialized()) {
            return chatSettings;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(chatSettings);
    }

    @Override
    public final boolean isInitialized() {
        // The builder performs no required-field check of its own and answers true
        // unconditionally; only the built message's own isInitialized can make build fail.
        return true;
    }

    public final RepeatedFieldBuilderV3 getSubItemsFieldBuilder() {
        // Created on first request: the current list is handed over together with bit 32, which
        // tells the builder whether the list is already a private mutable copy it may change in
        // place. subItems is then nulled so the builder is the only holder of the items from here
        // on.
        if (this.subItemsBuilder == null) {
            this.subItemsBuilder = new RepeatedFieldBuilderV3<>(this.subItems, (this.bitField0_ & 32) != 0, getParentForChildren(), isClean());
            this.subItems = null;
        }
        return this.subItemsBuilder;
    }

    public final void resetState() {
        // Every singular field's plain value is nulled and any field builder is disposed and
        // dropped, so the next getter call starts again from the default instance.
        super.clear();
        this.bitField0_ = 0;
        this.headMessage = null;
        SingleFieldBuilderV3 headBuilder = this.headBuilder;
        if (headBuilder != null) {
            headBuilder.dispose();
            this.headBuilder = null;
        }
        this.bodyMessage = null;
        SingleFieldBuilderV3 bodyBuilder = this.bodyBuilder;
        if (bodyBuilder != null) {
            bodyBuilder.dispose();
            this.bodyBuilder = null;
        }
        this.tailMessage = null;
        SingleFieldBuilderV3 tailBuilder = this.tailBuilder;
        if (tailBuilder != null) {
            tailBuilder.dispose();
            this.tailBuilder = null;
        }
        this.metaMessage = null;
        SingleFieldBuilderV3 metaBuilder = this.metaBuilder;
        if (metaBuilder != null) {
            metaBuilder.dispose();
            this.metaBuilder = null;
        }
        this.extraMessage = null;
        SingleFieldBuilderV3 extraBuilder = this.extraBuilder;
        if (extraBuilder != null) {
            extraBuilder.dispose();
            this.extraBuilder = null;
        }
        // A list builder is kept and emptied rather than discarded, while the plain-list path
        // returns to the shared empty list, which is not owned and so has bit 32 cleared.
        RepeatedFieldBuilderV3 subItemsBuilder = this.subItemsBuilder;
        if (subItemsBuilder == null) {
            this.subItems = Collections.emptyList();
        } else {
            this.subItems = null;
            subItemsBuilder.clear();
        }
        this.bitField0_ &= -33;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (ItemBuilder) super.clearField(fieldDescriptor);
    }

    public final void mergeFromItem(ChatSettings chatSettings) {
        // Merging the default instance would change nothing, so the method returns before touching
        // any state or firing onChanged.
        if (chatSettings == ChatSettings.DEFAULT_INSTANCE) {
            return;
        }
        // Each singular field the source has follows one rule. If this builder holds no value or
        // only the default instance, the source message replaces it. If it holds a real value, the
        // two are merged through a field builder (mergeDataSource) rather than replaced. If a
        // field builder already exists, the merge goes to it directly.
        if ((chatSettings.bits & 1) != 0) {
            OneofMessage header = chatSettings.getHeader();
            SingleFieldBuilderV3 headBuilder = this.headBuilder;
            if (headBuilder == null) {
                if ((this.bitField0_ & 1) != 0) {
                    OneofMessage current = this.headMessage;
                    if (current == null || current == OneofMessage.DEFAULT_INSTANCE) {
                        this.headMessage = header;
                    } else {
                        // Creating the field builder on the next line moves headMessage into it
                        // and nulls the plain value, so the presence bit is set here; the later
                        // headMessage check will not see a value.
                        this.bitField0_ |= 1;
                        onChanged();
                        ((DataSourceBuilder) getHeadFieldBuilder().getBuilder()).mergeDataSource(header);
                    }
                } else {
                    this.headMessage = header;
                }
            } else {
                headBuilder.mergeFrom(header);
            }
            if (this.headMessage != null) {
                this.bitField0_ |= 1;
                onChanged();
            }
        }
        // Body follows the same rule as the header, with presence bit 2.
        if ((chatSettings.bits & 2) != 0) {
            OneofMessage body = chatSettings.getBody();
            SingleFieldBuilderV3 bodyBuilder = this.bodyBuilder;
            if (bodyBuilder == null) {
                if ((this.bitField0_ & 2) != 0) {
                    OneofMessage current = this.bodyMessage;
                    if (current == null || current == OneofMessage.DEFAULT_INSTANCE) {
                        this.bodyMessage = body;
                    } else {
                        this.bitField0_ |= 2;
                        onChanged();
                        ((DataSourceBuilder) getBodyFieldBuilder().getBuilder()).mergeDataSource(body);
                    }
                } else {
                    this.bodyMessage = body;
                }
            } else {
                bodyBuilder.mergeFrom(body);
            }
            if (this.bodyMessage != null) {
                this.bitField0_ |= 2;
                onChanged();
            }
        }
        // The options field is stored in the tail slots with presence bit 4, and it merges through
        // the builder's own mergeFrom rather than mergeDataSource.
        if ((chatSettings.bits & 4) != 0) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.PrivateKeyProvider options = chatSettings.getOptions();
            SingleFieldBuilderV3 tailBuilder = this.tailBuilder;
            if (tailBuilder == null) {
                if ((this.bitField0_ & 4) != 0) {
                    io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.PrivateKeyProvider meta = this.tailMessage;
                    if (meta == null || meta == io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.PrivateKeyProvider.getDefaultInstance()) {
                        this.tailMessage = options;
                    } else {
                        this.bitField0_ |= 4;
                        onChanged();
                        ((io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.PrivateKeyProvider.Builder) getTailFieldBuilder().getBuilder()).mergeFrom(options);
                    }
                } else {
                    this.tailMessage = options;
                }
            } else {
                tailBuilder.mergeFrom(options);
            }
            if (this.tailMessage != null) {
                this.bitField0_ |= 4;
                onChanged();
            }
        }
        // Footer is stored in the meta slots with presence bit 8.
        if ((chatSettings.bits & 8) != 0) {
            OneofMessage footer = chatSettings.getFooter();
            SingleFieldBuilderV3 metaBuilder = this.metaBuilder;
            if (metaBuilder == null) {
                if ((this.bitField0_ & 8) != 0) {
                    OneofMessage current = this.metaMessage;
                    if (current == null || current == OneofMessage.DEFAULT_INSTANCE) {
                        this.metaMessage = footer;
                    } else {
                        this.bitField0_ |= 8;
                        onChanged();
                        ((DataSourceBuilder) getMetaFieldBuilder().getBuilder()).mergeDataSource(footer);
                    }
                } else {
                    this.metaMessage = footer;
                }
            } else {
                metaBuilder.mergeFrom(footer);
            }
            if (this.metaMessage != null) {
                this.bitField0_ |= 8;
                onChanged();
            }
        }
        // Sidebar is stored in the extra slots with presence bit 16.
        if ((chatSettings.bits & 16) != 0) {
            OneofMessage sidebar = chatSettings.getSidebar();
            SingleFieldBuilderV3 extraBuilder = this.extraBuilder;
            if (extraBuilder == null) {
                if ((this.bitField0_ & 16) != 0) {
                    OneofMessage current = this.extraMessage;
                    if (current == null || current == OneofMessage.DEFAULT_INSTANCE) {
                        this.extraMessage = sidebar;
                    } else {
                        this.bitField0_ |= 16;
                        onChanged();
                        ((DataSourceBuilder) getExtraFieldBuilder().getBuilder()).mergeDataSource(sidebar);
                    }
                } else {
                    this.extraMessage = sidebar;
                }
            } else {
                extraBuilder.mergeFrom(sidebar);
            }
            if (this.extraMessage != null) {
                this.bitField0_ |= 16;
                onChanged();
            }
        }
        // With no list builder, an empty list here adopts the source's list without copying and
        // leaves bit 32 clear, so any later add copies it first. Otherwise the current list is
        // copied once into an ArrayList (bit 32 set) and the source items are appended. Example:
        // merging three items into an empty builder shares the source list; merging two more then
        // copies the three and appends, giving five.
        if (this.subItemsBuilder == null) {
            if (!chatSettings.items.isEmpty()) {
                if (this.subItems.isEmpty()) {
                    this.subItems = chatSettings.items;
                    this.bitField0_ &= -33;
                } else {
                    if ((this.bitField0_ & 32) == 0) {
                        this.subItems = new ArrayList(this.subItems);
                        this.bitField0_ |= 32;
                    }
                    this.subItems.addAll(chatSettings.items);
                }
                onChanged();
            }
        } else if (!chatSettings.items.isEmpty()) {
            // An empty list builder is disposed and the source list adopted the same way; a new
            // builder is recreated from that list only when alwaysUseFieldBuilders requires
            // builders to exist.
            if (this.subItemsBuilder.isEmpty()) {
                this.subItemsBuilder.dispose();
                this.subItemsBuilder = null;
                this.subItems = chatSettings.items;
                this.bitField0_ &= -33;
                this.subItemsBuilder = BuilderAccess.alwaysUseFieldBuilders()
                        ? getSubItemsFieldBuilder()
                        : null;
            } else {
                this.subItemsBuilder.addAllMessages(chatSettings.items);
            }
        }
        // Unknown fields from the source are merged in too, so unrecognised tags carry through a
        // merge.
        super.mergeUnknownFields(chatSettings.getUnknownFields());
        onChanged();
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ItemBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final ItemBuilder clone() {
        return (ItemBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ItemBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
        return (ItemBuilder) super.setRepeatedField(fieldDescriptor, index, obj);
    }

    @Override
    public final ChatSettings buildPartial() {
        OneofMessage footer;
        OneofMessage body;
        // The new message receives this builder in its constructor; fields are then copied in
        // without validation.
        ChatSettings chatSettings = new ChatSettings(this);
        RepeatedFieldBuilderV3 subItemsBuilder = this.subItemsBuilder;
        // Without a list builder, the current list is wrapped as unmodifiable and bit 32 is
        // cleared. The built message and this builder then share one read-only list, and the next
        // add in the builder copies it first instead of changing the built message.
        if (subItemsBuilder == null) {
            if ((this.bitField0_ & 32) != 0) {
                this.subItems = Collections.unmodifiableList(this.subItems);
                this.bitField0_ &= -33;
            }
            chatSettings.items = this.subItems;
        } else {
            chatSettings.items = subItemsBuilder.build();
        }
        // Only presence bits 1 to 16 are transferred to the message, and each present field is
        // taken from its builder when one exists, else from the plain value. For example,
        // bitField0_ = 5 copies header and options and ORs 5 into the message's bits.
        int i = this.bitField0_;
        if (i != 0) {
            int builtBits = 0;
            if ((i & 1) != 0) {
                SingleFieldBuilderV3 headBuilder = this.headBuilder;
                chatSettings.header = headBuilder == null ? this.headMessage : (OneofMessage) headBuilder.build();
                builtBits = 1;
            }
            if ((i & 2) != 0) {
                SingleFieldBuilderV3 bodyBuilder = this.bodyBuilder;
                if (bodyBuilder == null) {
                    body = this.bodyMessage;
                } else {
                    body = (OneofMessage) bodyBuilder.build();
                }
                chatSettings.body = body;
                builtBits |= 2;
            }
            if ((i & 4) != 0) {
                SingleFieldBuilderV3 tailBuilder = this.tailBuilder;
                chatSettings.options = tailBuilder == null ? this.tailMessage : (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.PrivateKeyProvider) tailBuilder.build();
                builtBits |= 4;
            }
            if ((i & 8) != 0) {
                SingleFieldBuilderV3 metaBuilder = this.metaBuilder;
                if (metaBuilder == null) {
                    footer = this.metaMessage;
                } else {
                    footer = (OneofMessage) metaBuilder.build();
                }
                chatSettings.footer = footer;
                builtBits |= 8;
            }
            if ((i & 16) != 0) {
                SingleFieldBuilderV3 extraBuilder = this.extraBuilder;
                chatSettings.sidebar = extraBuilder == null ? this.extraMessage : (OneofMessage) extraBuilder.build();
                builtBits |= 16;
            }
            chatSettings.bits = builtBits | chatSettings.bits;
        }
        // onBuilt marks this builder clean, so the next change notifies the parent again.
        onBuilt();
        return chatSettings;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (ItemBuilder) super.clearOneof(oneofDescriptor);
    }

    public final SingleFieldBuilderV3 getTailFieldBuilder() {
        // Lazily wraps the current options value, or the default instance when none is set, in a
        // field builder; the plain value is nulled so later reads and builds go through the
        // builder. isClean tells the new builder whether the parent already knows of the current
        // state.
        if (this.tailBuilder == null) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.PrivateKeyProvider meta = this.tailMessage;
            if (meta == null) {
                meta = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.PrivateKeyProvider.getDefaultInstance();
            }
            this.tailBuilder = new SingleFieldBuilderV3<>(meta, getParentForChildren(), isClean());
            this.tailMessage = null;
        }
        return this.tailBuilder;
    }

    public final SingleFieldBuilderV3 getHeadFieldBuilder() {
        // Same lazy move of the header value into a field builder as the other singular getters.
        if (this.headBuilder == null) {
            OneofMessage oneofMessage = this.headMessage;
            if (oneofMessage == null) {
                oneofMessage = OneofMessage.DEFAULT_INSTANCE;
            }
            this.headBuilder = new SingleFieldBuilderV3<>(oneofMessage, getParentForChildren(), isClean());
            this.headMessage = null;
        }
        return this.headBuilder;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ItemBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            // getClass throws a NullPointerException at once when no extension registry is passed.
            extensionRegistryLite.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Each tag is the field number shifted left by three, with the wire type
                        // in the low bits. Every field here is length-delimited (type 2), so 10,
                        // 18, 26, 34, 42 and 50 are fields 1 to 6. A tag of 0 marks the end of
                        // input.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag != 10) {
                                if (readTag != 18) {
                                    if (readTag != 26) {
                                        if (readTag != 34) {
                                            if (readTag == 42) {
                                                // Field 5 is repeated: each occurrence appends one
                                                // item, and the list is first copied into a private
                                                // ArrayList when it is not already owned.
                                                OneofMessage oneofMessage = (OneofMessage) codedInputStream.readMessage(OneofMessage.PARSER, extensionRegistryLite);
                                                RepeatedFieldBuilderV3 subItemsBuilder = this.subItemsBuilder;
                                                if (subItemsBuilder == null) {
                                                    if ((this.bitField0_ & 32) == 0) {
                                                        this.subItems = new ArrayList(this.subItems);
                                                        this.bitField0_ |= 32;
                                                    }
                                                    this.subItems.add(oneofMessage);
                                                } else {
                                                    subItemsBuilder.addMessage(oneofMessage);
                                                }
                                            } else if (readTag != 50) {
                                                // Unrecognised tags are kept as unknown fields;
                                                // parseUnknownField returns false on an end-group
                                                // tag, which also ends this message.
                                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                                    done = true;
                                                }
                                            } else {
                                                // Field 6 reads into the options builder, so a
                                                // repeated occurrence merges into the earlier value
                                                // rather than replacing it.
                                                codedInputStream.readMessage(getTailFieldBuilder().getBuilder(), extensionRegistryLite);
                                                this.bitField0_ |= 4;
                                            }
                                        } else {
                                            // Field 4 reads into the sidebar (extra) builder.
                                            codedInputStream.readMessage(getExtraFieldBuilder().getBuilder(), extensionRegistryLite);
                                            this.bitField0_ |= 16;
                                        }
                                    } else {
                                        // Field 3 reads into the footer (meta) builder.
                                        codedInputStream.readMessage(getMetaFieldBuilder().getBuilder(), extensionRegistryLite);
                                        this.bitField0_ |= 8;
                                    }
                                } else {
                                    // Field 2 reads into the body builder.
                                    codedInputStream.readMessage(getBodyFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 2;
                                }
                            } else {
                                // Field 1 reads into the header builder.
                                codedInputStream.readMessage(getHeadFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 1;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // An invalid-input exception that wraps an IOException is replaced by that
                        // IOException.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable failure) {
                    // onChanged runs even when parsing fails, because fields read before the
                    // failure stay merged into this builder.
                    onChanged();
                    throw failure;
                }
            }
            onChanged();
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions such as IOException escape a method that declares
            // none.
            throw rethrow(thrown);
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // A ChatSettings goes through the typed merge; any other message falls back to the
        // superclass's descriptor-based merge.
        if (message instanceof ChatSettings) {
            mergeFromItem((ChatSettings) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    public final SingleFieldBuilderV3 getMetaFieldBuilder() {
        // Same lazy move of the footer value into a field builder.
        if (this.metaBuilder == null) {
            OneofMessage oneofMessage = this.metaMessage;
            if (oneofMessage == null) {
                oneofMessage = OneofMessage.DEFAULT_INSTANCE;
            }
            this.metaBuilder = new SingleFieldBuilderV3<>(oneofMessage, getParentForChildren(), isClean());
            this.metaMessage = null;
        }
        return this.metaBuilder;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 mark header, body, options, footer and sidebar as present; bit 32
     * means subItems is a mutable list owned by this builder.
     */
    public int bitField0_;
    /**
     * Each singular field has a plain value and a builder; at most one of the pair is in use,
     * since creating the builder nulls the plain value.
     */
    public OneofMessage headMessage;
    public SingleFieldBuilderV3 headBuilder;
    public OneofMessage bodyMessage;
    public SingleFieldBuilderV3 bodyBuilder;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.PrivateKeyProvider tailMessage;
    public SingleFieldBuilderV3 tailBuilder;
    public OneofMessage metaMessage;
    public SingleFieldBuilderV3 metaBuilder;
    public OneofMessage extraMessage;
    public SingleFieldBuilderV3 extraBuilder;
    /**
     * Starts as the shared empty list, which must be copied before any add, and becomes null once
     * subItemsBuilder holds the items.
     */
    public List<OneofMessage> subItems = Collections.emptyList();
    public RepeatedFieldBuilderV3 subItemsBuilder;

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetState();
        return this;
    }

    public final SingleFieldBuilderV3 getExtraFieldBuilder() {
        // Same lazy move of the sidebar value into a field builder.
        if (this.extraBuilder == null) {
            OneofMessage oneofMessage = this.extraMessage;
            if (oneofMessage == null) {
                oneofMessage = OneofMessage.DEFAULT_INSTANCE;
            }
            this.extraBuilder = new SingleFieldBuilderV3<>(oneofMessage, getParentForChildren(), isClean());
            this.extraMessage = null;
        }
        return this.extraBuilder;
    }

    public final SingleFieldBuilderV3 getBodyFieldBuilder() {
        // Same lazy move of the body value into a field builder.
        if (this.bodyBuilder == null) {
            OneofMessage oneofMessage = this.bodyMessage;
            if (oneofMessage == null) {
                oneofMessage = OneofMessage.DEFAULT_INSTANCE;
            }
            this.bodyBuilder = new SingleFieldBuilderV3<>(oneofMessage, getParentForChildren(), isClean());
            this.bodyMessage = null;
        }
        return this.bodyBuilder;
    }

    // Throws the given throwable unchecked, so checked exceptions need no declaration.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
