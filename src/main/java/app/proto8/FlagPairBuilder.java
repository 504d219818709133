/*
 * Accumulates two boolean flags and turns them into a Message27. Values arrive in three ways:
 * writes to the public fields, mergeFrom of another Message27 through mergeFlags, or wire parsing
 * through parseFields. Each path sets the flag and marks it in bitField. buildPartial then copies
 * only the marked flags, and clear zeroes both flags and marks. Mutating paths call onChanged so
 * the base builder can notify its parent.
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

/**
 * Builds Message27: field 1 is enabled and field 2 is visible, and bits 1 and 2 of bitField record
 * which were set.
 */
public final class FlagPairBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   public int bitField;
   public boolean enabled;
   public boolean visible;

   /**
    * The argument is the parent to notify of changes.
    */
   public FlagPairBuilder(Object unused) {
      super(BuilderAccess.parent(unused));
   }

   @Override
   public final boolean isInitialized() {
      // No flag is checked, so the builder counts as complete in every state.
      return true;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return Message27.defaultInstance;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return CredentialSourceProto.flagPairDescriptor;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the reflective accessors used by setField,
      // clearField and the other generic methods to Message27 and this builder class, then returns
      // the same table on later calls.
      return CredentialSourceProto.flagPairFieldAccessorTable.ensureFieldAccessorsInitialized(Message27.class, (Class) FlagPairBuilder.class);
   }

   @Override
   public final Message build() {
      // build adds only the completeness check on top of buildPartial, so both return the same
      // field values.
      Message27 result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public final Message27 buildPartial() {
      Message27 result = new Message27(this);
      int bits = this.bitField;
      // Only flags whose bits are set are copied; the others keep Message27's own initial values.
      if (bits != 0) {
         if ((bits & 1) != 0) {
            result.active = this.enabled;
         }

         if ((bits & 2) != 0) {
            result.visible = this.visible;
         }
      }

      // onBuilt tells the base builder that a message was produced from its current state; it runs
      // after the copies above.
      this.onBuilt();
      return result;
   }

   @Override
   public final FlagPairBuilder clone() {
      return (FlagPairBuilder) super.clone();
   }

   /**
    * This and the reflective overrides below delegate to the base class and only narrow the result
    * to this builder type.
    */
   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (FlagPairBuilder) super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (FlagPairBuilder) super.clearField(field);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (FlagPairBuilder) super.clearOneof(oneof);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (FlagPairBuilder) super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (FlagPairBuilder) super.addRepeatedField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (FlagPairBuilder) super.setUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (FlagPairBuilder) super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      // A Message27 is merged directly through mergeFlags without reflection; any other message
      // goes through the base class's descriptor-driven merge.
      if (other instanceof Message27) {
         this.mergeFlags((Message27) other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) {
      // Parsing merges into the current state, so a flag absent from the input keeps its value and
      // its bit.
      this.parseFields(input, registry);
      return this;
   }

   public final void mergeFlags(Message27 other) {
      // Merging the shared default instance returns at once, with no state change and no
      // onChanged.
      if (other == Message27.defaultInstance) {
         return;
      }
      // Only true values are taken, so a false flag in the source never clears a true one here;
      // with enabled true and bit 1 set, merging active=false leaves both unchanged.
      if (other.active) {
         this.enabled = other.active;
         this.bitField |= 1;
         this.onChanged();
      }

      if (other.visible) {
         this.visible = other.visible;
         this.bitField |= 2;
         this.onChanged();
      }

      // Unknown fields from the source are appended after the flags, and one final onChanged
      // covers the merge even when no flag was copied.
      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      // super.clear resets the state held by the base builder, including unknown fields; with
      // bitField back at 0, a following buildPartial copies neither flag.
      super.clear();
      this.bitField = 0;
      this.enabled = false;
      this.visible = false;
      return this;
   }

   public final void parseFields(CodedInputStream input, ExtensionRegistryLite registry) {
      // Dereferencing the registry makes a null registry fail with NullPointerException before any
      // input is read.
      registry.getClass();
      try {
         boolean done = false;

         while (!done) {
            try {
               int tag = input.readTag();
               if (tag != 0) {
                  // A tag is the field number times eight plus the wire type, so 8 is field 1 and
                  // 16 is field 2, both varint booleans.
                  if (tag == 8) {
                     this.enabled = input.readBool();
                     this.bitField |= 1;
                  } else if (tag == 16) {
                     this.visible = input.readBool();
                     this.bitField |= 2;
                  } else if (!super.parseUnknownField(input, registry, tag)) {
                     done = true;
                  }
               } else {
                  // Tag 0 means the input is exhausted.
                  done = true;
               }
            } catch (InvalidProtocolBufferException e) {
               // unwrapIOException surfaces the underlying I/O error when the protobuf exception
               // wraps one; in both cases the outer catch receives it.
               throw e.unwrapIOException();
            }
         }

      } catch (IOException e) {
         // The IOException is rethrown unchanged, although parseFields declares no checked
         // exception.
         throw sneakyThrow(e);
      } finally {
         // onChanged runs even when parsing fails, so flags read before the error stay set and the
         // change is still reported.
         this.onChanged();
      }
   }

   // Lets a checked exception escape a method without a throws clause.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
