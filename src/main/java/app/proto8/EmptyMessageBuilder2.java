/*
 * Builds EmptyMessage instances, which declare no fields, so the only state this builder keeps is
 * the unknown-field set inherited from the superclass. Data enters either from another message
 * through mergeFrom or from wire bytes through mergeFromInput. It leaves through buildPartial,
 * which hands the builder to the EmptyMessage constructor, and build adds the initialization check
 * on top of that. Both merge paths call onChanged so that a parent builder, if one was given,
 * learns of the change.
 */
package app.proto8;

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

import java.io.IOException;

public final class EmptyMessageBuilder2 extends GeneratedMessageV3.Builder implements MessageOrBuilder {

   /**
    * The parent argument is passed to the superclass, so this builder notifies it of changes.
    */
   public EmptyMessageBuilder2(Object parent) {
      super(BuilderAccess.parent(parent));
   }

   /**
    * Only the superclass state, the unknown fields, needs resetting because this type has no
    * declared fields.
    */
   public GeneratedMessageV3.Builder clear() {
      super.clear();
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return CredentialSourceProto.descriptor;
   }

   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return CredentialSourceProto.fieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, (Class) EmptyMessageBuilder2.class);
   }

   public Message getDefaultInstanceForType() {
      return EmptyMessage.DEFAULT_INSTANCE;
   }

   /**
    * Throws the uninitialized-message exception when the built message reports that it is not
    * initialized; buildPartial skips this check.
    */
   public Message build() {
      EmptyMessage result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public EmptyMessage buildPartial() {
      EmptyMessage result = new EmptyMessage(this);
      // onBuilt runs after the message is created, which marks the builder clean so that later
      // edits notify the parent again.
      this.onBuilt();
      return result;
   }

   public EmptyMessageBuilder2 clone() {
      return (EmptyMessageBuilder2)super.clone();
   }

   public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (EmptyMessageBuilder2)super.setField(field, value);
   }

   public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (EmptyMessageBuilder2)super.clearField(field);
   }

   public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (EmptyMessageBuilder2)super.clearOneof(oneof);
   }

   public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (EmptyMessageBuilder2)super.setRepeatedField(field, index, value);
   }

   public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (EmptyMessageBuilder2)super.addRepeatedField(field, value);
   }

   public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (EmptyMessageBuilder2)super.setUnknownFields(unknownFields);
   }

   public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (EmptyMessageBuilder2)super.mergeUnknownFields(unknownFields);
   }

   /**
    * Takes the typed path for an EmptyMessage and otherwise falls back to the superclass's
    * descriptor-driven merge.
    */
   public AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof EmptyMessage) {
         this.mergeFrom((EmptyMessage)other);
         return this;
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   public void mergeFrom(EmptyMessage other) {
      // Merging the shared default instance is a no-op; otherwise only unknown fields are copied,
      // since the type declares none of its own.
      if (other == EmptyMessage.DEFAULT_INSTANCE) {
         return;
      } else {
         this.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }
   }

   public boolean isInitialized() {
      return true;
   }

   public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.mergeFromInput(input, extensionRegistry);
      return this;
   }

   /**
    * Reads tags until readTag returns 0 at end of input or parseUnknownField returns false, which
    * ends a group; every tag is kept as an unknown field. A null registry is rejected before any
    * bytes are read. Wrapped IOExceptions are unwrapped, and onChanged runs in finally so that
    * fields read before a failure still notify the parent.
    */
   public void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  default:
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
         } finally {
            this.onChanged();
         }
      }
   }

}
