/*
 * Collects the fields of a Detail message, a nested ConfigSource and a service name, from setters,
 * other messages or a coded input stream, then produces the Detail in buildPartial. The bitField
 * integer records which fields were set. The ConfigSource lives either in the plain message field
 * or, once getMessageFieldBuilder has run, in messageBuilder, and buildPartial checks
 * messageBuilder first. Edits are reported through onChanged so a parent builder sees them.
 */
package app.proto;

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

public final class ServiceRequestBuilder
    extends
    GeneratedMessageV3.Builder implements
    MessageOrBuilder {
  /**
   * Presence bits: 0x1 means the ConfigSource was set and 0x2 means serviceName was set;
   * resetFields clears both.
   */
  public int bitField;
  /**
   * Plain ConfigSource value, used only while messageBuilder is null; getMessageFieldBuilder moves
   * it into the builder and nulls this field.
   */
  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ConfigSource message;
  public SingleFieldBuilderV3 messageBuilder;
  /**
   * Starts as the empty string; readFrom stores the decoded UTF-8 String here.
   */
  public Object serviceName = "";

  /**
   * The base class clears its own state first, then every local field returns to its starting
   * value, and any nested builder is disposed and dropped.
   */
  public final void resetFields() {
    super.clear();
    bitField = 0;
    message = null;
    if (messageBuilder != null) {
      messageBuilder.dispose();
      messageBuilder = null;
    }
    serviceName = "";
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.DETAIL_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(
        Detail.class, (Class) ServiceRequestBuilder.class);
  }

  /**
   * When the runtime asks for field builders everywhere, the nested ConfigSource builder is
   * created up front instead of on first use.
   */
  public ServiceRequestBuilder() {
    if (Detail.useFieldBuilders()) {
      getMessageFieldBuilder();
    }
  }

  /**
   * Same as the no-argument constructor, but hands the parent to the base class through
   * BuilderAccess.parent so changes here are reported to it.
   */
  public ServiceRequestBuilder(Object parent) {
    super(BuilderAccess.parent(parent));
    if (Detail.useFieldBuilders()) {
      getMessageFieldBuilder();
    }
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.DETAIL_DESCRIPTOR;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return Detail.DEFAULT_INSTANCE;
  }

  @Override
  public final Message build() {
    // A result that reports itself uninitialized is rejected with the standard
    // uninitialized-message exception instead of being returned.
    Detail result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final Detail buildPartial() {
    Detail result = new Detail(this);
    // Only fields whose presence bit is set are copied; with bitField 0 the result keeps whatever
    // its constructor gave it.
    int from_bitField = bitField;
    if (from_bitField != 0) {
      int to_bitField = 0;
      if (((from_bitField & 0x00000001) != 0)) {
        // A nested builder, when present, is built now so the result holds a finished ConfigSource
        // rather than a builder.
        result.message = messageBuilder == null ? message : (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ConfigSource) messageBuilder.build();
        to_bitField |= 0x00000001;
      }
      // The name is copied, but bit 0x2 is never added to to_bitField, so the result's bitField
      // records only the ConfigSource.
      if (((from_bitField & 0x00000002) != 0)) {
        result.serviceName = serviceName;
      }
      result.bitField |= to_bitField;
    }
    onBuilt();
    return result;
  }

  @Override
  public final ServiceRequestBuilder clone() {
    return (ServiceRequestBuilder) super.clone();
  }
  @Override
  public final GeneratedMessageV3.Builder setField(
      Descriptors.FieldDescriptor field, Object value) {
    return (ServiceRequestBuilder) super.setField(field, value);
  }
  @Override
  public final GeneratedMessageV3.Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (ServiceRequestBuilder) super.clearField(field);
  }
  @Override
  public final GeneratedMessageV3.Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (ServiceRequestBuilder) super.clearOneof(oneof);
  }
  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field, int index, Object value) {
    return (ServiceRequestBuilder) super.setRepeatedField(field, index, value);
  }
  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field, Object value) {
    return (ServiceRequestBuilder) super.addRepeatedField(field, value);
  }
  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (ServiceRequestBuilder) super.setUnknownFields(unknownFields);
  }
  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (ServiceRequestBuilder) super.mergeUnknownFields(unknownFields);
  }
  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    // A Detail takes the field-by-field path below; any other message type falls back to the base
    // class's reflective merge.
    if (other instanceof Detail) {
      mergeFrom((Detail)other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public final void mergeFrom(Detail other) {
    // Merging the shared default instance would change nothing, so it returns at once.
    if (other == Detail.DEFAULT_INSTANCE) return;
    // A ConfigSource present in other is merged in one of three ways: into an existing nested
    // builder; field by field through a new nested builder when this builder already holds a
    // non-default value; or by plain replacement when it holds none or the default.
    if ((other.bitField & 0x00000001) != 0) {
      io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ConfigSource newMessage = other.getMessage();
      if (messageBuilder == null) {
        if (((bitField & 0x00000001) != 0) &&
          message != null &&
          message != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ConfigSource.getDefaultInstance()) {
          bitField |= 0x00000001;
          onChanged();
          ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ConfigSource.Builder) getMessageFieldBuilder().getBuilder()).mergeFrom(newMessage);
        } else {
          message = newMessage;
        }
      } else {
        messageBuilder.mergeFrom(newMessage);
      }
      if (message != null) {
        bitField |= 0x00000001;
        onChanged();
      }
    }
    // An empty name in other counts as unset and never overwrites this builder's name; merging ""
    // onto "a" keeps "a".
    if (!other.getServiceName().isEmpty()) {
      serviceName = other.serviceName;
      bitField |= 0x00000002;
      onChanged();
    }
    // Unknown fields from other are merged into this builder's unknown fields.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public final boolean isInitialized() {
    // Always true, so build never fails on this builder's own state.
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    readFrom(input, extensionRegistry);
    return this;
  }

  public final void readFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // A null registry is rejected before any input is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        // Each tag is (field number << 3) | wire type; 0 means the input has ended.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Field 1, length-delimited: (1 << 3) | 2 = 10. The bytes are merged into the nested
          // ConfigSource builder, so a second occurrence merges with the first instead of
          // replacing it.
          case 10: {
            input.readMessage(
                getMessageFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField |= 0x00000001;
            break;
          } // case 10
          // Field 2, length-delimited: (2 << 3) | 2 = 18. Invalid UTF-8 fails the parse, and a
          // later occurrence replaces an earlier one.
          case 18: {
            serviceName = input.readStringRequireUtf8();
            bitField |= 0x00000002;
            break;
          } // case 18
          default: {
            // Unrecognized tags are kept as unknown fields; a false return means an end-group tag,
            // which ends this message.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (InvalidProtocolBufferException e) {
      // A parse error caused by an I/O failure is rethrown as that underlying IOException,
      // otherwise as itself.
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails, so a parent learns of fields read before the error.
      onChanged();
    } // finally
  }

  // Lazily moves the plain message field into a nested field builder.
  public final SingleFieldBuilderV3 getMessageFieldBuilder() {
    if (messageBuilder == null) {
      // Seeds the nested builder with the current value, or the ConfigSource default when none is
      // set, and passes on whether this builder is clean.
      messageBuilder = new SingleFieldBuilderV3<>(
              message == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ConfigSource.getDefaultInstance() : message,
              getParentForChildren(),
              isClean());
      // Nulling the plain field leaves the nested builder as the only holder of the value.
      message = null;
    }
    return messageBuilder;
  }

}
