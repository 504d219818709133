/*
 * Holds an optional minimum, maximum and step, each a UInt32Value wrapper, as a protobuf message
 * created from its builder and written back to the wire. presenceBits records which of the three
 * are set (1 min, 2 max, 4 step), and equals, hashCode, getSerializedSize and writeTo act only on
 * fields whose bit is on, in field order 1, 2, 3. Size and hash are computed on first use and
 * cached in the base class's memo fields, and toBuilder copies the message back into a
 * DimensionsBuilder for editing.
 */
package app.model;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

public final class Dimensions extends GeneratedMessageV3 implements MessageOrBuilder {//ประกาศว่าเป็น Extension ของ จาการ สร้าง Message ขึ้นมา
	/**
	 * Shared empty message with no presence bits, so every getter returns the UInt32Value default;
	 * toBuilder and the builders compare against it by identity.
	 */
	public static final Dimensions defaultInstance = new Dimensions();
    public static final DefaultInstanceParser parser = new DefaultInstanceParser<>(() -> Dimensions.defaultInstance);
    /**
     * Bit 1 marks minValue as set, bit 2 maxValue and bit 4 stepValue; a field's object is read
     * only when its bit is on.
     */
    public int presenceBits;
    public UInt32Value maxValue;
    public UInt32Value minValue;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not; isInitialized fills it in on
     * its first call.
     */
    public byte memoizedIsInitialized = -1;
    public UInt32Value stepValue;

    public Dimensions(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean access$200() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

     public final UInt32Value getStepValue() {//เพื่อ get ค่า ของ stepValue
        UInt32Value uInt32Value = this.stepValue;
        // A null field falls back to the UInt32Value default instance, so callers never get null
        // and see a value of 0.
        return uInt32Value == null ? UInt32Value.getDefaultInstance() : uInt32Value;
    }

    public final UInt32Value getMinValue() {//เพื่อ get ค่า ของ minValue
        UInt32Value uInt32Value = this.minValue;
        return uInt32Value == null ? UInt32Value.getDefaultInstance() : uInt32Value;
    }

    @Override
    public final DimensionsBuilder toBuilder() {
        DimensionsBuilder builder;
        // The shared empty message needs no merge and gets a fresh builder directly; any other
        // instance is copied in through mergeFromDimensions.
        if (this == defaultInstance) {
            builder = new DimensionsBuilder();
        } else {
            builder = new DimensionsBuilder();
            builder.mergeFromDimensions(this);
        }
        return builder;
    }
     
    public final UInt32Value getMaxValue() {//เพื่อ get ค่า maxValue
        UInt32Value uInt32Value = this.maxValue;
        return uInt32Value == null ? UInt32Value.getDefaultInstance() : uInt32Value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Dimensions)) {
            return super.equals(obj);
        }
        Dimensions dimensions = (Dimensions) obj;
        // Presence must match before values are compared: a min set to 0 differs from an unset
        // min, even though both getters return a wrapper holding 0.
        if (((this.presenceBits & 1) != 0 ? 1 : 0) != ((dimensions.presenceBits & 1) != 0 ? 1 : 0)) {
            return false;
        }
        if ((this.presenceBits & 1) != 0) {
            if (!getMinValue().equals(dimensions.getMinValue())) {
                return false;
            }
        }
        if (((this.presenceBits & 2) != 0 ? 1 : 0) != ((dimensions.presenceBits & 2) != 0 ? 1 : 0)) {
            return false;
        }
        if ((this.presenceBits & 2) != 0) {
            if (!getMaxValue().equals(dimensions.getMaxValue())) {
                return false;
            }
        }
        if (((this.presenceBits & 4) != 0 ? 1 : 0) != ((dimensions.presenceBits & 4) != 0 ? 1 : 0)) {
            return false;
        }
        if (!((this.presenceBits & 4) == 0 || getStepValue().equals(dimensions.getStepValue()))) {
            return false;
        }
        // Fields kept from parsing that this type does not know must match as well.
        if (getUnknownFields().equals(dimensions.getUnknownFields())) {
            return true;
        }
        return false;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks the size as not yet computed; once stored it is returned as is, so changing
        // fields afterwards would leave a stale size.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int computeMessageSize;
        i = 0;
        if ((this.presenceBits & 1) != 0) {
            // Each present field costs a tag byte, a length byte and the wrapper's own bytes: a
            // min of 5 gives 1 + 1 + 2 = 4, and a min of 0 gives 1 + 1 + 0 = 2, since the wrapper
            // omits a zero value.
            i = 0 + CodedOutputStream.computeMessageSize(1, getMinValue());
        }
        if ((this.presenceBits & 2) != 0) {
            i += CodedOutputStream.computeMessageSize(2, getMaxValue());
        }
        if ((this.presenceBits & 4) != 0) {
            computeMessageSize = i + CodedOutputStream.computeMessageSize(3, getStepValue());
        } else {
            computeMessageSize = i;
        }
        i = computeMessageSize + getUnknownFields().getSerializedSize();
        this.memoizedSize = i;
        return i;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // 0 marks the hash as not yet computed; a result that is itself 0 is recomputed on each
        // call.
        if (i != 0) {
            return i;
        }
        // Seeded from the descriptor's hash plus 779; each present field then passes its field
        // number with 37 and 53 to HashCombiner and adds its value's hash.
        int hashCode = PathProto.dimensionsDescriptor.hashCode() + 779;
        if ((this.presenceBits & 1) != 0) {
            hashCode = HashCombiner.combine(hashCode, 37, 1, 53) + getMinValue().hashCode();
        }
        if ((this.presenceBits & 2) != 0) {
            hashCode = HashCombiner.combine(hashCode, 37, 2, 53) + getMaxValue().hashCode();
        }
        if ((this.presenceBits & 4) != 0) {
            hashCode = HashCombiner.combine(hashCode, 37, 3, 53) + getStepValue().hashCode();
        }
        // Unknown fields enter last, and equals checks the same presence-gated parts, so equal
        // messages hash alike.
        hashCode = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PathProto.dimensionsAccessorTable.ensureFieldAccessorsInitialized(Dimensions.class, (Class) DimensionsBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked here: an unset memo becomes 1 and true is returned.
        byte b = this.memoizedIsInitialized;
        if (b == (byte) 1) {
            return true;
        }
        if (b == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new DimensionsBuilder(builderParent);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Goes through the shared empty message, so the result is an empty DimensionsBuilder.
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Dimensions();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes fields in number order with the same presence tests as getSerializedSize; the two
        // must stay in step or the cached size would not match the bytes written.
        if ((this.presenceBits & 1) != 0) {
            codedOutputStream.writeMessage(1, getMinValue());
        }
        if ((this.presenceBits & 2) != 0) {
            codedOutputStream.writeMessage(2, getMaxValue());
        }
        if ((this.presenceBits & 4) != 0) {
            codedOutputStream.writeMessage(3, getStepValue());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    public Dimensions() {}
}
