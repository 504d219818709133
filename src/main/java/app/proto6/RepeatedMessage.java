/*
 * Protobuf message with one repeated message field, number 1, held in items. getSerializedSize and
 * writeTo both walk items in order and cast each element to MessageLite, so every element must be
 * a protobuf message. Size, hash and initialization results are cached on first use.
 * ListMessageBuilder creates and edits instances, and shouldUseFieldBuilders exposes the
 * superclass flag to it.
 */
package app.proto6;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class RepeatedMessage extends GeneratedMessageV3 implements MessageOrBuilder {

  /**
   * Elements of field 1; the no-argument constructor sets it to an unmodifiable empty list.
   */
  public List items;

  // Lets the separate builder class read the protected flag of GeneratedMessageV3.
  public static boolean shouldUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  @Override
  public final ListMessageBuilder toBuilder() {
    // The default instance is empty, so merging it would add nothing and is skipped.
    if (this == DEFAULT_INSTANCE) {
      return new ListMessageBuilder();
    }
    ListMessageBuilder builder = new ListMessageBuilder();
    builder.mergeMessage(this);
    return builder;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof RepeatedMessage)) {
      return super.equals(obj);
    }
    RepeatedMessage other = (RepeatedMessage) obj;

    // Items compare in order through List.equals, which calls each element's equals.
    if (!this.items.equals(other.items)) {return false;}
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
    // -1 marks a size not yet computed.
    if (size != -1) {
      return size;
    }

    size = 0;
    for (int i = 0; i < this.items.size(); i++) {
      // Each element costs a tag, a varint length prefix and its own body; a 3-byte item adds 1 +
      // 1 + 3 = 5.
      size += CodedOutputStream
          .computeMessageSize(1, (MessageLite) this.items.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  @Override
  public final int hashCode() {
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ListMessageProto.repeatedMessageDescriptor.hashCode();
    // An empty list adds nothing, so the hash then depends only on the descriptor and unknown
    // fields.
    if (this.items.size() > 0) {
      hash = HashCombiner.combine(hash, 37, ITEMS_FIELD_NUMBER, 53) + this.items.hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new RepeatedMessage();
  }

  @Override
  public final void writeTo(final CodedOutputStream output) throws IOException {
    // Writes the tag, length and body per item that getSerializedSize counted, in list order.
    for (int i = 0; i < this.items.size(); i++) {
      output.writeMessage(1, (MessageLite) this.items.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  public RepeatedMessage() {
    // DEFAULT_INSTANCE is built here, so the shared empty message has an empty, unmodifiable item
    // list.
    this.items = Collections.emptyList();
  }

  public RepeatedMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new ListMessageBuilder(parent);
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ListMessageProto.repeatedMessageAccessorTable.ensureFieldAccessorsInitialized(RepeatedMessage.class, (Class) ListMessageBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {return true;}
    if (isInitialized == 0) {return false;}
    this.memoizedIsInitialized = 1;
    // No required fields are checked, so an unknown state is cached as true.
    return true;
  }

  public byte memoizedIsInitialized = -1;
  public static final int ITEMS_FIELD_NUMBER = 1;

  public static final RepeatedMessage DEFAULT_INSTANCE = new RepeatedMessage();

  public static final DefaultInstanceParser
      PARSER = new DefaultInstanceParser<>(() -> RepeatedMessage.DEFAULT_INSTANCE);
}
