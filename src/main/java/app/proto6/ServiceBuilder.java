/*
 * A mutable builder for ServiceInfo2 with two fields: a nested RequestMessage (field 1) and a
 * service name string (field 2). The nested message is held either as the plain service value or
 * in a lazily created SingleFieldBuilderV3. getServiceFieldBuilder hands the value over to the
 * nested builder and nulls the plain field. Data enters through mergeFrom, either from another
 * ServiceInfo2 or from a CodedInputStream via readFrom, with bitField0 marking what was set.
 * buildPartial then copies the marked fields into a new ServiceInfo2 and sets only the nested
 * message's presence bit there.
 */
package app.proto6;

import app.proto.base.BuilderAccess;
import app.proto8.LocalityConfigBuilder;
import app.proto8.RequestMessage;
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

public final class ServiceBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Bit 1 service, bit 2 serviceName; only bit 1 is carried into the message's bitField.
    */
   public int bitField0;
   public RequestMessage service;
   /**
    * Once created, this holds the nested message and service stays null.
    */
   public SingleFieldBuilderV3 serviceBuilder;
   /**
    * Either a String or a ByteString; merging copies it as stored.
    */
   public Object serviceName = "";

   public final Descriptors.Descriptor getDescriptorForType() {
      return DurationProto2.internal_static_android_media_tv_tunerresourcemanager_Service2_descriptor;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return DurationProto2.internal_static_android_media_tv_tunerresourcemanager_Service2_fieldAccessorTable.ensureFieldAccessorsInitialized(ServiceInfo2.class, (Class) ServiceBuilder.class);
   }

   /**
    * Creates the nested builder eagerly when BuilderAccess says field builders are always used.
    */
   public ServiceBuilder() {
      super();
      if (BuilderAccess.alwaysUseFieldBuilders()) {
         this.getServiceFieldBuilder();
      }
   }

   public ServiceBuilder(Object parent) {
      super(BuilderAccess.parent(parent));
      if (BuilderAccess.alwaysUseFieldBuilders()) {
         this.getServiceFieldBuilder();
      }
   }

   /**
    * Resets both fields and disposes the nested builder before dropping it.
    */
   public final void clearFields() {
      super.clear();
      this.bitField0 = 0;
      this.service = null;
      if (this.serviceBuilder != null) {
         this.serviceBuilder.dispose();
         this.serviceBuilder = null;
      }

      this.serviceName = "";
   }

   public final GeneratedMessageV3.Builder clear() {
      this.clearFields();
      return this;
   }

   /**
    * Builds the message, then throws if the result reports itself uninitialized.
    */
   public final Message build() {
      ServiceInfo2 result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * Builder bit 1 becomes message bit 1 for serviceConfig, while the name is copied on bit 2
    * without any message bit. For example, bitField0 3 copies both fields and sets result.bitField
    * to 1; bitField0 2 copies only the name and leaves result.bitField unchanged.
    */
   public final ServiceInfo2 buildPartial() {
      ServiceInfo2 result = new ServiceInfo2(this);
      int fromBits = this.bitField0;
      int toBits = 0;
      if (fromBits != 0) {
         if ((fromBits & 1) != 0) {
            Object serviceValue = this.serviceBuilder == null ? this.service : (RequestMessage)this.serviceBuilder.build();
            result.serviceConfig = (RequestMessage)serviceValue;
            toBits = 1;
         }

         if ((fromBits & 2) != 0) {
            result.serviceName = this.serviceName;
         }

         result.bitField |= toBits;
      }

      this.onBuilt();
      return result;
   }

   public final ServiceBuilder clone() {
      return (ServiceBuilder)super.clone();
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (ServiceBuilder)super.setField(field, value);
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (ServiceBuilder)super.clearField(field);
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ServiceBuilder)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (ServiceBuilder)super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ServiceBuilder)super.addRepeatedField(field, value);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (ServiceBuilder)super.setUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (ServiceBuilder)super.mergeUnknownFields(unknownFields);
   }

   public final Message getDefaultInstanceForType() {
      return ServiceInfo2.DEFAULT_INSTANCE;
   }

   /**
    * There are no required fields to check, so this always reports ready.
    */
   public final boolean isInitialized() {
      return true;
   }

   /**
    * Seeds the nested builder from the current service, or from RequestMessage.DEFAULT_INSTANCE,
    * then nulls service so the nested builder is the only holder.
    */
   public final SingleFieldBuilderV3 getServiceFieldBuilder() {
      if (this.serviceBuilder == null) {
         RequestMessage message;
         if (this.serviceBuilder == null) {
            message = this.service;
            if (message == null) {
               message = RequestMessage.DEFAULT_INSTANCE;
            }
         } else {
            message = (RequestMessage)this.serviceBuilder.getMessage();
         }

         var parent = this.getParentForChildren();
         boolean clean = this.isClean();
         this.serviceBuilder = new SingleFieldBuilderV3<>(message, parent, clean);
         this.service = null;
      }

      return this.serviceBuilder;
   }

   /**
    * A ServiceInfo2 takes the typed merge; anything else goes through the reflective base merge.
    */
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof ServiceInfo2) {
         this.mergeFrom((ServiceInfo2)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   /**
    * Returns at once for the default instance, which carries nothing.
    */
   public final void mergeFrom(ServiceInfo2 other) {
      if (other == ServiceInfo2.DEFAULT_INSTANCE) {
         return;
      }

      // A present nested message replaces ours, unless we already hold a non-default one or
      // already have a nested builder; in those cases it is merged into ours through the nested
      // builder.
      if ((other.bitField & 1) != 0) {
         RequestMessage value = other.getServiceConfig();
         SingleFieldBuilderV3 builder = this.serviceBuilder;
         if (builder == null) {
            int bits = this.bitField0;
            if ((bits & 1) != 0) {
               RequestMessage current = this.service;
               if (current != null && current != RequestMessage.DEFAULT_INSTANCE) {
                  this.bitField0 = bits | 1;
                  this.onChanged();
                  ((LocalityConfigBuilder)this.getServiceFieldBuilder().getBuilder()).mergeFrom(value);
               } else {
                  this.service = value;
               }
            } else {
               this.service = value;
            }
         } else {
            builder.mergeFrom(value);
         }

         if (this.service != null) {
            this.bitField0 |= 1;
            this.onChanged();
         }
      }

      // An empty name counts as unset and does not overwrite ours.
      if (!other.getServiceName().isEmpty()) {
         this.serviceName = other.serviceName;
         this.bitField0 |= 2;
         this.onChanged();
      }

      // Keeps other's unknown fields by merging them in.
      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   /**
    * Tag 0 ends the loop, as does an end-group tag that parseUnknownField rejects. Tag 10 is field
    * 1 length-delimited: the nested message, merged into the nested builder so repeats combine.
    * Tag 18 is field 2: the name, where the last one wins.
    */
   public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         // A null registry throws a NullPointerException here, before anything is read.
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
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                     continue;
                  }

                  // Throws if the bytes are not valid UTF-8.
                  this.serviceName = input.readStringRequireUtf8();
                  this.bitField0 |= 2;
                  continue;
               }

               input.readMessage(this.getServiceFieldBuilder().getBuilder(), extensionRegistry);
               this.bitField0 |= 1;
            }
         } catch (InvalidProtocolBufferException e) {
            // Unwraps to the underlying IOException when there is one.
            throw e.unwrapIOException();
         } finally {
            // Marks the builder changed even if parsing stopped partway.
            this.onChanged();
         }
      } catch (Throwable thrown) {
         // Passes the throwable through unchanged without declaring checked types.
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
