/*
 * Mutable builder for StringEntry with three fields: key (field 1), value (field 2) and valueBytes
 * (field 3). Each field has a presence bit in bitField0 (1, 2 and 4) that parsing or merging sets
 * and buildPartial reads, copying only the fields whose bit is set into the new message's key_,
 * value_ and data_. Values come from parseFromStream on wire bytes or from mergeKeyValue on
 * another StringEntry. resetFields, which clear calls, returns every field and bit to its empty
 * starting state.
 */
package app.model;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

public final class StringEntryBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * Bit 1 is key, bit 2 value and bit 4 valueBytes; a clear bit means buildPartial skips that
   * field.
   */
  public int bitField0;
  /**
   * key and value start as empty Strings; parsing stores Strings, while mergeKeyValue stores the
   * message's key_ or value_ object.
   */
  public Object key = "";
  public Object value = "";
  public ByteString valueBytes = ByteString.EMPTY;

  public StringEntryBuilder() {
  }

  public StringEntryBuilder(Object parent) {
    super(BuilderAccess.parent(parent));
  }

  public final StringEntry buildPartial() {
    StringEntry result = new StringEntry(this);
    int from_bitField0_ = this.bitField0;
    // Example: after parsing only tag 18, bitField0 is 2, so only value_ is assigned, and key_ and
    // data_ keep whatever the constructor gave them.
    if (from_bitField0_ != 0) {
      if ((from_bitField0_ & 1) != 0) {
        result.key_ = this.key;
      }
      if ((from_bitField0_ & 2) != 0) {
        result.value_ = this.value;
      }
      if ((from_bitField0_ & 4) != 0) {
        result.data_ = this.valueBytes;
      }
    }
    onBuilt();
    return result;
  }

  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (StringEntryBuilder) super.addRepeatedField(field, value);
  }

  public final void resetFields() {
    super.clear();
    this.bitField0 = 0;
    this.key = "";
    this.value = "";
    this.valueBytes = ByteString.EMPTY;
  }

  public final Message build() {
    StringEntry result = buildPartial();
    if (result.isInitialized()) {
      return result;
    }
    throw newUninitializedMessageException(result);
  }

  public final StringEntryBuilder clone() {
    return (StringEntryBuilder) super.clone();
  }

  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (StringEntryBuilder) super.clearField(field);
  }

  public final void mergeKeyValue(StringEntry o) {
    if (o == StringEntry.defaultInstance) {
      return;
    }
    // An empty key or value counts as unset and never overwrites; a non-empty one replaces this
    // builder's current value.
    if (!o.getKey().isEmpty()) {
      this.key = o.key_;
      this.bitField0 |= 1;
      onChanged();
    }
    if (!o.getValue().isEmpty()) {
      this.value = o.value_;
      this.bitField0 |= 2;
      onChanged();
    }
    // Compared by reference with ByteString.EMPTY, so only an instance other than that shared
    // empty constant is copied.
    if (o.data_ != ByteString.EMPTY) {
      ByteString byteString = o.data_;
      // Throws NullPointerException if data_ is null.
      byteString.getClass();
      this.valueBytes = byteString;
      this.bitField0 |= 4;
      onChanged();
    }
    super.mergeUnknownFields(o.getUnknownFields());
    onChanged();
  }

  public final void parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      // Throws NullPointerException for a null registry before any input is read.
      extensionRegistry.getClass();
      boolean done = false;
      while (!done) {
        try {
          try {
            int tag = input.readTag();
            if (tag != 0) {
              // A tag is the field number shifted left by 3 plus wire type 2: 10 is field 1, 18 is
              // field 2 and 26 is field 3. A repeated tag overwrites the earlier value.
              if (tag == 10) {
                this.key = input.readStringRequireUtf8();
                this.bitField0 |= 1;
                continue;
              } else if (tag == 18) {
                this.value = input.readStringRequireUtf8();
                this.bitField0 |= 2;
                continue;
              } else if (tag == 26) {
                this.valueBytes = input.readBytes();
                this.bitField0 |= 4;
                continue;
              } else if (super.parseUnknownField(input, extensionRegistry, tag)) {
                continue;
              }
            }
            // Reached on tag 0, which marks the end of input, or when parseUnknownField returns
            // false.
            done = true;
          } catch (InvalidProtocolBufferException e) {
            // An IOException wrapped in a protobuf error is rethrown unwrapped.
            throw e.unwrapIOException();
          }
        } catch (Throwable e) {
          // Fields read before the failure keep their values and bits, and the parent is still
          // told of the change.
          onChanged();
          throw e;
        }
      }
      onChanged();
    } catch (Throwable e) {
      // sneakyThrow lets a checked IOException escape without a throws clause.
      throw sneakyThrow(e);
    }
  }

  public final Message getDefaultInstanceForType() {
    return StringEntry.defaultInstance;
  }

  public final Descriptors.Descriptor getDescriptorForType() {
    return LabeledValueDescriptors.stringEntryDescriptor;
  }

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return LabeledValueDescriptors.stringEntryAccessorTable.ensureFieldAccessorsInitialized(
      StringEntry.class,
      (Class) StringEntryBuilder.class
    );
  }

  public final boolean isInitialized() {
    return true;
  }

  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    parseFromStream(input, extensionRegistry);
    return this;
  }

  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (StringEntryBuilder) super.setField(field, value);
  }

  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (StringEntryBuilder) super.setRepeatedField(field, index, value);
  }

  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (StringEntryBuilder) super.setUnknownFields(unknownFields);
  }

  public final GeneratedMessageV3.Builder clear() {
    // Delegates so that clear and resetFields leave the same empty state.
    resetFields();
    return this;
  }

  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (StringEntryBuilder) super.clearOneof(oneof);
  }

  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (StringEntryBuilder) super.mergeUnknownFields(unknownFields);
  }

  public final AbstractMessage.Builder mergeFrom(Message other) {
    // A StringEntry is merged directly; other message types use the superclass's reflective merge.
    if (other instanceof StringEntry) {
      mergeKeyValue((StringEntry) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
