/*
 * Holds an immutable message with a string name as field 1, a oneof whose case is either 3 (an
 * Any) or 5 (an extension config source) stored in the single configValue_ slot, and an optional
 * nested match predicate as field 4 whose presence is bit 1 of bitField0_. configTypeCase_ doubles
 * as the field number, so size and hash use it directly, and 0 means no member is set. The name
 * may arrive as undecoded bytes and is decoded and cached on first read. Its builder is
 * SourceBuilder, and PARSER reads DEFAULT_INSTANCE at parse time.
 */
package app.proto3;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * ListenerFilter of envoy/config/listener/v3/listener_components.proto: name (1), the config_type oneof
 * (typed_config 3, an Any, or config_discovery 5) and filter_disabled (4, presence in bit 1 of bitField0_).
 * Written from its builder, SourceBuilder.
 */
public final class DiscoveryRequest extends GeneratedMessageV3 implements MessageOrBuilder {
   public static final DiscoveryRequest DEFAULT_INSTANCE = new DiscoveryRequest();
   public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> DiscoveryRequest.DEFAULT_INSTANCE);
   public int bitField0_;
   // A String or the undecoded ByteString; getName stores the decoded String back.
   public volatile Object name_ = "";
   /**
    * 0 when no oneof member is set; 3 or 5 names the member held in configValue_.
    */
   public int configTypeCase_ = 0;
   /**
    * Holds an Any when the case is 3 and an ExtensionConfigSource when it is 5, so it must be cast
    * only after the case is checked.
    */
   public Object configValue_;
   public io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate sourceMessage_;
   public byte memoizedIsInitialized = -1;

   public DiscoveryRequest() {
   }

   public DiscoveryRequest(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   /**
    * Exposes the static alwaysUseFieldBuilders flag of GeneratedMessageV3 as a public method.
    */
   public static boolean access$200() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final String getName() {
      Object ref = this.name_;
      if (ref instanceof String) {
         return (String) ref;
      }
      // Decoding replaces the ByteString with the String, so later calls reuse the text; because
      // the field is volatile, other threads see either form whole.
      String text = ((ByteString) ref).toStringUtf8();
      this.name_ = text;
      return text;
   }

   public final Any getTypedConfig() {
      // Any other case, including 0 or 5, yields the Any default instance instead of failing the
      // cast.
      return this.configTypeCase_ == 3 ? (Any) this.configValue_ : Any.getDefaultInstance();
   }

   public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ExtensionConfigSource getConfigDiscovery() {
      return this.configTypeCase_ == 5
            ? (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ExtensionConfigSource) this.configValue_
            : io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ExtensionConfigSource.getDefaultInstance();
   }

   public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate getSourceMessage() {
      return this.sourceMessage_ == null
            ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate.getDefaultInstance()
            : this.sourceMessage_;
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // An empty name is the default and is not written; writeString accepts either the String or
      // the ByteString form.
      if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
         GeneratedMessageV3.writeString(output, 1, this.name_);
      }
      // The oneof member is written in field-number order, so case 3 goes before field 4 and case
      // 5 comes after it.
      if (this.configTypeCase_ == 3) {
         output.writeMessage(3, (Message) this.configValue_);
      }
      if ((this.bitField0_ & 1) != 0) {
         // With bit 1 set and no stored predicate, this writes the default instance in two bytes:
         // tag 34 and length 0.
         output.writeMessage(4, getSourceMessage());
      }
      if (this.configTypeCase_ == 5) {
         output.writeMessage(5, (Message) this.configValue_);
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
      if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
         // A name of "ab" adds 4 bytes: tag 10, length 2 and the two text bytes.
         size += GeneratedMessageV3.computeStringSize(1, this.name_);
      }
      // The case number is passed as the field number, which matches because cases 3 and 5 equal
      // their field numbers.
      if (this.configTypeCase_ == 3 || this.configTypeCase_ == 5) {
         size += CodedOutputStream.computeMessageSize(this.configTypeCase_, (Message) this.configValue_);
      }
      if ((this.bitField0_ & 1) != 0) {
         size += CodedOutputStream.computeMessageSize(4, getSourceMessage());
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
      if (!(obj instanceof DiscoveryRequest)) {
         return super.equals(obj);
      }
      DiscoveryRequest other = (DiscoveryRequest) obj;
      // getName decodes both names, so a name held as bytes and one held as a String with the same
      // text compare equal.
      if (!getName().equals(other.getName()) || (this.bitField0_ & 1) != (other.bitField0_ & 1)) {
         return false;
      }
      if ((this.bitField0_ & 1) != 0 && !getSourceMessage().equals(other.getSourceMessage())) {
         return false;
      }
      // The cases must match first; when both are 0, the value slot is not compared.
      if (this.configTypeCase_ != other.configTypeCase_
            || (this.configTypeCase_ != 0 && !this.configValue_.equals(other.configValue_))) {
         return false;
      }
      return getUnknownFields().equals(other.getUnknownFields());
   }

   @Override
   public final int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + RuleProto.sourceDescriptor.hashCode();
      // The name is always hashed, even when empty, while field 4 and the oneof add to the hash
      // only when set.
      hash = (53 * ((37 * hash) + 1)) + getName().hashCode();
      if ((this.bitField0_ & 1) != 0) {
         hash = (53 * ((37 * hash) + 4)) + getSourceMessage().hashCode();
      }
      if (this.configTypeCase_ != 0) {
         // The case number again stands in for the field number.
         hash = (53 * ((37 * hash) + this.configTypeCase_)) + this.configValue_.hashCode();
      }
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
      // Binds the accessor table to this class and SourceBuilder on first reflective use.
      return RuleProto.sourceFieldAccessorTable.ensureFieldAccessorsInitialized(DiscoveryRequest.class, (Class) SourceBuilder.class);
   }

   @Override
   public final SourceBuilder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new SourceBuilder(parent);
   }

   @Override
   public final SourceBuilder toBuilder() {
      SourceBuilder builder = new SourceBuilder();
      if (this != DEFAULT_INSTANCE) {
         builder.mergeFrom(this);
      }
      return builder;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new DiscoveryRequest();
   }
}
