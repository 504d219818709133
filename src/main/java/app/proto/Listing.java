/*
 * Holds two repeated message lists, itemList as field 1 and extraList as field 2, plus unknown
 * fields. The no-argument constructor starts both lists empty, and writeTo, getSerializedSize,
 * equals and hashCode each handle item entries before extra entries. Size and hash are cached
 * after their first computation, so the lists must not change once either has been read.
 */
package app.proto;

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

public final class Listing extends GeneratedMessageV3 implements MessageOrBuilder {
   public static final Listing DEFAULT_INSTANCE = new Listing();
   public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Listing.DEFAULT_INSTANCE);
   public byte memoizedIsInitialized;
   /**
    * Untyped List; every element is cast to MessageLite when written or sized, so it must hold
    * messages.
    */
   public List itemList;
   public List extraList;

   public Listing(GeneratedMessageV3.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   public Listing() {
      this.memoizedIsInitialized = -1;
      // Empty immutable lists mean no entries, so size() and get() work without null checks.
      this.itemList = Collections.emptyList();
      this.extraList = Collections.emptyList();
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Listing();
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return BottomAppBarStubs.listingFieldAccessorTable.ensureFieldAccessorsInitialized(Listing.class, (Class) ListingBuilder.class);
   }

   public static boolean shouldAlwaysUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   /**
    * Returns the same flag as shouldAlwaysUseFieldBuilders.
    */
   public static boolean access$2500() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   @Override
   public final boolean isInitialized() {
      byte m = this.memoizedIsInitialized;
      if(m == 1) {
         return true;
      } else if(m == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = (byte)1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // One index walks itemList as field 1; once it reaches the end, the loop reuses it for
      // extraList as field 2, then writes unknown fields and returns. Example: two items and one
      // extra emit tags 1, 1, 2 in that order.
      int m = 0;

      while(true) {
         int n = this.itemList.size();
         if(m >= n) {
            for(m = 0; m < this.extraList.size(); ++m) {
               output.writeMessage(2, (MessageLite)this.extraList.get(m));
            }

            this.getUnknownFields().writeTo(output);
            return;
         }

         output.writeMessage(1, (MessageLite)this.itemList.get(m));
         ++m;
      }
   }

   @Override
   public final int getSerializedSize() {
      int m = this.memoizedSize;
      if(m != -1) {
         return m;
      } else {
         m = 0;

         int n;
         // Each element adds its own tag, length prefix and body; a repeated message field has no
         // shared header.
         for(n = 0; n < this.itemList.size(); ++n) {
            m += CodedOutputStream.computeMessageSize(1, (MessageLite)this.itemList.get(n));
         }

         for(n = 0; n < this.extraList.size(); ++n) {
            m += CodedOutputStream.computeMessageSize(2, (MessageLite)this.extraList.get(n));
         }

         m += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = m;
         return m;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof Listing)) {
         return super.equals(obj);
      } else {
         Listing n = (Listing)obj;
         // List.equals compares element by element, so the same messages in a different order are
         // unequal.
         if(!this.itemList.equals(n.itemList)) {
            return false;
         } else if(!this.extraList.equals(n.extraList)) {
            return false;
         } else if(!this.getUnknownFields().equals(n.getUnknownFields())) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int m = this.memoizedHashCode;
      if(m != 0) {
         return m;
      } else {
         m = 779 + BottomAppBarStubs.listingDescriptor.hashCode();
         // An empty list adds nothing, so a message with both lists empty hashes from the
         // descriptor and unknown fields alone.
         if(this.itemList.size() > 0) {
            m = HashCombiner.combine(m, 37, 1, 53) + this.itemList.hashCode();
         }

         if(this.extraList.size() > 0) {
            m = HashCombiner.combine(m, 37, 2, 53) + this.extraList.hashCode();
         }

         m = m * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = m;
         return m;
      }
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final ListingBuilder toBuilder() {
      ListingBuilder n;
      // The default instance has nothing to copy; any other message is merged into the new
      // builder.
      if(this == DEFAULT_INSTANCE) {
         n = new ListingBuilder();
      } else {
         n = new ListingBuilder();
         n.mergeFrom(this);
      }

      return n;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      ListingBuilder n = new ListingBuilder(parent);
      return n;
   }

   @Override
   public final Parser getParserForType() {
      return PARSER;
   }

}
