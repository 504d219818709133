/*
 * Collects the three fields of a LimitState and copies them into a new instance in buildPartial.
 * Each message field sits either in its plain field or, after its get...FieldBuilder call, in a
 * lazily created nested SingleFieldBuilderV3 that takes ownership and leaves the plain field null.
 * Input enters through mergeFrom with a LimitState, a CodedInputStream or any other Message, and
 * each path sets the matching presenceBits bit as it writes a field. clearFields resets the bits,
 * the plain fields and the nested builders together.
 */
package app.proto6;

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
import com.google.protobuf.UInt64Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for LimitState. It holds config (com.google.protobuf.UInt32Value, field 1, bit 1), limit (UInt64Value, field
 * 2, bit 2) and enabled (bool, field 3, bit 4).
 */
public final class RangeSettingsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  public int presenceBits;
  public com.google.protobuf.UInt32Value config;
  public SingleFieldBuilderV3 configBuilder;
  public UInt64Value limit;
  public SingleFieldBuilderV3 limitBuilder;
  public boolean enabled;

  public RangeSettingsBuilder() {
    // In the library's always-use-field-builders mode both nested builders are created at once, so
    // both message fields start out held by them.
    if (BuilderAccess.alwaysUseFieldBuilders()) {
      getConfigFieldBuilder();
      getLimitFieldBuilder();
    }
  }

  @Override
  public final LimitState buildPartial() {
    LimitState result = new LimitState(this);
    int bits = this.presenceBits;
    if (bits != 0) {
      // config's bit decides whether resultBits starts at 1 or 0 and limit's adds 2, so with
      // config and limit both present the result receives 3.
      int resultBits;
      if ((bits & 1) != 0) {
        SingleFieldBuilderV3 builder = this.configBuilder;
        // config is stored into the result's state field; a live nested builder takes priority
        // over the plain field.
        result.state = builder == null ? config : (com.google.protobuf.UInt32Value) builder.build();
        resultBits = 1;
      } else {
        resultBits = 0;
      }
      if ((bits & 2) != 0) {
        SingleFieldBuilderV3 builder = this.limitBuilder;
        result.limit = builder == null ? limit : (UInt64Value) builder.build();
        resultBits |= 2;
      }
      if ((bits & 4) != 0) {
        result.enabled = enabled;
      }
      result.presenceBits |= resultBits;
    }
    onBuilt();
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object fieldValue) {
    return (RangeSettingsBuilder) super.addRepeatedField(field, fieldValue);
  }

  public final void clearFields() {
    super.clear();
    presenceBits = 0;
    config = null;
    // Each nested builder is disposed so it stops reporting to this builder, and its reference is
    // dropped so the next access rebuilds it from the default instance.
    SingleFieldBuilderV3 builder = this.configBuilder;
    if (builder != null) {
      builder.dispose();
      this.configBuilder = null;
    }
    limit = null;
    builder = this.limitBuilder;
    if (builder != null) {
      builder.dispose();
      this.limitBuilder = null;
    }
    // enabled returns to false, the value it has when unset.
    enabled = false;
  }

  @Override
  public final Message build() {
    LimitState result = buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final RangeSettingsBuilder clone() {
    return (RangeSettingsBuilder) super.clone();
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (RangeSettingsBuilder) super.clearField(field);
  }

  public final SingleFieldBuilderV3 getLimitFieldBuilder() {
    SingleFieldBuilderV3 builder = this.limitBuilder;
    // The first call seeds the nested builder with limit, or UInt64Value's default when unset,
    // then nulls limit so the nested builder is the only holder and later calls reuse it.
    if (builder == null) {
      UInt64Value current;
      if (builder == null) {
        current = this.limit;
        if (current == null) {
          current = UInt64Value.getDefaultInstance();
        }
      } else {
        current = (UInt64Value) builder.getMessage();
      }
      var parentForChildren = getParentForChildren();
      boolean clean = isClean();
      this.limitBuilder = new SingleFieldBuilderV3<>(current, parentForChildren, clean);
      this.limit = null;
    }
    return this.limitBuilder;
  }

  public final SingleFieldBuilderV3 getConfigFieldBuilder() {
    SingleFieldBuilderV3 builder = this.configBuilder;
    // Same lazy hand-over as getLimitFieldBuilder, applied to config.
    if (builder == null) {
      com.google.protobuf.UInt32Value current;
      if (builder == null) {
        current = this.config;
        if (current == null) {
          current = com.google.protobuf.UInt32Value.getDefaultInstance();
        }
      } else {
        current = (com.google.protobuf.UInt32Value) builder.getMessage();
      }
      var parentForChildren = getParentForChildren();
      boolean clean = isClean();
      this.configBuilder = new SingleFieldBuilderV3<>(current, parentForChildren, clean);
      this.config = null;
    }
    return this.configBuilder;
  }

  public final void mergeFromOther(LimitState other) {
    // The shared default instance carries nothing to merge, so the method returns before touching
    // any state.
    if (other == LimitState.defaultInstance) {
      return;
    }
    if ((other.presenceBits & 1) != 0) {
      // other.getState is the source for config, the same pairing buildPartial uses when it writes
      // result.state.
      com.google.protobuf.UInt32Value otherState = other.getState();
      SingleFieldBuilderV3 builder = this.configBuilder;
      if (builder == null) {
        int bits = this.presenceBits;
        if ((bits & 1) != 0) {
          com.google.protobuf.UInt32Value current = this.config;
          // An existing non-default config is merged field by field through
          // com.google.protobuf.UInt32Value.Builder.mergeFromInfo. An unset or default config is replaced outright.
          if (current != null && current != com.google.protobuf.UInt32Value.getDefaultInstance()) {
            this.presenceBits = bits | 1;
            onChanged();
            ((com.google.protobuf.UInt32Value.Builder) getConfigFieldBuilder().getBuilder()).mergeFrom(otherState);
          } else {
            this.config = otherState;
          }
        } else {
          this.config = otherState;
        }
      } else {
        builder.mergeFrom(otherState);
      }
      // Only the replacement paths leave config non-null, so this check sets bit 1 for them.
      if (this.config != null) {
        this.presenceBits |= 1;
        onChanged();
      }
    }
    // limit follows the same rule as config: merged into an existing non-default value through the
    // nested builder, otherwise replaced.
    if ((other.presenceBits & 2) != 0) {
      UInt64Value otherLimit = other.getLimit();
      SingleFieldBuilderV3 builder = this.limitBuilder;
      if (builder == null) {
        if ((this.presenceBits & 2) != 0) {
          UInt64Value current = this.limit;
          if (current != null && current != UInt64Value.getDefaultInstance()) {
            this.presenceBits |= 2;
            onChanged();
            ((UInt64Value.Builder) getLimitFieldBuilder().getBuilder()).mergeFrom(otherLimit);
          } else {
            this.limit = otherLimit;
          }
        } else {
          this.limit = otherLimit;
        }
      } else {
        builder.mergeFrom(otherLimit);
      }
      if (this.limit != null) {
        this.presenceBits |= 2;
        onChanged();
      }
    }
    // Only a true value is copied, so a false in other never clears enabled here: with enabled
    // true in this builder and false in other, enabled stays true and bit 4 is unchanged.
    boolean otherEnabled = other.enabled;
    if (otherEnabled) {
      enabled = otherEnabled;
      this.presenceBits |= 4;
      onChanged();
    }
    // other's unknown fields are added to this builder's after the known fields are merged.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    // A null registry is rejected before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // readTag returns 0 at end of input.
        if (tag == 0) {
          done = true;
        } else if (tag == 10) {
          input.readMessage(getConfigFieldBuilder().getBuilder(), extensionRegistry);
          presenceBits |= 1;
        } else if (tag == 18) {
          input.readMessage(getLimitFieldBuilder().getBuilder(), extensionRegistry);
          presenceBits |= 2;
        } else if (tag == 24) {
          // A later occurrence of field 3 overwrites the earlier value, while repeated message
          // fields merge into their builders.
          enabled = input.readBool();
          presenceBits |= 4;
        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
          done = true;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Rethrows the underlying IOException when the parse error wraps one.
      throw e.unwrapIOException();
    } finally {
      // Runs even after a failed parse, since fields read before the error have already been
      // applied.
      onChanged();
    }
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return LimitState.defaultInstance;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return AmountProto.limitStateDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return AmountProto.limitStateFieldAccessorTable.ensureFieldAccessorsInitialized(LimitState.class, (Class) RangeSettingsBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object fieldValue) {
    return (RangeSettingsBuilder) super.setField(field, fieldValue);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object fieldValue) {
    return (RangeSettingsBuilder) super.setRepeatedField(field, index, fieldValue);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (RangeSettingsBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    clearFields();
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (RangeSettingsBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (RangeSettingsBuilder) super.mergeUnknownFields(unknownFields);
  }

  public RangeSettingsBuilder(Object parent) {
    // Passes BuilderAccess.parent(parent) to the base builder as this builder's parent; setup
    // otherwise matches the no-argument constructor.
    super(BuilderAccess.parent(parent));
    if (BuilderAccess.alwaysUseFieldBuilders()) {
      getConfigFieldBuilder();
      getLimitFieldBuilder();
    }
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    // LimitState takes the typed merge; any other message goes through the library's
    // descriptor-based merge.
    if (other instanceof LimitState) {
      mergeFromOther((LimitState) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }
}
