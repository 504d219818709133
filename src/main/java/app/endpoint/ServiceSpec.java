/*
 * Message combining a name (field 1), a repeated message list (field 2), an optional
 * ScheduleConfig (field 4) and a string-keyed labels map (field 5). The name is stored either as a
 * String or as raw UTF-8 bytes and is decoded lazily by getName. The map lives in a MapField that
 * may be null and is read through internalGetLabels. Presence of config is bit 1 of bitField0, and
 * size and hash are computed once and cached.
 */
package app.endpoint;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ServiceSpec extends GeneratedMessageV3 implements MessageOrBuilder {
  public static final ServiceSpec defaultInstance;
  /**
   * Only bit 1 is used, meaning config is present.
   */
  public int bitField0;

  public ScheduleConfig config;

  /**
   * May be null; internalGetLabels substitutes an empty map field, so read it through that method.
   */
  public MapField labels;
  public List items;

  public static final DefaultInstanceParser parser;

  /**
   * Holds a String or a ByteString; volatile so the String cached by getName is seen by other
   * threads.
   */
  public volatile Object name = "";
  public byte memoizedIsInitialized = -1;

  static {
    defaultInstance = new ServiceSpec();
    parser = new DefaultInstanceParser<>(() -> ServiceSpec.defaultInstance);
  }

  public static boolean usesFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public static boolean alwaysUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  @Override
  public ServiceSpecBuilder toBuilder() {
    ServiceSpecBuilder builder;
    if(this == defaultInstance) {
      builder = new ServiceSpecBuilder();
    }
    else {
      builder = new ServiceSpecBuilder();
      builder.mergeOther(this);
    }

    return builder;
  }

  @Override
  public Message.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    return new ServiceSpecBuilder(parent);
  }

  @Override
  public boolean equals(final Object obj) {
    if(obj == this) {
      return true;
    }

    if(!(obj instanceof ServiceSpec)) {
      return super.equals(obj);
    }

    ServiceSpec other = (ServiceSpec)obj;
    boolean result = true;
    // getName decodes bytes first, so a name held as bytes equals the same text held as a String.
    result = result && this.getName().equals(other.getName());
    result = result && this.items.equals(other.items);
    // Labels compare as maps, so entry order does not matter.
    result = result && this.internalGetLabels().equals(other.internalGetLabels());
    result = result && ((this.bitField0 & 1) != 0) == ((other.bitField0 & 1) != 0);
    if((this.bitField0 & 1) != 0) {
      result = result && this.getConfig().equals(other.getConfig());
    }

    return result && this.getUnknownFields().equals(other.getUnknownFields());
  }

  @Override
  public Message getDefaultInstanceForType() {
    return ServiceSpec.defaultInstance;
  }

  @Override
  public Parser getParserForType() {
    return ServiceSpec.parser;
  }

  @Override
  public int getSerializedSize() {
    int size = this.memoizedSize;
    if(size != -1) {
      return size;
    }

    size = 0;
    // An empty name is omitted from the encoding, whether held as String or bytes.
    if(!GeneratedMessageV3.isStringEmpty(this.name)) {
      size += GeneratedMessageV3.computeStringSize(1, this.name);
    }

    int i = 0;
    while(i < this.items.size()) {
      size += CodedOutputStream.computeMessageSize(2, ((MessageLite)this.items.get(i)));
      ++i;
    }

    if((this.bitField0 & 1) != 0) {
      size += CodedOutputStream.computeMessageSize(4, this.getConfig());
    }

    for(Object entry : this.internalGetLabels().getMap().entrySet()) {
      // Each label is sized as a nested entry message. The key and value are copied into a fresh
      // entry built from EmptyEntry.defaultEntry, and that entry's tagged, length-prefixed size is
      // added under field 5.
      size += CodedOutputStream.computeMessageSize(5, EmptyEntry.defaultEntry.newBuilderForType().setKey(((String)(((Map.Entry)entry).getKey()))).setValue(((io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.Endpoint)(((Map.Entry)entry).getValue()))).build());
    }

    size += this.getUnknownFields().getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  @Override
  public int hashCode() {
    if(this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }

    Descriptors.Descriptor descriptor = ServiceSpecDescriptors.serviceSpecDescriptor;
    // The name is always mixed in, even when empty, unlike the list and map, which are skipped
    // when empty.
    int hash = HashCombiner.combine(descriptor, 779, 37, 1, 53);
    hash = hash + this.getName().hashCode();
    if(this.items.size() > 0) {
      hash = HashCombiner.combine(hash, 37, 2, 53);
      hash += this.items.hashCode();
    }

    // Labels are mixed in before config, field 5 before 4; because the order is fixed, equal
    // messages still hash alike.
    if(!this.internalGetLabels().getMap().isEmpty()) {
      hash = HashCombiner.combine(hash, 37, 5, 53);
      hash += this.internalGetLabels().hashCode();
    }

    if((this.bitField0 & 1) != 0) {
      hash = HashCombiner.combine(hash, 37, 4, 53);
      hash += this.getConfig().hashCode();
    }

    hash = hash * 29;
    hash += this.getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ServiceSpecDescriptors.serviceSpecFieldAccessorTable.ensureFieldAccessorsInitialized(ServiceSpec.class, (Class) ServiceSpecBuilder.class);
  }

  @Override
  public MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
    // 5 is the only map field; any other number throws with the number in the message.
    if(number == 5) {
      return this.internalGetLabels();
    }

    throw new RuntimeException(HashCombiner.concat("Invalid map field number: ", number));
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
    return ServiceSpec.defaultInstance.toBuilder();
  }

  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ServiceSpec();
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if(!GeneratedMessageV3.isStringEmpty(this.name)) {
      GeneratedMessageV3.writeString(output, 1, this.name);
    }

    int i = 0;
    while(i < this.items.size()) {
      output.writeMessage(2, ((MessageLite)this.items.get(i)));
      ++i;
    }

    if((this.bitField0 & 1) != 0) {
      output.writeMessage(4, this.getConfig());
    }

    // Labels are written last among the fields, after config, each entry as a nested message under
    // field 5.
    GeneratedMessageV3.serializeStringMapTo(output, this.internalGetLabels(), EmptyEntry.defaultEntry, 5);
    this.getUnknownFields().writeTo(output);
  }

  public MapField internalGetLabels() {
    MapField value = this.labels;
    // A null map field reads as an empty one built from the same entry prototype.
    return value == null ? MapField.emptyMapField(EmptyEntry.defaultEntry) : value;
  }

  public String getName() {
    Object value = this.name;
    if((value instanceof String)) {
      return (String)value;
    }

    // The first read of a byte-held name decodes it as UTF-8 and caches the String, so later calls
    // skip decoding.
    String text = ((ByteString)value).toStringUtf8();
    this.name = text;
    return text;
  }

  public ScheduleConfig getConfig() {
    ScheduleConfig value = this.config;
    // Unset config reads as ScheduleConfig's default instance; bit 1 tells it apart from a set
    // empty config.
    return value == null ? ScheduleConfig.defaultInstance : value;
  }

  public ServiceSpec() {
    // Starts with an empty name and no items; labels and config stay null.
    this.name = "";
    this.items = Collections.emptyList();
  }

  public ServiceSpec(GeneratedMessageV3.Builder parent) {
    super(parent);
  }
}
