/*
 * Protobuf message holding two long-keyed map fields (2 with Entry values, 3 with EnvelopeMessage
 * values), an optional shaded Expr meta (4), an optional SourceLocationInfo options (5) and a
 * string label (6). Presence of the two singular messages is kept in bitField0, bit 1 for options
 * and bit 2 for meta. writeTo, getSerializedSize, equals and hashCode each consult those bits, so
 * the bit-to-field mapping must stay identical across them. Size and hash are cached in inherited
 * memo fields, which holds only while the fields stay unchanged after construction.
 */
package app.messages4;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

public final class Catalog extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Presence bits: 1 means options was set, 2 means meta was set; the maps and the label have no
    * bit.
    */
   public int bitField0;
   public MapField entries;
   public MapField settings;
   public io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr meta;
   /**
    * Holds either a String or a UTF-8 ByteString; getLabel decodes a ByteString once and stores
    * the String back here, and volatile makes that cached String visible to other threads.
    */
   public volatile Object label = "";
   public SourceLocationInfo options;
   /**
    * -1 means not yet computed; isInitialized stores 1 on its first call.
    */
   public byte memoizedIsInitialized = -1;
   /**
    * Shared empty instance: toBuilder skips merging when called on it, and newBuilderForType
    * starts from it.
    */
   public static final Catalog DEFAULT_INSTANCE = new Catalog();
   public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Catalog.DEFAULT_INSTANCE);

   public Catalog(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public Catalog() {
      this.label = "";
   }

   // Exposes the protected field-builder flag to the builder.
   public static boolean useFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Catalog();
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return BundleProto.catalogFieldAccessorTable.ensureFieldAccessorsInitialized(Catalog.class, (Class) CatalogBuilder.class);
   }

   /**
    * Reflection hook for map fields: only field numbers 2 and 3 are maps here, and any other
    * number, for example 4, throws a RuntimeException whose message is built from that text and
    * the number.
    */
   public final MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
      switch (number) {
         case 2:
            return this.getEntries();
         case 3:
            return this.getSettings();
         default:
            throw new RuntimeException(HashCombiner.concat("Invalid map field number: ", number));
      }
   }

   public final MapField getEntries() {
      // A null field means the map was never populated; an empty MapField made from the entry
      // defaults is returned instead, so callers can read it without a null check.
      return this.entries == null ? MapField.emptyMapField(NameMapEntryDefaults.defaultEntry) : this.entries;
   }

   public final MapField getSettings() {
      return this.settings == null ? MapField.emptyMapField(ItemMapEntryDefaults.defaultEntry) : this.settings;
   }

   public final io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr getMeta() {
      return this.meta == null ? io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.getDefaultInstance() : this.meta;
   }

   public final String getLabel() {
      // A parsed label may arrive as bytes; the first read decodes it as UTF-8 and replaces the
      // field, so later reads skip the conversion.
      Object ref = this.label;
      if (!(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.label = s;
         return s;
      } else {
         return (String)ref;
      }
   }

   public final SourceLocationInfo getOptions() {
      // Returns the default instance when unset, so use bit 1 of bitField0, not this result, to
      // tell whether options was set.
      return this.options == null ? SourceLocationInfo.DEFAULT_INSTANCE : this.options;
   }

   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // No required fields are checked, so the first call records 1 and reports true.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      // Fields go out in ascending number order, 2, 3, 4, 5, 6, followed by the unknown fields.
      GeneratedMessageV3.serializeLongMapTo(output, this.getEntries(), NameMapEntryDefaults.defaultEntry, 2);
      GeneratedMessageV3.serializeLongMapTo(output, this.getSettings(), ItemMapEntryDefaults.defaultEntry, 3);
      // An unset meta or options writes nothing, even though its getter would return a default
      // message.
      if ((this.bitField0 & 2) != 0) {
         output.writeMessage(4, this.getMeta());
      }

      if ((this.bitField0 & 1) != 0) {
         output.writeMessage(5, this.getOptions());
      }

      // An empty label is left out of the output, and decoding gives back the same empty string.
      if (!isStringEmpty(this.label)) {
         writeString(output, 6, this.label);
      }

      getUnknownFields().writeTo(output);
   }

   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         // Each map entry is measured as a nested message built just for sizing; this total must
         // equal what writeTo emits, or length prefixes in an enclosing message would be wrong.
         for(Map.Entry entry : (Set<Map.Entry>)this.getEntries().getMap().entrySet()) {
            size += CodedOutputStream.computeMessageSize(2, NameMapEntryDefaults.defaultEntry.newBuilderForType().setKey((Long)entry.getKey()).setValue((Entry)entry.getValue()).build());
         }

         for(Map.Entry entry : (Set<Map.Entry>)this.getSettings().getMap().entrySet()) {
            size += CodedOutputStream.computeMessageSize(3, ItemMapEntryDefaults.defaultEntry.newBuilderForType().setKey((Long)entry.getKey()).setValue((EnvelopeMessage)entry.getValue()).build());
         }

         if ((this.bitField0 & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(4, this.getMeta());
         }

         if ((this.bitField0 & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(5, this.getOptions());
         }

         if (!isStringEmpty(this.label)) {
            size += computeStringSize(6, this.label);
         }

         size += getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * For options and meta, presence must match first and values are compared only when both are
    * set, so two unset fields compare equal.
    */
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Catalog)) {
         return super.equals(obj);
      } else {
         Catalog other = (Catalog)obj;
         if (!this.getEntries().equals(other.getEntries())) {
            return false;
         } else if (!this.getSettings().equals(other.getSettings())) {
            return false;
         } else if (((this.bitField0 & 1) != 0) != ((other.bitField0 & 1) != 0)) {
            return false;
         } else if ((this.bitField0 & 1) != 0 && !this.getOptions().equals(other.getOptions())) {
            return false;
         } else if (!this.getLabel().equals(other.getLabel())) {
            return false;
         } else if (((this.bitField0 & 2) != 0) != ((other.bitField0 & 2) != 0)) {
            return false;
         } else if ((this.bitField0 & 2) != 0 && !this.getMeta().equals(other.getMeta())) {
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
      // 0 also means not computed, so a message whose hash happens to be 0 recomputes it on each
      // call.
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      } else {
         // Seeded from the descriptor's hash; each included field is then passed its field number
         // through HashCombiner.combine before its value hash is added.
         memoizedHashCode = 779 + BundleProto.catalogDescriptor.hashCode();
         if (!this.getEntries().getMap().isEmpty()) {
            memoizedHashCode = HashCombiner.combine(memoizedHashCode, 37, 2, 53) + this.getEntries().hashCode();
         }

         if (!this.getSettings().getMap().isEmpty()) {
            memoizedHashCode = HashCombiner.combine(memoizedHashCode, 37, 3, 53) + this.getSettings().hashCode();
         }

         if ((this.bitField0 & 1) != 0) {
            memoizedHashCode = HashCombiner.combine(memoizedHashCode, 37, 5, 53) + this.getOptions().hashCode();
         }

         // The label is mixed in even when empty, unlike the maps, which are skipped when empty.
         memoizedHashCode = HashCombiner.combine(memoizedHashCode, 37, 6, 53) + this.getLabel().hashCode();
         if ((this.bitField0 & 2) != 0) {
            memoizedHashCode = HashCombiner.combine(memoizedHashCode, 37, 4, 53) + this.getMeta().hashCode();
         }

         memoizedHashCode = 29 * memoizedHashCode + this.getUnknownFields().hashCode();
         this.memoizedHashCode = memoizedHashCode;
         return memoizedHashCode;
      }
   }

   public final Message.Builder newBuilderForType() {
      // The default instance's toBuilder merges nothing, so this yields an empty builder.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new CatalogBuilder(parent);
   }

   public final CatalogBuilder toBuilder() {
      CatalogBuilder builder = new CatalogBuilder();
      if (this != DEFAULT_INSTANCE) {
         builder.mergeCatalog(this);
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
