/*
 * Holds up to three FractionalPercent sub-messages, each tracked by a presence bit in bits, plus a
 * repeated list in items, and implements equality, hashing and wire serialization over them. Each
 * method reads presence from bits, not from null checks, so a set field holding a default value is
 * still compared, hashed and written. The serialized size and the hash are memoized on first use,
 * so the fields should not change once either has been read. Builders come from toBuilder, which
 * copies this message into a new builder unless it is the shared default instance.
 */
package app.config;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import app.util.HashCombiner;

import java.io.IOException;
import java.util.List;

/**
 * Message with three optional io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent fields (numbers 1 to 3, presence in bits 0 to 2) and a
 * repeated field 4 kept in items.
 */
public final class ConfigsMessage extends GeneratedMessageV3
    implements MessageOrBuilder {

  public ConfigsMessage(GeneratedMessageV3.Builder<?> b) {
    super(b);
  }

  public final FieldAccessorTable internalGetFieldAccessorTable() {
    return ConfigProto.configsMessageAccessorTable
        .ensureFieldAccessorsInitialized(ConfigsMessage.class, (Class) ConfigsMessageBuilder.class);
  }

  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public final ConfigsMessageBuilder toBuilder() {
    ConfigsMessageBuilder builder;
    // The default instance has nothing set, so a fresh builder already matches it and the merge is
    // skipped.
    if (this == DEFAULT_INSTANCE) {
      builder = new ConfigsMessageBuilder();
    } else {
      builder = new ConfigsMessageBuilder();
      builder.mergeOther(this);
    }
    return builder;
  }

  public final Message.Builder newBuilderForType() {
    // Goes through the default instance, so the returned builder starts empty.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // Unlike the no-argument form, this builder is attached to the given parent builder.
    return new ConfigsMessageBuilder(parent);
  }

  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ConfigsMessage)) {
      // Objects of another class fall back to the superclass comparison instead of returning
      // false.
      return super.equals(obj);
    }
    ConfigsMessage other = (ConfigsMessage) obj;
    
    // Presence must match first: field 1 set on one side and unset on the other makes the messages
    // unequal even if the set value equals the default. Values are compared only when both sides
    // have the bit.
    if (((bits & 0x00000001) != 0)
        != ((other.bits & 0x00000001) != 0)) {
      return false;
    }
    if ((bits & 0x00000001) != 0) {
       if (!getFirstConfig()
           .equals(other.getFirstConfig())) {
        return false;
      }
    }
    if (((bits & 0x00000002) != 0)
        != ((other.bits & 0x00000002) != 0)) {
      return false;
    }
    if ((bits & 0x00000002) != 0) {
       if (!getSecondConfig()
           .equals(other.getSecondConfig())) {
        return false;
      }
    }
    if (((bits & 0x00000004) != 0)
        != ((other.bits & 0x00000004) != 0)) {
      return false;
    }
    if ((bits & 0x00000004) != 0) {
       if (!getThirdConfig()
           .equals(other.getThirdConfig())) {
        return false;
      }
    }
    // List equality, so the items must match in the same order.
    if (!items
        .equals(other.items)) {
      return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Zero means not yet computed, so a hash that itself comes out as zero is recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field mixes in its field number, 1 to 4, before its value's hash, so the same
    // value in different fields gives different hashes. An empty items list adds nothing.
    int hash = ConfigProto.configsMessageDescriptor.hashCode() + 779;
    if ((bits & 0x00000001) != 0) {
      hash = HashCombiner.combine(hash, 37, 1, 53) + getFirstConfig().hashCode();
    }
    if ((bits & 0x00000002) != 0) {
      hash = HashCombiner.combine(hash, 37, 2, 53) + getSecondConfig().hashCode();
    }
    if ((bits & 0x00000004) != 0) {
      hash = HashCombiner.combine(hash, 37, 3, 53) + getThirdConfig().hashCode();
    }
    if (items.size() > 0) {
      hash = HashCombiner.combine(hash, 37, 4, 53) + items.hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Elements are cast to MessageLite when written or sized, so every item must be a message. The
   * constructor starts it as an empty list.
   */
  public List items;

  public io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent firstConfig_;

  /**
   * Never returns null. An unset field reads as io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent.getDefaultInstance(), so read the presence
   * bit to tell "unset" from "default".
   */
  public final io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent getFirstConfig() {
    return firstConfig_ == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent.getDefaultInstance() : firstConfig_;
  }

  public io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent secondConfig_;

  public final io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent getSecondConfig() {
    return secondConfig_ == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent.getDefaultInstance() : secondConfig_;
  }

  public io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent thirdConfig_;

  public final io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent getThirdConfig() {
    return thirdConfig_ == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent.getDefaultInstance() : thirdConfig_;
  }

  /**
   * -1 means not yet checked. The first call stores 1 without looking at any field.
   */
  public byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in field-number order: 1 to 3, then each item as its own field-4 entry, then
    // unknown fields. A field without its presence bit is not written.
    if ((bits & 0x00000001) != 0) {
      output.writeMessage(1, getFirstConfig());
    }
    if ((bits & 0x00000002) != 0) {
      output.writeMessage(2, getSecondConfig());
    }
    if ((bits & 0x00000004) != 0) {
      output.writeMessage(3, getThirdConfig());
    }
    for (int i = 0; i < items.size(); i++) {
      output.writeMessage(4, (MessageLite) items.get(i));
    }
    this.getUnknownFields().writeTo(output);
  }

  public final int getSerializedSize() {
    int memoizedSize = this.memoizedSize;
    // -1 marks the size as not computed. The sum below mirrors writeTo field for field, so a
    // change to one must be made in the other.
    if (memoizedSize != -1) {
      return memoizedSize;
    }

    int size = 0;
    if ((bits & 0x00000001) != 0) {
      size += CodedOutputStream.computeMessageSize(1, getFirstConfig());
    }
    if ((bits & 0x00000002) != 0) {
      size += CodedOutputStream.computeMessageSize(2, getSecondConfig());
    }
    if ((bits & 0x00000004) != 0) {
      size += CodedOutputStream.computeMessageSize(3, getThirdConfig());
    }
    for (int i = 0; i < items.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, (MessageLite) items.get(i));
    }
    size += this.getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Shared empty instance: bits is 0 and items is empty, so no field is set.
   */
  public static final ConfigsMessage DEFAULT_INSTANCE = new ConfigsMessage();

  public static final DefaultInstanceParser
      PARSER = new DefaultInstanceParser<>(() -> ConfigsMessage.DEFAULT_INSTANCE);

  public final Parser getParserForType() {
    return PARSER;
  }

  public ConfigsMessage() {
    items = java.util.Collections.emptyList();
  }

  public final Object newInstance(
 UnusedPrivateParameter unused) {
    return new ConfigsMessage();
  }

  /**
   * Presence bits: 0x1 for field 1, 0x2 for field 2, 0x4 for field 3. Field 4 has no bit; an empty
   * items list means absent.
   */
  public int bits;
}
