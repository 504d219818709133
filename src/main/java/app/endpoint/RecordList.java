/*
 * Holds a message whose only payload is a repeated message field, number 1, plus unknown fields.
 * Instances come from RecordListBuilder, which hands over its list in buildPartial. toBuilder goes
 * the other way by merging this message into a fresh builder. Serialization, sizing and hashing
 * each walk items in order. Size and hash are computed once and then cached in the inherited memo
 * fields, so items must not change once the message is handed out.
 */
package app.endpoint;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class RecordList extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Shared empty message; toBuilder and RecordListBuilder.mergeOther test for it by identity to
   * skip copying.
   */
  public static final RecordList defaultInstance;
  public static final DefaultInstanceParser parser;
  /**
   * Tri-state cache: -1 unknown, 1 initialized, 0 not. This class only ever stores -1 and 1.
   */
  public byte memoizedIsInitialized = -1;

  public List items;

  static {
    defaultInstance = new RecordList();
    parser = new DefaultInstanceParser<>(() -> RecordList.defaultInstance);
  }

  public static boolean alwaysUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  @Override
  public RecordListBuilder toBuilder() {
    RecordListBuilder builder;
    // The default instance has nothing to merge, so it gets a bare builder.
    if(this == RecordList.defaultInstance) {
        builder = new RecordListBuilder();
    }
    else {
        builder = new RecordListBuilder();
        builder.mergeOther(this);
    }

    return builder;
  }

  @Override
  public Message.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    return new RecordListBuilder(parent);
  }

  @Override
  public boolean equals(final Object obj) {
    if(obj == this) {
      return true;
    }

    if(!(obj instanceof RecordList)) {
      return super.equals(obj);
    }

    RecordList other = (RecordList)obj;
    boolean result = true;
    // Item lists are compared element by element in order, so the same records in another order
    // make the messages unequal.
    result = result && this.items.equals(other.items);
    return result && (this.getUnknownFields().equals(other.getUnknownFields()));
  }

  @Override
  public Message getDefaultInstanceForType() {
    return RecordList.defaultInstance;
  }

  @Override
  public Parser getParserForType() {
    return RecordList.parser;
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; after the first call the cached total is returned without walking
    // items.
    int size = this.memoizedSize;
    if(size != -1) {
        return size;
    }

    size = 0;
    int i = 0;
    while(i < this.items.size()) {
        // Each element adds its tag, length prefix and encoded body under field 1.
        size += CodedOutputStream.computeMessageSize(1, ((MessageLite)this.items.get(i)));
        ++i;
    }

    size += this.getUnknownFields().getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  @Override
  public int hashCode() {
    // Zero doubles as not cached, so a message whose hash works out to 0 is recomputed on every
    // call.
    if(this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }

    int hash = Descriptors2.recordListDescriptor.hashCode() + 779;
    // An empty list adds nothing, matching a message whose field was never set.
    if(this.items.size() > 0) {
        hash = HashCombiner.combine(hash, 37, 1, 53);
        hash += this.items.hashCode();
    }

    hash = hash * 29;
    hash += this.getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return Descriptors2.recordListFieldAccessorTable.ensureFieldAccessorsInitialized(RecordList.class, (Class) RecordListBuilder.class);
  }

  @Override
  public boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if(isInitialized == 1) {
        return true;
    }

    if(isInitialized == 0) {
        return false;
    }

    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public Message.Builder newBuilderForType() {
    return RecordList.defaultInstance.toBuilder();
  }

  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new RecordList();
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    int i = 0;
    while(i < this.items.size()) {
        output.writeMessage(1, ((MessageLite)this.items.get(i)));
        ++i;
    }

    this.getUnknownFields().writeTo(output);
  }

  public RecordList() {
    this.items = Collections.emptyList();
  }

  public RecordList(GeneratedMessageV3.Builder parent) {
    super(parent);
  }
}
