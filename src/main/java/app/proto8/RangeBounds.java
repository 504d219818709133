/*
 * Protobuf message holding two optional wrapped unsigned integers, minimum as field 1 and maximum
 * as field 2, with presence tracked in bits 1 and 2 of bitField0_. Each serialization, size,
 * equality and hash step checks those bits, so an absent bound is skipped on the wire and counts
 * as different from one that is set. Serialized size and hash are cached in base-class fields
 * after first use. Builders are RangeBoundsBuilder objects reached through toBuilder and the two
 * newBuilderForType methods.
 */
package app.proto8;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

public final class RangeBounds extends GeneratedMessageV3 implements MessageOrBuilder {
   public static final RangeBounds DEFAULT_INSTANCE = new RangeBounds();
   public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> RangeBounds.DEFAULT_INSTANCE);
   /**
    * Bit 1 set means minimum is present and bit 2 maximum; the object fields alone do not decide
    * presence.
    */
   public int bitField0_;
   public UInt32Value minimum;
   public UInt32Value maximum;
   public byte memoizedIsInitialized;

   public RangeBounds(GeneratedMessageV3.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   public RangeBounds() {
      this.memoizedIsInitialized = -1;
   }

   // Lets builders outside this class read the protected flag.
   public static boolean access$200() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new RangeBounds();
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds reflective accessors to this class and RangeBoundsBuilder on first use, then reuses
      // them.
      return CredentialSourceProto.rangeBoundsFieldAccessorTable.ensureFieldAccessorsInitialized(RangeBounds.class, (Class) RangeBoundsBuilder.class);
   }

   public final UInt32Value getMinimum() {
      // An absent bound reads as the UInt32Value default (value 0), so this result cannot tell 0
      // from unset; test bitField0_ instead.
      return this.minimum == null ? UInt32Value.getDefaultInstance() : this.minimum;
   }

   public final UInt32Value getMaximum() {
      return this.maximum == null ? UInt32Value.getDefaultInstance() : this.maximum;
   }

   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // Nothing required is checked, so the first call stores 1 and later calls return at the
         // first branch.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      // A bound is written whenever its bit is set, even with value 0, so an explicit zero still
      // appears on the wire.
      if ((this.bitField0_ & 1) != 0) {
         output.writeMessage(1, this.getMinimum());
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeMessage(2, this.getMaximum());
      }

      this.getUnknownFields().writeTo(output);
   }

   public final int getSerializedSize() {
      int size = this.memoizedSize;
      // memoizedSize is -1 until first computed; fields must not change once it is stored.
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, this.getMinimum());
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getMaximum());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof RangeBounds)) {
         return super.equals(obj);
      } else {
         RangeBounds other = (RangeBounds)obj;
         // For example, one side with minimum set to 0 and the other with none returns false here,
         // before any values are compared.
         if (((this.bitField0_ & 1) != 0) != ((other.bitField0_ & 1) != 0)) {
            return false;
         } else if ((this.bitField0_ & 1) != 0 && !this.getMinimum().equals(other.getMinimum())) {
            return false;
         } else if (((this.bitField0_ & 2) != 0) != ((other.bitField0_ & 2) != 0)) {
            return false;
         } else if ((this.bitField0_ & 2) != 0 && !this.getMaximum().equals(other.getMaximum())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   public final int hashCode() {
      int memoizedHashCode = this.memoizedHashCode;
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      } else {
         // Seed is the descriptor's hash plus 779; each present bound then folds in its field
         // number through HashCombiner and adds its value's hash.
         int hash = CredentialSourceProto.rangeBoundsDescriptor.hashCode() + 779;
         if ((this.bitField0_ & 1) != 0) {
            hash = HashCombiner.combine(hash, 37, 1, 53);
            hash += this.getMinimum().hashCode();
         }

         if ((this.bitField0_ & 2) != 0) {
            hash = HashCombiner.combine(hash, 37, 2, 53);
            hash += this.getMaximum().hashCode();
         }

         // Unknown fields are mixed in last, after both bounds.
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

   public final RangeBoundsBuilder toBuilder() {
      RangeBoundsBuilder builder;
      // The default instance has nothing to copy, so a fresh builder is returned without merging.
      if (this == DEFAULT_INSTANCE) {
         builder = new RangeBoundsBuilder();
      } else {
         builder = new RangeBoundsBuilder();
         builder.mergeFromMessage(this);
      }
      return builder;
   }

   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // Unlike the overload above, this builder is tied to the given parent rather than started
      // from DEFAULT_INSTANCE.
      return new RangeBoundsBuilder(parent);
   }
}
