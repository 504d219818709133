/*
 * An immutable protobuf message with string fields name (1), alias (2) and label (3), an options
 * message (4), an enabled flag (5) and repeated string tags (6). The string fields hold either a
 * String or a ByteString, and the getters turn bytes into a String on first read. Options counts
 * as set only when bit 1 of presenceBits is on. equals, hashCode, getSerializedSize and writeTo
 * all treat fields the same way: empty strings, false and empty lists count as absent, and options
 * counts only by its presence bit. Size and hash are cached after the first computation, and
 * MappingCollector is the builder that toBuilder returns.
 */
package app.model;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class NamedResource extends GeneratedMessageV3 implements MessageOrBuilder {

  public static final NamedResource DEFAULT_INSTANCE;

  public static final DefaultInstanceParser PARSER;

  /**
   * Each string field holds a String or a ByteString; volatile makes the cached String written by
   * a getter visible to other threads.
   */
  public volatile Object name = "";
  public volatile Object alias = "";
  public volatile Object label = "";
  /**
   * Counts as set only when bit 1 of presenceBits is on; it can be null while unset.
   */
  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.BuildVersion options;
  public boolean enabled = false;
  public LazyStringArrayList tags = LazyStringArrayList.emptyList();
  public int presenceBits;
  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
   */
  public byte memoizedIsInitialized = -1;

  public NamedResource(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public static boolean useFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public final String getAlias() {
    Object o = alias;
    if (o instanceof String) {
      return (String) o;
    } else {
      // Decodes the bytes as UTF-8 and stores the String back, so later calls take the first
      // branch.
      String s = ((ByteString) o).toStringUtf8();
      alias = s;
      return s;
    }
  }

  public final String getLabel() {
    Object o = label;
    if (o instanceof String) {
      return (String) o;
    } else {
      String s = ((ByteString) o).toStringUtf8();
      label = s;
      return s;
    }
  }

  public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.BuildVersion getOptions() {
    // Null stands for unset, so callers get the options message's default instance rather than
    // null.
    return options == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.BuildVersion.getDefaultInstance() : options;
  }

  @Override
  public final MappingCollector toBuilder() {
    MappingCollector builder;
    // The default instance carries no values, so it skips the merge.
    if (this == DEFAULT_INSTANCE) {
      builder = new MappingCollector();
    } else {
      builder = new MappingCollector();
      builder.mergeFromResource(this);
    }
    return builder;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof NamedResource)) {
      // For other types, the superclass does the comparison.
      return super.equals(other);
    }
    NamedResource namedResource = (NamedResource) other;

    if (!getName().equals(namedResource.getName())) return false;
    if (!getAlias().equals(namedResource.getAlias())) return false;
    if (!getLabel().equals(namedResource.getLabel())) return false;
    int bits = presenceBits;
    // Presence must match before values are compared, so unset options and explicitly set default
    // options are not equal.
    if (((bits & 1) != 0) != ((namedResource.presenceBits & 1) != 0)) return false;
    // Options values are compared only when both sides have them set.
    if ((bits & 1) != 0 && !getOptions().equals(namedResource.getOptions())) return false;
    if (enabled != namedResource.enabled) return false;
    if (!tags.equals(namedResource.tags)) return false;
    if (!getUnknownFields().equals(namedResource.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public final String getName() {
    Object o = name;
    if (o instanceof String) {
      return (String) o;
    } else {
      String s = ((ByteString) o).toStringUtf8();
      name = s;
      return s;
    }
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    // -1 means not yet computed; the total is cached in memoizedSize below.
    if (size == -1) {
      size = 0;
      // Empty strings are not written, so they add nothing to the size, just as writeTo skips
      // them.
      if (!GeneratedMessageV3.isStringEmpty(name))
        size += GeneratedMessageV3.computeStringSize(1, name);
      if (!GeneratedMessageV3.isStringEmpty(alias))
        size += GeneratedMessageV3.computeStringSize(2, alias);
      if (!GeneratedMessageV3.isStringEmpty(label))
        size += GeneratedMessageV3.computeStringSize(3, label);
      if ((presenceBits & 1) != 0) size += CodedOutputStream.computeMessageSize(4, getOptions());
      // A false flag is not written and adds no bytes.
      if (enabled) size += CodedOutputStream.computeBoolSize(5, enabled);
      int tagsSize = 0;
      // Adds up the encoded length of each tag string through the helper, and the next call folds
      // that total into size.
      for (int i = 0; i < tags.size(); i++) {
        tagsSize = HashCombiner.addStringSize(tags, i, tagsSize);
      }
      size = HashCombiner.addListTagSize(tags, 1, size + tagsSize);
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
    }
    return size;
  }

  @Override
  public final int hashCode() {
    int hash = memoizedHashCode;
    // 0 means not computed, so a hash that comes out as 0 is computed again on every call.
    if (hash == 0) {
      hash =
          HashCombiner.combine(
              LabeledValueDescriptors.namedResourceDescriptor, 779, 37, 1, 53);
      hash = ((getName().hashCode() + hash) * 37 + 2) * 53;
      hash = ((getAlias().hashCode() + hash) * 37 + 3) * 53;
      hash = getLabel().hashCode() + hash;
      // Options feed the hash only when present, matching how equals treats them.
      if ((presenceBits & 1) != 0) {
        hash = HashCombiner.combine(hash, 37, 4, 53);
        hash = getOptions().hashCode() + hash;
      }
      hash = HashCombiner.combine(hash, 37, 5, 53);
      hash = Internal.hashBoolean(enabled) + hash;
      // An empty tag list adds nothing to the hash.
      if (tags.size() > 0) {
        hash = HashCombiner.combine(hash, 37, 6, 53);
        hash = tags.hashCode() + hash;
      }
      // Unknown fields are added last, after the multiply.
      hash = hash * 29;
      hash = getUnknownFields().hashCode() + hash;
      memoizedHashCode = hash;
    }
    return hash;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return LabeledValueDescriptors.namedResourceFieldAccessorTable.ensureFieldAccessorsInitialized(
        NamedResource.class, (Class) MappingCollector.class);
  }

  @Override
  public final boolean isInitialized() {
    byte b = memoizedIsInitialized;
    if (b == 1) {
      return true;
    } else if (b == 0) {
      return false;
    } else {
      memoizedIsInitialized = 1;
      return true;
    }
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new NamedResource();
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Writes fields in field-number order and skips the same defaults that getSerializedSize
    // skips, so the bytes written match the computed size.
    if (!GeneratedMessageV3.isStringEmpty(name)) GeneratedMessageV3.writeString(output, 1, name);
    if (!GeneratedMessageV3.isStringEmpty(alias)) GeneratedMessageV3.writeString(output, 2, alias);
    if (!GeneratedMessageV3.isStringEmpty(label)) GeneratedMessageV3.writeString(output, 3, label);
    if ((presenceBits & 1) != 0) output.writeMessage(4, getOptions());
    if (enabled) output.writeBool(5, enabled);
    // The helper writes the tag at the index and returns the next index.
    for (int i = 0; i < tags.size(); ) {
      i = HashCombiner.writeStringAt(tags, i, output, 6, i, 1);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new MappingCollector(parent);
  }

  /**
   * Used for DEFAULT_INSTANCE and by newInstance; every string field starts empty and the tag list
   * is empty.
   */
  public NamedResource() {
    name = "";
    alias = "";
    label = "";
    tags = LazyStringArrayList.emptyList();
  }

  static {
    // DEFAULT_INSTANCE is set before PARSER, and the lambda reads it only at call time.
    DEFAULT_INSTANCE = new NamedResource();
    PARSER = new DefaultInstanceParser<>(() -> NamedResource.DEFAULT_INSTANCE);
  }
}
