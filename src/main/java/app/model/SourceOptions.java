/*
 * Immutable message holding up to three DataSource submessages, each with an explicit presence
 * bit, so a field set to the default DataSource still counts as present in equality, hashing, size
 * and serialization. getSerializedSize and writeTo walk the set fields in number order, and size
 * and hash are computed once and memoized in base-class fields. Instances come from OptionsBuilder
 * through the builder constructor or from parser, which resolves through the shared default
 * instance created in the static block.
 */
package app.model;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import app.util.HashCombiner;
/**
 * Protobuf message with three optional io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource fields, numbered 1, 2 and 3. Their presence bits
 * are 1, 2 and 4 of bits.
 */
public final class SourceOptions extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * This is the empty message with no bits set; toBuilder special-cases it, and parser reaches the
   * type through it.
   */
  public static final SourceOptions defaultInstance;
  public static final DefaultInstanceParser parser;
  public int bits;
  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource first;
  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource second;
  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource third;
  public byte memoizedIsInitialized;

  /**
   * The getters never return null. An unset field reads as io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.getDefaultInstance(), so check
   * the matching bit for presence.
   */
  public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource getThird() {
    io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource dataSource = this.third;
    return dataSource == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.getDefaultInstance() : dataSource;
  }

  public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource getSecond() {
    io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource dataSource = this.second;
    return dataSource == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.getDefaultInstance() : dataSource;
  }

  public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource getFirst() {
    io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource dataSource = this.first;
    return dataSource == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.getDefaultInstance() : dataSource;
  }

  /**
   * Skips mergeFromOther for the default instance, since merging it would add nothing; otherwise
   * the set fields and unknown fields are copied into a fresh builder.
   */
  public final OptionsBuilder toBuilder() {
    OptionsBuilder optionsBuilder;
    if (this == defaultInstance) {
      optionsBuilder = new OptionsBuilder();
    } else {
      optionsBuilder = new OptionsBuilder();
      optionsBuilder.mergeFromOther(this);
    }
    return optionsBuilder;
  }

  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof SourceOptions)) {
      // An object of another class falls back to the base-class comparison instead of returning
      // false outright.
      return super.equals(obj);
    }
    SourceOptions sourceOptions = (SourceOptions) obj;
    // Each field compares presence first, then value only when set. A field set to the default
    // io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource is not equal to an unset one.
    if (((this.bits & 1) != 0) != ((sourceOptions.bits & 1) != 0)) {
      return false;
    }
    if (((this.bits & 1) != 0) && !getFirst().equals(sourceOptions.getFirst())) {
      return false;
    }
    if (((this.bits & 2) != 0) != ((sourceOptions.bits & 2) != 0)) {
      return false;
    }
    if (((this.bits & 2) != 0) && !getSecond().equals(sourceOptions.getSecond())) {
      return false;
    }
    if (((this.bits & 4) != 0) != ((sourceOptions.bits & 4) != 0)) {
      return false;
    }
    // Unknown fields take part too, so two messages with the same known fields but different
    // unknown data are unequal.
    return (!((this.bits & 4) != 0) || getThird().equals(sourceOptions.getThird())) && getUnknownFields().equals(sourceOptions.getUnknownFields());
  }

  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final Parser getParserForType() {
    return parser;
  }

  public final int getSerializedSize() {
    // -1 means the size is not yet computed; the result is cached, which relies on the message not
    // changing once built.
    int i = this.memoizedSize;
    if (i != -1) {
      return i;
    }
    int i2 = 0;
    if ((this.bits & 1) != 0) {
      // Each size covers tag, length prefix and body; for example, field 1 holding a 5-byte
      // DataSource adds 1 tag byte + 1 length byte + 5 = 7.
      i2 = 0 + CodedOutputStream.computeMessageSize(1, getFirst());
    }
    if ((this.bits & 2) != 0) {
      i2 += CodedOutputStream.computeMessageSize(2, getSecond());
    }
    if ((this.bits & 4) != 0) {
      i2 += CodedOutputStream.computeMessageSize(3, getThird());
    }
    int serializedSize = i2 + getUnknownFields().getSerializedSize();
    this.memoizedSize = serializedSize;
    return serializedSize;
  }

  public final int hashCode() {
    // 0 doubles as not computed, so a hash that comes out as 0 is recomputed on each call.
    int i = this.memoizedHashCode;
    if (i != 0) {
      return i;
    }
    // Each set field passes its number (1, 2 or 3) to HashCombiner.combine with 37 and 53 before
    // its value's hash is added. The same io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource in field 1 and in field 2 therefore
    // contributes different terms.
    int hashCode = ProtoDescriptors.sourceOptionsDescriptor.hashCode() + 779;
    if ((this.bits & 1) != 0) {
      hashCode = HashCombiner.combine(hashCode, 37, 1, 53) + getFirst().hashCode();
    }
    if ((this.bits & 2) != 0) {
      hashCode = HashCombiner.combine(hashCode, 37, 2, 53) + getSecond().hashCode();
    }
    if ((this.bits & 4) != 0) {
      hashCode = HashCombiner.combine(hashCode, 37, 3, 53) + getThird().hashCode();
    }
    // Unknown fields are mixed in last, after the known-field hash is multiplied by 29.
    int hashCode2 = getUnknownFields().hashCode() + (hashCode * 29);
    this.memoizedHashCode = hashCode2;
    return hashCode2;
  }

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.sourceOptionsAccessorTable.ensureFieldAccessorsInitialized(SourceOptions.class, (Class) OptionsBuilder.class);
  }

  public final boolean isInitialized() {
    // Starts at -1; with nothing to validate, any value other than 0 is turned into 1 and reported
    // as true.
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
    return new SourceOptions();
  }

  /**
   * Writes the set fields in number order and then the unknown fields, matching getSerializedSize
   * byte for byte.
   */
  public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
    if ((this.bits & 1) != 0) {
      codedOutputStream.writeMessage(1, getFirst());
    }
    if ((this.bits & 2) != 0) {
      codedOutputStream.writeMessage(2, getSecond());
    }
    if ((this.bits & 4) != 0) {
      codedOutputStream.writeMessage(3, getThird());
    }
    getUnknownFields().writeTo(codedOutputStream);
  }

  static {
    // The default instance is assigned before parser, whose supplier reads it only when called.
    SourceOptions sourceOptions = new SourceOptions();
    defaultInstance = sourceOptions;
    parser = new DefaultInstanceParser<>(() -> SourceOptions.defaultInstance);
  }

  /**
   * Used by OptionsBuilder; sets no fields itself, leaving them null and bits at zero until the
   * builder fills them in.
   */
  public SourceOptions(GeneratedMessageV3.Builder builder) {
    super(builder);
    this.memoizedIsInitialized = -1;
  }

  public static boolean access$1200() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  /**
   * Returns a builder tied to a parent builder, used when this message is edited as a nested
   * field.
   */
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
    return new OptionsBuilder(builderParent);
  }

  public SourceOptions() {
    this.memoizedIsInitialized = -1;
  }
}
