/*
 * Mutable builder for FilterSettings, a message with a TypedExtensionConfig field and a boolean
 * enabled flag. Values arrive by merging another FilterSettings, by parsing protobuf wire data, or
 * through the reflective setters inherited from GeneratedMessageV3.Builder. bitField records which
 * fields were set. The config value sits in config until getConfigFieldBuilder runs; after that
 * config is null and the value lives in configBuilder. buildPartial copies the marked fields into
 * a new FilterSettings, and build also rejects a result that is not initialized.
 */
package app.proto4;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public final class ConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Holds the config value only while no nested builder exists, and is nulled as soon as
    * configBuilder takes over.
    */
   public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig config;
   public boolean enabled;
   /**
    * Presence bits: 1 means config was set and 2 means enabled was set. buildPartial copies only
    * the fields whose bit is on.
    */
   public int bitField;
   public SingleFieldBuilderV3 configBuilder;

   public ConfigBuilder() {
      // When the runtime asks for field builders up front, the nested config builder is created at
      // once instead of on first use.
      if (BuilderAccess.alwaysUseFieldBuilders()) {
         this.getConfigFieldBuilder();
      }

   }

   public ConfigBuilder(Object parent) {
      super(BuilderAccess.parent(parent));
      if (BuilderAccess.alwaysUseFieldBuilders()) {
         this.getConfigFieldBuilder();
      }

   }

   /**
    * Creates the nested builder lazily, seeding it with the stored config or with the default
    * TypedExtensionConfig. It passes getParentForChildren so that edits made through it can notify
    * this builder. Clearing config afterwards leaves configBuilder as the only holder of the
    * value.
    */
   public final SingleFieldBuilderV3 getConfigFieldBuilder() {
      if (this.configBuilder == null) {
         this.configBuilder = new SingleFieldBuilderV3<>(this.config != null ? this.config : io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance(), this.getParentForChildren(), this.isClean());
         this.config = null;
      }

      return this.configBuilder;
   }

   public final void mergeFromConfig(FilterSettings other) {
      // Merging the shared default instance is skipped entirely, including the onChanged
      // notification.
      if (other != FilterSettings.DEFAULT_INSTANCE) {
         boolean hasConfig = (other.bits & 1) != 0;
         if (hasConfig) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig otherConfig = other.getConfig();
            if (this.configBuilder == null) {
               // If a non-default config is already held, the incoming message is merged field by
               // field into it through a nested builder instead of replacing it.
               if ((this.bitField & 1) != 0 && this.config != null && this.config != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance()) {
                  this.bitField |= 1;
                  this.onChanged();
                  ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.Builder)this.getConfigFieldBuilder().getBuilder()).mergeFrom(otherConfig);
               } else {
                  // Otherwise nothing worth merging into is held, so the incoming config object is
                  // stored directly.
                  this.config = otherConfig;
               }
            } else {
               this.configBuilder.mergeFrom(otherConfig);
            }

            if (this.config != null) {
               this.bitField |= 1;
               this.onChanged();
            }
         }

         // Only a true flag is copied, so merging a message whose enabled is false leaves this
         // builder's flag unchanged.
         if (other.enabled_) {
            this.enabled = other.enabled_;
            this.bitField |= 2;
            this.onChanged();
         }

         super.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }

   }

   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         // Makes a null extension registry fail at once with a NullPointerException.
         extensionRegistry.getClass();
         boolean done = false;

         while(!done) {
            try {
               try {
                  int tag = input.readTag();
                  // Tag 0 means the input is exhausted. Tag 10 is field 1 with the
                  // length-delimited wire type (1 << 3 | 2), and tag 16 is field 2 as a varint (2
                  // << 3 | 0).
                  if (tag == 0) {
                     done = true;
                  } else if (tag == 10) {
                     // Parses straight into the nested builder, so a second field 1 in the stream
                     // merges into the value already there.
                     input.readMessage(this.getConfigFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField |= 1;
                  } else if (tag == 16) {
                     this.enabled = input.readBool();
                     this.bitField |= 2;
                  } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.unwrapIOException();
               }
            } catch (Throwable e) {
               // Listeners are still told about fields applied before the failure, and then the
               // error propagates.
               this.onChanged();
               throw e;
            }
         }

         this.onChanged();
      } catch (Throwable thrown) {
         // rethrow lets IOException and other checked exceptions escape, although this method
         // declares none.
         throw rethrow(thrown);
      }
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (ConfigBuilder)super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (ConfigBuilder)super.clearField(field);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ConfigBuilder)super.clearOneof(oneof);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (ConfigBuilder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ConfigBuilder)super.addRepeatedField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (ConfigBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (ConfigBuilder)super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final ConfigBuilder clone() {
      return (ConfigBuilder)super.clone();
   }

   @Override
   public final Message build() {
      FilterSettings result = this.buildPartial();
      // This check is decided by FilterSettings; the builder's own isInitialized always returns
      // true.
      if (!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return FilterSettings.DEFAULT_INSTANCE;
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   public final void clearFields() {
      // super.clear resets the inherited state, including unknown fields, before the local fields
      // are reset.
      super.clear();
      this.bitField = 0;
      this.config = null;
      if (this.configBuilder != null) {
         // dispose detaches the nested builder from this parent before it is dropped, so later
         // edits through it no longer notify this builder.
         this.configBuilder.dispose();
         this.configBuilder = null;
      }

      this.enabled = false;
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.clearFields();
      return this;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.filterSettingsDescriptor;
   }

   @Override
   public final FilterSettings buildPartial() {
      // The new message receives this builder; field values are then copied in only for the bits
      // set in bitField.
      FilterSettings result = new FilterSettings(this);
      int fromBits = this.bitField;
      if (fromBits != 0) {
         int toBits;
         if ((fromBits & 1) != 0) {
            // When a nested builder exists, its message is built now; otherwise the stored config
            // is used as it is.
            result.config = this.configBuilder == null ? this.config : (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig)this.configBuilder.build();
            toBits = 1;
         } else {
            toBits = 0;
         }

         if ((fromBits & 2) != 0) {
            result.enabled_ = this.enabled;
         }

         // Only config gets a presence bit on the result; enabled is copied as a bare value with
         // no bit.
         result.bits |= toBits;
      }

      this.onBuilt();
      return result;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.filterSettingsFieldAccessorTable.ensureFieldAccessorsInitialized(FilterSettings.class, (Class) ConfigBuilder.class);
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      // Input of the same type takes the field-aware path in mergeFromConfig; any other Message is
      // merged reflectively by the superclass.
      if (other instanceof FilterSettings) {
         this.mergeFromConfig((FilterSettings)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   // Rethrows any throwable without having to declare checked exceptions.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }
}
