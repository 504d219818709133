/*
 * Collects the values of a protobuf message with five int32 fields, two repeated int32 lists and
 * one bool, then turns them into a PayloadThree. Values arrive by merging another PayloadThree or
 * any other Message, or by decoding wire-format bytes from a CodedInputStream. Each scalar write
 * sets a bit in bitField, so buildPartial copies only the fields that were set. Lists are frozen
 * and shared with built messages, so ensureValuesMutable or ensureCountsMutable must run before
 * any append; a frozen list is then replaced rather than changed.
 */
package app.messages3;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

public final class IntPayloadBuilder extends GeneratedMessageV3 .Builder implements MessageOrBuilder {
    /**
     * Presence bits for this builder: 0x01 to 0x10 for valueOne_ to valueFive_, 0x20 and 0x40 once
     * valueSixList_ or valueSevenList_ has been written, and 0x80 for flagEight_. The message uses
     * a different bit for the flag, so buildPartial and mergeFrom translate it.
     */
    public int bitField;
    public int valueOne_;
    public int valueTwo_;
    public int valueThree_;
    public int valueFour_;
    public int valueFive_;

    /**
     * A list held here may be shared with a message or with a merged source, so every write goes
     * through ensureValuesMutable or ensureCountsMutable first.
     */
    public Internal.IntList valueSixList_ = BuilderAccess.emptyIntList();
    public Internal.IntList valueSevenList_ = BuilderAccess.emptyIntList();
    public boolean flagEight_;

    public IntPayloadBuilder() {}

    public IntPayloadBuilder(Object parent) {
        super(app.proto.base.BuilderAccess.parent(parent));
    }

    @Override
    public GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    public final void resetFields() {
        // super.clear() runs first so that the base builder's unknown fields are dropped along
        // with the values below.
        super.clear();
        bitField = 0;
        valueOne_ = 0;
        valueTwo_ = 0;
        valueThree_ = 0;
        valueFour_ = 0;
        valueFive_ = 0;
        // The lists are replaced rather than cleared in place, because the current list may still
        // belong to a message built earlier.
        valueSixList_ = BuilderAccess.emptyIntList();
        valueSevenList_ = BuilderAccess.emptyIntList();
        flagEight_ = false;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return MessagesProto.payloadThreeDescriptor;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return PayloadThree.DEFAULT_INSTANCE;
    }

