/*
 * Protobuf message holding a text name as field 1 and an optional wrapped unsigned count as field
 * 2, with the wire encoding, size, equality and hashing spelled out against the GeneratedMessageV3
 * base. The name goes on the wire only when non-empty. The count goes on the wire only when bit 1
 * of bitField0_ records it as present, and equals and hashCode follow the same presence rule. Size
 * and hash are cached in base-class fields after the first computation, so fields must not change
 * after those calls. Builders come from toBuilder or newBuilderForType.
 */
package app.proto8;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

public final class LabeledCount extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Shared empty message; toBuilder compares against it by identity to skip merging, and the
    * parser's supplier returns it.
    */
   public static final LabeledCount DEFAULT_INSTANCE = new LabeledCount();
   public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> LabeledCount.DEFAULT_INSTANCE);
   public int bitField0_;
   /**
    * Holds either a String or a ByteString; getName turns a ByteString into a String once and
    * stores it back, and volatile lets other threads see that cached String.
    */
   public volatile Object name;
   public UInt32Value count;
   public byte memoizedIsInitialized;

   public LabeledCount(GeneratedMessageV3.Builder builder) {
      super(builder);
      this.name = "";
      this.memoizedIsInitialized = -1;
   }

   public LabeledCount() {
      this.name = "";
      this.memoizedIsInitialized = -1;
   }

   // Lets builders outside this class read the protected flag.
   public static boolean access$200() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new LabeledCount();
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds reflective accessors to this class and LabeledCountBuilder on first use, then reuses
      // them.
      return ConfigSourceProto.labeledCountFieldAccessorTable.ensureFieldAccessorsInitialized(LabeledCount.class, (Class) LabeledCountBuilder.class);
   }

   public final String getName() {
      Object ref = this.name;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.name = s;
         return s;
      }
   }

   public final UInt32Value getCount() {
      // A missing count reads as the UInt32Value default (value 0), so callers never get null;
      // presence must be read from bitField0_, not from this result.
      return this.count == null ? UInt32Value.getDefaultInstance() : this.count;
   }

   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // No required fields are checked, so the first call records 1 and every later call
         // returns at the first branch.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      // An empty name is left off the wire entirely rather than written as a zero-length string.
      if (!GeneratedMessageV3.isStringEmpty(this.name)) {
         GeneratedMessageV3.writeString(output, 1, this.name);
      }

      if ((this.bitField0_ & 1) != 0) {
         output.writeMessage(2, this.getCount());
      }

      this.getUnknownFields().writeTo(output);
   }

   public final int getSerializedSize() {
      // memoizedSize starts at -1 in the base class; once computed it is returned as is.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size += GeneratedMessageV3.computeStringSize(1, this.name);
         }

         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getCount());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof LabeledCount)) {
         return super.equals(obj);
      } else {
         LabeledCount other = (LabeledCount)obj;
         if (!this.getName().equals(other.getName())) {
            return false;
         } else if (((this.bitField0_ & 1) != 0) != ((other.bitField0_ & 1) != 0)) {
            return false;
         } else if ((this.bitField0_ & 1) != 0 && !this.getCount().equals(other.getCount())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   public final int hashCode() {
      int memoizedHashCode = this.memoizedHashCode;
      // 0 marks the hash as not computed, so a computed hash that is itself 0 is recomputed on
      // each call.
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      } else {
         int hash = HashCombiner.combine(ConfigSourceProto.labeledCountDescriptor, 779, 37, 1, 53);
         hash += this.getName().hashCode();
         if ((this.bitField0_ & 1) != 0) {
            hash = HashCombiner.combine(hash, 37, 2, 53);
            hash += this.getCount().hashCode();
         }
         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public final Parser getParserForType() {
      return PARSER;
   }

   public final LabeledCountBuilder toBuilder() {
      LabeledCountBuilder builder;
      // The default instance has nothing to copy, so a fresh builder is returned without merging.
      if (this == DEFAULT_INSTANCE) {
         builder = new LabeledCountBuilder();
      } else {
         builder = new LabeledCountBuilder();
         builder.mergeMessage(this);
      }
      return builder;
   }

   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // Unlike the overload above, this builder is tied to the given parent rather than started
      // from DEFAULT_INSTANCE.
      return new LabeledCountBuilder(parent);
   }
}
