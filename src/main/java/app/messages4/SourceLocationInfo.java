/*
 * Holds a protobuf message with two strings (fields 1 and 2), a packed list of int32 codes (field
 * 3) and two int64-keyed maps, one to int32 values (field 4) and one to Expr messages (field 5).
 * Size, hash and initialization results are cached in memo fields the first time they are
 * computed, and writeTo relies on getSerializedSize having filled memoizedCodesSize first. The map
 * fields start out null and are read through getters that substitute empty maps built from the
 * entry templates in IntValueEntry and MessageValueEntry. Builders come from LocationMapBuilder,
 * seeded from this message unless it is the shared default instance.
 */
package app.messages4;

import app.util.HashCombiner;
import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

final public class SourceLocationInfo extends GeneratedMessageV3 implements
        MessageOrBuilder {

    /**
     * Shared empty message; toBuilder compares against it by identity to skip merging.
     */
    public static final SourceLocationInfo DEFAULT_INSTANCE = new SourceLocationInfo();

    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> SourceLocationInfo.DEFAULT_INSTANCE);

    public SourceLocationInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public SourceLocationInfo() {
        name = "";
        location = "";
        codes = emptyIntList();
    }

    /**
     * Each holds either a String or a ByteString; the getters decode a ByteString as UTF-8 and
     * store the String back, so later reads skip the conversion.
     */
    public volatile Object name = "";
    public volatile Object location = "";

    public Internal.IntList codes = emptyIntList();

    // byte length of the packed codes, cached by getSerializedSize() for writeTo()
    public int memoizedCodesSize = -1;

    /**
     * Null means an empty map; read through getValueMap rather than directly.
     */
    public MapField valueMap;

    public MapField intMap;

    /**
     * Three states: -1 not yet checked, 0 false, 1 true.
     */
    public byte memoizedIsInitialized = -1;

    public final MapField getValueMap() {
        return valueMap == null ? MapField.emptyMapField(MessageValueEntry.messageEntryDefault) : valueMap;
    }

    public final MapField getIntMap() {
        return intMap == null ? MapField.emptyMapField(IntValueEntry.intEntryDefault) : intMap;
    }

    @Override
    public final MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
        // Only map fields 4 and 5 are handled; any other number falls through to the exception.
        switch (number) {
            case 4:
                return getIntMap();
            case 5:
                return getValueMap();
        }
        throw new RuntimeException(HashCombiner.concat("Invalid map field number: ", number));
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EntryProto.fieldAccessorTable.ensureFieldAccessorsInitialized(SourceLocationInfo.class, (Class) LocationMapBuilder.class);
    }

    @Override
    public final int hashCode() {
        // Zero marks "not yet computed", so a hash that really comes out as 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) { return memoizedHashCode; }
        int h = HashCombiner.combine(EntryProto.sourceLocationInfoDescriptor, 779, 37, 1, 53);
        h = ((getName().hashCode() + h) * 37 + 2) * 53;
        h = getLocation().hashCode() + h;
        // Fields 3 to 5 are mixed in only when non-empty, so an empty list or map hashes the same
        // as an unset one, while name and location are always included.
        if (codes.size() > 0) {
            h = HashCombiner.combine(h, 37, 3, 53) + codes.hashCode();
        }
        if (!getIntMap().getMap().isEmpty()) {
            h = HashCombiner.combine(h, 37, 4, 53) + getIntMap().hashCode();
        }
        if (!getValueMap().getMap().isEmpty()) {
            h = HashCombiner.combine(h, 37, 5, 53) + getValueMap().hashCode();
        }
        h = (29 * h) + getUnknownFields().hashCode();
        memoizedHashCode = h;
        return h;
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // -1 means not yet computed; once set, the value is reused without checking for later
        // changes.
        if (size != -1) { return size; }

        size = 0;
        // Empty strings are skipped, matching writeTo, which also omits them.
        if (!isStringEmpty(name)) {
            size += GeneratedMessageV3.computeStringSize(1, name);
        }
        if (!isStringEmpty(location)) {
            size += GeneratedMessageV3.computeStringSize(2, location);
        }

        // Sums the varint sizes of the values, for example codes [1, 300] give 1 + 2 = 3 bytes; a
        // negative int32 takes 10 bytes.
        int dataSize = 0;
        for (int i = 0; i < codes.size(); i++) {
            dataSize += CodedOutputStream.computeInt32SizeNoTag(codes.getInt(i));
        }
        size += dataSize;
        // A non-empty packed list adds one tag byte plus the varint length, so [1, 300] costs 1 +
        // 1 + 3 = 5 bytes in all.
        if (!codes.isEmpty()) {
            ++size;
            size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
        }
        // Stored even when the list is empty (then 0), since writeTo reads it only after this
        // method has run.
        memoizedCodesSize = dataSize;
        // Each entry is rebuilt as an entry message and sized as a length-delimited field 4; keys
        // must be Long and values Integer, or the casts throw ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) this.getIntMap().getMap().entrySet()) {
            Message item = IntValueEntry.intEntryDefault.newBuilderForType()
                    .setKey(((Long) entry.getKey()).longValue())
                    .setValue(((Integer) entry.getValue()).intValue())
                    .build();
            size += CodedOutputStream.computeMessageSize(4, item);
        }
        for (Map.Entry entry : (Set<Map.Entry>) this.getValueMap().getMap().entrySet()) {
            Message item = MessageValueEntry.messageEntryDefault.newBuilderForType()
                    .setKey(((Long) entry.getKey()).longValue())
                    .setValue(((io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr) entry.getValue()))
                    .build();
            size += CodedOutputStream.computeMessageSize(5, item);
        }

        // The finished total, unknown fields included, is stored in memoizedSize.
        size += getUnknownFields().getSerializedSize();
        return memoizedSize = size;
    }

    @Override
    public final LocationMapBuilder toBuilder() {
        LocationMapBuilder builder;
        // The default instance needs no merge, since a fresh builder already holds its values.
        if (this == DEFAULT_INSTANCE) {
            builder = new LocationMapBuilder();
        } else {
            builder = new LocationMapBuilder();
            builder.mergeValue(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new LocationMapBuilder(parent);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) return true;
        // Objects of another type are left to the superclass comparison.
        if (!(object instanceof SourceLocationInfo)) {
            return super.equals(object);
        }

        SourceLocationInfo that = (SourceLocationInfo) object;

        // The maps are compared through their getters, so a null map equals an empty one.
        return
                this.getName().equals(that.getName()) &&
                        this.getLocation().equals(that.getLocation()) &&
                        codes.equals(that.codes) &&
                        this.getIntMap().equals(that.getIntMap()) &&
                        this.getValueMap().equals(that.getValueMap()) &&
                        this.getUnknownFields().equals(that.getUnknownFields());
    }

    /**
     * A value that is neither String nor ByteString fails the cast with ClassCastException.
     */
    public final String getName() {
        Object o = name;
        if (o instanceof String) {
            return (String) o;
        }

        String s = ((ByteString) o).toStringUtf8();
        name = s;
        return s;
    }

    public final String getLocation() {
        Object o = location;
        if (o instanceof String) {
            return (String) o;
        }

        String s = ((ByteString) o).toStringUtf8();
        location = s;
        return s;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Going through the default instance's toBuilder always yields a fresh, unmerged builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    /**
     * Fields are written in ascending number order, 1 to 5, then unknown fields, the same set
     * getSerializedSize counted.
     */
    @Override
    public final void writeTo(CodedOutputStream out) throws IOException {
        // fills memoizedCodesSize, needed for the packed codes header below
        getSerializedSize();

        if (!isStringEmpty(name)) {
            GeneratedMessageV3.writeString(out, 1, name);
        }
        if (!isStringEmpty(location)) {
            GeneratedMessageV3.writeString(out, 2, location);
        }
        if (codes.size() > 0) {
            // packed field 3: tag, then byte length
            out.writeUInt32NoTag(26);
            // 26 is (3 << 3) | 2, field 3 with the length-delimited wire type.
            out.writeUInt32NoTag(memoizedCodesSize);
        }
        // Runs zero times for an empty list, so neither header nor values are written.
        for (int i = 0; i < codes.size(); i++) {
            out.writeInt32NoTag(codes.getInt(i));
        }
        // Writes each map entry as its own field 4 entry message, using the template for the key
        // and value types.
        GeneratedMessageV3.serializeLongMapTo(out,
                this.getIntMap(),
                IntValueEntry.intEntryDefault,
                4);

        GeneratedMessageV3.serializeLongMapTo(out,
                this.getValueMap(),
                MessageValueEntry.messageEntryDefault,
                5);
        // Unknown fields go last, after all known fields.
        getUnknownFields().writeTo(out);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field here is required, so the first check stores 1 and returns true; this method
        // never sets 0.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new SourceLocationInfo();
    }
}
