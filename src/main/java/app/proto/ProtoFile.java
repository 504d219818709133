/*
 * Represents a Cluster.LbSubsetConfig message as public fields: an enum, an optional Struct whose
 * presence is mask 1 of bitField, a list of sub-messages, four booleans and a second enum. writeTo
 * and getSerializedSize walk the fields in the same order with the same skip tests, so the
 * computed size matches the bytes written. Size and hash are memoized on the instance. Builders
 * are ClusterConfigBuilder objects made by toBuilder, and reflection goes through the protoFile
 * table of ProtoDescriptors.
 */
package app.proto;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Cluster.LbSubsetConfig of envoy/config/cluster/v3/cluster.proto: the fallback policy (field 1, type), default
 * subset (field 2, metadata, present when bit 1 of bitField is set), subset selectors (field 3, ListConfig items),
 * four flags (fields 4 to 7) and the metadata fallback policy (field 8, mode). Written from its builder,
 * ClusterConfigBuilder.
 */
public final class ProtoFile extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message with every enum at 0, every flag false, no metadata and an empty list.
     * toBuilder skips copying when it is this object.
     */
    public static final ProtoFile DEFAULT_INSTANCE = new ProtoFile();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> ProtoFile.DEFAULT_INSTANCE);
    /**
     * Only mask 1 is read here, as presence of metadata. A metadata that is present but null is
     * written and compared as an empty Struct through getMetadata.
     */
    public int bitField;
    public int type;
    public Struct metadata;
    /**
     * Raw list whose elements are cast to Message when written or sized. It starts as the shared
     * immutable empty list.
     */
    public List items = Collections.emptyList();
    public boolean enabled;
    public boolean ignoreUnknown;
    public boolean strict;
    public boolean required;
    public int mode;
    public byte memoizedIsInitialized = -1;

    public ProtoFile() {
    }

    public ProtoFile(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static ProtoFile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClusterConfigBuilder newBuilder() {
        // toBuilder on the default instance returns a fresh builder with nothing merged into it.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ClusterConfigBuilder newBuilder(ProtoFile prototype) {
        ClusterConfigBuilder builder = DEFAULT_INSTANCE.toBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    public final int getType() {
        return this.type;
    }

    public final Struct getMetadata() {
        // Never returns null: absent metadata reads as the default Struct.
        return this.metadata == null ? Struct.getDefaultInstance() : this.metadata;
    }

    public final List getItemsList() {
        return this.items;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean getIgnoreUnknown() {
        return this.ignoreUnknown;
    }

    public final boolean getStrict() {
        return this.strict;
    }

    public final boolean getRequired() {
        return this.required;
    }

    public final int getMode() {
        return this.mode;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Proto3 scalars are written only when not default, so type 0 produces no bytes;
        // getSerializedSize applies the same test.
        if (this.type != 0) {
            output.writeEnum(1, this.type);
        }
        // Presence of field 2 follows the bit, not the value, so a set but empty Struct is still
        // written as a record of length zero.
        if ((this.bitField & 1) != 0) {
            output.writeMessage(2, (Message) getMetadata());
        }
        // Each list element becomes its own field 3 record, in list order.
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(3, (Message) this.items.get(i));
        }
        if (this.enabled) {
            output.writeBool(4, this.enabled);
        }
        if (this.ignoreUnknown) {
            output.writeBool(5, this.ignoreUnknown);
        }
        if (this.strict) {
            output.writeBool(6, this.strict);
        }
        if (this.required) {
            output.writeBool(7, this.required);
        }
        if (this.mode != 0) {
            output.writeEnum(8, this.mode);
        }
        // Unknown fields kept from parsing are written last, after all known fields.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means not computed yet; the message does not change once built.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.type != 0) {
            // For example, type 2 costs computeEnumSize(1, 2), which is 1 tag byte plus 1 value
            // byte, so 2 in total. Each true flag likewise adds 2.
            size += CodedOutputStream.computeEnumSize(1, this.type);
        }
        if ((this.bitField & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(2, (Message) getMetadata());
        }
        for (int i = 0; i < this.items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, (Message) this.items.get(i));
        }
        if (this.enabled) {
            size += CodedOutputStream.computeBoolSize(4, this.enabled);
        }
        if (this.ignoreUnknown) {
            size += CodedOutputStream.computeBoolSize(5, this.ignoreUnknown);
        }
        if (this.strict) {
            size += CodedOutputStream.computeBoolSize(6, this.strict);
        }
        if (this.required) {
            size += CodedOutputStream.computeBoolSize(7, this.required);
        }
        if (this.mode != 0) {
            size += CodedOutputStream.computeEnumSize(8, this.mode);
        }
        size += getUnknownFields().getSerializedSize();
        // A computed size of 0 is also cached, since only -1 marks the value as missing.
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProtoFile)) {
            // Any other type is left to the base class comparison.
            return super.equals(obj);
        }
        ProtoFile other = (ProtoFile) obj;
        if (this.type != other.type) {
            return false;
        }
        // Metadata presence must match before the values are compared. An unset Struct and a set
        // but empty one therefore differ, even though getMetadata returns equal Structs for both.
        if (((this.bitField & 1) != 0) != ((other.bitField & 1) != 0)) {
            return false;
        }
        if (!getMetadata().equals(other.getMetadata())) {
            return false;
        }
        if (!this.items.equals(other.items)) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (this.ignoreUnknown != other.ignoreUnknown) {
            return false;
        }
        if (this.strict != other.strict) {
            return false;
        }
        if (this.required != other.required) {
            return false;
        }
        if (this.mode != other.mode) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // A stored 0 means the hash has not been computed yet.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + ProtoDescriptors.protoFileDescriptor.hashCode();
        // Each field mixes in as 53 * (37 * hash + fieldNumber) + value. type and the flags are
        // always mixed, even at their defaults, while metadata and items are mixed only when set
        // or non-empty.
        hash = (53 * ((37 * hash) + 1)) + this.type;
        if ((this.bitField & 1) != 0) {
            hash = (53 * ((37 * hash) + 2)) + getMetadata().hashCode();
        }
        if (!this.items.isEmpty()) {
            hash = (53 * ((37 * hash) + 3)) + this.items.hashCode();
        }
        hash = (53 * ((37 * hash) + 4)) + Boolean.hashCode(this.enabled);
        hash = (53 * ((37 * hash) + 5)) + Boolean.hashCode(this.ignoreUnknown);
        hash = (53 * ((37 * hash) + 6)) + Boolean.hashCode(this.strict);
        hash = (53 * ((37 * hash) + 7)) + Boolean.hashCode(this.required);
        hash = (53 * ((37 * hash) + 8)) + this.mode;
        hash = (29 * hash) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final boolean isInitialized() {
        // No required fields: always initialized once checked.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared ProtoDescriptors table to this class and ClusterConfigBuilder on the
        // first call; later calls reuse the binding.
        return ProtoDescriptors.protoFileFieldAccessorTable.ensureFieldAccessorsInitialized(ProtoFile.class, (Class) ClusterConfigBuilder.class);
    }

    @Override
    public final ClusterConfigBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Used when this message is a field of a message being built: the new builder sends change
        // notices to that parent.
        return new ClusterConfigBuilder(parent);
    }

    @Override
    public final ClusterConfigBuilder toBuilder() {
        ClusterConfigBuilder builder = new ClusterConfigBuilder();
        // The default instance has nothing to copy.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Returns a new empty instance, distinct from DEFAULT_INSTANCE.
        return new ProtoFile();
    }
}
