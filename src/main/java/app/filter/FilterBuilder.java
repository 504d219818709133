/*
 * Builds Filter messages from three fields: a name, a list of ExtensionConfig entries and an
 * optional BoolValue value. The list and the value each live either in a plain field or in a field
 * builder that is created on demand; once a field builder exists, the plain field is set to null.
 * bitField tracks three flags: bit 1 means the name is set, bit 2 means filters is a private
 * mutable ArrayList, and bit 4 means the value is present. Data arrives through the inherited
 * setters, mergeFromMessage or mergeFromStream, and buildPartial copies it into a new Filter.
 */
package app.filter;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FilterBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   public int bitField;
   /**
    * Holds either a String read from the wire or the name object copied from another Filter.
    */
   public Object name = "";
   /**
    * Starts as the shared immutable empty list and is copied into a new ArrayList before the first
    * add, with bit 2 set.
    */
   public List filters = Collections.emptyList();
   public RepeatedFieldBuilderV3 filtersBuilder;
   public BoolValue value;
   public SingleFieldBuilderV3 valueBuilder;

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.descriptor;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the reflective field accessors to Filter and this builder class on first use.
      return ProtoDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(Filter.class, (Class) FilterBuilder.class);
   }

   public FilterBuilder() {
      // Eagerly create the field builders when the message asks for it.
      if (BuilderAccess.alwaysUseFieldBuilders()) {
         // Creating both field builders up front moves the list and the value into them right
         // away.
         this.getFiltersFieldBuilder();
         this.getValueBuilder();
      }
   }

   public FilterBuilder(Object parent) {
      // The parent is passed to the base class so that changes here can be reported to it.
      super(BuilderAccess.parent(parent));
      if (BuilderAccess.alwaysUseFieldBuilders()) {
         this.getFiltersFieldBuilder();
         this.getValueBuilder();
      }
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   public final void resetFields() {
      super.clear();
      this.bitField = 0;
      this.name = "";
      // Without a builder, the field goes back to the shared empty list; with one, the builder is
      // kept but emptied.
      if (this.filtersBuilder == null) {
         this.filters = Collections.emptyList();
      } else {
         this.filters = null;
         this.filtersBuilder.clear();
      }

      // -3 is ~2, so this clears bit 2, the "filters is a private copy" flag.
      this.bitField &= -3;
      this.value = null;
      if (this.valueBuilder != null) {
         // The value builder is discarded rather than cleared, so the next getValueBuilder starts
         // again from the default instance.
         this.valueBuilder.dispose();
         this.valueBuilder = null;
      }
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return Filter.DEFAULT_INSTANCE;
   }

   @Override
   public final Message build() {
      Filter result = this.buildPartial();
      if (result.isInitialized()) {
         return result;
      } else {
         throw newUninitializedMessageException(result);
      }
   }

   @Override
   public final Filter buildPartial() {
      Filter result = new Filter(this);
      if (this.filtersBuilder == null) {
         // The list is frozen and bit 2 is cleared, so the built Filter and this builder share it;
         // a later add copies it again first.
         if ((this.bitField & 2) != 0) {
            this.filters = Collections.unmodifiableList(this.filters);
            this.bitField &= -3;
         }

         result.filters = this.filters;
      } else {
         result.filters = this.filtersBuilder.build();
      }

      // Builder bit 1 (name) maps to result.name, and builder bit 4 (value) becomes bit 1 of the
      // Filter's own bitField. For example, bitField 5 sets result.name and gives to_bitField 1.
      int from_bitField = this.bitField;
      if (from_bitField != 0) {
         if ((from_bitField & 1) != 0) {
            result.name = this.name;
         }

         int to_bitField = 0;
         if ((from_bitField & 4) != 0) {
            to_bitField = to_bitField | 1;
            if (this.valueBuilder == null) {
               result.value = this.value;
            } else {
               result.value = (BoolValue)this.valueBuilder.build();
            }
         }

         result.bitField |= to_bitField;
      }

      // Tells the base class that a message has been built from this builder.
      this.onBuilt();
      return result;
   }

   @Override
   public final FilterBuilder clone() {
      return (FilterBuilder)super.clone();
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (FilterBuilder)super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (FilterBuilder)super.clearField(field);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (FilterBuilder)super.clearOneof(oneof);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (FilterBuilder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (FilterBuilder)super.addRepeatedField(field, value);
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof Filter) {
         this.mergeFromMessage((Filter)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         // Throws NullPointerException for a null registry before any input is read.
         extensionRegistry.getClass();
         boolean done = false;

         try {
            while(!done) {
               try {
                  // A tag is the field number shifted left by 3, ORed with the wire type, so 10,
                  // 18 and 26 are fields 1, 2 and 3, all length-delimited; 0 means end of input.
                  int tag = input.readTag();
                  if (tag != 0) {
                     if (tag == 10) {
                        this.name = input.readStringRequireUtf8();
                        this.bitField |= 1;
                        continue;
                     }

                     if (tag == 18) {
                        // Each occurrence of tag 18 appends one entry, so repeated entries
                        // accumulate in wire order.
                        ExtensionConfig m = (ExtensionConfig)input.readMessage(ExtensionConfig.PARSER, extensionRegistry);
                        if (this.filtersBuilder == null) {
                           if ((this.bitField & 2) == 0) {
                              this.filters = new ArrayList(this.filters);
                              this.bitField |= 2;
                           }

                           this.filters.add(m);
                        } else {
                           this.filtersBuilder.addMessage(m);
                        }
                        continue;
                     }

                     if (tag == 26) {
                        // The value is parsed into its builder, so a second occurrence of tag 26
                        // merges into the first instead of replacing it.
                        input.readMessage(this.getValueBuilder().getBuilder(), extensionRegistry);
                        this.bitField |= 4;
                        continue;
                     }

                     // Unknown tags are kept; a false result, such as at an end-group tag, ends
                     // the loop.
                     if (super.parseUnknownField(input, extensionRegistry, tag)) {
                        continue;
                     }
                  }

                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  // Rethrows the underlying IOException when the parse error wraps one.
                  throw e.unwrapIOException();
               }
            }
         } finally {
            // Runs even when parsing fails, so fields read before the error still mark the builder
            // as changed.
            this.onChanged();
         }
      } catch (Throwable t) {
         // Lets a checked IOException escape even though this method declares no throws clause.
         throw sneakyThrow(t);
      }
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (FilterBuilder)super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (FilterBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final boolean isInitialized() {
      // Always true, because the builder has no required fields to check.
      return true;
   }

   public final void mergeFromMessage(Filter other) {
      // Merging the default instance changes nothing.
      if (other == Filter.DEFAULT_INSTANCE) {
         return;
      } else {
         // An empty name in other counts as unset and does not overwrite this one.
         if (!other.getName().isEmpty()) {
            this.name = other.name;
            this.bitField |= 1;
            this.onChanged();
         }

         if (this.filtersBuilder == null) {
            if (!other.filters.isEmpty()) {
               if (this.filters.isEmpty()) {
                  // Other's list is adopted without copying; clearing bit 2 makes sure it is
                  // copied before anything is added.
                  this.filters = other.filters;
                  this.bitField &= -3;
               } else {
                  if ((this.bitField & 2) == 0) {
                     this.filters = new ArrayList(this.filters);
                     this.bitField |= 2;
                  }

                  this.filters.addAll(other.filters);
               }

               this.onChanged();
            }
         } else if (!other.filters.isEmpty()) {
            // An empty builder is dropped in favour of other's list, and a builder is recreated
            // only if field builders are always used.
            if (this.filtersBuilder.isEmpty()) {
               this.filtersBuilder.dispose();
               this.filtersBuilder = null;
               this.filters = other.filters;
               this.bitField &= -3;
               this.filtersBuilder = Filter.alwaysUseFieldBuilders() ? this.getFiltersFieldBuilder() : null;
            } else {
               this.filtersBuilder.addAllMessages(other.filters);
            }
         }

         // Bit 1 of other's bitField is its value-present flag, as set in buildPartial.
         if ((other.bitField & 1) != 0) {
            BoolValue otherValue = other.getValue();
            if (this.valueBuilder == null) {
               // Field-by-field merging happens only when this builder already holds a non-default
               // value; otherwise other's value simply replaces it.
               if ((this.bitField & 4) != 0 && this.value != null && this.value != BoolValue.getDefaultInstance()) {
                  this.bitField |= 4;
                  this.onChanged();
                  ((BoolValue.Builder)this.getValueBuilder().getBuilder()).mergeFrom(otherValue);
               } else {
                  this.value = otherValue;
               }
            } else {
               this.valueBuilder.mergeFrom(otherValue);
            }

            // Marks the value present when it is held in the plain field.
            if (this.value != null) {
               this.bitField |= 4;
               this.onChanged();
            }
         }

         super.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }
   }

   public final RepeatedFieldBuilderV3 getFiltersFieldBuilder() {
      if (this.filtersBuilder == null) {
         // The builder takes over the list; the flag says whether the list is already a private
         // mutable copy.
         this.filtersBuilder = new RepeatedFieldBuilderV3(this.filters, (this.bitField & 2) != 0, this.getParentForChildren(), this.isClean());
         this.filters = null;
      }

      return this.filtersBuilder;
   }

   public final SingleFieldBuilderV3 getValueBuilder() {
      if (this.valueBuilder == null) {
         BoolValue message;
         if (this.valueBuilder == null) {
            // The builder is seeded with the current value, or with the default instance if none
            // is set.
            message = this.value;
            if (message == null) {
               message = BoolValue.getDefaultInstance();
            }
         } else {
            message = (BoolValue)this.valueBuilder.getMessage();
         }

         // From here on, the value is read and changed only through the builder.
         this.valueBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
         this.value = null;
      }

      return this.valueBuilder;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the cast is not checked at runtime and the original throwable propagates
      // unchanged.
      throw (T) thrown;
   }
}
