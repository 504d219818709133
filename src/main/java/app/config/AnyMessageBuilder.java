/*
 * Mutable builder for AnyMessage that holds the Any field in one of two forms: a plain value in
 * anyValue, or a nested SingleFieldBuilderV3 in anyBuilder once nested editing is asked for.
 * Creating the nested builder clears anyValue, so only one form is live at a time. Fields arrive
 * from another AnyMessage through mergeAny or from wire bytes through mergeFromStream, and both
 * paths set bit 0x1 of bitField when field 1 arrives. buildPartial copies the live form and the
 * presence bit into a new AnyMessage, and build adds an initialization check that passes for every
 * state here.
 */
package app.config;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public final class AnyMessageBuilder
  extends GeneratedMessageV3.Builder
  implements MessageOrBuilder
{
  public int bitField;
  
  public AnyMessageBuilder() {
    // When the runtime forces field builders, the nested builder is made up front so every later
    // edit goes through it.
    if (AnyMessage.useFieldBuilders()) {
      getAnyFieldBuilder();
    }
  }
  
  public final AnyMessageBuilder clone()
  {
    return (AnyMessageBuilder)super.clone();
  }
  
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (AnyMessageBuilder)super.clearField(field);
  }
  
  public final Message build()
  {
    AnyMessage result = buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }
  
  public SingleFieldBuilderV3 anyBuilder;
  
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (AnyMessageBuilder)super.addRepeatedField(field, value);
  }
  
  /**
   * Clears the inherited state first, then drops both forms of the field; disposing the nested
   * builder detaches it from this parent so it stops reporting changes upward.
   */
  public final void resetFields() {
    super.clear();
    this.bitField = 0;
    this.anyValue = null;
    SingleFieldBuilderV3 anyBuilder = this.anyBuilder;
    if (anyBuilder != null) {
      anyBuilder.dispose();
      this.anyBuilder = null;
    }
  }
  
  public final SingleFieldBuilderV3 getAnyFieldBuilder() {
    SingleFieldBuilderV3 anyBuilder = this.anyBuilder;
    if (anyBuilder == null)
    {
      Any message;
      if (anyBuilder == null) {
        message = this.anyValue;
        if (message == null) {
          message = Any.getDefaultInstance();
        }
      } else {
        message = (Any)anyBuilder.getMessage();
      }
      // Seeds the nested builder from the current value, or from the default Any when there is
      // none, and passes isClean so it knows whether the parent was already told of changes;
      // anyValue is then nulled because the nested builder now owns the field.
      this.anyBuilder = new SingleFieldBuilderV3(message, getParentForChildren(), isClean());
      
      this.anyValue = null;
    }
    return this.anyBuilder;
  }
  
  public Any anyValue;
  
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (AnyMessageBuilder)super.setField(field, value);
  }
  
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (AnyMessageBuilder)super.setRepeatedField(field, index, value);
  }
  
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (AnyMessageBuilder)super.setUnknownFields(unknownFields);
  }
  
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if ((other instanceof AnyMessage)) {
      mergeAny((AnyMessage)other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }
  
  public final void mergeAny(AnyMessage other) {
    // Merging the default instance changes nothing, not even unknown fields, so the method returns
    // before onChanged.
    if (other == AnyMessage.DEFAULT_INSTANCE) {
      return;
    }
    if ((other.bitField & 0x1) != 0)
    {
      Any tmpAny = other.getAnyValue();
      if (this.anyBuilder == null)
      {
        if ((this.bitField & 0x1) != 0)
        {
          Any current = this.anyValue;
          // When a non-default value is already present, the incoming Any is merged into it field
          // by field through the nested builder. For example, an existing Any with only a type URL
          // merged with an incoming Any with only value bytes ends up with both. Otherwise the
          // incoming value simply replaces the current one.
          if ((current != null) && (current != Any.getDefaultInstance()))
          {
            this.bitField |= 0x1;
            onChanged();
            ((Any.Builder)getAnyFieldBuilder().getBuilder()).mergeFrom(tmpAny);
          }
          else
          {
            this.anyValue = tmpAny;
          }
        }
        else
        {
          this.anyValue = tmpAny;
        }
      } else {
        this.anyBuilder.mergeFrom(tmpAny);
      }
      // On the plain-value paths anyValue is now non-null, so the presence bit is set here; after
      // the nested-builder path above, anyValue is null and this block is skipped.
      if (this.anyValue != null)
      {
        this.bitField |= 0x1;
        onChanged();
      }
    }
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }
  
  public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      // Calling getClass on the registry throws NullPointerException for a null registry before
      // any bytes are read.
      extensionRegistry.getClass();
      
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          // Tag 0 marks the end of input, and tag 10 is field 1 with wire type 2, since (1 << 3) |
          // 2 = 10. Every other tag is kept as an unknown field, and the loop also stops when
          // parseUnknownField returns false.
          if (tag != 0)
          {
            if (tag != 10)
            {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
            }
            else
            {
              // The nested message is read straight into the field builder, so repeated
              // occurrences of field 1 merge into one value as the wire format requires.
              input.readMessage(getAnyFieldBuilder().getBuilder(), extensionRegistry);
              this.bitField |= 0x1;
            }
          } else {
            done = true;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException surfaces the underlying IOException when the parse error wraps one,
        // and otherwise rethrows the protocol error itself.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, so a parent still learns of a partial merge.
        onChanged();
      }
    } catch (Throwable e) {
      // Lets the IOException escape even though this method declares no checked exceptions.
      throw sneakyThrow(e);
    }
  }
  
  public final Descriptors.Descriptor getDescriptorForType() {
    return ConfigProto.anyMessageDescriptor;
  }
  
  public AnyMessageBuilder(Object parent) {
    super(BuilderAccess.parent(parent));
    if (AnyMessage.useFieldBuilders()) {
      getAnyFieldBuilder();
    }
  }
  
  public final Message getDefaultInstanceForType()
  {
    return AnyMessage.DEFAULT_INSTANCE;
  }
  
  public final GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }
  
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (AnyMessageBuilder)super.clearOneof(oneof);
  }
  
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (AnyMessageBuilder)super.mergeUnknownFields(unknownFields);
  }
  
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ConfigProto.anyMessageFieldAccessorTable.ensureFieldAccessorsInitialized(AnyMessage.class, (Class) AnyMessageBuilder.class);
  }
  
  public final AnyMessage buildPartial() {
    AnyMessage result = new AnyMessage(this);
    int bitField = this.bitField;
    // With no presence bit set, the result keeps anyValue null and bitField 0, which getAnyValue
    // reports as the default Any.
    if (bitField != 0)
    {
      int from_bitField = 0;
      if ((bitField & 0x1) != 0)
      {
        SingleFieldBuilderV3 anyBuilder = this.anyBuilder;
        // Builds from whichever form is live; building the nested builder yields its current
        // message.
        result.anyValue = (anyBuilder == null ? this.anyValue : (Any)anyBuilder.build());
        from_bitField |= 0x1;
      }
      result.bitField |= from_bitField;
    }
    // Marks this builder as built so that the next change notifies a parent again.
    onBuilt();
    return result;
  }
  
  public final boolean isInitialized()
  {
    // There are no required fields, so every builder state can be built.
    return true;
  }
  
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    mergeFromStream(input, extensionRegistry);
    return this;
  }
  
  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
