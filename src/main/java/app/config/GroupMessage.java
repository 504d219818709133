/*
 * Accumulates the fields of a Config2 message and then produces it. The fields are a name, a
 * delay, a list of codes, four singular message fields (maxCount, timeout, retryPolicy, options)
 * and three repeated message lists (entries, items, tags). A message field is held either as a
 * plain value or, once its field builder has been created, inside that builder, which then owns it
 * while the plain field is nulled. bitField0 records presence and, for the lists, whether this
 * builder owns a private mutable copy. Data arrives through mergeFromConfig or mergeFromStream,
 * buildPartial copies everything into a new Config2, and resetFields returns the builder to its
 * empty state.
 */
package app.config;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class GroupMessage extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Plain value used while maxCountBuilder is null; getMaxCountFieldBuilder seeds the builder
     * from it and nulls it, so at most one of the pair holds the data. Presence is builder bit 2.
     */
    public UInt32Value maxCount;
    public SingleFieldBuilderV3 maxCountBuilder;
    public Duration timeout;
    public SingleFieldBuilderV3 timeoutBuilder;
    public FilterRule retryPolicy;
    public SingleFieldBuilderV3 retryPolicyBuilder;
    /**
     * When bit 16 of bitField0 is set, this is a private ArrayList that may be changed in place.
     * When the bit is clear, the list may be shared with a built message or a source Config2, and
     * it is copied before any add.
     */
    public List entries;
    public RepeatedFieldBuilderV3 entriesBuilder;

    /**
     * Builder bits: 1 name, 2 maxCount, 4 timeout, 8 retryPolicy, 16 entries owned, 32 delay, 64
     * codes, 128 options, 256 items owned, 512 tags owned. These differ from Config2's own bit
     * layout, which buildPartial converts to.
     */
    public int bitField0;
    /**
     * Typed as Object; after parsing it holds the String read from the stream, and after a merge
     * it holds whatever config.name held.
     */
    public Object name;
    /**
     * Copied into the built message only when bit 32 is set; mergeFromConfig treats 0 as unset.
     */
    public long delay;
    /**
     * Mutability is tested with isModifiable rather than a bit. Bit 64 only decides whether
     * buildPartial hands the list to the built message.
     */
    public Internal.IntList codes;
    public Options options;
    public SingleFieldBuilderV3 optionsBuilder;
    public List items;
    public RepeatedFieldBuilderV3 itemsBuilder;
    public List tags;
    public RepeatedFieldBuilderV3 tagsBuilder;

    /**
     * Lists start empty and the name starts as "". When Config2.alwaysUseFieldBuilders() is true,
     * every field builder is created at once, so all message fields live in builders from the
     * start.
     */
    public GroupMessage() {
        entries = Collections.emptyList();
        codes = BuilderAccess.emptyIntList();
        items = Collections.emptyList();
        tags = Collections.emptyList();
        name = "";
        if (Config2.alwaysUseFieldBuilders()) {
            getMaxCountFieldBuilder();
            getTimeoutFieldBuilder();
            getRetryPolicyFieldBuilder();
            getEntriesFieldBuilder();
            getOptionsFieldBuilder();
            getItemsFieldBuilder();
            getTagsFieldBuilder();
        }
    }

    /**
     * Same as the no-argument constructor, but passes the parent, wrapped by BuilderAccess.parent,
     * to the base builder.
     */
    public GroupMessage(Object builderParent) {
        super(BuilderAccess.parent(builderParent));
        entries = Collections.emptyList();
        codes = BuilderAccess.emptyIntList();
        items = Collections.emptyList();
        tags = Collections.emptyList();
        name = "";
        if (Config2.alwaysUseFieldBuilders()) {
            getMaxCountFieldBuilder();
            getTimeoutFieldBuilder();
            getRetryPolicyFieldBuilder();
            getEntriesFieldBuilder();
            getOptionsFieldBuilder();
            getItemsFieldBuilder();
            getTagsFieldBuilder();
        }
    }

    /**
     * Creates Config2 from this builder, then fills in the fields that were set. A repeated list
     * held without a builder is wrapped as unmodifiable and its owned bit is cleared, so the
     * message and the builder share it. Any later add in this builder then sees the bit clear and
     * copies the list first, which leaves the built message unchanged.
     */
    public final Config2 buildPartial() {
        Config2 from = new Config2(this);
        RepeatedFieldBuilderV3 entriesFieldBuilder = this.entriesBuilder;
        if (entriesFieldBuilder == null) {
            if ((this.bitField0 & 0x10) != 0) {
                this.entries = Collections.unmodifiableList(this.entries);
                this.bitField0 &= -17;
            }
            from.entries = this.entries;
        } else {
            from.entries = entriesFieldBuilder.build();
        }
        RepeatedFieldBuilderV3 itemsFieldBuilder = this.itemsBuilder;
        if (itemsFieldBuilder == null) {
            if ((this.bitField0 & 256) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0 &= -257;
            }
            from.items = this.items;
        } else {
            from.items = itemsFieldBuilder.build();
        }
        RepeatedFieldBuilderV3 tagsFieldBuilder = this.tagsBuilder;
        if (tagsFieldBuilder == null) {
            if ((this.bitField0 & 512) != 0) {
                this.tags = Collections.unmodifiableList(this.tags);
                this.bitField0 &= -513;
            }
            from.tags = this.tags;
        } else {
            from.tags = tagsFieldBuilder.build();
        }
        // Builder bits are mapped to Config2 bits: maxCount 2→1, timeout 4→2, retryPolicy 8→4,
        // options 128→8. For example, builderBits 2|4|128 gives messageBits 1|2|8 = 11, which is
        // ORed into any bits already on from.
        int builderBits = this.bitField0;
        if (builderBits != 0) {
            int messageBits = 0;
            if ((builderBits & 1) != 0) {
                from.name = this.name;
            }
            if ((builderBits & 2) != 0) {
                SingleFieldBuilderV3 maxCountFieldBuilder = this.maxCountBuilder;
                from.maxCount = maxCountFieldBuilder == null ? this.maxCount : (UInt32Value) maxCountFieldBuilder.build();
                messageBits |= 1;
            }
            if ((builderBits & 4) != 0) {
                SingleFieldBuilderV3 timeoutFieldBuilder = this.timeoutBuilder;
                from.timeout = timeoutFieldBuilder == null ? this.timeout : (Duration) timeoutFieldBuilder.build();
                messageBits |= 2;
            }
            if ((builderBits & 8) != 0) {
                SingleFieldBuilderV3 retryPolicyFieldBuilder = this.retryPolicyBuilder;
                from.retryPolicy = retryPolicyFieldBuilder == null ? this.retryPolicy : (FilterRule) retryPolicyFieldBuilder.build();
                messageBits |= 4;
            }
            if ((builderBits & 32) != 0) {
                from.delay = this.delay;
            }
            if ((builderBits & 64) != 0) {
                // Frozen before sharing, so a later ensureCodesMutable in this builder copies the
                // list instead of changing the built message's codes.
                this.codes.makeImmutable();
                from.codes = this.codes;
            }
            if ((builderBits & 128) != 0) {
                SingleFieldBuilderV3 optionsFieldBuilder = this.optionsBuilder;
                from.options = optionsFieldBuilder == null ? this.options : (Options) optionsFieldBuilder.build();
                messageBits |= 8;
            }
            from.bitField0 = messageBits | from.bitField0;
        }
        // Lets the base builder record that a message has been built from its current state.
        onBuilt();
        return from;
    }

    /**
     * Delegates to the reflective base implementation; the cast only narrows the returned builder
     * type, as in the other overrides that follow this pattern.
     */
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (GroupMessage) super.addRepeatedField(fieldDescriptor, obj);
    }

    /**
     * Copies only when the list cannot be changed, so a list shared with a built message or a
     * source Config2 is never altered. Bit 64 is always set, so the codes reach the next build.
     */
    public final void ensureCodesMutable() {
        if (!this.codes.isModifiable()) {
            this.codes = BuilderAccess.makeMutableCopy(this.codes);
        }
        this.bitField0 |= 64;
    }

    /**
     * Creates the builder lazily, seeded with the current maxCount or, if none, the UInt32Value
     * default instance. The plain field is then nulled so the builder is its only holder. The same
     * pattern is used for timeout, retryPolicy and options.
     */
    public final SingleFieldBuilderV3 getMaxCountFieldBuilder() {
        if (this.maxCountBuilder == null) {
            SingleFieldBuilderV3 maxCountFieldBuilder = new SingleFieldBuilderV3(this.maxCountBuilder == null ? (this.maxCount == null ? UInt32Value.getDefaultInstance() : this.maxCount) : (UInt32Value) this.maxCountBuilder.getMessage(), getParentForChildren(), isClean());
            this.maxCountBuilder = maxCountFieldBuilder;
            this.maxCount = null;
        }
        return this.maxCountBuilder;
    }

    public final SingleFieldBuilderV3 getTimeoutFieldBuilder() {
        if (this.timeoutBuilder == null) {
            SingleFieldBuilderV3 timeoutFieldBuilder = new SingleFieldBuilderV3(this.timeoutBuilder == null ? (this.timeout == null ? Duration.getDefaultInstance() : this.timeout) : (Duration) this.timeoutBuilder.getMessage(), getParentForChildren(), isClean());
            this.timeoutBuilder = timeoutFieldBuilder;
            this.timeout = null;
        }
        return this.timeoutBuilder;
    }

    /**
     * Passes the current list and whether this builder owns it (bit 256), so the field builder
     * knows whether it may change the list in place. The plain items field is nulled afterwards,
     * and the same scheme applies to tags and entries.
     */
    public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        if (this.itemsBuilder == null) {
            RepeatedFieldBuilderV3 itemsFieldBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField0 & 256) != 0, getParentForChildren(), isClean());
            this.itemsBuilder = itemsFieldBuilder;
            this.items = null;
        }
        return this.itemsBuilder;
    }

    public final Message getDefaultInstanceForType() {
        return Config2.DEFAULT_INSTANCE;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.GROUP_DESCRIPTOR;
    }

    public final RepeatedFieldBuilderV3 getTagsFieldBuilder() {
        if (this.tagsBuilder == null) {
            RepeatedFieldBuilderV3 tagsFieldBuilder = new RepeatedFieldBuilderV3(this.tags, (this.bitField0 & 512) != 0, getParentForChildren(), isClean());
            this.tagsBuilder = tagsFieldBuilder;
            this.tags = null;
        }
        return this.tagsBuilder;
    }

    public final SingleFieldBuilderV3 getOptionsFieldBuilder() {
        if (this.optionsBuilder == null) {
            SingleFieldBuilderV3 optionsFieldBuilder = new SingleFieldBuilderV3(this.optionsBuilder == null ? (this.options == null ? Options.DEFAULT_INSTANCE : this.options) : (Options) this.optionsBuilder.getMessage(), getParentForChildren(), isClean());
            this.optionsBuilder = optionsFieldBuilder;
            this.options = null;
        }
        return this.optionsBuilder;
    }

    /**
     * Binds the reflective accessor table to Config2 and this builder class; the base library
     * initializes the accessors on first use.
     */
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.GROUP_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Config2.class, (Class) GroupMessage.class);
    }

    /**
     * Reports this builder as initialized without checking any field.
     */
    public final boolean isInitialized() {
        return true;
    }

    public final RepeatedFieldBuilderV3 getEntriesFieldBuilder() {
        if (this.entriesBuilder == null) {
            RepeatedFieldBuilderV3 entriesFieldBuilder = new RepeatedFieldBuilderV3(this.entries, (this.bitField0 & 16) != 0, getParentForChildren(), isClean());
            this.entriesBuilder = entriesFieldBuilder;
            this.entries = null;
        }
        return this.entriesBuilder;
    }

    public final SingleFieldBuilderV3 getRetryPolicyFieldBuilder() {
        if (this.retryPolicyBuilder == null) {
            SingleFieldBuilderV3 retryPolicyFieldBuilder = new SingleFieldBuilderV3(this.retryPolicyBuilder == null ? (this.retryPolicy == null ? FilterRule.DEFAULT_INSTANCE : this.retryPolicy) : (FilterRule) this.retryPolicyBuilder.getMessage(), getParentForChildren(), isClean());
            this.retryPolicyBuilder = retryPolicyFieldBuilder;
            this.retryPolicy = null;
        }
        return this.retryPolicyBuilder;
    }

    /**
     * A Config2 takes the typed path in mergeFromConfig; any other message goes through the base
     * class's reflective merge.
     */
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof Config2) {
            mergeFromConfig((Config2) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    /**
     * Scalars are taken only when non-default in the source (a non-empty name, a non-zero delay),
     * so a merge can set them but never clear them. Message fields are merged only when the
     * source's presence bit is set. Lists are appended to, and an empty target list adopts the
     * source list without copying it.
     */
    public final void mergeFromConfig(Config2 config) {
        // The default instance is returned early, so nothing is merged from it, including unknown
        // fields.
        if (config == Config2.DEFAULT_INSTANCE) {
            return;
        }
        if (!config.getName().isEmpty()) {
            this.name = config.name;
            this.bitField0 |= 1;
            onChanged();
        }
        // Bit 1 of config.bitField0 is maxCount's presence in the message layout, which
        // corresponds to bit 2 in this builder.
        if ((config.bitField0 & 1) != 0) {
            UInt32Value value = config.getMaxCount();
            SingleFieldBuilderV3 maxCountFieldBuilder = this.maxCountBuilder;
            if (maxCountFieldBuilder == null) {
                // If an earlier merge already stored a non-default value X, a builder seeded with
                // X is created and the new value is merged into it field by field. Otherwise the
                // source's message is adopted as it is, replacing any value held.
                if ((this.bitField0 & 2) != 0 && this.maxCount != null && this.maxCount != UInt32Value.getDefaultInstance()) {
                    this.bitField0 |= 2;
                    onChanged();
                    ((UInt32Value.Builder) getMaxCountFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    this.maxCount = value;
                }
            } else {
                maxCountFieldBuilder.mergeFrom(value);
            }
            if (this.maxCount != null) {
                this.bitField0 |= 2;
                onChanged();
            }
        }
        if ((config.bitField0 & 2) != 0) {
            Duration duration = config.getTimeout();
            SingleFieldBuilderV3 timeoutFieldBuilder = this.timeoutBuilder;
            if (timeoutFieldBuilder == null) {
                if ((this.bitField0 & 4) != 0 && this.timeout != null && this.timeout != Duration.getDefaultInstance()) {
                    this.bitField0 |= 4;
                    onChanged();
                    ((Duration.Builder) getTimeoutFieldBuilder().getBuilder()).mergeFrom(duration);
                } else {
                    this.timeout = duration;
                }
            } else {
                timeoutFieldBuilder.mergeFrom(duration);
            }
            if (this.timeout != null) {
                this.bitField0 |= 4;
                onChanged();
            }
        }
        if ((config.bitField0 & 4) != 0) {
            FilterRule filterRule = config.getRetryPolicy();
            SingleFieldBuilderV3 retryPolicyFieldBuilder = this.retryPolicyBuilder;
            if (retryPolicyFieldBuilder == null) {
                // Uses mergeFromFilterConfig on the nested builder instead of the generic
                // mergeFrom used for maxCount and timeout.
                if ((this.bitField0 & 8) != 0 && this.retryPolicy != null && this.retryPolicy != FilterRule.DEFAULT_INSTANCE) {
                    this.bitField0 |= 8;
                    onChanged();
                    ((FilterConfigBuilder) getRetryPolicyFieldBuilder().getBuilder()).mergeFromFilterConfig(filterRule);
                } else {
                    this.retryPolicy = filterRule;
                }
            } else {
                retryPolicyFieldBuilder.mergeFrom(filterRule);
            }
            if (this.retryPolicy != null) {
                this.bitField0 |= 8;
                onChanged();
            }
        }
        // Without a builder, an empty target simply points at the source list and clears bit 16,
        // so a later add copies it. Example: a target holding [a] with bit 16 clear is first
        // copied to a new ArrayList, bit 16 is set, and [b, c] is appended, giving [a, b, c] while
        // the source list stays untouched.
        if (this.entriesBuilder == null) {
            if (!config.entries.isEmpty()) {
                if (this.entries.isEmpty()) {
                    this.entries = config.entries;
                    this.bitField0 &= -17;
                } else {
                    if ((this.bitField0 & 16) == 0) {
                        this.entries = new ArrayList(this.entries);
                        this.bitField0 |= 16;
                    }
                    this.entries.addAll(config.entries);
                }
                onChanged();
            }
        } else if (!config.entries.isEmpty()) {
            // An empty builder is disposed and the source list is shared instead. A builder is
            // recreated only when Config2.alwaysUseFieldBuilders() is true.
            if (this.entriesBuilder.isEmpty()) {
                this.entriesBuilder.dispose();
                this.entriesBuilder = null;
                this.entries = config.entries;
                this.bitField0 &= -17;
                this.entriesBuilder = Config2.alwaysUseFieldBuilders() ? getEntriesFieldBuilder() : null;
            } else {
                // The builder already holds elements, so the source messages are appended to it.
                this.entriesBuilder.addAllMessages(config.entries);
            }
        }
        long configDelay = config.delay;
        // A source delay of 0 counts as unset, so it never overwrites a delay already held here.
        if (configDelay != 0) {
            this.delay = configDelay;
            this.bitField0 |= 32;
            onChanged();
        }
        // An empty target adopts the source list after freezing it, so a later ensureCodesMutable
        // copies the list rather than changing the source's codes. A non-empty target is made
        // mutable first and then extended.
        if (!config.codes.isEmpty()) {
            if (this.codes.isEmpty()) {
                this.codes = config.codes;
                this.codes.makeImmutable();
                this.bitField0 |= 64;
            } else {
                ensureCodesMutable();
                this.codes.addAll(config.codes);
            }
            onChanged();
        }
        if ((config.bitField0 & 8) != 0) {
            Options configOptions = config.getOptions();
            SingleFieldBuilderV3 optionsFieldBuilder = this.optionsBuilder;
            if (optionsFieldBuilder == null) {
                if ((this.bitField0 & 128) != 0 && this.options != null && this.options != Options.DEFAULT_INSTANCE) {
                    this.bitField0 |= 128;
                    onChanged();
                    ((Message.Builder) getOptionsFieldBuilder().getBuilder()).mergeFrom(configOptions);
                } else {
                    this.options = configOptions;
                }
            } else {
                optionsFieldBuilder.mergeFrom(configOptions);
            }
            if (this.options != null) {
                this.bitField0 |= 128;
                onChanged();
            }
        }
        // Same adopt-or-append rule as entries, using bit 256 for ownership.
        if (this.itemsBuilder == null) {
            if (!config.items.isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = config.items;
                    this.bitField0 &= -257;
                } else {
                    if ((this.bitField0 & 256) == 0) {
                        this.items = new ArrayList(this.items);
                        this.bitField0 |= 256;
                    }
                    this.items.addAll(config.items);
                }
                onChanged();
            }
        } else if (!config.items.isEmpty()) {
            if (this.itemsBuilder.isEmpty()) {
                this.itemsBuilder.dispose();
                this.itemsBuilder = null;
                this.items = config.items;
                this.bitField0 &= -257;
                this.itemsBuilder = Config2.alwaysUseFieldBuilders() ? getItemsFieldBuilder() : null;
            } else {
                this.itemsBuilder.addAllMessages(config.items);
            }
        }
        // Same adopt-or-append rule as entries, using bit 512 for ownership.
        if (this.tagsBuilder == null) {
            if (!config.tags.isEmpty()) {
                if (this.tags.isEmpty()) {
                    this.tags = config.tags;
                    this.bitField0 &= -513;
                } else {
                    if ((this.bitField0 & 512) == 0) {
                        this.tags = new ArrayList(this.tags);
                        this.bitField0 |= 512;
                    }
                    this.tags.addAll(config.tags);
                }
                onChanged();
            }
        } else if (!config.tags.isEmpty()) {
            if (this.tagsBuilder.isEmpty()) {
                this.tagsBuilder.dispose();
                this.tagsBuilder = null;
                this.tags = config.tags;
                this.bitField0 &= -513;
                this.tagsBuilder = Config2.alwaysUseFieldBuilders() ? getTagsFieldBuilder() : null;
            } else {
                this.tagsBuilder.addAllMessages(config.tags);
            }
        }
        // The source's unknown fields are merged through the base builder, so fields that this
        // code does not recognize survive the merge.
        super.mergeUnknownFields(config.getUnknownFields());
        onChanged();
    }

    /**
     * Reads tags until the end of input (tag 0) or until parseUnknownField reports an end-group
     * tag. A tag is the field number shifted left 3 bits and ORed with the wire type. For example,
     * 10 is field 1 with length-delimited encoding, 48 is field 6 as a varint, and 56 and 58 are
     * field 7 as a varint and as a length-delimited block.
     */
    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            // A null registry fails here; the outer catch rethrows the resulting exception
            // unchanged.
            Objects.requireNonNull(extensionRegistryLite);
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                // Invalid UTF-8 raises InvalidProtocolBufferException instead of
                                // storing a malformed name.
                                this.name = codedInputStream.readStringRequireUtf8();
                                this.bitField0 |= 1;
                            } else if (readTag == 18) {
                                // Reads into the field builder, so a second occurrence of tag 18
                                // merges into the existing value instead of replacing it.
                                codedInputStream.readMessage(getMaxCountFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0 |= 2;
                            } else if (readTag == 26) {
                                codedInputStream.readMessage(getTimeoutFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0 |= 4;
                            } else if (readTag == 34) {
                                codedInputStream.readMessage(getRetryPolicyFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0 |= 8;
                            } else if (readTag == 42) {
                                // Each element is parsed on its own and appended. If the list is
                                // not yet owned (bit 16 clear), it is copied first, which also
                                // turns the initial immutable empty list into an ArrayList.
                                io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RetryPolicy.RetryHostPredicate entry = codedInputStream.readMessage(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RetryPolicy.RetryHostPredicate.parser(), extensionRegistryLite);
                                RepeatedFieldBuilderV3 entriesFieldBuilder = this.entriesBuilder;
                                if (entriesFieldBuilder == null) {
                                    if ((this.bitField0 & 16) == 0) {
                                        this.entries = new ArrayList(this.entries);
                                        this.bitField0 |= 16;
                                    }
                                    this.entries.add(entry);
                                } else {
                                    entriesFieldBuilder.addMessage(entry);
                                }
                            } else if (readTag == 48) {
                                this.delay = codedInputStream.readInt64();
                                this.bitField0 |= 32;
                            } else if (readTag == 56) {
                                // Unpacked form of codes: one varint per tag.
                                int readUInt32 = codedInputStream.readUInt32();
                                ensureCodesMutable();
                                this.codes.addInt(readUInt32);
                            } else if (readTag == 58) {
                                // Packed encoding of the codes field.
                                int pushLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                ensureCodesMutable();
                                // The limit pushed above confines reads to the length prefix, so
                                // this loop reads every varint in the block. For example, a 3-byte
                                // block holding 1, 2 and 3 adds three codes.
                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                    this.codes.addInt(codedInputStream.readUInt32());
                                }
                                // Restores the enclosing limit so the following tags are read from
                                // the rest of the message.
                                codedInputStream.popLimit(pushLimit);
                            } else if (readTag == 66) {
                                codedInputStream.readMessage(getOptionsFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0 |= 128;
                            } else if (readTag == 74) {
                                io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.HeaderMatcher item = codedInputStream.readMessage(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.HeaderMatcher.parser(), extensionRegistryLite);
                                RepeatedFieldBuilderV3 itemsFieldBuilder = this.itemsBuilder;
                                if (itemsFieldBuilder == null) {
                                    if ((this.bitField0 & 256) == 0) {
                                        this.items = new ArrayList(this.items);
                                        this.bitField0 |= 256;
                                    }
                                    this.items.add(item);
                                } else {
                                    itemsFieldBuilder.addMessage(item);
                                }
                            } else if (readTag == 82) {
                                // 82 is field 10 (tags), whose elements are parsed as HeaderMatcher, the
                                // same type as field 9 (items).
                                io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.HeaderMatcher item2 = codedInputStream.readMessage(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.HeaderMatcher.parser(), extensionRegistryLite);
                                RepeatedFieldBuilderV3 tagsFieldBuilder = this.tagsBuilder;
                                if (tagsFieldBuilder == null) {
                                    if ((this.bitField0 & 512) == 0) {
                                        this.tags = new ArrayList(this.tags);
                                        this.bitField0 |= 512;
                                    }
                                    this.tags.add(item2);
                                } else {
                                    tagsFieldBuilder.addMessage(item2);
                                }
                            } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Reports the underlying IOException if the parse error wraps one, and
                        // otherwise the parse error itself.
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // Runs even when parsing fails, so fields read before the error stay in the
                // builder and the change is signalled.
                onChanged();
            }
        } catch (Throwable throwable) {
            // Rethrows checked IOExceptions without declaring them, keeping this method's
            // signature free of a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (GroupMessage) super.setField(fieldDescriptor, obj);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (GroupMessage) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (GroupMessage) super.setUnknownFields(unknownFieldSet);
    }

    /**
     * Single-field builders are disposed and dropped, while repeated-field builders are kept and
     * cleared. Every bit, including each list's owned bit, ends at 0, and codes gets a fresh empty
     * list.
     */
    public final void resetFields() {
        super.clear();
        this.bitField0 = 0;
        this.name = "";
        this.maxCount = null;
        SingleFieldBuilderV3 maxCountFieldBuilder = this.maxCountBuilder;
        if (maxCountFieldBuilder != null) {
            maxCountFieldBuilder.dispose();
            this.maxCountBuilder = null;
        }
        this.timeout = null;
        SingleFieldBuilderV3 timeoutFieldBuilder = this.timeoutBuilder;
        if (timeoutFieldBuilder != null) {
            timeoutFieldBuilder.dispose();
            this.timeoutBuilder = null;
        }
        this.retryPolicy = null;
        SingleFieldBuilderV3 retryPolicyFieldBuilder = this.retryPolicyBuilder;
        if (retryPolicyFieldBuilder != null) {
            retryPolicyFieldBuilder.dispose();
            this.retryPolicyBuilder = null;
        }
        // While the builder exists, entries stays null, because the builder remains the list's
        // only holder.
        RepeatedFieldBuilderV3 entriesFieldBuilder = this.entriesBuilder;
        if (entriesFieldBuilder == null) {
            this.entries = Collections.emptyList();
        } else {
            this.entries = null;
            entriesFieldBuilder.clear();
        }
        this.bitField0 &= -17;
        this.delay = 0L;
        this.codes = BuilderAccess.emptyIntList();
        this.options = null;
        SingleFieldBuilderV3 optionsFieldBuilder = this.optionsBuilder;
        if (optionsFieldBuilder != null) {
            optionsFieldBuilder.dispose();
            this.optionsBuilder = null;
        }
        RepeatedFieldBuilderV3 itemsFieldBuilder = this.itemsBuilder;
        if (itemsFieldBuilder == null) {
            this.items = Collections.emptyList();
        } else {
            this.items = null;
            itemsFieldBuilder.clear();
        }
        this.bitField0 &= -257;
        RepeatedFieldBuilderV3 tagsFieldBuilder = this.tagsBuilder;
        if (tagsFieldBuilder == null) {
            this.tags = Collections.emptyList();
        } else {
            this.tags = null;
            tagsFieldBuilder.clear();
        }
        this.bitField0 &= -513;
    }

    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (GroupMessage) super.clearField(fieldDescriptor);
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (GroupMessage) super.clearOneof(oneofDescriptor);
    }

    /**
     * Unlike buildPartial, checks the result's isInitialized and throws the base library's
     * uninitialized-message exception if that check fails.
     */
    public final Message build() {
        Config2 buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (GroupMessage) super.mergeUnknownFields(unknownFieldSet);
    }

    public final GroupMessage clone() {
        return (GroupMessage) super.clone();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler requires no throws
        // clause, and the erased cast lets the original Throwable propagate unchanged. The method
        // never returns; its return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
