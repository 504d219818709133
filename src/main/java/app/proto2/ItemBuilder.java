/*
 * Builds ConfigSelector messages that hold an enum kind (field 1) and a nested RuntimeUInt32 value
 * (field 2). It fills them by parsing wire bytes, by merging another ConfigSelector, or through
 * reflective field access in the superclass. Bit 1 of bitField0_ marks kind as set and bit 2 marks
 * value as set, and buildPartial turns these into the message's typeCase and its own presence bit
 * 1. The value sits in value_ until getValueFieldBuilder is first called; from then on
 * valueBuilder_ owns it and value_ is nulled. Parsing and merging send nested value edits through
 * that field builder.
 */
package app.proto2;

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

import java.io.IOException;

public final class ItemBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Presence bits: 1 means kind_ is set, 2 means a value is held in value_ or valueBuilder_.
    */
   public int bitField0_;
   /**
    * Holds the value only while valueBuilder_ is null; getValueFieldBuilder moves it into the
    * builder and clears this field.
    */
   public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.RuntimeUInt32 value_;
   public SingleFieldBuilderV3 valueBuilder_;
   /**
    * Enum number of the kind; mergeFromItem copies a source kind only when it is nonzero, so 0
    * acts as unset there.
    */
   public int kind_ = 0;


   public ItemBuilder() {
      // When the library's alwaysUseFieldBuilders flag is on, the nested builder is created up
      // front so that value edits always go through it.
      if(BuilderAccess.alwaysUseFieldBuilders()) {
         this.getValueFieldBuilder();
      }

   }

   public ItemBuilder(Object parent) {
      // The parent object is adapted by BuilderAccess so that changes to this builder can be
      // reported upward through onChanged.
      super(BuilderAccess.parent(parent));
      if(BuilderAccess.alwaysUseFieldBuilders()) {
         this.getValueFieldBuilder();
      }

   }

   @Override
   public final Message build() {
      ConfigSelector result = this.buildPartial();
      if(result.isInitialized()) {
         return result;
      } else {
         throw newUninitializedMessageException(result);
      }
   }

   @Override
   public final ConfigSelector buildPartial() {
      ConfigSelector result = new ConfigSelector(this);
      // Bits map across types: builder bit 1 copies kind_ into typeCase, and builder bit 2 copies
      // the value and sets message bit 1. Example: bitField0_ = 3 gives typeCase = kind_, config =
      // value and message bits |= 1, while bitField0_ = 1 sets only typeCase.
      int fromBits = this.bitField0_;
      if(fromBits != 0) {
         if((fromBits & 1) != 0) {
            result.typeCase = this.kind_;
         }

         int toBits;
         if((fromBits & 2) != 0) {
            SingleFieldBuilderV3 builder = this.valueBuilder_;
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.RuntimeUInt32 value;
            // Reads from whichever holder owns the value now; a live field builder is built so
            // that nested edits are included.
            if(builder == null) {
               value = this.value_;
            } else {
               value = (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.RuntimeUInt32)builder.build();
            }

            result.config = value;
            toBits = 1;
         } else {
            toBits = 0;
         }

         // ORed into the result's existing bits rather than replacing them.
         result.bitField0 = toBits | result.bitField0;
      }

      this.onBuilt();
      return result;
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ItemBuilder)super.addRepeatedField(field, value);
   }

   public final void clearFields() {
      // The superclass is cleared first, then each field and its presence bits are reset; a nested
      // builder is disposed and dropped so it no longer reports to this one.
      super.clear();
      this.bitField0_ = 0;
      this.kind_ = 0;
      this.value_ = null;
      SingleFieldBuilderV3 builder = this.valueBuilder_;
      if(builder != null) {
         builder.dispose();
         this.valueBuilder_ = null;
      }
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.clearFields();
      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (ItemBuilder)super.clearField(field);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ItemBuilder)super.clearOneof(oneof);
   }

   @Override
   public final ItemBuilder clone() {
      return (ItemBuilder)super.clone();
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return ConfigSelector.defaultInstance;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return AccessLogFilterProto.CONFIG_SELECTOR_DESCRIPTOR;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AccessLogFilterProto.CONFIG_SELECTOR_FIELD_ACCESSORS.ensureFieldAccessorsInitialized(ConfigSelector.class, (Class) ItemBuilder.class);
   }

   public final SingleFieldBuilderV3 getValueFieldBuilder() {
      SingleFieldBuilderV3 builder = this.valueBuilder_;
      // Created lazily, and the same builder is returned until clearFields drops it; a missing
      // value_ starts the builder from RuntimeUInt32's default instance.
      if(builder == null) {
         io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.RuntimeUInt32 value;
         if(builder == null) {
            value = this.value_;
            if(value == null) {
               value = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.RuntimeUInt32.getDefaultInstance();
            }
         } else {
            value = (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.RuntimeUInt32)builder.getMessage();
         }

         var parentForChildren = this.getParentForChildren();
         boolean clean = this.isClean();
         // Tying the builder to this builder's parent-for-children and clean state lets nested
         // changes mark this builder as changed.
         this.valueBuilder_ = new SingleFieldBuilderV3(value, parentForChildren, clean);
         // Nulling value_ leaves the field builder as the only holder of the value.
         this.value_ = null;
      }

      return this.valueBuilder_;
   }

   @Override
   public final boolean isInitialized() {
      // Always true; build's check depends on ConfigSelector.isInitialized instead.
      return true;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      // Same-type sources use the field-aware merge; any other message is merged by the superclass
      // through its descriptor.
      if(other instanceof ConfigSelector) {
         this.mergeFromItem((ConfigSelector)other);
         return this;
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry is rejected before any bytes are read.
      if(extensionRegistry == null) {
         throw new NullPointerException();
      }

      boolean done = false;
      try {
         while(!done) {
            int tag = input.readTag();
            // tag 8: field 1 (kind, enum); tag 18: field 2 (value, message); tag 0 marks the end of input
            if(tag == 8) {
               this.kind_ = input.readEnum();
               this.bitField0_ |= 1;
            } else if(tag == 18) {
               input.readMessage(this.getValueFieldBuilder().getBuilder(), extensionRegistry);
               this.bitField0_ |= 2;
            } else if(tag == 0 || !super.parseUnknownField(input, extensionRegistry, tag)) {
               done = true;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Parse errors that wrap an I/O failure are rethrown as the underlying IOException.
         throw e.unwrapIOException();
      } finally {
         // Runs even when parsing fails, so fields read before the failure stay in the builder and
         // the change is reported.
         this.onChanged();
      }
   }

   public final void mergeFromItem(ConfigSelector other) {
      // Merging the shared default instance changes nothing, so it returns early without
      // notifying.
      if(other == ConfigSelector.defaultInstance) {
         return;
      }

      int otherKind = other.typeCase;
      if(otherKind != 0) {
         this.kind_ = otherKind;
         this.bitField0_ |= 1;
         this.onChanged();
      }

      // Message bit 1 marks config as present; when this builder already holds a non-default value
      // the two are merged field by field, otherwise the incoming reference replaces it.
      if((other.bitField0 & 1) != 0) {
         io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.RuntimeUInt32 otherValue = other.getConfig();
         SingleFieldBuilderV3 builder = this.valueBuilder_;
         if(builder == null) {
            int bits = this.bitField0_;
            if((bits & 2) != 0) {
               io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.RuntimeUInt32 currentValue = this.value_;
               if(currentValue != null && currentValue != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.RuntimeUInt32.getDefaultInstance()) {
                  this.bitField0_ = bits | 2;
                  this.onChanged();
                  ((Message.Builder)this.getValueFieldBuilder().getBuilder()).mergeFrom(otherValue);
               } else {
                  this.value_ = otherValue;
               }
            } else {
               this.value_ = otherValue;
            }
         } else {
            // With a live field builder, the incoming value is merged into it directly.
            builder.mergeFrom(otherValue);
         }

         if(this.value_ != null) {
            this.bitField0_ |= 2;
            this.onChanged();
         }
      }

      // Unknown fields of the source are merged after the known ones.
      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (ItemBuilder)super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (ItemBuilder)super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (ItemBuilder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (ItemBuilder)super.setUnknownFields(unknownFields);
   }
}
