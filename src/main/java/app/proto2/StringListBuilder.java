/*
 * StringListBuilder collects strings for a StringList, either by merging other StringList messages
 * or by reading field-1 entries from a CodedInputStream, and buildPartial passes the list to a new
 * message. Bit 0 of bits records that values holds contributed entries, and buildPartial transfers
 * the list only when that bit is set. values may be shared with a built or merged message, so
 * every add first checks isModifiable and copies into a new LazyStringArrayList when needed. This
 * keeps earlier results from changing.
 */
package app.proto2;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

public final class StringListBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   public LazyStringArrayList values = LazyStringArrayList.emptyList();
   /**
    * Bit 0 is set by any merge or parse that adds strings and cleared only by resetFields.
    */
   public int bits;

   /**
    * Throws when the result reports itself uninitialized. StringList.isInitialized always returns
    * true, so in practice this returns the buildPartial result.
    */
   public final Message build() {
      StringList result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public StringListBuilder() {
   }

   /**
    * When bit 0 is set, the list is frozen and shared with the result, not copied; later adds here
    * find it unmodifiable and copy it first. When bit 0 is clear, the result keeps its empty list.
    */
   public final StringList buildPartial() {
      StringList result = new StringList(this);
      int from_bitField0_ = this.bits;
      if (from_bitField0_ != 0) {
         if ((from_bitField0_ & 1) != 0) {
            this.values.makeImmutable();
            result.values = this.values;
         }
      }

      // Notifies the base builder that a message was produced from its current state.
      this.onBuilt();
      return result;
   }

   public StringListBuilder(Object parent) {
      super(BuilderAccess.parent(parent));
   }

   public final StringListBuilder clone() {
      return (StringListBuilder)super.clone();
   }

   /**
    * This override and the ones down to mergeUnknownFields delegate to the reflective base
    * implementations, narrowing the returned builder to this type.
    */
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (StringListBuilder)super.setField(field, value);
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (StringListBuilder)super.clearField(field);
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (StringListBuilder)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (StringListBuilder)super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (StringListBuilder)super.addRepeatedField(field, value);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (StringListBuilder)super.setUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (StringListBuilder)super.mergeUnknownFields(unknownFields);
   }

   /**
    * Clears base builder state, then the bit and the list, so a following buildPartial yields an
    * empty StringList.
    */
   public final void resetFields() {
      super.clear();
      this.bits = 0;
      this.values = LazyStringArrayList.emptyList();
   }

   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   public final Message getDefaultInstanceForType() {
      return StringList.defaultInstance;
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return AccessLogFilterProto.stringListDescriptor;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AccessLogFilterProto.stringListFieldAccessorTable.ensureFieldAccessorsInitialized(StringList.class, (Class) StringListBuilder.class);
   }

   /**
    * Other StringList messages take the direct merge path; any other message type goes through the
    * superclass's reflective merge.
    */
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof StringList) {
         this.mergeStringList((StringList)other);
      } else {
         super.mergeFrom(other);
      }
      return this;
   }

   /**
    * Appends other's strings after the existing ones. When this builder is empty, other's list is
    * adopted as is; for example, merging ["a"] into an empty builder makes values that same list
    * with bit 0 set.
    */
   public final void mergeStringList(StringList other) {
      // Identity check: merging defaultInstance returns before any change and before onChanged is
      // called.
      if (other == StringList.defaultInstance) {
         return;
      }
      if (!other.values.isEmpty()) {
         if (this.values.isEmpty()) {
            this.values = other.values;
            this.bits |= 1;
         } else {
            // Copy-on-write: the adopted or frozen list is copied before addAll, so the message it
            // came from keeps its contents.
            if (!this.values.isModifiable()) {
               this.values = new LazyStringArrayList(this.values);
            }

            this.bits |= 1;
            this.values.addAll(other.values);
         }

         this.onChanged();
      }

      // Unknown fields are merged even when other's list is empty.
      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   public final boolean isInitialized() {
      return true;
   }

   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   /**
    * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Tag 10 is
    * field 1 with wire type 2, so each such entry appends one string; every other tag is kept as
    * an unknown field.
    */
   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         // Throws NullPointerException for a null registry before any input is read.
         extensionRegistry.getClass();

         try {
            boolean done = false;
            while (!done) {
               try {
                  int tag = input.readTag();
                  if (tag != 0) {
                     // field 1, length-delimited
                     if (tag == 10) {
                        // Rejects bytes that are not valid UTF-8 with
                        // InvalidProtocolBufferException, which the handler below turns into the
                        // exception that is thrown.
                        String s = input.readStringRequireUtf8();
                        if (!this.values.isModifiable()) {
                           this.values = new LazyStringArrayList(this.values);
                        }

                        this.bits |= 1;
                        this.values.add(s);
                     } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                  } else {
                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  // unwrapIOException throws the underlying IOException when the protocol
                  // exception wraps one, otherwise the protocol exception itself.
                  throw e.unwrapIOException();
               }
            }
         } finally {
            // In finally so listeners are notified even after a failure; strings read before the
            // error stay in the builder.
            this.onChanged();
         }
      } catch (Throwable thrown) {
         // Any failure, including the checked IOException, is rethrown unchanged even though
         // neither this method nor mergeFrom declares it.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked Throwable leave the method untyped. The RuntimeException
      // return type only lets callers write "throw sneakyThrow(...)"; the method never returns
      // normally.
      throw (T) thrown;
   }
}
