/*
 * Builds an app.config2.RouteOptions and handles its message fields by number through three
 * helpers: messageAt reads a field only when its presence bit or the oneof case says it is set,
 * mergeMessageAt merges a value into it and marks it set, and defaultAt supplies the empty
 * instance that parsing starts from. Five singular sub-messages are tracked in bitField0. Fields
 * 4, 5 and 7 share the oneof slot payload, and payloadCase names which one is held. Both the merge
 * from a message and the wire parser route sub-messages through mergeMessageAt, so repeated or
 * merged values combine field by field.
 */
package app.config2;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for RouteOptions (DownstreamTlsContext of envoy/extensions/transport_sockets/tls/v3/tls.proto).
 * Presence bits as the message keeps them: 1 route (field 1), 2 primaryFlag (2), 4 secondaryFlag (3), 8 timeout
 * (6), 16 tertiaryFlag (9); the oneof payload is case 4 or 5 (messages) or 7 (a bool). Written from its message.
 */
public final class BatchBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   public int bitField0;
   public io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext route;
   public BoolValue primaryFlag;
   public BoolValue secondaryFlag;
   public Duration timeout;
   public BoolValue tertiaryFlag;
   /**
    * 0 when no oneof member is set; payload holds a Message for cases 4 and 5 and a Boolean for
    * case 7.
    */
   public int payloadCase;
   public Object payload;
   public int staplingMode;
   public boolean enabled;

   public BatchBuilder() {
   }

   public BatchBuilder(Object parent) {
      super(BuilderAccess.parent(parent));
   }

   /** The value of the message field number, or null when it is not set here. */
   private Message messageAt(int number) {
      switch (number) {
         case 1: return (bitField0 & 1) != 0 ? route : null;
         case 2: return (bitField0 & 2) != 0 ? primaryFlag : null;
         case 3: return (bitField0 & 4) != 0 ? secondaryFlag : null;
         case 6: return (bitField0 & 8) != 0 ? timeout : null;
         case 9: return (bitField0 & 16) != 0 ? tertiaryFlag : null;
         // A oneof slot counts only if it holds this same case. For example, with payloadCase 7, a
         // query for 4 returns null, so a new case-4 value replaces the bool instead of merging
         // with it.
         default: return payloadCase == number ? (Message) payload : null;
      }
   }

   /** Merges value into the message field number (field-wise when one is set here) and marks it set. */
   private void mergeMessageAt(int number, Message value) {
      Message current = messageAt(number);
      // With nothing set, value is stored as it is; otherwise value's set fields are layered over
      // the current ones and a new message is built.
      Message merged = current == null ? value : current.toBuilder().mergeFrom(value).buildPartial();
      switch (number) {
         case 1: route = (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext) merged; bitField0 |= 1; break;
         case 2: primaryFlag = (BoolValue) merged; bitField0 |= 2; break;
         case 3: secondaryFlag = (BoolValue) merged; bitField0 |= 4; break;
         case 6: timeout = (Duration) merged; bitField0 |= 8; break;
         case 9: tertiaryFlag = (BoolValue) merged; bitField0 |= 16; break;
         // Setting any oneof member overwrites whatever case payload held before.
         default: payload = merged; payloadCase = number; break;
      }
   }

   /** The default instance of the message field number, read through the message's getters. */
   private static Message defaultAt(int number) {
      // Reads the defaults from the message's getters, so each unset field yields its type's empty
      // instance.
      RouteOptions none = RouteOptions.DEFAULT_INSTANCE;
      switch (number) {
         case 1: return none.getRoute();
         case 2: return none.getPrimaryFlag();
         case 3: return none.getSecondaryFlag();
         case 4: return none.getProxyConfig();
         case 5: return none.getCustomConfig();
         case 6: return none.getTimeout();
         case 9: return none.getTertiaryFlag();
         // Null for field numbers that are not sub-messages, which sends those tags to the
         // unknown-field path in the parser.
         default: return null;
      }
   }

   @Override
   public RouteOptions buildPartial() {
      RouteOptions result = new RouteOptions(this);
      result.route = route;
      result.primaryFlag = primaryFlag;
      result.secondaryFlag = secondaryFlag;
      result.timeout = timeout;
      result.tertiaryFlag = tertiaryFlag;
      // ORs into whatever mask the new message starts with instead of assigning it.
      result.bitField0 |= bitField0;
      result.payloadCase = payloadCase;
      result.payload = payload;
      result.staplingMode = staplingMode;
      result.enabled = enabled;
      onBuilt();
      return result;
   }

   @Override
   public Message build() {
      RouteOptions result = buildPartial();
      if (!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
   }

   @Override
   public GeneratedMessageV3.Builder clear() {
      super.clear();
      bitField0 = 0;
      route = null;
      primaryFlag = null;
      secondaryFlag = null;
      timeout = null;
      tertiaryFlag = null;
      payloadCase = 0;
      payload = null;
      staplingMode = 0;
      enabled = false;
      return this;
   }

   public BatchBuilder mergeFrom(RouteOptions other) {
      if (other == RouteOptions.DEFAULT_INSTANCE) {
         return this;
      }
      if ((other.bitField0 & 1) != 0) {
         mergeMessageAt(1, other.getRoute());
      }
      if ((other.bitField0 & 2) != 0) {
         mergeMessageAt(2, other.getPrimaryFlag());
      }
      if ((other.bitField0 & 4) != 0) {
         mergeMessageAt(3, other.getSecondaryFlag());
      }
      if ((other.bitField0 & 8) != 0) {
         mergeMessageAt(6, other.getTimeout());
      }
      if ((other.bitField0 & 16) != 0) {
         mergeMessageAt(9, other.getTertiaryFlag());
      }
      // Case 7 is a bool rather than a message, so it is copied directly instead of merged.
      if (other.payloadCase == 7) {
         payload = other.payload;
         payloadCase = 7;
      } else if (other.payloadCase != 0) {
         // The other message cases go through mergeMessageAt, which merges only when this builder
         // already holds the same case.
         mergeMessageAt(other.payloadCase, (Message) other.payload);
      }
      // Zero is the enum default and counts as unset, so it never overwrites a value here.
      if (other.staplingMode != 0) {
         staplingMode = other.staplingMode;
      }
      // Only true is copied; a merge cannot switch enabled off.
      if (other.enabled) {
         enabled = true;
      }
      mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
   }

   @Override
   public AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof RouteOptions) {
         return mergeFrom((RouteOptions) other);
      }
      return super.mergeFrom(other);
   }

   @Override
   public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      if (extensionRegistry == null) {
         throw new NullPointerException();
      }
      try {
         boolean done = false;
         while (!done) {
            int tag = input.readTag();
            // The field number is the tag shifted past its three wire-type bits; for example, tag
            // 50 gives number 6 with wire type 2, which reaches timeout through defaultAt.
            int number = tag >>> 3;
            if (tag == 0) {
               done = true;
            } else if (tag == 56) {
               payload = input.readBool();
               payloadCase = 7;
            } else if (tag == 64) {
               // Stored as the raw number, so values that the enum does not define are kept as
               // read.
               staplingMode = input.readEnum();
            } else if (tag == 80) {
               enabled = input.readBool();
            } else if ((tag & 7) == 2 && defaultAt(number) != null) {
               Message.Builder builder = defaultAt(number).toBuilder();
               input.readMessage(builder, extensionRegistry);
               mergeMessageAt(number, builder.buildPartial());
            } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
               done = true;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Rethrows the underlying IOException when the protobuf error wraps one, so callers see
         // the I/O failure itself.
         throw e.unwrapIOException();
      } finally {
         onChanged();
      }
      return this;
   }

   @Override
   public boolean isInitialized() {
      return true;
   }

   @Override
   public Message getDefaultInstanceForType() {
      return RouteOptions.DEFAULT_INSTANCE;
   }

   @Override
   public Descriptors.Descriptor getDescriptorForType() {
      return LanguageFlowContinuation.DESCRIPTOR;
   }

   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Maps the descriptor's fields onto RouteOptions and this builder for reflective access,
      // setting them up on first use.
      return LanguageFlowContinuation.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(RouteOptions.class, (Class) BatchBuilder.class);
   }
}
