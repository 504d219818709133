/*
 * A protobuf message with no declared fields, so its whole content is its unknown-field set:
 * equality, hashing, size and serialization all come from getUnknownFields(). One shared
 * defaultInstance, created in the static block, backs getDefaultInstanceForType, newBuilderForType
 * and the parser. toBuilder skips merging when called on that instance. EmptyMessageBuilder builds
 * new instances through the builder constructor.
 */
package engine.matcher;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class EmptyMessage extends GeneratedMessageV3 implements MessageOrBuilder {

	public static final DefaultInstanceParser parser;
	public static final EmptyMessage defaultInstance;
	/**
	 * Starts at -1, meaning not yet checked; isInitialized replaces it with 1 on its first call.
	 */
	public byte isInitializedMemo;

	public EmptyMessage(GeneratedMessageV3.Builder builder) {
		super(builder);
		isInitializedMemo = -1;
	}

	public final EmptyMessageBuilder toBuilder() {
		final var builder = new EmptyMessageBuilder(null);
		// The default instance carries no unknown fields, so skipping the merge yields the same
		// empty builder.
		if (this != defaultInstance) {
			builder.mergeEmpty(this);
		}
		return builder;
	}

	public final boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		} else if (!(obj instanceof EmptyMessage)) {
			// Objects of any other type fall back to GeneratedMessageV3's reflective equality.
			return super.equals(obj);
		} else {
			final var that = (EmptyMessage) obj;

			// With no declared fields, two instances are equal exactly when their unknown fields
			// are equal.
			if (!getUnknownFields().equals(that.getUnknownFields())) {
				return false;
			} else {
				return true;
			}
		}
	}

	public final Message getDefaultInstanceForType() {
		return defaultInstance;
	}

	public final Parser getParserForType() {
		return parser;
	}

	public final int getSerializedSize() {
		// memoizedSize stays -1 until the first computation, then the cached value is returned.
		final var memoized = memoizedSize;
		if (memoized != -1) {
			return memoized;
		} else {
			// The "+ 0" stands for the declared-field bytes, of which there are none.
			return memoizedSize = getUnknownFields().getSerializedSize() + 0;
		}
	}

	public final int hashCode() {
		var hash = memoizedHashCode;
		// Zero means not computed yet, so a combined hash that came out as exactly 0 would be
		// recomputed on every call.
		if (hash != 0) {
			return hash;
		} else {
			hash = HashCombiner.combine(MatchProto.emptyMessageDescriptor, 779, 29);
			return memoizedHashCode = getUnknownFields().hashCode() + hash;
		}
	}

	public final FieldAccessorTable internalGetFieldAccessorTable() {
		return MatchProto.emptyMessageFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class,
				(Class) EmptyMessageBuilder.class);
	}

	public final boolean isInitialized() {
		final byte memo = isInitializedMemo;
		if (memo == 1) {
			return true;
		} else if (memo == 0) {
			return false;
		} else {
			// There are no required fields to check, so the first check succeeds and is cached as
			// 1.
			isInitializedMemo = 1;
			return true;
		}
	}

	public final Message.Builder newBuilderForType() {
		// Going through the default instance's toBuilder gives a fresh, empty builder.
		return defaultInstance.toBuilder();
	}

	public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter dummyParam) {
		return new EmptyMessage();
	}

	public final void writeTo(CodedOutputStream output) throws IOException {
		getUnknownFields().writeTo(output);
	}

	public EmptyMessage() {
		isInitializedMemo = -1;
	}

	/**
	 * This builder is attached to the given parent, so a message nested inside an enclosing
	 * builder can report changes to it.
	 */
	public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
		return new EmptyMessageBuilder(builderParent);
	}

	static {
		// defaultInstance is assigned before the parser is created, so the parser's supplier finds
		// it set whenever it is called.
		defaultInstance = new EmptyMessage();
		parser = new DefaultInstanceParser<>(() -> EmptyMessage.defaultInstance);
	}
}
