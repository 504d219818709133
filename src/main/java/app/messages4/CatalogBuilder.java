/*
 * Collects two int64-keyed maps, two sub-messages and a string for a Catalog, by direct merge or
 * from the wire, and hands them over in buildPartial. The maps live in MapField objects that
 * buildPartial makes immutable and shares with the result. internalGetMutableMap replaces an
 * absent or immutable map with a writable one before any change, so later changes go to a copy
 * rather than to a built Catalog. A sub-message that arrives twice is merged rather than replaced,
 * following protobuf rules for repeated embedded-message fields.
 */
package app.messages4;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for Catalog (CheckedExpr of google/api/expr/v1alpha1/checked.proto): the maps entries (2) and
 * settings (3), meta (4), options (5) and label (6). Bit 1 of bits marks options, bit 2 meta and bit 4 the
 * label, as the message keeps them. Written from its message.
 */
public final class CatalogBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   public int bits;
   public MapField entries;
   public MapField settings;
   public io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr meta;
   public SourceLocationInfo options;
   public Object label = "";

   public CatalogBuilder() {
   }

   public CatalogBuilder(Object parent) {
      super(BuilderAccess.parent(parent));
   }

   /** The map of field number (2 or 3) this builder may change, copied from a shared one first. */
   public final MapField internalGetMutableMap(int number) {
      // Any number other than 2 selects the settings map, so callers must pass 2 or 3; the
      // reflection entry point checks this first.
      MapField map = number == 2 ? entries : settings;
      if (map == null) {
         // An absent map starts empty, with the entry defaults for its field; an immutable one, as
         // left by buildPartial, is copied so the built message keeps its own.
         map = MapField.newMapField(number == 2 ? NameMapEntryDefaults.defaultEntry : ItemMapEntryDefaults.defaultEntry);
      } else if (!map.isMutable()) {
         map = map.copy();
      }
      if (number == 2) {
         entries = map;
      } else {
         settings = map;
      }
      onChanged();
      return map;
   }

   @Override
   public final MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
      if (number == 2) {
         // Read-only access never creates a map: an absent one is reported as an empty map field.
         return entries == null ? MapField.emptyMapField(NameMapEntryDefaults.defaultEntry) : entries;
      }
      if (number == 3) {
         return settings == null ? MapField.emptyMapField(ItemMapEntryDefaults.defaultEntry) : settings;
      }
      throw new RuntimeException("Invalid map field number: " + number);
   }

   @Override
   public final MapFieldReflectionAccessor internalGetMutableMapFieldReflection(int number) {
      if (number != 2 && number != 3) {
         throw new RuntimeException("Invalid map field number: " + number);
      }
      return internalGetMutableMap(number);
   }

   @Override
   public final Catalog buildPartial() {
      Catalog result = new Catalog(this);
      if (entries != null) {
         result.entries = entries;
         // After this the result owns the map; the next write here goes through
         // internalGetMutableMap and gets a copy.
         entries.makeImmutable();
      }
      if (settings != null) {
         result.settings = settings;
         settings.makeImmutable();
      }
      if ((bits & 1) != 0) {
         result.options = options;
      }
      if ((bits & 2) != 0) {
         result.meta = meta;
      }
      if ((bits & 4) != 0) {
         result.label = label;
      }
      // Only the options and meta bits reach the message and bit 4 for the label is dropped, so
      // bits 7 adds 3 to bitField0.
      result.bitField0 |= bits & 3;
      onBuilt();
      return result;
   }

   @Override
   public final Message build() {
      Catalog result = buildPartial();
      if (!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      super.clear();
      bits = 0;
      entries = null;
      settings = null;
      meta = null;
      options = null;
      label = "";
      return this;
   }

   public final CatalogBuilder mergeCatalog(Catalog other) {
      if (other == Catalog.DEFAULT_INSTANCE) {
         return this;
      }
      // Both maps are made writable even when the other message's maps are empty; entries whose
      // keys are already present here are replaced by the other message's.
      internalGetMutableMap(2).mergeFrom(other.getEntries());
      internalGetMutableMap(3).mergeFrom(other.getSettings());
      // A message already set here is merged with the other one; else the other one is taken.
      if ((other.bitField0 & 2) != 0) {
         // buildPartial is used, so the merged meta is not checked for initialization.
         meta = (bits & 2) != 0 && meta != null ? meta.toBuilder().mergeFrom(other.getMeta()).buildPartial() : other.getMeta();
         bits |= 2;
      }
      if ((other.bitField0 & 1) != 0) {
         options = (bits & 1) != 0 && options != null
               ? (SourceLocationInfo) options.toBuilder().mergeFrom(other.getOptions()).buildPartial()
               : other.getOptions();
         bits |= 1;
      }
      // A label is taken only when the other message's label is non-empty; otherwise this
      // builder's label and bit 4 stay as they are.
      if (!other.getLabel().isEmpty()) {
         label = other.label;
         bits |= 4;
      }
      mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof Catalog) {
         return mergeCatalog((Catalog) other);
      }
      return super.mergeFrom(other);
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      if (extensionRegistry == null) {
         throw new NullPointerException();
      }
      try {
         boolean done = false;
         while (!done) {
            // Each tag is the field number times 8 plus wire type 2: 18 and 26 are the maps
            // (fields 2 and 3), 34 is meta, 42 options and 50 label; tag 0 ends input.
            int tag = input.readTag();
            if (tag == 0) {
               done = true;
            } else if (tag == 18 || tag == 26) {
               // The shift removes the wire type: 18 >>> 3 is 2 and 26 >>> 3 is 3.
               int number = tag >>> 3;
               MapEntry entry = (MapEntry) input.readMessage((number == 2 ? NameMapEntryDefaults.defaultEntry : ItemMapEntryDefaults.defaultEntry).getParserForType(), extensionRegistry);
               // Each map entry arrives as its own message; a repeated key overwrites the earlier
               // value, so the last occurrence wins.
               internalGetMutableMap(number).getMutableMap().put(entry.getKey(), entry.getValue());
            } else if (tag == 34) {
               // A meta seen earlier, from parsing or merging, is extended by this occurrence
               // instead of being replaced.
               io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.Builder builder =
                     (bits & 2) != 0 && meta != null ? meta.toBuilder() : io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.newBuilder();
               input.readMessage(builder, extensionRegistry);
               meta = builder.buildPartial();
               bits |= 2;
            } else if (tag == 42) {
               Message.Builder builder = ((bits & 1) != 0 && options != null ? options : SourceLocationInfo.DEFAULT_INSTANCE).toBuilder();
               input.readMessage(builder, extensionRegistry);
               options = (SourceLocationInfo) builder.buildPartial();
               bits |= 1;
            } else if (tag == 50) {
               label = input.readStringRequireUtf8();
               bits |= 4;
            } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
               done = true;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         throw e.unwrapIOException();
      } finally {
         // Runs on success and on failure alike, so a parent builder is notified of whatever was
         // read before an error.
         onChanged();
      }
      return this;
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return Catalog.DEFAULT_INSTANCE;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return BundleProto.catalogDescriptor;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return BundleProto.catalogFieldAccessorTable.ensureFieldAccessorsInitialized(Catalog.class, (Class) CatalogBuilder.class);
   }
}
