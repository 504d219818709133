/*
 * Collects string-keyed AttributeValue entries for an AttributeMap, merged from another message or
 * read from the wire, and passes the map to the result in buildPartial. The map lives in one
 * MapField that buildPartial makes immutable and shares with the result. Every write goes through
 * internalGetMutableAttributes, which swaps an absent or immutable map for a writable one, so a
 * built AttributeMap does not see later changes.
 */
package app.model;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for AttributeMap: the one map field (1) from String keys to AttributeValue. Written from its
 * message.
 */
public final class AttributeMapBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
	public MapField attributes;

	public AttributeMapBuilder(Object parent) {
		super(BuilderAccess.parent(parent));
	}

	/** The map this builder may change, copied from a shared one first. */
	public MapField internalGetMutableAttributes() {
		// Created lazily: a builder that never writes keeps null, and readers get an empty map
		// field instead.
		if (attributes == null) {
			attributes = MapField.newMapField(AttributeMapEntry.DEFAULT_ENTRY);
		}
		// A map made immutable by an earlier buildPartial is copied here, leaving the built
		// message's map as it was.
		if (!attributes.isMutable()) {
			attributes = attributes.copy();
		}
		onChanged();
		return attributes;
	}

	@Override
	public MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
		if (number != 1) {
			throw new RuntimeException("Invalid map field number: " + number);
		}
		return attributes == null ? MapField.emptyMapField(AttributeMapEntry.DEFAULT_ENTRY) : attributes;
	}

	@Override
	public MapFieldReflectionAccessor internalGetMutableMapFieldReflection(int number) {
		if (number != 1) {
			throw new RuntimeException("Invalid map field number: " + number);
		}
		return internalGetMutableAttributes();
	}

	@Override
	public AttributeMap buildPartial() {
		AttributeMap result = new AttributeMap(this);
		if (attributes != null) {
			result.attributes = attributes;
			// From here the result owns the map; the next write through this builder copies it.
			result.attributes.makeImmutable();
		}
		onBuilt();
		return result;
	}

	@Override
	public Message build() {
		AttributeMap result = buildPartial();
		if (!result.isInitialized()) {
			throw AbstractMessage.Builder.newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public GeneratedMessageV3.Builder clear() {
		super.clear();
		// Clearing an immutable map empties a fresh copy, not the map a built message holds; a
		// null map needs nothing.
		if (attributes != null) {
			internalGetMutableAttributes().clear();
		}
		return this;
	}

	public AttributeMapBuilder mergeFrom(AttributeMap other) {
		if (other == AttributeMap.DEFAULT_INSTANCE) {
			return this;
		}
		// Keys present in both maps take the other message's values.
		internalGetMutableAttributes().mergeFrom(other.internalGetAttributes());
		mergeUnknownFields(other.getUnknownFields());
		onChanged();
		return this;
	}

	@Override
	public AbstractMessage.Builder mergeFrom(Message other) {
		if (other instanceof AttributeMap) {
			return mergeFrom((AttributeMap) other);
		}
		return super.mergeFrom(other);
	}

	@Override
	public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		try {
			boolean done = false;
			while (!done) {
				// Tag 10 is field 1, length-delimited, with one map entry per occurrence; a key
				// seen twice keeps its last value.
				int tag = input.readTag();
				if (tag == 0) {
					done = true;
				} else if (tag == 10) {
					MapEntry entry = (MapEntry) input.readMessage(AttributeMapEntry.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
					internalGetMutableAttributes().getMutableMap().put(entry.getKey(), entry.getValue());
				} else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
					done = true;
				}
			}
		} catch (InvalidProtocolBufferException e) {
			throw e.unwrapIOException();
		} finally {
			// Runs even if parsing throws, so a parent builder still hears of entries already
			// added.
			onChanged();
		}
		return this;
	}

	@Override
	public boolean isInitialized() {
		return true;
	}

	@Override
	public Message getDefaultInstanceForType() {
		return AttributeMap.DEFAULT_INSTANCE;
	}

	@Override
	public Descriptors.Descriptor getDescriptorForType() {
		return ProtoDescriptors.DESCRIPTOR;
	}

	@Override
	public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(AttributeMap.class, (Class) AttributeMapBuilder.class);
	}
}
