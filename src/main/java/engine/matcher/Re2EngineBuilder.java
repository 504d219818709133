/*
 * A mutable builder for Re2Engine. The options value lives in options_ until
 * getOptionsFieldBuilder runs; from then on optionsBuilder_ owns it and options_ is null. pattern_
 * holds a String or a ByteString. bitField0_ records which fields were set on this builder, bit 1
 * for options and bit 2 for pattern, and buildPartial copies only the marked fields into a new
 * message. Values come in by merging another message, by parsing a stream in mergeFromStream, or
 * through the reflective setters handled by the base class.
 */
package engine.matcher;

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

public final class Re2EngineBuilder extends
    GeneratedMessageV3.Builder implements
    MessageOrBuilder {

  /**
   * Bit 1 means options were set and bit 2 means pattern was set; only bit 1 is carried into the
   * built message.
   */
  public int bitField0_;
  public EngineConfig options_;
  public SingleFieldBuilderV3 optionsBuilder_;
  public Object pattern_ = "";

  public Re2EngineBuilder() {
    // When the runtime asks for field builders up front, the options builder is created here
    // rather than on first access.
    if (Re2Engine.useFieldBuilders()) {
      getOptionsFieldBuilder();
    }
  }

  public Re2EngineBuilder(
      Object parent) {
    super(BuilderAccess.parent(parent));
    if (Re2Engine.useFieldBuilders()) {
      getOptionsFieldBuilder();
    }
  }

  @Override
  public final Message build() {
    Re2Engine result = buildPartial();
    // A fresh Re2Engine starts with its initialization cache at -1 and checks no fields, so this
    // check passes and the partial result is returned.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final Re2Engine buildPartial() {
    Re2Engine result = new Re2Engine(this);
    int from_bitField0_ = bitField0_;
    if (from_bitField0_ != 0) {
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Takes the value from whichever holder is active: the plain field before a field builder
        // exists, and otherwise the message built by the field builder.
        result.options = optionsBuilder_ == null
            ? options_
            : (EngineConfig) optionsBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // No presence bit is copied for the pattern; if bit 2 is clear, the message keeps its
        // constructor default, the empty string.
        result.pattern = pattern_;
      }
      result.bitField0_ |= to_bitField0_;
    }
    onBuilt();
    return result;
  }

  public final void resetFields() {
    super.clear();
    bitField0_ = 0;
    options_ = null;
    if (optionsBuilder_ != null) {
      // Disposing detaches the field builder before it is dropped, so a new one is created on the
      // next access.
      optionsBuilder_.dispose();
      optionsBuilder_ = null;
    }
    pattern_ = "";
  }

  @Override
  public final Re2EngineBuilder clone() {
    return (Re2EngineBuilder) super.clone();
  }
  /**
   * These overrides only narrow the return type to this builder; the behaviour is the
   * superclass's.
   */
  @Override
  public final GeneratedMessageV3.Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (Re2EngineBuilder) super.setField(field, value);
  }
  @Override
  public final GeneratedMessageV3.Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (Re2EngineBuilder) super.clearField(field);
  }
  @Override
  public final GeneratedMessageV3.Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (Re2EngineBuilder) super.clearOneof(oneof);
  }
  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (Re2EngineBuilder) super.setRepeatedField(field, index, value);
  }
  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (Re2EngineBuilder) super.addRepeatedField(field, value);
  }
  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (Re2EngineBuilder) super.setUnknownFields(unknownFields);
  }
  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (Re2EngineBuilder) super.mergeUnknownFields(unknownFields);
  }
  @Override
  public final GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }
  /**
   * A Re2Engine takes the typed merge below; any other message falls back to the reflective merge.
   */
  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof Re2Engine) {
      mergeFrom((Re2Engine) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public final void mergeFrom(Re2Engine other) {
    if (other == Re2Engine.DEFAULT_INSTANCE) return;
    if (other.hasOptions()) {
      EngineConfig value = other.getOptions();
      if (optionsBuilder_ == null) {
        // Only a non-default value already set here is merged field by field; otherwise the
        // incoming value simply replaces options_.
        if (((bitField0_ & 0x00000001) != 0) &&
          options_ != null &&
          options_ != EngineConfig.DEFAULT_INSTANCE) {
          // Merging goes through the field builder, which takes over the current options_ and
          // leaves that field null.
          bitField0_ |= 0x00000001;
          onChanged();
          ((EngineConfigBuilder) getOptionsFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          options_ = value;
        }
      } else {
        optionsBuilder_.mergeFrom(value);
      }
      if (options_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
    }
    if (!other.getPattern().isEmpty()) {
      // Copies the raw field, String or ByteString, without decoding it; the emptiness check above
      // goes through getPattern, which may cache the decoded form on other.
      pattern_ = other.pattern;
      bitField0_ |= 0x00000002;
      onChanged();
    }
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return Re2Engine.DEFAULT_INSTANCE;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return Re2Proto.re2EngineDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return Re2Proto.re2EngineFieldAccessorTable
        .ensureFieldAccessorsInitialized(Re2Engine.class, (Class) Re2EngineBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  public final void mergeFromStream(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    try {
      // A null registry is rejected up front, before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks the end of the input.
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); the nested
            // message is merged into the options builder, so repeated occurrences merge rather
            // than replace.
            case 10: {
              input.readMessage(
                  getOptionsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 18 is field 2, length-delimited (2 << 3 | 2); invalid UTF-8 makes the read throw
            // instead of storing the pattern.
            case 18: {
              pattern_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognized fields are kept as unknown fields; a false result signals an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Unwrapping returns the underlying IOException when the parse error wraps one.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so fields read before the error stay recorded as changed.
        onChanged();
      } // finally
    } catch (Throwable thrown) {
      // Lets a checked IOException leave this method even though the method declares no checked
      // exceptions.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Creates the field builder lazily, seeds it with options_ or the default instance, and then
   * clears options_ so the field builder is the single holder of the value.
   */
  public final SingleFieldBuilderV3 getOptionsFieldBuilder() {
    if (optionsBuilder_ == null) {
      EngineConfig options;
      if (optionsBuilder_ == null) {
        options = options_;
        if (options == null) {
          options = EngineConfig.DEFAULT_INSTANCE;
        }
      } else {
        options = (EngineConfig) optionsBuilder_.getMessage();
      }
      var parentForChildren = getParentForChildren();
      boolean clean = isClean();
      optionsBuilder_ = new SingleFieldBuilderV3<>(options, parentForChildren, clean);
      options_ = null;
    }
    return optionsBuilder_;
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
