/*
 * Mutable builder for MatcherConfig, which holds a string key (field 1) and a oneof whose only
 * case, number 2, carries a StringMatch. Data comes in through mergeFrom with another
 * MatcherConfig or through mergeFromStream with encoded bytes, and buildPartial or build produces
 * the message. The StringMatch sits in matcherType until getStringMatchFieldBuilder runs and in
 * stringMatchBuilder after that. matcherTypeCase tells which oneof case is set, and bit 1 of
 * bitField marks the key as assigned.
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

public final class MatcherConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Holds the value only while stringMatchBuilder is null; once the nested builder exists it owns
    * the value and this field is null.
    */
   public StringMatch matcherType;
   /**
    * Only bit 1 (value 1) is used, for key presence.
    */
   public int bitField;
   public SingleFieldBuilderV3 stringMatchBuilder;
   /**
    * 0 means no case and 2 means the StringMatch case; number 1 is not a case here because field 1
    * is the key.
    */
   public int matcherTypeCase = 0;
   public Object key;

   public MatcherConfigBuilder() {
      this.key = "";
   }

   @Override
   public MatcherConfig buildPartial() {
      MatcherConfig matcherConfig = new MatcherConfig(this);
      int bitField = this.bitField;
      // Copies the key only when its presence bit is set.
      if (bitField != 0 && (bitField & 1) != 0) {
         matcherConfig.key = this.key;
      }

      int matcherTypeCase = matcherConfig.matcherTypeCase = this.matcherTypeCase;
      matcherConfig.matcherType = this.matcherType;
      // In the StringMatch case a live nested builder supplies the value, replacing the possibly
      // null plain field copied above.
      if (matcherTypeCase == 2) {
         SingleFieldBuilderV3 stringMatchBuilder = this.stringMatchBuilder;
         if (stringMatchBuilder != null) {
            matcherConfig.matcherType = stringMatchBuilder.build();
         }
      }

      this.onBuilt();
      return matcherConfig;
   }

   @Override
   public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
      return (MatcherConfigBuilder)super.addRepeatedField(fieldDescriptor, object);
   }

   public void resetBuilder() {
      // The nested StringMatch builder is cleared in place and kept for reuse.
      super.clear();
      this.bitField = 0;
      this.key = "";
      SingleFieldBuilderV3 stringMatchBuilder = this.stringMatchBuilder;
      if (stringMatchBuilder != null) {
         stringMatchBuilder.clear();
      }

      this.matcherTypeCase = 0;
      this.matcherType = null;
   }

   @Override
   public Message build() {
      MatcherConfig matcherConfig = this.buildPartial();
      // Throws an uninitialized-message exception instead of returning when the built message does
      // not report itself initialized.
      if (matcherConfig.isInitialized()) {
         return matcherConfig;
      } else {
         throw newUninitializedMessageException(matcherConfig);
      }
   }

   @Override
   public MatcherConfigBuilder clone() {
      return (MatcherConfigBuilder)super.clone();
   }

   @Override
   public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
      return (MatcherConfigBuilder)super.clearField(fieldDescriptor);
   }

   public SingleFieldBuilderV3 getStringMatchFieldBuilder() {
      if (this.stringMatchBuilder == null) {
         // Starts from the default StringMatch when the oneof holds no StringMatch, so the nested
         // builder never inherits another case's value.
         if (this.matcherTypeCase != 2) {
            this.matcherType = StringMatch.DEFAULT_INSTANCE;
         }

         this.stringMatchBuilder = new SingleFieldBuilderV3(this.matcherType, this.getParentForChildren(), this.isClean());
         this.matcherType = null;
      }

      // Calling this always switches the oneof to the StringMatch case.
      this.matcherTypeCase = 2;
      this.onChanged();
      return this.stringMatchBuilder;
   }

   public void mergeMatcherConfig(MatcherConfig matcherConfig) {
      // The shared default instance carries nothing to merge.
      if (matcherConfig == MatcherConfig.DEFAULT_INSTANCE) {
         return;
      }

      // An empty incoming key does not clear the current one; for example, "x" merged with ""
      // stays "x".
      if (!matcherConfig.getKey().isEmpty()) {
         this.key = matcherConfig.key;
         this.bitField |= 1;
         this.onChanged();
      }

      switch (MatcherType.forNumber(matcherConfig.matcherTypeCase)) {
         case STRING_MATCH:
            StringMatch stringMatch = matcherConfig.getStringMatch();
            SingleFieldBuilderV3 stringMatchBuilder = this.stringMatchBuilder;
            if (stringMatchBuilder == null) {
                // A non-default StringMatch already in the case is combined with the incoming one,
                // with incoming fields winning; in any other state the incoming message replaces
                // the value outright.
                if (this.matcherTypeCase == 2 && this.matcherType != StringMatch.DEFAULT_INSTANCE) {
                    StringMatcherBuilder mergedBuilder = StringMatch.newBuilder(this.matcherType);
                    mergedBuilder.mergeFrom(stringMatch);
                    this.matcherType = mergedBuilder.buildPartial();
                } else {
                    this.matcherType = stringMatch;
                }
                this.onChanged();
            } else if (this.matcherTypeCase == 2) {
                this.stringMatchBuilder.mergeFrom(stringMatch);
            } else {
                // A nested builder exists but the oneof was on another case, so its content is
                // replaced rather than merged.
                this.stringMatchBuilder.setMessage(stringMatch);
            }

            this.matcherTypeCase = 2;
            break;
         default:
            break;
      }

      // Carries the source's unknown fields over after the known ones.
      super.mergeUnknownFields(matcherConfig.getUnknownFields());
      this.onChanged();
   }

   @Override
   public AbstractMessage.Builder mergeFrom(Message message) {
      if (message instanceof MatcherConfig) {
         this.mergeMatcherConfig((MatcherConfig)message);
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
               // Zero marks end of input; 10 is field 1 (the key) and 18 is field 2 (the
               // StringMatch), each being field number times 8 plus wire type 2.
               int tag = codedInputStream.readTag();
               if (tag != 0) {
                  if (tag == 10) {
                     this.key = codedInputStream.readStringRequireUtf8();
                     this.bitField |= 1;
                     continue;
                  }

                  if (tag == 18) {
                     // Parses the StringMatch into the nested builder, which also selects case 2
                     // and merges with any existing value.
                     codedInputStream.readMessage(this.getStringMatchFieldBuilder().getBuilder(), extensionRegistryLite);
                     this.matcherTypeCase = 2;
                     continue;
                  }

                  // Keeps unrecognized fields as unknown; a false result, such as an end-group
                  // tag, ends the loop.
                  if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                     continue;
                  }
               }

               done = true;
            }
         } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            throw invalidProtocolBufferException.unwrapIOException();
         } finally {
            // Notifies listeners even after a failed read, since fields read before the failure
            // stay merged.
            this.onChanged();
         }
      } catch (Throwable throwable) {
         // Rethrows checked exceptions without this method declaring them.
         throw sneakyThrow(throwable);
      }
   }

   @Override
   public Message getDefaultInstanceForType() {
      return MatcherConfig.DEFAULT_INSTANCE;
   }

   @Override
   public Descriptors.Descriptor getDescriptorForType() {
      return MatcherConfigProto.matcherConfigDescriptor;
   }

   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return MatcherConfigProto.matcherConfigFieldAccessorTable
         .ensureFieldAccessorsInitialized(MatcherConfig.class, (Class) MatcherConfigBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      // There are no required fields, so any state is initialized.
      return true;
   }

   @Override
   public AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
      this.mergeFromStream(codedInputStream, extensionRegistryLite);
      return this;
   }

   @Override
   public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
      return (MatcherConfigBuilder)super.setField(fieldDescriptor, object);
   }

   @Override
   public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n, Object object) {
      return (MatcherConfigBuilder)super.setRepeatedField(fieldDescriptor, n, object);
   }

   @Override
   public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
      return (MatcherConfigBuilder)super.setUnknownFields(unknownFieldSet);
   }

   @Override
   public GeneratedMessageV3.Builder clear() {
      this.resetBuilder();
      return this;
   }

   @Override
   public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
      return (MatcherConfigBuilder)super.clearOneof(oneofDescriptor);
   }

   @Override
   public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
      return (MatcherConfigBuilder)super.mergeUnknownFields(unknownFieldSet);
   }

   public MatcherConfigBuilder(Object builderParent) {
      // Links to the parent builder so that edits here propagate change notifications upward.
      super(BuilderAccess.parent(builderParent));
      this.key = "";
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
