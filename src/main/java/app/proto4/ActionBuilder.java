/*
 * Builds Expression messages whose single value is a oneof of eleven alternative nested messages,
 * tracked by a case number from 1 to 11, with 0 meaning none is set. An alternative is held either
 * as a plain message in actionSpecifier_ or, once its field getter has run, inside a lazily
 * created SingleFieldBuilderV3; the case number decides which of these buildPartial copies into
 * the result. Values arrive three ways: typed merging from another Expression, descriptor-driven
 * merging through the protobuf base builder, or parsing wire data, where each known tag goes
 * through the matching field-builder getter. clear resets the case and the stored value but keeps
 * any field builders already made, only emptying them.
 */
package app.proto4;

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

/**
 * The builder's state is one oneof, held as a case number plus either a stored message or a
 * per-case field builder; every path that produces an Expression ends in buildPartial.
 */
public final class ActionBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * Number of the active oneof alternative: 0 when none is set, otherwise 1 to 11, in the order
   * the field builders are declared below. buildPartial copies it to the result's valueCase, and
   * merge paths write it only after storing the value.
   */
  public int actionSpecifierCase_ = 0;
  /**
   * Holds the message of the active alternative only while that alternative has no field builder.
   * buildPartial first copies it into the result and then overwrites it from the active case's
   * builder if one exists.
   */
  public GeneratedMessageV3 actionSpecifier_;
  /**
   * One lazily created field builder per alternative, each null until its get...FieldBuilder
   * method runs. From then on a non-null builder, not actionSpecifier_, owns the value of its
   * case, and nothing in this class sets it back to null, neither clear nor a case switch.
   */
  public SingleFieldBuilderV3<EmptyMessage5, EmptyMessageBuilder2, MessageOrBuilder> sourceClusterBuilder;
  public SingleFieldBuilderV3<EmptyMessage3, DestinationClusterBuilder, MessageOrBuilder> destinationClusterBuilder;
  public SingleFieldBuilderV3<io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.RequestHeaders, io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.RequestHeaders.Builder, MessageOrBuilder> requestHeadersBuilder;
  public SingleFieldBuilderV3<EmptyMessage4, EmptyMessageBuilder, MessageOrBuilder> remoteAddressBuilder;
  public SingleFieldBuilderV3<io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.GenericKey, io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.GenericKey.Builder, MessageOrBuilder> genericKeyBuilder;
  public SingleFieldBuilderV3<io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.HeaderValueMatch, io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.HeaderValueMatch.Builder, MessageOrBuilder> headerValueMatchBuilder;
  public SingleFieldBuilderV3<io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.DynamicMetaData, io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.DynamicMetaData.Builder, MessageOrBuilder> dynamicMetadataBuilder;
  public SingleFieldBuilderV3<io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.MetaData, io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.MetaData.Builder, MessageOrBuilder> metadataBuilder;
  public SingleFieldBuilderV3<io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig, io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.Builder, MessageOrBuilder> extensionBuilder;
  public SingleFieldBuilderV3<io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.MaskedRemoteAddress, io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.MaskedRemoteAddress.Builder, MessageOrBuilder> maskedRemoteAddressBuilder;
  public SingleFieldBuilderV3<io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.QueryParameterValueMatch, io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.QueryParameterValueMatch.Builder, MessageOrBuilder> queryParameterValueMatchBuilder;

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Reflective access uses the shared Expression accessor table, initialized on first call for
    // the Expression and ActionBuilder classes; the base implementations of setField, clearField,
    // clearOneof and the repeated-field methods resolve fields through it.
    return ProtoDescriptors.expressionFieldAccessorTable.ensureFieldAccessorsInitialized(Expression.class, (Class) ActionBuilder.class);
  }

  public ActionBuilder() {
  }

  /**
   * Builder nested under a parent: the value from BuilderAccess.parent goes to the base
   * constructor, so onChanged can report edits upward.
   */
  public ActionBuilder(Object parent) {
    super(BuilderAccess.parent(parent));
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    this.clearAll();
    return this;
  }

  /**
   * Resets the base state, including unknown fields, then empties every field builder that exists,
   * and finally marks no alternative as set. Builders are emptied rather than discarded, so a
   * later merge into one of those cases takes the builder branch in mergeAction instead of writing
   * actionSpecifier_.
   */
  public final void clearAll() {
    super.clear();
    if (this.sourceClusterBuilder != null) {
      this.sourceClusterBuilder.clear();
    }

    if (this.destinationClusterBuilder != null) {
      this.destinationClusterBuilder.clear();
    }

    if (this.requestHeadersBuilder != null) {
      this.requestHeadersBuilder.clear();
    }

    if (this.remoteAddressBuilder != null) {
      this.remoteAddressBuilder.clear();
    }

    if (this.genericKeyBuilder != null) {
      this.genericKeyBuilder.clear();
    }

    if (this.headerValueMatchBuilder != null) {
      this.headerValueMatchBuilder.clear();
    }

    if (this.dynamicMetadataBuilder != null) {
      this.dynamicMetadataBuilder.clear();
    }

    if (this.metadataBuilder != null) {
      this.metadataBuilder.clear();
    }

    if (this.extensionBuilder != null) {
      this.extensionBuilder.clear();
    }

    if (this.maskedRemoteAddressBuilder != null) {
      this.maskedRemoteAddressBuilder.clear();
    }

    if (this.queryParameterValueMatchBuilder != null) {
      this.queryParameterValueMatchBuilder.clear();
    }

    // Resetting the case to 0 is what makes buildPartial skip the emptied builders; emptying the
    // builders alone would leave the old case number selecting a default message.
    this.actionSpecifierCase_ = 0;
    this.actionSpecifier_ = null;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    // The descriptor and the default instance both come from Expression; mergeAction's identity
    // check compares against that same default instance.
    return ProtoDescriptors.expressionDescriptor;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return Expression.defaultInstance;
  }

  @Override
  public final Message build() {
    // Adds only the initialization check on the finished message to buildPartial, throwing the
    // base class's uninitialized-message exception when it fails.
    Expression result = this.buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    } else {
      return result;
    }
  }

  @Override
  public final Expression buildPartial() {
    // The Expression constructor receives this builder; the oneof case and value are then filled
    // in directly.
    Expression result = new Expression(this);
    result.valueCase = this.actionSpecifierCase_;
    // Starts from the stored message. Example: after getGenericKeyFieldBuilder() the case is 5 and
    // actionSpecifier_ is null, so result.value ends up as genericKeyBuilder.build() from the
    // block below.
    result.value = this.actionSpecifier_;
    // Each check pairs a case number with its own builder, so a builder left from an earlier
    // alternative is not consulted while another case is active.
    if (this.actionSpecifierCase_ == 1 && this.sourceClusterBuilder != null) {
      result.value = this.sourceClusterBuilder.build();
    }

    if (this.actionSpecifierCase_ == 2 && this.destinationClusterBuilder != null) {
      result.value = this.destinationClusterBuilder.build();
    }

    if (this.actionSpecifierCase_ == 3 && this.requestHeadersBuilder != null) {
      result.value = this.requestHeadersBuilder.build();
    }

    if (this.actionSpecifierCase_ == 4 && this.remoteAddressBuilder != null) {
      result.value = this.remoteAddressBuilder.build();
    }

    if (this.actionSpecifierCase_ == 5 && this.genericKeyBuilder != null) {
      result.value = this.genericKeyBuilder.build();
    }

    if (this.actionSpecifierCase_ == 6 && this.headerValueMatchBuilder != null) {
      result.value = this.headerValueMatchBuilder.build();
    }

    if (this.actionSpecifierCase_ == 7 && this.dynamicMetadataBuilder != null) {
      result.value = this.dynamicMetadataBuilder.build();
    }

    if (this.actionSpecifierCase_ == 8 && this.metadataBuilder != null) {
      result.value = this.metadataBuilder.build();
    }

    if (this.actionSpecifierCase_ == 9 && this.extensionBuilder != null) {
      result.value = this.extensionBuilder.build();
    }

    if (this.actionSpecifierCase_ == 10 && this.maskedRemoteAddressBuilder != null) {
      result.value = this.maskedRemoteAddressBuilder.build();
    }

    if (this.actionSpecifierCase_ == 11 && this.queryParameterValueMatchBuilder != null) {
      result.value = this.queryParameterValueMatchBuilder.build();
    }

    // onBuilt marks this builder clean, so the next edit notifies the parent again.
    this.onBuilt();
    return result;
  }

  @Override
  public final ActionBuilder clone() {
    // The cast only narrows the base clone to this type.
    return (ActionBuilder)super.clone();
  }

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    // This and the following reflective overrides only narrow the base result to ActionBuilder;
    // the base resolves the descriptor through internalGetFieldAccessorTable.
    return (ActionBuilder)super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (ActionBuilder)super.clearField(field);
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (ActionBuilder)super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (ActionBuilder)super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (ActionBuilder)super.addRepeatedField(field, value);
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    // An Expression takes the typed merge path, which handles the oneof directly; any other
    // message type goes to the descriptor-driven merge of the base class.
    if (other instanceof Expression) {
      this.mergeAction((Expression)other);
      return this;
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Merges another Expression with oneof rules: if other holds the same alternative as this
   * builder, the two nested messages are merged, and if it holds a different one, it replaces the
   * current alternative. Then, for any other except the default instance, its unknown fields are
   * merged too.
   */
  public final void mergeAction(Expression other) {
    // Merging the shared default instance would change nothing, so it is skipped by identity
    // without calling onChanged.
    if (other != Expression.defaultInstance) {
      // The case enum comes from other's stored case number. Only the eleven listed alternatives
      // are merged, and any other enum value goes straight to the unknown-field merge.
      switch(io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.ActionSpecifierCase.forNumber(other.valueCase)) {
        case SOURCE_CLUSTER:
        EmptyMessage5 sourceCluster = other.getLiteral()
            ;
            // Three-way choice repeated in every case. With no field builder, the value lives in
            // actionSpecifier_. A builder already on this case merges in place. A builder left
            // from another case is overwritten with setMessage, which drops its stale content.
            if (this.sourceClusterBuilder == null) {
              // Merges only when this builder already holds case 1 with a non-default message.
              // Example: stored A and incoming B give the default's builder merged with A and then
              // B, so by protobuf merge rules the fields B sets overwrite or merge into A's, and
              // A's other fields stay. buildPartial skips the initialization check on the stored
              // result.
              if (this.actionSpecifierCase_ == 1 && this.actionSpecifier_ != EmptyMessage5.DEFAULT_INSTANCE) {
                EmptyMessageBuilder2 merged = EmptyMessage5.DEFAULT_INSTANCE.toBuilder();
                merged.mergeFrom((EmptyMessage5)this.actionSpecifier_);
                merged.mergeFrom(sourceCluster);
                this.actionSpecifier_ = merged.buildPartial();
              } else {
                // When the case differs or the stored value is the default instance, a merge would
                // just equal the incoming message, so its reference is stored directly.
                this.actionSpecifier_ = sourceCluster;
              }

              this.onChanged();
            } else if (this.actionSpecifierCase_ == 1) {
              this.sourceClusterBuilder.mergeFrom(sourceCluster);
            } else {
              this.sourceClusterBuilder.setMessage(sourceCluster);
            }

            // The case is written after the value in every branch, so the checks above still see
            // the previous case number.
            this.actionSpecifierCase_ = 1;
            break;
        case DESTINATION_CLUSTER:
        EmptyMessage3 destinationCluster = other.getFork()
            ;
            // Case 2 mirrors case 1, with other.getFork() as the incoming message and
            // EmptyMessage3.defaultInstance in the identity check.
            if (this.destinationClusterBuilder == null) {
              if (this.actionSpecifierCase_ == 2 && this.actionSpecifier_ != EmptyMessage3.defaultInstance) {
                DestinationClusterBuilder merged = EmptyMessage3.defaultInstance.toBuilder();
                merged.mergeFrom((EmptyMessage3)this.actionSpecifier_);
                merged.mergeFrom(destinationCluster);
                this.actionSpecifier_ = merged.buildPartial();
              } else {
                this.actionSpecifier_ = destinationCluster;
              }

              this.onChanged();
            } else if (this.actionSpecifierCase_ == 2) {
              this.destinationClusterBuilder.mergeFrom(destinationCluster);
            } else {
              this.destinationClusterBuilder.setMessage(destinationCluster);
            }

            this.actionSpecifierCase_ = 2;
            break;
        case REQUEST_HEADERS:
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.RequestHeaders requestHeaders = other.getUnary()
            ;
            // Case 3 follows the same pattern, with other.getUnary() supplying the message.
            if (this.requestHeadersBuilder == null) {
              if (this.actionSpecifierCase_ == 3 && this.actionSpecifier_ != io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.RequestHeaders.getDefaultInstance()) {
                io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.RequestHeaders.Builder merged = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.RequestHeaders.getDefaultInstance().toBuilder();
                merged.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.RequestHeaders)this.actionSpecifier_);
                merged.mergeFrom(requestHeaders);
                this.actionSpecifier_ = merged.buildPartial();
              } else {
                this.actionSpecifier_ = requestHeaders;
              }

              this.onChanged();
            } else if (this.actionSpecifierCase_ == 3) {
              this.requestHeadersBuilder.mergeFrom(requestHeaders);
            } else {
              this.requestHeadersBuilder.setMessage(requestHeaders);
            }

            this.actionSpecifierCase_ = 3;
            break;
        case REMOTE_ADDRESS:
        EmptyMessage4 remoteAddress = other.getBinary()
            ;
            // Case 4 follows the same pattern, with other.getBinary() and
            // EmptyMessage4.DEFAULT_INSTANCE.
            if (this.remoteAddressBuilder == null) {
              if (this.actionSpecifierCase_ == 4 && this.actionSpecifier_ != EmptyMessage4.DEFAULT_INSTANCE) {
                EmptyMessageBuilder merged = EmptyMessage4.DEFAULT_INSTANCE.toBuilder();
                merged.mergeFrom((EmptyMessage4)this.actionSpecifier_);
                merged.mergeFrom(remoteAddress);
                this.actionSpecifier_ = merged.buildPartial();
              } else {
                this.actionSpecifier_ = remoteAddress;
              }

              this.onChanged();
            } else if (this.actionSpecifierCase_ == 4) {
              this.remoteAddressBuilder.mergeFrom(remoteAddress);
            } else {
              this.remoteAddressBuilder.setMessage(remoteAddress);
            }

            this.actionSpecifierCase_ = 4;
            break;
        case GENERIC_KEY:
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.GenericKey genericKey = other.getBlock()
            ;
            // Case 5 follows the same pattern, with other.getBlock() supplying the message.
            if (this.genericKeyBuilder == null) {
              if (this.actionSpecifierCase_ == 5 && this.actionSpecifier_ != io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.GenericKey.getDefaultInstance()) {
                io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.GenericKey.Builder merged = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.GenericKey.getDefaultInstance().toBuilder();
                merged.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.GenericKey)this.actionSpecifier_);
                merged.mergeFrom(genericKey);
                this.actionSpecifier_ = merged.buildPartial();
              } else {
                this.actionSpecifier_ = genericKey;
              }

              this.onChanged();
            } else if (this.actionSpecifierCase_ == 5) {
              this.genericKeyBuilder.mergeFrom(genericKey);
            } else {
              this.genericKeyBuilder.setMessage(genericKey);
            }

            this.actionSpecifierCase_ = 5;
            break;
        case HEADER_VALUE_MATCH:
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.HeaderValueMatch headerValueMatch = other.getLabel()
            ;
            // Case 6 follows the same pattern, with other.getLabel() supplying the message.
            if (this.headerValueMatchBuilder == null) {
              if (this.actionSpecifierCase_ == 6 && this.actionSpecifier_ != io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.HeaderValueMatch.getDefaultInstance()) {
                io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.HeaderValueMatch.Builder merged = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.HeaderValueMatch.getDefaultInstance().toBuilder();
                merged.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.HeaderValueMatch)this.actionSpecifier_);
                merged.mergeFrom(headerValueMatch);
                this.actionSpecifier_ = merged.buildPartial();
              } else {
                this.actionSpecifier_ = headerValueMatch;
              }

              this.onChanged();
            } else if (this.actionSpecifierCase_ == 6) {
              this.headerValueMatchBuilder.mergeFrom(headerValueMatch);
            } else {
              this.headerValueMatchBuilder.setMessage(headerValueMatch);
            }

            this.actionSpecifierCase_ = 6;
            break;
        case DYNAMIC_METADATA:
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.DynamicMetaData dynamicMetadata = other.getJump()
            ;
            // Case 7 follows the same pattern, with other.getJump() supplying the message.
            if (this.dynamicMetadataBuilder == null) {
              if (this.actionSpecifierCase_ == 7 && this.actionSpecifier_ != io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.DynamicMetaData.getDefaultInstance()) {
                io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.DynamicMetaData.Builder merged = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.DynamicMetaData.getDefaultInstance().toBuilder();
                merged.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.DynamicMetaData)this.actionSpecifier_);
                merged.mergeFrom(dynamicMetadata);
                this.actionSpecifier_ = merged.buildPartial();
              } else {
                this.actionSpecifier_ = dynamicMetadata;
              }

              this.onChanged();
            } else if (this.actionSpecifierCase_ == 7) {
              this.dynamicMetadataBuilder.mergeFrom(dynamicMetadata);
            } else {
              this.dynamicMetadataBuilder.setMessage(dynamicMetadata);
            }

            this.actionSpecifierCase_ = 7;
            break;
        case METADATA:
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.MetaData metadata = other.getIndex()
            ;
            // Case 8 follows the same pattern, with other.getIndex() supplying the message.
            if (this.metadataBuilder == null) {
              if (this.actionSpecifierCase_ == 8 && this.actionSpecifier_ != io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.MetaData.getDefaultInstance()) {
                io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.MetaData.Builder merged = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.MetaData.getDefaultInstance().toBuilder();
                merged.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.MetaData)this.actionSpecifier_);
                merged.mergeFrom(metadata);
                this.actionSpecifier_ = merged.buildPartial();
              } else {
                this.actionSpecifier_ = metadata;
              }

              this.onChanged();
            } else if (this.actionSpecifierCase_ == 8) {
              this.metadataBuilder.mergeFrom(metadata);
            } else {
              this.metadataBuilder.setMessage(metadata);
            }

            this.actionSpecifierCase_ = 8;
            break;
        case EXTENSION:
          io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig extension = other.getTarget()
            ;
          if (this.extensionBuilder == null) {
            if (this.actionSpecifierCase_ == 9 && this.actionSpecifier_ != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance()) {
              // Here the stored message seeds newBuilder directly instead of being merged into the
              // default's builder. Both give a builder holding the stored fields, ready to take
              // the incoming message.
              io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.Builder merged = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.newBuilder((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig)this.actionSpecifier_);
              merged.mergeFrom(extension);
              this.actionSpecifier_ = merged.buildPartial();
            } else {
              this.actionSpecifier_ = extension;
            }

            this.onChanged();
          } else if (this.actionSpecifierCase_ == 9) {
            this.extensionBuilder.mergeFrom(extension);
          } else {
            this.extensionBuilder.setMessage(extension);
          }

          this.actionSpecifierCase_ = 9;
          break;
        case MASKED_REMOTE_ADDRESS:
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.MaskedRemoteAddress maskedRemoteAddress = other.getCall()
            ;
            // Case 10 follows the same pattern, with other.getCall() supplying the message.
            if (this.maskedRemoteAddressBuilder == null) {
              if (this.actionSpecifierCase_ == 10 && this.actionSpecifier_ != io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.MaskedRemoteAddress.getDefaultInstance()) {
                io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.MaskedRemoteAddress.Builder merged = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.MaskedRemoteAddress.getDefaultInstance().toBuilder();
                merged.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.MaskedRemoteAddress)this.actionSpecifier_);
                merged.mergeFrom(maskedRemoteAddress);
                this.actionSpecifier_ = merged.buildPartial();
              } else {
                this.actionSpecifier_ = maskedRemoteAddress;
              }

              this.onChanged();
            } else if (this.actionSpecifierCase_ == 10) {
              this.maskedRemoteAddressBuilder.mergeFrom(maskedRemoteAddress);
            } else {
              this.maskedRemoteAddressBuilder.setMessage(maskedRemoteAddress);
            }

            this.actionSpecifierCase_ = 10;
            break;
        case QUERY_PARAMETER_VALUE_MATCH:
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.QueryParameterValueMatch queryParameterValueMatch = other.getReference()
            ;
            // Case 11 follows the same pattern, with other.getReference() supplying the message.
            if (this.queryParameterValueMatchBuilder == null) {
              if (this.actionSpecifierCase_ == 11 && this.actionSpecifier_ != io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.QueryParameterValueMatch.getDefaultInstance()) {
                io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.QueryParameterValueMatch.Builder merged = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.QueryParameterValueMatch.getDefaultInstance().toBuilder();
                merged.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.QueryParameterValueMatch)this.actionSpecifier_);
                merged.mergeFrom(queryParameterValueMatch);
                this.actionSpecifier_ = merged.buildPartial();
              } else {
                this.actionSpecifier_ = queryParameterValueMatch;
              }

              this.onChanged();
            } else if (this.actionSpecifierCase_ == 11) {
              this.queryParameterValueMatchBuilder.mergeFrom(queryParameterValueMatch);
            } else {
              this.queryParameterValueMatchBuilder.setMessage(queryParameterValueMatch);
            }

            this.actionSpecifierCase_ = 11;
      }

      // Unknown fields are merged whatever alternative other held, including none, and onChanged
      // then marks this builder dirty once per merge.
      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
    }
  }

  /**
   * Returns true unconditionally, so this builder requires no field before build; build still
   * checks the finished message's own isInitialized.
   */
  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    this.mergeFromStream(input, extensionRegistry);
    return this;
  }

  /**
   * Parses wire-format fields until the input ends or an end-group tag appears, merging them into
   * this builder. Each known tag goes through the getter for its field builder, which creates or
   * reuses the builder and switches the case, and readMessage then merges the nested bytes
   * straight into that builder.
   */
  public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    // A null registry is rejected before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    } else {
      try {
        boolean done = false;

        while(!done) {
          // readTag returns 0 at end of input. Known tags are (field number << 3) | 2, the
          // length-delimited wire type, so field 1 gives 10 and field 11 gives (11 << 3) | 2 = 90.
          int tag = input.readTag();
          switch(tag) {
            case 0:
              done = true;
              break;
            default:
              // parseUnknownField keeps unrecognized fields in the unknown-field set and returns
              // false on an end-group tag, which ends the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            case 10:
              // The getter already makes case 1 active. If field 1 appears twice, the second
              // occurrence merges into the same builder; a later tag for another field switches
              // the case, so only the last alternative read is built.
              input.readMessage(this.getSourceClusterFieldBuilder().getBuilder(), extensionRegistry);
              this.actionSpecifierCase_ = 1;
              break;
            case 18:
              input.readMessage(this.getDestinationClusterFieldBuilder().getBuilder(), extensionRegistry);
              this.actionSpecifierCase_ = 2;
              break;
            case 26:
              input.readMessage(this.getRequestHeadersFieldBuilder().getBuilder(), extensionRegistry);
              this.actionSpecifierCase_ = 3;
              break;
            case 34:
              input.readMessage(this.getRemoteAddressFieldBuilder().getBuilder(), extensionRegistry);
              this.actionSpecifierCase_ = 4;
              break;
            case 42:
              input.readMessage(this.getGenericKeyFieldBuilder().getBuilder(), extensionRegistry);
              this.actionSpecifierCase_ = 5;
              break;
            case 50:
              input.readMessage(this.getHeaderValueMatchFieldBuilder().getBuilder(), extensionRegistry);
              this.actionSpecifierCase_ = 6;
              break;
            case 58:
              input.readMessage(this.getDynamicMetadataFieldBuilder().getBuilder(), extensionRegistry);
              this.actionSpecifierCase_ = 7;
              break;
            case 66:
              input.readMessage(this.getMetadataFieldBuilder().getBuilder(), extensionRegistry);
              this.actionSpecifierCase_ = 8;
              break;
            case 74:
              input.readMessage(this.getExtensionFieldBuilder().getBuilder(), extensionRegistry);
              this.actionSpecifierCase_ = 9;
              break;
            case 82:
              input.readMessage(this.getMaskedRemoteAddressFieldBuilder().getBuilder(), extensionRegistry);
              this.actionSpecifierCase_ = 10;
              break;
            // Last alternative, field 11, tag 90; the switch ends after it, so no break follows.
            case 90:
              input.readMessage(this.getQueryParameterValueMatchFieldBuilder().getBuilder(), extensionRegistry);
              this.actionSpecifierCase_ = 11;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the parse error wraps one,
        // and otherwise the parse exception itself.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails partway, since fields read before the error are already in
        // the builders.
        this.onChanged();
      }
    }
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    // Replaces the unknown-field set instead of merging it; the cast only narrows the return type.
    return (ActionBuilder)super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    // mergeAction relies on this to fold other's unknown fields into the existing set.
    return (ActionBuilder)super.mergeUnknownFields(unknownFields);
  }

  /**
   * Returns the case-1 field builder, creating it on first use, and makes case 1 active on every
   * call, so merely calling it switches the oneof. An existing builder is returned as is, with
   * whatever content it last held.
   */
  public final SingleFieldBuilderV3 getSourceClusterFieldBuilder() {
    if (this.sourceClusterBuilder == null) {
      // The stored value belongs to case 1 only when the case is 1; otherwise the default instance
      // seeds the builder, so the cast below sees a message of the right type.
      if (this.actionSpecifierCase_ != 1) {
        this.actionSpecifier_ = EmptyMessage5.DEFAULT_INSTANCE;
      }

      // The new builder starts from that message, reports edits through getParentForChildren, and
      // takes this builder's current isClean flag.
      this.sourceClusterBuilder = new SingleFieldBuilderV3<EmptyMessage5, EmptyMessageBuilder2, MessageOrBuilder>(
              (EmptyMessage5)this.actionSpecifier_
              , this.getParentForChildren(), this.isClean());
      // From here on the field builder owns the value, and nulling actionSpecifier_ leaves one
      // source for buildPartial.
      this.actionSpecifier_ = null;
    }

    // Set on every call, not only when the builder is created.
    this.actionSpecifierCase_ = 1;
    this.onChanged();
    return this.sourceClusterBuilder;
  }

  /**
   * Case-2 getter: same lazy creation and case switch, seeded from EmptyMessage3.defaultInstance
   * when another case is active.
   */
  public final SingleFieldBuilderV3 getDestinationClusterFieldBuilder() {
    if (this.destinationClusterBuilder == null) {
      if (this.actionSpecifierCase_ != 2) {
        this.actionSpecifier_ = EmptyMessage3.defaultInstance;
      }

      this.destinationClusterBuilder = new SingleFieldBuilderV3<EmptyMessage3, DestinationClusterBuilder, MessageOrBuilder>(
              (EmptyMessage3)this.actionSpecifier_,
              this.getParentForChildren(), this.isClean());
      this.actionSpecifier_ = null;
    }

    this.actionSpecifierCase_ = 2;
    this.onChanged();
    return this.destinationClusterBuilder;
  }

  /**
   * Case-3 getter: same pattern, seeded from the RequestHeaders default instance when another case
   * is active.
   */
  public final SingleFieldBuilderV3 getRequestHeadersFieldBuilder() {
    if (this.requestHeadersBuilder == null) {
      if (this.actionSpecifierCase_ != 3) {
        this.actionSpecifier_ = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.RequestHeaders.getDefaultInstance();
      }

      this.requestHeadersBuilder = new SingleFieldBuilderV3<io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.RequestHeaders, io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.RequestHeaders.Builder, MessageOrBuilder>((io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.RequestHeaders)this.actionSpecifier_, this.getParentForChildren(), this.isClean());
      this.actionSpecifier_ = null;
    }

    this.actionSpecifierCase_ = 3;
    this.onChanged();
    return this.requestHeadersBuilder;
  }

  /**
   * Case-4 getter: same pattern, seeded from EmptyMessage4.DEFAULT_INSTANCE when another case is
   * active.
   */
  public final SingleFieldBuilderV3 getRemoteAddressFieldBuilder() {
    if (this.remoteAddressBuilder == null) {
      if (this.actionSpecifierCase_ != 4) {
        this.actionSpecifier_ = EmptyMessage4.DEFAULT_INSTANCE;
      }

      this.remoteAddressBuilder = new SingleFieldBuilderV3<EmptyMessage4, EmptyMessageBuilder, MessageOrBuilder>((EmptyMessage4)this.actionSpecifier_, this.getParentForChildren(), this.isClean());
      this.actionSpecifier_ = null;
    }

    this.actionSpecifierCase_ = 4;
    this.onChanged();
    return this.remoteAddressBuilder;
  }

  /**
   * Case-5 getter: same pattern, seeded from the GenericKey default instance when another case is
   * active.
   */
  public final SingleFieldBuilderV3 getGenericKeyFieldBuilder() {
    if (this.genericKeyBuilder == null) {
      if (this.actionSpecifierCase_ != 5) {
        this.actionSpecifier_ = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.GenericKey.getDefaultInstance();
      }

      this.genericKeyBuilder = new SingleFieldBuilderV3<io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.GenericKey, io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.GenericKey.Builder, MessageOrBuilder>((io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.GenericKey)this.actionSpecifier_, this.getParentForChildren(), this.isClean());
      this.actionSpecifier_ = null;
    }

    this.actionSpecifierCase_ = 5;
    this.onChanged();
    return this.genericKeyBuilder;
  }

  /**
   * Case-6 getter: same pattern, seeded from the HeaderValueMatch default instance when another
   * case is active.
   */
  public final SingleFieldBuilderV3 getHeaderValueMatchFieldBuilder() {
    if (this.headerValueMatchBuilder == null) {
      if (this.actionSpecifierCase_ != 6) {
        this.actionSpecifier_ = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.HeaderValueMatch.getDefaultInstance();
      }

      this.headerValueMatchBuilder = new SingleFieldBuilderV3<io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.HeaderValueMatch, io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.HeaderValueMatch.Builder, MessageOrBuilder>((io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.HeaderValueMatch)this.actionSpecifier_, this.getParentForChildren(), this.isClean());
      this.actionSpecifier_ = null;
    }

    this.actionSpecifierCase_ = 6;
    this.onChanged();
    return this.headerValueMatchBuilder;
  }

  /**
   * Case-7 getter: same pattern, seeded from the DynamicMetaData default instance when another
   * case is active.
   */
  public final SingleFieldBuilderV3 getDynamicMetadataFieldBuilder() {
    if (this.dynamicMetadataBuilder == null) {
      if (this.actionSpecifierCase_ != 7) {
        this.actionSpecifier_ = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.DynamicMetaData.getDefaultInstance();
      }

      this.dynamicMetadataBuilder = new SingleFieldBuilderV3<io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.DynamicMetaData, io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.DynamicMetaData.Builder, MessageOrBuilder>((io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.DynamicMetaData)this.actionSpecifier_, this.getParentForChildren(), this.isClean());
      this.actionSpecifier_ = null;
    }

    this.actionSpecifierCase_ = 7;
    this.onChanged();
    return this.dynamicMetadataBuilder;
  }

  /**
   * Case-8 getter: same pattern, seeded from the MetaData default instance when another case is
   * active.
   */
  public final SingleFieldBuilderV3 getMetadataFieldBuilder() {
    if (this.metadataBuilder == null) {
      if (this.actionSpecifierCase_ != 8) {
        this.actionSpecifier_ = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.MetaData.getDefaultInstance();
      }

      this.metadataBuilder = new SingleFieldBuilderV3<io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.MetaData, io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.MetaData.Builder, MessageOrBuilder>((io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.MetaData)this.actionSpecifier_, this.getParentForChildren(), this.isClean());
      this.actionSpecifier_ = null;
    }

    this.actionSpecifierCase_ = 8;
    this.onChanged();
    return this.metadataBuilder;
  }

  /**
   * Case-9 getter: same pattern, seeded from the TypedExtensionConfig default instance when
   * another case is active.
   */
  public final SingleFieldBuilderV3 getExtensionFieldBuilder() {
    if (this.extensionBuilder == null) {
      if (this.actionSpecifierCase_ != 9) {
        this.actionSpecifier_ = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance();
      }

      this.extensionBuilder = new SingleFieldBuilderV3<io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig, io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.Builder, MessageOrBuilder>((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig)this.actionSpecifier_, this.getParentForChildren(), this.isClean());
      this.actionSpecifier_ = null;
    }

    this.actionSpecifierCase_ = 9;
    this.onChanged();
    return this.extensionBuilder;
  }

  /**
   * Case-10 getter: same pattern, seeded from the MaskedRemoteAddress default instance when
   * another case is active.
   */
  public final SingleFieldBuilderV3 getMaskedRemoteAddressFieldBuilder() {
    if (this.maskedRemoteAddressBuilder == null) {
      if (this.actionSpecifierCase_ != 10) {
        this.actionSpecifier_ = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.MaskedRemoteAddress.getDefaultInstance();
      }

      this.maskedRemoteAddressBuilder = new SingleFieldBuilderV3<io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.MaskedRemoteAddress, io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.MaskedRemoteAddress.Builder, MessageOrBuilder>((io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.MaskedRemoteAddress)this.actionSpecifier_, this.getParentForChildren(), this.isClean());
      this.actionSpecifier_ = null;
    }

    this.actionSpecifierCase_ = 10;
    this.onChanged();
    return this.maskedRemoteAddressBuilder;
  }

  /**
   * Case-11 getter: same pattern, seeded from the QueryParameterValueMatch default instance;
   * parsing tag 90 reaches it.
   */
  public final SingleFieldBuilderV3 getQueryParameterValueMatchFieldBuilder() {
    if (this.queryParameterValueMatchBuilder == null) {
      if (this.actionSpecifierCase_ != 11) {
        this.actionSpecifier_ = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.QueryParameterValueMatch.getDefaultInstance();
      }

      this.queryParameterValueMatchBuilder = new SingleFieldBuilderV3<io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.QueryParameterValueMatch, io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.QueryParameterValueMatch.Builder, MessageOrBuilder>((io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.QueryParameterValueMatch)this.actionSpecifier_, this.getParentForChildren(), this.isClean());
      this.actionSpecifier_ = null;
    }

    this.actionSpecifierCase_ = 11;
    this.onChanged();
    return this.queryParameterValueMatchBuilder;
  }
}
