/*
 * Protobuf message holding a name (field 1) and an optional config carried as an Any (field 3),
 * where config records which case of the choice is set and configObject holds its value.
 * Serialization, size, equality and hashing all check config == 3 before touching configObject,
 * and size and output skip name when it is empty. Size and hash are computed once and cached in
 * the inherited memo fields, and a shared default instance backs both the parser and
 * newBuilderForType.
 */
package app.model;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class NamedFilter extends GeneratedMessageV3 implements MessageOrBuilder {
  public static final NamedFilter defaultInstance;
  public static final DefaultInstanceParser parser;

  static {
    defaultInstance = new NamedFilter();
    parser = new DefaultInstanceParser<>(() -> NamedFilter.defaultInstance);
  }

  /**
   * 0 means no config is set; 3 means configObject holds an Any.
   */
  public int config = 0;
  public Object configObject;
  /**
   * Holds either a String or a ByteString; getName converts a ByteString to a String on first read
   * and stores it back here, and volatile makes that replacement visible to other threads.
   */
  public volatile Object name = "";
  public byte memoizedIsInitialized = (byte) -1;

  public NamedFilter() {
    this.name = "";
  }

  public NamedFilter(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public final Any getConfig() {
    // Any case other than 3 yields the empty Any instead of null.
    return this.config == 3 ? (Any) this.configObject : Any.getDefaultInstance();
  }

  public final NamedFilterBuilder toBuilder() {
    NamedFilterBuilder builder;
    // The default instance has nothing to merge, so a blank builder is returned directly.
    if (this == defaultInstance) {
      builder = new NamedFilterBuilder();
    } else {
      builder = new NamedFilterBuilder();
      builder.mergeFields(this);
    }
    return builder;
  }

  @Override // com.google.protobuf.AbstractMessage
  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof NamedFilter)) {
      return super.equals(obj);
    }
    NamedFilter other = (NamedFilter) obj;

    if (!getName().equals(other.getName())) return false;
    // The set cases must agree before values are compared; with case 0, only the name and unknown
    // fields decide equality.
    if (!ConfigType.forNumber(this.config).equals(ConfigType.forNumber(other.config)))
      return false;
    switch (this.config) {
      case 3:
        if (!getConfig().equals(other.getConfig())) return false;
        break;
      case 0:
      default:
    }
    return getUnknownFields().equals(other.getUnknownFields());
  }

  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final String getName() {
    Object name = this.name;
    if (name instanceof String) {
      return (String) name;
    }
    String s = ((ByteString) name).toStringUtf8();
    this.name = s;
    return s;
  }

  public final Parser getParserForType() {
    return parser;
  }

  @Override
  public final int getSerializedSize() {
    int size;
    // -1 means the size is not yet cached.
    int i = this.memoizedSize;
    if (i != -1) {
      return i;
    }
    if (!isStringEmpty(this.name)) {
      // An empty name contributes nothing to the size, matching writeTo, which also skips it.
      size = computeStringSize(1, this.name) + 0;
    } else {
      size = 0;
    }
    if (this.config == 3) {
      size += CodedOutputStream.computeMessageSize(3, (Any) this.configObject);
    }
    int m = getUnknownFields().getSerializedSize() + size;
    this.memoizedSize = m;
    return m;
  }

  @Override // com.google.protobuf.AbstractMessage
  public final int hashCode() {
    int memoizedHashCode = this.memoizedHashCode;
    // 0 is the uncached marker, so a computed hash of exactly 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int seed = HashCombiner.combine(ProtoDescriptors.namedResourceDescriptor, 779, 37, 1, 53);
    int hashCombine = getName().hashCode() + seed;
    if (this.config == 3) {
      int combined = HashCombiner.combine(hashCombine, 37, 3, 53);
      hashCombine = getConfig().hashCode() + combined;
    }
    // Unknown fields take part in the hash, as they do in equals.
    int hash = getUnknownFields().hashCode() + hashCombine * 29;
    this.memoizedHashCode = hash;
    return hash;
  }

  public final FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.namedResourceAccessorTable.ensureFieldAccessorsInitialized(
      NamedFilter.class,
      (Class) NamedFilterBuilder.class
    );
  }

  @Override // com.google.protobuf.GeneratedMessageV3
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    // Nothing is checked: an unset memo is set to 1 and true is returned.
    this.memoizedIsInitialized = (byte) 1;
    return true;
  }

  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  public final Object newInstance(UnusedPrivateParameter unused) {
    return new NamedFilter();
  }

  public final void writeTo(CodedOutputStream output) throws IOException {
    if (!isStringEmpty(this.name)) {
      writeString(output, 1, this.name);
    }
    if (this.config == 3) {
      output.writeMessage(3, (Any) this.configObject);
    }
    getUnknownFields().writeTo(output);
  }

  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new NamedFilterBuilder(parent);
  }
}
