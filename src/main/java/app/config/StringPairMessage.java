/*
 * Immutable protobuf message with two string fields, name at 1 and title at 2, and two optional
 * message fields, a NamedValueMessage detail at 3 and a BoolValue enabled at 4. The strings follow
 * proto3 rules and are written only when non-empty, while the two message fields carry explicit
 * presence in bits 0x1 and 0x2 of bitField. Each string is held as either a String or a ByteString
 * and becomes a String on first read, which is why those fields are volatile.
 * StringPairMessageBuilder creates and reads instances, and size, hash and initialization results
 * are cached after the first call.
 */
package app.config;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import app.proto8.NamedValueMessage;
public final class StringPairMessage
  extends GeneratedMessageV3
  implements MessageOrBuilder
{
  /**
   * Bit 0x1 marks detail as present and bit 0x2 marks enabled; the string fields have no presence
   * bits.
   */
  public int bitField;
  
  public static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();
  
  public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> StringPairMessage.DEFAULT_INSTANCE);
  
  public static boolean useFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }
  
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new StringPairMessageBuilder(parent);
  }
  
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new StringPairMessage();
  }
  
  public final StringPairMessageBuilder toBuilder() {
    if (this == DEFAULT_INSTANCE) {
      return new StringPairMessageBuilder();
    }
    StringPairMessageBuilder builder = new StringPairMessageBuilder();
    builder.mergeStringPair(this);
    return builder;
  }
  
  public BoolValue enabled;
  
  public final Parser getParserForType()
  {
    return PARSER;
  }
  
  public volatile Object title = "";
  
  public final int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) { return size;
    }
    size = 0;
    // An empty string is left off the wire, so a message whose name is "" spends no bytes on field
    // 1.
    if (!GeneratedMessageV3.isStringEmpty(this.name)) {
      size += GeneratedMessageV3.computeStringSize(1, this.name);
    }
    
    if (!GeneratedMessageV3.isStringEmpty(this.title)) {
      size += GeneratedMessageV3.computeStringSize(2, this.title);
    }
    // detail and enabled are counted whenever their bit is set, even if the value is the default,
    // so presence survives a round trip.
    if ((this.bitField & 0x1) != 0) {
      size += CodedOutputStream.computeMessageSize(3, getDetail());
    }
    
    if ((this.bitField & 0x2) != 0) {
      size += CodedOutputStream.computeMessageSize(4, getEnabled());
    }
    
    size += getUnknownFields().getSerializedSize();
    this.memoizedSize = size;
    return size;
  }
  
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof StringPairMessage)) {
      return super.equals(o);
    }
    StringPairMessage other = (StringPairMessage)o;
    // The getters compare decoded text, so a String and a ByteString holding the same UTF-8 bytes
    // are equal.
    if (!getName().equals(other.getName())) {
      return false;
    }
    if (!getTitle().equals(other.getTitle())) {
      return false;
    }
    // For the message fields presence must agree first, so an unset detail differs from a detail
    // set to its default.
    if (((this.bitField & 0x1) != 0) != ((other.bitField & 0x1) != 0)) {
      return false;
    }
    if (((this.bitField & 0x1) != 0) && !getDetail().equals(other.getDetail())) {
      return false;
    }
    if (((this.bitField & 0x2) != 0) != ((other.bitField & 0x2) != 0)) {
      return false;
    }
    if (((this.bitField & 0x2) != 0) && !getEnabled().equals(other.getEnabled())) {
      return false;
    }
    return getUnknownFields().equals(other.getUnknownFields());
  }
  
  public final int hashCode() {
    int hash = this.memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    Descriptors.Descriptor descriptor = ConfigProto.stringPairMessageDescriptor;
    hash = HashCombiner.combine(descriptor, 779, 37, 1, 53);
    // Adds the name hash, then folds in field number 2 as (h * 37 + 2) * 53 before adding the
    // title hash. For example, if the hash were 10 and name empty (hash 0), this gives (10 * 37 +
    // 2) * 53 = 19716.
    hash = ((getName().hashCode() + hash) * 37 + 2) * 53;
    hash = getTitle().hashCode() + hash;
    // The optional fields are mixed in only when their bit is set, with their field numbers 3 and
    // 4.
    if ((this.bitField & 0x1) != 0) {
      hash = HashCombiner.combine(hash, 37, 3, 53) + getDetail().hashCode();
    }
    if ((this.bitField & 0x2) != 0) {
      hash = HashCombiner.combine(hash, 37, 4, 53) + getEnabled().hashCode();
    }
    hash = hash * 29 + getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }
  
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ConfigProto.stringPairMessageFieldAccessorTable.ensureFieldAccessorsInitialized(StringPairMessage.class, (Class) StringPairMessageBuilder.class);
  }
  
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  public final void writeTo(CodedOutputStream output) throws IOException {
    if (!GeneratedMessageV3.isStringEmpty(this.name)) {
      GeneratedMessageV3.writeString(output, 1, this.name);
    }
    if (!GeneratedMessageV3.isStringEmpty(this.title)) {
      GeneratedMessageV3.writeString(output, 2, this.title);
    }
    if ((this.bitField & 0x1) != 0) {
      output.writeMessage(3, getDetail());
    }
    if ((this.bitField & 0x2) != 0) {
      output.writeMessage(4, getEnabled());
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * Returns the NamedValueMessage default when unset; presence has to be read from bit 0x1, not
   * from this result.
   */
  public final NamedValueMessage getDetail() {
    NamedValueMessage result = this.detail;
    return result == null ? NamedValueMessage.defaultInstance : result;
  }
  
  public volatile Object name = "";
  
  public final BoolValue getEnabled() {
    BoolValue result = this.enabled;
    return result == null ? BoolValue.getDefaultInstance() : result;
  }
  
  public final Message getDefaultInstanceForType()
  {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * A ByteString left by parsing is decoded as UTF-8 once and the String is stored back, so later
   * calls return it directly; volatile makes the swap visible to other threads.
   */
  public final String getTitle() {
    Object ref = this.title;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    this.title = s;
    return s;
  }
  
  public StringPairMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
  }
  
  /**
   * Uses the same decode-once scheme as getTitle.
   */
  public final String getName() {
    Object ref = this.name;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    this.name = s;
    return s;
  }
  
  public NamedValueMessage detail;
  
  public byte memoizedIsInitialized = -1;
  
  public StringPairMessage() {
    this.name = "";this.title = "";
  }
}
