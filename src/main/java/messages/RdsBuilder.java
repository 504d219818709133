/*
 * Collects field values for an Rds and produces it in buildPartial. Field 1 lives either in
 * routeConfig or, once getRouteConfigFieldBuilder has run, in routeConfigBuilder, which then owns
 * it while routeConfig is nulled. Bit 0 of bitField marks field 1 set and bit 1 marks field 2 set.
 * Values arrive by merging another Rds, by reading the wire format in readFrom, or through the
 * reflective setters of the base class.
 */
package messages;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

import app.proto8.RequestMessage;

/**
 * Builder for {@link Rds}: field 1 holds a {@link RequestMessage}, field 2 a string.
 */
public final class RdsBuilder extends GeneratedMessageV3.Builder
    implements MessageOrBuilder {
  /**
   * Either a String read from input or the name copied from a merged Rds; buildPartial hands it to
   * the message unchanged.
   */
  public Object name = "";

  public SingleFieldBuilderV3 routeConfigBuilder;
  public int bitField;
  public RequestMessage routeConfig;


  public RdsBuilder() {
    // When the base class forces field builders, the field 1 builder is created at construction.
    if (Rds.useFieldBuilders()) {
      getRouteConfigFieldBuilder();
    }}

  public RdsBuilder(Object parent) {
    super(BuilderAccess.parent(parent));

    if (Rds.useFieldBuilders()) {
      getRouteConfigFieldBuilder();
    }
  }

  @Override public final boolean isInitialized() {

    // Rds has no required fields, so a builder is always ready to build.
    return true;
  }

  @Override public final Descriptors.Descriptor getDescriptorForType() {
    return FlagProto.rdsDescriptor;
  }

  @Override public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return FlagProto.rdsFieldAccessorTable.ensureFieldAccessorsInitialized(
        Rds.class, (Class) RdsBuilder.class);
  }

  public final SingleFieldBuilderV3
          getRouteConfigFieldBuilder() {
    // Created once, seeded with the current value or the default instance.
    if (routeConfigBuilder == null) {
      routeConfigBuilder = new SingleFieldBuilderV3<>(
              /* message= */ routeConfig == null ? RequestMessage.DEFAULT_INSTANCE : routeConfig,
              getParentForChildren(),
              isClean());
      // From here on only the field builder holds field 1, so every reader must go through
      // routeConfigBuilder.
      routeConfig = null;
    }
    return routeConfigBuilder;
  }

  public final void resetFields() {
    super.clear();
    bitField = 0;
    routeConfig = null;
    if (routeConfigBuilder != null) {
      // dispose detaches the old field builder from this builder before it is dropped.
      routeConfigBuilder.dispose();
      routeConfigBuilder = null;
    }
    name = "";
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return Rds.DEFAULT_INSTANCE;
  }

  @Override
  public final Message build() {
    Rds result = buildPartial();
    // result.isInitialized always returns true, so this exception is not reached.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final Rds buildPartial() {
    // Rds(this) lets the base class copy this builder's unknown fields into the message.
    Rds result = new Rds(this);
    int from_bitField = bitField;

    // With no bits set, the message keeps its constructor defaults.
    if (from_bitField != 0) {
      int to_bitField = 0;
      if ((from_bitField & 0x00000001) != 0) {
        to_bitField |= 0x00000001;
        // Takes the built message from the field builder when one exists, otherwise the plain
        // value.
        result.routeConfig = routeConfigBuilder == null
            ? routeConfig
            : (RequestMessage) routeConfigBuilder.build();
      }
      // Only bit 0 is copied to the message; the message treats a non-empty name as present.
      if ((from_bitField & 0x00000002) != 0) {
        result.name = name;
      }
      result.bitField |= to_bitField;
    }
    // onBuilt marks the builder clean, so later changes notify the parent again.
    onBuilt();
    return result;
  }

  @Override
  public final RdsBuilder clone() {
    return (RdsBuilder) super.clone();
  }

  @Override
  public final GeneratedMessageV3.Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
    // The reflective overrides delegate to the base class and only narrow the return type.
    return (RdsBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(
          Descriptors.FieldDescriptor field) {
    return (RdsBuilder) super.clearField(field);
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
    return (RdsBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
    return (RdsBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
    return (RdsBuilder) super.addRepeatedField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (RdsBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (RdsBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    // Rds messages take the field-aware merge; other message types use the base class's reflective
    // merge.
    if (other instanceof Rds) {
      mergeRds((Rds) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public final void mergeRds(Rds other) {
    // Merging the default instance changes nothing, so it returns early without calling onChanged.
    if (other == Rds.DEFAULT_INSTANCE) {
      return;
    }

    if ((other.bitField & 0x00000001) != 0) {
      RequestMessage otherRouteConfig = other.getRouteConfig();
      if (routeConfigBuilder == null) {
        // If this builder already holds a non-default field 1, incoming fields are merged into it
        // through a field builder; otherwise the incoming message replaces it. For example, with A
        // already set and B incoming, A and B merge; with nothing set, routeConfig becomes B.
        if ((bitField & 0x00000001) != 0
            && routeConfig != null
            && routeConfig != RequestMessage.DEFAULT_INSTANCE) {
          bitField |= 0x00000001;
          onChanged();
          ((Message.Builder) getRouteConfigFieldBuilder().getBuilder()).mergeFrom(otherRouteConfig);
        } else {
          routeConfig = otherRouteConfig;
        }
      } else {
        // Once a field builder exists, merging always goes through it.
        routeConfigBuilder.mergeFrom(otherRouteConfig);
      }
      if (routeConfig != null) {
        bitField |= 0x00000001;
        onChanged();
      }
    }
    // An empty incoming name never overwrites this one; getName has already decoded other.name, so
    // the value copied is a String.
    if (!other.getName().isEmpty()) {
      name = other.name;
      bitField |= 0x00000002;
      onChanged();
    }
    // Unknown fields from other are merged in as well.
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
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
    // A null registry is rejected before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by 3 plus the wire type: 10 is field 1
        // length-delimited (1<<3|2), 18 is field 2 (2<<3|2), and 0 means end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // Reading into the field builder merges repeated occurrences of field 1 instead of
            // replacing them.
            input.readMessage(
                getRouteConfigFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField |= 0x00000001;
            break;
          } // case 10
          case 18: {
            // Invalid UTF-8 throws; a later occurrence of field 2 replaces an earlier one.
            name = input.readStringRequireUtf8();
            bitField |= 0x00000002;
            break;
          } // case 18
          default: {
            // Unknown tags are kept as unknown fields; false means an end-group tag, which ends
            // this message.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Rethrows the IOException wrapped inside, or the protobuf exception itself if it wraps
      // none.
      throw e.unwrapIOException();
    } finally {
      // Runs on failure too, so fields read before an error are kept and the parent is still
      // notified.
      onChanged();
    }
  }

}
