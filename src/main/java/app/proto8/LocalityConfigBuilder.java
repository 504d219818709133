/*
 * Holds one RequestMessage in the making: a oneof kept as a case number plus an untyped value, an
 * optional Duration with a presence bit, and an enum number. buildPartial copies all of them by
 * reference into a new message, and the typed merge and the wire parser both keep valueCase and
 * oneofValue consistent with each other. Reading a different oneof member from the wire or from a
 * merge replaces the current one, while reading the same message-typed member again merges into
 * it.
 */
package app.proto8;

import app.proto.base.BuilderAccess;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for RequestMessage (ConfigSource of envoy/api/v2/core/config_source.proto): the config_source_specifier
 * one-of (path 1, api_config_source 2, ads 3, self 5), the initial fetch timeout (field 4, bit 1 of hasBits) and
 * the resource API version (field 6), copied into a new RequestMessage by buildPartial and merged or read field by
 * field.
 */
public final class LocalityConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 marks the duration as set; no other bit is used.
     */
    private int hasBits;
    private Duration duration = null;
    /**
     * The raw enum number read from field 6; 0 is the default.
     */
    private int mode = 0;
    /**
     * The field number of the oneof member that is set (1, 2, 3 or 5), or 0 when none is;
     * oneofValue holds a String for case 1 and a message for the other cases.
     */
    private int valueCase = 0;
    private Object oneofValue;

    public LocalityConfigBuilder() {
    }

    public LocalityConfigBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared table lazily to RequestMessage and this builder for reflective access
        // by descriptor.
        return EmptyProto.fieldAccessorTable.ensureFieldAccessorsInitialized(RequestMessage.class, (Class) LocalityConfigBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return EmptyProto.descriptor;
    }

    @Override
    public LocalityConfigBuilder clear() {
        super.clear();
        hasBits = 0;
        duration = null;
        mode = 0;
        // valueCase and oneofValue are reset together, so the case never points to a stale value.
        valueCase = 0;
        oneofValue = null;
        return this;
    }

    @Override
    public RequestMessage getDefaultInstanceForType() {
        return RequestMessage.DEFAULT_INSTANCE;
    }

    @Override
    public RequestMessage build() {
        RequestMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public RequestMessage buildPartial() {
        // No lists are involved, so every field is handed over by reference, with the oneof case
        // and its value transferred as a pair.
        RequestMessage result = new RequestMessage(this);
        result.duration = duration;
        result.mode = mode;
        result.valueCase = valueCase;
        result.oneofValue = oneofValue;
        result.hasBits = hasBits;
        onBuilt();
        return result;
    }

    @Override
    public LocalityConfigBuilder mergeFrom(Message other) {
        if (other instanceof RequestMessage) {
            // Dispatches to the RequestMessage overload; any other message type goes to the
            // superclass's reflective merge.
            mergeFrom((RequestMessage) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public LocalityConfigBuilder mergeFrom(RequestMessage other) {
        if (other == RequestMessage.DEFAULT_INSTANCE) {
            return this;
        }
        // A duration set on both sides is merged field by field; otherwise other's reference is
        // taken, and bit 1 is set either way.
        if ((other.hasBits & 1) != 0) {
            duration = (hasBits & 1) != 0 && duration != null ? (Duration) ((Message) duration).toBuilder().mergeFrom((Message) other.duration).buildPartial() : other.duration;
            hasBits |= 1;
        }
        // Only a non-zero enum number overwrites mode.
        if (other.mode != 0) {
            mode = other.mode;
        }
        // Recursive merging happens only when both sides hold the same message case; any other set
        // case in other replaces ours wholesale. For example, this builder on case 2 merged with
        // other on case 1 holding "p" ends with valueCase 1 and oneofValue "p".
        if (other.valueCase == 2 && valueCase == 2) {
            oneofValue = ((Message) oneofValue).toBuilder().mergeFrom((Message) other.oneofValue).buildPartial();
        } else if (other.valueCase == 3 && valueCase == 3) {
            oneofValue = ((Message) oneofValue).toBuilder().mergeFrom((Message) other.oneofValue).buildPartial();
        } else if (other.valueCase == 5 && valueCase == 5) {
            oneofValue = ((Message) oneofValue).toBuilder().mergeFrom((Message) other.oneofValue).buildPartial();
        } else if (other.valueCase != 0) {
            valueCase = other.valueCase;
            oneofValue = other.oneofValue;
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
    public LocalityConfigBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // Tags 34 and 48 are field 4 length-delimited and field 6 varint; 10, 18, 26 and
                // 42 are oneof fields 1, 2, 3 and 5.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 34: {
                    Message.Builder sub = (hasBits & 1) != 0 && duration != null ? duration.toBuilder() : Duration.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    duration = (Duration) sub.buildPartial();
                    hasBits |= 1;
                    break;
                }
                case 48: {
                    mode = input.readEnum();
                    break;
                }
                case 10: {
                    // A path string replaces whatever oneof member was set before, whichever case
                    // that was.
                    oneofValue = input.readStringRequireUtf8();
                    valueCase = 1;
                    break;
                }
                case 18: {
                    // An earlier value is merged into only when it is already case 2; a value from
                    // another case is dropped and parsing starts from an empty ClientConfig.
                    Message.Builder sub = valueCase == 2 ? ((Message) oneofValue).toBuilder() : ClientConfig.DEFAULT_INSTANCE.newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    oneofValue = sub.buildPartial();
                    valueCase = 2;
                    break;
                }
                case 26: {
                    Message.Builder sub = valueCase == 3 ? ((Message) oneofValue).toBuilder() : EmptyConfig.DEFAULT_INSTANCE.newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    oneofValue = sub.buildPartial();
                    valueCase = 3;
                    break;
                }
                case 42: {
                    Message.Builder sub = valueCase == 5 ? ((Message) oneofValue).toBuilder() : io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.SelfConfigSource.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    oneofValue = sub.buildPartial();
                    valueCase = 5;
                    break;
                }
                default:
                    // Unrecognised fields go into the unknown fields, and an end-group tag ends
                    // the loop.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even if parsing throws, so a parent builder still hears about any fields
            // already applied.
            onChanged();
        }
        return this;
    }

    private static boolean isEmpty(Object value) {
        return value instanceof String ? ((String) value).isEmpty() : ((ByteString) value).isEmpty();
    }
}
