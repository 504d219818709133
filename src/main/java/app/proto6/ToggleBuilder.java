/*
 * Builder for BoolMessage, whose one field is a bool in field 1. The value is held in enabled and
 * its presence in bit 0x1 of bitField0. buildPartial copies the value only when that bit is set,
 * so an unset builder yields the message's own default. mergeFromToggle copies only a true value,
 * while parseFromStream sets the bit for any value read from the wire, false included.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/** Builder for {@link BoolMessage}, a single bool in field 1. */
public final class ToggleBuilder extends GeneratedMessageV3.Builder
    implements MessageOrBuilder {

  /**
   * Presence bits; bit 0x1 marks enabled as set.
   */
  public int bitField0;

  public boolean enabled;

  @Override
  public final BoolMessage buildPartial() {
    BoolMessage result = new BoolMessage(this);
    int from_bitField0 = bitField0;
    // Example: bitField0 = 1 with enabled true gives result.value true, while bitField0 = 0 leaves
    // result.value at its default whatever enabled holds.
    if (from_bitField0 != 0 && ((from_bitField0 & 0x00000001) != 0)) {
      result.value = enabled;
    }
    this.onBuilt();
    return result;
  }

  @Override
  public final ToggleBuilder clone() {
    return (ToggleBuilder) super.clone();
  }

  public ToggleBuilder(Object parent) {
    super(BuilderAccess.parent(parent));
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (ToggleBuilder) super.addRepeatedField(field, value);
  }

  @Override
  public final Message build() {
    BoolMessage result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public final void mergeFromToggle(BoolMessage other) {
    if (other == BoolMessage.DEFAULT_INSTANCE) return;
    // A false value in the source is the default and is not copied. Example: merging a message
    // with value false changes only the unknown fields here, while value true sets enabled and the
    // presence bit.
    if (other.value != false) {
      enabled = other.value;
      bitField0 |= 0x00000001;
      this.onChanged();
    }
    super.mergeUnknownFields(other.getUnknownFields());
    this.onChanged();
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (ToggleBuilder) super.clearField(field);
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  public final void parseFromStream(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // A null registry fails at once with NullPointerException.
    extensionRegistry.getClass();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 signals the end of input and stops the loop.
          case 0:
            done = true;
            break;
          // Tag 8 is field 1 with wire type 0, since (1 << 3) | 0 = 8; the varint is decoded as
          // the bool.
          case 8: {
            enabled = input.readBool();
            // Set even when the decoded value is false, unlike the merge path, so an explicitly
            // encoded false still counts as present.
            bitField0 |= 0x00000001;
            break;
          }
          default: {
            // Unrecognized tags go to the unknown field set; a false return marks an end-group
            // tag, which ends this message.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // A parse error that wraps an I/O failure is rethrown as that failure.
      throw e.unwrapIOException();
    } finally {
      // Always reports a change, because fields decoded before an error remain in the builder.
      onChanged();
    }
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    parseFromStream(input, extensionRegistry);
    return this;
  }

  @Override
  public final Descriptors.Descriptor
      getDescriptorForType() {
    return DurationProto2.toggleDescriptor;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return BoolMessage.DEFAULT_INSTANCE;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    // A BoolMessage takes the typed merge, which skips false values; other types use the inherited
    // descriptor-based merge.
    if (other instanceof BoolMessage) {
      mergeFromToggle((BoolMessage) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return DurationProto2.toggleFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            BoolMessage.class, (Class) ToggleBuilder.class);
  }

  @Override
  public final GeneratedMessageV3.Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (ToggleBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (ToggleBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (ToggleBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (ToggleBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
    return (ToggleBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    super.clear();
    // Both the presence bit and the value are reset, so a later buildPartial sees an unset field.
    bitField0 = 0;
    enabled = false;
    return this;
  }
}
