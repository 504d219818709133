/*
 * Mutable builder for UInt32ValuePair, a message with two optional UInt32Value fields numbered 1
 * and 2. Each field is held either as a plain message in firstValue or secondValue or, once its
 * nested builder has been requested, inside firstValueBuilder or secondValueBuilder. bitField
 * records which fields are set: bit 0x1 for the first and 0x2 for the second. Values arrive by
 * merging another message or by reading wire bytes in readFrom. buildPartial then copies the set
 * fields and their bits into a new UInt32ValuePair.
 */
package app.model;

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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class UInt32ValuePairBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

	/**
	 * Presence mask: 0x1 means the first value was supplied and 0x2 the second; 0 means
	 * buildPartial has nothing to copy.
	 */
	public int bitField;

	public UInt32ValuePairBuilder() {
		// When BuilderAccess.alwaysUseFieldBuilders() returns true, both nested builders are created
		// eagerly.
		if (BuilderAccess.alwaysUseFieldBuilders()) {
			getFirstFieldBuilder();
			getValueFieldBuilder();
		}
	}

	public UInt32ValuePairBuilder(Object parent) {
		super(BuilderAccess.parent(parent));
		if (BuilderAccess.alwaysUseFieldBuilders()) {
			getFirstFieldBuilder();
			getValueFieldBuilder();
		}
	}

	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
		return (UInt32ValuePairBuilder) super.addRepeatedField(field, value);
	}

	public final void resetFields() {
		// super.clear drops unknown fields; each nested builder is disposed before being dropped
		// so it stops reporting changes to this builder.
		super.clear();
		bitField = 0;
		firstValue = null;
		if (firstValueBuilder != null) {
			firstValueBuilder.dispose();
			firstValueBuilder = null;
		}
		secondValue = null;
		if (secondValueBuilder != null) {
			secondValueBuilder.dispose();
			secondValueBuilder = null;
		}
	}

	@Override
	public final GeneratedMessageV3.Builder clear() {
		resetFields();
		return this;
	}

	@Override
	public final Message build() {
		// Differs from buildPartial only by throwing UninitializedMessageException when the result
		// reports itself uninitialized.
		UInt32ValuePair result = buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public final UInt32ValuePair buildPartial() {
		UInt32ValuePair result = new UInt32ValuePair(this);
		// Skips the field copy entirely when neither field was set.
		if (bitField != 0) {
			buildPartial0(result);
		}
		onBuilt();
		return result;
	}

	private void buildPartial0(UInt32ValuePair result) {
		int from_bitField = bitField;
		int to_bitField = 0;
		if ((from_bitField & 0x00000001) != 0) {
			// Prefers the nested builder when one exists, because creating it moved the value in
			// and set firstValue to null.
			result.firstValue = (firstValueBuilder == null) ? firstValue : (UInt32Value) firstValueBuilder.build();
			to_bitField |= 0x00000001;
		}
		if ((from_bitField & 0x00000002) != 0) {
			result.secondValue = (secondValueBuilder == null) ? secondValue : (UInt32Value) secondValueBuilder.build();
			to_bitField |= 0x00000002;
		}
		// Only the bits that were actually copied are ORed into the result; for bitField 0x3 both
		// values are copied and result.bitField gains 0x3.
		result.bitField |= to_bitField;
	}

	@Override
	public final UInt32ValuePairBuilder clone() {
		return (UInt32ValuePairBuilder) super.clone();
	}

	@Override
	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
		return (UInt32ValuePairBuilder) super.clearField(field);
	}

	@Override
	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
		return (UInt32ValuePairBuilder) super.clearOneof(oneof);
	}

	@Override
	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
		return (UInt32ValuePairBuilder) super.setField(field, value);
	}

	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
		return (UInt32ValuePairBuilder) super.setRepeatedField(field, index, value);
	}

	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
		return (UInt32ValuePairBuilder) super.setUnknownFields(unknownFields);
	}

	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
		return (UInt32ValuePairBuilder) super.mergeUnknownFields(unknownFields);
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return SettingsProto.DESCRIPTOR;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return SettingsProto.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(UInt32ValuePair.class,
				(Class) UInt32ValuePairBuilder.class);
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return UInt32ValuePair.DEFAULT_INSTANCE;
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(com.google.protobuf.Message other) {
		// A UInt32ValuePair takes the typed field-by-field path below; any other message goes
		// through the inherited reflection-based merge.
		if (other instanceof UInt32ValuePair) {
			mergeFrom((UInt32ValuePair) other);
		} else {
			super.mergeFrom(other);
		}
		return this;
	}

	public final void mergeFrom(UInt32ValuePair other) {
		// Merging the shared default instance changes nothing, so the method returns before
		// touching bits or calling onChanged.
		if (other == UInt32ValuePair.DEFAULT_INSTANCE) {
			return;
		}
		if ((other.bitField & 0x00000001) != 0) {
			UInt32Value value = other.getFirstValue();
			if (firstValueBuilder == null) {
				// If a non-default first value is already held, getFirstFieldBuilder moves it into
				// a new nested builder and the incoming value is merged into it field by field;
				// otherwise the incoming value simply replaces the plain field.
				if ((bitField & 0x00000001) != 0 && firstValue != null
						&& firstValue != UInt32Value.getDefaultInstance()) {
					bitField |= 0x00000001;
					onChanged();
					((UInt32Value.Builder) getFirstFieldBuilder().getBuilder()).mergeFrom(value);
				} else {
					firstValue = value;
				}
			} else {
				// Once a nested builder exists it owns the value, so the merge goes there and
				// firstValue stays null.
				firstValueBuilder.mergeFrom(value);
			}
			// Sets bit 0x1 when the value landed in the plain field.
			if (firstValue != null) {
				bitField |= 0x00000001;
				onChanged();
			}
		}
		if ((other.bitField & 0x00000002) != 0) {
			UInt32Value value = other.getSecondValue();
			if (secondValueBuilder == null) {
				if ((bitField & 0x00000002) != 0 && secondValue != null
						&& secondValue != UInt32Value.getDefaultInstance()) {
					bitField |= 0x00000002;
					onChanged();
					((UInt32Value.Builder) getValueFieldBuilder().getBuilder()).mergeFrom(value);
				} else {
					secondValue = value;
				}
			} else {
				secondValueBuilder.mergeFrom(value);
			}
			if (secondValue != null) {
				bitField |= 0x00000002;
				onChanged();
			}
		}
		// Unknown fields from other are merged after the known ones, then onChanged notifies any
		// parent builder.
		this.mergeUnknownFields(other.getUnknownFields());
		onChanged();
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
		readFrom(input, extensionRegistry);
		return this;
	}

	public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		// A null registry is rejected before any bytes are consumed.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		try {
			boolean done = false;
			while (!done) {
				// A tag packs (field number << 3) | wire type, and readTag returns 0 at end of
				// input; so 10 is field 1 and 18 is field 2, both wire type 2 (length-delimited).
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				case 10: {
					// The submessage is read straight into the nested builder, so repeated
					// occurrences of field 1 in the input merge together instead of replacing one
					// another.
					input.readMessage(getFirstFieldBuilder().getBuilder(), extensionRegistry);
					bitField |= 0x00000001;
					break;
				} // case 10
				case 18: {
					input.readMessage(getValueFieldBuilder().getBuilder(), extensionRegistry);
					bitField |= 0x00000002;
					break;
				} // case 18
				default: {
					// Unrecognised fields are kept as unknown fields; parseUnknownField returns
					// false only on an end-group tag, which ends this message.
					if (!super.parseUnknownField(input, extensionRegistry, tag)) {
						done = true;
					} // was an endgroup tag
					break;
				}
				} // switch (tag)
			} // while (!done)
		} catch (InvalidProtocolBufferException e) {
			// When the protobuf exception wraps an IOException, that underlying IOException is
			// what gets thrown.
			throw e.unwrapIOException();
		} finally {
			// Runs even when parsing fails, so a parent builder still learns about fields applied
			// before the error.
			onChanged();
		} // finally
	}

	/**
	 * Holds the first value only while no nested builder exists; getFirstFieldBuilder hands it
	 * over and sets this to null.
	 */
	public UInt32Value firstValue;
	public SingleFieldBuilderV3 firstValueBuilder;

	public final SingleFieldBuilderV3 getFirstFieldBuilder() {
		if (firstValueBuilder == null) {
			UInt32Value value;
			if (firstValueBuilder == null) {
				value = firstValue == null ? UInt32Value.getDefaultInstance() : firstValue;
			} else {
				value = (UInt32Value) firstValueBuilder.getMessage();
			}
			// The nested builder starts from the held value, or from the UInt32Value default when
			// none is held; getParentForChildren makes its edits mark this builder as changed.
			firstValueBuilder = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
			firstValue = null;
		}
		return firstValueBuilder;
	}

	/**
	 * Plain storage for field 2, following the same hand-off rule as firstValue.
	 */
	public UInt32Value secondValue;
	public SingleFieldBuilderV3 secondValueBuilder;

	public final SingleFieldBuilderV3 getValueFieldBuilder() {
		// Same lazy hand-off as getFirstFieldBuilder, for field 2.
		if (secondValueBuilder == null) {
			UInt32Value value;
			if (secondValueBuilder == null) {
				value = secondValue == null ? UInt32Value.getDefaultInstance() : secondValue;
			} else {
				value = (UInt32Value) secondValueBuilder.getMessage();
			}
			secondValueBuilder = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
			secondValue = null;
		}
		return secondValueBuilder;
	}
}
