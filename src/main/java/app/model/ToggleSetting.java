/*
 * Immutable message with an optional BoolValue flag, field 1 with presence in bit 0 of bits, and a
 * string label, field 2, which has no presence bit and is left off the wire when empty. The label
 * may hold either a String or the raw ByteString read off the wire. getLabel decodes it on first
 * use, while getSerializedSize and writeTo pass the raw object straight to the protobuf string
 * helpers. Size and hash are memoized in base-class fields, and builders come from toBuilder or
 * newBuilderForType.
 */
package app.model;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import app.util.HashCombiner;
public final class ToggleSetting extends GeneratedMessageV3 implements MessageOrBuilder {
  public static final ToggleSetting defaultInstance;
  public static final DefaultInstanceParser parser;
  public int bits;
  public BoolValue flag;
  /**
   * It is volatile so a String cached by getLabel on one thread is seen by others; it holds a
   * String or a ByteString, and both constructors start it as the empty String.
   */
  public volatile Object label;
  public byte memoizedIsInitialized;

  public static boolean access$200() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public final BoolValue getFlag() {
    BoolValue boolValue;
    BoolValue value = this.flag;
    if (value == null) {
      boolValue = BoolValue.getDefaultInstance();
    } else {
      boolValue = value;
    }
    return boolValue;
  }

  public final String getLabel() {
    Object label = this.label;
    if (label instanceof String) {
      return (String) label;
    }
    // Decode lazily and cache the decoded string.
    String stringUtf8 = ((ByteString) label).toStringUtf8();
    this.label = stringUtf8;
    return stringUtf8;
  }

  /**
   * The default instance needs no merge, so it gets a fresh empty builder; any other instance
   * copies its fields in through mergeFromOther.
   */
  public final ToggleSettingBuilder toBuilder() {
    ToggleSettingBuilder toggleSettingBuilder;
    if (this == defaultInstance) {
      toggleSettingBuilder = new ToggleSettingBuilder();
    } else {
      toggleSettingBuilder = new ToggleSettingBuilder();
      toggleSettingBuilder.mergeFromOther(this);
    }
    return toggleSettingBuilder;
  }

  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ToggleSetting)) {
      return super.equals(obj);
    }
    ToggleSetting toggleSetting = (ToggleSetting) obj;
    if (((this.bits & 1) != 0) != ((toggleSetting.bits & 1) != 0)) {
      return false;
    }
    if (((this.bits & 1) != 0) && !getFlag().equals(toggleSetting.getFlag())) {
      return false;
    }
    // The label has no presence, so only its text matters; comparing decoded Strings also makes a
    // String label equal to the same text held as bytes.
    return getLabel().equals(toggleSetting.getLabel()) && getUnknownFields().equals(toggleSetting.getUnknownFields());
  }

  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final Parser getParserForType() {
    return parser;
  }

  public final int getSerializedSize() {
    int i = this.memoizedSize;
    if (i != -1) {
      return i;
    }
    int i2 = 0;
    if ((this.bits & 1) != 0) {
      i2 = 0 + CodedOutputStream.computeMessageSize(1, getFlag());
    }
    // An empty label adds no bytes here, and writeTo skips it the same way, so the two stay in
    // step.
    if (!GeneratedMessageV3.isStringEmpty(this.label)) {
      i2 += GeneratedMessageV3.computeStringSize(2, this.label);
    }
    int serializedSize = i2 + getUnknownFields().getSerializedSize();
    this.memoizedSize = serializedSize;
    return serializedSize;
  }

  public final int hashCode() {
    int i = this.memoizedHashCode;
    if (i != 0) {
      return i;
    }
    int hashCode = LabeledValueDescriptors.toggleSettingDescriptor.hashCode() + 779;
    if ((this.bits & 1) != 0) {
      hashCode = HashCombiner.combine(hashCode, 37, 1, 53) + getFlag().hashCode();
    }
    // The label term is mixed in even when the label is empty, unlike the flag term, which depends
    // on bit 0.
    int hashCode2 = getLabel().hashCode() + HashCombiner.combine(hashCode, 37, 2, 53);
    int hashCode3 = getUnknownFields().hashCode() + (hashCode2 * 29);
    this.memoizedHashCode = hashCode3;
    return hashCode3;
  }

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return LabeledValueDescriptors.toggleSettingAccessorTable.ensureFieldAccessorsInitialized(ToggleSetting.class, (Class) ToggleSettingBuilder.class);
  }

  /**
   * Starts at -1; with nothing to validate, any value other than 0 is turned into 1 and reported
   * as true.
   */
  public final boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if (b != 1) {
      if (b == 0) {
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }
    return true;
  }

  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ToggleSetting();
  }

  public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
    if ((this.bits & 1) != 0) {
      codedOutputStream.writeMessage(1, getFlag());
    }
    if (!GeneratedMessageV3.isStringEmpty(this.label)) {
      GeneratedMessageV3.writeString(codedOutputStream, 2, this.label);
    }
    getUnknownFields().writeTo(codedOutputStream);
  }

  static {
    ToggleSetting toggleSetting = new ToggleSetting();
    defaultInstance = toggleSetting;
    parser = new DefaultInstanceParser<>(() -> ToggleSetting.defaultInstance);
  }

  /**
   * Sets label to the empty String so getLabel returns it without decoding until the builder
   * supplies a value.
   */
  public ToggleSetting(GeneratedMessageV3.Builder builder) {
    super(builder);
    this.label = "";
    this.memoizedIsInitialized = -1;
  }

  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
    return new ToggleSettingBuilder(builderParent);
  }

  public ToggleSetting() {
    this.memoizedIsInitialized = -1;
    this.label = "";
  }
}
