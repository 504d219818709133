/*
 * A protobuf message holding one optional Route in field 1, with presence recorded in bit 0 of
 * bitField0. writeTo, getSerializedSize, equals and hashCode all test that bit rather than a null
 * check, and they read the value through getConfig. Size and hash are cached after the first
 * computation in the inherited memoized fields. ProfileBuilder creates and fills builders, either
 * empty or merged from this message through mergeFromProfile. access$200 exposes the protected
 * alwaysUseFieldBuilders flag of the superclass.
 */
package app.proto6;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with one optional io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route in field 1. Presence is tracked by bit 0 of bitField0, not by
 * config being non-null.
 */
public final class ConfigWrapper extends GeneratedMessageV3 implements MessageOrBuilder {
   public static final ConfigWrapper DEFAULT_INSTANCE;
   /**
    * Only bit 0 is read in this class; every other bit is ignored.
    */
   public int bitField0;
   /**
    * Read through getConfig, which returns the default Route when this field is null.
    */
   public io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route config;
   public byte memoizedIsInitialized;
   public static final DefaultInstanceParser PARSER;


   public ConfigWrapper() {
      this.memoizedIsInitialized = (byte)-1;
   }

   public ConfigWrapper(GeneratedMessageV3.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = (byte)-1;
   }

   // Lets builders read the protected alwaysUseFieldBuilders flag.
   public static boolean access$200() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return DurationProto2.configWrapperFieldAccessorTable.ensureFieldAccessorsInitialized(ConfigWrapper.class, (Class) ProfileBuilder.class);
   }

   /**
    * Never returns null. An unset field reads as io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route.getDefaultInstance(), so test bit 0 of
    * bitField0 to learn whether it was set.
    */
   public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route getConfig() {
      io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route result;
      if(this.config == null) {
         result = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route.getDefaultInstance();
      } else {
         result = this.config;
      }

      return result;
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized == 1) {
         return true;
      } else if(isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = (byte)1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // The presence bit, not the reference, decides the write. If the bit is set while config is
      // null, field 1 is written holding the default Route.
      if((this.bitField0 & 1) != 0) {
         output.writeMessage(1, this.getConfig());
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         int fieldsSize = 0;
         if((this.bitField0 & 1) != 0) {
            // computeMessageSize counts the field-1 tag, the length prefix and the nested
            // message's own serialized size.
            fieldsSize = 0 + CodedOutputStream.computeMessageSize(1, this.getConfig());
         }

         size = fieldsSize + this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final boolean equals(final Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof ConfigWrapper)) {
         return super.equals(obj);
      } else {
         ConfigWrapper other = (ConfigWrapper)obj;
         // Presence is compared first: if only one side has bit 0 set the messages differ, and if
         // neither does the configs are never compared.
         boolean hasConfig = (this.bitField0 & 1) != 0;
         if(hasConfig != ((other.bitField0 & 1) != 0)) {
            return false;
         } else {
            // When both sides have the field, the configs must be equal; after that the
            // unknown-field sets decide the result.
            return hasConfig && !this.getConfig().equals(other.getConfig())?false:this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      if(hash != 0) {
         return hash;
      } else {
         // The hash starts from the descriptor's hash. The config's hash is mixed in only when bit
         // 0 is set, so an absent field and a null field hash the same way.
         hash = 779 + DurationProto2.configWrapperDescriptor.hashCode();
         if((this.bitField0 & 1) != 0) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + this.getConfig().hashCode();
         }

         // 0 marks the hash as not yet computed, so a hash that ends up as exactly 0 is recomputed
         // on each call.
         hash = hash * 29 + this.getUnknownFields().hashCode();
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

   @Override
   public final ProfileBuilder toBuilder() {
      ProfileBuilder builder;
      // The default instance has nothing to merge, so it gets a fresh ProfileBuilder as it is.
      if(this == DEFAULT_INSTANCE) {
         builder = new ProfileBuilder();
      } else {
         builder = new ProfileBuilder();
         builder.mergeFromProfile(this);
      }

      return builder;
   }

   @Override
   public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
      return new ProfileBuilder(parent);
   }

   @Override
   public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ConfigWrapper();
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   static {
      // The default instance has bitField0 at 0 and config null, so it serializes to no bytes.
      DEFAULT_INSTANCE = new ConfigWrapper();
      PARSER = new DefaultInstanceParser<>(() -> ConfigWrapper.DEFAULT_INSTANCE);
   }
}
