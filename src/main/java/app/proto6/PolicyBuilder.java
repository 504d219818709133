/*
 * Accumulates a PolicyMessage's fields: a policy type number, a Struct, a repeated list of
 * ListMessage items and four flags. buildPartial copies them into a new message. The Struct and
 * the items each live either in a plain field or in a protobuf field builder made on demand, and
 * once that builder exists the plain field is set to null. The items list is shared with built or
 * merged messages until bit 4 marks a private ArrayList, and every path that appends makes that
 * copy first. Input arrives through mergeFromPolicy, inherited reflective setters and readFrom for
 * wire data.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PolicyBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   // Presence flags: 1 policyType, 2 structValue, 4 items is a private mutable copy, 8..64 the boolean fields.
   public int bitField;
   /**
    * Raw enum number as returned by readEnum; 0 is the default, and mergeFromPolicy treats it as
    * unset.
    */
   public int policyType;
   public Struct structValue;
   public SingleFieldBuilderV3 structBuilder;
   /**
    * Either a shared or unmodifiable list (bit 4 clear) or a private ArrayList (bit 4 set), and
    * null while itemsBuilder holds the items.
    */
   public List items;
   public RepeatedFieldBuilderV3 itemsBuilder;
   public boolean enabled;
   public boolean ignoreUnknown;
   public boolean preferLocal;
   public boolean failOpen;

   /**
    * Starts with type 0 and the shared empty list; when PolicyMessage.alwaysUseFieldBuilders() is
    * true, both field builders exist from the start.
    */
   public PolicyBuilder() {
      this.policyType = 0;
      this.items = Collections.emptyList();
      if (PolicyMessage.alwaysUseFieldBuilders()) {
         this.getStructFieldBuilder();
         this.getItemsFieldBuilder();
      }

   }

   /**
    * Same defaults, with the object converted by BuilderAccess.parent given to the superclass as
    * the parent.
    */
   public PolicyBuilder(Object parent) {
      super(BuilderAccess.parent(parent));
      this.policyType = 0;
      this.items = Collections.emptyList();
      if (PolicyMessage.alwaysUseFieldBuilders()) {
         this.getStructFieldBuilder();
         this.getItemsFieldBuilder();
      }

   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return PolicyProto.internal_static_security_protoplusbook_ch06_Config_Policy_descriptor;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return PolicyProto.internal_static_security_protoplusbook_ch06_Config_Policy_fieldAccessorTable.ensureFieldAccessorsInitialized(PolicyMessage.class, (Class) PolicyBuilder.class);
   }

   /**
    * Resets every field to its default. An items field builder is kept but emptied, while a plain
    * list is swapped for the shared empty list. The struct field builder is disposed so it stops
    * reporting to this builder.
    */
   public final void resetFields() {
      super.clear();
      this.bitField = 0;
      this.policyType = 0;
      this.structValue = null;
      if (this.structBuilder != null) {
         this.structBuilder.dispose();
         this.structBuilder = null;
      }

      if (this.itemsBuilder == null) {
         this.items = Collections.emptyList();
      } else {
         this.items = null;
         this.itemsBuilder.clear();
      }

      this.bitField &= -5;
      this.enabled = false;
      this.ignoreUnknown = false;
      this.preferLocal = false;
      this.failOpen = false;
   }

   public final PolicyBuilder clear() {
      this.resetFields();
      return this;
   }

   public final PolicyMessage getDefaultInstanceForType() {
      return PolicyMessage.DEFAULT_INSTANCE;
   }

   public final PolicyMessage build() {
      PolicyMessage result = this.buildPartial();
      if (!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * Items are settled first: a private list is wrapped unmodifiable and bit 4 is dropped, so
    * message and builder can share it and the builder's next append copies it. For example, after
    * two items are read, the message shares that two-element list; a third item then goes into a
    * new ArrayList, and the message still has two.
    */
   public final PolicyMessage buildPartial() {
      PolicyMessage result = new PolicyMessage(this);
      if (this.itemsBuilder == null) {
         if ((this.bitField & 4) != 0) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -5;
         }

         result.items = this.items;
      } else {
         result.items = this.itemsBuilder.build();
      }

      // Remaining fields are copied only when flagged. For example, bitField 74 (2+8+64) copies
      // the Struct, enabled and failOpen and sets message bit 1, while policyType, ignoreUnknown
      // and preferLocal are not copied.
      int from_bitField = this.bitField;
      if (from_bitField != 0) {
         int to_bitField = 0;
         if ((from_bitField & 1) != 0) {
            result.policyType = this.policyType;
         }

         if ((from_bitField & 2) != 0) {
            result.structValue = this.structBuilder == null ? this.structValue : (Struct)this.structBuilder.build();
            to_bitField |= 1;
         }

         if ((from_bitField & 8) != 0) {
            result.enabled = this.enabled;
         }

         if ((from_bitField & 16) != 0) {
            result.ignoreUnknown = this.ignoreUnknown;
         }

         if ((from_bitField & 32) != 0) {
            result.preferLocal = this.preferLocal;
         }

         if ((from_bitField & 64) != 0) {
            result.failOpen = this.failOpen;
         }

         // Only the Struct's presence is recorded on the message, as its bit 1.
         result.bitField |= to_bitField;
      }

      this.onBuilt();
      return result;
   }

   public final PolicyBuilder clone() {
      return (PolicyBuilder)super.clone();
   }

   public final PolicyBuilder setField(Descriptors.FieldDescriptor field, Object value) {
      return (PolicyBuilder)super.setField(field, value);
   }

   public final PolicyBuilder clearField(Descriptors.FieldDescriptor field) {
      return (PolicyBuilder)super.clearField(field);
   }

   public final PolicyBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (PolicyBuilder)super.clearOneof(oneof);
   }

   public final PolicyBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (PolicyBuilder)super.setRepeatedField(field, index, value);
   }

   public final PolicyBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (PolicyBuilder)super.addRepeatedField(field, value);
   }

   /**
    * A PolicyMessage goes to mergeFromPolicy; any other message uses the superclass's
    * descriptor-based merge.
    */
   public final PolicyBuilder mergeFrom(Message other) {
      if (other instanceof PolicyMessage) {
         this.mergeFromPolicy((PolicyMessage)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   /**
    * Merging the default instance does nothing. A non-zero policyType replaces ours, and a present
    * Struct either replaces ours or, when ours is non-default, merges into it field by field.
    */
   public final void mergeFromPolicy(PolicyMessage other) {
      if (other == PolicyMessage.DEFAULT_INSTANCE) {
         return;
      }

      if (other.policyType != 0) {
         this.policyType = other.policyType;
         this.bitField |= 1;
         this.onChanged();
      }

      if ((other.bitField & 1) != 0) {
         Struct value = other.getStructValue();
         if (this.structBuilder == null) {
            if ((this.bitField & 2) != 0 && this.structValue != null && this.structValue != Struct.getDefaultInstance()) {
               this.bitField |= 2;
               this.onChanged();
               ((Struct.Builder)this.getStructFieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.structValue = value;
            }
         } else {
            this.structBuilder.mergeFrom(value);
         }

         if (this.structValue != null) {
            this.bitField |= 2;
            this.onChanged();
         }
      }

      // With a plain list, an empty one of ours simply adopts other's list without copying, and
      // bit 4 is cleared because we don't own it. Otherwise ours is copied once if it isn't
      // private, then other's items are appended. For example, ours [] and other [a,b] share
      // other's list; a later merge of [c] copies to [a,b] and appends c.
      if (this.itemsBuilder == null) {
         if (!other.items.isEmpty()) {
            if (this.items.isEmpty()) {
               this.items = other.items;
               this.bitField &= -5;
            } else {
               if ((this.bitField & 4) == 0) {
                  this.items = new ArrayList(this.items);
                  this.bitField |= 4;
               }
               this.items.addAll(other.items);
            }

            this.onChanged();
         }
      } else if (!other.items.isEmpty()) {
         // An empty field builder is disposed and other's list adopted; a new field builder over
         // that list is made only when PolicyMessage.useFieldBuilders() is true, and otherwise the
         // items stay a plain shared list.
         if (this.itemsBuilder.isEmpty()) {
            this.itemsBuilder.dispose();
            this.itemsBuilder = null;
            this.items = other.items;
            this.bitField &= -5;
            this.itemsBuilder = PolicyMessage.useFieldBuilders() ? this.getItemsFieldBuilder() : null;
         } else {
            this.itemsBuilder.addAllMessages(other.items);
         }
      }

      // Each flag is copied only when other's is true, so a false in other never clears a true
      // already here; the matching presence bit is set with it.
      if (other.enabled) {
         this.enabled = other.enabled;
         this.bitField |= 8;
         this.onChanged();
      }

      if (other.ignoreUnknown) {
         this.ignoreUnknown = other.ignoreUnknown;
         this.bitField |= 16;
         this.onChanged();
      }

      if (other.preferLocal) {
         this.preferLocal = other.preferLocal;
         this.bitField |= 32;
         this.onChanged();
      }

      if (other.failOpen) {
         this.failOpen = other.failOpen;
         this.bitField |= 64;
         this.onChanged();
      }

      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   public final boolean isInitialized() {
      return true;
   }

   /**
    * Tags follow field number << 3 | wire type: 8 is field 1 as a varint, 18 and 26 are fields 2
    * and 3 length-delimited, and 32, 40, 48 and 56 are fields 4 to 7 as varints. Reading stops on
    * tag 0 or when parseUnknownField returns false.
    */
   public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      try {
         // Throws NullPointerException on a null registry before anything is read.
         extensionRegistry.getClass();
         boolean done = false;

         while(!done) {
            try {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 8:
                     // readEnum returns the raw number, so numbers the enum doesn't define are
                     // still stored.
                     this.policyType = input.readEnum();
                     this.bitField |= 1;
                     break;
                  case 18:
                     input.readMessage(this.getStructFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField |= 2;
                     break;
                  case 26:
                     // Each item is parsed whole with ListMessage.PARSER and appended, and a plain
                     // list is first copied into a private ArrayList if bit 4 is clear.
                     ListMessage item = (ListMessage)input.readMessage(ListMessage.PARSER, extensionRegistry);
                     if (this.itemsBuilder == null) {
                        if ((this.bitField & 4) == 0) {
                           this.items = new ArrayList(this.items);
                           this.bitField |= 4;
                        }
                        this.items.add(item);
                     } else {
                        this.itemsBuilder.addMessage(item);
                     }
                     break;
                  case 32:
                     this.enabled = input.readBool();
                     this.bitField |= 8;
                     break;
                  case 40:
                     this.ignoreUnknown = input.readBool();
                     this.bitField |= 16;
                     break;
                  case 48:
                     this.preferLocal = input.readBool();
                     this.bitField |= 32;
                     break;
                  case 56:
                     this.failOpen = input.readBool();
                     this.bitField |= 64;
                     break;
                  default:
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.unwrapIOException();
            }
         }
      } catch (Throwable e) {
         // Fields read before a failure are still reported through onChanged.
         this.onChanged();
         throw e;
      }

      this.onChanged();
   }

   public final PolicyBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.readFrom(input, extensionRegistry);
      return this;
   }

   /**
    * Created on the first call and seeded from structValue or Struct's default instance, after
    * which structValue is nulled so the field builder is the only holder.
    */
   public final SingleFieldBuilderV3 getStructFieldBuilder() {
      if (this.structBuilder == null) {
         Struct value;
         if (this.structBuilder == null) {
            value = this.structValue;
            if (value == null) {
               value = Struct.getDefaultInstance();
            }
         } else {
            value = (Struct)this.structBuilder.getMessage();
         }
         this.structBuilder = new SingleFieldBuilderV3(value, this.getParentForChildren(), this.isClean());
         this.structValue = null;
      }
      return this.structBuilder;
   }

   /**
    * Created over the current list, with bit 4 telling the field builder whether that list is
    * privately owned and may change in place or must be copied first; items is then nulled so the
    * field builder holds them.
    */
   public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
      if (this.itemsBuilder == null) {
         this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField & 4) != 0, this.getParentForChildren(), this.isClean());
         this.items = null;
      }

      return this.itemsBuilder;
   }

   public final PolicyBuilder setUnknownFields(UnknownFieldSet unknownFields) {
      return (PolicyBuilder)super.setUnknownFields(unknownFields);
   }

   public final PolicyBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (PolicyBuilder)super.mergeUnknownFields(unknownFields);
   }
}
