/*
 * A builder for WrapperMessage, whose field 1 holds a RequestMessage. The field's value lives in
 * config until getConfigFieldBuilder creates configBuilder; after that config is null and the
 * nested builder owns the value. Bit 0 of bitField0 marks presence. buildPartial copies whichever
 * holder is live into result.wrapped_ and carries the bit across. Parsing and merging both feed
 * field 1 through the nested builder where one exists, so a nested message can be edited in place.
 */
package app.proto6;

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

import app.proto8.RequestMessage;

public final class LocalityWrapperBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Bit 0 set means field 1 holds a value.
    */
   public int bitField0;
   /**
    * Holds the field's value only while configBuilder is null.
    */
   public RequestMessage config;
   /**
    * Created on first need and never rebuilt while it exists; from then on it is the field's only
    * holder.
    */
   public SingleFieldBuilderV3 configBuilder;

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return LocalityWrapperProto.wrapperMessageDescriptor;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return LocalityWrapperProto.wrapperMessageFieldAccessorTable.ensureFieldAccessorsInitialized(WrapperMessage.class, (Class) LocalityWrapperBuilder.class);
   }

   public LocalityWrapperBuilder() {
      // When the superclass flag asks for it, the nested builder is created at construction rather
      // than on first use.
      if(BuilderAccess.alwaysUseFieldBuilders()) {
         this.getConfigFieldBuilder();
      }
   }

   public LocalityWrapperBuilder(Object parent) {
      super(BuilderAccess.parent(parent));
      if(BuilderAccess.alwaysUseFieldBuilders()) {
         this.getConfigFieldBuilder();
      }
   }

   /**
    * dispose detaches the nested builder from this parent before the reference is dropped, so its
    * later edits do not reach this builder.
    */
   public final void clearFields() {
      super.clear();
      this.bitField0 = 0;
      this.config = null;
      SingleFieldBuilderV3 fieldBuilder = this.configBuilder;
      if(fieldBuilder != null) {
         fieldBuilder.dispose();
         this.configBuilder = null;
      }
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.clearFields();
      return this;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return WrapperMessage.DEFAULT_INSTANCE;
   }

   @Override
   public final Message build() {
      WrapperMessage result = this.buildPartial();
      if(!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public final WrapperMessage buildPartial() {
      WrapperMessage result = new WrapperMessage(this);
      // If no bits are set, the result keeps its default bitField0 and wrapped_. Example: with
      // bitField0 1 and configBuilder present, wrapped_ comes from configBuilder.build() and the
      // result gets bit 0.
      int fromBits = this.bitField0;
      if(fromBits != 0) {
         int toBits = 0;
         if((fromBits & 1) != 0) {
            SingleFieldBuilderV3 fieldBuilder = this.configBuilder;
            if(fieldBuilder == null) {
               result.wrapped_ = this.config;
            } else {
               result.wrapped_ = (RequestMessage)fieldBuilder.build();
            }

            toBits = 1;
         }

         // The copied bits are ORed into whatever bits the new message already has.
         result.bitField0 |= toBits;
      }

      this.onBuilt();
      return result;
   }

   @Override
   public final LocalityWrapperBuilder clone() {
      return (LocalityWrapperBuilder)super.clone();
   }

   @Override
   public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
      return (LocalityWrapperBuilder)super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor field) {
      return (LocalityWrapperBuilder)super.clearField(field);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
      return (LocalityWrapperBuilder)super.clearOneof(oneof);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
      return (LocalityWrapperBuilder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
      return (LocalityWrapperBuilder)super.addRepeatedField(field, value);
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(final Message other) {
      if(other instanceof WrapperMessage) {
         this.mergeTyped((WrapperMessage)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   public final void mergeTyped(final WrapperMessage other) {
      // The default instance carries nothing, so the merge is skipped, including unknown fields
      // and onChanged.
      if(other == WrapperMessage.DEFAULT_INSTANCE) {
         return;
      }

      // Field 1 is merged only when the other message marks it as present.
      if((other.bitField0 & 1) != 0) {
         RequestMessage wrapped = other.getWrapped();
         SingleFieldBuilderV3 fieldBuilder = this.configBuilder;
         if(fieldBuilder == null) {
            int bits = this.bitField0;
            // If a real, non-default value already exists, it is merged field by field through a
            // newly created nested builder. Otherwise the incoming value simply replaces it.
            if((bits & 1) != 0) {
               RequestMessage current = this.config;
               if(current != null && current != RequestMessage.DEFAULT_INSTANCE) {
                  this.bitField0 = bits | 1;
                  this.onChanged();
                  ((Message.Builder) this.getConfigFieldBuilder().getBuilder()).mergeFrom(wrapped);
               } else {
                  this.config = wrapped;
               }
            } else {
               this.config = wrapped;
            }
         } else {
            // An existing nested builder merges the incoming value into its current contents.
            fieldBuilder.mergeFrom(wrapped);
            this.bitField0 |= 1;
         }

         // config is non-null only after one of the two replace paths above; there it marks the
         // field present and signals the change.
         if(this.config != null) {
            this.bitField0 |= 1;
            this.onChanged();
         }
      }

      // Unknown fields are merged whether or not field 1 was present.
      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
      this.parseFieldsFrom(input, extensionRegistry);
      return this;
   }

   /**
    * The nested builder starts from the current config, or from the default RequestMessage when
    * config is null. config is then nulled so the nested builder alone owns the value. It receives
    * this builder's parent-for-children and clean state so its edits propagate upward.
    */
   public final SingleFieldBuilderV3 getConfigFieldBuilder() {
      SingleFieldBuilderV3 fieldBuilder = this.configBuilder;
      if(fieldBuilder == null) {
         RequestMessage message;
         if(fieldBuilder == null) {
            message = this.config;
            if(message == null) {
               message = RequestMessage.DEFAULT_INSTANCE;
            }
         } else {
            message = (RequestMessage)fieldBuilder.getMessage();
         }

         var parentForChildren = this.getParentForChildren();
         boolean clean = this.isClean();
         this.configBuilder = new SingleFieldBuilderV3<>(message, parentForChildren, clean);
         this.config = null;
      }

      return this.configBuilder;
   }

   public final void parseFieldsFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
      try {
         // getClass on a null registry throws NullPointerException before any input is read.
         extensionRegistry.getClass();
         boolean done = false;

         try {
            while(!done) {
               try {
                  int tag = input.readTag();
                  if(tag != 0) {
                     // Tag 10 is (1 << 3) | 2, that is field 1 with the length-delimited wire
                     // type.
                     if(tag == 10) {
                        // The message is read into the nested builder, so repeated occurrences of
                        // field 1 merge instead of replacing each other.
                        input.readMessage(this.getConfigFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0 |= 1;
                        continue;
                     }

                     // Any other tag is kept as an unknown field. A false return, for an end-group
                     // tag, ends the loop just as tag 0 does.
                     if(super.parseUnknownField(input, extensionRegistry, tag)) {
                        continue;
                     }
                  }

                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  throw e.unwrapIOException();
               }
            }
         } finally {
            // onChanged runs even when parsing fails partway, so fields already read still count
            // as a change.
            this.onChanged();
         }
      } catch (Throwable thrown) {
         // This lets a checked IOException leave a method that declares no throws clause.
         throw rethrow(thrown);
      }
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return (LocalityWrapperBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return (LocalityWrapperBuilder)super.mergeUnknownFields(unknownFields);
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The erased generic cast lets any throwable pass through unchanged.
      throw (T) thrown;
   }
}
