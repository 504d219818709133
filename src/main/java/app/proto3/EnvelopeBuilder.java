/*
 * Collects the three optional sub-messages of an Envelope, together with presence bits laid out as
 * in Envelope. Each sub-message is held either as a plain immutable value or, once editing or
 * parsing needs it, inside a lazily created SingleFieldBuilderV3. Parsing reads each nested
 * message straight into its field builder. Merging either copies an incoming value or combines it
 * with the one already held, and buildPartial turns whichever form is present into the message's
 * fields and bits. Field builders get this builder as their parent so that nested edits send
 * change notifications upward, and clear disposes of them.
 */
package app.proto3;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public final class EnvelopeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * Uses the same bit layout as Envelope.bitField: 1 for first, 2 for second and 4 for third.
   */
  public int bitField;
  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.UdpSocketConfig first;
  /**
   * Once created, this holds the first value and the plain first field is kept null; second and
   * third are paired with their builders the same way.
   */
  public SingleFieldBuilderV3 firstBuilder;
  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.QuicProtocolOptions second;
  public SingleFieldBuilderV3 secondBuilder;
  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig third;
  public SingleFieldBuilderV3 thirdBuilder;
  
  /**
   * When alwaysUseFieldBuilders is set, all three field builders are created up front instead of
   * lazily.
   */
  public EnvelopeBuilder() { if (Envelope.shouldUseFieldBuilders()) { firstFieldBuilder(); secondFieldBuilder(); thirdFieldBuilder(); } }
  public EnvelopeBuilder(Object parent) { super(BuilderAccess.parent(parent)); if (Envelope.shouldUseFieldBuilders()) { firstFieldBuilder(); secondFieldBuilder(); thirdFieldBuilder(); } }
  
  /**
   * For each set bit, the value comes from the field builder if one exists, otherwise from the
   * plain field, and the bit is copied over. A builder whose bitField is 0 gives a message with
   * nothing in it besides unknown fields.
   */
  public final Envelope buildPartial() { Envelope result = new Envelope(this); int from_bitField = this.bitField;
    if (from_bitField != 0) { int to_bitField_ = 0;
      if ((bitField & 1) != 0) { to_bitField_ |= 1; result.first = (this.firstBuilder == null) ? this.first : (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.UdpSocketConfig)this.firstBuilder.build(); }  
      if ((bitField & 2) != 0) { to_bitField_ |= 2; result.second = (this.secondBuilder == null) ? this.second : (io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.QuicProtocolOptions)this.secondBuilder.build(); }  
      if ((bitField & 4) != 0) { to_bitField_ |= 4; result.third = (this.thirdBuilder == null) ? this.third : (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig)this.thirdBuilder.build(); }  
      result.bitField |= to_bitField_; }
    
    onBuilt(); return result; }
  
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) { return (EnvelopeBuilder)super.addRepeatedField(field, value); }
  
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) { return (EnvelopeBuilder)super.clearField(field); }
  
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) { return (EnvelopeBuilder)super.clearOneof(oneof); }
  
  public final EnvelopeBuilder clone() { return (EnvelopeBuilder)super.clone(); }
  
  public final Descriptors.Descriptor getDescriptorForType() { return DoubleRangeBuilder.descriptor; }
  
  public final Message getDefaultInstanceForType() { return Envelope.defaultInstance; }
  
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() { return DoubleRangeBuilder.fieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class); }
  
  /**
   * super.clear drops the unknown fields. dispose detaches each field builder from this parent
   * before it is dropped, so later edits through it no longer mark this builder as changed.
   */
  public final void resetFields() { super.clear();
    this.bitField = 0;
    this.first = null; if (this.firstBuilder != null) { this.firstBuilder.dispose(); this.firstBuilder = null; }
    
    this.second = null; if (this.secondBuilder != null) { this.secondBuilder.dispose(); this.secondBuilder = null; }
    
    this.third = null; if (this.thirdBuilder != null) { this.thirdBuilder.dispose(); this.thirdBuilder = null; }
     }
  
  /**
   * Returns this for chaining; all of the reset work is done in resetFields.
   */
  public final GeneratedMessageV3.Builder clear() { resetFields(); return this; }
  
  public final Message build() { Envelope result = buildPartial();
    if (!result.isInitialized()) throw AbstractMessage.Builder.newUninitializedMessageException(result); 
    return result; }
  
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) { return (EnvelopeBuilder)super.setField(field, value); }
  
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) { return (EnvelopeBuilder)super.setRepeatedField(field, index, value); }
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) { return (EnvelopeBuilder)super.setUnknownFields(unknownFields); }
  
  /**
   * Erasure makes the cast unchecked, which lets readFields rethrow checked exceptions without
   * declaring them.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T { throw (T)throwable; }
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) { return (EnvelopeBuilder)super.mergeUnknownFields(unknownFields); }
  
  public final boolean isInitialized() { return true; }
  
  /**
   * An argument of the same type is merged field by field; other messages go through the
   * superclass descriptor-based merge.
   */
  public final AbstractMessage.Builder mergeFrom(Message other) { if (other instanceof Envelope) { mergeFields((Envelope)other); } else { super.mergeFrom(other); }  return this; }
  
  /**
   * Skips the default instance, then handles each field whose bit is set in other. For example,
   * other.bitField 5 (binary 101) merges first and third and leaves second alone. If this builder
   * holds a non-default value and no field builder, the two values are combined through a new
   * field builder, so sub-fields from both survive. Otherwise the incoming value replaces the
   * stored one. Unknown fields are merged last.
   */
  public final void mergeFields(Envelope other) { if (other == Envelope.defaultInstance) return;  if (((other.bitField & 1) != 0) ? true : false) { io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.UdpSocketConfig value = other.getFirst(); if (this.firstBuilder == null) { if ((this.bitField & 1) != 0 && this.first != null && this.first != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.UdpSocketConfig.getDefaultInstance()) { this.bitField |= 1; onChanged(); ((Message.Builder) firstFieldBuilder().getBuilder()).mergeFrom(value); } else { this.first = value; }  } else { this.firstBuilder.mergeFrom(value); }  if (this.first != null) { this.bitField |= 1; onChanged(); }  }  if (((other.bitField & 2) != 0) ? true : false) { io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.QuicProtocolOptions value = other.getSecond(); if (this.secondBuilder == null) { if ((this.bitField & 2) != 0 && this.second != null && this.second != io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.QuicProtocolOptions.getDefaultInstance()) { this.bitField |= 2; onChanged(); ((Message.Builder) secondFieldBuilder().getBuilder()).mergeFrom(value); } else { this.second = value; }  } else { this.secondBuilder.mergeFrom(value); }  if (this.second != null) { this.bitField |= 2; onChanged(); }  }  if (((other.bitField & 4) != 0) ? true : false) { io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig value = other.getThird(); if (this.thirdBuilder == null) { if ((this.bitField & 4) != 0 && this.third != null && this.third != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance()) { this.bitField |= 4; onChanged(); ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.Builder)thirdFieldBuilder().getBuilder()).mergeFrom(value); } else { this.third = value; }  } else { this.thirdBuilder.mergeFrom(value); }  if (this.third != null) { this.bitField |= 4; onChanged(); }  }  mergeUnknownFields(other.getUnknownFields());
    onChanged(); }
  
  // Tags 42, 58 and 66 are the length-delimited fields 5, 7 and 8.
  public final void readFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) { try { extensionRegistry.getClass(); boolean done = false; try { while (!done) { int tag = input.readTag(); switch (tag) { default: if (!super.parseUnknownField(input, extensionRegistry, tag))
                      done = true;  continue;case 0: done = true; continue;case 42: input.readMessage(firstFieldBuilder().getBuilder(), extensionRegistry); this.bitField |= 1; continue;case 58: input.readMessage(secondFieldBuilder().getBuilder(), extensionRegistry); this.bitField |= 2; continue;case 66: input.readMessage(thirdFieldBuilder().getBuilder(), extensionRegistry); this.bitField |= 4;continue; }  }
        }
        catch (InvalidProtocolBufferException e) { throw e.unwrapIOException(); }
        finally { onChanged(); }
     }
    catch (Throwable throwable) { throw rethrowUnchecked(throwable); }
    }
  
  /**
   * Each occurrence of a field on the wire is read into that field's builder, and its bit is set
   * after the read succeeds. A field that appears twice in the input is therefore merged with the
   * earlier copy rather than replacing it.
   */
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) { readFields(input, extensionRegistry); return this; }
  
  /**
   * Seeds the new field builder with the current value, or with the default instance if there is
   * none, and passes isClean so it knows whether this builder has pending changes. It then nulls
   * first, so the field builder becomes the only holder of the value.
   */
  public final SingleFieldBuilderV3 firstFieldBuilder() { if (this.firstBuilder == null) { io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.UdpSocketConfig value = this.first; if (value == null) value = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.UdpSocketConfig.getDefaultInstance(); this.firstBuilder = new SingleFieldBuilderV3(value, getParentForChildren(), isClean()); this.first = null; }  return this.firstBuilder; }
  
  /**
   * Hands second over to a lazily created field builder in the same way as firstFieldBuilder.
   */
  public final SingleFieldBuilderV3 secondFieldBuilder() { if (this.secondBuilder == null) { io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.QuicProtocolOptions value = this.second; if (value == null) value = io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.QuicProtocolOptions.getDefaultInstance(); this.secondBuilder = new SingleFieldBuilderV3(value, getParentForChildren(), isClean()); this.second = null; }  return this.secondBuilder; }
  
  /**
   * Same hand-over for third. buildPartial and mergeFields both rely on third being null once this
   * method has run.
   */
  public final SingleFieldBuilderV3 thirdFieldBuilder() { if (this.thirdBuilder == null) { io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig value = this.third; if (value == null) value = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance(); this.thirdBuilder = new SingleFieldBuilderV3(value, getParentForChildren(), isClean()); this.third = null; }  return this.thirdBuilder; }
}
