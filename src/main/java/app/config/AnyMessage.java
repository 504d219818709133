/*
 * Immutable protobuf message holding one optional Any at field number 1. Whether that field is set
 * is tracked by bit 0x1 of bitField, not by anyValue being null. AnyMessageBuilder creates
 * instances through the builder constructor and reads them back through mergeAny, while the shared
 * DEFAULT_INSTANCE backs the parser and empty builders. Size, hash and initialization results are
 * cached after the first call, so an instance must not be changed once built.
 */
package app.config;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import app.util.HashCombiner;
public final class AnyMessage
  extends GeneratedMessageV3
  implements MessageOrBuilder
{
  public static final AnyMessage DEFAULT_INSTANCE = new AnyMessage();
  
  public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> AnyMessage.DEFAULT_INSTANCE);
  
  public static boolean useFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }
  
  public final Message getDefaultInstanceForType()
  {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * Falls back to the Any default instance when the field is unset, so callers never get null even
   * when the presence bit is clear.
   */
  public final Any getAnyValue() {
    Any result = this.anyValue;
    return result == null ? Any.getDefaultInstance() : result;
  }
  
  /**
   * Bit 0x1 records whether the Any field is present; no other bit is read by this class.
   */
  public int bitField;
  
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new AnyMessageBuilder(parent);
  }
  
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public final AnyMessageBuilder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is returned and the merge pass
    // is skipped.
    if (this == DEFAULT_INSTANCE) {
      return new AnyMessageBuilder();
    }
    AnyMessageBuilder builder = new AnyMessageBuilder();
    builder.mergeAny(this);
    return builder;
  }
  
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AnyMessage)) {
      return super.equals(o);
    }
    AnyMessage other = (AnyMessage)o;
    // Presence must match before values are compared, so an unset field and a field set to an
    // empty Any are not equal.
    if (((this.bitField & 0x1) != 0) != ((other.bitField & 0x1) != 0)) {
      return false;
    }
    if (((this.bitField & 0x1) != 0) && !getAnyValue().equals(other.getAnyValue())) {
      return false;
    }
    return getUnknownFields().equals(other.getUnknownFields());
  }
  
  public final int hashCode() {
    int hash = this.memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    // Seeding with the descriptor's hash keeps different message types with the same content
    // apart; a computed hash of 0 is never cached and is recomputed on every call.
    hash = ConfigProto.anyMessageDescriptor.hashCode() + 779;
    if ((this.bitField & 0x1) != 0) {
      hash = HashCombiner.combine(hash, 37, 1, 53) + getAnyValue().hashCode();
    }
    hash = hash * 29 + getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }
  
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ConfigProto.anyMessageFieldAccessorTable.ensureFieldAccessorsInitialized(AnyMessage.class, (Class) AnyMessageBuilder.class);
  }
  
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    // This method only ever stores 1, because the message has no required fields to check.
    if (isInitialized == 0) {
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((this.bitField & 0x1) != 0) {
      output.writeMessage(1, getAnyValue());
    }
    getUnknownFields().writeTo(output);
  }
  
  public final Parser getParserForType()
  {
    return PARSER;
  }
  
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new AnyMessage();
  }
  
  /**
   * Stays null when built from a builder whose presence bit was clear; getAnyValue hides this from
   * callers.
   */
  public Any anyValue;
  
  /**
   * -1 means not yet computed, 0 means false and 1 means true.
   */
  public byte memoizedIsInitialized = -1;
  
  public AnyMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
  }
  
  public final int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) { return size;
    }
    size = 0;
    if ((this.bitField & 0x1) != 0) {
      size += CodedOutputStream.computeMessageSize(1, getAnyValue());
    }
    
    size += getUnknownFields().getSerializedSize();
    this.memoizedSize = size;
    return size;
  }
  
  public AnyMessage() {
  }
}
