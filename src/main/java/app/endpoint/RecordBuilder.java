package app.endpoint;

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

import app.model.MetaInfo;
import app.model.MetaInfoBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Bits in bitFields: 0x01 meta, 0x02 startTime, 0x04 endTime, 0x08 byteCount, 0x10 itemCount and
 * 0x80 level mark fields that were set. 0x20 and 0x40 mean the builder owns a private mutable copy
 * of items or entries. Without 0x20 or 0x40, the list may be shared or immutable and must be
 * copied before it is written.
 */
public final class RecordBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int level;
    public int bitFields;
    public MetaInfo meta;
    public SingleFieldBuilderV3 metaBuilder;
    public long startTime;
    public long endTime;
    public long byteCount;
    public long itemCount;
    public List items = Collections.emptyList();
    public RepeatedFieldBuilderV3 itemsBuilder;
    public List entries = Collections.emptyList();
    public RepeatedFieldBuilderV3 entriesBuilder;

    /**
     * When field builders are forced, all nested builders are created up front, so items and
     * entries are null from then on.
     */
    public RecordBuilder() {
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            getMetaBuilder();
            getItemsBuilder();
            getEntriesBuilder();
        }
    }

    @Override
    public final Record build() {
        // The checked build only adds the initialization check on top of buildPartial.
        Record result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (RecordBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final Record buildPartial() {
        Record result = new Record(this);
        // Each list takes one of two paths. It comes from its field builder if there is one, or
        // else from the plain list.
        RepeatedFieldBuilderV3 repeatedBuilder = this.itemsBuilder;
        if (repeatedBuilder == null) {
            // The list is frozen and the ownership bit is cleared before it is handed to the
            // result. A later add on this builder then copies first and never changes the built
            // Record.
            if ((bitFields & 0x20) != 0) {
                items = Collections.unmodifiableList(items);
                bitFields = (bitFields & ~0x20);
            }
            result.items = items;
        } else {
            result.items = repeatedBuilder.build();
        }
        repeatedBuilder = this.entriesBuilder;
        if (repeatedBuilder == null) {
            if ((bitFields & 0x40) != 0) {
                entries = Collections.unmodifiableList(entries);
                bitFields = (bitFields & ~0x40);
            }
            result.entries = entries;
        } else {
            result.entries = repeatedBuilder.build();
        }
        // Only the meta presence bit is carried into the result. Scalars whose bit is clear keep
        // the result's zero default.
        int from = this.bitFields;
        if (from != 0) {
            int toBitFields = 0;
            if (((from & 0x00000001) != 0)) {
                result.meta = metaBuilder == null ? meta : (MetaInfo) metaBuilder.build();
                toBitFields = 0x00000001;
            }
            if (((from & 0x00000002) != 0)) {
                result.startTime = startTime;
            }
            if (((from & 0x00000004) != 0)) {
                result.endTime = endTime;
            }
            if (((from & 0x00000008) != 0)) {
                result.byteCount = byteCount;
            }
            if (((from & 0x00000010) != 0)) {
                result.itemCount = itemCount;
            }
            if (((from & 0x00000080) != 0)) {
                result.level = level;
            }
            result.bitFields |= toBitFields;
        }
        // onBuilt runs on every buildPartial call, including calls that copied nothing.
        onBuilt();
        return result;
    }

    /**
     * Nested builders are cleared rather than dropped, so children linked to them stay attached.
     * The plain list is nulled because the builder owns the contents.
     */
    public final void resetState() {
        super.clear();
        bitFields = 0;
        meta = null;
        if (metaBuilder != null) {
            metaBuilder.dispose();
            metaBuilder = null;
        }
        startTime = 0L;
        endTime = 0L;
        byteCount = 0L;
        itemCount = 0L;
        if (itemsBuilder == null) {
            items = Collections.emptyList();
        } else {
            items = null;
            itemsBuilder.clear();
        }
        bitFields = (bitFields & ~0x00000020);
        if (entriesBuilder == null) {
            entries = Collections.emptyList();
        } else {
            entries = null;
            entriesBuilder.clear();
        }
        bitFields = (bitFields & ~0x00000040);
        level = 0;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (RecordBuilder) super.clearField(field);
    }

    @Override
    public final RecordBuilder clone() {
        return (RecordBuilder) super.clone();
    }

    /**
     * Copy-on-write: the list may be shared with a merged Record or be the immutable empty list,
     * so it is copied once before the first write.
     */
    public final void ensureItemsMutable() {
        if ((bitFields & 0x00000020) == 0) {
            items = new ArrayList(items);
            bitFields |= 0x00000020;
        }
    }

    /**
     * The current list and its ownership flag are handed to the builder. After this, items is null
     * and all access must go through itemsBuilder.
     */
    public final RepeatedFieldBuilderV3 getItemsBuilder() {
        if (itemsBuilder == null) {
            itemsBuilder = new RepeatedFieldBuilderV3(items, ((bitFields & 0x00000020) != 0), getParentForChildren(), isClean());
            items = null;
        }
        return itemsBuilder;
    }

    /**
     * The builder is seeded with the current meta, or the default instance when unset. meta is
     * nulled because the builder now holds the value.
     */
    public final SingleFieldBuilderV3 getMetaBuilder() {
        if (metaBuilder == null) {
            MetaInfo current;
            if (metaBuilder == null) {
                current = meta;
                if (current == null) {
                    current = MetaInfo.DEFAULT_INSTANCE;
                }
            } else {
                current = (MetaInfo) metaBuilder.getMessage();
            }
            metaBuilder = new SingleFieldBuilderV3(current, getParentForChildren(), isClean());
            meta = null;
        }
        return metaBuilder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Record.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return Protos.descriptor;
    }

    public final RepeatedFieldBuilderV3 getEntriesBuilder() {
        if (entriesBuilder == null) {
            entriesBuilder = new RepeatedFieldBuilderV3(entries, ((bitFields & 0x00000040) != 0), getParentForChildren(), isClean());
            entries = null;
        }
        return entriesBuilder;
    }

    public final void mergeRecord(Record other) {
        // Merging the default instance would change nothing, so it returns before any onChanged
        // call.
        if (other == Record.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.bitFields & 0x00000001) != 0) {
            MetaInfo otherMeta = other.getMeta();
            if (metaBuilder == null) {
                // An existing non-default meta is merged field by field through its builder.
                // Otherwise the other Record's instance is adopted as is, without a copy.
                if (((bitFields & 0x00000001) != 0) && (meta != null) && (meta != MetaInfo.DEFAULT_INSTANCE)) {
                    bitFields |= 0x00000001;
                    onChanged();
                    ((MetaInfoBuilder) getMetaBuilder().getBuilder()).mergeMetaInfo(otherMeta);
                } else {
                    meta = otherMeta;
                }
            } else {
                metaBuilder.mergeFrom(otherMeta);
            }
            if (meta != null) {
                bitFields |= 0x00000001;
                onChanged();
            }
        }
        // Scalars follow proto3 merge rules: a zero value in other never overwrites the value
        // here.
        if (other.startTime != 0L) {
            startTime = other.startTime;
            bitFields |= 0x00000002;
            onChanged();
        }
        if (other.endTime != 0L) {
            this.endTime = other.endTime;
            bitFields |= 0x00000004;
            onChanged();
        }
        if (other.byteCount != 0L) {
            byteCount = other.byteCount;
            bitFields |= 0x00000008;
            onChanged();
        }
        if (other.itemCount != 0L) {
            itemCount = other.itemCount;
            bitFields |= 0x00000010;
            onChanged();
        }
        if (itemsBuilder == null) {
            if (!other.items.isEmpty()) {
                // When this list is empty, the other Record's immutable list is shared and the
                // ownership bit is cleared, so the next add copies it.
                if (items.isEmpty()) {
                    items = other.items;
                    bitFields = (bitFields & ~0x00000020);
                } else {
                    ensureItemsMutable();
                    items.addAll(other.items);
                }
                onChanged();
            }
        } else {
            if (!other.items.isEmpty()) {
                // An empty builder is thrown away so the other list can be shared instead of
                // copied element by element.
                if (itemsBuilder.isEmpty()) {
                    itemsBuilder.dispose();
                    itemsBuilder = null;
                    items = other.items;
                    bitFields = (bitFields & ~0x00000020);
                    itemsBuilder = Record.alwaysUseItemsBuilder() ? getItemsBuilder() : null;
                } else {
                    itemsBuilder.addAllMessages(other.items);
                }
            }
        }
        if (entriesBuilder == null) {
            if (!other.entries.isEmpty()) {
                if (entries.isEmpty()) {
                    entries = other.entries;
                    bitFields = (bitFields & ~0x00000040);
                } else {
                    if ((bitFields & 0x00000040) == 0) {
                        entries = new ArrayList(entries);
                        bitFields |= 0x00000040;
                    }
                    entries.addAll(other.entries);
                }
                onChanged();
            }
        } else {
            if (!other.entries.isEmpty()) {
                if (entriesBuilder.isEmpty()) {
                    entriesBuilder.dispose();
                    entriesBuilder = null;
                    entries = other.entries;
                    bitFields = (bitFields & ~0x00000040);
                    entriesBuilder = Record.alwaysUseEntriesBuilder() ? getEntriesBuilder() : null;
                } else {
                    entriesBuilder.addAllMessages(other.entries);
                }
            }
        }
        if (other.level != 0) {
            level = other.level;
            bitFields |= 0x00000080;
            onChanged();
        }
        // Unknown fields from other are kept and merged rather than dropped.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Protos.fieldAccessorTable.ensureFieldAccessorsInitialized(Record.class, (Class) RecordBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Each tag is the field number shifted left by 3, OR the wire type. For example, 42 = (5 << 3)
     * | 2 is field 5 as a length-delimited message. Tag 0 means end of input.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            try {
                while (!done) {
                    int fieldNumber = input.readTag();
                    switch (fieldNumber) {
                    case 0: {
                        done = true;
                    }
                    break;
                    case 10: {
                        input.readMessage(getMetaBuilder().getBuilder(), extensionRegistry);
                        bitFields |= 0x00000001;
                    }
                    break;
                    case 16: {
                        // readUInt64 returns the raw 64 bits, so values above Long.MAX_VALUE are
                        // stored as negative longs.
                        this.startTime = input.readUInt64();
                        bitFields |= 0x00000002;
                    }
                    break;
                    case 24: {
                        this.endTime = input.readUInt64();
                        bitFields |= 0x00000004;
                    }
                    break;
                    case 32: {
                        byteCount = input.readUInt64();
                        bitFields |= 0x00000008;
                    }
                    break;
                    case 42: {
                        Item item = (Item) input.readMessage(Item.PARSER, extensionRegistry);
                        if (itemsBuilder == null) {
                            ensureItemsMutable();
                            items.add(item);
                        } else {
                            itemsBuilder.addMessage(item);
                        }
                    }
                    break;
                    case 48: {
                        // Field 6 uses bit 0x80, not 0x20, because 0x20 and 0x40 are taken by list
                        // ownership.
                        level = input.readUInt32();
                        bitFields |= 0x00000080;
                    }
                    break;
                    case 58: {
                        Entry entry = (Entry) input.readMessage(Entry.PARSER, extensionRegistry);
                        if (entriesBuilder == null) {
                            if ((bitFields & 0x00000040) == 0) {
                                entries = new ArrayList(entries);
                                bitFields |= 0x00000040;
                            }
                            entries.add(entry);
                        } else {
                            entriesBuilder.addMessage(entry);
                        }
                    }
                    break;
                    case 64: {
                        itemCount = input.readUInt64();
                        bitFields |= 0x00000010;
                    }
                    break;
                    default: {
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message. Other unknown fields are kept.
                        if (!super.parseUnknownField(input, extensionRegistry, fieldNumber)) {
                            done = true;
                        }
                    }
                    break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // A wrapped IOException is unwrapped so callers see the underlying I/O failure.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs even when parsing fails, because fields read before the error
                // stay merged.
                onChanged();
            }
        } catch (Throwable thrown) {
            // IOException is rethrown unchanged even though this method declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (RecordBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (RecordBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (RecordBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetState();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (RecordBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (RecordBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof Record) {
            mergeRecord((Record) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    /**
     * A builder with a parent reports changes to it through getParentForChildren.
     */
    public RecordBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            getMetaBuilder();
            getItemsBuilder();
            getEntriesBuilder();
        }
    }

    // Rethrows any throwable, including checked exceptions, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
