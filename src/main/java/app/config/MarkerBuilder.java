/*
 * Builds EmptyMessage instances for the marker descriptor, whose content is only unknown fields.
 * Wire input goes from mergeFrom(CodedInputStream) to readFrom, which hands every nonzero tag to
 * the base class's unknown-field parser. Message input goes from mergeFrom(Message) to mergeMarker
 * when the argument is an EmptyMessage. buildPartial passes the builder itself to the EmptyMessage
 * constructor, and build adds the usual initialization check on the result.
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

/**
 * Builder for EmptyMessage. EmptyMessage declares no fields, so only unknown fields carry data.
 */
public final class MarkerBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

  /**
   * The argument is registered as the parent for change notification.
   */
  public MarkerBuilder(Object unused) {
    super(BuilderAccess.parent(unused));
  }

  @Override
  public final EmptyMessage buildPartial() {
    // There are no fields to copy; EmptyMessage reads what it needs from this builder.
    EmptyMessage result = new EmptyMessage(this);
    // onBuilt marks the builder clean, so a later change sends its parent a fresh notification
    // through onChanged.
    onBuilt();
    return result;
  }

  @Override
  public final MarkerBuilder clone() {
    // Each override below narrows the base result to this builder's type; the base returns this
    // builder, so the cast holds.
    return (MarkerBuilder) super.clone();
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (MarkerBuilder) super.clearField(field);
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (MarkerBuilder) super.addRepeatedField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
    return (MarkerBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (MarkerBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (MarkerBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (MarkerBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (MarkerBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    // Only base state, the unknown fields, exists to clear here.
    super.clear();
    return this;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    // A same-type message takes the unknown-fields-only path; any other message goes through the
    // base class's descriptor-driven merge.
    if (other instanceof EmptyMessage) {
      mergeMarker((EmptyMessage) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {return ConfigProto.markerDescriptor;}

  @Override
  public final Message getDefaultInstanceForType() {
    return EmptyMessage.DEFAULT_INSTANCE;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ConfigProto.markerFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, (Class) MarkerBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    // No required fields exist, so the builder is always initialized.
    return true;
  }

  @Override
  public final Message build() {
    EmptyMessage result = buildPartial();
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

    public final void mergeMarker(EmptyMessage other) {
      // Identity check, so merging the shared default instance changes nothing and sends no
      // notification.
      if (other == EmptyMessage.DEFAULT_INSTANCE) return;
      // Unknown fields are the only content a EmptyMessage can bring.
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

              default: {
                // parseUnknownField keeps the field among the unknown fields and returns false on
                // an end-group tag, which also stops the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // unwrapIOException returns the underlying IOException when the parse error wraps one.
          throw e.unwrapIOException();
        } finally {
          // Runs even on failure, so fields stored before an error still notify the parent.
          onChanged();
        }
      } catch (IOException e) {
        // The IOException leaves unchecked, since readFrom declares no throws clause.
        throw sneakyThrow(e);
      }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
