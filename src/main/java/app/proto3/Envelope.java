/*
 * Defines a protobuf message with three optional sub-message fields, numbered 5, 7 and 8 on the
 * wire. Their presence is tracked by bits 1, 2 and 4 of bitField rather than by null checks. The
 * getters return each type's default instance in place of a null field. writeTo,
 * getSerializedSize, equals and hashCode all test the same bits, so an unset field is skipped the
 * same way everywhere. Size and hash are computed once and cached, and instances are filled in by
 * EnvelopeBuilder, which sets both the fields and the bits.
 */
package app.proto3;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;
import java.io.IOException;

public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Presence bits: 0x1 for first (field 5), 0x2 for second (field 7) and 0x4 for third (field 8).
   * For example, a value of 5 means first and third are present.
   */
  public int bitField;
  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.UdpSocketConfig first;
  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.QuicProtocolOptions second;
  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig third;
  public byte memoizedIsInitialized = -1;
  
  public Envelope(GeneratedMessageV3.Builder builder) { super(builder); }
  
  public Envelope() {}
  
  // Lets the separate builder class read the protected GeneratedMessageV3.alwaysUseFieldBuilders flag.
  public static boolean shouldUseFieldBuilders() { return GeneratedMessageV3.alwaysUseFieldBuilders; }
  
  public final Message.Builder newBuilderForType() { return defaultInstance.toBuilder(); }
  
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) { return new EnvelopeBuilder(parent); }
  
  public final EnvelopeBuilder toBuilder() { EnvelopeBuilder builder = new EnvelopeBuilder(); if (this != defaultInstance) builder.mergeFields(this); return builder; }
  
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) { return new Envelope(); }
  
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() { return DoubleRangeBuilder.fieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class); }
  
  /**
   * The lambda delays reading defaultInstance, which is assigned only further down.
   */
  public static final DefaultInstanceParser parser = new DefaultInstanceParser<>(() -> Envelope.defaultInstance);
  public final Parser getParserForType() { return parser; }
  
  public static final Envelope defaultInstance = new Envelope();
  
  public final Message getDefaultInstanceForType() { return defaultInstance; }
  
  /**
   * Never returns null: an absent field reads as the type's default instance, so presence has to
   * be tested through bitField.
   */
  public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.UdpSocketConfig getFirst() { return (this.first == null) ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.UdpSocketConfig.getDefaultInstance() : this.first; }
  
  public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.QuicProtocolOptions getSecond() { return (this.second == null) ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.QuicProtocolOptions.getDefaultInstance() : this.second; }
  
  public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig getThird() { return (this.third == null) ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance() : this.third; }
  
  public final boolean isInitialized() { byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) return true; 
    if (isInitialized == 0) return false; 
    this.memoizedIsInitialized = 1;
    return true; }
  
  /**
   * Writes the present fields in ascending field-number order, then the unknown fields;
   * getSerializedSize must count exactly the same items.
   */
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((this.bitField & 0x1) != 0)
      output.writeMessage(5, getFirst()); 
    if ((this.bitField & 0x2) != 0)
      output.writeMessage(7, getSecond()); 
    if ((this.bitField & 0x4) != 0)
      output.writeMessage(8, getThird()); 
    getUnknownFields().writeTo(output); }
  
  /**
   * A size of -1 marks a size not yet computed. computeMessageSize counts each nested message's
   * tag and length prefix as well as its body.
   */
  public final int getSerializedSize() { int size = this.memoizedSize;
    if (size != -1) return size;
     size = 0;
    if ((this.bitField & 0x1) != 0)
      size += CodedOutputStream.computeMessageSize(5, getFirst()); 
    if ((this.bitField & 0x2) != 0)
      size += CodedOutputStream.computeMessageSize(7, getSecond()); 
    if ((this.bitField & 0x4) != 0)
      size += CodedOutputStream.computeMessageSize(8, getThird()); 
    size += getUnknownFields().getSerializedSize();
    this.memoizedSize = size;
    return size; }
  
  /**
   * Two envelopes match only if each field has the same presence and, where present, equal values;
   * an argument that is not an Envelope is handed to the superclass comparison.
   */
  public final boolean equals(Object obj) { if (obj == this) return true; 
    if (!(obj instanceof Envelope)) return super.equals(obj); 
    Envelope other = (Envelope)obj;
    if (((this.bitField & 0x1) != 0) != ((other.bitField & 0x1) != 0)) return false;
    if ((this.bitField & 0x1) != 0 && 
      !getFirst().equals(other.getFirst())) {
      return false;
    }
    if (((this.bitField & 0x2) != 0) != ((other.bitField & 0x2) != 0)) return false;
    if ((this.bitField & 0x2) != 0 && 
      !getSecond().equals(other.getSecond())) {
      return false;
    }
    if (((this.bitField & 0x4) != 0) != ((other.bitField & 0x4) != 0)) return false;
    if ((this.bitField & 0x4) != 0 && 
      !getThird().equals(other.getThird())) {
      return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false; 
    return true; }
  
  public final int hashCode() { int hash = this.memoizedHashCode;
    // A stored 0 counts as not yet computed, so a hash that happens to be 0 is recomputed on each
    // call.
    if (hash != 0) return hash; 
    hash = DoubleRangeBuilder.descriptor.hashCode() + 779;
    if ((this.bitField & 0x1) != 0) {
      // Each present field contributes its number (5, 7 or 8) through HashCombiner, followed by
      // its value's hash; absent fields contribute nothing.
      hash = HashCombiner.combine(hash, 37, 5, 53);
      hash += getFirst().hashCode();
    } 
    if ((this.bitField & 0x2) != 0) {
      hash = HashCombiner.combine(hash, 37, 7, 53);
      hash += getSecond().hashCode();
    } 
    if ((this.bitField & 0x4) != 0) {
      hash = HashCombiner.combine(hash, 37, 8, 53);
      hash += getThird().hashCode();
    } 
    // The field-based hash is scaled by 29 before the unknown fields are folded in last.
    hash *= 29;
    hash += getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash; }
}
