/*
 * Mutable builder for RE2Options, whose only known field is an optional UInt32Value (field 1)
 * guarded by bit 1 of bitField. The value is held either in maxMem or, after getMaxMemFieldBuilder
 * runs, in maxMemBuilder, never in both, and buildPartial reads whichever is active.
 * mergeRE2Options and mergeFromStream fill it from a message or from encoded bytes.
 * EngineConfigBuilder calls mergeRE2Options to combine two option sets.
 */
package engine.matcher;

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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

public final class RE2OptionsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Bit 1 marks maxMem as present; a message field such as this one has explicit presence, unlike
    * the string keys in the other builders.
    */
   public int bitField;
   public UInt32Value maxMem;
   public SingleFieldBuilderV3 maxMemBuilder;

   public RE2OptionsBuilder() {
      // When the message class asks for field builders eagerly, the nested builder is created up
      // front, so maxMem is never used as plain storage.
      if (RE2Options.alwaysUseFieldBuilders()) {
         this.getMaxMemFieldBuilder();
      }
   }

   @Override
   public RE2Options buildPartial() {
      int n = 0;
      RE2Options options = new RE2Options(this);
      int bitField = this.bitField;
      // Presence is carried over bit by bit: n stays 0 unless maxMem was set, so an empty builder
      // yields options with no presence bits.
      if (bitField != 0) {
         if ((bitField & 1) != 0) {
            SingleFieldBuilderV3 maxMemBuilder = this.maxMemBuilder;
            if (maxMemBuilder == null) {
               options.maxMem = this.maxMem;
            } else {
               // A live nested builder takes priority over the plain field, which
               // getMaxMemFieldBuilder sets to null.
               options.maxMem = (UInt32Value)maxMemBuilder.build();
            }

            n = 1;
         }

         options.bitField |= n;
      }

      this.onBuilt();
      return options;
   }

   @Override
   public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
      return (RE2OptionsBuilder)super.addRepeatedField(fieldDescriptor, object);
   }

   public void resetBuilder() {
      super.clear();
      this.bitField = 0;
      this.maxMem = null;
      SingleFieldBuilderV3 maxMemBuilder = this.maxMemBuilder;
      if (maxMemBuilder != null) {
         // Unlike the other builders here, this one disposes of its nested builder and drops it,
         // so the next access starts a fresh one.
         maxMemBuilder.dispose();
         this.maxMemBuilder = null;
      }
   }

   @Override
   public Message build() {
      RE2Options options = this.buildPartial();
      // Throws when the built message does not report itself initialized instead of returning it.
      if (options.isInitialized()) {
         return options;
      } else {
         throw newUninitializedMessageException(options);
      }
   }

   @Override
   public RE2OptionsBuilder clone() {
      return (RE2OptionsBuilder)super.clone();
   }

   @Override
   public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
      return (RE2OptionsBuilder)super.clearField(fieldDescriptor);
   }

   public SingleFieldBuilderV3 getMaxMemFieldBuilder() {
      if (this.maxMemBuilder == null) {
         UInt32Value maxMem;
         if (this.maxMemBuilder == null) {
            maxMem = this.maxMem;
            // With nothing set, the nested builder starts from the default UInt32Value, so callers
            // always get a non-null message builder.
            if (maxMem == null) {
               maxMem = UInt32Value.getDefaultInstance();
            }
         } else {
            maxMem = (UInt32Value)this.maxMemBuilder.getMessage();
         }

         // Ownership moves to the nested builder; nulling maxMem leaves a single place holding the
         // value.
         this.maxMemBuilder = new SingleFieldBuilderV3(maxMem, this.getParentForChildren(), this.isClean());
         this.maxMem = null;
      }

      return this.maxMemBuilder;
   }

   public void mergeRE2Options(RE2Options options) {
      // Merging the default instance changes nothing.
      if (options == RE2Options.DEFAULT_INSTANCE) {
         return;
      }

      // Only an incoming message with maxMem present affects this field; one without it leaves the
      // current value untouched.
      if ((options.bitField & 1) != 0) {
         UInt32Value maxMem = options.getMaxMem();
         SingleFieldBuilderV3 maxMemBuilder = this.maxMemBuilder;
         if (maxMemBuilder == null) {
            if ((this.bitField & 1) != 0) {
               UInt32Value value = this.maxMem;
               // A present, non-default current value is merged field by field through the nested
               // builder; for example, a current 64 merged with an incoming 128 gives 128, while
               // an incoming 0 keeps 64 under proto3 scalar merge rules. Otherwise the incoming
               // value simply replaces the current one.
               if (value != null && value != UInt32Value.getDefaultInstance()) {
                  this.bitField |= 1;
                  this.onChanged();
                  ((UInt32Value.Builder)this.getMaxMemFieldBuilder().getBuilder()).mergeFrom(maxMem);
               } else {
                  this.maxMem = maxMem;
               }
            } else {
               this.maxMem = maxMem;
            }
         } else {
            maxMemBuilder.mergeFrom(maxMem);
         }

         // Marks presence when the value ended up in the plain field.
         if (this.maxMem != null) {
            this.bitField |= 1;
            this.onChanged();
         }
      }

      // Appends the source's unknown fields.
      super.mergeUnknownFields(options.getUnknownFields());
      this.onChanged();
   }

   @Override
   public AbstractMessage.Builder mergeFrom(Message message) {
      if (message instanceof RE2Options) {
         this.mergeRE2Options((RE2Options)message);
      } else {
         super.mergeFrom(message);
      }

      return this;
   }

   public void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
      try {
         if (extensionRegistryLite == null) {
            throw new NullPointerException();
         }

         try {
            boolean done = false;
            while (!done) {
               int tag = codedInputStream.readTag();
               if (tag != 0) {
                  // Tag 10 is field 1 with wire type 2 (length-delimited); the UInt32Value is
                  // decoded into the nested builder and merged with any existing value.
                  if (tag == 10) {
                     codedInputStream.readMessage(this.getMaxMemFieldBuilder().getBuilder(), extensionRegistryLite);
                     this.bitField |= 1;
                     continue;
                  }

                  // Unrecognized fields go to the unknown set; a false result, such as an
                  // end-group tag, stops the loop.
                  if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                     continue;
                  }
               }

               done = true;
            }
         } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            throw invalidProtocolBufferException.unwrapIOException();
         } finally {
            // Change notification fires even if decoding failed midway.
            this.onChanged();
         }
      } catch (Throwable throwable) {
         // Rethrows checked failures without this method declaring them.
         throw sneakyThrow(throwable);
      }
   }

   @Override
   public Message getDefaultInstanceForType() {
      return RE2Options.DEFAULT_INSTANCE;
   }

   @Override
   public Descriptors.Descriptor getDescriptorForType() {
      return Re2Proto.re2OptionsDescriptor;
   }

   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return Re2Proto.re2OptionsFieldAccessorTable
         .ensureFieldAccessorsInitialized(RE2Options.class, (Class) RE2OptionsBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      // There are no required fields, so this builder always counts as initialized.
      return true;
   }

   @Override
   public AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
      this.mergeFromStream(codedInputStream, extensionRegistryLite);
      return this;
   }

   @Override
   public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
      return (RE2OptionsBuilder)super.setField(fieldDescriptor, object);
   }

   @Override
   public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n, Object object) {
      return (RE2OptionsBuilder)super.setRepeatedField(fieldDescriptor, n, object);
   }

   @Override
   public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
      return (RE2OptionsBuilder)super.setUnknownFields(unknownFieldSet);
   }

   @Override
   public GeneratedMessageV3.Builder clear() {
      this.resetBuilder();
      return this;
   }

   @Override
   public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
      return (RE2OptionsBuilder)super.clearOneof(oneofDescriptor);
   }

   @Override
   public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
      return (RE2OptionsBuilder)super.mergeUnknownFields(unknownFieldSet);
   }

   public RE2OptionsBuilder(Object builderParent) {
      super(BuilderAccess.parent(builderParent));
      // Makes the same eager field-builder choice as the no-argument constructor, after super has
      // attached this builder to its parent.
      if (RE2Options.alwaysUseFieldBuilders()) {
         this.getMaxMemFieldBuilder();
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
