/*
 * Holds the three fields of a DynamicMetaData message (a descriptor key string, a MetadataKey and
 * a default value string) and turns them into the immutable message. Data comes in through
 * mergeFrom from another message, through readFrom from the protobuf wire format, or through the
 * reflective setters inherited from GeneratedMessageV3.Builder. mergeFrom and readFrom record what
 * they assign in bitField0_, and buildPartial copies only the fields whose bits are set. The
 * MetadataKey sits in detail until getDetailFieldBuilder moves it into detailBuilder, and from
 * then on reads and merges go through the field builder.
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

/**
 * Builder for io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.DynamicMetaData. Its own presence bits are 0x1 for name, 0x2 for detail and 0x4 for
 * label, and these differ from the bits in the built message.
 */
public final class HeaderBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder
{
  /**
   * Set bit by bit by mergeFrom and readFrom, and cleared only by resetFields; buildPartial reads
   * it to decide which fields to copy.
   */
  public int bitField0_;
  /**
   * Empty string means unset; readFrom stores a decoded UTF-8 String here, and buildPartial casts
   * it to String.
   */
  public Object name;
  public Object label;
  /**
   * Plain MetadataKey used while no field builder exists; getDetailFieldBuilder nulls it after
   * handing its value over.
   */
  public io.grpc.xds.shaded.io.envoyproxy.envoy.type.metadata.v3.MetadataKey detail;
  /**
   * Created lazily; once non-null it owns the current MetadataKey, and buildPartial builds from it
   * instead of reading detail.
   */
  public SingleFieldBuilderV3<io.grpc.xds.shaded.io.envoyproxy.envoy.type.metadata.v3.MetadataKey, io.grpc.xds.shaded.io.envoyproxy.envoy.type.metadata.v3.MetadataKey.Builder, MessageOrBuilder> detailBuilder;

  /**
   * Standalone builder with no parent. When the field-builder flag is on, detail is wrapped at
   * once, so every later access goes through detailBuilder.
   */
  public HeaderBuilder()
  {
    this.name = "";
    this.label = "";
    if (BuilderAccess.alwaysUseFieldBuilders())
      getDetailFieldBuilder();
  }

  /**
   * Builder attached to a parent given through BuilderAccess.parent, so the base class can report
   * changes upward through onChanged.
   */
  public HeaderBuilder(Object parent)
  {
    super(BuilderAccess.parent(parent));
    this.name = "";
    this.label = "";
    if (BuilderAccess.alwaysUseFieldBuilders())
      getDetailFieldBuilder();
  }

