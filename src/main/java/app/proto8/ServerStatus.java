/*
 * Message with a description string (1), two signed 64-bit counters (2 and 3), a oneof that
 * carries either an int64 (4) or bytes (5), and an enum state (6) kept as its raw number. The
 * oneof is stored as one Object plus a case number, and each method that reads it checks
 * valueCase_ first so that the cast matches the stored type. Serialization skips fields at their
 * default, taking the state default from SocketState.STATE_PREBIND, and getSerializedSize mirrors
 * writeTo field by field. Size, hash and initialization results are memoized.
 */
package app.proto8;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ServerStatus extends GeneratedMessageV3 implements MessageOrBuilder {
  public static final ServerStatus DEFAULT_INSTANCE = new ServerStatus();
  public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> ServerStatus.DEFAULT_INSTANCE);
  // Oneof value: a Long for field 4, a ByteString for field 5.
  public Object value;
  // Oneof case: 4 or 5 when set, 0 when unset.
  public int valueCase_ = 0;
  /**
   * Holds a String or a UTF-8 ByteString; getDescription replaces a ByteString with its decoded
   * String.
   */
  public volatile Object description_ = "";
  public long sequence_ = 0L;
  public long version_ = 0L;
  // Raw number of the io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.SocketOption.SocketState enum.
  public int state_ = 0;
  public byte memoizedIsInitialized = -1;

  public ServerStatus(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public final ByteString getBytesValue() {
    // Any case other than 5 yields ByteString.EMPTY, so a caller cannot tell an unset oneof from
    // empty bytes through this getter.
    if (valueCase_ == 5) {
      return (ByteString) value;
    }
    return ByteString.EMPTY;
  }

  public final long getIntValue() {
    // Unboxes the stored Long; when the oneof holds bytes or nothing, 0 is returned.
    if (valueCase_ == 4) {
      return (Long) value;
    }
    return 0L;
  }

  @Override
  public final Message24Builder toBuilder() {
    Message24Builder builder;
    if (this == DEFAULT_INSTANCE) {
      builder = new Message24Builder();
    } else {
      builder = new Message24Builder();
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ServerStatus)) {
      return super.equals(obj);
    }
    ServerStatus other = (ServerStatus) obj;

    if (!getDescription()
        .equals(other.getDescription())) return false;
    if (sequence_ != other.sequence_) return false;
    if (version_ != other.version_) return false;
    if (state_ != other.state_) return false;
    // Both case numbers are mapped through SocketOption.ValueCase before they are compared, and
    // then only the active member is compared.
    if (!io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.SocketOption.ValueCase.forNumber(valueCase_).equals(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.SocketOption.ValueCase.forNumber(other.valueCase_))) return false;
    switch (valueCase_) {
      case 4:
        if (getIntValue() != other.getIntValue()) return false;
        break;
      case 5:
        if (!getBytesValue()
            .equals(other.getBytesValue())) return false;
        break;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public final String getDescription() {
    Object ref = description_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      description_ = s;
      return s;
    }
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(description_)) {
      size += GeneratedMessageV3.computeStringSize(1, description_);
    }
    if (sequence_ != 0L) {
      // int64 is a plain varint, so a value of 5 costs 2 bytes with its tag, while any negative
      // value takes 10 varint bytes plus the tag, 11 in all.
      size += CodedOutputStream.computeInt64Size(2, sequence_);
    }
    if (version_ != 0L) {
      size += CodedOutputStream.computeInt64Size(3, version_);
    }
    if (valueCase_ == 4) {
      size += CodedOutputStream.computeInt64Size(4, (Long) value);
    }
    if (valueCase_ == 5) {
      size += CodedOutputStream.computeBytesSize(5, (ByteString) value);
    }
    // State is skipped when it equals STATE_PREBIND's number, and writeTo applies the same test.
    if (state_ != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.SocketOption.SocketState.STATE_PREBIND.getNumber()) {
      size += CodedOutputStream.computeEnumSize(6, state_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = HashCombiner.combine(ServerStatusProto.serverStatusDescriptor, 779, 37, 1, 53);
    hash = hash + getDescription().hashCode();
    hash = (37 * hash) + 2;
    // Internal.hashLong folds the 64-bit value into an int before it is mixed in.
    hash = (53 * hash) + Internal.hashLong(sequence_);
    hash = (37 * hash) + 3;
    hash = (53 * hash) + Internal.hashLong(version_);
    hash = (37 * hash) + 6;
    hash = (53 * hash) + state_;
    // Only the active oneof member contributes, mixed by HashCombiner with its field number 4 or
    // 5, so an unset oneof adds nothing here.
    switch (valueCase_) {
      case 4:
        hash = HashCombiner.combine(hash, 37, 4, 53) + Internal.hashLong(getIntValue());
        break;
      case 5:
        hash = HashCombiner.combine(hash, 37, 5, 53) + getBytesValue().hashCode();
        break;
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ServerStatusProto.serverStatusFieldAccessorTable.ensureFieldAccessorsInitialized(ServerStatus.class, (Class) Message24Builder.class);
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    // There are no required fields, so the first check caches 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
    return new ServerStatus();
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!GeneratedMessageV3.isStringEmpty(description_)) {
      GeneratedMessageV3.writeString(output, 1, description_);
    }
    if (sequence_ != 0L) {
      output.writeInt64(2, sequence_);
    }
    if (version_ != 0L) {
      output.writeInt64(3, version_);
    }
    // The case tests put at most one oneof member on the wire.
    if (valueCase_ == 4) {
      output.writeInt64(4, (Long) value);
    }
    if (valueCase_ == 5) {
      output.writeBytes(5, (ByteString) value);
    }
    if (state_ != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.SocketOption.SocketState.STATE_PREBIND.getNumber()) {
      output.writeEnum(6, state_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new Message24Builder(parent);
  }

  /**
   * Sets proto3 defaults. DEFAULT_INSTANCE is built this way, with the oneof unset (case 0).
   */
  public ServerStatus() {
    description_ = "";
    state_ = 0;
  }
}
