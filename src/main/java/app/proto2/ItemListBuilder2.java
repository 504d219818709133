/*
 * Builds ItemList2 messages whose one repeated field holds Envelope messages. The items are kept
 * in a plain list until a RepeatedFieldBuilderV3 is created, and in that builder after that. Items
 * arrive in two ways: mergeFrom with another ItemList2, which may share the other message's list
 * until a write is needed, or mergeFrom with a stream, which reads tag 10 entries one at a time.
 * Bit 1 of bits marks items as a private mutable ArrayList. buildPartial clears that bit after
 * wrapping the list as unmodifiable, so a later add copies the list instead of changing the built
 * message's list. The reflective setters delegate to the protobuf base class and cast the result
 * back to this builder.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListBuilder2 extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Bit 1 set means items is a mutable list owned by this builder. When it is clear, the list may
    * be shared with a built or merged message and must be copied before any add.
    */
   public int bits;
   /**
    * Holds the Envelope items while itemsBuilder is null, and is set to null once itemsBuilder
    * takes over.
    */
   public List items;
   public RepeatedFieldBuilderV3 itemsBuilder;

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased at run time, so the original throwable leaves unchanged
      // whether it is checked or not. The RuntimeException return type only lets callers write
      // throw rethrow(e).
      throw (T) thrown;
   }

   public ItemListBuilder2() {
      this.items = Collections.emptyList();
   }

   public ItemListBuilder2(Object parent) {
      super(BuilderAccess.parent(parent));
      this.items = Collections.emptyList();
   }

   public final void resetItems() {
      super.clear();
      this.bits = 0;
      // When a field builder exists, the list stays null and the builder is emptied instead, so
      // only one of the two stores is live.
      if(this.itemsBuilder == null) {
         this.items = Collections.emptyList();
      } else {
         this.items = null;
         this.itemsBuilder.clear();
      }

      this.bits &= -2;
   }

   public final GeneratedMessageV3.Builder clear() {
      this.resetItems();
      return this;
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return AccessLogFilterProto.itemList2Descriptor;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AccessLogFilterProto.itemList2FieldAccessorTable.ensureFieldAccessorsInitialized(ItemList2.class, (Class) ItemListBuilder2.class);
   }

   public final Message getDefaultInstanceForType() {
      return ItemList2.DEFAULT_INSTANCE;
   }

   public final Message build() {
      ItemList2 result = this.buildPartial();
      if(!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public final ItemList2 buildPartial() {
      ItemList2 result = new ItemList2(this);
      if(this.itemsBuilder == null) {
         if((this.bits & 1) != 0) {
            // Freezing the list and clearing bit 1 means the next merge or parse copies into a new
            // ArrayList, so the returned message's list is not modified afterwards.
            this.items = Collections.unmodifiableList(this.items);
            this.bits &= -2;
         }

         result.items_ = this.items;
      } else {
         result.items_ = this.itemsBuilder.build();
      }

      this.onBuilt();
      return result;
   }

   public final ItemListBuilder2 clone() {
      return (ItemListBuilder2)super.clone();
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (ItemListBuilder2)super.setField(field, value);
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (ItemListBuilder2)super.clearField(field);
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ItemListBuilder2)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (ItemListBuilder2)super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ItemListBuilder2)super.addRepeatedField(field, value);
   }

   public final AbstractMessage.Builder mergeFrom(Message other) {
      if(other instanceof ItemList2) {
         this.mergeItems((ItemList2)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   public final void mergeItems(ItemList2 other) {
      // The default instance has no items and no unknown fields, so merging it changes nothing.
      if(other == ItemList2.DEFAULT_INSTANCE) {
         return;
      } else {
         if(this.itemsBuilder == null) {
            if(!other.items_.isEmpty()) {
               // Adopting the other message's list avoids a copy, and bit 1 is cleared so a later
               // add copies first. For example, merging [a] into an empty builder shares [a];
               // merging [b] next copies into a new ArrayList [a, b].
               if(this.items.isEmpty()) {
                  this.items = other.items_;
                  this.bits &= -2;
               } else {
                  if((this.bits & 1) == 0) {
                     this.items = new ArrayList(this.items);
                     this.bits |= 1;
                  }

                  this.items.addAll(other.items_);
               }

               this.onChanged();
            }
         } else if(!other.items_.isEmpty()) {
            // An empty field builder is disposed and the other list is adopted as in the plain
            // case. The field builder is rebuilt from that list only when alwaysUseFieldBuilders
            // holds.
            if(this.itemsBuilder.isEmpty()) {
               this.itemsBuilder.dispose();
               this.itemsBuilder = null;
               this.items = other.items_;
               this.bits &= -2;
               this.itemsBuilder = BuilderAccess.alwaysUseFieldBuilders()?this.getItemsFieldBuilder():null;
            } else {
               this.itemsBuilder.addAllMessages(other.items_);
            }
         }

         super.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }
   }

   public final boolean isInitialized() {
      return true;
   }

   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this.mergeItemsFromStream(input, extensionRegistry);
      return this;
   }

   public final void mergeItemsFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         // getClass throws NullPointerException when the registry is null, before any bytes are
         // read.
         extensionRegistry.getClass();
         boolean done = false;

         try {
            while(!done) {
               try {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  // Tag 10 is field 1 with wire type 2 (length-delimited), and each occurrence
                  // appends one parsed Envelope.
                  case 10:
                     Envelope m = (Envelope)input.readMessage(Envelope.PARSER, extensionRegistry);
                     if(this.itemsBuilder == null) {
                        if((this.bits & 1) == 0) {
                           this.items = new ArrayList(this.items);
                           this.bits |= 1;
                        }

                        this.items.add(m);
                     } else {
                        this.itemsBuilder.addMessage(m);
                     }
                     break;
                  default:
                     // parseUnknownField returns false on an end-group tag, which also ends this
                     // loop. Other unknown fields are kept in the builder's unknown field set.
                     if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.unwrapIOException();
               }
            }
         } catch (Throwable e) {
            // onChanged runs even on failure, so items appended before the error are still
            // reported to a parent builder.
            this.onChanged();
            throw e;
         }

         this.onChanged();
      } catch (Throwable e) {
         throw rethrow(e);
      }

   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (ItemListBuilder2)super.setUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (ItemListBuilder2)super.mergeUnknownFields(unknownFields);
   }

   private RepeatedFieldBuilderV3 getItemsFieldBuilder() {
      if(this.itemsBuilder == null) {
         // The new builder takes over the current list, and bit 1 tells it whether it may change
         // that list in place or must copy it first.
         this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bits & 1) != 0, this.getParentForChildren(), this.isClean());
         this.items = null;
      }

      return this.itemsBuilder;
   }

}
