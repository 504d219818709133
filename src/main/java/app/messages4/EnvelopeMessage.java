/*
 * Holds one protobuf message whose content is a single oneof-style payload. The `payload` slot
 * carries exactly one value, and `payloadCase` records which field number it belongs to. Every
 * getter, `equals`, `hashCode`, `getSerializedSize` and `writeTo` branch on that case number
 * before casting `payload`, so the two fields must always be kept in step. Serialized size and
 * hash code are memoized on the instance after their first computation. Building goes through
 * `TypeNodeBuilder`, and parsing goes through the shared `parser`.
 */
package app.messages4;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Empty;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;

import app.util.HashCombiner;
import java.io.IOException;

public final class EnvelopeMessage extends GeneratedMessageV3 implements ItemMessageOrBuilder {
    /**
     * Shared empty message with `payloadCase` 0; `toBuilder` compares against it by identity, and
     * `getNestedPayload` returns it when field 11 is not set.
     */
    public static final EnvelopeMessage defaultInstance = new EnvelopeMessage();
    /**
     * The runtime type depends on `payloadCase`: `Empty` for 1 and 12, a boxed `Integer` for the
     * enum cases 2 to 5, `Wrapper`, `Pair` or `Batch` for 6 to 8, `String` or `ByteString` for 9
     * and 10, `EnvelopeMessage` for 11, and `Bundle2` for 14.
     */
    public Object payload;
    /**
     * Zero means no branch is set; in that state every getter returns its default and nothing is
     * written for the payload.
     */
    public int payloadCase = 0;
    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialized, and 0 means not initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Each parse starts from `defaultInstance`, supplied lazily through the lambda.
     */
    public static final DefaultInstanceParser parser = new DefaultInstanceParser<>(() -> EnvelopeMessage.defaultInstance);

    public EnvelopeMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Like the other message getters, it never returns null: when a different branch is active it
     * returns the type's default instance rather than casting `payload`.
     */
    public final Bundle2 getAttachmentPayload() {
        return 14 == this.payloadCase ? (Bundle2) this.payload : Bundle2.DEFAULT_INSTANCE;
    }

    public final Empty getPingPayload() {
        return 1 == this.payloadCase ? (Empty) this.payload : Empty.getDefaultInstance();
    }

    public final Empty getAckPayload() {
        return 12 == this.payloadCase ? (Empty) this.payload : Empty.getDefaultInstance();
    }

    public final Batch getSnapshotPayload() {
        return 8 == this.payloadCase ? (Batch) this.payload : Batch.defaultInstance;
    }

