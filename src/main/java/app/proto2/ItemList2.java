/*
 * Immutable message that holds a repeated list of nested messages as field 1, with memoized size,
 * hash and initialization results. writeTo and getSerializedSize walk the list in the same order,
 * encoding each element as a length-delimited field 1 followed by the unknown fields. toBuilder
 * copies the items into an ItemListBuilder2, unless this is the shared default instance.
 */
package app.proto2;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ItemList2 extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Shared empty instance; toBuilder recognizes it by identity.
    */
   public static final ItemList2 DEFAULT_INSTANCE = new ItemList2();
   public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> ItemList2.DEFAULT_INSTANCE);
   /**
    * -1 means not yet computed, 1 means true, 0 means false.
    */
   public byte memoizedIsInitialized = -1;
   public List items_;


   public ItemList2() {
      // Starts as an empty immutable list; elements are cast to MessageLite when sized or written.
      this.items_ = Collections.emptyList();
   }

   public ItemList2(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public static boolean access$400() {
      // Exposes the library's alwaysUseFieldBuilders flag.
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   @Override
   public final ItemListBuilder2 toBuilder() {
      ItemListBuilder2 builder;
      // The default instance has no items to copy, so a fresh builder is enough.
      if(this == DEFAULT_INSTANCE) {
         builder = new ItemListBuilder2();
      } else {
         builder = new ItemListBuilder2();
         builder.mergeItems(this);
      }

      return builder;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      }
      if(!(other instanceof ItemList2)) {
         return super.equals(other);
      }
      ItemList2 list = (ItemList2)other;
      // List equality compares elements pairwise in order.
      if(!this.items_.equals(list.items_)) {
         return false;
      }
      if(!this.getUnknownFields().equals(list.getUnknownFields())) {
         return false;
      }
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
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      // A memoizedSize of -1 means not yet computed; the result is cached after the first call.
      if(size != -1) {
         return size;
      }
      int fieldsSize = 0;
      for(int index = 0; index < this.items_.size(); ++index) {
         // Each element costs one tag byte for field 1, a varint length and its body, so two
         // 3-byte items give 5 + 5 = 10 bytes.
         fieldsSize += CodedOutputStream.computeMessageSize(1, (MessageLite)this.items_.get(index));
      }
      return this.memoizedSize = this.getUnknownFields().getSerializedSize() + fieldsSize;
   }

   @Override
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      // 0 means not yet computed, so a hash that happens to be 0 is recomputed on each call.
      if(hash != 0) {
         return hash;
      }
      int base = AccessLogFilterProto.ITEM_LIST_DESCRIPTOR.hashCode() + 779;
      // field 1 contributes only when the list is not empty
      int mixed = (this.items_.size() > 0 ? HashCombiner.combine(base, 37, 1, 53) + this.items_.hashCode() : base) * 29;
      return this.memoizedHashCode = this.getUnknownFields().hashCode() + mixed;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AccessLogFilterProto.ITEM_LIST_FIELD_ACCESSORS.ensureFieldAccessorsInitialized(ItemList2.class, (Class) ItemListBuilder2.class);
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if(initialized == 1) {
         return true;
      } else if(initialized == 0) {
         return false;
      } else {
         // The first check caches 1, so later calls return true at once.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new ItemListBuilder2(parent);
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new ItemList2();
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      for(int index = 0; index < this.items_.size(); ++index) {
         output.writeMessage(1, (MessageLite)this.items_.get(index));
      }

      // Unknown fields are written last, matching their place in getSerializedSize.
      this.getUnknownFields().writeTo(output);
   }
}
