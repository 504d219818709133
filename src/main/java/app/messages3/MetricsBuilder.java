/*
 * Accumulates the fields of a PayloadTen message (five fixed64 scalars, two repeated long lists
 * and a boolean) and turns them into an immutable PayloadTen. Values arrive through mergeFrom from
 * another PayloadTen or another Message, through readFrom parsing the protobuf wire format, or
 * through the reflective setters inherited from GeneratedMessageV3.Builder. Every path records
 * presence in bitField0_, and buildPartial copies only the flagged fields into the result,
 * translating the builder's bit layout into the message's. The repeated lists are shared
 * copy-on-write: lists handed to a message or adopted from one are frozen, and the builder makes a
 * mutable copy before its next append.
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

/**
 * Builder for {@link PayloadTen} messages.
 */
public final class MetricsBuilder
    extends GeneratedMessageV3.Builder
    implements MessageOrBuilder {
  /**
   * Presence mask for the builder: 0x01 startTime_, 0x02 endTime_, 0x04 minValue_, 0x08 maxValue_,
   * 0x10 sum_, 0x20 values_, 0x40 deltas_, 0x80 enabled_. The message uses a different layout, so
   * buildPartial and mergeFrom translate between them.
   */
  public int bitField0_;

  public long startTime_;

  public long endTime_;

  public long minValue_;

  public long maxValue_;

  public long sum_;

  /**
   * Starts as the list from BuilderAccess.emptyLongList(); every append path checks isModifiable
   * first and swaps in a mutable copy when needed.
   */
  public Internal.LongList values_ = BuilderAccess.emptyLongList();

  public Internal.LongList deltas_ = BuilderAccess.emptyLongList();

  public boolean enabled_;

  public MetricsBuilder() {

  }

  /**
   * The given object is adapted by BuilderAccess.parent before reaching the base builder.
   */
  public MetricsBuilder(
      Object parent) {
    super(BuilderAccess.parent(parent));

  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflective access such as setField and clearField goes through this table, bound to the
    // message and builder classes on first use.
    return MessagesProto.payloadTenFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PayloadTen.class, (Class) MetricsBuilder.class);
  }

  /**
   * Returns every field to its default and zeroes bitField0_, so a later buildPartial copies
   * nothing; super.clear() also drops unknown fields.
   */
  public final void resetFields() {
    super.clear();
    bitField0_ = 0;
    startTime_ = 0L;
    endTime_ = 0L;
    minValue_ = 0L;
    maxValue_ = 0L;
    sum_ = 0L;
    values_ = BuilderAccess.emptyLongList();
    deltas_ = BuilderAccess.emptyLongList();
    enabled_ = false;
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }

  @Override
  public final Descriptors.Descriptor
      getDescriptorForType() {
    return MessagesProto.payloadTenDescriptor;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return PayloadTen.DEFAULT_INSTANCE;
  }

  @Override
  public final Message build() {
    PayloadTen result = buildPartial();
    // The builder's isInitialized always returns true, so whether this throws depends only on the
    // message's own isInitialized.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final PayloadTen buildPartial() {
    PayloadTen result = new PayloadTen(this);
    // When the mask is zero the result keeps its constructor defaults and only onBuilt runs.
    int from_bitField0_ = bitField0_;
    if (from_bitField0_ != 0) {
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.startTime_ = startTime_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.endTime_ = endTime_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.minValue_ = minValue_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.maxValue_ = maxValue_;
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.sum_ = sum_;
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // Freezing lets the message share the list without a copy; a later append in this builder
        // sees isModifiable false and copies first. The lists set no message bit.
        values_.makeImmutable();
        result.values_ = values_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        deltas_.makeImmutable();
        result.deltas_ = deltas_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.enabled_ = enabled_;
        // The builder keeps enabled_ at 0x80 but the message stores it at 0x20, since the lists
        // take no message bits. Example: builder mask 0x81 becomes message mask 0x21.
        to_bitField0_ |= 0x00000020;
      }
      result.bitField0_ |= to_bitField0_;
    }
    onBuilt();
    return result;
  }

  @Override
  public final MetricsBuilder clone() {
    return (MetricsBuilder) super.clone();
  }
  @Override
  public final GeneratedMessageV3.Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.setField(field, value);
  }
  @Override
  public final GeneratedMessageV3.Builder clearField(
      Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }
  @Override
  public final GeneratedMessageV3.Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }
  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }
  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.addRepeatedField(field, value);
  }
  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    // Same-type messages take the field-by-field merge below; any other type falls back to the
    // reflective merge in the base class.
    if (other instanceof PayloadTen) {
      mergeFrom((PayloadTen) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public final void mergeFrom(PayloadTen other) {
    // Merging the default instance changes nothing, including unknown fields.
    if (other == PayloadTen.DEFAULT_INSTANCE) return;
    // A scalar is overwritten only when set in other, so fields unset in other keep this builder's
    // values.
    if ((other.bitField0_ & 0x00000001) != 0) {
      startTime_ = other.startTime_;
      bitField0_ |= 0x00000001;
      onChanged();
    }
    if ((other.bitField0_ & 0x00000002) != 0) {
      endTime_ = other.endTime_;
      bitField0_ |= 0x00000002;
      onChanged();
    }
    if ((other.bitField0_ & 0x00000004) != 0) {
      minValue_ = other.minValue_;
      bitField0_ |= 0x00000004;
      onChanged();
    }
    if ((other.bitField0_ & 0x00000008) != 0) {
      maxValue_ = other.maxValue_;
      bitField0_ |= 0x00000008;
      onChanged();
    }
    if ((other.bitField0_ & 0x00000010) != 0) {
      sum_ = other.sum_;
      bitField0_ |= 0x00000010;
      onChanged();
    }
    // Lists concatenate: an empty list here adopts other's list frozen, avoiding a copy; otherwise
    // it is copied to a mutable list if needed and appended to. Example: [1,2] merged with [3]
    // gives [1,2,3].
    if (!other.values_.isEmpty()) {
      if (values_.isEmpty()) {
        values_ = other.values_;
        values_.makeImmutable();
        bitField0_ |= 0x00000020;
      } else {
        if (!values_.isModifiable()) {
          values_ = BuilderAccess.makeMutableCopy(values_);
        }
        bitField0_ |= 0x00000020;
        values_.addAll(other.values_);
      }
      onChanged();
    }
    if (!other.deltas_.isEmpty()) {
      if (deltas_.isEmpty()) {
        deltas_ = other.deltas_;
        deltas_.makeImmutable();
        bitField0_ |= 0x00000040;
      } else {
        if (!deltas_.isModifiable()) {
          deltas_ = BuilderAccess.makeMutableCopy(deltas_);
        }
        bitField0_ |= 0x00000040;
        deltas_.addAll(other.deltas_);
      }
      onChanged();
    }
    // Message bit 0x20 is enabled_, which this builder stores at 0x80.
    if ((other.bitField0_ & 0x00000020) != 0) {
      enabled_ = other.enabled_;
      bitField0_ |= 0x00000080;
      onChanged();
    }
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public final boolean isInitialized() {
    // Always true, so nothing on the builder side blocks build.
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    readFrom(input, extensionRegistry);
    return this;
  }

  public final void readFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    try {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three, ORed with the wire type; 0 means end
          // of input. Example: 9 is field 1 with wire type 1 (64-bit), 64 is field 8 with wire
          // type 0 (varint).
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 9: {
              startTime_ = input.readFixed64();
              bitField0_ |= 0x00000001;
              break;
            } // case 9
            case 17: {
              endTime_ = input.readFixed64();
              bitField0_ |= 0x00000002;
              break;
            } // case 17
            case 25: {
              minValue_ = input.readFixed64();
              bitField0_ |= 0x00000004;
              break;
            } // case 25
            case 33: {
              maxValue_ = input.readFixed64();
              bitField0_ |= 0x00000008;
              break;
            } // case 33
            case 41: {
              sum_ = input.readFixed64();
              bitField0_ |= 0x00000010;
              break;
            } // case 41
            case 64: {
              enabled_ = input.readBool();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            // Fields 6 and 7 accept both encodings: tag 49 or 57 carries one unpacked fixed64, tag
            // 50 or 58 a length-delimited packed run.
            case 49: {
              long v = input.readFixed64();
              if (!values_.isModifiable()) {
                values_ = BuilderAccess.makeMutableCopy(values_);
              }
              bitField0_ |= 0x00000020;
              values_.addLong(v);
              break;
            } // case 49
            case 50: {
              // In a packed run the length prefix bounds the reads via pushLimit and each element
              // takes 8 bytes. Preallocation is capped at 4096 bytes, so length 24 reserves 3
              // slots while a declared length of 100000 reserves only 512, and the list grows as
              // real elements arrive.
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              int alloc = length > 4096
              ? 4096
              : length;
              // This call also sets bit 0x20, since this case does not touch bitField0_ directly.
              ensureValuesIsMutable(alloc / 8);
              while (input.getBytesUntilLimit() > 0) {
                values_.addLong(input.readFixed64());
              }
              // Restores the outer limit so parsing continues over the enclosing message's
              // remaining bytes.
              input.popLimit(limit);
              break;
            } // case 50
            case 57: {
              long v = input.readFixed64();
              if (!deltas_.isModifiable()) {
                deltas_ = BuilderAccess.makeMutableCopy(deltas_);
              }
              bitField0_ |= 0x00000040;
              deltas_.addLong(v);
              break;
            } // case 57
            case 58: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              int alloc = length > 4096
              ? 4096
              : length;
              ensureDeltasIsMutable(alloc / 8);
              while (input.getBytesUntilLimit() > 0) {
                deltas_.addLong(input.readFixed64());
              }
              input.popLimit(limit);
              break;
            } // case 58
            default: {
              // Unrecognised tags are kept as unknown fields; a false return means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the parse error wraps one, otherwise the parse
        // error itself.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so fields set before the error are still reported as
        // changed.
        onChanged();
      } // finally
    } catch (Throwable t) {
      // Lets checked IOExceptions escape a method whose signature declares none.
      throw sneakyThrow(t);
    }
  }

  /**
   * Makes values_ appendable, copying it with the given initial capacity when it is frozen, and
   * marks it present; the packed tag 50 path calls this before reading.
   */
  public final void ensureValuesIsMutable(int capacity) {
    if (!values_.isModifiable()) {
      values_ = BuilderAccess.makeMutableCopy(values_, capacity);
    }
    bitField0_ |= 0x00000020;
  }

  /**
   * Counterpart for deltas_, used by the packed tag 58 path.
   */
  public final void ensureDeltasIsMutable(int capacity) {
    if (!deltas_.isModifiable()) {
      deltas_ = BuilderAccess.makeMutableCopy(deltas_, capacity);
    }
    bitField0_ |= 0x00000040;
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    // Replaces, rather than merges, the unknown fields kept alongside the known ones.
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

  // Rethrows any throwable, including checked ones, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
    // RuntimeException return type only lets callers write throw sneakyThrow(t).
    throw (T) thrown;
  }
}
