/*
 * Protobuf message with two repeated string fields and one enum field, numbered 1, 2 and 3 for
 * firstStrings_, type_ and secondStrings_. The enum is held as a raw int and is left off the wire
 * when it equals the number of the NOT_DEFINED constant. getSerializedSize and writeTo walk the
 * fields in the same order, and size, hash and initialization results are cached on first use.
 * StringListBuilder creates and edits instances.
 */
package app.proto6;

import app.util.HashCombiner;
import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ListMessage extends GeneratedMessageV3 implements MessageOrBuilder {

  /**
   * Starts as LazyStringArrayList's shared empty list.
   */
  public LazyStringArrayList firstStrings_ = LazyStringArrayList.emptyList();
  public int type_ = 0;
  public LazyStringArrayList secondStrings_ = LazyStringArrayList.emptyList();

  @Override
  public final StringListBuilder toBuilder() {
    // The default instance has nothing to merge, so a fresh builder is returned directly.
    if (this == DEFAULT_INSTANCE) {
      return new StringListBuilder();
    }
    StringListBuilder builder = new StringListBuilder();
    builder.mergeMessage(this);
    return builder;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ListMessage)) {
      return super.equals(obj);
    }
    ListMessage other = (ListMessage) obj;

    // Lists compare element by element in order, so the same strings in a different order are
    // unequal.
    if (!this.firstStrings_.equals(other.firstStrings_)) {return false;}
    if (this.type_ != other.type_) {return false;}
    if (!this.secondStrings_.equals(other.secondStrings_)) {return false;}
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
    if (size != -1) {
      return size;
    }

    size = 0;
    {
      int dataSize = 0;
      // Each string's encoded size accumulates in dataSize; the list's tag bytes are added
      // afterwards in one step.
      for (int i = 0; i < this.firstStrings_.size(); i++) {
        dataSize = HashCombiner.addStringSize(this.firstStrings_, i, dataSize);
      }
      size = HashCombiner.addListTagSize(this.firstStrings_, 1, size + dataSize);
    }
    // A type_ equal to NOT_DEFINED's number costs nothing; otherwise field 2 with value 5 costs 1
    // tag byte plus 1 varint byte, 2 in total.
    if (this.type_ != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Cluster.LbSubsetConfig.LbSubsetSelector.LbSubsetSelectorFallbackPolicy.NOT_DEFINED.getNumber()) {
      size += CodedOutputStream.computeEnumSize(2, this.type_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < this.secondStrings_.size(); i++) {
        dataSize = HashCombiner.addStringSize(this.secondStrings_, i, dataSize);
      }
      size = HashCombiner.addListTagSize(this.secondStrings_, 1, size + dataSize);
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
    hash = (19 * hash) + DurationProto2.listMessageDescriptor.hashCode();
    // An empty list adds nothing, so it hashes the same as a list that was never filled.
    if (this.firstStrings_.size() > 0) {
      hash = HashCombiner.combine(hash, 37, FIRST_STRINGS_FIELD_NUMBER, 53) + this.firstStrings_.hashCode();
    }
    // type_ is mixed in even when it holds the NOT_DEFINED number, unlike the lists.
    hash = HashCombiner.combine(hash, 37, TYPE_FIELD_NUMBER, 53) + this.type_;
    if (this.secondStrings_.size() > 0) {
      hash = HashCombiner.combine(hash, 37, SECOND_STRINGS_FIELD_NUMBER, 53) + this.secondStrings_.hashCode();
    }
    // Unknown fields join the hash last, as they are compared last in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ListMessage();
  }

  @Override
  public final void writeTo(final CodedOutputStream output) throws IOException {
    // The loop body is empty: the value returned by writeStringAt in the update clause becomes the
    // next index.
    for (int i = 0; i < this.firstStrings_.size(); i = HashCombiner.writeStringAt(this.firstStrings_, i, output, 1, i, 1)) {}
    // Uses the same condition as getSerializedSize so the counted and written bytes agree.
    if (this.type_ != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Cluster.LbSubsetConfig.LbSubsetSelector.LbSubsetSelectorFallbackPolicy.NOT_DEFINED.getNumber()) {
      output.writeEnum(2, this.type_);
    }
    for (int i = 0; i < this.secondStrings_.size(); i = HashCombiner.writeStringAt(this.secondStrings_, i, output, 3, i, 1)) {}
    getUnknownFields().writeTo(output);
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new StringListBuilder(parent);
  }

  public ListMessage() {
    this.firstStrings_ = LazyStringArrayList.emptyList();
    this.type_ = 0;
    this.secondStrings_ = LazyStringArrayList.emptyList();
  }

  public ListMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return DurationProto2.listMessageAccessorTable.ensureFieldAccessorsInitialized(ListMessage.class, (Class) StringListBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {return true;}
    if (isInitialized == 0) {return false;}
    // No required fields are checked, so an unknown state is cached and returned as true.
    this.memoizedIsInitialized = 1;
    return true;
  }

  public byte memoizedIsInitialized = -1;
  public static final int FIRST_STRINGS_FIELD_NUMBER = 1;
  public static final int TYPE_FIELD_NUMBER = 2;
  public static final int SECOND_STRINGS_FIELD_NUMBER = 3;

  public static final ListMessage DEFAULT_INSTANCE = new ListMessage();

  public static final DefaultInstanceParser
      PARSER = new DefaultInstanceParser<>(() -> ListMessage.DEFAULT_INSTANCE);
}
