/*
 * Represents a message whose single oneof holds at most one of three DataSource members (fields 1
 * to 3). The member is stored untyped in payload, and payloadCase records which one it is. The
 * accessors return the stored value only when the case matches, and otherwise return the
 * DataSource default instance. equals, hashCode, writeTo and getSerializedSize all branch on
 * payloadCase, so only the active member is compared, hashed or written, followed by the unknown
 * fields.
 */
package app.proto5;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

@SuppressWarnings("unchecked")
public final class Payload extends GeneratedMessageV3
    implements MessageOrBuilder {

  /**
   * Passes the builder to the superclass; payloadCase then starts at 0 and payload at null from
   * their initializers.
   */
  public Payload(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  /**
   * Tells which member payload holds: 0 none, 1 the request, 2 the io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource, 3 the io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource. The
   * casts in writeTo and getSerializedSize rely on payload's type matching this number.
   */
  public int payloadCase = 0;

  /**
   * Returns the stored member only while case 1 is active; any other case, including 0, yields the
   * DataSource default instance, never null.
   */
  public final io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource getRequest() {
    return payloadCase == 1 ? (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource) payload : io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource.getDefaultInstance();
  }

  /**
   * Same rule as getRequest, for case 2.
   */
  public final io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource getResponse() {
    return payloadCase == 2 ? (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource) payload : io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource.getDefaultInstance();
  }

  /**
   * Same rule as getRequest, for case 3.
   */
  public final io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource getNotice() {
    return payloadCase == 3 ? (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource) payload : io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource.getDefaultInstance();
  }

  /**
   * Null while payloadCase is 0; reading it directly skips the default-instance substitution the
   * getters provide.
   */
  public Object payload;

  /**
   * Requires both sides to report the same case, then compares only the active member; with case 0
   * only the unknown fields are compared. A non-Payload argument falls through to the superclass.
   */
  public final boolean equals(Object object) {
    if (object == this) { return true; }
    if (object instanceof Payload) {
      Payload other = (Payload) object;
      if (!io.grpc.alts.internal.HandshakerReq.ReqOneofCase.forNumber(payloadCase).equals(io.grpc.alts.internal.HandshakerReq.ReqOneofCase.forNumber(other.payloadCase))) {
        return false;
      }
      switch (payloadCase) {
        case 1: {
          if (!getRequest().equals(other.getRequest())) return false;
          break;
        }
        case 2: {
          if (!getResponse().equals(other.getResponse())) return false;
          break;
        }
        case 3: {
          if (!getNotice().equals(other.getNotice())) return false;
          break;
        }
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      }
      return true;
    }
    return super.equals(object);
  }

  /**
   * Mixes in the active member's field number and hash only. With case 0 the result is (descriptor
   * hash + 779) * 29 plus the unknown fields' hash. A result of 0 is recomputed on each call
   * because 0 marks an empty cache.
   */
  public final int hashCode() {
    if(memoizedHashCode != 0) { return memoizedHashCode; }
    int hash = OneofProtos.payloadDescriptor.hashCode() + 779;
    switch(payloadCase) {
      case 1: {
        hash = HashCombiner.combine(hash, 37, 1, 53);
        hash += getRequest().hashCode();
        break;
      }
      case 2: {
        hash = HashCombiner.combine(hash, 37, 2, 53);
        hash += getResponse().hashCode();
        break;
      }
      case 3: {
        hash = HashCombiner.combine(hash, 37, 3, 53);
        hash += getNotice().hashCode();
        break;
      }
    }
    return memoizedHashCode = getUnknownFields().hashCode() + hash * 29;
  }

  /**
   * At most one branch runs because payloadCase holds a single value; a case-0 message writes only
   * its unknown fields.
   */
  public final void writeTo(CodedOutputStream output) throws IOException {
    if (payloadCase == 1) {
      output.writeMessage(1, (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource) payload);
    }
    if (payloadCase == 2) {
      output.writeMessage(2, (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource) payload);
    }
    if (payloadCase == 3) {
      output.writeMessage(3, (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource) payload);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Counts the same single member that writeTo emits, so the two stay in step; the first total is
   * cached in memoizedSize and returned while it is not -1.
   */
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) { return size; }
    size = 0;
    if (payloadCase == 1) {
      size += CodedOutputStream.computeMessageSize(1, (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource) payload);
    }
    if (payloadCase == 2) {
      size += CodedOutputStream.computeMessageSize(2, (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource) payload);
    }
    if (payloadCase == 3) {
      size += CodedOutputStream.computeMessageSize(3, (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource) payload);
    }
    size += getUnknownFields().getSerializedSize();
    return memoizedSize = size;
  }

  /**
   * No member is checked, so the first call stores 1 in initState and returns true; a stored 0
   * would return false.
   */
  public final boolean isInitialized() {
    byte state = initState;
    if (state == 1) { return true; }
    if (state == 0) { return false; }
    initState = 1;
    return true;
  }
  public byte initState = -1;

  /**
   * Binds the reflection table to this class and OneofMessageBuilder; the raw Class cast fits the
   * generic signature.
   */
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return OneofProtos.payloadFieldAccessorTable
           .ensureFieldAccessorsInitialized(Payload.class, (Class) OneofMessageBuilder.class);
  }

  /**
   * The default instance gets a plain builder; any other instance is merged in so the builder
   * carries its active member.
   */
  public final OneofMessageBuilder toBuilder() {
    OneofMessageBuilder builder;
    if (this == DEFAULT_INSTANCE) {
      builder = new OneofMessageBuilder();
    } else {
      builder = new OneofMessageBuilder();
      builder.mergeFrom(this);
    }
    return builder;
  }

  /**
   * Goes through newBuilder, so the builder starts empty whatever this message holds.
   */
  public final Message.Builder newBuilderForType() {
    return newBuilder();
  }

  public final Message.Builder newBuilderForType(BuilderParent parent) {
    return new OneofMessageBuilder(parent);
  }

  /**
   * Builds from the default instance, whose toBuilder skips the merge.
   */
  public static OneofMessageBuilder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }

  public Payload() {}

  /**
   * Case 0 with a null payload; the starting point for newBuilder and the value the parser's
   * supplier returns.
   */
  public static final Payload DEFAULT_INSTANCE = new Payload();

  public final Object newInstance(
      UnusedPrivateParameter unused) { return new Payload(); }

  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Assigned in the static block; its supplier reads DEFAULT_INSTANCE only when the parser calls
   * it.
   */
  public static final DefaultInstanceParser PARSER;

  public final Parser getParserForType() {
    return PARSER;
  }

  static {
    PARSER = new DefaultInstanceParser<>(() -> Payload.DEFAULT_INSTANCE);
  }

}
