/*
 * Immutable protobuf message with one optional TypedExtensionConfig field, number 4, whose
 * presence is tracked by bit 0 of presenceBits. Equality, hashing, size and serialization all
 * consult that bit, so an unset payload and a payload set to its default are different messages.
 * Size and hash are memoized after the first call. Builders are NestedValueBuilder instances,
 * filled by toBuilder through mergeFromPayloadMessage.
 */
package app.proto;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class PayloadMessage extends GeneratedMessageV3 implements MessageOrBuilder {
	/**
	 * Shared empty message with bit 0 clear; toBuilder and newBuilderForType start from it.
	 */
	public static final PayloadMessage defaultInstance = new PayloadMessage();
	public static final DefaultInstanceParser parser = new DefaultInstanceParser<>(() -> PayloadMessage.defaultInstance);

	// Bit 0: payload is set.
	public int presenceBits;

	/**
	 * Optional payload, field 4.
	 */
	public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig payload;

	/**
	 * -1 means not yet computed, 1 initialized, 0 not initialized.
	 */
	public byte memoizedIsInitialized = -1;

	public PayloadMessage() {
	}

	public PayloadMessage(GeneratedMessageV3.Builder builder) {
		super(builder);
	}

	public static boolean isFieldBuilderEnabled() {
		return GeneratedMessageV3.alwaysUseFieldBuilders;
	}

	/**
	 * Optional payload, field 4.
	 */
	public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig getPayload() {
		final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig payload = this.payload;
		// An unset payload reads as io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance(), never null, so callers must test
		// presenceBits to tell unset apart from set-to-default.
		return payload != null ? payload : io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance();
	}

	@Override
	public final NestedValueBuilder toBuilder() {
		final NestedValueBuilder builder;
		// The default instance has no payload to copy, so it gets a fresh builder without a merge.
		if (this == defaultInstance) {
			builder = new NestedValueBuilder();
		} else {
			builder = new NestedValueBuilder();
			builder.mergeFromPayloadMessage(this);
		}
		return builder;
	}

	@Override
	public final boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof PayloadMessage)) {
			return super.equals(obj);
		} else {
			final PayloadMessage other = (PayloadMessage) obj;
			// Presence is compared before content because getPayload turns an unset payload into
			// the default, which would otherwise equal a payload explicitly set to it.
			final boolean hasPayload = (this.presenceBits & 1) != 0;
			if (hasPayload != ((other.presenceBits & 1) != 0)) {
				return false;
			} else if (hasPayload && !this.getPayload().equals(other.getPayload())) {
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
		// Example: a 10-byte payload costs 1 tag byte + 1 length byte + 10 = 12 bytes.
		if ((this.presenceBits & 1) != 0) size += CodedOutputStream.computeMessageSize(4, this.getPayload());
		size += this.getUnknownFields().getSerializedSize();
		this.memoizedSize = size;
		return size;
	}

	@Override
	public final int hashCode() {
		// A computed hash of 0 is recalculated on every call.
		if (this.memoizedHashCode != 0) {
			return this.memoizedHashCode;
		}
		int hash = 779 + ProtoDescriptors.payloadMessageDescriptor.hashCode();
		// Field 4 contributes to the hash only when present, which matches equals.
		if ((this.presenceBits & 1) != 0) {
			hash = HashCombiner.combine(hash, 37, 4, 53) + this.getPayload().hashCode();
		}
		hash = hash * 29 + this.getUnknownFields().hashCode();
		this.memoizedHashCode = hash;
		return hash;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.payloadMessageFieldAccessorTable.ensureFieldAccessorsInitialized(PayloadMessage.class, (Class) NestedValueBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		final byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized == 1) return true;
		if (isInitialized == 0) return false;
		// No required fields, so the first check caches 1.
		this.memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final Message.Builder newBuilderForType() {
		return defaultInstance.toBuilder();
	}

	@Override
	public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
		return new PayloadMessage();
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		// Write order and presence test match getSerializedSize, so the memoized size equals the
		// bytes written.
		if ((this.presenceBits & 1) != 0) output.writeMessage(4, this.getPayload());
		this.getUnknownFields().writeTo(output);
	}

	@Override
	public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		return new NestedValueBuilder(parent);
	}
}
