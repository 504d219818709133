/*
 * Defines a message with two optional Duration fields, a lower bound as field 1 and an upper bound
 * as field 2. Presence is tracked by bits in bitField0 rather than by null checks. Serialization,
 * size, equality and hashing each consult those bits, and size and hash are cached after their
 * first computation. Builders are DurationPairMessageBuilder instances, which toBuilder seeds by
 * merging this message's fields.
 */
package app.proto4;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class DurationRangeMessage extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Presence bits: 1 marks the lower bound as set and 2 the upper bound, so a value of 3 means
   * both are written.
   */
  public int bitField0;

  public Duration lowerBound;

  public static boolean access$1600() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public final boolean hasLowerBound() {
    return ((bitField0 & 1) != 0);
    }
  
  public final Duration getLowerBound() {
    // Never returns null: an unset field reads as the default Duration, so only hasLowerBound
    // tells an explicit zero duration from an absent one.
    return lowerBound == null ? Duration.getDefaultInstance() : lowerBound;
    }

  public Duration upperBound;

  public final boolean hasUpperBound() {
    return ((bitField0 & 2) != 0);
    }
  
  public final Duration getUpperBound() {
    return upperBound == null ? Duration.getDefaultInstance() : upperBound;
    }
  /**
   * Cache for isInitialized: -1 means not yet computed, 1 initialized, 0 not initialized.
   */
  public byte memoizedIsInitialized = -1;

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.durationRangeFieldAccessorTable.ensureFieldAccessorsInitialized(DurationRangeMessage.class, (Class) DurationPairMessageBuilder.class);
  }
  
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
   }
    if (isInitialized == 0) {
      return false;
   }
    // There are no required fields to check, so the first call caches 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }
  
  public final int getSerializedSize() {
    // memoizedSize stays -1 until the first call, and later calls return the cached sum without
    // walking the fields again.
    int size = memoizedSize;
    if (size != -1) {
      return size;
   }
    size = 0;
    // A field counts only when its presence bit is set. For example, bitField0 = 2 with an upper
    // bound of 5 seconds gives a 2-byte Duration body plus one tag byte and one length byte, 4
    // bytes before unknown fields.
    if (((bitField0 & Integer.MAX_VALUE) != 0) && ((bitField0 & 1) != 0)) {
        size += CodedOutputStream.computeMessageSize(1, getLowerBound());
      }
    if (((bitField0 & Integer.MAX_VALUE) != 0) && ((bitField0 & 2) != 0)) {
        size += CodedOutputStream.computeMessageSize(2, getUpperBound());
      }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }
  
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
   }
    if (!(obj instanceof DurationRangeMessage)) {
      return super.equals(obj);
   }
    DurationRangeMessage other = (DurationRangeMessage) obj;

    // Presence is compared before values, so an unset bound and an explicitly set default bound
    // are unequal.
    if (hasLowerBound() != other.hasLowerBound()) {
        return false;
      }
    if (hasLowerBound()) {
        if (!getLowerBound()
            .equals(other.getLowerBound())) {
          return false;
        }
      }
    if (hasUpperBound() != other.hasUpperBound()) {
        return false;
      }
    if (hasUpperBound()) {
        if (!getUpperBound()
            .equals(other.getUpperBound())) {
          return false;
        }
      }
    if (!getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      }
    return true;
   }

  public static final DurationRangeMessage DEFAULT_INSTANCE = new DurationRangeMessage();
  
  public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> DurationRangeMessage.DEFAULT_INSTANCE);
  
  public final int hashCode() {
      int memoizedHashCode = this.memoizedHashCode;
      // Zero means not yet computed, so a hash that comes out as 0 is recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts from the descriptor's hash. Each present field then mixes in its field number
      // through HashCombiner and adds the bound's own hash, and unknown fields are folded in last.
      int hash = ProtoDescriptors.durationRangeDescriptor.hashCode() + 779;
      if (hasLowerBound()) {
          hash = HashCombiner.combine(hash, 37, 1, 53) + getLowerBound().hashCode();
        }
      if (hasUpperBound()) {
          hash = HashCombiner.combine(hash, 37, 2, 53) + getUpperBound().hashCode();
        }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }
  
  public final DurationPairMessageBuilder toBuilder() {
      DurationPairMessageBuilder builder;
      // The default instance has nothing to copy, so it gets an empty builder; any other instance
      // is merged into a new builder.
      if (this == DEFAULT_INSTANCE) {
        builder = new DurationPairMessageBuilder();
      } else {
        builder = new DurationPairMessageBuilder();
        builder.mergeFields(this);
      }
      return builder;
     }
  
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new DurationPairMessageBuilder(parent);
    }
  
  public DurationRangeMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public DurationRangeMessage() {
  }

  public final void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in field-number order and only when their presence bits are set, followed by
    // unknown fields, matching what getSerializedSize counts.
    if (((bitField0 & Integer.MAX_VALUE) != 0) && ((bitField0 & 1) != 0)) {
        output.writeMessage(1, getLowerBound());
      }
    if (((bitField0 & Integer.MAX_VALUE) != 0) && ((bitField0 & 2) != 0)) {
        output.writeMessage(2, getUpperBound());
      }
    getUnknownFields().writeTo(output);
    }
  
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new DurationRangeMessage();
  }
  
  public final Parser getParserForType() {
    return PARSER;
  }
  
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