  /**
   * Binds descriptor fields to DynamicMetaData and this builder for the reflective setField and
   * clearField paths; the table is filled on first use.
   */
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return ProtoDescriptors.dynamicMetadataFieldAccessorTable.ensureFieldAccessorsInitialized(io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.DynamicMetaData.class, (Class) HeaderBuilder.class);
  }

  public final boolean isInitialized()
  {
    // The message has no required fields, so a builder is always complete.
    return true;
  }

  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value)
  {
    return (HeaderBuilder)super.setField(field, value);
  }

  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
  {
    return (HeaderBuilder)super.setRepeatedField(field, index, value);
  }

  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields)
  {
    return (HeaderBuilder)super.setUnknownFields(unknownFields);
  }

  /**
   * The field builder is disposed before being dropped so it stops reporting to this builder. Both
   * MetadataKey holders end up null, which is the same state a fresh builder without the flag has.
   */
  public final void resetFields()
  {
    super.clear();
    this.bitField0_ = 0;
    this.name = "";
    this.detail = null;
    if (this.detailBuilder != null)
    {
      this.detailBuilder.dispose();
      this.detailBuilder = null;
    }
    this.label = "";
  }

  public final GeneratedMessageV3.Builder clear()
  {
    resetFields();
    return this;
  }

  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field)
  {
    return (HeaderBuilder)super.clearField(field);
  }

  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof)
  {
    return (HeaderBuilder)super.clearOneof(oneof);
  }

  public final Descriptors.Descriptor getDescriptorForType()
  {
    return ProtoDescriptors.dynamicMetadataDescriptor;
  }

  public final Message getDefaultInstanceForType()
  {
    return io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.DynamicMetaData.getDefaultInstance();
  }

  /**
   * Delegates to buildPartial and only adds the check, throwing the library's
   * uninitialized-message exception if the result reports itself incomplete.
   */
  public final Message build()
  {
    io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.DynamicMetaData result = buildPartial();
    if (!result.isInitialized())
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    return result;
  }

  public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.DynamicMetaData buildPartial()
  {
    // Seeding the result with the unknown fields first keeps them through a build.
    io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.DynamicMetaData.Builder result = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.DynamicMetaData.newBuilder().setUnknownFields(getUnknownFields());
    int from_bitField0_ = this.bitField0_;
    int to_bitField0_ = 0;
    if (from_bitField0_ != 0)
    {
      if ((from_bitField0_ & 0x1) != 0)
        result.setDescriptorKey((String) this.name);
      if ((from_bitField0_ & 0x2) != 0)
      {
        // Reads from whichever holder currently owns the MetadataKey; after getDetailFieldBuilder
        // has run, detail is null and only detailBuilder is valid.
        if (this.detailBuilder == null)
          result.setMetadataKey(this.detail);
        else
          result.setMetadataKey((io.grpc.xds.shaded.io.envoyproxy.envoy.type.metadata.v3.MetadataKey)this.detailBuilder.build());
        to_bitField0_ |= 1;
      }
      if ((from_bitField0_ & 0x4) != 0)
        result.setDefaultValue((String) this.label);
    }
    // Marks this builder as built so the base class can track later changes.
    onBuilt();
    return result.buildPartial();
  }

  /**
   * Copies by building a snapshot and merging it into a new builder, so the copy has no parent and
   * shares no field builder; this also calls onBuilt on the original.
   */
  public final HeaderBuilder clone()
  {
    HeaderBuilder copy = new HeaderBuilder();
    copy.mergeFrom(buildPartial());
    return copy;
  }

  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
  {
    return (HeaderBuilder)super.addRepeatedField(field, value);
  }

  /**
   * A io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.DynamicMetaData takes the typed path. Any other message is merged field by field through its
   * descriptors.
   */
  public final AbstractMessage.Builder mergeFrom(Message other)
  {
    if ((other instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.DynamicMetaData))
      mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.DynamicMetaData)other);
    else
      super.mergeFrom(other);
    return this;
  }

  public final void mergeFrom(io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.DynamicMetaData other)
  {
    // Identity check against the shared default instance: merging it would change nothing.
    if (other == io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.DynamicMetaData.getDefaultInstance())
      return;
    // Empty string counts as unset, so merging a message whose descriptor key is "" keeps the
    // current name, while "k" replaces it and sets bit 0x1.
    if (!other.getDescriptorKey().isEmpty())
    {
      this.name = other.getDescriptorKey();
      this.bitField0_ |= 1;
      onChanged();
    }
    if (other.hasMetadataKey())
    {
      io.grpc.xds.shaded.io.envoyproxy.envoy.type.metadata.v3.MetadataKey value = other.getMetadataKey();
      // With an existing non-default MetadataKey, the incoming one is merged into it field by
      // field through a new field builder; otherwise the incoming value simply replaces detail.
      if (this.detailBuilder == null)
      {
        if ((this.bitField0_ & 0x2) != 0 && this.detail != null && this.detail != io.grpc.xds.shaded.io.envoyproxy.envoy.type.metadata.v3.MetadataKey.getDefaultInstance())
        {
          this.bitField0_ |= 2;
          onChanged();
          getDetailFieldBuilder().getBuilder().mergeFrom(value);
        }
        else
          this.detail = value;
      }
      else
      {
        // A live field builder merges in place and keeps ownership of the value.
        this.detailBuilder.mergeFrom(value);
      }
      if (this.detail != null)
      {
        this.bitField0_ |= 2;
        onChanged();
      }
    }
    if (!other.getDefaultValue().isEmpty())
    {
      this.label = other.getDefaultValue();
      this.bitField0_ |= 4;
      onChanged();
    }
    // Unknown fields from other are merged in, not dropped.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields)
  {
    return (HeaderBuilder)super.mergeUnknownFields(unknownFields);
  }

  /**
   * Wraps the current detail, or the default MetadataKey when detail is null, so callers always
   * get a builder to edit; ownership then passes to detailBuilder.
   */
  public final SingleFieldBuilderV3<io.grpc.xds.shaded.io.envoyproxy.envoy.type.metadata.v3.MetadataKey, io.grpc.xds.shaded.io.envoyproxy.envoy.type.metadata.v3.MetadataKey.Builder, MessageOrBuilder> getDetailFieldBuilder()
  {
    if (this.detailBuilder == null)
    {
      io.grpc.xds.shaded.io.envoyproxy.envoy.type.metadata.v3.MetadataKey value;
      if (this.detailBuilder == null)
        value = (this.detail == null) ? io.grpc.xds.shaded.io.envoyproxy.envoy.type.metadata.v3.MetadataKey.getDefaultInstance() : this.detail;
      else
        value = this.detailBuilder.getMessage();
      // isClean lets the new field builder start in the same changed or unchanged state as this
      // builder.
      this.detailBuilder = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
      this.detail = null;
    }
    return this.detailBuilder;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t)
    throws T
  {
    throw (T) t;
  }

  public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    try
    {
      // Fails with a NullPointerException before reading anything when extensionRegistry is null.
      extensionRegistry.getClass();
      for (boolean done = false; !done; )
      {
        try
        {
          try
          {
            // A protobuf tag is field number shifted left by 3, OR'd with the wire type; wire type
            // 2 gives 10 for field 1, 18 for field 2 and 26 for field 3.
            int tag = input.readTag();
            switch (tag)
            {
            // Tag 0 means the input has run out.
            case 0:
              done = true;
              break;
            case 10:
              this.name = input.readStringRequireUtf8();
              this.bitField0_ |= 1;
              break;
            case 18:
              // readMessage merges into the existing MetadataKey builder, so a repeated field 2 on
              // the wire merges rather than replaces.
              input.readMessage(getDetailFieldBuilder().getBuilder(), extensionRegistry);
              this.bitField0_ |= 2;
              break;
            case 26:
              this.label = input.readStringRequireUtf8();
              this.bitField0_ |= 4;
              break;
            default:
              // Unrecognised tags are kept as unknown fields; a false return (an end-group tag)
              // stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag))
                done = true;
              break;
            }
          }
          catch (InvalidProtocolBufferException e)
          {
            // Surfaces an underlying IOException directly instead of the protobuf wrapper.
            throw e.unwrapIOException();
          }
        }
        catch (Throwable e)
        {
          // Fields read before the failure stay in the builder; onChanged is still called so the
          // parent sees them before the error propagates.
          onChanged();
          throw e;
        }
      }
      onChanged();
    }
    catch (Throwable $ex)
    {
      throw rethrow($ex);
    }
  }

  /**
   * Stream merge; the parsed fields overwrite or merge into the current state as readFrom
   * describes.
   */
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    readFrom(input, extensionRegistry);
    return this;
  }
}
