/*
 * Holds a protobuf message whose payload is one of two alternatives, chosen by valueCase_: 1 for
 * text, 2 for raw bytes and 0 for neither. value carries the payload for whichever case is active,
 * and the accessors, equals, hashCode, getSerializedSize and writeTo all branch on valueCase_
 * before they read it. Size and hash are computed once and cached in the inherited memo fields, so
 * an instance is treated as unchanging once it has been built. Parsing goes through PARSER, which
 * is built around DEFAULT_INSTANCE.
 */
package app.model;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ChoiceValue extends GeneratedMessageV3 implements MessageOrBuilder {

  public static final ChoiceValue DEFAULT_INSTANCE = new ChoiceValue();

  public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> ChoiceValue.DEFAULT_INSTANCE);

  /**
   * Selects the payload that value holds. 0 means unset, and any number other than 1 or 2 makes
   * both getters return their empty defaults.
   */
  public int valueCase_ = 0;

  /**
   * For case 1 this is a String or a ByteString that getText converts lazily. For case 2 it is a
   * ByteString. In any other case it is not read.
   */
  public Object value;

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
   */
  public byte initState = -1;

  public ChoiceValue(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  public ByteString getBytes() {
    // Only the bytes case returns the stored payload. A text payload yields an empty ByteString
    // and is not converted.
    if (valueCase_ == 2) {
      return (ByteString) value;
    }
    return ByteString.EMPTY;
  }

  public ChoiceValueBuilder toBuilder() {
    // The default instance has nothing to merge, so it gets a plain builder.
    if (this == DEFAULT_INSTANCE) {
      return new ChoiceValueBuilder();
    }
    ChoiceValueBuilder builder = new ChoiceValueBuilder();
    builder.mergeChoiceValue(this);
    return builder;
  }
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ChoiceValue)) {
      return super.equals(obj);
    }
    ChoiceValue other = (ChoiceValue) obj;

    // Cases are compared before payloads, so a text message and a bytes message never compare
    // equal.
    if (!PayloadType.forNumber(this.valueCase_).equals(PayloadType.forNumber(other.valueCase_))) {
      return false;
    }
    switch (valueCase_) {
      case 1:
        if (!getText()
            .equals(other.getText())) {
          return false;
        }
        break;
      case 2:
        if (!getBytes()
            .equals(other.getBytes())) {
          return false;
        }
        break;
      // With no payload set, only the unknown fields decide equality.
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }
  public Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  public Parser getParserForType() {
    return PARSER;
  }
  public int getSerializedSize() {
    // -1 marks the size as not yet computed. Once a size is stored, it is returned as is.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (valueCase_ == 1) {
      // computeStringSize accepts either a String or a ByteString, so value need not be decoded
      // first.
      size += GeneratedMessageV3.computeStringSize(1, value);
    }
    if (valueCase_ == 2) {
      size += CodedOutputStream.computeBytesSize(2, (ByteString) value);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public String getText() {
    // Starting from "" makes every case other than 1 return an empty string through the String
    // branch.
    java.lang.Object ref = "";
    if (valueCase_ == 1) {
      ref = value;
    }
    if (ref instanceof String) {
      return (java.lang.String) ref;
    } else {
      // Reached only for case 1 when the payload is still bytes. The decoded String replaces
      // value, so the next call skips decoding.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (valueCase_ == 1) {
        value = s;
      }
      return s;
    }
  }

  public int hashCode() {
    // 0 doubles as "not computed", so a hash that works out to 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = ChoiceValueDescriptors.choiceValueDescriptor.hashCode() + 779;
    switch (valueCase_) {
      case 1:
        hash = HashCombiner.combine(hash, 37, 1, 53) + getText().hashCode();
        break;
      case 2:
        hash = HashCombiner.combine(hash, 37, 2, 53) + getBytes().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ChoiceValueDescriptors.choiceValueFieldAccessorTable.ensureFieldAccessorsInitialized(
            ChoiceValue.class, (Class) ChoiceValueBuilder.class);
  }

    public boolean isInitialized() {
        byte isInitialized = initState;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No required fields are checked, so the first call settles on true and caches it.
        initState = 1;
        return true;
    }

  public Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public Object newInstance(
          UnusedPrivateParameter unused) {
    return new ChoiceValue();
  }

  public void writeTo(CodedOutputStream output)
          throws IOException {
    if (valueCase_ == 1) {
      // writeString writes whichever form value currently holds, String or ByteString.
      GeneratedMessageV3.writeString(output, 1, value);
    }
    if (valueCase_ == 2) {
      output.writeBytes(
              2, (ByteString) value);
    }
    getUnknownFields().writeTo(output);
  }

  public Message.Builder newBuilderForType(
          BuilderParent parent) {
    return new ChoiceValueBuilder(parent);
  }

  public ChoiceValue() {}
}
