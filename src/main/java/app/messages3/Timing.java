/*
 * Holds a message with a boolean, five Duration fields and two repeated message lists, and writes
 * it in protobuf wire form. Presence of the singular fields is tracked as bits in presence: 0x1
 * for enabled, then 0x2 for timeout through 0x20 for jitter. writeTo, getSerializedSize, equals
 * and hashCode each walk the fields in the same order and act on a singular field only when its
 * bit is set. Size, hash code and initialization state are cached after the first computation, and
 * toBuilder copies the fields into a TimingBuilder through mergeFromTiming.
 */
package app.messages3;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import app.util.HashCombiner;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Timing extends GeneratedMessageV3
  implements MessageOrBuilder
{
  public int presence;
  public boolean enabled = false;
  /**
   * May be null; each getter below substitutes Duration's default instance, so callers of the
   * getters never see null.
   */
  public Duration timeout;
  public Duration retryDelay;
  public Duration interval;
  public Duration period;
  public Duration jitter;
  public List items;
  public List entries;
  /**
   * -1 means not yet checked, 1 means initialized and 0 means not initialized.
   */
  public byte memoizedIsInitialized = -1;
  public static final Timing DEFAULT_INSTANCE = new Timing();
  public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Timing.DEFAULT_INSTANCE);
  
  public Message getDefaultInstanceForType()
  {
    return DEFAULT_INSTANCE;
  }
  
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return MessagesProto.timingFieldAccessorTable.ensureFieldAccessorsInitialized(Timing.class, (Class) TimingBuilder.class);
  }
  
  /**
   * A set bit with a null field still yields an empty Duration here, so writeTo emits an empty
   * message for field 2.
   */
  public Duration getTimeout() {
    return timeout == null ? Duration.getDefaultInstance() : timeout;
  }
  
  public Duration getRetryDelay() {
    return retryDelay == null ? Duration.getDefaultInstance() : retryDelay;
  }
  
  public Duration getInterval() {
    return interval == null ? Duration.getDefaultInstance() : interval;
  }
  
  public Duration getPeriod() {
    return period == null ? Duration.getDefaultInstance() : period;
  }
  
  public Duration getJitter() {
    return jitter == null ? Duration.getDefaultInstance() : jitter;
  }
  
  /**
   * No field is checked, so the first call stores 1 and every later call returns true from the
   * cache.
   */
  public boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * Writes in field-number order 1 to 8, singular fields only when their bit is set. Each list
   * element goes out as its own field 7 or 8 entry, followed by any unknown fields.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    if ((presence & 0x1) != 0) {
      output.writeBool(1, enabled);
    }
    if ((presence & 0x2) != 0) {
      output.writeMessage(2, getTimeout());
    }
    if ((presence & 0x4) != 0) {
      output.writeMessage(3, getRetryDelay());
    }
    if ((presence & 0x8) != 0) {
      output.writeMessage(4, getInterval());
    }
    if ((presence & 0x10) != 0) {
      output.writeMessage(5, getPeriod());
    }
    if ((presence & 0x20) != 0) {
      output.writeMessage(6, getJitter());
    }
    for (int i = 0; i < items.size(); i++) {
      output.writeMessage(7, (MessageLite)items.get(i));
    }
    for (int i = 0; i < entries.size(); i++) {
      output.writeMessage(8, (MessageLite)entries.get(i));
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * memoizedSize comes from the superclass and holds -1 until the first call. The sum mirrors
   * writeTo so the size matches the bytes written; for example, with only enabled set,
   * computeBoolSize gives 1 tag byte plus 1 value byte = 2, plus the unknown fields.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;
    
    size = 0;
    if ((presence & 0x1) != 0) {
      size += CodedOutputStream.computeBoolSize(1, enabled);
    }
    if ((presence & 0x2) != 0) {
      size += CodedOutputStream.computeMessageSize(2, getTimeout());
    }
    if ((presence & 0x4) != 0) {
      size += CodedOutputStream.computeMessageSize(3, getRetryDelay());
    }
    if ((presence & 0x8) != 0) {
      size += CodedOutputStream.computeMessageSize(4, getInterval());
    }
    if ((presence & 0x10) != 0) {
      size += CodedOutputStream.computeMessageSize(5, getPeriod());
    }
    if ((presence & 0x20) != 0) {
      size += CodedOutputStream.computeMessageSize(6, getJitter());
    }
    for (int i = 0; i < items.size(); i++) {
      size += CodedOutputStream.computeMessageSize(7, (MessageLite)items.get(i));
    }
    for (int i = 0; i < entries.size(); i++) {
      size += CodedOutputStream.computeMessageSize(8, (MessageLite)entries.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }
  
  public boolean equals(Object obj)
  {
    if (obj == this) return true;
    // A non-Timing argument falls back to the superclass comparison.
    if (!(obj instanceof Timing)) return super.equals(obj);
    Timing other = (Timing)obj;
    
    boolean result = true;
    // Presence bits must agree first, and values are compared only when set, so enabled=false with
    // bit 0x1 set differs from enabled unset; lists and unknown fields are always compared.
    result = (result) && ((presence & 0x1) != 0 == ((other.presence & 1) != 0));
    if ((presence & 0x1) != 0)
      result = (result) && (enabled == other.enabled);
    result = (result) && ((presence & 0x2) != 0 == ((other.presence & 0x2) != 0));
    if ((presence & 0x2) != 0)
      result = (result) && (getTimeout().equals(other.getTimeout()));
    result = (result) && ((presence & 0x4) != 0 == ((other.presence & 0x4) != 0));
    if ((presence & 0x4) != 0)
      result = (result) && (getRetryDelay().equals(other.getRetryDelay()));
    result = (result) && ((presence & 0x8) != 0 == ((other.presence & 0x8) != 0));
    if ((presence & 0x8) != 0)
      result = (result) && (getInterval().equals(other.getInterval()));
    result = (result) && ((presence & 0x10) != 0 == ((other.presence & 0x10) != 0));
    if ((presence & 0x10) != 0)
      result = (result) && (getPeriod().equals(other.getPeriod()));
    result = (result) && ((presence & 0x20) != 0 == ((other.presence & 0x20) != 0));
    if ((presence & 0x20) != 0)
      result = (result) && (getJitter().equals(other.getJitter()));
    result = (result) && (items.equals(other.items));
    result = (result) && (entries.equals(other.entries));
    result = (result) && (getUnknownFields().equals(other.getUnknownFields()));
    return result;
  }
  
  public int hashCode() {
    // A value of 0 means not yet computed, so a hash that happens to be 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) return memoizedHashCode;
    int hash = 41;
    hash = 19 * hash + MessagesProto.timingDescriptor.hashCode();
    // Each set field and each non-empty list passes its field number with 37 and 53 to
    // HashCombiner.combine and then adds its own hash; unknown fields are mixed in last.
    if ((presence & 0x1) != 0) {
      hash = HashCombiner.combine(hash, 37, 1, 53) + Internal.hashBoolean(enabled);
    }
    if ((presence & 0x2) != 0) {
      hash = HashCombiner.combine(hash, 37, 2, 53) + getTimeout().hashCode();
    }
    if ((presence & 0x4) != 0) {
      hash = HashCombiner.combine(hash, 37, 3, 53) + getRetryDelay().hashCode();
    }
    if ((presence & 0x8) != 0) {
      hash = HashCombiner.combine(hash, 37, 4, 53) + getInterval().hashCode();
    }
    if ((presence & 0x10) != 0) {
      hash = HashCombiner.combine(hash, 37, 5, 53) + getPeriod().hashCode();
    }
    if ((presence & 0x20) != 0) {
      hash = HashCombiner.combine(hash, 37, 6, 53) + getJitter().hashCode();
    }
    if (items.size() > 0) {
      hash = HashCombiner.combine(hash, 37, 7, 53) + items.hashCode();
    }
    if (entries.size() > 0) {
      hash = HashCombiner.combine(hash, 37, 8, 53) + entries.hashCode();
    }
    hash = 29 * hash + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }
  
  public Parser getParserForType()
  {
    return PARSER;
  }
  
  public TimingBuilder toBuilder()
  {
    // The default instance has nothing to copy, so it gets a fresh builder without a merge.
    if (this == DEFAULT_INSTANCE) {
      return new TimingBuilder();
    }
    TimingBuilder builder = new TimingBuilder();
    builder.mergeFromTiming(this);
    return builder;
  }
  
  public Message.Builder newBuilderForType()
  {
    // Always starts from the default instance, so the returned builder is empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public static boolean isAlwaysUsingBuildersForTiming() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }
  
  public static boolean isAlwaysUsingBuildersForEntries() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }
  
  public Timing(GeneratedMessageV3.Builder builder)
  {
    super(builder);
  }
  
  public Timing()
  {
    // The lists start as the immutable empty list, so the loops in writeTo and getSerializedSize
    // run zero times.
    items = Collections.emptyList();
    entries = Collections.emptyList();
  }
  
  public static boolean isAlwaysUsingBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }
  
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    // Creates a fresh empty message on each call; the parameter only selects this overload.
    return new Timing();
  }
  
  public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new TimingBuilder(parent);
  }
}
