/*
 * Defines a protobuf message that holds a repeated field 2 of nested messages, kept in `items`,
 * along with any unknown fields. A shared default instance backs both the parser and
 * `newBuilderForType`. Size, hash code and initialization status are each computed once and cached
 * in memo fields. Because of that caching, `items` must not change after any of those methods has
 * run. Serialization writes field 2 and then the unknown fields, in the same order that the size
 * calculation counts them.
 */
package app.proto2;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ItemList extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final ItemList defaultInstance;
    public static final DefaultInstanceParser parser;
    public List items;
    public byte memoizedIsInitialized;

    static {
        // The default instance is assigned before the parser is built, and the parser's supplier
        // reads the static field only when it is called.
        defaultInstance = new ItemList();
        parser = new DefaultInstanceParser<>(() -> ItemList.defaultInstance);
    }

    public ItemList(final GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    public final ItemListBuilder toBuilder() {
        ItemListBuilder builder;
        // The default instance holds only an empty list, so its builder skips `mergeFrom` because
        // there is nothing to copy.
        if (this == ItemList.defaultInstance) {
            builder = new ItemListBuilder();
        } else {
            builder = new ItemListBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    public final boolean equals(final Object o) {
        if (o != this) {
            if (!(o instanceof ItemList)) {
                return super.equals(o);
            }
            final ItemList other = (ItemList)o;
            // List equality is order-sensitive, so the same items in a different order make the
            // messages unequal.
            if (!this.items.equals(other.items)) {
                return false;
            }
            if (!this.getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
        }
        return true;
    }

    public final Message getDefaultInstanceForType() {
        return ItemList.defaultInstance;
    }

    public final Parser getParserForType() {
        return ItemList.parser;
    }

    public final int getSerializedSize() {
        final int memoizedSize = this.memoizedSize;
        compute: {
            // A value of -1 means the size has not been computed yet; any other value is returned
            // straight from the cache.
            if (memoizedSize != -1) {
                break compute;
            }
            int n = 0;
            for (int i = 0; i < this.items.size(); ++i) {
                // Each element costs a tag, a length prefix and its body; for example, a 3-byte
                // body adds 1 + 1 + 3 = 5 bytes.
                n += CodedOutputStream.computeMessageSize(2, (MessageLite) this.items.get(i));
            }
            this.memoizedSize = this.getUnknownFields().getSerializedSize() + n;
        }
        return this.memoizedSize;
    }

    public final int hashCode() {
        final int memoizedHashCode = this.memoizedHashCode;
        // Zero marks an unset hash, so a hash that happens to compute to 0 is recomputed on every
        // call.
        if (memoizedHashCode == 0) {
            int n;
            // An empty list adds nothing beyond the descriptor hash, so every empty `ItemList`
            // with no unknown fields hashes alike.
            if (this.items.size() > 0) {
                n = HashCombiner.combine(AccessLogFilterProto.itemListDescriptor.hashCode() + 779, 37, 2, 53) + this.items.hashCode();
            } else {
                n = AccessLogFilterProto.itemListDescriptor.hashCode() + 779;
            }
            this.memoizedHashCode = this.getUnknownFields().hashCode() + n * 29;
        }
        return this.memoizedHashCode;
    }

    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return AccessLogFilterProto.itemListFieldAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, (Class) ItemListBuilder.class);
    }

    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        boolean b = true;
        // No fields are checked; the unset value -1 becomes 1 on the first call, and only a stored
        // 0 yields false.
        if (memoizedIsInitialized != 1) {
            if (memoizedIsInitialized == 0) {
                b = false;
            } else {
                this.memoizedIsInitialized = 1;
            }
        }
        return b;
    }

    public final Message.Builder newBuilderForType() {
        return ItemList.defaultInstance.toBuilder();
    }

    public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
        return new ItemListBuilder(builderParent);
    }

    public final Object newInstance(final UnusedPrivateParameter unusedPrivateParameter) {
        return new ItemList();
    }

    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Elements are written in list order before the unknown fields, which matches what
        // `getSerializedSize` counts.
        for (int i = 0; i < this.items.size(); ++i) {
            codedOutputStream.writeMessage(2, (MessageLite) this.items.get(i));
        }
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    public ItemList() {
        this.memoizedIsInitialized = -1;
        // Starting with an empty list means `size()` and `get()` never run on null.
        this.items = Collections.emptyList();
    }

    public static boolean access$400() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }
}
