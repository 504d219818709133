/*
 * Immutable message whose one field is a oneof string at field number 1, held in stringValue as
 * either a String or a ByteString that getStringValue decodes and caches. Serialized size, hash
 * code and initialization state are each computed once and memoized, and writeTo emits exactly the
 * bytes that getSerializedSize counts. DEFAULT_INSTANCE is the shared empty message; toBuilder and
 * newBuilderForType start from it, and PARSER is given a supplier of it.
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

public final class StringMessage extends GeneratedMessageV3 implements MessageOrBuilder {

	public StringMessage() {

	}

	public StringMessage(GeneratedMessageV3.Builder builder) {
		super(builder);
	}

	public Object stringValue;
	/**
	 * 1 when the string is set, 0 otherwise.
	 */
	public int valueCase_ = 0;
	/**
	 * -1 means not yet computed; this class only ever stores 1.
	 */
	public byte memoizedIsInitialized = -1;
	public static final StringMessage DEFAULT_INSTANCE = new StringMessage();
	public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> StringMessage.DEFAULT_INSTANCE);

	@Override
	public StringMessageBuilder toBuilder() {
		StringMessageBuilder builder;

		// The default instance has nothing to copy, so the merge is skipped.
		if (this == DEFAULT_INSTANCE) {
			builder = new StringMessageBuilder();
		} else {
			builder = new StringMessageBuilder();
			builder.mergeFrom(this);
		}

		return builder;
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}

		if (!(obj instanceof StringMessage)) {
			// Objects of other types are compared by the base class.
			return super.equals(obj);
		}

		StringMessage other = (StringMessage) obj;

		// Compares the cases through the path segment case enum, so two messages with different
		// cases are unequal before any value is examined.
		if (!io.grpc.xds.shaded.io.envoyproxy.envoy.type.metadata.v3.MetadataKey.PathSegment.SegmentCase.forNumber(valueCase_).equals(io.grpc.xds.shaded.io.envoyproxy.envoy.type.metadata.v3.MetadataKey.PathSegment.SegmentCase.forNumber(other.valueCase_))) {
			return false;
		}

		// Only case 1 carries a value; with case 0, only the unknown fields can still make the
		// messages differ.
		switch (valueCase_) {
			case 1:
				if (!getStringValue().equals(other.getStringValue())) {
					return false;
				}
		}

		if (!getUnknownFields().equals(other.getUnknownFields())) {
			return false;
		}

		return true;
	}

	@Override
	public Message getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public Parser getParserForType() {
		return PARSER;
	}

	public String getStringValue() {
		// Outside case 1 the result is the empty string.
		Object ref = "";

		if (valueCase_ == 1) {
			ref = stringValue;
		}

		if (ref instanceof String) {
			return (String) ref;
		} else {
			// A ByteString is decoded as UTF-8 and written back to stringValue, so later calls
			// skip the decode.
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();

			if (valueCase_ == 1) {
				stringValue = s;
			}

			return s;
		}
	}

	@Override
	public int getSerializedSize() {
		// memoizedSize stays -1 until the first computation; since the message is immutable, the
		// cached size stays valid.
		int size = memoizedSize;

		if (size != -1) {
			return size;
		}

		size = 0;

		if (valueCase_ == 1) {
			// computeStringSize accepts a String or a ByteString and counts the tag, the length
			// prefix and the bytes.
			size += GeneratedMessageV3.computeStringSize(1, stringValue);
		}

		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}

	@Override
	public int hashCode() {
		// 0 means not yet computed, so a hash that really is 0 is recomputed on each call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}

		int hash = 41;
		hash = (19 * hash) + StringMessageProtos.stringMessageDescriptor.hashCode();

		switch (valueCase_) {
			case 1:
				// Mixes in case 1 with the decoded string's hash, so the String and ByteString
				// forms of the same text hash alike.
				hash = HashCombiner.combine(hash, 37, 1, 53) + getStringValue().hashCode();
		}

		hash = (29 * hash) + getUnknownFields().hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	@Override
	public FieldAccessorTable internalGetFieldAccessorTable() {
		return StringMessageProtos.stringMessageFieldAccessorTable.ensureFieldAccessorsInitialized(StringMessage.class, (Class) StringMessageBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;

		if (isInitialized == 1) {
			return true;
		}

		if (isInitialized == 0) {
			return false;
		}

		// No required fields exist, so the first call stores 1 and later calls return at once.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public Message.Builder newBuilderForType() {
		// toBuilder on the default instance yields an empty StringMessageBuilder.
		return DEFAULT_INSTANCE.toBuilder();
	}

	@Override
	public Message.Builder newBuilderForType(BuilderParent parent) {
		return new StringMessageBuilder(parent);
	}

	@Override
	public Object newInstance(UnusedPrivateParameter unused) {
		return new StringMessage();
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Must mirror getSerializedSize: field 1 only in case 1, then the unknown fields.
		if (valueCase_ == 1) {
			GeneratedMessageV3.writeString(output, 1, stringValue);
		}

		getUnknownFields().writeTo(output);
	}
}
