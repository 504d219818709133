/*
 * Protobuf message with no declared fields. Its wire form, size, equality and hash depend only on
 * the unknown fields it carries. DEFAULT_INSTANCE backs the parser and newBuilderForType, and the
 * size and hash are cached after the first computation.
 */
package app.model;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class EmptyMessage extends GeneratedMessageV3 implements MessageOrBuilder {
  public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();

  public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> EmptyMessage.DEFAULT_INSTANCE);

  public byte initState = -1;

  public EmptyMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  public EmptyMessageBuilder toBuilder() {
    // Both branches create a builder with a null parent. Only a non-default instance has its
    // content merged in.
    if (this == DEFAULT_INSTANCE) {
      return new EmptyMessageBuilder(null);
    }
    EmptyMessageBuilder builder = new EmptyMessageBuilder(null);
    builder.mergeEmpty(this);
    return builder;
  }
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof EmptyMessage)) {
      // An object of another type falls back to the superclass comparison instead of returning
      // false outright.
      return super.equals(obj);
    }
    EmptyMessage other = (EmptyMessage) obj;
    // With no fields of its own, two instances are equal exactly when their unknown fields match.
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }
  public Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  public Parser getParserForType() {
    return PARSER;
  }
  public int getSerializedSize() {
    // A memoizedSize of -1 marks the size as not yet computed.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The result is cached in memoizedHashCode, and 0 there counts as uncomputed, so a zero result
    // is worked out again on each call.
    int hash = HashCombiner.combine(ProtoDescriptors.emptyMessageDescriptor, 779, 29);
    hash = hash + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.emptyMessageFieldAccessorTable.ensureFieldAccessorsInitialized(
            EmptyMessage.class, (Class) EmptyMessageBuilder.class);
  }

  public boolean isInitialized() {
    byte isInitialized = initState;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    // There is nothing to validate, so the check succeeds on its first call and caches 1.
    initState = 1;
    return true;
  }

  public Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public Object newInstance(
          UnusedPrivateParameter unused) {
    return new EmptyMessage();
  }

  public void writeTo(CodedOutputStream output)
          throws IOException {
    // Only unknown fields exist to write, which matches what getSerializedSize counts.
    getUnknownFields().writeTo(output);
  }

  public EmptyMessage() {}

  public Message.Builder newBuilderForType(
          BuilderParent parent) {
    // A builder created here is attached to parent, unlike the ones from toBuilder, which get
    // null.
    return new EmptyMessageBuilder(parent);
  }

}
