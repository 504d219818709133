/*
 * Protobuf message of one boolean flag and a list of nested entry messages, built and copied
 * through FlaggedItemsBuilder. newBuilder(prototype) and toBuilder fill an empty builder through
 * mergeFlagged, skipping the merge for the default instance. writeTo and getSerializedSize follow
 * the same order and conditions, caching the size in the inherited memoizedSize, and equals and
 * hashCode compare the flag, the entry list and the unknown fields.
 */
package app.filter;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Message of a flag (field 1) and repeated CidrRange entries (field 2). Written from its builder,
 * FlaggedItemsBuilder.
 */
public final class FlaggedItems extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance that PARSER and the builder factories start from; toBuilder compares
     * against it by identity.
     */
    public static final FlaggedItems defaultInstance = new FlaggedItems();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> FlaggedItems.defaultInstance);
    /**
     * Has no presence bit, so false and unset cannot be told apart on the wire or in equals.
     */
    public boolean flag;
    /**
     * Untyped list; each element is cast to Message when written or sized.
     */
    public List entries = Collections.emptyList();
    public byte memoizedIsInitialized = -1;

    public FlaggedItems() {
    }

    public FlaggedItems(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static FlaggedItems getDefaultInstance() {
        return defaultInstance;
    }

    public static FlaggedItemsBuilder newBuilder() {
        return defaultInstance.toBuilder();
    }

    public static FlaggedItemsBuilder newBuilder(FlaggedItems prototype) {
        FlaggedItemsBuilder builder = defaultInstance.toBuilder();
        // Copies the prototype's flag, entries and unknown fields into the fresh builder.
        builder.mergeFlagged(prototype);
        return builder;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    public final List getEntriesList() {
        return this.entries;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // False is the default and is not written; true costs 2 bytes, one tag byte and one value
        // byte, as computeBoolSize below also counts.
        if (this.flag) {
            output.writeBool(1, this.flag);
        }
        // Each entry is written as a separate field-2 message, in list order.
        for (int i = 0; i < this.entries.size(); i++) {
            output.writeMessage(2, (Message) this.entries.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means not computed yet; the message does not change once built.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.flag) {
            size += CodedOutputStream.computeBoolSize(1, this.flag);
        }
        for (int i = 0; i < this.entries.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, (Message) this.entries.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FlaggedItems)) {
            return super.equals(obj);
        }
        FlaggedItems other = (FlaggedItems) obj;
        // The flag is compared directly, since there is no presence state to check.
        if (this.flag != other.flag) {
            return false;
        }
        if (!this.entries.equals(other.entries)) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + ProtoDescriptors.flaggedItemsDescriptor.hashCode();
        // The flag is always mixed in, even when false; entries add to the hash only when the list
        // is non-empty.
        hash = (53 * ((37 * hash) + 1)) + Boolean.hashCode(this.flag);
        if (!this.entries.isEmpty()) {
            hash = (53 * ((37 * hash) + 2)) + this.entries.hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final boolean isInitialized() {
        // No required fields: always initialized once checked.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to FlaggedItems and FlaggedItemsBuilder on the first
        // call.
        return ProtoDescriptors.flaggedItemsFieldAccessorTable.ensureFieldAccessorsInitialized(FlaggedItems.class, (Class) FlaggedItemsBuilder.class);
    }

    @Override
    public final FlaggedItemsBuilder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new FlaggedItemsBuilder(parent);
    }

    @Override
    public final FlaggedItemsBuilder toBuilder() {
        FlaggedItemsBuilder builder = new FlaggedItemsBuilder();
        // The default instance has nothing to copy.
        if (this != defaultInstance) {
            builder.mergeFlagged(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new FlaggedItems();
    }
}
