/*
 * Immutable protobuf message with one repeated message field, items, as field 1. writeTo emits
 * each item under field 1 in list order, followed by unknown fields, and getSerializedSize counts
 * the same bytes in the same order. Size, hash and initialization are computed once and memoized.
 * Builders come from ItemListBuilder, which toBuilder fills through mergeItemList.
 */
package app.proto;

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

public final class MessageList extends GeneratedMessageV3 implements MessageOrBuilder {
	/**
	 * Shared empty message; toBuilder and newBuilderForType both start from it.
	 */
	public static final MessageList defaultInstance = new MessageList();
	public static final DefaultInstanceParser parser = new DefaultInstanceParser<>(() -> MessageList.defaultInstance);

	/**
	 * -1 means not yet computed, 1 initialized, 0 not initialized.
	 */
	public byte memoizedIsInitialized = -1;

	/**
	 * Repeated items, field 1.
	 */
	public List items;

	public MessageList() {
		// Only this constructor assigns items; the builder constructor leaves it to the superclass
		// path.
		this.items = Collections.emptyList();
	}

	public MessageList(GeneratedMessageV3.Builder builder) {
		super(builder);
	}

	public static boolean isFieldBuilderEnabled() {
		return GeneratedMessageV3.alwaysUseFieldBuilders;
	}

	@Override
	public final ItemListBuilder toBuilder() {
		ItemListBuilder builder;
		// The default instance has nothing to copy, so it gets an empty builder without a merge.
		if (this == defaultInstance) {
			builder = new ItemListBuilder();
		} else {
			builder = new ItemListBuilder();
			builder.mergeItemList(this);
		}
		return builder;
	}

	@Override
	public final boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof MessageList)) {
			// Objects of other types are compared by the superclass.
			return super.equals(obj);
		} else {
			final MessageList other = (MessageList) obj;
			if (!this.items.equals(other.items)) {
				return false;
			} else {
				return this.getUnknownFields().equals(other.getUnknownFields());
			}
		}
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return defaultInstance;
	}

	@Override
	public final Parser getParserForType() {
		return parser;
	}

	@Override
	public final int getSerializedSize() {
		// -1 marks an uncomputed size. Example: two items of 3 bytes each cost 1 tag byte + 1
		// length byte + 3 = 5 apiece, so 10 plus unknown fields.
		int size = this.memoizedSize;
		if (size != -1) return size;
		size = 0;
		for (int i = 0; i < this.items.size(); i++) {
			size += CodedOutputStream.computeMessageSize(1, (MessageLite) this.items.get(i));
		}
		size += this.getUnknownFields().getSerializedSize();
		this.memoizedSize = size;
		return size;
	}

	@Override
	public final int hashCode() {
		// A computed hash that happens to be 0 is indistinguishable from not computed and is
		// recalculated on every call.
		if (this.memoizedHashCode != 0) {
			return this.memoizedHashCode;
		}
		int hash = 779 + ProtoDescriptors.messageListDescriptor.hashCode();
		// An empty list adds nothing, so its hash depends only on the descriptor and unknown
		// fields.
		if (this.items.size() > 0) {
			hash = HashCombiner.combine(hash, 37, 1, 53) + this.items.hashCode();
		}
		hash = hash * 29 + this.getUnknownFields().hashCode();
		this.memoizedHashCode = hash;
		return hash;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.messageListFieldAccessorTable.ensureFieldAccessorsInitialized(MessageList.class, (Class) ItemListBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		final byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized == 1) return true;
		if (isInitialized == 0) return false;
		// With no required fields, the first check always caches 1 and returns true.
		this.memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final Message.Builder newBuilderForType() {
		return defaultInstance.toBuilder();
	}

	@Override
	public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
		return new MessageList();
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		for (int i = 0; i < this.items.size(); i++) {
			output.writeMessage(1, (MessageLite) this.items.get(i));
		}
		this.getUnknownFields().writeTo(output);
	}

	@Override
	public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		return new ItemListBuilder(parent);
	}
}
