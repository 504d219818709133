/*
 * Accumulates five unsigned 32-bit ints, two repeated int lists and a boolean for a PayloadFive
 * message, then turns them into one. Values arrive through mergeFrom with another PayloadFive,
 * through inherited reflective setters, or from wire data in mergeFromInput, and each direct write
 * records a presence bit in bitField. buildPartial copies only present fields, moves the flag's
 * bit into the message layout and freezes the lists it shares. The ensure methods copy a frozen
 * list before any write and mark its bit, so built messages and merged sources are never altered
 * through this builder.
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

public final class IntFieldsBuilder extends
    GeneratedMessageV3.Builder implements
    MessageOrBuilder {

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Links reflective access to the PayloadFive accessor table, initializing it on first use.
    return MessagesProto.payloadFiveAccessorTable.ensureFieldAccessorsInitialized(
        PayloadFive.class, (Class) IntFieldsBuilder.class);
  }

  public IntFieldsBuilder() {
  }

  public IntFieldsBuilder(
      Object parent) {
    // The parent is converted by BuilderAccess.parent, and the base builder's onChanged then
    // notifies it.
    super(BuilderAccess.parent(parent));
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    clearAllFields();
    return this;
  }

  /**
   * Zeroing bitField makes buildPartial copy nothing. The lists return to the shared empty list,
   * so the next write copies.
   */
  public final void clearAllFields() {
    super.clear();
    bitField = 0;
    intOne = 0;
    intTwo = 0;
    intThree = 0;
    intFour = 0;
    intFive = 0;
    intListOne = BuilderAccess.emptyIntList();
    intListTwo = BuilderAccess.emptyIntList();
    flag = false;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return MessagesProto.payloadFiveDescriptor;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return PayloadFive.DEFAULT_INSTANCE;
  }

  @Override
  public final Message build() {
    // The only added step over buildPartial is the isInitialized check on the result.
    PayloadFive result = buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final PayloadFive buildPartial() {
    PayloadFive result = new PayloadFive(this);
    int from_bitField = bitField;
    // With no bits set, every copy below is skipped and the result keeps its defaults.
    if (from_bitField != 0) {
      int to_bitField = 0;
      if (((from_bitField & 0x00000001) != 0)) {
        result.intOne = intOne;
        to_bitField |= 0x00000001;
      }
      if (((from_bitField & 0x00000002) != 0)) {
        result.intTwo = intTwo;
        to_bitField |= 0x00000002;
      }
      if (((from_bitField & 0x00000004) != 0)) {
        result.intThree = intThree;
        to_bitField |= 0x00000004;
      }
      if (((from_bitField & 0x00000008) != 0)) {
        result.intFour = intFour;
        to_bitField |= 0x00000008;
      }
      if (((from_bitField & 0x00000010) != 0)) {
        result.intFive = intFive;
        to_bitField |= 0x00000010;
      }
      if (((from_bitField & 0x00000020) != 0)) {
        // Frozen before sharing, because the builder still holds this reference. A later write
        // here goes through ensureIntListOneIsMutable and copies.
        intListOne.makeImmutable();
        result.intListOne = intListOne;
      }
      if (((from_bitField & 0x00000040) != 0)) {
        intListTwo.makeImmutable();
        result.intListTwo = intListTwo;
      }
      // The message has no presence bits for the lists, so the flag's bit moves down to 0x20.
      if (((from_bitField & 0x00000080) != 0)) {
        result.flag = flag;
        to_bitField |= 0x00000020;
      }
      // Example: intTwo and flag set give builder bits 0x82, which become 0x22 on the result.
      result.bitField |= to_bitField;
    }
    onBuilt();
    return result;
  }

  @Override
  public final IntFieldsBuilder clone() {
    return (IntFieldsBuilder) super.clone();
  }
  @Override
  public final GeneratedMessageV3.Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (IntFieldsBuilder) super.setField(field, value);
  }
  @Override
  public final GeneratedMessageV3.Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (IntFieldsBuilder) super.clearField(field);
  }
  @Override
  public final GeneratedMessageV3.Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (IntFieldsBuilder) super.clearOneof(oneof);
  }
  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (IntFieldsBuilder) super.setRepeatedField(field, index, value);
  }
  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (IntFieldsBuilder) super.addRepeatedField(field, value);
  }
  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(
      UnknownFieldSet unknownFields) {
    return (IntFieldsBuilder) super.setUnknownFields(unknownFields);
  }
  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(
      UnknownFieldSet unknownFields) {
    return (IntFieldsBuilder) super.mergeUnknownFields(unknownFields);
  }
  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    // Same-type sources use the direct merge below. Other messages use the reflective base merge.
    if (other instanceof PayloadFive) {
      mergeFrom((PayloadFive)other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public final void mergeFrom(PayloadFive other) {
    // Merging the default instance is a no-op and returns before any onChanged call.
    if (other == PayloadFive.DEFAULT_INSTANCE) return;
    // Present source scalars overwrite this builder's, and absent ones leave it unchanged.
    if ((other.bitField & 0x00000001) != 0) {
      intOne = other.intOne;
      bitField |= 0x00000001;
      onChanged();
    }
    if ((other.bitField & 0x00000002) != 0) {
      intTwo = other.intTwo;
      bitField |= 0x00000002;
      onChanged();
    }
    if ((other.bitField & 0x00000004) != 0) {
      intThree = other.intThree;
      bitField |= 0x00000004;
      onChanged();
    }
    if ((other.bitField & 0x00000008) != 0) {
      intFour = other.intFour;
      bitField |= 0x00000008;
      onChanged();
    }
    if ((other.bitField & 0x00000010) != 0) {
      intFive = other.intFive;
      bitField |= 0x00000010;
      onChanged();
    }
    if (!other.intListOne.isEmpty()) {
      if (intListOne.isEmpty()) {
        // An empty list here adopts the source's list by reference and freezes it, so no copy is
        // made until the next write.
        intListOne = other.intListOne;
        intListOne.makeImmutable();
        bitField |= 0x00000020;
      } else {
        // Otherwise the list is made mutable, copying it if frozen, and the source values are
        // appended. Example: [1, 2] merged with [3] gives [1, 2, 3].
        ensureIntListOneIsMutable();
        intListOne.addAll(other.intListOne);
      }
      onChanged();
    }
    if (!other.intListTwo.isEmpty()) {
      if (intListTwo.isEmpty()) {
        intListTwo = other.intListTwo;
        intListTwo.makeImmutable();
        bitField |= 0x00000040;
      } else {
        ensureIntListTwoIsMutable();
        intListTwo.addAll(other.intListTwo);
      }
      onChanged();
    }
    // Message bit 0x20 is the flag, mapped back to builder bit 0x80.
    if ((other.bitField & 0x00000020) != 0) {
      flag = other.flag;
      bitField |= 0x00000080;
      onChanged();
    }
    // Unknown fields from the source are merged into this builder's.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public final boolean isInitialized() {
    // Reports initialized unconditionally, since there are no required fields to check here.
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
    // A null registry fails before any input is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        // A tag of 0 marks end of input. Example: tag 8 is field 1 as a varint, read with
        // readUInt32.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {
            intOne = input.readUInt32();
            bitField |= 0x00000001;
            break;
          } // case 8
          case 16: {
            intTwo = input.readUInt32();
            bitField |= 0x00000002;
            break;
          } // case 16
          case 24: {
            intThree = input.readUInt32();
            bitField |= 0x00000004;
            break;
          } // case 24
          case 32: {
            intFour = input.readUInt32();
            bitField |= 0x00000008;
            break;
          } // case 32
          case 40: {
            intFive = input.readUInt32();
            bitField |= 0x00000010;
            break;
          } // case 40
          case 48: {
            // Tag 48 is the unpacked form of field 6, one varint per tag, appended after ensuring
            // mutability.
            int v = input.readUInt32();
            ensureIntListOneIsMutable();
            intListOne.addInt(v);
            break;
          } // case 48
          case 50: {
            // Tag 50 is the packed form of field 6: a byte length, then varints read until the
            // pushed limit. Varints vary in width, so no capacity is precomputed.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            ensureIntListOneIsMutable();
            while (input.getBytesUntilLimit() > 0) {
              intListOne.addInt(input.readUInt32());
            }
            // Restores the enclosing limit so later tags are read normally.
            input.popLimit(limit);
            break;
          } // case 50
          case 56: {
            // Tags 56 and 58 repeat 48 and 50 for field 7 into intListTwo, and both forms can mix
            // in one input.
            int v = input.readUInt32();
            ensureIntListTwoIsMutable();
            intListTwo.addInt(v);
            break;
          } // case 56
          case 58: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            ensureIntListTwoIsMutable();
            while (input.getBytesUntilLimit() > 0) {
              intListTwo.addInt(input.readUInt32());
            }
            input.popLimit(limit);
            break;
          } // case 58
          case 64: {
            // Field 8 is a varint bool under builder bit 0x80.
            flag = input.readBool();
            bitField |= 0x00000080;
            break;
          } // case 64
          default: {
            // Unrecognized fields go to the unknown-field set. A false return stops the loop.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (InvalidProtocolBufferException e) {
      // Wrapped I/O failures surface as the underlying IOException.
      throw e.unwrapIOException();
    } finally {
      // Runs on failure too, so values parsed before an error remain and a parent is still
      // notified.
      onChanged();
    } // finally
  }

  /**
   * Builder bits: 0x01 to 0x10 are the five ints, 0x20 and 0x40 the lists, and 0x80 is flag.
   */
  public int bitField;
  public int intOne;
  public int intTwo;
  public int intThree;
  public int intFour;
  public int intFive;
  public boolean flag;
  /**
   * Begins as the shared empty list and is only written after ensureIntListOneIsMutable replaces
   * it with a copy.
   */
  public Internal.IntList intListOne = BuilderAccess.emptyIntList();
  public Internal.IntList intListTwo = BuilderAccess.emptyIntList();

  /**
   * Copies only a frozen list. Setting bit 0x20 unconditionally means buildPartial hands the list
   * over once any write path has touched it.
   */
  public final void ensureIntListOneIsMutable() {
    if (!intListOne.isModifiable()) {
      intListOne = BuilderAccess.makeMutableCopy(intListOne);
    }
    bitField |= 0x00000020;
  }

  public final void ensureIntListTwoIsMutable() {
    if (!intListTwo.isModifiable()) {
      intListTwo = BuilderAccess.makeMutableCopy(intListTwo);
    }
    bitField |= 0x00000040;
  }
}
