/*
 * Immutable message holding an optional BoolValue in field 1 and four booleans in fields 3 to 6,
 * with serialization, size, equality and hashing all derived from those same fields. Presence of
 * the BoolValue is tracked by bit 1 of bitField, while each boolean counts as set only when true,
 * so false values are never written. Size, hash code and initialization state are computed once
 * and cached in memoizedSize, memoizedHashCode and memoizedInitialized. Builders are
 * BoolConfigBuilder instances, created empty for the default instance and filled by mergeFrom
 * otherwise.
 */
package app.filter;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class RouteOptions extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * May be null; getBoolValue substitutes the default BoolValue so reads never see null, and bit
     * 1 of bitField, not this reference, decides whether field 1 counts as present.
     */
    public BoolValue boolValue;
    public boolean flagThree = false;
    public boolean flagSix = false;
    public boolean flagFour = false;
    public boolean flagFive = false;
    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedInitialized = -1;
    public int bitField;
    public static final RouteOptions defaultInstance = new RouteOptions();
    /**
     * The parser is given a supplier of the default instance rather than the instance itself.
     */
    public static final DefaultInstanceParser parser = new DefaultInstanceParser<>(() -> RouteOptions.defaultInstance);
    public RouteOptions() {
    }

    public RouteOptions(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    // Lets the builder read alwaysUseFieldBuilders.
    public static boolean access$2200() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(RouteOptions.class, (Class) BoolConfigBuilder.class);
    }

    public final BoolValue getBoolValue() {
        return this.boolValue == null ? BoolValue.getDefaultInstance() : this.boolValue;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call records 1 and every later call returns that
        // cached value.
        byte initialized = this.memoizedInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            this.memoizedInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order, 1 and then 3 to 6, followed by any
        // unknown fields.
        if ((this.bitField & 1) != 0) {
            output.writeMessage(1, this.getBoolValue());
        }

        if (this.flagThree) {
            output.writeBool(3, this.flagThree);
        }

        if (this.flagFour) {
            output.writeBool(4, this.flagFour);
        }

        if (this.flagFive) {
            output.writeBool(5, this.flagFive);
        }

        if (this.flagSix) {
            output.writeBool(6, this.flagSix);
        }

        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks a size not yet computed. A message with only flagThree true measures 2 bytes:
        // one tag byte (3 << 3 = 24) and one value byte, plus any unknown fields.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField & 1) != 0) {
                size = 0 + CodedOutputStream.computeMessageSize(1, this.getBoolValue());
            }

            if (this.flagThree) {
                size += CodedOutputStream.computeBoolSize(3, this.flagThree);
            }

            if (this.flagFour) {
                size += CodedOutputStream.computeBoolSize(4, this.flagFour);
            }

            if (this.flagFive) {
                size += CodedOutputStream.computeBoolSize(5, this.flagFive);
            }

            if (this.flagSix) {
                size += CodedOutputStream.computeBoolSize(6, this.flagSix);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final boolean equals(Object objectOne) {
        // Field 1 is compared by presence first, so a missing BoolValue differs from a present
        // default one even though getBoolValue returns the same default for both.
        if (objectOne == this) {
            return true;
        } else if (!(objectOne instanceof RouteOptions objectTwo)) {
            // Objects of any other class are left to the superclass comparison.
            return super.equals(objectOne);
        } else if (((this.bitField & 1) != 0) != ((objectTwo.bitField & 1) != 0)) {
            return false;
        } else if ((this.bitField & 1) != 0 && !this.getBoolValue().equals(objectTwo.getBoolValue())) {
            return false;
        } else if (this.flagThree != objectTwo.flagThree) {
            return false;
        } else if (this.flagSix != objectTwo.flagSix) {
            return false;
        } else if (this.flagFour != objectTwo.flagFour) {
            return false;
        } else if (this.flagFive != objectTwo.flagFive) {
            return false;
        } else {
            return this.getUnknownFields().equals(objectTwo.getUnknownFields());
        }
    }

    @Override
    public final int hashCode() {
        // 0 marks an uncomputed hash. The BoolValue hash is mixed in only when bit 1 is set, then
        // the four flags in a fixed order and finally the unknown fields, and the result is
        // cached.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            hash = 779 + ProtoDescriptors.descriptor.hashCode();
            int combined = HashCombiner.combine((this.bitField & 1) != 0 ? HashCombiner.combine(hash, 37, 1, 53) + this.getBoolValue().hashCode() : hash, 37, 3, 53);
            hash = HashCombiner.combine(this.flagThree, combined, 37, 6, 53);
            hash = HashCombiner.combine(this.flagSix, hash, 37, 4, 53);
            hash = HashCombiner.combine(this.flagFour, hash, 37, 5, 53);
            hash = HashCombiner.combine(this.flagFive, hash, 29);
            hash = this.getUnknownFields().hashCode() + hash;
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) { return new BoolConfigBuilder(builderParent); }

    @Override
    public final Message.Builder newBuilderForType() { return defaultInstance.toBuilder(); }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) { return new RouteOptions(); }

    @Override
    public final Message getDefaultInstanceForType() { return defaultInstance; }

    @Override
    public final BoolConfigBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without
        // merging.
        if (this == defaultInstance) {
            return new BoolConfigBuilder();
        } else {
            BoolConfigBuilder boolConfigBuilder = new BoolConfigBuilder();
            boolConfigBuilder.mergeFrom(this);
            return boolConfigBuilder;
        }
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }
}
