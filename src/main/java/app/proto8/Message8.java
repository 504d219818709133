/*
 * Immutable message with an optional nested StringSource as field 1 and a list of StringSource
 * entries as field 2. Presence of the single item is tested by bit, not by null: writeTo,
 * getSerializedSize, equals and hashCode all check that bit. getSingleItem substitutes the default
 * StringSource when the reference is null. The serialized size and hash code are cached in
 * inherited memo fields after they are first computed.
 */
package app.proto8;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Message with a single StringSource (field 1, presence in bit 1 of bitField0) and a repeated StringSource
 * (field 2). Written from its builder, NestedListMessageBuilder.
 */
public final class Message8 extends GeneratedMessageV3 implements MessageOrBuilder {
  public static final Message8 DEFAULT_INSTANCE = new Message8();
  public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Message8.DEFAULT_INSTANCE);
  /**
   * Bit 0x1 set means singleItem is present.
   */
  public int bitField0;
  public StringSource singleItem;
  /**
   * Raw list whose elements are cast to MessageLite when written or sized. It starts as the shared
   * empty list.
   */
  public List items = Collections.emptyList();
  public byte memoizedIsInitialized = -1;

  public Message8() {
  }

  public Message8(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  /**
   * Never returns null: an unset item reads as StringSource.DEFAULT_INSTANCE, and that is also
   * what writeTo sends if the bit is set while the reference is null.
   */
  public final StringSource getSingleItem() {
    return this.singleItem == null ? StringSource.DEFAULT_INSTANCE : this.singleItem;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Field 1 is written whenever the bit is set, even if the item equals its default.
    if ((this.bitField0 & 1) != 0) {
      output.writeMessage(1, getSingleItem());
    }
    // Each list element becomes its own field-2 record, in list order. An empty list writes
    // nothing.
    for (int i = 0; i < this.items.size(); i++) {
      output.writeMessage(2, (MessageLite) this.items.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSize;
    // -1 marks a size not yet computed.
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((this.bitField0 & 1) != 0) {
      size += CodedOutputStream.computeMessageSize(1, getSingleItem());
    }
    for (int i = 0; i < this.items.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, (MessageLite) this.items.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Message8)) {
      return super.equals(obj);
    }
    Message8 other = (Message8) obj;
    // Presence must match first, so a set item equal to the default does not equal an unset one.
    if ((this.bitField0 & 1) != (other.bitField0 & 1)) {
      return false;
    }
    if ((this.bitField0 & 1) != 0 && !getSingleItem().equals(other.getSingleItem())) {
      return false;
    }
    // List.equals compares the entries pairwise and in order.
    return this.items.equals(other.items) && getUnknownFields().equals(other.getUnknownFields());
  }

  @Override
  public final int hashCode() {
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + StringListProto.message8Descriptor.hashCode();
    if ((this.bitField0 & 1) != 0) {
      hash = (53 * ((37 * hash) + 1)) + getSingleItem().hashCode();
    }
    // An empty list adds nothing to the hash, in line with field 2 being absent on the wire.
    if (!this.items.isEmpty()) {
      hash = (53 * ((37 * hash) + 2)) + this.items.hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final boolean isInitialized() {
    this.memoizedIsInitialized = 1;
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
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return StringListProto.message8FieldAccessorTable.ensureFieldAccessorsInitialized(Message8.class, (Class) NestedListMessageBuilder.class);
  }

  @Override
  public final NestedListMessageBuilder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new NestedListMessageBuilder(parent);
  }

  @Override
  public final NestedListMessageBuilder toBuilder() {
    NestedListMessageBuilder builder = new NestedListMessageBuilder();
    if (this != DEFAULT_INSTANCE) {
      builder.mergeFromNested(this);
    }
    return builder;
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Message8();
  }
}
