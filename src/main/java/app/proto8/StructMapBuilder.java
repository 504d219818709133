/*
 * Builds the v2 core Metadata message by collecting filter_metadata entries in a MapFieldBuilder
 * and copying them into the message's own builder in buildPartial. Entries arrive from a Metadata
 * through mergeMessage, from the wire through readFrom, or through the mutable reflection
 * accessor. Each of these paths goes through internalGetMutableMapField, which creates the map on
 * first use, sets bit 1 and calls onChanged. The read-only reflection accessor instead returns a
 * fresh empty map builder without storing it or touching the presence bit.
 */
package app.proto8;

import app.util.HashCombiner;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder of v2 core Metadata (built as the real grpc-xds message), whose field 1, filter_metadata, is a map from String keys to StructOrBuilder values.
 * Bit 1 of bitField marks the map as present.
 */
public final class StructMapBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * One converter shared by every MapFieldBuilder this class creates, both the stored one and
     * the temporary empty ones.
     */
    public static final app.config.StructConverter DEFAULT_ENTRY = new app.config.StructConverter();
    public int bitField;
    /**
     * Null until internalGetMutableMapField first runs; buildPartial and the read-only accessor
     * treat null as an empty map.
     */
    public MapFieldBuilder structMap;

    // The argument is not used.
    public StructMapBuilder(Object unused) {
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    public final void reset() {
        // Because internalGetMutableMapField sets bit 1 again, bitField is 1 after reset, so a
        // later buildPartial copies an empty map.
        super.clear();
        this.bitField = 0;
        internalGetMutableMapField().clear();
    }

    @Override
    public final StructMapBuilder clone() {
        // Copies through a built message rather than sharing structMap, so the clone and this
        // builder hold separate maps.
        StructMapBuilder copy = new StructMapBuilder(null);
        copy.mergeFrom(buildPartial());
        return copy;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        reset();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata.getDescriptor();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // A new accessor table is created on every call; its single camel-case name maps to field
        // 1 of the Metadata descriptor.
        return new GeneratedMessageV3.FieldAccessorTable(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata.getDescriptor(), new String[] {"FilterMetadata"})
                .ensureFieldAccessorsInitialized(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata.class, (Class) StructMapBuilder.class);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata.getDefaultInstance();
    }

    @Override
    public final Message build() {
        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata buildPartial() {
        // Unknown fields are passed to the Metadata builder first, so they appear in the result
        // even when no entries are copied.
        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata.Builder result = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata.newBuilder().setUnknownFields(getUnknownFields());
        int bitField = this.bitField;
        // Equivalent to testing bit 1: entries are copied only when it is set, and a null map with
        // the bit set yields an empty map.
        if (!(bitField == 0 || (bitField & 1) == 0)) {
            MapFieldBuilder mapFieldBuilder = this.structMap;
            if (mapFieldBuilder == null) {
                mapFieldBuilder = new MapFieldBuilder(DEFAULT_ENTRY);
            }
            // StructMapDefaults.structMapEntry supplies the entry prototype for build, and the
            // resulting map's entries are all put into the result builder.
            result.putAllFilterMetadata(mapFieldBuilder.build(StructMapDefaults.structMapEntry).getMap());
        }
        onBuilt();
        // onBuilt runs before the final buildPartial of the Metadata builder, which does not check
        // initialization.
        return result.buildPartial();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata) {
            mergeMessage((io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final MapFieldBuilder internalGetMutableMapField() {
        // Because creation is lazy and the bit set and onChanged run unconditionally, even a read
        // through this method marks the map present.
        if (this.structMap == null) {
            this.structMap = new MapFieldBuilder(DEFAULT_ENTRY);
        }
        this.bitField |= 1;
        onChanged();
        return this.structMap;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public final void mergeMessage(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata other) {
        // The check is by identity, so only that exact object is skipped; an equal but distinct
        // empty Metadata still merges its unknown fields.
        if (other != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata.getDefaultInstance()) {
            // Keys already in this builder are overwritten by the other message's values; for
            // example, {a:x} merged with {a:y, b:z} gives {a:y, b:z}.
            internalGetMutableMapField().ensureBuilderMap().putAll(other.getFilterMetadataMap());
            this.bitField |= 1;
            super.mergeUnknownFields(other.getUnknownFields());
            onChanged();
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        readFrom(input, extensionRegistry);
        return this;
    }

    // Reads map entries of field 1; other tags are kept as unknown fields.
    public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry throws NullPointerException here before any input is read.
        extensionRegistry.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        MapEntry entry = (MapEntry) input.readMessage(StructMapDefaults.structMapEntry.getParserForType(), extensionRegistry);
                        // A repeated key replaces the earlier value, so the last entry for a key
                        // on the wire wins.
                        internalGetMutableMapField().ensureBuilderMap().put((String) entry.getKey(), (StructOrBuilder) entry.getValue());
                        this.bitField |= 1;
                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Entries parsed before the failure remain in the map, and onChanged still runs
                // before the exception propagates.
                onChanged();
                throw th;
            }
        }
        onChanged();
    }

    @Override
    public final MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
        if (number == 1) {
            MapFieldBuilder mapFieldBuilder = this.structMap;
            // An absent map is reported as a fresh empty builder that is neither stored nor
            // counted as present.
            return mapFieldBuilder == null ? new MapFieldBuilder(DEFAULT_ENTRY) : mapFieldBuilder;
        }
        // Only field 1 is a map in this message; any other number fails, with the number included
        // in the message text.
        throw new RuntimeException(HashCombiner.concat("Invalid map field number: ", number));
    }

    @Override
    public final MapFieldReflectionAccessor internalGetMutableMapFieldReflection(int number) {
        if (number == 1) {
            // Creates the map if needed and marks it present, since the caller may write to it.
            return internalGetMutableMapField();
        }
        throw new RuntimeException(HashCombiner.concat("Invalid map field number: ", number));
    }
}
