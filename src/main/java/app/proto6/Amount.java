/*
 * Protobuf message holding one optional UInt32Value wrapper as field 1, with presence kept in bit
 * 0 of presenceBits rather than in whether amount is null. Serialization, size, equality and
 * hashing all test that bit first, and size and hash are cached in inherited memo fields.
 * AmountBuilder writes the public fields directly when building, and toBuilder goes the other way
 * by merging this message into a fresh AmountBuilder.
 */
package app.proto6;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

import app.util.HashCombiner;
public final class Amount extends GeneratedMessageV3 implements MessageOrBuilder {
	public int presenceBits;

	public UInt32Value amount;

	/**
	 * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
	 */
	public byte memoizedIsInitialized = -1;
	public static final Amount DEFAULT_INSTANCE = new Amount();

	public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Amount.DEFAULT_INSTANCE);

	public Amount(final GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	public Amount() {
	}

	public static boolean shouldUseFieldBuilders() {
		return GeneratedMessageV3.alwaysUseFieldBuilders;
	}

	public final FieldAccessorTable internalGetFieldAccessorTable() {
		return DurationProto2.amountFieldAccessorTable
				.ensureFieldAccessorsInitialized(Amount.class, (Class) AmountBuilder.class);
	}

	/**
	 * Never returns null: an unset field reads as the wrapper's default, so only presenceBits
	 * tells unset apart from explicitly zero.
	 */
	public final UInt32Value getAmount() {
		return amount == null ? UInt32Value.getDefaultInstance() : amount;
	}

	public final AmountBuilder newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	public final AmountBuilder toBuilder() {
		AmountBuilder builder;
		// The default instance has nothing to copy, so mergeValue is skipped.
		if (this == DEFAULT_INSTANCE) {
			builder = new AmountBuilder();
		} else {
			builder = new AmountBuilder();
			builder.mergeValue(this);
		}
		return builder;
	}

	public final Message.Builder newBuilderForType(final BuilderParent parent) {
		return new AmountBuilder(parent);
	}

	public final Amount getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	public final boolean isInitialized() {
		final byte b = memoizedIsInitialized;
		if (b == 1) {
			return true;
		}
		if (b == 0) {
			return false;
		}
		// No fields are checked, so the first call caches 1.
		memoizedIsInitialized = 1;
		return true;
	}

	public final void writeTo(final CodedOutputStream output) throws IOException {
		// A present field is written even when it equals the wrapper default, and unknown fields
		// follow the known ones.
		if ((presenceBits & 1) != 0) {
			output.writeMessage(1, getAmount());
		}
		getUnknownFields().writeTo(output);
	}

	public final int getSerializedSize() {
		final int size = memoizedSize;
		if (size != -1) {
			return size;
		}

		int size2 = 0;
		if ((presenceBits & 1) != 0) {
			size2 += CodedOutputStream.computeMessageSize(1, getAmount());
		}
		size2 += getUnknownFields().getSerializedSize();
		memoizedSize = size2;
		return size2;
	}

	@Override
	public final boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof Amount)) {
			return super.equals(obj);
		}
		final Amount other = (Amount) obj;

		// Presence must match, so set versus unset compares unequal even when the set value is the
		// default.
		if ((presenceBits & 1) != 0 != ((other.presenceBits & 1) != 0)) {
			return false;
		}
		if ((presenceBits & 1) != 0 && !getAmount().equals(other.getAmount())) {
			return false;
		}
		if (!getUnknownFields().equals(other.getUnknownFields())) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		final int size = memoizedHashCode;
		// 0 means not yet computed, so a hash that comes out as exactly 0 is recomputed on each
		// call.
		if (size != 0) {
			return size;
		}

		var hash = DurationProto2.amountDescriptor.hashCode() + 779;
		if ((presenceBits & 1) != 0) {
			// Field number 1 goes into HashCombiner.combine with 37 and 53 before the field's own
			// hash is added.
			hash = HashCombiner.combine(hash, 37, 1, 53) + getAmount().hashCode();
		}
		hash = 29 * hash + getUnknownFields().hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	public final Object newInstance(final UnusedPrivateParameter unused) {
		return new Amount();
	}

	public final Parser<Amount> getParserForType() {
		return PARSER;
	}

}
