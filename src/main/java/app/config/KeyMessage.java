/*
 * Holds one string field, key, as field 1, and implements equality, hashing and wire serialization
 * for it. The value is kept as either a String or a ByteString and turned into a String on first
 * read. Size and hash are memoized, and an empty key is treated as absent when writing and sizing.
 */
package app.config;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class KeyMessage extends GeneratedMessageV3
    implements MessageOrBuilder {
  
  public KeyMessage(GeneratedMessageV3.Builder<?> b) {
    super(b);
  }

  public final FieldAccessorTable internalGetFieldAccessorTable() {
    return ConfigProto.keyMessageAccessorTable
        .ensureFieldAccessorsInitialized(KeyMessage.class, (Class) KeyMessageBuilder.class);
  }

  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public final KeyMessageBuilder toBuilder() {
    KeyMessageBuilder builder;
    // The default instance starts a blank builder. Any other instance is merged into a new
    // builder, which copies the key only when it is non-empty.
    if (this == DEFAULT_INSTANCE) {
      builder = new KeyMessageBuilder();
    } else {
      builder = new KeyMessageBuilder();
      builder.mergeOther(this);
    }
    return builder;
  }

  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new KeyMessageBuilder(parent);
  }


  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof KeyMessage)) {
      // Objects of another class use the superclass comparison.
      return super.equals(obj);
    }
    KeyMessage other = (KeyMessage) obj;
    
    // Keys are compared as Strings, so a key held as bytes and one held as text with the same
    // UTF-8 content are equal.
    if (!getKey()
        .equals(other.getKey())) {
      return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Zero stands for not yet computed.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = HashCombiner.combine(ConfigProto.keyMessageDescriptor, 779, 37, 1, 53);
    hash = 29 * (hash + getKey().hashCode());
    hash = hash + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Holds a String or a ByteString. getKey replaces a ByteString with its decoded String, and
   * volatile makes that replacement visible to other threads.
   */
  public volatile Object key = "";
  
  public final String getKey() {
    Object ref = key;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Decoding happens once: the String is stored back, so later calls return it directly.
      ByteString bs = ((ByteString) ref);
      String s = bs.toStringUtf8();
      key = s;
      return s;
    }
  }

  public byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty key matches the default and is skipped, so it adds no bytes.
    if (!GeneratedMessageV3.isStringEmpty(key)) {
      GeneratedMessageV3.writeString(output, 1, key);
    }
    this.getUnknownFields().writeTo(output);
  }

  public final int getSerializedSize() {
    int memoizedSize = this.memoizedSize;
    if (memoizedSize != -1) {
      return memoizedSize;
    }

    int size = 0;
    // Must match writeTo: only a non-empty key adds its tag and length-prefixed bytes.
    if (!GeneratedMessageV3.isStringEmpty(key)) {
      size += GeneratedMessageV3.computeStringSize(1, key);
    }
    size += this.getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public static final KeyMessage DEFAULT_INSTANCE = new KeyMessage();

  public static final DefaultInstanceParser
      PARSER = new DefaultInstanceParser<>(() -> KeyMessage.DEFAULT_INSTANCE);

  public final Parser getParserForType() {
    return PARSER;
  }
  
  public KeyMessage() {
    key = "";
  }

  
  public final Object newInstance(
 UnusedPrivateParameter unused) {
    return new KeyMessage();
  }
}
