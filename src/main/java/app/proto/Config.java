/*
 * Holds an immutable message of eight fields: an enum number in kind, five optional UInt32Value
 * wrappers, a RetryBudget message in mode and a boolean flag, plus any unknown fields kept from
 * parsing. The six message fields track presence in bitField, while kind and enabled have no
 * presence bit and are written only when they differ from their defaults. writeTo,
 * getSerializedSize, equals and hashCode all walk the same presence checks, so a field added to
 * one must be added to each. Size and hash are computed once and cached in the inherited memo
 * fields, and toBuilder copies this message into a ConfigBuilder.
 */
package app.proto;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

public final class Config extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Shared empty message: returned by getDefaultInstanceForType, used as the source for
    * newBuilderForType, and recognised by identity in toBuilder to skip copying.
    */
   public static final Config DEFAULT_INSTANCE = new Config();
   /**
    * The parser gets a supplier rather than the instance; the lambda reads DEFAULT_INSTANCE only
    * when it is invoked.
    */
   public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Config.DEFAULT_INSTANCE);
   /**
    * Presence bits: 1 firstValue (field 2), 2 secondValue (3), 4 thirdValue (4), 8 fourthValue
    * (5), 16 mode (8), 32 fifthValue (7); bits 16 and 32 do not follow field-number order.
    */
   public int bitField;
   /**
    * -1 means not yet checked; isInitialized replaces it with 1 on its first call.
    */
   public byte memoizedIsInitialized;
   /**
    * Raw enum number written as field 1, skipped when it equals RoutingPriority.DEFAULT's number;
    * both constructors start it at 0.
    */
   public int kind;
   /**
    * Each wrapper may be null, in which case its getter returns UInt32Value's default instance, so
    * presence must be read from the bitField bit, not from the getter's result.
    */
   public UInt32Value firstValue;
   public UInt32Value secondValue;
   public UInt32Value thirdValue;
   public UInt32Value fourthValue;
   public io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.CircuitBreakers.Thresholds.RetryBudget mode;
   /**
    * Written as field 6 only when true, so false and absent look the same on the wire.
    */
   public boolean enabled;
   public UInt32Value fifthValue;

   /**
    * The superclass takes state such as unknown fields from the builder; kind, enabled and the
    * initialization memo are then reset here.
    */
   public Config(GeneratedMessageV3.Builder builder) {
      super(builder);
      this.kind = 0;
      this.enabled = false;
      this.memoizedIsInitialized = -1;
   }

   public Config() {
      this.enabled = false;
      this.memoizedIsInitialized = -1;
      this.kind = 0;
   }

   public static boolean access$900() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Config();
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // The accessor table is initialized on first use with both the message and builder classes,
      // which enables reflective field access through the descriptor.
      return BottomAppBarStubs.configFieldAccessorTable.ensureFieldAccessorsInitialized(Config.class, (Class) ConfigBuilder.class);
   }

   public final UInt32Value getFirstValue() {
      if(this.firstValue == null) {
         return UInt32Value.getDefaultInstance();
      } else {
         UInt32Value n = this.firstValue;
         return n;
      }
   }

   public final UInt32Value getSecondValue() {
      if(this.secondValue == null) {
         return UInt32Value.getDefaultInstance();
      } else {
         UInt32Value n = this.secondValue;
         return n;
      }
   }

   /**
    * Only the third wrapper has a presence accessor; the others test their bit inline. Example:
    * bitField 0b0100 gives true, 0b0011 gives false.
    */
   public final boolean hasThirdValue() {
      boolean n;
      if((this.bitField & 4) != 0) {
         n = true;
      } else {
         n = false;
      }

      return n;
   }

   public final UInt32Value getThirdValue() {
      if(this.thirdValue == null) {
         return UInt32Value.getDefaultInstance();
      } else {
         UInt32Value n = this.thirdValue;
         return n;
      }
   }

   public final UInt32Value getFourthValue() {
      if(this.fourthValue == null) {
         return UInt32Value.getDefaultInstance();
      } else {
         UInt32Value n = this.fourthValue;
         return n;
      }
   }

   public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.CircuitBreakers.Thresholds.RetryBudget getMode() {
      if(this.mode == null) {
         return io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.CircuitBreakers.Thresholds.RetryBudget.getDefaultInstance();
      } else {
         io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.CircuitBreakers.Thresholds.RetryBudget n = this.mode;
         return n;
      }
   }

   public final UInt32Value getFifthValue() {
      if(this.fifthValue == null) {
         return UInt32Value.getDefaultInstance();
      } else {
         UInt32Value n = this.fifthValue;
         return n;
      }
   }

   @Override
   public final boolean isInitialized() {
      // A stored 1 returns at once; with no required fields to check, the -1 path marks the
      // message and reports true.
      byte m = this.memoizedIsInitialized;
      if(m == 1) {
         return true;
      } else if(m == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = (byte)1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in ascending field-number order, each guarded by its default check or
      // presence bit, with unknown fields appended last.
      if(this.kind != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RoutingPriority.DEFAULT.getNumber()) {
         output.writeEnum(1, this.kind);
      }

      if((this.bitField & 1) != 0) {
         output.writeMessage(2, this.getFirstValue());
      }

      if((this.bitField & 2) != 0) {
         output.writeMessage(3, this.getSecondValue());
      }

      if((this.bitField & 4) != 0) {
         output.writeMessage(4, this.getThirdValue());
      }

      if((this.bitField & 8) != 0) {
         output.writeMessage(5, this.getFourthValue());
      }

      if(this.enabled) {
         output.writeBool(6, this.enabled);
      }

      // Field 7 is written before field 8 even though its bit (32) is higher than mode's bit (16).
      if((this.bitField & 32) != 0) {
         output.writeMessage(7, this.getFifthValue());
      }

      if((this.bitField & 16) != 0) {
         output.writeMessage(8, this.getMode());
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // -1 in memoizedSize means not computed; the sum is stored below, so later calls return it
      // without recomputing.
      int m = this.memoizedSize;
      if(m != -1) {
         return m;
      } else {
         m = 0;
         if(this.kind != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RoutingPriority.DEFAULT.getNumber()) {
            // Example: kind 3 with only bit 1 set gives computeEnumSize(1, 3) = 2 bytes (one tag
            // byte, one value byte) plus computeMessageSize(2, firstValue) plus the unknown-field
            // size; each absent field adds 0 through n.
            m = 0 + CodedOutputStream.computeEnumSize(1, this.kind);
         }

         int n;
         if((this.bitField & 1) != 0) {
            n = CodedOutputStream.computeMessageSize(2, this.getFirstValue());
         } else {
            n = 0;
         }

         m = n + m;
         if((this.bitField & 2) != 0) {
            n = CodedOutputStream.computeMessageSize(3, this.getSecondValue());
         } else {
            n = 0;
         }

         m += n;
         if((this.bitField & 4) != 0) {
            n = CodedOutputStream.computeMessageSize(4, this.getThirdValue());
         } else {
            n = 0;
         }

         m += n;
         if((this.bitField & 8) != 0) {
            n = CodedOutputStream.computeMessageSize(5, this.getFourthValue());
         } else {
            n = 0;
         }

         m += n;
         if(this.enabled) {
            n = CodedOutputStream.computeBoolSize(6, this.enabled);
         } else {
            n = 0;
         }

         m += n;
         if((this.bitField & 32) != 0) {
            n = CodedOutputStream.computeMessageSize(7, this.getFifthValue());
         } else {
            n = 0;
         }

         m += n;
         if((this.bitField & 16) != 0) {
            n = CodedOutputStream.computeMessageSize(8, this.getMode());
         } else {
            n = 0;
         }

         m += n;
         m += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = m;
         return m;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof Config)) {
         // Any other type is left to the superclass's generic comparison instead of returning
         // false outright.
         return super.equals(obj);
      } else {
         Config n = (Config)obj;
         // kind and, further down, enabled carry no presence bit and are compared by value alone.
         if(this.kind != n.kind) {
            return false;
         }

         // Each message field is compared first by presence bit and only then by content, so an
         // absent field and a present default-valued field are unequal.
         boolean hasFirst = (this.bitField & 1) != 0;
         if(hasFirst != ((n.bitField & 1) != 0)) {
            return false;
         }

         if(hasFirst && !this.getFirstValue().equals(n.getFirstValue())) {
            return false;
         }

         boolean hasSecond = (this.bitField & 2) != 0;
         if(hasSecond != ((n.bitField & 2) != 0)) {
            return false;
         }

         if(hasSecond && !this.getSecondValue().equals(n.getSecondValue())) {
            return false;
         }

         if(this.hasThirdValue() != n.hasThirdValue()) {
            return false;
         }

         if(this.hasThirdValue() && !this.getThirdValue().equals(n.getThirdValue())) {
            return false;
         }

         boolean hasFourth = (this.bitField & 8) != 0;
         if(hasFourth != ((n.bitField & 8) != 0)) {
            return false;
         }

         if(hasFourth && !this.getFourthValue().equals(n.getFourthValue())) {
            return false;
         }

         boolean hasMode = (this.bitField & 16) != 0;
         if(hasMode != ((n.bitField & 16) != 0)) {
            return false;
         }

         if(hasMode && !this.getMode().equals(n.getMode())) {
            return false;
         }

         if(this.enabled != n.enabled) {
            return false;
         }

         boolean hasFifth = (this.bitField & 32) != 0;
         if(hasFifth != ((n.bitField & 32) != 0)) {
            return false;
         }

         if(hasFifth && !this.getFifthValue().equals(n.getFifthValue())) {
            return false;
         }

         // Unknown fields count too: identical known fields with different leftover data make the
         // messages unequal.
         if(!this.getUnknownFields().equals(n.getUnknownFields())) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // 0 means not computed yet; the result is stored in memoizedHashCode for later calls.
      int m = this.memoizedHashCode;
      if(m != 0) {
         return m;
      } else {
         Descriptors.Descriptor descriptor = BottomAppBarStubs.configDescriptor;
         // The hash starts from the descriptor and folds in each part through HashCombiner
         // together with its field number; kind is added unconditionally, and the folding order
         // must stay fixed or hash values change.
         int n = this.kind + HashCombiner.combine(descriptor, 779, 37, 1, 53);
         if((this.bitField & 1) != 0) {
            n = HashCombiner.combine(n, 37, 2, 53) + this.getFirstValue().hashCode();
         }

         if((this.bitField & 2) != 0) {
            n = HashCombiner.combine(n, 37, 3, 53) + this.getSecondValue().hashCode();
         }

         if(this.hasThirdValue()) {
            n = HashCombiner.combine(n, 37, 4, 53) + this.getThirdValue().hashCode();
         }

         if((this.bitField & 8) != 0) {
            n = HashCombiner.combine(n, 37, 5, 53) + this.getFourthValue().hashCode();
         }

         if((this.bitField & 16) != 0) {
            n = HashCombiner.combine(n, 37, 8, 53) + this.getMode().hashCode();
         }

         // enabled is folded in whether or not it is set, unlike the message fields, which
         // contribute only when their bit is set; mode (field 8) is folded before enabled (6) and
         // fifthValue (7).
         m = HashCombiner.combine(n, 37, 6, 53) + Internal.hashBoolean(this.enabled);
         if((this.bitField & 32) != 0) {
            m = HashCombiner.combine(m, 37, 7, 53) + this.getFifthValue().hashCode();
         }

         m = m * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = m;
         return m;
      }
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final ConfigBuilder toBuilder() {
      ConfigBuilder n;
      // The default instance has nothing to copy, so a fresh builder is returned; otherwise
      // mergeFromConfig copies this message's fields in.
      if(this == DEFAULT_INSTANCE) {
         n = new ConfigBuilder();
      } else {
         n = new ConfigBuilder();
         n.mergeFromConfig(this);
      }

      return n;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      ConfigBuilder n = new ConfigBuilder(parent);
      return n;
   }

   @Override
   public final Parser getParserForType() {
      return PARSER;
   }

}
