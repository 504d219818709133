/*
 * Immutable protobuf message with a name (field 1), two flags enabled and cached (fields 6 and 7)
 * and a oneof holding either an Any (field 4) or an ExtensionConfigSource (field 5). typeCase
 * records which oneof member oneofValue holds, and the getters, writer, size, equality and hash
 * all switch on it. ExtensionConfigBuilder fills the fields through buildPartial, and toBuilder
 * copies them back through its mergeFrom. Serialized size and hash are memoized after first use.
 */
package app.filter;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ExtensionConfig extends GeneratedMessageV3 implements MessageOrBuilder {
   public static final ExtensionConfig DEFAULT_INSTANCE = new ExtensionConfig();
   public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> ExtensionConfig.DEFAULT_INSTANCE);
   /**
    * 0 means no oneof member is set; 4 and 5 match the field numbers and decide how oneofValue is
    * cast.
    */
   public int typeCase;
   /**
    * Holds an Any when typeCase is 4 and an ExtensionConfigSource when it is 5; read it through
    * the typed getters.
    */
   public Object oneofValue;
   /**
    * Either a String or a ByteString from parsing; getName swaps in the decoded String, and
    * volatile makes that swap visible to other threads.
    */
   public volatile Object name;
   public boolean enabled;
   public boolean cached;
   public byte memoizedIsInitialized;

    public ExtensionConfig(GeneratedMessageV3.Builder builder) {
       super(builder);
       this.typeCase = 0;
       this.name = "";
       this.enabled = false;
       this.cached = false;
       this.memoizedIsInitialized = -1;
    }

    public ExtensionConfig() {
       this.typeCase = 0;
       this.name = "";
       this.enabled = false;
       this.cached = false;
       this.memoizedIsInitialized = -1;
       this.name = "";
    }

    public static Parser parser() {
      return ExtensionConfig.PARSER;
   }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
      return new ExtensionConfig();
    }

   @Override
   public final FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.EXTENSION_CONFIG_ACCESSOR_TABLE
              .ensureFieldAccessorsInitialized(app.filter.ExtensionConfig.class, (Class) ExtensionConfigBuilder.class);
   }

   public final String getName() {
      // A ByteString is decoded as UTF-8 once and stored back, so later calls take the String
      // branch.
      Object ref = this.name;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.name = s;
         return s;
      }
   }

   public final Any getTypedConfig() {
      // Any other case, including 5, yields the default Any instead of null, so callers must check
      // typeCase to tell unset from empty.
      return this.typeCase == 4 ? (Any)this.oneofValue : Any.getDefaultInstance();
   }

   public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ExtensionConfigSource getConfigDiscovery() {
      // Same rule as getTypedConfig: without case 5 the default ExtensionConfigSource is returned.
      return this.typeCase == 5 ? (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ExtensionConfigSource)this.oneofValue : io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ExtensionConfigSource.getDefaultInstance();
   }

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

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in field-number order and default values are skipped, so an empty name
      // or a false flag adds no bytes.
      if (!GeneratedMessageV3.isStringEmpty(this.name)) {
         GeneratedMessageV3.writeString(output, 1, this.name);
      }
      // At most one of these two branches fires because typeCase holds a single value.
      if (this.typeCase == 4) {
         output.writeMessage(4, (Any)this.oneofValue);
      }
      if (this.typeCase == 5) {
         output.writeMessage(5, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ExtensionConfigSource)this.oneofValue);
      }
      if (this.enabled) {
         output.writeBool(6, this.enabled);
      }
      if (this.cached) {
         output.writeBool(7, this.cached);
      }
      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // Mirrors writeTo field by field; -1 means not yet computed. Example: name "ab" alone costs
      // 1 tag byte, 1 length byte and 2 data bytes, 4 in total, and a true enabled adds 2 more.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         int total = 0;
         if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            total += GeneratedMessageV3.computeStringSize(1, this.name);
         }
         if (this.typeCase == 4) {
            total += CodedOutputStream.computeMessageSize(4, (Any)this.oneofValue);
         }
         if (this.typeCase == 5) {
            total += CodedOutputStream.computeMessageSize(5, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ExtensionConfigSource)this.oneofValue);
         }
         if (this.enabled) {
            total += CodedOutputStream.computeBoolSize(6, this.enabled);
         }
         if (this.cached) {
            total += CodedOutputStream.computeBoolSize(7, this.cached);
         }
         size = total + this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ExtensionConfig)) {
         return super.equals(obj);
      } else {
          ExtensionConfig other = (ExtensionConfig)obj;
         if (!this.getName().equals(other.getName())) {
            return false;
         } else if (this.enabled != other.enabled) {
            return false;
         } else if (this.cached != other.cached) {
            return false;
         } else if (!ConfigCase.forNumber(this.typeCase).equals(ConfigCase.forNumber(other.typeCase))) {
            return false;
         } else {
            switch (this.typeCase) {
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

   @Override
   public final int hashCode() {
       int hash = this.memoizedHashCode;
      // 0 marks an uncomputed hash, so a real hash of 0 is rebuilt on each call.
      if (hash != 0) {
         return hash;
      } else {
         // Chains the descriptor, name, both flags, the oneof member tagged by its field number
         // and finally the unknown fields, using HashCombiner.combine and the factors 37 and 53.
         hash = HashCombiner.combine(ProtoDescriptors.EXTENSION_CONFIG_DESCRIPTOR, 779, 37, 1, 53);
         hash = ((this.getName().hashCode() + hash) * 37 + 6) * 53;
         hash = HashCombiner.combine(this.enabled, hash, 37, 7, 53);
         hash = Internal.hashBoolean(this.cached) + hash;
         switch(this.typeCase) {
            case 4:
               hash = HashCombiner.combine(hash, 37, 4, 53);
               hash += this.getTypedConfig().hashCode();
               break;
            case 5:
               hash = HashCombiner.combine(hash, 37, 5, 53);
               hash += this.getConfigDiscovery().hashCode();
         }

         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

    @Override
    public final ExtensionConfigBuilder toBuilder() {
      ExtensionConfigBuilder builder;
      // The default instance is empty, so a plain new builder is equivalent and skips the merge.
      if (this == DEFAULT_INSTANCE) {
         builder = new ExtensionConfigBuilder();
      } else {
         builder = new ExtensionConfigBuilder();
         builder.mergeFrom(this);
      }
      return builder;
   }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
      ExtensionConfigBuilder builder = new ExtensionConfigBuilder(parent);
      return builder;
   }

    @Override
    public final Message getDefaultInstanceForType() {
      return ExtensionConfig.DEFAULT_INSTANCE;
   }

    @Override
    public final Parser getParserForType() {
      return ExtensionConfig.PARSER;
   }

    @Override
    public final Message.Builder newBuilderForType() {
      // Returns an empty ExtensionConfigBuilder because the default instance is never merged.
      return ExtensionConfig.DEFAULT_INSTANCE.toBuilder();
   }
}
