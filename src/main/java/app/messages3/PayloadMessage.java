/*
 * Holds one protobuf message with a oneof payload and an optional metadata message. The payload
 * object sits in payload_, and its field number sits in payloadCase_. The metadata is field 17,
 * and bit 0 of bitField0_ marks whether it is present. Each typed getter checks payloadCase_ and
 * returns either the stored payload or that type's default instance, and writeTo,
 * getSerializedSize, equals and hashCode all branch on the same case number and the same presence
 * bit. Serialized size, hash code and the initialization flag are each computed once and cached in
 * the instance, so the public fields need to be settled before any of these is first called.
 */
package app.messages3;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Because the class extends GeneratedMessageV3, the memoizedSize and memoizedHashCode fields used
 * below come from the protobuf base classes and are not declared here.
 */
public final class PayloadMessage extends
        GeneratedMessageV3 implements
        MessageOrBuilder {
    /**
     * Shared empty message with payloadCase_ 0, bitField0_ 0 and metadata_ null;
     * getDefaultInstanceForType hands it out and newBuilderForType starts from it, so its public
     * fields must not be changed.
     */
    public static final PayloadMessage DEFAULT_INSTANCE;
    public static final DefaultInstanceParser PARSER;

    static {
        // DEFAULT_INSTANCE is assigned before PARSER is built, and the lambda reads the field only
        // when it is invoked, so it sees the assigned instance rather than null.
        DEFAULT_INSTANCE = new PayloadMessage();
        PARSER = new DefaultInstanceParser<>(() -> PayloadMessage.DEFAULT_INSTANCE);
    }

    // Holds the message of the oneof case given by payloadCase_.
    public Object payload_;
    /**
     * Field number of the payload now held: 1 to 22 without 17, or 0 for no payload. payload_ must
     * hold the matching message type, because the getters, writeTo and getSerializedSize cast
     * payload_ on this number alone, and a mismatch throws ClassCastException.
     */
    public int payloadCase_ = 0;

    /**
     * Presence bits for fields outside the oneof; only bit 0 (0x00000001) is read, and it marks
     * metadata_ at field 17 as present.
     */
    public int bitField0_;
    /**
     * Value of field 17; it can be null while bit 0 is set, and getMetadata substitutes the
     * MessageRules default in that case.
     */
    public io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.MessageRules metadata_;

    /**
     * Cached isInitialized result: -1 means not computed yet, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Sets none of the fields declared in this class, so the payload, case number, presence bit
     * and metadata keep their initial values until assigned directly.
     */
    public PayloadMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and by newInstance; the result has payloadCase_ 0 and no metadata
     * bit, so writeTo emits only unknown fields.
     */
    public PayloadMessage() {
    }

    /**
     * Returns the base class's static flag unchanged; nothing in it is specific to this message.
     */
    public static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Ignores its argument and returns a new empty message, not a copy of this one.
     */
    @Override
    public final Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new PayloadMessage();
    }

    /**
     * Every instance returns the same static PARSER, which was built around DEFAULT_INSTANCE.
     */
    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * This getter does not read bitField0_, so code that needs presence must test bit 0 itself, as
     * writeTo, getSerializedSize, equals and hashCode do.
     */
    public final io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.MessageRules getMetadata() {
        io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.MessageRules metadata = this.metadata_;
        // Never returns null. Unset metadata reads as io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.MessageRules.getDefaultInstance() whether or not bit
        // 0 is set.
        return metadata == null ? io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.MessageRules.getDefaultInstance() : metadata;
    }

    /**
     * The table object lives in MessagesProto, and ensureFieldAccessorsInitialized is invoked on
     * every call with both this class and PayloadMessageBuilder.
     */
    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return MessagesProto.payloadMessageFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        PayloadMessage.class, (Class) PayloadMessageBuilder.class);
    }

    /**
     * Every payload getter follows this pattern: the stored payload is returned only when
     * payloadCase_ names its field, and otherwise that type's default instance. Example: with
     * payloadCase_ 3, this returns the FloatRules default even though payload_ holds an
     * Int32Rules.
     */
    public final io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.FloatRules getPayloadOne() {
        if (this.payloadCase_ == 1) {
            return (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.FloatRules) this.payload_;
        }
        return io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.FloatRules.getDefaultInstance();
    }

    /**
     * The getters for PayloadTwo, StatsMessage, ValuesMessage and Timing return those classes'
     * DEFAULT_INSTANCE field instead of calling getDefaultInstance; PayloadEighteen's field is
     * named defaultInstance.
     */
    public final PayloadTwo getPayloadTwo() {
        if (this.payloadCase_ == 2) {
            return (PayloadTwo) this.payload_;
        }
        return PayloadTwo.DEFAULT_INSTANCE;
    }

    public final io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.Int32Rules getPayloadThree() {
        if (this.payloadCase_ == 3) {
            return (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.Int32Rules) this.payload_;
        }
        return io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.Int32Rules.getDefaultInstance();
    }

    public final io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.Int64Rules getPayloadFour() {
        if (this.payloadCase_ == 4) {
            return (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.Int64Rules) this.payload_;
        }
        return io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.Int64Rules.getDefaultInstance();
    }

    public final io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.UInt32Rules getPayloadFive() {
        if (this.payloadCase_ == 5) {
            return (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.UInt32Rules) this.payload_;
        }
        return io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.UInt32Rules.getDefaultInstance();
    }

    public final StatsMessage getPayloadSix() {
        if (this.payloadCase_ == 6) {
            return (StatsMessage) this.payload_;
        }
        return StatsMessage.DEFAULT_INSTANCE;
    }

    public final io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.SInt32Rules getPayloadSeven() {
        if (this.payloadCase_ == 7) {
            return (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.SInt32Rules) this.payload_;
        }
        return io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.SInt32Rules.getDefaultInstance();
    }

    public final ValuesMessage getPayloadEight() {
        if (this.payloadCase_ == 8) {
            return (ValuesMessage) this.payload_;
        }
        return ValuesMessage.DEFAULT_INSTANCE;
    }

    public final io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.Fixed32Rules getPayloadNine() {
        if (this.payloadCase_ == 9) {
            return (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.Fixed32Rules) this.payload_;
        }
        return io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.Fixed32Rules.getDefaultInstance();
    }

    public final io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.Fixed64Rules getPayloadTen() {
        if (this.payloadCase_ == 10) {
            return (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.Fixed64Rules) this.payload_;
        }
        return io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.Fixed64Rules.getDefaultInstance();
    }

    public final io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.SFixed32Rules getPayloadEleven() {
        if (this.payloadCase_ == 11) {
            return (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.SFixed32Rules) this.payload_;
        }
        return io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.SFixed32Rules.getDefaultInstance();
    }

    public final io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.SFixed64Rules getPayloadTwelve() {
        if (this.payloadCase_ == 12) {
            return (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.SFixed64Rules) this.payload_;
        }
        return io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.SFixed64Rules.getDefaultInstance();
    }

    public final io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.BoolRules getPayloadThirteen() {
        if (this.payloadCase_ == 13) {
            return (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.BoolRules) this.payload_;
        }
        return io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.BoolRules.getDefaultInstance();
    }

    public final io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.StringRules getPayloadFourteen() {
        if (this.payloadCase_ == 14) {
            return (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.StringRules) this.payload_;
        }
        return io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.StringRules.getDefaultInstance();
    }

    public final io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.BytesRules getPayloadFifteen() {
        if (this.payloadCase_ == 15) {
            return (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.BytesRules) this.payload_;
        }
        return io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.BytesRules.getDefaultInstance();
    }

    public final io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.EnumRules getPayloadSixteen() {
        if (this.payloadCase_ == 16) {
            return (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.EnumRules) this.payload_;
        }
        return io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.EnumRules.getDefaultInstance();
    }

    /**
     * Number 17 is skipped between the sixteenth and eighteenth getters because field 17 belongs
     * to metadata_, not to the oneof.
     */
    public final PayloadEighteen getPayloadEighteen() {
        if (this.payloadCase_ == 18) {
            return (PayloadEighteen) this.payload_;
        }
        return PayloadEighteen.defaultInstance;
    }

    public final io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.MapRules getPayloadNineteen() {
        if (this.payloadCase_ == 19) {
            return (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.MapRules) this.payload_;
        }
        return io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.MapRules.getDefaultInstance();
    }

    public final io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.AnyRules getPayloadTwenty() {
        if (this.payloadCase_ == 20) {
            return (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.AnyRules) this.payload_;
        }
        return io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.AnyRules.getDefaultInstance();
    }

    public final Timing getPayloadTwentyOne() {
        if (this.payloadCase_ == 21) {
            return (Timing) this.payload_;
        }
        return Timing.DEFAULT_INSTANCE;
    }

    /**
     * Case 22 is the highest number here; writeTo, getSerializedSize, equals and hashCode also
     * stop at 22, so a larger payloadCase_ writes, counts and compares no payload.
     */
    public final io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.TimestampRules getPayloadTwentyTwo() {
        if (this.payloadCase_ == 22) {
            return (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.TimestampRules) this.payload_;
        }
        return io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.TimestampRules.getDefaultInstance();
    }

    /**
     * No field is checked for required content, so the first call stores 1 and later calls return
     * true from the cache; the 0 branch runs only if 0 is stored in the public flag from outside.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Calls toBuilder on the default instance, which takes the branch that skips mergeFrom, so the
     * returned builder starts empty.
     */
    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final PayloadMessageBuilder toBuilder() {
        PayloadMessageBuilder builder;
        // The default instance has nothing to copy, so merging is skipped; any other instance is
        // passed to mergeFrom on the fresh builder, and later builder changes do not touch this
        // message.
        if (this == DEFAULT_INSTANCE) {
            builder = new PayloadMessageBuilder();
        } else {
            builder = new PayloadMessageBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    /**
     * The new builder is tied to parent and is not filled from this message.
     */
    @Override
    public final Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        return new PayloadMessageBuilder(parent);
    }

    /**
     * Fields are written in ascending number order, with metadata's field 17 between payload
     * fields 16 and 18, and unknown fields come last. At most one payload branch runs, because
     * each one compares the same single payloadCase_.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        if (this.payloadCase_ == 1) {
            output.writeMessage(1, (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.FloatRules) this.payload_);
        }
        if (this.payloadCase_ == 2) {
            output.writeMessage(2, (PayloadTwo) this.payload_);
        }
        if (this.payloadCase_ == 3) {
            output.writeMessage(3, (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.Int32Rules) this.payload_);
        }
        if (this.payloadCase_ == 4) {
            output.writeMessage(4, (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.Int64Rules) this.payload_);
        }
        if (this.payloadCase_ == 5) {
            output.writeMessage(5, (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.UInt32Rules) this.payload_);
        }
        if (this.payloadCase_ == 6) {
            output.writeMessage(6, (StatsMessage) this.payload_);
        }
        if (this.payloadCase_ == 7) {
            output.writeMessage(7, (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.SInt32Rules) this.payload_);
        }
        if (this.payloadCase_ == 8) {
            output.writeMessage(8, (ValuesMessage) this.payload_);
        }
        if (this.payloadCase_ == 9) {
            output.writeMessage(9, (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.Fixed32Rules) this.payload_);
        }
        if (this.payloadCase_ == 10) {
            output.writeMessage(10, (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.Fixed64Rules) this.payload_);
        }
        if (this.payloadCase_ == 11) {
            output.writeMessage(11, (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.SFixed32Rules) this.payload_);
        }
        if (this.payloadCase_ == 12) {
            output.writeMessage(12, (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.SFixed64Rules) this.payload_);
        }
        if (this.payloadCase_ == 13) {
            output.writeMessage(13, (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.BoolRules) this.payload_);
        }
        if (this.payloadCase_ == 14) {
            output.writeMessage(14, (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.StringRules) this.payload_);
        }
        if (this.payloadCase_ == 15) {
            output.writeMessage(15, (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.BytesRules) this.payload_);
        }
        if (this.payloadCase_ == 16) {
            output.writeMessage(16, (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.EnumRules) this.payload_);
        }
        // Presence comes from bit 0 of bitField0_, not from metadata_ being non-null. With the bit
        // set and metadata_ null, field 17 is written from io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.MessageRules.getDefaultInstance(). With the bit
        // clear, a non-null metadata_ is not written at all.
        if (((this.bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(17, getMetadata());
        }
        if (this.payloadCase_ == 18) {
            output.writeMessage(18, (PayloadEighteen) this.payload_);
        }
        if (this.payloadCase_ == 19) {
            output.writeMessage(19, (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.MapRules) this.payload_);
        }
        if (this.payloadCase_ == 20) {
            output.writeMessage(20, (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.AnyRules) this.payload_);
        }
        if (this.payloadCase_ == 21) {
            output.writeMessage(21, (Timing) this.payload_);
        }
        if (this.payloadCase_ == 22) {
            output.writeMessage(22, (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.TimestampRules) this.payload_);
        }
        // Unknown fields are written after all known fields, and getSerializedSize adds their size
        // last in the same way.
        getUnknownFields().writeTo(output);
    }

    /**
     * Must count exactly what writeTo writes, so a field added to or removed from one method has
     * to change in the other too. computeMessageSize counts the tag, the length prefix and the
     * nested message.
     */
    @Override
    public final int getSerializedSize() {
        // memoizedSize starts at -1 in the base class; once a size is stored, later changes to
        // payload_, payloadCase_, bitField0_ or metadata_ are not reflected in it.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        // Example: with payloadCase_ 8 and bit 0 clear, the total is the field 8 term plus the
        // unknown fields' size; with payloadCase_ 0 and bit 0 clear, only the unknown fields
        // count.
        size = 0;
        if (this.payloadCase_ == 1) {
            size += CodedOutputStream
                    .computeMessageSize(1, (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.FloatRules) this.payload_);
        }
        if (this.payloadCase_ == 2) {
            size += CodedOutputStream
                    .computeMessageSize(2, (PayloadTwo) this.payload_);
        }
        if (this.payloadCase_ == 3) {
            size += CodedOutputStream
                    .computeMessageSize(3, (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.Int32Rules) this.payload_);
        }
        if (this.payloadCase_ == 4) {
            size += CodedOutputStream
                    .computeMessageSize(4, (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.Int64Rules) this.payload_);
        }
        if (this.payloadCase_ == 5) {
            size += CodedOutputStream
                    .computeMessageSize(5, (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.UInt32Rules) this.payload_);
        }
        if (this.payloadCase_ == 6) {
            size += CodedOutputStream
                    .computeMessageSize(6, (StatsMessage) this.payload_);
        }
        if (this.payloadCase_ == 7) {
            size += CodedOutputStream
                    .computeMessageSize(7, (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.SInt32Rules) this.payload_);
        }
        if (this.payloadCase_ == 8) {
            size += CodedOutputStream
                    .computeMessageSize(8, (ValuesMessage) this.payload_);
        }
        if (this.payloadCase_ == 9) {
            size += CodedOutputStream
                    .computeMessageSize(9, (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.Fixed32Rules) this.payload_);
        }
        if (this.payloadCase_ == 10) {
            size += CodedOutputStream
                    .computeMessageSize(10, (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.Fixed64Rules) this.payload_);
        }
        if (this.payloadCase_ == 11) {
            size += CodedOutputStream
                    .computeMessageSize(11, (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.SFixed32Rules) this.payload_);
        }
        if (this.payloadCase_ == 12) {
            size += CodedOutputStream
                    .computeMessageSize(12, (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.SFixed64Rules) this.payload_);
        }
        if (this.payloadCase_ == 13) {
            size += CodedOutputStream
                    .computeMessageSize(13, (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.BoolRules) this.payload_);
        }
        if (this.payloadCase_ == 14) {
            size += CodedOutputStream
                    .computeMessageSize(14, (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.StringRules) this.payload_);
        }
        if (this.payloadCase_ == 15) {
            size += CodedOutputStream
                    .computeMessageSize(15, (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.BytesRules) this.payload_);
        }
        if (this.payloadCase_ == 16) {
            size += CodedOutputStream
                    .computeMessageSize(16, (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.EnumRules) this.payload_);
        }
        // Uses the same bit 0 test as writeTo, so a set bit with null metadata_ still counts an
        // empty MessageRules under field 17.
        if (((this.bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(17, getMetadata());
        }
        if (this.payloadCase_ == 18) {
            size += CodedOutputStream
                    .computeMessageSize(18, (PayloadEighteen) this.payload_);
        }
        if (this.payloadCase_ == 19) {
            size += CodedOutputStream
                    .computeMessageSize(19, (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.MapRules) this.payload_);
        }
        if (this.payloadCase_ == 20) {
            size += CodedOutputStream
                    .computeMessageSize(20, (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.AnyRules) this.payload_);
        }
        if (this.payloadCase_ == 21) {
            size += CodedOutputStream
                    .computeMessageSize(21, (Timing) this.payload_);
        }
        if (this.payloadCase_ == 22) {
            size += CodedOutputStream
                    .computeMessageSize(22, (io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.TimestampRules) this.payload_);
        }
        size += getUnknownFields().getSerializedSize();
        // Storing the size makes the next call take the early return at the top.
        this.memoizedSize = size;
        return size;
    }

    /**
     * Checks run in order: reference, type, metadata presence and value, payload case, payload
     * value, then unknown fields. The first mismatch returns false.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PayloadMessage)) {
            // An object of another type goes to the base class equals instead of giving false here
            // directly.
            return super.equals(obj);
        }
        PayloadMessage other = (PayloadMessage) obj;

        // Metadata values are compared only when both sides have bit 0 set. Two messages with the
        // bit clear are equal on this point even if one holds a non-null metadata_.
        boolean hasMetadata = (this.bitField0_ & 0x00000001) != 0;
        if (hasMetadata != ((other.bitField0_ & 0x00000001) != 0)) {
            return false;
        }
        if (hasMetadata) {
            if (!getMetadata()
                    .equals(other.getMetadata())) {
                return false;
            }
        }
        // Cases are compared before contents because a getter on a different case returns the
        // default instance. Without this check, case 1 holding a default io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.FloatRules would equal a
        // message with no payload.
        if (!io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.FieldRules.TypeCase.forNumber(this.payloadCase_)
                .equals(io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.FieldRules.TypeCase.forNumber(other.payloadCase_))) {
            return false;
        }
        // Only the payload of the shared case is compared. With case 0, or a number without a
        // branch, the default branch compares nothing, so two messages without payloads differ
        // only through metadata and unknown fields.
        switch (this.payloadCase_) {
            case 1:
                if (!getPayloadOne()
                        .equals(other.getPayloadOne())) {
                    return false;
                }
                break;
            case 2:
                if (!getPayloadTwo()
                        .equals(other.getPayloadTwo())) {
                    return false;
                }
                break;
            case 3:
                if (!getPayloadThree()
                        .equals(other.getPayloadThree())) {
                    return false;
                }
                break;
            case 4:
                if (!getPayloadFour()
                        .equals(other.getPayloadFour())) {
                    return false;
                }
                break;
            case 5:
                if (!getPayloadFive()
                        .equals(other.getPayloadFive())) {
                    return false;
                }
                break;
            case 6:
                if (!getPayloadSix()
                        .equals(other.getPayloadSix())) {
                    return false;
                }
                break;
            case 7:
                if (!getPayloadSeven()
                        .equals(other.getPayloadSeven())) {
                    return false;
                }
                break;
            case 8:
                if (!getPayloadEight()
                        .equals(other.getPayloadEight())) {
                    return false;
                }
                break;
            case 9:
                if (!getPayloadNine()
                        .equals(other.getPayloadNine())) {
                    return false;
                }
                break;
            case 10:
                if (!getPayloadTen()
                        .equals(other.getPayloadTen())) {
                    return false;
                }
                break;
            case 11:
                if (!getPayloadEleven()
                        .equals(other.getPayloadEleven())) {
                    return false;
                }
                break;
            case 12:
                if (!getPayloadTwelve()
                        .equals(other.getPayloadTwelve())) {
                    return false;
                }
                break;
            case 13:
                if (!getPayloadThirteen()
                        .equals(other.getPayloadThirteen())) {
                    return false;
                }
                break;
            case 14:
                if (!getPayloadFourteen()
                        .equals(other.getPayloadFourteen())) {
                    return false;
                }
                break;
            case 15:
                if (!getPayloadFifteen()
                        .equals(other.getPayloadFifteen())) {
                    return false;
                }
                break;
            case 16:
                if (!getPayloadSixteen()
                        .equals(other.getPayloadSixteen())) {
                    return false;
                }
                break;
            case 18:
                if (!getPayloadEighteen()
                        .equals(other.getPayloadEighteen())) {
                    return false;
                }
                break;
            case 19:
                if (!getPayloadNineteen()
                        .equals(other.getPayloadNineteen())) {
                    return false;
                }
                break;
            case 20:
                if (!getPayloadTwenty()
                        .equals(other.getPayloadTwenty())) {
                    return false;
                }
                break;
            case 21:
                if (!getPayloadTwentyOne()
                        .equals(other.getPayloadTwentyOne())) {
                    return false;
                }
                break;
            case 22:
                if (!getPayloadTwentyTwo()
                        .equals(other.getPayloadTwentyTwo())) {
                    return false;
                }
                break;
            default:
                break;
        }
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different unknown data are unequal.
        if (!getUnknownFields()
                .equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed; a hash that really comes out as 0 is
     * therefore recomputed on every call.
     */
    @Override
    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each present field mixes in its number times 37 and then its value times 53, so equal
        // messages hash alike. Example: with bit 0 clear and payloadCase_ 3, a descriptor step
        // result h becomes (h*37 + 3)*53 plus getPayloadThree().hashCode(); int overflow wraps
        // silently.
        int hash = 41;
        hash = hash * 19 + MessagesProto.payloadMessageDescriptor
                .hashCode();
        if ((this.bitField0_ & 0x00000001) != 0) {
            // Here 17 is the metadata field number, mixed in the same way as the case numbers in
            // the switch below.
            hash = hash * 37 + 17;
            hash = hash * 53 + getMetadata()
                    .hashCode();
        }
        // Only the current case contributes, so with payloadCase_ 0 the hash depends on the
        // descriptor, metadata and unknown fields alone.
        switch (this.payloadCase_) {
            case 1:
                hash = hash * 37 + 1;
                hash = hash * 53 + getPayloadOne()
                        .hashCode();
                break;
            case 2:
                hash = hash * 37 + 2;
                hash = hash * 53 + getPayloadTwo()
                        .hashCode();
                break;
            case 3:
                hash = hash * 37 + 3;
                hash = hash * 53 + getPayloadThree()
                        .hashCode();
                break;
            case 4:
                hash = hash * 37 + 4;
                hash = hash * 53 + getPayloadFour()
                        .hashCode();
                break;
            case 5:
                hash = hash * 37 + 5;
                hash = hash * 53 + getPayloadFive()
                        .hashCode();
                break;
            case 6:
                hash = hash * 37 + 6;
                hash = hash * 53 + getPayloadSix()
                        .hashCode();
                break;
            case 7:
                hash = hash * 37 + 7;
                hash = hash * 53 + getPayloadSeven()
                        .hashCode();
                break;
            case 8:
                hash = hash * 37 + 8;
                hash = hash * 53 + getPayloadEight()
                        .hashCode();
                break;
            case 9:
                hash = hash * 37 + 9;
                hash = hash * 53 + getPayloadNine()
                        .hashCode();
                break;
            case 10:
                hash = hash * 37 + 10;
                hash = hash * 53 + getPayloadTen()
                        .hashCode();
                break;
            case 11:
                hash = hash * 37 + 11;
                hash = hash * 53 + getPayloadEleven()
                        .hashCode();
                break;
            case 12:
                hash = hash * 37 + 12;
                hash = hash * 53 + getPayloadTwelve()
                        .hashCode();
                break;
            case 13:
                hash = hash * 37 + 13;
                hash = hash * 53 + getPayloadThirteen()
                        .hashCode();
                break;
            case 14:
                hash = hash * 37 + 14;
                hash = hash * 53 + getPayloadFourteen()
                        .hashCode();
                break;
            case 15:
                hash = hash * 37 + 15;
                hash = hash * 53 + getPayloadFifteen()
                        .hashCode();
                break;
            case 16:
                hash = hash * 37 + 16;
                hash = hash * 53 + getPayloadSixteen()
                        .hashCode();
                break;
            case 18:
                hash = hash * 37 + 18;
                hash = hash * 53 + getPayloadEighteen()
                        .hashCode();
                break;
            case 19:
                hash = hash * 37 + 19;
                hash = hash * 53 + getPayloadNineteen()
                        .hashCode();
                break;
            case 20:
                hash = hash * 37 + 20;
                hash = hash * 53 + getPayloadTwenty()
                        .hashCode();
                break;
            case 21:
                hash = hash * 37 + 21;
                hash = hash * 53 + getPayloadTwentyOne()
                        .hashCode();
                break;
            case 22:
                hash = hash * 37 + 22;
                hash = hash * 53 + getPayloadTwentyTwo()
                        .hashCode();
                break;
            default:
                break;
        }
        // The unknown fields are mixed in last with multiplier 29, matching their part in equals;
        // the result is then cached for the early return above.
        hash = hash * 29 + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }
}
