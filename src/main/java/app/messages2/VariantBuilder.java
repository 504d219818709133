/*
 * Builds VariantMessage values, which hold at most one of thirteen nested messages. payloadCase
 * records the field number in use, 0 for none, and payload holds that message. defaultFor maps a
 * case number to its default message and also tells the parser whether a field number belongs to
 * the oneof. Merging a message and parsing wire data both follow oneof rules: the same case merges
 * field by field into the held message, and a different case replaces it. buildPartial hands both
 * fields to a new VariantMessage.
 */
package app.messages2;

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
 * Builder for VariantMessage (AccessLogFilter of envoy/config/accesslog/v3/accesslog.proto): a oneof of
 * thirteen message cases, fields 1 to 13. payload holds the message of the case payloadCase names. Written
 * from its message.
 */
public final class VariantBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * 0 means no case is set; otherwise it is a field number from 1 to 13.
   */
  public int payloadCase = 0;
  /**
   * Null after clear; otherwise the message of the case in payloadCase.
   */
  public Object payload;

  public VariantBuilder() {
  }

  public VariantBuilder(Object parent) {
    super(BuilderAccess.parent(parent));
  }

  /** The default instance of the message that case number holds, read through the message's getters. */
  private static Message defaultFor(int number) {
    // Each case's default comes from the matching getter on the default VariantMessage.
    VariantMessage none = VariantMessage.defaultInstance;
    switch (number) {
      case 1: return none.getTypedConfig();
      case 2: return none.getExtensionConfig();
      case 3: return none.getEmptyMessage();
      case 4: return none.getCamStateFlowContinuation();
      case 5: return none.getPayloadMessage();
      case 6: return none.getItemList();
      case 7: return none.getItemListAlt();
      case 8: return none.getClusterSettings();
      case 9: return none.getStringList();
      case 10: return none.getEnumEntry();
      case 11: return none.getLaunchController();
      case 12: return none.getToggleMessage();
      case 13: return none.getEnvelope();
      // Any other number, including 0, is not a case, and the stream parser sends such fields to
      // the unknown set.
      default: return null;
    }
  }

  @Override
  public VariantMessage buildPartial() {
    VariantMessage result = new VariantMessage(this);
    result.payloadCase = payloadCase;
    result.payload = payload;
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
    payloadCase = 0;
    payload = null;
    return this;
  }

  public VariantBuilder mergeVariant(VariantMessage other) {
    if (other == VariantMessage.defaultInstance) {
      return this;
    }
    if (other.payloadCase != 0) {
      // The same case merges field by field; another case replaces the current one.
      payload = payloadCase == other.payloadCase && payload != defaultFor(payloadCase)
          ? ((Message) payload).toBuilder().mergeFrom((Message) other.payload).buildPartial()
          : other.payload;
      payloadCase = other.payloadCase;
    }
    mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
  }

  @Override
  public AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof VariantMessage) {
      return mergeVariant((VariantMessage) other);
    }
    // A message of another type goes through the base class's descriptor-driven merge.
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
        // Example: tag 26 gives number 3 and wire type 2, so it parses into case 3. Tag 24 is also
        // number 3 but a varint, so it goes to the unknown fields.
        int number = tag >>> 3;
        if (tag == 0) {
          done = true;
        } else if ((tag & 7) == 2 && defaultFor(number) != null) {
          // A case read again merges into the value read before.
          Message.Builder builder = (payloadCase == number ? (Message) payload : defaultFor(number)).toBuilder();
          input.readMessage(builder, extensionRegistry);
          payload = builder.buildPartial();
          payloadCase = number;
        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
          done = true;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Rethrows the IOException that the parse error wraps, if any; otherwise throws the parse
      // error itself, which is also an IOException.
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing throws, so a case read before the error is still reported as
      // changed.
      onChanged();
    }
    return this;
  }

  @Override
  public boolean isInitialized() {
    // The oneof has no required fields to check.
    return true;
  }

  @Override
  public Message getDefaultInstanceForType() {
    return VariantMessage.defaultInstance;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return EnvelopeProto.variantMessageDescriptor;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return EnvelopeProto.variantMessageFieldAccessorTable.ensureFieldAccessorsInitialized(VariantMessage.class, (Class) VariantBuilder.class);
  }
}
