/*
 * Collects the field values of a PayloadTwo message and builds it in buildPartial: five doubles,
 * two repeated double lists and a boolean. Values come from mergePayload (copying another
 * message), from parseFromStream (reading protobuf wire data) or from direct writes to the public
 * fields. Each path records what it set in presenceBits. buildPartial translates those bits into
 * the message's own bitField0 and freezes both lists before handing them over, so the builder must
 * copy a list before changing it again. resetFields and clear return everything to its default.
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

public final class DistributionBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        /**
         * Builder bits: 1 lowerBound, 2 upperBound, 4 mean, 8 variance, 16 sum, 32 valuesList, 64
         * pointsList, 128 flagged.
         */
        public int presenceBits;
        public double lowerBound;
        public double upperBound;
        public double mean;
        public double variance;
        public double sum;
        /**
         * Either list may be shared with a built or merged message, so every addition path first
         * checks isModifiable and swaps in a mutable copy when it is false.
         */
        public Internal.DoubleList valuesList;
        public Internal.DoubleList pointsList;
        public boolean flagged;

        @Override
        public final PayloadTwo buildPartial() {
            // Only fields whose builder bit is set are copied. The message layout differs from the
            // builder's: flagged moves from bit 128 to message bit 32, and the lists get no
            // message bit at all. For example, presenceBits 131 (lowerBound, upperBound, flagged)
            // gives toBits 1 | 2 | 32 = 35.
            PayloadTwo result = new PayloadTwo(this);
            int fromBits = this.presenceBits;
            if (fromBits != 0) {
                int toBits = 0;
                if ((fromBits & 1) != 0) {
                    result.doubleValue1 = this.lowerBound;
                    toBits = 1;
                }

                if ((fromBits & 2) != 0) {
                    result.doubleValue2 = this.upperBound;
                    toBits |= 2;
                }

                if ((fromBits & 4) != 0) {
                    result.doubleValue3 = this.mean;
                    toBits |= 4;
                }

                if ((fromBits & 8) != 0) {
                    result.doubleValue4 = this.variance;
                    toBits |= 8;
                }

                if ((fromBits & 16) != 0) {
                    result.doubleValue5 = this.sum;
                    toBits |= 16;
                }

                if ((fromBits & 32) != 0) {
                    // Freezing the list before the message shares it means the builder and the
                    // message hold the same object. A later edit through ensureValuesCapacity,
                    // parse or merge sees isModifiable false and writes to a copy, not to the
                    // built message's list.
                    this.valuesList.makeImmutable();
                    result.packedDoubleList = this.valuesList;
                }

                if ((fromBits & 64) != 0) {
                    this.pointsList.makeImmutable();
                    result.doubleList = this.pointsList;
                }

                if ((fromBits & 128) != 0) {
                    result.flag = this.flagged;
                    toBits |= 32;
                }

                result.bitField0 |= toBits;
            }

            this.onBuilt();
            return result;
        }

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
            // Calls the superclass and narrows the returned builder to this type. setField,
            // clearField, setRepeatedField, clearOneof and the unknown-field overrides below
            // follow the same pattern.
            return (DistributionBuilder) super.addRepeatedField(descriptor, value);
        }

        public final void resetFields() {
            // super.clear() resets inherited state such as unknown fields. Both lists get fresh
            // empty lists instead of being cleared in place, because either one may be frozen or
            // shared with a built message.
            super.clear();
            this.presenceBits = 0;
            this.lowerBound = 0.0;
            this.upperBound = 0.0;
            this.mean = 0.0;
            this.variance = 0.0;
            this.sum = 0.0;
            this.valuesList = BuilderAccess.emptyDoubleList();
            this.pointsList = BuilderAccess.emptyDoubleList();
            this.flagged = false;
        }

        @Override
        public final Message build() {
            // Unlike buildPartial, throws an UninitializedMessageException when the built message
            // reports itself uninitialized.
            PayloadTwo result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            } else {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
        }

        @Override
        public final DistributionBuilder clone() {
            return (DistributionBuilder) super.clone();
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
            return (DistributionBuilder) super.clearField(descriptor);
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Pairs PayloadTwo with this builder type for reflective field access;
            // ensureFieldAccessorsInitialized fills the table on first use.
            return MessagesProto.payloadTwoAccessorTable.ensureFieldAccessorsInitialized(PayloadTwo.class, (Class) DistributionBuilder.class);
        }

        public final void ensureValuesCapacity(int capacity) {
            // Copies only when the list is not modifiable, passing capacity on as the size for the
            // copy; an already modifiable list is kept as it is. The presence bit is set even if
            // nothing is added afterwards, for example when a packed block has length 0.
            if (!this.valuesList.isModifiable()) {
                this.valuesList = BuilderAccess.makeMutableCopy(this.valuesList, capacity);
            }

            this.presenceBits |= 32;
        }

        public final void ensurePointsCapacity(int capacity) {
            if (!this.pointsList.isModifiable()) {
                this.pointsList = BuilderAccess.makeMutableCopy(this.pointsList, capacity);
            }

            this.presenceBits |= 64;
        }

        @Override
        public final boolean isInitialized() {
            // Returns true without checking any field.
            return true;
        }

        public final void mergePayload(PayloadTwo other) {
            // Merging the default instance changes nothing, so the method returns before touching
            // any state.
            if (other == PayloadTwo.DEFAULT_INSTANCE) {
                return;
            }

            // & binds tighter than ^, so this is ((bitField0 & 1) ^ 1) == 0, which is true exactly
            // when bit 1 is set in the other message. Set scalars overwrite this builder's values
            // and unset ones leave them alone. Because the bits follow the message layout, flagged
            // is read from bit 32 below and stored under builder bit 128.
            if ((other.bitField0 & 1 ^ 1) == 0) {
                this.lowerBound = other.doubleValue1;
                this.presenceBits |= 1;
                this.onChanged();
            }

            if ((other.bitField0 & 2 ^ 2) == 0) {
                this.upperBound = other.doubleValue2;
                this.presenceBits |= 2;
                this.onChanged();
            }

            if ((other.bitField0 & 4 ^ 4) == 0) {
                this.mean = other.doubleValue3;
                this.presenceBits |= 4;
                this.onChanged();
            }

            if ((other.bitField0 & 8 ^ 8) == 0) {
                this.variance = other.doubleValue4;
                this.presenceBits |= 8;
                this.onChanged();
            }

            if ((other.bitField0 & 16 ^ 16) == 0) {
                this.sum = other.doubleValue5;
                this.presenceBits |= 16;
                this.onChanged();
            }

            // Repeated fields append instead of replacing. When this list is empty, it adopts the
            // other message's list object and freezes it to avoid a copy. Otherwise a frozen list
            // is copied and the other values are appended: [1.0] merged with [2.0, 3.0] gives
            // [1.0, 2.0, 3.0].
            if (!other.packedDoubleList.isEmpty()) {
                if (this.valuesList.isEmpty()) {
                    this.valuesList = other.packedDoubleList;
                    this.valuesList.makeImmutable();
                    this.presenceBits |= 32;
                } else {
                    if (!this.valuesList.isModifiable()) {
                        this.valuesList = BuilderAccess.makeMutableCopy(this.valuesList);
                    }

                    this.presenceBits |= 32;
                    this.valuesList.addAll(other.packedDoubleList);
                }

                this.onChanged();
            }

            if (!other.doubleList.isEmpty()) {
                if (this.pointsList.isEmpty()) {
                    this.pointsList = other.doubleList;
                    this.pointsList.makeImmutable();
                    this.presenceBits |= 64;
                } else {
                    if (!this.pointsList.isModifiable()) {
                        this.pointsList = BuilderAccess.makeMutableCopy(this.pointsList);
                    }

                    this.presenceBits |= 64;
                    this.pointsList.addAll(other.doubleList);
                }

                this.onChanged();
            }

            if ((other.bitField0 & 32 ^ 32) == 0) {
                this.flagged = other.flag;
                this.presenceBits |= 128;
                this.onChanged();
            }

            // The other message's unknown fields are merged too, so fields outside this schema
            // survive the merge.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message message) {
            // Only another PayloadTwo takes the field-by-field path; any other Message goes
            // through the superclass merge.
            if (message instanceof PayloadTwo) {
                this.mergePayload((PayloadTwo) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) {
            this.parseFromStream(stream, registry);
            return this;
        }

        /**
         * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Each tag
         * is field number << 3 | wire type. Tags 9, 17, 25, 33 and 41 are fields 1 to 5 as 64-bit
         * doubles, and 64 is field 8 as a varint bool. Fields 6 and 7 each accept a single
         * unpacked double (49, 57) or a packed block (50, 58). Values read before a failure stay
         * in the builder.
         */
        public final void parseFromStream(CodedInputStream stream, ExtensionRegistryLite registry) {
            try {
                // A null registry is rejected before any byte is read.
                if (registry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;

                try {
                    while (!done) {
                        try {
                            int tag = stream.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 9) {
                                // A scalar that appears twice is overwritten, so the last
                                // occurrence wins.
                                this.lowerBound = stream.readDouble();
                                this.presenceBits |= 1;
                            } else if (tag == 17) {
                                this.upperBound = stream.readDouble();
                                this.presenceBits |= 2;
                            } else if (tag == 25) {
                                this.mean = stream.readDouble();
                                this.presenceBits |= 4;
                            } else if (tag == 33) {
                                this.variance = stream.readDouble();
                                this.presenceBits |= 8;
                            } else if (tag == 41) {
                                this.sum = stream.readDouble();
                                this.presenceBits |= 16;
                            } else if (tag == 64) {
                                this.flagged = stream.readBool();
                                this.presenceBits |= 128;
                            } else if (tag == 49) {
                                // The element is read before the list is touched; a non-modifiable
                                // list is then copied and the value appended.
                                double value = stream.readDouble();
                                if (!this.valuesList.isModifiable()) {
                                    this.valuesList = BuilderAccess.makeMutableCopy(this.valuesList);
                                }

                                this.presenceBits |= 32;
                                this.valuesList.addDouble(value);
                            } else if (tag == 50) {
                                // Packed encoding: pre-size the list from the byte length, capped at 4096 bytes.
                                int length = stream.readRawVarint32();
                                // pushLimit confines reads to the block so getBytesUntilLimit
                                // counts down to zero; popLimit restores the enclosing limit once
                                // the block is consumed.
                                int oldLimit = stream.pushLimit(length);
                                int capacityBytes;
                                if (length > 4096) {
                                    capacityBytes = 4096;
                                } else {
                                    capacityBytes = length;
                                }

                                // Capacity is counted in 8-byte doubles. Length 80 gives 10, while
                                // length 10000 is capped at 4096 and gives 512, so a large
                                // declared length cannot force a large allocation up front; the
                                // list still grows as further doubles are read.
                                this.ensureValuesCapacity(capacityBytes / 8);

                                // If the block length is not a multiple of 8, the last readDouble
                                // runs past the pushed limit and CodedInputStream throws.
                                while (stream.getBytesUntilLimit() > 0) {
                                    this.valuesList.addDouble(stream.readDouble());
                                }

                                stream.popLimit(oldLimit);
                            } else if (tag == 57) {
                                double value = stream.readDouble();
                                if (!this.pointsList.isModifiable()) {
                                    this.pointsList = BuilderAccess.makeMutableCopy(this.pointsList);
                                }

                                this.presenceBits |= 64;
                                this.pointsList.addDouble(value);
                            } else if (tag == 58) {
                                int length = stream.readRawVarint32();
                                int oldLimit = stream.pushLimit(length);
                                int capacityBytes = length;
                                if (length > 4096) {
                                    capacityBytes = 4096;
                                }

                                this.ensurePointsCapacity(capacityBytes / 8);

                                while (stream.getBytesUntilLimit() > 0) {
                                    this.pointsList.addDouble(stream.readDouble());
                                }

                                stream.popLimit(oldLimit);
                            } else if (!super.parseUnknownField(stream, registry, tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // unwrapIOException returns a wrapped IOException if there is one, so
                            // callers see the underlying I/O failure.
                            throw e.unwrapIOException();
                        }
                    }
                } finally {
                    // Runs on success and on failure alike, so partly parsed values are still
                    // reported as changes.
                    this.onChanged();
                }
            } catch (Throwable thrown) {
                // Rethrows whatever was caught, checked IOException included, without wrapping it,
                // although this method declares no exceptions.
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
            return (DistributionBuilder) super.setField(descriptor, value);
        }

        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
            return (DistributionBuilder) super.setRepeatedField(descriptor, index, value);
        }

        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet fields) {
            return (DistributionBuilder) super.setUnknownFields(fields);
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return PayloadTwo.DEFAULT_INSTANCE;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return MessagesProto.payloadTwoDescriptor;
        }

        @Override
        public final GeneratedMessageV3.Builder clear() {
            // Delegates to resetFields so both paths give the same defaults.
            this.resetFields();
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
            return (DistributionBuilder) super.clearOneof(descriptor);
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet fields) {
            return (DistributionBuilder) super.mergeUnknownFields(fields);
        }

        public DistributionBuilder() {
            // Both lists start as empty lists from BuilderAccess; all other fields keep Java
            // defaults, matching resetFields.
            Internal.DoubleList emptyList = BuilderAccess.emptyDoubleList();
            this.valuesList = emptyList;
            emptyList = BuilderAccess.emptyDoubleList();
            this.pointsList = emptyList;
        }

        public DistributionBuilder(Object parent) {
            // Same as the no-argument constructor, except that the builder is attached to the
            // parent given by BuilderAccess.parent.
            super(BuilderAccess.parent(parent));
            Internal.DoubleList emptyList = BuilderAccess.emptyDoubleList();
            this.valuesList = emptyList;
            emptyList = BuilderAccess.emptyDoubleList();
            this.pointsList = emptyList;
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
