/*
 * Lets a protobuf message type with no declared fields be parsed, merged and built. Input comes
 * from a stream through mergeFromStream or from another message through mergeFrom(Message), and
 * both feed the superclass's unknown-field set, which is the only state this builder keeps.
 * buildPartial passes that set to a new message made by the target type's own builder, and build
 * and clone both go through it.
 */
package app.proto8;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

/**
 * Builder for v2 GrpcService.GoogleGrpc.GoogleLocalCredentials (ChannelCredentials' local_credentials), which has no known fields. Everything it parses or merges is kept as
 * unknown fields.
 */
public final class EmptyMessageBuilder extends
    GeneratedMessageV3.Builder implements
    MessageOrBuilder {

  /**
   * An empty field-name array gives the table no per-field accessors, matching a descriptor
   * without fields; internalGetFieldAccessorTable finishes setting it up on first use.
   */
  private static final GeneratedMessageV3.FieldAccessorTable FIELD_ACCESSOR_TABLE =
      new GeneratedMessageV3.FieldAccessorTable(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.GoogleLocalCredentials.getDescriptor(), new String[0]);

  public EmptyMessageBuilder(Object ignored) {
  }

  @Override
  public final io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.GoogleLocalCredentials buildPartial() {
    // The real message, which has no fields either, carries the unknown fields.
    io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.GoogleLocalCredentials result = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.GoogleLocalCredentials.newBuilder().setUnknownFields(getUnknownFields()).buildPartial();
    // onBuilt marks this builder clean, so the next onChanged once again notifies a parent builder
    // if one is attached.
    onBuilt();
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return super.addRepeatedField(field, value);
  }

  @Override
  public final EmptyMessageBuilder clone() {
    // The new builder starts empty, and merging this builder's partial build copies the unknown
    // fields across via mergeFromEmpty. Calling buildPartial here also marks this builder clean.
    EmptyMessageBuilder copy = new EmptyMessageBuilder(null);
    copy.mergeFrom(buildPartial());
    return copy;
  }

  @Override
  public final Message build() {
    io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.GoogleLocalCredentials result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public final void mergeFromEmpty(final io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.GoogleLocalCredentials other) {
    // Only the default instance itself is skipped, and no change is signalled for it; any other
    // instance is merged and signals a change, even one with no unknown fields.
    if (other == io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.GoogleLocalCredentials.getDefaultInstance()) return;

    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }

  public final void mergeFromStream(CodedInputStream input,
                                    ExtensionRegistryLite extensionRegistry) {
    try {
      // A null registry fails with a NullPointerException before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop; any other tag goes to
          // parseUnknownField, which returns false for an end-group tag and so also stops reading.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException gives back the underlying IOException when the parse error wraps one,
        // so the caller sees the original I/O failure rather than the wrapper.
        throw e.unwrapIOException();
      } finally {
        // Runs whether parsing finished or failed, so fields stored before an error stay in the
        // builder and the change is still signalled.
        onChanged();
      }
    } catch (Throwable thrown) {
      // Lets checked exceptions such as IOException leave a method that declares none, keeping
      // their original type.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.GoogleLocalCredentials.getDefaultInstance();
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.GoogleLocalCredentials.getDescriptor();
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Completes the table on the first call, against the message class and this builder class, and
    // returns the same table afterwards.
    return FIELD_ACCESSOR_TABLE
        .ensureFieldAccessorsInitialized(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.GoogleLocalCredentials.class, (Class) EmptyMessageBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input,
                                                 ExtensionRegistryLite extensionRegistry) {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    super.clear();

    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    // A io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.GoogleLocalCredentials merges through the direct path. Any other message goes through the reflective
    // merge in the superclass.
    if (other instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.GoogleLocalCredentials) {
      mergeFromEmpty((io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.GoogleLocalCredentials) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased, so the cast does no runtime check and the original throwable propagates as is;
    // the RuntimeException return type only lets callers write throw sneakyThrow(...), so the
    // compiler sees that path end.
    throw (T) thrown;
  }

}
