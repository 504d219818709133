/*
 * Collects the values of a PayloadEleven message and turns them into that message: five sfixed32
 * scalars, two repeated int lists and a boolean flag. Values reach the builder by merging another
 * PayloadEleven in mergeFromIntRecord or by reading wire-format tags in mergeFromStream, and each
 * path records presence in bitField0. buildPartial copies the present scalars into a new
 * PayloadEleven and hands over the two lists after freezing them. Because of that handover, every
 * later append first checks isModifiable and swaps in a copy. The flag's presence bit is 128 here
 * but 32 in the message, so building and merging translate between the two.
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

public final class IntRecordBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence bits for the builder: 1, 2, 4, 8 and 16 mark intValue1 to intValue5, 32 and 64 mark
     * packedIntList and intList, and 128 marks flag.
     */
    public int bitField0;
    public int intValue1;
    public int intValue2;
    public int intValue3;
    public int intValue4;
    public int intValue5;
    /**
     * Starts as the empty list from BuilderAccess; every append path first replaces a
     * non-modifiable list with the result of BuilderAccess.makeMutableCopy.
     */
    public Internal.IntList packedIntList = BuilderAccess.emptyIntList();
    public Internal.IntList intList = BuilderAccess.emptyIntList();
    public boolean flag;

    @Override
    public final Message build() {
        // Assembly is left to buildPartial; the result is rejected with the library's
        // uninitialized-message exception when its isInitialized reports false.
        PayloadEleven result = this.buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final PayloadEleven buildPartial() {
        PayloadEleven result = new PayloadEleven(this);
        int bitField0_ = this.bitField0;
        // With no presence bit set, nothing is copied and the new message keeps its field
        // defaults.
        if (bitField0_ != 0) {
            int to_bitField0_ = 0;
            if ((bitField0_ & 1) != 0) {
                result.intValue1 = this.intValue1;
                to_bitField0_ = 0 | 1;
            }
            if ((bitField0_ & 2) != 0) {
                result.intValue2 = this.intValue2;
                to_bitField0_ |= 2;
            }
            if ((bitField0_ & 4) != 0) {
                result.intValue3 = this.intValue3;
                to_bitField0_ |= 4;
            }
            if ((bitField0_ & 8) != 0) {
                result.intValue4 = this.intValue4;
                to_bitField0_ |= 8;
            }
            if ((bitField0_ & 16) != 0) {
                result.intValue5 = this.intValue5;
                to_bitField0_ |= 16;
            }
            if ((bitField0_ & 32) != 0) {
                // The list is frozen and the same instance is given to the message. The builder
                // keeps the reference, so the next append through ensurePackedIntListMutable or
                // the parse paths finds it unmodifiable and replaces it first, which leaves the
                // built message untouched. List presence bits are not carried into the message's
                // bitField0.
                this.packedIntList.makeImmutable();
                result.packedIntList = this.packedIntList;
            }
            if ((bitField0_ & 64) != 0) {
                this.intList.makeImmutable();
                result.intList = this.intList;
            }
            // the message keeps the flag's presence bit at 32, the builder at 128
            if ((bitField0_ & 128) != 0) {
                result.flag = this.flag;
                to_bitField0_ |= 32;
            }
            // OR-ing keeps any bits the message already holds. Example: builder bits 1|32|128
            // (161) become message bits 1|32 (33), because the list bit is dropped and the flag
            // moves from 128 to 32.
            result.bitField0 |= to_bitField0_;
        }
        // onBuilt runs even when no field was copied.
        this.onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        // The cast checks the superclass result against this builder type; the method still
        // declares the base builder type.
        return (IntRecordBuilder) super.addRepeatedField(field, value);
    }

    public final void resetFields() {
        // The superclass state is cleared first, then each field returns to its default. Lists are
        // reset to the empty list rather than emptied in place, so a list already handed to a
        // built message is not modified.
        super.clear();
        this.bitField0 = 0;
        this.intValue1 = 0;
        this.intValue2 = 0;
        this.intValue3 = 0;
        this.intValue4 = 0;
        this.intValue5 = 0;
        this.packedIntList = BuilderAccess.emptyIntList();
        this.intList = BuilderAccess.emptyIntList();
        this.flag = false;
    }

    @Override
    public final IntRecordBuilder clone() {
        return (IntRecordBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (IntRecordBuilder) super.clearField(field);
    }

    /**
     * Called before a bulk append, with otherSize as the capacity hint for the copy. The presence
     * bit is set even if nothing is appended afterwards, for example for a packed field of length
     * zero.
     */
    public final void ensurePackedIntListMutable(int otherSize) {
        if (!this.packedIntList.isModifiable()) {
            this.packedIntList = BuilderAccess.makeMutableCopy(this.packedIntList, otherSize);
        }
        this.bitField0 |= 32;
    }

    public final void ensureIntListMutable(int otherSize) {
        if (!this.intList.isModifiable()) {
            this.intList = BuilderAccess.makeMutableCopy(this.intList, otherSize);
        }
        this.bitField0 |= 64;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's field accessors to PayloadEleven and this builder class for
        // reflective get and set.
        return MessagesProto.INT_RECORD_FIELD_ACCESSORS.ensureFieldAccessorsInitialized(PayloadEleven.class, (Class) IntRecordBuilder.class);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return MessagesProto.INT_RECORD_DESCRIPTOR;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A PayloadEleven is merged field by field; any other message type goes to the reflective
        // superclass merge.
        if (other instanceof PayloadEleven) {
            mergeFromIntRecord((PayloadEleven) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeFromIntRecord(PayloadEleven other) {
        // Merging the default instance returns at once, before unknown fields are merged or
        // onChanged is called.
        if (other == PayloadEleven.DEFAULT_INSTANCE) {
            return;
        }
        // A scalar is overwritten only when the source has it present; an absent source field
        // leaves this builder's value and bit as they are.
        if ((other.bitField0 & 1) != 0) {
            this.intValue1 = other.intValue1;
            this.bitField0 |= 1;
            onChanged();
        }
        if ((other.bitField0 & 2) != 0) {
            this.intValue2 = other.intValue2;
            this.bitField0 |= 2;
            onChanged();
        }
        if ((other.bitField0 & 4) != 0) {
            this.intValue3 = other.intValue3;
            this.bitField0 |= 4;
            onChanged();
        }
        if ((other.bitField0 & 8) != 0) {
            this.intValue4 = other.intValue4;
            this.bitField0 |= 8;
            onChanged();
        }
        if ((other.bitField0 & 16) != 0) {
            this.intValue5 = other.intValue5;
            this.bitField0 |= 16;
            onChanged();
        }
        // Repeated values are concatenated, never replaced. If this list is empty, it adopts the
        // source's list instance and freezes it, so no copy is made until the next append.
        // Otherwise the source elements follow the existing ones, e.g. [1,2] merged with [3] gives
        // [1,2,3].
        if (!other.packedIntList.isEmpty()) {
            if (this.packedIntList.isEmpty()) {
                this.packedIntList = other.packedIntList;
                this.packedIntList.makeImmutable();
                this.bitField0 |= 32;
            } else {
                if (!this.packedIntList.isModifiable()) {
                    this.packedIntList = BuilderAccess.makeMutableCopy(this.packedIntList);
                }
                this.bitField0 |= 32;
                this.packedIntList.addAll(other.packedIntList);
            }
            onChanged();
        }
        if (!other.intList.isEmpty()) {
            if (this.intList.isEmpty()) {
                this.intList = other.intList;
                this.intList.makeImmutable();
                this.bitField0 |= 64;
            } else {
                if (!this.intList.isModifiable()) {
                    this.intList = BuilderAccess.makeMutableCopy(this.intList);
                }
                this.bitField0 |= 64;
                this.intList.addAll(other.intList);
            }
            onChanged();
        }
        // The message's bit 32 holds the flag's presence and maps back to the builder's bit 128.
        if ((other.bitField0 & 32) != 0) {
            this.flag = other.flag;
            this.bitField0 |= 128;
            onChanged();
        }
        // The source's unknown fields are merged last, after all known fields.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final boolean isInitialized() {
        // The builder declares no required fields, so it always reports itself initialized.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // A null registry throws NullPointerException here, before any bytes are read.
        extensionRegistryLite.getClass();
        boolean z = false;
        while (!z) {
            try {
                try {
                    // Each tag is (field number << 3) | wire type. For example, 13 is field 1 as
                    // fixed32, 50 is field 6 length-delimited and 64 is field 8 as varint. A tag
                    // of 0 means end of input and ends the loop.
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            z = true;
                            break;
                        case 13:
                            this.intValue1 = codedInputStream.readSFixed32();
                            this.bitField0 |= 1;
                            break;
                        case 21:
                            this.intValue2 = codedInputStream.readSFixed32();
                            this.bitField0 |= 2;
                            break;
                        case 29:
                            this.intValue3 = codedInputStream.readSFixed32();
                            this.bitField0 |= 4;
                            break;
                        case 37:
                            this.intValue4 = codedInputStream.readSFixed32();
                            this.bitField0 |= 8;
                            break;
                        case 45:
                            this.intValue5 = codedInputStream.readSFixed32();
                            this.bitField0 |= 16;
                            break;
                        case 50:
                            // packed encoding of field 6; capacity hint is capped at 4096 bytes
                            int length = codedInputStream.readRawVarint32();
                            // pushLimit confines reads to the packed payload and returns the
                            // previous limit, which popLimit restores after the loop.
                            int limit = codedInputStream.pushLimit(length);
                            // Each sfixed32 takes 4 bytes, so the hint is an element count. A
                            // declared length of 40 reserves 10 slots, while a length of 100000 is
                            // capped to 4096 / 4 = 1024, so a large declared length cannot by
                            // itself force a large allocation.
                            ensurePackedIntListMutable((length <= 4096 ? length : 4096) / 4);
                            while (codedInputStream.getBytesUntilLimit() > 0) {
                                this.packedIntList.addInt(codedInputStream.readSFixed32());
                            }
                            codedInputStream.popLimit(limit);
                            break;
                        case 53:
                            // Non-packed encoding of field 6 carries one value per tag and appends
                            // to the same list as packed values. Input that mixes both encodings
                            // yields all values in arrival order.
                            int v = codedInputStream.readSFixed32();
                            if (!this.packedIntList.isModifiable()) {
                                this.packedIntList = BuilderAccess.makeMutableCopy(this.packedIntList);
                            }
                            this.bitField0 |= 32;
                            this.packedIntList.addInt(v);
                            break;
                        case 58:
                            // packed encoding of field 7; capacity hint is capped at 4096 bytes
                            int length2 = codedInputStream.readRawVarint32();
                            int limit2 = codedInputStream.pushLimit(length2);
                            ensureIntListMutable((length2 <= 4096 ? length2 : 4096) / 4);
                            while (codedInputStream.getBytesUntilLimit() > 0) {
                                this.intList.addInt(codedInputStream.readSFixed32());
                            }
                            codedInputStream.popLimit(limit2);
                            break;
                        case 61:
                            int v2 = codedInputStream.readSFixed32();
                            if (!this.intList.isModifiable()) {
                                this.intList = BuilderAccess.makeMutableCopy(this.intList);
                            }
                            this.bitField0 |= 64;
                            this.intList.addInt(v2);
                            break;
                        // Field 8 is read as a varint bool and marked present with the builder's
                        // bit 128.
                        case 64:
                            this.flag = codedInputStream.readBool();
                            this.bitField0 |= 128;
                            break;
                        default:
                            // Unrecognized tags are kept as unknown fields. A false return, such
                            // as for an end-group tag, ends parsing.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                break;
                            } else {
                                z = true;
                                break;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // A parse error that wraps an IOException is rethrown as that IOException.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // onChanged also runs on failure; fields read before the error stay in the
                // builder.
                onChanged();
                throw th;
            }
        }
        onChanged();
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (IntRecordBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (IntRecordBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return PayloadEleven.DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (IntRecordBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (IntRecordBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Resets through resetFields and returns the same builder for chaining.
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (IntRecordBuilder) super.mergeUnknownFields(unknownFields);
    }

    public IntRecordBuilder() {
    }

    public IntRecordBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }
}
