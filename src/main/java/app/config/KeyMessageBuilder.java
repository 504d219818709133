/*
 * Collects a key string for KeyMessage from merged messages or wire input and builds the message.
 * Bit 0 of bits records that key has been set. buildPartial copies the key into the new message
 * only when that bit is on, so an untouched builder yields a message with an empty key. Unknown
 * fields live in the inherited builder state.
 */
package app.config;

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
  /**
   * Bit 0x1 means key holds a value to copy into the built message.
   */
  public int bits;
  public Object key = "";

  public KeyMessageBuilder() {}

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ConfigProto.keyMessageAccessorTable
        .ensureFieldAccessorsInitialized(KeyMessage.class, (Class) KeyMessageBuilder.class);
  }

  public KeyMessageBuilder(Object b) {
    super(BuilderAccess.parent(b));
  }

  public final GeneratedMessageV3.Builder clear() {
    super.clear();
    // Presence is reset along with the value, so a later build does not copy a stale key.
    bits = 0;
    key = "";
    return this;
  }

  public final Descriptors.Descriptor getDescriptorForType() {
    return ConfigProto.keyMessageDescriptor;
  }

  public final Message getDefaultInstanceForType() {
    return KeyMessage.DEFAULT_INSTANCE;
  }

  public final Message build() {
    KeyMessage result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public final KeyMessage buildPartial() {
    KeyMessage result = new KeyMessage(this);
    // With no presence bits set, the message keeps the empty key from its field initializer.
    if (bits != 0) {buildPartial0(result);}
    onBuilt();
    return result;
  }

  private void buildPartial0(KeyMessage result) {
    int from_bitField0_ = bits;
    if ((from_bitField0_ & 0x00000001) != 0) {
      result.key = key;
    }
  }

  public final KeyMessageBuilder clone() {
    return (KeyMessageBuilder) super.clone();
  }

  public final GeneratedMessageV3.Builder setField(
      Descriptors.FieldDescriptor field, Object value) {
    return (KeyMessageBuilder) super.setField(field, value);
  }

  public final GeneratedMessageV3.Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (KeyMessageBuilder) super.clearField(field);
  }

  public final GeneratedMessageV3.Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (KeyMessageBuilder) super.clearOneof(oneof);
  }

  public final GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field, int index, Object value) {
    return (KeyMessageBuilder) super.setRepeatedField(field, index, value);
  }

  public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field, Object value) {
    return (KeyMessageBuilder) super.addRepeatedField(field, value);
  }

  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof KeyMessage) {
      mergeOther((KeyMessage)other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public final void mergeOther(KeyMessage other) {
    // Merging the default instance does nothing.
    if (other == KeyMessage.DEFAULT_INSTANCE) {
      return;
    }
    // A non-empty key overwrites this one, and an empty key leaves the current value, so merging
    // never clears a key. getKey has just stored a String in other.key, and that String is what
    // gets copied.
    if (!other.getKey().isEmpty()) {
      key = other.key;
      bits |= 0x00000001;
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite r)
      throws IOException {
    // Fails with NullPointerException on a null registry before any input is read.
    r.getClass();
    try {
      boolean done = false;
      while (!done) {
        int nx = input.readTag();
        switch (nx) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2 = 10. Invalid
          // UTF-8 makes readStringRequireUtf8 throw, and the catch below rethrows it. If field 1
          // appears more than once, the last value wins.
          case 10: {
            key = input.readStringRequireUtf8();
            bits |= 0x00000001;
            break;
          }
          default: {
            // Any other tag is kept as an unknown field; a false result ends parsing.
            if (!super.parseUnknownField(input, r, nx)) {
              done = true;
            }
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.unwrapIOException();
    } finally {
      // Runs on success and failure alike, so the parent is notified even when parsing stops on an
      // error.
      onChanged();
      }
  }

  /**
   * Nothing is required, so this returns true and build never fails its check here.
   */
  public final boolean isInitialized() {
    return true;
  }

  public final
      AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite r)
      throws IOException {
    mergeFromInput(input, r);
    return this;
  }

  public final GeneratedMessageV3.Builder setUnknownFields(
      UnknownFieldSet f) {
    return (KeyMessageBuilder) super.setUnknownFields(f);
  }

  public final GeneratedMessageV3.Builder mergeUnknownFields(
      UnknownFieldSet f) {
    return (KeyMessageBuilder) super.mergeUnknownFields(f);
  }
}
