/*
 * Message type with no declared fields, so its wire form, size, equality and hash rest only on
 * unknown fields kept from parsing, and two instances are equal whenever those match. A shared
 * DEFAULT_INSTANCE backs the parser, the builder factories and getDefaultInstanceForType. Size,
 * hash and initialization results are cached in memo fields after the first call.
 */
package app.proto8;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class EmptyConfig extends GeneratedMessageV3 implements MessageOrBuilder{
  public static final EmptyConfig DEFAULT_INSTANCE = new EmptyConfig();
  /**
   * The supplier reads DEFAULT_INSTANCE when it is called, not when the parser is built.
   */
  public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> EmptyConfig.DEFAULT_INSTANCE);
  /**
   * -1 means not yet checked, 1 means cached true and 0 means cached false.
   */
  public byte memoizedIsInitialized = -1;

  public EmptyConfig(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  @Override
  public final EmptyConfigBuilder toBuilder() {
    EmptyConfigBuilder builder;
    // The default instance has nothing to copy, so its builder starts empty, while any other
    // instance merges its unknown fields in.
    if (this == DEFAULT_INSTANCE) {
      builder = new EmptyConfigBuilder(null);
    } else {
      builder = new EmptyConfigBuilder(null);
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof EmptyConfig)) {
      return super.equals(obj);
    }
    EmptyConfig other = (EmptyConfig) obj;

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
    // memoizedSize starts at -1 in the protobuf base class, and any other value is a cached size.
    // With no fields the size is the unknown-field bytes alone, for example 0 for a message with
    // none.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final int hashCode() {
    // 0 also means not yet computed, so a hash that really equals 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The seed comes from HashCombiner using the descriptor, 779 and 29, and the unknown-field
    // hash is then added to it.
    int hash = HashCombiner.combine(EmptyProto.emptyConfigDescriptor, 779, 29);
    hash = hash + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return EmptyProto.emptyConfigFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyConfig.class, (Class) EmptyConfigBuilder.class);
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
    return new EmptyConfig();
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    getUnknownFields().writeTo(output);
  }

  public EmptyConfig() {}

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new EmptyConfigBuilder(parent);
  }
  
}
