/*
 * Holds a protobuf message with a oneof of twelve members: nested matcher, set, range and config
 * messages, including another VariantMessage, plus a bool and a uint32. valueCase_ names the field
 * number that is set and value_ holds its value. Typed getters read value_ only when valueCase_
 * matches and otherwise return a type default. equals, hashCode, writeTo and getSerializedSize
 * each branch on valueCase_, so only the set member is compared, hashed, written or sized. Size
 * and hash are cached after their first computation and go stale if valueCase_ or value_ change
 * afterwards.
 */
package app.match;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;
import engine.matcher.MetadataMatcher;
import java.io.IOException;

public final class VariantMessage extends GeneratedMessageV3 implements MessageOrBuilder {
  // Field number of the set oneof member (0 when none is set) and its value.
  public int valueCase_ = 0;
  /**
   * Boxed Boolean for case 3, boxed Integer for case 6, otherwise the message type of the set
   * member; null while valueCase_ is 0. Getters cast by case number alone, so a value whose type
   * does not fit valueCase_ fails with ClassCastException on read.
   */
  public Object value_;
  /**
   * Caches isInitialized: -1 not yet checked, 0 false, 1 true.
   */
  public byte memoizedIsInitialized = (byte) -1;
  /**
   * Has valueCase_ 0, so every getter on it returns its default; getChild also returns it when
   * case 8 is unset.
   */
  public static final VariantMessage DEFAULT_INSTANCE = new VariantMessage();

