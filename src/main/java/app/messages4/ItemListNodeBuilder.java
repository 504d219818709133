/*
 * Collects a list of expression messages and a list of int32 values and turns them into a Payload
 * message. Items live in the plain list until an item builder exists. Numbers live in an int list
 * that may be shared with another message until ensureNumbersMutable copies it. mergeItemList and
 * parseFromStream both append to these lists: they adopt a source list outright when this
 * builder's list is empty, and copy before the first write otherwise. buildPartial freezes
 * whatever list it hands over, so a later edit here copies again instead of changing the built
 * message.
 */
package app.messages4;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for Payload, where items holds repeated io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr messages and numbers holds repeated int32
 * values. Bit 1 of bitField marks items as a private mutable list, and bit 2 marks numbers as set
 * in this builder. While itemsBuilder exists, it holds the items and items is null.
 */
public final class ItemListNodeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Only the values 1 and 2 are ever set here; every other bit stays zero.
    */
   public int bitField;
   /**
    * Starts as the shared empty list, which cannot be added to, so each append checks bit 1 and
    * copies first.
    */
   public List items = Collections.emptyList();
   public RepeatedFieldBuilderV3 itemsBuilder;
   public Internal.IntList numbers = BuilderAccess.emptyIntList();

   public ItemListNodeBuilder() {
   }

   public ItemListNodeBuilder(Object parent) {
      super(BuilderAccess.parent(parent));
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds reflective access to Payload's fields to this builder class; the setField and
      // clearField overrides below go through it.
      return EntryProto.payloadFieldAccessorTable.ensureFieldAccessorsInitialized(Payload.class, (Class) ItemListNodeBuilder.class);
   }

   /**
    * An existing item builder is emptied and kept rather than discarded, and items stays null to
    * match it.
    */
   public final void resetFields() {
      super.clear();
      this.bitField = 0;
      if(this.itemsBuilder == null) {
         this.items = Collections.emptyList();
      } else {
         this.items = null;
         this.itemsBuilder.clear();
      }

      this.bitField &= -2;
      this.numbers = BuilderAccess.emptyIntList();
   }

   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return EntryProto.payloadDescriptor;
   }

   public final Message getDefaultInstanceForType() {
      return Payload.defaultInstance;
   }

   /**
    * The check runs on Payload's own isInitialized, because this builder's isInitialized accepts
    * anything.
    */
   public final Message build() {
      Payload result = this.buildPartial();
      if(!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * Hands the item list over without copying. A private list is first wrapped unmodifiable and
    * bit 1 cleared, so the next append here makes a fresh ArrayList instead of altering the built
    * message. The int list is frozen in place and passed on only when bit 2 is set; otherwise
    * values keeps whatever the Payload constructor gave it.
    */
   public final Payload buildPartial() {
      Payload result = new Payload(this);
      if(this.itemsBuilder == null) {
         if((this.bitField & 1) != 0) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -2;
         }

         result.messages = this.items;
      } else {
         result.messages = this.itemsBuilder.build();
      }

      int from_bitField = this.bitField;
      if(from_bitField != 0 && (from_bitField & 2) != 0) {
         this.numbers.makeImmutable();
         result.values = this.numbers;
      }

      this.onBuilt();
      return result;
   }

   public final ItemListNodeBuilder clone() {
      return (ItemListNodeBuilder)super.clone();
   }

   public final AbstractMessage.Builder mergeFrom(Message other) {
      if(other instanceof Payload) {
         this.mergeItemList((Payload)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   /**
    * Appends other's items and numbers after this builder's own and merges its unknown fields; the
    * default instance adds nothing and returns early. Example: a private list [a] merged with
    * other's [b, c] becomes [a, b, c] with bit 1 still set.
    */
   public final void mergeItemList(Payload other) {
      if(other == Payload.defaultInstance) {
         return;
      }

      if(this.itemsBuilder == null) {
         if(!other.messages.isEmpty()) {
            // An empty list is replaced by other's list itself, with bit 1 cleared so a later
            // append copies it rather than writing into other's list.
            if(this.items.isEmpty()) {
               this.items = other.messages;
               this.bitField &= -2;
            } else {
               if((this.bitField & 1) == 0) {
                  this.items = new ArrayList(this.items);
                  this.bitField |= 1;
               }

               this.items.addAll(other.messages);
            }

            this.onChanged();
         }
      } else if(!other.messages.isEmpty()) {
         // An empty item builder is dropped and other's list adopted as above. A new builder
         // wrapping that list is made only when alwaysUseFieldBuilders() is true; otherwise
         // itemsBuilder ends up null.
         if(this.itemsBuilder.isEmpty()) {
            this.itemsBuilder.dispose();
            this.itemsBuilder = null;
            this.items = other.messages;
            this.bitField &= -2;
            RepeatedFieldBuilderV3 newItemsBuilder = null;
            if(BuilderAccess.alwaysUseFieldBuilders()) {
               if(this.itemsBuilder == null) {
                  this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField & 1) != 0, this.getParentForChildren(), this.isClean());
                  this.items = null;
               }

               newItemsBuilder = this.itemsBuilder;
            }

            this.itemsBuilder = newItemsBuilder;
         } else {
            this.itemsBuilder.addAllMessages(other.messages);
         }
      }

      if(!other.values.isEmpty()) {
         // Same sharing rule as items: other's list is adopted and frozen, and bit 2 makes
         // buildPartial pass it on.
         if(this.numbers.isEmpty()) {
            this.numbers = other.values;
            this.numbers.makeImmutable();
            this.bitField |= 2;
         } else {
            this.ensureNumbersMutable();
            this.numbers.addAll(other.values);
         }

         this.onChanged();
      }

      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   public final boolean isInitialized() {
      return true;
   }

   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this.parseFromStream(input, extensionRegistry);
      return this;
   }

   /**
    * Reads tags until tag 0 ends the input or parseUnknownField returns false. A tag is the field
    * number times eight plus the wire type: 10 is field 1 length-delimited, 16 is field 2 as one
    * varint, and 18 is field 2 packed. Any other tag is kept as an unknown field.
    */
   public final void parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         // A null registry throws NullPointerException here, before anything is read.
         extensionRegistry.getClass();
         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               if(tag == 0) {
                  done = true;
               } else if(tag == 10) {
                  // Each field-1 entry (tag 10) parses into a new io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr and is appended, with a
                  // shared list copied first.
                  io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr m = (io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr)input.readMessage(io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.parser(), extensionRegistry);
                  if(this.itemsBuilder == null) {
                     if((this.bitField & 1) == 0) {
                        this.items = new ArrayList(this.items);
                        this.bitField |= 1;
                     }

                     this.items.add(m);
                  } else {
                     this.itemsBuilder.addMessage(m);
                  }
               } else if(tag == 16) {
                  // Unpacked form: one value per tag, so a list written this way arrives as many
                  // tag-16 entries.
                  int v = input.readInt32();
                  this.ensureNumbersMutable();
                  this.numbers.addInt(v);
               } else if(tag == 18) {
                  // Packed encoding: a length-delimited run of int32 values.
                  int limit = input.pushLimit(input.readRawVarint32());
                  this.ensureNumbersMutable();

                  // Example: a length of 3 covering the bytes 01 02 03 adds 1, 2 and 3, after
                  // which popLimit restores the outer limit.
                  while(input.getBytesUntilLimit() > 0) {
                     this.numbers.addInt(input.readInt32());
                  }

                  input.popLimit(limit);
               } else if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Rethrows the IOException behind the parse error when there is one, otherwise the
            // parse exception itself.
            throw e.unwrapIOException();
         } finally {
            // Runs on failure too, so values added before an error still count as a change.
            this.onChanged();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Copies only when isModifiable() is false, which covers the frozen empty list and any list
    * adopted from another message. Bit 2 is set either way, and that bit is what makes
    * buildPartial hand the list to the message.
    */
   public final void ensureNumbersMutable() {
      if(!this.numbers.isModifiable()) {
         this.numbers = BuilderAccess.makeMutableCopy(this.numbers);
      }

      this.bitField |= 2;
   }

   /**
    * These overrides delegate to the superclass and cast its result to this builder type.
    */
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (ItemListNodeBuilder)super.setUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (ItemListNodeBuilder)super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (ItemListNodeBuilder)super.setField(field, value);
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ItemListNodeBuilder)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (ItemListNodeBuilder)super.clearField(field);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (ItemListNodeBuilder)super.mergeUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ItemListNodeBuilder)super.addRepeatedField(field, value);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
