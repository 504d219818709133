/*
 * Builder for a message with one oneof, whose only handled case, number 1, holds an EmptyMessage.
 * The active case lives in caseValue. The value lives either directly in choice_ or, once
 * getSettingsFieldBuilder has been called, inside settingsBuilder with choice_ set to null, so
 * buildPartial, mergeFromPayload and resetFields all check both places. Input arrives through
 * mergeFrom, either from another ChoiceMessage via mergeFromPayload or from a byte stream via
 * parseFromStream. Changes are reported with onChanged so a parent builder can mark itself dirty.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/** Builder for {@link ChoiceMessage}, whose only oneof case (1) holds an {@link EmptyMessage}. */
public final class PayloadBuilder extends GeneratedMessageV3.Builder
    implements MessageOrBuilder {
  // Which oneof case is set; 1 means the settings message.
  public int caseValue = 0;
  /**
   * Value of case 1 while no field builder exists; it is set to null once settingsBuilder takes
   * ownership of it.
   */
  public EmptyMessage choice_;

  /** Constructs a new empty Builder. */
  public PayloadBuilder(Object parent) {
    super(BuilderAccess.parent(parent));
  }

  /** Constructs the default Builder instance. */
  public PayloadBuilder() {
  }

  /**
   * Created lazily by getSettingsFieldBuilder; when non-null it is the source of truth for case 1.
   */
  public SingleFieldBuilderV3 settingsBuilder;

  @Override
  public final ChoiceMessage buildPartial() {
    ChoiceMessage result = new ChoiceMessage(this);
    result.choiceCase_ = caseValue;
    result.choice_ = choice_;
    // When case 1 is held by the field builder, choice_ is null, so the built value must come from
    // settingsBuilder instead.
    if (caseValue == 1) {
      if (settingsBuilder != null) {
        result.choice_ = settingsBuilder.build();
      }
    }
    this.onBuilt();
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (PayloadBuilder) super.addRepeatedField(field, value);
  }

  public final void resetFields() {
    super.clear();
    // The field builder is cleared but kept, so later calls reuse it rather than create a new one.
    if (settingsBuilder != null) {
      settingsBuilder.clear();
    }
    caseValue = 0;
    choice_ = null;
  }
  @SuppressWarnings("unchecked")

  @Override
  public final com.google.protobuf.Message build() {
    ChoiceMessage result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final PayloadBuilder clone() {
    return (PayloadBuilder) super.clone();
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (PayloadBuilder) super.clearField(field);
  }

  /** Returns the settings field builder, switching the oneof to the settings case. */
  public final SingleFieldBuilderV3 getSettingsFieldBuilder() {
    if (settingsBuilder == null) {
      if (!(caseValue == 1)) {
        // Switching from another case, or from none, seeds the builder with the empty default
        // rather than carrying over an unrelated value.
        choice_ = EmptyMessage.DEFAULT_INSTANCE;
      }
      settingsBuilder = new SingleFieldBuilderV3<>(
          choice_, this.getParentForChildren(), this.isClean());
      // The field builder now owns the value; keeping a copy in choice_ as well would let the two
      // drift apart.
      choice_ = null;
    }
    // Calling this method alone selects case 1, even if nothing is then set on the returned
    // builder.
    caseValue = 1;
    this.onChanged();
    return settingsBuilder;
  }

  public final void mergeFromPayload(ChoiceMessage other) {
    if (other == ChoiceMessage.DEFAULT_INSTANCE) return;
    // Only the case that BalanceType maps to EXACT_BALANCE is merged, and it lands in case 1.
    // Other cases fall to default and leave the oneof untouched, but unknown fields are still
    // merged below.
    switch (BalanceType.forNumber(other.choiceCase_)) {
      case EXACT_BALANCE: {
        EmptyMessage value = other.getChoice();
        if (settingsBuilder == null) {
          // Two values in case 1 where the existing one is not the default are merged field by
          // field through a fresh builder; otherwise the incoming value replaces whatever case was
          // set. Example: with caseValue 0 the else branch runs and choice_ becomes value.
          if (caseValue == 1 &&
              choice_ != EmptyMessage.DEFAULT_INSTANCE) {
            EmptyMessageBuilder merged = EmptyMessage.DEFAULT_INSTANCE.toBuilder();
            merged.mergeEmpty(choice_);
            merged.mergeEmpty(value);
            choice_ = merged.buildPartial();
          } else {
            choice_ = value;
          }
          this.onChanged();
        } else {
          // With a field builder present, an existing case 1 value is merged into, while a
          // different prior case is overwritten.
          if (caseValue == 1) {
            settingsBuilder.mergeFrom(value);
          } else {
            settingsBuilder.setMessage(value);
          }
        }
        caseValue = 1;
        break;
      }
      default:
        break;
    }
    super.mergeUnknownFields(other.getUnknownFields());
    this.onChanged();
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  public final void parseFromStream(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Fails with NullPointerException up front when no registry is passed.
    extensionRegistry.getClass();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of input, which ends the loop normally.
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. It marks a
          // length-delimited nested message, which is read straight into the settings builder.
          case 10: {
            input.readMessage(
                getSettingsFieldBuilder().getBuilder(),
                extensionRegistry);
            caseValue = 1;
            break;
          }
          default: {
            // Unrecognized tags are kept in the unknown field set; a false return marks an
            // end-group tag, which also ends this message.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Rethrows the underlying I/O failure when the protobuf error wraps one, and otherwise
      // rethrows the parse error itself.
      throw e.unwrapIOException();
    } finally {
      // Runs even after a failure, because fields read before the error have already changed this
      // builder.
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
    return ChoiceProto.internal_static_proto_ChoiceMessage_descriptor;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return ChoiceMessage.DEFAULT_INSTANCE;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ChoiceProto.internal_static_proto_ChoiceMessage_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ChoiceMessage.class, (Class) PayloadBuilder.class);
  }

  @Override
  public final GeneratedMessageV3.Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (PayloadBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (PayloadBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (PayloadBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    this.resetFields();
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (PayloadBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
    return (PayloadBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    // Messages of the same type take the typed merge; anything else goes through the inherited
    // descriptor-based merge.
    if (other instanceof ChoiceMessage) {
      mergeFromPayload((ChoiceMessage) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }
}
