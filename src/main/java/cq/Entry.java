/*
 * Holds a protobuf message with a name and a oneof whose member is either a Struct or an Any, and
 * serializes, sizes, compares and hashes it from those fields plus the unknown fields.
 * configTypeCase tells which member configType holds, and its value equals that member's field
 * number, so writing passes the case straight through as the field number. Serialized size and
 * hash are computed once and kept in inherited memo fields. Builders are DoubleRangeBuilder
 * instances, and toBuilder fills one through mergeFilterConfig.
 */
package cq;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;

import java.io.IOException;

/**
 * ListenerFilter of envoy/api/v2/listener/listener_components.proto: name (field 1) and the config_type
 * oneof, config (2, a Struct) or typed_config (3, an Any). Written from its builder, DoubleRangeBuilder.
 */
public final class Entry extends GeneratedMessageV3 implements MessageOrBuilder {
  public static final Entry DEFAULT_INSTANCE = new Entry();
  public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Entry.DEFAULT_INSTANCE);
  // A String or the undecoded ByteString; getName stores the decoded String back.
  public volatile Object name = "";
  /**
   * 0 when the oneof is unset and configType is unused, 2 when configType is a Struct, 3 when it
   * is an Any.
   */
  public int configTypeCase = 0;
  public Object configType;
  public byte memoizedIsInitialized = -1;

  public Entry() {
  }

  public Entry(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public final String getName() {
    Object ref = this.name;
    if (ref instanceof String) {
      return (String) ref;
    }
    // name is volatile, so a thread reading after this store sees the String and skips the decode.
    String text = ((ByteString) ref).toStringUtf8();
    this.name = text;
    return text;
  }

  public final Struct getConfig() {
    // Any case other than 2, including 3 and 0, yields the empty Struct rather than null;
    // getTypedConfig does the same for case 3.
    return this.configTypeCase == 2 ? (Struct) this.configType : Struct.getDefaultInstance();
  }

  public final Any getTypedConfig() {
    return this.configTypeCase == 3 ? (Any) this.configType : Any.getDefaultInstance();
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // An empty name is the proto3 default and is left off the wire entirely.
    if (!GeneratedMessageV3.isStringEmpty(this.name)) {
      GeneratedMessageV3.writeString(output, 1, this.name);
    }
    if (this.configTypeCase == 2 || this.configTypeCase == 3) {
      output.writeMessage(this.configTypeCase, (Message) this.configType);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 means not yet computed; a built message does not change, so the first result stays valid.
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(this.name)) {
      size += GeneratedMessageV3.computeStringSize(1, this.name);
    }
    if (this.configTypeCase == 2 || this.configTypeCase == 3) {
      size += CodedOutputStream.computeMessageSize(this.configTypeCase, (Message) this.configType);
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
    if (!(obj instanceof Entry)) {
      return super.equals(obj);
    }
    Entry other = (Entry) obj;
    if (!getName().equals(other.getName()) || this.configTypeCase != other.configTypeCase) {
      return false;
    }
    // Cases already match here, so a set member is compared only against a member of the same
    // kind.
    if (this.configTypeCase != 0 && !this.configType.equals(other.configType)) {
      return false;
    }
    return getUnknownFields().equals(other.getUnknownFields());
  }

  @Override
  public final int hashCode() {
    // 0 marks the hash as not computed, so a hash that happens to come out as 0 is recomputed on
    // every call.
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ConfigProto.ENTRY_DESCRIPTOR.hashCode();
    // Each set field mixes in 37 times the hash plus its field number, then 53 times that plus the
    // value's hash; the name uses field number 1, the oneof uses its case.
    hash = (53 * ((37 * hash) + 1)) + getName().hashCode();
    if (this.configTypeCase != 0) {
      hash = (53 * ((37 * hash) + this.configTypeCase)) + this.configType.hashCode();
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
    return ConfigProto.ENTRY_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Entry.class, (Class) DoubleRangeBuilder.class);
  }

  @Override
  public final DoubleRangeBuilder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new DoubleRangeBuilder(parent);
  }

  @Override
  public final DoubleRangeBuilder toBuilder() {
    DoubleRangeBuilder builder = new DoubleRangeBuilder();
    // Only a non-default message is merged; the default has no set fields, so its builder starts
    // empty.
    if (this != DEFAULT_INSTANCE) {
      builder.mergeFilterConfig(this);
    }
    return builder;
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Entry();
  }
}
