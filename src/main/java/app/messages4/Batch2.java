/*
 * Represents a protobuf message holding a text name as field 1 and a repeated list of nested
 * messages as field 2, plus any unknown fields kept from parsing. writeTo emits the name only when
 * it is non-empty, then each item in list order, then the unknown fields. getSerializedSize
 * computes the byte count for that same layout, so the two must change together. The size and hash
 * are computed once and cached in the inherited memo fields, and equals and hashCode both cover
 * name, items and unknown fields. Copies for editing go through EntryBuilder2 via toBuilder.
 */
package app.messages4;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Batch2 extends GeneratedMessageV3 implements MessageOrBuilder {
  public static final Batch2 defaultInstance = new Batch2();
  public static final DefaultInstanceParser parser = new DefaultInstanceParser<>(() -> Batch2.defaultInstance);
  // Holds a String or a ByteString until first read.
  public volatile Object name = "";
  /**
   * Initialization cache: -1 means not yet checked and 1 means initialized; isInitialized fills it
   * on the first call.
   */
  public byte memoizedIsInitialized = -1;
  public List items;

  public Batch2(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public static boolean usesFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  /**
   * Returns the name as a String. A ByteString is decoded as UTF-8 on first read and the decoded
   * String is stored back, so later reads skip the decode.
   */
  public final String getName() {
    Object value = this.name;
    if(value instanceof String) {
      return (String) value;
    }
    String text = ((ByteString) value).toStringUtf8();
    this.name = text;
    return text;
  }

  @Override
  public final EntryBuilder2 toBuilder() {
    EntryBuilder2 builder;
    // The default instance has nothing to copy, so it gets an empty builder; any other message is
    // merged into a fresh one.
    if(this == defaultInstance) {
      builder = new EntryBuilder2();
    } else {
      builder = new EntryBuilder2();
      builder.mergeEntry(this);
    }
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    if(!(o instanceof Batch2)) {
      return super.equals(o);
    }
    Batch2 other = (Batch2) o;
    if(!this.getName().equals(other.getName())) {
      return false;
    }
    if(!this.items.equals(other.items)) {
      return false;
    }
    if(!this.getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final Parser getParserForType() {
    return parser;
  }

  @Override
  public final int getSerializedSize() {
    // -1 marks the size as not yet computed; any other value is the cached result.
    int memoizedSize = this.memoizedSize;
    if(memoizedSize != -1) {
      return memoizedSize;
    }
    int size;
    if(!GeneratedMessageV3.isStringEmpty(this.name)) {
      // For name "ab", this is one tag byte (field 1, length-delimited), one length byte and two
      // data bytes, giving 4.
      size = GeneratedMessageV3.computeStringSize(1, this.name);
    } else {
      size = 0;
    }
    for(int i = 0; i < this.items.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, (MessageLite) this.items.get(i));
    }
    return this.memoizedSize = this.getUnknownFields().getSerializedSize() + size;
  }

  @Override
  public final int hashCode() {
    int memoizedHashCode = this.memoizedHashCode;
    // 0 marks the hash as not yet computed, so a message whose hash works out to 0 is recomputed
    // on each call.
    if(memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int seed = HashCombiner.combine(EntryProto.batch2Descriptor, 779, 37, 1, 53);
    int hash = this.getName().hashCode() + seed;
    // Items contribute only when the list is non-empty, so an empty list leaves the hash as the
    // name hash plus the seed.
    if(this.items.size() > 0) {
      int base = HashCombiner.combine(hash, 37, 2, 53);
      hash = this.items.hashCode() + base;
    }
    int scaled = hash * 29;
    return this.memoizedHashCode = this.getUnknownFields().hashCode() + scaled;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return EntryProto.batch2FieldAccessorTable.ensureFieldAccessorsInitialized(Batch2.class, (Class) EntryBuilder2.class);
  }

  @Override
  public final boolean isInitialized() {
    byte initialized = this.memoizedIsInitialized;
    if(initialized == 1) {
      return true;
    }
    if(initialized == 0) {
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
    return new Batch2();
  }

  @Override
  public final void writeTo(CodedOutputStream stream) throws IOException {
    if(!GeneratedMessageV3.isStringEmpty(this.name)) {
      GeneratedMessageV3.writeString(stream, 1, this.name);
    }
    for(int i = 0; i < this.items.size(); i++) {
      stream.writeMessage(2, (MessageLite) this.items.get(i));
    }
    this.getUnknownFields().writeTo(stream);
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new EntryBuilder2(parent);
  }

  public Batch2() {
    this.name = "";
    this.items = Collections.emptyList();
  }
}
