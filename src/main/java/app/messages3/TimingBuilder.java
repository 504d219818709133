/*
 * A mutable builder that gathers the fields of a Timing: one bool and five optional Durations,
 * each tracked by a presence bit, plus two repeated Duration lists with no bits. Values come in
 * through mergeFrom(Message), mergeFromTiming or wire parsing. They leave through buildPartial,
 * which copies every field and a snapshot of each list into a new Timing. A singular Duration that
 * is already present is merged into rather than replaced, while list entries are appended.
 * onChanged and onBuilt report to the inherited builder-parent machinery.
 */
package app.messages3;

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
 * Builder for Timing (DurationRules of validate/validate.proto): the required flag (field 1) and the const, lt, lte,
 * gt and gte durations (fields 2 to 6), each present when its bit of presence is set, and the in and not_in lists
 * (fields 7 and 8); copied into a new Timing by buildPartial and merged or read field by field.
 */
public final class TimingBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 is enabled, and bits 2, 4, 8, 16 and 32 are timeout through jitter, in field order 2
     * to 6; the lists have no bit.
     */
    private int presence;
    private boolean enabled = false;
    /**
     * Null until set; a set bit with a null value is treated as absent when merging.
     */
    private Duration timeout = null;
    private Duration retryDelay = null;
    private Duration interval = null;
    private Duration period = null;
    private Duration jitter = null;
    /**
     * Starts as the immutable empty list, so every append builds a new ArrayList instead of adding
     * in place.
     */
    private List items = Collections.emptyList();
    private List entries = Collections.emptyList();

    public TimingBuilder() {
    }

    public TimingBuilder(Object parent) {
        // The argument passes through BuilderAccess.parent before it reaches the inherited
        // constructor.
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessagesProto.timingFieldAccessorTable.ensureFieldAccessorsInitialized(Timing.class, (Class) TimingBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return MessagesProto.timingDescriptor;
    }

    @Override
    public TimingBuilder clear() {
        super.clear();
        presence = 0;
        enabled = false;
        timeout = null;
        retryDelay = null;
        interval = null;
        period = null;
        jitter = null;
        items = Collections.emptyList();
        entries = Collections.emptyList();
        return this;
    }

    @Override
    public Timing getDefaultInstanceForType() {
        return Timing.DEFAULT_INSTANCE;
    }

    @Override
    public Timing build() {
        Timing result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Timing buildPartial() {
        Timing result = new Timing(this);
        result.enabled = enabled;
        result.timeout = timeout;
        result.retryDelay = retryDelay;
        result.interval = interval;
        result.period = period;
        result.jitter = jitter;
        result.items = Collections.unmodifiableList(new ArrayList<>(items));
        result.entries = Collections.unmodifiableList(new ArrayList<>(entries));
        result.presence = presence;
        onBuilt();
        return result;
    }

    @Override
    public TimingBuilder mergeFrom(Message other) {
        if (other instanceof Timing) {
            mergeFromTiming((Timing) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public TimingBuilder mergeFromTiming(Timing other) {
        // The default instance is skipped by identity, so its unknown fields are not merged and
        // onChanged is not called.
        if (other == Timing.DEFAULT_INSTANCE) {
            return this;
        }
        if ((other.presence & 1) != 0) {
            enabled = other.enabled;
            presence |= 1;
        }
        if ((other.presence & 2) != 0) {
            // When both sides have a timeout, the two are merged field by field; otherwise other's
            // value replaces it. For example, {seconds 5} merged with {nanos 7} gives {seconds 5,
            // nanos 7}.
            timeout = (presence & 2) != 0 && timeout != null ? (Duration) ((Message) timeout).toBuilder().mergeFrom((Message) other.timeout).buildPartial() : other.timeout;
            presence |= 2;
        }
        if ((other.presence & 4) != 0) {
            retryDelay = (presence & 4) != 0 && retryDelay != null ? (Duration) ((Message) retryDelay).toBuilder().mergeFrom((Message) other.retryDelay).buildPartial() : other.retryDelay;
            presence |= 4;
        }
        if ((other.presence & 8) != 0) {
            interval = (presence & 8) != 0 && interval != null ? (Duration) ((Message) interval).toBuilder().mergeFrom((Message) other.interval).buildPartial() : other.interval;
            presence |= 8;
        }
        if ((other.presence & 16) != 0) {
            period = (presence & 16) != 0 && period != null ? (Duration) ((Message) period).toBuilder().mergeFrom((Message) other.period).buildPartial() : other.period;
            presence |= 16;
        }
        if ((other.presence & 32) != 0) {
            jitter = (presence & 32) != 0 && jitter != null ? (Duration) ((Message) jitter).toBuilder().mergeFrom((Message) other.jitter).buildPartial() : other.jitter;
            presence |= 32;
        }
        // Lists concatenate: [a] merged with [b, c] becomes [a, b, c]. An empty other list leaves
        // the current list object untouched.
        if (!other.items.isEmpty()) {
            List merged = new ArrayList<>(items);
            merged.addAll(other.items);
            items = merged;
        }
        if (!other.entries.isEmpty()) {
            List merged = new ArrayList<>(entries);
            merged.addAll(other.entries);
            entries = merged;
        }
        // Unknown fields are merged too, and onChanged runs once for the whole merge.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public TimingBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type. Tag 8 is field 1 as a varint, tags 18
                // to 66 are fields 2 to 8 length-delimited, and 0 marks the end of input. A known
                // field arriving with another wire type, such as tag 10, falls to default.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 8: {
                    enabled = input.readBool();
                    presence |= 1;
                    break;
                }
                case 18: {
                    // A repeated occurrence of a singular field merges into the value already
                    // held, matching mergeFromTiming.
                    Message.Builder sub = (presence & 2) != 0 && timeout != null ? timeout.toBuilder() : Duration.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    timeout = (Duration) sub.buildPartial();
                    presence |= 2;
                    break;
                }
                case 26: {
                    Message.Builder sub = (presence & 4) != 0 && retryDelay != null ? retryDelay.toBuilder() : Duration.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    retryDelay = (Duration) sub.buildPartial();
                    presence |= 4;
                    break;
                }
                case 34: {
                    Message.Builder sub = (presence & 8) != 0 && interval != null ? interval.toBuilder() : Duration.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    interval = (Duration) sub.buildPartial();
                    presence |= 8;
                    break;
                }
                case 42: {
                    Message.Builder sub = (presence & 16) != 0 && period != null ? period.toBuilder() : Duration.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    period = (Duration) sub.buildPartial();
                    presence |= 16;
                    break;
                }
                case 50: {
                    Message.Builder sub = (presence & 32) != 0 && jitter != null ? jitter.toBuilder() : Duration.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    jitter = (Duration) sub.buildPartial();
                    presence |= 32;
                    break;
                }
                case 58: {
                    // Each occurrence appends exactly one new Duration; nothing is merged into
                    // existing entries.
                    Message.Builder sub = Duration.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    List added = new ArrayList<>(items);
                    added.add(sub.buildPartial());
                    items = added;
                    break;
                }
                case 66: {
                    Message.Builder sub = Duration.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    List added = new ArrayList<>(entries);
                    added.add(sub.buildPartial());
                    entries = added;
                    break;
                }
                default:
                    // Stores any other tag as an unknown field; a false return, as for an
                    // end-group tag, stops the loop.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even when parsing throws, so fields read before the failure stay in the builder
            // and the parent is still notified.
            onChanged();
        }
        return this;
    }
}
