/*
 * Holds one optional EnvelopeMessage as field 1, with presence kept in bit 1 of bitField.
 * Serialization writes that field only when the bit is set and then writes the unknown fields; the
 * size, hash and initialization result are computed once and cached. Instances come from
 * WrapperBuilder.buildPartial, from the shared parser, or as the empty DEFAULT_INSTANCE, and
 * toBuilder turns a message back into a builder by merging it.
 */
package app.messages4;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class Wrapper extends GeneratedMessageV3 implements
		MessageOrBuilder {
	/**
	 * The empty message; the builder compares against it by identity to skip merging.
	 */
	public static final Wrapper DEFAULT_INSTANCE = new Wrapper();
	public static final DefaultInstanceParser parser = new DefaultInstanceParser<>(() -> Wrapper.DEFAULT_INSTANCE);
	public int bitField;
	public EnvelopeMessage value;
	/**
	 * -1 means not yet computed, 1 means true and 0 means false.
	 */
	public byte memoizedIsInitialized = -1;

	public Wrapper(GeneratedMessageV3.Builder builder) {
		super(builder);
	}

	public Wrapper() {
	}

	@Override
	public final Object newInstance(
			final GeneratedMessageV3.UnusedPrivateParameter unused) {
		return new Wrapper();
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return BundleProto.wrapperFieldAccessorTable
				.ensureFieldAccessorsInitialized(Wrapper.class, (Class) WrapperBuilder.class);
	}

	public static boolean access$200() {
		return GeneratedMessageV3.alwaysUseFieldBuilders;
	}

	public final EnvelopeMessage getValue() {
		// Never returns null: an unset envelope reads as the EnvelopeMessage default instance.
		return value == null ? EnvelopeMessage.defaultInstance : value;
	}

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		} else if (isInitialized == 0) {
			return false;
		}
		// No field here is required, so the first call caches true.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		// A set envelope is written even when it is the default, so explicit presence survives a
		// round trip.
		if ((bitField & 1) != 0) {
			output.writeMessage(1, getValue());
		}
		getUnknownFields().writeTo(output);
	}

	@Override
	public final int getSerializedSize() {
		int size = memoizedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		if ((bitField & 1) != 0) {
			// For an empty envelope this adds 2 bytes: one for the tag and one for the zero
			// length.
			size += CodedOutputStream.computeMessageSize(1, getValue());
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}

	@Override
	public final boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof Wrapper)) {
			return super.equals(obj);
		}
		Wrapper other = (Wrapper) obj;
		// Presence is compared first, so an unset envelope and a set default envelope are unequal.
		if (((bitField & 1) != 0) != ((other.bitField & 1) != 0)) {
			return false;
		}
		if ((bitField & 1) != 0) {
			if (!getValue().equals(other.getValue())) {
				return false;
			}
		}
		if (!getUnknownFields().equals(other.getUnknownFields())) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hash = memoizedHashCode;
		// A computed hash of 0 is never cached, because 0 marks that no hash is stored.
		if (hash != 0) {
			return hash;
		}
		hash = 41;
		hash = (19 * hash) + BundleProto.wrapperDescriptor.hashCode();
		if ((bitField & 1) != 0) {
			hash = HashCombiner.combine(hash, 37, 1, 53) + getValue().hashCode();
		}
		hash = (29 * hash) + getUnknownFields().hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	@Override
	public final Message.Builder newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	@Override
	public final Parser getParserForType() {
		return parser;
	}

	@Override
	public final Message.Builder newBuilderForType(
			final GeneratedMessageV3.BuilderParent parent) {
		return new WrapperBuilder(parent);
	}

	@Override
	public final WrapperBuilder toBuilder() {
		WrapperBuilder builder;
		// The default instance has nothing to copy, so an empty builder is returned without
		// merging.
		if (this == DEFAULT_INSTANCE) {
			builder = new WrapperBuilder();
		} else {
			builder = new WrapperBuilder();
			WrapperBuilder result = builder;
			result.mergeFromWrapper(this);
		}
		return builder;
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}
}
