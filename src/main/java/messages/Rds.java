/*
 * Immutable protobuf message with a nested RequestMessage in field 1 and a string in field 2,
 * built through RdsBuilder. Bit 0 of bitField records whether field 1 is present, while field 2
 * counts as present whenever it is non-empty. writeTo, getSerializedSize, equals and hashCode all
 * apply these two presence rules, and size and hash are cached in the inherited memo fields once
 * computed.
 */
package messages;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import app.proto8.RequestMessage;

import app.util.HashCombiner;
public final class Rds extends GeneratedMessageV3 implements MessageOrBuilder {

  public RequestMessage routeConfig;

  /**
   * Holds a String or a ByteString; getName swaps a ByteString for its decoded String, and
   * volatile makes that swap visible to other threads.
   */
  public volatile Object name = "";
  /**
   * Cache of isInitialized: -1 not yet computed, 1 true, 0 false.
   */
  public byte memoizedIsInitialized = -1;
  public int bitField;


  public static final Rds DEFAULT_INSTANCE;
  public static final DefaultInstanceParser PARSER;

  static {
    DEFAULT_INSTANCE = new Rds();
    PARSER = new DefaultInstanceParser<>(() -> Rds.DEFAULT_INSTANCE);
  }


  public Rds(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  // Lets builders outside this class hierarchy read the protected flag.
  public static boolean useFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  /**
   * @return the message in field 1, or its default instance when unset.
   */
  public final RequestMessage getRouteConfig() {
    // Never returns null, so this getter cannot tell unset from default; bit 0 of bitField shows
    // presence.
    return routeConfig == null? RequestMessage.DEFAULT_INSTANCE : routeConfig;
  }

  /**
   * @return the string in field 2, decoded from UTF-8 on first access.
   */
  public final String getName() {
    Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Any non-String value is taken to be a ByteString; concurrent callers may each decode it,
      // but they store equal strings.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      name = s;
      return s;
    }
  }

  @Override
  public final RdsBuilder  toBuilder() {
    // The default instance has nothing to merge, so a fresh builder is returned directly.
    if(this == DEFAULT_INSTANCE) {
      return new RdsBuilder();
    } else {
      RdsBuilder builder = new RdsBuilder();
      builder.mergeRds(this);
      return builder;
    }
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedParam) {
    return new Rds();
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable
  internalGetFieldAccessorTable() {
    return FlagProto.rdsFieldAccessorTable.ensureFieldAccessorsInitialized(
        Rds.class, (Class) RdsBuilder.class);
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
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Rds has no required fields, so the answer is always true and is cached.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
      throws IOException {
    // Field 1 is written only when its presence bit is set, even if routeConfig holds a value.
    if (((bitField & 0x00000001) != 0)) {
      output.writeMessage(1, getRouteConfig());}
    // An empty name is left out of the output, as a proto3 default.
    if (!isStringEmpty(name)) {
      GeneratedMessageV3.writeString(output, 2, name);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new RdsBuilder(parent);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    // -1 means not yet computed; after the first call the stored size is returned as is.
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) != 0)) {
      size += CodedOutputStream
          .computeMessageSize(1, getRouteConfig());
    }
    if (!isStringEmpty(name)) {
      size += GeneratedMessageV3.computeStringSize(2, name);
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
    if (!(obj instanceof Rds)) {
      // Other message types are compared by the base class.
      return super.equals(obj);
    }
    Rds other = (Rds) obj;

    // Both messages must agree on whether field 1 is present before its contents are compared.
    if (((bitField & 0x00000001) != 0) != ((other.bitField & 0x00000001) != 0)) return false;
    if ((bitField & 0x00000001) != 0) {
      if (!getRouteConfig()
          .equals(other.getRouteConfig())) return false;
    }
    // Names are compared as decoded strings, so a String and a ByteString with the same text are
    // equal.
    if (!getName()
        .equals(other.getName())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 0 means not computed, so a hash that comes out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = FlagProto.rdsDescriptor.hashCode() + 779;
    // Field 1 contributes only when present, mixed with its field number 1; field 2 is always
    // mixed in with field number 2.
    hash = HashCombiner.combine(
        (bitField & 0x00000001) != 0
            ? HashCombiner.combine(hash, 37, 1, 53) + getRouteConfig().hashCode()
            : hash,
        37, 2, 53);
    hash = (getName().hashCode() + hash) * 29;
    hash = getUnknownFields().hashCode() + hash;
    memoizedHashCode = hash;
    return hash;
  }

  public Rds() {
    name = "";
  }

}
