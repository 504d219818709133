/*
 * Collects field values for a DiscoveryRequest and turns them into one: a name, an optional
 * ListenerFilterChainMatchPredicate source message, and a one-of that holds either an Any typed
 * config (case 3) or an ExtensionConfigSource (case 5). Values arrive through mergeFrom from
 * another message or through readFrom from wire bytes, and buildPartial copies them into a new
 * DiscoveryRequest. Each message field is kept as a plain message until its lazy field builder
 * exists; the getter that creates the builder moves the plain value into it and nulls the plain
 * field. bitField0_ records which of name and source message were set.
 */
package app.proto3;

import app.util.HashCombiner;
import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SourceBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Which one-of member is set: 0 none, 3 typed config, 5 config discovery; it is read together
    * with configValue_ or the matching field builder.
    */
   public int configTypeCase_ = 0;
   /**
    * Plain value of the active one-of member, used only until that member's field builder is
    * created; the builder getters set it to null.
    */
   public GeneratedMessageV3 configValue_;
   /**
    * Bit 1 marks the name as set and bit 8 the source message; buildPartial renumbers bit 8 to the
    * message's bit 1.
    */
   public int bitField0_;
   public Object name_ = "";
   public SingleFieldBuilderV3 typedConfigBuilder_;
   public SingleFieldBuilderV3 configDiscoveryBuilder_;
   /**
    * Holds the source message only while sourceMessageBuilder_ is null;
    * getSourceMessageFieldBuilder moves it into the builder.
    */
   public io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate sourceMessage_;
   public SingleFieldBuilderV3 sourceMessageBuilder_;

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return RuleProto.sourceFieldAccessorTable.ensureFieldAccessorsInitialized(DiscoveryRequest.class, (Class) SourceBuilder.class);
   }

   /**
    * When DiscoveryRequest.access$200() returns true, the source message field builder is created
    * at once, so the value lives in the builder rather than in sourceMessage_.
    */
   public SourceBuilder() {
      if (DiscoveryRequest.access$200()) {
         this.getSourceMessageFieldBuilder();
      }
   }

   /**
    * Same as the no-argument constructor, with a parent obtained through BuilderAccess.parent
    * passed to the base builder.
    */
   public SourceBuilder(Object parent) {
      super(BuilderAccess.parent(parent));
      if (DiscoveryRequest.access$200()) {
         this.getSourceMessageFieldBuilder();
      }
   }

   /**
    * Resets every field to its default. The typed config and discovery builders are cleared but
    * kept, while the source builder is disposed and dropped, so the next
    * getSourceMessageFieldBuilder call starts from the default message.
    */
   public final void clearFields() {
      super.clear();
      this.bitField0_ = 0;
      this.name_ = "";
      if (this.typedConfigBuilder_ != null) {
         this.typedConfigBuilder_.clear();
      }

      if (this.configDiscoveryBuilder_ != null) {
         this.configDiscoveryBuilder_.clear();
      }

      this.sourceMessage_ = null;
      if (this.sourceMessageBuilder_ != null) {
         this.sourceMessageBuilder_.dispose();
         this.sourceMessageBuilder_ = null;
      }

      this.configTypeCase_ = 0;
      this.configValue_ = null;
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.clearFields();
      return this;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return RuleProto.sourceDescriptor;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return DiscoveryRequest.DEFAULT_INSTANCE;
   }

   /**
    * Same as buildPartial, but throws an UninitializedMessageException when the result reports
    * itself uninitialized.
    */
   @Override
   public final Message build() {
      DiscoveryRequest result = this.buildPartial();
      if (!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * Builder bits map to message bits: bit 1 only copies the name, while bit 8 copies the source
    * message and sets result bit 1. For example, bitField0_ 9 copies both and leaves
    * result.bitField0_ at 1, while bitField0_ 0 skips this block entirely.
    */
   @Override
   public final DiscoveryRequest buildPartial() {
      DiscoveryRequest result = new DiscoveryRequest(this);
      int from_bitField0_ = this.bitField0_;
      if (from_bitField0_ != 0) {
         int to_bitField0_ = 0;
         if ((from_bitField0_ & 1) != 0) {
            result.name_ = this.name_;
         }

         if ((from_bitField0_ & 8) != 0) {
            result.sourceMessage_ = this.sourceMessageBuilder_ == null ? this.sourceMessage_ : (io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate)this.sourceMessageBuilder_.build();
            to_bitField0_ |= 1;
         }

         result.bitField0_ |= to_bitField0_;
      }

      // The stored one-of value is copied first and then replaced by the active member's builder
      // output when that builder exists, because creating a builder nulls configValue_.
      result.configTypeCase_ = this.configTypeCase_;
      result.configValue_ = this.configValue_;
      if (this.configTypeCase_ == 3 && this.typedConfigBuilder_ != null) {
         result.configValue_ = this.typedConfigBuilder_.build();
      }

      if (this.configTypeCase_ == 5 && this.configDiscoveryBuilder_ != null) {
         result.configValue_ = this.configDiscoveryBuilder_.build();
      }

      this.onBuilt();
      return result;
   }

   @Override
   public final SourceBuilder clone() {
      return (SourceBuilder)super.clone();
   }

   /**
    * These overrides defer to the base builder and only cast its result.
    */
   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (SourceBuilder)super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (SourceBuilder)super.clearField(field);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (SourceBuilder)super.clearOneof(oneof);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (SourceBuilder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (SourceBuilder)super.addRepeatedField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (SourceBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (SourceBuilder)super.mergeUnknownFields(unknownFields);
   }

   /**
    * Any other Message type goes to the base class merge.
    */
   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof DiscoveryRequest) {
         this.mergeFrom((DiscoveryRequest)other);
      } else {
         super.mergeFrom(other);
      }
      return this;
   }

   /**
    * Merges the fields set in other into this builder. A non-empty name replaces the current one,
    * and the source message is merged or copied. The one-of is merged when both sides hold the
    * same case and replaced otherwise, and unknown fields are merged last.
    */
   public final void mergeFrom(DiscoveryRequest other) {
      // The default instance has no fields set, so there is nothing to merge.
      if (other == DiscoveryRequest.DEFAULT_INSTANCE) {
         return;
      }

      // Proto3 strings have no presence, so an empty name in other never clears the current one.
      if (!other.getName().isEmpty()) {
         this.name_ = other.name_;
         this.bitField0_ |= 1;
         this.onChanged();
      }

      // Bit 1 of other marks that it carries a source message.
      if ((other.bitField0_ & 1) != 0) {
         io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate value = other.getSourceMessage();
         if (this.sourceMessageBuilder_ == null) {
            // With no builder yet, a non-default message already set here is merged by creating
            // the builder and merging into it; otherwise other's message replaces the plain value.
            if ((this.bitField0_ & 8) != 0 && this.sourceMessage_ != null && this.sourceMessage_ != io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate.getDefaultInstance()) {
               this.bitField0_ |= 8;
               this.onChanged();
               ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate.Builder)this.getSourceMessageFieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.sourceMessage_ = value;
            }
         } else {
            this.sourceMessageBuilder_.mergeFrom(value);
         }

         if (this.sourceMessage_ != null) {
            this.bitField0_ |= 8;
            this.onChanged();
         }
      }

      // An other.configTypeCase_ of 0 maps to CONFIGTYPE_NOT_SET and falls to default, leaving the
      // one-of unchanged.
      switch (ConfigTypeCase.forNumber(other.configTypeCase_)) {
         case TYPED_CONFIG: {
            Any value = other.getTypedConfig();
            if (this.typedConfigBuilder_ == null) {
               // Merging happens only when this side already holds a non-default typed config;
               // otherwise, including when case 5 was active, other's Any replaces configValue_
               // outright.
               if (this.configTypeCase_ == 3 && this.configValue_ != Any.getDefaultInstance()) {
                  this.configValue_ = HashCombiner.mergeAny((Any)this.configValue_, value);
               } else {
                  this.configValue_ = value;
               }

               this.onChanged();
            } else if (this.configTypeCase_ == 3) {
               this.typedConfigBuilder_.mergeFrom(value);
            } else {
               this.typedConfigBuilder_.setMessage(value);
            }

            // The case is set only after the merge, since the checks above compare against the
            // previous case.
            this.configTypeCase_ = 3;
            break;
         }
         case CONFIG_DISCOVERY: {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ExtensionConfigSource value = other.getConfigDiscovery();
            if (this.configDiscoveryBuilder_ == null) {
               // The current value is merged into a fresh builder first and other's value second,
               // so other's values take precedence where both set a singular field.
               if (this.configTypeCase_ == 5 && this.configValue_ != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ExtensionConfigSource.getDefaultInstance()) {
                  io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ExtensionConfigSource.Builder builder = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ExtensionConfigSource.getDefaultInstance().toBuilder();
                  builder.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ExtensionConfigSource)this.configValue_);
                  builder.mergeFrom(value);
                  this.configValue_ = builder.buildPartial();
               } else {
                  this.configValue_ = value;
               }

               this.onChanged();
            } else if (this.configTypeCase_ == 5) {
               this.configDiscoveryBuilder_.mergeFrom(value);
            } else {
               this.configDiscoveryBuilder_.setMessage(value);
            }

            this.configTypeCase_ = 5;
            break;
         }
         default:
            break;
      }

      // Unknown fields from other are merged after the known fields.
      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   /**
    * No field is checked, so the builder always reports itself initialized.
    */
   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.readFrom(input, extensionRegistry);
      return this;
   }

   /**
    * Reads fields from the stream until end of input or an end-group tag, merging each into this
    * builder. Each tag is the field number shifted left three bits plus wire type 2: 10 is field 1
    * (name), 26 is field 3 (typed config), 34 is field 4 (source message) and 42 is field 5
    * (config discovery).
    */
   public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      }

      try {
         boolean done = false;

         while(!done) {
            int tag = input.readTag();
            switch (tag) {
               // readTag returns 0 at end of input.
               case 0:
                  done = true;
                  break;
               default:
                  // parseUnknownField returns false for an end-group tag, which ends this message.
                  if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
                  break;
               case 10:
                  // readStringRequireUtf8 throws on invalid UTF-8 instead of storing the bytes.
                  this.name_ = input.readStringRequireUtf8();
                  this.bitField0_ |= 1;
                  break;
               case 26:
                  // readMessage merges into the builder's current content, and the getter has
                  // already switched the case to 3.
                  input.readMessage(this.getTypedConfigFieldBuilder().getBuilder(), extensionRegistry);
                  this.configTypeCase_ = 3;
                  break;
               case 34:
                  input.readMessage(this.getSourceMessageFieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField0_ |= 8;
                  break;
               case 42:
                  input.readMessage(this.getConfigDiscoveryFieldBuilder().getBuilder(), extensionRegistry);
                  this.configTypeCase_ = 5;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // A parse error that wraps an underlying IOException is rethrown as that IOException.
         throw e.unwrapIOException();
      } finally {
         // Listeners are notified even when reading fails part way, since fields read before the
         // error stay in the builder.
         this.onChanged();
      }
   }

   /**
    * Creates the typed config builder on first use. It is seeded with the stored Any when case 3
    * is active and with the default Any otherwise, which discards a case 5 plain value. After this
    * call configValue_ is null and the builder owns the value. Every call also sets the case to 3,
    * so calling it selects the typed config member.
    */
   public final SingleFieldBuilderV3 getTypedConfigFieldBuilder() {
      if (this.typedConfigBuilder_ == null) {
         if (this.configTypeCase_ != 3) {
            this.configValue_ = Any.getDefaultInstance();
         }

         this.typedConfigBuilder_ = new SingleFieldBuilderV3((Any)this.configValue_, this.getParentForChildren(), this.isClean());
         this.configValue_ = null;
      }

      this.configTypeCase_ = 3;
      this.onChanged();
      return this.typedConfigBuilder_;
   }

   /**
    * Mirrors getTypedConfigFieldBuilder for the ExtensionConfigSource member, case 5.
    */
   public final SingleFieldBuilderV3 getConfigDiscoveryFieldBuilder() {
      if (this.configDiscoveryBuilder_ == null) {
         if (this.configTypeCase_ != 5) {
            this.configValue_ = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ExtensionConfigSource.getDefaultInstance();
         }

         this.configDiscoveryBuilder_ = new SingleFieldBuilderV3((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ExtensionConfigSource)this.configValue_, this.getParentForChildren(), this.isClean());
         this.configValue_ = null;
      }

      this.configTypeCase_ = 5;
      this.onChanged();
      return this.configDiscoveryBuilder_;
   }

   /**
    * On first use, moves sourceMessage_ (or the default instance when it is null) into a new
    * builder. Unlike the one-of getters, it leaves bitField0_ unchanged, so callers set bit 8
    * themselves, as readFrom and mergeFrom do.
    */
   public final SingleFieldBuilderV3 getSourceMessageFieldBuilder() {
      if (this.sourceMessageBuilder_ == null) {
         this.sourceMessageBuilder_ = new SingleFieldBuilderV3(this.sourceMessage_ == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate.getDefaultInstance() : this.sourceMessage_, this.getParentForChildren(), this.isClean());
         this.sourceMessage_ = null;
      }

      return this.sourceMessageBuilder_;
   }
}
