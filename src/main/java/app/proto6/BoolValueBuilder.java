/*
 * Accumulates one optional BoolValue, written as field 1 and tracked by bit 1 of presenceBits, and
 * copies it into a FlagMessage. The value sits either directly in value or, once
 * getValueFieldBuilder has run, inside a nested SingleFieldBuilderV3 that then owns it, so reads
 * and merges check which of the two holds it. Input arrives through mergeFrom with a FlagMessage,
 * a CodedInputStream or any other Message, and buildPartial or build copies the present value into
 * a new FlagMessage.
 */
package app.proto6;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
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

public final class BoolValueBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * Only bit 1 is read or written here; it marks the value as set whether value or valueBuilder
   * holds it.
   */
  public int presenceBits;
  /**
   * Holds the value only while valueBuilder is null; getValueFieldBuilder moves it into the nested
   * builder and clears this field.
   */
  public BoolValue value;
  public SingleFieldBuilderV3 valueBuilder;

  public BoolValueBuilder() {
    // In the library's always-use-field-builders mode the nested builder is created up front, so
    // the value starts out held by valueBuilder.
    if (BuilderAccess.alwaysUseFieldBuilders()) {
      getValueFieldBuilder();
    }
  }

  @Override
  public final FlagMessage buildPartial() {
    FlagMessage result = new FlagMessage(this);
    int bits = this.presenceBits;
    if (bits != 0) {
      // The result gets bit 1 only when this builder has it; if presenceBits is non-zero without
      // bit 1, resultBits drops to 0 and the result stays unset.
      int resultBits = 1;
      if ((bits & 1) != 0) {
        SingleFieldBuilderV3 builder = this.valueBuilder;
        // A live nested builder takes priority over the plain field, which getValueFieldBuilder
        // nulls once the builder exists.
        result.value = builder == null ? value : (BoolValue) builder.build();
      } else {
        resultBits = 0;
      }
      result.presenceBits |= resultBits;
    }
    onBuilt();
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object fieldValue) {
    return (BoolValueBuilder) super.addRepeatedField(field, fieldValue);
  }

  public final void clearFields() {
    super.clear();
    presenceBits = 0;
    value = null;
    SingleFieldBuilderV3 builder = this.valueBuilder;
    if (builder != null) {
      // dispose detaches the nested builder so it stops reporting to this one; the next access
      // rebuilds it from the default instance.
      builder.dispose();
      this.valueBuilder = null;
    }
  }

  @Override
  public final Message build() {
    FlagMessage result = buildPartial();
    // The builder's own isInitialized always returns true, but this check asks the built
    // FlagMessage.
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final BoolValueBuilder clone() {
    return (BoolValueBuilder) super.clone();
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (BoolValueBuilder) super.clearField(field);
  }

  public final SingleFieldBuilderV3 getValueFieldBuilder() {
    SingleFieldBuilderV3 builder = this.valueBuilder;
    // Created lazily: the first call seeds the nested builder with the current value, or
    // BoolValue's default instance when none is set, and later calls return the same object.
    if (builder == null) {
      BoolValue current;
      if (builder == null) {
        current = this.value;
        if (current == null) {
          current = BoolValue.getDefaultInstance();
        }
      } else {
        current = (BoolValue) builder.getMessage();
      }
      var parentForChildren = getParentForChildren();
      // Passes this builder's clean state to the nested builder, which uses it when deciding
      // whether to report changes upward.
      boolean clean = isClean();
      this.valueBuilder = new SingleFieldBuilderV3<>(current, parentForChildren, clean);
      // From here valueBuilder is the only holder of the value until clearFields drops it.
      this.value = null;
    }
    return this.valueBuilder;
  }

  public final void mergeFromOther(FlagMessage other) {
    // Merging the shared default instance returns early without touching any state.
    if (other == FlagMessage.defaultInstance) {
      return;
    }
    if ((other.presenceBits & 1) != 0) {
      BoolValue otherValue = other.getValue();
      SingleFieldBuilderV3 builder = this.valueBuilder;
      if (builder == null) {
        if ((presenceBits & 1) != 0) {
          BoolValue current = this.value;
          // An existing non-default value is merged through the nested builder; an unset or
          // default value is simply replaced by the incoming one.
          if (current != null && current != BoolValue.getDefaultInstance()) {
            presenceBits |= 1;
            onChanged();
            ((BoolValue.Builder) getValueFieldBuilder().getBuilder()).mergeFrom(otherValue);
          } else {
            this.value = otherValue;
          }
        } else {
          this.value = otherValue;
        }
      } else {
        builder.mergeFrom(otherValue);
      }
      // On the replacement paths value is now non-null, so bit 1 is set here.
      if (this.value != null) {
        presenceBits |= 1;
        onChanged();
      }
    }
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
        if (tag == 0) {
          done = true;
        } else if (tag == 10) {
          input.readMessage(getValueFieldBuilder().getBuilder(), extensionRegistry);
          presenceBits |= 1;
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
    return FlagMessage.defaultInstance;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ChoiceProto.flagMessageDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ChoiceProto.flagMessageFieldAccessorTable.ensureFieldAccessorsInitialized(FlagMessage.class, (Class) BoolValueBuilder.class);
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
    return (BoolValueBuilder) super.setField(field, fieldValue);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object fieldValue) {
    return (BoolValueBuilder) super.setRepeatedField(field, index, fieldValue);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (BoolValueBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    clearFields();
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (BoolValueBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (BoolValueBuilder) super.mergeUnknownFields(unknownFields);
  }

  public BoolValueBuilder(Object parent) {
    // Passes BuilderAccess.parent(parent) to the base builder as this builder's parent; setup
    // otherwise matches the no-argument constructor.
    super(BuilderAccess.parent(parent));
    if (BuilderAccess.alwaysUseFieldBuilders()) {
      getValueFieldBuilder();
    }
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    // FlagMessage input takes the typed merge; any other message falls back to the library's
    // descriptor-driven merge.
    if (other instanceof FlagMessage) {
      mergeFromOther((FlagMessage) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }
}
