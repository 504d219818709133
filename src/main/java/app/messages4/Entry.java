/*
 * Protobuf message with a UTF-8 name (field 1), a repeated string list of aliases (field 3) and an
 * optional shaded Constant value (field 4). Only value has a presence bit, bit 1 of presenceBits;
 * name and aliases count as absent when empty. EntryBuilder creates instances through the builder
 * constructor and then assigns these public fields directly, and writeTo, getSerializedSize,
 * equals and hashCode read them with the same presence rules. Size and hash are cached after their
 * first computation.
 */
package app.messages4;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class Entry extends GeneratedMessageV3 implements EntryOrBuilder {
   public int presenceBits;
   /**
    * Holds a String or a ByteString; getName decodes a ByteString as UTF-8 once and caches the
    * String here.
    */
   public volatile Object name = "";
   /**
    * Starts as the shared empty list; EntryBuilder.buildPartial hands over its own list after
    * making it immutable.
    */
   public LazyStringArrayList aliases = LazyStringArrayList.emptyList();
   public io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant value;
   public byte memoizedIsInitialized = -1;
   public static final Entry DEFAULT_INSTANCE = new Entry();
   public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Entry.DEFAULT_INSTANCE);

   /**
    * Used by EntryBuilder.buildPartial, which sets name, aliases, value and presenceBits on the
    * result afterwards.
    */
   public Entry(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public Entry() {
      this.name = "";
      this.aliases = LazyStringArrayList.emptyList();
   }

   // Exposes the protected field-builder flag to the builder.
   public static boolean useFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Entry();
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return BundleProto.entryFieldAccessorTable.ensureFieldAccessorsInitialized(Entry.class, (Class) EntryBuilder.class);
   }

   public final String getName() {
      Object ref = this.name;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.name = s;
         return s;
      }
   }

   public final io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant getValue() {
      // An unset value reads as the Constant default instance; check bit 1 of presenceBits to tell
      // unset from an explicit default.
      return this.value == null ? io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant.getDefaultInstance() : this.value;
   }

   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // No required fields exist to check, so the first call caches 1.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      // Output order is name, aliases, value, then unknown fields; an empty name writes nothing.
      if (!isStringEmpty(this.name)) {
         writeString(output, 1, this.name);
      }

      // Each step writes the alias at i as field 3 and yields the next index.
      for(int i = 0; i < this.aliases.size(); i = HashCombiner.writeStringAt(this.aliases, i, output, 3, i, 1)) {
      }

      if ((this.presenceBits & 1) != 0) {
         output.writeMessage(4, this.getValue());
      }

      getUnknownFields().writeTo(output);
   }

   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!isStringEmpty(this.name)) {
            size += computeStringSize(1, this.name);
         }

         // dataSize collects only the encoded alias strings; the 1 passed to addListTagSize
         // matches field 3's tag, 26, which is below 128 and so encodes in one varint byte.
         int dataSize = 0;

         for(int i = 0; i < this.aliases.size(); ++i) {
            dataSize = HashCombiner.addStringSize(this.aliases, i, dataSize);
         }

         size = HashCombiner.addListTagSize(this.aliases, 1, size + dataSize);
         if ((this.presenceBits & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(4, this.getValue());
         }

         size += getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Entry)) {
         return super.equals(obj);
      } else {
         Entry other = (Entry)obj;
         if (!this.getName().equals(other.getName())) {
            return false;
         } else if (!this.aliases.equals(other.aliases)) {
            return false;
         } else if (((this.presenceBits & 1) != 0) != ((other.presenceBits & 1) != 0)) {
            return false;
         } else if ((this.presenceBits & 1) != 0 && !this.getValue().equals(other.getValue())) {
            return false;
         } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      int memoizedHashCode = this.memoizedHashCode;
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      } else {
         // The name is always mixed in, even when empty; aliases only when non-empty and value
         // only when its bit is set, each passed its own field number.
         memoizedHashCode = HashCombiner.combine(BundleProto.entryDescriptor, 779, 37, 1, 53) + this.getName().hashCode();
         if (this.aliases.size() > 0) {
            memoizedHashCode = HashCombiner.combine(memoizedHashCode, 37, 3, 53) + this.aliases.hashCode();
         }

         if ((this.presenceBits & 1) != 0) {
            memoizedHashCode = HashCombiner.combine(memoizedHashCode, 37, 4, 53) + this.getValue().hashCode();
         }

         memoizedHashCode = 29 * memoizedHashCode + this.getUnknownFields().hashCode();
         this.memoizedHashCode = memoizedHashCode;
         return memoizedHashCode;
      }
   }

   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new EntryBuilder(parent);
   }

   /**
    * Merges this message into a new builder; skipped for DEFAULT_INSTANCE, which has no content to
    * copy.
    */
   public final EntryBuilder toBuilder() {
      EntryBuilder builder = new EntryBuilder();
      if (this != DEFAULT_INSTANCE) {
         builder.mergeEntry(this);
      }

      return builder;
   }

   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public final Parser getParserForType() {
      return PARSER;
   }
}
