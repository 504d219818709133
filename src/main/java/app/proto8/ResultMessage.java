/*
 * Protocol-buffer message whose whole content is one one-of: valueCase picks which of seven
 * members value holds (a text string at field 1, Empty at 2, a label string at 3, and four
 * CallCredentials message types at 4 through 7). 0 in valueCase means nothing is set. Typed
 * getters return the stored member only for their own case and the type's default otherwise, and
 * the two string getters decode stored bytes lazily. writeTo and getSerializedSize emit and count
 * the same single field plus unknown fields. Size, hash code and initialization state are cached
 * on the instance, builders are CredentialsBuilder, and PARSER is built around a supplier of
 * DEFAULT_INSTANCE.
 */
package app.proto8;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Empty;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ResultMessage extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Holds the active member: a String or ByteString for cases 1 and 3, a message for cases 2 and
    * 4 through 7.
    */
   public Object value;
   /**
    * 0 means no member is set. Only one member can be present at a time, because all of them share
    * the single value field.
    */
   public int valueCase = 0;
   /**
    * -1 means not yet checked; isInitialized caches 1 on its first call.
    */
   public byte memoizedIsInitialized = -1;
   public static final ResultMessage DEFAULT_INSTANCE = new ResultMessage();
   /**
    * The supplier reads DEFAULT_INSTANCE only when it is invoked, after the line above has set it.
    */
   public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> ResultMessage.DEFAULT_INSTANCE);

   public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.MetadataCredentialsFromPlugin getSpec() {
      // With valueCase 4, for example, getGroup returns the stored
      // ServiceAccountJWTAccessCredentials while this returns the MetadataCredentialsFromPlugin
      // default; every message getter here follows that rule.
      return this.valueCase == 6 ? (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.MetadataCredentialsFromPlugin)this.value : io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.MetadataCredentialsFromPlugin.getDefaultInstance();
   }

   public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.ServiceAccountJWTAccessCredentials getGroup() {
      return this.valueCase == 4 ? (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.ServiceAccountJWTAccessCredentials)this.value : io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.ServiceAccountJWTAccessCredentials.getDefaultInstance();
   }

   public String getLabel() {
      // Any case other than 3 yields an empty String, and value is left as it is.
      Object ref = this.valueCase == 3 ? this.value : "";
      if (ref instanceof String) {
         return (String)ref;
      } else {
         // Bytes from parsing are decoded as UTF-8 and cached back into value only while case 3 is
         // still active, so the next call returns the String directly.
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (this.valueCase == 3) {
            this.value = s;
         }

         return s;
      }
   }

   public String getText() {
      // Same lazy decoding as getLabel, but tied to case 1.
      Object ref = this.valueCase == 1 ? this.value : "";
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         // The check keeps the decoded text from being cached while a different member is active.
         if (this.valueCase == 1) {
            this.value = s;
         }

         return s;
      }
   }

   public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.StsService getExtra() {
      return this.valueCase == 7 ? (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.StsService)this.value : io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.StsService.getDefaultInstance();
   }

   public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.GoogleIAMCredentials getPayload() {
      return this.valueCase == 5 ? (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.GoogleIAMCredentials)this.value : io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.GoogleIAMCredentials.getDefaultInstance();
   }

   public Empty getEmpty() {
      // Returns the stored Empty only for case 2; otherwise the shared default Empty.
      return this.valueCase == 2 ? (Empty)this.value : Empty.getDefaultInstance();
   }

   /**
    * Starts with valueCase 0, so every getter returns its default.
    */
   public ResultMessage() {
   }

   public ResultMessage(GeneratedMessageV3.Builder builder) {
      // Field values are copied by the builder passed to the base constructor.
      super(builder);
   }

   @Override
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ResultMessage();
   }

   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds reflective field access to CredentialsProto's accessor table, with
      // CredentialsBuilder as the builder class.
      return CredentialsProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ResultMessage.class, (Class) CredentialsBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      // No member is validated: -1 is cached as 1 and yields true, and only a cached 0 yields
      // false.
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
      // Exactly one branch can match, so output is at most one field, in ascending field-number
      // order, followed by unknown fields.
      if (this.valueCase == 1) {
         // writeString accepts value as either a String or a ByteString, so an undecoded member is
         // written without converting it first.
         writeString(output, 1, this.value);
      }

      if (this.valueCase == 2) {
         output.writeMessage(2, (Empty)this.value);
      }

      if (this.valueCase == 3) {
         writeString(output, 3, this.value);
      }

      if (this.valueCase == 4) {
         output.writeMessage(4, (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.ServiceAccountJWTAccessCredentials)this.value);
      }

      if (this.valueCase == 5) {
         output.writeMessage(5, (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.GoogleIAMCredentials)this.value);
      }

      if (this.valueCase == 6) {
         output.writeMessage(6, (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.MetadataCredentialsFromPlugin)this.value);
      }

      if (this.valueCase == 7) {
         output.writeMessage(7, (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.StsService)this.value);
      }

      // Unknown fields read during parsing are written back, so they survive a parse-then-write
      // round trip.
      this.getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // -1 means not yet computed. The cached size is reused as is, so it holds only while the
      // message is not changed after the first call.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // Each branch must match the corresponding write in writeTo; with valueCase 0 only the
         // unknown fields are counted.
         if (this.valueCase == 1) {
            size += computeStringSize(1, this.value);
         }

         if (this.valueCase == 2) {
            size += CodedOutputStream.computeMessageSize(2, (Empty)this.value);
         }

         if (this.valueCase == 3) {
            size += computeStringSize(3, this.value);
         }

         if (this.valueCase == 4) {
            size += CodedOutputStream.computeMessageSize(4, (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.ServiceAccountJWTAccessCredentials)this.value);
         }

         if (this.valueCase == 5) {
            size += CodedOutputStream.computeMessageSize(5, (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.GoogleIAMCredentials)this.value);
         }

         if (this.valueCase == 6) {
            size += CodedOutputStream.computeMessageSize(6, (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.MetadataCredentialsFromPlugin)this.value);
         }

         if (this.valueCase == 7) {
            size += CodedOutputStream.computeMessageSize(7, (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.StsService)this.value);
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
      } else if (!(obj instanceof ResultMessage)) {
         // Objects of other types fall back to the base-class comparison.
         return super.equals(obj);
      } else {
         ResultMessage other = (ResultMessage)obj;
         // The cases are compared through CredentialSpecifierCase.forNumber first; two messages
         // with different active members are unequal no matter what value holds.
         if (!io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.CredentialSpecifierCase.forNumber(this.valueCase).equals(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.CredentialSpecifierCase.forNumber(other.valueCase))) {
            return false;
         } else {
            // Both sides now share a case, so only the active member is compared. The string cases
            // compare decoded text, so a String and a ByteString holding the same UTF-8 text are
            // equal.
            switch(this.valueCase) {
            case 1:
               if (!this.getText().equals(other.getText())) {
                  return false;
               }
               break;
            case 2:
               if (!this.getEmpty().equals(other.getEmpty())) {
                  return false;
               }
               break;
            case 3:
               if (!this.getLabel().equals(other.getLabel())) {
                  return false;
               }
               break;
            case 4:
               if (!this.getGroup().equals(other.getGroup())) {
                  return false;
               }
               break;
            case 5:
               if (!this.getPayload().equals(other.getPayload())) {
                  return false;
               }
               break;
            case 6:
               if (!this.getSpec().equals(other.getSpec())) {
                  return false;
               }
               break;
            case 7:
               if (!this.getExtra().equals(other.getExtra())) {
                  return false;
               }
               break;
            // Case 0 has no member to compare, so equality rests on the unknown fields alone.
            default:
               break;
            }

            // Unknown fields must also match for the messages to be equal.
            if (!this.getUnknownFields().equals(other.getUnknownFields())) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public int hashCode() {
      // 0 doubles as "not computed", so a hash that really comes out as 0 is recomputed each time.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // The seed is the descriptor's hash plus 779. The active member passes its field number
         // to HashCombiner.combine with 37 and 53, then adds its value's hash.
         int hash = CredentialsProto.descriptor.hashCode() + 779;
         // No branch matches case 0, so an empty message hashes to 29 × (descriptor hash + 779)
         // plus the hash of its unknown fields.
         switch(this.valueCase) {
         case 1:
            hash = HashCombiner.combine(hash, 37, 1, 53);
            hash += this.getText().hashCode();
            break;
         case 2:
            hash = HashCombiner.combine(hash, 37, 2, 53);
            hash += this.getEmpty().hashCode();
            break;
         case 3:
            hash = HashCombiner.combine(hash, 37, 3, 53);
            hash += this.getLabel().hashCode();
            break;
         case 4:
            hash = HashCombiner.combine(hash, 37, 4, 53);
            hash += this.getGroup().hashCode();
            break;
         case 5:
            hash = HashCombiner.combine(hash, 37, 5, 53);
            hash += this.getPayload().hashCode();
            break;
         case 6:
            hash = HashCombiner.combine(hash, 37, 6, 53);
            hash += this.getSpec().hashCode();
            break;
         case 7:
            hash = HashCombiner.combine(hash, 37, 7, 53);
            hash += this.getExtra().hashCode();
         }

         // Unknown fields are added last, so messages that equals treats as different also tend to
         // hash differently.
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
   public CredentialsBuilder toBuilder() {
      // The default instance has nothing to copy, so the merge is skipped; any other instance is
      // merged into a new builder.
      return this == DEFAULT_INSTANCE ? new CredentialsBuilder() : (CredentialsBuilder) new CredentialsBuilder().mergeFrom(this);
   }

   @Override
   public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The parent lets a nested builder report changes to the builder that contains it.
      return new CredentialsBuilder(parent);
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
