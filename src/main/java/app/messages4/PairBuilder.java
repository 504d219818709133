/*
 * Builds Pair messages, holding each nested field either as a plain EnvelopeMessage or, once
 * requested, inside a SingleFieldBuilderV3 that allows in-place editing. Presence bits in
 * bitField0 mirror those of Pair. buildPartial copies the bits and takes each value from the field
 * builder when one exists, otherwise from the plain field. Values arrive through mergeFromPair
 * (copying from a message), mergeFromStream (wire parsing) or the reflective setters inherited
 * from the base builder. After getFirstBuilder or getSecondBuilder runs, the plain field is set to
 * null and the nested builder owns that value, so code that reads fields directly must check both.
 */
package app.messages4;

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

public final class PairBuilder
    extends GeneratedMessageV3.Builder
    implements MessageOrBuilder {
  // Presence bits: 1 = first, 2 = second.
  public int bitField0;
  public EnvelopeMessage first;
  /**
   * Once this is created, it holds the first value and the plain first field is left null.
   */
  public SingleFieldBuilderV3 firstBuilder;
  public EnvelopeMessage second;
  public SingleFieldBuilderV3 secondBuilder;

  /**
   * When the runtime asks for eager field builders, both nested builders are created up front
   * instead of on first access.
   */
  public PairBuilder() {
    if(Pair.usesFieldBuilders()) {
      this.getFirstBuilder();
      this.getSecondBuilder();
    }
  }

  public PairBuilder(Object parent) {
    super(BuilderAccess.parent(parent));
    if(Pair.usesFieldBuilders()) {
      this.getFirstBuilder();
      this.getSecondBuilder();
    }
  }

  @Override
  public final Pair buildPartial() {
    Pair result = new Pair(this);
    int fromBits = this.bitField0;
    // With no bits set, both result fields stay null and the message reports both as absent.
    if(fromBits != 0) {
      int toBits;
      if((fromBits & 1) != 0) {
        SingleFieldBuilderV3 builder = this.firstBuilder;
        // An active field builder holds the current value, so it is built; otherwise the plain
        // field is used as it is.
        result.first = builder == null ? this.first : (EnvelopeMessage) builder.build();
        toBits = 1;
      } else {
        toBits = 0;
      }
      if((fromBits & 2) != 0) {
        SingleFieldBuilderV3 builder = this.secondBuilder;
        result.second = builder == null ? this.second : (EnvelopeMessage) builder.build();
        toBits |= 2;
      }
      // Bits are OR-ed into the result; for example, fromBits 3 gives toBits 1 and then 3.
      result.bitField0 |= toBits;
    }
    this.onBuilt();
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
    return (PairBuilder) super.addRepeatedField(descriptor, value);
  }

  public final void resetFields() {
    // Clears unknown fields and base state first, then drops both values and presence bits.
    super.clear();
    this.bitField0 = 0;
    this.first = null;
    SingleFieldBuilderV3 builder = this.firstBuilder;
    if(builder != null) {
      // Disposing detaches the nested builder from this parent before the reference is dropped.
      builder.dispose();
      this.firstBuilder = null;
    }
    this.second = null;
    SingleFieldBuilderV3 otherBuilder = this.secondBuilder;
    if(otherBuilder != null) {
      otherBuilder.dispose();
      this.secondBuilder = null;
    }
  }

  @Override
  public final Message build() {
    Pair result = this.buildPartial();
    // buildPartial never throws for missing values; this check is what turns an uninitialized
    // result into an exception.
    if(!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final PairBuilder clone() {
    return (PairBuilder) super.clone();
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
    return (PairBuilder) super.clearField(descriptor);
  }

  public final SingleFieldBuilderV3 getFirstBuilder() {
    SingleFieldBuilderV3 builder = this.firstBuilder;
    if(builder == null) {
      EnvelopeMessage message;
      if(builder == null) {
        // The new field builder starts from the current plain value, or from the default instance
        // when first was never set.
        message = this.first;
        if(message == null) {
          message = EnvelopeMessage.defaultInstance;
        }
      } else {
        message = (EnvelopeMessage) builder.getMessage();
      }
      var parentForChildren = this.getParentForChildren();
      boolean clean = this.isClean();
      this.firstBuilder = new SingleFieldBuilderV3<>(message, parentForChildren, clean);
      // The value now lives only in the field builder; buildPartial and mergeFromPair rely on this
      // by reading the builder first.
      this.first = null;
    }
    return this.firstBuilder;
  }

  public final SingleFieldBuilderV3 getSecondBuilder() {
    SingleFieldBuilderV3 builder = this.secondBuilder;
    if(builder == null) {
      EnvelopeMessage message;
      if(builder == null) {
        message = this.second;
        if(message == null) {
          message = EnvelopeMessage.defaultInstance;
        }
      } else {
        message = (EnvelopeMessage) builder.getMessage();
      }
      var parentForChildren = this.getParentForChildren();
      boolean clean = this.isClean();
      this.secondBuilder = new SingleFieldBuilderV3<>(message, parentForChildren, clean);
      this.second = null;
    }
    return this.secondBuilder;
  }

  public final void mergeFromPair(Pair other) {
    // Merging the default instance changes nothing, so it returns before touching bits or calling
    // onChanged.
    if(other == Pair.defaultInstance) {
      return;
    }
    int otherBits = other.bitField0;
    if((otherBits & 1) != 0) {
      EnvelopeMessage value = other.getFirstOrDefault();
      SingleFieldBuilderV3 builder = this.firstBuilder;
      if(builder == null) {
        int bits = this.bitField0;
        // When first is already set to a non-default message, the incoming message is merged field
        // by field into it through a field builder; when first is unset or default, the incoming
        // message simply replaces it.
        if((bits & 1) != 0) {
          EnvelopeMessage current = this.first;
          if(current != null && current != EnvelopeMessage.defaultInstance) {
            this.bitField0 = bits | 1;
            this.onChanged();
            ((Message.Builder) this.getFirstBuilder().getBuilder()).mergeFrom(value);
          } else {
            this.first = value;
          }
        } else {
          this.first = value;
        }
      } else {
        // With a field builder already active, the incoming value is merged into that builder's
        // message.
        builder.mergeFrom(value);
      }
      if(this.first != null) {
        this.bitField0 |= 1;
        this.onChanged();
      }
    }
    if((other.bitField0 & 2) != 0) {
      EnvelopeMessage value = other.getSecondOrDefault();
      SingleFieldBuilderV3 builder = this.secondBuilder;
      if(builder == null) {
        int bits = this.bitField0;
        if((bits & 2) != 0) {
          EnvelopeMessage current = this.second;
          if(current != null && current != EnvelopeMessage.defaultInstance) {
            this.bitField0 = bits | 2;
            this.onChanged();
            ((Message.Builder) this.getSecondBuilder().getBuilder()).mergeFrom(value);
          } else {
            this.second = value;
          }
        } else {
          this.second = value;
        }
      } else {
        builder.mergeFrom(value);
      }
      if(this.second != null) {
        this.bitField0 |= 2;
        this.onChanged();
      }
    }
    // Unknown fields from other are appended after the known fields are merged.
    super.mergeUnknownFields(other.getUnknownFields());
    this.onChanged();
  }

  public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
    // A null registry is rejected up front, before any bytes are read.
    if(registry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while(!done) {
        int tag = stream.readTag();
        // Tag 0 means the end of input; the loop also stops when parseUnknownField reports a tag
        // it does not consume, such as an end-group tag.
        if(tag != 0) {
          // Field 1, length-delimited.
          if(tag == 10) {
            // Each occurrence of field 1 merges into the same nested builder, so repeated
            // occurrences combine rather than replace.
            stream.readMessage(this.getFirstBuilder().getBuilder(), registry);
            this.bitField0 |= 1;
            continue;
          }
          // Field 2, length-delimited.
          if(tag == 18) {
            stream.readMessage(this.getSecondBuilder().getBuilder(), registry);
            this.bitField0 |= 2;
            continue;
          }
          if(super.parseUnknownField(stream, registry, tag)) {
            continue;
          }
        }
        done = true;
      }
    } catch(InvalidProtocolBufferException e) {
      // Parse errors that wrap an underlying I/O failure are rethrown as that IOException.
      throw e.unwrapIOException();
    } finally {
      // Runs even on failure, so fields parsed before an error are still reported as changed.
      this.onChanged();
    }
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return Pair.defaultInstance;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return BundleProto.pairDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return BundleProto.pairFieldAccessorTable.ensureFieldAccessorsInitialized(Pair.class, (Class) PairBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    // Always true: no field of Pair is checked for initialization here.
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
    this.mergeFromStream(stream, registry);
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
    return (PairBuilder) super.setField(descriptor, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
    return (PairBuilder) super.setRepeatedField(descriptor, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (PairBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    this.resetFields();
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
    return (PairBuilder) super.clearOneof(descriptor);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (PairBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message message) {
    // A Pair takes the typed merge path; any other message goes through the reflective merge of
    // the base class.
    if(message instanceof Pair) {
      this.mergeFromPair((Pair) message);
    } else {
      super.mergeFrom(message);
    }
    return this;
  }
}
