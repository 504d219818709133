/*
 * Builds a ServiceSpec from a name, a list of LocalityLbEndpoints, an optional ScheduleConfig and
 * a String-to-Endpoint map. These are filled by merging another ServiceSpec, by reading the wire,
 * or by reflection. The list and the map may be shared with the messages they came from or were
 * built into, so each is copied only before its first change; bit 4 of bits and the MapField's
 * mutability flag track whether a copy is needed. buildPartial therefore freezes both and hands
 * them over without copying, and the next change in this builder makes a copy first.
 */
package app.endpoint;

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
 * Builder for ServiceSpec (ClusterLoadAssignment of envoy/config/endpoint/v3/endpoint.proto): name (1), the
 * repeated locality endpoints (2), config (4, presence bit 1) and the labels map (5). Bit 1 of bits marks the
 * name as set, bit 2 the config, bit 4 that items is a private mutable copy. Written from its message.
 */
public final class ServiceSpecBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  public int bits;
  public Object name = "";
  public List items = Collections.emptyList();
  public ScheduleConfig config;
  public MapField labels;

  public ServiceSpecBuilder() {
  }

  public ServiceSpecBuilder(Object parent) {
    super(BuilderAccess.parent(parent));
  }

  /**
   * Copies items only while bit 4 is clear; until then the list may belong to a built or merged
   * message, which must not change.
   */
  private void ensureItemsMutable() {
    if ((bits & 4) == 0) {
      items = new ArrayList(items);
      bits |= 4;
    }
  }

  /** The labels map this builder may change, copied from a shared one first. */
  public MapField internalGetMutableLabels() {
    // A null map is created empty from EmptyEntry's default entry; an immutable map, such as one
    // frozen by buildPartial, is copied first.
    if (labels == null) {
      labels = MapField.newMapField(EmptyEntry.defaultEntry);
    }
    if (!labels.isMutable()) {
      labels = labels.copy();
    }
    onChanged();
    return labels;
  }

  @Override
  public MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
    if (number != 5) {
      throw new RuntimeException("Invalid map field number: " + number);
    }
    // Reading when there is no map yet returns an empty map without setting labels.
    return labels == null ? MapField.emptyMapField(EmptyEntry.defaultEntry) : labels;
  }

  @Override
  public MapFieldReflectionAccessor internalGetMutableMapFieldReflection(int number) {
    if (number != 5) {
      throw new RuntimeException("Invalid map field number: " + number);
    }
    return internalGetMutableLabels();
  }

  @Override
  public ServiceSpec buildPartial() {
    ServiceSpec result = new ServiceSpec(this);
    // Freezing the list and clearing bit 4 lets the result share it; a later add here goes through
    // ensureItemsMutable and copies.
    if ((bits & 4) != 0) {
      items = Collections.unmodifiableList(items);
      bits &= ~4;
    }
    result.items = items;
    if ((bits & 1) != 0) {
      result.name = name;
    }
    if ((bits & 2) != 0) {
      result.config = config;
      result.bitField0 |= 1;
    }
    if (labels != null) {
      result.labels = labels;
      // The map is shared with the result too; making it immutable forces the next
      // internalGetMutableLabels call to copy it.
      labels.makeImmutable();
    }
    onBuilt();
    return result;
  }

  @Override
  public Message build() {
    ServiceSpec result = buildPartial();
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
    config = null;
    if (labels != null) {
      // Clears through the mutable accessor, so a map already handed to a built message is copied,
      // not emptied.
      internalGetMutableLabels().clear();
    }
    return this;
  }

  public ServiceSpecBuilder mergeOther(ServiceSpec other) {
    if (other == ServiceSpec.defaultInstance) {
      return this;
    }
    if (!other.getName().isEmpty()) {
      name = other.name;
      bits |= 1;
    }
    if (!other.items.isEmpty()) {
      // When nothing is held yet, the other list is adopted without a copy and bit 4 is cleared,
      // so it is copied only if this builder later adds to it; for example, bits 5 becomes 1.
      if (items.isEmpty()) {
        items = other.items;
        bits &= ~4;
      } else {
        ensureItemsMutable();
        items.addAll(other.items);
      }
    }
    if ((other.bitField0 & 1) != 0) {
      // A config already set here is merged with the other one; else the other one is taken.
      config = (bits & 2) != 0 && config != null && config != ScheduleConfig.defaultInstance
          ? (ScheduleConfig) config.toBuilder().mergeFrom(other.getConfig()).buildPartial()
          : other.getConfig();
      bits |= 2;
    }
    // The other message's entries are put into this map, and a key present on both sides takes the
    // other's value.
    internalGetMutableLabels().mergeFrom(other.internalGetLabels());
    mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
  }

  @Override
  public AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof ServiceSpec) {
      return mergeOther((ServiceSpec) other);
    }
    return super.mergeFrom(other);
  }

  @Override
  public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        if (tag == 0) {
          done = true;
        } else if (tag == 10) {
          name = input.readStringRequireUtf8();
          bits |= 1;
        } else if (tag == 18) {
          ensureItemsMutable();
          items.add(input.readMessage(io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.LocalityLbEndpoints.parser(), extensionRegistry));
        } else if (tag == 34) {
          // Reading into a copy of the held config makes a repeated field 4 merge into it.
          Message.Builder builder = ((bits & 2) != 0 && config != null ? config : ScheduleConfig.defaultInstance).toBuilder();
          input.readMessage(builder, extensionRegistry);
          config = (ScheduleConfig) builder.buildPartial();
          bits |= 2;
        } else if (tag == 42) {
          // Tag 42 is field 5, length-delimited: each record is one key/value entry, and a key
          // seen twice keeps the later value.
          MapEntry entry = (MapEntry) input.readMessage(EmptyEntry.defaultEntry.getParserForType(), extensionRegistry);
          internalGetMutableLabels().getMutableMap().put(entry.getKey(), entry.getValue());
        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
          done = true;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Rethrows the IOException behind a parse error, when there is one, instead of the protobuf
      // wrapper exception.
      throw e.unwrapIOException();
    } finally {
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
    return ServiceSpec.defaultInstance;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return ServiceSpecDescriptors.serviceSpecDescriptor;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ServiceSpecDescriptors.serviceSpecFieldAccessorTable.ensureFieldAccessorsInitialized(ServiceSpec.class, (Class) ServiceSpecBuilder.class);
  }
}
