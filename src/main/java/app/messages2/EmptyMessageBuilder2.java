/*
 * Builds CamStateFlowContinuation messages while keeping no field state of its own, so the only
 * data it carries is the inherited unknown-field set. Data comes in through mergeFrom with a
 * message, which copies the other message's unknown fields, or through mergeFrom with a
 * CodedInputStream, which stores every tag it reads as an unknown field. buildPartial then passes
 * the builder to the CamStateFlowContinuation constructor. Each path that changes state calls
 * onChanged so the parent given at construction hears of the edit.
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
import java.util.Objects;

public final class EmptyMessageBuilder2 extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * The argument is the parent to notify of changes.
   */
  public EmptyMessageBuilder2(Object unused) {
    super(BuilderAccess.parent(unused));
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return EnvelopeProto.EMPTY_MESSAGE_DESCRIPTOR;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds reflective field access for the EMPTY_MESSAGE table to CamStateFlowContinuation and
    // this builder; the table's accessors are set up on the first such call and reused afterward.
    return EnvelopeProto.EMPTY_MESSAGE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(CamStateFlowContinuation.class, (Class) EmptyMessageBuilder2.class);
  }

  @Override
  public Message getDefaultInstanceForType() {
    return CamStateFlowContinuation.DEFAULT_INSTANCE;
  }

  @Override
  public boolean isInitialized() {
    // There are no required fields to check, so a builder is always ready to build.
    return true;
  }

  @Override
  public GeneratedMessageV3.Builder clear() {
    super.clear();
    return this;
  }

  @Override
  public Message build() {
    CamStateFlowContinuation result = this.buildPartial();
    // buildPartial does no checking, so this is the only step that can reject the result, and it
    // does so only if the result reports itself uninitialized.
    if (result.isInitialized()) {
      return result;
    } else {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
  }

  @Override
  public CamStateFlowContinuation buildPartial() {
    CamStateFlowContinuation result = new CamStateFlowContinuation(this);
    // onBuilt runs after the message exists and marks this builder clean, so a later edit notifies
    // its parent again.
    this.onBuilt();
    return result;
  }

  @Override
  public final EmptyMessageBuilder2 clone() {
    return (EmptyMessageBuilder2) super.clone();
  }

  @Override
  public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (EmptyMessageBuilder2)super.setField(field, value);
  }

  @Override
  public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (EmptyMessageBuilder2)super.clearField(field);
  }

  @Override
  public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (EmptyMessageBuilder2)super.clearOneof(oneof);
  }

  @Override
  public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (EmptyMessageBuilder2)super.setRepeatedField(field, index, value);
  }

  @Override
  public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (EmptyMessageBuilder2)super.addRepeatedField(field, value);
  }

  @Override
  public AbstractMessage.Builder mergeFrom(Message other) {
    // Messages of the same type skip the inherited reflective merge and go straight to
    // mergeFromEmpty.
    if (other instanceof CamStateFlowContinuation) {
      this.mergeFromEmpty((CamStateFlowContinuation) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public void mergeFromEmpty(CamStateFlowContinuation other) {
    // Merging the shared default instance adds nothing, so the method returns before onChanged and
    // the parent is not notified.
    if (other == CamStateFlowContinuation.DEFAULT_INSTANCE) {
      return;
    }
    // With no declared fields to copy, the other message's unknown fields are the only data merged
    // in.
    super.mergeUnknownFields(other.getUnknownFields());
    this.onChanged();
  }

  public void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    boolean done = false;
    // A null registry throws NullPointerException here, before any input is consumed.
    if (extensionRegistry == null) {
      Objects.requireNonNull(extensionRegistry);
    }

    try {
      while(!done) {
        int tag = input.readTag();
        switch(tag) {
          // readTag returns 0 at end of input, which ends the loop normally.
          case 0:
            done = true;
            break;
          default:
            // Every nonzero tag is kept as an unknown field; parseUnknownField returns false on an
            // end-group tag, which also stops reading.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // A parse error that wraps an IOException is rethrown as that IOException.
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails, because unknown fields read before the failure stay in the
      // builder.
      this.onChanged();
    }
  }

  @Override
  public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    readFrom(input, extensionRegistry);
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (EmptyMessageBuilder2)super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (EmptyMessageBuilder2)super.mergeUnknownFields(unknownFields);
  }
}
