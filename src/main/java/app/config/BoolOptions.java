/*
 * Holds an immutable message with two optional BoolValue fields, numbered 1 and 2, whose presence
 * is tracked by bits 0x1 and 0x2 of presenceBits. Size, hash, equality and writeTo all consult
 * those bits, so an unset field is skipped rather than treated as a false flag, while the getters
 * hand back BoolValue's default instance for it. Size, hash code and the initialization check are
 * each cached in a memo field after the first computation. Editing goes through
 * BoolOptionsBuilder, which toBuilder fills from this message.
 */
package app.config;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class BoolOptions extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Shared empty message; toBuilder compares against it by identity, so it must stay a single
   * instance.
   */
  public static final BoolOptions DEFAULT_INSTANCE = new BoolOptions();
  /**
   * The parser gets a supplier that reads DEFAULT_INSTANCE when called, rather than the instance
   * itself.
   */
  public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> BoolOptions.DEFAULT_INSTANCE);

  /**
   * Bit 0x1 means firstFlag was set and bit 0x2 means secondFlag was set; for example, 3 means
   * both are present.
   */
  public int presenceBits;
  public BoolValue firstFlag;
  public BoolValue secondFlag;
  /**
   * Memo for isInitialized: -1 not yet computed, 1 true, 0 false.
   */
  public byte memoizedIsInitialized = -1;

  public BoolOptions(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  /** Whether builders create their nested field builders eagerly. */
  public static boolean access$500() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    // A value of -1 means the size has not been computed yet.
    if (size != -1) return size;
    int bits = 0;
    // computeMessageSize counts the tag and the length prefix as well as the nested message bytes.
    if ((1 & presenceBits) != 0) bits += CodedOutputStream.computeMessageSize(1, getFirstFlag());
    if ((2 & presenceBits) != 0) bits += CodedOutputStream.computeMessageSize(2, getSecondFlag());
    bits += getUnknownFields().getSerializedSize();
    return memoizedSize = bits;
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    // No field is checked here, so the first call caches 1 and answers true.
    memoizedIsInitialized = 1;
    return true;
  }

  public final BoolValue getFirstFlag() {
    return (firstFlag == null ? BoolValue.getDefaultInstance() : firstFlag);
  }

  public final BoolValue getSecondFlag() {
    return (secondFlag == null ? BoolValue.getDefaultInstance() : secondFlag);
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new BoolOptionsBuilder(parent);
  }

  @Override
  public final BoolOptionsBuilder toBuilder() {
    BoolOptionsBuilder builder;
    // The default instance has nothing to copy, so it gets a fresh builder with no merge step.
    if (this == DEFAULT_INSTANCE) {
      builder = new BoolOptionsBuilder();
    } else {
      builder = new BoolOptionsBuilder();
      builder.mergeFields(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new BoolOptions();
  }

  @Override
  public final int hashCode() {
    int hash = memoizedHashCode;
    // Zero marks "not computed", so a hash that really comes out as 0 is recomputed on every call.
    if (hash != 0) return hash;
    hash = 41;
    hash = (19 * hash) + ConfigProto.boolOptionsDescriptor.hashCode();
    // A field adds its number and its value's hash only when its presence bit is set, so an unset
    // flag and a set-but-default flag hash differently.
    if (0 != (1 & presenceBits)) hash = HashCombiner.combine(hash, 37, 1, 53) + getFirstFlag().hashCode();
    if (0 != (2 & presenceBits)) hash = HashCombiner.combine(hash, 37, 2, 53) + getSecondFlag().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    return memoizedHashCode = hash;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) return true;
    // Any other message type falls back to the superclass's equality.
    if (!(obj instanceof BoolOptions)) return super.equals(obj);
    BoolOptions other = (BoolOptions) obj;
    // Presence must match before values are compared, so a flag set to its default never equals an
    // unset flag.
    if (((1 & presenceBits) != 0) != ((1 & other.presenceBits) != 0)) return false;
    if ((0 != (1 & presenceBits))) {
      if (!getFirstFlag().equals(other.getFirstFlag())) return false;
    }
    if (((2 & presenceBits) != 0) != ((2 & other.presenceBits) != 0)) return false;
    if ((0 != (2 & presenceBits))) {
      if (!getSecondFlag().equals(other.getSecondFlag())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ConfigProto.boolOptionsFieldAccessorTable.ensureFieldAccessorsInitialized(BoolOptions.class, (Class) BoolOptionsBuilder.class);
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in field-number order and then the unknown fields, the same parts
    // getSerializedSize counts.
    if ((1 & presenceBits) != 0) output.writeMessage(1, getFirstFlag());
    if ((2 & presenceBits) != 0) output.writeMessage(2, getSecondFlag());
    getUnknownFields().writeTo(output);
  }

  public BoolOptions() {}
}
