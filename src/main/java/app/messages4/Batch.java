/*
 * Batch is an immutable protobuf message with an optional message field 1 (item, whose presence is
 * tracked by bit 0 of bits) and a repeated message field 2 (items). BatchBuilder.buildPartial
 * fills item, items and bits after passing itself to the Builder constructor, and toBuilder goes
 * the other way by merging this message into a fresh BatchBuilder. Serialized size and hash code
 * are computed once and kept in inherited memo fields. writeTo emits fields in the same order
 * getSerializedSize counts them: field 1, then each element of items, then unknown fields.
 */
package app.messages4;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Batch extends GeneratedMessageV3
  implements MessageOrBuilder
{
  /**
   * Shared empty message; toBuilder and mergeBatch compare against it by identity so they can skip
   * copying.
   */
  public static final Batch defaultInstance = new Batch();
  
  /**
   * The supplier hands the parser defaultInstance as the empty message to start from.
   */
  public static final DefaultInstanceParser parser = new DefaultInstanceParser<>(() -> Batch.defaultInstance);

  // bit 0: item set
  public int bits;
  public EnvelopeMessage item;
  
  /**
   * Three-state cache for isInitialized: -1 means not yet computed, 0 means false and 1 means
   * true.
   */
  public byte memoizedInitialized = -1;
  /**
   * The no-arg constructor sets this to an empty list, and BatchBuilder.buildPartial replaces it
   * with either an unmodifiable list or the list built by the repeated field builder.
   */
  public List items;

  public Batch(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public static boolean shouldUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public static boolean access$2000() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }
  
  /**
   * Never returns null: an unset item reads as EnvelopeMessage.defaultInstance, so callers need
   * bit 0 of bits to tell an unset item from one set to the empty message.
   */
  public final EnvelopeMessage getItem() {
    EnvelopeMessage value = this.item;
    if (value == null) {
      value = EnvelopeMessage.defaultInstance;
    }

    return value;
  }

  @Override
  public final BatchBuilder toBuilder() {
    BatchBuilder builder;
    // The default instance has nothing to copy, so it gets a plain empty builder.
    if (this == defaultInstance) {
      builder = new BatchBuilder();
    } else {
      builder = new BatchBuilder();
      builder.mergeBatch(this);
    }

    return builder;
  }
  
  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof Batch)) {
      // Objects that are not a Batch fall back to the generated superclass comparison.
      return super.equals(obj);
    } else {
      Batch other = (Batch)obj;
      // Presence must match first, so a set item and an unset item are unequal even when the set
      // item equals the default.
      if ((this.bits & 1) != 0 != ((other.bits & 1) != 0)) {
        return false;
      } else if ((this.bits & 1) != 0 && !this.getItem().equals(other.getItem())) {
        return false;
      } else if (!this.items.equals(other.items)) {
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
    // memoizedSize is -1 until the first computation; later calls return the stored total.
    int cached = this.memoizedSize;
    if (cached != -1) {
      return cached;
    } else {
      int size = 0;
      if ((this.bits & 1) != 0) {
        // computeMessageSize counts the tag, the length prefix and the body of the nested message.
        size = 0 + CodedOutputStream.computeMessageSize(1, this.getItem());
      }

      for(int index = 0; index < this.items.size(); ++index) {
        size += CodedOutputStream.computeMessageSize(2, (MessageLite)this.items.get(index));
      }

      size += this.getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
  }

  @Override
  public final int hashCode() {
    int cached = this.memoizedHashCode;
    // A computed hash of 0 cannot be told apart from "not cached", so that hash is recomputed on
    // every call.
    if (cached != 0) {
      return cached;
    } else {
      // The hash starts from the descriptor. Each present field mixes in its field number through
      // HashCombiner and then adds its own hash.
      int hash = BundleProto.batchDescriptor.hashCode() + 779;
      if ((this.bits & 1) != 0) {
        hash = HashCombiner.combine(hash, 37, 1, 53) + this.getItem().hashCode();
      }

      // An empty items list leaves the hash unchanged before the final multiply by 29, which
      // agrees with equals treating any two empty lists as equal.
      int combined = (this.items.size() > 0 ? HashCombiner.combine(hash, 37, 2, 53) + this.items.hashCode() : hash) * 29;
      int result = this.getUnknownFields().hashCode() + combined;
      this.memoizedHashCode = result;
      return result;
    }
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return BundleProto.batchFieldAccessorTable.ensureFieldAccessorsInitialized(Batch.class, (Class) BatchBuilder.class);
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
    // Going through toBuilder means the default instance yields an empty BatchBuilder.
    return defaultInstance.toBuilder();
  }
  
  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Batch();
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // The order must match what getSerializedSize counts: item, then each element of items, then
    // unknown fields.
    if ((this.bits & 1) != 0) {
      output.writeMessage(1, this.getItem());
    }

    for(int index = 0; index < this.items.size(); ++index) {
      output.writeMessage(2, (MessageLite)this.items.get(index));
    }

    this.getUnknownFields().writeTo(output);
  }

  public Batch() {
    // Instances made by this constructor start with an immutable empty list rather than null.
    this.items = Collections.emptyList();
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // Returns a builder attached to a parent, used when this message is edited as a nested field.
    return new BatchBuilder(parent);
  }
}
