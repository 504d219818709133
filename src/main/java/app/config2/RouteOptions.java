/*
 * Holds a protobuf message with ten fields numbered 1 to 10: five optional submessages whose
 * presence is kept as bits in bitField0, a three-way oneof stored in payload and tagged by
 * payloadCase, an enum number and a bool. When a submessage or oneof member is absent, the getters
 * return a default instance or false instead of null. writeTo and getSerializedSize go through the
 * fields in the same order and apply the same presence tests. Size and hash are computed once and
 * cached in inherited memo fields. toBuilder seeds a BatchBuilder from this message.
 */
package app.config2;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class RouteOptions extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Shared empty message: PARSER is built around it, and toBuilder skips merging when called on
    * it.
    */
   public static final RouteOptions DEFAULT_INSTANCE = new RouteOptions();
   public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> RouteOptions.DEFAULT_INSTANCE);
   /**
    * Presence bits: 1 route, 2 primaryFlag, 4 secondaryFlag, 8 timeout, 16 tertiaryFlag. Timeout
    * and tertiaryFlag have no has-method, so the methods below test bits 8 and 16 directly.
    */
   public int bitField0;
   // Oneof value: 4 = proxy config, 5 = custom config, 7 = stream config, 0 = not set
   public Object payload;
   public io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext route;
   public BoolValue primaryFlag;
   public BoolValue secondaryFlag;
   public Duration timeout;
   public BoolValue tertiaryFlag;
   /**
    * Says which type payload holds: 4, 5, 7, or 0 for none. Getters cast payload only after this
    * number matches, so payload and payloadCase must always change together.
    */
   public int payloadCase;
   public boolean enabled;
   /**
    * -1 means not yet computed, 1 means true and 0 means false; isInitialized reads and fills it.
    */
   public byte memoizedIsInitialized;
   /**
    * Wire number of the stapling policy enum. A value equal to the LENIENT_STAPLING number counts
    * as the default and is not written.
    */
   public int staplingMode;

   /**
    * Used when a builder produces this message. The super call takes the builder's state, and the
    * scalar fields start at their defaults here.
    */
   public RouteOptions(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.payloadCase = 0;
      this.enabled = false;
      this.memoizedIsInitialized = -1;
      this.staplingMode = 0;
   }

   public RouteOptions() {
      this.payloadCase = 0;
      this.enabled = false;
      this.memoizedIsInitialized = -1;
      this.staplingMode = 0;
   }

   public static boolean isAlwaysUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   /**
    * The protobuf runtime calls this to create fresh empty instances; the parameter only selects
    * this overload.
    */
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new RouteOptions();
   }

   /**
    * Binds the shared reflection accessor table to this class and BatchBuilder; the table is set
    * up on the first call.
    */
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return LanguageFlowContinuation.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(RouteOptions.class, (Class) BatchBuilder.class);
   }

   public boolean hasRoute() {
      return (this.bitField0 & 1) != 0;
   }

   /**
    * Returns the CommonTlsContext default instance when unset. Use hasRoute to tell an absent
    * route from an empty one.
    */
   public io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext getRoute() {
      return this.route == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.getDefaultInstance() : this.route;
   }

   public boolean hasPrimaryFlag() {
      return (this.bitField0 & 2) != 0;
   }

   public BoolValue getPrimaryFlag() {
      return this.primaryFlag == null ? BoolValue.getDefaultInstance() : this.primaryFlag;
   }

   public boolean hasSecondaryFlag() {
      return (this.bitField0 & 4) != 0;
   }

   public BoolValue getSecondaryFlag() {
      return this.secondaryFlag == null ? BoolValue.getDefaultInstance() : this.secondaryFlag;
   }

   public BoolValue getTertiaryFlag() {
      return this.tertiaryFlag == null ? BoolValue.getDefaultInstance() : this.tertiaryFlag;
   }

   /**
    * Holds oneof case 4. An empty result does not show which case is active; read payloadCase for
    * that.
    */
   public io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsSessionTicketKeys getProxyConfig() {
      return this.payloadCase == 4 ? (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsSessionTicketKeys)this.payload : io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsSessionTicketKeys.getDefaultInstance();
   }

   public NamedEntry getCustomConfig() {
      return this.payloadCase == 5 ? (NamedEntry)this.payload : NamedEntry.DEFAULT_INSTANCE;
   }

   public Duration getTimeout() {
      return this.timeout == null ? Duration.getDefaultInstance() : this.timeout;
   }

   /**
    * Case 7 stores a boxed Boolean in payload; every other case reads as false.
    */
   public boolean getStreamConfig() {
      return this.payloadCase == 7 ? (Boolean)this.payload : false;
   }

   /**
    * The first call finds -1, caches 1 and returns true, since no field is checked. Later calls
    * return the cached answer.
    */
   public boolean isInitialized() {
      byte memoized = this.memoizedIsInitialized;
      if (memoized == 1) {
         return true;
      } else if (memoized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Writes fields in ascending field number. A submessage is written only when its presence bit
    * is set, and a oneof member only when its case is active. Unknown fields go last, so they
    * survive a parse and write round trip.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0 & 1) != 0) {
         output.writeMessage(1, this.getRoute());
      }

      if ((this.bitField0 & 2) != 0) {
         output.writeMessage(2, this.getPrimaryFlag());
      }

      if ((this.bitField0 & 4) != 0) {
         output.writeMessage(3, this.getSecondaryFlag());
      }

      if (this.payloadCase == 4) {
         output.writeMessage(4, (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsSessionTicketKeys)this.payload);
      }

      if (this.payloadCase == 5) {
         output.writeMessage(5, (NamedEntry)this.payload);
      }

      if ((this.bitField0 & 8) != 0) {
         output.writeMessage(6, this.getTimeout());
      }

      if (this.payloadCase == 7) {
         output.writeBool(7, (Boolean)this.payload);
      }

      // Skips the enum when it equals the LENIENT_STAPLING number. getSerializedSize applies the
      // same test; if the two differ, the computed size stops matching the bytes written.
      if (this.staplingMode != io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.DownstreamTlsContext.OcspStaplePolicy.LENIENT_STAPLING.getNumber()) {
         output.writeEnum(8, this.staplingMode);
      }

      if ((this.bitField0 & 16) != 0) {
         output.writeMessage(9, this.getTertiaryFlag());
      }

      // False is the default and is not written. True costs two bytes: the one-byte tag for field
      // 10 and a one-byte value.
      if (this.enabled) {
         output.writeBool(10, this.enabled);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * The first call adds up every field under the same conditions as writeTo and caches the total
    * in memoizedSize. Later calls return the cached value at once.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) != 0) {
            size = 0 + CodedOutputStream.computeMessageSize(1, this.getRoute());
         }

         if ((this.bitField0 & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getPrimaryFlag());
         }

         if ((this.bitField0 & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(3, this.getSecondaryFlag());
         }

         if (this.payloadCase == 4) {
            size += CodedOutputStream.computeMessageSize(4, (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsSessionTicketKeys)this.payload);
         }

         if (this.payloadCase == 5) {
            size += CodedOutputStream.computeMessageSize(5, (NamedEntry)this.payload);
         }

         if ((this.bitField0 & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(6, this.getTimeout());
         }

         if (this.payloadCase == 7) {
            // Hands the running size to HashCombiner.addBoolSize and takes back the new total.
            size = HashCombiner.addBoolSize((Boolean)this.payload, 7, size);
         }

         if (this.staplingMode != io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.DownstreamTlsContext.OcspStaplePolicy.LENIENT_STAPLING.getNumber()) {
            size += CodedOutputStream.computeEnumSize(8, this.staplingMode);
         }

         if ((this.bitField0 & 16) != 0) {
            size += CodedOutputStream.computeMessageSize(9, this.getTertiaryFlag());
         }

         if (this.enabled) {
            size += CodedOutputStream.computeBoolSize(10, this.enabled);
         }

         // Counts unknown fields too, since writeTo appends them.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * For each optional submessage, presence is compared before the value, so an absent field and
    * an explicitly set empty one are unequal. Scalars are compared directly. An argument that is
    * not a RouteOptions falls back to the superclass comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof RouteOptions)) {
         return super.equals(obj);
      } else {
         RouteOptions other = (RouteOptions)obj;
         if (this.hasRoute() != other.hasRoute()) {
            return false;
         } else if (this.hasRoute() && !this.getRoute().equals(other.getRoute())) {
            return false;
         } else if (this.hasPrimaryFlag() != other.hasPrimaryFlag()) {
            return false;
         } else if (this.hasPrimaryFlag() && !this.getPrimaryFlag().equals(other.getPrimaryFlag())) {
            return false;
         } else if (this.hasSecondaryFlag() != other.hasSecondaryFlag()) {
            return false;
         } else if (this.hasSecondaryFlag() && !this.getSecondaryFlag().equals(other.getSecondaryFlag())) {
            return false;
         } else if (this.enabled != other.enabled) {
            return false;
         } else if (((this.bitField0 & 8) != 0) != ((other.bitField0 & 8) != 0)) {
            return false;
         } else if ((this.bitField0 & 8) != 0 && !this.getTimeout().equals(other.getTimeout())) {
            return false;
         } else if (this.staplingMode != other.staplingMode) {
            return false;
         } else if (((this.bitField0 & 16) != 0) != ((other.bitField0 & 16) != 0)) {
            return false;
         } else if ((this.bitField0 & 16) != 0 && !this.getTertiaryFlag().equals(other.getTertiaryFlag())) {
            return false;
         } else if (!io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.DownstreamTlsContext.SessionTicketKeysTypeCase.forNumber(this.payloadCase).equals(io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.DownstreamTlsContext.SessionTicketKeysTypeCase.forNumber(other.payloadCase))) {
            return false;
         } else {
            // Only the active member's value is compared; case 0 needs no value check.
            switch (this.payloadCase) {
               case 4:
                  if (!this.getProxyConfig().equals(other.getProxyConfig())) {
                     return false;
                  }
                  break;
               case 5:
                  if (!this.getCustomConfig().equals(other.getCustomConfig())) {
                     return false;
                  }
                  break;
               case 7:
                  if (this.getStreamConfig() != other.getStreamConfig()) {
                     return false;
                  }
                  break;
               default:
                  break;
            }

            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   /**
    * A memoizedHashCode of 0 means not computed, so a hash that works out to 0 is recomputed on
    * each call. The hash starts from the descriptor's hash. Each present field then passes the
    * running hash and its field number through HashCombiner.combine and adds its value's hash.
    * enabled and staplingMode are always included. Changing the order here changes every hash
    * value.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779 + LanguageFlowContinuation.DESCRIPTOR.hashCode();
         if (this.hasRoute()) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + this.getRoute().hashCode();
         }

         if (this.hasPrimaryFlag()) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + this.getPrimaryFlag().hashCode();
         }

         if (this.hasSecondaryFlag()) {
            hash = HashCombiner.combine(hash, 37, 3, 53) + this.getSecondaryFlag().hashCode();
         }

         hash = HashCombiner.combine(hash, 37, 10, 53) + Internal.hashBoolean(this.enabled);
         if ((this.bitField0 & 8) != 0) {
            hash = HashCombiner.combine(hash, 37, 6, 53) + this.getTimeout().hashCode();
         }

         hash = HashCombiner.combine(hash, 37, 8, 53) + this.staplingMode;
         if ((this.bitField0 & 16) != 0) {
            hash = HashCombiner.combine(hash, 37, 9, 53) + this.getTertiaryFlag().hashCode();
         }

         switch (this.payloadCase) {
            case 4:
               hash = HashCombiner.combine(hash, 37, 4, 53) + this.getProxyConfig().hashCode();
               break;
            case 5:
               hash = HashCombiner.combine(hash, 37, 5, 53) + this.getCustomConfig().hashCode();
               break;
            case 7:
               hash = HashCombiner.combine(hash, 37, 7, 53) + Internal.hashBoolean(this.getStreamConfig());
               break;
            default:
               break;
         }

         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Builds from the default instance, so the result is an empty builder.
    */
   public Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Merging the default instance would add nothing, so it is skipped; any other message is copied
    * into the new builder through mergeFrom.
    */
   public BatchBuilder toBuilder() {
      BatchBuilder builder = new BatchBuilder();
      if (this != DEFAULT_INSTANCE) {
         builder.mergeFrom(this);
      }
      return builder;
   }

   /**
    * The new builder is created with parent passed to its constructor.
    */
   public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      BatchBuilder builder = new BatchBuilder(parent);
      return builder;
   }

   public Parser getParserForType() {
      return PARSER;
   }

   public Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }
}
