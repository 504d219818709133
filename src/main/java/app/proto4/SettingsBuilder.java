/*
 * Collects the three fields of a HedgePolicy and builds the message in buildPartial by copying
 * them onto a fresh HedgePolicy.Builder. The fields are an optional UInt32Value count (initial
 * requests), an optional FractionalPercent range (additional request chance) and a boolean enabled
 * (hedge on per-try timeout). Input comes through mergeFromSettings (another message),
 * mergeFromStream (wire bytes) or the reflective setters. The bits field records which fields were
 * set, and only set fields are copied out. clear and resetFields both return the builder to its
 * empty state and dispose any nested field builders.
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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;


import java.io.IOException;

/**
 * Builder for io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HedgePolicy. A nested message (count, range) is held either as a plain value or, once
 * its field builder exists, only inside that builder, with the plain field set to null.
 */
public final  class SettingsBuilder extends GeneratedMessageV3.Builder
  implements MessageOrBuilder {
    // presence bits: 1 = count, 2 = range, 4 = enabled
            public int bits;
    /**
     * Plain count value, used only while countBuilder is null; null means nothing is stored here.
     */
    public UInt32Value count;

      public SingleFieldBuilderV3 countBuilder;

              /**
               * Plain range value, under the same rule as count but with rangeBuilder.
               */
              public io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercent range;

          /**
           * Leaves every field at its Java default: null nested values, false and no presence
           * bits.
           */
          public SettingsBuilder() {
      // Creates both field builders up front when io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HedgePolicy.usesFieldBuilders() is true.
      if (BuilderAccess.alwaysUseFieldBuilders()) {
                  getCountFieldBuilder();
                  getRangeFieldBuilder();
              }
    }

    /**
     * Counts as present only through bit 4; false is both the default and the unset value.
     */
    public boolean enabled;

      public SingleFieldBuilderV3 rangeBuilder;

    /**
     * Passes a parent taken from BuilderAccess.parent to the superclass, then sets up the field
     * builders as the no-argument constructor does.
     */
    public SettingsBuilder(Object parent) {
      super(BuilderAccess.parent(parent));

              if (BuilderAccess.alwaysUseFieldBuilders()) {
                  getCountFieldBuilder();
                  getRangeFieldBuilder();
              }

    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (SettingsBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (SettingsBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final SettingsBuilder clone() {
      // Copies by building a partial message and merging it into a new builder, so the copy holds
      // only what mergeFromSettings carries over. For example, enabled = false with bit 4 set
      // comes back with bit 4 unset, because false is not merged.
      SettingsBuilder copy = new SettingsBuilder();
      copy.mergeFrom(buildPartial());
      return copy;
    }

    @Override
    public final Message build() {
      final io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HedgePolicy _v = buildPartial();
      if (!_v.isInitialized())
        throw AbstractMessage.Builder.newUninitializedMessageException(_v);
      return _v;
    }

@Override
public final GeneratedMessageV3.FieldAccessorTable
  internalGetFieldAccessorTable() {
    return ProtoDescriptors.optionsFieldAccessorTable
        .ensureFieldAccessorsInitialized(io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HedgePolicy.class, (Class) SettingsBuilder.class);
  }

    @Override
    public final GeneratedMessageV3.Builder clear() {
      // Does the same steps as resetFields, but on the result of super.clear(), and returns the
      // builder so calls can be chained.
      SettingsBuilder _this = (SettingsBuilder) super.clear();
      _this.bits = 0;
      _this.count = null;
      if (_this.countBuilder != null) {
        _this.countBuilder.dispose();
        _this.countBuilder = null;
      }
      _this.enabled = false;
      _this.range = null;
      if (_this.rangeBuilder != null) {
        _this.rangeBuilder.dispose();
        _this.rangeBuilder = null;
      }
      return _this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.optionsDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HedgePolicy.getDefaultInstance();
    }

    public final void resetFields() {

      super.clear();
      bits = 0;
      count = null;
      if (countBuilder != null) {
        countBuilder.dispose();
        countBuilder = null;
      }enabled = false;
      range = null;
      if (rangeBuilder != null) {
        rangeBuilder.dispose();
        rangeBuilder = null;
      }}

    @Override
    public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HedgePolicy buildPartial() {
      // Copies the unknown fields, then each field whose presence bit is set, taking nested values
      // from their field builders when these exist. For example, bits = 5 sets initial requests
      // and hedge-on-per-try-timeout and leaves additional request chance unset.
      final io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HedgePolicy.Builder _v = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HedgePolicy.newBuilder().setUnknownFields(getUnknownFields());
      if (bits != 0)
      {
        int _bits = 0;
        if ((bits & 1) != 0) {
          _v.setInitialRequests(countBuilder == null ? this.count : (UInt32Value) this.countBuilder.build());
          _bits |= 0x00000001;
        }
        if ((bits & 2) != 0) {
          _v.setAdditionalRequestChance(rangeBuilder == null ? this.range : (io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercent) this.rangeBuilder.build());
          _bits |= 0x00000002;
        }
        if ((bits & 4) != 0) {
          _v.setHedgeOnPerTryTimeout(enabled);
        }


      }

      onBuilt();

      // The message comes from the inner builder's buildPartial, so no initialisation check is
      // made here.
      return _v.buildPartial();
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (SettingsBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (SettingsBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (SettingsBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
   return (SettingsBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return (SettingsBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite er) throws IOException {

              mergeFromStream(input, er);

      return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final Message other) {
      // Messages of the same type use the field-aware merge; any other message falls back to the
      // reflective merge in the superclass.
      if (other instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HedgePolicy) {
        mergeFromSettings((io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HedgePolicy) other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

          /**
           * Creates the field builder on first use, seeding it with the current count or with the
           * UInt32Value default instance. It then nulls count so the builder is the only holder.
           */
          public final SingleFieldBuilderV3
      getCountFieldBuilder() {
              if (countBuilder == null) {
                  UInt32Value value;
                  if (countBuilder == null) {
                      value = count == null ? UInt32Value.getDefaultInstance() : count;
                  } else {
                      value = (UInt32Value) countBuilder.getMessage();
                  }
                  countBuilder = new SingleFieldBuilderV3<>(
              value,
              getParentForChildren(),
              isClean());
      count = null;
      }
              return countBuilder;
          }

          /**
           * Creates the field builder on first use in the same way as for count, seeded with range
           * or the FractionalPercent default instance.
           */
          public final SingleFieldBuilderV3
      getRangeFieldBuilder() {
              if (rangeBuilder == null) {
                  io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercent value;
                  if (rangeBuilder == null) {
                      value = range == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercent.getDefaultInstance() : range;
                  } else {
                      value = (io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercent) rangeBuilder.getMessage();
                  }
                  rangeBuilder = new SingleFieldBuilderV3<>(
              value,
              getParentForChildren(),
              isClean());
      range = null;
      }
              return rangeBuilder;
          }

    public final void mergeFromSettings(final io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HedgePolicy settings) {

        // The shared default instance holds nothing, so it is skipped at once.
        if (settings == io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HedgePolicy.getDefaultInstance()) {
          return;
        }

            if (settings.hasInitialRequests()) {

                  final UInt32Value _count = settings.getInitialRequests();

                  if (countBuilder == null) {
                    // An existing non-default count is merged field by field with the incoming one
                    // through the field builder. Otherwise the incoming value replaces the plain
                    // field.
                    if ((bits & 0x00000001) != 0 && count != null && count != UInt32Value.getDefaultInstance()) {
                      bits |= 0x00000001;
                      onChanged();
                      ((UInt32Value.Builder) getCountFieldBuilder()
                      .getBuilder()).mergeFrom(_count);
                    } else {
                      this.count = _count;
                    }
                              } else {
                  countBuilder.mergeFrom(_count);
                }

                // Bit 1 is set here only when a plain count is held.
                if (count != null) {
                  bits |= 0x00000001;
                  onChanged();
                }

            }

    if (settings.hasAdditionalRequestChance()) {

        final io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercent range = settings.getAdditionalRequestChance();
        if (rangeBuilder == null) {

                // Same choice as for count: merge into a non-default stored range, or else replace
                // it.
                if ((bits & 0x00000002) != 0 && this.range != null && this.range != io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercent.getDefaultInstance()) {
                  bits |= 0x00000002;
                  onChanged();
                  ((io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercent.Builder) getRangeFieldBuilder()
                  .getBuilder()).mergeFrom(range);
                } else {
                  this.range = range;
                }

          } else {
          rangeBuilder.mergeFrom(range);
          }
          if (this.range != null) {
          bits |= 0x00000002;
          onChanged();
          }

            }
          // Only true is copied, so merging a message whose flag is false never resets a true flag
          // here.
          if (settings.getHedgeOnPerTryTimeout() != false) {
            enabled = settings.getHedgeOnPerTryTimeout();
                            bits |= 0x00000004;

                            onChanged();
          }
        this.mergeUnknownFields(settings.getUnknownFields());
        onChanged();
    }

    /**
     * Reads tags until tag 0 or an end-group tag and keeps unknown tags through parseUnknownField.
     * onChanged runs in finally, even when parsing throws.
     */
    public final void mergeFromStream(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
              if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
          case 0:
            done = true;
            break;
          default:
            if (super.parseUnknownField(input, extensionRegistry, tag)) {
              break; // was an unknown field
            }
            done = true; // was an endgroup tag
            break;
                  // Tag 10 = field 1, length-delimited (1 << 3 | 2): count is parsed into its
                  // field builder and merged with any existing value.
                  case 10:

                {

                                        input.readMessage(getCountFieldBuilder().getBuilder(), extensionRegistry);
                                        bits |= 0x00000001;
                    break;

                }

          // Tag 18 = field 2, length-delimited: range is parsed into its field builder in the same
          // way.
          case 18:

            input.readMessage(getRangeFieldBuilder().getBuilder(), extensionRegistry);
            bits |= 0x00000002;
            break;

          // Tag 24 = field 3, varint (3 << 3 | 0): each occurrence overwrites enabled, including
          // with false, and marks it present.
          case 24:
            enabled = input.readBool();
            bits |= 0x00000004;
            break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the IOException wrapped inside the parse error if there is one, and the parse
        // error itself otherwise.
        throw e.unwrapIOException();
      }finally {
        onChanged();
      }
    }

  }
