/*
 * Mutable builder for Amount. The amount field lives either as a plain value in amount or, once
 * getAmountFieldBuilder has run, inside amountFieldBuilder, which then owns it while amount stays
 * null; bit 0 of presenceBits marks it set. Values come in from another Amount through mergeFrom
 * or mergeValue, or from the wire through parseFields. buildPartial then copies whichever holder
 * is active into a new Amount along with the bit.
 */
package app.proto6;

import app.proto.base.BuilderAccess;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

public final class AmountBuilder extends
		GeneratedMessageV3.Builder<AmountBuilder> implements MessageOrBuilder {
	public int presenceBits;
	public UInt32Value amount;
	public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> amountFieldBuilder;

	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return DurationProto2.amountFieldAccessorTable
				.ensureFieldAccessorsInitialized(Amount.class, (Class) AmountBuilder.class);
	}

	/**
	 * With alwaysUseFieldBuilders on, the nested builder is created up front, so the field never
	 * sits in the plain amount slot.
	 */
	public AmountBuilder() {
		if (Amount.shouldUseFieldBuilders()) {
			getAmountFieldBuilder();
		}
	}

	public AmountBuilder(Object parent) {
		super(BuilderAccess.parent(parent));
		if (Amount.shouldUseFieldBuilders()) {
			getAmountFieldBuilder();
		}
	}

	/**
	 * Drops both holders of the field and releases the nested builder, so the next access starts
	 * again from the plain-value form.
	 */
	public final void resetFields() {
		super.clear();
		presenceBits = 0;
		amount = null;
		if (amountFieldBuilder != null) {
			amountFieldBuilder.dispose();
			amountFieldBuilder = null;
		}
	}

	public final AmountBuilder clear() {
		resetFields();
		return this;
	}

	public final Descriptors.Descriptor getDescriptorForType() {
		return DurationProto2.amountDescriptor;
	}

	public final Amount getDefaultInstanceForType() {
		return Amount.DEFAULT_INSTANCE;
	}

	public final Amount build() {
		final Amount result = buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	/**
	 * Copies only present fields. For example, presenceBits 1 with an active nested builder gives
	 * result.amount = amountFieldBuilder.build() and result.presenceBits 1, while presenceBits 0
	 * leaves the result's amount null and its bit unset.
	 */
	public final Amount buildPartial() {
		final Amount result = new Amount(this);
		final int from_bitField0_ = presenceBits;
		if (from_bitField0_ != 0) {
			int to_bitField0_ = 0;
			if ((from_bitField0_ & 1) != 0) {
				result.amount = amountFieldBuilder == null ? amount : amountFieldBuilder.build();
				to_bitField0_ |= 1;
			}
			result.presenceBits |= to_bitField0_;
		}
		onBuilt();
		return result;
	}

	public final AmountBuilder clone() {
		return (AmountBuilder) super.clone();
	}

	public final AmountBuilder setField(final Descriptors.FieldDescriptor field,
			final Object value) {
		return (AmountBuilder) super.setField(field, value);
	}

	public final AmountBuilder clearField(final Descriptors.FieldDescriptor field) {
		return (AmountBuilder) super.clearField(field);
	}

	public final AmountBuilder clearOneof(final Descriptors.OneofDescriptor oneof) {
		return (AmountBuilder) super.clearOneof(oneof);
	}

	public final AmountBuilder setRepeatedField(final Descriptors.FieldDescriptor field,
			final int index, final Object value) {
		return (AmountBuilder) super.setRepeatedField(field, index, value);
	}

	public final AmountBuilder addRepeatedField(final Descriptors.FieldDescriptor field,
			final Object value) {
		return (AmountBuilder) super.addRepeatedField(field, value);
	}

	public final AmountBuilder mergeFrom(final Message other) {
		if (other instanceof Amount) {
			mergeValue((Amount) other);
			return this;
		}
		super.mergeFrom(other);
		return this;
	}

	public final void mergeValue(final Amount other) {

		// Merging the default instance changes nothing, so the method returns before merging
		// unknown fields or sending change notification.
		if (other == Amount.DEFAULT_INSTANCE) {
			return;
		}

		if ((other.presenceBits & 1) != 0) {
			final UInt32Value value = other.getAmount();
			if (amountFieldBuilder == null) {
				// An existing non-default value is merged with the incoming one through the nested
				// builder, so this builder holding 5 and other holding 7 ends at 7. Otherwise the
				// incoming message object is stored as is.
				if ((presenceBits & 1) != 0 && amount != null
						&& amount != UInt32Value.getDefaultInstance()) {
					presenceBits |= 1;
					onChanged();
					getAmountFieldBuilder().getBuilder().mergeFrom(value);
				} else {
					amount = value;
				}
			} else {
				amountFieldBuilder.mergeFrom(value);
			}
			// amount is non-null here only when the incoming value was stored directly, since
			// getAmountFieldBuilder nulls it.
			if (amount != null) {
				presenceBits |= 1;
				onChanged();
			}
		}

		mergeUnknownFields(other.getUnknownFields());
		onChanged();
	}

	public final boolean isInitialized() {
		return true;
	}

	public final AmountBuilder mergeFrom(final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry) {
		parseFields(input, extensionRegistry);
		return this;
	}

	public final void parseFields(final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry) {
		try {
			// getClass throws NullPointerException for a null registry before any input is read.
			extensionRegistry.getClass();
			var done = false;
			try {
				while (!done) {
					final int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					// Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); repeated
					// occurrences merge into the same nested builder.
					case 10: {
						input.readMessage(getAmountFieldBuilder().getBuilder(), extensionRegistry);
						presenceBits |= 1;
						break;
					}
					default: {
						// Unknown tags are kept in the unknown-field set; false signals an
						// end-group tag and stops the loop.
						if (super.parseUnknownField(input, extensionRegistry, tag)) {
							continue;
						}
						done = true;
					}
					}
				}
			} catch (final InvalidProtocolBufferException e) {
				throw e.unwrapIOException();
			} finally {
				// Runs on failure too, so fields read before an error still notify the parent.
				onChanged();
			}
		} catch (final Throwable e) {
			// Rethrows the IOException from unwrapIOException unchecked, since this method
			// declares no exceptions.
			throw sneakyThrow(e);
		}
	}

	public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getAmountFieldBuilder() {
		if (amountFieldBuilder == null) {
			// Seeds the nested builder with the current plain value or the default, then clears
			// amount so only the builder holds the field.
			final UInt32Value value = amount == null ? UInt32Value.getDefaultInstance() : amount;
			amountFieldBuilder = new SingleFieldBuilderV3<>(value, getParentForChildren(),
					isClean());
			amount = null;
		}
		return amountFieldBuilder;
	}

	public final AmountBuilder setUnknownFields(final UnknownFieldSet fields) {
		return (AmountBuilder) super.setUnknownFields(fields);
	}

	public final AmountBuilder mergeUnknownFields(final UnknownFieldSet fields) {
		return (AmountBuilder) super.mergeUnknownFields(fields);
	}

	/** Rethrows a checked exception without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}

}
