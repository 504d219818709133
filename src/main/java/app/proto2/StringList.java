/*
 * StringList is a protobuf message with one repeated string field, number 1, held in a
 * LazyStringArrayList whose elements are read raw through getRaw. writeTo emits every element as
 * its own tagged entry followed by unknown fields, and getSerializedSize computes the matching
 * byte count and caches it. equals and hashCode cover the list and the unknown fields.
 * StringListBuilder builds instances, and PARSER is built from defaultInstance.
 */
package app.proto2;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class StringList extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Starts as the shared empty list; buildPartial may later replace it with the builder's list
    * after making that list immutable.
    */
   public LazyStringArrayList values;
   public byte memoizedIsInitialized;
   /**
    * Empty instance; toBuilder, newBuilderForType and mergeStringList each test for it by
    * identity.
    */
   public static final StringList defaultInstance = new StringList();
   public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> StringList.defaultInstance);

   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   /**
    * For defaultInstance the builder is left empty; any other instance is merged into the new
    * builder through mergeStringList.
    */
   public final StringListBuilder toBuilder() {
      StringListBuilder builder;
      if (this == defaultInstance) {
         builder = new StringListBuilder();
      } else {
         builder = new StringListBuilder();
         builder.mergeStringList(this);
      }
      return builder;
   }

   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new StringListBuilder(parent);
   }

   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   public StringList(GeneratedMessageV3.Builder builder) {
      super(builder);
      this.values = LazyStringArrayList.emptyList();
      this.memoizedIsInitialized = -1;
   }

   public StringList() {
      this.values = LazyStringArrayList.emptyList();
      this.memoizedIsInitialized = -1;
   }

   public final Parser getParserForType() {
      return PARSER;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AccessLogFilterProto.stringListFieldAccessorTable.ensureFieldAccessorsInitialized(StringList.class, (Class) StringListBuilder.class);
   }

   /**
    * This message has no required fields, so the first call caches 1 and the method returns true
    * from then on.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      for(int i = 0; i < this.values.size(); ++i) {
         // Each element gets its own field-1 tag rather than a packed block. The raw element is
         // passed so that writeString can handle it in whatever form it is stored.
         GeneratedMessageV3.writeString(output, 1, this.values.getRaw(i));
      }

      this.getUnknownFields().writeTo(output);
   }

   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         int dataSize = 0;

         // Sums only each element's length prefix plus bytes; the tags are added below.
         for(int i = 0; i < this.values.size(); ++i) {
            dataSize += computeStringSizeNoTag(this.values.getRaw(i));
         }

         size = 0 + dataSize;
         // Each element's tag (field 1, wire type 2) fits in one byte. For example, ["ab", "c"]
         // gives data (1+2) + (1+1) = 5, plus 2 tag bytes, so 7.
         size += 1 * this.values.size();
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof StringList)) {
         return super.equals(obj);
      } else {
         boolean result = true;
         StringList other = (StringList)obj;
         // List equality is order-sensitive, so ["a", "b"] and ["b", "a"] differ.
         result = result && this.values.equals(other.values);
         result = result && this.getUnknownFields().equals(other.getUnknownFields());
         return result;
      }
   }

   public final int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + AccessLogFilterProto.stringListDescriptor.hashCode();
         // An empty list adds nothing, so its hash depends only on the descriptor and the unknown
         // fields.
         if (this.values.size() > 0) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.values.hashCode();
         }

         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new StringList();
   }
}
