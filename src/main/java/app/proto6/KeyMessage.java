/*
 * Protobuf message holding one oneof whose only case is a string at field 1. The oneof is carried
 * by valueCase_ and value_: case 1 means value_ holds a String or a ByteString, case 0 means
 * unset. Size, hash and initialization results are cached on first use, and writeTo emits what
 * getSerializedSize counts. KeyMessageBuilder copies the pair in and out, and DEFAULT_INSTANCE is
 * the shared empty message.
 */
package app.proto6;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class KeyMessage extends GeneratedMessageV3 implements MessageOrBuilder {

  /**
   * Case 1 selects the string key; 0 means the oneof is unset.
   */
  public int valueCase_ = 0;
  /**
   * May hold a String or a ByteString; getStringKey replaces a ByteString with its decoded String.
   */
  public Object value_;


  @Override
  public final KeyMessageBuilder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
    if (this == DEFAULT_INSTANCE) {
      return new KeyMessageBuilder();
    }
    KeyMessageBuilder builder = new KeyMessageBuilder();
    builder.mergeStringKey(this);
    return builder;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof KeyMessage)) {
      return super.equals(obj);
    }
    KeyMessage other = (KeyMessage) obj;

    // Messages on different oneof cases are unequal before any value is compared.
    if (!KeyMessageCase.forNumber(this.valueCase_).equals(KeyMessageCase.forNumber(other.valueCase_))) {return false;}
    switch (this.valueCase_) {
      case 1: {
        if (!this.getStringKey().equals(other.getStringKey())) {return false;}
        break;
      }
      case 0: {
        break;
      }
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) {return false;}
    return true;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSize;
    // -1 marks a size not yet computed; any other value is returned from the cache.
    if (size != -1) {
      return size;
    }

    size = 0;
    if (this.valueCase_ == 1) {
      // For the key "abc" this adds 1 tag byte, 1 length byte and 3 data bytes, 5 in total.
      size += GeneratedMessageV3.computeStringSize(
          1, this.value_);
    }
    size += getUnknownFields().getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  @Override
  public final int hashCode() {
    // Zero means not yet computed, so a hash that works out to 0 is recomputed on every call.
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ListMessageProto.keyMessageDescriptor.hashCode();
    switch (this.valueCase_) {
      case 1:
        hash = HashCombiner.combine(hash, 37, STRING_KEY_FIELD_NUMBER, 53) + this.getStringKey().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new KeyMessage();
  }

  @Override
  public final void writeTo(final CodedOutputStream output) throws IOException {
    if (this.valueCase_ == 1) {
      GeneratedMessageV3.writeString(output, 1, this.value_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new KeyMessageBuilder(parent);
  }

  public KeyMessage() {}

  public KeyMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ListMessageProto.keyMessageAccessorTable.ensureFieldAccessorsInitialized(KeyMessage.class, (Class) KeyMessageBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    // Tri-state cache: -1 unknown, 0 false, 1 true; with no required fields to check, an unknown
    // state is stored as true.
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {return true;}
    if (isInitialized == 0) {return false;}
    this.memoizedIsInitialized = 1;
    return true;
  }

  public final String getStringKey() {
    // When the oneof is unset the lookup falls through with an empty string.
    java.lang.Object ref = "";
    if (this.valueCase_ == 1) {
      ref = this.value_;
    }
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String is written back only while the string case is set, so later calls skip
      // UTF-8 decoding.
      if (this.valueCase_ == 1) {
        this.value_ = s;
      }
      return s;
    }
  }

  public byte memoizedIsInitialized = -1;
  public static final int STRING_KEY_FIELD_NUMBER = 1;

  public static final KeyMessage DEFAULT_INSTANCE = new KeyMessage();

  public static final DefaultInstanceParser
      PARSER = new DefaultInstanceParser<>(() -> KeyMessage.DEFAULT_INSTANCE);
}
