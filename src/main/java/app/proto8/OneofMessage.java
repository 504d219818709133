/*
 * Protobuf message whose one slot holds at most one of three values: a string as field 1, bytes as
 * field 2, or a second string as field 3. Sizing, writing, equality and hashing branch on
 * specifierCase, so only the active value counts, and size and hash are cached after the first
 * computation. A string slot parsed as a ByteString is decoded on first read and stored back if
 * that case is still active. toBuilder and newBuilderForType hand out DataSourceBuilder instances.
 */
package app.proto8;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class OneofMessage extends GeneratedMessageV3 implements MessageOrBuilder {
  public static final OneofMessage DEFAULT_INSTANCE = new OneofMessage();
  public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> OneofMessage.DEFAULT_INSTANCE);

  // Value of the field selected by specifierCase (1, 2 or 3).
  public Object specifier;

  /**
   * 0 means no value; every method here treats any case other than 1, 2 or 3 as unset.
   */
  public int specifierCase = 0;

  /**
   * -1 until isInitialized first runs, then 1.
   */
  public byte memoizedIsInitialized = -1;

  public OneofMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public final String getStringValue() {
    // With case 1 inactive, the empty string is returned as the field default.
    Object value = "";
    if (this.specifierCase == 1) {
      value = this.specifier;
    }
    if (value instanceof String) {
      return (String) value;
    } else {
      ByteString bytes = (ByteString) value;
      // The write-back only happens while case 1 is still active, and it lets later reads skip
      // decoding.
      String text = bytes.toStringUtf8();
      if (this.specifierCase == 1) {
        this.specifier = text;
      }
      return text;
    }
  }

  public final ByteString getBytesValue() {
    if (this.specifierCase == 2) {
      return (ByteString) this.specifier;
    }
    return ByteString.EMPTY;
  }

  public final String getOtherStringValue() {
    Object value = "";
    if (this.specifierCase == 3) {
      value = this.specifier;
    }
    if (value instanceof String) {
      return (String) value;
    } else {
      ByteString bytes = (ByteString) value;
      String text = bytes.toStringUtf8();
      if (this.specifierCase == 3) {
        this.specifier = text;
      }
      return text;
    }
  }

  @Override
  public final DataSourceBuilder toBuilder() {
    DataSourceBuilder builder;
    // The default instance has nothing to merge, so its builder starts empty.
    if (this == DEFAULT_INSTANCE) {
      builder = new DataSourceBuilder();
    } else {
      builder = new DataSourceBuilder();
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof OneofMessage)) {
      return super.equals(obj);
    }
    final OneofMessage other = (OneofMessage) obj;

    // Differing cases make the messages unequal before any value is compared.
    if (!SpecifierCase.forNumber(this.specifierCase)
        .equals(SpecifierCase.forNumber(other.specifierCase))) return false;
    switch (specifierCase) {
      case 1:
        if (!getStringValue()
            .equals(other.getStringValue())) return false;
        break;
      case 2:
        if (!getBytesValue()
            .equals(other.getBytesValue())) return false;
        break;
      case 3:
        if (!getOtherStringValue()
            .equals(other.getOtherStringValue())) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  @Override
  public final int getSerializedSize() {
    // -1 marks an uncomputed size. Example: case 1 holding "ab" costs 1 tag byte, 1 length byte
    // and 2 data bytes, 4 in all, plus the unknown fields.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
      if (specifierCase == 1) {
        size += GeneratedMessageV3.computeStringSize(1, specifier);
      }
      if (specifierCase == 2) {
        size += CodedOutputStream.computeBytesSize(
                   2, (ByteString) specifier);
      }
      if (specifierCase == 3) {
        size += GeneratedMessageV3.computeStringSize(3, specifier);
      }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final int hashCode() {
    // 0 means not yet computed, so a hash that happens to come out 0 is recomputed on every call.
    if (memoizedHashCode != 0) return memoizedHashCode;
    int hash = ConfigProto.oneofMessageDescriptor.hashCode() + 779;
    // Only the active case mixes in its field number and value; case 0 adds nothing before the
    // unknown fields.
    switch (specifierCase) {
      case 1:
        hash = HashCombiner.combine(hash, 37, 1, 53) + getStringValue().hashCode();
        break;
      case 2:
        hash = HashCombiner.combine(hash, 37, 2, 53) + getBytesValue().hashCode();
        break;
      case 3:
        hash = HashCombiner.combine(hash, 37, 3, 53) + getOtherStringValue().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ConfigProto.oneofMessageFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            OneofMessage.class, (Class) DataSourceBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // This class never stores 0, so after the first call the result is always true.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
    return new OneofMessage();
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
      // Writes the same single value that getSerializedSize counted, then the unknown fields, so
      // the cached size matches the bytes written.
      if (specifierCase == 1) {
        GeneratedMessageV3.writeString(output, 1, specifier);
      }
      if (specifierCase == 2) {
        output.writeBytes(
            2, (ByteString) specifier);
      }
      if (specifierCase == 3) {
        GeneratedMessageV3.writeString(output, 3, specifier);
      }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final Message.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // Passing the parent lets changes in the new builder reach the enclosing builder.
    return new DataSourceBuilder(parent);
  }

  public OneofMessage() {
  }

}
