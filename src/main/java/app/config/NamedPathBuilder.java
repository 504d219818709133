/*
 * Assembles CookieConfig messages from three fields: a name string (field 1), a Duration (field 2)
 * and a path string (field 3). Builder bits 0x1, 0x2 and 0x4 mark name, duration and path as set,
 * but buildPartial gives the message only one presence bit, 0x1, for the duration, while the
 * strings are copied across without a bit. The duration is kept either as a plain value or inside
 * a lazily created SingleFieldBuilderV3, never in both. mergeFields copies a string only when it
 * is non-empty, and parseFields reads all three fields from the wire.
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

public final class NamedPathBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  public NamedPathBuilder(Object parent) {
    super(BuilderAccess.parent(parent));
    // When CookieConfig.useFieldBuilders() is true, the duration field builder is created right
    // away instead of on first use.
    if (CookieConfig.useFieldBuilders()) {
      getDurationFieldBuilder();
    }
  }

  /**
   * Builder presence: 0x1 name, 0x2 duration, 0x4 path.
   */
  public int presenceBits;
  /**
   * Both strings start empty, so an unset name or path reads as an empty string.
   */
  public Object name = "";
  public Object path = "";
  public Duration duration;
  public SingleFieldBuilderV3 durationFieldBuilder;

  @Override
  public final Message getDefaultInstanceForType() {
    return CookieConfig.DEFAULT_INSTANCE;
  }

  private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t)
      throws T {
    throw (T) t;
  }

  public NamedPathBuilder() {
    if (CookieConfig.useFieldBuilders()) {
      getDurationFieldBuilder();
    }
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ConfigProto.cookieConfigDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ConfigProto.cookieConfigFieldAccessorTable.ensureFieldAccessorsInitialized(CookieConfig.class, (Class) NamedPathBuilder.class);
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
    // super.clear resets the unknown fields; the steps below reset the three fields and their
    // bits.
    super.clear();
    presenceBits = 0;
    name = "";
    duration = null;
    if (durationFieldBuilder != null) {
      // Disposing detaches the old field builder, so later edits to it no longer mark this builder
      // as changed.
      durationFieldBuilder.dispose();
      durationFieldBuilder = null;
    }
    path = "";
  }

  /** Lazily creates the builder for the duration, moving any plain value into it. */
  public final SingleFieldBuilderV3 getDurationFieldBuilder() {
    if (durationFieldBuilder == null) {
      Duration value;
      if (durationFieldBuilder == null) {
        value = (duration == null ? Duration.getDefaultInstance() : duration);
      } else {
        value = (Duration) durationFieldBuilder.getMessage();
      }
      // The new field builder reports changes through getParentForChildren and starts as clean or
      // dirty to match this builder.
      durationFieldBuilder = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
      // The plain value is cleared so the field builder is the only holder of the duration.
      duration = null;
    }
    return durationFieldBuilder;
  }

  @Override
  public final NamedPathBuilder clone() {
    return (NamedPathBuilder) super.clone();
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (NamedPathBuilder) super.addRepeatedField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (NamedPathBuilder) super.clearField(field);
  }

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (NamedPathBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (NamedPathBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (NamedPathBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (NamedPathBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (NamedPathBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final Message build() {
    CookieConfig result = buildPartial();
    // buildPartial does the copying; this only adds the initialization check and throws if it
    // fails.
    if (!result.isInitialized()) throw AbstractMessage.Builder.newUninitializedMessageException(result);
    return result;
  }

  @Override
  public final CookieConfig buildPartial() {
    CookieConfig result = new CookieConfig(this);
    if (presenceBits != 0) {
      // The name is copied without setting any presence bit on the message.
      if ((1 & presenceBits) != 0) { result.name = name; }
      int bitField0 = 0;
      if ((2 & presenceBits) != 0) {
        result.duration = durationFieldBuilder == null ? duration : (Duration) durationFieldBuilder.build();
        // Builder bit 0x2 becomes message bit 0x1; for example, builder bits 0b110 give the
        // message bit 0x1 and copy the path.
        bitField0 |= 0x1;
      }
      if ((4 & presenceBits) != 0) { result.path = path; }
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
    if (other instanceof CookieConfig) {
      mergeFields((CookieConfig) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public final void mergeFields(CookieConfig other) {
    if (other == CookieConfig.DEFAULT_INSTANCE) return;
    // An empty incoming name counts as unset, so merging never replaces a non-empty name with an
    // empty one.
    if (!other.getName().isEmpty()) {
      name = other.name;
      presenceBits |= 0x1;
      onChanged();
    }
    if ((1 & other.presenceBits) != 0) {
      Duration value = other.getDuration();
      if (durationFieldBuilder == null) {
        // When a non-default duration is already held, the incoming value is merged into it
        // through a new field builder; otherwise the incoming value replaces the plain field.
        if ((2 & presenceBits) != 0 && duration != null &&
            duration != Duration.getDefaultInstance()) {
          presenceBits |= 0x2;
          onChanged();
          ((Duration.Builder) getDurationFieldBuilder().getBuilder()).mergeFrom(value);
        } else { duration = value; }
      } else durationFieldBuilder.mergeFrom(value);
      if (duration != null) {
        presenceBits |= 0x2;
        onChanged();
      }
    }
    // An empty incoming path is treated as unset, the same as the name.
    if (!other.getPath().isEmpty()) {
      path = other.path;
      presenceBits |= 0x4;
      onChanged();
    }
    // Unknown fields from the other message are merged in, not replaced.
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
              case 0 -> done = true;
              // Tag 10 is field 1 with wire type 2; readStringRequireUtf8 throws
              // InvalidProtocolBufferException on malformed UTF-8.
              case 10 -> {
                name = input.readStringRequireUtf8();
                presenceBits |= 0x1;
              }
              // Tag 18 is field 2, merged into any duration already held.
              case 18 -> {
                input.readMessage(getDurationFieldBuilder().getBuilder(), extensionRegistry);
                presenceBits |= 0x2;
              }
              // Tag 26 is field 3: (3 << 3) | 2 = 26.
              case 26 -> {
                path = input.readStringRequireUtf8();
                presenceBits |= 0x4;
              }
              default -> {
                // parseUnknownField keeps unrecognized fields and returns false on a group-end
                // tag, which stops the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) done = true;
              }
            }
          } catch (InvalidProtocolBufferException e) {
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
      throw rethrowUnchecked(t);
    }
  }
}
