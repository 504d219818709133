/*
 * Builds EmptyMessage values, which carry nothing but unknown fields. Data arrives by decoding a
 * stream in mergeFromStream, by merging another message in mergeFrom or mergeEmpty, or through the
 * inherited reflective setters, which are overridden here only to return this builder type for
 * chaining. buildPartial hands the builder to the EmptyMessage constructor and then calls onBuilt;
 * build adds an initialization check on top.
 */
package app.messages2;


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

public final class EmptyMessageBuilder extends GeneratedMessageV3.Builder<EmptyMessageBuilder> implements MessageOrBuilder {
  /**
   * Throws the library's uninitialized-message exception if the built result reports false from
   * isInitialized.
   */
  public final Message build() {
    EmptyMessage result = this.buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  public final EmptyMessage buildPartial() {
    // onBuilt comes after the message has taken the builder's state, so the base builder can mark
    // itself clean for its parent.
    EmptyMessage result = new EmptyMessage(this);
    this.onBuilt();
    return result;
  }

  // The parent, when given, is notified of changes.
  public EmptyMessageBuilder(Object parent) {
    super(BuilderAccess.parent(parent));
  }

  public final void mergeFromStream(final CodedInputStream stream, final ExtensionRegistryLite extensionRegistry) {
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        // readTag gives 0 at end of input; since the message declares no fields, every other tag
        // goes to parseUnknownField, which returns false on an end-group tag and so also ends the
        // loop.
        int tag = stream.readTag();
        if (tag == 0 || !this.parseUnknownField(stream, extensionRegistry, tag)) {
          done = true;
        }
      }
    } catch (InvalidProtocolBufferException exception) {
      // unwrapIOException yields the underlying IOException when one was wrapped; either way the
      // checked exception leaves this undeclared method through rethrowUnchecked.
      throw rethrowUnchecked(exception.unwrapIOException());
    } catch (IOException exception) {
      throw rethrowUnchecked(exception);
    } finally {
      // Runs on success and failure alike, so fields merged before an error still notify the
      // parent.
      this.onChanged();
    }
  }

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return EnvelopeProto.emptyMessageFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, (Class) EmptyMessageBuilder.class);
  }

  public final boolean isInitialized() {
    return true;
  }

  public final Message getDefaultInstanceForType() {
    return EmptyMessage.defaultInstance;
  }

  public final EmptyMessageBuilder mergeFrom(final CodedInputStream stream, final ExtensionRegistryLite extensionRegistry) {
    this.mergeFromStream(stream, extensionRegistry);
    return this;
  }

  public final void mergeEmpty(final EmptyMessage other) {
    // Merging the shared default adds nothing, so it returns before onChanged and the parent is
    // not notified.
    if (other == EmptyMessage.defaultInstance) {
      return;
    }
    this.mergeUnknownFields(other.getUnknownFields());
    this.onChanged();
  }

  public final Descriptors.Descriptor getDescriptorForType() {
    return EnvelopeProto.emptyMessageDescriptor;
  }

  public final EmptyMessageBuilder clone() {
    return super.clone();
  }

  public final EmptyMessageBuilder clear() {
    super.clear();
    return this;
  }

  public final EmptyMessageBuilder setField(final Descriptors.FieldDescriptor field, final Object value) {
    return super.setField(field, value);
  }

  public final EmptyMessageBuilder clearField(final Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }

  public final EmptyMessageBuilder clearOneof(final Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }

  public final EmptyMessageBuilder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
    return super.setRepeatedField(field, index, value);
  }

  public final EmptyMessageBuilder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
    return super.addRepeatedField(field, value);
  }

  public final EmptyMessageBuilder mergeFrom(final Message other) {
    // Anything that is not an EmptyMessage falls back to the inherited reflective merge.
    if (other instanceof EmptyMessage) {
      this.mergeEmpty((EmptyMessage) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public final EmptyMessageBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  public final EmptyMessageBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the checked exception is thrown as is; the
    // RuntimeException return type only lets callers write throw in front of the call, since it
    // never returns normally.
    throw (T) thrown;
  }
}
