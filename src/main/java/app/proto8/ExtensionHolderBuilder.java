/*
 * Mutable builder for ExtensionHolder. Each of its two fields lives in one of two forms: a plain
 * message value (config_, typedConfig_) or, once requested, a SingleFieldBuilderV3 that takes over
 * and leaves the plain value null. bitField0_ records which fields were set, using the same bit
 * layout as the message's presenceBits. Values arrive through mergeFrom, either from another
 * holder or from wire bytes, and buildPartial copies whichever form is live into a new
 * ExtensionHolder.
 */
package app.proto8;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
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

public final class ExtensionHolderBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Bit value 1 means config was set and bit value 2 means typedConfig was set; buildPartial0 ORs
    * these into the message.
    */
   public int bitField0_;
   public KeyValue config_;
   /**
    * When non-null, this builder is the only holder of the config value, and config_ stays null.
    */
   public SingleFieldBuilderV3 configBuilder_;
   public BoolValue typedConfig_;
   public SingleFieldBuilderV3 typedConfigBuilder_;

   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ExtensionHolder.class, (Class) ExtensionHolderBuilder.class);
   }

   public ExtensionHolderBuilder() {
      // Field builders are created eagerly when the runtime asks for it
      if (ExtensionHolder.alwaysUseFieldBuilders()) {
         this.getConfigFieldBuilder();
         this.getTypedConfigFieldBuilder();
      }
   }

   /**
    * The parent passes through BuilderAccess.parent so that changes here are reported to the
    * enclosing builder; field builders are created under the same condition as in the no-argument
    * constructor.
    */
   public ExtensionHolderBuilder(Object parent) {
      super(BuilderAccess.parent(parent));
      if (ExtensionHolder.alwaysUseFieldBuilders()) {
         this.getConfigFieldBuilder();
         this.getTypedConfigFieldBuilder();
      }
   }

   public GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   /**
    * Field builders are disposed before being dropped so they stop reporting to this builder;
    * clearing bitField0_ makes a later buildPartial copy nothing.
    */
   public void resetFields() {
      super.clear();
      this.bitField0_ = 0;
      this.config_ = null;
      if (this.configBuilder_ != null) {
         this.configBuilder_.dispose();
         this.configBuilder_ = null;
      }

      this.typedConfig_ = null;
      if (this.typedConfigBuilder_ != null) {
         this.typedConfigBuilder_.dispose();
         this.typedConfigBuilder_ = null;
      }
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return ConfigProto.descriptor;
   }

   public Message getDefaultInstanceForType() {
      return ExtensionHolder.DEFAULT_INSTANCE;
   }

   public Message build() {
      ExtensionHolder result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * With no bits set, the copy is skipped and both fields stay unset on the result; onBuilt then
    * marks the builder clean.
    */
   public ExtensionHolder buildPartial() {
      ExtensionHolder result = new ExtensionHolder(this);
      if (this.bitField0_ != 0) {
         this.buildPartial0(result);
      }

      this.onBuilt();
      return result;
   }

   /**
    * A live field builder takes precedence over the plain value, which is null in that case. For
    * example, with bitField0_ equal to 3 both fields are copied and result.presenceBits becomes 3;
    * with 2, only typedConfig is copied.
    */
   private void buildPartial0(ExtensionHolder result) {
      int from_bitField0_ = this.bitField0_;
      int to_bitField0_ = 0;
      if ((from_bitField0_ & 1) != 0) {
         result.config_ = this.configBuilder_ == null ? this.config_ : (KeyValue)this.configBuilder_.build();
         to_bitField0_ |= 1;
      }

      if ((from_bitField0_ & 2) != 0) {
         result.typedConfig_ = this.typedConfigBuilder_ == null ? this.typedConfig_ : (BoolValue)this.typedConfigBuilder_.build();
         to_bitField0_ |= 2;
      }

      result.presenceBits |= to_bitField0_;
   }

   public ExtensionHolderBuilder clone() {
      return (ExtensionHolderBuilder)super.clone();
   }

   public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (ExtensionHolderBuilder)super.setField(field, value);
   }

   public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (ExtensionHolderBuilder)super.clearField(field);
   }

   public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ExtensionHolderBuilder)super.clearOneof(oneof);
   }

   public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (ExtensionHolderBuilder)super.setRepeatedField(field, index, value);
   }

   public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ExtensionHolderBuilder)super.addRepeatedField(field, value);
   }

   public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (ExtensionHolderBuilder)super.setUnknownFields(unknownFields);
   }

   public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (ExtensionHolderBuilder)super.mergeUnknownFields(unknownFields);
   }

   public AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof ExtensionHolder) {
         this.mergeFrom((ExtensionHolder)other);
         return this;
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   /**
    * This runs for each field set in other. If there is no field builder and a non-default value
    * is already set here, the current value moves into a new field builder and other's value is
    * merged into it field by field; otherwise other's value replaces the plain value outright. An
    * existing field builder takes the merge directly. The presence bit is set on the switch to a
    * field builder and again whenever a plain value is held. Unknown fields are merged last.
    */
   public void mergeFrom(ExtensionHolder other) {
      if (other == ExtensionHolder.DEFAULT_INSTANCE) {
         return;
      } else {
         if ((other.presenceBits & 1) != 0) {
            KeyValue value = other.getConfig();
            if (this.configBuilder_ == null) {
               if ((this.bitField0_ & 1) != 0 && this.config_ != null && this.config_ != KeyValue.DEFAULT_INSTANCE) {
                  this.bitField0_ |= 1;
                  this.onChanged();
                  ((Message.Builder)this.getConfigFieldBuilder().getBuilder()).mergeFrom(value);
               } else {
                  this.config_ = value;
               }
            } else {
               this.configBuilder_.mergeFrom(value);
            }

            if (this.config_ != null) {
               this.bitField0_ |= 1;
               this.onChanged();
            }
         }

         if ((other.presenceBits & 2) != 0) {
            BoolValue value = other.getTypedConfig();
            if (this.typedConfigBuilder_ == null) {
               if ((this.bitField0_ & 2) != 0 && this.typedConfig_ != null && this.typedConfig_ != BoolValue.getDefaultInstance()) {
                  this.bitField0_ |= 2;
                  this.onChanged();
                  ((BoolValue.Builder)this.getTypedConfigFieldBuilder().getBuilder()).mergeFrom(value);
               } else {
                  this.typedConfig_ = value;
               }
            } else {
               this.typedConfigBuilder_.mergeFrom(value);
            }

            if (this.typedConfig_ != null) {
               this.bitField0_ |= 2;
               this.onChanged();
            }
         }

         this.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }
   }

   /**
    * No field is required, so this builder is always ready to build.
    */
   public boolean isInitialized() {
      return true;
   }

   public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.mergeFromInput(input, extensionRegistry);
      return this;
   }

   /**
    * Tag 10 is field 1 and tag 18 is field 2, each a length-delimited message (field number
    * shifted left 3, plus wire type 2). Their bytes are merged into that field's builder, so a
    * repeated occurrence merges rather than replaces. Tag 0 ends the input; other tags go to
    * parseUnknownField, whose false result ends a group. onChanged in finally runs even when
    * reading fails.
    */
   public void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     input.readMessage(this.getConfigFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField0_ |= 1;
                     break;
                  case 18:
                     input.readMessage(this.getTypedConfigFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField0_ |= 2;
                     break;
                  default:
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
         } finally {
            this.onChanged();
         }
      }
   }

   /**
    * The field builder is created lazily, seeded with the current value or with the default
    * instance when none is held; config_ is then nulled so the field builder is the single source.
    * The current clean state is handed over so the field builder knows whether its first change
    * must be reported.
    */
   public SingleFieldBuilderV3 getConfigFieldBuilder() {
      if (this.configBuilder_ == null) {
         this.configBuilder_ = new SingleFieldBuilderV3(this.config_ == null ? KeyValue.DEFAULT_INSTANCE : this.config_, this.getParentForChildren(), this.isClean());
         this.config_ = null;
      }

      return this.configBuilder_;
   }

   /**
    * Same lazy switch as getConfigFieldBuilder, for the BoolValue field.
    */
   public SingleFieldBuilderV3 getTypedConfigFieldBuilder() {
      if (this.typedConfigBuilder_ == null) {
         this.typedConfigBuilder_ = new SingleFieldBuilderV3(this.typedConfig_ == null ? BoolValue.getDefaultInstance() : this.typedConfig_, this.getParentForChildren(), this.isClean());
         this.typedConfig_ = null;
      }

      return this.typedConfigBuilder_;
   }

}
