/*
 * Builds a message whose single value is one of six alternatives, tracked by a case number from 1
 * to 6 (0 when unset) and held either directly in oneofValue or inside a lazily created per-case
 * SingleFieldBuilderV3. Values arrive three ways: mergeFrom(Message) merges another OneofMessage
 * case by case, mergeFromStream parses wire data tag by tag, and the get...FieldBuilder methods
 * hand out nested builders for editing. Once a case has a field builder, that builder holds the
 * value and oneofValue is null, so buildPartial reads from the builder for the active case and
 * otherwise copies oneofValue. clear returns the case to 0 but keeps any builders already created.
 */
package cq;

import app.config.EmptyMessage;
import app.config.NameMessage;
import app.config.NameMessageBuilder;
import app.config.OneofMessage;
import app.config.RouteEmpty;
import app.config.EmptyBuilder;
import app.config.MarkerBuilder;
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

public final class CommentsCollector extends
    GeneratedMessageV3.Builder implements
    MessageOrBuilder {
  /**
   * Value of the active case while no field builder exists for it; null after clear and after a
   * get...FieldBuilder call hands the value to a builder.
   */
  public GeneratedMessageV3 oneofValue;
  // Field number of the oneof member that is set, 0 when none is set.
  public int oneofCase = 0;
  /**
   * Per-case nested builders, in declaration order for cases 1 to 6. Each is created on first
   * request by its get...FieldBuilder method and is never set back to null here.
   */
  public SingleFieldBuilderV3 clusterBuilder;
  public SingleFieldBuilderV3 weightedClustersBuilder;
  public SingleFieldBuilderV3 requestHeadersBuilder;
  public SingleFieldBuilderV3 remoteAddressBuilder;
  public SingleFieldBuilderV3 genericKeyBuilder;
  public SingleFieldBuilderV3 headerValueMatchBuilder;

  public CommentsCollector() {}

  public CommentsCollector(Object parent) {
    super(BuilderAccess.parent(parent));
  }

  @Override
  public AbstractMessage.Builder mergeFrom(Message other) {
    // A OneofMessage takes the field-aware merge in mergeRouteAction; any other message goes
    // through the superclass's descriptor-based merge.
    if (other instanceof OneofMessage) {
      mergeRouteAction((OneofMessage) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public void mergeRouteAction(OneofMessage other) {
    // Identity check against the shared default: merging it changes nothing, so the method returns
    // before touching the case, the value or the unknown fields.
    if (other == OneofMessage.DEFAULT_INSTANCE)
      return;
    // The other message's case number picks the branch. A message with no case set lands in
    // default, so only its unknown fields are merged.
    switch (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.ActionSpecifierCase.forNumber(other.valueCase)) {
      case SOURCE_CLUSTER: {
        EmptyMessage value = other.getOne();
        // Without a field builder the value lives in oneofValue. If this builder already holds the
        // same case with a non-default value, the two are combined; otherwise the incoming value
        // replaces whatever was set. For example, with case 4 held, an incoming case 1 simply
        // overwrites it.
        if (clusterBuilder == null) {
          if (oneofCase == 1 &&
              oneofValue != EmptyMessage.DEFAULT_INSTANCE) {
            EmptyMessage current = (EmptyMessage) oneofValue;
            // Feeds the current value and then the incoming one into a fresh builder started from
            // the default instance, and keeps the partial result without an initialization check.
            MarkerBuilder builder = EmptyMessage.DEFAULT_INSTANCE.toBuilder();
            builder.mergeMarker(current);
            builder.mergeMarker(value);
            oneofValue = builder.buildPartial();
          } else {
            oneofValue = value;
          }
          onChanged();
        } else {
          // With a field builder present, a matching case merges into the builder's content. A
          // different case replaces that content through setMessage, so nothing left from an
          // earlier use of the builder survives.
          if (oneofCase == 1) {
            clusterBuilder.mergeFrom(value);
          } else {
            clusterBuilder.setMessage(value);
          }
        }
        // Set on both paths, so after a merge the active case is always the other message's case.
        oneofCase = 1;
        break;
      }
      // Cases 2 to 6 repeat the case 1 steps with their own value type, field builder and case
      // number.
      case DESTINATION_CLUSTER: {
        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.DestinationCluster value = other.getTwo();
        if (weightedClustersBuilder == null) {
          if (oneofCase == 2 &&
              oneofValue != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.DestinationCluster.getDefaultInstance()) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.DestinationCluster current = (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.DestinationCluster) oneofValue;
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.DestinationCluster.Builder builder = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.DestinationCluster.getDefaultInstance().toBuilder();
            builder.mergeFrom(current);
            builder.mergeFrom(value);
            oneofValue = builder.buildPartial();
          } else {
            oneofValue = value;
          }
          onChanged();
        } else {
          if (oneofCase == 2) {
            weightedClustersBuilder.mergeFrom(value);
          } else {
            weightedClustersBuilder.setMessage(value);
          }
        }
        oneofCase = 2;
        break;
      }
      case REQUEST_HEADERS: {
        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.RequestHeaders value = other.getThree();
        if (requestHeadersBuilder == null) {
          if (oneofCase == 3 &&
              oneofValue != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.RequestHeaders.getDefaultInstance()) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.RequestHeaders current = (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.RequestHeaders) oneofValue;
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.RequestHeaders.Builder builder = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.RequestHeaders.getDefaultInstance().toBuilder();
            builder.mergeFrom(current);
            builder.mergeFrom(value);
            oneofValue = builder.buildPartial();
          } else {
            oneofValue = value;
          }
          onChanged();
        } else {
          if (oneofCase == 3) {
            requestHeadersBuilder.mergeFrom(value);
          } else {
            requestHeadersBuilder.setMessage(value);
          }
        }
        oneofCase = 3;
        break;
      }
      case REMOTE_ADDRESS: {
        RouteEmpty value = other.getFour();
        if (remoteAddressBuilder == null) {
          if (oneofCase == 4 &&
              oneofValue != RouteEmpty.DEFAULT_INSTANCE) {
            RouteEmpty current = (RouteEmpty) oneofValue;
            EmptyBuilder builder = RouteEmpty.DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(current);
            builder.mergeFrom(value);
            oneofValue = builder.buildPartial();
          } else {
            oneofValue = value;
          }
          onChanged();
        } else {
          if (oneofCase == 4) {
            remoteAddressBuilder.mergeFrom(value);
          } else {
            remoteAddressBuilder.setMessage(value);
          }
        }
        oneofCase = 4;
        break;
      }
      case GENERIC_KEY: {
        NameMessage value = other.getFive();
        if (genericKeyBuilder == null) {
          if (oneofCase == 5 &&
              oneofValue != NameMessage.DEFAULT_INSTANCE) {
            NameMessage current = (NameMessage) oneofValue;
            NameMessageBuilder builder = NameMessage.DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(current);
            builder.mergeFrom(value);
            oneofValue = builder.buildPartial();
          } else {
            oneofValue = value;
          }
          onChanged();
        } else {
          if (oneofCase == 5) {
            genericKeyBuilder.mergeFrom(value);
          } else {
            genericKeyBuilder.setMessage(value);
          }
        }
        oneofCase = 5;
        break;
      }
      case HEADER_VALUE_MATCH: {
        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.HeaderValueMatch value = other.getSix();
        if (headerValueMatchBuilder == null) {
          if (oneofCase == 6 &&
              oneofValue != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.HeaderValueMatch.getDefaultInstance()) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.HeaderValueMatch current = (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.HeaderValueMatch) oneofValue;
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.HeaderValueMatch.Builder builder = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.HeaderValueMatch.getDefaultInstance().toBuilder();
            builder.mergeFrom(current);
            builder.mergeFrom(value);
            oneofValue = builder.buildPartial();
          } else {
            oneofValue = value;
          }
          onChanged();
        } else {
          if (oneofCase == 6) {
            headerValueMatchBuilder.mergeFrom(value);
          } else {
            headerValueMatchBuilder.setMessage(value);
          }
        }
        oneofCase = 6;
        break;
      }
      default: {
        break;
      }
    }
    // Unknown fields of the other message are added whichever branch ran, including default, then
    // listeners are notified once more.
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is erased, so no runtime check happens and the original throwable propagates
    // unchanged. The RuntimeException return type lets callers write throw rethrowUnchecked(...),
    // so the compiler sees that path end.
    throw (T) thrown;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public Message build() {
    OneofMessage result = buildPartial();
    // This builder's own isInitialized always reports true, so the check here depends only on the
    // built message's isInitialized.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public OneofMessage buildPartial() {
    // The message is constructed from this builder, then the case and raw value are copied. For
    // the active case only, a field builder's build() replaces that raw value, which is null in
    // that state. Example: case 3 with requestHeadersBuilder set yields
    // requestHeadersBuilder.build(), while case 3 without it yields oneofValue. Builders for
    // inactive cases are ignored.
    OneofMessage result = new OneofMessage(this);
    result.valueCase = oneofCase;
    result.value = oneofValue;
    if (oneofCase == 1 && clusterBuilder != null) {
      result.value = clusterBuilder.build();
    }
    if (oneofCase == 2 && weightedClustersBuilder != null) {
      result.value = weightedClustersBuilder.build();
    }
    if (oneofCase == 3 && requestHeadersBuilder != null) {
      result.value = requestHeadersBuilder.build();
    }
    if (oneofCase == 4 && remoteAddressBuilder != null) {
      result.value = remoteAddressBuilder.build();
    }
    if (oneofCase == 5 && genericKeyBuilder != null) {
      result.value = genericKeyBuilder.build();
    }
    if (oneofCase == 6 && headerValueMatchBuilder != null) {
      result.value = headerValueMatchBuilder.build();
    }
    onBuilt();
    return result;
  }

  public void clearFields() {
    // Clears inherited state first, then empties each created field builder in place rather than
    // discarding it, so later get...FieldBuilder calls reuse those same objects.
    super.clear();
    if (clusterBuilder != null) {
      clusterBuilder.clear();
    }
    if (weightedClustersBuilder != null) {
      weightedClustersBuilder.clear();
    }
    if (requestHeadersBuilder != null) {
      requestHeadersBuilder.clear();
    }
    if (remoteAddressBuilder != null) {
      remoteAddressBuilder.clear();
    }
    if (genericKeyBuilder != null) {
      genericKeyBuilder.clear();
    }
    if (headerValueMatchBuilder != null) {
      headerValueMatchBuilder.clear();
    }
    // Case 0 with a null value is the nothing-set state that buildPartial copies through
    // unchanged.
    oneofCase = 0;
    oneofValue = null;
  }

  @Override
  public GeneratedMessageV3.Builder clear() {
    clearFields();
    return this;
  }

  @Override
  public CommentsCollector clone() {
    return (CommentsCollector) super.clone();
  }

  /**
   * This and the following overrides only delegate to the superclass and add no checks of their
   * own.
   */
  @Override
  public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return super.setField(field, value);
  }

  @Override
  public GeneratedMessageV3.Builder clearField(
      Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }

  @Override
  public GeneratedMessageV3.Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }

  @Override
  public GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field, int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }

  @Override
  public GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field, Object value) {
    return super.addRepeatedField(field, value);
  }

  @Override
  public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

  @Override
  public Message getDefaultInstanceForType() {
    return OneofMessage.DEFAULT_INSTANCE;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return app.config.ConfigProto.oneofMessageDescriptor;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable
  internalGetFieldAccessorTable() {
    // Binds the shared accessor table to OneofMessage and this builder class before returning it.
    // The superclass's reflective setField, clearField and mergeFrom paths look fields up through
    // this table.
    return app.config.ConfigProto.oneofMessageFieldAccessorTable
        .ensureFieldAccessorsInitialized(OneofMessage.class, (Class) CommentsCollector.class);
  }

  @Override
  public AbstractMessage.Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    // Stream merges go through mergeFromStream, which lets any exception, checked or not, escape
    // without a throws clause.
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  public void mergeFromStream(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    try {
      // The NullPointerException is thrown inside the outer try, so the outer catch rethrows it
      // unchanged.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag yields 0 at the end of input, and case 0 ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tags not listed below land here, whatever the position of the default label. The
            // loop also stops when parseUnknownField reports that it could not consume the tag.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
            // Each tag is (field number << 3) | 2, the length-delimited wire type, so 10 is field
            // 1 and 50 is field 6. The field number equals the case number set below. Parsing goes
            // into that case's field builder, so repeated occurrences of one field merge, and a
            // later different field switches the case.
            case 10: {
              input.readMessage(
                  getClusterFieldBuilder().getBuilder(),
                  extensionRegistry);
              oneofCase = 1;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getWeightedClustersFieldBuilder().getBuilder(),
                  extensionRegistry);
              oneofCase = 2;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getRequestHeadersFieldBuilder().getBuilder(),
                  extensionRegistry);
              oneofCase = 3;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getRemoteAddressFieldBuilder().getBuilder(),
                  extensionRegistry);
              oneofCase = 4;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getGenericKeyFieldBuilder().getBuilder(),
                  extensionRegistry);
              oneofCase = 5;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getHeaderValueMatchFieldBuilder().getBuilder(),
                  extensionRegistry);
              oneofCase = 6;
              break;
            } // case 50
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException returns the wrapped IOException when there is one, otherwise this
        // exception itself.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so listeners hear of fields that were read before an
        // error.
        onChanged();
      }
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  public SingleFieldBuilderV3
  getClusterFieldBuilder() {
    // Created on the first call only. When case 1 is not active the builder is seeded with the
    // default instance, otherwise with the current value. oneofValue is then nulled so the builder
    // is its only holder.
    if (clusterBuilder == null) {
      if (!(oneofCase == 1)) {
        oneofValue = EmptyMessage.DEFAULT_INSTANCE;
      }
      clusterBuilder = new SingleFieldBuilderV3<>(
          (EmptyMessage) oneofValue,
          getParentForChildren(),
          isClean());
      oneofValue = null;
    }
    // Runs even when the builder already exists, so merely calling this getter switches the oneof
    // to case 1.
    oneofCase = 1;
    onChanged();;
    return clusterBuilder;
  }

  public SingleFieldBuilderV3
  getWeightedClustersFieldBuilder() {
    // Same steps as getClusterFieldBuilder for case 2; the remaining getters repeat them for cases
    // 3 to 6 with their own default instances.
    if (weightedClustersBuilder == null) {
      if (!(oneofCase == 2)) {
        oneofValue = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.DestinationCluster.getDefaultInstance();
      }
      weightedClustersBuilder = new SingleFieldBuilderV3<>(
          (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.DestinationCluster) oneofValue,
          getParentForChildren(),
          isClean());
      oneofValue = null;
    }
    oneofCase = 2;
    onChanged();;
    return weightedClustersBuilder;
  }

  public SingleFieldBuilderV3
  getRequestHeadersFieldBuilder() {
    if (requestHeadersBuilder == null) {
      if (!(oneofCase == 3)) {
        oneofValue = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.RequestHeaders.getDefaultInstance();
      }
      requestHeadersBuilder = new SingleFieldBuilderV3<>(
          (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.RequestHeaders) oneofValue,
          getParentForChildren(),
          isClean());
      oneofValue = null;
    }
    oneofCase = 3;
    onChanged();;
    return requestHeadersBuilder;
  }

  public SingleFieldBuilderV3
  getRemoteAddressFieldBuilder() {
    if (remoteAddressBuilder == null) {
      if (!(oneofCase == 4)) {
        oneofValue = RouteEmpty.DEFAULT_INSTANCE;
      }
      remoteAddressBuilder = new SingleFieldBuilderV3<>(
          (RouteEmpty) oneofValue,
          getParentForChildren(),
          isClean());
      oneofValue = null;
    }
    oneofCase = 4;
    onChanged();;
    return remoteAddressBuilder;
  }

  public SingleFieldBuilderV3
  getGenericKeyFieldBuilder() {
    if (genericKeyBuilder == null) {
      if (!(oneofCase == 5)) {
        oneofValue = NameMessage.DEFAULT_INSTANCE;
      }
      genericKeyBuilder = new SingleFieldBuilderV3<>(
          (NameMessage) oneofValue,
          getParentForChildren(),
          isClean());
      oneofValue = null;
    }
    oneofCase = 5;
    onChanged();;
    return genericKeyBuilder;
  }

  public SingleFieldBuilderV3
  getHeaderValueMatchFieldBuilder() {
    if (headerValueMatchBuilder == null) {
      if (!(oneofCase == 6)) {
        oneofValue = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.HeaderValueMatch.getDefaultInstance();
      }
      headerValueMatchBuilder = new SingleFieldBuilderV3<>(
          (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.HeaderValueMatch) oneofValue,
          getParentForChildren(),
          isClean());
      oneofValue = null;
    }
    oneofCase = 6;
    onChanged();;
    return headerValueMatchBuilder;
  }
}
