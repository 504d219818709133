/*
 * Builds DestinationCluster messages that carry only unknown fields. Parsing stores every tag as
 * an unknown field, merging copies only unknown fields, and buildPartial creates a new
 * DestinationCluster that holds this builder's unknown fields. Most overrides pass straight to
 * GeneratedMessageV3.Builder and narrow the result to this class.
 */
package app.config;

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

public final class EmptyMessageBuilder2
    extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * The argument is ignored. The implicit superclass constructor runs, so the builder starts empty
   * and has no parent.
   */
  public EmptyMessageBuilder2(Object o) {}

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ConfigProto.emptyMessageAccessorTable
        .ensureFieldAccessorsInitialized(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.DestinationCluster.class, (Class) EmptyMessageBuilder2.class);
  }

  public final GeneratedMessageV3.Builder clear() {
    // Only inherited state such as the unknown fields is reset, since this builder keeps no fields
    // of its own.
    super.clear();
    return this;
  }

  public final Descriptors.Descriptor getDescriptorForType() {
    return ConfigProto.emptyMessageDescriptor;
  }

  public final Message getDefaultInstanceForType() {
    return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.DestinationCluster.getDefaultInstance();
  }

  public final Message build() {
    io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.DestinationCluster result = buildPartial();
    // The check runs on the built result, not on the builder; if it fails, build throws instead of
    // returning.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public final io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.DestinationCluster buildPartial() {
    // The result comes from DestinationCluster's own builder with only this builder's unknown
    // fields copied in. onBuilt then records that a message has been handed out.
    io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.DestinationCluster result = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.DestinationCluster.newBuilder().setUnknownFields(getUnknownFields()).buildPartial();
    onBuilt();
    return result;
  }

  public final EmptyMessageBuilder2 clone() {
    // Copies by building a message and merging it into a new builder, so only unknown fields carry
    // over and the copy has no parent.
    EmptyMessageBuilder2 copy = new EmptyMessageBuilder2(null);
    copy.mergeFrom(buildPartial());
    return copy;
  }

  public final GeneratedMessageV3.Builder setField(
      Descriptors.FieldDescriptor field, Object value) {
    return (EmptyMessageBuilder2) super.setField(field, value);
  }

  public final GeneratedMessageV3.Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (EmptyMessageBuilder2) super.clearField(field);
  }

  public final GeneratedMessageV3.Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (EmptyMessageBuilder2) super.clearOneof(oneof);
  }

  public final GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field, int index, Object value) {
    return (EmptyMessageBuilder2) super.setRepeatedField(field, index, value);
  }

  public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field, Object value) {
    return (EmptyMessageBuilder2) super.addRepeatedField(field, value);
  }

  public final AbstractMessage.Builder mergeFrom(Message other) {
    // A DestinationCluster takes the direct path; any other message goes through the reflective
    // merge in the superclass.
    if (other instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.DestinationCluster) {
      mergeOther((io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.DestinationCluster)other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public final void mergeOther(
                                            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.DestinationCluster other) {
    // Merging the shared default instance changes nothing, so it returns without marking the
    // builder changed. Otherwise unknown fields are merged into the existing ones, not replaced.
    if (other == io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.DestinationCluster.getDefaultInstance()) {return;}
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite r)
      throws IOException {
    // Fails with NullPointerException on a null registry before any input is read.
    r.getClass();
    try {
      boolean d = false;
      while (!d) {
        int nx = input.readTag();
        switch (nx) {
          // Tag 0 means the end of the input.
          case 0:
            d = true;
            break;
          default: {
            // Every other tag is kept as an unknown field. A false result, as for an end-group
            // tag, ends the loop.
            if (!super.parseUnknownField(input, r, nx)) {
              d = true;
            }
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Parse errors are rethrown as the IOException they wrap, when there is one.
      throw e.unwrapIOException();
    } finally {
      // Runs on failure too, so whatever was read before an error still counts as a change.
      onChanged();
      }
  }

  public final boolean isInitialized() {
    return true;
  }

  public final
      AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite r)
      throws IOException {
    mergeFromInput(input, r);
    return this;
  }

  public final GeneratedMessageV3.Builder setUnknownFields(
      UnknownFieldSet f) {
    return (EmptyMessageBuilder2) super.setUnknownFields(f);
  }

  public final GeneratedMessageV3.Builder mergeUnknownFields(
      UnknownFieldSet f) {
    return (EmptyMessageBuilder2) super.mergeUnknownFields(f);
  }
}
