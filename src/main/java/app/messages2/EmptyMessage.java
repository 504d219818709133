/*
 * A protobuf message type with no declared fields, whose only content is the unknown-field set it
 * carries; writeTo, getSerializedSize, equals and hashCode all work on that set alone. Instances
 * come from EmptyMessageBuilder, whose state the builder constructor hands to the
 * GeneratedMessageV3 base, or from the no-arg constructor used for the shared defaultInstance.
 * Size, hash and initialization answers are cached in memo fields after the first call, so an
 * instance is expected not to change once built.
 */
package app.messages2;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class EmptyMessage extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Initialization cache: -1 means not yet checked, 1 true, 0 false; both constructors start it at
   * -1.
   */
  public byte memoizedIsInitialized;

  public EmptyMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.memoizedIsInitialized = (byte) -1;
  }

  public EmptyMessage() {
    this.memoizedIsInitialized = (byte) -1;
  }

  @SuppressWarnings({"unused"})
  @java.lang.Override
  public Object newInstance(UnusedPrivateParameter unused) {
    return new EmptyMessage();
  }

  @java.lang.Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return EnvelopeProto.emptyMessageFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, (Class) EmptyMessageBuilder.class);
  }

  @java.lang.Override
  public final boolean isInitialized() {
    // No required fields are checked, so the first call stores 1 and later calls return the cached
    // answer.
    byte b = this.memoizedIsInitialized;
    if (b == 1) return true;
    if (b == 0) return false;
    this.memoizedIsInitialized = (byte) 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output) throws IOException {
    this.getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until computed; with no declared fields the size is just the unknown
    // fields' bytes, e.g. 0 for an empty set.
    int i = this.memoizedSize;
    if (i == -1) {
      i = 0;
      i += this.getUnknownFields().getSerializedSize();
      this.memoizedSize = i;
    }

    return i;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof EmptyMessage)) return super.equals(obj);
    EmptyMessage other = (EmptyMessage) obj;
    return this.getUnknownFields().equals(other.getUnknownFields());
  }

  @java.lang.Override
  public int hashCode() {
    // A stored 0 counts as not yet computed, so a hash that works out to exactly 0 is recomputed
    // on every call.
    int i = this.memoizedHashCode;
    if (i != 0) return i;
    i = HashCombiner.combine(EnvelopeProto.emptyMessageDescriptor, 779, 29);
    i = i + this.getUnknownFields().hashCode();
    this.memoizedHashCode = i;
    return i;
  }

  public final static EmptyMessage defaultInstance = new EmptyMessage();

  public static final DefaultInstanceParser parser = new DefaultInstanceParser<>(() -> EmptyMessage.defaultInstance);

  @java.lang.Override
  public Parser getParserForType() {
    return parser;
  }

  @java.lang.Override
  public Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @java.lang.Override
  public EmptyMessageBuilder toBuilder() {
    EmptyMessageBuilder builder = new EmptyMessageBuilder(null);
    // The shared default has nothing to copy, so the merge is skipped and the builder stays empty.
    if (this != EmptyMessage.defaultInstance) {
      builder.mergeEmpty(this);
    }
    return builder;
  }

  @java.lang.Override
  public Message.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    return new EmptyMessageBuilder(parent);
  }
}
