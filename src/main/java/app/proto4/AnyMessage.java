/*
 * Holds a protobuf message with one optional Any at field number 1, whose presence is tracked by
 * bit 1 of bitField. Serialization, size, hashing and equality all check that bit first. Size and
 * hash are cached in the inherited memo fields after their first computation. A shared default
 * instance backs the parser, newBuilderForType and toBuilder, and AnyMessageBuilder is the builder
 * used to make changes.
 */
package app.proto4;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.Any;

final public class AnyMessage extends com.google.protobuf.GeneratedMessageV3 implements com.google.protobuf.MessageOrBuilder {

    /**
     * Shared empty message; toBuilder compares against it by identity to skip merging.
     */
    final public static AnyMessage defaultInstance;
    final public static DefaultInstanceParser parser;

    static {
        defaultInstance = new app.proto4.AnyMessage();
        parser = new DefaultInstanceParser<>(() -> AnyMessage.defaultInstance);
    }

    public AnyMessage(com.google.protobuf.GeneratedMessageV3.Builder localBuilder) {
        super(localBuilder);
    }

    /**
     * Bit 1 set means value is present; no other bit is read in this class.
     */
    public int bitField;
    /**
     * Three-state cache for isInitialized: -1 not yet checked, 0 false, 1 true.
     */
    public byte memoizedIsInitialized = -1;
    public Any value;

    public AnyMessage() {
    }

    public static boolean access$200() {
        return com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    final public Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter localUnusedPrivateParameter) {
        return new app.proto4.AnyMessage();
    }

    @Override
    final public boolean equals(Object object) {
        if (object == this) return true;
        if (!(object instanceof app.proto4.AnyMessage)) return super.equals(object);
        app.proto4.AnyMessage localAnyMessage = (app.proto4.AnyMessage) object;
        // Presence must match first, so an unset field and one set to an empty Any compare
        // unequal.
        if (((bitField & 1) != 0) != ((localAnyMessage.bitField & 1) != 0)) return false;
        if ((bitField & 1) != 0) {
            if (!getValue().equals(localAnyMessage.getValue())) return false;
        }
        if (!getUnknownFields().equals(localAnyMessage.getUnknownFields())) return false;
        return true;
    }

    final public Any getValue() {
        // Never returns null: an absent value reads as Any's default instance.
        return (value == null) ? Any.getDefaultInstance() : (value);
    }

    @Override
    final public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.anyMessageAccessorTable.ensureFieldAccessorsInitialized(app.proto4.AnyMessage.class, (Class) app.proto4.AnyMessageBuilder.class);
    }

    @Override
    final public boolean isInitialized() {
        byte byte0 = memoizedIsInitialized;
        if (byte0 == 1) return true;
        if (byte0 == 0) return false;
        // There are no required fields to check, so the first call caches 1 and each later call
        // returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    final public com.google.protobuf.Message.Builder newBuilderForType() {
        return (defaultInstance.toBuilder());
    }

    @Override
    final public com.google.protobuf.Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    final public com.google.protobuf.Parser getParserForType() {
        return parser;
    }

    @Override
    final public com.google.protobuf.Message.Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent builderParent) {
        return (new app.proto4.AnyMessageBuilder(builderParent));
    }

    @Override
    final public int getSerializedSize() {
        // -1 marks the size as not yet computed; later calls return the cached value.
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField & 1) != 0) {
            // Counts the tag for field 1 plus the length prefix and the encoded Any.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getValue());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    final public int hashCode() {
        int hash = memoizedHashCode;
        // 0 means not yet computed, so a hash that works out to exactly 0 is recomputed on each
        // call.
        if (hash != 0) return hash;
        hash = ProtoDescriptors.anyMessageDescriptor.hashCode() + 779;
        if ((bitField & 1) != 0) {
            // Only a present value adds to the hash, mixed in through HashCombiner with field
            // number 1.
            hash = HashCombiner.combine(hash, 37, 1, 53) + getValue().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    final public app.proto4.AnyMessageBuilder toBuilder() {
        app.proto4.AnyMessageBuilder builder;
        // The default instance has nothing to copy, so it gets a fresh builder without a merge.
        if (this == defaultInstance) {
            builder = new app.proto4.AnyMessageBuilder();
        } else {
            builder = new app.proto4.AnyMessageBuilder();
            builder.mergeFromAny(this);
        }
        return builder;
    }

    @Override
    final public void writeTo(com.google.protobuf.CodedOutputStream codedOutputStream) throws java.io.IOException {
        if ((bitField & 1) != 0) {
            // Written as field 1 only when present; unknown fields follow so they survive a round
            // trip.
            codedOutputStream.writeMessage(1, getValue());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }
}
