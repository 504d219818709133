/*
 * Mutable builder for TimedBatch holding a repeated list of RetryPolicy.ResetHeader messages
 * (field 1) and an optional Duration (field 2), whose presence is bit 1 of presenceBits. The list
 * is replaced rather than changed in place, and it grows by appending. A second Duration, whether
 * merged from a message or read from the stream, is merged field by field into the one already set
 * instead of replacing it. buildPartial copies the list, the Duration reference and the presence
 * bits into a new TimedBatch.
 */
package app.proto4;

import app.proto.base.BuilderAccess;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for TimedBatch (RetryPolicy.RateLimitedRetryBackOff of envoy/config/route/v3/route_components.proto): the
 * reset headers (field 1) and the maximum interval (field 2, present when bit 1 of presenceBits is set), copied into a
 * new TimedBatch by buildPartial and merged or read field by field.
 */
public final class OptionalGalleryFlowContinuation extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Only bit 1 is used: it is set once a Duration is merged or read, and only clear resets it.
     */
    private int presenceBits;
    private List entries = Collections.emptyList();
    /**
     * Null while bit 1 is unset; both merge paths test the bit and check for null before reusing
     * this value.
     */
    private Duration duration = null;

    public OptionalGalleryFlowContinuation() {
    }

    public OptionalGalleryFlowContinuation(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.timedBatchAccessorTable.ensureFieldAccessorsInitialized(TimedBatch.class, (Class) OptionalGalleryFlowContinuation.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.timedBatchDescriptor;
    }

    @Override
    public OptionalGalleryFlowContinuation clear() {
        super.clear();
        presenceBits = 0;
        entries = Collections.emptyList();
        duration = null;
        return this;
    }

    @Override
    public TimedBatch getDefaultInstanceForType() {
        return TimedBatch.defaultInstance;
    }

    @Override
    public TimedBatch build() {
        TimedBatch result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public TimedBatch buildPartial() {
        TimedBatch result = new TimedBatch(this);
        // Unmodifiable copy, so later appends to this builder do not reach the built message.
        result.entries = Collections.unmodifiableList(new ArrayList<>(entries));
        result.duration = duration;
        // Copying the bits keeps presence in the message, so a zero Duration still counts as set
        // when bit 1 is on.
        result.presenceBits = presenceBits;
        onBuilt();
        return result;
    }

    @Override
    public OptionalGalleryFlowContinuation mergeFrom(Message other) {
        if (other instanceof TimedBatch) {
            mergeFromTimedBatch((TimedBatch) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public OptionalGalleryFlowContinuation mergeFromTimedBatch(TimedBatch other) {
        // The default instance adds nothing, so it is skipped without onChanged.
        if (other == TimedBatch.defaultInstance) {
            return this;
        }
        // Appends the other message's entries after the current ones; an empty list leaves the
        // field as it is.
        if (!other.entries.isEmpty()) {
            List merged = new ArrayList<>(entries);
            merged.addAll(other.entries);
            entries = merged;
        }
        if ((other.presenceBits & 1) != 0) {
            // When a Duration is already present, the two are merged under Duration rules, where
            // the other message's non-zero seconds or nanos win; for example, 5 s merged with 0 s
            // and 500000000 ns gives 5 s and 500000000 ns. Otherwise the other message's Duration
            // is taken as it is.
            duration = (presenceBits & 1) != 0 && duration != null ? (Duration) ((Message) duration).toBuilder().mergeFrom((Message) other.duration).buildPartial() : other.duration;
            presenceBits |= 1;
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
    public OptionalGalleryFlowContinuation mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 10: {
                    // 10 is field 1 with wire type 2; each occurrence is read into a fresh
                    // ResetHeader builder and appended.
                    Message.Builder sub = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RetryPolicy.ResetHeader.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    List added = new ArrayList<>(entries);
                    added.add(sub.buildPartial());
                    entries = added;
                    break;
                }
                case 18: {
                    // 18 is field 2 with wire type 2. When a Duration is already set, the bytes
                    // are merged into its builder, so repeated tags combine instead of the last
                    // one replacing the others.
                    Message.Builder sub = (presenceBits & 1) != 0 && duration != null ? duration.toBuilder() : Duration.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    duration = (Duration) sub.buildPartial();
                    // The bit is set only after a read succeeds; an exception inside readMessage
                    // leaves both duration and presence unchanged.
                    presenceBits |= 1;
                    break;
                }
                default:
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even when reading throws, so entries read before the error are kept and the
            // parent is notified.
            onChanged();
        }
        return this;
    }
}
