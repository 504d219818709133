/*
 * A protobuf message with four fields: a string filter (1), a repeated path of messages (2), a
 * Rule value (3) whose presence is tracked by bit 0 of bitField0, and a boolean invert (4).
 * getSerializedSize and writeTo visit the fields in the same order and skip the same cases: empty
 * filter, empty path, unset value and false invert. This keeps the cached size equal to the bytes
 * written. equals and hashCode also treat value as present only when its bit is set. A shared
 * defaultInstance from the static block backs the parser and newBuilderForType, and toBuilder
 * copies any other instance through MetadataMatcherBuilder.mergeMetadata.
 */
package engine.matcher;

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

public final class MetadataMatcher extends GeneratedMessageV3 implements MessageOrBuilder {

	public static final DefaultInstanceParser parser;
	public static final MetadataMatcher defaultInstance;
	public byte isInitializedMemo;
	/**
	 * Bit 0 (mask 1) records whether value was set. This class reads no other bit.
	 */
	public int bitField0;
	/**
	 * Holds either a String or a ByteString. getFilter turns the ByteString into a String on first
	 * access and stores the result back in this field.
	 */
	public volatile Object filter;
	public List path;
	public Rule value;
	public boolean invert;

	public MetadataMatcher(GeneratedMessageV3.Builder builder) {
		super(builder);
		filter = "";
		invert = false;
		isInitializedMemo = -1;
	}

	public static boolean alwaysUseFieldBuilders() {
		return GeneratedMessageV3.alwaysUseFieldBuilders;
	}

	public final Rule getValue() {
		// An unset value reads as Rule.DEFAULT_INSTANCE rather than null.
		return value != null ? value : Rule.DEFAULT_INSTANCE;
	}

	public final MetadataMatcherBuilder toBuilder() {
		final var builder = new MetadataMatcherBuilder();
		if (this != defaultInstance) {
			builder.mergeMetadata(this);
		}
		return builder;
	}

	public final boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		} else if (!(obj instanceof MetadataMatcher)) {
			return super.equals(obj);
		} else {
			final var other = (MetadataMatcher) obj;
			if (!getFilter().equals(other.getFilter())) {
				return false;
			} else if (!path.equals(other.path)) {
				return false;
			} else if (((bitField0 & 1) != 0) != (((other.bitField0 & 1) != 0))) {
				return false;
			} else if (((bitField0 & 1) != 0) && !getValue().equals(other.getValue())) {
				return false;
			} else if (invert != other.invert) {
				return false;
			} else {
				return getUnknownFields().equals(other.getUnknownFields());
			}
		}
	}

	public final Message getDefaultInstanceForType() {
		return defaultInstance;
	}

	public final String getFilter() {
		final var current = filter;
		// Example: after parsing, filter may hold a ByteString. The first call decodes it as UTF-8
		// and replaces the field, so later calls take this String branch.
		if (current instanceof String) {
			return (String) current;
		} else {
			final var bytes = (ByteString) current;
			return (String) (filter = bytes.toStringUtf8());
		}
	}

	public final Parser getParserForType() {
		return parser;
	}

	public final int getSerializedSize() {
		final var memoized = memoizedSize;
		if (memoized != -1) {
			return memoized;
		} else {
			// The raw field, String or ByteString, is sized directly without conversion. An empty
			// filter adds no bytes.
			var i = isStringEmpty(filter) ? 0 : computeStringSize(1, filter);
			for (int index = 0; index < path.size(); index++) {
				i += CodedOutputStream.computeMessageSize(2, (MessageLite) path.get(index));
			}
			if ((bitField0 & 1) != 0) {
				i += CodedOutputStream.computeMessageSize(3, getValue());
			}
			if (invert) {
				// Only a true invert is counted. computeBoolSize(4, true) is 2 bytes: one tag byte
				// and one value byte.
				i += CodedOutputStream.computeBoolSize(4, invert);
			}
			return memoizedSize = i + getUnknownFields().getSerializedSize();
		}
	}

	public final int hashCode() {
		final var memoized = memoizedHashCode;
		if (memoized != 0) {
			return memoized;
		} else {
			// mixes the descriptor, each field number and each field value into the hash
			int hash = HashCombiner.combine(MetadataMatcherProto.metadataMatcherDescriptor, 779, 37, 1, 53);
			hash = getFilter().hashCode() + hash;
			// path is mixed into the hash only when it has elements, the same way it is skipped in
			// serialization when empty.
			if (path.size() > 0) {
				hash = HashCombiner.combine(hash, 37, 2, 53);
				hash = path.hashCode() + hash;
			}
			if (((bitField0 & 1) != 0)) {
				hash = HashCombiner.combine(hash, 37, 3, 53);
				hash = getValue().hashCode() + hash;
			}
			// Unlike path and value, invert is always mixed in, even when false.
			hash = HashCombiner.combine(hash, 37, 4, 53);
			hash = HashCombiner.combine(invert, hash, 29);
			return memoizedHashCode = getUnknownFields().hashCode() + hash;
		}
	}

	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return MetadataMatcherProto.metadataMatcherFieldAccessorTable.ensureFieldAccessorsInitialized(
				MetadataMatcher.class, (Class) MetadataMatcherBuilder.class);
	}

	public final boolean isInitialized() {
		final byte memo = isInitializedMemo;
		if (memo == 1) {
			return true;
		} else if (memo == 0) {
			return false;
		} else {
			isInitializedMemo = 1;
			return true;
		}
	}

	public final Message.Builder newBuilderForType() {
		return defaultInstance.toBuilder();
	}

	public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter dummyParam) {
		return new MetadataMatcher();
	}

	public final void writeTo(CodedOutputStream output) throws IOException {
		// The fields are written in the same order and under the same conditions as in
		// getSerializedSize, so the memoized size matches the output.
		if (!isStringEmpty(filter)) {
			writeString(output, 1, filter);
		}
		for (int index = 0; index < path.size(); index++) {
			output.writeMessage(2, (MessageLite) path.get(index));
		}
		if ((bitField0 & 1) != 0) {
			output.writeMessage(3, getValue());
		}
		if (invert) {
			output.writeBool(4, invert);
		}
		getUnknownFields().writeTo(output);
	}

	public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
		return new MetadataMatcherBuilder(builderParent);
	}

	public MetadataMatcher() {
		filter = "";
		invert = false;
		isInitializedMemo = -1;
		filter = "";
		// The default instance gets an empty list, so the size, write and equals code all see zero
		// path elements.
		path = Collections.emptyList();
	}

	static {
		// Every default-instance lookup in this class, and the parser's supplier, returns this
		// single object.
		defaultInstance = new MetadataMatcher();
		parser = new DefaultInstanceParser<>(() -> MetadataMatcher.defaultInstance);
	}
}
