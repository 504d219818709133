/*
 * Accumulates the fields of an
 * io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.UpstreamLocalityStats message and
 * builds it. bitFields records which scalar fields and the meta sub-message are set, and two more
 * bits record whether this builder owns, and may write, the items and entries lists. Each list and
 * the meta value is held either directly or, once its getter has run, in a field builder that then
 * becomes its only holder. Data comes in through mergeRecord, mergeFrom or mergeFromStream and
 * leaves through buildPartial, which copies only the flagged fields into a fresh message builder.
 */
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


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int level;
    /**
     * Bits 0x01 meta, 0x02 startTime, 0x04 endTime, 0x08 byteCount, 0x10 itemCount and 0x80 level
     * mark presence; 0x20 and 0x40 mean items and entries are private mutable copies.
     */
    public int bitFields;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Locality meta;
    /**
     * Once created, this holds the meta value and meta stays null; see getMetaBuilder.
     */
    public SingleFieldBuilderV3 metaBuilder;
    public long startTime;
    public long endTime;
    public long byteCount;
    public long itemCount;
    /**
     * Starts as the immutable empty list, so every write goes through the copy step in
     * ensureItemsMutable; it is null while itemsBuilder exists.
     */
    public List items = Collections.emptyList();
    public RepeatedFieldBuilderV3 itemsBuilder;
    /**
     * Uses the same scheme as items, with ownership bit 0x40 and entriesBuilder.
     */
    public List entries = Collections.emptyList();
    public RepeatedFieldBuilderV3 entriesBuilder;

    public RecordBuilder() {
        // When BuilderAccess.alwaysUseFieldBuilders() is true, all three field builders are made
        // up front, so later code takes the builder branches instead of the raw fields.
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            getMetaBuilder();
            getItemsBuilder();
            getEntriesBuilder();
        }
    }

    @Override
    public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.UpstreamLocalityStats build() {
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.UpstreamLocalityStats result = buildPartial();
        // buildPartial does no validation, so this check on the built message is where an
        // uninitialized result throws.
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        // The cast only narrows the returned reference; the reflective base implementation does
        // the work.
        return (RecordBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.UpstreamLocalityStats buildPartial() {
        // Unknown fields are copied first; then the repeated fields, and then the flagged scalars,
        // are added to this fresh message builder.
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.UpstreamLocalityStats.Builder result = io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.UpstreamLocalityStats.newBuilder().setUnknownFields(getUnknownFields());
        RepeatedFieldBuilderV3 repeatedBuilder = this.itemsBuilder;
        if (repeatedBuilder == null) {
            // The list is frozen and the ownership bit is cleared before it is handed to the
            // result. A later add on this builder then copies first and never changes the built
            // io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.UpstreamLocalityStats.
            if ((bitFields & 0x20) != 0) {
                items = Collections.unmodifiableList(items);
                bitFields = (bitFields & ~0x20);
            }
            result.addAllLoadMetricStats(items);
        } else {
            // With a field builder present, its build() supplies the list of built elements.
            result.addAllLoadMetricStats(repeatedBuilder.build());
        }
        repeatedBuilder = this.entriesBuilder;
        if (repeatedBuilder == null) {
            if ((bitFields & 0x40) != 0) {
                entries = Collections.unmodifiableList(entries);
                bitFields = (bitFields & ~0x40);
            }
            result.addAllUpstreamEndpointStats(entries);
        } else {
            result.addAllUpstreamEndpointStats(repeatedBuilder.build());
        }
        // This is a snapshot of the presence bits; 0x20 and 0x40 only mark list ownership and are
        // not tested below. For example, bitFields 0x82 copies startTime and level and leaves the
        // other scalars at their defaults.
        int from = this.bitFields;
        if (from != 0) {
            int toBitFields = 0;
            if (((from & 0x00000001) != 0)) {
                // When metaBuilder exists it holds the value, because getMetaBuilder sets meta to
                // null.
                result.setLocality(metaBuilder == null ? meta : (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Locality) metaBuilder.build());
                toBitFields = 0x00000001;
            }
            if (((from & 0x00000002) != 0)) {
                result.setTotalSuccessfulRequests(startTime);
            }
            if (((from & 0x00000004) != 0)) {
                result.setTotalRequestsInProgress(endTime);
            }
            if (((from & 0x00000008) != 0)) {
                result.setTotalErrorRequests(byteCount);
            }
            if (((from & 0x00000010) != 0)) {
                result.setTotalIssuedRequests(itemCount);
            }
            if (((from & 0x00000080) != 0)) {
                result.setPriority(level);
            }
        }
        onBuilt();
        return result.buildPartial();
    }

    public final void resetState() {
        // The base clear resets the unknown fields; the local state is then zeroed field by field.
        super.clear();
        bitFields = 0;
        meta = null;
        if (metaBuilder != null) {
            // Disposing detaches the old field builder from this parent before it is dropped.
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
            // With a field builder present, that builder is emptied and kept, and items stays null
            // so the builder remains the only holder.
            items = null;
            itemsBuilder.clear();
        }
        // The immutable empty list must not be marked as owned, or a later add would try to write
        // into it.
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
        // The copy is filled from a buildPartial snapshot, so it does not share this builder's
        // field builders.
        RecordBuilder copy = new RecordBuilder();
        copy.mergeFrom(buildPartial());
        return copy;
    }

    /**
     * Copy-on-write: the list may be shared with a merged io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.UpstreamLocalityStats or be the immutable empty list,
     * so it is copied once before the first write.
     */
    public final void ensureItemsMutable() {
        // Example: after a merge shares another message's 3-element list, bit 0x20 is clear, so
        // the first add copies those 3 elements into a new ArrayList and sets the bit; later adds
        // skip the copy.
        if ((bitFields & 0x00000020) == 0) {
            items = new ArrayList(items);
            bitFields |= 0x00000020;
        }
    }

    public final RepeatedFieldBuilderV3 getItemsBuilder() {
        if (itemsBuilder == null) {
            // The list is handed over with its ownership flag, which tells the field builder
            // whether it may write into it or must copy it first; items becomes null so the
            // builder is the only holder.
            itemsBuilder = new RepeatedFieldBuilderV3(items, ((bitFields & 0x00000020) != 0), getParentForChildren(), isClean());
            items = null;
        }
        return itemsBuilder;
    }

    public final SingleFieldBuilderV3 getMetaBuilder() {
        // The field builder is seeded with meta, or with the default Locality when meta is unset;
        // meta is then nulled so reads and writes go through metaBuilder.
        if (metaBuilder == null) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Locality current;
            if (metaBuilder == null) {
                current = meta;
                if (current == null) {
                    current = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Locality.getDefaultInstance();
                }
            } else {
                current = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Locality) metaBuilder.getMessage();
            }
            metaBuilder = new SingleFieldBuilderV3(current, getParentForChildren(), isClean());
            meta = null;
        }
        return metaBuilder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.UpstreamLocalityStats.getDefaultInstance();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return Protos.descriptor;
    }

    public final RepeatedFieldBuilderV3 getEntriesBuilder() {
        if (entriesBuilder == null) {
            // This is the same hand-over as getItemsBuilder, using ownership bit 0x40.
            entriesBuilder = new RepeatedFieldBuilderV3(entries, ((bitFields & 0x00000040) != 0), getParentForChildren(), isClean());
            entries = null;
        }
        return entriesBuilder;
    }

    public final void mergeRecord(io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.UpstreamLocalityStats other) {
        // The shared default instance is recognized by identity and skipped, so none of the steps
        // below run for it.
        if (other == io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.UpstreamLocalityStats.getDefaultInstance()) {
            return;
        }
        if (other.hasLocality()) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Locality otherMeta = other.getLocality();
            if (metaBuilder == null) {
                // An existing non-default meta is merged field by field through its builder.
                // Otherwise the other io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.UpstreamLocalityStats's instance is adopted as is, without a copy.
                if (((bitFields & 0x00000001) != 0) && (meta != null) && (meta != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Locality.getDefaultInstance())) {
                    bitFields |= 0x00000001;
                    onChanged();
                    ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Locality.Builder) getMetaBuilder().getBuilder()).mergeFrom(otherMeta);
                } else {
                    meta = otherMeta;
                }
            } else {
                metaBuilder.mergeFrom(otherMeta);
            }
            // meta is non-null here only when the other instance was adopted directly, and that
            // adopted value needs its presence bit.
            if (meta != null) {
                bitFields |= 0x00000001;
                onChanged();
            }
        }
        // A scalar is merged only when the other value is nonzero, so a zero never overwrites:
        // with startTime 5 here and 0 in other, startTime stays 5 and its bit is unchanged.
        if (other.getTotalSuccessfulRequests() != 0L) {
            startTime = other.getTotalSuccessfulRequests();
            bitFields |= 0x00000002;
            onChanged();
        }
        if (other.getTotalRequestsInProgress() != 0L) {
            this.endTime = other.getTotalRequestsInProgress();
            bitFields |= 0x00000004;
            onChanged();
        }
        if (other.getTotalErrorRequests() != 0L) {
            byteCount = other.getTotalErrorRequests();
            bitFields |= 0x00000008;
            onChanged();
        }
        if (other.getTotalIssuedRequests() != 0L) {
            itemCount = other.getTotalIssuedRequests();
            bitFields |= 0x00000010;
            onChanged();
        }
        // Repeated fields are appended, not replaced; whichever holder is active, the raw list or
        // the field builder, receives the elements.
        if (itemsBuilder == null) {
            if (!other.getLoadMetricStatsList().isEmpty()) {
                // When this list is empty, the other io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.UpstreamLocalityStats's immutable list is shared and the
                // ownership bit is cleared, so the next add copies it.
                if (items.isEmpty()) {
                    items = other.getLoadMetricStatsList();
                    bitFields = (bitFields & ~0x00000020);
                } else {
                    // Appending to a non-empty list first needs a private copy.
                    ensureItemsMutable();
                    items.addAll(other.getLoadMetricStatsList());
                }
                onChanged();
            }
        } else {
            if (!other.getLoadMetricStatsList().isEmpty()) {
                // An empty field builder is dropped and replaced by the other message's list,
                // which avoids copying element by element; the builder is rebuilt only when field
                // builders are always used.
                if (itemsBuilder.isEmpty()) {
                    itemsBuilder.dispose();
                    itemsBuilder = null;
                    items = other.getLoadMetricStatsList();
                    bitFields = (bitFields & ~0x00000020);
                    itemsBuilder = BuilderAccess.alwaysUseFieldBuilders() ? getItemsBuilder() : null;
                } else {
                    itemsBuilder.addAllMessages(other.getLoadMetricStatsList());
                }
            }
        }
        // This follows the same scheme as items, with the copy-on-write step written out inline.
        if (entriesBuilder == null) {
            if (!other.getUpstreamEndpointStatsList().isEmpty()) {
                if (entries.isEmpty()) {
                    entries = other.getUpstreamEndpointStatsList();
                    bitFields = (bitFields & ~0x00000040);
                } else {
                    if ((bitFields & 0x00000040) == 0) {
                        entries = new ArrayList(entries);
                        bitFields |= 0x00000040;
                    }
                    entries.addAll(other.getUpstreamEndpointStatsList());
                }
                onChanged();
            }
        } else {
            if (!other.getUpstreamEndpointStatsList().isEmpty()) {
                if (entriesBuilder.isEmpty()) {
                    entriesBuilder.dispose();
                    entriesBuilder = null;
                    entries = other.getUpstreamEndpointStatsList();
                    bitFields = (bitFields & ~0x00000040);
                    entriesBuilder = BuilderAccess.alwaysUseFieldBuilders() ? getEntriesBuilder() : null;
                } else {
                    entriesBuilder.addAllMessages(other.getUpstreamEndpointStatsList());
                }
            }
        }
        // Example: an other priority of 2 sets level to 2 and sets bit 0x80; a priority of 0
        // leaves level alone.
        if (other.getPriority() != 0) {
            level = other.getPriority();
            bitFields |= 0x00000080;
            onChanged();
        }
        // Unknown fields from other are merged with the ones already held rather than replacing
        // them.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Protos.fieldAccessorTable.ensureFieldAccessorsInitialized(io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.UpstreamLocalityStats.class, (Class) RecordBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // This builder checks none of its own fields; build relies on the built message's
        // isInitialized instead.
        return true;
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // A null registry is rejected at once with a NullPointerException, which the outer
            // catch rethrows.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            try {
                while (!done) {
                    // Each tag is (field number << 3) | wire type: 10 is field 1 as a
                    // length-delimited message, 16 is field 2 as a varint, and 42 and 58 are
                    // fields 5 and 7 as messages; a tag of 0 means the input has ended.
                    int fieldNumber = input.readTag();
                    switch (fieldNumber) {
                    case 0: {
                        done = true;
                    }
                    break;
                    case 10: {
                        // The nested message is merged into the existing meta builder, so repeated
                        // occurrences combine instead of replacing each other.
                        input.readMessage(getMetaBuilder().getBuilder(), extensionRegistry);
                        bitFields |= 0x00000001;
                    }
                    break;
                    case 16: {
                        // A scalar tag overwrites the held value, so the last occurrence wins.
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
                        io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.EndpointLoadMetricStats item = input.readMessage(io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.EndpointLoadMetricStats.parser(), extensionRegistry);
                        // Each element tag appends one message, so parsing adds to any elements
                        // already held.
                        if (itemsBuilder == null) {
                            ensureItemsMutable();
                            items.add(item);
                        } else {
                            itemsBuilder.addMessage(item);
                        }
                    }
                    break;
                    case 48: {
                        level = input.readUInt32();
                        bitFields |= 0x00000080;
                    }
                    break;
                    case 58: {
                        io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.UpstreamEndpointStats entry = input.readMessage(io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.UpstreamEndpointStats.parser(), extensionRegistry);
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
                        // A false return from parseUnknownField, such as for an end-group tag,
                        // stops the loop; other unknown tags are kept in the unknown field set.
                        if (!super.parseUnknownField(input, extensionRegistry, fieldNumber)) {
                            done = true;
                        }
                    }
                    break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the IOException that a parse error wrapped, or the
                // parse error itself when there is none.
                throw e.unwrapIOException();
            } finally {
                // This runs even when parsing fails, so fields read before the error still notify
                // the parent.
                onChanged();
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions such as IOException escape a method that
            // declares none.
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
        // A message of the same type takes the typed merge; any other Message goes through the
        // reflective base merge.
        if (other instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.UpstreamLocalityStats) {
            mergeRecord((io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.UpstreamLocalityStats) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public RecordBuilder(Object parent) {
        // Only the parent passed to the base class differs from the no-argument constructor; the
        // eager field-builder setup is the same.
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
