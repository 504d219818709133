/*
 * Builds the Durations message, which holds up to three optional nested Duration fields, each
 * tracked by one bit of bitField (1 for the first, 2 for the second, 4 for the third). Each field
 * is held either as a plain Duration value or, once its get...Builder method has been called,
 * inside a SingleFieldBuilderV3. Switching to a builder nulls the plain value, so the two forms
 * are not held at once. Values arrive through mergeFromStream (wire parsing), mergeDurations
 * (copying from a built message) or the reflective setters inherited from
 * GeneratedMessageV3.Builder, and buildPartial turns the current state into a Durations.
 */
package app.proto4;

import java.io.IOException;
import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
public final class DurationsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   public SingleFieldBuilderV3 secondDurationBuilder;
   public Duration thirdDuration;
   public SingleFieldBuilderV3 firstDurationBuilder;
   /**
    * Presence bits for the three fields; buildPartial copies only fields whose bit is set, so a
    * value held without its bit is left out of the built message.
    */
   public int bitField;
   public Duration firstDuration;
   public Duration secondDuration;
   public SingleFieldBuilderV3 thirdDurationBuilder;

   /**
    * When Durations.alwaysUseFieldBuilders() is true, all three nested builders are created up
    * front, so every field is held in builder form from the start.
    */
   public DurationsBuilder() {
      if (Durations.alwaysUseFieldBuilders()) {
         this.getFirstDurationBuilder();
         this.getSecondDurationBuilder();
         this.getThirdDurationBuilder();
      }

   }

   @Override
   public final Durations buildPartial() {
      Durations result = new Durations(this);
      int fromBitField = this.bitField;
      // Skipped entirely when no field was ever marked present, leaving the result with no fields
      // and no presence bits.
      if (fromBitField != 0) {
         int toBitField = 0;
         if ((fromBitField & 1) != 0) {
            // A nested builder, when one exists, takes precedence over the plain value, since
            // getFirstDurationBuilder nulls the plain field when it creates the builder.
            result.firstDuration = this.firstDurationBuilder == null ? this.firstDuration : (Duration)this.firstDurationBuilder.build();
            toBitField = 1;
         }

         if ((fromBitField & 2) != 0) {
            result.secondDuration = this.secondDurationBuilder == null ? this.secondDuration : (Duration)this.secondDurationBuilder.build();
            toBitField |= 2;
         }

         if ((fromBitField & 4) != 0) {
            result.thirdDuration = this.thirdDurationBuilder == null ? this.thirdDuration : (Duration)this.thirdDurationBuilder.build();
            toBitField |= 4;
         }

         // The result receives exactly the bits copied above; for bitField 5 (binary 101) the
         // first and third fields are copied and the result's bits become 5.
         result.bitField |= toBitField;
      }

      // onBuilt tells the base builder that a message has been produced from the current state.
      this.onBuilt();
      return result;
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (DurationsBuilder)super.addRepeatedField(field, value);
   }

   /**
    * super.clear resets the unknown fields; dispose detaches each nested builder from this parent,
    * so later edits to it no longer notify this builder.
    */
   public final void clearFields() {
      super.clear();
      this.bitField = 0;
      this.firstDuration = null;
      if (this.firstDurationBuilder != null) {
         this.firstDurationBuilder.dispose();
         this.firstDurationBuilder = null;
      }

      this.secondDuration = null;
      if (this.secondDurationBuilder != null) {
         this.secondDurationBuilder.dispose();
         this.secondDurationBuilder = null;
      }

      this.thirdDuration = null;
      if (this.thirdDurationBuilder != null) {
         this.thirdDurationBuilder.dispose();
         this.thirdDurationBuilder = null;
      }

   }

   @Override
   public final Message build() {
      // Unlike buildPartial, build rejects a result that Durations.isInitialized reports as
      // incomplete, throwing an UninitializedMessageException.
      Durations result = this.buildPartial();
      if (!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }

      return result;
   }

   @Override
   public final DurationsBuilder clone() {
      return (DurationsBuilder)super.clone();
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (DurationsBuilder)super.clearField(field);
   }

   /**
    * Switches the second field to builder form on first call: the current value, or the default
    * Duration when none was set, seeds a new SingleFieldBuilderV3 linked to this builder as
    * parent, and the plain field is nulled so the builder becomes its only holder. The presence
    * bit is not touched here; callers such as mergeFromStream set it themselves.
    */
   public final SingleFieldBuilderV3 getSecondDurationBuilder() {
      if (this.secondDurationBuilder == null) {
         this.secondDurationBuilder = new SingleFieldBuilderV3(this.secondDurationBuilder == null ? (this.secondDuration == null ? Duration.getDefaultInstance() : this.secondDuration) : (Duration)this.secondDurationBuilder.getMessage(), this.getParentForChildren(), this.isClean());
         this.secondDuration = null;
      }

      return this.secondDurationBuilder;
   }

   /**
    * Same switch to builder form as getSecondDurationBuilder, for the third field.
    */
   public final SingleFieldBuilderV3 getThirdDurationBuilder() {
      if (this.thirdDurationBuilder == null) {
         this.thirdDurationBuilder = new SingleFieldBuilderV3(this.thirdDurationBuilder == null ? (this.thirdDuration == null ? Duration.getDefaultInstance() : this.thirdDuration) : (Duration)this.thirdDurationBuilder.getMessage(), this.getParentForChildren(), this.isClean());
         this.thirdDuration = null;
      }

      return this.thirdDurationBuilder;
   }

   /**
    * Same switch to builder form as getSecondDurationBuilder, for the first field.
    */
   public final SingleFieldBuilderV3 getFirstDurationBuilder() {
      if (this.firstDurationBuilder == null) {
         this.firstDurationBuilder = new SingleFieldBuilderV3(this.firstDurationBuilder == null ? (this.firstDuration == null ? Duration.getDefaultInstance() : this.firstDuration) : (Duration)this.firstDurationBuilder.getMessage(), this.getParentForChildren(), this.isClean());
         this.firstDuration = null;
      }

      return this.firstDurationBuilder;
   }

   /**
    * Merges a built Durations into this builder one field at a time; the default instance is
    * skipped outright. The first two fields are tested with their has methods and the third
    * directly by its presence bit in the other message.
    */
   public final void mergeDurations(Durations other) {
      if (other != Durations.DEFAULT_INSTANCE) {
         if (other.hasFirstDuration()) {
            Duration first = other.getFirstDuration();
            if (this.firstDurationBuilder == null) {
               // When this builder already holds a present, non-default first Duration, the two
               // are merged field by field through a nested builder; for instance 5 seconds merged
               // with a value carrying only 500 nanos gives 5 seconds and 500 nanos. Otherwise the
               // incoming value replaces the plain one.
               if ((this.bitField & 1) != 0 && this.firstDuration != null && this.firstDuration != Duration.getDefaultInstance()) {
                  this.bitField |= 1;
                  this.onChanged();
                  ((com.google.protobuf.Duration.Builder)this.getFirstDurationBuilder().getBuilder()).mergeFrom(first);
               } else {
                  this.firstDuration = first;
               }
            } else {
               // With a nested builder already in place, the incoming value is merged into it.
               this.firstDurationBuilder.mergeFrom(first);
            }

            // The presence bit is set at this step only when the value ended up in the plain
            // field.
            if (this.firstDuration != null) {
               this.bitField |= 1;
               this.onChanged();
            }
         }

         if (other.hasSecondDuration()) {
            Duration second = other.getSecondDuration();
            if (this.secondDurationBuilder == null) {
               if ((this.bitField & 2) != 0 && this.secondDuration != null && this.secondDuration != Duration.getDefaultInstance()) {
                  this.bitField |= 2;
                  this.onChanged();
                  ((com.google.protobuf.Duration.Builder)this.getSecondDurationBuilder().getBuilder()).mergeFrom(second);
               } else {
                  this.secondDuration = second;
               }
            } else {
               this.secondDurationBuilder.mergeFrom(second);
            }

            if (this.secondDuration != null) {
               this.bitField |= 2;
               this.onChanged();
            }
         }

         if ((other.bitField & 4) != 0) {
            Duration third = other.getThirdDuration();
            if (this.thirdDurationBuilder == null) {
               if ((this.bitField & 4) != 0 && this.thirdDuration != null && this.thirdDuration != Duration.getDefaultInstance()) {
                  this.bitField |= 4;
                  this.onChanged();
                  ((com.google.protobuf.Duration.Builder)this.getThirdDurationBuilder().getBuilder()).mergeFrom(third);
               } else {
                  this.thirdDuration = third;
               }
            } else {
               this.thirdDurationBuilder.mergeFrom(third);
            }

            if (this.thirdDuration != null) {
               this.bitField |= 4;
               this.onChanged();
            }
         }

         // Unknown fields of the other message are added to this builder's, so they are kept
         // through the merge.
         super.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }

   }

   @Override
   public final Message getDefaultInstanceForType() {
      return Durations.DEFAULT_INSTANCE;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.durationsDescriptor;
   }

   // Reads fields by wire tag until the end of input or a tag that cannot be kept as unknown.
   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      try {
         // getClass throws NullPointerException for a null registry, before any input is read.
         extensionRegistry.getClass();

         boolean done = false;
         while(!done) {
            try {
               int tag;
               // A tag is the field number shifted left by three, combined with the wire type (2
               // for length-delimited): 10, 18 and 26 are fields 1, 2 and 3 as nested messages,
               // and 0 marks the end of input.
               switch ((tag = input.readTag())) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     // Parses straight into the nested builder, so repeated occurrences of the
                     // field merge into one value, then marks the field present.
                     input.readMessage(this.getFirstDurationBuilder().getBuilder(), extensionRegistry);
                     this.bitField |= 1;
                     break;
                  case 18:
                     input.readMessage(this.getSecondDurationBuilder().getBuilder(), extensionRegistry);
                     this.bitField |= 2;
                     break;
                  case 26:
                     input.readMessage(this.getThirdDurationBuilder().getBuilder(), extensionRegistry);
                     this.bitField |= 4;
                     break;
                  default:
                     // Unrecognized tags are kept as unknown fields; a false result ends the loop
                     // just as tag 0 does.
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            } catch (InvalidProtocolBufferException e) {
               // Parse errors are rethrown as the IOException they wrap, when they wrap one.
               throw e.unwrapIOException();
            }
         }
      } finally {
         // Runs even when parsing fails, so the parent is told about fields merged before the
         // error.
         this.onChanged();
      }
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds reflective field access to the Durations and DurationsBuilder classes.
      return ProtoDescriptors.durationsFieldAccessorTable.ensureFieldAccessorsInitialized(Durations.class, (Class) DurationsBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      // Returns true unconditionally, so reflective callers see this builder as complete at any
      // time.
      return true;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Wire parsing is delegated to mergeFromStream; the same builder is returned for chaining.
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (DurationsBuilder)super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (DurationsBuilder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (DurationsBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.clearFields();
      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (DurationsBuilder)super.clearOneof(oneof);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (DurationsBuilder)super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      // A Durations is merged field by field via mergeDurations; any other message goes through
      // the reflective merge in the base class.
      if (other instanceof Durations) {
         this.mergeDurations((Durations)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   public DurationsBuilder(Object parent) {
      // The value returned by BuilderAccess.parent becomes this builder's parent, which is
      // notified when the builder changes.
      super(BuilderAccess.parent(parent));
      if (Durations.alwaysUseFieldBuilders()) {
         this.getFirstDurationBuilder();
         this.getSecondDurationBuilder();
         this.getThirdDurationBuilder();
      }

   }
}
