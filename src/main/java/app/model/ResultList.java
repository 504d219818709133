/*
 * Models a message with a repeated field 1 of nested messages and an optional field 2 of type
 * FlagsConfig, whose presence is bit 0x1 of bitField0. Serialization, size, equality and hashing
 * each walk these two fields and then the unknown fields; size and hash are cached after their
 * first computation. Builders are ContainerBuilder instances made through toBuilder or
 * newBuilderForType, and PARSER is a DefaultInstanceParser given the shared default instance.
 */
package app.model;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ResultList extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Cached result of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized;
    public static final DefaultInstanceParser PARSER;
    public int bitField0;
    /**
     * Null when field 2 is absent; getInfo then returns FlagsConfig's default instance.
     */
    public FlagsConfig info;
    public List items;
    public static final ResultList defaultInstance;
    
    /**
     * The protobuf runtime calls this to create a fresh empty instance.
     */
    public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new ResultList();
    }
    
    /**
     * Starts with initialization unknown (-1), like the no-argument constructor.
     */
    public ResultList(final GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
    
    // Exposes the field-builder flag to the builder's constructor.
    public static boolean useFieldBuildersOnCreate() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }
    
    // Exposes the field-builder flag to the builder's merge.
    public static boolean useFieldBuildersOnMerge() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }
    
    public final Parser getParserForType() {
        return ResultList.PARSER;
    }
    
    /**
     * The default instance gets an unmerged builder. Any other instance is merged into a new
     * builder, so the copy starts with its fields.
     */
    public final ContainerBuilder toBuilder() {
        final ContainerBuilder builder;
        if (this == ResultList.defaultInstance) {
            builder = new ContainerBuilder();
        }
        else {
            builder = new ContainerBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }
    
    /**
     * Nothing in this class sets the cache to 0, so the first call stores 1 and returns true.
     */
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    /**
     * Messages of another type fall back to the base comparison. Same-type messages must match in
     * items, in whether field 2 is present, in field 2's value when present, and in unknown
     * fields.
     */
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ResultList)) {
            return super.equals(o);
        }
        final boolean equals = this.items.equals(((ResultList)o).items);
        final boolean b = false;
        if (!equals) {
            return false;
        }
        int n;
        if ((this.bitField0 & 0x1) != 0x0) {
            n = 1;
        }
        else {
            n = 0;
        }
        int n2;
        if ((((ResultList)o).bitField0 & 0x1) != 0x0) {
            n2 = 1;
        }
        else {
            n2 = 0;
        }
        if (n != n2) {
            return false;
        }
        // Field 2 values are compared only when both sides have it.
        if (n != 0 && !this.getInfo().equals(((ResultList)o).getInfo())) {
            return false;
        }
        boolean b2 = b;
        if (this.getUnknownFields().equals(((ResultList)o).getUnknownFields())) {
            b2 = true;
        }
        return b2;
    }
    
    public final Message getDefaultInstanceForType() {
        return ResultList.defaultInstance;
    }
    
    public final int getSerializedSize() {
        final int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // computeMessageSize with field number 1 counts each item's tag and length prefix as well
        // as its body.
        int computeMessageSize = 0;
        for (int i = 0; i < this.items.size(); ++i) {
            computeMessageSize += CodedOutputStream.computeMessageSize(1, (MessageLite)this.items.get(i));
        }
        int n = computeMessageSize;
        if ((this.bitField0 & 0x1) != 0x0) {
            n = computeMessageSize + CodedOutputStream.computeMessageSize(2, (MessageLite)this.getInfo());
        }
        final int serializedSize = n + this.getUnknownFields().getSerializedSize();
        // Caches the total; -1 in memoizedSize means not yet computed.
        return this.memoizedSize = serializedSize;
    }
    
    public final FlagsConfig getInfo() {
        return (this.info == null) ? FlagsConfig.DEFAULT_INSTANCE : this.info;
    }
    
    /**
     * Starts from 779 plus the descriptor's hash and mixes in each field only when present, using
     * HashCombiner with field numbers 1 and 2. The final step multiplies by 29 and adds the
     * unknown fields' hash. A result of 0 counts as not cached and is recomputed on the next call.
     */
    public final int hashCode() {
        final int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 779 + RootDescriptors.DESCRIPTOR.hashCode();
        if (this.items.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + this.items.hashCode();
        }
        int n = hash;
        if ((this.bitField0 & 0x1) != 0x0) {
            n = HashCombiner.combine(hash, 37, 2, 53) + this.getInfo().hashCode();
        }
        final int n2 = n * 29 + this.getUnknownFields().hashCode();
        return this.memoizedHashCode = n2;
    }
    
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RootDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(ResultList.class, (Class) ContainerBuilder.class);
    }
    
    /**
     * Writes items as field 1, then field 2 only when its bit is set, then unknown fields;
     * getSerializedSize must count exactly these same parts.
     */
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        for (int i = 0; i < this.items.size(); ++i) {
            codedOutputStream.writeMessage(1, (MessageLite)this.items.get(i));
        }
        if ((this.bitField0 & 0x1) != 0x0) {
            codedOutputStream.writeMessage(2, (MessageLite)this.getInfo());
        }
        this.getUnknownFields().writeTo(codedOutputStream);
    }
    
    static {
        defaultInstance = new ResultList();
        // The parser receives a supplier of the default instance rather than the instance itself.
        PARSER = new DefaultInstanceParser<>(() -> ResultList.defaultInstance);
    }
    
    /**
     * items starts as the shared empty list and bitField0 as 0, so field 2 is absent.
     */
    public ResultList() {
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
    }
    
    /**
     * Creates a builder attached to the given parent.
     */
    public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
        return new ContainerBuilder(builderParent);
    }
    
    /**
     * Same as toBuilder on the default instance: a builder made by the no-argument constructor
     * with nothing merged into it.
     */
    public final Message.Builder newBuilderForType() {
        return ResultList.defaultInstance.toBuilder();
    }
}
