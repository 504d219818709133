/*
 * Envelope is a protobuf message that holds at most one of eleven sub-messages, in the manner of a
 * oneof. payloadCase records which field number (1 to 11) is set, and payload holds the matching
 * object. Every typed getter, writeTo, getSerializedSize, equals and hashCode branch on
 * payloadCase, so only the field named by it is read, written, compared or hashed. Serialized size
 * and hash are cached in the inherited memoizedSize and memoizedHashCode fields after the first
 * call. Builders are AccessLogFilterBuilder instances, and parsing goes through PARSER, which is
 * built from defaultInstance.
 */
package app.proto2;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
   // field number of the payload that is set, 0 if none
   public int payloadCase;
   /**
    * Its runtime type must match the cast used for the current payloadCase in the getters, writeTo
    * and getSerializedSize, or those casts throw ClassCastException.
    */
   public Object payload;
   /**
    * Tri-state cache read by isInitialized: -1 means not yet computed, 1 means true and 0 means
    * false.
    */
   public byte memoizedIsInitialized;
   /**
    * Shared empty message with payloadCase 0; toBuilder compares against it by identity and
    * newBuilderForType starts from it.
    */
   public static final Envelope defaultInstance = new Envelope();
   /**
    * The parser is given a supplier that returns defaultInstance, and getParserForType hands this
    * same object out.
    */
   public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Envelope.defaultInstance);

   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   /**
    * For defaultInstance this returns an empty builder; for any other instance the builder is
    * seeded from this message through mergeFilter.
    */
   public final AccessLogFilterBuilder toBuilder() {
      AccessLogFilterBuilder builder;
      if (this == defaultInstance) {
         builder = new AccessLogFilterBuilder();
      } else {
         builder = new AccessLogFilterBuilder();
         builder.mergeFilter(this);
      }
      return builder;
   }

   /**
    * Builder created with an enclosing parent, unlike the no-argument newBuilderForType, which
    * goes through toBuilder.
    */
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new AccessLogFilterBuilder(parent);
   }

   /**
    * Pattern shared by all eleven getters: the payload is returned only when payloadCase equals
    * this field's number, otherwise the type's default instance. For example, with payloadCase 2
    * this returns Wrapper.DEFAULT_INSTANCE, so a caller never sees null.
    */
   public final Wrapper getFirstPayload() {
      return this.payloadCase == 1 ? (Wrapper)this.payload : Wrapper.DEFAULT_INSTANCE;
   }

   public final ConfigWrapper getSecondPayload() {
      return this.payloadCase == 2 ? (ConfigWrapper)this.payload : ConfigWrapper.defaultInstance;
   }

   public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.NotHealthCheckFilter getThirdPayload() {
      return this.payloadCase == 3 ? (io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.NotHealthCheckFilter)this.payload : io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.NotHealthCheckFilter.getDefaultInstance();
   }

   public final EmptyMessage getFourthPayload() {
      return this.payloadCase == 4 ? (EmptyMessage)this.payload : EmptyMessage.defaultInstance;
   }

   public final Record getFifthPayload() {
      return this.payloadCase == 5 ? (Record)this.payload : Record.DEFAULT_INSTANCE;
   }

   public final ItemList2 getSixthPayload() {
      return this.payloadCase == 6 ? (ItemList2)this.payload : ItemList2.DEFAULT_INSTANCE;
   }

   public final ItemList getSeventhPayload() {
      return this.payloadCase == 7 ? (ItemList)this.payload : ItemList.defaultInstance;
   }

   public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.HeaderFilter getEighthPayload() {
      return this.payloadCase == 8 ? (io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.HeaderFilter)this.payload : io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.HeaderFilter.getDefaultInstance();
   }

   /**
    * Serves field number 9; the cast holds because payload is a StringList whenever payloadCase is
    * 9.
    */
   public final StringList getStringList() {
      return this.payloadCase == 9 ? (StringList)this.payload : StringList.defaultInstance;
   }

   public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.GrpcStatusFilter getTenthPayload() {
      return this.payloadCase == 10 ? (io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.GrpcStatusFilter)this.payload : io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.GrpcStatusFilter.getDefaultInstance();
   }

   public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.ExtensionFilter getEleventhPayload() {
      return this.payloadCase == 11 ? (io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.ExtensionFilter)this.payload : io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.ExtensionFilter.getDefaultInstance();
   }

   /**
    * The oneof starts empty (case 0); the builder assigns payload and payloadCase after
    * construction.
    */
   public Envelope(GeneratedMessageV3.Builder builder) {
      super(builder);
      this.payloadCase = 0;
      this.memoizedIsInitialized = -1;
   }

   /**
    * Used for defaultInstance and newInstance, so those objects always have payloadCase 0 and a
    * null payload.
    */
   public Envelope() {
      this.payloadCase = 0;
      this.memoizedIsInitialized = -1;
   }

   public final Parser getParserForType() {
      return PARSER;
   }

   /**
    * Binds the reflective field accessors to this class and its builder; the accessor table is
    * initialized on first use and reused afterwards.
    */
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AccessLogFilterProto.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) AccessLogFilterBuilder.class);
   }

   /**
    * No sub-field is checked here, so the first call caches 1 and returns true. A stored 0 would
    * make it return false.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Because payloadCase holds a single value, at most one of the eleven branches writes. With
    * payloadCase 0, only unknown fields are written.
    */
   public final void writeTo(CodedOutputStream output) throws IOException {
      if (this.payloadCase == 1) {
         output.writeMessage(1, (Wrapper)this.payload);
      }

      if (this.payloadCase == 2) {
         output.writeMessage(2, (ConfigWrapper)this.payload);
      }

      if (this.payloadCase == 3) {
         output.writeMessage(3, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.NotHealthCheckFilter)this.payload);
      }

      if (this.payloadCase == 4) {
         output.writeMessage(4, (EmptyMessage)this.payload);
      }

      if (this.payloadCase == 5) {
         output.writeMessage(5, (Record)this.payload);
      }

      if (this.payloadCase == 6) {
         output.writeMessage(6, (ItemList2)this.payload);
      }

      if (this.payloadCase == 7) {
         output.writeMessage(7, (ItemList)this.payload);
      }

      if (this.payloadCase == 8) {
         output.writeMessage(8, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.HeaderFilter)this.payload);
      }

      if (this.payloadCase == 9) {
         output.writeMessage(9, (StringList)this.payload);
      }

      if (this.payloadCase == 10) {
         output.writeMessage(10, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.GrpcStatusFilter)this.payload);
      }

      if (this.payloadCase == 11) {
         output.writeMessage(11, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.ExtensionFilter)this.payload);
      }

      // Unknown fields kept from parsing are written last, so fields this class does not model
      // survive a parse and write round trip.
      this.getUnknownFields().writeTo(output);
   }

   /**
    * -1 means the size is not yet computed. The cached value assumes payload and payloadCase do
    * not change after the first call.
    */
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.payloadCase == 1) {
            // computeMessageSize counts the tag, the length prefix and the sub-message bytes. For
            // example, a 3-byte Wrapper in field 1 costs 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream.computeMessageSize(1, (Wrapper)this.payload);
         }

         if (this.payloadCase == 2) {
            size += CodedOutputStream.computeMessageSize(2, (ConfigWrapper)this.payload);
         }

         if (this.payloadCase == 3) {
            size += CodedOutputStream.computeMessageSize(3, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.NotHealthCheckFilter)this.payload);
         }

         if (this.payloadCase == 4) {
            size += CodedOutputStream.computeMessageSize(4, (EmptyMessage)this.payload);
         }

         if (this.payloadCase == 5) {
            size += CodedOutputStream.computeMessageSize(5, (Record)this.payload);
         }

         if (this.payloadCase == 6) {
            size += CodedOutputStream.computeMessageSize(6, (ItemList2)this.payload);
         }

         if (this.payloadCase == 7) {
            size += CodedOutputStream.computeMessageSize(7, (ItemList)this.payload);
         }

         if (this.payloadCase == 8) {
            size += CodedOutputStream.computeMessageSize(8, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.HeaderFilter)this.payload);
         }

         if (this.payloadCase == 9) {
            size += CodedOutputStream.computeMessageSize(9, (StringList)this.payload);
         }

         if (this.payloadCase == 10) {
            size += CodedOutputStream.computeMessageSize(10, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.GrpcStatusFilter)this.payload);
         }

         if (this.payloadCase == 11) {
            size += CodedOutputStream.computeMessageSize(11, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.ExtensionFilter)this.payload);
         }

         // This must match what writeTo emits, since callers size buffers from it.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Non-Envelope arguments go to the superclass comparison. Otherwise the set field numbers are
    * compared, then the single set payload, then the unknown fields.
    */
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Envelope)) {
         return super.equals(obj);
      } else {
         boolean result = true;
         Envelope other = (Envelope)obj;
         // Compares the set field numbers as FilterSpecifierCase values, so two envelopes holding
         // different fields are never equal, even when both payloads are defaults.
         result = result && io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLogFilter.FilterSpecifierCase.forNumber(this.payloadCase).equals(io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLogFilter.FilterSpecifierCase.forNumber(other.payloadCase));
         // Case 0 matches no branch, so two empty envelopes are equal when their unknown fields
         // match.
         switch (this.payloadCase) {
            case 1:
               result = result && this.getFirstPayload().equals(other.getFirstPayload());
               break;
            case 2:
               result = result && this.getSecondPayload().equals(other.getSecondPayload());
               break;
            case 3:
               result = result && this.getThirdPayload().equals(other.getThirdPayload());
               break;
            case 4:
               result = result && this.getFourthPayload().equals(other.getFourthPayload());
               break;
            case 5:
               result = result && this.getFifthPayload().equals(other.getFifthPayload());
               break;
            case 6:
               result = result && this.getSixthPayload().equals(other.getSixthPayload());
               break;
            case 7:
               result = result && this.getSeventhPayload().equals(other.getSeventhPayload());
               break;
            case 8:
               result = result && this.getEighthPayload().equals(other.getEighthPayload());
               break;
            case 9:
               result = result && this.getStringList().equals(other.getStringList());
               break;
            case 10:
               result = result && this.getTenthPayload().equals(other.getTenthPayload());
               break;
            case 11:
               result = result && this.getEleventhPayload().equals(other.getEleventhPayload());
         }

         result = result && this.getUnknownFields().equals(other.getUnknownFields());
         return result;
      }
   }

   /**
    * 0 means not yet computed; a hash that truly comes out as 0 is recomputed on every call.
    */
   public final int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Mixes the descriptor, then the field number and payload hash, then the unknown fields.
         // For payloadCase 3 with hash h so far, the next steps are h = 37*h + 3 and then h = 53*h
         // + payloadHash.
         int hash = 41;
         hash = 19 * hash + AccessLogFilterProto.envelopeDescriptor.hashCode();
         switch (this.payloadCase) {
            case 1:
               hash = 37 * hash + 1;
               hash = 53 * hash + this.getFirstPayload().hashCode();
               break;
            case 2:
               hash = 37 * hash + 2;
               hash = 53 * hash + this.getSecondPayload().hashCode();
               break;
            case 3:
               hash = 37 * hash + 3;
               hash = 53 * hash + this.getThirdPayload().hashCode();
               break;
            case 4:
               hash = 37 * hash + 4;
               hash = 53 * hash + this.getFourthPayload().hashCode();
               break;
            case 5:
               hash = 37 * hash + 5;
               hash = 53 * hash + this.getFifthPayload().hashCode();
               break;
            case 6:
               hash = 37 * hash + 6;
               hash = 53 * hash + this.getSixthPayload().hashCode();
               break;
            case 7:
               hash = 37 * hash + 7;
               hash = 53 * hash + this.getSeventhPayload().hashCode();
               break;
            case 8:
               hash = 37 * hash + 8;
               hash = 53 * hash + this.getEighthPayload().hashCode();
               break;
            case 9:
               hash = 37 * hash + 9;
               hash = 53 * hash + this.getStringList().hashCode();
               break;
            case 10:
               hash = 37 * hash + 10;
               hash = 53 * hash + this.getTenthPayload().hashCode();
               break;
            case 11:
               hash = 37 * hash + 11;
               hash = 53 * hash + this.getEleventhPayload().hashCode();
         }

         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Starting from defaultInstance takes toBuilder's empty-builder branch.
    */
   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   /**
    * Lets GeneratedMessageV3's reflection create a fresh empty instance with payloadCase 0.
    */
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Envelope();
   }
}
