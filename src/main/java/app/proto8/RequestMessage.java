/*
 * Protocol-buffer message holding a one-of chosen by valueCase (a path string at field 1,
 * ClientConfig at 2, EmptyConfig at 3, a SelfConfigSource at 5), an optional Duration at field 4
 * whose presence is bit 0 of hasBits, and an enum mode at field 6. The getters read oneofValue
 * only when valueCase names their member and otherwise hand back that member's default. writeTo
 * and getSerializedSize walk the same fields in field-number order and must stay in step.
 * Serialized size, hash code and initialization state are cached on the instance after the first
 * call. Builders are LocalityConfigBuilder, and PARSER is built around a supplier of
 * DEFAULT_INSTANCE.
 */
package app.proto8;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class RequestMessage extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Field 4. A null means it was never set, but writing, sizing, equality and hashing decide
    * presence from bit 0 of hasBits, not from this null.
    */
   public Duration duration;
   /**
    * Enum number for field 6. Both constructors start it at 0, and it is serialized only when it
    * differs from ApiVersion.AUTO's number.
    */
   public int mode;
   /**
    * -1 means not yet checked, 1 means initialized and 0 means not; isInitialized turns -1 into 1.
    */
   public byte memoizedIsInitialized;
   public int hasBits;
   /**
    * Holds whichever one-of member valueCase names: a String or ByteString for case 1, the
    * member's message otherwise.
    */
   public Object oneofValue;
   /**
    * 0 means no one-of member is set, so every one-of getter returns its default.
    */
   public int valueCase = 0;
   public static final RequestMessage DEFAULT_INSTANCE = new RequestMessage();
   /**
    * The supplier reads DEFAULT_INSTANCE only when it is called, so it sees the instance created
    * on the line above.
    */
   public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> RequestMessage.DEFAULT_INSTANCE);

   public EmptyConfig getInvocation() {
      // With valueCase 2, for example, getSettings returns the stored ClientConfig while this
      // returns EmptyConfig.DEFAULT_INSTANCE; each one-of getter follows the same rule.
      return this.valueCase == 3 ? (EmptyConfig)this.oneofValue : EmptyConfig.DEFAULT_INSTANCE;
   }

   public ClientConfig getSettings() {
      return this.valueCase == 2 ? (ClientConfig)this.oneofValue : ClientConfig.DEFAULT_INSTANCE;
   }

   public Duration getDuration() {
      // Never returns null: an unset field reads as the default Duration.
      return this.duration == null ? Duration.getDefaultInstance() : this.duration;
   }

   public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.SelfConfigSource getTarget() {
      return this.valueCase == 5 ? (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.SelfConfigSource)this.oneofValue : io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.SelfConfigSource.getDefaultInstance();
   }

   public String getPath() {
      // When case 1 is not active, ref is an empty String, so the method returns it without
      // touching oneofValue.
      Object ref = this.valueCase == 1 ? this.oneofValue : "";
      if (ref instanceof String) {
         return (String)ref;
      } else {
         // A parsed value may still be raw bytes. It is decoded as UTF-8 and written back into
         // oneofValue only while case 1 is active, so later calls take the String branch.
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (this.valueCase == 1) {
            this.oneofValue = s;
         }

         return s;
      }
   }

   /**
    * Starts with no one-of member, no duration bit and mode 0.
    */
   public RequestMessage() {
      this.memoizedIsInitialized = -1;
      this.mode = 0;
   }

   public RequestMessage(GeneratedMessageV3.Builder builder) {
      super(builder);
      this.mode = 0;
      this.memoizedIsInitialized = -1;
   }

   // Exposes GeneratedMessageV3.alwaysUseFieldBuilders to the builder.
   public static boolean access$200() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   @Override
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new RequestMessage();
   }

   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds reflective field access to EmptyProto's accessor table, with LocalityConfigBuilder
      // as the builder class.
      return EmptyProto.fieldAccessorTable.ensureFieldAccessorsInitialized(RequestMessage.class, (Class) LocalityConfigBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      // No fields are checked here: a state of -1 is cached as 1 and yields true, and only a
      // cached 0 yields false.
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

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Fields go out in ascending field-number order, followed by unknown fields. Only the member
      // matching valueCase is written, so at most one of fields 1, 2, 3 and 5 appears.
      if (this.valueCase == 1) {
         writeString(output, 1, this.oneofValue);
      }

      if (this.valueCase == 2) {
         output.writeMessage(2, (ClientConfig)this.oneofValue);
      }

      if (this.valueCase == 3) {
         output.writeMessage(3, (EmptyConfig)this.oneofValue);
      }

      if ((this.hasBits & 1) != 0) {
         // Written whenever bit 0 is set, even if the value equals the default Duration.
         output.writeMessage(4, this.getDuration());
      }

      if (this.valueCase == 5) {
         output.writeMessage(5, (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.SelfConfigSource)this.oneofValue);
      }

      // A mode equal to AUTO's number is skipped here and in getSerializedSize alike.
      if (this.mode != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.ApiVersion.AUTO.getNumber()) {
         output.writeEnum(6, this.mode);
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // -1 means not yet computed. The cached size is reused without rechecking fields, so it
      // holds only while the message is not changed after the first call.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // Each branch mirrors one write in writeTo; if they drift apart, the length written for
         // this message would not match its bytes.
         if (this.valueCase == 1) {
            size += computeStringSize(1, this.oneofValue);
         }

         if (this.valueCase == 2) {
            size += CodedOutputStream.computeMessageSize(2, (ClientConfig)this.oneofValue);
         }

         if (this.valueCase == 3) {
            size += CodedOutputStream.computeMessageSize(3, (EmptyConfig)this.oneofValue);
         }

         if ((this.hasBits & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(4, this.getDuration());
         }

         if (this.valueCase == 5) {
            size += CodedOutputStream.computeMessageSize(5, (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.SelfConfigSource)this.oneofValue);
         }

         if (this.mode != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.ApiVersion.AUTO.getNumber()) {
            size += CodedOutputStream.computeEnumSize(6, this.mode);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof RequestMessage)) {
         // Objects of other types fall back to the base-class comparison.
         return super.equals(obj);
      } else {
         RequestMessage other = (RequestMessage)obj;
         // Presence is compared before value, so an unset duration and one set to the default are
         // unequal even though getDuration returns equal values for both.
         if (((this.hasBits & 1) != 0) != ((other.hasBits & 1) != 0)) {
            return false;
         } else {
            if ((this.hasBits & 1) != 0) {
               if (!this.getDuration().equals(other.getDuration())) {
                  return false;
               }
            }

            if (this.mode != other.mode) {
               return false;
            } else if (!io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.ConfigSource.ConfigSourceSpecifierCase.forNumber(this.valueCase).equals(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.ConfigSource.ConfigSourceSpecifierCase.forNumber(other.valueCase))) {
               return false;
            } else {
               switch(this.valueCase) {
               case 1:
                  if (!this.getPath().equals(other.getPath())) {
                     return false;
                  }
                  break;
               case 2:
                  if (!this.getSettings().equals(other.getSettings())) {
                     return false;
                  }
                  break;
               case 3:
                  if (!this.getInvocation().equals(other.getInvocation())) {
                     return false;
                  }
                  break;
               case 4:
               default:
                  break;
               case 5:
                  if (!this.getTarget().equals(other.getTarget())) {
                     return false;
                  }
               }

               if (!this.getUnknownFields().equals(other.getUnknownFields())) {
                  return false;
               } else {
                  return true;
               }
            }
         }
      }
   }

   @Override
   public int hashCode() {
      // 0 doubles as "not computed", so a hash that really comes out as 0 is recomputed on every
      // call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // The seed is the descriptor's hash plus 779. Each included field first passes its field
         // number to HashCombiner.combine with 37 and 53, then adds its value's hash.
         int hash = EmptyProto.descriptor.hashCode() + 779;
         if ((this.hasBits & 1) != 0) {
            hash = HashCombiner.combine(hash, 37, 4, 53);
            hash += this.getDuration().hashCode();
         }

         // Unlike writeTo, mode is mixed in even when it equals AUTO.
         hash = HashCombiner.combine(hash, 37, 6, 53);
         hash += this.mode;
         switch(this.valueCase) {
         case 1:
            hash = HashCombiner.combine(hash, 37, 1, 53);
            hash += this.getPath().hashCode();
            break;
         case 2:
            hash = HashCombiner.combine(hash, 37, 2, 53);
            hash += this.getSettings().hashCode();
            break;
         case 3:
            hash = HashCombiner.combine(hash, 37, 3, 53);
            hash += this.getInvocation().hashCode();
            break;
         case 4:
         default:
            break;
         case 5:
            hash = HashCombiner.combine(hash, 37, 5, 53);
            hash += this.getTarget().hashCode();
         }

         // Unknown fields go in last, so two messages differing only there hash differently.
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public Message.Builder newBuilderForType() {
      // Goes through toBuilder on the default instance, which yields a fresh empty builder.
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public LocalityConfigBuilder toBuilder() {
      // The default instance has nothing to copy, so the merge is skipped; any other instance is
      // merged into a new builder.
      return this == DEFAULT_INSTANCE ? new LocalityConfigBuilder() : (new LocalityConfigBuilder()).mergeFrom(this);
   }

   @Override
   public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new LocalityConfigBuilder(parent);
   }

   @Override
   public Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public Parser getParserForType() {
      return PARSER;
   }
}
