/*
 * Message with a repeated message field 2, optional wrapped fields maxRetries (field 3) and
 * timeout (field 4), and a boolean enabled (field 6). Presence of the two wrapped fields is
 * tracked in bitField0. equals, hashCode, getSerializedSize and writeTo all consult the same bits,
 * so a wrapped field is compared, hashed or written only when its bit is set. Getters fall back to
 * the wrapper type's default instance when a field is null. Size and hash are cached after first
 * use.
 */
package app.endpoint;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ScheduleConfig extends GeneratedMessageV3 implements MessageOrBuilder {
  public static final ScheduleConfig defaultInstance;
  /**
   * Scalar whose default is false; false is omitted from the wire.
   */
  public boolean enabled = false;

  public Duration timeout;
  public static final DefaultInstanceParser parser;
  public byte memoizedIsInitialized = -1;

  public List items;
  /**
   * Bit 1 marks maxRetries as present and bit 2 marks timeout; e.g. 3 means both are set.
   */
  public int bitField0;

  public UInt32Value maxRetries;
  static {
    defaultInstance = new ScheduleConfig();
    parser = new DefaultInstanceParser<>(() -> ScheduleConfig.defaultInstance);
  }

  public static boolean usesFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public static boolean alwaysUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  @Override
  public ScheduleConfigBuilder toBuilder() {
    ScheduleConfigBuilder builder;
    if(this == ScheduleConfig.defaultInstance) {
        builder = new ScheduleConfigBuilder();
    }
    else {
        builder = new ScheduleConfigBuilder();
        builder.mergeOther(this);
    }

    return builder;
  }

  @Override
  public Message.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    return new ScheduleConfigBuilder(parent);
  }

  @Override
  public boolean equals(final Object obj) {
    if(obj == this) {
      return true;
    }

    if(!(obj instanceof ScheduleConfig)) {
      return super.equals(obj);
    }

    ScheduleConfig other = (ScheduleConfig)obj;
    boolean result = true;
    result = result && this.items.equals(other.items);
    // Presence must match first: a set field holding the default value differs from an unset one.
    result = result && ((this.bitField0 & 1) != 0) == ((other.bitField0 & 1) != 0);
    if((this.bitField0 & 1) != 0) {
      result = result && this.getMaxRetries().equals(other.getMaxRetries());
    }

    result = result && ((this.bitField0 & 2) != 0) == ((other.bitField0 & 2) != 0);
    if((this.bitField0 & 2) != 0) {
      result = result && this.getTimeout().equals(other.getTimeout());
    }

    result = result && this.enabled == other.enabled;
    return result && (this.getUnknownFields().equals(other.getUnknownFields()));
  }

  @Override
  public Message getDefaultInstanceForType() {
    return ScheduleConfig.defaultInstance;
  }

  @Override
  public Parser getParserForType() {
    return ScheduleConfig.parser;
  }

  @Override
  public int getSerializedSize() {
    int size = this.memoizedSize;
    if(size != -1) {
        return size;
    }

    size = 0;
    int i = 0;
    while(i < this.items.size()) {
        // Items are sized under field 2 here, not field 1 as in RecordList.
        size += CodedOutputStream.computeMessageSize(2, ((MessageLite)this.items.get(i)));
        ++i;
    }

    if((this.bitField0 & 1) != 0) {
        size += CodedOutputStream.computeMessageSize(3, this.getMaxRetries());
    }

    if((this.bitField0 & 2) != 0) {
        size += CodedOutputStream.computeMessageSize(4, this.getTimeout());
    }

    // false is skipped, so a message with enabled false encodes the same as one that never set it.
    if(this.enabled) {
        size += CodedOutputStream.computeBoolSize(6, this.enabled);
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

    int hash = ServiceSpecDescriptors.scheduleConfigDescriptor.hashCode() + 779;
    if(this.items.size() > 0) {
        hash = HashCombiner.combine(hash, 37, 2, 53);
        hash += this.items.hashCode();
    }

    if((this.bitField0 & 1) != 0) {
        hash = HashCombiner.combine(hash, 37, 3, 53);
        hash += this.getMaxRetries().hashCode();
    }

    if((this.bitField0 & 2) != 0) {
        hash = HashCombiner.combine(hash, 37, 4, 53);
        hash += this.getTimeout().hashCode();
    }

    // Unlike the optional fields, enabled is folded into the hash even when false, with 29 passed
    // to the combiner as the last step.
    hash = HashCombiner.combine(hash, 37, 6, 53);
    hash = HashCombiner.combine(this.enabled, hash, 29);
    hash += this.getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ServiceSpecDescriptors.scheduleConfigFieldAccessorTable.ensureFieldAccessorsInitialized(ScheduleConfig.class, (Class) ScheduleConfigBuilder.class);
  }

  @Override
  public boolean isInitialized() {
    // Only -1 and 1 are ever stored, so the first call caches true.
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
    return ScheduleConfig.defaultInstance.toBuilder();
  }

  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ScheduleConfig();
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    int i = 0;
    while(i < this.items.size()) {
        output.writeMessage(2, ((MessageLite)this.items.get(i)));
        ++i;
    }

    // Fields are written in field-number order 2, 3, 4, 6, matching the terms summed in
    // getSerializedSize.
    if((this.bitField0 & 1) != 0) {
        output.writeMessage(3, this.getMaxRetries());
    }

    if((this.bitField0 & 2) != 0) {
        output.writeMessage(4, this.getTimeout());
    }

    if(this.enabled) {
        output.writeBool(6, this.enabled);
    }

    this.getUnknownFields().writeTo(output);
  }

  public Duration getTimeout() {
    Duration value = this.timeout;
    // An unset timeout reads as the empty Duration, so check bit 2 to tell it apart from a set
    // zero.
    return value == null ? Duration.getDefaultInstance() : value;
  }

  public UInt32Value getMaxRetries() {
    // Same fallback for maxRetries; bit 1 tells set from unset.
    UInt32Value value = this.maxRetries;
    return value == null ? UInt32Value.getDefaultInstance() : value;
  }

  public ScheduleConfig() {
    // Starts with no items and no presence bits set; the wrapped fields stay null.
    this.items = Collections.emptyList();
  }

  public ScheduleConfig(GeneratedMessageV3.Builder parent) {
    super(parent);
  }
}
