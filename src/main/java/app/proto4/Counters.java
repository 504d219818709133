/*
 * Immutable message with an optional UInt32Value count in field 1 (presence in bit 0), a packed
 * list of unsigned ints in field 2, a message list in field 3, a boolean flag in field 4 and a
 * string list that hashCode and the writer treat as field 5, plus unknown fields. Builders are
 * MixedFieldsBuilder instances from toBuilder or newBuilderForType, and PARSER starts from
 * DEFAULT_INSTANCE. getSerializedSize computes and caches both the total size and the packed
 * payload length of the values list, and writeTo calls it first so that this length is ready
 * before the bytes go out.
 */
package app.proto4;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Counters extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final Counters DEFAULT_INSTANCE = new Counters();

    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Counters.DEFAULT_INSTANCE);

    public int bitField0;
    /**
     * Null when unset; getCount substitutes UInt32Value's default instance, so callers of getCount
     * never see null.
     */
    public UInt32Value count_;
    public Internal.IntList values_ = emptyIntList();
    /**
     * Byte length of the packed values payload, excluding the tag and the length prefix; it is set
     * by getSerializedSize, read by writeTo, and is -1 until first computed.
     */
    public int valuesMemoizedSerializedSize = -1;
    public List messages_;
    public boolean flag_ = false;
    public LazyStringArrayList labels_ = LazyStringArrayList.emptyList();

    /**
     * Cached initialization result: -1 not yet computed, 1 true, 0 false.
     */
    public byte memoizedIsInitialized = -1;

    public Counters(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public Counters() {
        values_ = emptyIntList();
        messages_ = Collections.emptyList();
        labels_ = LazyStringArrayList.emptyList();
    }

    // Expose alwaysUseFieldBuilders to the builder classes.
    public static boolean access$1100() {
        return alwaysUseFieldBuilders;
    }

    public static boolean access$200() {
        return alwaysUseFieldBuilders;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.COUNTERS_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Counters.class,
                (Class) MixedFieldsBuilder.class);
    }

    @Override
    public final MixedFieldsBuilder toBuilder() {
        MixedFieldsBuilder builder;
        // The default instance has nothing to copy, so it gets a fresh builder without a merge;
        // any other instance is merged into the new builder.
        if (this == DEFAULT_INSTANCE) {
            builder = new MixedFieldsBuilder();
        } else {
            builder = new MixedFieldsBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(final BuilderParent parent) {
        return new MixedFieldsBuilder(parent);
    }

    @Override
    public final Object newInstance(final UnusedPrivateParameter unused) {
        return new Counters();
    }

    public final UInt32Value getCount() {
        return count_ == null ? UInt32Value.getDefaultInstance() : count_;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Counters)) {
            return super.equals(obj);
        }
        final Counters other = (Counters) obj;
        // Presence of count must match before its value is compared; when neither message has it,
        // count_ is ignored.
        if (((bitField0 & 0x00000001) != 0) != ((other.bitField0 & 0x00000001) != 0)) return false;
        if ((bitField0 & 0x00000001) != 0) {
            if (!getCount().equals(other.getCount())) return false;
        }
        if (!values_.equals(other.values_)) return false;
        if (!messages_.equals(other.messages_)) return false;
        if (flag_ != other.flag_) return false;
        if (!labels_.equals(other.labels_)) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // memoizedHashCode 0 means not yet computed, so a hash that actually works out to 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = ProtoDescriptors.COUNTERS_DESCRIPTOR.hashCode() + 779;
        // Fields 1, 2, 3 and 5 are mixed in through HashCombiner.combine with their number and
        // multipliers 37 and 53, and only when present or non-empty. Field 4 is mixed in
        // unconditionally, so a false flag still changes the hash.
        if ((bitField0 & 0x00000001) != 0)
            hash = HashCombiner.combine(hash, 37, 1, 53) + getCount().hashCode();
        if (values_.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + values_.hashCode();
        }
        if (messages_.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 3, 53) + messages_.hashCode();
        }
        hash = HashCombiner.combine(hash, 37, 4, 53);
        hash = hash + Internal.hashBoolean(flag_);
        if (labels_.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 5, 53) + labels_.hashCode();
        }
        // Unknown fields are folded in last, with multiplier 29.
        hash = hash * 29 + getUnknownFields().hashCode();
        return memoizedHashCode = hash;
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is checked, so this method only ever stores 1.
        memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Called for its side effect: it sets valuesMemoizedSerializedSize, which the packed
        // length prefix below needs.
        getSerializedSize();
        if (((bitField0 & 0x00000001) != 0)) {
            output.writeMessage(1, getCount());
        }
        if (values_.size() > 0) {
            // 18 is field 2 with the length-delimited wire type ((2 << 3) | 2): the values go out
            // as one packed run, with the tag and byte length first and then each value without
            // its own tag.
            output.writeUInt32NoTag(18);
            output.writeUInt32NoTag(valuesMemoizedSerializedSize);
        }
        for (int i = 0; i < values_.size(); i++) {
            output.writeUInt32NoTag(values_.getInt(i));
        }
        for (int i = 0; i < messages_.size(); i++) {
            output.writeMessage(3, (MessageLite) messages_.get(i));
        }
        // false is the default and is not written.
        if (flag_ != false) {
            output.writeBool(4, flag_);
        }
        // The loop body is empty; the index advances to whatever writeStringAt returns after
        // writing from labels_ at position i.
        for (int i = 0; i < labels_.size(); i = HashCombiner.writeStringAt(labels_, i, output, 5, i, 1)) {
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // memoizedSize is -1 until the first call; after that the cached total is returned.
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(1, getCount());
        }
        {
            // Example: values [1, 300] take 1 and 2 bytes, so dataSize is 3, and the field adds 3
            // plus 1 tag byte plus 1 length byte, which is 5.
            int dataSize = 0;
            for (int i = 0; i < values_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeUInt32SizeNoTag(values_.getInt(i));
            }
            size += dataSize;
            // An empty list writes nothing, so no tag or length is counted; one tag byte is enough
            // because 18 is below 128.
            if (!values_.isEmpty()) {
                size += 1;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // Stored even when 0, so writeTo always uses the length from this computation.
            valuesMemoizedSerializedSize = dataSize;
        }
        for (int i = 0; i < messages_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, (MessageLite) messages_.get(i));
        }
        if (flag_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(4, flag_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < labels_.size(); i++) {
                dataSize = HashCombiner.addStringSize(labels_, i, dataSize);
            }
            // The labels' payload size is added first, and addListTagSize then adjusts the running
            // total for the list.
            size = HashCombiner.addListTagSize(labels_, 1, size + dataSize);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }
}
