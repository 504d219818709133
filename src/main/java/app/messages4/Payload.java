/*
 * Payload is an immutable message with a repeated message field 1 (messages) and a packed repeated
 * int32 field 2 (values). The values are written as one length-delimited record. getSerializedSize
 * sums the varint sizes of the values into valuesSize, and writeTo calls it first so that the
 * length prefix is known before writing. Size and hash are cached after their first computation,
 * and toBuilder and newBuilderForType both produce an ItemListNodeBuilder.
 */
package app.messages4;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Payload extends GeneratedMessageV3
  implements MessageOrBuilder
{
  /**
   * Shared empty message; toBuilder compares against it by identity so it can skip merging.
   */
  public static final Payload defaultInstance = new Payload();
  public static final DefaultInstanceParser parser = new DefaultInstanceParser<>(() -> Payload.defaultInstance);
  /**
   * Starts as the shared empty int list.
   */
  public Internal.IntList values = GeneratedMessageV3.emptyIntList();
  // Byte size of the packed values, written as their length prefix.
  public int valuesSize = -1;
  public byte memoizedInitialized = -1;
  public List messages;

  public Payload(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public static boolean access$3000() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  @Override
  public final ItemListNodeBuilder toBuilder() {
    ItemListNodeBuilder builder;
    // The default instance has nothing to copy, so it gets a plain empty builder.
    if (this == defaultInstance) {
      builder = new ItemListNodeBuilder();
    } else {
      builder = new ItemListNodeBuilder();
      builder.mergeItemList(this);
    }

    return builder;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof Payload)) {
      return super.equals(obj);
    } else {
      Payload other = (Payload)obj;
      // Both lists are compared element by element, so two empty lists compare equal.
      if (!this.messages.equals(other.messages)) {
        return false;
      } else if (!this.values.equals(other.values)) {
        return false;
      } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final Parser getParserForType() {
    return parser;
  }

  @Override
  public final int getSerializedSize() {
    int cached = this.memoizedSize;
    if (cached != -1) {
      return cached;
    } else {
      int messagesSize = 0;

      int index;
      // Each message counts its one-byte tag for field 1, its length prefix and its body.
      for(index = 0; index < this.messages.size(); ++index) {
        messagesSize += CodedOutputStream.computeMessageSize(1, (MessageLite)this.messages.get(index));
      }

      int packedSize = 0;

      for(index = 0; index < this.values.size(); ++index) {
        // Each value costs its int32 varint size with no tag: 0 to 127 take 1 byte and a negative
        // value takes 10.
        packedSize += CodedOutputStream.computeInt32SizeNoTag(this.values.getInt(index));
      }

      int size = messagesSize + packedSize;
      // A non-empty packed field adds one tag byte plus the varint length of packedSize; an empty
      // field adds nothing. For example, values [1, 300] give packedSize 1 + 2 = 3, so the field
      // totals 1 + 1 + 3 = 5 bytes.
      if (!this.values.isEmpty()) {
        size = messagesSize + packedSize + 1 + CodedOutputStream.computeInt32SizeNoTag(packedSize);
      }

      // Stored here so that writeTo can use it as the length prefix.
      this.valuesSize = packedSize;
      this.memoizedSize = size += this.getUnknownFields().getSerializedSize();
      return size;
    }
  }

  @Override
  public final int hashCode() {
    int cached = this.memoizedHashCode;
    if (cached != 0) {
      return cached;
    } else {
      // The hash starts from the descriptor, and each non-empty list mixes in its field number
      // through HashCombiner before adding its own hash.
      int hash = EntryProto.payloadDescriptor.hashCode() + 779;
      if (this.messages.size() > 0) {
        hash = HashCombiner.combine(hash, 37, 1, 53) + this.messages.hashCode();
      }

      // Empty values leave the hash unchanged before the multiply by 29.
      int combined = (this.values.size() > 0 ? HashCombiner.combine(hash, 37, 2, 53) + this.values.hashCode() : hash) * 29;
      int result = this.getUnknownFields().hashCode() + combined;
      this.memoizedHashCode = result;
      return result;
    }
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return EntryProto.payloadFieldAccessorTable.ensureFieldAccessorsInitialized(Payload.class, (Class) ItemListNodeBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    byte initialized = this.memoizedInitialized;
    boolean result = false;
    if (initialized == 1) {
      result = true;
      return result;
    } else if (initialized == 0) {
      return result;
    } else {
      // Nothing is checked here, so the first call records 1 and reports true.
      this.memoizedInitialized = 1;
      return true;
    }
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Payload();
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Called for its side effect of setting valuesSize, which the length prefix below needs. When
    // memoizedSize is already set, the cached total is returned and valuesSize keeps the value
    // from the earlier computation.
    this.getSerializedSize();

    for(int index = 0; index < this.messages.size(); ++index) {
      output.writeMessage(1, (MessageLite)this.messages.get(index));
    }

    if (this.values.size() > 0) {
      // 18 is the tag for field 2 with wire type 2 ((2 << 3) | 2); the values then follow with no
      // tag per element.
      output.writeUInt32NoTag(18);
      output.writeUInt32NoTag(this.valuesSize);
    }

    for(int index = 0; index < this.values.size(); ++index) {
      // writeInt32NoTag writes a negative value as a 10-byte varint, which matches the size
      // computeInt32SizeNoTag counted for it.
      output.writeInt32NoTag(this.values.getInt(index));
    }

    this.getUnknownFields().writeTo(output);
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new ItemListNodeBuilder(parent);
  }

  public Payload() {
    // Instances made by this constructor start with empty lists rather than null.
    this.messages = Collections.emptyList();
    this.values = GeneratedMessageV3.emptyIntList();
  }
}
