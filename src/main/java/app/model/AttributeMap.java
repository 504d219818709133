/*
 * Immutable protobuf message holding one map from String keys to AttributeValue entries, stored as
 * map field number 1. Serialized size, hash code and initialization status are worked out once and
 * cached in inherited memo fields, so a later change to attributes would leave those caches stale.
 * New builders come from toBuilder or newBuilderForType, and parsing goes through the shared
 * PARSER, which is built around DEFAULT_INSTANCE.
 */
package app.model;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

public final class AttributeMap extends GeneratedMessageV3 implements MessageOrBuilder {
	/**
	 * Shared empty message: toBuilder compares against it by identity, and
	 * getDefaultInstanceForType and newBuilderForType both start from it.
	 */
	public static final AttributeMap DEFAULT_INSTANCE = new AttributeMap();

	public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> AttributeMap.DEFAULT_INSTANCE);

	public AttributeMap(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	public AttributeMap() {
	}

	@Override
	@SuppressWarnings({ "unused" })
	public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
		return new AttributeMap();
	}

	/**
	 * Stays null until a builder supplies a map; readers go through internalGetAttributes, which
	 * returns an empty map field in that case so callers never get null.
	 */
	public MapField attributes;

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public final MapField internalGetAttributes() {
		if (attributes == null) {
			return MapField.emptyMapField(AttributeMapEntry.DEFAULT_ENTRY);
		}
		return attributes;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(AttributeMap.class,
				(Class) AttributeMapBuilder.class);
	}

	@Override
	public final MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
		// Field number 1 is the only map field in this message; reflection asking for any other
		// number gets a RuntimeException rather than null.
		if (number != 1) {
			throw new RuntimeException(HashCombiner.concat("Invalid map field number: ", number));
		}
		return internalGetAttributes();
	}

	@Override
	public final int getSerializedSize() {
		// -1 marks the size as not yet computed, so the loop below runs once per instance and
		// later calls return the cached total.
		int size = memoizedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		for (Map.Entry entry : (Set<Map.Entry>) internalGetAttributes().getMap().entrySet()) {
			// Each pair is rebuilt as a temporary entry message only so its encoded length can be
			// measured; computeMessageSize adds the one-byte tag for field 1, the length varint
			// and the entry body.
			com.google.protobuf.MapEntry<String, AttributeValue> attributes = AttributeMapEntry.DEFAULT_ENTRY
					.newBuilderForType().setKey((String) entry.getKey()).setValue((AttributeValue) entry.getValue())
					.build();
			size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, attributes);
		}
		// Unknown fields kept from parsing are counted too, matching what writeTo emits after the
		// map.
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		// Writes each pair as a length-delimited field-1 entry, the same layout that
		// getSerializedSize measures; unknown fields follow so they survive a round trip.
		GeneratedMessageV3.serializeStringMapTo(output, internalGetAttributes(), AttributeMapEntry.DEFAULT_ENTRY, 1);
		getUnknownFields().writeTo(output);
	}

	public byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}

		// No field here is required, so the first call caches 1 and every later call returns true
		// at once.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof AttributeMap)) {
			// An argument that is not an AttributeMap falls back to the inherited descriptor-based
			// comparison instead of returning false directly.
			return super.equals(obj);
		}
		AttributeMap other = (AttributeMap) obj;

		if (!internalGetAttributes().equals(other.internalGetAttributes())) {
			return false;
		}
		if (!getUnknownFields().equals(other.getUnknownFields())) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// 0 doubles as the not-computed marker, so a hash that really works out to 0 is recomputed
		// on every call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int hash = 41;
		hash = (19 * hash) + ProtoDescriptors.DESCRIPTOR.hashCode();
		// The map contributes only when it has entries, so an absent map and an empty one give the
		// same hash.
		if (!internalGetAttributes().getMap().isEmpty()) {
			hash = HashCombiner.combine(hash, 37, 1, 53) + internalGetAttributes().hashCode();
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
	public final AttributeMapBuilder toBuilder() {
		AttributeMapBuilder builder;
		if (this == DEFAULT_INSTANCE) {
			builder = new AttributeMapBuilder(null);
		} else {
			builder = new AttributeMapBuilder(null);
			builder.mergeFrom(this);
		}
		return builder;
	}

	@Override
	public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		return new AttributeMapBuilder(parent);
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final Parser getParserForType() {
		return PARSER;
	}
}
