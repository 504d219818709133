/*
 * Immutable protobuf message holding two string fields, name as field 1 and value as field 2, plus
 * unknown fields. Each string field holds either a String or a ByteString and is turned into a
 * String on first read. Serialization skips empty strings. getSerializedSize and hashCode cache
 * their results, so repeat calls return the stored value. Builders come from
 * NameValueMessageBuilder, and the shared default instance backs both the parser and
 * newBuilderForType.
 */
package app.proto4;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class NameValueMessage extends GeneratedMessageV3 implements MessageOrBuilder {
	@Override
	public final NameValueMessageBuilder toBuilder() {
		NameValueMessageBuilder builder_;
		// The default instance has nothing to copy, so it gets a plain new builder. Any other
		// message is merged into a fresh builder.
		if (this == defaultInstance)
			builder_ = new NameValueMessageBuilder();
		else {
			builder_ = new NameValueMessageBuilder();
			builder_.mergeMessage(this);
		}
		return builder_;
	}
	
	@Override
	public final boolean equals(Object o) {
		if (o == this)
			return true;
		// Objects of another type fall back to the base class comparison.
		if (!(o instanceof NameValueMessage))
			return super.equals(o);
		NameValueMessage other_ = (NameValueMessage) o;
		if (getName().equals(other_.getName())
			&& getValue().equals(other_.getValue())
			&& getUnknownFields().equals(other_.getUnknownFields()))
			return true;
		return false;
	}
	
	@Override
	public final Message getDefaultInstanceForType() {
		NameValueMessage message_ = defaultInstance;
		return message_;
	}
	
	/**
	 * When the field still holds a ByteString, it is decoded as UTF-8 and the String is written
	 * back, so later calls take the instanceof fast path.
	 */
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
		// A value of -1 means the size is not computed yet.
		if (size != -1)
			return size;
		
		size = 0;
		// An empty name adds nothing. For example, name "ab" adds 1 tag byte, 1 length byte and 2
		// data bytes, for a total of 4.
		if (!GeneratedMessageV3.isStringEmpty(name))
			size = 0 + GeneratedMessageV3.computeStringSize(1, name);
		if (!isStringEmpty(value))
			size = size + computeStringSize(2, value);
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}
	
	public final String getValue() {
		Object o;
		o = value;
		if (o instanceof String)
			return (String) o;
		String s;
		s = ((ByteString) o).toStringUtf8();
		value = s;
		return s;
	}
	
	@Override
	public final int hashCode() {
		int hash_ = memoizedHashCode;
		// A value of 0 is read as not computed, so a hash that really comes out as 0 is recomputed
		// on every call.
		if (hash_ != 0)
			return hash_;
		
		int hash_1 = HashCombiner.combine(ProtoDescriptors.nameValueMessageDescriptor, 779, 37, 1, 53);
		// Mixes in field number 2 with multiplier 37 and the value's hash with multiplier 53,
		// after the name's hash. Unknown fields follow with multiplier 29.
		hash_1 = ((hash_1 + getName().hashCode()) * 37 + 2) * 53 + getValue().hashCode();
		int hash_2 = hash_1 * 29 + getUnknownFields().hashCode();
		memoizedHashCode = hash_2;
		return hash_2;
	}
	
	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.nameValueMessageFieldAccessorTable.ensureFieldAccessorsInitialized(NameValueMessage.class, (Class) NameValueMessageBuilder.class);
	}
	
	@Override
	public final boolean isInitialized() {
		// There are no required fields. The first call stores 1, and every later call returns the
		// cached answer.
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
		NameValueMessage message_ = defaultInstance;
		Message.Builder builder1 = message_.toBuilder();
		return builder1;
	}
	
	@Override
	public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
		return new NameValueMessage();
	}
	
	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		// Writes fields in number order and skips empty strings exactly as getSerializedSize does,
		// so the written length matches the computed size.
		if (!GeneratedMessageV3.isStringEmpty(name))
			GeneratedMessageV3.writeString(output, 1, name);
		if (!isStringEmpty(value))
			writeString(output, 2, value);
		getUnknownFields().writeTo(output);
	}
	
	@Override
	public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent_) {
		return new NameValueMessageBuilder(parent_);
	}
	
	public NameValueMessage() {
		this.name = "";
		this.value = "";
	}
	
	public NameValueMessage(final GeneratedMessageV3.Builder builder_) {
		super(builder_);
	}
	
	public static final NameValueMessage defaultInstance;
	public static final DefaultInstanceParser parser;
	/**
	 * Holds a String or a ByteString. It is volatile so that the decoded String written back by
	 * getName becomes visible to other threads.
	 */
	public volatile Object name = "";
	public byte memoizedIsInitialized = -1;
	public volatile Object value = "";
	
	static {
		// The default instance is created before the parser, whose supplier returns it.
		NameValueMessage message_ = new NameValueMessage();
		defaultInstance = message_;
		DefaultInstanceParser parser_ = new DefaultInstanceParser<>(() -> NameValueMessage.defaultInstance);
		parser = parser_;
	}
}
