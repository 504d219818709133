/*
 * Builds a HeaderValueMatch message from three fields: a descriptor string, an optional BoolValue
 * expect-match flag and a repeated list of HeaderMatcher items. Values arrive through the base
 * class's descriptor-based setters, by merging another message in mergeConfig, or by parsing wire
 * bytes in readFrom. buildPartial then copies whatever bitField marks as set into a fresh message.
 * The flag and the items are each held either in a plain field or in a lazily created field
 * builder, but never both at once, so the code that reads them checks the builder first.
 */
package app.config;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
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

/**
 * Builder for io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.HeaderValueMatch. In bitField, bit 1 marks name as set, bit 2 marks flag as set, and bit 4
 * marks items as a mutable list this builder owns.
 */
public final class ConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField;
    public BoolValue flag;
    /**
     * Once created, this builder owns the flag value, and flag is kept null.
     */
    public SingleFieldBuilderV3 flagBuilder;
    public RepeatedFieldBuilderV3 itemsBuilder;
    public Object name = "";
    /**
     * Starts as the shared immutable empty list or a list borrowed from another message. Bit 4
     * must be set, which copies the list into an ArrayList, before anything is added.
     */
    public List items = Collections.emptyList();

    public ConfigBuilder() {
        // When the runtime asks for field builders up front, both are created now, so later code
        // takes the builder path from the start.
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            getFlagFieldBuilder();
            getItemsFieldBuilder();
        }
    }

    @Override
    public final io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.HeaderValueMatch buildPartial() {
        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.HeaderValueMatch.Builder config = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.HeaderValueMatch.newBuilder().setUnknownFields(getUnknownFields());
        RepeatedFieldBuilderV3 itemsBuilder = this.itemsBuilder;
        if (itemsBuilder == null) {
            // The owned list is frozen and handed to the message. Bit 4 is cleared so the next add
            // copies the list again instead of changing one the built message now shares.
            if ((this.bitField & 4) != 0) {
                items = Collections.unmodifiableList(items);
                this.bitField &= ~4;
            }
            config.addAllHeaders(items);
        } else {
            config.addAllHeaders(itemsBuilder.build());
        }
        int bit;
        int bitField = this.bitField;
        if (bitField == 0) {
            bit = 0;
        } else {
            if ((bitField & 1) != 0) {
                // The cast holds because every assignment to name shown here stores a String.
                config.setDescriptorValue((String) this.name);
            }
            if ((bitField & 2) != 0) {
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.flagBuilder;
                // Uses the builder's current value when a flag builder exists, since flag is null
                // then.
                config.setExpectMatch(singleFieldBuilderV3 == null ? this.flag : (BoolValue) singleFieldBuilderV3.build());
                bit = 1;
            } else {
                bit = 0;
            }
        }
        onBuilt();
        return config.buildPartial();
    }

    /**
     * Like the other descriptor-based overrides below, this defers to the base class and only
     * narrows the returned builder type.
     */
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ConfigBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    /**
     * Returns the fields to their defaults and disposes the flag builder. An existing items
     * builder is kept and emptied in place, and items is left null because that builder still owns
     * the list.
     */
    public final void resetFields() {
        super.clear();
        this.bitField = 0;
        this.name = "";
        this.flag = null;
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.flagBuilder;
        if (singleFieldBuilderV3 != null) {
            singleFieldBuilderV3.dispose();
            this.flagBuilder = null;
        }
        RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.itemsBuilder;
        if (repeatedFieldBuilderV3 == null) {
            this.items = Collections.emptyList();
        } else {
            this.items = null;
            repeatedFieldBuilderV3.clear();
        }
        this.bitField &= -5;
    }

    @Override
    public final Message build() {
        // Checks the built message's own isInitialized rather than this builder's, and throws the
        // standard uninitialized-message exception when it fails.
        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.HeaderValueMatch buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
    }

    @Override
    public final ConfigBuilder clone() {
        // Copies by value: the snapshot from buildPartial is merged into a fresh builder, so the
        // copy shares no field builders with this one.
        ConfigBuilder copy = new ConfigBuilder();
        copy.mergeFrom(buildPartial());
        return copy;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (ConfigBuilder) super.clearField(fieldDescriptor);
    }

    public final SingleFieldBuilderV3 getFlagFieldBuilder() {
        // Created on first use from the current flag, or from the default BoolValue if there is
        // none. flag is then nulled so the builder is its only holder.
        if (this.flagBuilder == null) {
            SingleFieldBuilderV3 singleFieldBuilderV3 = new SingleFieldBuilderV3(this.flag == null ? BoolValue.getDefaultInstance() : this.flag, getParentForChildren(), isClean());
            this.flagBuilder = singleFieldBuilderV3;
            this.flag = null;
        }
        return this.flagBuilder;
    }

    public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        if (this.itemsBuilder == null) {
            // Passing bit 4 tells the repeated builder whether items is already a private mutable
            // list it may modify or one it must copy first.
            this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField & 4) != 0, getParentForChildren(), isClean());
            this.items = null;
        }
        return this.itemsBuilder;
    }

    public final void mergeConfig(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.HeaderValueMatch config) {
        // Merging the shared default instance changes nothing, so an identity check returns early.
        if (config == io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.HeaderValueMatch.getDefaultInstance()) {
            return;
        }
        // A source descriptor overwrites the current one only when it is non-empty, so merging
        // never clears it.
        if (!config.getDescriptorValue().isEmpty()) {
            this.name = config.getDescriptorValue();
            this.bitField |= 1;
            onChanged();
        }
        if (config.hasExpectMatch()) {
            BoolValue otherFlag = config.getExpectMatch();
            SingleFieldBuilderV3 singleFieldBuilderV3 = this.flagBuilder;
            if (singleFieldBuilderV3 == null) {
                BoolValue currentFlag = this.flag;
                // With no flag set yet, or only the default instance, the source flag is adopted
                // as is. Otherwise the two are merged field by field through the flag builder,
                // which takes the value out of flag.
                if ((this.bitField & 2) == 0 || currentFlag == null || currentFlag == BoolValue.getDefaultInstance()) {
                    this.flag = otherFlag;
                } else {
                    this.bitField |= 2;
                    onChanged();
                    getFlagFieldBuilder().getBuilder().mergeFrom(otherFlag);
                }
            } else {
                singleFieldBuilderV3.mergeFrom(otherFlag);
            }
            // Sets bit 2 in the adopted-value case; the merge branch already set it before
            // switching to the builder.
            if (this.flag != null) {
                this.bitField |= 2;
                onChanged();
            }
        }
        if (this.itemsBuilder == null) {
            if (!config.getHeadersList().isEmpty()) {
                // When nothing is held yet, the source list is borrowed without copying and bit 4
                // is cleared to mark it as not owned. Otherwise the held items are copied once
                // into an ArrayList and the source items are appended, so 2 held plus 3 merged
                // give a private list of 5.
                if (this.items.isEmpty()) {
                    this.items = config.getHeadersList();
                    this.bitField &= -5;
                } else {
                    if ((this.bitField & 4) == 0) {
                        this.items = new ArrayList(this.items);
                        this.bitField |= 4;
                    }
                    this.items.addAll(config.getHeadersList());
                }
                onChanged();
            }
        } else if (!config.getHeadersList().isEmpty()) {
            // An empty items builder is dropped in favour of borrowing the source list, and it is
            // recreated around that list only when field builders are always used. A non-empty
            // builder appends the source messages instead.
            if (this.itemsBuilder.isEmpty()) {
                this.itemsBuilder.dispose();
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = null;
                this.itemsBuilder = null;
                this.items = config.getHeadersList();
                this.bitField &= -5;
                if (BuilderAccess.alwaysUseFieldBuilders()) {
                    repeatedFieldBuilderV3 = getItemsFieldBuilder();
                }
                this.itemsBuilder = repeatedFieldBuilderV3;
            } else {
                this.itemsBuilder.addAllMessages(config.getHeadersList());
            }
        }
        // The source's unknown fields are merged last, after the known fields.
        mergeUnknownFields(config.getUnknownFields());
        onChanged();
    }

    /**
     * Reads fields until tag 0, the end of input, or until parseUnknownField returns false, as it
     * does on an end-group tag. A tag is the field number shifted left by three, combined with
     * wire type 2 for length-delimited values, so 10, 18 and 26 are fields 1, 2 and 3.
     */
    public final void readFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            // Throws NullPointerException on a null registry before anything is read.
            extensionRegistryLite.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                // A repeated field 1 keeps the last value read, and invalid UTF-8
                                // is rejected with an exception.
                                this.name = codedInputStream.readStringRequireUtf8();
                                this.bitField |= 1;
                                continue;
                            }
                            if (readTag == 18) {
                                // Parses into the flag builder, so a second occurrence of field 2
                                // merges into the first instead of replacing it.
                                codedInputStream.readMessage(getFlagFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField |= 2;
                                continue;
                            }
                            if (readTag == 26) {
                                io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.HeaderMatcher item = codedInputStream.readMessage(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.HeaderMatcher.parser(), extensionRegistryLite);
                                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.itemsBuilder;
                                if (repeatedFieldBuilderV3 == null) {
                                    // Copies into a private ArrayList before the first add, since
                                    // items may be the shared empty list or a borrowed one.
                                    if ((this.bitField & 4) == 0) {
                                        this.items = new ArrayList(this.items);
                                        this.bitField |= 4;
                                    }
                                    this.items.add(item);
                                    continue;
                                }
                                repeatedFieldBuilderV3.addMessage(item);
                                continue;
                            }
                            // Fields that are not recognised are kept as unknown fields.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // An I/O failure wrapped in the protobuf exception is rethrown as its
                        // underlying IOException.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Fields parsed before the failure stay in the builder, and onChanged still
                    // reports them.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
        } catch (Throwable thrown) {
            // Whatever the loop threw, checked or not, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.HeaderValueMatch.getDefaultInstance();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.HeaderValueMatch.getDescriptor();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Builds a new table on each call. The three names map in order to the message's fields
        // and select their accessors by name, so DescriptorValue selects getDescriptorValue.
        return new GeneratedMessageV3.FieldAccessorTable(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.HeaderValueMatch.getDescriptor(), new String[] {"DescriptorValue", "ExpectMatch", "Headers"}).ensureFieldAccessorsInitialized(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.HeaderValueMatch.class, (Class) ConfigBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.HeaderValueMatch has no required fields, so build never throws for missing ones.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        readFrom(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ConfigBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (ConfigBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ConfigBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Delegates to resetFields, so both entry points clear the same state.
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (ConfigBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ConfigBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    public ConfigBuilder(Object builderParent) {
        super(BuilderAccess.parent(builderParent));
        // Uses the same eager field-builder setup as the no-argument constructor, after the base
        // builder receives the parent from BuilderAccess.parent.
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            getFlagFieldBuilder();
            getItemsFieldBuilder();
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // A io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.HeaderValueMatch merges directly. Other message types go through the descriptor-based merge.
        if (message instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.HeaderValueMatch) {
            mergeConfig((io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.HeaderValueMatch) message);
            return this;
        }
        super.mergeFrom(message);
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
