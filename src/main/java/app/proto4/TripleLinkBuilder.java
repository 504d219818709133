/*
 * Gathers three FractionalPercent values and a list of CustomTag entries and hands them to a new
 * TripleLinkMessage. presenceBits records which of first, second and third are set (1, 2 and 4);
 * the list has no bit and counts as set when non-empty. mergeFromTripleLink and the stream
 * mergeFrom both merge an incoming value into one already set and otherwise take it as is; the
 * list is appended to. buildPartial snapshots the list, so later changes to the builder do not
 * reach built messages.
 */
package app.proto4;

import app.proto.base.BuilderAccess;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for TripleLinkMessage (Tracing of envoy/config/route/v3/route_components.proto): the client, random and
 * overall sampling (fields 1 to 3, present when bits 1, 2 and 4 of presenceBits are set) and the custom tags (field
 * 4), copied into a new TripleLinkMessage by buildPartial and merged or read field by field.
 */
public final class TripleLinkBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * buildPartial copies this value unchanged into the message, so the message sees the same
     * presence as the builder.
     */
    private int presenceBits;
    private io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercent first = null;
    private io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercent second = null;
    private io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercent third = null;
    /**
     * Never changed in place: each append builds a new ArrayList and reassigns this field, so a
     * list taken from another message is never modified.
     */
    private List entries = Collections.emptyList();

    public TripleLinkBuilder() {
    }

    public TripleLinkBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.tripleLinkMessageAccessorTable.ensureFieldAccessorsInitialized(TripleLinkMessage.class, (Class) TripleLinkBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.tripleLinkMessageDescriptor;
    }

    @Override
    public TripleLinkBuilder clear() {
        super.clear();
        presenceBits = 0;
        first = null;
        second = null;
        third = null;
        entries = Collections.emptyList();
        return this;
    }

    @Override
    public TripleLinkMessage getDefaultInstanceForType() {
        return TripleLinkMessage.defaultInstance;
    }

    @Override
    public TripleLinkMessage build() {
        TripleLinkMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public TripleLinkMessage buildPartial() {
        TripleLinkMessage result = new TripleLinkMessage(this);
        result.first = first;
        result.second = second;
        result.third = third;
        // A new ArrayList wrapped as unmodifiable: entries added to this builder later do not show
        // up in messages built earlier, and holders of the message cannot add to it.
        result.entries = Collections.unmodifiableList(new ArrayList<>(entries));
        result.presenceBits = presenceBits;
        onBuilt();
        return result;
    }

    @Override
    public TripleLinkBuilder mergeFrom(Message other) {
        if (other instanceof TripleLinkMessage) {
            mergeFromTripleLink((TripleLinkMessage) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public TripleLinkBuilder mergeFromTripleLink(TripleLinkMessage other) {
        // Merging the shared default would change nothing, so this returns early and skips
        // onChanged.
        if (other == TripleLinkMessage.defaultInstance) {
            return this;
        }
        if ((other.presenceBits & 1) != 0) {
            // With both sides set, other.first is merged into a builder of the current value,
            // following protobuf merge rules: set fields in other win and nested messages merge
            // further. With only other set, its reference is taken as is.
            first = (presenceBits & 1) != 0 && first != null ? (io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercent) ((Message) first).toBuilder().mergeFrom((Message) other.first).buildPartial() : other.first;
            presenceBits |= 1;
        }
        // Fields 2 and 3 follow the same rule with bits 2 and 4.
        if ((other.presenceBits & 2) != 0) {
            second = (presenceBits & 2) != 0 && second != null ? (io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercent) ((Message) second).toBuilder().mergeFrom((Message) other.second).buildPartial() : other.second;
            presenceBits |= 2;
        }
        if ((other.presenceBits & 4) != 0) {
            third = (presenceBits & 4) != 0 && third != null ? (io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercent) ((Message) third).toBuilder().mergeFrom((Message) other.third).buildPartial() : other.third;
            presenceBits |= 4;
        }
        // Incoming entries are appended after the current ones, with no deduplication: 2 existing
        // and 3 incoming give 5, in that order.
        if (!other.entries.isEmpty()) {
            List merged = new ArrayList<>(entries);
            merged.addAll(other.entries);
            entries = merged;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public TripleLinkBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left by 3 plus wire type 2. For example, 4
                // << 3 | 2 = 34, so tags 10, 18, 26 and 34 are fields 1 to 4.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 10: {
                    // A field repeated in the stream merges into the value already held instead of
                    // replacing it, the same way mergeFromTripleLink combines messages.
                    Message.Builder sub = (presenceBits & 1) != 0 && first != null ? first.toBuilder() : io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercent.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    first = (io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercent) sub.buildPartial();
                    presenceBits |= 1;
                    break;
                }
                case 18: {
                    Message.Builder sub = (presenceBits & 2) != 0 && second != null ? second.toBuilder() : io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercent.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    second = (io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercent) sub.buildPartial();
                    presenceBits |= 2;
                    break;
                }
                case 26: {
                    Message.Builder sub = (presenceBits & 4) != 0 && third != null ? third.toBuilder() : io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercent.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    third = (io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercent) sub.buildPartial();
                    presenceBits |= 4;
                    break;
                }
                case 34: {
                    // Each tag-34 record becomes a new CustomTag appended to the list, never
                    // merged into an earlier entry.
                    Message.Builder sub = io.grpc.xds.shaded.io.envoyproxy.envoy.type.tracing.v3.CustomTag.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    List added = new ArrayList<>(entries);
                    added.add(sub.buildPartial());
                    entries = added;
                    break;
                }
                default:
                    // Other tags are kept as unknown fields; a false return, on an end-group tag,
                    // stops the loop.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even when a read throws, so fields set before the failure are still reported.
            onChanged();
        }
        return this;
    }
}
