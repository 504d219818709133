/*
 * Assembles PayloadMessage instances whose single message field, number 4, holds a
 * TypedExtensionConfig. Input comes by three routes: the typed mergeFrom for another
 * PayloadMessage, the generic mergeFrom for any Message, and readFields for wire bytes. Each route
 * updates the shared bitField0_ and the current storage for the value. buildPartial then moves
 * that value into the message's payload and presenceBits, build rejects an uninitialized result,
 * and clear restores the empty state so the builder can be reused.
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

/**
 * Builder for PayloadMessage (v3 LoadBalancingPolicy.Policy) with one optional message field, tracked by bit 1. The value is
 * held in nestedOptions until a field builder exists, and from then on only in
 * nestedOptionsFieldBuilder.
 */
public final class OptionalGalleryFlowContinuation extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   public int bitField0_;
   public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig nestedOptions;
   public SingleFieldBuilderV3 nestedOptionsFieldBuilder;

   /**
    * Accessor table for reflective field access, filled lazily on first call for PayloadMessage
    * with NestedValueBuilder as the builder class.
    */
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.payloadMessageFieldAccessorTable.ensureFieldAccessorsInitialized(PayloadMessage.class, (Class) NestedValueBuilder.class);
   }

   public OptionalGalleryFlowContinuation() {
      // If PayloadMessage.isFieldBuilderEnabled() reports true, the nested field builder exists
      // from construction on.
      if (PayloadMessage.isFieldBuilderEnabled()) {
         getNestedOptionsFieldBuilder();
      }
   }

   public OptionalGalleryFlowContinuation(Object parent) {
      // The parent object is passed through BuilderAccess.parent to the base builder, which uses
      // it for change notifications.
      super(BuilderAccess.parent(parent));
      if (PayloadMessage.isFieldBuilderEnabled()) {
         getNestedOptionsFieldBuilder();
      }
   }

   public final void clearFields() {
      super.clear();
      this.bitField0_ = 0;
      this.nestedOptions = null;
      if (this.nestedOptionsFieldBuilder != null) {
         // The disposed builder no longer reports to this parent, and the null reference makes
         // getNestedOptionsFieldBuilder create a new one seeded from the default.
         this.nestedOptionsFieldBuilder.dispose();
         this.nestedOptionsFieldBuilder = null;
      }
   }

   public final GeneratedMessageV3.Builder clear() {
      clearFields();
      return this;
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.payloadMessageDescriptor;
   }

   public final Message getDefaultInstanceForType() {
      return PayloadMessage.defaultInstance;
   }

   /**
    * buildPartial produces the message, and only its isInitialized result decides whether it is
    * returned or an UninitializedMessageException is thrown.
    */
   public final Message build() {
      PayloadMessage attributeMapEntry = this.buildPartial();
      if (!attributeMapEntry.isInitialized()) {
         throw newUninitializedMessageException(attributeMapEntry);
      } else {
         return attributeMapEntry;
      }
   }

   public final PayloadMessage buildPartial() {
      PayloadMessage attributeMapEntry = new PayloadMessage(this);
      int from_bitField0_ = this.bitField0_;
      // With bitField0_ at 0 nothing is copied and presenceBits is left as the constructor set it.
      if (from_bitField0_ != 0) {
         int to_bitField0_ = 0;
         if ((from_bitField0_ & 1) != 0) {
            // Reads from nestedOptionsFieldBuilder when it exists, because
            // getNestedOptionsFieldBuilder nulls nestedOptions when it creates the builder.
            attributeMapEntry.payload = this.nestedOptionsFieldBuilder == null ? this.nestedOptions : (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig) this.nestedOptionsFieldBuilder.build();
            to_bitField0_ |= 1;
         }
         attributeMapEntry.presenceBits |= to_bitField0_;
      }

      this.onBuilt();
      return attributeMapEntry;
   }

   public final OptionalGalleryFlowContinuation clone() {
      return (OptionalGalleryFlowContinuation)super.clone();
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (OptionalGalleryFlowContinuation)super.setField(field, value);
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (OptionalGalleryFlowContinuation)super.clearField(field);
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (OptionalGalleryFlowContinuation)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (OptionalGalleryFlowContinuation)super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (OptionalGalleryFlowContinuation)super.addRepeatedField(field, value);
   }

   public final AbstractMessage.Builder mergeFrom(Message other) {
      // PayloadMessage input takes the typed path; other Message types use the base
      // descriptor-based merge.
      if (other instanceof PayloadMessage) {
         this.mergeFrom((PayloadMessage)other);
      } else {
         super.mergeFrom(other);
      }
      return this;
   }

   public final void mergeFrom(PayloadMessage other) {
      if (other == PayloadMessage.defaultInstance) {
         return;
      }
      if ((other.presenceBits & 1) != 0) {
         io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig value = other.getPayload();
         if (this.nestedOptionsFieldBuilder == null) {
            // A field-by-field merge happens only if a non-default config is already present: the
            // stored config seeds a field builder and value is merged into it. Example: with bit 1
            // clear, value is simply stored in nestedOptions.
            if ((this.bitField0_ & 1) != 0 && this.nestedOptions != null && this.nestedOptions != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance()) {
               this.bitField0_ |= 1;
               this.onChanged();
               ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.Builder) this.getNestedOptionsFieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.nestedOptions = value;
            }
         } else {
            // An existing field builder merges value into its current config.
            this.nestedOptionsFieldBuilder.mergeFrom(value);
         }

         // Marks presence when the config was stored directly in nestedOptions.
         if (this.nestedOptions != null) {
            this.bitField0_ |= 1;
            this.onChanged();
         }
      }

      // Unknown fields of other are appended after the known field, then the parent is notified.
      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   public final boolean isInitialized() {
      return true;
   }

   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      readFields(input, extensionRegistry);
      return this;
   }

   public final void readFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         // Rejects a null registry before reading; the outer catch passes the NullPointerException
         // on unchanged.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         }
         boolean done = false;

         try {
            while (!done) {
               int tag = input.readTag();
               switch (tag) {
               case 0:
                  done = true;
                  break;
               // Tag 34 encodes field 4 with wire type 2 (4 << 3 | 2); the config is parsed into
               // the nested builder, so a second occurrence merges into the first.
               case 34:
                  input.readMessage(this.getNestedOptionsFieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField0_ |= 1;
                  break;
               default:
                  // Any other tag is stored as an unknown field; a false result, as for an
                  // end-group tag, ends parsing.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
         } finally {
            // Notifies the parent even after a failed parse, since fields read before the error
            // stay in this builder.
            this.onChanged();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final SingleFieldBuilderV3 getNestedOptionsFieldBuilder() {
      if (this.nestedOptionsFieldBuilder == null) {
         // Seeds the new field builder with nestedOptions or the TypedExtensionConfig default and
         // links it to this builder through getParentForChildren.
         this.nestedOptionsFieldBuilder = new SingleFieldBuilderV3(this.nestedOptions == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance() : this.nestedOptions, this.getParentForChildren(), this.isClean());
         this.nestedOptions = null;
      }

      return this.nestedOptionsFieldBuilder;
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (OptionalGalleryFlowContinuation)super.setUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (OptionalGalleryFlowContinuation)super.mergeUnknownFields(unknownFields);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
