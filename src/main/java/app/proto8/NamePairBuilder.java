/*
 * Mutable builder that assembles a GrpcHealthCheck from two strings, copying its name into the
 * message's serviceName and its description into description. Values arrive three ways: merged
 * from another GrpcHealthCheck, decoded from wire bytes in readFrom, or set through reflective
 * setters inherited from GeneratedMessageV3.Builder. Each path sets a bit in bitField0_, and
 * buildPartial copies only the flagged fields into the new message. Reflective access uses the
 * descriptor and accessor table held in StringListProto.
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
import java.util.Objects;

public final class NamePairBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Bit 1 marks name as assigned and bit 2 description; resetFields clears both.
    */
   public int bitField0_;
   /**
    * Typed Object so values taken straight from another message's fields can be stored without
    * conversion.
    */
   public Object name = "";
   public Object description = "";

   public NamePairBuilder() {
   }

   public NamePairBuilder(Object parent) {
      super(BuilderAccess.parent(parent));
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return StringListProto.grpcHealthCheckFieldAccessorTable.ensureFieldAccessorsInitialized(GrpcHealthCheck.class, (Class) NamePairBuilder.class);
   }

   public final void resetFields() {
      // The base clear runs first so unknown fields are dropped along with the two strings.
      super.clear();
      this.bitField0_ = 0;
      this.name = "";
      this.description = "";
   }

   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return StringListProto.grpcHealthCheckDescriptor;
   }

   public final Message getDefaultInstanceForType() {
      return GrpcHealthCheck.DEFAULT_INSTANCE;
   }

   public final Message build() {
      GrpcHealthCheck result = this.buildPartial();
      // build differs from buildPartial only by this check; a message reporting itself
      // uninitialized becomes an UninitializedMessageException.
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public final GrpcHealthCheck buildPartial() {
      GrpcHealthCheck result = new GrpcHealthCheck(this);
      // When no bit is set both tests are skipped, leaving the message with whatever its
      // constructor gave it.
      if (this.bitField0_ != 0) {
         if ((this.bitField0_ & 1) != 0) {
            result.serviceName = this.name;
         }

         if ((this.bitField0_ & 2) != 0) {
            result.description = this.description;
         }
      }

      // Marks the builder clean so that a later change notifies the parent again.
      this.onBuilt();
      return result;
   }

   public final NamePairBuilder clone() {
      return (NamePairBuilder)super.clone();
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (NamePairBuilder)super.setField(field, value);
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (NamePairBuilder)super.clearField(field);
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (NamePairBuilder)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (NamePairBuilder)super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (NamePairBuilder)super.addRepeatedField(field, value);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (NamePairBuilder)super.setUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (NamePairBuilder)super.mergeUnknownFields(unknownFields);
   }

   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof GrpcHealthCheck) {
         this.mergeFromMessage((GrpcHealthCheck)other);
      } else {
         super.mergeFrom(other);
      }
      return this;
   }

   public final void mergeFromMessage(GrpcHealthCheck other) {
      // Merging the shared default adds nothing, so it returns before touching bits or calling
      // onChanged.
      if (other == GrpcHealthCheck.DEFAULT_INSTANCE) {
         return;
      } else {
         // Only non-empty strings overwrite: merging a message whose serviceName is empty keeps
         // this builder's current name, so a name of "a" stays "a".
         if (!other.getServiceName().isEmpty()) {
            this.name = other.serviceName;
            this.bitField0_ |= 1;
            this.onChanged();
         }

         if (!other.getDescription().isEmpty()) {
            this.description = other.description;
            this.bitField0_ |= 2;
            this.onChanged();
         }

         // Unknown fields from other are added to this builder's set, not substituted for it.
         super.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }
   }

   public final boolean isInitialized() {
      return true;
   }

   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.readFrom(input, extensionRegistry);
      return this;
   }

   // Tags 10 and 18 are the two length-delimited string fields.
   public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry fails here, before any bytes are read.
      Objects.requireNonNull(extensionRegistry);
      try {
         boolean done = false;

         while(!done) {
            int tag = input.readTag();
            switch (tag) {
               // readTag returns 0 at end of input, which ends the loop.
               case 0:
                  done = true;
                  break;
               // 10 is field 1 with wire type 2, (1 << 3) | 2; likewise 18 is (2 << 3) | 2 for
               // field 2.
               case 10:
                  this.name = input.readStringRequireUtf8();
                  this.bitField0_ |= 1;
                  break;
               case 18:
                  this.description = input.readStringRequireUtf8();
                  this.bitField0_ |= 2;
                  break;
               default:
                  // Other tags are kept as unknown fields; a false return means an end-group tag,
                  // which also stops reading.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Rethrows the IOException wrapped inside the parse error when there is one, otherwise
         // the parse error itself.
         throw e.unwrapIOException();
      } finally {
         // Runs even when parsing fails, so changes from fields already read are still reported.
         this.onChanged();
      }
   }
}
