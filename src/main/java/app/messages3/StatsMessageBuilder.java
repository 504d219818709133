/*
 * Gathers values for a protobuf message with five uint64 fields, two repeated uint64 lists and one
 * bool, then produces a StatsMessage from them. Input comes from merging a StatsMessage or any
 * other Message, or from decoding wire-format bytes. bitField records which values were set, and
 * buildPartial translates those bits into the message's layout. The repeated lists are frozen when
 * shared with a built or merged message, so appends go through ensureValuesMutable or
 * ensureCountsMutable, which replace a frozen list first.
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

public final class StatsMessageBuilder extends GeneratedMessageV3 .Builder implements MessageOrBuilder {
    /**
     * Builder presence bits: 0x01 to 0x10 for valueOne_ to valueFive_, 0x20 and 0x40 for the two
     * lists, and 0x80 for flagEight_. On the message the flag uses 0x20, and the lists have no
     * bit.
     */
    public int bitField;
    /**
     * The uint64 values are held in signed longs, so any value above 2^63 − 1 appears negative;
     * for example 2^64 − 1 reads back as -1.
     */
    public long valueOne_;
    public long valueTwo_;
    public long valueThree_;
    public long valueFour_;
    public long valueFive_;

    /**
     * This list can be an object that a message also holds, so it is modified only after
     * ensureValuesMutable.
     */
    public Internal.LongList valueSixList_ = BuilderAccess.emptyLongList();
    public Internal.LongList valueSevenList_ = BuilderAccess.emptyLongList();
    public boolean flagEight_;

    public StatsMessageBuilder() {}

    public StatsMessageBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    public GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    public final void resetFields() {
        // The base builder is cleared before the fields, so its unknown fields go too.
        super.clear();
        bitField = 0;
        valueOne_ = 0L;
        valueTwo_ = 0L;
        valueThree_ = 0L;
        valueFour_ = 0L;
        valueFive_ = 0L;
        // A fresh list is assigned instead of clearing the old one, which may belong to a message
        // built earlier.
        valueSixList_ = BuilderAccess.emptyLongList();
        valueSevenList_ = BuilderAccess.emptyLongList();
        flagEight_ = false;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return MessagesProto.statsMessageDescriptor;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return StatsMessage.DEFAULT_INSTANCE;
    }

    @Override
    public Message build() {
        // The only addition to buildPartial is the initialization check; the builder's own
        // isInitialized returns true unconditionally.
        StatsMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public StatsMessage buildPartial() {
        StatsMessage result = new StatsMessage(this);
        // When nothing was set, the skipped block leaves every message field as constructed.
        if (bitField != 0) {
            // Accumulates the message's bits. For example, builder bits 0x04 | 0x80 = 0x84 become
            // message bits 0x04 | 0x20 = 0x24.
            int to_bitField = 0;
            if (((bitField & 0x00000001) != 0)) {
                result.valueOne = valueOne_;
                to_bitField |= 0x00000001;
            }
            if (((bitField & 0x00000002) != 0)) {
                result.valueTwo = valueTwo_;
                to_bitField |= 0x00000002;
            }
            if (((bitField & 0x00000004) != 0)) {
                result.valueThree = valueThree_;
                to_bitField |= 0x00000004;
            }
            if (((bitField & 0x00000008) != 0)) {
                result.valueFour = valueFour_;
                to_bitField |= 0x00000008;
            }
            if (((bitField & 0x00000010) != 0)) {
                result.valueFive = valueFive_;
                to_bitField |= 0x00000010;
            }
            if (((bitField & 0x00000020) != 0)) {
                // Making the list immutable lets the message hold the same object safely. The
                // builder's next append sees an unmodifiable list and replaces it via
                // ensureValuesMutable, so the message's contents stay fixed.
                valueSixList_.makeImmutable();
                result.valueSixList = valueSixList_;
            }
            if (((bitField & 0x00000040) != 0)) {
                valueSevenList_.makeImmutable();
                result.valueSevenList = valueSevenList_;
            }
            // The builder's flag bit 0x80 maps to the message's bit 0x20
            if((bitField & 0x00000080) != 0) {
                result.flagEight = flagEight_;
                to_bitField |= 0x00000020;
            }
            // OR keeps any bits already present on the message.
            result.bitField |= to_bitField;
        }
        onBuilt();
        return result;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // This table serves the inherited reflective accessors such as setField and clearField;
        // the raw cast satisfies its builder-class parameter.
        return MessagesProto.statsMessageFieldAccessorTable.ensureFieldAccessorsInitialized(StatsMessage.class, (Class) StatsMessageBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    public void mergeFrom(StatsMessage message) {
        // The identity check skips only the shared default instance. Other empty messages still go
        // through and contribute their unknown fields.
        if (message == StatsMessage.DEFAULT_INSTANCE) return;

        // A set source scalar overwrites the builder value and marks its bit, while unset source
        // scalars leave existing builder values alone.
        if (((message.bitField & 0x00000001) != 0)) {
            valueOne_ = message.valueOne;
            bitField |= 0x00000001;
            onChanged();
        }

        if (((message.bitField & 0x00000002) != 0)) {
            valueTwo_ = message.valueTwo;
            bitField |= 0x00000002;
            onChanged();
        }

        if (((message.bitField & 0x00000004) != 0)) {
            valueThree_ = message.valueThree;
            bitField |= 0x00000004;
            onChanged();
        }

        if (((message.bitField & 0x00000008) != 0)) {
            valueFour_ = message.valueFour;
            bitField |= 0x00000008;
            onChanged();
        }

        if (((message.bitField & 0x00000010) != 0)) {
            valueFive_ = message.valueFive;
            bitField |= 0x00000010;
            onChanged();
        }

        // Source elements are appended after the builder's own. An empty builder list is swapped
        // for the source's list, frozen so that it is never written in place; a later append
        // copies it first through ensureValuesMutable.
        if (!message.valueSixList.isEmpty()) {
            if (valueSixList_.isEmpty()) {
                valueSixList_ = message.valueSixList;
                valueSixList_.makeImmutable();
                bitField |= 0x00000020;
            } else {
                // The bit 0x20 is set inside ensureValuesMutable, which is why this path sets none
                // itself.
                ensureValuesMutable();
                valueSixList_.addAll(message.valueSixList);
            }
            onChanged();
        }

        if (!message.valueSevenList.isEmpty()) {
            if (valueSevenList_.isEmpty()) {
                valueSevenList_ = message.valueSevenList;
                valueSevenList_.makeImmutable();
                bitField |= 0x00000040;
            } else {
                ensureCountsMutable();
                valueSevenList_.addAll(message.valueSevenList);
            }
            onChanged();
        }
        // Message bit 0x20 maps back to builder bit 0x80 for the flag.
        if (((message.bitField & 0x00000020) != 0)) {
            flagEight_ = message.flagEight;
            bitField |= 0x00000080;
            onChanged();
        }
        this.mergeUnknownFields(message.getUnknownFields());
        onChanged();
    }

    @Override
    public AbstractMessage.Builder mergeFrom(Message message) {
        // Only a StatsMessage uses the direct field merge; any other Message goes to the
        // superclass, which merges by descriptor.
        if (message instanceof StatsMessage) {
            mergeFrom((StatsMessage) message);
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
            // getClass on a null registry throws NullPointerException, so a null registry fails
            // before reading starts.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    // The tag packs the field number and wire type as (number << 3) | type: 8 is
                    // field 1 as a varint, and 58 is field 7 length-delimited. 0 means the input
                    // is exhausted.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0 -> {
                            done = true;
                        }
                        case 8 -> {
                            // readUInt64 decodes the full 64-bit varint into a long, keeping the
                            // bit pattern.
                            valueOne_ = input.readUInt64();
                            bitField |= 0x00000001;
                        }
                        case 16 -> {
                            valueTwo_ = input.readUInt64();
                            bitField |= 0x00000002;
                        }
                        case 24 -> {
                            valueThree_ = input.readUInt64();
                            bitField |= 0x00000004;
                        }
                        case 32 -> {
                            valueFour_ = input.readUInt64();
                            bitField |= 0x00000008;
                        }
                        case 40 -> {
                            valueFive_ = input.readUInt64();
                            bitField |= 0x00000010;
                        }
                        case 48 -> {
                            // An unpacked element of field 6: one varint after each tag 48.
                            long element = input.readUInt64();
                            ensureValuesMutable();
                            valueSixList_.addLong(element);
                        }
                        case 50 -> {
                            // For a packed run, the varint length becomes a temporary limit. If
                            // the length is 2 and the bytes are the varints 5 and 7, two elements
                            // are appended and getBytesUntilLimit reaches 0. popLimit then
                            // reinstates the enclosing limit so decoding continues past the run.
                            int slimit = input.pushLimit(input.readRawVarint32());
                            ensureValuesMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                long element = input.readUInt64();
                                valueSixList_.addLong(element);
                            }
                            input.popLimit(slimit);
                        }
                        case 56 -> {
                            // Field 7 is read the same way in both forms: tag 56 for single values
                            // and tag 58 for packed runs, appended in order after existing
                            // entries.
                            long value = input.readUInt64();
                            ensureCountsMutable();
                            valueSevenList_.addLong(value);
                        }
                        case 58 -> {
                            int slimit = input.pushLimit(input.readRawVarint32());
                            ensureCountsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                long count = input.readUInt64();
                                valueSevenList_.addLong(count);
                            }
                            input.popLimit(slimit);
                        }
                        case 64 -> {
                            flagEight_ = input.readBool();
                            bitField |= 0x00000080;
                        }
                        default -> {
                            // Unknown tags are stored by the superclass; when it returns false,
                            // decoding stops.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The parse error is turned into its underlying IOException if it has one;
                // otherwise the error itself is thrown. Both are caught below.
                throw e.unwrapIOException();
            } finally {
                // Always runs, so a failed parse still reports the fields it managed to store.
                onChanged();
            }
        } catch (IOException e) {
            // Because T is inferred as RuntimeException, this rethrows the checked IOException
            // without a throws clause.
            throw sneakyThrow(e);
        }
    }

    /**
     * Replaces an unmodifiable valueSixList_ with a writable one before appends. It also sets bit
     * 0x20, so buildPartial will transfer the list.
     */
    public final void ensureValuesMutable() {
        if (!valueSixList_.isModifiable()) {
            valueSixList_ = BuilderAccess.makeMutableCopy(valueSixList_);
        }
        bitField |= 0x00000020;
    }

    /**
     * The same as ensureValuesMutable, but for valueSevenList_ and bit 0x40.
     */
    public final void ensureCountsMutable() {
        if (!valueSevenList_.isModifiable()) {
            valueSevenList_ = BuilderAccess.makeMutableCopy(valueSevenList_);
        }
        bitField |= 0x00000040;
    }

    @Override
    public StatsMessageBuilder clone() {
        // The superclass does the cloning; only the return type is narrowed.
        return (StatsMessageBuilder) super.clone();
    }

    @Override
    public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        // Each override below simply delegates to the superclass and returns its result.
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
