/*
 * Holds the two fields of one message and serializes, sizes, compares and hashes them. Presence of
 * message is tracked in bitField; serviceName counts as absent when empty. Size and hash are
 * computed once and cached in the inherited memo fields. Building goes through
 * ServiceRequestBuilder, from toBuilder or from a parent.
 */
package app.proto;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Cluster.EdsClusterConfig of envoy/config/cluster/v3/cluster.proto: message (eds_config, field 1, a
 * ConfigSource, presence in bit 1 of bitField) and serviceName (field 2). Written from its builder,
 * ServiceRequestBuilder.
 */
public final class Detail extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * The empty message; toBuilder and the parser start from it, and it is compared by identity.
   */
  public static final Detail DEFAULT_INSTANCE = new Detail();
  public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Detail.DEFAULT_INSTANCE);
  /**
   * Bit 1 set means message was given, even if it equals the default ConfigSource.
   */
  public int bitField;
  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ConfigSource message;
  // A String or the undecoded ByteString; getServiceName stores the decoded String back.
  public volatile Object serviceName = "";
  /**
   * -1 means not yet checked; isInitialized sets it to 1.
   */
  public byte memoizedIsInitialized = -1;

  public Detail() {
  }

  public Detail(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public static boolean useFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  /**
   * Never returns null: an unset field reads as the default ConfigSource.
   */
  public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ConfigSource getMessage() {
    return this.message == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ConfigSource.getDefaultInstance() : this.message;
  }

  /**
   * A ByteString from parsing is decoded once and the String is stored back; the field is
   * volatile, so other threads see the stored String.
   */
  public final String getServiceName() {
    Object ref = this.serviceName;
    if (ref instanceof String) {
      return (String) ref;
    }
    String text = ((ByteString) ref).toStringUtf8();
    this.serviceName = text;
    return text;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((this.bitField & 1) != 0) {
      output.writeMessage(1, getMessage());
    }
    if (!GeneratedMessageV3.isStringEmpty(this.serviceName)) {
      GeneratedMessageV3.writeString(output, 2, this.serviceName);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((this.bitField & 1) != 0) {
      size += CodedOutputStream.computeMessageSize(1, getMessage());
    }
    if (!GeneratedMessageV3.isStringEmpty(this.serviceName)) {
      size += GeneratedMessageV3.computeStringSize(2, this.serviceName);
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
    if (!(obj instanceof Detail)) {
      return super.equals(obj);
    }
    Detail other = (Detail) obj;
    if ((this.bitField & 1) != (other.bitField & 1)) {
      return false;
    }
    if ((this.bitField & 1) != 0 && !getMessage().equals(other.getMessage())) {
      return false;
    }
    return getServiceName().equals(other.getServiceName()) && getUnknownFields().equals(other.getUnknownFields());
  }

  @Override
  public final int hashCode() {
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ProtoDescriptors.DETAIL_DESCRIPTOR.hashCode();
    if ((this.bitField & 1) != 0) {
      hash = (53 * ((37 * hash) + 1)) + getMessage().hashCode();
    }
    hash = (53 * ((37 * hash) + 2)) + getServiceName().hashCode();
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
    return ProtoDescriptors.DETAIL_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Detail.class, (Class) ServiceRequestBuilder.class);
  }

  @Override
  public final ServiceRequestBuilder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new ServiceRequestBuilder(parent);
  }

  @Override
  public final ServiceRequestBuilder toBuilder() {
    ServiceRequestBuilder builder = new ServiceRequestBuilder();
    if (this != DEFAULT_INSTANCE) {
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Detail();
  }
}
