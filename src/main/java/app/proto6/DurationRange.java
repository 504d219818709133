/*
 * Immutable message with two optional Duration fields, start as field 1 and end as field 2, whose
 * presence is tracked by bits 1 and 2 of presenceBits. equals, hashCode, getSerializedSize and
 * writeTo all test the same bits, so an absent field is skipped everywhere even though its getter
 * still returns a default Duration. Serialized size, hash and initialization state are computed
 * once and cached on the instance. New values are made through DurationPairBuilder, reached by
 * toBuilder or newBuilderForType.
 */
package app.proto6;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import app.util.HashCombiner;
public final class DurationRange extends GeneratedMessageV3 implements MessageOrBuilder {
  public static final DurationRange defaultInstance = new DurationRange();
  public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> DurationRange.defaultInstance);
  public int presenceBits;
  public Duration start;
  public Duration end;
  /**
   * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
   */
  public byte memoizedIsInitialized = -1;

  public DurationRange(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public static boolean usesFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public final Duration getStart() {
    Duration value = this.start;
    // Never returns null: an unset start reads as Duration's default instance, so presence must be
    // checked through presenceBits, not the getter.
    return value == null ? Duration.getDefaultInstance() : value;
  }

  public final Duration getEnd() {
    Duration value = this.end;
    return value == null ? Duration.getDefaultInstance() : value;
  }

  @Override
  public final DurationPairBuilder toBuilder() {
    DurationPairBuilder builder;
    // The default instance has nothing to copy, so it gets an empty builder without a merge.
    if (this == defaultInstance) {
      builder = new DurationPairBuilder();
    } else {
      builder = new DurationPairBuilder();
      builder.mergeFromPair(this);
    }
    return builder;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof DurationRange)) {
      // Comparison with any other type defers to the superclass.
      return super.equals(other);
    }
    DurationRange range = (DurationRange) other;
    // Presence must match before values are compared: a range with start set to a zero Duration
    // differs from one with start unset, although both getters return equal values.
    boolean hasStart = (this.presenceBits & 1) != 0;
    if (hasStart != ((range.presenceBits & 1) != 0)) {
      return false;
    }
    if (hasStart && !getStart().equals(range.getStart())) {
      return false;
    }
    boolean hasEnd = (this.presenceBits & 2) != 0;
    if (hasEnd != ((range.presenceBits & 2) != 0)) {
      return false;
    }
    if (hasEnd && !getEnd().equals(range.getEnd())) {
      return false;
    }
    if (!getUnknownFields().equals(range.getUnknownFields())) {
      return false;
    }
    return true;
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
    int size = this.memoizedSize;
    // memoizedSize starts at -1, so any other value is a cached result.
    if (size != -1) {
      return size;
    }
    int total = 0;
    if ((presenceBits & 1) != 0) {
      total += CodedOutputStream.computeMessageSize(1, getStart());
    }
    if ((presenceBits & 2) != 0) {
      total += CodedOutputStream.computeMessageSize(2, getEnd());
    }
    // Unknown fields are counted too, matching what writeTo emits.
    return this.memoizedSize = getUnknownFields().getSerializedSize() + total;
  }

  @Override
  public final int hashCode() {
    int memoized = this.memoizedHashCode;
    // 0 means not yet computed, so a hash that works out to exactly 0 is recomputed on every call.
    if (memoized != 0) {
      return memoized;
    }
    // Each present field mixes its field number and its value's hash into the running value;
    // absent fields leave it untouched.
    int hash = AmountProto.durationRangeDescriptor.hashCode() + 779;
    if ((this.presenceBits & 1) != 0) {
      hash = HashCombiner.combine(hash, 37, 1, 53) + getStart().hashCode();
    }
    if ((this.presenceBits & 2) != 0) {
      hash = HashCombiner.combine(hash, 37, 2, 53) + getEnd().hashCode();
    }
    hash = hash * 29;
    return this.memoizedHashCode = getUnknownFields().hashCode() + hash;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return AmountProto.durationRangeFieldAccessorTable.ensureFieldAccessorsInitialized(DurationRange.class, (Class) DurationPairBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    byte initialized = this.memoizedIsInitialized;
    if (initialized == 1) {
      return true;
    }
    if (initialized == 0) {
      return false;
    }
    // No field is checked here, so the first call records 1 and returns true.
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
    return new DurationRange();
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in field-number order followed by unknown fields, the same set
    // getSerializedSize counts.
    if ((presenceBits & 1) != 0) {
      output.writeMessage(1, getStart());
    }
    if ((presenceBits & 2) != 0) {
      output.writeMessage(2, getEnd());
    }
    getUnknownFields().writeTo(output);
  }

  public DurationRange() {
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // The builder is attached to the given parent so its edits can be reported upward.
    return new DurationPairBuilder(parent);
  }
}
