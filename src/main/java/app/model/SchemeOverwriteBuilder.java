/*
 * Mutable builder for SchemeOverwrite, whose single choice field 1 holds a UTF-8 string, recorded
 * as valueCase 1 with the text in valueObject. Values arrive either by parsing wire bytes in
 * parseFromStream or by merging another SchemeOverwrite in mergeValue. buildPartial then copies
 * valueCase and valueObject into a new message, and build adds the initialization check on the
 * result. Most other overrides only narrow the superclass return type to this builder.
 */
package app.model;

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

public final class SchemeOverwriteBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * 0 means nothing is set; 1 means valueObject holds the string from field 1.
   */
  public int valueCase = 0;
  public Object valueObject;

  public SchemeOverwriteBuilder() {
  }

  public SchemeOverwriteBuilder(Object parent) {
    super(BuilderAccess.parent(parent));
  }

  public final SchemeOverwrite buildPartial() {
    SchemeOverwrite result = new SchemeOverwrite(this);
    result.valueCase = this.valueCase;
    result.valueObject = this.valueObject;
    onBuilt();
    return result;
  }

  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (SchemeOverwriteBuilder) super.addRepeatedField(field, value);
  }

  public final SchemeOverwriteBuilder clone() {
    return (SchemeOverwriteBuilder) super.clone();
  }

  public final Message build() {
    SchemeOverwrite result = buildPartial();
    if (result.isInitialized()) {
      return result;
    }
    throw newUninitializedMessageException(result);
  }

  public final void mergeValue(SchemeOverwrite o) {
    // Merging the default instance changes nothing, so it returns before even the unknown fields
    // are merged.
    if (o == SchemeOverwrite.defaultInstance) {
      return;
    }
    // Only the SCHEME_TO_OVERWRITE case copies a value, replacing whatever this builder held;
    // other cases leave valueCase and valueObject unchanged.
    switch (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SchemeHeaderTransformation.TransformationCase.forNumber(o.valueCase)) {
      case SCHEME_TO_OVERWRITE:
        this.valueCase = 1;
        this.valueObject = o.valueObject;
        onChanged();
        break;
    }
    // Unknown fields from o are merged into this builder's, and onChanged runs even when no case
    // was copied.
    super.mergeUnknownFields(o.getUnknownFields());
    onChanged();
  }

  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (SchemeOverwriteBuilder) super.clearField(field);
  }

  public final void parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      // Throws NullPointerException for a null registry before any input is read.
      extensionRegistry.getClass();
      boolean done = false;
      while (!done) {
        try {
          try {
            // readTag returns 0 at the end of input, which ends the loop through done.
            int tag = input.readTag();
            if (tag != 0) {
              // 10 is field 1 with the length-delimited wire type (1 << 3 | 2); each occurrence
              // replaces the earlier string, so the last one wins.
              if (tag == 10) {
                String s = input.readStringRequireUtf8();
                this.valueCase = 1;
                this.valueObject = s;
                continue;
              } else if (super.parseUnknownField(input, extensionRegistry, tag)) {
                continue;
              }
            }
            // Reached on tag 0 or when parseUnknownField returns false.
            done = true;
          } catch (InvalidProtocolBufferException e) {
            // A protobuf error that wraps an IOException is rethrown as that IOException.
            throw e.unwrapIOException();
          }
        } catch (Throwable e) {
          // Fields already read stay set, and onChanged still notifies the parent before the error
          // propagates.
          onChanged();
          throw e;
        }
      }
      onChanged();
    } catch (Throwable e) {
      // sneakyThrow lets checked exceptions leave this method without a throws clause.
      throw sneakyThrow(e);
    }
  }

  public final Message getDefaultInstanceForType() {
    return SchemeOverwrite.defaultInstance;
  }

  public final Descriptors.Descriptor getDescriptorForType() {
    return SettingsProto.schemeOverwriteDescriptor;
  }

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return SettingsProto.schemeOverwriteAccessorTable.ensureFieldAccessorsInitialized(
      SchemeOverwrite.class,
      (Class) SchemeOverwriteBuilder.class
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
    return (SchemeOverwriteBuilder) super.setField(field, value);
  }

  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (SchemeOverwriteBuilder) super.setRepeatedField(field, index, value);
  }

  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (SchemeOverwriteBuilder) super.setUnknownFields(unknownFields);
  }

  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (SchemeOverwriteBuilder) super.clearOneof(oneof);
  }

  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (SchemeOverwriteBuilder) super.mergeUnknownFields(unknownFields);
  }

  public final GeneratedMessageV3.Builder clear() {
    // valueCase 0 and a null valueObject restore the empty choice.
    super.clear();
    this.valueCase = 0;
    this.valueObject = null;
    return this;
  }

  public final AbstractMessage.Builder mergeFrom(Message other) {
    // Another SchemeOverwrite takes the direct merge; any other message falls back to the
    // reflective merge in the superclass.
    if (other instanceof SchemeOverwrite) {
      mergeValue((SchemeOverwrite) other);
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
