/*
 * Represents a message with two optional UInt32PairMessage bounds, lower in field 1 and upper in
 * field 2. Their presence is tracked by bits 0 and 1 of presenceBits rather than by null checks,
 * and getters return the pair default instance for an unset bound. equals, hashCode, writeTo and
 * getSerializedSize all consult those bits, so a bound explicitly set to its default still
 * compares, hashes and serializes differently from an absent one.
 */
package app.proto5;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

@SuppressWarnings("unchecked")
public final class VersionRange extends GeneratedMessageV3
    implements MessageOrBuilder {

  /**
   * Passes the builder to the superclass; both bounds then start null and presenceBits at 0.
   */
  public VersionRange(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public static boolean isAlwaysUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  /**
   * May be null; whether lower counts as set is decided by bit 0 of presenceBits, not by this
   * reference.
   */
  public UInt32PairMessage lower;

  /**
   * Never returns null: an unset lower bound reads as UInt32PairMessage.DEFAULT_INSTANCE.
   */
  public final UInt32PairMessage getLower() {
    UInt32PairMessage result = lower;
    return result == null ? UInt32PairMessage.DEFAULT_INSTANCE : result;
  }

  public UInt32PairMessage upper;

  /**
   * Same substitution as getLower, for the upper bound.
   */
  public final UInt32PairMessage getUpper() {
    UInt32PairMessage result = upper;
    return result == null ? UInt32PairMessage.DEFAULT_INSTANCE : result;
  }

  /**
   * Bit 0 (value 1) marks lower as present and bit 1 (value 2) marks upper; for example, 3 means
   * both are set and 2 means only upper.
   */
  public int presenceBits;

  /**
   * For each bound, the presence bits must agree before the values are compared, and the values
   * are compared only when both sides have the bit set.
   */
  public final boolean equals(Object object) {
    if (object == this) { return true; }
    if (object instanceof VersionRange) {
      VersionRange other = (VersionRange) object;
      if (((presenceBits & 1) != 0) != ((other.presenceBits & 1) != 0)) {
        return false;
      }
      if ((presenceBits & 1) != 0) {
        if (!getLower().equals(other.getLower())) return false;
      }
      if (((presenceBits & 2) != 0) != ((other.presenceBits & 2) != 0)) {
        return false;
      }
      if ((presenceBits & 2) != 0) {
        if (!getUpper().equals(other.getUpper())) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      }
      return true;
    }
    return super.equals(object);
  }

  /**
   * Adds each present bound's field number and hash in order; with neither bit set, the hash
   * depends only on the descriptor and the unknown fields. The result is cached in
   * memoizedHashCode and recomputed whenever it came out 0.
   */
  public final int hashCode() {
    if(memoizedHashCode != 0) { return memoizedHashCode; }
    int hash = UInt32PairProtos.versionRangeDescriptor.hashCode() + 779;
    if ((presenceBits & 1) != 0) {
      hash = HashCombiner.combine(hash, 37, 1, 53);
      hash += getLower().hashCode();
    }
    if ((presenceBits & 2) != 0) {
      hash = HashCombiner.combine(hash, 37, 2, 53);
      hash += getUpper().hashCode();
    }
    return memoizedHashCode = getUnknownFields().hashCode() + hash * 29;
  }

  /**
   * Writes present bounds in tag order, then the unknown fields; an absent bound writes nothing
   * even though its getter would return a default.
   */
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((presenceBits & 1) != 0) {
      output.writeMessage(1, getLower());
    }
    if ((presenceBits & 2) != 0) {
      output.writeMessage(2, getUpper());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Makes the same choices as writeTo so the size matches the bytes written; the total is cached
   * once it is no longer -1.
   */
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) { return size; }
    size = 0;
    if ((presenceBits & 1) != 0) {
      size += CodedOutputStream.computeMessageSize(1, getLower());
    }
    if ((presenceBits & 2) != 0) {
      size += CodedOutputStream.computeMessageSize(2, getUpper());
    }
    size += getUnknownFields().getSerializedSize();
    return memoizedSize = size;
  }

  /**
   * No bound is checked, so the first call stores 1 in initState and returns true; a stored 0
   * would return false.
   */
  public final boolean isInitialized() {
    byte state = initState;
    if (state == 1) { return true; }
    if (state == 0) { return false; }
    initState = 1;
    return true;
  }
  public byte initState = -1;

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return UInt32PairProtos.versionRangeFieldAccessorTable
           .ensureFieldAccessorsInitialized(VersionRange.class, (Class) MetaBuilder.class);
  }

  /**
   * The default instance gets a plain builder; any other instance is copied in through
   * mergeMessage.
   */
  public final MetaBuilder toBuilder() {
    MetaBuilder builder;
    if (this == DEFAULT_INSTANCE) {
      builder = new MetaBuilder();
    } else {
      builder = new MetaBuilder();
      builder.mergeMessage(this);
    }
    return builder;
  }

  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public final Message.Builder newBuilderForType(BuilderParent parent) {
    return new MetaBuilder(parent);
  }

  public VersionRange() {}

  /**
   * No bits set and both bounds null; VersionDefaults starts its DEFAULT_RANGE builder from this
   * instance.
   */
  public static final VersionRange DEFAULT_INSTANCE = new VersionRange();

  public final Object newInstance(
      UnusedPrivateParameter unused) { return new VersionRange(); }

  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Assigned in the static block; its supplier reads DEFAULT_INSTANCE only when the parser calls
   * it.
   */
  public static final DefaultInstanceParser PARSER;

  public final Parser getParserForType() {
    return PARSER;
  }

  static {
    PARSER = new DefaultInstanceParser<>(() -> VersionRange.DEFAULT_INSTANCE);
  }

}
