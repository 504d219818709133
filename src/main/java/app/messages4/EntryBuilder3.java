/*
 * Builds Payload2 messages from four fields: a long count, a boolean flag, an optional Expr
 * detail, and a one-of key that holds either a String (case 2) or an Expr (case 3). Values arrive
 * through the reflective setField overrides, through mergeFromEntry copying another Payload2, or
 * through parseFields reading wire tags, and these routes record presence in bitField and the key
 * choice in keyCase. buildPartial copies the recorded fields into a new Payload2 and takes nested
 * Expr values from their field builders where one exists. Once a field builder is created, it owns
 * the current nested value and the plain field is set to null.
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

public final class EntryBuilder3 extends GeneratedMessageV3.Builder
		implements
		MessageOrBuilder {
	/**
	 * Which key is set: 0 for none, 2 when keyValue is a String, 3 when the key is an Expr held in
	 * keyValue or in keyBuilder.
	 */
	public int keyCase;
	/**
	 * Holds the key while no keyBuilder exists; getKeyFieldBuilder moves it into the builder and
	 * nulls this field.
	 */
	public Object keyValue;
	/**
	 * Presence bits: 1 for count, 8 for the detail Expr, 16 for flag; buildPartial reads them to
	 * decide what to copy.
	 */
	public int bitField;
	public long count;
	public SingleFieldBuilderV3 keyBuilder;
	/**
	 * The detail Expr while valueBuilder is null; creating valueBuilder moves it into the builder
	 * and clears this field.
	 */
	public io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr value;
	public SingleFieldBuilderV3 valueBuilder;
	public boolean flag;

	public EntryBuilder3() {
		keyCase = 0;
		// When the runtime asks for field builders up front, the detail builder is made now rather
		// than on first access.
		if (BuilderAccess.alwaysUseFieldBuilders()) {
			getValueFieldBuilder();
		}
	}

	public EntryBuilder3(Object parent) {
		// A parent builder is attached so that later changes here are reported upward through
		// onChanged.
		super(BuilderAccess.parent(parent));
		keyCase = 0;
		if (BuilderAccess.alwaysUseFieldBuilders()) {
			getValueFieldBuilder();
		}
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return EntryProto.payloadFieldAccessorTable
				.ensureFieldAccessorsInitialized(Payload2.class, (Class) EntryBuilder3.class);
	}

	public final void clearFields() {
		super.clear();
		bitField = 0;
		count = 0L;
		// keyBuilder is only emptied and kept, while the value builder below is disposed and
		// dropped so the next access starts from the default Expr.
		if (keyBuilder != null) {
			keyBuilder.clear();
		}
		value = null;
		if (valueBuilder != null) {
			valueBuilder.dispose();
			valueBuilder = null;
		}
		flag = false;
		// keyCase is reset together with keyValue so that buildPartial sees no key.
		keyCase = 0;
		keyValue = null;
	}

	@Override
	public final GeneratedMessageV3.Builder clear() {
		clearFields();
		return this;
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return EntryProto.payloadDescriptor;
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return Payload2.defaultInstance;
	}

	@Override
	public final Message build() {
		Payload2 result = buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	public final SingleFieldBuilderV3 getKeyFieldBuilder() {
		if (keyBuilder == null) {
			// Any other active key, such as a String, is replaced by the default Expr before
			// wrapping, so this call discards a String key.
			if (keyCase != 3) {
				keyValue = io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.getDefaultInstance();
			}
			keyBuilder = new SingleFieldBuilderV3<>(
					(io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr) keyValue,
					getParentForChildren(),
					isClean());
			keyValue = null;
		}
		// Asking for the key builder always selects the Expr key and reports a change, even if the
		// builder already existed.
		keyCase = 3;
		onChanged();
		return keyBuilder;
	}

	public final SingleFieldBuilderV3 getValueFieldBuilder() {
		// Made lazily from the current detail or the default Expr; unlike the key builder, it sets
		// no presence bit, so callers such as parseFields set bit 8 themselves.
		if (valueBuilder == null) {
			valueBuilder = new SingleFieldBuilderV3<>(
					value == null ? io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.getDefaultInstance() : value,
					getParentForChildren(),
					isClean());
			value = null;
		}
		return valueBuilder;
	}

	@Override
	public final EntryBuilder3 clone() {
		return (EntryBuilder3) super.clone();
	}

	@Override
	public final GeneratedMessageV3.Builder clearField(
			final Descriptors.FieldDescriptor field) {
		return (EntryBuilder3) super.clearField(field);
	}

	@Override
	public final GeneratedMessageV3.Builder clearOneof(
			final Descriptors.OneofDescriptor oneof) {
		return (EntryBuilder3) super.clearOneof(oneof);
	}

	@Override
	public final GeneratedMessageV3.Builder setField(
			final Descriptors.FieldDescriptor field,
			final Object value) {
		return (EntryBuilder3) super.setField(field, value);
	}

	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(
			final Descriptors.FieldDescriptor field,
			final int index,
			final Object value) {
		return (EntryBuilder3) super.setRepeatedField(field, index, value);
	}

	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(
			final Descriptors.FieldDescriptor field,
			final Object value) {
		return (EntryBuilder3) super.addRepeatedField(field, value);
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public final Payload2 buildPartial() {
		Payload2 result = new Payload2(this);
		{
			int from_bitField = this.bitField;
			// With no presence bit set, the copy step is skipped and count, detail and flag keep
			// their defaults in the result.
			if (from_bitField != 0) {
				if ((from_bitField & 1) != 0) {
					result.count = this.count;
				}
				int to_bitField0_ = 0;
				// Builder bit 8 maps to message bit 1; for example, bitField 25 (count, detail and
				// flag) yields result.bitField0 of 1, with count and flag copied as plain values.
				if ((from_bitField & 8) != 0) {
					to_bitField0_ |= 1;
					SingleFieldBuilderV3 nestedMessage = valueBuilder;
					result.detail = nestedMessage == null ? value : (io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr) nestedMessage.build();
				}
				if ((from_bitField & 0x10) != 0) {
					result.flag = this.flag;
				}
				result.bitField0 |= to_bitField0_;
			}
		}
		// The key is copied whatever its case; for case 3 a live keyBuilder supersedes keyValue,
		// which is null once the builder exists.
		result.payloadCase = keyCase;
		result.payload = keyValue;
		if (result.payloadCase == 3) {
			SingleFieldBuilderV3 nestedMessage = keyBuilder;
			if (nestedMessage != null) {
				result.payload = nestedMessage.build();
			}
		}
		onBuilt();
		return result;
	}

	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(
			final UnknownFieldSet unknownFields) {
		return (EntryBuilder3) super.setUnknownFields(unknownFields);
	}

	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
		return (EntryBuilder3) super.mergeUnknownFields(unknownFields);
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(Message other) {
		if (other instanceof Payload2) {
			mergeFromEntry((Payload2) other);
		} else {
			super.mergeFrom(other);
		}
		return this;
	}

	/**
	 * Merges under proto3 rules: a zero count or false flag in other leaves the current value, the
	 * detail merges into the current one, and the key follows other's case.
	 */
	public final void mergeFromEntry(Payload2 other) {
		long j;
		EntryBuilder3 result2;
		// The default instance carries nothing, so it is skipped without an onChanged call.
		if (other == Payload2.defaultInstance) {
			return;
		}
		if (other.count != 0L) {
			j = other.count;
			count = j;
			int from_bitField = 1;
			bitField |= from_bitField;
			onChanged();
		}
		if ((other.bitField0 & 1) != 0) {
			io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr otherDetail = other.getDetail();
			if (valueBuilder == null) {
				// A non-default detail already present is moved into a field builder and merged,
				// so fields set in other win and the others keep their values; a missing or
				// default detail is simply replaced by other's.
				if ((bitField & 8) != 0 && value != null && value != io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.getDefaultInstance()) {
					bitField |= 8;
					onChanged();
					((io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.Builder) getValueFieldBuilder().getBuilder()).mergeFrom(otherDetail);
				} else {
					value = otherDetail;
				}
			} else {
				valueBuilder.mergeFrom(otherDetail);
			}
			if (value != null) {
				bitField |= 8;
				onChanged();
			}
		}
		boolean flag = other.flag;
		if (flag) {
			this.flag = flag;
			bitField |= 16;
			onChanged();
		}
		// An Expr key merges into a current non-default Expr key, a String key replaces any key,
		// and an unset key in other leaves ours untouched.
		switch (KeyKind.forNumber(other.payloadCase)) {
			case MAP_KEY: {
				io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr nested = other.getNestedMessage();
				if (keyBuilder == null) {
					// The current Expr key and other's are merged into a new Expr started from the
					// default instance.
					if (keyCase == 3 && keyValue != io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.getDefaultInstance()) {
						io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.Builder merged = io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.getDefaultInstance().toBuilder();
						merged.mergeFrom((io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr) keyValue);
						merged.mergeFrom(nested);
						keyValue = merged.buildPartial();
					} else {
						keyValue = nested;
					}
					onChanged();
				} else if (keyCase == 3) {
					keyBuilder.mergeFrom(nested);
				} else {
					keyBuilder.setMessage(nested);
				}
				keyCase = 3;
				break;
			}
			case FIELD_KEY:
				keyCase = 2;
				keyValue = other.payload;
				onChanged();
				break;
			default:
				break;
		}
		// Unknown fields from other are appended after the known ones.
		result2 = (EntryBuilder3) super.mergeUnknownFields(other.getUnknownFields());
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
	 * Reads tags until tag 0 at end of input or until parseUnknownField returns false. A tag is
	 * the field number shifted left three bits plus the wire type: 8 is field 1 varint, 18, 26 and
	 * 34 are fields 2 to 4 length-delimited, and 40 is field 5 varint.
	 */
	public final void parseFields(final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry) {
		String s;
		try {
			// A null registry is rejected before any input is read.
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			boolean stop = false;
			try {
				while (true) {
					if (stop) {
						break;
					}
					int tag = input.readTag();
					switch (tag) {
						default:
							stop = !parseUnknownField(input, extensionRegistry, tag);
							break;
						case 0:
							stop = true;
							break;
						case 8:
							long j = input.readInt64();
							count = j;
							bitField |= 1;
							break;
						case 18:
							// readStringRequireUtf8 rejects invalid UTF-8, and a String key
							// replaces any earlier key.
							s = input.readStringRequireUtf8();
							keyCase = 2;
							keyValue = s;
							break;
						case 26:
							// Reading through the field builder merges repeated occurrences of
							// field 3 into one Expr instead of replacing it.
							input.readMessage(getKeyFieldBuilder().getBuilder(), extensionRegistry);
							keyCase = 3;
							break;
						case 34:
							input.readMessage(getValueFieldBuilder().getBuilder(), extensionRegistry);
							bitField |= 8;
							break;
						case 40:
							flag = input.readBool();
							bitField |= 16;
							break;
					}
				}
				return;
			} catch (InvalidProtocolBufferException e) {
				// unwrapIOException yields the underlying IOException when there is one.
				throw e.unwrapIOException();
			} finally {
				// Runs on success and on failure, so fields read before an error are still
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
