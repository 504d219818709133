/*
 * Builds ClientConfig messages from five scalar fields, a VersionRange sub-message and a
 * string-to-string map. bitField records which fields this builder has set: bits 1, 2, 4, 8 and 16
 * for name_, code_, category_, description_ and reference_, 32 for the range and 64 for the map.
 * mergeMessage and parseFromStream raise these bits, and buildPartial copies only the flagged
 * fields into the ClientConfig fields name, label, securityLevel, address, token, range and
 * properties. The range lives in detail_ until ensureDetailBuilder moves it into detailBuilder.
 * The map is shared with a built message after buildPartial, so internalGetMutableMap copies it
 * before any further change.
 */
package app.proto5;

import app.proto.base.BuilderAccess;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class RecordMessageBuilder extends GeneratedMessageV3.Builder<RecordMessageBuilder> implements MessageOrBuilder {
    /**
     * Zero after resetFields. Merging and parsing only raise bits; no bit is cleared individually.
     */
    public int bitField;
    /**
     * The string-valued fields are typed Object and copied to the built message as they stand,
     * without conversion.
     */
    public Object name_ = "";
    public Object code_ = "";
    /**
     * Raw enum number; mergeMessage treats 0 as unset.
     */
    public int category_ = 0;
    public Object description_ = "";
    public Object reference_ = "";
    /**
     * Holds the range until ensureDetailBuilder moves it into detailBuilder, after which it is
     * null.
     */
    public VersionRange detail_;
    public SingleFieldBuilderV3<VersionRange, MetaBuilder, MessageOrBuilder> detailBuilder;
    /**
     * Null until first needed, and frozen once buildPartial hands it to a built message.
     */
    public MapField<String, String> labels;

    public RecordMessageBuilder() {
        // When BuilderAccess.alwaysUseFieldBuilders() returns true, the range builder is created
        // eagerly; the other constructor does the same.
        boolean useFieldBuilders = BuilderAccess.alwaysUseFieldBuilders();
        if(useFieldBuilders) {
            this.ensureDetailBuilder();
        }

    }

    public RecordMessageBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
        boolean useFieldBuilders = BuilderAccess.alwaysUseFieldBuilders();
        if(useFieldBuilders) {
            this.ensureDetailBuilder();
        }

    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ClientConfigProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ClientConfig.class, (Class) RecordMessageBuilder.class);
    }

    public final boolean isInitialized() {
        return true;
    }

    public final void resetFields() {
        super.clear();
        // All presence bits go to zero before the map is cleared. internalGetMutableMap then
        // raises bit 64 again, so a cleared builder still passes an empty map to buildPartial.
        this.bitField = 0;
        this.name_ = "";
        this.code_ = "";
        this.category_ = 0;
        this.description_ = "";
        this.reference_ = "";
        this.detail_ = null;
        if(this.detailBuilder != null) {
            // The nested builder is disposed and dropped, so the next ensureDetailBuilder starts
            // from the default instance.
            this.detailBuilder.dispose();
            this.detailBuilder = null;
        }

        this.internalGetMutableMap().clear();
    }

    public final RecordMessageBuilder clear() {
        this.resetFields();
        return this;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ClientConfigProto.descriptor;
    }

    public final Message getDefaultInstanceForType() {
        return ClientConfig.DEFAULT_INSTANCE;
    }

    public final Message build() {
        ClientConfig result = this.buildPartial();
        if(!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    public final ClientConfig buildPartial() {
        ClientConfig result = new ClientConfig(this);
        int fromBits = this.bitField;
        // With no bits set nothing is copied, and the result keeps whatever its constructor
        // assigned.
        if(fromBits != 0) {
            if((fromBits & 1) != 0) {
                // Field names differ between builder and message: name_ goes to name, code_ to
                // label, category_ to securityLevel, description_ to address and reference_ to
                // token.
                result.name = this.name_;
            }

            if((fromBits & 2) != 0) {
                result.label = this.code_;
            }

            if((fromBits & 4) != 0) {
                result.securityLevel = this.category_;
            }

            if((fromBits & 8) != 0) {
                result.address = this.description_;
            }

            if((fromBits & 16) != 0) {
                result.token = this.reference_;
            }

            boolean hasRange = false;
            if((fromBits & 32) != 0) {
                SingleFieldBuilderV3 rangeBuilder = this.detailBuilder;
                // The nested builder takes precedence when it exists; otherwise detail_ is used.
                result.range = rangeBuilder == null?this.detail_:(VersionRange)rangeBuilder.build();
                hasRange = true;
            }

            if((fromBits & 64) != 0) {
                MapField map = this.labels;
                if(map == null) {
                    // A missing map is replaced with an empty one, so the message never receives
                    // null properties.
                    map = MapField.emptyMapField(StringMapDefaults.STRING_MAP_DEFAULT);
                }

                result.properties = map;
                // The result now shares this MapField object, and it is frozen;
                // internalGetMutableMap copies it before the builder changes it again.
                map.makeImmutable();
            }

            // Bit 1 of presenceBits records a range. For example, bitField 33 (bits 1 and 32)
            // copies name_ and the range and ORs 1 into presenceBits.
            result.presenceBits |= hasRange?1:0;
        }

        this.onBuilt();
        return result;
    }

    public final RecordMessageBuilder clone() {
        return (RecordMessageBuilder)super.clone();
    }

    public final RecordMessageBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return (RecordMessageBuilder)super.setField(field, value);
    }

    public final RecordMessageBuilder clearField(Descriptors.FieldDescriptor field) {
        return (RecordMessageBuilder)super.clearField(field);
    }

    public final RecordMessageBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (RecordMessageBuilder)super.setRepeatedField(field, index, value);
    }

    public final RecordMessageBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (RecordMessageBuilder)super.addRepeatedField(field, value);
    }

    public final RecordMessageBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (RecordMessageBuilder)super.clearOneof(oneof);
    }

    public final RecordMessageBuilder mergeFrom(Message other) {
        if(other instanceof ClientConfig) {
            this.mergeMessage((ClientConfig)other);
        } else {
            super.mergeFrom(other);
        }

        return this;
    }

    public final void mergeMessage(ClientConfig other) {
        // Merging the default instance is skipped entirely, including the map and the unknown
        // fields.
        if(other != ClientConfig.DEFAULT_INSTANCE) {
            // String fields follow proto3 rules: an empty incoming value counts as unset and
            // leaves this builder's value alone; a non-empty one overwrites it.
            if(!other.getName().isEmpty()) {
                this.name_ = other.name;
                this.bitField |= 1;
                this.onChanged();
            }

            if(!other.getLabel().isEmpty()) {
                this.code_ = other.label;
                this.bitField |= 2;
                this.onChanged();
            }

            // Category 0 is the enum default and is not merged.
            if(other.securityLevel != 0) {
                this.category_ = other.securityLevel;
                this.bitField |= 4;
                this.onChanged();
            }

            if(!other.getAddress().isEmpty()) {
                this.description_ = other.address;
                this.bitField |= 8;
                this.onChanged();
            }

            if(!other.getToken().isEmpty()) {
                this.reference_ = other.token;
                this.bitField |= 16;
                this.onChanged();
            }

            // Presence comes from bit 1 of other.presenceBits, so an explicitly set empty range is
            // still merged.
            if((other.presenceBits & 1) != 0) {
                VersionRange range = other.getRange();
                SingleFieldBuilderV3 rangeBuilder = this.detailBuilder;
                // A range already held here that is neither null nor the default must be merged
                // field by field, which needs the nested builder. Otherwise the incoming range
                // simply replaces it.
                if(rangeBuilder == null) {
                    if((this.bitField & 32) != 0) {
                        VersionRange current = this.detail_;
                        if(current == null || current == VersionRange.DEFAULT_INSTANCE) {
                            this.detail_ = range;
                        } else {
                            // ensureDetailBuilder moves detail_ into the builder and nulls it,
                            // then the incoming range merges over the stored one.
                            this.bitField |= 32;
                            this.onChanged();
                            this.ensureDetailBuilder().getBuilder().mergeFrom(range);
                        }
                    } else {
                        this.detail_ = range;
                    }
                } else {
                    // With a builder present, the merge goes straight into it.
                    rangeBuilder.mergeFrom(range);
                }

                // Raises bit 32 for the paths that left a value in detail_; after the builder
                // paths detail_ is null, so the check does nothing.
                if(this.detail_ != null) {
                    this.bitField |= 32;
                    this.onChanged();
                }
            }

            // The map merge always runs and raises bit 64, even when the incoming map is empty.
            this.internalGetMutableMap().mergeFrom(other.getPropertiesMap());
            this.bitField |= 64;
            super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }
    }

    public final RecordMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.parseFromStream(input, extensionRegistry);
        return this;
    }

    public final void parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry fails before any input is read.
        if(extensionRegistry == null) {
            throw new NullPointerException();
        }

        try {
            boolean done = false;

            while(!done) {
                try {
                    // A tag is the field number times eight plus the wire type. So 10, 18, 34 and
                    // 42 are length-delimited strings for fields 1, 2, 4 and 5, and 24 is field 3
                    // as a varint. 50 is field 6 as a message, and 58 is field 7, carrying one map
                    // entry per occurrence.
                    int tag = input.readTag();
                    if(tag == 0) {
                        done = true;
                    } else if(tag != 10) {
                        if(tag != 18) {
                            if(tag != 24) {
                                if(tag != 34) {
                                    if(tag != 42) {
                                        if(tag != 50) {
                                            if(tag != 58) {
                                                // Any other tag is kept as an unknown field; a false
                                                // return, from an end-group tag, stops parsing.
                                                if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                                                    done = true;
                                                }
                                            } else {
                                                // Each map entry arrives as its own small message,
                                                // parsed with the map's default entry. A repeated
                                                // key overwrites the earlier value through put.
                                                MapEntry entry = (MapEntry)input.readMessage(StringMapDefaults.STRING_MAP_DEFAULT.getParserForType(), extensionRegistry);
                                                this.internalGetMutableMap().getMutableMap().put((String)entry.getKey(), (String)entry.getValue());
                                                this.bitField |= 64;
                                            }
                                        } else {
                                            // Reads into the range builder, so a range that
                                            // appears twice in the input is merged rather than
                                            // replaced.
                                            input.readMessage(this.ensureDetailBuilder().getBuilder(), extensionRegistry);
                                            this.bitField |= 32;
                                        }
                                    } else {
                                        // readStringRequireUtf8 rejects invalid UTF-8 with
                                        // InvalidProtocolBufferException, which is unwrapped
                                        // below.
                                        this.reference_ = input.readStringRequireUtf8();
                                        this.bitField |= 16;
                                    }
                                } else {
                                    this.description_ = input.readStringRequireUtf8();
                                    this.bitField |= 8;
                                }
                            } else {
                                // The enum is stored as its raw number, so values unknown to the
                                // schema are kept.
                                this.category_ = input.readEnum();
                                this.bitField |= 4;
                            }
                        } else {
                            this.code_ = input.readStringRequireUtf8();
                            this.bitField |= 2;
                        }
                    } else {
                        this.name_ = input.readStringRequireUtf8();
                        this.bitField |= 1;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                }
            }
        } finally {
            // Runs even when parsing fails, so fields read before the error stay set together with
            // their bits.
            this.onChanged();
        }

    }

    public final SingleFieldBuilderV3<VersionRange, MetaBuilder, MessageOrBuilder> ensureDetailBuilder() {
        // Only the first call allocates; later calls return the same builder. The method never
        // raises bit 32, so its callers do that themselves.
        if(this.detailBuilder == null) {
            VersionRange initial;
            if(this.detailBuilder != null) {
                initial = this.detailBuilder.getMessage();
            } else {
                // Starts the builder from detail_, or from the default instance when no range is
                // held.
                VersionRange current = this.detail_;
                if(current == null) {
                    current = VersionRange.DEFAULT_INSTANCE;
                }

                initial = current;
            }

            var parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.detailBuilder = new SingleFieldBuilderV3<>(initial, parent, clean);
            // detail_ is cleared so the builder is the only holder of the range; buildPartial and
            // mergeMessage look at the builder first.
            this.detail_ = null;
        }

        return this.detailBuilder;
    }

    public final MapField internalGetMutableMap() {
        if(this.labels == null) {
            this.labels = MapField.newMapField(StringMapDefaults.STRING_MAP_DEFAULT);
        }

        MapField current = this.labels;
        // A map frozen by buildPartial is copied here, so messages already built keep their
        // contents when this builder changes.
        if(!current.isMutable()) {
            this.labels = this.labels.copy();
        }

        // Every call counts as a change to the map, even when the caller only reads it.
        this.bitField |= 64;
        this.onChanged();
        return this.labels;
    }

    public final MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
        switch(number) {
            case 7: {
                // Field 7 is the only map field. Read access returns an empty map without
                // allocating one when none exists yet.
                MapField map = this.labels;
                return map == null?MapField.emptyMapField(StringMapDefaults.STRING_MAP_DEFAULT):map;
            }
            default:
                // Any other field number throws.
                throw new RuntimeException("Invalid map field number: " + number);
        }
    }

    public final MapFieldReflectionAccessor internalGetMutableMapFieldReflection(int number) {
        switch(number) {
            case 7:
                // Mutable access goes through internalGetMutableMap, so it also copies a frozen
                // map and raises bit 64.
                return this.internalGetMutableMap();
            default:
                throw new RuntimeException("Invalid map field number: " + number);
        }
    }

    public final RecordMessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return (RecordMessageBuilder)super.setUnknownFields(unknownFields);
    }

    public final RecordMessageBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (RecordMessageBuilder)super.mergeUnknownFields(unknownFields);
    }
}
