/*
 * Builds an EnvelopeMessage whose payload is one choice among thirteen alternatives, tracked by
 * oneofCase (0 for none, otherwise the field number) and oneofValue. Enum and string choices sit
 * directly in oneofValue. A message choice is held either as a finished message in oneofValue or,
 * after its getter has run, inside a lazily created field builder while oneofValue is null.
 * mergeValue and parseFromStream both switch the choice: they merge when the incoming choice
 * matches the current one and replace it otherwise. buildPartial copies case and value into the
 * message and takes a message choice's content from its builder when one exists.
 */
package app.messages4;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Empty;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public final class TypeNodeBuilder extends GeneratedMessageV3.Builder implements ItemMessageOrBuilder {
   public int oneofCase;
   /**
    * Holds an Integer for choices 2 to 5, a String for 9 and 10, and a message for the others. It
    * is null once that choice's builder holds the content.
    */
   public Object oneofValue;
   /**
    * Each message choice has one builder: empty 1, list 6, map 7, function 8, type 11, error 12,
    * abstract 14. Each is created only by its getter and is never set back to null here.
    */
   public SingleFieldBuilderV3 emptyFieldBuilder;
   public SingleFieldBuilderV3 listFieldBuilder;
   public SingleFieldBuilderV3 mapFieldBuilder;
   public SingleFieldBuilderV3 functionFieldBuilder;
   public SingleFieldBuilderV3 typeFieldBuilder;
   public SingleFieldBuilderV3 errorFieldBuilder;
   public SingleFieldBuilderV3 abstractFieldBuilder;

   public TypeNodeBuilder() {
      this.oneofCase = 0;
   }

   public TypeNodeBuilder(Object parent) {
      super(BuilderAccess.parent(parent));
      this.oneofCase = 0;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return BundleProto.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(EnvelopeMessage.class, (Class) TypeNodeBuilder.class);
   }

   /**
    * Existing field builders are emptied but kept, so a later getter reuses them instead of
    * seeding from oneofValue.
    */
   public final void resetFields() {
      super.clear();
      if(this.emptyFieldBuilder != null) {
         this.emptyFieldBuilder.clear();
      }

      if(this.listFieldBuilder != null) {
         this.listFieldBuilder.clear();
      }

      if(this.mapFieldBuilder != null) {
         this.mapFieldBuilder.clear();
      }

      if(this.functionFieldBuilder != null) {
         this.functionFieldBuilder.clear();
      }

      if(this.typeFieldBuilder != null) {
         this.typeFieldBuilder.clear();
      }

      if(this.errorFieldBuilder != null) {
         this.errorFieldBuilder.clear();
      }

      if(this.abstractFieldBuilder != null) {
         this.abstractFieldBuilder.clear();
      }

      this.oneofCase = 0;
      this.oneofValue = null;
   }

   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return BundleProto.envelopeDescriptor;
   }

   public final Message getDefaultInstanceForType() {
      return EnvelopeMessage.defaultInstance;
   }

   /**
    * The check is EnvelopeMessage's own; this builder's isInitialized accepts anything.
    */
   public final Message build() {
      EnvelopeMessage result = this.buildPartial();
      if(!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * oneofValue is copied first, which covers enum and string choices and any message choice never
    * moved into a builder. Each if then overrides it for the active message choice when its
    * builder exists, because that builder holds the content. Example: after getListFieldBuilder,
    * oneofCase is 6 and oneofValue is null, so payload comes from listFieldBuilder.build().
    */
   public final EnvelopeMessage buildPartial() {
      EnvelopeMessage result = new EnvelopeMessage(this);
      result.payloadCase = this.oneofCase;
      result.payload = this.oneofValue;
      if(this.oneofCase == 1 && this.emptyFieldBuilder != null) {
         result.payload = this.emptyFieldBuilder.build();
      }

      if(this.oneofCase == 6 && this.listFieldBuilder != null) {
         result.payload = this.listFieldBuilder.build();
      }

      if(this.oneofCase == 7 && this.mapFieldBuilder != null) {
         result.payload = this.mapFieldBuilder.build();
      }

      if(this.oneofCase == 8 && this.functionFieldBuilder != null) {
         result.payload = this.functionFieldBuilder.build();
      }

      if(this.oneofCase == 11 && this.typeFieldBuilder != null) {
         result.payload = this.typeFieldBuilder.build();
      }

      if(this.oneofCase == 12 && this.errorFieldBuilder != null) {
         result.payload = this.errorFieldBuilder.build();
      }

      if(this.oneofCase == 14 && this.abstractFieldBuilder != null) {
         result.payload = this.abstractFieldBuilder.build();
      }

      this.onBuilt();
      return result;
   }

   public final TypeNodeBuilder clone() {
      return (TypeNodeBuilder)super.clone();
   }

   public final AbstractMessage.Builder mergeFrom(Message other) {
      if(other instanceof EnvelopeMessage) {
         return this.mergeValue((EnvelopeMessage)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   /**
    * Takes over other's choice, and returns at once for the default instance. other.payloadCase is
    * mapped through the expression Type's TypeKindCase enum, whose constants label the branches.
    * Enum and string choices overwrite case and value. Message choices merge when this builder
    * already holds the same choice and replace it otherwise. Unknown fields are merged after any
    * branch, the default branch included.
    */
   public final TypeNodeBuilder mergeValue(EnvelopeMessage other) {
      if(other == EnvelopeMessage.defaultInstance) {
         return this;
      } else {
         switch(io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Type.TypeKindCase.forNumber(other.payloadCase)) {
         case DYN: {
            Empty pingPayload = other.getPingPayload();
            // Without a field builder, a current value of the same choice is merged with other's
            // through a fresh builder; a default-instance value needs no merge, so other's message
            // is stored as is. With a field builder, mergeFrom or setMessage does the same inside
            // it.
            if(this.emptyFieldBuilder == null) {
               if(this.oneofCase == 1 && this.oneofValue != Empty.getDefaultInstance()) {
                  this.oneofValue = Empty.newBuilder((Empty)this.oneofValue).mergeFrom(pingPayload).buildPartial();
               } else {
                  this.oneofValue = pingPayload;
               }

               this.onChanged();
            } else if(this.oneofCase == 1) {
               this.emptyFieldBuilder.mergeFrom(pingPayload);
            } else {
               this.emptyFieldBuilder.setMessage(pingPayload);
            }

            // Set last, because the checks above compare against the choice held before this
            // merge.
            this.oneofCase = 1;
            break;
         }
         // Enum choices store the int from the matching get...Value accessor, boxed, and overwrite
         // any earlier choice.
         case NULL:
            this.oneofCase = 2;
            this.oneofValue = Integer.valueOf(other.getCountValue());
            this.onChanged();
            break;
         case PRIMITIVE:
            this.oneofCase = 3;
            this.oneofValue = Integer.valueOf(other.getModeValue());
            this.onChanged();
            break;
         case WRAPPER:
            this.oneofCase = 4;
            this.oneofValue = Integer.valueOf(other.getLevelValue());
            this.onChanged();
            break;
         case WELL_KNOWN:
            this.oneofCase = 5;
            this.oneofValue = Integer.valueOf(other.getFlagsValue());
            this.onChanged();
            break;
         case LIST_TYPE: {
            Wrapper configPayload = other.getConfigPayload();
            if(this.listFieldBuilder == null) {
               // Same rule as the first choice, with Wrapper values combined by two
               // mergeFromWrapper calls on a builder from the default instance.
               if(this.oneofCase == 6 && this.oneofValue != Wrapper.DEFAULT_INSTANCE) {
                  WrapperBuilder merged = Wrapper.DEFAULT_INSTANCE.toBuilder();
                  merged.mergeFromWrapper((Wrapper)this.oneofValue);
                  merged.mergeFromWrapper(configPayload);
                  this.oneofValue = merged.buildPartial();
               } else {
                  this.oneofValue = configPayload;
               }

               this.onChanged();
            } else if(this.oneofCase == 6) {
               this.listFieldBuilder.mergeFrom(configPayload);
            } else {
               this.listFieldBuilder.setMessage(configPayload);
            }

            this.oneofCase = 6;
            break;
         }
         case MAP_TYPE: {
            Pair settingsPayload = other.getSettingsPayload();
            if(this.mapFieldBuilder == null) {
               if(this.oneofCase == 7 && this.oneofValue != Pair.defaultInstance) {
                  PairBuilder merged = Pair.defaultInstance.toBuilder();
                  merged.mergeFromPair((Pair)this.oneofValue);
                  merged.mergeFromPair(settingsPayload);
                  this.oneofValue = merged.buildPartial();
               } else {
                  this.oneofValue = settingsPayload;
               }

               this.onChanged();
            } else if(this.oneofCase == 7) {
               this.mapFieldBuilder.mergeFrom(settingsPayload);
            } else {
               this.mapFieldBuilder.setMessage(settingsPayload);
            }

            this.oneofCase = 7;
            break;
         }
         case FUNCTION: {
            Batch snapshotPayload = other.getSnapshotPayload();
            if(this.functionFieldBuilder == null) {
               if(this.oneofCase == 8 && this.oneofValue != Batch.defaultInstance) {
                  BatchBuilder merged = Batch.defaultInstance.toBuilder();
                  merged.mergeBatch((Batch)this.oneofValue);
                  merged.mergeBatch(snapshotPayload);
                  this.oneofValue = merged.buildPartial();
               } else {
                  this.oneofValue = snapshotPayload;
               }

               this.onChanged();
            } else if(this.oneofCase == 8) {
               this.functionFieldBuilder.mergeFrom(snapshotPayload);
            } else {
               this.functionFieldBuilder.setMessage(snapshotPayload);
            }

            this.oneofCase = 8;
            break;
         }
         // String choices take other's payload object directly; strings cannot merge, so other's
         // value wins.
         case MESSAGE_TYPE:
            this.oneofCase = 9;
            this.oneofValue = other.payload;
            this.onChanged();
            break;
         case TYPE_PARAM:
            this.oneofCase = 10;
            this.oneofValue = other.payload;
            this.onChanged();
            break;
         case TYPE: {
            EnvelopeMessage nestedPayload = other.getNestedPayload();
            if(this.typeFieldBuilder == null) {
               if(this.oneofCase == 11 && this.oneofValue != EnvelopeMessage.defaultInstance) {
                  // Nested EnvelopeMessage values merge by recursion through mergeValue on a fresh
                  // TypeNodeBuilder, so the same choice rules apply at every depth.
                  TypeNodeBuilder merged = EnvelopeMessage.defaultInstance.toBuilder();
                  merged.mergeValue((EnvelopeMessage)this.oneofValue);
                  merged.mergeValue(nestedPayload);
                  this.oneofValue = merged.buildPartial();
               } else {
                  this.oneofValue = nestedPayload;
               }

               this.onChanged();
            } else if(this.oneofCase == 11) {
               this.typeFieldBuilder.mergeFrom(nestedPayload);
            } else {
               this.typeFieldBuilder.setMessage(nestedPayload);
            }

            this.oneofCase = 11;
            break;
         }
         case ERROR: {
            Empty ackPayload = other.getAckPayload();
            if(this.errorFieldBuilder == null) {
               if(this.oneofCase == 12 && this.oneofValue != Empty.getDefaultInstance()) {
                  this.oneofValue = Empty.newBuilder((Empty)this.oneofValue).mergeFrom(ackPayload).buildPartial();
               } else {
                  this.oneofValue = ackPayload;
               }

               this.onChanged();
            } else if(this.oneofCase == 12) {
               this.errorFieldBuilder.mergeFrom(ackPayload);
            } else {
               this.errorFieldBuilder.setMessage(ackPayload);
            }

            this.oneofCase = 12;
            break;
         }
         case ABSTRACT_TYPE: {
            Bundle2 attachmentPayload = other.getAttachmentPayload();
            if(this.abstractFieldBuilder == null) {
               if(this.oneofCase == 14 && this.oneofValue != Bundle2.DEFAULT_INSTANCE) {
                  AbstractTypeNodeBuilder merged = Bundle2.DEFAULT_INSTANCE.toBuilder();
                  merged.mergeFromBundle2((Bundle2)this.oneofValue);
                  merged.mergeFromBundle2(attachmentPayload);
                  this.oneofValue = merged.buildPartial();
               } else {
                  this.oneofValue = attachmentPayload;
               }

               this.onChanged();
            } else if(this.oneofCase == 14) {
               this.abstractFieldBuilder.mergeFrom(attachmentPayload);
            } else {
               this.abstractFieldBuilder.setMessage(attachmentPayload);
            }

            this.oneofCase = 14;
            break;
         }
         // A case with no branch here leaves this builder's choice unchanged.
         default:
            break;
         }

         super.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
         return this;
      }
   }

   public final boolean isInitialized() {
      return true;
   }

   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this.parseFromStream(input, extensionRegistry);
      return this;
   }

   /**
    * Uses the same tag scheme as the other builders, field number times eight plus wire type. Tags
    * 16, 24, 32 and 40 are varints read as enum numbers; the others are length-delimited strings
    * or nested messages. Each branch sets oneofCase, so when several choices appear in one input,
    * the last one read wins.
    */
   public final void parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         extensionRegistry.getClass();
         try {
            // Ends the loop on tag 0, or when parseUnknownField returns false.
            boolean discardUnknown = false;

            while(!discardUnknown) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  discardUnknown = true;
                  break;
               case 10:
                  // Reads straight into the field builder's inner builder, so a second field-1
                  // entry merges into the first instead of replacing it. The getter has already
                  // set oneofCase to 1.
                  input.readMessage(this.getEmptyFieldBuilder().getBuilder(), extensionRegistry);
                  this.oneofCase = 1;
                  break;
               case 16:
                  // readEnum returns the number as sent, so numbers outside the enum are kept as
                  // they are.
                  int rawValue = input.readEnum();
                  this.oneofCase = 2;
                  this.oneofValue = Integer.valueOf(rawValue);
                  break;
               case 24:
                  rawValue = input.readEnum();
                  this.oneofCase = 3;
                  this.oneofValue = Integer.valueOf(rawValue);
                  break;
               case 32:
                  rawValue = input.readEnum();
                  this.oneofCase = 4;
                  this.oneofValue = Integer.valueOf(rawValue);
                  break;
               case 40:
                  rawValue = input.readEnum();
                  this.oneofCase = 5;
                  this.oneofValue = Integer.valueOf(rawValue);
                  break;
               case 50:
                  input.readMessage(this.getListFieldBuilder().getBuilder(), extensionRegistry);
                  this.oneofCase = 6;
                  break;
               case 58:
                  input.readMessage(this.getMapFieldBuilder().getBuilder(), extensionRegistry);
                  this.oneofCase = 7;
                  break;
               case 66:
                  input.readMessage(this.getFunctionFieldBuilder().getBuilder(), extensionRegistry);
                  this.oneofCase = 8;
                  break;
               case 74:
                  // readStringRequireUtf8 fails with InvalidProtocolBufferException on bytes that
                  // are not valid UTF-8.
                  String stringValue = input.readStringRequireUtf8();
                  this.oneofCase = 9;
                  this.oneofValue = stringValue;
                  break;
               case 82:
                  stringValue = input.readStringRequireUtf8();
                  this.oneofCase = 10;
                  this.oneofValue = stringValue;
                  break;
               case 90:
                  input.readMessage(this.getTypeFieldBuilder().getBuilder(), extensionRegistry);
                  this.oneofCase = 11;
                  break;
               case 98:
                  input.readMessage(this.getErrorFieldBuilder().getBuilder(), extensionRegistry);
                  this.oneofCase = 12;
                  break;
               case 114:
                  input.readMessage(this.getAbstractFieldBuilder().getBuilder(), extensionRegistry);
                  this.oneofCase = 14;
                  break;
               default:
                  // Unrecognized tags are stored with this builder's unknown fields.
                  if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                     discardUnknown = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the parse error wraps one.
            throw e.unwrapIOException();
         } finally {
            // Runs on failure too, so partial changes are still reported.
            this.onChanged();
         }
      } catch (Throwable thrown) {
         // Lets checked IOExceptions escape a method that does not declare them.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns the builder for choice 1, creating it on first use. If another choice is active, the
    * new builder starts from Empty's default instance and that choice is dropped; if choice 1 is
    * active, its message seeds the builder. Either way oneofValue ends up null and oneofCase 1, so
    * calling this getter alone selects the choice.
    */
   public final SingleFieldBuilderV3 getEmptyFieldBuilder() {
      if(this.emptyFieldBuilder == null) {
         if(this.oneofCase != 1) {
            this.oneofValue = Empty.getDefaultInstance();
         }

         this.emptyFieldBuilder = new SingleFieldBuilderV3((Empty)this.oneofValue, this.getParentForChildren(), this.isClean());
         this.oneofValue = null;
      }

      this.oneofCase = 1;
      this.onChanged();
      return this.emptyFieldBuilder;
   }

   /**
    * Same lazy pattern for choice 6. Example: with oneofCase 2 holding Integer 3, oneofValue
    * becomes Wrapper's default, the new builder wraps it, oneofCase becomes 6, and the enum value
    * is gone.
    */
   public final SingleFieldBuilderV3 getListFieldBuilder() {
      if(this.listFieldBuilder == null) {
         if(this.oneofCase != 6) {
            this.oneofValue = Wrapper.DEFAULT_INSTANCE;
         }

         this.listFieldBuilder = new SingleFieldBuilderV3((Wrapper)this.oneofValue, this.getParentForChildren(), this.isClean());
         this.oneofValue = null;
      }

      this.oneofCase = 6;
      this.onChanged();
      return this.listFieldBuilder;
   }

   /**
    * Same pattern for choice 7, seeded from Pair's default when another choice is active.
    */
   public final SingleFieldBuilderV3 getMapFieldBuilder() {
      if(this.mapFieldBuilder == null) {
         if(this.oneofCase != 7) {
            this.oneofValue = Pair.defaultInstance;
         }

         this.mapFieldBuilder = new SingleFieldBuilderV3((Pair)this.oneofValue, this.getParentForChildren(), this.isClean());
         this.oneofValue = null;
      }

      this.oneofCase = 7;
      this.onChanged();
      return this.mapFieldBuilder;
   }

   /**
    * Same pattern for choice 8, seeded from Batch's default when another choice is active.
    */
   public final SingleFieldBuilderV3 getFunctionFieldBuilder() {
      if(this.functionFieldBuilder == null) {
         if(this.oneofCase != 8) {
            this.oneofValue = Batch.defaultInstance;
         }

         this.functionFieldBuilder = new SingleFieldBuilderV3((Batch)this.oneofValue, this.getParentForChildren(), this.isClean());
         this.oneofValue = null;
      }

      this.oneofCase = 8;
      this.onChanged();
      return this.functionFieldBuilder;
   }

   /**
    * Same pattern for choice 11; its content is itself an EnvelopeMessage.
    */
   public final SingleFieldBuilderV3 getTypeFieldBuilder() {
      if(this.typeFieldBuilder == null) {
         if(this.oneofCase != 11) {
            this.oneofValue = EnvelopeMessage.defaultInstance;
         }

         this.typeFieldBuilder = new SingleFieldBuilderV3((EnvelopeMessage)this.oneofValue, this.getParentForChildren(), this.isClean());
         this.oneofValue = null;
      }

      this.oneofCase = 11;
      this.onChanged();
      return this.typeFieldBuilder;
   }

   /**
    * Same pattern for choice 12, which like choice 1 holds an Empty.
    */
   public final SingleFieldBuilderV3 getErrorFieldBuilder() {
      if(this.errorFieldBuilder == null) {
         if(this.oneofCase != 12) {
            this.oneofValue = Empty.getDefaultInstance();
         }

         this.errorFieldBuilder = new SingleFieldBuilderV3((Empty)this.oneofValue, this.getParentForChildren(), this.isClean());
         this.oneofValue = null;
      }

      this.oneofCase = 12;
      this.onChanged();
      return this.errorFieldBuilder;
   }

   /**
    * Same pattern for choice 14, seeded from Bundle2's default when another choice is active.
    */
   public final SingleFieldBuilderV3 getAbstractFieldBuilder() {
      if(this.abstractFieldBuilder == null) {
         if(this.oneofCase != 14) {
            this.oneofValue = Bundle2.DEFAULT_INSTANCE;
         }

         this.abstractFieldBuilder = new SingleFieldBuilderV3((Bundle2)this.oneofValue, this.getParentForChildren(), this.isClean());
         this.oneofValue = null;
      }

      this.oneofCase = 14;
      this.onChanged();
      return this.abstractFieldBuilder;
   }

   /**
    * These overrides delegate to the superclass and cast its result to this builder type.
    */
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (TypeNodeBuilder)super.setUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (TypeNodeBuilder)super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (TypeNodeBuilder)super.setField(field, value);
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (TypeNodeBuilder)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (TypeNodeBuilder)super.clearField(field);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (TypeNodeBuilder)super.mergeUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (TypeNodeBuilder)super.addRepeatedField(field, value);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
