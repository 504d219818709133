/*
 * Represents a protobuf message with a list of strings (field 1) and a list of messages (field 2),
 * and turns it into wire bytes, a byte count, equality and a hash. Neither list has a presence
 * bit; each counts as present when non-empty, and both are written in list order. The descriptor
 * and accessor table come from OneofProtos, and builders come from ItemListBuilder.
 */
package app.proto5;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * ServerHandshakeParameters of grpc/gcp/handshaker.proto: the record protocol names (field 1) and the local
 * identities (field 2, ALTS Identity messages). Written from its builder, ItemListBuilder.
 */
public final class RecordList extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final RecordList DEFAULT_INSTANCE = new RecordList();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> RecordList.DEFAULT_INSTANCE);
    /**
     * LazyStringArrayList can hold each entry as a String or as raw bytes. getRaw hands the stored
     * form straight to writeString and computeStringSize, so nothing is converted when writing.
     */
    public LazyStringArrayList names = LazyStringArrayList.emptyList();
    public List records = Collections.emptyList();
    public byte memoizedIsInitialized = -1;

    public RecordList() {
    }

    public RecordList(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Each name becomes its own field-1 record, and an empty string still produces a record
        // because nothing here skips it.
        for (int i = 0; i < this.names.size(); i++) {
            GeneratedMessageV3.writeString(output, 1, this.names.getRaw(i));
        }
        for (int i = 0; i < this.records.size(); i++) {
            output.writeMessage(2, (MessageLite) this.records.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // Sums the same records writeTo emits, so the two pairs of loops must change together.
        size = 0;
        for (int i = 0; i < this.names.size(); i++) {
            size += GeneratedMessageV3.computeStringSize(1, this.names.getRaw(i));
        }
        for (int i = 0; i < this.records.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, (MessageLite) this.records.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecordList)) {
            return super.equals(obj);
        }
        RecordList other = (RecordList) obj;
        // Lists are compared element by element in order, so the same names in another order make
        // the messages unequal.
        return this.names.equals(other.names) && this.records.equals(other.records)
                && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // 0 means not cached, so a hash that works out to 0 is recomputed on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + OneofProtos.recordListDescriptor.hashCode();
        // Empty lists add nothing, so an empty RecordList hashes to 29 * (779 + d) + u, where 779
        // = 19 * 41 and d and u are the descriptor and unknown-field hashes.
        if (!this.names.isEmpty()) {
            hash = (53 * ((37 * hash) + 1)) + this.names.hashCode();
        }
        if (!this.records.isEmpty()) {
            hash = (53 * ((37 * hash) + 2)) + this.records.hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields to check, so the result is always true and cached as 1.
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
        return OneofProtos.recordListAccessorTable.ensureFieldAccessorsInitialized(RecordList.class, (Class) ItemListBuilder.class);
    }

    @Override
    public final ItemListBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new ItemListBuilder(parent);
    }

    @Override
    public final ItemListBuilder toBuilder() {
        ItemListBuilder builder = new ItemListBuilder();
        // Merging the shared default would copy nothing, so a plain new builder is returned.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new RecordList();
    }
}
