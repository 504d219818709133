package app.match;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for VariantMessage (rbac v3 Permission): the rule oneof over fields 1 to 12, a bool (3), a uint32
 * (6) and messages for the others. value_ holds the value of the case valueCase_ names. Written from its
 * message.
 */
public final class StatsConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  public int valueCase_ = 0;
  public Object value_;

  public StatsConfigBuilder() {
  }

  public StatsConfigBuilder(Object parent) {
    super(BuilderAccess.parent(parent));
  }

  /** The default instance of the message that case number holds (null for the scalar cases). */
  private static Message defaultFor(int number) {
    VariantMessage none = VariantMessage.DEFAULT_INSTANCE;
    switch (number) {
      case 1: return none.getFirstItem();
      case 2: return none.getSecondItem();
      case 4: return none.getRecord();
      case 5: return none.getPayload();
      case 7: return none.getInfo();
      case 8: return none.getChild();
      case 9: return none.getEntry();
      case 10: return none.getExtra();
      case 11: return none.getOptions();
      case 12: return none.getMeta();
      default: return null;
    }
  }

  @Override
  public VariantMessage buildPartial() {
    VariantMessage result = new VariantMessage(this);
    result.valueCase_ = valueCase_;
    result.value_ = value_;
    onBuilt();
    return result;
  }

  @Override
  public Message build() {
    VariantMessage result = buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public GeneratedMessageV3.Builder clear() {
    super.clear();
    valueCase_ = 0;
    value_ = null;
    return this;
  }

  public StatsConfigBuilder mergeFrom(VariantMessage other) {
    if (other == VariantMessage.DEFAULT_INSTANCE) {
      return this;
    }
    if (other.valueCase_ != 0) {
      // A message case already set here merges field by field; a scalar or another case replaces it.
      Message none = defaultFor(other.valueCase_);
      value_ = none != null && valueCase_ == other.valueCase_ && value_ != none
          ? ((Message) value_).toBuilder().mergeFrom((Message) other.value_).buildPartial()
          : other.value_;
      valueCase_ = other.valueCase_;
    }
    mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
  }

  @Override
  public AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof VariantMessage) {
      return mergeFrom((VariantMessage) other);
    }
    return super.mergeFrom(other);
  }

  @Override
  public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        int number = tag >>> 3;
        if (tag == 0) {
          done = true;
        } else if (tag == 24) {
          value_ = input.readBool();
          valueCase_ = 3;
        } else if (tag == 48) {
          value_ = input.readUInt32();
          valueCase_ = 6;
        } else if ((tag & 7) == 2 && defaultFor(number) != null) {
          // A case read again merges into the value read before.
          Message.Builder builder = (valueCase_ == number ? (Message) value_ : defaultFor(number)).toBuilder();
          input.readMessage(builder, extensionRegistry);
          value_ = builder.buildPartial();
          valueCase_ = number;
        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
          done = true;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.unwrapIOException();
    } finally {
      onChanged();
    }
    return this;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public Message getDefaultInstanceForType() {
    return VariantMessage.DEFAULT_INSTANCE;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return ConfigProto.variantMessageDescriptor;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ConfigProto.variantMessageFieldAccessorTable.ensureFieldAccessorsInitialized(VariantMessage.class, (Class) StatsConfigBuilder.class);
  }
}
