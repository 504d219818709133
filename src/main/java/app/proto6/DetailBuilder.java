/*
 * Accumulates Detail fields (the shaded Policy message) from Detail merges, generic message merges
 * and wire parsing, then buildPartial copies them into a new Detail. Builder and built messages
 * may share one items list, so the bit of value 4 in bits tracks whether the builder owns its
 * list. Each write here goes through ensureItemsMutable, which copies a shared list before
 * changing it.
 */
package app.proto6;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for Detail (ClusterLoadAssignment.Policy of envoy/api/v2/endpoint.proto): the repeated drop overloads
 * (2), count (3, bit 1), duration (4, bit 2) and enabled (5). Bit 4 of bits marks items as a private mutable
 * copy. Written from its message.
 */
public final class DetailBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bits;
    /**
     * Starts as the shared empty list. While bit 4 is clear it may be a list also held by a
     * Detail, so it must not be modified in place.
     */
    public List items = Collections.emptyList();
    public UInt32Value count;
    public Duration duration;
    public boolean enabled;

    public DetailBuilder() {
    }

    public DetailBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    /**
     * Copies only when ownership is missing: bits 0 with items [a] becomes a new list [a] and bits
     * 4. Later calls do nothing until the flag is cleared again.
     */
    private void ensureItemsMutable() {
        if ((bits & 4) == 0) {
            items = new ArrayList(items);
            bits |= 4;
        }
    }

    @Override
    public final Detail buildPartial() {
        Detail result = new Detail(this);
        // Freezes the owned list and gives up ownership, so the Detail keeps an unmodifiable view
        // and the next builder write copies first.
        if ((bits & 4) != 0) {
            items = Collections.unmodifiableList(items);
            bits &= ~4;
        }
        result.items = items;
        result.count = count;
        result.duration = duration;
        // Only the count and duration presence bits carry over: bits 7 gives the message 3.
        result.bitField0 |= bits & 3;
        result.enabled = enabled;
        onBuilt();
        return result;
    }

    @Override
    public final Message build() {
        Detail result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        bits = 0;
        items = Collections.emptyList();
        count = null;
        duration = null;
        enabled = false;
        return this;
    }

    public final DetailBuilder mergeFrom(Detail other) {
        if (other == Detail.DEFAULT_INSTANCE) {
            return this;
        }
        if (!other.items.isEmpty()) {
            // An empty builder list adopts the other list by reference and clears ownership.
            // Otherwise other's items are appended, so [a] merged with [b, c] gives [a, b, c].
            if (items.isEmpty()) {
                items = other.items;
                bits &= ~4;
            } else {
                ensureItemsMutable();
                items.addAll(other.items);
            }
        }
        // A wrapper already set here is merged with the other one; else the other one is taken.
        if ((other.bitField0 & 1) != 0) {
            count = (bits & 1) != 0 && count != null ? count.toBuilder().mergeFrom(other.getCount()).buildPartial() : other.getCount();
            bits |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            duration = (bits & 2) != 0 && duration != null ? duration.toBuilder().mergeFrom(other.getDuration()).buildPartial() : other.getDuration();
            bits |= 2;
        }
        // Only true is merged; a false in other never clears a true already here.
        if (other.enabled) {
            enabled = true;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof Detail) {
            return mergeFrom((Detail) other);
        }
        return super.mergeFrom(other);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // A tag is field number times 8 plus wire type. 18, 26 and 34 are length-delimited
                // fields 2, 3 and 4; 40 is varint field 5; 0 means end of input.
                if (tag == 0) {
                    done = true;
                } else if (tag == 18) {
                    ensureItemsMutable();
                    items.add(input.readMessage(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.ClusterLoadAssignment.Policy.DropOverload.parser(), extensionRegistry));
                } else if (tag == 26) {
                    // A repeated occurrence merges into the count already present instead of
                    // replacing it.
                    UInt32Value.Builder builder = (bits & 1) != 0 && count != null ? count.toBuilder() : UInt32Value.newBuilder();
                    input.readMessage(builder, extensionRegistry);
                    count = builder.buildPartial();
                    bits |= 1;
                } else if (tag == 34) {
                    Duration.Builder builder = (bits & 2) != 0 && duration != null ? duration.toBuilder() : Duration.newBuilder();
                    input.readMessage(builder, extensionRegistry);
                    duration = builder.buildPartial();
                    bits |= 2;
                } else if (tag == 40) {
                    enabled = input.readBool();
                } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the IOException it wraps, if any, else itself. Fields read before the
            // failure remain in the builder, and the finally block still reports the change.
            throw e.unwrapIOException();
        } finally {
            onChanged();
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Detail.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ContainerProto.detailDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared Policy table to Detail and DetailBuilder by reflection on the first
        // call; later calls return it already bound.
        return ContainerProto.detailFieldAccessorTable.ensureFieldAccessorsInitialized(Detail.class, (Class) DetailBuilder.class);
    }
}
