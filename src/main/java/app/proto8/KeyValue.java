/*
 * Defines a protobuf message with two string fields, key (field 1) and value (field 2), each held
 * as either a String or a raw ByteString. The getters decode a ByteString as UTF-8 once and store
 * the String back into the field. equals and hashCode go through the getters, so both forms
 * compare alike. Serialization skips empty strings as proto3 defaults, and size and hash are
 * memoized.
 */
package app.proto8;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class KeyValue extends GeneratedMessageV3 implements MessageOrBuilder {
  public static final KeyValue DEFAULT_INSTANCE = new KeyValue();
  public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> KeyValue.DEFAULT_INSTANCE);
  /**
   * Holds a String or a ByteString; volatile so a String cached by the getter on one thread is
   * visible to others.
   */
  public volatile Object key_ = "";
  public volatile Object value_ = "";
  public byte initialized = -1;

  public KeyValue(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public KeyValue() {
    this.key_ = "";
    this.value_ = "";
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new KeyValue();
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the ConfigProto accessor table to this class and ConfigValueBuilder for reflective
    // field access.
    return ConfigProto.keyValueFieldAccessorTable.ensureFieldAccessorsInitialized(KeyValue.class, (Class) ConfigValueBuilder.class);
  }

  /**
   * The first call on a ByteString decodes it and replaces the field with the String, so later
   * calls skip decoding.
   */
  public final String getKey() {
    Object ref = this.key_;
    if (ref instanceof String) {
      return (String)ref;
    } else {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.key_ = s;
      return s;
    }
  }

  public final String getValue() {
    Object ref = this.value_;
    if (ref instanceof String) {
      return (String)ref;
    } else {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.value_ = s;
      return s;
    }
  }

  @Override
  public final ConfigValueBuilder toBuilder() {
    ConfigValueBuilder builder;
    // The default instance has nothing to copy, so a fresh builder is returned without a merge.
    if(this == DEFAULT_INSTANCE)
      builder = new ConfigValueBuilder();
    else
      (builder = new ConfigValueBuilder()).mergeFromKeyValue(this);

    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new ConfigValueBuilder(parent);
  }

  @Override
  public final boolean isInitialized() {
    // No required fields: an unset memo becomes 1 and returns true.
    byte isInitialized = this.initialized;
    if (isInitialized == 1) {
      return true;
    } else if (isInitialized == 0) {
      return false;
    } else {
      this.initialized = 1;
      return true;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof KeyValue)) {
      // Objects of any other type are left to the superclass comparison.
      return super.equals(obj);
    } else {
      KeyValue other = (KeyValue)obj;
      if (!this.getKey().equals(other.getKey())) {
        return false;
      } else if (!this.getValue().equals(other.getValue())) {
        return false;
      } else {
        return this.getUnknownFields().equals(other.getUnknownFields());
      }
    }
  }

  @Override
  public final int hashCode() {
    // 0 means not computed yet, so a hash that comes out as 0 is recomputed on each call.
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    } else {
      int hash = HashCombiner.combine(ConfigProto.keyValueDescriptor, 779, 37, 1, 53);
      // Field number 2 is mixed in before the value's hash. For example, an empty key has hash 0,
      // so this step yields (h * 37 + 2) * 53.
      hash = ((this.getKey().hashCode() + hash) * 37 + 2) * 53;
      hash = (this.getValue().hashCode() + hash) * 29;
      this.memoizedHashCode = this.getUnknownFields().hashCode() + hash;
      return this.memoizedHashCode;
    }
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // isStringEmpty accepts either stored form, so no decoding happens just to test emptiness.
    if (!isStringEmpty(this.key_)) {
      writeString(output, 1, this.key_);
    }

    if (!isStringEmpty(this.value_)) {
      writeString(output, 2, this.value_);
    }

    this.getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    } else {
      size = 0;
      if (!isStringEmpty(this.key_)) {
        // For example, key "ab" costs 4 bytes: one tag byte, one length byte and two UTF-8 bytes.
        size += computeStringSize(1, this.key_);
      }

      if (!isStringEmpty(this.value_)) {
        size += computeStringSize(2, this.value_);
      }

      size += this.getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
