/*
 * Accumulates five floats, two repeated float lists and a boolean for a PayloadOne message, then
 * turns them into one. Values come from mergeFrom with another PayloadOne, from the reflective
 * setters of GeneratedMessageV3.Builder, or from wire data parsed in mergeFromInput, and each
 * direct write sets a presence bit in bitField. buildPartial copies only the fields whose bits are
 * set, moving them into the message's own bit layout, and hands the lists over after making them
 * immutable. Because a list may then be shared with a built message or a merged source, each list
 * write in this class first checks isModifiable and swaps in a mutable copy.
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

public final class FloatFieldsBuilder extends
    GeneratedMessageV3.Builder implements
    MessageOrBuilder {

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Links reflective field access to the PayloadOne accessor table, initializing it on first use
    // for this message and builder pair.
    return MessagesProto.payloadOneAccessorTable.ensureFieldAccessorsInitialized(
        PayloadOne.class, (Class) FloatFieldsBuilder.class);
  }

  public FloatFieldsBuilder() {
  }

  public FloatFieldsBuilder(
      Object parent) {
    // The parent goes through BuilderAccess.parent before reaching the base builder, whose
    // onChanged then notifies it of edits.
    super(BuilderAccess.parent(parent));
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    clearAllFields();
    return this;
  }

  /**
   * With bitField at 0, buildPartial copies nothing. The lists go back to the shared empty list,
   * so the next write makes a fresh mutable copy.
   */
  public final void clearAllFields() {
    super.clear();
    bitField = 0;
    floatOne = 0F;
    floatTwo = 0F;
    floatThree = 0F;
    floatFour = 0F;
    floatFive = 0F;
    floatListOne = BuilderAccess.emptyFloatList();
    floatListTwo = BuilderAccess.emptyFloatList();
    flag = false;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return MessagesProto.payloadOneDescriptor;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return PayloadOne.DEFAULT_INSTANCE;
  }

  @Override
  public final Message build() {
    // Differs from buildPartial only by the isInitialized check on the result.
    PayloadOne result = buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final PayloadOne buildPartial() {
    PayloadOne result = new PayloadOne(this);
    // The bits are read once. When none are set, the result keeps its constructor defaults and
    // every copy below is skipped.
    int from_bitField = bitField;
    if (from_bitField != 0) {
      int to_bitField = 0;
      // Builder bits 0x01 to 0x10 map one-to-one onto the message's scalar presence bits.
      if (((from_bitField & 0x00000001) != 0)) {
        result.floatOne = floatOne;
        to_bitField |= 0x00000001;
      }
      if (((from_bitField & 0x00000002) != 0)) {
        result.floatTwo = floatTwo;
        to_bitField |= 0x00000002;
      }
      if (((from_bitField & 0x00000004) != 0)) {
        result.floatThree = floatThree;
        to_bitField |= 0x00000004;
      }
      if (((from_bitField & 0x00000008) != 0)) {
        result.floatFour = floatFour;
        to_bitField |= 0x00000008;
      }
      if (((from_bitField & 0x00000010) != 0)) {
        result.floatFive = floatFive;
        to_bitField |= 0x00000010;
      }
      if (((from_bitField & 0x00000020) != 0)) {
        // The list is frozen before it is shared, because the builder keeps the same reference. A
        // later add here then sees isModifiable false and copies first instead of altering the
        // built message.
        floatListOne.makeImmutable();
        result.floatListOne = floatListOne;
      }
      if (((from_bitField & 0x00000040) != 0)) {
        floatListTwo.makeImmutable();
        result.floatListTwo = floatListTwo;
      }
      // The message has no presence bits for the lists, so the flag's bit moves down to 0x20.
      if (((from_bitField & 0x00000080) != 0)) {
        result.flag = flag;
        to_bitField |= 0x00000020;
      }
      // Example: with floatOne and flag set, the builder holds 0x81 and the result gets 0x21.
      result.bitField |= to_bitField;
    }
    onBuilt();
    return result;
  }

  @Override
  public final FloatFieldsBuilder clone() {
    return (FloatFieldsBuilder) super.clone();
  }
  @Override
  public final GeneratedMessageV3.Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (FloatFieldsBuilder) super.setField(field, value);
  }
  @Override
  public final GeneratedMessageV3.Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (FloatFieldsBuilder) super.clearField(field);
  }
  @Override
  public final GeneratedMessageV3.Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (FloatFieldsBuilder) super.clearOneof(oneof);
  }
  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (FloatFieldsBuilder) super.setRepeatedField(field, index, value);
  }
  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (FloatFieldsBuilder) super.addRepeatedField(field, value);
  }
  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(
      UnknownFieldSet unknownFields) {
    return (FloatFieldsBuilder) super.setUnknownFields(unknownFields);
  }
  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(
      UnknownFieldSet unknownFields) {
    return (FloatFieldsBuilder) super.mergeUnknownFields(unknownFields);
  }
  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof PayloadOne) {
      mergeFrom((PayloadOne)other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public final void mergeFrom(PayloadOne other) {
    // The default instance has nothing set, so merging it returns at once and skips every
    // onChanged call.
    if (other == PayloadOne.DEFAULT_INSTANCE) return;
    // A scalar is overwritten only when the source marks it present. An unset source field leaves
    // this builder's value and bit as they are.
    if ((other.bitField & 0x00000001) != 0) {
      floatOne = other.floatOne;
      bitField |= 0x00000001;
      onChanged();
    }
    if ((other.bitField & 0x00000002) != 0) {
      floatTwo = other.floatTwo;
      bitField |= 0x00000002;
      onChanged();
    }
    if ((other.bitField & 0x00000004) != 0) {
      floatThree = other.floatThree;
      bitField |= 0x00000004;
      onChanged();
    }
    if ((other.bitField & 0x00000008) != 0) {
      floatFour = other.floatFour;
      bitField |= 0x00000008;
      onChanged();
    }
    if ((other.bitField & 0x00000010) != 0) {
      floatFive = other.floatFive;
      bitField |= 0x00000010;
      onChanged();
    }
    // Repeated values are appended, not replaced, and an empty source list changes nothing.
    if (!other.floatListOne.isEmpty()) {
      if (floatListOne.isEmpty()) {
        // With nothing here yet, the source's list is adopted by reference and frozen rather than
        // copied. The next add to it copies first.
        floatListOne = other.floatListOne;
        floatListOne.makeImmutable();
        bitField |= 0x00000020;
      } else {
        if (!floatListOne.isModifiable()) {
          // A non-empty but frozen list, adopted or already built, is copied before addAll.
          // Example: [1f] merged with [2f, 3f] gives [1f, 2f, 3f].
          floatListOne = BuilderAccess.makeMutableCopy(floatListOne);
        }
        bitField |= 0x00000020;
        floatListOne.addAll(other.floatListOne);
      }
      onChanged();
    }
    if (!other.floatListTwo.isEmpty()) {
      if (floatListTwo.isEmpty()) {
        floatListTwo = other.floatListTwo;
        floatListTwo.makeImmutable();
        bitField |= 0x00000040;
      } else {
        if (!floatListTwo.isModifiable()) {
          floatListTwo = BuilderAccess.makeMutableCopy(floatListTwo);
        }
        bitField |= 0x00000040;
        floatListTwo.addAll(other.floatListTwo);
      }
      onChanged();
    }
    // The source keeps flag's presence at 0x20, which maps back to builder bit 0x80.
    if ((other.bitField & 0x00000020) != 0) {
      flag = other.flag;
      bitField |= 0x00000080;
      onChanged();
    }
    // The source's unknown fields are merged into this builder's, not swapped in.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public final boolean isInitialized() {
    // Reports initialized unconditionally, since this builder checks no required fields.
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    mergeFromInput(input, extensionRegistry);
    return this;
  }

  // Tags are (field number << 3) | wire type.
  public final void mergeFromInput(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // A null registry is rejected before any bytes are consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, which ends the loop. Example: 13 is field 1 with wire
        // type 5, a fixed 4-byte float.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 13: {
            floatOne = input.readFloat();
            bitField |= 0x00000001;
            break;
          } // case 13
          case 21: {
            floatTwo = input.readFloat();
            bitField |= 0x00000002;
            break;
          } // case 21
          case 29: {
            floatThree = input.readFloat();
            bitField |= 0x00000004;
            break;
          } // case 29
          case 37: {
            floatFour = input.readFloat();
            bitField |= 0x00000008;
            break;
          } // case 37
          case 45: {
            floatFive = input.readFloat();
            bitField |= 0x00000010;
            break;
          } // case 45
          case 50: {
            // Tag 50 is packed field 6: a byte length followed by raw 4-byte floats, read until
            // the pushed limit is used up.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // The initial capacity is the length over 4, with the length capped at 4096, and the
            // list still grows as values arrive. Example: length 40 gives 10 slots, and length
            // 100000 gives 1024.
            int alloc = length > 4096 ? 4096 : length;
            ensureFloatListOneIsMutable(alloc / 4);
            while (input.getBytesUntilLimit() > 0) {
              floatListOne.addFloat(input.readFloat());
            }
            // Restores the outer limit so parsing goes on after the packed block.
            input.popLimit(limit);
            break;
          } // case 50
          case 53: {
            // Tag 53 is the unpacked form of field 6, one float per tag. Both forms may appear in
            // one input and add to the same list.
            float v = input.readFloat();
            if (!floatListOne.isModifiable()) {
              floatListOne = BuilderAccess.makeMutableCopy(floatListOne);
            }
            bitField |= 0x00000020;
            floatListOne.addFloat(v);
            break;
          } // case 53
          // Tags 58 and 61 repeat the pattern of 50 and 53 for field 7, filling floatListTwo under
          // bit 0x40.
          case 58: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int alloc = length > 4096 ? 4096 : length;
            ensureFloatListTwoIsMutable(alloc / 4);
            while (input.getBytesUntilLimit() > 0) {
              floatListTwo.addFloat(input.readFloat());
            }
            input.popLimit(limit);
            break;
          } // case 58
          case 61: {
            float v = input.readFloat();
            if (!floatListTwo.isModifiable()) {
              floatListTwo = BuilderAccess.makeMutableCopy(floatListTwo);
            }
            bitField |= 0x00000040;
            floatListTwo.addFloat(v);
            break;
          } // case 61
          case 64: {
            // Field 8 is a varint bool, stored under builder bit 0x80.
            flag = input.readBool();
            bitField |= 0x00000080;
            break;
          } // case 64
          default: {
            // Unrecognized fields are kept in the unknown-field set. A false return stops parsing.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (InvalidProtocolBufferException e) {
      // A wrapped I/O failure is rethrown as the underlying IOException.
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails, so fields read before the error stay in the builder and a
      // parent is still notified.
      onChanged();
    } // finally
  }

  /**
   * Builder presence bits: 0x01 to 0x10 are the five floats in order, 0x20 and 0x40 the two lists,
   * and 0x80 is flag.
   */
  public int bitField;
  public float floatOne;
  public float floatTwo;
  public float floatThree;
  public float floatFour;
  public float floatFive;
  public boolean flag;
  /**
   * Starts as the shared empty list and is never modified in place while unmodifiable. It is
   * replaced on first write.
   */
  public Internal.FloatList floatListOne = BuilderAccess.emptyFloatList();
  public Internal.FloatList floatListTwo = BuilderAccess.emptyFloatList();

  /**
   * Copies only when the list is frozen, with capacity as a size hint for that copy. Sets bit 0x20
   * either way, so buildPartial hands the list over even if it ends up empty.
   */
  public final void ensureFloatListOneIsMutable(int capacity) {
    if (!floatListOne.isModifiable()) {
      floatListOne = BuilderAccess.makeMutableCopy(floatListOne, capacity);
    }
    bitField |= 0x00000020;
  }

  public final void ensureFloatListTwoIsMutable(int capacity) {
    if (!floatListTwo.isModifiable()) {
      floatListTwo = BuilderAccess.makeMutableCopy(floatListTwo, capacity);
    }
    bitField |= 0x00000040;
  }
}
