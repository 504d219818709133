/*
 * Collects the state of a TypedConfig, whose only field is an optional Route in field 1, and turns
 * it into an immutable TypedConfig in buildPartial. The Route lives in one of two places: the
 * plain typedConfig reference, or, once getTypedConfigFieldBuilder has been called, a
 * SingleFieldBuilderV3 that owns it. Bit 0 of presenceBits records presence in both cases. Merging
 * from a message, parsing from a stream and clearing all work through these fields and report
 * edits with onChanged, while buildPartial reads them and calls onBuilt.
 */
package app.messages2;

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

import java.io.IOException;

public final class TypedConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * Bit 0 (value 1) marks typedConfig as set; buildPartial copies the Route only when this bit is
   * on.
   */
  public int presenceBits;
  /**
   * Meaningful only while typedConfigBuilder is null; creating the nested builder moves the value
   * there and sets this to null.
   */
  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route typedConfig;
  public SingleFieldBuilderV3 typedConfigBuilder;

  public TypedConfigBuilder(Object parent) {
    super(BuilderAccess.parent(parent));
    // When the inherited flag is on, the nested builder is created up front instead of on first
    // use.
    if (TypedConfig.alwaysUseFieldBuilders()) {
      getTypedConfigFieldBuilder();
    }
  }

  public TypedConfigBuilder() {
    if (TypedConfig.alwaysUseFieldBuilders()) {
      getTypedConfigFieldBuilder();
    }
  }

  public void resetState() {
    // super.clear drops the unknown fields; the lines after it reset field 1 to absent.
    super.clear();
    presenceBits = 0;
    typedConfig = null;
    SingleFieldBuilderV3 builder = this.typedConfigBuilder;
    if (builder != null) {
      // dispose detaches the old nested builder from this parent before the reference is dropped.
      builder.dispose();
      this.typedConfigBuilder = null;
    }
  }

  @Override
  public GeneratedMessageV3.Builder clear() {
    resetState();
    return this;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return EnvelopeProto.TYPED_CONFIG_DESCRIPTOR;
  }

  @Override
  public Message getDefaultInstanceForType() {
    return TypedConfig.DEFAULT_INSTANCE;
  }

  @Override
  public Message build() {
    TypedConfig result = buildPartial();
    if (result.isInitialized()) {
      return result;
    } else {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
  }

  @Override
  public TypedConfig buildPartial() {
    TypedConfig result = new TypedConfig(this);
    // Example: presenceBits 1 with no nested builder gives result.typedConfig the same Route
    // reference and sets the result's bit to 1. presenceBits 0 leaves the result's field null and
    // its bit clear, whatever the nested builder holds.
    int bitField0_ = this.presenceBits;
    int from_presenceBits = bitField0_;
    if (from_presenceBits != 0) {
      int to_presenceBits = 0;
      if ((from_presenceBits & 1) != 0) {
        to_presenceBits |= 1;
        // Building through the nested builder yields its current Route; otherwise the stored
        // reference is shared with the result.
        result.typedConfig = this.typedConfigBuilder == null ? this.typedConfig : ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route) this.typedConfigBuilder.build());
      }
      result.presenceBits |= to_presenceBits;
    }
    // Called after the result is complete so the builder is marked clean for later change
    // notifications.
    onBuilt();
    return result;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return EnvelopeProto.TYPED_CONFIG_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(TypedConfig.class, (Class) TypedConfigBuilder.class);
  }

  @Override
  public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
    return (TypedConfigBuilder)super.setField(fieldDescriptor, value);
  }

  @Override
  public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
    return (TypedConfigBuilder)super.setRepeatedField(fieldDescriptor, index, value);
  }

  @Override
  public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
    return (TypedConfigBuilder)super.addRepeatedField(fieldDescriptor, value);
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof TypedConfig) {
      mergeFromTypedConfig((TypedConfig) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public void mergeFromTypedConfig(TypedConfig other) {
    // The default instance has nothing to merge, so the method returns without notifying the
    // parent.
    if (other == TypedConfig.DEFAULT_INSTANCE) {
      return;
    }
    if ((other.presenceBits & 1) != 0) {
      io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route value = other.getTypedConfig();
      if (this.typedConfigBuilder == null) {
        // An existing non-default Route is merged field by field through the nested builder;
        // otherwise the other message's Route is adopted by reference.
        if ((this.presenceBits & 1) != 0 && this.typedConfig != null && this.typedConfig != io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route.getDefaultInstance()) {
          presenceBits |= 1;
          onChanged();
          ((Message.Builder) getTypedConfigFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          this.typedConfig = value;
        }
      } else {
        // With a nested builder already in place, the incoming Route is merged into it.
        this.typedConfigBuilder.mergeFrom(value);
      }
      // typedConfig is non-null here only after the by-reference adoption above, which then needs
      // its presence bit and a notification.
      if (this.typedConfig != null) {
        this.presenceBits |= 1;
        onChanged();
      }
    }
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  public void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    // getClass on a null registry throws NullPointerException before anything is read.
    extensionRegistry.getClass();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2.
          case 10:
            // readMessage merges into the nested builder, so if field 1 appears more than once the
            // occurrences combine rather than replace each other.
            input.readMessage(this.getTypedConfigFieldBuilder().getBuilder(), extensionRegistry);
            this.presenceBits |= 1;
            break;
          default:
            // Any other tag is kept as an unknown field; a false return on an end-group tag ends
            // the loop.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.unwrapIOException();
    } finally {
      // Notifies even on failure, since anything parsed before the error stays in the builder.
      onChanged();
    }
  }

  @Override
  public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    readFrom(input, extensionRegistry);
    return this;
  }

  /**
   * Creates the nested builder on first use, seeded with the current value or with io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route's
   * default. Ownership moves to the builder, and typedConfig is cleared so only one copy is live.
   */
  public SingleFieldBuilderV3 getTypedConfigFieldBuilder() {
    if (this.typedConfigBuilder == null) {
      io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route current;
      if (this.typedConfigBuilder == null) {
        current = this.typedConfig == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route.getDefaultInstance() : this.typedConfig;
      } else {
        current = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route) this.typedConfigBuilder.getMessage();
      }
      // Passing getParentForChildren and isClean lets edits made through the nested builder mark
      // this builder as changed.
      this.typedConfigBuilder = new SingleFieldBuilderV3(current, this.getParentForChildren(), this.isClean());
      this.typedConfig = null;
    }
    return this.typedConfigBuilder;
  }

  @Override
  public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (TypedConfigBuilder)super.clearField(field);
  }

  @Override
  public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (TypedConfigBuilder)super.clearOneof(oneof);
  }

  @Override
  public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (TypedConfigBuilder)super.setUnknownFields(unknownFields);
  }

  @Override
  public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (TypedConfigBuilder)super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final TypedConfigBuilder clone() {
    return (TypedConfigBuilder) super.clone();
  }
}
