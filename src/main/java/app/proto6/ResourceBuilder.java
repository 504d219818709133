/*
 * A mutable builder for Resource: it collects a name, a Struct and an Any, and buildPartial copies
 * the set fields into a new Resource. Each message field lives either as a plain value (struct,
 * any) or inside a lazily created SingleFieldBuilderV3 (structBuilder, anyBuilder).
 * getStructFieldBuilder and getAnyFieldBuilder move the value into the nested builder and null the
 * plain field, so afterwards only the nested builder holds it. Values arrive through mergeFrom,
 * either from another Resource or from a CodedInputStream via readFrom, and bitField0 records
 * which fields were set. The builder's bits (1 name, 2 Struct, 4 Any) differ from the message's
 * bits (1 Struct, 2 Any), and buildPartial translates between them.
 */
package app.proto6;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

public final class ResourceBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Bit 1 name, bit 2 Struct, bit 4 Any; when a bit is set, buildPartial copies that field.
    */
   public int bitField0;
   /**
    * Either a String or a ByteString; mergeFrom copies the message's stored object without
    * decoding it.
    */
   public Object name = "";
   public Struct struct;
   /**
    * Once created, this owns the Struct value and struct stays null.
    */
   public SingleFieldBuilderV3 structBuilder;
   public Any any;
   public SingleFieldBuilderV3 anyBuilder;

   public final Descriptors.Descriptor getDescriptorForType() {
      return DurationProto2.internal_static_android_media_tv_tunerresourcemanager_Resource_descriptor;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return DurationProto2.internal_static_android_media_tv_tunerresourcemanager_Resource_fieldAccessorTable.ensureFieldAccessorsInitialized(Resource.class, (Class) ResourceBuilder.class);
   }

   /**
    * When the base class asks for field builders eagerly, both nested builders are created up
    * front instead of on first access.
    */
   public ResourceBuilder() {
      super();
      if (Resource.useFieldBuilders()) {
         this.getStructFieldBuilder();
         this.getAnyFieldBuilder();
      }
   }

   public ResourceBuilder(Object parent) {
      super(BuilderAccess.parent(parent));
      if (Resource.useFieldBuilders()) {
         this.getStructFieldBuilder();
         this.getAnyFieldBuilder();
      }
   }

   /**
    * Resets every field to its default and disposes the nested builders before dropping them.
    */
   public final void clearFields() {
      super.clear();
      this.bitField0 = 0;
      this.name = "";
      this.struct = null;
      if (this.structBuilder != null) {
         this.structBuilder.dispose();
         this.structBuilder = null;
      }

      this.any = null;
      if (this.anyBuilder != null) {
         this.anyBuilder.dispose();
         this.anyBuilder = null;
      }
   }

   public final GeneratedMessageV3.Builder clear() {
      this.clearFields();
      return this;
   }

   /**
    * Builds the message, then throws if the result reports itself uninitialized.
    */
   public final Message build() {
      Resource result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * Translates builder bits into message bits. For example, bitField0 6 (Struct and Any set, no
    * name) gives toBits 1|2 = 3. Without bit 1 the result keeps the "" name from its field
    * initializer. If a nested builder exists, its built message is used; otherwise the plain value
    * is.
    */
   public final Resource buildPartial() {
      Resource result = new Resource(this);
      int fromBits = this.bitField0;
      int toBits = 0;
      if (fromBits != 0) {
         if ((fromBits & 1) != 0) {
            result.name = this.name;
         }

         if ((fromBits & 2) != 0) {
            Object structValue = this.structBuilder == null ? this.struct : (Struct)this.structBuilder.build();
            result.struct = (Struct)structValue;
            toBits = 1;
         }

         if ((fromBits & 4) != 0) {
            Object anyValue = this.anyBuilder == null ? this.any : (Any)this.anyBuilder.build();
            result.any = (Any)anyValue;
            toBits |= 2;
         }

         result.bitField0 |= toBits;
      }

      // Tells the base builder that a message was built from it.
      this.onBuilt();
      return result;
   }

   public final ResourceBuilder clone() {
      return (ResourceBuilder)super.clone();
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (ResourceBuilder)super.setField(field, value);
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (ResourceBuilder)super.clearField(field);
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ResourceBuilder)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (ResourceBuilder)super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ResourceBuilder)super.addRepeatedField(field, value);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (ResourceBuilder)super.setUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (ResourceBuilder)super.mergeUnknownFields(unknownFields);
   }

   public final Message getDefaultInstanceForType() {
      return Resource.DEFAULT_INSTANCE;
   }

   /**
    * There are no required fields, so the builder always reports itself ready.
    */
   public final boolean isInitialized() {
      return true;
   }

   /**
    * Seeds the nested builder from the current plain value, or from the default Struct, and passes
    * this builder's parent and clean flag. It then nulls struct so the nested builder is the
    * single holder.
    */
   public final SingleFieldBuilderV3 getStructFieldBuilder() {
      if (this.structBuilder == null) {
         Struct message;
         if (this.structBuilder == null) {
            message = this.struct;
            if (message == null) {
               message = Struct.getDefaultInstance();
            }
         } else {
            message = (Struct)this.structBuilder.getMessage();
         }

         var parent = this.getParentForChildren();
         boolean clean = this.isClean();
         this.structBuilder = new SingleFieldBuilderV3<>(message, parent, clean);
         this.struct = null;
      }

      return this.structBuilder;
   }

   /**
    * Same hand-off as getStructFieldBuilder, for the Any field.
    */
   public final SingleFieldBuilderV3 getAnyFieldBuilder() {
      if (this.anyBuilder == null) {
         Any message;
         if (this.anyBuilder == null) {
            message = this.any;
            if (message == null) {
               message = Any.getDefaultInstance();
            }
         } else {
            message = (Any)this.anyBuilder.getMessage();
         }

         var parent = this.getParentForChildren();
         boolean clean = this.isClean();
         this.anyBuilder = new SingleFieldBuilderV3<>(message, parent, clean);
         this.any = null;
      }

      return this.anyBuilder;
   }

   /**
    * A Resource takes the typed field-by-field path; any other message goes through the base
    * class's reflective merge.
    */
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof Resource) {
         this.mergeFrom((Resource)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   /**
    * Merging the default instance changes nothing, so it returns early.
    */
   public final void mergeFrom(Resource other) {
      if (other == Resource.DEFAULT_INSTANCE) {
         return;
      }

      // An empty name in other counts as unset and leaves this builder's name as it is.
      if (!other.getName().isEmpty()) {
         this.name = other.name;
         this.bitField0 |= 1;
         this.onChanged();
      }

      // A present Struct in other replaces ours, unless we already hold a non-default one; in that
      // case it is merged in field by field through the nested builder. If a nested builder
      // already exists, the merge goes there.
      if ((other.bitField0 & 1) != 0) {
         Struct value = other.getStruct();
         if (this.structBuilder == null) {
            if ((this.bitField0 & 2) != 0) {
               Struct current = this.struct;
               if (current != null && current != Struct.getDefaultInstance()) {
                  this.bitField0 |= 2;
                  this.onChanged();
                  ((Struct.Builder)this.getStructFieldBuilder().getBuilder()).mergeFrom(value);
               } else {
                  this.struct = value;
               }
            } else {
               this.struct = value;
            }
         } else {
            this.structBuilder.mergeFrom(value);
         }

         if (this.struct != null) {
            this.bitField0 |= 2;
            this.onChanged();
         }
      }

      // Same replace-or-merge rule for the Any field, tracked by bit 4.
      if ((other.bitField0 & 2) != 0) {
         Any value = other.getAny();
         if (this.anyBuilder == null) {
            if ((this.bitField0 & 4) != 0) {
               Any current = this.any;
               if (current != null && current != Any.getDefaultInstance()) {
                  this.bitField0 |= 4;
                  this.onChanged();
                  ((Any.Builder)this.getAnyFieldBuilder().getBuilder()).mergeFrom(value);
               } else {
                  this.any = value;
               }
            } else {
               this.any = value;
            }
         } else {
            this.anyBuilder.mergeFrom(value);
         }

         if (this.any != null) {
            this.bitField0 |= 4;
            this.onChanged();
         }
      }

      // Unknown fields from other are merged into ours.
      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   /**
    * Reads tags until the end of input (tag 0) or until parseUnknownField reports an end-group
    * tag. Tag 10 is field 1 length-delimited (name), 18 is field 2 (Struct) and 26 is field 3
    * (Any). A repeated name tag overwrites the earlier value, while a repeated message tag merges
    * into the same nested builder.
    */
   public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         // Fails fast with a NullPointerException when the registry is null.
         extensionRegistry.getClass();
         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               if (tag == 0) {
                  done = true;
                  continue;
               }

               if (tag != 10) {
                  if (tag != 18) {
                     if (tag != 26) {
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                        continue;
                     }

                     input.readMessage(this.getAnyFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField0 |= 4;
                     continue;
                  }

                  input.readMessage(this.getStructFieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField0 |= 2;
                  continue;
               }

               // Throws if the bytes are not valid UTF-8.
               this.name = input.readStringRequireUtf8();
               this.bitField0 |= 1;
            }
         } catch (InvalidProtocolBufferException e) {
            // Surfaces an underlying I/O failure as its IOException rather than the wrapper.
            throw e.unwrapIOException();
         } finally {
            // Runs even on failure, so fields read before the error still mark the builder
            // changed.
            this.onChanged();
         }
      } catch (Throwable thrown) {
         // Rethrows unchanged, including a checked IOException, which this method does not
         // declare.
         throw sneakyThrow(thrown);
      }
   }

   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this.readFrom(input, extensionRegistry);
      return this;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
