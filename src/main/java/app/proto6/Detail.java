/*
 * Holds a repeated item list as field 2, an optional UInt32Value count as field 3, an optional
 * Duration as field 4 and a bool as field 5. Presence of count and duration is kept in bitField0,
 * with bit 1 for count and bit 2 for duration. equals, hashCode, getSerializedSize and writeTo all
 * read those bits and skip absent fields. The size and hash are each computed once and cached in
 * the inherited memo fields.
 */
package app.proto6;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Detail extends GeneratedMessageV3 implements MessageOrBuilder {
    public int bitField0;
    public List items;
    public Duration duration;
    public UInt32Value count;
    public boolean enabled = false;
    /**
     * Tri-state cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized = -1;

    public Detail(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public Detail() {
        // Gives the default instance an empty list rather than null, so the size loops and equals
        // can walk it.
        this.items = Collections.emptyList();
    }

    public static boolean alwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean access$1000() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final Duration getDuration() {
        Duration duration = this.duration;
        // Never returns null, because an unset duration reads as the default Duration, so whether
        // it was set must come from bit 2 of bitField0.
        return duration == null ? Duration.getDefaultInstance() : duration;
    }

    public final UInt32Value getCount() {
        UInt32Value uInt32Value = this.count;
        // Same pattern as getDuration: bit 1 of bitField0, not this getter, tells whether count
        // was set.
        return uInt32Value == null ? UInt32Value.getDefaultInstance() : uInt32Value;
    }

    @Override
    public final DetailBuilder toBuilder() {
        DetailBuilder builder = new DetailBuilder();
        // The default instance has nothing to copy, so the merge is skipped and the builder starts
        // empty.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Detail)) {
            return super.equals(obj);
        }
        Detail detail = (Detail) obj;
        if (!this.items.equals(detail.items)) {
            return false;
        }
        // Presence must match before values are compared, so a count set to the default value
        // differs from an unset count even though both getters return the same object.
        if (((this.bitField0 & 1) != 0) != ((detail.bitField0 & 1) != 0)) {
            return false;
        }
        if (((this.bitField0 & 1) != 0) && !getCount().equals(detail.getCount())) {
            return false;
        }
        if (((this.bitField0 & 2) != 0) != ((detail.bitField0 & 2) != 0)) {
            return false;
        }
        // Duration gets the same presence-then-value check, then the bool and the unknown fields
        // are compared.
        return !(((this.bitField0 & 2) != 0) && !getDuration().equals(detail.getDuration())) && this.enabled == detail.enabled && getUnknownFields().equals(detail.getUnknownFields());
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int cached = this.memoizedSize;
        // -1 marks a size not yet computed; the first call stores the total so later calls return
        // at once.
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        for (int index = 0; index < this.items.size(); index++) {
            // Each list element is sized as its own length-delimited entry under field 2, and an
            // empty list adds nothing.
            size += CodedOutputStream.computeMessageSize(2, (MessageLite) this.items.get(index));
        }
        if ((this.bitField0 & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(3, getCount());
        }
        if ((this.bitField0 & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(4, getDuration());
        }
        boolean enabled = this.enabled;
        // False is the proto3 default and takes no bytes; true adds a one-byte tag for field 5
        // plus one value byte, two bytes in all.
        if (enabled) {
            size += CodedOutputStream.computeBoolSize(5, enabled);
        }
        int serializedSize = getUnknownFields().getSerializedSize() + size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        int cached = this.memoizedHashCode;
        // 0 marks a hash not yet computed; the first computed value is stored in memoizedHashCode.
        if (cached != 0) {
            return cached;
        }
        int hashCode = ContainerProto.detailDescriptor.hashCode() + 779;
        if (this.items.size() > 0) {
            // Each present field folds its field number (2 here) in through HashCombiner before
            // its own hash is added.
            hashCode = this.items.hashCode() + HashCombiner.combine(hashCode, 37, 2, 53);
        }
        if ((this.bitField0 & 1) != 0) {
            hashCode = getCount().hashCode() + HashCombiner.combine(hashCode, 37, 3, 53);
        }
        if ((this.bitField0 & 2) != 0) {
            hashCode = getDuration().hashCode() + HashCombiner.combine(hashCode, 37, 4, 53);
        }
        // Unlike the other fields, the bool is mixed in on every call, whether it is true or
        // false.
        int mixed = HashCombiner.combine(this.enabled, HashCombiner.combine(hashCode, 37, 5, 53), 29);
        int result = getUnknownFields().hashCode() + mixed;
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ContainerProto.detailFieldAccessorTable.ensureFieldAccessorsInitialized(Detail.class, (Class) DetailBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte cached = this.memoizedIsInitialized;
        if (cached == 1) {
            return true;
        }
        if (cached == 0) {
            return false;
        }
        // The method has no field tests, so the first call caches 1 and returns true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Detail();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in the same order and under the same conditions as in
        // getSerializedSize, so the size it reports matches what is written here.
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.writeMessage(2, (MessageLite) this.items.get(i));
        }
        if ((this.bitField0 & 1) != 0) {
            codedOutputStream.writeMessage(3, getCount());
        }
        if ((this.bitField0 & 2) != 0) {
            codedOutputStream.writeMessage(4, getDuration());
        }
        boolean enabled = this.enabled;
        if (enabled) {
            codedOutputStream.writeBool(5, enabled);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new DetailBuilder(builderParent);
    }

    public static final Detail DEFAULT_INSTANCE = new Detail();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Detail.DEFAULT_INSTANCE);
}
