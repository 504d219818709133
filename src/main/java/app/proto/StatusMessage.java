/*
 * Holds a message with two fields, a Dimensions service info (field 1, presence bit 0x1) and a
 * boolean flag (field 2), and computes its wire encoding, encoded size, equality and hash. Size,
 * hash and initialization results are computed once and cached in memoized fields, so the fields
 * must not change after the first such call. toBuilder and newBuilderForType return HashPolicyCase
 * builders, seeded by merging this message. Parsing goes through PARSER.
 */
package app.proto;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.model.Dimensions;
import java.io.IOException;

public final class StatusMessage extends GeneratedMessageV3 implements
    MessageOrBuilder {
  public StatusMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public StatusMessage() {
  }
  public static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();

  @Override
  public final Object newInstance(
      UnusedPrivateParameter unused) {
    return new StatusMessage();
  }
  /**
   * Only serviceInfo has a presence bit; the flag counts as present whenever it is true.
   */
  public int bitField;
  public Dimensions serviceInfo;
  public boolean flag = false;

  // Exposes the protected builder flag to builders declared outside this class.
  public static boolean useFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  @Override
  public final boolean isInitialized() {
    // -1 means not yet computed, 1 true and 0 false; the first call caches 1 and returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField & 0x00000001) != 0)) {
      output.writeMessage(1, getServiceInfo());
    }
    // A false flag is the default and is not written, so a message with no service info and a
    // false flag writes only its unknown fields.
    if (flag) {
      output.writeBool(2, flag);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 marks an uncomputed size. With no service info and flag true, computeBoolSize(2, true) is
    // 1 tag byte plus 1 value byte, so the size is 2 plus the unknown fields.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(1, getServiceInfo());
    }
    if (flag) {
      size += CodedOutputStream
        .computeBoolSize(2, flag);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects that are not StatusMessage are compared by the base class.
    if (!(obj instanceof StatusMessage)) {
      return super.equals(obj);
    }
    StatusMessage other = (StatusMessage) obj;

    // Service info must be present on both sides or absent on both; the values are compared only
    // when present.
    boolean hasServiceInfo = (bitField & 0x00000001) != 0;
    if (hasServiceInfo != ((other.bitField & 0x00000001) != 0)) return false;
    if (hasServiceInfo) {
      if (!getServiceInfo()
          .equals(other.getServiceInfo())) return false;
    }
    if (flag != other.flag) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 0 stands for not yet computed, so a hash that really is 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ProtoDescriptors.STATUS_MESSAGE_DESCRIPTOR.hashCode();
    if (((bitField & 0x00000001) != 0)) {
      hash = HashCombiner.combine(hash, 37, 1, 53) + getServiceInfo().hashCode();
    }
    // The flag's field number is mixed in even when the flag is false, unlike the service info,
    // which counts only when present.
    hash = HashCombiner.combine(hash, 37, 2, 53);
    hash = HashCombiner.combine(flag, hash, 29);
    hash = hash + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final FieldAccessorTable
      internalGetFieldAccessorTable() {
    // HashPolicyCase is given as the builder class, matching the type toBuilder returns.
    return ProtoDescriptors.STATUS_MESSAGE_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(
            StatusMessage.class,
        (Class) HashPolicyCase.class);
  }

  public final Dimensions getServiceInfo() {
    // Returns the Dimensions default rather than null when no service info is held.
    return serviceInfo == null ? Dimensions.defaultInstance : serviceInfo;
  }
  public byte memoizedIsInitialized = -1;
  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  @Override
  public final HashPolicyCase toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh builder without a merge.
    if (this == DEFAULT_INSTANCE) {
      return new HashPolicyCase();
    }
    HashPolicyCase builder = new HashPolicyCase();
    builder.mergeFrom(this);
    return builder;
  }
  public static final DefaultInstanceParser
      PARSER =
      new DefaultInstanceParser<>(() -> StatusMessage.DEFAULT_INSTANCE);

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Message.Builder newBuilderForType(
      BuilderParent parent) {
    HashPolicyCase builder = new HashPolicyCase(parent);
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType() {
      // Starts from the default instance, so the returned builder holds no field values.
      return DEFAULT_INSTANCE.toBuilder();
  }
}
