/*
 * Collects the values of a timing message (a flag, five Timestamps, two more flags and a Duration)
 * and turns them into PayloadTwentyTwo instances. Each field's presence is one bit in bits. A
 * message-typed field sits in its plain field until its getXFieldBuilder method runs; from then on
 * a SingleFieldBuilderV3 holds it and the plain field is nulled. Values arrive from parseFields
 * reading the wire format, from mergeFromTimingInfo copying the set fields of another message, or
 * from the reflective setters of the base builder. buildPartial copies only the flagged fields,
 * and resetFields empties everything and disposes the nested builders.
 */
package app.messages3;

import app.proto.base.BuilderAccess;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.UnknownFieldSet;

public final class TimingInfoBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   
   /**
    * Presence mask with bit 1 for enabled, 2 createTime, 4 updateTime, 8 startTime, 16 endTime, 32
    * lastSeenTime, 64 pinned, 128 archived and 256 duration; buildPartial skips any field whose
    * bit is clear, even if its value field is set.
    */
   public int bits;
   
   public boolean enabled;
   
   /**
    * Holds createTime only while createTimeBuilder is null; the Timestamp and Duration pairs below
    * follow the same rule, so code must read whichever of the two is non-null.
    */
   public Timestamp createTime;
   
   /**
    * Created lazily by getCreateTimeFieldBuilder and afterwards the single owner of the createTime
    * value, reporting edits to this builder's parent.
    */
   public SingleFieldBuilderV3 createTimeBuilder;
   
   public Timestamp updateTime;
   
   public SingleFieldBuilderV3 updateTimeBuilder;
   
   public Timestamp startTime;
   
   public SingleFieldBuilderV3 startTimeBuilder;
   
   public Timestamp endTime;
   
   public SingleFieldBuilderV3 endTimeBuilder;
   
   public Timestamp lastSeenTime;
   
   public SingleFieldBuilderV3 lastSeenTimeBuilder;
   
   public boolean pinned;
   
   public boolean archived;
   
   public Duration duration;
   
   public SingleFieldBuilderV3 durationBuilder;
   
   public TimingInfoBuilder() {
      // Create the nested field builders up front when the message class asks for it
      if (PayloadTwentyTwo.alwaysUseFieldBuilders()) {
         getCreateTimeFieldBuilder();
         getUpdateTimeFieldBuilder();
         getStartTimeFieldBuilder();
         getEndTimeFieldBuilder();
         getLastSeenTimeFieldBuilder();
         getDurationFieldBuilder();
      }
   }
   
   @Override
   public final PayloadTwentyTwo buildPartial() {
      // The message is built from this builder first, then filled field by field from the presence
      // bits.
      PayloadTwentyTwo message = new PayloadTwentyTwo(this);
      int bits = this.bits;
      // With no bits set the copy is skipped and the message keeps its defaults.
      if (bits != 0) {
         // Collects the bits actually copied. For example, bits = 259 (1 + 2 + 256) copies
         // enabled, createTime and duration, and 259 is ORed into the message.
         int result = 0;
         if ((bits & 1) != 0) {
            message.enabled = enabled;
            result |= 1;
         }
         if ((bits & 2) != 0) {
            // The builder is preferred when it exists, because creating it nulled createTime;
            // reading the plain field alone would lose the value.
            message.createTime = (createTimeBuilder == null) ? createTime : ((Timestamp) createTimeBuilder.build());
            result |= 2;
         }
         if ((bits & 4) != 0) {
            message.updateTime = (updateTimeBuilder == null) ? updateTime : ((Timestamp) updateTimeBuilder.build());
            result |= 4;
         }
         if ((bits & 8) != 0) {
            message.startTime = (startTimeBuilder == null) ? startTime : ((Timestamp) startTimeBuilder.build());
            result |= 8;
         }
         if ((bits & 16) != 0) {
            message.endTime = (endTimeBuilder == null) ? endTime : ((Timestamp) endTimeBuilder.build());
            result |= 16;
         }
         if ((bits & 32) != 0) {
            message.lastSeenTime = (lastSeenTimeBuilder == null) ? lastSeenTime : ((Timestamp) lastSeenTimeBuilder.build());
            result |= 32;
         }
         if ((bits & 64) != 0) {
            message.pinned = pinned;
            result |= 64;
         }
         if ((bits & 128) != 0) {
            message.archived = archived;
            result |= 128;
         }
         if ((bits & 256) != 0) {
            message.duration = (durationBuilder == null) ? duration : ((Duration) durationBuilder.build());
            result |= 256;
         }
         // ORed rather than assigned, so bits the message constructor set are kept.
         message.bits |= result;
      }
      // Lets the base builder mark itself built, so later edits go through onChanged handling.
      onBuilt();
      return message;
   }
   
   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      // Like the other one-line overrides here, this only casts the base result to this type; the
      // declared return type stays the base builder.
      return (TimingInfoBuilder) super.addRepeatedField(field, value);
   }
   
   
   public final void resetFields() {
      // The base state is reset first; clearing bits then ensures buildPartial copies nothing even
      // if a value survived.
      super.clear();
      bits = 0;
      enabled = false;
      createTime = null;
      // Nested builders are disposed before being dropped, so they stop reporting changes to this
      // builder.
      if (createTimeBuilder != null) {
         createTimeBuilder.dispose();
         createTimeBuilder = null;
      }
      updateTime = null;
      if (updateTimeBuilder != null) {
         updateTimeBuilder.dispose();
         updateTimeBuilder = null;
      }
      startTime = null;
      if (startTimeBuilder != null) {
         startTimeBuilder.dispose();
         startTimeBuilder = null;
      }
      endTime = null;
      if (endTimeBuilder != null) {
         endTimeBuilder.dispose();
         endTimeBuilder = null;
      }
      lastSeenTime = null;
      if (lastSeenTimeBuilder != null) {
         lastSeenTimeBuilder.dispose();
         lastSeenTimeBuilder = null;
      }
      pinned = false;
      archived = false;
      duration = null;
      if (durationBuilder != null) {
         durationBuilder.dispose();
         durationBuilder = null;
      }
   }
   
   @Override
   public final Message build() {
      // buildPartial never checks initialization itself, so only this step rejects an
      // uninitialized message.
      PayloadTwentyTwo result = buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      }
      return result;
   }
   
   @Override
   public final TimingInfoBuilder clone() {
      // The base clone copies the builder's state into a new TimingInfoBuilder, hence the cast.
      return (TimingInfoBuilder) super.clone();
   }
   
   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (TimingInfoBuilder) super.clearField(field);
   }
   
   public final SingleFieldBuilderV3 getCreateTimeFieldBuilder() {
      // Lazy handoff: the first call seeds a builder with createTime, or the default Timestamp
      // when none is set; later calls return the same builder.
      if (createTimeBuilder == null) {
         Timestamp message;
         if (createTimeBuilder == null) {
            message = (createTime != null) ? createTime : Timestamp.getDefaultInstance();
         }
         else {
            message = (Timestamp) createTimeBuilder.getMessage();
         }
         // The parent receives change notifications from the nested builder, and isClean tells it
         // whether this builder is already unchanged since its last build.
         var parent = getParentForChildren();
         boolean isClean = isClean();
         createTimeBuilder = new SingleFieldBuilderV3<>(message, parent, isClean);
         // From here on the builder is the only holder of the value, which buildPartial and
         // mergeFromTimingInfo rely on.
         createTime = null;
      }
      return createTimeBuilder;
   }
   
   public final SingleFieldBuilderV3 getEndTimeFieldBuilder() {
      // Same lazy handoff as getCreateTimeFieldBuilder, applied to endTime.
      if (endTimeBuilder == null) {
         Timestamp message;
         if (endTimeBuilder == null) {
            message = (endTime != null) ? endTime : Timestamp.getDefaultInstance();
         }
         else {
            message = (Timestamp) endTimeBuilder.getMessage();
         }
         var parent = getParentForChildren();
         boolean isClean = isClean();
         endTimeBuilder = new SingleFieldBuilderV3<>(message, parent, isClean);
         endTime = null;
      }
      return endTimeBuilder;
   }
   
   public final SingleFieldBuilderV3 getLastSeenTimeFieldBuilder() {
      // Same lazy handoff as getCreateTimeFieldBuilder, applied to lastSeenTime.
      if (lastSeenTimeBuilder == null) {
         Timestamp message;
         if (lastSeenTimeBuilder == null) {
            message = (lastSeenTime != null) ? lastSeenTime : Timestamp.getDefaultInstance();
         }
         else {
            message = (Timestamp) lastSeenTimeBuilder.getMessage();
         }
         var parent = getParentForChildren();
         boolean isClean = isClean();
         lastSeenTimeBuilder = new SingleFieldBuilderV3<>(message, parent, isClean);
         lastSeenTime = null;
      }
      return lastSeenTimeBuilder;
   }
   
   public final SingleFieldBuilderV3 getUpdateTimeFieldBuilder() {
      // Same lazy handoff as getCreateTimeFieldBuilder, applied to updateTime.
      if (updateTimeBuilder == null) {
         Timestamp message;
         if (updateTimeBuilder == null) {
            message = (updateTime != null) ? updateTime : Timestamp.getDefaultInstance();
         }
         else {
            message = (Timestamp) updateTimeBuilder.getMessage();
         }
         var parent = getParentForChildren();
         boolean isClean = isClean();
         updateTimeBuilder = new SingleFieldBuilderV3<>(message, parent, isClean);
         updateTime = null;
      }
      return updateTimeBuilder;
   }
   
   @Override
   public final Message getDefaultInstanceForType() {
      // The empty message of this type; mergeFromTimingInfo compares against it by identity.
      return PayloadTwentyTwo.defaultInstance;
   }
   
   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      // Descriptor that the reflective setField, clearField and accessor-table lookups resolve
      // field descriptors against.
      return TimingInfoProtos.descriptor;
   }
   
   public final SingleFieldBuilderV3 getStartTimeFieldBuilder() {
      // Same lazy handoff as getCreateTimeFieldBuilder, applied to startTime.
      if (startTimeBuilder == null) {
         Timestamp message;
         if (startTimeBuilder == null) {
            message = (startTime != null) ? startTime : Timestamp.getDefaultInstance();
         }
         else {
            message = (Timestamp) startTimeBuilder.getMessage();
         }
         var parent = getParentForChildren();
         boolean isClean = isClean();
         startTimeBuilder = new SingleFieldBuilderV3<>(message, parent, isClean);
         startTime = null;
      }
      return startTimeBuilder;
   }
   
   public final SingleFieldBuilderV3 getDurationFieldBuilder() {
      // Same lazy handoff, but seeded with the default Duration when duration is unset.
      if (durationBuilder == null) {
         Duration message;
         if (durationBuilder == null) {
            message = (duration != null) ? duration : Duration.getDefaultInstance();
         }
         else {
            message = (Duration) durationBuilder.getMessage();
         }
         var parent = getParentForChildren();
         boolean isClean = isClean();
         durationBuilder = new SingleFieldBuilderV3<>(message, parent, isClean);
         duration = null;
      }
      return durationBuilder;
   }
   
   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the descriptor's fields to the accessors of PayloadTwentyTwo and this builder, which
      // the inherited reflective setters need.
      return TimingInfoProtos.fieldAccessorTable.ensureFieldAccessorsInitialized(PayloadTwentyTwo.class, (Class) TimingInfoBuilder.class);
   }
   
   @Override
   public final boolean isInitialized() {
      // No field is checked here, so the builder always reports itself initialized.
      return true;
   }
   
   public final void mergeFromTimingInfo(PayloadTwentyTwo other) {
      // An identity match with the default instance means there is nothing to merge, so even
      // unknown fields and onChanged are skipped.
      if (other == PayloadTwentyTwo.defaultInstance) return;
      // Scalar fields overwrite this builder's value whenever the other message has their bit set,
      // even when the incoming value is false.
      if ((other.bits & 0x00000001) != 0) {
         enabled = other.enabled;
         bits |= 0x00000001;
         onChanged();
      }
      if ((other.bits & 0x00000002) != 0) {
         // Message fields merge rather than overwrite when this builder already holds a
         // non-default value.
         Timestamp value = other.getCreateTime();
         if (createTimeBuilder == null) {
            // For example, a held createTime of seconds=10 merged with an incoming nanos=5 gives
            // seconds=10, nanos=5 through the nested builder; a default or absent held value is
            // simply replaced by the incoming one.
            if ((bits & 0x00000002) != 0 && createTime != null && createTime != Timestamp.getDefaultInstance()) {
               bits |= 0x00000002;
               onChanged();
               ((Timestamp.Builder) getCreateTimeFieldBuilder().getBuilder()).mergeFrom(value);
            }
            else {
               createTime = value;
            }
         }
         else {
            // Once the nested builder exists it receives the merge directly.
            createTimeBuilder.mergeFrom(value);
         }
         // The bit is set here only when the plain field still holds the value; after a builder
         // handoff createTime is null and this step adds nothing.
         if (createTime != null) {
            bits |= 0x00000002;
            onChanged();
         }
      }
      if ((other.bits & 0x00000004) != 0) {
         Timestamp value = other.getUpdateTime();
         if (updateTimeBuilder == null) {
            if ((bits & 0x00000004) != 0 && updateTime != null && updateTime != Timestamp.getDefaultInstance()) {
               bits |= 0x00000004;
               onChanged();
               ((Timestamp.Builder) getUpdateTimeFieldBuilder().getBuilder()).mergeFrom(value);
            }
            else {
               updateTime = value;
            }
         }
         else {
            updateTimeBuilder.mergeFrom(value);
         }
         if (updateTime != null) {
            bits |= 0x00000004;
            onChanged();
         }
      }
      if ((other.bits & 0x00000008) != 0) {
         Timestamp value = other.getStartTime();
         if (startTimeBuilder == null) {
            if ((bits & 0x00000008) != 0 && startTime != null && startTime != Timestamp.getDefaultInstance()) {
               bits |= 0x00000008;
               onChanged();
               ((Timestamp.Builder) getStartTimeFieldBuilder().getBuilder()).mergeFrom(value);
            }
            else {
               startTime = value;
            }
         }
         else {
            startTimeBuilder.mergeFrom(value);
         }
         if (startTime != null) {
            bits |= 0x00000008;
            onChanged();
         }
      }
      if ((other.bits & 0x00000010) != 0) {
         Timestamp value = other.getEndTime();
         if (endTimeBuilder == null) {
            if ((bits & 0x00000010) != 0 && endTime != null && endTime != Timestamp.getDefaultInstance()) {
               bits |= 0x00000010;
               onChanged();
               ((Timestamp.Builder) getEndTimeFieldBuilder().getBuilder()).mergeFrom(value);
            }
            else {
               endTime = value;
            }
         }
         else {
            endTimeBuilder.mergeFrom(value);
         }
         if (endTime != null) {
            bits |= 0x00000010;
            onChanged();
         }
      }
      if ((other.bits & 0x00000020) != 0) {
         Timestamp value = other.getLastSeenTime();
         if (lastSeenTimeBuilder == null) {
            if ((bits & 0x00000020) != 0 && lastSeenTime != null && lastSeenTime != Timestamp.getDefaultInstance()) {
               bits |= 0x00000020;
               onChanged();
               ((Timestamp.Builder) getLastSeenTimeFieldBuilder().getBuilder()).mergeFrom(value);
            }
            else {
               lastSeenTime = value;
            }
         }
         else {
            lastSeenTimeBuilder.mergeFrom(value);
         }
         if (lastSeenTime != null) {
            bits |= 0x00000020;
            onChanged();
         }
      }
      // pinned and archived follow the same overwrite rule as enabled.
      if ((other.bits & 0x00000040) != 0) {
         pinned = other.pinned;
         bits |= 0x00000040;
         onChanged();
      }
      if ((other.bits & 0x00000080) != 0) {
         archived = other.archived;
         bits |= 0x00000080;
         onChanged();
      }
      if ((other.bits & 0x00000100) != 0) {
         // duration follows the same merge-or-replace rule as the Timestamp fields, with the
         // default Duration as the empty value.
         Duration value = other.getDuration();
         if (durationBuilder == null) {
            if ((bits & 0x00000100) != 0 && duration != null && duration != Duration.getDefaultInstance()) {
               bits |= 0x00000100;
               onChanged();
               ((Duration.Builder) getDurationFieldBuilder().getBuilder()).mergeFrom(value);
            }
            else {
               duration = value;
            }
         }
         else {
            durationBuilder.mergeFrom(value);
         }
         if (duration != null) {
            bits |= 0x00000100;
            onChanged();
         }
      }
      // The other message's unknown fields are merged into this builder's, and one final onChanged
      // notifies the parent.
      super.mergeUnknownFields(other.getUnknownFields());
      onChanged();
   }
   
   @Override
   public final com.google.protobuf.AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) {
      // Reading merges into the current state, so parsing twice accumulates fields instead of
      // replacing the builder.
      parseFields(input, registry);
      return this;
   }
   
   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (TimingInfoBuilder) super.setField(field, value);
   }
   
   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (TimingInfoBuilder) super.setRepeatedField(field, index, value);
   }
   
   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (TimingInfoBuilder) super.setUnknownFields(unknownFields);
   }
   
   @Override
   public final GeneratedMessageV3.Builder clear() {
      resetFields();
      return this;
   }
   
   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (TimingInfoBuilder) super.clearOneof(oneof);
   }
   
   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (TimingInfoBuilder) super.mergeUnknownFields(unknownFields);
   }
   
   public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         boolean done = false;
         // Fails with a NullPointerException on a null registry before any input is consumed.
         extensionRegistry.getClass();
         try {
            while (!done) {
               // Each tag is the field number shifted left by three, ORed with the wire type: 8 is
               // field 1 as a varint, 18 is field 2 length-delimited (2 * 8 + 2), and so on up to
               // 74 for field 9.
               int tag = input.readTag();
               if (tag == 8) {
                  // A repeated scalar tag overwrites the value, so the last occurrence wins.
                  enabled = input.readBool();
                  bits |= 1;
                  continue;
               }
               if (tag == 18) {
                  // Message fields are read into the nested builder, so repeated occurrences merge
                  // into one value.
                  input.readMessage(getCreateTimeFieldBuilder().getBuilder(), extensionRegistry);
                  bits |= 2;
                  continue;
               }
               if (tag == 26) {
                  input.readMessage(getUpdateTimeFieldBuilder().getBuilder(), extensionRegistry);
                  bits |= 4;
                  continue;
               }
               if (tag == 34) {
                  input.readMessage(getStartTimeFieldBuilder().getBuilder(), extensionRegistry);
                  bits |= 8;
                  continue;
               }
               if (tag == 42) {
                  input.readMessage(getEndTimeFieldBuilder().getBuilder(), extensionRegistry);
                  bits |= 16;
                  continue;
               }
               if (tag == 50) {
                  input.readMessage(getLastSeenTimeFieldBuilder().getBuilder(), extensionRegistry);
                  bits |= 32;
                  continue;
               }
               if (tag == 56) {
                  pinned = input.readBool();
                  bits |= 64;
                  continue;
               }
               if (tag == 64) {
                  archived = input.readBool();
                  bits |= 128;
                  continue;
               }
               if (tag == 74) {
                  input.readMessage(getDurationFieldBuilder().getBuilder(), extensionRegistry);
                  bits |= 256;
                  continue;
               }
               // Tag 0 marks the end of input; otherwise the base class stores the field among the
               // unknown fields, and a false return from it also stops the loop.
               done = tag == 0 || !super.parseUnknownField(input, extensionRegistry, tag);
            }
         } catch (InvalidProtocolBufferException ex) {
            // A parse error that wraps an I/O failure is rethrown as that underlying IOException.
            throw ex.unwrapIOException();
         } finally {
            // Runs even when parsing fails, so the parent hears about fields read before the
            // error.
            onChanged();
         }
      } catch (Throwable ex) {
         // Rethrows checked exceptions such as IOException although this method declares none.
         throw sneakyThrow(ex);
      }
   }
   
   @Override
   public final com.google.protobuf.AbstractMessage.Builder mergeFrom(Message other) {
      // Same-type messages take the bit-driven path; any other message goes through the base
      // class's descriptor-based merge.
      if (other instanceof PayloadTwentyTwo) {
         mergeFromTimingInfo((PayloadTwentyTwo) other);
         return this;
      }
      else {
         super.mergeFrom(other);
         return this;
      }
   }
   
   public TimingInfoBuilder(Object parent) {
      // Constructor for a builder nested in another; the base class gets the parent from
      // BuilderAccess.parent, and onChanged here reports to it.
      super(BuilderAccess.parent(parent));
      // Create the nested field builders up front when the message class asks for it
      if (PayloadTwentyTwo.alwaysUseFieldBuilders()) {
         getCreateTimeFieldBuilder();
         getUpdateTimeFieldBuilder();
         getStartTimeFieldBuilder();
         getEndTimeFieldBuilder();
         getLastSeenTimeFieldBuilder();
         getDurationFieldBuilder();
      }
   }
   
   // Rethrows any throwable, checked ones included, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so it cannot fail, and the original throwable
      // propagates unchanged.
      throw (T) thrown;
   }
}
