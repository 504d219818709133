/*
 * Builds a Status message holding an optional Dimensions config and an enabled flag, by merging
 * another Status or by reading protobuf wire input. Bit 1 of presenceBits marks the config as set
 * and bit 2 the flag. The config lives either in configValue or, once getConfigFieldBuilder has
 * run, in configBuilder, which takes it over and leaves configValue null. buildPartial and the
 * merge path check which holder is active before reading or changing the config.
 */
package app.proto;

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

import app.model.DimensionsBuilder;
import app.model.Dimensions;

public final class ToggleConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  public int presenceBits;
  public boolean enabled;
  /**
   * configValue holds the config until the field builder is created; from then on configBuilder
   * owns it until resetFields disposes it.
   */
  public Dimensions configValue;  public SingleFieldBuilderV3 configBuilder;

  /**
   * Seeds the builder from configValue, or from Dimensions.defaultInstance when nothing was set.
   */
  public final SingleFieldBuilderV3 getConfigFieldBuilder() {
    if (configBuilder == null) {
      configBuilder = new SingleFieldBuilderV3<>(
          configValue == null ? Dimensions.defaultInstance : configValue,
          getParentForChildren(),
          isClean());
      configValue = null;
    }
    return configBuilder;
  }

  public ToggleConfigBuilder() {
    // When BuilderAccess.alwaysUseFieldBuilders() is true, the config builder is created eagerly.
    if (BuilderAccess.alwaysUseFieldBuilders()) {
      getConfigFieldBuilder();
    }
  }

  /**
   * Attaches to the parent that BuilderAccess.parent returns, with the same eager builder creation
   * as the no-argument constructor.
   */
  public ToggleConfigBuilder(Object parent) {
    super(BuilderAccess.parent(parent));
    if (BuilderAccess.alwaysUseFieldBuilders()) {
      getConfigFieldBuilder();
    }
  }

  /**
   * Disposes and drops the config builder so a later getter starts from the default instance;
   * presence bits return to 0 and the flag to false.
   */
  public final void resetFields() {
    super.clear();
    presenceBits = 0;
    configValue = null;
    if (configBuilder != null) {
      configBuilder.dispose();
      configBuilder = null;
    }
    enabled = false;
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }

  @Override
  public final Descriptors.Descriptor
      getDescriptorForType() {
    return app.proto.ProtoDescriptors.statusDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ProtoDescriptors.statusFieldTable.ensureFieldAccessorsInitialized(
        Status.class, (Class) ToggleConfigBuilder.class);
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return Status.DEFAULT_INSTANCE;
  }

  @Override
  public final Message build() {
    Status result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final Status buildPartial() {
    Status result = new Status(this);
    // Only bit 1 maps to a result bit; the flag is copied under bit 2 without one. For example,
    // presenceBits 3 copies both and ORs 1 into result.bitField0_, while presenceBits 2 copies
    // only enabled_ and leaves result.bitField0_ unchanged.
    int from_bitField0_ = presenceBits;
    if (from_bitField0_ != 0) {
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When the builder exists it holds the config, because creating it set configValue to
        // null.
        if (configBuilder == null) {
          result.config_ = configValue;
        } else {
          result.config_ = (Dimensions) configBuilder.build();
        }
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.enabled_ = enabled;
      }
      result.bitField0_ |= to_bitField0_;
    }
    onBuilt();
    return result;
  }

  @Override
  public final ToggleConfigBuilder clone() {
    return (ToggleConfigBuilder) super.clone();
  }

  @Override
  public final GeneratedMessageV3.Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (ToggleConfigBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (ToggleConfigBuilder) super.clearField(field);
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (ToggleConfigBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (ToggleConfigBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (ToggleConfigBuilder) super.addRepeatedField(field, value);
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof Status) {
      mergeFrom((Status) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public final void mergeFrom(Status other) {
    // Merging the default instance is a no-op.
    if (other == Status.DEFAULT_INSTANCE) return;
    // The config is merged only when the other message has bit 1 set; an already set, non-default
    // config is combined with it through a new field builder, otherwise the other config replaces
    // configValue.
    if ((other.bitField0_ & 1) != 0) {
      Dimensions value = other.getConfig();
      if (configBuilder == null) {
        if ((presenceBits & 0x00000001) != 0
            && configValue != null
            && configValue != Dimensions.defaultInstance) {
          presenceBits |= 0x00000001;
          onChanged();
          ((DimensionsBuilder) getConfigFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          configValue = value;
        }
      } else {
        configBuilder.mergeFrom(value);
      }
      // Only the replace path leaves configValue non-null, and it sets bit 1 here; the
      // field-builder path already set it above.
      if (configValue != null) {
        presenceBits |= 0x00000001;
        onChanged();
      }
    }
    // The flag is copied only when true, so merging a Status whose enabled_ is false never turns
    // it off.
    if (other.enabled_) {
      enabled = other.enabled_;
      presenceBits |= 0x00000002;
      onChanged();
    }
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    readFrom(input, extensionRegistry);
    return this;
  }

  public final void readFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1, length-delimited (1 << 3 | 2); the Dimensions message is merged
          // into the config field builder, which is created if needed.
          case 10: {
            input.readMessage(
                getConfigFieldBuilder().getBuilder(),
                extensionRegistry);
            presenceBits |= 1;
            break;
          } // case 10
          // Tag 16 is field 2 with the varint wire type (2 << 3 | 0), read as a bool.
          case 16: {
            enabled = input.readBool();
            presenceBits |= 2;
            break;
          } // case 16
          default: {
            // Unrecognized tags are stored as unknown fields; a false return from
            // parseUnknownField ends the loop.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (InvalidProtocolBufferException e) {
      // The underlying IOException is rethrown unchecked through sneakyThrow, so callers still
      // receive it.
      throw sneakyThrow(e.unwrapIOException());
    } catch (IOException e) {
      throw sneakyThrow(e);
    } finally {
      // Runs even when parsing throws, so fields read before the error are kept and listeners are
      // notified.
      onChanged();
    }
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (ToggleConfigBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (ToggleConfigBuilder) super.mergeUnknownFields(unknownFields);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
