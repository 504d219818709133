/*
 * A builder for EmptyMessage whose only state is the unknown-field set it inherits. Input comes
 * from three paths: mergeFrom(Message), the typed mergeEmpty, or parseFieldsFrom reading a
 * CodedInputStream. Parsing stores every field it meets as unknown. buildPartial hands the builder
 * to EmptyMessage's constructor, which takes the builder's unknown fields. The overridden setters
 * and mergers call the superclass and cast the result back to this builder type.
 */
package app.proto6;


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

public final class EmptyMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return ChoiceProto.emptyMessageDescriptor;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ChoiceProto.emptyMessageFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, (Class) EmptyMessageBuilder.class);
   }

   /**
    * The argument is the parent to notify of changes. EmptyMessage.toBuilder passes null here.
    */
   public EmptyMessageBuilder(Object ignored) { super(BuilderAccess.parent(ignored)); }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      // There are no declared fields to reset; the superclass clear empties the unknown fields.
      super.clear();
      return this;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return EmptyMessage.DEFAULT_INSTANCE;
   }

   @Override
   public final Message build() {
      EmptyMessage result = this.buildPartial();
      // isInitialized on EmptyMessage always ends up true, so this check does not throw for
      // messages built here.
      if(!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public final EmptyMessage buildPartial() {
      // onBuilt runs only after the message exists, so the builder's built state is recorded
      // against a finished result.
      EmptyMessage result = new EmptyMessage(this);
      this.onBuilt();
      return result;
   }

   @Override
   public final EmptyMessageBuilder clone() {
      return (EmptyMessageBuilder)super.clone();
   }

   @Override
   public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
      return (EmptyMessageBuilder)super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor field) {
      return (EmptyMessageBuilder)super.clearField(field);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
      return (EmptyMessageBuilder)super.clearOneof(oneof);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
      return (EmptyMessageBuilder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
      return (EmptyMessageBuilder)super.addRepeatedField(field, value);
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(final Message other) {
      // An EmptyMessage takes the typed path. Any other Message goes through the superclass's
      // descriptor-based merge.
      if(other instanceof EmptyMessage) {
         this.mergeEmpty((EmptyMessage)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   public final void mergeEmpty(final EmptyMessage other) {
      // The default instance carries no unknown fields, so returning early also avoids a needless
      // onChanged.
      if(other == EmptyMessage.DEFAULT_INSTANCE) {
         return;
      }

      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
      this.parseFieldsFrom(input, extensionRegistry);
      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return (EmptyMessageBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return (EmptyMessageBuilder)super.mergeUnknownFields(unknownFields);
   }

   public final void parseFieldsFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
      try {
         // getClass on a null registry throws NullPointerException before any input is read.
         extensionRegistry.getClass();
         boolean done = false;

         try {
            while(!done) {
               try {
                  int tag = input.readTag();
                  // A tag of 0 means end of input. parseUnknownField returns false on an end-group
                  // tag, which also stops the loop. Every other field is kept as unknown.
                  if(tag != 0 && super.parseUnknownField(input, extensionRegistry, tag)) {
                     continue;
                  }

                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  // The cause is rethrown as an IOException when one is wrapped inside.
                  throw e.unwrapIOException();
               }
            }
         } finally {
            // onChanged runs even when parsing fails, so fields stored before the error still
            // count as a change.
            this.onChanged();
         }
      } catch (Throwable thrown) {
         // This lets a checked IOException leave a method that declares no throws clause.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The generic cast is erased and unchecked, so any throwable passes through unchanged. The
      // RuntimeException return type lets callers write "throw rethrow(...)".
      throw (T) thrown;
   }
}
