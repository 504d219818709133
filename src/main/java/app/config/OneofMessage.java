/*
 * Immutable protobuf message whose content is one oneof with six message-typed alternatives at
 * field numbers 1 to 6. The chosen alternative is stored in value, and valueCase names which one
 * is set, with 0 meaning none. Serialization, size, equality and hashing each branch on valueCase.
 * The getters getOne to getSix return the stored object only when the case matches, and otherwise
 * return that type's default instance. Builders are of type cq.CommentsCollector: the default
 * instance gets an empty one and any other instance gets one filled by mergeFrom. Size, hash and
 * initialization results are cached after the first call.
 */
package app.config;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import app.util.HashCombiner;
public final class OneofMessage
  extends GeneratedMessageV3
  implements MessageOrBuilder
{
  public static final OneofMessage DEFAULT_INSTANCE = new OneofMessage();
  
  public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> OneofMessage.DEFAULT_INSTANCE);
  
  public final Parser getParserForType()
  {
    return PARSER;
  }
  
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new cq.CommentsCollector(parent);
  }
  
  public final cq.CommentsCollector toBuilder() {
    if (this == DEFAULT_INSTANCE) {
      return new cq.CommentsCollector();
    }
    cq.CommentsCollector builder = new cq.CommentsCollector();
    
    // Copies this message's set alternative and unknown fields into the new builder through the
    // standard Message merge.
    builder.mergeFrom(this);
    return builder;
  }
  
  public final Message getDefaultInstanceForType()
  {
    return DEFAULT_INSTANCE;
  }
  
  public final int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    // Only one of these six branches can match, because valueCase holds a single number; each adds
    // the tag, length prefix and body size of its alternative. For example, valueCase 5 adds only
    // computeMessageSize(5, NameMessage) before the unknown fields.
    if (this.valueCase == 1) {
      size += CodedOutputStream.computeMessageSize(1, (EmptyMessage)this.value);
    }
    
    if (this.valueCase == 2) {
      size += CodedOutputStream.computeMessageSize(2, (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.DestinationCluster)this.value);
    }
    
    if (this.valueCase == 3) {
      size += CodedOutputStream.computeMessageSize(3, (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.RequestHeaders)this.value);
    }
    
    if (this.valueCase == 4) {
      size += CodedOutputStream.computeMessageSize(4, (RouteEmpty)this.value);
    }
    
    if (this.valueCase == 5) {
      size += CodedOutputStream.computeMessageSize(5, (NameMessage)this.value);
    }
    
    if (this.valueCase == 6) {
      size += CodedOutputStream.computeMessageSize(6, (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.HeaderValueMatch)this.value);
    }
    
    size += getUnknownFields().getSerializedSize();
    this.memoizedSize = size;
    return size;
  }
  
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OneofMessage)) {
      return super.equals(o);
    }
    OneofMessage other = (OneofMessage)o;
    // Both case numbers are mapped through ActionSpecifierCase.forNumber and compared, so messages
    // with different alternatives set, or one set and one empty, are unequal before any value is
    // read.
    if (!io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.ActionSpecifierCase.forNumber(this.valueCase).equals(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.ActionSpecifierCase.forNumber(other.valueCase))) {
      return false;
    }
    // Both sides now share the same case, so only the one set alternative is compared; case 0
    // falls to default and only the unknown fields decide.
    switch (this.valueCase) {
    case 1:
      if (!getOne().equals(other.getOne())) {
        return false;
      }
      break;
    case 2:
      if (!getTwo().equals(other.getTwo())) {
        return false;
      }
      break;
    case 3:
      if (!getThree().equals(other.getThree())) {
        return false;
      }
      break;
    case 4:
      if (!getFour().equals(other.getFour())) {
        return false;
      }
      break;
    case 5:
      if (!getFive().equals(other.getFive())) {
        return false;
      }
      break;
    case 6:
      if (!getSix().equals(other.getSix())) {
        return false;
      }
      break;
    default:
      break;
    }
    return getUnknownFields().equals(other.getUnknownFields());
  }
  
  public final int hashCode() {
    int hash = this.memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    // Each case mixes in its field number before the value's hash, so the same content under
    // different alternatives usually hashes apart; a result of 0 is never cached and is recomputed
    // each call.
    hash = ConfigProto.oneofMessageDescriptor.hashCode() + 779;
    switch (this.valueCase) {
    case 1:
      hash = HashCombiner.combine(hash, 37, 1, 53) + getOne().hashCode();
      break;
    case 2:
      hash = HashCombiner.combine(hash, 37, 2, 53) + getTwo().hashCode();
      break;
    case 3:
      hash = HashCombiner.combine(hash, 37, 3, 53) + getThree().hashCode();
      break;
    case 4:
      hash = HashCombiner.combine(hash, 37, 4, 53) + getFour().hashCode();
      break;
    case 5:
      hash = HashCombiner.combine(hash, 37, 5, 53) + getFive().hashCode();
      break;
    case 6:
      hash = HashCombiner.combine(hash, 37, 6, 53) + getSix().hashCode();
      break;
    default:
      break;
    }
    hash = hash * 29 + getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }
  
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ConfigProto.oneofMessageFieldAccessorTable.ensureFieldAccessorsInitialized(OneofMessage.class, (Class) cq.CommentsCollector.class);
  }
  
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    // This method only ever stores 1, since the message has no required fields.
    if (isInitialized == 0) {
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  public final void writeTo(CodedOutputStream output) throws IOException {
    // At most one alternative is written, followed by the unknown fields, matching what
    // getSerializedSize measures.
    if (this.valueCase == 1) {
      output.writeMessage(1, (EmptyMessage)this.value);
    }
    if (this.valueCase == 2) {
      output.writeMessage(2, (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.DestinationCluster)this.value);
    }
    if (this.valueCase == 3) {
      output.writeMessage(3, (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.RequestHeaders)this.value);
    }
    if (this.valueCase == 4) {
      output.writeMessage(4, (RouteEmpty)this.value);
    }
    if (this.valueCase == 5) {
      output.writeMessage(5, (NameMessage)this.value);
    }
    if (this.valueCase == 6) {
      output.writeMessage(6, (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.HeaderValueMatch)this.value);
    }
    getUnknownFields().writeTo(output);
  }
  
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new OneofMessage();
  }
  
  public OneofMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
  }
  
  /**
   * Holds the object for whichever alternative valueCase names; the casts in the getters and
   * writers depend on the two staying in step.
   */
  public Object value;
  
  public OneofMessage() {
  }
  
  /**
   * 0 means no alternative is set; 1 to 6 match the field numbers used on the wire.
   */
  public int valueCase = 0;
  
  public byte memoizedIsInitialized = -1;
  
  /**
   * Returns the default rather than null when another alternative or none is set, so getOne on an
   * empty message yields EmptyMessage.DEFAULT_INSTANCE.
   */
  public final EmptyMessage getOne() {
    if (this.valueCase == 1) {
      return (EmptyMessage)this.value;
    }
    return EmptyMessage.DEFAULT_INSTANCE;
  }
  
  public final io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.DestinationCluster getTwo() {
    if (this.valueCase == 2) {
      return (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.DestinationCluster)this.value;
    }
    return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.DestinationCluster.getDefaultInstance();
  }
  
  public final io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.RequestHeaders getThree() {
    if (this.valueCase == 3) {
      return (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.RequestHeaders)this.value;
    }
    return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.RequestHeaders.getDefaultInstance();
  }
  
  public final RouteEmpty getFour() {
    if (this.valueCase == 4) {
      return (RouteEmpty)this.value;
    }
    return RouteEmpty.DEFAULT_INSTANCE;
  }
  
  public final NameMessage getFive() {
    if (this.valueCase == 5) {
      return (NameMessage)this.value;
    }
    return NameMessage.DEFAULT_INSTANCE;
  }
  
  public final io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.HeaderValueMatch getSix() {
    if (this.valueCase == 6) {
      return (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.HeaderValueMatch)this.value;
    }
    return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.HeaderValueMatch.getDefaultInstance();
  }
}
