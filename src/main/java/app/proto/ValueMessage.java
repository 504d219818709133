/*
 * Immutable protobuf message with one optional UInt64Value field, number 1, whose presence is bit
 * 0 of presenceBits. getValue returns the UInt64Value default when the field is null, so presence
 * has to be read from the bit. equals, hashCode, getSerializedSize and writeTo all test that bit,
 * so unset and set-to-zero differ. Builders are CamStateFlowContinuation instances; toBuilder
 * fills one through its generic mergeFrom.
 */
package app.proto;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt64Value;

import java.io.IOException;

public final class ValueMessage extends GeneratedMessageV3 implements MessageOrBuilder {
	/**
	 * Shared empty message with bit 0 clear, used as the starting point for new builders.
	 */
	public static final ValueMessage defaultInstance = new ValueMessage();

	public static final DefaultInstanceParser parser = new DefaultInstanceParser<>(() -> ValueMessage.defaultInstance);

	// Bit 0: value is set.
	public int presenceBits;

	/**
	 * Optional value, field 1.
	 */
	public UInt64Value value;

	/**
	 * -1 means not yet computed, 1 initialized, 0 not initialized.
	 */
	public byte memoizedIsInitialized = -1;

	public ValueMessage() {
	}

	public ValueMessage(GeneratedMessageV3.Builder builder) {
		super(builder);
	}

	public static boolean isFieldBuilderEnabled() {
		return GeneratedMessageV3.alwaysUseFieldBuilders;
	}

	/**
	 * Optional value, field 1.
	 */
	public final UInt64Value getValue() {
		final UInt64Value value = this.value;
		// Falls back to the default instance, so callers never receive null, even when the field
		// is unset.
		return value != null ? value : UInt64Value.getDefaultInstance();
	}

	@Override
	public final CamStateFlowContinuation toBuilder() {
		final CamStateFlowContinuation builder;
		if (this == defaultInstance) {
			builder = new CamStateFlowContinuation();
		} else {
			builder = new CamStateFlowContinuation();
			// Unlike the sibling messages, this copies through the builder's general
			// mergeFrom(Message) entry point.
			builder.mergeFrom(this);
		}
		return builder;
	}

	@Override
	public final boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof ValueMessage)) {
			return super.equals(obj);
		} else {
			final ValueMessage other = (ValueMessage) obj;
			final boolean hasValue = (this.presenceBits & 1) != 0;
			// Presence is compared first, so an unset value and a value explicitly set to 0 are
			// unequal.
			if (hasValue != ((other.presenceBits & 1) != 0)) {
				return false;
			} else if (hasValue && !this.getValue().equals(other.getValue())) {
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
		int size = this.memoizedSize;
		if (size != -1) return size;
		size = 0;
		// Example: a UInt64Value of 5 encodes in 2 bytes, so field 1 costs 1 tag byte + 1 length
		// byte + 2 = 4 bytes.
		if ((this.presenceBits & 1) != 0) size += CodedOutputStream.computeMessageSize(1, this.getValue());
		size += this.getUnknownFields().getSerializedSize();
		this.memoizedSize = size;
		return size;
	}

	@Override
	public final int hashCode() {
		// A computed hash of 0 is indistinguishable from not computed and is recalculated.
		if (this.memoizedHashCode != 0) {
			return this.memoizedHashCode;
		}
		int hash = 779 + ProtoDescriptors.valueMessageDescriptor.hashCode();
		// The value adds to the hash only when bit 0 is set, which keeps it consistent with
		// equals.
		if ((this.presenceBits & 1) != 0) {
			hash = HashCombiner.combine(hash, 37, 1, 53) + this.getValue().hashCode();
		}
		hash = hash * 29 + this.getUnknownFields().hashCode();
		this.memoizedHashCode = hash;
		return hash;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.valueMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ValueMessage.class, (Class) CamStateFlowContinuation.class);
	}

	@Override
	public final boolean isInitialized() {
		final byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized == 1) return true;
		if (isInitialized == 0) return false;
		this.memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final Message.Builder newBuilderForType() {
		return defaultInstance.toBuilder();
	}

	@Override
	public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
		return new ValueMessage();
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		// Writes the same bytes that getSerializedSize counts, in the same order.
		if ((this.presenceBits & 1) != 0) output.writeMessage(1, this.getValue());
		this.getUnknownFields().writeTo(output);
	}

	@Override
	public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		return new CamStateFlowContinuation(parent);
	}
}
