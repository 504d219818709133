/*
 * Accumulates fields for a GrpcService.GoogleGrpc message and produces it through buildPartial,
 * which copies them into a fresh GoogleGrpc.Builder. Values arrive by typed merge from another
 * message (mergeFromConfig), by wire parsing (mergeFromInput) or through the reflective setters of
 * the superclass. The two singular message fields and the repeated field start as plain references
 * and move into SingleFieldBuilderV3 or RepeatedFieldBuilderV3 when first needed. Once a field
 * builder exists, the plain reference is nulled and the builder alone holds the value, so code
 * touching these fields goes through the builder whenever one exists.
 */
package app.proto8;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc. presenceBits here: 0x1 name, 0x2 retry, 0x4 routes_ is a private
 * mutable copy, 0x8 host, 0x10 path, 0x20 metadata. The built message uses its own bit layout, so
 * buildPartial remaps them.
 */
public final class ServiceConfigBuilder
    extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  public int presenceBits;

  /**
   * Copied to TargetUri when bit 0x1 is set.
   */
  public Object name_ = "";

  /**
   * Copied to ChannelCredentials; used only until retryBuilder_ exists, after which it stays null.
   */
  public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.ChannelCredentials retry_;
  public SingleFieldBuilderV3 retryBuilder_;

  /**
   * Copied to CallCredentials. It may alias a list owned by another message, so it is copied into
   * an ArrayList before any add, and bit 0x4 records that the copy is private.
   */
  public List routes_ = Collections.emptyList();
  public RepeatedFieldBuilderV3 routesBuilder_;

  /**
   * Copied to StatPrefix when bit 0x8 is set.
   */
  public Object host_ = "";

  /**
   * Copied to CredentialsFactoryName when bit 0x10 is set.
   */
  public Object path_ = "";

  /**
   * Copied to Config; held by metadataBuilder_ instead once that exists.
   */
  public Struct metadata_;
  public SingleFieldBuilderV3 metadataBuilder_;

  public ServiceConfigBuilder() {
    // When the runtime forces field builders, all three are created up front, so later code takes
    // the builder branches.
    if (BuilderAccess.alwaysUseFieldBuilders()) {
      getRetryFieldBuilder();
      getRoutesFieldBuilder();
      getMetadataFieldBuilder();
    }
  }

  public ServiceConfigBuilder(Object parent) {
    super(BuilderAccess.parent(parent));
    // Child-builder form with the same eager field-builder rule as the no-arg constructor.
    if (BuilderAccess.alwaysUseFieldBuilders()) {
      getRetryFieldBuilder();
      getRoutesFieldBuilder();
      getMetadataFieldBuilder();
    }
  }

  public final void resetFields() {
    // super.clear resets the unknown fields before the local fields go back to their defaults.
    super.clear();
    presenceBits = 0;
    name_ = "";

    retry_ = null;
    // Disposing detaches the old field builder from this parent, so its later edits no longer mark
    // this builder as changed.
    if (retryBuilder_ != null) {
      retryBuilder_.dispose();
      retryBuilder_ = null;
    }
    // When a repeated builder exists it keeps ownership and is emptied in place; routes_ must stay
    // null while it exists.
    if (routesBuilder_ == null) {
      routes_ = Collections.emptyList();
    } else {
      routes_ = null;
      routesBuilder_.clear();
    }
    presenceBits = (presenceBits & ~ 0x00000004);
    host_ = "";

    path_ = "";

    metadata_ = null;
    if (metadataBuilder_ != null) {
      metadataBuilder_.dispose();
      metadataBuilder_ = null;
    }
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.getDescriptor();
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.getDefaultInstance();
  }

  @Override
  public final Message build() {
    io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc result = buildPartial();
    // A result that fails isInitialized is rejected with an UninitializedMessageException.
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc buildPartial() {
    io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.Builder result = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.newBuilder().setUnknownFields(getUnknownFields());
    if (routesBuilder_ == null) {
      // Freezing the private list and clearing bit 0x4 lets the result share it. A later add in
      // this builder then copies the list again instead of changing the built message's list.
      if (((presenceBits & 0x00000004) != 0)) {
        routes_ = Collections.unmodifiableList(routes_);
        presenceBits = (presenceBits & ~ 0x00000004);
      }
      result.addAllCallCredentials(routes_);
    } else {
      result.addAllCallCredentials(routesBuilder_.build());
    }
    // Only fields whose bit is set are copied. For example, after parsing tag 34 alone
    // presenceBits is 0x8, so only StatPrefix is set.
    int from_bitField0_ = presenceBits;
    if (from_bitField0_ != 0) {
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.setTargetUri((String) name_);
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Takes the value from retryBuilder_ when one exists, because retry_ is null from then on.
        result.setChannelCredentials(retryBuilder_ == null
            ? retry_
            : (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.ChannelCredentials) retryBuilder_.build());
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.setStatPrefix((String) host_);
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.setCredentialsFactoryName((String) path_);
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.setConfig(metadataBuilder_ == null
            ? metadata_
            : (Struct) metadataBuilder_.build());
        to_bitField0_ |= 0x00000002;
      }
    }
    // Tells the superclass a message was built, so the next edit notifies the parent builder.
    onBuilt();
    return result.buildPartial();
  }

  @Override
  public final ServiceConfigBuilder clone() {
    // Copies by building a partial message and merging it into a new builder; this runs
    // buildPartial here, which also freezes a private routes list.
    ServiceConfigBuilder copy = new ServiceConfigBuilder();
    copy.mergeFrom(buildPartial());
    return copy;
  }

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field,
                                                   Object value) {
    // These overrides only narrow the return type; the superclass returns this, so the cast holds.
    return (ServiceConfigBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (ServiceConfigBuilder) super.clearField(field);
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (ServiceConfigBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field,
                                                           int index, Object value) {
    return (ServiceConfigBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field,
                                                           Object value) {
    return (ServiceConfigBuilder) super.addRepeatedField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (ServiceConfigBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (ServiceConfigBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    // A GoogleGrpc takes the typed field-by-field path; any other message is merged reflectively
    // by the superclass.
    if (other instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc) {
      mergeFromConfig((io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public final void mergeFromConfig(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc other) {
    // Merging the default instance changes nothing, so the method returns before touching unknown
    // fields or calling onChanged.
    if (other == io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.getDefaultInstance()) return;
    // Proto3 strings merge only when non-empty, so an empty TargetUri in other keeps this
    // builder's value.
    if (!other.getTargetUri().isEmpty()) {
      name_ = other.getTargetUri();
      presenceBits |= 0x00000001;
      onChanged();
    }
    if (other.hasChannelCredentials()) {
      io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.ChannelCredentials value = other.getChannelCredentials();
      // With no field builder, a present and non-default local value is merged into through a
      // newly created field builder; otherwise the incoming value replaces retry_.
      if (retryBuilder_ == null) {
        if (((presenceBits & 0x00000002) != 0) &&
            retry_ != null &&
            retry_ != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.ChannelCredentials.getDefaultInstance()) {
          presenceBits |= 0x00000002;
          onChanged();
          ((Message.Builder) getRetryFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          retry_ = value;
        }
      } else {
        retryBuilder_.mergeFrom(value);
      }
      // retry_ is non-null here only after the replace branch; the merge branch nulled it when
      // creating the field builder.
      if (retry_ != null) {
        presenceBits |= 0x00000002;
        onChanged();
      }
    }
    if (routesBuilder_ == null) {
      if (!other.getCallCredentialsList().isEmpty()) {
        if (routes_.isEmpty()) {
          // The other message's list is adopted by reference, and bit 0x4 is cleared to mark it as
          // not ours to change.
          routes_ = other.getCallCredentialsList();
          presenceBits = (presenceBits & ~ 0x00000004);
        } else {
          // For example, with local [a] shared and other [b, c], bit 0x4 is clear, so [a] is
          // copied into a new ArrayList and the bit is set; b and c are then appended, giving [a,
          // b, c].
          if ((presenceBits & 0x00000004) == 0) {
            routes_ = new ArrayList(routes_);
            presenceBits |= 0x00000004;
          }
          routes_.addAll(other.getCallCredentialsList());
        }
        onChanged();
      }
    } else {
      if (!other.getCallCredentialsList().isEmpty()) {
        // An empty field builder is dropped and other's list is taken by reference; the builder is
        // re-created only when field builders are forced.
        if (routesBuilder_.isEmpty()) {
          routesBuilder_.dispose();
          routesBuilder_ = null;
          routes_ = other.getCallCredentialsList();
          presenceBits = (presenceBits & ~ 0x00000004);
          routesBuilder_ =
            BuilderAccess.alwaysUseFieldBuilders()
               ? getRoutesFieldBuilder() : null;
        } else {
          routesBuilder_.addAllMessages(other.getCallCredentialsList());
        }
      }
    }
    if (!other.getStatPrefix().isEmpty()) {
      host_ = other.getStatPrefix();
      presenceBits |= 0x00000008;
      onChanged();
    }
    if (!other.getCredentialsFactoryName().isEmpty()) {
      path_ = other.getCredentialsFactoryName();
      presenceBits |= 0x00000010;
      onChanged();
    }
    if (other.hasConfig()) {
      Struct value = other.getConfig();
      // Same replace-or-merge rule as ChannelCredentials above, here for the Config Struct.
      if (metadataBuilder_ == null) {
        if (((presenceBits & 0x00000020) != 0) &&
            metadata_ != null &&
            metadata_ != Struct.getDefaultInstance()) {
          presenceBits |= 0x00000020;
          onChanged();
          ((Struct.Builder) getMetadataFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          metadata_ = value;
        }
      } else {
        metadataBuilder_.mergeFrom(value);
      }
      if (metadata_ != null) {
        presenceBits |= 0x00000020;
        onChanged();
      }
    }
    // Unknown fields merge last, and a single onChanged covers the whole merge.
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // The six property names, in field order 1 to 6, are resolved against the message class and
    // this builder class to find their accessors.
    return new GeneratedMessageV3.FieldAccessorTable(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.getDescriptor(), new String[] {"TargetUri", "ChannelCredentials", "CallCredentials", "StatPrefix", "CredentialsFactoryName", "Config"}).ensureFieldAccessorsInitialized(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.class, (Class) ServiceConfigBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    // No required fields, so every state counts as initialized.
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    mergeFromInput(input, extensionRegistry);
    return this;
  }

  public final void mergeFromInput(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    try {
      // getClass() here only forces a NullPointerException for a null registry before any input is
      // read.
      extensionRegistry.getClass();
      boolean done = false;
      try {
        while (!done) {
          // A tag packs the field number and wire type as (field << 3) | type. Every case here is
          // wire type 2, length-delimited; for example 26 = 3 << 3 | 2 for CallCredentials.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks the end of input.
            case 0:
              done = true;
              break;
            case 10: {
              name_ = input.readStringRequireUtf8();
              presenceBits |= 0x00000001;
              break;
            } case 18: {
              // Parsed directly into the field builder, which merges with any value already there
              // instead of replacing it.
              input.readMessage(
                  getRetryFieldBuilder().getBuilder(),
                  extensionRegistry);
              presenceBits |= 0x00000002;
              break;
            } case 26: {
              // Each occurrence of field 3 appends one element, copying a shared list into a
              // private ArrayList first.
              io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials m =
                  input.readMessage(
                      io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.parser(),
                      extensionRegistry);
              if (routesBuilder_ == null) {
                if ((presenceBits & 0x00000004) == 0) {
                  routes_ = new ArrayList(routes_);
                  presenceBits |= 0x00000004;
                }
                routes_.add(m);
              } else {
                routesBuilder_.addMessage(m);
              }
              break;
            } case 34: {
              host_ = input.readStringRequireUtf8();
              presenceBits |= 0x00000008;
              break;
            } case 42: {
              path_ = input.readStringRequireUtf8();
              presenceBits |= 0x00000010;
              break;
            } case 50: {
              input.readMessage(
                  getMetadataFieldBuilder().getBuilder(),
                  extensionRegistry);
              presenceBits |= 0x00000020;
              break;
            } default: {
              // parseUnknownField keeps the field among the unknown fields and returns false on an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException gives back the underlying IOException when the parse error wrapped
        // one.
        throw e.unwrapIOException();
      } finally {
        // Runs on both success and failure, so a partly parsed builder still reports its change.
        onChanged();
      }
    } catch (Throwable thrown) {
      // Rethrows the original throwable unchanged, so an IOException reaches the caller as itself
      // rather than wrapped.
      throw sneakyThrow(thrown);
    }
  }

  public final RepeatedFieldBuilderV3 getRoutesFieldBuilder() {
    // Hands routes_ to the builder, with a flag saying whether the list is a private mutable copy
    // (bit 0x4) or must be copied before any change. routes_ is then nulled because the builder
    // owns the list.
    if (routesBuilder_ == null) {
      routesBuilder_ = new RepeatedFieldBuilderV3<>(
              routes_,
              ((presenceBits & 0x00000004) != 0),
              getParentForChildren(),
              isClean());
      routes_ = null;
    }
    return routesBuilder_;
  }

  public final SingleFieldBuilderV3 getRetryFieldBuilder() {
    // Seeds the builder with retry_, or with the default instance when retry_ is unset; retry_ is
    // then nulled so the builder alone holds the value.
    if (retryBuilder_ == null) {
      io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.ChannelCredentials retry;
      if (retryBuilder_ == null) {
        retry = retry_;
        if (retry == null) {
          retry = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.ChannelCredentials.getDefaultInstance();
        }
      } else {
        retry = (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.ChannelCredentials) retryBuilder_.getMessage();
      }
      retryBuilder_ = new SingleFieldBuilderV3<>(
                retry,
                getParentForChildren(),
                isClean());
      retry_ = null;
    }
    return retryBuilder_;
  }

  public final SingleFieldBuilderV3 getMetadataFieldBuilder() {
    // Same seeding as for retry: metadata_ or the default Struct, after which metadata_ is nulled.
    if (metadataBuilder_ == null) {
      Struct metadata;
      if (metadataBuilder_ == null) {
        metadata = metadata_;
        if (metadata == null) {
          metadata = Struct.getDefaultInstance();
        }
      } else {
        metadata = (Struct) metadataBuilder_.getMessage();
      }
      metadataBuilder_ = new SingleFieldBuilderV3<>(
                metadata,
                getParentForChildren(),
                isClean());
      metadata_ = null;
    }
    return metadataBuilder_;
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the throwable passes through unchanged, and the
    // RuntimeException return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
