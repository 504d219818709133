/*
 * A mutable builder for AttributeValue messages, whose single oneof holds either a string (field
 * 1, case 1) or a 64-bit integer (field 2, case 2), with case 0 meaning unset. Values come in from
 * another AttributeValue through mergeFromValue or from wire bytes through mergeFromStream, and
 * each write replaces the whole oneof. buildPartial copies valueCase and value into a new
 * AttributeValue by reference. Most other overrides only delegate to the superclass and narrow the
 * return type.
 */
package app.model;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.util.Objects;

public final class TypedValueBuilder extends GeneratedMessageV3.Builder
    implements com.google.protobuf.MessageOrBuilder {

  /**
   * 0 means unset, 1 means value holds the string member and 2 means it holds a Long.
   */
  public int valueCase = 0;
  public Object value;

  public TypedValueBuilder() {}

  public TypedValueBuilder(Object parent) {
    super(BuilderAccess.parent(parent));
  }

  @Override // com.google.protobuf.GeneratedMessageV3.Builder
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
    return (TypedValueBuilder) super.addRepeatedField(fieldDescriptor, obj);
  }

  @Override // com.google.protobuf.GeneratedMessageV3.Builder
  public final GeneratedMessageV3.Builder clear() {
    super.clear();
    this.valueCase = 0;
    // Clearing resets the case and the value together, so the two never disagree.
    this.value = null;
    return this;
  }

  @Override // com.google.protobuf.GeneratedMessageV3.Builder
  public final boolean isInitialized() {
    return true;
  }

  @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.Message.Builder, com.google.protobuf.AbstractMessageLite.Builder
  public final TypedValueBuilder clone() {
    return (TypedValueBuilder) super.clone();
  }

  @Override // com.google.protobuf.GeneratedMessageV3.Builder
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
    return (TypedValueBuilder) super.setField(fieldDescriptor, obj);
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return AttributeValue.DEFAULT_INSTANCE;
  }

  @Override // com.google.protobuf.GeneratedMessageV3.Builder
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
    return (TypedValueBuilder) super.setRepeatedField(fieldDescriptor, index, obj);
  }

  @Override // com.google.protobuf.GeneratedMessageV3.Builder
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
    return (TypedValueBuilder) super.clearField(fieldDescriptor);
  }

  public final void mergeFromValue(AttributeValue other) {
    // Merging the default instance changes nothing, not even the unknown fields.
    if (other == AttributeValue.DEFAULT_INSTANCE) {
      return;
    }
    // The other message's case number picks the branch; any case other than string or int leaves
    // this builder's oneof as it is.
    switch (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.GoogleGrpc.ChannelArgs.Value.ValueSpecifierCase.forNumber(other.valueCase)) {
      case STRING_VALUE: {
        this.valueCase = 1;
        // Copies the stored object as it is, whether String or ByteString, without decoding it.
        this.value = other.value;
        onChanged();
        break;
      }
      case INT_VALUE: {
        // Reads through the getter and boxes the result to a Long for the Object slot.
        long longValue = other.getIntValue();
        this.valueCase = 2;
        this.value = longValue;
        onChanged();
        break;
      }
      default:
        break;
    }
    // Unknown fields are merged whichever branch ran.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.Message.Builder, com.google.protobuf.AbstractMessageLite.Builder
  public final AbstractMessage.Builder mergeFrom(Message message) {
    if (message instanceof AttributeValue) {
      mergeFromValue((AttributeValue) message);
    } else {
      super.mergeFrom(message);
    }
    return this;
  }

  @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.AbstractMessageLite.Builder
  public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
    mergeFromStream(codedInputStream, extensionRegistryLite);
    return this;
  }

  public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
    try {
      Objects.requireNonNull(extensionRegistryLite);
      boolean finished = false;
      while (!finished) {
        try {
          try {
            // readTag returns 0 at end of input, which ends the loop.
            int readTag = codedInputStream.readTag();
            if (readTag != 0) {
              // Tag 10 is field 1, length-delimited. A later member replaces an earlier one: for
              // example, tag 10 followed by tag 16 ends with valueCase 2 and a Long value.
              if (readTag == 10) {
                String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                this.valueCase = 1;
                this.value = readStringRequireUtf8;
              } else if (readTag == 16) {
                long readInt64 = codedInputStream.readInt64();
                this.valueCase = 2;
                this.value = readInt64;
              } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                finished = true;
              }
            } else {
              finished = true;
            }
          } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the parse error wraps one, and the parse
            // error itself otherwise.
            throw e.unwrapIOException();
          }
        } catch (Throwable e) {
          // Reports the change before rethrowing, since values read before the failure stay in the
          // builder.
          onChanged();
          throw e;
        }
      }
      onChanged();
    } catch (Throwable thrown) {
      // The method declares no checked exceptions, so sneakyThrow passes IOException through
      // without wrapping it.
      throw sneakyThrow(thrown);
    }
  }

  @Override // com.google.protobuf.GeneratedMessageV3.Builder
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
    return (TypedValueBuilder) super.mergeUnknownFields(unknownFieldSet);
  }

  @Override // com.google.protobuf.GeneratedMessageV3.Builder
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
    return (TypedValueBuilder) super.setUnknownFields(unknownFieldSet);
  }

  @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.Message.Builder, com.google.protobuf.AbstractMessageLite.Builder
  public final Message build() {
    AttributeValue buildPartial = buildPartial();
    // Throws the uninitialized-message exception when the built message says it is not
    // initialized.
    if (buildPartial.isInitialized()) {
      return buildPartial;
    }
    throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
  }

  @Override // com.google.protobuf.AbstractMessageLite.Builder
  public final AttributeValue buildPartial() {
    AttributeValue attributeValue = new AttributeValue(this);
    attributeValue.valueCase = this.valueCase;
    // The message shares the same value object as the builder; nothing is copied.
    attributeValue.value = this.value;
    onBuilt();
    return attributeValue;
  }

  @Override // com.google.protobuf.GeneratedMessageV3.Builder
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.attributeValueDescriptor;
  }

  @Override // com.google.protobuf.GeneratedMessageV3.Builder
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.attributeValueFieldAccessorTable.ensureFieldAccessorsInitialized(AttributeValue.class, (Class) TypedValueBuilder.class);
  }

  @Override // com.google.protobuf.GeneratedMessageV3.Builder
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
    return (TypedValueBuilder) super.clearOneof(oneofDescriptor);
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
