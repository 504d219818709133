/*
 * Accumulates the single metadata field of a Header before producing an immutable one. The value
 * lives in one of two holders: a plain ResourceOptions reference or, once ensureMetadata has run,
 * a SingleFieldBuilderV3 that takes ownership while the reference is set to null. buildPartial,
 * clearFields and mergeFromHeader each check which holder is active, and bit 1 of bitField records
 * that the field was set. Parsing reads field 1 from a CodedInputStream into the field builder and
 * hands any other tag to the unknown-field set.
 */
package app.proto;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public final class HeaderBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Bit 1 marks metadata as set; buildPartial copies it to the built Header.
    */
   public int bitField;

   public SingleFieldBuilderV3 metadataBuilder;
   public ResourceOptions metadata;

   public HeaderBuilder() {
      // When the library forces field builders, the holder is created now instead of on first
      // nested access.
      if(Header.shouldAlwaysUseFieldBuilders()) {
         this.ensureMetadata();
      }

   }

   public final SingleFieldBuilderV3 ensureMetadata() {
      // Switches storage to a field builder seeded from the current metadata, or from the default
      // instance when there is none; afterwards metadata is null and every read must go through
      // the field builder.
      if(this.metadataBuilder == null) {
         ResourceOptions m;
         if(this.metadataBuilder == null) {
            m = this.metadata;
            if(m == null) {
               m = ResourceOptions.defaultInstance;
            }
         } else {
            m = (ResourceOptions)this.metadataBuilder.getMessage();
         }

         this.metadataBuilder = new SingleFieldBuilderV3(m, this.getParentForChildren(), this.isClean());
         this.metadata = null;
      }

      return this.metadataBuilder;
   }

   public HeaderBuilder(Object parent) {
      super(BuilderAccess.parent(parent));
      if(Header.shouldAlwaysUseFieldBuilders()) {
         this.ensureMetadata();
      }

   }

   @Override
   public final Message build() {
      var r = this.buildPartial();
      // Header.isInitialized returns true for a newly built instance, so build returns the same
      // result as buildPartial.
      if(!r.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(r);
      } else {
         return r;
      }
   }

   @Override
   public final Header buildPartial() {
      var r = new Header(this);
      int m = this.bitField;
      int m2 = 0;
      // With no bits set the new Header keeps metadata null and bitField 0; otherwise metadata
      // comes from the field builder when one exists, else from the plain reference, and bit 1 is
      // copied over.
      if(m != 0) {
         ResourceOptions n;
         int m3 = m2;
         if((m & 1) != 0) {
            if(this.metadataBuilder == null) {
               n = this.metadata;
            } else {
               n = (ResourceOptions)this.metadataBuilder.build();
            }

            r.metadata = n;
            m3 = m2 | 1;
         }

         r.bitField |= m3;
      }

      this.onBuilt();
      return r;
   }

   @Override
   public final HeaderBuilder clone() {
      return (HeaderBuilder)super.clone();
   }

   public final void clearFields() {
      // The superclass clear resets shared state such as unknown fields; the field builder is
      // disposed so it no longer reports to this builder.
      super.clear();
      this.bitField = 0;
      this.metadata = null;
      if(this.metadataBuilder != null) {
         this.metadataBuilder.dispose();
         this.metadataBuilder = null;
      }

   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.clearFields();
      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (HeaderBuilder)super.clearField(field);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (HeaderBuilder)super.clearOneof(oneof);
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return Header.DEFAULT_INSTANCE;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.headerDescriptor;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.headerFieldAccessorTable.ensureFieldAccessorsInitialized(Header.class, (Class) HeaderBuilder.class);
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (HeaderBuilder)super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (HeaderBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet value) {
      return (HeaderBuilder)super.mergeUnknownFields(value);
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream rawInput, ExtensionRegistryLite extensionRegistry) {
      this.parseFields(rawInput, extensionRegistry);
      return this;
   }

   public final void parseFields(CodedInputStream rawInput, ExtensionRegistryLite extensionRegistry) {
      try {
         // A null registry is rejected with a NullPointerException before any bytes are read.
         if(extensionRegistry == null) {
            throw new NullPointerException();
         }

         boolean done = false;
         while(!done) {
            try {
               try {
                  int tag = rawInput.readTag();
                  // readTag returns 0 at end of input, which ends the loop.
                  if(tag != 0) {
                     // field 1: metadata
                     if(tag == 10) {
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); the nested bytes merge
                        // into the field builder, so repeated occurrences accumulate instead of
                        // replacing each other.
                        rawInput.readMessage(this.ensureMetadata().getBuilder(), extensionRegistry);
                        this.bitField |= 1;
                        continue;
                     }

                     // Other tags go to the unknown-field set; a false return, as for an end-group
                     // tag, stops parsing.
                     if(super.parseUnknownField(rawInput, extensionRegistry, tag)) {
                        continue;
                     }
                  }

                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  throw e.unwrapIOException();
               }
            } catch (Throwable e) {
               // Change listeners are notified even on failure, since fields read before the error
               // stay merged.
               this.onChanged();
               throw e;
            }
         }

         this.onChanged();
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (HeaderBuilder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (HeaderBuilder)super.addRepeatedField(field, value);
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if(other instanceof Header) {
         this.mergeFromHeader((Header)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   public final void mergeFromHeader(Header other) {
      // Merging the default instance changes nothing.
      if(other == Header.DEFAULT_INSTANCE) {
         return;
      }

      if((other.bitField & 1) != 0) {
         ResourceOptions value = other.getMetadata();
         // Without a field builder: if metadata is already set to a non-default message, storage
         // moves into a field builder and bit 1 is set; otherwise the incoming message replaces
         // the stored reference.
         if(this.metadataBuilder == null) {
            int bits = this.bitField;
            if((bits & 1) != 0) {
               ResourceOptions m = this.metadata;
               if(m != null && m != ResourceOptions.defaultInstance) {
                  this.bitField = bits | 1;
                  this.onChanged();
                  ((DurationConfigBuilder)this.ensureMetadata().getBuilder()).mergeFromMessage(value);
               } else {
                  this.metadata = value;
               }
            } else {
               this.metadata = value;
            }
         } else {
            // With a field builder active, the incoming message is merged into it.
            this.metadataBuilder.mergeFrom(value);
         }

         if(this.metadata != null) {
            this.bitField |= 1;
            this.onChanged();
         }
      }

      // Unknown fields from the other message are merged whether or not metadata was present.
      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   /**
    * T is inferred as an unchecked type at the call site, so a checked exception leaves the caller
    * without being declared or wrapped.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
      throw (T) x;
   }
}
