/*
 * Protobuf message with five optional 64-bit values, two repeated 64-bit lists and one optional
 * boolean, with presence kept in bitField. equals, hashCode, getSerializedSize and writeTo all
 * walk the fields in the same order and test the same presence bits, so a field whose bit is clear
 * is skipped by each of them alike. Size and hash are computed once and cached in inherited memo
 * fields, so the public fields must not change after either has been read. Builders come from
 * toBuilder and the newBuilderForType methods, and parsing goes through PARSER.
 */
package app.messages3;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class StatsMessage extends GeneratedMessageV3 implements MessageOrBuilder {
	public static final StatsMessage DEFAULT_INSTANCE = new StatsMessage();
	/**
	 * Parser returned by getParserForType; it is given DEFAULT_INSTANCE through a supplier lambda.
	 */
	public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> StatsMessage.DEFAULT_INSTANCE);
	/**
	 * Presence bits: 0x01 to 0x10 mark valueOne to valueFive and 0x20 marks flagEight; the two
	 * lists have no bit and count as present only when non-empty.
	 */
	public int bitField;
	public long valueOne = 0L;
	public long valueTwo = 0L;
	public long valueThree = 0L;
	public long valueFour = 0L;
	public long valueFive = 0L;
	public Internal.LongList valueSixList = GeneratedMessageV3.emptyLongList();
	public Internal.LongList valueSevenList = GeneratedMessageV3.emptyLongList();
	public boolean flagEight = false;
	/**
	 * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
	 */
	public byte memoizedIsInitialized = -1;

	public StatsMessage(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	@Override
	public final StatsMessageBuilder toBuilder() {
		// The default instance has nothing to copy, so a fresh builder is returned without a
		// mergeFrom pass.
		if (this == DEFAULT_INSTANCE) {
			return new StatsMessageBuilder();
		} else {
			StatsMessageBuilder builder = new StatsMessageBuilder();
			builder.mergeFrom(this);
			return builder;
		}
	}

	@Override
	public final boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		// A non-StatsMessage argument falls through to the superclass comparison rather than
		// returning false outright.
		if (!(obj instanceof StatsMessage)) {
			return super.equals(obj);
		}
		StatsMessage other = (StatsMessage) obj;

		// Presence must match first: a field set to 0 on one side and unset on the other makes the
		// messages unequal, even though both read as 0.
		if (((bitField & 0x00000001) != 0) != ((other.bitField & 0x00000001) != 0)) return false;
		if ((bitField & 0x00000001) != 0) {
			if (valueOne
					!= other.valueOne) return false;
		}
		if (((bitField & 0x00000002) != 0) != ((other.bitField & 0x00000002) != 0)) return false;
		if ((bitField & 0x00000002) != 0) {
			if (valueTwo
					!= other.valueTwo) return false;
		}
		if (((bitField & 0x00000004) != 0) != ((other.bitField & 0x00000004) != 0)) return false;
		if ((bitField & 0x00000004) != 0) {
			if (valueThree
					!= other.valueThree) return false;
		}
		if (((bitField & 0x00000008) != 0) != ((other.bitField & 0x00000008) != 0)) return false;
		if ((bitField & 0x00000008) != 0) {
			if (valueFour
					!= other.valueFour) return false;
		}
		if (((bitField & 0x00000010) != 0) != ((other.bitField & 0x00000010) != 0)) return false;
		if ((bitField & 0x00000010) != 0) {
			if (valueFive
					!= other.valueFive) return false;
		}
		// Lists have no presence bit, so they are compared element by element on every call.
		if (!valueSixList
				.equals(other.valueSixList)) return false;
		if (!valueSevenList
				.equals(other.valueSevenList)) return false;
		if (((bitField & 0x00000020) != 0) != ((other.bitField & 0x00000020) != 0)) return false;
		if ((bitField & 0x00000020) != 0) {
			if (flagEight
					!= other.flagEight) return false;
		}
		if (!getUnknownFields().equals(other.getUnknownFields())) return false;
		return true;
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
		// memoizedSize holds -1 until the first computation; after that the cached total is
		// returned.
		int size = memoizedSize;
		if (size != -1) return size;

		size = 0;
		if (((bitField & 0x00000001) != 0)) {
			size += com.google.protobuf.CodedOutputStream
					.computeUInt64Size(1, valueOne);
		}
		if (((bitField & 0x00000002) != 0)) {
			size += com.google.protobuf.CodedOutputStream
					.computeUInt64Size(2, valueTwo);
		}
		if (((bitField & 0x00000004) != 0)) {
			size += com.google.protobuf.CodedOutputStream
					.computeUInt64Size(3, valueThree);
		}
		if (((bitField & 0x00000008) != 0)) {
			size += com.google.protobuf.CodedOutputStream
					.computeUInt64Size(4, valueFour);
		}
		if (((bitField & 0x00000010) != 0)) {
			size += com.google.protobuf.CodedOutputStream
					.computeUInt64Size(5, valueFive);
		}
		{
			int dataSize = 0;
			for (int i = 0; i < valueSixList.size(); i++) {
				dataSize += com.google.protobuf.CodedOutputStream
						.computeUInt64SizeNoTag(valueSixList.getLong(i));
			}
			size += dataSize;
			// Fields 6 and 7 are written unpacked, one tag per element, and each tag (field number
			// shifted left by three, wire type 0, so 48 or 56) is below 128 and takes one byte;
			// three elements of value 1 add 3 data bytes plus 3 tag bytes.
			size += 1 * valueSixList.size();
		}
		{
			int dataSize = 0;
			for (int i = 0; i < valueSevenList.size(); i++) {
				dataSize += com.google.protobuf.CodedOutputStream
						.computeUInt64SizeNoTag(valueSevenList.getLong(i));
			}
			size += dataSize;
			size += 1 * valueSevenList.size();
		}
		if (((bitField & 0x00000020) != 0)) {
			size += com.google.protobuf.CodedOutputStream
					.computeBoolSize(8, flagEight);
		}
		// Unknown fields kept from parsing are written out again by writeTo, so they count toward
		// the size.
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}

	@Override
	public final int hashCode() {
		// Zero means not yet computed; a hash that comes out as exactly 0 is recomputed on every
		// call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// Seeding with the descriptor's hash ties the result to this message type as well as to
		// its field values.
		int hash = MessagesProto.statsDescriptor.hashCode() + 779;
		if ((bitField & 0x00000001) != 0) {
			hash = HashCombiner.combine(hash, 37, 1, 53) + Internal.hashLong(
					valueOne);
		}
		if ((bitField & 0x00000002) != 0) {
			hash = HashCombiner.combine(hash, 37, 2, 53) + Internal.hashLong(
					valueTwo);
		}
		if ((bitField & 0x00000004) != 0) {
			hash = HashCombiner.combine(hash, 37, 3, 53) + Internal.hashLong(
					valueThree);
		}
		if ((bitField & 0x00000008) != 0) {
			hash = HashCombiner.combine(hash, 37, 4, 53) + Internal.hashLong(
					valueFour);
		}
		if ((bitField & 0x00000010) != 0) {
			hash = HashCombiner.combine(hash, 37, 5, 53) + Internal.hashLong(
					valueFive);
		}
		// Mirrors equals: an empty list adds nothing to the hash, just like an unset singular
		// field.
		if (valueSixList.size() > 0) {
			hash = HashCombiner.combine(hash, 37, 6, 53) + valueSixList.hashCode();
		}
		if (valueSevenList.size() > 0) {
			hash = HashCombiner.combine(hash, 37, 7, 53) + valueSevenList.hashCode();
		}
		if ((bitField & 0x00000020) != 0) {
			hash = HashCombiner.combine(hash, 37, 8, 53) + Internal.hashBoolean(
					flagEight);
		}
		hash = (29 * hash) + getUnknownFields().hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return MessagesProto.statsFieldAccessorTable
				.ensureFieldAccessorsInitialized(
						StatsMessage.class, (Class) StatsMessageBuilder.class);
	}

	@Override
	public final Message.Builder newBuilderForType() {
		// DEFAULT_INSTANCE.toBuilder() takes the fresh-builder branch, so this yields an empty
		// builder.
		return DEFAULT_INSTANCE.toBuilder();
	}

	@Override
	public final Message.Builder newBuilderForType(
			GeneratedMessageV3.BuilderParent parent) {
		return new StatsMessageBuilder(parent);
	}

	@Override
	public final Object newInstance(
			GeneratedMessageV3.UnusedPrivateParameter unused) {
		return new StatsMessage();
	}

	@Override
	public final boolean isInitialized() {
		// No field is required, so the first call caches 1 and every call returns true.
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) return true;
		if (isInitialized == 0) return false;

		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final void writeTo(CodedOutputStream output)
			throws IOException {
		if (((bitField & 0x00000001) != 0)) {
			output.writeUInt64(1, valueOne);
		}
		if (((bitField & 0x00000002) != 0)) {
			output.writeUInt64(2, valueTwo);
		}
		if (((bitField & 0x00000004) != 0)) {
			output.writeUInt64(3, valueThree);
		}
		if (((bitField & 0x00000008) != 0)) {
			output.writeUInt64(4, valueFour);
		}
		if (((bitField & 0x00000010) != 0)) {
			output.writeUInt64(5, valueFive);
		}
		// Each list element gets its own tag; the packed length-delimited form is never used when
		// writing.
		for (int i = 0; i < valueSixList.size(); i++) {
			output.writeUInt64(6, valueSixList.getLong(i));
		}
		for (int i = 0; i < valueSevenList.size(); i++) {
			output.writeUInt64(7, valueSevenList.getLong(i));
		}
		if (((bitField & 0x00000020) != 0)) {
			output.writeBool(8, flagEight);
		}
		getUnknownFields().writeTo(output);
	}

	/**
	 * Both lists start as the shared empty lists, the same values the field initializers assign.
	 */
	public StatsMessage() {
		valueSixList = GeneratedMessageV3.emptyLongList();
		valueSevenList = GeneratedMessageV3.emptyLongList();
	}
}
