/*
 * A protobuf message with no declared fields, so its state is only its unknown-field set.
 * Equality, hashing, size and writing all work on those unknown fields alone. Size and hash are
 * cached after the first call. A shared DEFAULT_INSTANCE backs the parser, the builder factories
 * and getDefaultInstanceForType.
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

public final class EmptyMessage2 extends GeneratedMessageV3 implements MessageOrBuilder {

  public static final EmptyMessage2 DEFAULT_INSTANCE;
  public static final DefaultInstanceParser PARSER;
  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
   */
  public byte memoizedIsInitialized = -1;

  public EmptyMessage2() {}

  public EmptyMessage2(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  @Override
  public final EmptyMessageBuilder toBuilder() {
    EmptyMessageBuilder builder;
    // The default instance has nothing to copy, so it gets a fresh builder without a merge.
    if (this == DEFAULT_INSTANCE) {
      builder = new EmptyMessageBuilder(null);
    } else {
      builder = new EmptyMessageBuilder(null);
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    // For other types, the superclass does the comparison.
    if (!(other instanceof EmptyMessage2)) {
      return super.equals(other);
    }
    EmptyMessage2 emptyMessage2 = (EmptyMessage2) other;
    return getUnknownFields().equals(emptyMessage2.getUnknownFields());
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
    // -1 marks the size as not yet computed, so the unknown-field size is computed once and then
    // reused.
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    }
    int serializedSize = 0 + getUnknownFields().getSerializedSize();
    this.memoizedSize = serializedSize;
    return serializedSize;
  }

  @Override
  public final int hashCode() {
    int memoizedHash = this.memoizedHashCode;
    // 0 marks the hash as not computed, so a hash that really is 0 is computed again on each call.
    if (memoizedHash != 0) {
      return memoizedHash;
    }
    int descriptorHash = HashCombiner.combine(SettingsProto.emptyMessage2Descriptor, 779, 29);
    int hashCode = getUnknownFields().hashCode() + descriptorHash;
    this.memoizedHashCode = hashCode;
    return hashCode;
  }

  @Override // com.google.protobuf.GeneratedMessageV3
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return SettingsProto.emptyMessage2FieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage2.class, (Class) EmptyMessageBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    byte initialized = this.memoizedIsInitialized;
    if (initialized == 1) {
      return true;
    }
    if (initialized == 0) {
      return false;
    }
    // No field can be missing, so the first check caches success.
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override // com.google.protobuf.GeneratedMessageV3
  public final Message.Builder newBuilderForType() {
    // Going through toBuilder of the default instance yields an empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override // com.google.protobuf.GeneratedMessageV3
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
    return new EmptyMessage2();
  }

  @Override // com.google.protobuf.GeneratedMessageV3
  public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
    getUnknownFields().writeTo(codedOutputStream);
  }

  @Override // com.google.protobuf.GeneratedMessageV3
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
    return new EmptyMessageBuilder(builderParent);
  }

  static {
    // DEFAULT_INSTANCE is set before PARSER, and the lambda reads it only when called, so the
    // parser always sees the built instance.
    DEFAULT_INSTANCE = new EmptyMessage2();
    PARSER = new DefaultInstanceParser<>(() -> EmptyMessage2.DEFAULT_INSTANCE);
  }
}
