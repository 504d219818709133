/*
 * Holds a name and a one-of of an Any or an ExtensionConfigSource, and computes wire output, size,
 * equality and hashing from those fields plus unknown fields. Size and hash are cached on first
 * use in memoizedSize and memoizedHashCode, and the name is cached as a String once decoded.
 * Builders are RateLimitBuilder instances, either fresh or filled by merging this message.
 */
package app.proto3;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with the name in field 1 and a one-of where case 4 holds an Any and case 5 a
 * io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ExtensionConfigSource. configTypeCase_ 0 means neither is set.
 */
public final class SourceMessage extends GeneratedMessageV3 implements MessageOrBuilder {
   public int configTypeCase_ = 0;
   public Object configValue_;
   /**
    * Either a String or a ByteString; getName replaces a ByteString with its decoded String, and
    * volatile makes that swap visible to other threads.
    */
   public volatile Object name_ = "";
   /**
    * -1 means not yet computed, 1 initialized, 0 not initialized.
    */
   public byte memoizedIsInitialized = -1;
   public static final SourceMessage DEFAULT_INSTANCE = new SourceMessage();
   public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> SourceMessage.DEFAULT_INSTANCE);

   public SourceMessage(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public SourceMessage() {
      this.name_ = "";
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // The accessor table pairs this message with RateLimitBuilder, the builder type that
      // toBuilder returns.
      return RuleProto.sourceMessageFieldAccessorTable.ensureFieldAccessorsInitialized(SourceMessage.class, (Class) RateLimitBuilder.class);
   }

   /**
    * Decodes a ByteString name as UTF-8 on the first call and caches the String, so later calls
    * skip decoding.
    */
   public final String getName() {
      Object ref = this.name_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.name_ = s;
         return s;
      }
   }

   /**
    * Returns the default Any whenever case 4 is not active.
    */
   public final Any getTypedConfig() {
      return this.configTypeCase_ == 4 ? (Any)this.configValue_ : Any.getDefaultInstance();
   }

   public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ExtensionConfigSource getConfigDiscovery() {
      return this.configTypeCase_ == 5 ? (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ExtensionConfigSource)this.configValue_ : io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ExtensionConfigSource.getDefaultInstance();
   }

   /**
    * No field is checked, so the first call caches 1 and returns true; a cached 0 would give
    * false.
    */
   @Override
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
    * Fields are written in field-number order. An empty name is omitted, matching proto3 defaults,
    * and only the active one-of member is written.
    */
   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
         GeneratedMessageV3.writeString(output, 1, this.name_);
      }

      if (this.configTypeCase_ == 4) {
         output.writeMessage(4, (Any)this.configValue_);
      }

      if (this.configTypeCase_ == 5) {
         output.writeMessage(5, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ExtensionConfigSource)this.configValue_);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * A memoizedSize of -1 marks the size as not yet computed. The sum mirrors writeTo, so the two
    * must change together, and the cache assumes the fields do not change after the first call.
    */
   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
            size += GeneratedMessageV3.computeStringSize(1, this.name_);
         }

         if (this.configTypeCase_ == 4) {
            size += CodedOutputStream.computeMessageSize(4, (Any)this.configValue_);
         }

         if (this.configTypeCase_ == 5) {
            size += CodedOutputStream.computeMessageSize(5, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ExtensionConfigSource)this.configValue_);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Objects of other classes go to the base equality. Two messages are equal when names, one-of
    * cases, the active member and unknown fields all match.
    */
   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof SourceMessage)) {
         return super.equals(obj);
      } else {
         SourceMessage other = (SourceMessage)obj;
         if (!this.getName().equals(other.getName())) {
            return false;
         } else if (!ConfigTypeCase.forNumber(this.configTypeCase_).equals(ConfigTypeCase.forNumber(other.configTypeCase_))) {
            return false;
         } else {
            switch (this.configTypeCase_) {
               case 4:
                  if (!this.getTypedConfig().equals(other.getTypedConfig())) {
                     return false;
                  }
                  break;
               case 5:
                  if (!this.getConfigDiscovery().equals(other.getConfigDiscovery())) {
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

   /**
    * A memoizedHashCode of 0 means not computed, so a message whose hash comes out as 0 recomputes
    * it on every call.
    */
   @Override
   public final int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // seed from the descriptor and the name field number
         int hash = HashCombiner.combine(RuleProto.sourceMessageDescriptor, 779, 37, 1, 53);
         hash = this.getName().hashCode() + hash;
         // The active member's field number, 4 or 5, is mixed in through HashCombiner.combine
         // before its value's hash is added.
         switch (this.configTypeCase_) {
            case 4:
               hash = HashCombiner.combine(hash, 37, 4, 53);
               hash = this.getTypedConfig().hashCode() + hash;
               break;
            case 5:
               hash = HashCombiner.combine(hash, 37, 5, 53);
               hash = this.getConfigDiscovery().hashCode() + hash;
         }

         // Unknown fields take part in the hash, as they do in equals.
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final Parser getParserForType() {
      return PARSER;
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * The default instance gets an empty builder without merging, since it has nothing to copy.
    */
   @Override
   public final RateLimitBuilder toBuilder() {
      RateLimitBuilder builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new RateLimitBuilder();
      } else {
         builder = new RateLimitBuilder();
         builder.mergeFrom(this);
      }
      return builder;
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      RateLimitBuilder builder = new RateLimitBuilder(parent);
      return builder;
   }

   /**
    * Returns a new empty message; the parameter is not read.
    */
   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new SourceMessage();
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }
}
