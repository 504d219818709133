/*
 * Mutable builder for the EngineConfig message, which holds a string key (field 2) and a oneof
 * whose only case, number 1, carries RE2Options. Data comes in from another EngineConfig through
 * mergeFrom or from encoded bytes through mergeFromStream. buildPartial or build then copies the
 * collected state into a new EngineConfig. The oneof value sits in engineType until
 * getOptionsFieldBuilder runs and in optionsBuilder after that; engineTypeCase records which case
 * is set, and bit 2 of bitField records that key was explicitly assigned.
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
import com.google.protobuf.UnknownFieldSet;

public final class EngineConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Holds the oneof's message only while optionsBuilder is null; getOptionsFieldBuilder moves it
    * into the nested builder and nulls this field.
    */
   public RE2Options engineType;
   /**
    * Presence bits; only bit 2 (value 2) is used, marking key as set.
    */
   public int bitField;
   public SingleFieldBuilderV3 optionsBuilder;
   /**
    * 0 means no oneof case is set, 1 means the RE2Options case.
    */
   public int engineTypeCase = 0;
   public Object key;

   public EngineConfigBuilder() {
      this.key = "";
   }

   @Override
   public EngineConfig buildPartial() {
      EngineConfig engineConfig = new EngineConfig(this);
      int bitField = this.bitField;
      // The key is copied only when bit 2 is set; otherwise the new message keeps whatever key its
      // constructor gave it.
      if (bitField != 0 && (bitField & 2) != 0) {
         engineConfig.key = this.key;
      }

      int engineTypeCase = engineConfig.engineTypeCase = this.engineTypeCase;
      engineConfig.engineType = this.engineType;
      // When the options case is active and a nested builder exists, its built message replaces
      // the plain field copied just above, because getOptionsFieldBuilder leaves engineType null.
      if (engineTypeCase == 1) {
         SingleFieldBuilderV3 optionsBuilder = this.optionsBuilder;
         if (optionsBuilder != null) {
            engineConfig.engineType = optionsBuilder.build();
         }
      }

      this.onBuilt();
      return engineConfig;
   }

   @Override
   public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
      return (EngineConfigBuilder)super.addRepeatedField(fieldDescriptor, object);
   }

   public void resetBuilder() {
      // The base clear also resets unknown fields; the nested options builder is cleared but kept,
      // so later getOptionsFieldBuilder calls reuse it.
      super.clear();
      this.bitField = 0;
      this.key = "";
      SingleFieldBuilderV3 optionsBuilder = this.optionsBuilder;
      if (optionsBuilder != null) {
         optionsBuilder.clear();
      }

      this.engineTypeCase = 0;
      this.engineType = null;
   }

   @Override
   public Message build() {
      EngineConfig engineConfig = this.buildPartial();
      // Throws an uninitialized-message exception instead of returning when the built message does
      // not report itself initialized.
      if (engineConfig.isInitialized()) {
         return engineConfig;
      } else {
         throw newUninitializedMessageException(engineConfig);
      }
   }

   @Override
   public EngineConfigBuilder clone() {
      return (EngineConfigBuilder)super.clone();
   }

   @Override
   public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
      return (EngineConfigBuilder)super.clearField(fieldDescriptor);
   }

   public SingleFieldBuilderV3 getOptionsFieldBuilder() {
      if (this.optionsBuilder == null) {
         // Seeds the nested builder with the default options when another case, or none, is
         // active, so stale oneof data is not carried in.
         if (this.engineTypeCase != 1) {
            this.engineType = RE2Options.DEFAULT_INSTANCE;
         }

         this.optionsBuilder = new SingleFieldBuilderV3(this.engineType, this.getParentForChildren(), this.isClean());
         this.engineType = null;
      }

      // Obtaining the field builder always selects the options case, even when the caller only
      // reads from it.
      this.engineTypeCase = 1;
      this.onChanged();
      return this.optionsBuilder;
   }

   public void mergeEngineConfig(EngineConfig engineConfig) {
      // Merging the shared default instance is a no-op, including for unknown fields.
      if (engineConfig == EngineConfig.DEFAULT_INSTANCE) {
         return;
      }

      // An empty incoming key leaves the current key untouched; for example, a current "a" merged
      // with "" stays "a", and merged with "b" becomes "b".
      if (!engineConfig.getKey().isEmpty()) {
         this.key = engineConfig.key;
         this.bitField |= 2;
         this.onChanged();
      }

      switch (EngineType.forNumber(engineConfig.engineTypeCase)) {
         case GOOGLE_RE2:
            RE2Options options = engineConfig.getOptions();
            SingleFieldBuilderV3 optionsBuilder = this.optionsBuilder;
            if (optionsBuilder == null) {
                // Without a nested builder, a non-default options message already in the case is
                // merged field by field with the incoming one, in that order so incoming fields
                // win; otherwise the incoming message simply replaces it.
                if (this.engineTypeCase == 1) {
                    RE2Options optionsInstance = this.engineType;
                    RE2Options defaultInstance = RE2Options.DEFAULT_INSTANCE;
                    if (optionsInstance != defaultInstance) {
                        RE2OptionsBuilder mergedBuilder = defaultInstance.toBuilder();
                        mergedBuilder.mergeRE2Options(optionsInstance);
                        mergedBuilder.mergeRE2Options(options);
                        engineType = mergedBuilder.buildPartial();
                    } else {
                        engineType = options;
                    }
                } else {
                    engineType = options;
                }
                this.onChanged();
            } else if (this.engineTypeCase == 1) {
                optionsBuilder.mergeFrom(options);
            } else {
                this.optionsBuilder.setMessage(options);
            }
            this.engineTypeCase = 1;
            break;
         default:
            break;
      }

      // Unknown fields are appended after the known ones so the source's unknown data is carried
      // over.
      super.mergeUnknownFields(engineConfig.getUnknownFields());
      this.onChanged();
   }

   @Override
   public AbstractMessage.Builder mergeFrom(Message message) {
      if (message instanceof EngineConfig) {
         this.mergeEngineConfig((EngineConfig)message);
      } else {
         super.mergeFrom(message);
      }

      return this;
   }

   public void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
      try {
         // Rejects a null registry before reading; the NullPointerException then passes through
         // the outer catch.
         if (extensionRegistryLite == null) {
            throw new NullPointerException();
         }

         try {
            boolean done = false;
            while (!done) {
               // readTag returns 0 at end of input, which ends the loop; a tag is field number
               // times 8 plus wire type, so 10 is field 1 and 18 is field 2, both
               // length-delimited.
               int tag = codedInputStream.readTag();
               if (tag != 0) {
                  if (tag == 10) {
                     // Decodes the nested options straight into the field builder, merging them
                     // with any options already present.
                     codedInputStream.readMessage(this.getOptionsFieldBuilder().getBuilder(), extensionRegistryLite);
                     this.engineTypeCase = 1;
                     continue;
                  }

                  if (tag == 18) {
                     this.key = codedInputStream.readStringRequireUtf8();
                     this.bitField |= 2;
                     continue;
                  }

                  // Unrecognized fields are kept in the unknown-field set; a false result, such as
                  // an end-group tag, stops parsing.
                  if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                     continue;
                  }
               }

               done = true;
            }
         } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // Surfaces the underlying IOException when the parse error wraps one.
            throw invalidProtocolBufferException.unwrapIOException();
         } finally {
            // Runs even when parsing fails part way, so listeners learn of the fields already
            // merged.
            this.onChanged();
         }
      } catch (Throwable throwable) {
         // Rethrows any failure, checked IOException included, without this method declaring it.
         throw sneakyThrow(throwable);
      }
   }

   @Override
   public Message getDefaultInstanceForType() {
      return EngineConfig.DEFAULT_INSTANCE;
   }

   @Override
   public Descriptors.Descriptor getDescriptorForType() {
      return Re2Proto.engineConfigDescriptor;
   }

   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return Re2Proto.engineConfigFieldAccessorTable
         .ensureFieldAccessorsInitialized(EngineConfig.class, (Class) EngineConfigBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      // There are no required fields, so every state counts as initialized.
      return true;
   }

   @Override
   public AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
      this.mergeFromStream(codedInputStream, extensionRegistryLite);
      return this;
   }

   @Override
   public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
      return (EngineConfigBuilder)super.setField(fieldDescriptor, object);
   }

   @Override
   public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n, Object object) {
      return (EngineConfigBuilder)super.setRepeatedField(fieldDescriptor, n, object);
   }

   @Override
   public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
      return (EngineConfigBuilder)super.setUnknownFields(unknownFieldSet);
   }

   @Override
   public GeneratedMessageV3.Builder clear() {
      this.resetBuilder();
      return this;
   }

   @Override
   public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
      return (EngineConfigBuilder)super.clearOneof(oneofDescriptor);
   }

   @Override
   public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
      return (EngineConfigBuilder)super.mergeUnknownFields(unknownFieldSet);
   }

   public EngineConfigBuilder(Object builderParent) {
      // Attaches to a parent builder so that changes made here are reported to it.
      super(BuilderAccess.parent(builderParent));
      this.key = "";
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
