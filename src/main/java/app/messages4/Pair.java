/*
 * Represents a protobuf message with two optional nested messages, first (field 1) and second
 * (field 2), whose presence is tracked by bits in bitField0. Getters return the nested default
 * instance when a field is unset. equals, hashCode, getSerializedSize and writeTo consult the
 * presence bits first, so a field set to a default-valued message still differs from one that was
 * never set. Size and hash are cached after the first computation. Editing goes through
 * PairBuilder, which produces instances of this class and copies its bits.
 */
package app.messages4;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;
import java.io.IOException;

public final class Pair extends GeneratedMessageV3 implements MessageOrBuilder {
  public static final Pair defaultInstance = new Pair();
  public static final DefaultInstanceParser parser = new DefaultInstanceParser<>(() -> Pair.defaultInstance);
  // Presence bits: 1 = first, 2 = second.
  public int bitField0;
  public EnvelopeMessage first;
  public EnvelopeMessage second;
  public byte memoizedIsInitialized = -1;

  public Pair(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public static boolean usesFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  /**
   * Never returns null: an unset first falls back to the shared EnvelopeMessage default instance.
   */
  public final EnvelopeMessage getFirstOrDefault() {
    EnvelopeMessage value = this.first;
    return value == null ? EnvelopeMessage.defaultInstance : value;
  }

  public final EnvelopeMessage getSecondOrDefault() {
    EnvelopeMessage value = this.second;
    return value == null ? EnvelopeMessage.defaultInstance : value;
  }

  @Override
  public final PairBuilder toBuilder() {
    PairBuilder builder;
    if(this == defaultInstance) {
      builder = new PairBuilder();
    } else {
      builder = new PairBuilder();
      builder.mergeFromPair(this);
    }
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    if(!(o instanceof Pair)) {
      return super.equals(o);
    }
    Pair other = (Pair) o;
    int bits = this.bitField0;
    // Presence must match before values are compared; for example, bitField0 3 (both set) never
    // equals 1 (only first).
    if(((bits & 1) != 0) != ((other.bitField0 & 1) != 0)) {
      return false;
    }
    // Values are compared only when the field is present, since unset fields read as the default
    // instance.
    if((bits & 1) != 0 && !this.getFirstOrDefault().equals(other.getFirstOrDefault())) {
      return false;
    }
    int currentBits = this.bitField0;
    if(((currentBits & 2) != 0) != ((other.bitField0 & 2) != 0)) {
      return false;
    }
    if((currentBits & 2) != 0 && !this.getSecondOrDefault().equals(other.getSecondOrDefault())) {
      return false;
    }
    if(!this.getUnknownFields().equals(other.getUnknownFields())) {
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
    return parser;
  }

  @Override
  public final int getSerializedSize() {
    int memoizedSize = this.memoizedSize;
    if(memoizedSize != -1) {
      return memoizedSize;
    }
    int size = 0;
    if((this.bitField0 & 1) != 0) {
      size = CodedOutputStream.computeMessageSize(1, this.getFirstOrDefault());
    }
    // With bitField0 2, size stays 0 for field 1 and total is just the length-delimited encoding
    // of second.
    int total = (this.bitField0 & 2) != 0 ? size + CodedOutputStream.computeMessageSize(2, this.getSecondOrDefault()) : size;
    return this.memoizedSize = this.getUnknownFields().getSerializedSize() + total;
  }

  @Override
  public final int hashCode() {
    int memoizedHashCode = this.memoizedHashCode;
    if(memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = BundleProto.pairDescriptor.hashCode() + 779;
    // A field number and its value are mixed in only when the presence bit is set, matching equals
    // so that equal messages hash alike.
    if((this.bitField0 & 1) != 0) {
      hash = HashCombiner.combine(hash, 37, 1, 53) + this.getFirstOrDefault().hashCode();
    }
    int scaled = ((this.bitField0 & 2) != 0 ? HashCombiner.combine(hash, 37, 2, 53) + this.getSecondOrDefault().hashCode() : hash) * 29;
    return this.memoizedHashCode = this.getUnknownFields().hashCode() + scaled;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return BundleProto.pairFieldAccessorTable.ensureFieldAccessorsInitialized(Pair.class, (Class) PairBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    byte initialized = this.memoizedIsInitialized;
    if(initialized == 1) {
      return true;
    }
    if(initialized == 0) {
      return false;
    }
    // The first call records 1 without inspecting any field, and later calls return the cached
    // byte.
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
    return new Pair();
  }

  @Override
  public final void writeTo(CodedOutputStream stream) throws IOException {
    // Fields are written in field-number order, each only when its bit is set, followed by unknown
    // fields; getSerializedSize must count exactly these bytes.
    if((this.bitField0 & 1) != 0) {
      stream.writeMessage(1, this.getFirstOrDefault());
    }
    if((this.bitField0 & 2) != 0) {
      stream.writeMessage(2, this.getSecondOrDefault());
    }
    this.getUnknownFields().writeTo(stream);
  }

  public Pair() {}

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new PairBuilder(parent);
  }
}
