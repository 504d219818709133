/*
 * Builder for EmptyMessage, a message type with no declared fields, so its only state is the
 * unknown-field set inherited from GeneratedMessageV3.Builder. Merging from another EmptyMessage
 * copies that message's unknown fields. Parsing from a CodedInputStream stores every tag it reads
 * as an unknown field. buildPartial wraps the builder in a new EmptyMessage, and build also checks
 * the result's isInitialized.
 */
package app.proto4;


import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

public final class EmptyActionBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   public EmptyActionBuilder(Object o) {
      super(BuilderAccess.parent(o));
   }

   public final void mergeMessage(EmptyMessage other) {
      // Merging the shared default instance is skipped, and so is its onChanged notification.
      if (other != EmptyMessage.defaultInstance) {
         super.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }

   }

   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         // Makes a null extension registry fail at once with a NullPointerException.
         extensionRegistry.getClass();
         boolean done = false;

         while(!done) {
            try {
               try {
                  int tag = input.readTag();
                  // With no declared fields, every nonzero tag goes to parseUnknownField. The loop
                  // ends at tag 0 (end of input) or when that call returns false, as it does for
                  // an end-group tag.
                  if (tag == 0 || !super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.unwrapIOException();
               }
            } catch (Throwable e) {
               // Listeners are told about the unknown fields already read, and then the failure
               // propagates.
               this.onChanged();
               throw e;
            }
         }

         this.onChanged();
      } catch (Throwable thrown) {
         // rethrow lets a checked IOException escape without a throws clause.
         throw rethrow(thrown);
      }
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (EmptyActionBuilder)super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (EmptyActionBuilder)super.clearField(field);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (EmptyActionBuilder)super.clearOneof(oneof);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (EmptyActionBuilder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (EmptyActionBuilder)super.addRepeatedField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (EmptyActionBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (EmptyActionBuilder)super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final EmptyActionBuilder clone() {
      return (EmptyActionBuilder)super.clone();
   }

   @Override
   public final Message build() {
      EmptyMessage result = this.buildPartial();
      if (!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return EmptyMessage.defaultInstance;
   }

   @Override
   public final boolean isInitialized() {
      // Always true, since the message declares no fields that could be missing.
      return true;
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      // Clearing resets only the inherited state, because this builder keeps no fields of its own.
      super.clear();
      return this;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.emptyMessageDescriptor;
   }

   @Override
   public final EmptyMessage buildPartial() {
      // No field values are copied here; the builder itself is handed to the EmptyMessage
      // constructor.
      EmptyMessage result = new EmptyMessage(this);
      this.onBuilt();
      return result;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.emptyMessageFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, (Class) EmptyActionBuilder.class);
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      // Input of the same type goes through mergeMessage; any other Message is merged reflectively
      // by the superclass.
      if (other instanceof EmptyMessage) {
         this.mergeMessage((EmptyMessage)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   // Rethrows any throwable without having to declare checked exceptions.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }
}
