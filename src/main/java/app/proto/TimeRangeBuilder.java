/*
 * Builds a TimeRange2 from two optional UInt64Value fields and an enum-valued mode, by merging
 * another TimeRange2 or by reading protobuf wire input. presenceBits records which fields were
 * set: 1 for the first value, 2 for mode and 4 for the second value. Each UInt64Value sits either
 * in a plain field or, once its getter runs, in a SingleFieldBuilderV3 that takes over the value
 * and leaves the plain field null. buildPartial and the merge helpers check which holder is active
 * and prefer the field builder when it exists.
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
import com.google.protobuf.UInt64Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TimeRangeBuilder
    extends GeneratedMessageV3.Builder
    implements MessageOrBuilder {
  public TimeRangeBuilder() {
    maybeForceBuilderInitialization();
  }

  @Override
  public final GeneratedMessageV3.Builder
      addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (TimeRangeBuilder) super.addRepeatedField(field, value);
  }
  @Override
  public final Message build() {
    TimeRange2 result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }
  @Override
  public final GeneratedMessageV3.Builder
      clearField(Descriptors.FieldDescriptor field) {
    return (TimeRangeBuilder) super.clearField(field);
  }
  /**
   * Created lazily from secondValue, or from the UInt64Value default when none was set; nulling
   * secondValue afterwards leaves the builder as the only holder, which mergeSecondValue and
   * buildPartial rely on.
   */
  public final SingleFieldBuilderV3 getSecondFieldBuilder() {
    if (secondBuilder == null) {
      secondBuilder = new SingleFieldBuilderV3<>(
              secondValue == null ? UInt64Value.getDefaultInstance() : secondValue,
              getParentForChildren(),
              isClean());
      secondValue = null;
    }
    return secondBuilder;
  }
  /**
   * Same lazy hand-over for the first value: after the first call firstValue is null and
   * firstBuilder holds the data.
   */
  public final SingleFieldBuilderV3 getFirstFieldBuilder() {
    if (firstBuilder == null) {
      firstBuilder = new SingleFieldBuilderV3<>(
              firstValue == null ? UInt64Value.getDefaultInstance() : firstValue,
              getParentForChildren(),
              isClean());
      firstValue = null;
    }
    return firstBuilder;
  }
  public final void mergeFrom(TimeRange2 other) {
    if (other == TimeRange2.DEFAULT_INSTANCE) return;
    // Sub-messages are merged into the current values rather than replacing them, through
    // mergeFirstValue and mergeSecondValue.
    if (other.hasFirstValue()) {
      mergeFirstValue(other.getFirstValue());
    }
    // Mode is copied only when non-zero, so merging a message whose mode is 0 keeps this builder's
    // mode; a copied mode sets presence bit 2.
    if (other.mode != 0) {
      mode = other.mode;
      presenceBits |= 2;
      onChanged();
    }
    if (other.hasSecondValue()) {
      mergeSecondValue(other.getSecondValue());
    }
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }
  @Override
  public final boolean isInitialized() {
    return true;
  }
  public final void readFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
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
          // Tag 10 is field 1, length-delimited (1 << 3 | 2); readMessage merges into the first
          // field builder, so repeated occurrences combine rather than replace.
          case 10: {
              input.readMessage(
                  getFirstFieldBuilder().getBuilder(),
                  extensionRegistry);
              presenceBits |= 1;
              break;
          } // case 10
          // Tag 24 is field 3 with the varint wire type (3 << 3 | 0), read as an enum number.
          case 24: {
              mode = input.readEnum();
              presenceBits |= 2;
              break;
          } // case 24
          // Tag 34 is field 4, length-delimited (4 << 3 | 2), merged into the second field builder
          // with bit 4 set.
          case 34: {
              input.readMessage(
                  getSecondFieldBuilder().getBuilder(),
                  extensionRegistry);
              presenceBits |= 4;
              break;
          } // case 34
          default: {
            // Unrecognized tags are stored as unknown fields; a false return from
            // parseUnknownField ends the loop.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (InvalidProtocolBufferException e) {
      throw sneakyThrow(e.unwrapIOException());
    } catch (IOException e) {
      throw sneakyThrow(e);
    } finally {
      // Runs even when parsing throws, so fields read before the error are kept and listeners are
      // notified.
      onChanged();
    }
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return TimeRange2.DEFAULT_INSTANCE;
  }

  @Override
  public final Descriptors.Descriptor
      getDescriptorForType() {
    return ProtoDescriptors.timeRangeDescriptor;
  }

  @Override
  public final TimeRangeBuilder clone() {
    return (TimeRangeBuilder) super.clone();
  }

  /**
   * Bit 1 marks the first value, bit 2 the mode and bit 4 the second value; resetFields sets it
   * back to 0.
   */
  public int presenceBits;
  /**
   * Same as the no-argument constructor, but attached to the parent that BuilderAccess.parent
   * returns.
   */
  public TimeRangeBuilder(Object parent) {
    super(BuilderAccess.parent(parent));
    maybeForceBuilderInitialization();
  }

  public int mode = 0;
  public UInt64Value firstValue;
  public SingleFieldBuilderV3 firstBuilder;

  public UInt64Value secondValue;
  public SingleFieldBuilderV3 secondBuilder;

  /**
   * When BuilderAccess.alwaysUseFieldBuilders() returns true both field builders exist from
   * construction, so firstValue and secondValue stay null and merges go through the builders until
   * resetFields disposes them.
   */
  private void maybeForceBuilderInitialization() {
    if (BuilderAccess.alwaysUseFieldBuilders()) {
      getFirstFieldBuilder();
      getSecondFieldBuilder();
    }
  }

  @Override
  public final GeneratedMessageV3.Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (TimeRangeBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index,
      Object value) {
    return (TimeRangeBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(
      UnknownFieldSet unknownFields) {
    return (TimeRangeBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (TimeRangeBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(
      UnknownFieldSet unknownFields) {
    return (TimeRangeBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ProtoDescriptors.timeRangeFieldTable.ensureFieldAccessorsInitialized(
        TimeRange2.class, (Class) TimeRangeBuilder.class);
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof TimeRange2) {
      mergeFrom((TimeRange2) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    readFrom(input, extensionRegistry);
    return this;
  }

  /**
   * Disposes and drops both field builders, so the next getter call creates fresh ones from the
   * default instance; mode and all presence bits return to 0.
   */
  public final void resetFields() {
    super.clear();
    this.presenceBits = 0;
    this.firstValue = null;
    if (firstBuilder != null) {
      firstBuilder.dispose();
      firstBuilder = null;
    }
    this.mode = 0;
    this.secondValue = null;
    if (secondBuilder != null) {
      secondBuilder.dispose();
      secondBuilder = null;
    }
  }

  /**
   * Builder bits are remapped: bit 1 becomes result bit 1 and bit 4 becomes result bit 2. io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.LbSubsetConfig.LbSubsetSelector.LbSubsetSelectorFallbackPolicy
   * (bit 2) gets no result bit. For example, presenceBits 7 gives the result presence bits 3.
   */
  @Override
  public final TimeRange2 buildPartial() {
    TimeRange2 result = new TimeRange2(this);
    int from_bitField0_ = presenceBits;
    if (from_bitField0_ != 0) {
      int to_bitField0_ = 0;
      if ((from_bitField0_ & 1) != 0) {
        // The field builder, when present, is built; otherwise the plain value is used as it is.
        result.firstValue = firstBuilder == null ? firstValue : (UInt64Value) firstBuilder.build();
        to_bitField0_ |= 0x00000001;
      }
      if ((from_bitField0_ & 2) != 0) {
        result.mode = mode;
      }
      if ((from_bitField0_ & 4) != 0) {
        result.secondValue = secondBuilder == null ? secondValue : (UInt64Value) secondBuilder.build();
        to_bitField0_ |= 0x00000002;
      }
      result.presenceBits |= to_bitField0_;
    }
    onBuilt();
    return result;
  }
  /**
   * Without a field builder, an already set non-default value is merged with the incoming one
   * through a newly created field builder, which moves firstValue into itself and nulls it;
   * otherwise the incoming value replaces firstValue. With a field builder present, the value is
   * merged into that builder.
   */
  private void mergeFirstValue(UInt64Value value) {
    if (firstBuilder == null) {
      if ((presenceBits & 0x00000001) != 0
        && this.firstValue != null
        && this.firstValue != UInt64Value.getDefaultInstance()) {
        presenceBits |= 0x00000001;
        onChanged();
        ((UInt64Value.Builder) getFirstFieldBuilder().getBuilder()).mergeFrom(value);
      } else {
        this.firstValue = value;
      }
    } else {
      firstBuilder.mergeFrom(value);
    }
    // firstValue is non-null here after the replace path, which is where bit 1 gets set.
    if (this.firstValue != null) {
      presenceBits |= 0x00000001;
      onChanged();
    }
  }
  /**
   * Mirrors mergeFirstValue for the second value, using presence bit 4 and the second field
   * builder.
   */
  private void mergeSecondValue(UInt64Value value) {
    if (secondBuilder == null) {
      if ((presenceBits & 0x00000004) != 0
        && this.secondValue != null
        && this.secondValue != UInt64Value.getDefaultInstance()) {
        presenceBits |= 0x00000004;
        onChanged();
        ((UInt64Value.Builder) getSecondFieldBuilder().getBuilder()).mergeFrom(value);
      } else {
        this.secondValue = value;
      }
    } else {
      secondBuilder.mergeFrom(value);
    }
    if (this.secondValue != null) {
      presenceBits |= 0x00000004;
      onChanged();
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
