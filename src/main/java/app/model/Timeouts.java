/*
 * Protobuf message with four optional sub-messages: interval (field 1), timeout (field 2) and
 * maxAge (field 4) as Durations, and retryConfig (field 3) as a Percent. Presence is tracked by
 * bits 1, 2, 4 and 8 of bitField0, and equals, hashCode, getSerializedSize and writeTo each test a
 * field's bit before using it, visiting the fields in number order. The getters return the type's
 * default instance when a field is null, so they never return null. Size and hash are cached after
 * the first computation, and toBuilder feeds any instance other than the default into
 * TimeoutsBuilder.mergeTimeouts.
 */
package app.model;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Timeouts extends GeneratedMessageV3 implements MessageOrBuilder {
  public static final Timeouts defaultInstance;
  public static final DefaultInstanceParser parser;

  static {
    defaultInstance = new Timeouts();
    parser = new DefaultInstanceParser<>(() -> Timeouts.defaultInstance);
  }

  /**
   * Bit 1 is interval, 2 timeout, 4 retryConfig and 8 maxAge; a field whose bit is clear is left
   * out of equality, hash and output even if its reference is non-null.
   */
  public int bitField0;
  public Duration interval;
  public Duration maxAge;
  public byte memoizedIsInitialized = (byte) -1;
  public io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent retryConfig;
  public Duration timeout;

  public Timeouts() {
  }

  public Timeouts(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  // Exposes GeneratedMessageV3.alwaysUseFieldBuilders.
  public static boolean useFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public final Duration getMaxAge() {
    return this.maxAge == null ? Duration.getDefaultInstance() : this.maxAge;
  }

  public final Duration getInterval() {
    return this.interval == null ? Duration.getDefaultInstance() : this.interval;
  }

  public final io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent getRetryConfig() {
    return this.retryConfig == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent.getDefaultInstance() : this.retryConfig;
  }

  public final TimeoutsBuilder toBuilder() {
    TimeoutsBuilder builder;
    // The default instance has nothing to merge, so a blank builder is returned.
    if (this == defaultInstance) {
      builder = new TimeoutsBuilder();
    } else {
      builder = new TimeoutsBuilder();
      builder.mergeTimeouts(this);
    }
    return builder;
  }

  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Timeouts)) {
      return super.equals(obj);
    }
    Timeouts other = (Timeouts) obj;

    // Presence must match first, so a set field holding a default value differs from an unset one
    // even though both getters return equal values.
    if (((this.bitField0 & 1) != 0) != ((other.bitField0 & 1) != 0)) return false;
    if (
      ((this.bitField0 & 1) != 0) && !getInterval().equals(other.getInterval())
    ) return false;
    if (((this.bitField0 & 2) != 0) != ((other.bitField0 & 2) != 0)) return false;
    if (
      ((this.bitField0 & 2) != 0) && !getTimeout().equals(other.getTimeout())
    ) return false;
    if (((this.bitField0 & 4) != 0) != ((other.bitField0 & 4) != 0)) return false;
    if (
      ((this.bitField0 & 4) != 0) && !getRetryConfig().equals(other.getRetryConfig())
    ) return false;
    if (((this.bitField0 & 8) != 0) != ((other.bitField0 & 8) != 0)) return false;
    if (
      ((this.bitField0 & 8) != 0) && !getMaxAge().equals(other.getMaxAge())
    ) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final Parser getParserForType() {
    return parser;
  }

  public final int getSerializedSize() {
    int size;
    int size2 = this.memoizedSize;
    // -1 means the size is not yet computed; once stored, later calls skip the walk over the
    // fields.
    if (size2 != -1) {
      return size2;
    }
    if ((this.bitField0 & 1) != 0) {
      size = CodedOutputStream.computeMessageSize(1, getInterval()) + 0;
    } else {
      size = 0;
    }
    // Example: with only timeout set, bitField0 is 2, and the size is the tagged size of field 2
    // plus the size of the unknown fields.
    if ((this.bitField0 & 2) != 0) {
      size += CodedOutputStream.computeMessageSize(2, getTimeout());
    }
    if ((this.bitField0 & 4) != 0) {
      size += CodedOutputStream.computeMessageSize(3, getRetryConfig());
    }
    if ((this.bitField0 & 8) != 0) {
      size += CodedOutputStream.computeMessageSize(4, getMaxAge());
    }
    int serializedSize = getUnknownFields().getSerializedSize() + size;
    this.memoizedSize = serializedSize;
    return serializedSize;
  }

  public final Duration getTimeout() {
    return this.timeout == null ? Duration.getDefaultInstance() : this.timeout;
  }

  public final int hashCode() {
    int combine;
    int i = this.memoizedHashCode;
    if (i != 0) {
      return i;
    }
    // Starts from the descriptor's hash plus 779; each present field then mixes in its field
    // number through HashCombiner and adds its own hash.
    int combine2 = SettingsProto.timeoutsDescriptor.hashCode() + 779;
    if ((this.bitField0 & 1) != 0) {
      combine2 = HashCombiner.combine(combine2, 37, 1, 53) + getInterval().hashCode();
    }
    if ((this.bitField0 & 2) != 0) {
      combine2 = HashCombiner.combine(combine2, 37, 2, 53) + getTimeout().hashCode();
    }
    if ((this.bitField0 & 4) != 0) {
      combine2 = HashCombiner.combine(combine2, 37, 3, 53) + getRetryConfig().hashCode();
    }
    if ((this.bitField0 & 8) != 0) {
      combine = HashCombiner.combine(combine2, 37, 4, 53) + getMaxAge().hashCode();
    } else {
      combine = combine2;
    }
    // A computed hash of exactly 0 matches the uncached marker, so it is recomputed on every call.
    int hashCode = (combine * 29) + getUnknownFields().hashCode();
    this.memoizedHashCode = hashCode;
    return hashCode;
  }

  public final FieldAccessorTable internalGetFieldAccessorTable() {
    return SettingsProto.timeoutsAccessorTable.ensureFieldAccessorsInitialized(
      Timeouts.class,
      (Class) TimeoutsBuilder.class
    );
  }

  public final boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if (b == 1) {
      return true;
    }
    if (b == 0) {
      return false;
    }
    // No field is checked: the first call records 1 and returns true.
    this.memoizedIsInitialized = (byte) 1;
    return true;
  }

  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  public final Object newInstance(UnusedPrivateParameter unused) {
    return new Timeouts();
  }

  public final void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in number order 1 to 4, matching the size computed in getSerializedSize,
    // followed by the unknown fields.
    if ((this.bitField0 & 1) != 0) {
      output.writeMessage(1, getInterval());
    }
    if ((this.bitField0 & 2) != 0) {
      output.writeMessage(2, getTimeout());
    }
    if ((this.bitField0 & 4) != 0) {
      output.writeMessage(3, getRetryConfig());
    }
    if ((this.bitField0 & 8) != 0) {
      output.writeMessage(4, getMaxAge());
    }
    getUnknownFields().writeTo(output);
  }

  public final Message.Builder newBuilderForType(BuilderParent parent) {
    return new TimeoutsBuilder(parent);
  }
}
