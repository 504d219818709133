/*
 * Immutable message holding three optional FractionalPercent parts and a list of messages. It is
 * serialized, compared and hashed field by field in field-number order, and each optional part is
 * gated by its presence bit. getSerializedSize and hashCode cache their results in the library's
 * memo fields, and isInitialized caches its result in memoizedIsInitialized. toBuilder and
 * newBuilderForType return TripleLinkBuilder instances, the same builder class the accessor table
 * is bound to.
 */
package app.proto4;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import app.util.HashCombiner;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Fields 1 to 3 are optional io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercent values with presence bits 1, 2 and 4; field 4 is a repeated
 * message list with no bit.
 */
public final class TripleLinkMessage extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * This class reads it only through the masks 1, 2 and 4.
    */
   public int presenceBits;
   public io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercent first;
   public io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercent second;
   public io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercent third;
   public List entries;
   public byte memoizedIsInitialized;
   public static final TripleLinkMessage defaultInstance = new TripleLinkMessage();
   public static final DefaultInstanceParser parser;

   public TripleLinkMessage(GeneratedMessageV3.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = (byte)(-1);
   }

   public TripleLinkMessage() {
      this.memoizedIsInitialized = (byte)(-1);
      this.entries = Collections.emptyList();
   }

   /**
    * This method and the next both return the library's alwaysUseFieldBuilders switch.
    */
   public static boolean access$200() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public static boolean access$900() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new TripleLinkMessage();
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds reflective accessors to this message class and to TripleLinkBuilder; the library
      // sets them up on the first call.
      return ProtoDescriptors.tripleLinkMessageAccessorTable.ensureFieldAccessorsInitialized(TripleLinkMessage.class, (Class) TripleLinkBuilder.class);
   }

   public final io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercent getFirst() {
      // An unset part reads as io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercent.getDefaultInstance(), not null. Use presenceBits to tell set
      // from unset.
      return this.first == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercent.getDefaultInstance() : this.first;
   }

   public final io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercent getThird() {
      return this.third == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercent.getDefaultInstance() : this.third;
   }

   public final io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercent getSecond() {
      return this.second == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercent.getDefaultInstance() : this.second;
   }

   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // No part is required, so the first call caches 1. The shown code never stores 0.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      // A part is written only when its bit is set, even though its getter would return a default
      // value.
      if ((this.presenceBits & 1) != 0) {
         output.writeMessage(1, this.getFirst());
      }

      if ((this.presenceBits & 2) != 0) {
         output.writeMessage(2, this.getSecond());
      }

      if ((this.presenceBits & 4) != 0) {
         output.writeMessage(3, this.getThird());
      }

      // Each list element is written as its own field 4 record, so an empty list writes nothing.
      for(int i = 0; i < this.entries.size(); ++i) {
         output.writeMessage(4, (MessageLite)this.entries.get(i));
      }

      this.getUnknownFields().writeTo(output);
   }

   public final int getSerializedSize() {
      int size = this.memoizedSize;
      // -1 means not yet computed. The sum must cover exactly the parts that writeTo emits,
      // because length prefixes are taken from it.
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.presenceBits & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, this.getFirst());
         }

         if ((this.presenceBits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getSecond());
         }

         if ((this.presenceBits & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(3, this.getThird());
         }

         for(int i = 0; i < this.entries.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(4, (MessageLite)this.entries.get(i));
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof TripleLinkMessage)) {
         return super.equals(obj);
      } else {
         TripleLinkMessage other = (TripleLinkMessage)obj;
         // Each part compares presence first and then value. Example: bit 2 set with second
         // holding the default FractionalPercent is unequal to bit 2 clear, even though getSecond
         // returns equal values for both.
         if (((this.presenceBits & 1) != 0) != ((other.presenceBits & 1) != 0)) {
            return false;
         } else if ((this.presenceBits & 1) != 0 && !this.getFirst().equals(other.getFirst())) {
            return false;
         } else if (((this.presenceBits & 2) != 0) != ((other.presenceBits & 2) != 0)) {
            return false;
         } else if ((this.presenceBits & 2) != 0 && !this.getSecond().equals(other.getSecond())) {
            return false;
         } else if (((this.presenceBits & 4) != 0) != ((other.presenceBits & 4) != 0)) {
            return false;
         } else if ((this.presenceBits & 4) != 0 && !this.getThird().equals(other.getThird())) {
            return false;
         } else if (!this.entries.equals(other.entries)) {
            return false;
         } else {
            return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
         }
      }
   }

   public final int hashCode() {
      // 0 means the hash has not been computed, so a hash of 0 is recomputed on each call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Each present part folds its field number in through HashCombiner.combine and then adds
         // its value's hash. Absent parts and an empty list add nothing.
         int hash = ProtoDescriptors.tripleLinkMessageDescriptor.hashCode() + 779;
         if ((this.presenceBits & 1) != 0) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + this.getFirst().hashCode();
         }

         if ((this.presenceBits & 2) != 0) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + this.getSecond().hashCode();
         }

         if ((this.presenceBits & 4) != 0) {
            hash = HashCombiner.combine(hash, 37, 3, 53) + this.getThird().hashCode();
         }

         if (this.entries.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 4, 53) + this.entries.hashCode();
         }

         // Unknown fields are mixed in last, to match equals, which also compares them.
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public final TripleLinkBuilder toBuilder() {
      TripleLinkBuilder builder;
      // Both branches make a new builder; the default instance skips mergeFromTripleLink.
      if (this == defaultInstance) {
         builder = new TripleLinkBuilder();
      } else {
         builder = new TripleLinkBuilder();
         builder.mergeFromTripleLink(this);
      }
      return builder;
   }

   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new TripleLinkBuilder(parent);
   }

   public final Parser getParserForType() {
      return parser;
   }

   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   static {
      // The lambda reads defaultInstance only when the parser calls it.
      parser = new DefaultInstanceParser<>(() -> TripleLinkMessage.defaultInstance);
   }
}