    public final Wrapper getConfigPayload() {
        return 6 == this.payloadCase ? (Wrapper) this.payload : Wrapper.DEFAULT_INSTANCE;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof EnvelopeMessage)) {
            return super.equals(obj);
        } else {
            EnvelopeMessage other = (EnvelopeMessage) obj;
            // Two messages with different active branches are unequal before any value is
            // compared.
            if (!io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Type.TypeKindCase.forNumber(this.payloadCase).equals(io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Type.TypeKindCase.forNumber(other.payloadCase))) {
                return false;
            } else {
                // Only the active branch is compared. Case 0 matches no label and falls through to
                // the unknown-field check.
                switch (this.payloadCase) {
                    case 1:
                        if (!this.getPingPayload().equals(other.getPingPayload())) {
                            return false;
                        }
                        break;
                    case 2:
                        if (this.getCountValue() != other.getCountValue()) {
                            return false;
                        }
                        break;
                    case 3:
                        if (this.getModeValue() != other.getModeValue()) {
                            return false;
                        }
                        break;
                    case 4:
                        if (this.getLevelValue() != other.getLevelValue()) {
                            return false;
                        }
                        break;
                    case 5:
                        if (this.getFlagsValue() != other.getFlagsValue()) {
                            return false;
                        }
                        break;
                    case 6:
                        if (!this.getConfigPayload().equals(other.getConfigPayload())) {
                            return false;
                        }
                        break;
                    case 7:
                        if (!this.getSettingsPayload().equals(other.getSettingsPayload())) {
                            return false;
                        }
                        break;
                    case 8:
                        if (!this.getSnapshotPayload().equals(other.getSnapshotPayload())) {
                            return false;
                        }
                        break;
                    case 9:
                        if (!this.getTextPayload().equals(other.getTextPayload())) {
                            return false;
                        }
                        break;
                    case 10:
                        if (!this.getLabelPayload().equals(other.getLabelPayload())) {
                            return false;
                        }
                        break;
                    case 11:
                        if (!this.getNestedPayload().equals(other.getNestedPayload())) {
                            return false;
                        }
                        break;
                    case 12:
                        if (!this.getAckPayload().equals(other.getAckPayload())) {
                            return false;
                        }
                        break;
                    case 14:
                        if (!this.getAttachmentPayload().equals(other.getAttachmentPayload())) {
                            return false;
                        }
                }

                // Messages with equal payloads still differ if their preserved unknown fields
                // differ.
                return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
            }
        }
    }

    public final Pair getSettingsPayload() {
        return 7 == this.payloadCase ? (Pair) this.payload : Pair.defaultInstance;
    }

    /**
     * After parsing, `payload` may hold raw `ByteString` bytes. The first read decodes them as
     * UTF-8 and stores the `String` back so later reads skip decoding.
     */
    public final String getTextPayload() {
        // When another branch is active, the empty string is returned and `payload` is left
        // untouched.
        Object ref = 9 == this.payloadCase ? this.payload : "";
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            // The cached string is written back only while case 9 is still active, so an empty
            // default never overwrites another branch's value.
            if (9 == this.payloadCase) {
                this.payload = s;
            }
            return s;
        }
    }

    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final Parser getParserForType() {
        return parser;
    }

    public final int getSerializedSize() {
        // `memoizedSize` of -1 means not yet computed; the size is computed once and reused by
        // later calls.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // Since `payloadCase` holds a single number, at most one of these blocks adds to
            // `size`.
            if (1 == this.payloadCase) {
                size = 0 + CodedOutputStream.computeMessageSize(1, (Empty) this.payload);
            }

            if (2 == this.payloadCase) {
                size += CodedOutputStream.computeEnumSize(2, ((Integer) this.payload).intValue());
            }

            if (3 == this.payloadCase) {
                size += CodedOutputStream.computeEnumSize(3, ((Integer) this.payload).intValue());
            }

            if (4 == this.payloadCase) {
                size += CodedOutputStream.computeEnumSize(4, ((Integer) this.payload).intValue());
            }

            if (5 == this.payloadCase) {
                size += CodedOutputStream.computeEnumSize(5, ((Integer) this.payload).intValue());
            }

            if (6 == this.payloadCase) {
                size += CodedOutputStream.computeMessageSize(6, (Wrapper) this.payload);
            }

            if (7 == this.payloadCase) {
                size += CodedOutputStream.computeMessageSize(7, (Pair) this.payload);
            }

            if (8 == this.payloadCase) {
                size += CodedOutputStream.computeMessageSize(8, (Batch) this.payload);
            }

            if (9 == this.payloadCase) {
                // `computeStringSize` accepts either the decoded `String` or the raw `ByteString`,
                // so no decoding is forced here.
                size += GeneratedMessageV3.computeStringSize(9, this.payload);
            }

            if (10 == this.payloadCase) {
                size += GeneratedMessageV3.computeStringSize(10, this.payload);
            }

            if (11 == this.payloadCase) {
                size += CodedOutputStream.computeMessageSize(11, (EnvelopeMessage) this.payload);
            }

            if (12 == this.payloadCase) {
                size += CodedOutputStream.computeMessageSize(12, (Empty) this.payload);
            }

            if (14 == this.payloadCase) {
                size += CodedOutputStream.computeMessageSize(14, (Bundle2) this.payload);
            }

            // Unknown fields kept from parsing are counted, because `writeTo` emits them as well.
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * The enum getters return the raw wire number, or 0 when their branch is not active.
     */
    public final int getCountValue() {
        return 2 == this.payloadCase ? ((Integer) this.payload).intValue() : 0;
    }

    public final int hashCode() {
        // A zero memo is treated as not computed, so a hash that really comes out as 0 is
        // recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // The seed depends on the message descriptor, so messages of other types with similar
            // content are unlikely to share hashes.
            int hash = 779 + BundleProto.envelopeMessageDescriptor.hashCode();
            switch (this.payloadCase) {
                case 1:
                    // `HashCombiner` folds in the branch number together with the constants 37 and
                    // 53 before that branch's value is added.
                    hash = HashCombiner.combine(hash, 37, 1, 53);
                    hash += this.getPingPayload().hashCode();
                    break;
                case 2:
                    hash = HashCombiner.combine(hash, 37, 2, 53);
                    hash += this.getCountValue();
                    break;
                case 3:
                    hash = HashCombiner.combine(hash, 37, 3, 53);
                    hash += this.getModeValue();
                    break;
                case 4:
                    hash = HashCombiner.combine(hash, 37, 4, 53);
                    hash += this.getLevelValue();
                    break;
                case 5:
                    hash = HashCombiner.combine(hash, 37, 5, 53);
                    hash += this.getFlagsValue();
                    break;
                case 6:
                    hash = HashCombiner.combine(hash, 37, 6, 53);
                    hash += this.getConfigPayload().hashCode();
                    break;
                case 7:
                    hash = HashCombiner.combine(hash, 37, 7, 53);
                    hash += this.getSettingsPayload().hashCode();
                    break;
                case 8:
                    hash = HashCombiner.combine(hash, 37, 8, 53);
                    hash += this.getSnapshotPayload().hashCode();
                    break;
                case 9:
                    hash = HashCombiner.combine(hash, 37, 9, 53);
                    hash += this.getTextPayload().hashCode();
                    break;
                case 10:
                    hash = HashCombiner.combine(hash, 37, 10, 53);
                    hash += this.getLabelPayload().hashCode();
                    break;
                case 11:
                    hash = HashCombiner.combine(hash, 37, 11, 53);
                    hash += this.getNestedPayload().hashCode();
                    break;
                case 12:
                    hash = HashCombiner.combine(hash, 37, 12, 53);
                    hash += this.getAckPayload().hashCode();
                    break;
                case 14:
                    hash = HashCombiner.combine(hash, 37, 14, 53);
                    hash += this.getAttachmentPayload().hashCode();
            }

            // Unknown fields join the hash last, matching their role in `equals`.
            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public final int getModeValue() {
        return 3 == this.payloadCase ? ((Integer) this.payload).intValue() : 0;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Lazily binds the reflective accessor table to this class and its builder type on first
        // use.
        return BundleProto.envelopeMessageFieldAccessorTable.ensureFieldAccessorsInitialized(EnvelopeMessage.class, (Class) TypeNodeBuilder.class);
    }

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            // No branch carries required fields, so the first check always caches and returns
            // true.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * A branch may hold another `EnvelopeMessage`, so messages can nest to any depth.
     */
    public final EnvelopeMessage getNestedPayload() {
        return 11 == this.payloadCase ? (EnvelopeMessage) this.payload : defaultInstance;
    }

    /**
     * Same lazy UTF-8 decoding and caching as `getTextPayload`, but for field 10.
     */
    public final String getLabelPayload() {
        Object ref = 10 == this.payloadCase ? this.payload : "";
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            if (10 == this.payloadCase) {
                this.payload = s;
            }
            return s;
        }
    }

    public final int getFlagsValue() {
        return 5 == this.payloadCase ? ((Integer) this.payload).intValue() : 0;
    }

    public final int getLevelValue() {
        return 4 == this.payloadCase ? ((Integer) this.payload).intValue() : 0;
    }

    public final TypeNodeBuilder toBuilder() {
        // The default instance has nothing to copy, so an empty builder is returned instead of
        // merging.
        return this == defaultInstance ? new TypeNodeBuilder() : (new TypeNodeBuilder()).mergeValue(this);
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new TypeNodeBuilder(parent);
    }

    public final Message.Builder newBuilderForType() {
        // Goes through `toBuilder` on the default instance, which yields a new empty builder.
        return defaultInstance.toBuilder();
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new EnvelopeMessage();
    }

    /**
     * Fields are written in ascending field-number order, but only the one matching `payloadCase`
     * produces output.
     */
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (1 == this.payloadCase) {
            output.writeMessage(1, (Empty) this.payload);
        }

        if (2 == this.payloadCase) {
            output.writeEnum(2, ((Integer) this.payload).intValue());
        }

        if (3 == this.payloadCase) {
            output.writeEnum(3, ((Integer) this.payload).intValue());
        }

        if (4 == this.payloadCase) {
            output.writeEnum(4, ((Integer) this.payload).intValue());
        }

        if (5 == this.payloadCase) {
            output.writeEnum(5, ((Integer) this.payload).intValue());
        }

        if (6 == this.payloadCase) {
            output.writeMessage(6, (Wrapper) this.payload);
        }

        if (7 == this.payloadCase) {
            output.writeMessage(7, (Pair) this.payload);
        }

        if (8 == this.payloadCase) {
            output.writeMessage(8, (Batch) this.payload);
        }

        if (9 == this.payloadCase) {
            // `writeString` handles both `String` and `ByteString` contents of `payload`.
            GeneratedMessageV3.writeString(output, 9, this.payload);
        }

        if (10 == this.payloadCase) {
            GeneratedMessageV3.writeString(output, 10, this.payload);
        }

        if (11 == this.payloadCase) {
            output.writeMessage(11, (EnvelopeMessage) this.payload);
        }

        if (12 == this.payloadCase) {
            output.writeMessage(12, (Empty) this.payload);
        }

        if (14 == this.payloadCase) {
            output.writeMessage(14, (Bundle2) this.payload);
        }

        // Unknown fields are written after the known ones so they survive a parse and re-serialize
        // round trip.
        this.getUnknownFields().writeTo(output);
    }

    public EnvelopeMessage() {
    }
}
