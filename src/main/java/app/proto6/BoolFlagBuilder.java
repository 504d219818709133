/*
 * Mutable builder for Flag, whose one bool field (field 1) is held in flag, with presence in bit 0
 * of presenceBits. Values arrive from another Flag through mergeFrom or mergeFlag, or from the
 * wire through parseFields, and buildPartial copies flag into Flag.enabled when the bit is set.
 * Unlike AmountBuilder it has no nested builders, so clear only resets these two fields.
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
import com.google.protobuf.UnknownFieldSet;

public final class BoolFlagBuilder extends
		GeneratedMessageV3.Builder<BoolFlagBuilder> implements MessageOrBuilder {
	public int presenceBits;
	public boolean flag;

	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return DurationProto2.flagFieldAccessorTable
				.ensureFieldAccessorsInitialized(Flag.class, (Class) BoolFlagBuilder.class);
	}

	/**
	 * The argument is the parent to notify of changes.
	 */
	public BoolFlagBuilder(final Object unused) {
		super(BuilderAccess.parent(unused));
	}

	public final BoolFlagBuilder clear() {
		super.clear();
		presenceBits = 0;
		flag = false;
		return this;
	}

	public final Descriptors.Descriptor getDescriptorForType() {
		return DurationProto2.flagDescriptor;
	}

	public final Flag getDefaultInstanceForType() {
		return Flag.DEFAULT_INSTANCE;
	}

	public final Flag build() {
		final Flag result = buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	/**
	 * With bit 0 unset, enabled is left as new Flag(this) leaves it.
	 */
	public final Flag buildPartial() {
		final Flag result = new Flag(this);
		final int from_bitField0_ = presenceBits;
		if (from_bitField0_ != 0) {
			if ((from_bitField0_ & 1) != 0) {
				result.enabled = flag;
			}
		}
		onBuilt();
		return result;
	}

	public final BoolFlagBuilder clone() {
		return (BoolFlagBuilder) super.clone();
	}

	public final BoolFlagBuilder setField(final Descriptors.FieldDescriptor field,
			final Object value) {
		return (BoolFlagBuilder) super.setField(field, value);
	}

	public final BoolFlagBuilder clearField(final Descriptors.FieldDescriptor field) {
		return (BoolFlagBuilder) super.clearField(field);
	}

	public final BoolFlagBuilder clearOneof(final Descriptors.OneofDescriptor oneof) {
		return (BoolFlagBuilder) super.clearOneof(oneof);
	}

	public final BoolFlagBuilder setRepeatedField(final Descriptors.FieldDescriptor field,
			final int index, final Object value) {
		return (BoolFlagBuilder) super.setRepeatedField(field, index, value);
	}

	public final BoolFlagBuilder addRepeatedField(final Descriptors.FieldDescriptor field,
			final Object value) {
		return (BoolFlagBuilder) super.addRepeatedField(field, value);
	}

	public final BoolFlagBuilder mergeFrom(final Message other) {
		if (other instanceof Flag) {
			mergeFlag((Flag) other);
			return this;
		}
		super.mergeFrom(other);
		return this;
	}

	public final void mergeFlag(final Flag other) {

		// Merging the default instance returns before merging unknown fields or sending change
		// notification.
		if (other == Flag.DEFAULT_INSTANCE) {
			return;
		}

		// Only true is copied: a builder holding true keeps it when merging a Flag whose enabled
		// is false, and a false value never sets presence.
		if (other.enabled) {
			flag = other.enabled;
			presenceBits |= 1;
			onChanged();
		}

		mergeUnknownFields(other.getUnknownFields());
		onChanged();
	}

	public final boolean isInitialized() {
		return true;
	}

	public final BoolFlagBuilder mergeFrom(final CodedInputStream input,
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
					// Tag 8 is field 1 with the varint wire type (1 << 3 | 0); a later occurrence
					// overwrites an earlier one.
					case 8: {
						flag = input.readBool();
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
				// Runs on failure too, so a flag read before an error still notifies the parent.
				onChanged();
			}
		} catch (final Throwable e) {
			// Rethrows the IOException from unwrapIOException unchecked, since this method
			// declares no exceptions.
			throw sneakyThrow(e);
		}
	}

	public final BoolFlagBuilder setUnknownFields(final UnknownFieldSet fields) {
		return (BoolFlagBuilder) super.setUnknownFields(fields);
	}

	public final BoolFlagBuilder mergeUnknownFields(final UnknownFieldSet fields) {
		return (BoolFlagBuilder) super.mergeUnknownFields(fields);
	}

	/** Rethrows a checked exception without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		// The unchecked cast to T is erased, so the original Throwable propagates as is; the
		// RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}

}
