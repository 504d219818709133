/*
 * Protobuf message with three string fields numbered 1 to 3, each decoded from its parsed bytes
 * the first time its getter runs. Sizing and writing leave out empty strings, so a field left
 * empty adds no bytes. Equality and hashing go through the getters and so compare decoded text.
 * Serialized size and hash are computed once and cached in the inherited memo fields, and
 * toBuilder returns a HeaderBuilder that is empty for the default instance and otherwise filled
 * through mergeHeader.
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

public final class ThreeStringMessage extends
    GeneratedMessageV3 implements
    MessageOrBuilder {
  public static final ThreeStringMessage DEFAULT_INSTANCE = new ThreeStringMessage();
  public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> ThreeStringMessage.DEFAULT_INSTANCE);

  // Fields 1, 2 and 3; each holds a String or a ByteString.
  public volatile Object first = "";
  /**
   * volatile lets a String cached by one thread's getter be seen by other threads; if two threads
   * decode at once, both store equal text.
   */
  public volatile Object second = "";
  public volatile Object third = "";
  public byte memoizedIsInitialized = -1;

  public ThreeStringMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public final String getFirst() {
    Object value = this.first;
    if (value instanceof String) {
      return (String) value;
    } else {
      // A parsed ByteString is decoded as UTF-8 and written back, so later calls return the String
      // directly.
      ByteString bytes = (ByteString) value;
      String text = bytes.toStringUtf8();
      this.first = text;
      return text;
    }
  }

  public final String getThird() {
    Object value = this.third;
    if (value instanceof String) {
      return (String) value;
    } else {
      // Same decode-and-cache step as getFirst, for field 3.
      ByteString bytes = (ByteString) value;
      String text = bytes.toStringUtf8();
      this.third = text;
      return text;
    }
  }

  public final String getSecond() {
    Object value = this.second;
    if (value instanceof String) {
      return (String) value;
    } else {
      ByteString bytes = (ByteString) value;
      String text = bytes.toStringUtf8();
      this.second = text;
      return text;
    }
  }

  @Override
  public final HeaderBuilder toBuilder() {
    HeaderBuilder builder;
    if (this == DEFAULT_INSTANCE) {
      builder = new HeaderBuilder();
    } else {
      builder = new HeaderBuilder();
      builder.mergeHeader(this);
    }
    return builder;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ThreeStringMessage)) {
      // Other kinds of object fall back to the superclass comparison.
      return super.equals(obj);
    }
    final ThreeStringMessage other = (ThreeStringMessage) obj;

    // Because the getters are used, a ByteString on one side and a String on the other still
    // compare by text, and both messages end up caching the decoded form.
    if (!getFirst()
        .equals(other.getFirst())) return false;
    if (!getSecond()
        .equals(other.getSecond())) return false;
    if (!getThird()
        .equals(other.getThird())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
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
    if (size != -1) return size;

    // Example: first is "x" and the others are empty, so only field 1 counts: 1 tag byte, 1 length
    // byte and 1 data byte, 3 in all, plus the unknown fields.
    size = 0;
    // isStringEmpty accepts either stored form, so no decoding is needed just to size the field.
    if (!GeneratedMessageV3.isStringEmpty(first)) {
      size += GeneratedMessageV3.computeStringSize(1, first);
    }
    if (!GeneratedMessageV3.isStringEmpty(second)) {
      size += GeneratedMessageV3.computeStringSize(2, second);
    }
    if (!GeneratedMessageV3.isStringEmpty(third)) {
      size += GeneratedMessageV3.computeStringSize(3, third);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final int hashCode() {
    // 0 means not yet computed, so a hash that comes out 0 is recomputed each time.
    if (memoizedHashCode != 0) return memoizedHashCode;
    int hash = HashCombiner.combine(ConfigProto.threeStringMessageDescriptor, 779, 37, 1, 53);
    // Each step adds one field's text hash and then mixes in the next field number; field 3 is
    // closed by 29 before the unknown fields are added.
    hash = ((getFirst().hashCode() + hash) * 37 + 2) * 53;
    hash = ((getSecond().hashCode() + hash) * 37 + 3) * 53;
    hash = (getThird().hashCode() + hash) * 29;
    hash = hash + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ConfigProto.threeStringMessageFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ThreeStringMessage.class, (Class) HeaderBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
    return new ThreeStringMessage();
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Uses the same emptiness tests as getSerializedSize, so the written bytes match the cached
    // size.
    if (!GeneratedMessageV3.isStringEmpty(first)) {
       GeneratedMessageV3.writeString(output, 1, first);
    }
    if (!GeneratedMessageV3.isStringEmpty(second)) {
       GeneratedMessageV3.writeString(output, 2, second);
    }
    if (!GeneratedMessageV3.isStringEmpty(third)) {
       GeneratedMessageV3.writeString(output, 3, third);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final Message.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The new builder reports its changes to the given parent.
    return new HeaderBuilder(parent);
  }

  public ThreeStringMessage() {
    first = "";
    second = "";
    third = "";
  }

}
