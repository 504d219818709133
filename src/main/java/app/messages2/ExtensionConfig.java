/*
 * Holds an immutable message with one optional field, number 1, a Route whose presence is tracked
 * by bit 0 of presenceBits rather than by a null check. writeTo, getSerializedSize, equals and
 * hashCode each check that bit first and then fold in the unknown fields, and size and hash are
 * cached on the instance after the first computation. New builders come from toBuilder, which
 * copies a non-default instance through ExtensionConfigBuilder, and parsing goes through a
 * DefaultInstanceParser over the shared default instance.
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

public final class ExtensionConfig extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Bit 0 (value 1) set means typedConfig is present; no other bit is read.
   */
  public int presenceBits;
  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route typedConfig;
  /**
   * -1 means not yet computed, 1 means initialized.
   */
  public byte memoizedIsInitialized;
  public static final ExtensionConfig DEFAULT_INSTANCE;
  public static final DefaultInstanceParser PARSER;

  public ExtensionConfig(GeneratedMessageV3.Builder builder) {
    super(builder);
    this.memoizedIsInitialized = -1;
  }

  public ExtensionConfig() {
    this.memoizedIsInitialized = -1;
  }

  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ExtensionConfig();
  }

  public static boolean alwaysUseFieldBuilders() {
    // Exposes the inherited static flag publicly so builder code can check whether nested field
    // builders should be created eagerly.
    return alwaysUseFieldBuilders;
  }

  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route getTypedConfig() {
    // Never returns null: an unset field reads as the Route default instance.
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
      // With no required fields, the first call caches 1 and returns true.
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if ((this.presenceBits & 1) != 0) {
      output.writeMessage(1, this.getTypedConfig());
    }
    this.getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. For example, a present Route of 5 bytes adds
    // computeMessageSize(1, ...) = 1 tag byte + 1 length byte + 5 = 7.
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
    } else if (!(obj instanceof ExtensionConfig)) {
      return super.equals(obj);
    } else {
      ExtensionConfig other = (ExtensionConfig)obj;
      boolean hasTypedConfig = (this.presenceBits & 1) != 0;
      // Presence must match first, so a present default Route is not equal to an absent one even
      // though both read back the same value.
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
    // Zero means not yet cached, so a hash that computes to 0 is recomputed on each call.
    int hash = this.memoizedHashCode;
    int result;
    if (hash != 0) {
      result = hash;
    } else {
      hash = EnvelopeProto.EXTENSION_CONFIG_DESCRIPTOR.hashCode() + 779;
      // Only a present field contributes its number and value to the hash, in the same way equals
      // compares only present fields.
      if ((this.presenceBits & 1) != 0) {
        hash = HashCombiner.combine(hash, 37, 1, 53);
        hash += this.getTypedConfig().hashCode();
      }

      hash = 29 * hash + this.getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      result = hash;
    }

    return result;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return EnvelopeProto.EXTENSION_CONFIG_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ExtensionConfig.class, (Class) ExtensionConfigBuilder.class);
  }

  @Override
  public ExtensionConfigBuilder toBuilder() {
    ExtensionConfigBuilder builder;
    // The default instance has nothing to copy, so it gets a fresh empty builder.
    if (this == DEFAULT_INSTANCE) {
      builder = new ExtensionConfigBuilder();
    } else {
      builder = new ExtensionConfigBuilder();
      builder.mergeFromExtensionConfig(this);
    }
    return builder;
  }

  @Override
  public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new ExtensionConfigBuilder(parent);
  }

  @Override
  public Message.Builder newBuilderForType() {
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
    // DEFAULT_INSTANCE is assigned before PARSER, and the parser's supplier reads it only when
    // called.
    DEFAULT_INSTANCE = new ExtensionConfig();
    PARSER = new DefaultInstanceParser<>(() -> ExtensionConfig.DEFAULT_INSTANCE);
  }
}