    @Override
    public Message build() {
        // Only the initialization check separates this from buildPartial; the builder's own
        // isInitialized below returns true without looking at any field.
        PayloadThree result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public PayloadThree buildPartial() {
        PayloadThree result = new PayloadThree(this);
        // When no bit is set, no field is copied here and the message is left as its constructor
        // made it.
        if (bitField != 0) {
            // Collects the message's presence bits. For example, builder bitField 0x81 (valueOne_
            // and flagEight_) yields 0x01 | 0x20 = 0x21 on the message.
            int toBitField = 0;
            if (((bitField & 0x00000001) != 0)) {
                result.valueOne_ = valueOne_;
                toBitField |= 0x00000001;
            }
            if (((bitField & 0x00000002) != 0)) {
                result.valueTwo_ = valueTwo_;
                toBitField |= 0x00000002;
            }
            if (((bitField & 0x00000004) != 0)) {
                result.valueThree_ = valueThree_;
                toBitField |= 0x00000004;
            }
            if (((bitField & 0x00000008) != 0)) {
                result.valueFour_ = valueFour_;
                toBitField |= 0x00000008;
            }
            if (((bitField & 0x00000010) != 0)) {
                result.valueFive_ = valueFive_;
                toBitField |= 0x00000010;
            }
            if (((bitField & 0x00000020) != 0)) {
                // Freezing the list before handing it over lets the message and the builder share
                // one object. A later append calls ensureValuesMutable, finds the list
                // unmodifiable and swaps in a new one, so the built message keeps its values.
                // Lists add no presence bit to the message.
                valueSixList_.makeImmutable();
                result.valueSixList_ = valueSixList_;
            }
            if (((bitField & 0x00000040) != 0)) {
                valueSevenList_.makeImmutable();
                result.valueSevenList_ = valueSevenList_;
            }
            // The builder's flag bit 0x80 maps to the message's bit 0x20
            if (((bitField & 0x00000080) != 0)) {
                result.flagEight_ = flagEight_;
                toBitField |= 0x00000020;
            }
            // The bits are OR-ed in rather than assigned, which keeps any bits the message already
            // had.
            result.bitField |= toBitField;
        }
        onBuilt();
        return result;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table supports the reflective field methods inherited from the superclass;
        // the raw Class cast lets this builder type be passed to it.
        return MessagesProto.payloadThreeFieldAccessorTable.ensureFieldAccessorsInitialized(PayloadThree.class, (Class) IntPayloadBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    public void mergeFrom(PayloadThree message) {
        // Only the exact shared default instance is skipped. Any other message with no fields set
        // still runs through and merges its unknown fields.
        if (message == PayloadThree.DEFAULT_INSTANCE) return;

        // A scalar present in the source overwrites the builder's value and sets its bit; an
        // absent one leaves the builder as it was.
        if (((message.bitField & 0x00000001) != 0)) {
            valueOne_ = message.valueOne_;
            bitField |= 0x00000001;
            onChanged();
        }

        if (((message.bitField & 0x00000002) != 0)) {
            valueTwo_ = message.valueTwo_;
            bitField |= 0x00000002;
            onChanged();
        }

        if (((message.bitField & 0x00000004) != 0)) {
            valueThree_ = message.valueThree_;
            bitField |= 0x00000004;
            onChanged();
        }

        if (((message.bitField & 0x00000008) != 0)) {
            valueFour_ = message.valueFour_;
            bitField |= 0x00000008;
            onChanged();
        }

        if (((message.bitField & 0x00000010) != 0)) {
            valueFive_ = message.valueFive_;
            bitField |= 0x00000010;
            onChanged();
        }

        // Repeated values are appended, not replaced. When the builder's list is empty it adopts
        // the source's list and freezes it, which avoids a copy; the next append replaces it
        // through ensureValuesMutable.
        if (!message.valueSixList_.isEmpty()) {
            if (valueSixList_.isEmpty()) {
                valueSixList_ = message.valueSixList_;
                valueSixList_.makeImmutable();
                bitField |= 0x00000020;
            } else {
                // ensureValuesMutable also sets bit 0x20, so this branch needs no bit update of
                // its own.
                ensureValuesMutable();
                valueSixList_.addAll(message.valueSixList_);
            }
            onChanged();
        }

        if (!message.valueSevenList_.isEmpty()) {
            if (valueSevenList_.isEmpty()) {
                valueSevenList_ = message.valueSevenList_;
                valueSevenList_.makeImmutable();
                bitField |= 0x00000040;
            } else {
                ensureCountsMutable();
                valueSevenList_.addAll(message.valueSevenList_);
            }
            onChanged();
        }

        // Reads the message's bit 0x20 and sets the builder's 0x80, the reverse of the mapping in
        // buildPartial.
        if (((message.bitField & 0x00000020) != 0)) {
            flagEight_ = message.flagEight_;
            bitField |= 0x00000080;
            onChanged();
        }
        this.mergeUnknownFields(message.getUnknownFields());
        onChanged();
    }

    @Override
    public AbstractMessage.Builder mergeFrom(Message message) {
        // A message of the same type takes the field-by-field path above; any other type falls
        // back to the superclass's descriptor-based merge.
        if (message instanceof PayloadThree) {
            mergeFrom((PayloadThree) message);
            return this;
        }
        super.mergeFrom(message);
        return this;
    }

    @Override
    public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Calling getClass throws NullPointerException for a null registry before any bytes
            // are read.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    // A tag is the field number shifted left three bits, OR-ed with the wire type:
                    // 8 is field 1 as a varint, 48 is field 6 as a varint, and 50 is field 6
                    // length-delimited. readTag returns 0 at the end of input, which stops the
                    // loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0 -> done = true;
                        case 8 -> {
                            valueOne_ = input.readInt32();
                            bitField = 1 | bitField;
                        }
                        case 16 -> {
                            valueTwo_ = input.readInt32();
                            bitField |= 2;
                        }
                        case 24 -> {
                            valueThree_ = input.readInt32();
                            bitField |= 4;
                        }
                        case 32 -> {
                            valueFour_ = input.readInt32();
                            bitField |= 8;
                        }
                        case 40 -> {
                            valueFive_ = input.readInt32();
                            bitField |= 16;
                        }
                        case 48 -> {
                            // This is the unpacked form, one varint per tag. The element is
                            // appended after ensureValuesMutable makes the list writable and sets
                            // bit 0x20.
                            int i = input.readInt32();
                            ensureValuesMutable();
                            valueSixList_.addInt(i);
                        }
                        case 50 -> {
                            // This is the packed form: a byte length comes first, and pushLimit
                            // caps reads at that length. For a length of 3 holding the varints 1,
                            // 2 and 3, the loop appends three elements and stops when no bytes
                            // remain before the limit; popLimit then restores the outer limit.
                            int limit = input.pushLimit(input.readRawVarint32());
                            ensureValuesMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                int element = input.readInt32();
                                valueSixList_.addInt(element);
                            }
                            input.popLimit(limit);
                        }
                        case 56 -> {
                            // Field 7 also accepts both the unpacked form (tag 56) and the packed
                            // form (tag 58). Elements are appended in arrival order after whatever
                            // the list already holds.
                            int value = input.readInt32();
                            ensureCountsMutable();
                            valueSevenList_.addInt(value);
                        }
                        case 58 -> {
                            int limit = input.pushLimit(input.readRawVarint32());
                            ensureCountsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                int count = input.readInt32();
                                valueSevenList_.addInt(count);
                            }
                            input.popLimit(limit);
                        }
                        case 64 -> {
                            flagEight_ = input.readBool();
                            bitField |= 128;
                        }
                        default -> {
                            // The superclass keeps an unrecognised tag as an unknown field; a
                            // false result ends parsing.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException yields the underlying IOException when one caused the error.
                // InvalidProtocolBufferException is itself an IOException, so either way the outer
                // catch receives it.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails. Fields already decoded stay in the builder, and
                // the change is still reported.
                onChanged();
            }
        } catch (IOException e) {
            // The type parameter of sneakyThrow is inferred as RuntimeException here, so the
            // IOException escapes without a throws clause on this method.
            throw sneakyThrow(e);
        }
    }

    /**
     * Replaces a frozen list, such as one adopted in mergeFrom or handed to a built message, with
     * a modifiable one. It then records bit 0x20 so that buildPartial passes the list on.
     */
    public final void ensureValuesMutable() {
        if (!valueSixList_.isModifiable()) {
            valueSixList_ = BuilderAccess.makeMutableCopy(valueSixList_);
        }
        bitField |= 0x00000020;
    }

    public final void ensureCountsMutable() {
        if (!valueSevenList_.isModifiable()) {
            valueSevenList_ = BuilderAccess.makeMutableCopy(valueSevenList_);
        }
        bitField |= 0x00000040;
    }

    @Override
    public IntPayloadBuilder clone() {
        // Returns the superclass's clone, cast to this builder type.
        return (IntPayloadBuilder) super.clone();
    }

    @Override
    public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        // These overrides add no logic of their own; each one returns what the superclass method
        // returns.
        return super.addRepeatedField(field, value);
    }

    @Override
    public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
