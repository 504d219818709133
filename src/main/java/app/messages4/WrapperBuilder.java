/*
 * Builds Wrapper messages that hold one optional EnvelopeMessage. The envelope lives in the plain
 * value field until getValueFieldBuilder is called; from then on valueBuilder owns it and value
 * stays null. mergeFromWrapper and parseFields fill the builder from an existing message or from
 * wire input and set bit 1 of bitField. buildPartial copies the envelope out of whichever holder
 * is active into a new Wrapper.
 */
package app.messages4;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public final class WrapperBuilder extends GeneratedMessageV3.Builder
		implements
		MessageOrBuilder {
	/**
	 * Bit 1 marks the envelope as present; it is the only bit used.
	 */
	public int bitField;
	public EnvelopeMessage value;
	public SingleFieldBuilderV3 valueBuilder;

	public WrapperBuilder() {
		// Wrapper.access$200 exposes the runtime's alwaysUseFieldBuilders switch; when it is on,
		// the field builder is made at construction.
		if (Wrapper.access$200()) {
			getValueFieldBuilder();
		}
	}

	public WrapperBuilder(Object parent) {
		super(BuilderAccess.parent(parent));
		if (Wrapper.access$200()) {
			getValueFieldBuilder();
		}
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return BundleProto.wrapperFieldAccessorTable.ensureFieldAccessorsInitialized(Wrapper.class, (Class) WrapperBuilder.class);
	}

	public final void clearFields() {
		super.clear();
		bitField = 0;
		value = null;
		// Disposing and dropping valueBuilder returns storage to the plain field, so the next
		// getValueFieldBuilder starts from the default envelope.
		if (valueBuilder != null) {
			valueBuilder.dispose();
			valueBuilder = null;
		}
	}

	@Override
	public final GeneratedMessageV3.Builder clear() {
		clearFields();
		return this;
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return BundleProto.wrapperDescriptor;
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return Wrapper.DEFAULT_INSTANCE;
	}

	@Override
	public final Message build() {
		Wrapper result = buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	public final SingleFieldBuilderV3 getValueFieldBuilder() {
		// Made on first use from the current envelope or the default; it sets no presence bit, so
		// callers mark bit 1 themselves.
		if (valueBuilder == null) {
			valueBuilder = new SingleFieldBuilderV3<>(
					value == null ? EnvelopeMessage.defaultInstance : value,
					getParentForChildren(),
					isClean());
			value = null;
		}
		return valueBuilder;
	}

	@Override
	public final WrapperBuilder clone() {
		return (WrapperBuilder) super.clone();
	}

	@Override
	public final GeneratedMessageV3.Builder clearField(
			final Descriptors.FieldDescriptor field) {
		return (WrapperBuilder) super.clearField(field);
	}

	@Override
	public final GeneratedMessageV3.Builder clearOneof(
			final Descriptors.OneofDescriptor oneof) {
		return (WrapperBuilder) super.clearOneof(oneof);
	}

	@Override
	public final GeneratedMessageV3.Builder setField(
			final Descriptors.FieldDescriptor field,
			final Object value) {
		return (WrapperBuilder) super.setField(field, value);
	}

	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(
			final Descriptors.FieldDescriptor field,
			final int index,
			final Object value) {
		return (WrapperBuilder) super.setRepeatedField(field, index, value);
	}

	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(
			final Descriptors.FieldDescriptor field,
			final Object value) {
		return (WrapperBuilder) super.addRepeatedField(field, value);
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public final Wrapper buildPartial() {
		Wrapper result = new Wrapper(this);
		{
			int a = 0;
			// With no presence bit set, the envelope is left unset in the result.
			if (bitField != 0) {
				if ((bitField & 1) != 0) {
					a |= 1;
					// The live builder's output is preferred, since value is null while a builder
					// exists.
					result.value = valueBuilder == null ? value : (EnvelopeMessage) valueBuilder.build();
				}
				result.bitField |= a;
			}
		}
		onBuilt();
		return result;
	}

	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(
			final UnknownFieldSet unknownFields) {
		return (WrapperBuilder) super.setUnknownFields(unknownFields);
	}

	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
		return (WrapperBuilder) super.mergeUnknownFields(unknownFields);
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(Message other) {
		if (other instanceof Wrapper) {
			mergeFromWrapper((Wrapper) other);
		} else {
			super.mergeFrom(other);
		}
		return this;
	}

	/**
	 * Merges other's envelope only when other marks it present, then appends other's unknown
	 * fields.
	 */
	public final void mergeFromWrapper(Wrapper other) {
		if (other == Wrapper.DEFAULT_INSTANCE) {
			return;
		}
		if ((other.bitField & 1) != 0) {
			EnvelopeMessage otherValue = other.getValue();
			if (valueBuilder == null) {
				// Merging needs a builder, so a current non-default envelope is first moved into
				// valueBuilder and merged there, with fields set in other taking priority; a
				// missing or default envelope is replaced outright.
				if ((bitField & 1) != 0 && value != null && value != EnvelopeMessage.defaultInstance) {
					bitField |= 1;
					onChanged();
					((Message.Builder) getValueFieldBuilder().getBuilder()).mergeFrom(otherValue);
				} else {
					value = otherValue;
				}
			} else {
				valueBuilder.mergeFrom(otherValue);
			}
			// value is non-null here only after the replacing branch, which then marks the
			// envelope present.
			if (value != null) {
				bitField |= 1;
				onChanged();
			}
		}
		WrapperBuilder result = (WrapperBuilder) super.mergeUnknownFields(other.getUnknownFields());
		onChanged();
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(
			final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry) {
		parseFields(input, extensionRegistry);
		return this;
	}

	/**
	 * Tag 10 is field 1 with wire type 2 (1 shifted left 3, plus 2), and repeated occurrences
	 * merge into one envelope through the field builder. Tag 0 ends the loop at end of input.
	 */
	public final void parseFields(final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry) {
		try {
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			boolean stop = false;
			try {
				while (!stop) {
					int tag = input.readTag();
					if (tag != 0) {
						if (tag != 10) {
							// Other tags are kept as unknown fields; a false return, as at an
							// end-group tag, stops the loop.
							stop = !super.parseUnknownField(input, extensionRegistry, tag);
							continue;
						}
						input.readMessage(getValueFieldBuilder().getBuilder(), extensionRegistry);
						bitField |= 1;
					} else {
						stop = true;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// unwrapIOException yields the underlying IOException when there is one.
				throw e.unwrapIOException();
			} finally {
				// Runs on success and on failure, so envelope data read before an error is still
				// reported as changed.
				onChanged();
			}
		} catch (Throwable thrown) {
			// Lets checked exceptions leave this method without a throws clause.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
