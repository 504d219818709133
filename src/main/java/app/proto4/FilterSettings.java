/*
 * A message holding an optional TypedExtensionConfig as field 1, a boolean flag as field 2 and
 * unknown fields. Bit 1 of bits tracks whether the config is present, and the flag is written only
 * when true. writeTo, getSerializedSize, equals and hashCode all read that same presence bit and
 * flag. The computed size and hash are cached in the superclass's memoizedSize and
 * memoizedHashCode. PARSER is created from a supplier returning DEFAULT_INSTANCE, and builders are
 * ConfigBuilder instances, into which toBuilder merges this message's content.
 */
package app.proto4;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class FilterSettings extends GeneratedMessageV3 implements MessageOrBuilder {
   public static final FilterSettings DEFAULT_INSTANCE = new FilterSettings();
   public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> FilterSettings.DEFAULT_INSTANCE);
   /**
    * Cached isInitialized result: -1 not yet computed, 1 true, 0 false.
    */
   public byte memoizedIsInitialized;
   /**
    * Presence bits. Bit value 1 marks config as set, so an explicitly set config is written even
    * when it equals the default.
    */
   public int bits;
   public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig config;
   /**
    * Field 2; only the value true is written to the wire.
    */
   public boolean enabled_;

   public FilterSettings(GeneratedMessageV3.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.enabled_ = false;
   }

   public FilterSettings() {
      this.memoizedIsInitialized = -1;
      this.enabled_ = false;
   }

   // Lets the builder read GeneratedMessageV3.alwaysUseFieldBuilders.
   public static boolean access$200() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   @Override
   public final Parser getParserForType() {
      return PARSER;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new FilterSettings();
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the shared accessor table to this class and ConfigBuilder; the raw Class cast
      // satisfies the generic signature.
      return ProtoDescriptors.FILTER_MANAGER_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(FilterSettings.class, (Class) ConfigBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // No field is checked; the first call caches 1 and returns true.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new ConfigBuilder(parent);
   }
   
   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Fields go out in field-number order, then unknown fields; getSerializedSize counts the
      // same items.
      if ((this.bits & 1) != 0) {
         output.writeMessage(1, this.getConfig());
      }

      if (this.enabled_) {
         output.writeBool(2, this.enabled_);
      }
      getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // -1 marks a size not yet computed. Example: with config unset and enabled_ true, the size
      // is 2 bytes (one tag byte, one value byte) plus the unknown fields.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bits & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, this.getConfig());
         }

         if (this.enabled_) {
            size += CodedOutputStream.computeBoolSize(2, this.enabled_);
         }
	   size += getUnknownFields().getSerializedSize();
	   return (memoizedSize = size);
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof FilterSettings)) {
         // Objects of another type fall back to the superclass comparison.
         return super.equals(obj);
      } else {
         FilterSettings other = (FilterSettings)obj;

         // Presence must match first. Config values are compared only when both have the bit set,
         // so whatever reference an unset config holds is ignored.
         if (((this.bits & 1) != 0) != ((other.bits & 1) != 0)) {
            return false;
         } else if ((this.bits & 1) != 0 && !this.getConfig().equals(other.getConfig())) {
            return false;
         } else if (this.enabled_ != other.enabled_) {
            return false;
         } else return getUnknownFields().equals(other.getUnknownFields());
      }
   }

   @Override
   public final int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // A memoizedHashCode of 0 means not yet computed; the hash starts from the descriptor's
         // hash.
         int hash = ProtoDescriptors.FILTER_SETTINGS_DESCRIPTOR.hashCode() + 779;
         if ((this.bits & 1) != 0) {
            // Config contributes only when present, together with its field number 1, while field
            // number 2 and the flag are always mixed in.
            hash = HashCombiner.combine(hash, 37, 1, 53);
            hash += this.getConfig().hashCode();
         }

         hash = HashCombiner.combine(hash, 37, 2, 53);
         hash = HashCombiner.combine(this.enabled_, hash, 29);
         hash += this.getUnknownFields().hashCode();
         return (this.memoizedHashCode = hash);
      }
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final ConfigBuilder toBuilder() {
      ConfigBuilder builder;
      // Both branches create an empty ConfigBuilder; only a non-default instance then has its
      // content merged in through mergeFromConfig.
      if (this == DEFAULT_INSTANCE) {
         builder = new ConfigBuilder();
      } else {
         builder = new ConfigBuilder();
         builder.mergeFromConfig(this);
      }
      return builder;
   }

   public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig getConfig() {
      // An unset config reads as TypedExtensionConfig's default instance, never as null.
      return this.config == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance() : this.config;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }
}
