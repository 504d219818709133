/*
 * Collects the fields of a ContainerMessage and produces one through buildPartial or build. It
 * fills itself from another ContainerMessage through mergeMessage, or from wire bytes through
 * mergeFrom(CodedInputStream). The items list and the entries map are shared with built messages
 * and with merged sources until a change is needed: ensureItemsMutable and
 * internalGetMutableEntries copy them first, and buildPartial hands them off frozen. Every path
 * that sets name, detail or items also updates the matching bit. buildPartial copies name and
 * detail only when their bits are on.
 */
package app.proto6;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for ContainerMessage (ClusterLoadAssignment of envoy/api/v2/endpoint.proto): name (1), the repeated
 * locality endpoints (2), detail (4, presence bit 1) and the entries map (5). Bit 1 of bits marks the
 * name as set, bit 2 the detail, bit 4 that items is a private mutable copy. Written from its message.
 */
public final class ProtoMessage12Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * buildPartial clears bit 4 after freezing items. mergeMessage clears it when it adopts another
   * message's list, so the next add copies again.
   */
  public int bits;
  public Object name = "";
  public List items = Collections.emptyList();
  public Detail detail;
  public MapField entries;

  public ProtoMessage12Builder() {
  }

  public ProtoMessage12Builder(Object parent) {
    super(BuilderAccess.parent(parent));
  }

  /**
   * Copies items at most once while this builder owns the list. With bit 4 on, the list is already
   * a private copy, so repeated adds from the parser do not copy again. Once buildPartial or
   * mergeMessage clears the bit, the next add copies, so a list held by a built message or a
   * merged source is not modified here.
   */
  private void ensureItemsMutable() {
    if ((bits & 4) == 0) {
      items = new ArrayList(items);
      bits |= 4;
    }
  }

  /** The entries map this builder may change, copied from a shared one first. */
  public MapField internalGetMutableEntries() {
    // Creates an empty map on first use. A map made immutable by buildPartial fails isMutable and
    // is replaced by a copy, so the built message keeps its own entries. onChanged runs on every
    // call, including merges that add nothing.
    if (entries == null) {
      entries = MapField.newMapField(EntriesDefaultEntry.defaultEntry);
    }
    if (!entries.isMutable()) {
      entries = entries.copy();
    }
    onChanged();
    return entries;
  }

  @Override
  public MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
    // Only field number 5 is a map here; reflection asking for any other number gets an exception.
    if (number != 5) {
      throw new RuntimeException("Invalid map field number: " + number);
    }
    // When no map exists yet, an empty map is returned without allocating one for this builder.
    return entries == null ? MapField.emptyMapField(EntriesDefaultEntry.defaultEntry) : entries;
  }

  @Override
  public MapFieldReflectionAccessor internalGetMutableMapFieldReflection(int number) {
    if (number != 5) {
      throw new RuntimeException("Invalid map field number: " + number);
    }
    return internalGetMutableEntries();
  }

  @Override
  public ContainerMessage buildPartial() {
    ContainerMessage result = new ContainerMessage(this);
    // Freezing items and clearing bit 4 lets the message hold the same list without a copy. Any
    // later change in this builder copies first through ensureItemsMutable.
    if ((bits & 4) != 0) {
      items = Collections.unmodifiableList(items);
      bits &= ~4;
    }
    result.items = items;
    if ((bits & 1) != 0) {
      result.name = name;
    }
    if ((bits & 2) != 0) {
      result.detail = detail;
      // The message records detail presence in its own bit 1, while the builder uses bit 2 for it.
      result.bits |= 1;
    }
    if (entries != null) {
      result.entries = entries;
      // After this the builder's map reports itself immutable, so the next
      // internalGetMutableEntries call copies it instead of changing the message's map.
      entries.makeImmutable();
    }
    onBuilt();
    return result;
  }

  @Override
  public Message build() {
    ContainerMessage result = buildPartial();
    // This builder's isInitialized is always true, so only the built message's own check decides
    // whether the uninitialized-message exception is thrown.
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public GeneratedMessageV3.Builder clear() {
    super.clear();
    bits = 0;
    name = "";
    items = Collections.emptyList();
    detail = null;
    if (entries != null) {
      // Clearing through internalGetMutableEntries copies an immutable map first, so a message
      // built earlier keeps its entries.
      internalGetMutableEntries().clear();
    }
    return this;
  }

  public ProtoMessage12Builder mergeMessage(ContainerMessage other) {
    if (other == ContainerMessage.defaultInstance) {
      return this;
    }
    // An empty name in other leaves this builder's name unchanged, so a merge can set the name but
    // never reset it.
    if (!other.getName().isEmpty()) {
      name = other.name;
      bits |= 1;
    }
    if (!other.items.isEmpty()) {
      // When this list is empty, other's list is adopted as is and bit 4 is cleared, so the first
      // later add copies it. Otherwise other's items are appended after these: [a] merged with [b,
      // c] gives [a, b, c].
      if (items.isEmpty()) {
        items = other.items;
        bits &= ~4;
      } else {
        ensureItemsMutable();
        items.addAll(other.items);
      }
    }
    if ((other.bits & 1) != 0) {
      // A detail already set here is merged with the other one; else the other one is taken.
      detail = (bits & 2) != 0 && detail != null && detail != Detail.DEFAULT_INSTANCE
          ? detail.toBuilder().mergeFrom(other.getDetail()).buildPartial()
          : other.getDetail();
      bits |= 2;
    }
    // Other's entries are put over these, so on a duplicate key other's value wins. This call
    // creates the map even when other has no entries.
    internalGetMutableEntries().mergeFrom(other.getEntries());
    mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
  }

  @Override
  public AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof ContainerMessage) {
      return mergeMessage((ContainerMessage) other);
    }
    return super.mergeFrom(other);
  }

  @Override
  public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    // A null registry is rejected before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type. 10 = 1<<3|2 is name, 18 is field 2, 34 is
        // field 4 and 42 is field 5, all length-delimited. A tag of 0 means end of input.
        int tag = input.readTag();
        if (tag == 0) {
          done = true;
        } else if (tag == 10) {
          name = input.readStringRequireUtf8();
          bits |= 1;
        } else if (tag == 18) {
          ensureItemsMutable();
          items.add(input.readMessage(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LocalityLbEndpoints.parser(), extensionRegistry));
        } else if (tag == 34) {
          // A detail read earlier is used as the starting builder, so field 4 appearing twice on
          // the wire combines both occurrences.
          Message.Builder builder = ((bits & 2) != 0 && detail != null ? detail : Detail.DEFAULT_INSTANCE).toBuilder();
          input.readMessage(builder, extensionRegistry);
          detail = (Detail) builder.buildPartial();
          bits |= 2;
        } else if (tag == 42) {
          MapEntry entry = (MapEntry) input.readMessage(EntriesDefaultEntry.defaultEntry.getParserForType(), extensionRegistry);
          // Each entry arrives as one key/value message; a key seen again replaces the earlier
          // value.
          internalGetMutableEntries().getMutableMap().put(entry.getKey(), entry.getValue());
        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
          done = true;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Rethrows the underlying IOException when the parse error wraps one, otherwise the parse
      // error itself.
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails, so fields read before the error stay in the builder and the
      // parent builder is still notified.
      onChanged();
    }
    return this;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public Message getDefaultInstanceForType() {
    return ContainerMessage.defaultInstance;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return ContainerProto.containerDescriptor;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the shared accessor table to these two classes on first use, so reflection reads and
    // writes this builder's fields.
    return ContainerProto.containerAccessorTable.ensureFieldAccessorsInitialized(ContainerMessage.class, (Class) ProtoMessage12Builder.class);
  }
}
