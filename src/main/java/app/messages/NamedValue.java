/*
 * Protobuf message holding an unsigned 32-bit number in field 1 and a UTF-8 string in field 2.
 * Zero or empty fields are left off the wire, and the serialized size and hash are both cached.
 * One shared default instance backs the parser and getDefaultInstanceForType, and builders come
 * from toBuilder or newBuilderForType as MessageDefaultBuilder objects. The text field may hold a
 * String or a ByteString. getText decodes it on demand, and equals and hashCode go through
 * getText. The size and write helpers take the raw field in either form.
 */
package app.messages;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class NamedValue extends GeneratedMessageV3 implements MessageOrBuilder {
	/**
	 * Shared empty message returned by getDefaultInstanceForType and supplied to the parser;
	 * toBuilder on it skips the merge step.
	 */
	public static final NamedValue defaultInstance;
	public static final DefaultInstanceParser parser;
	/**
	 * -1 means isInitialized has not run yet; the first call stores 1.
	 */
	public byte initState = -1;
	/**
	 * Holds either a String or a ByteString; volatile, so a String cached by getText is visible to
	 * other threads.
	 */
	public volatile Object text = "";
	public int number;

	public NamedValue(GeneratedMessageV3.Builder builder) {
		super(builder);
	}
	
	public NamedValue() {
		text = "";
	}
	
	public final MessageDefaultBuilder toBuilder() {
		MessageDefaultBuilder builder;
		if (this == defaultInstance) {
			builder = new MessageDefaultBuilder();
		} else {
			builder = new MessageDefaultBuilder();
			builder.mergeFrom(this);
		}

		return builder;
	}
	
	public final String getText() {
		String result;
		Object value = text;
		if ((value instanceof String)) {
			result = ((String) value);
		} else {
			result = ((ByteString) value).toStringUtf8();
			text = result;
		}

		return result;
	}
	
	public final Message getDefaultInstanceForType() {
		return defaultInstance;
	}
	
	public final Parser getParserForType() {
		return parser;
	}
	
	public final boolean equals(final Object obj) {
		boolean result = true;
		if (obj == (this)) {
			result = true;
		} else if (!(obj instanceof NamedValue)) {
			result = super.equals(obj);
		} else {
			NamedValue other = ((NamedValue) obj);
			if ((number) != (other.number)) {
				result = false;
			} else if (!(getText().equals(other.getText()))) {
				result = false;
			} else if (!(getUnknownFields().equals(other.getUnknownFields()))) {
				result = false;
			}
		}
		
		return result;
	}
	
	public final int hashCode() {
		// Zero marks the hash as not yet computed, so a message whose hash works out to exactly 0
		// is recomputed on every call.
		if ((memoizedHashCode) == 0) {
			int hash = HashCombiner.combine(ChatProto.namedValueDescriptor, 779, 37, 1, 53);
			hash = HashCombiner.combine(hash, number, 37, 2, 53);
			hash = ((getText().hashCode() + hash) * 29) + getUnknownFields().hashCode();
			memoizedHashCode = hash;
		}

		return memoizedHashCode;
	}
	
	public final int getSerializedSize() {
		int result;
		int size = 0;
		if ((memoizedSize) != -1) {
			result = memoizedSize;
		} else {
			// Defaults are not encoded: number 5 costs 2 bytes (one tag byte plus a one-byte
			// varint), and text "ab" costs 4 (tag, length, two bytes), giving 6 plus any unknown
			// fields.
			if ((number) != 0) {
				size = 0 + CodedOutputStream.computeUInt32Size(1, (number));
			}

			if (!(GeneratedMessageV3.isStringEmpty(text))) {
				size += GeneratedMessageV3.computeStringSize(2, text);
			}

			result = size + getUnknownFields().getSerializedSize();
			memoizedSize = result;
		}

		return result;
	}
	
	/**
	 * Must write the same fields, in the same order and under the same skip rules as
	 * getSerializedSize, or the cached size will not match the bytes written.
	 */
	public final void writeTo(CodedOutputStream output) throws IOException {
		if ((number) != 0) {
			output.writeUInt32(1, (number));
		}

		if (!(GeneratedMessageV3.isStringEmpty(text))) {
			GeneratedMessageV3.writeString(output, 2, text);
		}

		getUnknownFields().writeTo(output);
	}
	
	/**
	 * No field is required, so the first call records 1 and returns true.
	 */
	public final boolean isInitialized() {
		boolean initialized = true;
		byte state = initState;
		if (state == 1) {
		} else if (state == 0) {
			initialized = false;
		} else {
			initState = 1;
		}

		return initialized;
	}
	
	public final FieldAccessorTable internalGetFieldAccessorTable() {
		return ChatProto.namedValueAccessors.ensureFieldAccessorsInitialized(NamedValue.class,
				(Class) MessageDefaultBuilder.class);
	}

	public final Message.Builder newBuilderForType() {
		return defaultInstance.toBuilder();
	}
	
	public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
		return new NamedValue();
	}
	
	public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		return new MessageDefaultBuilder(parent);
	}
	
	static {
		defaultInstance = new NamedValue();
		parser = new DefaultInstanceParser<>(() -> NamedValue.defaultInstance);
	}
}
