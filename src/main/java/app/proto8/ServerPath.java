/*
 * Message holding a string path (field 1) and an unsigned 32-bit priority (field 2). Values equal
 * to their proto3 default, an empty path or priority 0, are left out of both getSerializedSize and
 * writeTo. Both methods must skip the same fields so that the computed size matches the bytes
 * written. The path may arrive as a ByteString and is turned into a String on first read, and
 * size, hash and initialization results are memoized.
 */
package app.proto8;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ServerPath extends GeneratedMessageV3 implements MessageOrBuilder {
  public static final ServerPath DEFAULT_INSTANCE = new ServerPath();
  public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> ServerPath.DEFAULT_INSTANCE);

  /**
   * Holds either a String or a UTF-8 ByteString, and is volatile so that a String cached by one
   * thread is seen by others.
   */
  public volatile Object path_ = "";
  
  public int priority_ = 0;
  
  public byte memoizedIsInitialized = -1;

  public ServerPath(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  @Override
  public final Message18Builder toBuilder() {
    Message18Builder builder;
    // Only an instance other than the default needs its path and priority merged into the new
    // builder.
    if (this == DEFAULT_INSTANCE) {
      builder = new Message18Builder();
    } else {
      builder = new Message18Builder();
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ServerPath)) {
      return super.equals(obj);
    }
    ServerPath other = (ServerPath) obj;

    // getPath is used so that a ByteString on either side is decoded before the text is compared.
    if (!getPath()
        .equals(other.getPath())) return false;
    if (priority_
        != other.priority_) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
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

  public final String getPath() {
    Object ref = path_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Decodes once and replaces the field, so later calls take the String branch. isStringEmpty
      // and writeString accept either form.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      path_ = s;
      return s;
    }
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Example: path "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all, and priority
    // 300 adds 1 tag byte and a 2-byte varint.
    if (!GeneratedMessageV3.isStringEmpty(path_)) {
      size += GeneratedMessageV3
          .computeStringSize(1, path_);
    }
    if (priority_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(2, priority_);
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
    // The seed comes from HashCombiner using the descriptor and field 1's constants. Field 2 then
    // mixes in its number with 37 and its value with 53, and unknown fields are mixed in with 29.
    int hash = HashCombiner.combine(ConfigSourceProto.serverPathDescriptor, 779, 37, 1, 53);
    hash = hash + getPath().hashCode();
    hash = (37 * hash) + 2;
    hash = (53 * hash) + priority_;
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ConfigSourceProto.serverPathFieldAccessorTable.ensureFieldAccessorsInitialized(ServerPath.class, (Class) Message18Builder.class);
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
    return new ServerPath();
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!GeneratedMessageV3.isStringEmpty(path_)) {
      GeneratedMessageV3.writeString(output, 1, path_);
    }
    if (priority_ != 0) {
      output.writeUInt32(2, priority_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new Message18Builder(parent);
  }

  public ServerPath() {
    path_ = "";
  }

}
