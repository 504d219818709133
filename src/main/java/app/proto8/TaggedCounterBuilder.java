/*
 * Mutable builder that assembles a ServiceAccountJwtCredential from a label string and an unsigned
 * 64-bit count, which buildPartial copies into the message's label and count fields. Input arrives
 * by merging another ServiceAccountJwtCredential, by decoding wire bytes in readFrom, or through
 * reflective setters inherited from GeneratedMessageV3.Builder. bitField0_ records which fields
 * were assigned, bit 1 for label and bit 2 for count, and only flagged fields are copied on build.
 * Reflective access uses the descriptor and accessor table held in CredentialsProto.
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

public final class TaggedCounterBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   public int bitField0_;
   public Object label = "";
   /**
    * Holds an unsigned 64-bit value in a signed long, so values above Long.MAX_VALUE appear
    * negative; during merges 0 counts as not set.
    */
   public long count;

   public TaggedCounterBuilder() {
   }

   public TaggedCounterBuilder(Object parent) {
      super(BuilderAccess.parent(parent));
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return CredentialsProto.serviceAccountJwtCredentialFieldAccessorTable.ensureFieldAccessorsInitialized(ServiceAccountJwtCredential.class, (Class) TaggedCounterBuilder.class);
   }

   public final void resetFields() {
      // The base clear runs first so unknown fields are dropped along with label and count.
      super.clear();
      this.bitField0_ = 0;
      this.label = "";
      this.count = 0L;
   }

   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return CredentialsProto.serviceAccountJwtCredentialDescriptor;
   }

   public final Message getDefaultInstanceForType() {
      return ServiceAccountJwtCredential.DEFAULT_INSTANCE;
   }

   public final Message build() {
      ServiceAccountJwtCredential result = this.buildPartial();
      // build differs from buildPartial only by this check; a message reporting itself
      // uninitialized becomes an UninitializedMessageException.
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public final ServiceAccountJwtCredential buildPartial() {
      ServiceAccountJwtCredential result = new ServiceAccountJwtCredential(this);
      // When no bit is set both tests are skipped, leaving the message with whatever its
      // constructor gave it.
      if (this.bitField0_ != 0) {
         if ((this.bitField0_ & 1) != 0) {
            result.label = this.label;
         }

         if ((this.bitField0_ & 2) != 0) {
            // Bit 2 is never set by a merge of a zero count, but readFrom sets it even when it
            // reads 0, so a decoded zero is still copied.
            result.count = this.count;
         }
      }

      // Marks the builder clean so that a later change notifies the parent again.
      this.onBuilt();
      return result;
   }

   public final TaggedCounterBuilder clone() {
      return (TaggedCounterBuilder)super.clone();
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (TaggedCounterBuilder)super.setField(field, value);
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (TaggedCounterBuilder)super.clearField(field);
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (TaggedCounterBuilder)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (TaggedCounterBuilder)super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (TaggedCounterBuilder)super.addRepeatedField(field, value);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (TaggedCounterBuilder)super.setUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (TaggedCounterBuilder)super.mergeUnknownFields(unknownFields);
   }

   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof ServiceAccountJwtCredential) {
         this.mergeFromMessage((ServiceAccountJwtCredential)other);
      } else {
         super.mergeFrom(other);
      }
      return this;
   }

   public final void mergeFromMessage(ServiceAccountJwtCredential other) {
      // Merging the shared default adds nothing, so it returns before touching bits or calling
      // onChanged.
      if (other == ServiceAccountJwtCredential.DEFAULT_INSTANCE) {
         return;
      } else {
         // An empty label never overwrites the label already held here.
         if (!other.getLabel().isEmpty()) {
            this.label = other.label;
            this.bitField0_ |= 1;
            this.onChanged();
         }

         // A zero count never overwrites: merging count 0 into a builder holding 5 leaves 5 and
         // bit 2 untouched.
         if (other.count != 0L) {
            this.count = other.count;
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

   // Tag 10 is the label string, tag 16 the count varint.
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
               case 10:
                  this.label = input.readStringRequireUtf8();
                  this.bitField0_ |= 1;
                  break;
               // 16 is field 2 with varint wire type 0, (2 << 3) | 0; readUInt64 returns the raw
               // 64 bits, so a count of 2^64 - 1 is stored as -1.
               case 16:
                  this.count = input.readUInt64();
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
