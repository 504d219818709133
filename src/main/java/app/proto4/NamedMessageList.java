/*
 * Immutable protobuf message with a string name as field 2 and a repeated message list, items, as
 * field 4, plus unknown fields. name is stored as a String or a ByteString and decoded lazily;
 * items is held as a raw List. writeTo emits the name, then each item, then the unknown fields,
 * and getSerializedSize sums the same pieces and caches the total. equals and hashCode cover the
 * same fields.
 */
package app.proto4;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class NamedMessageList extends GeneratedMessageV3 implements MessageOrBuilder {
	// Exposes alwaysUseFieldBuilders to the builder.
	public static boolean access$500() {
		return GeneratedMessageV3.alwaysUseFieldBuilders;
	}
	
	@Override
	public final NamedMessageListBuilder toBuilder() {
		NamedMessageListBuilder builder_;
		// The default instance maps to a blank builder with no merge step.
		if (this == defaultInstance)
			builder_ = new NamedMessageListBuilder();
		else {
			builder_ = new NamedMessageListBuilder();
			builder_.mergeMessage(this);
		}
		return builder_;
	}
	
	@Override
	public final boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof NamedMessageList))
			return super.equals(o);
		NamedMessageList other_ = (NamedMessageList) o;
		// The item lists are compared element by element through List.equals, so order matters.
		if (items.equals(other_.items)
			&& getName().equals(other_.getName())
			&& getUnknownFields().equals(other_.getUnknownFields()))
			return true;
		return false;
	}
	
	@Override
	public final Message getDefaultInstanceForType() {
		NamedMessageList message_ = defaultInstance;
		return message_;
	}
	
	public final String getName() {
		Object o;
		o = name;
		if (o instanceof String)
			return (String) o;
		String s;
		s = ((ByteString) o).toStringUtf8();
		name = s;
		return s;
	}
	
	@Override
	public final Parser getParserForType() {
		return parser;
	}
	
	@Override
	public final int getSerializedSize() {
		int size = memoizedSize;
		if (size != -1)
			return size;
		
		size = 0;
		if (!GeneratedMessageV3.isStringEmpty(name))
			size = 0 + GeneratedMessageV3.computeStringSize(2, name);
		// Each item adds its tag, its length prefix and its encoded body. An empty list adds 0.
		for (int i = 0; i < items.size(); i++)
			size += CodedOutputStream.computeMessageSize(4, (MessageLite) items.get(i));
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}
	
	@Override
	public final int hashCode() {
		int hash_ = memoizedHashCode;
		if (hash_ != 0)
			return hash_;
		
		int hash_1 = 779 + ProtoDescriptors.namedMessageListDescriptor.hashCode();
		// An empty list adds nothing to the hash. The name, field 2, is always mixed in, even when
		// it is empty.
		if (items.size() > 0)
			hash_1 = HashCombiner.combine(hash_1, 37, 4, 53) + items.hashCode();
		hash_1 = HashCombiner.combine(hash_1, 37, 2, 53) + getName().hashCode();
		// Unknown fields go in last with multiplier 29. The result is cached in memoizedHashCode,
		// where 0 means not computed.
		int hash_2 = hash_1 * 29 + getUnknownFields().hashCode();
		memoizedHashCode = hash_2;
		return hash_2;
	}
	
	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.namedMessageListFieldAccessorTable.ensureFieldAccessorsInitialized(NamedMessageList.class, (Class) NamedMessageListBuilder.class);
	}
	
	@Override
	public final boolean isInitialized() {
		byte i;
		i = memoizedIsInitialized;
		if (i == 1)
			return true;
		if (i == 0)
			return false;
		memoizedIsInitialized = 1;
		return true;
	}
	
	@Override
	public final Message.Builder newBuilderForType() {
		NamedMessageList message_ = defaultInstance;
		Message.Builder builder1 = message_.toBuilder();
		return builder1;
	}
	
	@Override
	public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
		return new NamedMessageList();
	}
	
	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		if (!GeneratedMessageV3.isStringEmpty(name))
			GeneratedMessageV3.writeString(output, 2, name);
		// Items are written in list order, each as field 4, after the name.
		for (int i = 0; i < items.size(); i++)
			output.writeMessage(4, (MessageLite) items.get(i));
		getUnknownFields().writeTo(output);
	}
	
	@Override
	public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent_) {
		return new NamedMessageListBuilder(parent_);
	}
	
	public NamedMessageList() {
		// A newly constructed message starts with an immutable empty list and an empty name.
		this.items = Collections.emptyList();
		this.name = "";
	}
	
	public NamedMessageList(final GeneratedMessageV3.Builder builder_) {
		super(builder_);
	}
	
	public static final NamedMessageList defaultInstance;
	public static final DefaultInstanceParser parser;
	/**
	 * Elements are cast to MessageLite when they are measured and written.
	 */
	public List items;
	public volatile Object name = "";
	public byte memoizedIsInitialized = -1;
	
	static {
		NamedMessageList message_ = new NamedMessageList();
		defaultInstance = message_;
		DefaultInstanceParser parser_ = new DefaultInstanceParser<>(() -> NamedMessageList.defaultInstance);
		parser = parser_;
	}
}
