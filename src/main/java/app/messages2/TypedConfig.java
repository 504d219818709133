/*
 * Immutable message carrying a single optional Route in field 1, with bit 0 of presenceBits saying
 * whether it was set. TypedConfigBuilder fills presenceBits and typedConfig in buildPartial. The
 * serialization, equality and hashing methods here read both in the same order: field 1 when
 * present, then the unknown fields. Serialized size and hash code are cached on the instance the
 * first time they are computed.
 */
package app.messages2;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;
import java.io.IOException;

public final class TypedConfig extends GeneratedMessageV3 implements MessageOrBuilder {
  public int presenceBits;
  /**
   * Left null on the default instance; getTypedConfig covers this by returning the Route default.
   */
  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route typedConfig;
  /**
   * Tri-state cache: -1 unknown, 0 false, 1 true.
   */
  public byte memoizedIsInitialized;
  public static final TypedConfig DEFAULT_INSTANCE;
  public static final DefaultInstanceParser PARSER;

  public TypedConfig(GeneratedMessageV3.Builder builder) {
    super(builder);
    // Starting at -1 makes the first isInitialized call compute and store the answer.
    this.memoizedIsInitialized = -1;
  }

  public TypedConfig() {
    this.memoizedIsInitialized = -1;
  }

  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new TypedConfig();
  }

  public static boolean alwaysUseFieldBuilders() {
    return alwaysUseFieldBuilders;
  }

  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route getTypedConfig() {
    return this.typedConfig == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route.getDefaultInstance() : this.typedConfig;
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    } else if (isInitialized == 0) {
      return false;
    } else {
      // Nothing here can be uninitialized, so the cache is set to 1 on first use.
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // The field is serialized only when present, even if its value equals io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route's default.
    if ((this.presenceBits & 1) != 0) {
      output.writeMessage(1, this.getTypedConfig());
    }

    this.getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A cached size other than -1 is returned as is; with no field and no unknown fields the
    // computed size is 0.
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    } else {
      size = 0;
      if ((this.presenceBits & 1) != 0) {
        size += CodedOutputStream.computeMessageSize(1, this.getTypedConfig());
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
    } else if (!(obj instanceof TypedConfig)) {
      return super.equals(obj);
    } else {
      TypedConfig other = (TypedConfig)obj;
      boolean hasTypedConfig = (this.presenceBits & 1) != 0;
      // Unequal presence bits mean unequal messages, before any Route comparison happens.
      if (hasTypedConfig != ((other.presenceBits & 1) != 0)) {
        return false;
      } else {
        if (hasTypedConfig) {
          if (!this.getTypedConfig().equals(other.getTypedConfig())) {
            return false;
          }
        }

        return this.getUnknownFields().equals(other.getUnknownFields());
      }
    }
  }

  @Override
  public int hashCode() {
    int hash = this.memoizedHashCode;
    int result;
    if (hash != 0) {
      result = hash;
    } else {
      // The seed mixes in this type's descriptor hash before any field is added.
      hash = EnvelopeProto.TYPED_CONFIG_DESCRIPTOR.hashCode() + 779;
      if ((this.presenceBits & 1) != 0) {
        hash = HashCombiner.combine(hash, 37, 1, 53);
        hash += this.getTypedConfig().hashCode();
      }

      // Unknown fields are folded in last, after the optional Route.
      hash = 29 * hash + this.getUnknownFields().hashCode();
      // Later calls reuse the cached value unless it is 0.
      this.memoizedHashCode = hash;
      result = hash;
    }

    return result;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return EnvelopeProto.TYPED_CONFIG_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(TypedConfig.class, (Class) TypedConfigBuilder.class);
  }

  @Override
  public TypedConfigBuilder toBuilder() {
    TypedConfigBuilder builder;
    // Building from the default instance skips the merge, since it has no field or unknown fields
    // to copy.
    if (this == DEFAULT_INSTANCE) {
      builder = new TypedConfigBuilder();
    } else {
      builder = new TypedConfigBuilder();
      builder.mergeFromTypedConfig(this);
    }
    return builder;
  }

  @Override
  public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new TypedConfigBuilder(parent);
  }

  @Override
  public Message.Builder newBuilderForType() {
    // Returns an empty builder, because toBuilder on the default instance skips merging.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public Parser getParserForType() {
    return PARSER;
  }

  @Override
  public Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  static {
    DEFAULT_INSTANCE = new TypedConfig();
    // The lambda defers reading DEFAULT_INSTANCE until the parser needs it; the instance is
    // assigned one line earlier.
    PARSER = new DefaultInstanceParser<>(() -> TypedConfig.DEFAULT_INSTANCE);
  }
}
