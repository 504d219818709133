/*
 * Mutable builder that assembles PayloadFour messages: values arrive through merges from other
 * PayloadFour instances or through wire parsing, and buildPartial copies the set ones into a new
 * message. The builder's presence bits use their own layout, which buildPartial and mergeValues
 * translate to and from the message's layout. Lists are shared with built messages once they are
 * made immutable, and the ensure methods copy a list again before any later append.
 */
package app.messages3;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

/**
 * Builder for {@link PayloadFour}.
 */
public final class SummaryMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

	/**
	 * Bits 0x01 to 0x10 mark valueOne to valueFive, 0x20 and 0x40 mark valueSixList and
	 * valueSevenList as written or adopted, and 0x80 marks flagEight, which the message itself
	 * stores under 0x20.
	 */
	public int bitField;
	public long valueOne;
	public long valueTwo;
	public long valueThree;
	public long valueFour;
	public long valueFive;
	public Internal.LongList valueSixList = BuilderAccess.emptyLongList();
	public Internal.LongList valueSevenList = BuilderAccess.emptyLongList();
	public boolean flagEight;

	public SummaryMessageBuilder() {
		super();
	}

	public SummaryMessageBuilder(Object parent) {
		super(BuilderAccess.parent(parent));
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return MessagesProto.payloadFourFieldAccessorTable
				.ensureFieldAccessorsInitialized(
						PayloadFour.class, (Class) SummaryMessageBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}

	/**
	 * super.clear() runs first, then every field returns to its default; the lists are replaced
	 * rather than cleared in place, so a message already sharing a list keeps its elements.
	 */
	public final void resetFields() {
		super.clear();
		bitField = 0;
		valueOne = 0L;
		valueTwo = 0L;
		valueThree = 0L;
		valueFour = 0L;
		valueFive = 0L;
		valueSixList = BuilderAccess.emptyLongList();
		valueSevenList = BuilderAccess.emptyLongList();
		flagEight = false;
	}

	@Override
	public final GeneratedMessageV3.Builder clear() {
		resetFields();
		return this;
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return MessagesProto.payloadFourDescriptor;
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return PayloadFour.DEFAULT_INSTANCE;
	}

	@Override
	public final Message build() {
		// build differs from buildPartial only in the isInitialized check on the result, which
		// throws an uninitialized-message exception when it fails.
		final PayloadFour result = buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public final PayloadFour buildPartial() {
		final PayloadFour result = new PayloadFour(this);
		// Only fields whose builder bit is set are copied; the rest keep whatever the new message
		// was constructed with.
		int from_bitField = bitField;
		int to_bitField = 0;
		if ((from_bitField & 0x00000001) != 0) {
			result.valueOne = valueOne;
			to_bitField |= 0x00000001;
		}
		if ((from_bitField & 0x00000002) != 0) {
			result.valueTwo = valueTwo;
			to_bitField |= 0x00000002;
		}
		if ((from_bitField & 0x00000004) != 0) {
			result.valueThree = valueThree;
			to_bitField |= 0x00000004;
		}
		if ((from_bitField & 0x00000008) != 0) {
			result.valueFour = valueFour;
			to_bitField |= 0x00000008;
		}
		if ((from_bitField & 0x00000010) != 0) {
			result.valueFive = valueFive;
			to_bitField |= 0x00000010;
		}
		if ((from_bitField & 0x00000020) != 0) {
			// The list is frozen and then shared, so the message and the builder hold the same
			// list; the builder's bit stays set, but because the list is no longer modifiable, the
			// next ensureValueSixIsMutable call makes a private copy before any append.
			valueSixList.makeImmutable();
			result.valueSixList = valueSixList;
		}
		if ((from_bitField & 0x00000040) != 0) {
			valueSevenList.makeImmutable();
			result.valueSevenList = valueSevenList;
		}
		// Builder bit 0x80 becomes message bit 0x20; for example, builder bitField 0x81 yields
		// message bits 0x21 (valueOne and flagEight).
		if ((from_bitField & 0x00000080) != 0) {
			result.flagEight = flagEight;
			to_bitField |= 0x00000020;
		}
		result.bitField |= to_bitField;
		onBuilt();
		return result;
	}

	@Override
	public final SummaryMessageBuilder clone() {
		return (SummaryMessageBuilder) super.clone();
	}

	@Override
	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
		return (SummaryMessageBuilder) super.setField(field, value);
	}

	@Override
	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
		return (SummaryMessageBuilder) super.clearField(field);
	}

	@Override
	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
		return (SummaryMessageBuilder) super.clearOneof(oneof);
	}

	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(
			Descriptors.FieldDescriptor field, int index, Object value) {
		return (SummaryMessageBuilder) super.setRepeatedField(field, index, value);
	}

	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(
			Descriptors.FieldDescriptor field, Object value) {
		return (SummaryMessageBuilder) super.addRepeatedField(field, value);
	}

	/**
	 * A list that is not modifiable, such as one frozen by buildPartial or adopted in mergeValues,
	 * is replaced by a mutable copy before the caller appends; the presence bit is set in both
	 * cases.
	 */
	public final void ensureValueSixIsMutable() {
		if (!valueSixList.isModifiable()) {
			valueSixList = BuilderAccess.makeMutableCopy(valueSixList);
		}
		bitField |= 0x00000020;
	}

	public final void ensureValueSevenIsMutable() {
		if (!valueSevenList.isModifiable()) {
			valueSevenList = BuilderAccess.makeMutableCopy(valueSevenList);
		}
		bitField |= 0x00000040;
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(Message other) {
		// Only a PayloadFour gets the direct field copy; any other message goes through the
		// superclass's generic merge.
		if (other instanceof PayloadFour) {
			mergeValues((PayloadFour) other);
		} else {
			super.mergeFrom(other);
		}
		return this;
	}

	public final void mergeValues(PayloadFour other) {
		// Merging the default instance does nothing, not even call onChanged.
		if (other == PayloadFour.DEFAULT_INSTANCE) return;
		// A singular field present in other overwrites the builder's value; an absent one leaves
		// it untouched.
		if ((other.bitField & 0x00000001) != 0) {
			valueOne = other.valueOne;
			bitField |= 0x00000001;
			onChanged();
		}
		if ((other.bitField & 0x00000002) != 0) {
			valueTwo = other.valueTwo;
			bitField |= 0x00000002;
			onChanged();
		}
		if ((other.bitField & 0x00000004) != 0) {
			valueThree = other.valueThree;
			bitField |= 0x00000004;
			onChanged();
		}
		if ((other.bitField & 0x00000008) != 0) {
			valueFour = other.valueFour;
			bitField |= 0x00000008;
			onChanged();
		}
		if ((other.bitField & 0x00000010) != 0) {
			valueFive = other.valueFive;
			bitField |= 0x00000010;
			onChanged();
		}
		if (!other.valueSixList.isEmpty()) {
			// When this builder's list is empty, the other message's list is adopted by reference
			// and frozen rather than copied; otherwise its elements are appended, so [1, 2] merged
			// with [3] gives [1, 2, 3].
			if (valueSixList.isEmpty()) {
				valueSixList = other.valueSixList;
				valueSixList.makeImmutable();
				bitField |= 0x00000020;
			} else {
				ensureValueSixIsMutable();
				valueSixList.addAll(other.valueSixList);
			}
			onChanged();
		}
		if (!other.valueSevenList.isEmpty()) {
			if (valueSevenList.isEmpty()) {
				valueSevenList = other.valueSevenList;
				valueSevenList.makeImmutable();
				bitField |= 0x00000040;
			} else {
				ensureValueSevenIsMutable();
				valueSevenList.addAll(other.valueSevenList);
			}
			onChanged();
		}
		// Message bit 0x20 maps back to builder bit 0x80.
		if ((other.bitField & 0x00000020) != 0) {
			flagEight = other.flagEight;
			bitField |= 0x00000080;
			onChanged();
		}
		this.mergeUnknownFields(other.getUnknownFields());
		onChanged();
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) {
		parseFromStream(input, extensionRegistry);
		return this;
	}

	/**
	 * Reads tags until tag 0 or an end-group tag; each tag is the field number shifted left three
	 * bits plus the wire type, so 8 is field 1 as a varint and 50 is field 6 as length-delimited.
	 */
	public final void parseFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) {
		try {
			// A null registry is rejected before any bytes are consumed.
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			boolean done = false;
			try {
				while (!done) {
					try {
						int tag = codedInputStream.readTag();
						switch (tag) {
							case 0:
								done = true;
								break;
							case 8:
								valueOne = codedInputStream.readInt64();
								bitField |= 0x00000001;
								break;
							case 16:
								valueTwo = codedInputStream.readInt64();
								bitField |= 0x00000002;
								break;
							case 24:
								valueThree = codedInputStream.readInt64();
								bitField |= 0x00000004;
								break;
							case 32:
								valueFour = codedInputStream.readInt64();
								bitField |= 0x00000008;
								break;
							case 40:
								valueFive = codedInputStream.readInt64();
								bitField |= 0x00000010;
								break;
							// Fields 6 and 7 accept both encodings: tag 48 or 56 carries one
							// unpacked varint, and tag 50 or 58 carries a packed run.
							case 48: {
								long v = codedInputStream.readInt64();
								ensureValueSixIsMutable();
								valueSixList.addLong(v);
								break;
							}
							case 50: {
								// pushLimit bounds reading to the declared byte length, so the
								// loop stops at the end of the packed run, and popLimit restores
								// the outer limit; a 3-byte run holding 1, 2 and 3 adds three
								// elements.
								int limit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
								ensureValueSixIsMutable();
								while (codedInputStream.getBytesUntilLimit() > 0) {
									valueSixList.addLong(codedInputStream.readInt64());
								}
								codedInputStream.popLimit(limit);
								break;
							}
							case 56: {
								long v = codedInputStream.readInt64();
								ensureValueSevenIsMutable();
								valueSevenList.addLong(v);
								break;
							}
							case 58: {
								int limit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
								ensureValueSevenIsMutable();
								while (codedInputStream.getBytesUntilLimit() > 0) {
									valueSevenList.addLong(codedInputStream.readInt64());
								}
								codedInputStream.popLimit(limit);
								break;
							}
							case 64:
								flagEight = codedInputStream.readBool();
								bitField |= 0x00000080;
								break;
							default:
								// Unrecognized tags go to the superclass, which keeps them as
								// unknown fields; a false return signals an end-group tag and
								// stops the loop.
								if (!parseUnknownField(
										codedInputStream, extensionRegistry, tag)) {
									done = true; // was an endgroup tag
								}
								break;
						} // switch (tag)
					} // try
					catch (InvalidProtocolBufferException ex) {
						// Turns the protobuf exception back into the underlying IOException when
						// one caused it.
						throw ex.unwrapIOException();
					}
				} // while
			} finally {
				// onChanged runs even when parsing fails, because fields read before the error
				// have already been applied to the builder.
				this.onChanged();
			}
		} catch (Throwable e) {
			// Whatever was caught, including a checked IOException, is rethrown unchanged through
			// the unchecked helper, since this method declares no checked exceptions.
			throw rethrow(e);
		}
	}

	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(
			final UnknownFieldSet unknownFields) {
		return (SummaryMessageBuilder) super.setUnknownFields(unknownFields);
	}

	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(
			final UnknownFieldSet unknownFields) {
		return (SummaryMessageBuilder) super.mergeUnknownFields(unknownFields);
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so no cast check happens and the original throwable is thrown
		// as is.
		throw (T) thrown;
	}

}