  /**
   * The lambda defers reading DEFAULT_INSTANCE until the parser asks for it.
   */
  public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> VariantMessage.DEFAULT_INSTANCE);

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  /**
   * Like every getter below, it never returns null: any other case, including 0, yields the member
   * type's default instance.
   */
  public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Permission.Set getFirstItem() {
    if (valueCase_ == 1) {
       return (io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Permission.Set) value_;
    }
    return io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Permission.Set.getDefaultInstance();
  }

  public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Permission.Set getSecondItem() {
    if (valueCase_ == 2) {
       return (io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Permission.Set) value_;
    }
    return io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Permission.Set.getDefaultInstance();
  }

  /**
   * Example: with valueCase_ 3 and value_ TRUE this returns true; with valueCase_ 6 it returns
   * false whatever value_ holds.
   */
  public final boolean getFlag() {
    if (valueCase_ == 3) {
      return (Boolean) value_;
    }
    return false;
  }

  public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HeaderMatcher getRecord() {
    if (valueCase_ == 4) {
       return (io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HeaderMatcher) value_;
    }
    return io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HeaderMatcher.getDefaultInstance();
  }

  public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange getPayload() {
    if (valueCase_ == 5) {
      return (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange) value_;
    }
    return io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange.getDefaultInstance();
  }

  /**
   * Example: with valueCase_ 6 and value_ 42 this returns 42, while getFlag on the same message
   * returns false.
   */
  public final int getCount() {
    if (valueCase_ == 6) {
      return (Integer) value_;
    }
    return 0;
  }

  public final MetadataMatcher getInfo() {
    if (valueCase_ == 7) {
       return (MetadataMatcher) value_;
    }
    return MetadataMatcher.defaultInstance;
  }

  /**
   * Field 8 nests this same type, so messages can form a chain whose end is reached when case 8 is
   * not set.
   */
  public final VariantMessage getChild() {
    if (valueCase_ == 8) {
       return (VariantMessage) value_;
    }
    return DEFAULT_INSTANCE;
  }

  public final io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher getEntry() {
    if (valueCase_ == 9) {
       return (io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher) value_;
    }
    return io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher.getDefaultInstance();
  }

  public final io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.PathMatcher getExtra() {
    if (valueCase_ == 10) {
       return (io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.PathMatcher) value_;
    }
    return io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.PathMatcher.getDefaultInstance();
  }

  public final io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Int32Range getOptions() {
    if (valueCase_ == 11) {
       return (io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Int32Range) value_;
    }
    return io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Int32Range.getDefaultInstance();
  }

  public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig getMeta() {
    if (valueCase_ == 12) {
       return (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig) value_;
    }
    return io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance();
  }

  /**
   * The superclass takes the builder's unknown fields; valueCase_ and value_ keep their defaults,
   * 0 and null, in this constructor.
   */
  public VariantMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public VariantMessage() {
  }

  /**
   * Gives the runtime an empty message with no member set.
   */
  @Override
  @SuppressWarnings({"unused"})
  public final Object newInstance(
      UnusedPrivateParameter unused) {
    return new VariantMessage();
  }

  /**
   * Binds the reflection accessors for this message class and the builder class on first use.
   */
  @Override
  public final FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ConfigProto.variantMessageFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            VariantMessage.class, (Class) StatsConfigBuilder.class);
  }

  /**
   * No member carries required-field checks, so the first call stores 1 and later calls return the
   * cached true.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * At most one branch matches because valueCase_ holds a single number, so only the set member is
   * written, followed by unknown fields; the byte count must agree with getSerializedSize.
   */
  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    if (valueCase_ == 1) {
      output.writeMessage(1, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Permission.Set) value_);
    }
    if (valueCase_ == 2) {
      output.writeMessage(2, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Permission.Set) value_);
    }
    if (valueCase_ == 3) {
      output.writeBool(
          3, (boolean)((Boolean) value_));
    }
    if (valueCase_ == 4) {
      output.writeMessage(4, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HeaderMatcher) value_);
    }
    if (valueCase_ == 5) {
      output.writeMessage(5, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange) value_);
    }
    // Written as an unsigned varint, so a negative int encodes as five bytes rather than as a
    // signed value.
    if (valueCase_ == 6) {
      output.writeUInt32(
          6, (int)((Integer) value_));
    }
    if (valueCase_ == 7) {
      output.writeMessage(7, (MetadataMatcher) value_);
    }
    if (valueCase_ == 8) {
      output.writeMessage(8, (VariantMessage) value_);
    }
    if (valueCase_ == 9) {
      output.writeMessage(9, (io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher) value_);
    }
    if (valueCase_ == 10) {
      output.writeMessage(10, (io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.PathMatcher) value_);
    }
    if (valueCase_ == 11) {
      output.writeMessage(11, (io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Int32Range) value_);
    }
    if (valueCase_ == 12) {
      output.writeMessage(12, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig) value_);
    }
    // Unknown fields kept from parsing are written after the known member, so they survive a round
    // trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 means not computed yet; a message changed after this is cached reports its old size.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each message member costs its tag, a length varint and the nested message's own serialized
    // size.
    if (valueCase_ == 1) {
      size += CodedOutputStream.computeMessageSize(1, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Permission.Set) value_);
    }
    if (valueCase_ == 2) {
      size += CodedOutputStream.computeMessageSize(
          2, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Permission.Set) value_);
    }
    if (valueCase_ == 3) {
      // Returns the given size plus the encoded size of the bool field.
      size = HashCombiner.addBoolSize(
          (Boolean) value_, 3, size);
    }
    if (valueCase_ == 4) {
      size += CodedOutputStream.computeMessageSize(
          4, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HeaderMatcher) value_);
    }
    if (valueCase_ == 5) {
      size += CodedOutputStream.computeMessageSize(
          5, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange) value_);
    }
    // Example: value 300 costs one tag byte for field 6 plus a two-byte varint, adding 3.
    if (valueCase_ == 6) {
      size += CodedOutputStream.computeUInt32Size(
          6, (int)((Integer) value_));
    }
    if (valueCase_ == 7) {
      size += CodedOutputStream.computeMessageSize(
          7, (MetadataMatcher) value_);
    }
    if (valueCase_ == 8) {
      size += CodedOutputStream.computeMessageSize(
          8, (VariantMessage) value_);
    }
    if (valueCase_ == 9) {
      size += CodedOutputStream.computeMessageSize(
          9, (io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher) value_);
    }
    if (valueCase_ == 10) {
      size += CodedOutputStream.computeMessageSize(
          10, (io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.PathMatcher) value_);
    }
    if (valueCase_ == 11) {
      size += CodedOutputStream.computeMessageSize(
          11, (io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Int32Range) value_);
    }
    if (valueCase_ == 12) {
      size += CodedOutputStream.computeMessageSize(
          12, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig) value_);
    }
    // Unknown fields count toward the size in the same way writeTo emits them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // A non-VariantMessage goes to the superclass comparison instead of returning false at once.
    if (!(obj instanceof VariantMessage)) {
      return super.equals(obj);
    }
    VariantMessage other = (VariantMessage) obj;

    // Differing set members make the messages unequal before any value is looked at, even when
    // both values are defaults.
    if (!io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Permission.RuleCase.forNumber(valueCase_).equals(io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Permission.RuleCase.forNumber(other.valueCase_))) return false;
    // Only the set member's value is compared; case 0 has nothing to compare and falls through to
    // unknown fields.
    switch (valueCase_) {
      case 1:
        if (!getFirstItem()
            .equals(other.getFirstItem())) return false;
        break;
      case 2:
        if (!getSecondItem()
            .equals(other.getSecondItem())) return false;
        break;
      case 3:
        if (getFlag()
            != other.getFlag()) return false;
        break;
      case 4:
        if (!getRecord()
            .equals(other.getRecord())) return false;
        break;
      case 5:
        if (!getPayload()
            .equals(other.getPayload())) return false;
        break;
      case 6:
        if (getCount()
            != other.getCount()) return false;
        break;
      case 7:
        if (!getInfo()
            .equals(other.getInfo())) return false;
        break;
      case 8:
        if (!getChild()
            .equals(other.getChild())) return false;
        break;
      case 9:
        if (!getEntry()
            .equals(other.getEntry())) return false;
        break;
      case 10:
        if (!getExtra()
            .equals(other.getExtra())) return false;
        break;
      case 11:
        if (!getOptions()
            .equals(other.getOptions())) return false;
        break;
      case 12:
        if (!getMeta()
            .equals(other.getMeta())) return false;
        break;
      case 0:
      default:
    }
    // Two messages with equal members but different unknown fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 0 means not computed, so a hash that comes out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeding with the descriptor's hash keeps messages of different types with similar contents
    // apart.
    int hash = ConfigProto.variantMessageDescriptor.hashCode() + 779;
    // Each case mixes in the field number, then the value's hash.
    switch (valueCase_) {
      case 1:
        hash = HashCombiner.combine(hash, 37, 1, 53) + getFirstItem().hashCode();
        break;
      case 2:
        hash = HashCombiner.combine(hash, 37, 2, 53) + getSecondItem().hashCode();
        break;
      case 3:
        hash = HashCombiner.combine(hash, 37, 3, 53) + Internal.hashBoolean(getFlag());
        break;
      case 4:
        hash = HashCombiner.combine(hash, 37, 4, 53) + getRecord().hashCode();
        break;
      case 5:
        hash = HashCombiner.combine(hash, 37, 5, 53) + getPayload().hashCode();
        break;
      case 6:
        // The uint32 value is added as is, so equal counts give equal hashes, in step with equals.
        hash = HashCombiner.combine(hash, 37, 6, 53) + getCount();
        break;
      case 7:
        hash = HashCombiner.combine(hash, 37, 7, 53) + getInfo().hashCode();
        break;
      case 8:
        hash = HashCombiner.combine(hash, 37, 8, 53) + getChild().hashCode();
        break;
      case 9:
        hash = HashCombiner.combine(hash, 37, 9, 53) + getEntry().hashCode();
        break;
      case 10:
        hash = HashCombiner.combine(hash, 37, 10, 53) + getExtra().hashCode();
        break;
      case 11:
        hash = HashCombiner.combine(hash, 37, 11, 53) + getOptions().hashCode();
        break;
      case 12:
        hash = HashCombiner.combine(hash, 37, 12, 53) + getMeta().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields feed the hash, in step with equals comparing them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final StatsConfigBuilder toBuilder() {
    StatsConfigBuilder builder;
    // The default instance has nothing to copy, so an empty builder is enough; any other instance
    // is merged in.
    if (this == DEFAULT_INSTANCE) {
      builder = new StatsConfigBuilder();
    } else {
      builder = new StatsConfigBuilder();
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType(
      BuilderParent parent) {
    // The parent given here is handed to the builder so it can be used as a nested builder.
    StatsConfigBuilder builder = new StatsConfigBuilder(parent);
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    // Goes through the default instance, so the builder starts with no member set.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
