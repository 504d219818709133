/*
 * Builds CounterSpec messages that hold an unsigned count and an optional OneofMessage details
 * field. The details value lives either in details_ or, once created, in the nested
 * detailsBuilder_. ensureDetailsFieldBuilder moves details_ into that builder and nulls it, so at
 * most one of them holds the value. Wire input goes from mergeFrom(CodedInputStream) to readFrom
 * and message input from mergeFrom(Message) to mergeSettings. buildPartial then copies whatever is
 * marked set into a new CounterSpec, mapping builder bits onto the message's own bitField, while
 * clear and reset return everything to defaults.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import app.proto8.OneofMessage;
import app.proto8.DataSourceBuilder;
import java.io.IOException;

/**
 * Builder for CounterSpec. Builder bit 0x1 marks count as set and bit 0x2 marks details as set.
 */
public final class SettingsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

  public int bitField0_;

  public int count_;

  /**
   * Holds the details value only until detailsBuilder_ exists; after that it stays null and the
   * nested builder owns the value.
   */
  public OneofMessage details_;

  public SingleFieldBuilderV3 detailsBuilder_;

  public SettingsBuilder() {
    // When CounterSpec.access$200() is true, the nested details builder is created up front rather
    // than on first use.
    if (CounterSpec.access$200()) {
      ensureDetailsFieldBuilder();
    }
  }

  public SettingsBuilder(Object parent) {
    super(BuilderAccess.parent(parent));
    if (CounterSpec.access$200()) {
      ensureDetailsFieldBuilder();
    }
  }

  @Override
  public final CounterSpec buildPartial() {
    CounterSpec result = new CounterSpec(this);
    // In the message, bit 0x1 stands for details and count has no presence bit; with bitField0_ =
    // 0x3, both fields are copied and result.bitField gets 0x1.
    int from_bitField0_ = bitField0_;
    if (from_bitField0_ != 0) {
      if ((from_bitField0_ & 0x00000001) != 0) {
        result.count = count_;
      }
      int to_bitField0_;
      if ((from_bitField0_ & 0x00000002) != 0) {
        // An existing nested builder supplies the value through build(); otherwise the plain
        // details_ reference is used.
        result.details = detailsBuilder_ == null ? details_ : (OneofMessage) detailsBuilder_.build();
        to_bitField0_ = 0x00000001;
      } else {
        to_bitField0_ = 0;
      }
      // The OR keeps any bits the CounterSpec constructor already set.
      result.bitField = to_bitField0_ | result.bitField;
    }
    onBuilt();
    return result;
  }

  @Override
  public final SettingsBuilder clone() {
    // This and the overrides below narrow the base result to this builder's type; the base returns
    // this builder, so the cast holds.
    return (SettingsBuilder) super.clone();
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (SettingsBuilder) super.clearField(field);
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (SettingsBuilder) super.addRepeatedField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
    return (SettingsBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (SettingsBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (SettingsBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (SettingsBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (SettingsBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    reset();
    return this;
  }

  public final void reset() {
    // The base clear drops the unknown fields before this class's own fields are reset.
    super.clear();
    bitField0_ = 0;
    count_ = 0;
    details_ = null;
    if (detailsBuilder_ != null) {
      // dispose detaches the nested builder from this parent so it stops sending change
      // notifications.
      detailsBuilder_.dispose();
      detailsBuilder_ = null;
    }
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    // A CounterSpec merges through its fields directly; any other message goes through the base
    // class's descriptor-driven merge.
    if (other instanceof CounterSpec) {
      mergeSettings((CounterSpec) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {return ConfigProto.settingsDescriptor;}

  @Override
  public final Message getDefaultInstanceForType() {
    return CounterSpec.DEFAULT_INSTANCE;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ConfigProto.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(CounterSpec.class, (Class) SettingsBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    // No required fields exist, so the builder is always initialized.
    return true;
  }

  @Override
  public final Message build() {
    CounterSpec result = buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
    readFrom(input, extensionRegistry);
    return this;
  }

  public final void mergeSettings(CounterSpec other) {
    // Identity check, so merging the shared default instance is a no-op.
    if (other == CounterSpec.DEFAULT_INSTANCE) return;
    int count = other.count;
    // A zero count in the source counts as unset and never overwrites: merging 5 into a builder
    // holding 3 gives 5, while merging 0 leaves 3.
    if (count != 0) {
      count_ = count;
      bitField0_ |= 0x00000001;
      onChanged();
    }
    if ((other.bitField & 0x00000001) != 0) {
      OneofMessage value = other.getDetails();
      if (detailsBuilder_ == null) {
        // Details that are already set and non-default get merged field by field through the
        // nested builder; otherwise value simply replaces details_.
        if (((bitField0_ & 0x00000002) != 0) &&
            details_ != null &&
            details_ != OneofMessage.DEFAULT_INSTANCE) {
          bitField0_ |= 0x00000002;
          onChanged();
          ((DataSourceBuilder) ensureDetailsFieldBuilder().getBuilder()).mergeDataSource(value);
        } else {
          details_ = value;
        }
      } else {
        detailsBuilder_.mergeFrom(value);
      }
      // details_ is non-null here only after the direct assignment, because both nested-builder
      // branches leave it null.
      if (details_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
    }
    // Unknown fields from the source are appended last, after the known fields.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  public final void readFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
    // A null registry fails here, before any input is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      try {
        boolean done = false;

        while (!done) {
          // readTag returns 0 at the end of the input or of a length-limited sub-message, which
          // ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;

            // Tag 8 is field 1 with varint wire type (1 << 3 | 0), and tag 18 below is field 2,
            // length-delimited (2 << 3 | 2).
            case 8: {
              // readUInt32 yields an int, so values above 2147483647 show up negative in count_.
              count_ = input.readUInt32();
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              // Parsing straight into the nested builder makes repeated occurrences of field 2
              // merge into one message instead of replacing it.
              input.readMessage(
                  ensureDetailsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            }
            default: {
              // parseUnknownField keeps unrecognized fields and returns false on an end-group tag,
              // which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so fields read before the error still notify the parent.
        onChanged();
      }
    } catch (IOException e) {
      // The IOException escapes unchecked because readFrom declares no throws clause.
      throw sneakyThrow(e);
    }
  }

  public final SingleFieldBuilderV3 ensureDetailsFieldBuilder() {
    if (detailsBuilder_ == null) {
      // The nested builder is seeded with the current details_ or the default instance and gets
      // isClean so it knows whether to notify the parent.
      OneofMessage details = details_ == null ? OneofMessage.DEFAULT_INSTANCE : details_;
      detailsBuilder_ = new SingleFieldBuilderV3<>(
              details,
              getParentForChildren(),
              isClean());
      // Nulling details_ leaves the nested builder as the single owner of the value.
      details_ = null;
    }
    return detailsBuilder_;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
