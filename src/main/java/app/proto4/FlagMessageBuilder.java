/*
 * Collects the one boolean field of a FlagMessage and turns it into an immutable FlagMessage. A
 * value comes in from another message through mergeFrom and mergeOther, or from wire bytes through
 * mergeFrom and readFields. Each of these paths sets bit 1 of presenceBits when it stores enabled.
 * buildPartial copies enabled into the message only when that bit is set, and build adds the
 * initialization check. The other overrides call the library builder and cast the result to this
 * class.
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

public final class FlagMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Bit 1 records that enabled has been set. It is the only bit this class reads or writes, and
    * clear resets it to 0.
    */
   public int presenceBits;
   public boolean enabled;

   public FlagMessageBuilder(Object ignored) {
      // The argument goes through BuilderAccess.parent, and the result is the parent handed to the
      // library builder.
      super(BuilderAccess.parent(ignored));
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.flagMessageAccessorTable.ensureFieldAccessorsInitialized(FlagMessage.class, (Class) FlagMessageBuilder.class);
   }

   public final GeneratedMessageV3.Builder clear() {
      super.clear();
      this.presenceBits = 0;
      this.enabled = false;
      return this;
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.flagMessageDescriptor;
   }

   public final Message getDefaultInstanceForType() {
      return FlagMessage.DEFAULT_INSTANCE;
   }

   public final Message build() {
      FlagMessage result = this.buildPartial();
      if (!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public final FlagMessage buildPartial() {
      FlagMessage result = new FlagMessage(this);
      int from_bitField0_ = this.presenceBits;
      // Example: with presenceBits 1 and enabled true, result.flag becomes true. With presenceBits
      // 0, result.flag is left untouched, even if enabled was assigned directly.
      if (from_bitField0_ != 0) {
         if ((from_bitField0_ & 1) != 0) {
            result.flag = this.enabled;
         }
      }

      // Marks the builder as built, so that a later onChanged call notifies any parent builder.
      this.onBuilt();
      return result;
   }

   public final FlagMessageBuilder clone() {
      return (FlagMessageBuilder)super.clone();
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (FlagMessageBuilder)super.setField(field, value);
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (FlagMessageBuilder)super.clearField(field);
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (FlagMessageBuilder)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (FlagMessageBuilder)super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (FlagMessageBuilder)super.addRepeatedField(field, value);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (FlagMessageBuilder)super.setUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (FlagMessageBuilder)super.mergeUnknownFields(unknownFields);
   }

   public final AbstractMessage.Builder mergeFrom(Message other) {
      // A FlagMessage takes the direct copy in mergeOther. Any other message goes through the
      // library's descriptor-based merge.
      if (other instanceof FlagMessage) {
         this.mergeOther((FlagMessage)other);
      } else {
         super.mergeFrom(other);
      }
      return this;
   }

   public final void mergeOther(FlagMessage other) {
      if (other == FlagMessage.DEFAULT_INSTANCE) {
         return;
      }

      boolean flag = other.flag;
      // Only a true flag is copied, so merging a message whose flag is false leaves enabled alone.
      // For example, enabled true merged with flag false stays true, and bit 1 does not change.
      if (flag) {
         this.enabled = flag;
         this.presenceBits |= 1;
         this.onChanged();
      }

      // Unknown fields of other are merged even when the flag was not copied, and onChanged then
      // runs regardless.
      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   public final boolean isInitialized() {
      return true;
   }

   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this.readFields(input, extensionRegistry);
      return this;
   }

   // Reads field 1 (the flag) from the stream; other tags are kept as unknown fields.
   public final void readFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         if (extensionRegistry == null) {
            throw new NullPointerException();
         }

         boolean done = false;

         try {
            try {
               while(!done) {
                  int tag = input.readTag();
                  if (tag == 0) {
                     done = true;
                  } else if (tag != 8) {
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                  } else {
                     this.enabled = input.readBool();
                     this.presenceBits |= 1;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // unwrapIOException turns a wrapped stream failure back into its IOException; other
               // parse errors are rethrown unchanged.
               throw e.unwrapIOException();
            }
         } catch (Throwable e) {
            // onChanged runs on failure too, because fields read before the error stay set in the
            // builder.
            this.onChanged();
            throw e;
         }

         this.onChanged();
      } catch (Throwable e) {
         // A checked IOException escapes through sneakyThrow without a throws clause.
         throw sneakyThrow(e);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
