/*
 * Represents a message with two 64-bit values, two booleans and an optional nested PayloadMessage,
 * each guarded by one bit in presenceBits. Serialization, size, equality and hashing all walk the
 * same five bits in field order 1 to 5, skip any field whose bit is clear, then include the
 * unknown fields. Size, hash and initialization status are cached after the first computation, so
 * the fields must not change afterwards. RecordBuilder instances are created through toBuilder and
 * newBuilderForType.
 */
package app.messages3;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class PayloadEighteen extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final PayloadEighteen defaultInstance = new PayloadEighteen();
        public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> PayloadEighteen.defaultInstance);
        /**
         * Bits: 1 startTime, 2 endTime, 4 enabled, 8 detail, 16 active, matching field numbers 1
         * to 5.
         */
        public int presenceBits;
        public long startTime = 0L;
        public long endTime = 0L;
        public boolean enabled = false;
        public PayloadMessage detail;
        public boolean active = false;
        /**
         * -1 means not yet computed, 1 initialized, 0 not initialized.
         */
        public byte memoizedIsInitialized = -1;

        public PayloadEighteen(GeneratedMessageV3.Builder builder) {
            super(builder);
        }

        public PayloadEighteen() {
        }

        public static boolean isAlwaysUseFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return MessagesProto.payloadEighteenAccessorTable.ensureFieldAccessorsInitialized(PayloadEighteen.class, (Class) RecordBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            // The first call finds -1 and caches 1 without examining any field.
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            } else if (initialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public final PayloadMessage getDetail() {
            PayloadMessage value = this.detail;
            // An unset detail reads as PayloadMessage's default instance, so callers need no null
            // check; presence is decided by bit 8, not by null.
            return value == null ? PayloadMessage.DEFAULT_INSTANCE : value;
        }

        @Override
        public final RecordBuilder toBuilder() {
            RecordBuilder builder;
            // The default instance has nothing to copy, so it gets a fresh builder; any other
            // message is merged into a new RecordBuilder.
            if (this == defaultInstance) {
                builder = new RecordBuilder();
            } else {
                builder = new RecordBuilder();
                builder.mergeRecord(this);
            }
            return builder;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof PayloadEighteen)) {
                // Objects that are not PayloadEighteen go to the superclass comparison.
                return super.equals(o);
            } else {
                PayloadEighteen other = (PayloadEighteen) o;
                // Each field is compared only when both messages have it set.
                if (((this.presenceBits & 1) != 0) != ((other.presenceBits & 1) != 0)) {
                    return false;
                } else if ((this.presenceBits & 1) != 0 && this.startTime != other.startTime) {
                    return false;
                } else if (((this.presenceBits & 2) != 0) != ((other.presenceBits & 2) != 0)) {
                    return false;
                } else if ((this.presenceBits & 2) != 0 && this.endTime != other.endTime) {
                    return false;
                } else if (((this.presenceBits & 4) != 0) != ((other.presenceBits & 4) != 0)) {
                    return false;
                } else if ((this.presenceBits & 4) != 0 && this.enabled != other.enabled) {
                    return false;
                } else if (((this.presenceBits & 8) != 0) != ((other.presenceBits & 8) != 0)) {
                    return false;
                } else if ((this.presenceBits & 8) != 0 && !this.getDetail().equals(other.getDetail())) {
                    return false;
                } else if (((this.presenceBits & 16) != 0) != ((other.presenceBits & 16) != 0)) {
                    return false;
                } else if ((this.presenceBits & 16) != 0 && this.active != other.active) {
                    return false;
                } else {
                    // All five fields agree, so the result depends only on the unknown fields.
                    return this.getUnknownFields().equals(other.getUnknownFields());
                }
            }
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final Parser getParserForType() {
            return PARSER;
        }

        @Override
        public final int getSerializedSize() {
            int memoized = this.memoizedSize;
            // -1 marks the size as not yet computed; once stored, it is returned without reading
            // the fields again.
            if (memoized != -1) {
                return memoized;
            } else {
                int size = 0;
                if ((this.presenceBits & 1) != 0) {
                    // Varint size: startTime 300 takes 1 tag byte plus 2 value bytes, 3 in total;
                    // a negative long counts as unsigned and takes 10 value bytes.
                    size = size + CodedOutputStream.computeUInt64Size(1, this.startTime);
                }

                if ((this.presenceBits & 2) != 0) {
                    size = size + CodedOutputStream.computeUInt64Size(2, this.endTime);
                }

                if ((this.presenceBits & 4) != 0) {
                    size = size + CodedOutputStream.computeBoolSize(3, this.enabled);
                }

                if ((this.presenceBits & 8) != 0) {
                    // Counts the tag, the length prefix and the nested message's own serialized
                    // size.
                    size = size + CodedOutputStream.computeMessageSize(4, this.getDetail());
                }

                if ((this.presenceBits & 16) != 0) {
                    size = size + CodedOutputStream.computeBoolSize(5, this.active);
                }

                size = this.getUnknownFields().getSerializedSize() + size;
                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public final int hashCode() {
            int memoized = this.memoizedHashCode;
            // 0 means no cached hash, so a computed result of 0 is recomputed on every call.
            if (memoized != 0) {
                return memoized;
            } else {
                // Starts from the descriptor's hash plus 779, so the message type contributes.
                // Each present field then mixes in its field number through HashCombiner with
                // constants 37 and 53, plus the hash of its value.
                int hash = MessagesProto.payloadEighteenDescriptor.hashCode() + 779;
                // hasActive is cleared when bit 16 is unset, so field 5 is mixed in only when
                // present, like the other fields.
                boolean hasActive = true;
                if ((this.presenceBits & 1) != 0) {
                    hash = HashCombiner.combine(hash, 37, 1, 53) + Internal.hashLong(this.startTime);
                }

                if ((this.presenceBits & 2) != 0) {
                    hash = HashCombiner.combine(hash, 37, 2, 53) + Internal.hashLong(this.endTime);
                }

                if ((this.presenceBits & 4) != 0) {
                    hash = HashCombiner.combine(hash, 37, 3, 53) + Internal.hashBoolean(this.enabled);
                }

                if ((this.presenceBits & 8) != 0) {
                    hash = HashCombiner.combine(hash, 37, 4, 53) + this.getDetail().hashCode();
                }

                if ((this.presenceBits & 16) == 0) {
                    hasActive = false;
                }

                if (hasActive) {
                    hash = HashCombiner.combine(hash, 37, 5, 53) + Internal.hashBoolean(this.active);
                }

                int result = this.getUnknownFields().hashCode() + hash * 29;
                this.memoizedHashCode = result;
                return result;
            }
        }

        @Override
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new PayloadEighteen();
        }

        @Override
        public final Message.Builder newBuilderForType() {
            // Goes through the default instance's toBuilder, which yields an empty RecordBuilder.
            return defaultInstance.toBuilder();
        }

        @Override
        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            // The returned builder is attached to the given parent.
            return new RecordBuilder(parent);
        }

        @Override
        public final void writeTo(CodedOutputStream stream) throws IOException {
            // Writes present fields in field-number order, then the unknown fields; the byte count
            // matches getSerializedSize for the same presence bits.
            if ((this.presenceBits & 1) != 0) {
                stream.writeUInt64(1, this.startTime);
            }

            if ((this.presenceBits & 2) != 0) {
                stream.writeUInt64(2, this.endTime);
            }

            if ((this.presenceBits & 4) != 0) {
                stream.writeBool(3, this.enabled);
            }

            if ((this.presenceBits & 8) != 0) {
                stream.writeMessage(4, this.getDetail());
            }

            if ((this.presenceBits & 16) != 0) {
                stream.writeBool(5, this.active);
            }

            this.getUnknownFields().writeTo(stream);
        }

    }
