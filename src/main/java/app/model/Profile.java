/*
 * Protobuf message with two string fields, name (field 1) and label (field 2), and an optional
 * nested RetryPolicy (field 3) whose presence is tracked by bit 0 of bitField0_. The strings may
 * be held as String or ByteString and are turned into a String on first read. Serialization skips
 * empty strings and an absent nested message. equals and hashCode consult the presence bit, so
 * whether detail is set is part of equality. The size and hash are cached after first use.
 */
package app.model;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Profile extends GeneratedMessageV3 implements MessageOrBuilder {
  public static final Profile DEFAULT_INSTANCE = new Profile();

  public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Profile.DEFAULT_INSTANCE);

  /**
   * Volatile, so the String that getName swaps in is visible to other threads reading the same
   * instance.
   */
  public volatile Object name_ = "";

  public volatile Object label_ = "";

  /**
   * May be null, in which case getDetail returns the RetryPolicy default instance. Presence is
   * read from bitField0_, not from whether this reference is null.
   */
  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RetryPolicy detail_;

  public byte initState = -1;

  /**
   * Bit 0x1 records that detail_ was set. Equals, hashCode, getSerializedSize and writeTo all test
   * it.
   */
  public int bitField0_;

  public Profile(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  // Gives the builder access to alwaysUseFieldBuilders.
  public static boolean access$200() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public String getLabel() {
    Object ref = label_;
    if (ref instanceof String) {
      return (String) ref;
    }
    // The decoded String replaces the ByteString, so later calls return it directly.
    String s = ((ByteString) ref).toStringUtf8();
    label_ = s;
    return s;
  }

  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    name_ = s;
    return s;
  }

  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RetryPolicy getDetail() {
    if (detail_ == null) {
      // A missing nested message reads as the default instance rather than null.
      return io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RetryPolicy.getDefaultInstance();
    }
    return detail_;
  }

  public ResourceMessageBuilder toBuilder() {
    if (this == DEFAULT_INSTANCE) {
      return new ResourceMessageBuilder();
    }
    ResourceMessageBuilder builder = new ResourceMessageBuilder();
    builder.mergeResource(this);
    return builder;
  }
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Profile)) {
      return super.equals(obj);
    }
    Profile other = (Profile) obj;
    if (!getName().equals(other.getName())) {
      return false;
    }
    if (!getLabel().equals(other.getLabel())) {
      return false;
    }
    // Presence must match first. A detail explicitly set to its default and an absent one are
    // unequal, even though getDetail returns equal values for both.
    if (((bitField0_ & 0x00000001) != 0) != ((other.bitField0_ & 0x00000001) != 0)) {
      return false;
    }
    if ((bitField0_ & 0x00000001) != 0) {
      if (!getDetail().equals(other.getDetail())) {
        return false;
      }
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }
  public Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  public Parser getParserForType() {
    return PARSER;
  }
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // isStringEmpty handles either stored form, so an empty name adds no bytes. writeTo omits it
    // under the same test.
    if (!isStringEmpty(name_)) {
      size += GeneratedMessageV3.computeStringSize(1, name_);
    }
    if (!isStringEmpty(label_)) {
      size += GeneratedMessageV3.computeStringSize(2, label_);
    }
    // The test uses the presence bit, so a detail set to its default instance still costs its tag
    // and length bytes.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeMessageSize(3, getDetail());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = HashCombiner.combine(ProtoDescriptors.profileDescriptor, 779, 37, 1, 53) + getName().hashCode();
    // Label step: from hash h this gives 53*(37*h+2)+label.hashCode(). Here 2 is the label's field
    // number.
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getLabel().hashCode();
    // io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig affects the hash only when it is present, which matches equals.
    if ((bitField0_ & 0x00000001) != 0) {
      hash = HashCombiner.combine(hash, 37, 3, 53);
      hash = hash + getDetail().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.profileFieldAccessorTable.ensureFieldAccessorsInitialized(
            Profile.class, (Class) ResourceMessageBuilder.class);
  }

  public boolean isInitialized() {
    byte isInitialized = initState;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    // No required fields exist, so the first check caches true.
    initState = 1;
    return true;
  }

  public Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public Object newInstance(
          UnusedPrivateParameter unused) {
    return new Profile();
  }

  public void writeTo(CodedOutputStream output)
          throws IOException {
    if (!isStringEmpty(name_)) {
      GeneratedMessageV3.writeString(output, 1, name_);
    }
    if (!isStringEmpty(label_)) {
      GeneratedMessageV3.writeString(output, 2, label_);
    }
    // Written after the two strings, in field-number order, so writeTo and getSerializedSize stay
    // aligned.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(3, getDetail());
    }
    getUnknownFields().writeTo(output);
  }

  public Message.Builder newBuilderForType(
          BuilderParent parent) {
    return new ResourceMessageBuilder(parent);
  }

  public Profile() {
    name_ = "";
    label_ = "";
  }

}
