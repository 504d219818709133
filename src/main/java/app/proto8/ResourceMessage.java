/*
 * An immutable message with five fields: a BoolValue (1), a bool (2), a label held as text or
 * UTF-8 bytes (3), a HeaderKeyFormat (4) and a second bool (5). The two message fields record
 * presence in bitField. The scalars count as present only when true or non-empty, so a false or
 * empty value never reaches the output and equals a missing one. writeTo, getSerializedSize,
 * equals and hashCode all apply these presence rules, and size and hash are memoized after the
 * first call. toBuilder copies a non-default instance into a ResourceMessageBuilder.
 */
package app.proto8;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ResourceMessage extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Bit 1 marks enabled as present and bit 2 marks detail; the other fields have no bit.
    */
   public int bitField;
   /**
    * Null means absent; getEnabled substitutes the BoolValue default.
    */
   public BoolValue enabled;
   public boolean active;
   /**
    * Holds a String or bytes; getLabel swaps in the decoded String, and volatile makes that swap
    * visible to other threads.
    */
   public volatile Object label;
   public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Http1ProtocolOptions.HeaderKeyFormat detail;
   public boolean verified;
   /**
    * -1 means unchecked, 1 means initialized, 0 means not.
    */
   public byte memoizedIsInitialized;
   public static final ResourceMessage defaultInstance = new ResourceMessage();
   public static final DefaultInstanceParser parser = new DefaultInstanceParser<>(() -> ResourceMessage.defaultInstance);

   public ResourceMessage(GeneratedMessageV3.Builder builder) {
      super(builder);
      this.active = false;
      this.label = "";
      this.verified = false;
      this.memoizedIsInitialized = -1;
   }

   public ResourceMessage() {
      this.active = false;
      this.label = "";
      this.verified = false;
      this.memoizedIsInitialized = -1;
      this.label = "";
   }

   public static boolean access$1000() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return CredentialSourceProto.resourceMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ResourceMessage.class, (Class) ResourceMessageBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      // No field is required, so the first call stores 1 and every later call returns it
      // immediately.
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in number order, each message field only when its bit is set, and
      // unknown fields go last.
      if ((this.bitField & 1) != 0) {
         output.writeMessage(1, this.getEnabled());
      }

      // A false value is skipped; true takes two bytes, the tag 16 and the value 1.
      if (this.active) {
         output.writeBool(2, this.active);
      }

      if (!isStringEmpty(this.label)) {
         writeString(output, 3, this.label);
      }

      if ((this.bitField & 2) != 0) {
         output.writeMessage(4, this.getDetail());
      }

      // A true field 5 is written as tag 40 followed by the value 1.
      if (this.verified) {
         output.writeBool(5, this.verified);
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      // -1 means not yet computed; the branches below mirror writeTo's conditions and must stay in
      // step with them for the output to match the reported size.
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField & 1) != 0) {
            // size is 0 here, so this assignment starts the sum.
            size = 0 + CodedOutputStream.computeMessageSize(1, this.getEnabled());
         }

         if (this.active) {
            size += CodedOutputStream.computeBoolSize(2, this.active);
         }

         if (!isStringEmpty(this.label)) {
            size += computeStringSize(3, this.label);
         }

         if ((this.bitField & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(4, this.getDetail());
         }

         if (this.verified) {
            size += CodedOutputStream.computeBoolSize(5, this.verified);
         }

         size += this.getUnknownFields().getSerializedSize();
         return this.memoizedSize = size;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ResourceMessage)) {
         return super.equals(other);
      } else {
         ResourceMessage that = (ResourceMessage) other;
         // Presence of enabled must match before values are compared, so a set default BoolValue
         // is not equal to an unset one.
         if (((this.bitField & 1) != 0) != ((that.bitField & 1) != 0)) {
            return false;
         } else if (((this.bitField & 1) != 0) && !this.getEnabled().equals(that.getEnabled())) {
            return false;
         } else if (this.active != that.active) {
            return false;
         } else if (!this.getLabel().equals(that.getLabel())) {
            return false;
         } else if (((this.bitField & 2) != 0) != ((that.bitField & 2) != 0)) {
            return false;
         } else if (((this.bitField & 2) != 0) && !this.getDetail().equals(that.getDetail())) {
            return false;
         } else if (this.verified != that.verified) {
            return false;
         } else {
            return this.getUnknownFields().equals(that.getUnknownFields());
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      // 0 marks the hash as not computed, so a hash of exactly 0 is recomputed on each call.
      if (hash != 0) {
         return hash;
      } else {
         // The descriptor's hash plus 779 seeds the result; enabled and detail are mixed in only
         // when their bits are set, and the other fields always, matching equals.
         hash = CredentialSourceProto.resourceMessageDescriptor.hashCode() + 779;
         if ((this.bitField & 1) != 0) {
            hash = HashCombiner.combine(hash, 37, 1, 53);
            hash += this.getEnabled().hashCode();
         }

         // Field numbers 2 and 3 both enter here: 2 before the combine that takes active, 3 as an
         // argument of that call, and the label's hash is added after it.
         hash = HashCombiner.combine(hash, 37, 2, 53);
         hash = HashCombiner.combine(this.active, hash, 37, 3, 53);
         hash += this.getLabel().hashCode();
         if ((this.bitField & 2) != 0) {
            hash = HashCombiner.combine(hash, 37, 4, 53);
            hash += this.getDetail().hashCode();
         }

         hash = HashCombiner.combine(hash, 37, 5, 53);
         hash = HashCombiner.combine(this.verified, hash, 29);
         hash += this.getUnknownFields().hashCode();
         return this.memoizedHashCode = hash;
      }
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   @Override
   public final ResourceMessageBuilder toBuilder() {
      ResourceMessageBuilder builder;
      // The default instance needs no merge; any other instance is copied through
      // mergeResourceMessage.
      if (this == defaultInstance) {
         builder = new ResourceMessageBuilder();
      } else {
         builder = new ResourceMessageBuilder();
         builder.mergeResourceMessage(this);
      }
      return builder;
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new ResourceMessageBuilder(parent);
   }

   public final BoolValue getEnabled() {
      // Never returns null; whether enabled is present is still judged by bit 1, not by this
      // result.
      return this.enabled == null ? BoolValue.getDefaultInstance() : this.enabled;
   }

   public final String getLabel() {
      Object value = this.label;
      if (value instanceof String) {
         return (String) value;
      } else {
         // The first call on a byte-backed label decodes it and stores the String, so later calls
         // return it directly.
         ByteString bytes = (ByteString) value;
         String text = bytes.toStringUtf8();
         this.label = text;
         return text;
      }
   }

   public final io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Http1ProtocolOptions.HeaderKeyFormat getDetail() {
      // An absent detail reads as the HeaderKeyFormat default, while presence is still judged by
      // bit 2.
      return this.detail == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Http1ProtocolOptions.HeaderKeyFormat.getDefaultInstance() : this.detail;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new ResourceMessage();
   }

   @Override
   public final Parser getParserForType() {
      return parser;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }
}
