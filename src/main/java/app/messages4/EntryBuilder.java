/*
 * Mutable builder for Entry: fields are filled by mergeEntry, by readFields from the wire format,
 * or by the inherited reflective setters, and buildPartial copies them into a new Entry. bitField0
 * records which fields were touched (1 name, 2 aliases, 4 value), and only flagged fields are
 * copied on build. The value lives either in the plain value field or, once getValueFieldBuilder
 * has run, inside valueBuilder, which then owns it while value is nulled; code reading the value
 * must check valueBuilder first. onChanged follows edits so a parent builder learns of them.
 */
package app.messages4;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class EntryBuilder extends GeneratedMessageV3.Builder implements EntryOrBuilder {
   public int bitField0;
   public Object name = "";
   public LazyStringArrayList aliases = LazyStringArrayList.emptyList();
   public io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant value;
   /**
    * Non-null only after getValueFieldBuilder ran; while set, it holds the current value and the
    * plain field is null.
    */
   public SingleFieldBuilderV3 valueBuilder;

   /**
    * When the library's field-builder flag is on, valueBuilder is created at once so nested edits
    * go through it from the start.
    */
   public EntryBuilder() {
      if (Entry.useFieldBuilders()) {
         this.getValueFieldBuilder();
      }

   }

   public EntryBuilder(Object parent) {
      super(BuilderAccess.parent(parent));
      if (Entry.useFieldBuilders()) {
         this.getValueFieldBuilder();
      }

   }

   /**
    * Returns every field to its default and drops all presence bits; the value builder is disposed
    * before release so it no longer notifies this builder.
    */
   public final void resetFields() {
      super.clear();
      this.bitField0 = 0;
      this.name = "";
      this.aliases = LazyStringArrayList.emptyList();
      this.value = null;
      if (this.valueBuilder != null) {
         this.valueBuilder.dispose();
         this.valueBuilder = null;
      }

   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return BundleProto.entryDescriptor;
   }

   public final Message getDefaultInstanceForType() {
      return Entry.DEFAULT_INSTANCE;
   }

   /**
    * A freshly built Entry reports initialized on its first isInitialized call, so build returns
    * what buildPartial made.
    */
   public final Message build() {
      Entry result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public final Entry buildPartial() {
      Entry result = new Entry(this);
      int bitField0_ = this.bitField0;
      if (bitField0_ != 0) {
         int to_bitField0_ = 0;
         if ((bitField0_ & 1) != 0) {
            result.name = this.name;
         }

         if ((bitField0_ & 2) != 0) {
            // The list is frozen and shared with the result rather than copied; later additions
            // here check isModifiable and copy it first.
            this.aliases.makeImmutable();
            result.aliases = this.aliases;
         }

         if ((bitField0_ & 4) != 0) {
            // Builder bit 4 maps to message bit 1; a present valueBuilder takes precedence because
            // it owns the current value.
            result.value = this.valueBuilder == null ? this.value : (io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant)this.valueBuilder.build();
            to_bitField0_ |= 1;
         }

         result.presenceBits |= to_bitField0_;
      }

      this.onBuilt();
      return result;
   }

   /**
    * Entry arguments take the typed field-by-field merge; any other message goes through the
    * superclass's reflective merge.
    */
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof Entry) {
         this.mergeEntry((Entry)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   public final void mergeEntry(Entry other) {
      // Merging the default instance is a no-op, its unknown fields included.
      if (other == Entry.DEFAULT_INSTANCE) {
         return;
      }

      // A non-empty incoming name overwrites; an empty one leaves the current name, so a merge
      // cannot clear it.
      if (!other.getName().isEmpty()) {
         this.name = other.name;
         this.bitField0 |= 1;
         this.onChanged();
      }

      if (!other.aliases.isEmpty()) {
         // An empty list here adopts other's list without copying; otherwise other's aliases are
         // appended after this builder's own, duplicates kept.
         if (this.aliases.isEmpty()) {
            this.aliases = other.aliases;
            this.bitField0 |= 2;
         } else {
            // A frozen or shared list is copied before appending, so the append cannot alter a
            // list another message holds.
            if (!this.aliases.isModifiable()) {
               this.aliases = new LazyStringArrayList(this.aliases);
            }

            this.bitField0 |= 2;
            this.aliases.addAll(other.aliases);
         }

         this.onChanged();
      }

      if ((other.presenceBits & 1) != 0) {
         io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant incomingValue = other.getValue();
         if (this.valueBuilder == null) {
            // A non-default value already set here is merged with the incoming one through a field
            // builder; otherwise the incoming value replaces it.
            if ((this.bitField0 & 4) != 0 && this.value != null && this.value != io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant.getDefaultInstance()) {
               this.bitField0 |= 4;
               this.onChanged();
               ((Message.Builder) this.getValueFieldBuilder().getBuilder()).mergeFrom(incomingValue);
            } else {
               this.value = incomingValue;
            }
         } else {
            this.valueBuilder.mergeFrom(incomingValue);
         }

         // When a plain value is now held, it is marked present and the parent is notified.
         if (this.value != null) {
            this.bitField0 |= 4;
            this.onChanged();
         }
      }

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

   public final void readFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         // getClass throws NullPointerException on a null registry, so that fails before any input
         // is read.
         extensionRegistry.getClass();
         boolean done = false;

         try {
            while(!done) {
               // Tags follow the wire rule (field << 3) | type: 10, 26 and 34 are fields 1, 3 and
               // 4 as length-delimited data, and 0 marks end of input.
               int tag = input.readTag();
               switch (tag) {
                  case 0 -> {
                     done = true;
                  }
                  case 10 -> {
                     // readStringRequireUtf8 throws on invalid UTF-8 instead of storing the bytes.
                     this.name = input.readStringRequireUtf8();
                     this.bitField0 |= 1;
                  }
                  case 26 -> {
                     // Each occurrence appends one alias, so repeated tags accumulate in input
                     // order.
                     String s = input.readStringRequireUtf8();
                     if (!this.aliases.isModifiable()) {
                        this.aliases = new LazyStringArrayList(this.aliases);
                     }

                     this.bitField0 |= 2;
                     this.aliases.add(s);
                  }
                  case 34 -> {
                     // Parsing into the field builder means a second field-4 tag merges into the
                     // value already read rather than replacing it.
                     input.readMessage(this.getValueFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField0 |= 4;
                  }
                  default -> {
                     // Unrecognized fields are kept in the unknown-field set; a false result, as
                     // for an end-group tag, stops the loop.
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // unwrapIOException yields the underlying IOException when one caused the failure,
            // otherwise this same exception.
            throw e.unwrapIOException();
         } finally {
            // Runs even on failure, so the parent still learns of fields read before the error.
            this.onChanged();
         }
      } catch (IOException e) {
         // readFields declares no checked exceptions, so the IOException leaves unchecked through
         // sneakyThrow.
         throw sneakyThrow(e);
      }
   }

   public final SingleFieldBuilderV3 getValueFieldBuilder() {
      // The new field builder is seeded with the current value or the default, tied to this
      // builder's parent notifications, and takes ownership; value is nulled so only one holder
      // remains.
      if (this.valueBuilder == null) {
         io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant current;
         if (this.valueBuilder == null) {
            current = this.value == null ? io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant.getDefaultInstance() : this.value;
         } else {
            current = (io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant)this.valueBuilder.getMessage();
         }

         this.valueBuilder = new SingleFieldBuilderV3<>(current, this.getParentForChildren(), this.isClean());
         this.value = null;
      }

      return this.valueBuilder;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return BundleProto.entryFieldAccessorTable.ensureFieldAccessorsInitialized(Entry.class, (Class) EntryBuilder.class);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (EntryBuilder)super.mergeUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (EntryBuilder)super.setUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (EntryBuilder)super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (EntryBuilder)super.addRepeatedField(field, value);
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (EntryBuilder)super.setField(field, value);
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (EntryBuilder)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (EntryBuilder)super.clearField(field);
   }

   public final GeneratedMessageV3.Builder clear() {
      // Routed through resetFields so the value builder is disposed as well.
      this.resetFields();
      return this;
   }

   public final EntryBuilder clone() {
      return (EntryBuilder)super.clone();
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original exception is thrown unchanged at
      // runtime; the RuntimeException return type lets callers write throw sneakyThrow(e).
      throw (T)thrown;
   }
}
