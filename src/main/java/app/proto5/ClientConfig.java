/*
 * Holds a protobuf message with five scalar fields (name, label, securityLevel, address, token),
 * an optional VersionRange in field 6 and a string-to-string map in field 7. Each string field
 * holds either a String or a ByteString, and its getter decodes UTF-8 on first use and caches the
 * String back into the volatile field. The range counts as present only when bit 0 of presenceBits
 * is set, and equals, hashCode, writeTo and getSerializedSize all follow that bit rather than the
 * reference. Empty strings and the SECURITY_NONE level are treated as defaults and are not
 * written, and the hash and serialized size are memoized in inherited fields after the first
 * computation.
 */
package app.proto5;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Map;

@SuppressWarnings("unchecked")
public final class ClientConfig extends GeneratedMessageV3
    implements MessageOrBuilder {

  /**
   * Passes the builder to the superclass; the fields below then take their declared initializers
   * ("" and 0, with range and properties null).
   */
  public ClientConfig(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public static boolean isAlwaysUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  /**
   * Holds a String or a UTF-8 ByteString; volatile so a String cached by getName is visible to
   * other threads reading the field.
   */
  public volatile Object name = "";

  /**
   * Returns the String directly when one is cached; otherwise decodes the ByteString as UTF-8 and
   * stores the result, so later calls skip decoding.
   */
  public final String getName() {
    Object ref = name;
    if (ref instanceof String) return (String) ref;
    String result = ((ByteString) ref).toStringUtf8();
    name = result;
    return result;
  }

  public volatile Object label = "";

  /**
   * Same decode-and-cache scheme as getName, applied to label.
   */
  public final String getLabel() {
    Object ref = label;
    if (ref instanceof String) return (String) ref;
    String result = ((ByteString) ref).toStringUtf8();
    label = result;
    return result;
  }

  /**
   * Raw enum number for field 3, kept as an int so equals compares numbers; writeTo and
   * getSerializedSize skip it when it equals SECURITY_NONE's number.
   */
  public int securityLevel = 0;

  public volatile Object address = "";

  /**
   * Same decode-and-cache scheme as getName, applied to address.
   */
  public final String getAddress() {
    Object ref = address;
    if (ref instanceof String) return (String) ref;
    String result = ((ByteString) ref).toStringUtf8();
    address = result;
    return result;
  }

  public volatile Object token = "";

  /**
   * Same decode-and-cache scheme as getName, applied to token.
   */
  public final String getToken() {
    Object ref = token;
    if (ref instanceof String) return (String) ref;
    String result = ((ByteString) ref).toStringUtf8();
    token = result;
    return result;
  }

  /**
   * May be null; whether the range counts as set is decided by bit 0 of presenceBits, which
   * equals, hashCode and serialization consult instead of this reference.
   */
  public VersionRange range;

  /**
   * Never returns null: an unset range reads as VersionRange.DEFAULT_INSTANCE, so callers must
   * check presenceBits to tell unset from default.
   */
  public final VersionRange getRange() {
    VersionRange result = range;
    return result == null ? VersionRange.DEFAULT_INSTANCE : result;
  }

  /**
   * Backing store for map field 7; may be null, in which case getPropertiesMap substitutes an
   * empty map field.
   */
  public MapField properties;

  /**
   * Falls back to an empty MapField keyed by STRING_MAP_DEFAULT when properties is null, so
   * iterating getMap() sees zero entries instead of failing on null.
   */
  public final MapField getPropertiesMap() {
    MapField result = properties;
    return result == null
        ? MapField.emptyMapField(StringMapDefaults.STRING_MAP_DEFAULT) : result;
  }

  /**
   * Bit 0 marks field 6 (range) as present; no other bit is read in this class.
   */
  public int presenceBits;

  /**
   * Compares fields in tag order and returns false at the first difference. A non-ClientConfig
   * argument falls through to the superclass comparison.
   */
  public final boolean equals(Object object) {
    if (object == this) { return true; }
    if (object instanceof ClientConfig) {
      ClientConfig other = (ClientConfig) object;
      if (!getName().equals(other.getName())) return false;
      if (!getLabel().equals(other.getLabel())) return false;
      if (securityLevel != other.securityLevel) return false;
      if (!getAddress().equals(other.getAddress())) return false;
      if (!getToken().equals(other.getToken())) return false;
      // Presence must agree first: a side holding a default-valued range and a side holding none
      // still differ.
      if (((presenceBits & 1) != 0) != ((other.presenceBits & 1) != 0)) {
        return false;
      }
      if ((presenceBits & 1) != 0) {
        if (!getRange().equals(other.getRange())) return false;
      }
      if (!getPropertiesMap().equals(other.getPropertiesMap())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      }
      return true;
    }
    return super.equals(object);
  }

  /**
   * Caches the result in memoizedHashCode; a hash that comes out exactly 0 is recomputed on every
   * call because 0 means not cached. Field numbers 1 to 7 are interleaved with multiplications by
   * 37 and 53, and the range and map contribute only when present or non-empty, matching equals so
   * equal messages hash equally.
   */
  public final int hashCode() {
    if(memoizedHashCode != 0) { return memoizedHashCode; }
    int hash = HashCombiner.combine(ClientConfigProto.clientConfigDescriptor, 779, 37, 1, 53);
    // For example, with running value h and an empty name, whose String hashCode is 0, this gives
    // (h * 37 + 2) * 53.
    hash = ((getName().hashCode() + hash) * 37 + 2) * 53;
    hash = HashCombiner.combine(((getLabel().hashCode() + hash) * 37 + 3) * 53, securityLevel, 37, 4, 53);
    hash = ((getAddress().hashCode() + hash) * 37 + 5) * 53;
    // Token is added with no multiply after it, so its mixing comes from the following combine
    // calls or the final multiply by 29.
    hash += getToken().hashCode();
    if ((presenceBits & 1) != 0) {
      hash = HashCombiner.combine(hash, 37, 6, 53);
      hash += getRange().hashCode();
    }
    // An empty map adds nothing, just as writeTo emits no entries for it.
    if (!getPropertiesMap().getMap().isEmpty()) {
      hash = HashCombiner.combine(hash, 37, 7, 53);
      hash += getPropertiesMap().hashCode();
    }
    return memoizedHashCode = getUnknownFields().hashCode() + hash * 29;
  }

  /**
   * Writes fields in ascending tag order, skipping default values (empty strings, the
   * SECURITY_NONE level and an unset range), and writes unknown fields last. getSerializedSize
   * must skip exactly the same fields, or the size no longer matches the bytes written.
   */
  public final void writeTo(CodedOutputStream output) throws IOException {
    // isStringEmpty accepts a String or a ByteString, so emptiness is tested without decoding.
    if (!GeneratedMessageV3.isStringEmpty(name)) {
      GeneratedMessageV3.writeString(output, 1, name);
    }
    if (!GeneratedMessageV3.isStringEmpty(label)) {
      GeneratedMessageV3.writeString(output, 2, label);
    }
    if (securityLevel != io.grpc.alts.internal.SecurityLevel.SECURITY_NONE.getNumber()) {
      output.writeEnum(3, securityLevel);
    }
    if (!GeneratedMessageV3.isStringEmpty(address)) {
      GeneratedMessageV3.writeString(output, 4, address);
    }
    if (!GeneratedMessageV3.isStringEmpty(token)) {
      GeneratedMessageV3.writeString(output, 5, token);
    }
    if ((presenceBits & 1) != 0) {
      output.writeMessage(6, getRange());
    }
    // Writes each map entry as a field-7 entry message built from the STRING_MAP_DEFAULT template;
    // an empty map writes nothing.
    serializeStringMapTo(
        output,
        getPropertiesMap(),
        StringMapDefaults.STRING_MAP_DEFAULT,
        7);
    getUnknownFields().writeTo(output);
  }

  /**
   * Returns the memoized size unless it is -1; otherwise sums the size of every field writeTo
   * would emit and caches the total. Nothing in this class resets the cache, so fields changed
   * after the first call are not reflected.
   */
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) { return size; }
    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(name)) {
      size += GeneratedMessageV3.computeStringSize(1, name);
    }
    if (!GeneratedMessageV3.isStringEmpty(label)) {
      size += GeneratedMessageV3.computeStringSize(2, label);
    }
    if (securityLevel != io.grpc.alts.internal.SecurityLevel.SECURITY_NONE.getNumber()) {
      size += CodedOutputStream.computeEnumSize(3, securityLevel);
    }
    if (!GeneratedMessageV3.isStringEmpty(address)) {
      size += GeneratedMessageV3.computeStringSize(4, address);
    }
    if (!GeneratedMessageV3.isStringEmpty(token)) {
      size += GeneratedMessageV3.computeStringSize(5, token);
    }
    if ((presenceBits & 1) != 0) {
      size += CodedOutputStream.computeMessageSize(6, getRange());
    }
    // Each entry is sized by setting the key on a builder from the template and passing it, the
    // value and field number 7 to addMapEntrySize, whose result replaces the running size.
    java.util.Iterator<Map.Entry<String, String>> propertiesIterator =
        getPropertiesMap().getMap().entrySet().iterator();
    while (propertiesIterator.hasNext()) {
      Map.Entry<String, String> entry = propertiesIterator.next();
      size = HashCombiner.addMapEntrySize(
          StringMapDefaults.STRING_MAP_DEFAULT.newBuilderForType().setKey(entry.getKey()),
          entry.getValue(), 7, size);
    }
    size += getUnknownFields().getSerializedSize();
    return memoizedSize = size;
  }

  /**
   * With no fields checked, the first call stores 1 and returns true; a stored 0 returns false.
   */
  public final boolean isInitialized() {
    byte state = initState;
    if (state == 1) { return true; }
    if (state == 0) { return false; }
    initState = 1;
    return true;
  }
  /**
   * Cache for isInitialized: -1 means not yet evaluated, 0 false, 1 true.
   */
  public byte initState = -1;

  /**
   * Binds the descriptor-based reflection table to this class and RecordMessageBuilder; the raw
   * Class cast fits the generic signature.
   */
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ClientConfigProto.clientConfigFieldAccessorTable
           .ensureFieldAccessorsInitialized(ClientConfig.class, (Class) RecordMessageBuilder.class);
  }

  /**
   * Only field 7 is a map here, so any other number, such as 6, throws a RuntimeException naming
   * that number.
   */
  public final MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    switch (number) {
      case 7:
        return getPropertiesMap();
      default:
        throw new RuntimeException(
            HashCombiner.concat("Invalid map field number: ", number));
    }
  }

  /**
   * The default instance gets a plain builder because merging it would copy nothing; any other
   * instance is merged in so the builder starts from its values.
   */
  public final RecordMessageBuilder toBuilder() {
    RecordMessageBuilder builder;
    if (this == DEFAULT_INSTANCE) {
      builder = new RecordMessageBuilder();
    } else {
      builder = new RecordMessageBuilder();
      builder.mergeFrom(this);
    }
    return builder;
  }

  /**
   * Always builds from the default instance, so the builder is empty whatever this message holds.
   */
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public final Message.Builder newBuilderForType(BuilderParent parent) {
    return new RecordMessageBuilder(parent);
  }

  /**
   * range and properties stay null here, and their getters read them as the default range and an
   * empty map.
   */
  public ClientConfig() {
    name = "";
    label = "";
    securityLevel = 0;
    address = "";
    token = "";
  }

  /**
   * Shared empty message that serves as the default instance, the source of new builders and the
   * value the parser's supplier returns.
   */
  public static final ClientConfig DEFAULT_INSTANCE = new ClientConfig();

  public final Object newInstance(
      UnusedPrivateParameter unused) { return new ClientConfig(); }

  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Assigned in the static block; its supplier lambda reads DEFAULT_INSTANCE only when the parser
   * calls it.
   */
  public static final DefaultInstanceParser PARSER;

  public final Parser getParserForType() {
    return PARSER;
  }

  static {
    PARSER = new DefaultInstanceParser<>(() -> ClientConfig.DEFAULT_INSTANCE);
  }

}
