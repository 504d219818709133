/*
 * Mutable builder for KeyMessage that mirrors the message's valueCase_ and value_ pair. Content
 * arrives by merging another KeyMessage, through mergeFrom for any Message, or by parsing wire
 * bytes in readFrom; buildPartial then copies the pair into a new KeyMessage. The descriptor-based
 * overrides call the GeneratedMessageV3.Builder version and cast the result. Mutations call
 * onChanged so an attached parent builder sees them.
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

public final class KeyMessageBuilder
    extends GeneratedMessageV3.Builder implements MessageOrBuilder {

  public int valueCase_ = 0;
  public Object value_;

  public KeyMessageBuilder() {}

  public KeyMessageBuilder(Object parent) {
    super(BuilderAccess.parent(parent));
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (KeyMessageBuilder) super.addRepeatedField(field, value);
  }

  @Override
  public final KeyMessageBuilder clone() {
    return (KeyMessageBuilder) super.clone();
  }

  @Override
  public final Message build() {
    KeyMessage result = buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  public final void mergeStringKey(final KeyMessage other) {
    // Merging the default instance changes nothing, so it returns before touching state or calling
    // onChanged.
    if (other == KeyMessage.DEFAULT_INSTANCE) {
      return;
    }
    // A set string case overwrites this builder's oneof, while an unset case keeps whatever this
    // builder already holds.
    switch (KeyMessageCase.forNumber(other.valueCase_)) {
      case STRING_KEY: {
        this.valueCase_ = 1;
        // The value object is shared by reference with the other message.
        this.value_ = other.value_;
        this.onChanged();
        break;
      }
      case TYPE_NOT_SET: {
        break;
      }
    }
    // Unknown fields from the other message are merged after the oneof, so they are kept in the
    // builder too.
    KeyMessageBuilder merged = (KeyMessageBuilder) super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }


  @Override
  public final GeneratedMessageV3.Builder clear() {
    super.clear();
    // The superclass clear knows nothing of these fields, so the oneof is reset to the unset case
    // here.
    this.valueCase_ = 0;
    this.value_ = null;
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(
      final Descriptors.FieldDescriptor field) {
    return (KeyMessageBuilder) super.clearField(field);
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(final Message other) {
    // Only a KeyMessage gets the direct field copy; any other message goes through the
    // superclass's descriptor-based merge.
    if (other instanceof KeyMessage) {
      mergeStringKey((KeyMessage) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
    readFrom(input, extensionRegistry);
    return this;
  }

  public final void readFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
    try {
      // Throws a NullPointerException when no registry is passed, before any input is read.
      extensionRegistry.getClass();
      boolean done = false;
      while (!done) {
        try {
          int tag = input.readTag();
          // A tag is (field << 3) | wire type; 10 is field 1 with length-delimited type 2, and 0
          // marks the end of input.
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Invalid UTF-8 fails with an exception instead of being stored.
              java.lang.String s = input.readStringRequireUtf8();
              this.valueCase_ = 1;
              this.value_ = s;
              break;
            }
            default: {
              // Other fields are kept as unknown fields; a false return means an end-group tag,
              // which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Rethrows the underlying IOException when one caused the parse error, otherwise the
          // InvalidProtocolBufferException itself.
          throw e.unwrapIOException();
        }
      }
    } finally {
      // Runs even when parsing fails, so fields set before the error are still reported as
      // changed.
      this.onChanged();
    }
  }


  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ListMessageProto.keyMessageDescriptor;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return KeyMessage.DEFAULT_INSTANCE;
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
    return (KeyMessageBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final GeneratedMessageV3.Builder setField(
      final Descriptors.FieldDescriptor field,
      Object value) {
    return (KeyMessageBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (KeyMessageBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (KeyMessageBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      final Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (KeyMessageBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final KeyMessage buildPartial() {
    // The builder-taking constructor gives the superclass the unknown fields; the oneof pair is
    // copied by hand.
    KeyMessage result = new KeyMessage(this);
    result.valueCase_ = this.valueCase_;
    result.value_ = this.value_;
    // onBuilt marks the builder clean so an attached parent is notified again on the next change.
    this.onBuilt();
    return result;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ListMessageProto.keyMessageAccessorTable.ensureFieldAccessorsInitialized(KeyMessage.class, (Class) KeyMessageBuilder.class);
  }
}
