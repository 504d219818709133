/*
 * Message holding two optional nested messages: field 1 is a KeyValue read by getConfig, and field
 * 2 is a BoolValue read by getTypedConfig. ExtensionHolderBuilder fills the fields and sets
 * presenceBits. writeTo, getSerializedSize, equals and hashCode decide presence from those bits
 * rather than from null checks. Serialized size and hash are computed once and cached in inherited
 * fields.
 */
package app.proto8;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ExtensionHolder extends GeneratedMessageV3 implements MessageOrBuilder {
   public static final ExtensionHolder DEFAULT_INSTANCE = new ExtensionHolder();
   public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> ExtensionHolder.DEFAULT_INSTANCE);
   /**
    * Bit value 1 marks config as set and bit value 2 marks typedConfig; a field counts as present
    * only through its bit.
    */
   public int presenceBits;
   public KeyValue config_;
   public BoolValue typedConfig_;
   /**
    * Cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means not
    * initialized.
    */
   public byte memoizedIsInitialized = -1;

   public static boolean alwaysUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ExtensionHolder.class, (Class) ExtensionHolderBuilder.class);
   }

   public KeyValue getConfig() {
      // Never returns null: an unset field reads as KeyValue's default instance, so callers must
      // use presenceBits to tell unset from empty.
      return this.config_ == null ? KeyValue.DEFAULT_INSTANCE : this.config_;
   }

   public BoolValue getTypedConfig() {
      return this.typedConfig_ == null ? BoolValue.getDefaultInstance() : this.typedConfig_;
   }

   public ExtensionHolder(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public ExtensionHolder() {
   }

   /**
    * No field is checked, so the first call caches 1 and returns true.
    */
   public boolean isInitialized() {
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

   /**
    * Writes set fields in field-number order, then unknown fields; a set field equal to its
    * default is still written, as a zero-length message.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if ((this.presenceBits & 1) != 0) {
         output.writeMessage(1, this.getConfig());
      }

      if ((this.presenceBits & 2) != 0) {
         output.writeMessage(2, this.getTypedConfig());
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Must add up exactly what writeTo emits; -1 in memoizedSize means not yet computed, and the
    * sum is stored on the first call.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.presenceBits & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, this.getConfig());
         }

         if ((this.presenceBits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getTypedConfig());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Two holders are equal only when each field has the same presence, present values are equal,
    * and their unknown fields match; other types are left to the superclass.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ExtensionHolder)) {
         return super.equals(obj);
      } else {
         ExtensionHolder other = (ExtensionHolder)obj;
         if (((this.presenceBits & 1) != 0) != ((other.presenceBits & 1) != 0)) {
            return false;
         } else if ((this.presenceBits & 1) != 0 && !this.getConfig().equals(other.getConfig())) {
            return false;
         } else if (((this.presenceBits & 2) != 0) != ((other.presenceBits & 2) != 0)) {
            return false;
         } else if ((this.presenceBits & 2) != 0 && !this.getTypedConfig().equals(other.getTypedConfig())) {
            return false;
         } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * A cached 0 means not yet computed, so a hash that works out to 0 is recomputed on each call.
    * Each present field passes its number through HashCombiner.combine before the field's own hash
    * is added.
    */
   public int hashCode() {
      int h = this.memoizedHashCode;
      if (h != 0) {
         return h;
      } else {
         h = ConfigProto.descriptor.hashCode() + 779;
         if ((this.presenceBits & 1) != 0) {
            h = HashCombiner.combine(h, 37, 1, 53) + this.getConfig().hashCode();
         }

         if ((this.presenceBits & 2) != 0) {
            h = HashCombiner.combine(h, 37, 2, 53) + this.getTypedConfig().hashCode();
         }

         h = h * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = h;
         return h;
      }
   }

   public Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * The default instance has nothing to copy, so it gets a fresh builder; any other instance is
    * copied in through mergeFrom.
    */
   public ExtensionHolderBuilder toBuilder() {
      if (this == DEFAULT_INSTANCE) {
         return new ExtensionHolderBuilder();
      }
      ExtensionHolderBuilder builder = new ExtensionHolderBuilder();
      builder.mergeFrom(this);
      return builder;
   }

   public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new ExtensionHolderBuilder(parent);
   }

   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new ExtensionHolder();
   }

   public Parser getParserForType() {
      return PARSER;
   }

   public Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

}
