/*
 * Collects the fields of one PayloadMessage and builds it: an optional metadata message, flagged
 * by bit 1 of bitField0_, plus a oneof whose active case number sits in payloadCase_ and whose
 * message sits in payload_. Fields arrive in three ways: merging another PayloadMessage, parsing
 * wire data, or clear resetting them all. buildPartial copies the four fields into a new
 * PayloadMessage, and build also checks that message's isInitialized. Both merge paths use
 * defaultFor to decide which numbers are oneof cases and to get an empty value to merge into, and
 * both report the change through onChanged.
 */
package app.messages3;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for PayloadMessage (FieldRules of validate/validate.proto): the type oneof over the message fields
 * 1 to 16 and 18 to 22, held in payload_ for the case payloadCase_ names, and the message rules metadata_
 * (field 17, presence in bit 0x1). Written from its message.
 */
public final class PayloadMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Active oneof case number; 0 means no case is set, and the parser only stores numbers for
     * which defaultFor returns non-null.
     */
    public int payloadCase_ = 0;
    /**
     * Message held for payloadCase_, or null when the case is 0; the merge and parse code casts it
     * to Message.
     */
    public Object payload_;
    /**
     * Presence bits; only bit 1, for metadata_, is read or written here.
     */
    public int bitField0_;
    /**
     * Field 17; it counts only while bit 1 of bitField0_ is set, and it may be null even then.
     */
    public io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.MessageRules metadata_;

    public PayloadMessageBuilder() {
    }

    public PayloadMessageBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    /** The default instance of the message that oneof case number holds, read through the message's getters. */
    private static Message defaultFor(int number) {
        // Gives null for 0, for 17 and for any number not listed, so a non-null result doubles as
        // the test that a number is a oneof case.
        PayloadMessage none = PayloadMessage.DEFAULT_INSTANCE;
        switch (number) {
            case 1: return none.getPayloadOne();
            case 2: return none.getPayloadTwo();
            case 3: return none.getPayloadThree();
            case 4: return none.getPayloadFour();
            case 5: return none.getPayloadFive();
            case 6: return none.getPayloadSix();
            case 7: return none.getPayloadSeven();
            case 8: return none.getPayloadEight();
            case 9: return none.getPayloadNine();
            case 10: return none.getPayloadTen();
            case 11: return none.getPayloadEleven();
            case 12: return none.getPayloadTwelve();
            case 13: return none.getPayloadThirteen();
            case 14: return none.getPayloadFourteen();
            case 15: return none.getPayloadFifteen();
            case 16: return none.getPayloadSixteen();
            case 18: return none.getPayloadEighteen();
            case 19: return none.getPayloadNineteen();
            case 20: return none.getPayloadTwenty();
            case 21: return none.getPayloadTwentyOne();
            case 22: return none.getPayloadTwentyTwo();
            default: return null;
        }
    }

    @Override
    public final PayloadMessage buildPartial() {
        // Metadata is copied and its bit set only when present, so an unset metadata leaves the
        // result's bit clear; case and value are copied as they stand, so case 0 carries a null
        // payload.
        PayloadMessage result = new PayloadMessage(this);
        if ((bitField0_ & 1) != 0) {
            result.metadata_ = metadata_;
            result.bitField0_ |= 1;
        }
        result.payloadCase_ = payloadCase_;
        result.payload_ = payload_;
        onBuilt();
        return result;
    }

    @Override
    public final Message build() {
        PayloadMessage result = buildPartial();
        // Unlike buildPartial, this throws the library's uninitialized-message exception when the
        // built message reports itself uninitialized.
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // The base class resets its own state, such as unknown fields, before the fields declared
        // here return to their empty values.
        super.clear();
        bitField0_ = 0;
        metadata_ = null;
        payloadCase_ = 0;
        payload_ = null;
        return this;
    }

    public final PayloadMessageBuilder mergePayload(PayloadMessage other) {
        // Identity shortcut: the shared empty instance adds nothing, so merging it changes no
        // state and skips onChanged.
        if (other == PayloadMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if ((other.bitField0_ & 1) != 0) {
            // When both sides hold metadata, the other's fields merge into a copy made through
            // toBuilder; when this builder has none, the other's message is taken as it is.
            metadata_ = (bitField0_ & 1) != 0 && metadata_ != null
                    ? metadata_.toBuilder().mergeFrom(other.getMetadata()).buildPartial()
                    : other.getMetadata();
            bitField0_ |= 1;
        }
        // An unset case in other leaves the current case alone. Example: current case 3 holding A
        // and other case 3 holding B gives A merged with B; other case 5 holding C replaces A with
        // C and switches to case 5. A current value that is the default instance is replaced
        // rather than merged.
        if (other.payloadCase_ != 0) {
            // The same case merges field by field; another case replaces the current one.
            payload_ = payloadCase_ == other.payloadCase_ && payload_ != defaultFor(payloadCase_)
                    ? ((Message) payload_).toBuilder().mergeFrom((Message) other.payload_).buildPartial()
                    : other.payload_;
            payloadCase_ = other.payloadCase_;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Only a PayloadMessage takes the field-aware path; any other Message goes to the base
        // class's generic merge.
        if (other instanceof PayloadMessage) {
            return mergePayload((PayloadMessage) other);
        }
        return super.mergeFrom(other);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // A tag holds the field number above its low 3 wire-type bits; a tag of 0 marks
                // the end of input.
                int tag = input.readTag();
                int number = tag >>> 3;
                if (tag == 0) {
                    done = true;
                } else if (tag == 138) {
                    io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.MessageRules.Builder builder =
                            (bitField0_ & 1) != 0 && metadata_ != null ? metadata_.toBuilder()
                                    : io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.MessageRules.newBuilder();
                    input.readMessage(builder, extensionRegistry);
                    metadata_ = builder.buildPartial();
                    bitField0_ |= 1;
                } else if ((tag & 7) == 2 && defaultFor(number) != null) {
                    // A case read again merges into the value read before.
                    Message.Builder builder = (payloadCase_ == number ? (Message) payload_ : defaultFor(number)).toBuilder();
                    input.readMessage(builder, extensionRegistry);
                    payload_ = builder.buildPartial();
                    // Reading a case switches the oneof to it, dropping whatever value another
                    // case held.
                    payloadCase_ = number;
                } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    // parseUnknownField returns false on an end-group tag, which also ends the
                    // loop; other unrecognised fields are kept as unknown fields.
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Parse errors are rethrown as the IOException they wrap, if there is one.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so the change is reported and the fields read before
            // the failure stay in the builder.
            onChanged();
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // No checks are made, so every state of this builder counts as initialized.
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return PayloadMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return MessagesProto.payloadMessageDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The shared accessor table is bound to the message and builder classes on first use;
        // later calls return the same table.
        return MessagesProto.payloadMessageFieldAccessorTable.ensureFieldAccessorsInitialized(PayloadMessage.class, (Class) PayloadMessageBuilder.class);
    }
}
