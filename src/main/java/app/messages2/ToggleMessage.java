/*
 * A protobuf message with two optional submessage fields: settings as field 1 and flag as field 2.
 * Presence is tracked in bitField, and writeTo, getSerializedSize, equals and hashCode consult
 * those bits rather than whether the fields are null. The getters substitute each type's default
 * instance for a null field. Builders are EnvelopeBuilder instances, reached through toBuilder and
 * newBuilderForType.
 */
package app.messages2;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;
import engine.matcher.MetadataMatcher;

import java.io.IOException;

public final class ToggleMessage extends GeneratedMessageV3 implements MessageOrBuilder {
  public BoolValue flag;
  public MetadataMatcher settings;
  public byte memoizedIsInitialized;
  /**
   * Bit value 1 marks settings as present and bit value 2 marks flag; a field whose bit is clear
   * is neither written, sized, compared nor hashed.
   */
  public int bitField;

  public ToggleMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.memoizedIsInitialized = (byte) -1;
  }

  public ToggleMessage() {
    this.memoizedIsInitialized = (byte) -1;
  }

  // Exposes the inherited alwaysUseFieldBuilders flag to the builder class.
  public static boolean access$200() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  @SuppressWarnings({"unused"})
  @java.lang.Override
  public Object newInstance(UnusedPrivateParameter unused) {
    return new ToggleMessage();
  }

  @java.lang.Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return EnvelopeProto.toggleMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ToggleMessage.class, (Class) EnvelopeBuilder.class);
  }

  public MetadataMatcher getSettings() {
    return this.settings == null ? MetadataMatcher.defaultInstance : this.settings;
  }

  public BoolValue getFlag() {
    return this.flag == null ? BoolValue.getDefaultInstance() : this.flag;
  }

  @java.lang.Override
  public final boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if (b == 1) return true;
    if (b == 0) return false;
    this.memoizedIsInitialized = (byte) 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in field-number order; a field whose bit is set but which is null goes
    // through its getter and is encoded as its type's default.
    if ((this.bitField & 1) != 0) {
      output.writeMessage(1, this.getSettings());
    }
    if ((this.bitField & 2) != 0) {
      output.writeMessage(2, this.getFlag());
    }
    this.getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    int i = this.memoizedSize;
    if (i == -1) {
      i = 0;
      if ((this.bitField & 1) != 0) {
        // Mirrors writeTo; e.g. flag present and equal to the BoolValue default, whose own size is
        // 0, costs 1 tag byte plus 1 length byte, so 2 bytes.
        i += CodedOutputStream.computeMessageSize(1, this.getSettings());
      }
      if ((this.bitField & 2) != 0) {
        i += CodedOutputStream.computeMessageSize(2, this.getFlag());
      }
      i += this.getUnknownFields().getSerializedSize();
      this.memoizedSize = i;
    }

    return i;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof ToggleMessage)) return super.equals(obj);
    ToggleMessage other = (ToggleMessage) obj;
    // Presence must match before values are compared, so a missing field and a field set to its
    // default make the messages unequal.
    boolean hasSettings = (this.bitField & 1) != 0;
    if (hasSettings != ((other.bitField & 1) != 0)) return false;
    if (hasSettings && !this.getSettings().equals(other.getSettings())) return false;
    boolean hasFlag = (this.bitField & 2) != 0;
    if (hasFlag != ((other.bitField & 2) != 0)) return false;
    if (hasFlag && !this.getFlag().equals(other.getFlag())) return false;
    return this.getUnknownFields().equals(other.getUnknownFields());
  }

  @java.lang.Override
  public int hashCode() {
    int i = this.memoizedHashCode;
    if (i != 0) return i;
    // Each present field folds in its field number and then its value's hash; the final step adds
    // the unknown fields, and the result is cached unless it is 0.
    i = 779 + EnvelopeProto.toggleMessageDescriptor.hashCode();
    if ((this.bitField & 1) != 0) {
      i = HashCombiner.combine(i, 37, 1, 53) + this.getSettings().hashCode();
    }
    if ((this.bitField & 2) != 0) {
      i = HashCombiner.combine(i, 37, 2, 53) + this.getFlag().hashCode();
    }
    i = 29 * i + this.getUnknownFields().hashCode();
    this.memoizedHashCode = i;
    return i;
  }

  public final static ToggleMessage defaultInstance = new ToggleMessage();

  @java.lang.Override
  public Parser getParserForType() {
    return parser;
  }

  @java.lang.Override
  public Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @java.lang.Override
  public EnvelopeBuilder toBuilder() {
    EnvelopeBuilder builder = new EnvelopeBuilder();
    // The default instance is left unmerged, giving an empty builder.
    if (this != ToggleMessage.defaultInstance) {
      builder.mergeFrom(this);
    }
    return builder;
  }

  @java.lang.Override
  public Message.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    return new EnvelopeBuilder(parent);
  }

  public static final DefaultInstanceParser parser = new DefaultInstanceParser<>(() -> ToggleMessage.defaultInstance);
}
