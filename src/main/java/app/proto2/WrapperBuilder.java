/*
 * Builds Wrapper messages whose only field is an optional nested ConfigSelector. It fills that
 * field by parsing wire bytes, by merging another Wrapper, or through reflective access in the
 * superclass. Bit 1 of bitField0_ marks the item as present. The item sits in item_ until
 * getItemFieldBuilder is first called; after that itemBuilder_ owns it and item_ is nulled. Nested
 * edits go through the ItemBuilder taken from the field builder, so buildPartial sees them when it
 * copies the item and its presence bit into the new Wrapper.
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

public final class WrapperBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Only bit 1 is used; it means an item is present.
    */
   public int bitField0_;
   public ConfigSelector item_;
   /**
    * Created lazily by getItemFieldBuilder; while it is non-null, it holds the current item
    * instead of item_.
    */
   public SingleFieldBuilderV3 itemBuilder_;

   public WrapperBuilder(Object parent) {
      super(BuilderAccess.parent(parent));
      // Creates the nested builder early when the library flag read through Wrapper is on.
      if(Wrapper.access$200()) {
         this.getItemFieldBuilder();
      }

   }

   public WrapperBuilder() {
      if(Wrapper.access$200()) {
         this.getItemFieldBuilder();
      }

   }

   @Override
   public final Message build() {
      Wrapper result = this.buildPartial();
      if(result.isInitialized()) {
         return result;
      } else {
         throw newUninitializedMessageException(result);
      }
   }

   @Override
   public final Wrapper buildPartial() {
      // Example: bitField0_ = 1 with a live item builder builds the nested ConfigSelector and sets
      // the result's bit 1, while bitField0_ = 0 leaves result.item_ null and its bit clear, so
      // getItem returns the default.
      Wrapper result = new Wrapper(this);
      int fromBits = this.bitField0_;
      if(fromBits != 0) {
         byte toBits = 0;
         if((fromBits & 1) != 0) {
            SingleFieldBuilderV3 builder = this.itemBuilder_;
            ConfigSelector item;
            if(builder == null) {
               item = this.item_;
            } else {
               item = (ConfigSelector)builder.build();
            }

            result.item_ = item;
            toBits = 1;
         }

         // ORed so that bits already on the new result are kept.
         result.bitField0_ |= toBits;
      }

      this.onBuilt();
      return result;
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (WrapperBuilder)super.addRepeatedField(field, value);
   }

   public final void clearFields() {
      // Clears the superclass state before resetting the item and its presence bit; a live nested
      // builder is disposed so it stops reporting to this one.
      super.clear();
      this.bitField0_ = 0;
      this.item_ = null;
      SingleFieldBuilderV3 builder = this.itemBuilder_;
      if(builder != null) {
         builder.dispose();
         this.itemBuilder_ = null;
      }
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.clearFields();
      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (WrapperBuilder)super.clearField(field);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (WrapperBuilder)super.clearOneof(oneof);
   }

   @Override
   public final WrapperBuilder clone() {
      return (WrapperBuilder)super.clone();
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return Wrapper.DEFAULT_INSTANCE;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return AccessLogFilterProto.WRAPPER_DESCRIPTOR;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AccessLogFilterProto.WRAPPER_FIELD_ACCESSORS.ensureFieldAccessorsInitialized(Wrapper.class, (Class) WrapperBuilder.class);
   }

   public final SingleFieldBuilderV3 getItemFieldBuilder() {
      SingleFieldBuilderV3 builder = this.itemBuilder_;
      // An unset item starts the field builder from ConfigSelector's default instance.
      if(builder == null) {
         ConfigSelector item;
         if(builder == null) {
            item = this.item_;
            if(item == null) {
               item = ConfigSelector.defaultInstance;
            }
         } else {
            item = (ConfigSelector)builder.getMessage();
         }

         var parentForChildren = this.getParentForChildren();
         boolean clean = this.isClean();
         this.itemBuilder_ = new SingleFieldBuilderV3(item, parentForChildren, clean);
         // From here the field builder owns the item, and item_ is left null while it exists.
         this.item_ = null;
      }

      return this.itemBuilder_;
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      // Same-type sources use mergeFromWrapper; other messages are merged by the superclass
      // through descriptors.
      if(other instanceof Wrapper) {
         this.mergeFromWrapper((Wrapper)other);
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
      // A null registry is rejected before reading.
      if(extensionRegistry == null) {
         throw new NullPointerException();
      }

      boolean done = false;
      try {
         while(!done) {
            int tag = input.readTag();
            // tag 10: field 1 (item), length-delimited; tag 0 marks the end of input
            if(tag == 10) {
               // The nested message is parsed into the field builder's nested builder, so repeated
               // field-1 entries merge into one item instead of replacing it.
               input.readMessage(this.getItemFieldBuilder().getBuilder(), extensionRegistry);
               this.bitField0_ |= 1;
            } else if(tag == 0 || !super.parseUnknownField(input, extensionRegistry, tag)) {
               done = true;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // I/O failures wrapped in a parse error are rethrown as the original IOException.
         throw e.unwrapIOException();
      } finally {
         // Runs even on failure, so whatever was parsed stays and the change is reported.
         this.onChanged();
      }
   }

   public final void mergeFromWrapper(Wrapper other) {
      // Merging the default instance is a no-op with no change notification.
      if(other == Wrapper.DEFAULT_INSTANCE) {
         return;
      }

      // A source item is merged only when present. It goes into the field builder if one exists,
      // field by field through ItemBuilder.mergeFromItem when this builder already holds a
      // non-default item, and by taking the source reference otherwise.
      if((other.bitField0_ & 1) != 0) {
         ConfigSelector otherItem = other.getItem();
         SingleFieldBuilderV3 builder = this.itemBuilder_;
         if(builder == null) {
            int bits = this.bitField0_;
            if((bits & 1) != 0) {
               ConfigSelector currentItem = this.item_;
               // The nested builder is cast to ItemBuilder, so ConfigSelector's builder type must
               // be ItemBuilder.
               if(currentItem != null && currentItem != ConfigSelector.defaultInstance) {
                  this.bitField0_ = bits | 1;
                  this.onChanged();
                  ((ItemBuilder)this.getItemFieldBuilder().getBuilder()).mergeFromItem(otherItem);
               } else {
                  this.item_ = otherItem;
               }
            } else {
               this.item_ = otherItem;
            }
         } else {
            builder.mergeFrom(otherItem);
         }

         // Sets presence when the item was stored by reference in item_.
         if(this.item_ != null) {
            this.bitField0_ |= 1;
            this.onChanged();
         }
      }

      // Unknown fields from the source are merged last.
      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (WrapperBuilder)super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (WrapperBuilder)super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (WrapperBuilder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (WrapperBuilder)super.setUnknownFields(unknownFields);
   }
}
