/*
 * A mutable builder for FlagSettings. Merges and parsing record each assigned field as a bit in
 * bitField0: 1 for value, 2 for enabled, 4 for verbose, 8 for strict and 16 for debug.
 * buildPartial copies only the marked fields into a new message. The BoolValue is held directly in
 * value until getValueFieldBuilder runs; after that valueBuilder owns it and value stays null.
 * Input comes from another FlagSettings through mergeFromSettings or from wire bytes through
 * mergeFromStream, and clear returns everything to defaults.
 */
package messages;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public final class FlagSettingsBuilder extends GeneratedMessageV3.Builder<FlagSettingsBuilder> implements MessageOrBuilder {
   /**
    * Unlike in FlagSettings, all five bits are used here.
    */
   public int bitField0;
   public BoolValue value;
   /**
    * This is created lazily by getValueFieldBuilder; while it is non-null it holds the current
    * BoolValue and value is null.
    */
   public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> valueBuilder;
   public boolean enabled;
   public boolean verbose;
   public boolean strict;
   public boolean debug;

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return FlagProto.flagSettingsFieldAccessorTable.ensureFieldAccessorsInitialized(FlagSettings.class, (Class) FlagSettingsBuilder.class);
   }

   /**
    * When the inherited always-use-field-builders flag is on, the nested builder is created at
    * once instead of on first use.
    */
   public FlagSettingsBuilder() {
      if (FlagSettings.usesFieldBuilders()) {
         this.getValueFieldBuilder();
      }

   }

   public FlagSettingsBuilder(Object parent) {
      super(BuilderAccess.parent(parent));
      if (FlagSettings.usesFieldBuilders()) {
         this.getValueFieldBuilder();
      }

   }

   /**
    * The nested builder is disposed and dropped, so the next getValueFieldBuilder starts again
    * from the default BoolValue.
    */
   public final void resetFields() {
      super.clear();
      this.bitField0 = 0;
      this.value = null;
      if (this.valueBuilder != null) {
         this.valueBuilder.dispose();
         this.valueBuilder = null;
      }

      this.enabled = false;
      this.verbose = false;
      this.strict = false;
      this.debug = false;
   }

   public final FlagSettingsBuilder clear() {
      this.resetFields();
      return this;
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return FlagProto.flagSettingsDescriptor;
   }

   public final FlagSettings getDefaultInstanceForType() {
      return FlagSettings.defaultInstance;
   }

   /**
    * This runs buildPartial and then the initialization check; an uninitialized result raises the
    * library's uninitialized-message exception.
    */
   public final FlagSettings build() {
      FlagSettings result = this.buildPartial();
      if (!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * A boolean whose bit is clear keeps the false set by the message constructor. Example:
    * bitField0 = 18 (16 + 2) copies only enabled and debug, and to_bitField0_ stays 0, so the
    * message records no value. onBuilt runs last so the builder knows a message was produced.
    */
   public final FlagSettings buildPartial() {
      FlagSettings result = new FlagSettings(this);
      int from_bitField0_ = this.bitField0;
      if (from_bitField0_ != 0) {
         int to_bitField0_ = 0;
         if ((from_bitField0_ & 1) != 0) {
            // The value is read from whichever holder currently owns the BoolValue.
            result.value = this.valueBuilder == null ? this.value : (BoolValue)this.valueBuilder.build();
            to_bitField0_ |= 1;
         }

         if ((from_bitField0_ & 2) != 0) {
            result.enabled = this.enabled;
         }

         if ((from_bitField0_ & 4) != 0) {
            result.verbose = this.verbose;
         }

         if ((from_bitField0_ & 8) != 0) {
            result.strict = this.strict;
         }

         if ((from_bitField0_ & 16) != 0) {
            result.debug = this.debug;
         }

         result.bitField0 |= to_bitField0_;
      }

      this.onBuilt();
      return result;
   }

   public final FlagSettingsBuilder clone() {
      return (FlagSettingsBuilder)super.clone();
   }

   public final FlagSettingsBuilder setField(Descriptors.FieldDescriptor field, Object value) {
      return (FlagSettingsBuilder)super.setField(field, value);
   }

   public final FlagSettingsBuilder clearField(Descriptors.FieldDescriptor field) {
      return (FlagSettingsBuilder)super.clearField(field);
   }

   public final FlagSettingsBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (FlagSettingsBuilder)super.clearOneof(oneof);
   }

   public final FlagSettingsBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (FlagSettingsBuilder)super.setRepeatedField(field, index, value);
   }

   public final FlagSettingsBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (FlagSettingsBuilder)super.addRepeatedField(field, value);
   }

   /**
    * A FlagSettings input takes the typed path; any other message goes through the superclass's
    * descriptor-driven merge.
    */
   public final FlagSettingsBuilder mergeFrom(Message other) {
      if (other instanceof FlagSettings) {
         this.mergeFromSettings((FlagSettings)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   /**
    * Merging the default instance does nothing. A false boolean in other cannot be told apart from
    * unset, so it never clears a true here: if this.enabled is true and other.enabled is false,
    * this.enabled stays true.
    */
   public final void mergeFromSettings(FlagSettings other) {
      if (other == FlagSettings.defaultInstance) {
         return;
      }

      if ((other.bitField0 & 1) != 0) {
         BoolValue otherValue = other.getValue();
         if (this.valueBuilder == null) {
            // When this builder already holds a non-default BoolValue, the two are merged field by
            // field through the nested builder; otherwise other's value is taken as it is.
            if ((this.bitField0 & 1) != 0 && this.value != null && this.value != BoolValue.getDefaultInstance()) {
               this.bitField0 |= 1;
               this.onChanged();
               this.getValueFieldBuilder().getBuilder().mergeFrom(otherValue);
            } else {
               this.value = otherValue;
            }
         } else {
            // When a nested builder exists, other's value is merged into it and value stays null.
            this.valueBuilder.mergeFrom(otherValue);
         }

         if (this.value != null) {
            this.bitField0 |= 1;
            this.onChanged();
         }
      }

      if (other.enabled) {
         this.enabled = other.enabled;
         this.bitField0 |= 2;
         this.onChanged();
      }

      if (other.verbose) {
         this.verbose = other.verbose;
         this.bitField0 |= 4;
         this.onChanged();
      }

      if (other.strict) {
         this.strict = other.strict;
         this.bitField0 |= 8;
         this.onChanged();
      }

      if (other.debug) {
         this.debug = other.debug;
         this.bitField0 |= 16;
         this.onChanged();
      }

      // Unknown fields from other are merged into this builder's own, and then onChanged is
      // called.
      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   public final FlagSettingsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   /**
    * Each tag is (field number << 3) | wire type. Tag 10 is field 1, length-delimited, and tags
    * 24, 32, 40 and 48 are fields 3 to 6 as varints. Tag 0 marks the end of input. A null registry
    * fails before any byte is read.
    */
   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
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
                  case 10:
                     // The value is read into the nested builder, so a second occurrence of field
                     // 1 merges into the first instead of replacing it.
                     input.readMessage(this.getValueFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField0 |= 1;
                     break;
                  case 24:
                     this.enabled = input.readBool();
                     this.bitField0 |= 2;
                     break;
                  case 32:
                     this.strict = input.readBool();
                     this.bitField0 |= 8;
                     break;
                  case 40:
                     this.debug = input.readBool();
                     this.bitField0 |= 16;
                     break;
                  case 48:
                     this.verbose = input.readBool();
                     this.bitField0 |= 4;
                     break;
                  default:
                     // parseUnknownField returns false on an end-group tag, which ends this
                     // message's input.
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // If the parse exception wraps an IOException, that IOException is rethrown in its
            // place.
            throw e.unwrapIOException();
         } finally {
            // This runs even when parsing fails, so fields read before the error stay in the
            // builder and are reported as changed.
            this.onChanged();
         }
      } catch (Throwable t) {
         // Every throwable leaves through rethrowUnchecked, so a checked IOException escapes
         // without a throws clause.
         throw rethrowUnchecked(t);
      }
   }

   /**
    * There are no required fields, so the builder is always ready to build.
    */
   public final boolean isInitialized() {
      return true;
   }

   public final FlagSettingsBuilder setUnknownFields(UnknownFieldSet unknownFields) {
      return (FlagSettingsBuilder)super.setUnknownFields(unknownFields);
   }

   public final FlagSettingsBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (FlagSettingsBuilder)super.mergeUnknownFields(unknownFields);
   }

   /**
    * On the first call, the current value, or the default if there is none, seeds the nested
    * builder. value is then cleared so the two holders never both hold data.
    */
   public final SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> getValueFieldBuilder() {
      if (this.valueBuilder == null) {
         this.valueBuilder = new SingleFieldBuilderV3(this.value == null ? BoolValue.getDefaultInstance() : this.value, this.getParentForChildren(), this.isClean());
         this.value = null;
      }

      return this.valueBuilder;
   }

   // Rethrows checked exceptions (such as IOException) without declaring them.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }

}
