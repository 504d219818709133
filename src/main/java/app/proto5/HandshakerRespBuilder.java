/*
 * Holds the fields of an ALTS HandshakerResp (outFrames, bytesConsumed and the nested result and
 * status messages) as mutable state and turns it into an immutable HandshakerResp. Values arrive
 * from mergeResponse, which copies the non-default fields of another message, or from readFrom,
 * which parses protobuf wire data. Each write sets a bit in bitField, and buildPartial copies only
 * the flagged fields into a fresh HandshakerResp.Builder. The nested result and status are kept
 * either as plain messages or as lazily created SingleFieldBuilderV3 instances. Once a field
 * builder exists, the matching plain field is nulled so the builder alone holds the value.
 */
package app.proto5;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import io.grpc.alts.internal.HandshakerResp;
import io.grpc.alts.internal.HandshakerResult;
import io.grpc.alts.internal.HandshakerStatus;

import java.io.IOException;

/**
 * Builder of the ALTS HandshakerResp (built as the real grpc-alts message). Builder bit 1 = outFrames, 2 = bytesConsumed, 4 = result, 8 = status; a field without its bit is
 * not copied by buildPartial.
 */
public final class HandshakerRespBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Set by mergeResponse and readFrom, and cleared only by resetFields; a zero value makes
    * buildPartial skip the copy step entirely.
    */
   public int bitField;
   public ByteString outFrames;
   public int bytesConsumed;
   public HandshakerResult result;
   /**
    * When non-null this owns the nested value and result is null, because getResultFieldBuilder
    * clears result after moving it in.
    */
   public SingleFieldBuilderV3 resultBuilder;
   public HandshakerStatus status;
   public SingleFieldBuilderV3 statusBuilder;

   /**
    * outFrames starts as the empty ByteString rather than null, so an unset field still holds a
    * valid value.
    */
   public HandshakerRespBuilder() {
      this.outFrames = ByteString.EMPTY;
      this.maybeForceBuilderInitialization();
   }

   public HandshakerRespBuilder(Object parent) {
      super(BuilderAccess.parent(parent));
      this.outFrames = ByteString.EMPTY;
      this.maybeForceBuilderInitialization();
   }

   /**
    * When the protobuf runtime flag asks for it, both nested field builders are created at once,
    * which moves any plain result or status into them.
    */
   private void maybeForceBuilderInitialization() {
      if (BuilderAccess.alwaysUseFieldBuilders()) {
         this.getResultFieldBuilder();
         this.getStatusFieldBuilder();
      }

   }

   @Override
   public GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   /**
    * The nested builders are disposed before they are dropped, so they stop reporting changes to
    * this builder.
    */
   public void resetFields() {
      super.clear();
      this.bitField = 0;
      this.outFrames = ByteString.EMPTY;
      this.bytesConsumed = 0;
      this.result = null;
      if (this.resultBuilder != null) {
         this.resultBuilder.dispose();
         this.resultBuilder = null;
      }

      this.status = null;
      if (this.statusBuilder != null) {
         this.statusBuilder.dispose();
         this.statusBuilder = null;
      }
   }

   @Override
   public Descriptors.Descriptor getDescriptorForType() {
      return HandshakerResp.getDescriptor();
   }

   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // The camel-case names are matched to the descriptor's fields for reflective access; the
      // table is rebuilt on every call.
      return new GeneratedMessageV3.FieldAccessorTable(HandshakerResp.getDescriptor(), new String[] {"OutFrames", "BytesConsumed", "Result", "Status"})
         .ensureFieldAccessorsInitialized(HandshakerResp.class, (Class) HandshakerRespBuilder.class);
   }

   @Override
   public Message getDefaultInstanceForType() {
      return HandshakerResp.getDefaultInstance();
   }

   @Override
   public Message build() {
      HandshakerResp result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public HandshakerResp buildPartial() {
      // Unknown fields are carried over first, so they survive even when no known field bit is
      // set.
      HandshakerResp.Builder result = HandshakerResp.newBuilder().setUnknownFields(getUnknownFields());
      if (this.bitField != 0) {
         this.buildPartial0(result);
      }

      this.onBuilt();
      return result.buildPartial();
   }

   // Builder bits 4 and 8 map to the message's presence bits 1 and 2.
   private void buildPartial0(HandshakerResp.Builder result) {
      // Example: bitField 5 (bits 1 and 4) copies outFrames and result only; bytesConsumed and
      // status stay at the message defaults.
      int from_bitField = this.bitField;
      int to_bitField = 0;
      if ((from_bitField & 1) != 0) {
         result.setOutFrames(this.outFrames);
      }

      if ((from_bitField & 2) != 0) {
         result.setBytesConsumed(this.bytesConsumed);
      }

      if ((from_bitField & 4) != 0) {
         // The value comes from the field builder when one exists, otherwise from the plain field,
         // matching whichever of the two currently holds it.
         result.setResult(this.resultBuilder == null ? this.result : (HandshakerResult)this.resultBuilder.build());
         to_bitField |= 1;
      }

      if ((from_bitField & 8) != 0) {
         result.setStatus(this.statusBuilder == null ? this.status : (HandshakerStatus)this.statusBuilder.build());
         to_bitField |= 2;
      }

   }

   @Override
   public HandshakerRespBuilder clone() {
      // The copy is made by building this builder's state and merging it into a new builder, so
      // only bit-flagged fields and unknown fields are carried across.
      HandshakerRespBuilder copy = new HandshakerRespBuilder();
      copy.mergeFrom(this.buildPartial());
      return copy;
   }

   @Override
   public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (HandshakerRespBuilder)super.setField(field, value);
   }

   @Override
   public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (HandshakerRespBuilder)super.clearField(field);
   }

   @Override
   public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (HandshakerRespBuilder)super.clearOneof(oneof);
   }

   @Override
   public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (HandshakerRespBuilder)super.setRepeatedField(field, index, value);
   }

   @Override
   public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (HandshakerRespBuilder)super.addRepeatedField(field, value);
   }

   @Override
   public AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof HandshakerResp) {
         this.mergeResponse((HandshakerResp)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   public void mergeResponse(HandshakerResp other) {
      // The shared default instance is recognised by identity, and the method returns before any
      // field or unknown-field merge.
      if (other == HandshakerResp.getDefaultInstance()) {
         return;
      }

      // Only a different ByteString from the other message is copied; the shared empty instance
      // leaves any earlier outFrames in place.
      if (other.getOutFrames() != ByteString.EMPTY) {
         this.outFrames = other.getOutFrames();
         this.bitField |= 1;
         this.onChanged();
      }

      // A zero count is treated as unset, so it never overwrites a value already held here.
      if (other.getBytesConsumed() != 0) {
         this.bytesConsumed = other.getBytesConsumed();
         this.bitField |= 2;
         this.onChanged();
      }

      if (other.hasResult()) {
         HandshakerResult otherResult = other.getResult();
         // Without a field builder, an already flagged non-default result is merged field by field
         // through a newly created builder; otherwise the incoming message simply replaces the
         // plain value.
         if (this.resultBuilder == null) {
            if ((this.bitField & 4) != 0 && this.result != null && this.result != HandshakerResult.getDefaultInstance()) {
               this.bitField |= 4;
               this.onChanged();
               ((Message.Builder)this.getResultFieldBuilder().getBuilder()).mergeFrom(otherResult);
            } else {
               this.result = otherResult;
            }
         } else {
            this.resultBuilder.mergeFrom(otherResult);
         }

         if (this.result != null) {
            this.bitField |= 4;
            this.onChanged();
         }
      }

      // Status follows the same merge rules as result, using bit 8.
      if (other.hasStatus()) {
         HandshakerStatus otherStatus = other.getStatus();
         if (this.statusBuilder == null) {
            if ((this.bitField & 8) != 0
               && this.status != null
               && this.status != HandshakerStatus.getDefaultInstance()) {
               this.bitField |= 8;
               this.onChanged();
               ((Message.Builder)this.getStatusFieldBuilder().getBuilder()).mergeFrom(otherStatus);
            } else {
               this.status = otherStatus;
            }
         } else {
            this.statusBuilder.mergeFrom(otherStatus);
         }

         if (this.status != null) {
            this.bitField |= 8;
            this.onChanged();
         }
      }

      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   @Override
   public boolean isInitialized() {
      // No field is required, so the builder always reports itself complete.
      return true;
   }

   @Override
   public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this.readFrom(input, extensionRegistry);
      return this;
   }

   /**
    * Each tag is the field number shifted left by three, ORed with the wire type: 10 is field 1
    * length-delimited, 16 is field 2 varint, 26 is field 3 and 34 is field 4, both
    * length-delimited. Tag 0 marks the end of input.
    */
   public void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      // A null registry is rejected before any byte is read.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      }

      try {
         boolean done = false;

         while(!done) {
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  this.outFrames = input.readBytes();
                  this.bitField |= 1;
                  break;
               case 16:
                  this.bytesConsumed = input.readUInt32();
                  this.bitField |= 2;
                  break;
               case 26:
                  // The nested message is parsed into the field builder and merged with any result
                  // already held.
                  input.readMessage(this.getResultFieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField |= 4;
                  break;
               case 34:
                  input.readMessage(this.getStatusFieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField |= 8;
                  break;
               default:
                  // parseUnknownField keeps unrecognised fields and returns false on an end-group
                  // tag, which stops the loop.
                  if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The wrapped IOException is unwrapped and rethrown unchecked, because this method
         // declares no checked exceptions.
         throw sneakyThrow(e.unwrapIOException());
      } catch (IOException e) {
         throw sneakyThrow(e);
      } finally {
         // Listeners are notified even when parsing fails, since fields read before the error
         // remain in the builder.
         this.onChanged();
      }
   }

   /**
    * The builder is seeded with the current result, or the default instance when there is none.
    */
   public SingleFieldBuilderV3 getResultFieldBuilder() {
      if (this.resultBuilder == null) {
         this.resultBuilder = new SingleFieldBuilderV3(
            this.result == null ? HandshakerResult.getDefaultInstance() : this.result, this.getParentForChildren(), this.isClean()
         );
         this.result = null;
      }

      return this.resultBuilder;
   }

   public SingleFieldBuilderV3 getStatusFieldBuilder() {
      if (this.statusBuilder == null) {
         this.statusBuilder = new SingleFieldBuilderV3(
            this.status == null ? HandshakerStatus.getDefaultInstance() : this.status, this.getParentForChildren(), this.isClean()
         );
         this.status = null;
      }

      return this.statusBuilder;
   }

   @Override
   public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (HandshakerRespBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (HandshakerRespBuilder)super.mergeUnknownFields(unknownFields);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the checked exception passes through unchanged
      // without a ClassCastException.
      throw (T) thrown;
   }
}
