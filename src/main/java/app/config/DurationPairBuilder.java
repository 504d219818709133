/*
 * Assembles Options messages that carry two optional Duration fields, numbered 1 and 2, with bits
 * 0x1 and 0x2 of presenceBits marking which are set. Each field lives either as a plain Duration
 * or, once its SingleFieldBuilderV3 has been requested, inside that field builder; requesting the
 * field builder moves the plain value into it and nulls the plain field. buildPartial copies the
 * set fields into a new Options, mergeFields combines another Options into this one, and
 * parseFields reads the wire format through the field builders. resetFields disposes the field
 * builders and clears every field and bit.
 */
package app.config;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public final class DurationPairBuilder
    extends GeneratedMessageV3.Builder implements MessageOrBuilder {

  public DurationPairBuilder(Object parent) {
    // BuilderAccess.parent adapts the untyped parent so nested changes can be reported up to an
    // enclosing builder.
    super(BuilderAccess.parent(parent));
    // When BuilderAccess.alwaysUseFieldBuilders() is true, both field builders are created eagerly.
    if (BuilderAccess.alwaysUseFieldBuilders()) {
      getFirstDurationFieldBuilder();
      getSecondDurationFieldBuilder();
    }
  }

  /**
   * Builder-side presence: 0x1 for the first duration, 0x2 for the second; buildPartial copies
   * these bits unchanged into the message.
   */
  public int presenceBits;
  public Duration firstDuration;
  public SingleFieldBuilderV3 firstDurationBuilder;
  public Duration secondDuration;
  public SingleFieldBuilderV3 secondDurationBuilder;

  @Override
  public final Message getDefaultInstanceForType() {
    return Options.DEFAULT_INSTANCE;
  }

  /**
   * Generic erasure lets a checked exception such as IOException escape without being declared;
   * the RuntimeException return type only lets callers write throw, and the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t)
      throws T {
    throw (T) t;
  }

  public DurationPairBuilder() {
    if (BuilderAccess.alwaysUseFieldBuilders()) {
      getFirstDurationFieldBuilder();
      getSecondDurationFieldBuilder();
    }
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ConfigProto.optionsDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ConfigProto.optionsFieldAccessorTable.ensureFieldAccessorsInitialized(Options.class, (Class) DurationPairBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }

  public final void resetFields() {
    // super.clear resets the unknown fields; the steps below reset this class's own state.
    super.clear();
    presenceBits = 0;
    firstDuration = null;
    if (firstDurationBuilder != null) {
      // Disposing detaches the old field builder, so later edits to it no longer mark this builder
      // as changed.
      firstDurationBuilder.dispose();
      firstDurationBuilder = null;
    }
    secondDuration = null;
    if (secondDurationBuilder != null) {
      secondDurationBuilder.dispose();
      secondDurationBuilder = null;
    }
  }

  /** Lazily creates the builder for the first duration, moving any plain value into it. */
  public final SingleFieldBuilderV3 getFirstDurationFieldBuilder() {
    if (firstDurationBuilder == null) {
      Duration value;
      if (firstDurationBuilder == null) {
        value = (firstDuration == null ? Duration.getDefaultInstance() : firstDuration);
      } else {
        value = (Duration) firstDurationBuilder.getMessage();
      }
      // The new field builder reports changes through getParentForChildren and starts as clean or
      // dirty to match this builder.
      firstDurationBuilder = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
      // The plain value is cleared so the field builder is the only holder; buildPartial and
      // mergeFields read the field builder whenever it is non-null.
      firstDuration = null;
    }
    return firstDurationBuilder;
  }

  /** Lazily creates the builder for the second duration, moving any plain value into it. */
  public final SingleFieldBuilderV3 getSecondDurationFieldBuilder() {
    if (secondDurationBuilder == null) {
      Duration value;
      if (secondDurationBuilder == null) {
        value = (secondDuration == null ? Duration.getDefaultInstance() : secondDuration);
      } else {
        value = (Duration) secondDurationBuilder.getMessage();
      }
      secondDurationBuilder = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
      secondDuration = null;
    }
    return secondDurationBuilder;
  }

  @Override
  public final DurationPairBuilder clone() {
    return (DurationPairBuilder) super.clone();
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (DurationPairBuilder) super.addRepeatedField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (DurationPairBuilder) super.clearField(field);
  }

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (DurationPairBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (DurationPairBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (DurationPairBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (DurationPairBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (DurationPairBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final Message build() {
    Options result = buildPartial();
    // buildPartial does the copying; this only adds the initialization check and throws if it
    // fails.
    if (!result.isInitialized()) throw AbstractMessage.Builder.newUninitializedMessageException(result);
    return result;
  }

  @Override
  public final Options buildPartial() {
    Options result = new Options(this);
    // With no presence bit set, nothing is copied.
    if (presenceBits != 0) {
      int bitField0 = 0;
      if ((1 & presenceBits) != 0) {
        // Prefers the field builder's built message when one exists and otherwise takes the plain
        // value.
        result.firstDuration = firstDurationBuilder == null ? firstDuration : (Duration) firstDurationBuilder.build();
        bitField0 |= 0x1;
      }
      if ((2 & presenceBits) != 0) {
        result.secondDuration = secondDurationBuilder == null ? secondDuration : (Duration) secondDurationBuilder.build();
        bitField0 |= 0x2;
      }
      result.presenceBits |= bitField0;
    }
    // onBuilt tells the base builder that a message has been produced from its current state.
    onBuilt();
    return result;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    // A same-type message is merged field by field; any other message goes through the reflective
    // merge in the superclass.
    if (other instanceof Options) {
      mergeFields((Options) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public final void mergeFields(Options other) {
    // Merging the default instance would change nothing, so it returns at once.
    if (other == Options.DEFAULT_INSTANCE) return;
    if ((1 & other.presenceBits) != 0) {
      Duration value = other.getFirstDuration();
      if (firstDurationBuilder == null) {
        // When this builder already holds a non-default first duration, the incoming value is
        // merged into it through a new field builder; otherwise the incoming value replaces the
        // plain field.
        if ((1 & presenceBits) != 0 && firstDuration != null &&
            firstDuration != Duration.getDefaultInstance()) {
          presenceBits |= 0x1;
          onChanged();
          ((Duration.Builder) getFirstDurationFieldBuilder().getBuilder()).mergeFrom(value);
        } else firstDuration = value;
      } else firstDurationBuilder.mergeFrom(value);
      // Reached with a non-null plain field only when the incoming value was stored directly; in
      // the branch that created a field builder, the bit was already set above.
      if (firstDuration != null) {
        presenceBits |= 0x1;
        onChanged();
      }
    }
    if ((2 & other.presenceBits) != 0) {
      Duration value = other.getSecondDuration();
      if (secondDurationBuilder == null) {
        if ((2 & presenceBits) != 0 && secondDuration != null &&
            secondDuration != Duration.getDefaultInstance()) {
          presenceBits |= 0x2;
          onChanged();
          ((Duration.Builder) getSecondDurationFieldBuilder().getBuilder()).mergeFrom(value);
        } else secondDuration = value;
      } else secondDurationBuilder.mergeFrom(value);
      if (secondDuration != null) {
        presenceBits |= 0x2;
        onChanged();
      }
    }
    // Unknown fields from the other message are merged in as well, not replaced.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    parseFields(input, extensionRegistry);
    return this;
  }

  /** Reads fields until the end of input or a tag that ends the message. */
  public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      // A null registry raises NullPointerException here, before any input is consumed.
      extensionRegistry.getClass();
      boolean done = false;
      while (!done) {
        try {
          try {
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 means the input is exhausted.
              case 0 -> done = true;
              // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10; the bytes are merged
              // into any duration already held.
              case 10 -> {
                input.readMessage(getFirstDurationFieldBuilder().getBuilder(), extensionRegistry);
                presenceBits |= 0x1;
              }
              // Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18.
              case 18 -> {
                input.readMessage(getSecondDurationFieldBuilder().getBuilder(), extensionRegistry);
                presenceBits |= 0x2;
              }
              default -> {
                // parseUnknownField keeps unrecognized fields and returns false on a group-end
                // tag, which stops the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) done = true;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Rethrows the IOException wrapped inside, when there is one, instead of the protobuf
            // wrapper.
            throw e.unwrapIOException();
          }
        } catch (Throwable t) {
          // Fields read before the failure stay in the builder, so the change is still reported
          // before rethrowing.
          onChanged();
          throw t;
        }
      }
      onChanged();
    } catch (Throwable t) {
      // Passes the exception on unchanged; rethrowUnchecked throws it and never returns.
      throw rethrowUnchecked(t);
    }
  }
}
