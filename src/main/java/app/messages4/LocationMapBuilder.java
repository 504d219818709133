/*
 * Collects the fields of a SourceLocationInfo message: two strings, a repeated int32 list, and two
 * maps keyed by long, one holding int values and one holding Expr values. Fields arrive through
 * mergeValue from another message, through mergeFromStream from wire bytes, or through the mutable
 * getters, and each path records what it touched in bitField0_. buildPartial copies only the
 * flagged fields into a new message. It freezes the list and the int map it hands over, so the
 * builder must copy them before it writes to them again.
 */
package app.messages4;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

public final class LocationMapBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence bits: 1 name, 2 location, 4 values, 8 intMap, 16 valueMap; for example 5 means
     * buildPartial copies only name and values.
     */
    public int bitField0_;
    /**
     * Typed as Object so that a parsed String and a value taken from another message both fit;
     * empty matches the message default.
     */
    public Object name_ = "";
    public Object location_ = "";
    /**
     * Starts as the shared empty list, which cannot be modified, so ensureValuesIsMutable copies
     * it before the first add.
     */
    public Internal.IntList values_ = BuilderAccess.emptyIntList();
    /**
     * Both maps stay null until a mutable getter creates them, and readers treat null as an empty
     * map.
     */
    public MapField<Long, Integer> intMap_;
    public MapFieldBuilder valueMap_;
    /**
     * One converter shared by all builders of this class; it turns stored Expr values or builders
     * into built Expr messages.
     */
    public static final EntryConverter converter = new EntryConverter();

    public final MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
        // 4 and 5 are the field numbers of the two maps. A null field yields an empty map that is
        // not stored, so read access never allocates into the builder.
        switch (number) {
            case 4:
                return this.intMap_ == null ? MapField.emptyMapField(IntValueEntry.intEntryDefault) : this.intMap_;
            case 5:
                return this.valueMap_ == null ? new MapFieldBuilder(converter) : this.valueMap_;
            default:
                throw new RuntimeException("Invalid map field number: ".concat(String.valueOf(number)));
        }
    }

    /**
     * Unlike the read version, this creates the map when needed and sets its presence bit.
     */
    public final MapFieldReflectionAccessor internalGetMutableMapFieldReflection(int number) {
        switch (number) {
            case 4:
                return internalGetMutableIntMap();
            case 5:
                return internalGetMutableValueMap();
            default:
                throw new RuntimeException("Invalid map field number: ".concat(String.valueOf(number)));
        }
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EntryProto.locationMapFieldAccessorTable.ensureFieldAccessorsInitialized(SourceLocationInfo.class, (Class) LocationMapBuilder.class);
    }

    public LocationMapBuilder() {
    }

    public LocationMapBuilder(Object builderParent) {
        super(BuilderAccess.parent(builderParent));
    }

    /**
     * bitField0_ is zeroed first, but the two map clears go through the mutable getters, which set
     * bits 8 and 16 again, so a build after a reset still copies two empty maps.
     */
    public final void resetFields() {
        super.clear();
        this.bitField0_ = 0;
        this.name_ = "";
        this.location_ = "";
        this.values_ = BuilderAccess.emptyIntList();
        internalGetMutableIntMap().clear();
        internalGetMutableValueMap().clear();
    }

    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return EntryProto.locationMapDescriptor;
    }

    public final Message getDefaultInstanceForType() {
        return SourceLocationInfo.DEFAULT_INSTANCE;
    }

    public final Message build() {
        SourceLocationInfo result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    public final SourceLocationInfo buildPartial() {
        SourceLocationInfo result = new SourceLocationInfo(this);
        // Reading the bits once into a local gives all five checks the same snapshot; 0 skips
        // every copy and leaves the message with default fields.
        int from_bitField0_ = this.bitField0_;
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 1) != 0) {
                result.name = this.name_;
            }
            if ((from_bitField0_ & 2) != 0) {
                result.location = this.location_;
            }
            if ((from_bitField0_ & 4) != 0) {
                // The list is frozen and shared with the message rather than copied; a later add
                // in this builder goes through ensureValuesIsMutable, which copies it first.
                this.values_.makeImmutable();
                result.codes = this.values_;
            }
            if ((from_bitField0_ & 8) != 0) {
                result.intMap = this.intMap_ == null ? MapField.emptyMapField(IntValueEntry.intEntryDefault) : this.intMap_;
                // Frozen for the same reason: internalGetMutableIntMap copies the map before any
                // further change in this builder.
                result.intMap.makeImmutable();
            }
            if ((from_bitField0_ & 16) != 0) {
                // Building the map runs each stored value through the converter, which throws if
                // an Expr builder is not initialized.
                result.valueMap = (this.valueMap_ == null ? new MapFieldBuilder(converter) : this.valueMap_).build(MessageValueEntry.messageEntryDefault);
            }
        }
        onBuilt();
        return result;
    }

    public final LocationMapBuilder clone() {
        return (LocationMapBuilder) super.clone();
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (LocationMapBuilder) super.setField(field, value);
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (LocationMapBuilder) super.clearField(field);
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (LocationMapBuilder) super.clearOneof(oneof);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (LocationMapBuilder) super.setRepeatedField(field, index, value);
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (LocationMapBuilder) super.addRepeatedField(field, value);
    }

    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof SourceLocationInfo) {
            mergeValue((SourceLocationInfo) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeValue(SourceLocationInfo other) {
        // Identity check: only the shared default is skipped, since merging it would change
        // nothing.
        if (other == SourceLocationInfo.DEFAULT_INSTANCE) {
            return;
        }
        // Only non-empty strings overwrite, so an empty name in other keeps the current one.
        if (!other.getName().isEmpty()) {
            this.name_ = other.name;
            this.bitField0_ |= 1;
            onChanged();
        }
        if (!other.getLocation().isEmpty()) {
            this.location_ = other.location;
            this.bitField0_ |= 2;
            onChanged();
        }
        if (!other.codes.isEmpty()) {
            // An empty builder list simply adopts other's list, frozen; a non-empty one is copied
            // and then appended to, so [1, 2] merged with [3] gives [1, 2, 3].
            if (this.values_.isEmpty()) {
                this.values_ = other.codes;
                this.values_.makeImmutable();
                this.bitField0_ |= 4;
            } else {
                ensureValuesIsMutable();
                this.values_.addAll(other.codes);
            }
            onChanged();
        }
        // Entries from other replace entries with the same key, and bits 8 and 16 are set even
        // when other's maps are empty.
        internalGetMutableIntMap().mergeFrom(other.getIntMap());
        this.bitField0_ |= 8;
        internalGetMutableValueMap().mergeFrom(other.getValueMap());
        this.bitField0_ |= 16;
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final boolean isInitialized() {
        // Always reports initialized; build still checks the built message itself.
        return true;
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // getClass() throws NullPointerException on a null registry before any bytes are read.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        // A tag is the field number times 8 plus the wire type: 10 and 18 are
                        // string fields 1 and 2, 24 and 26 are field 3 unpacked and packed, and 34
                        // and 42 are map entries for fields 4 and 5. A tag of 0 marks the end of
                        // input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.name_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 1;
                        } else if (tag == 18) {
                            this.location_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 2;
                        } else if (tag == 24) {
                            int v = input.readInt32();
                            ensureValuesIsMutable();
                            this.values_.addInt(v);
                        } else if (tag == 26) {
                            // Packed encoding of the repeated int32 field
                            int limit = input.pushLimit(input.readRawVarint32());
                            // The limit pushed above keeps reads within the packed byte count, so
                            // the loop stops at the end of this field and popLimit restores the
                            // outer limit; bit 4 is set even when the packed list is empty.
                            ensureValuesIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                this.values_.addInt(input.readInt32());
                            }
                            input.popLimit(limit);
                        } else if (tag == 34) {
                            MapEntry<Long, Integer> intMap = (MapEntry) input.readMessage(IntValueEntry.intEntryDefault.getParserForType(), extensionRegistry);
                            // put means that a key read twice keeps the value read last.
                            internalGetMutableIntMap().getMutableMap().put(intMap.getKey(), intMap.getValue());
                            this.bitField0_ |= 8;
                        } else if (tag == 42) {
                            MapEntry<Long, io.grpc.xds.shaded.com.google.api.expr.v1alpha1.ExprOrBuilder> valueMap = (MapEntry) input.readMessage(MessageValueEntry.messageEntryDefault.getParserForType(), extensionRegistry);
                            // The Expr is stored as read, and the converter builds it when
                            // buildPartial runs.
                            internalGetMutableValueMap().ensureBuilderMap().put(valueMap.getKey(), valueMap.getValue());
                            this.bitField0_ |= 16;
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException hands back the underlying I/O error when there is one,
                        // so callers see that error rather than the protobuf wrapper.
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // Runs even when parsing fails, so a parent builder still learns of the fields
                // already merged.
                onChanged();
            }
        } catch (Throwable t) {
            // Any failure, checked I/O errors included, leaves with its type unchanged.
            throw sneakyThrow(t);
        }
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final void ensureValuesIsMutable() {
        if (!this.values_.isModifiable()) {
            // The list is copied only when it cannot be modified, that is when it is frozen or the
            // shared empty list; bit 4 is set in every case because the caller is about to write.
            this.values_ = BuilderAccess.makeMutableCopy(this.values_);
        }
        this.bitField0_ |= 4;
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (LocationMapBuilder) super.setUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (LocationMapBuilder) super.mergeUnknownFields(unknownFields);
    }

    public final MapField<Long, Integer> internalGetMutableIntMap() {
        if (this.intMap_ == null) {
            this.intMap_ = MapField.newMapField(IntValueEntry.intEntryDefault);
        }
        // A map frozen by buildPartial is copied here, so the built message never sees later
        // changes.
        if (!this.intMap_.isMutable()) {
            this.intMap_ = this.intMap_.copy();
        }
        this.bitField0_ |= 8;
        onChanged();
        return this.intMap_;
    }

    public final MapFieldBuilder internalGetMutableValueMap() {
        // Created on first use with the shared converter; bit 16 is set even if the map stays
        // empty.
        if (this.valueMap_ == null) {
            this.valueMap_ = new MapFieldBuilder(converter);
        }
        this.bitField0_ |= 16;
        onChanged();
        return this.valueMap_;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
