/*
 * Immutable message carrying one repeated field of nested messages, written under field number 1,
 * plus any unknown fields read from the wire. ItemListBuilder fills the items list and hands it
 * over in buildPartial; this class only reads it to compare, hash, measure and write.
 * getSerializedSize and hashCode cache their results in inherited fields, so items must not be
 * changed once the message is in use. toBuilder and newBuilderForType both produce an
 * ItemListBuilder, which copies this message's contents by mergeMessage unless it is the default
 * instance.
 */
package app.messages2;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ItemList extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Returned by getDefaultInstanceForType and compared by identity in
     * ItemListBuilder.mergeMessage, which treats it as having nothing to merge.
     */
    public static final ItemList DEFAULT_INSTANCE = new ItemList();

    /**
     * Set to an empty list by the no-argument constructor and replaced by buildPartial; its
     * entries are cast to MessageLite when measured and written.
     */
    public List items;

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not
     * initialized.
     */
    public byte memoizedIsInitialized = -1;
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> ItemList.DEFAULT_INSTANCE);

    public ItemList(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    // Exposes the protected flag to the separate builder class.
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemList)) {
            // Objects of any other type fall back to the inherited comparison.
            return super.equals(obj);
        }
        ItemList itemList = (ItemList) obj;
        return this.items.equals(itemList.items) && getUnknownFields().equals(itemList.getUnknownFields());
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
        int memoizedSize = this.memoizedSize;
        // -1 is the library's not-yet-computed marker; once stored, the size is reused by every
        // later call, so changing items afterwards would leave a stale size.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int iComputeMessageSize = 0;
        for (int i = 0; i < this.items.size(); i++) {
            // Each entry costs its tag, a length prefix and its body; for example one 3-byte item
            // on field 1 adds 1 + 1 + 3 = 5 bytes.
            iComputeMessageSize += CodedOutputStream.computeMessageSize(1, (MessageLite) this.items.get(i));
        }
        int serializedSize = getUnknownFields().getSerializedSize() + iComputeMessageSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        // Zero marks the cache as empty, so a hash that happens to compute to 0 is recomputed on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeding with the descriptor's hash keeps the result tied to this message type and not
        // only to its contents.
        int hashCode = EnvelopeProto.itemListDescriptor.hashCode() + 779;
        // An empty list adds nothing for the field, so it hashes the same as a message where the
        // field was never set.
        if (this.items.size() > 0) {
            hashCode = HashCombiner.combine(hashCode, 37, 1, 53) + this.items.hashCode();
        }
        int result = getUnknownFields().hashCode() + (hashCode * 29);
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeProto.itemListAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, (Class) ItemListBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // No field is checked here; the first call records 1 so later calls return early.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new ItemList();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.writeMessage(1, (MessageLite) this.items.get(i));
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final ItemListBuilder toBuilder() {
        ItemListBuilder builder;
        // The default instance has nothing to copy, so it gets a fresh builder without the merge.
        if (this == DEFAULT_INSTANCE) {
            builder = new ItemListBuilder();
        } else {
            builder = new ItemListBuilder();
            builder.mergeMessage(this);
        }
        return builder;
    }

    public ItemList() {
        // Starts empty rather than null so size, get and equals work on the default instance.
        this.items = Collections.emptyList();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new ItemListBuilder(builderParent);
    }
}
