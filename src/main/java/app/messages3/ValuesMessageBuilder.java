/*
 * Collects field values for a ValuesMessage and then produces the message in buildPartial. Values
 * arrive from the protobuf base class's setters, from another message via mergeFields, or from
 * wire bytes via readFrom. Its bitField has its own layout: bits 1 to 16 for scalar fields 1 to 5,
 * bits 32 and 64 for lists A and B, and bit 128 for the flag, which buildPartial maps to the
 * message's bit 32. Built messages share the builder's lists after they are frozen, so
 * ensurePackedValuesAMutable or ensurePackedValuesBMutable must run before any in-place add; that
 * way the shared list is swapped out rather than changed. onChanged follows each change so a
 * parent given to the constructor is told.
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

public final class ValuesMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 32 here marks list A as touched, not the flag; bit 128 holds the flag's presence.
     */
    public int bitField;
    public long firstValue;
    public long secondValue;
    public long thirdValue;
    public long fourthValue;
    public long fifthValue;
    public boolean flag;
    /**
     * Both lists start as BuilderAccess empty lists. Every add first goes through the matching
     * ensure method, which replaces the list when it is not modifiable.
     */
    public Internal.LongList packedValuesA = app.proto.base.BuilderAccess.emptyLongList();
    public Internal.LongList packedValuesB = app.proto.base.BuilderAccess.emptyLongList();

    public ValuesMessageBuilder() {
    }

    /**
     * The parent is passed through BuilderAccess.parent to the superclass;
     * ValuesMessage.newBuilderForType(parent) relies on this constructor.
     */
    public ValuesMessageBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessagesProto.valuesMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ValuesMessage.class, (Class) ValuesMessageBuilder.class);
    }

    public final ValuesMessageBuilder clone() {
        return (ValuesMessageBuilder) super.clone();
    }

    /**
     * Always true, because build checks the finished message instead.
     */
    public final boolean isInitialized() {
        return true;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return MessagesProto.valuesMessageDescriptor;
    }

    /**
     * Throws only if the message reports itself uninitialized, which ValuesMessage.isInitialized
     * does only when its cached byte is 0.
     */
    public final Message build() {
        ValuesMessage message = this.buildPartial();
        if (!message.isInitialized()) {
            throw newUninitializedMessageException(message);
        } else {
            return message;
        }
    }

    /**
     * When no bit is set, the message keeps its zero and empty defaults. Otherwise each present
     * scalar is copied and its bit collected in toBits, which is ORed into the message once at the
     * end.
     */
    public final ValuesMessage buildPartial() {
        ValuesMessage message = new ValuesMessage(this);
        int fromBits = this.bitField;
        if (fromBits != 0) {
            int toBits = 0;
            if ((fromBits & 1) != 0) {
                message.firstValue = this.firstValue;
                toBits = 1;
            }
            if ((fromBits & 2) != 0) {
                message.secondValue = this.secondValue;
                toBits |= 2;
            }
            if ((fromBits & 4) != 0) {
                message.thirdValue = this.thirdValue;
                toBits |= 4;
            }
            if ((fromBits & 8) != 0) {
                message.fourthValue = this.fourthValue;
                toBits |= 8;
            }
            if ((fromBits & 16) != 0) {
                message.fifthValue = this.fifthValue;
                toBits |= 16;
            }
            if ((fromBits & 32) != 0) {
                // The list is frozen and shared, not copied. The builder's next add to it passes
                // through ensurePackedValuesAMutable, which swaps the list out, so the built
                // message does not see the change.
                this.packedValuesA.makeImmutable();
                message.packedValuesA = this.packedValuesA;
            }
            if ((fromBits & 64) != 0) {
                this.packedValuesB.makeImmutable();
                message.packedValuesB = this.packedValuesB;
            }
            // the builder keeps the flag in bit 128, the message in bit 32
            if ((fromBits & 128) != 0) {
                message.flag = this.flag;
                toBits |= 32;
            }
            message.bitField |= toBits;
        }
        this.onBuilt();
        return message;
    }

    /**
     * Messages of the same type take the direct field copy; any other Message falls back to the
     * base class's descriptor-driven merge.
     */
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof ValuesMessage) {
            this.mergeFields((ValuesMessage) other);
        } else {
            super.mergeFrom(other);
        }

        return this;
    }

    /**
     * Scalars and the flag that are present in other overwrite those here, while lists are
     * appended. For example, list A of [1] merged with [2, 3] gives [1, 2, 3]. The default
     * instance is skipped because it carries nothing.
     */
    public final void mergeFields(ValuesMessage other) {
        if (other != ValuesMessage.DEFAULT_INSTANCE) {
            if ((other.bitField & 1) != 0) {
                this.firstValue = other.firstValue;
                this.bitField |= 1;
                this.onChanged();
            }

            if ((other.bitField & 2) != 0) {
                this.secondValue = other.secondValue;
                this.bitField |= 2;
                this.onChanged();
            }

            if ((other.bitField & 4) != 0) {
                this.thirdValue = other.thirdValue;
                this.bitField |= 4;
                this.onChanged();
            }

            if ((other.bitField & 8) != 0) {
                this.fourthValue = other.fourthValue;
                this.bitField |= 8;
                this.onChanged();
            }

            if ((other.bitField & 16) != 0) {
                this.fifthValue = other.fifthValue;
                this.bitField |= 16;
                this.onChanged();
            }

            if (!other.packedValuesA.isEmpty()) {
                // An empty list here adopts other's list object outright, frozen, instead of
                // copying it. A later add replaces it via ensurePackedValuesAMutable.
                if (this.packedValuesA.isEmpty()) {
                    this.packedValuesA = other.packedValuesA;
                    this.packedValuesA.makeImmutable();
                    this.bitField |= 32;
                } else {
                    this.ensurePackedValuesAMutable();
                    this.packedValuesA.addAll(other.packedValuesA);
                }

                this.onChanged();
            }

            if (!other.packedValuesB.isEmpty()) {
                if (this.packedValuesB.isEmpty()) {
                    this.packedValuesB = other.packedValuesB;
                    this.packedValuesB.makeImmutable();
                    this.bitField |= 64;
                } else {
                    this.ensurePackedValuesBMutable();
                    this.packedValuesB.addAll(other.packedValuesB);
                }

                this.onChanged();
            }

            // The message stores flag presence in bit 32; the builder records it in bit 128.
            if ((other.bitField & 32) != 0) {
                this.flag = other.flag;
                this.bitField |= 128;
                this.onChanged();
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }

    }

    /**
     * Merges wire data into the current state without clearing it. A repeated scalar tag
     * overwrites, so the last value wins, while list tags append. A null registry is refused with
     * a NullPointerException before anything is read.
     */
    public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            boolean done = false;

            try {
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Each tag is the field number times 8 plus the wire type. For example, 8
                        // is field 1 as a varint, 50 is field 6 length-delimited, and tag 0 means
                        // the end of input.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                // readSInt64 undoes zigzag encoding, so wire value 1 gives -1 and
                                // wire value 2 gives 1.
                                this.firstValue = input.readSInt64();
                                this.bitField |= 1;
                                break;
                            case 16:
                                this.secondValue = input.readSInt64();
                                this.bitField |= 2;
                                break;
                            case 24:
                                this.thirdValue = input.readSInt64();
                                this.bitField |= 4;
                                break;
                            case 32:
                                this.fourthValue = input.readSInt64();
                                this.bitField |= 8;
                                break;
                            case 40:
                                this.fifthValue = input.readSInt64();
                                this.bitField |= 16;
                                break;
                            // Each list accepts both one element per tag (48 or 56) and the packed
                            // form (50 or 58), so either encoding merges into the same list.
                            case 48: {
                                long value = input.readSInt64();
                                this.ensurePackedValuesAMutable();
                                this.packedValuesA.addLong(value);
                                break;
                            }
                            case 50: {
                                // In the packed form the length prefix sets a sub-limit. Elements
                                // are read until that limit is used up, and popLimit then restores
                                // the outer limit. For example, length 3 holding zigzag values 1
                                // and 600 adds -1 and 300.
                                int oldLimit = input.pushLimit(input.readRawVarint32());
                                this.ensurePackedValuesAMutable();

                                while (input.getBytesUntilLimit() > 0) {
                                    this.packedValuesA.addLong(input.readSInt64());
                                }

                                input.popLimit(oldLimit);
                                break;
                            }
                            case 56: {
                                long value = input.readSInt64();
                                this.ensurePackedValuesBMutable();
                                this.packedValuesB.addLong(value);
                                break;
                            }
                            case 58: {
                                int oldLimit = input.pushLimit(input.readRawVarint32());
                                this.ensurePackedValuesBMutable();

                                while (input.getBytesUntilLimit() > 0) {
                                    this.packedValuesB.addLong(input.readSInt64());
                                }

                                input.popLimit(oldLimit);
                                break;
                            }
                            case 64:
                                this.flag = input.readBool();
                                this.bitField |= 128;
                                break;
                            default:
                                // Unrecognized tags are handed to the base class, which keeps them
                                // as unknown fields; a false return stops reading.
                                boolean handled = this.parseUnknownField(input, extensionRegistry, tag);
                                if (!handled) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the underlying IOException when the protobuf exception wraps
                        // one, and otherwise the exception itself.
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // Runs even when reading fails, so fields read before the error stay in the
                // builder and listeners are still told.
                this.onChanged();
            }
        }
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.readFrom(input, extensionRegistry);
        return this;
    }

    /**
     * These overrides only narrow the return type to this builder; the base class does the work.
     */
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ValuesMessageBuilder) super.setRepeatedField(field, index, value);
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ValuesMessageBuilder) super.addRepeatedField(field, value);
    }

    /**
     * Lists are replaced with BuilderAccess empty lists rather than cleared in place, because the
     * old ones may be frozen and shared with built messages.
     */
    public final void resetFields() {
        super.clear();
        this.bitField = 0;
        this.firstValue = 0L;
        this.secondValue = 0L;
        this.thirdValue = 0L;
        this.fourthValue = 0L;
        this.fifthValue = 0L;
        this.packedValuesA = app.proto.base.BuilderAccess.emptyLongList();
        this.packedValuesB = app.proto.base.BuilderAccess.emptyLongList();
        this.flag = false;
    }

    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (ValuesMessageBuilder) super.clearField(field);
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ValuesMessageBuilder) super.clearOneof(oneof);
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ValuesMessageBuilder) super.setField(field, value);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ValuesMessageBuilder) super.mergeUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ValuesMessageBuilder) super.setUnknownFields(unknownFields);
    }

    public final Message getDefaultInstanceForType() {
        return ValuesMessage.DEFAULT_INSTANCE;
    }

    /**
     * Replaces a non-modifiable list, such as the empty default or one frozen by buildPartial or
     * mergeFields, with the result of BuilderAccess.makeMutableCopy. It then sets bit 32 even when
     * the list stays empty, so buildPartial hands this list to the message.
     */
    public final void ensurePackedValuesAMutable() {
        if (!this.packedValuesA.isModifiable()) {
            this.packedValuesA = app.proto.base.BuilderAccess.makeMutableCopy(this.packedValuesA);
        }

        this.bitField |= 32;
    }

    /**
     * Works the same way as for list A, using bit 64.
     */
    public final void ensurePackedValuesBMutable() {
        if (!this.packedValuesB.isModifiable()) {
            this.packedValuesB = app.proto.base.BuilderAccess.makeMutableCopy(this.packedValuesB);
        }

        this.bitField |= 64;
    }

}
