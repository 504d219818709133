/*
 * Immutable message with a repeated message list as field 1 and an optional Duration as field 2,
 * whose presence is bit 1 of presenceBits. writeTo and getSerializedSize walk the same fields in
 * the same order. Size and hash are cached in the library's memo fields after their first
 * computation. Its builders are OptionalGalleryFlowContinuation instances, made empty for the
 * default instance or filled by merging this message.
 */
package app.proto4;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import app.util.HashCombiner;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class TimedBatch extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Bit 1 marks field 2 (duration) as set. The list has no bit and counts as present when it is
    * non-empty.
    */
   public int presenceBits;
   public List entries;
   public Duration duration;
   public byte memoizedIsInitialized;
   public static final TimedBatch defaultInstance = new TimedBatch();
   public static final DefaultInstanceParser parser;

   public TimedBatch(GeneratedMessageV3.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = (byte)(-1);
   }

   public TimedBatch() {
      this.memoizedIsInitialized = (byte)(-1);
      // Only the no-argument constructor sets entries, to an immutable empty list.
      this.entries = Collections.emptyList();
   }

   public static boolean useFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public static boolean access$3400() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new TimedBatch();
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.timedBatchAccessorTable.ensureFieldAccessorsInitialized(TimedBatch.class, (Class) OptionalGalleryFlowContinuation.class);
   }

   public final Duration getDuration() {
      // An unset duration reads as the Duration default, so callers check bit 1 to tell unset from
      // a zero duration.
      return this.duration == null ? Duration.getDefaultInstance() : this.duration;
   }

   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // No field is required, so the first call caches 1. The shown code never stores 0.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      for(int i = 0; i < this.entries.size(); ++i) {
         output.writeMessage(1, (MessageLite)this.entries.get(i));
      }

      // Output order is list entries, then duration, then unknown fields. getSerializedSize adds
      // up these same parts.
      if ((this.presenceBits & 1) != 0) {
         output.writeMessage(2, this.getDuration());
      }

      this.getUnknownFields().writeTo(output);
   }

   public final int getSerializedSize() {
      int size = this.memoizedSize;
      // memoizedSize is -1 until the first computation; later calls return the cached total.
      if (size != -1) {
         return size;
      } else {
         size = 0;

         for(int i = 0; i < this.entries.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(1, (MessageLite)this.entries.get(i));
         }

         if ((this.presenceBits & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getDuration());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof TimedBatch)) {
         return super.equals(obj);
      } else {
         TimedBatch other = (TimedBatch)obj;
         if (!this.entries.equals(other.entries)) {
            return false;
         } else if (((this.presenceBits & 1) != 0) != ((other.presenceBits & 1) != 0)) {
            return false;
         } else if ((this.presenceBits & 1) != 0 && !this.getDuration().equals(other.getDuration())) {
            return false;
         } else {
            return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
         }
      }
   }

   public final int hashCode() {
      // 0 means the hash has not been computed, so a hash that comes out as 0 is recomputed on
      // every call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = ProtoDescriptors.timedBatchDescriptor.hashCode() + 779;
         // An empty list or an unset duration adds nothing to the hash.
         if (this.entries.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + this.entries.hashCode();
         }

         if ((this.presenceBits & 1) != 0) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + this.getDuration().hashCode();
         }

         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public final OptionalGalleryFlowContinuation toBuilder() {
      OptionalGalleryFlowContinuation builder;
      // Both branches create a new builder; only a non-default message is then merged into it
      // through mergeFromTimedBatch.
      if (this == defaultInstance) {
         builder = new OptionalGalleryFlowContinuation();
      } else {
         builder = new OptionalGalleryFlowContinuation();
         builder.mergeFromTimedBatch(this);
      }
      return builder;
   }

   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new OptionalGalleryFlowContinuation(parent);
   }

   public final Parser getParserForType() {
      return parser;
   }

   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   static {
      // The supplier reads defaultInstance only when it is called, and defaultInstance is assigned
      // earlier in static initialization.
      parser = new DefaultInstanceParser<>(() -> TimedBatch.defaultInstance);
   }
}
