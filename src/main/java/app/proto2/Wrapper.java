/*
 * Immutable message with one optional nested ConfigSelector as field 1, whose presence is tracked
 * by bit 1 of bitField0_ rather than by null. equals, hashCode, getSerializedSize and writeTo all
 * check that bit, so a Wrapper with the bit clear counts as having no item even though getItem
 * still returns the default ConfigSelector. Size, hash and initialization are memoized. Instances
 * come from WrapperBuilder.buildPartial, and toBuilder goes the other way by merging this message
 * into a new WrapperBuilder.
 */
package app.proto2;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Wrapper extends GeneratedMessageV3 implements MessageOrBuilder {
   public static final Wrapper DEFAULT_INSTANCE = new Wrapper();
   public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Wrapper.DEFAULT_INSTANCE);
   /**
    * Bit 1 is set only when the builder had field 1 marked as present.
    */
   public int bitField0_;
   /**
    * May be null when unset; read it through getItem.
    */
   public ConfigSelector item_;
   public byte memoizedIsInitialized = -1;


   public Wrapper() {}

   public Wrapper(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public static boolean access$200() {
      // Exposes the library's alwaysUseFieldBuilders flag to WrapperBuilder's constructors.
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final ConfigSelector getItem() {
      ConfigSelector item = this.item_;
      // Substitutes the default instance so callers never receive null.
      if(item == null) {
         item = ConfigSelector.defaultInstance;
      }

      return item;
   }

   @Override
   public final WrapperBuilder toBuilder() {
      WrapperBuilder builder;
      if(this == DEFAULT_INSTANCE) {
         builder = new WrapperBuilder();
      } else {
         builder = new WrapperBuilder();
         builder.mergeFromWrapper(this);
      }

      return builder;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      }
      if(!(other instanceof Wrapper)) {
         return super.equals(other);
      }
      Wrapper wrapper = (Wrapper)other;
      int bits = this.bitField0_;
      // Presence must match before items are compared, so a set default item and an unset item are
      // not equal.
      if(((bits & 1) != 0) != ((wrapper.bitField0_ & 1) != 0)) {
         return false;
      }
      if((bits & 1) != 0 && !this.getItem().equals(wrapper.getItem())) {
         return false;
      }
      if(!this.getUnknownFields().equals(wrapper.getUnknownFields())) {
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
      if(size != -1) {
         return size;
      }
      // An unset item adds no bytes; a set one adds a tag byte, a length varint and its body, so
      // an empty item with no unknown fields still costs 2 bytes.
      int fieldsSize = (this.bitField0_ & 1) != 0 ? 0 + CodedOutputStream.computeMessageSize(1, this.getItem()) : 0;
      return this.memoizedSize = this.getUnknownFields().getSerializedSize() + fieldsSize;
   }

   @Override
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      if(hash != 0) {
         return hash;
      }
      int base = AccessLogFilterProto.WRAPPER_DESCRIPTOR.hashCode() + 779;
      // field 1 contributes only when it is set
      int mixed = ((this.bitField0_ & 1) != 0 ? HashCombiner.combine(base, 37, 1, 53) + this.getItem().hashCode() : base) * 29;
      return this.memoizedHashCode = this.getUnknownFields().hashCode() + mixed;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AccessLogFilterProto.WRAPPER_FIELD_ACCESSORS.ensureFieldAccessorsInitialized(Wrapper.class, (Class) WrapperBuilder.class);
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
      return new WrapperBuilder(parent);
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new Wrapper();
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Written only when present, matching getSerializedSize.
      if((this.bitField0_ & 1) != 0) {
         output.writeMessage(1, this.getItem());
      }

      this.getUnknownFields().writeTo(output);
   }
}
