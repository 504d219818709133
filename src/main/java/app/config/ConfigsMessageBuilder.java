/*
 * Accumulates the state of a ConfigsMessage: three optional sub-messages, whose presence is
 * tracked by bits 1, 2 and 4 of bits, and an appended list of tag entries. Values arrive either
 * from another ConfigsMessage through mergeFrom(Message) and mergeOther, or from the wire through
 * mergeFrom(CodedInputStream, ...). Both paths merge into a sub-message that is already present
 * instead of replacing it. buildPartial hands the fields and the presence mask to a new
 * ConfigsMessage and snapshots the list; build adds only the initialization check, and clear
 * resets all five fields so the builder can be reused.
 */
package app.config;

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
 * Builder for ConfigsMessage (Tracing of envoy/api/v2/route/route_components.proto): the three sampling fractions
 * (fields 1 to 3, present when bits 1, 2 and 4 of bits are set) and the custom tags (field 4), copied into a new
 * ConfigsMessage by buildPartial and merged or read field by field.
 */
public final class ConfigsMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence mask for the three sub-messages: bit value 1 for firstConfig_, 2 for secondConfig_
     * and 4 for thirdConfig_. The built message receives it unchanged, and merge and parse test it
     * before reusing a stored value.
     */
    private int bits;
    private io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent firstConfig_ = null;
    private io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent secondConfig_ = null;
    private io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent thirdConfig_ = null;
    /**
     * Starts as the shared immutable empty list, so adding to it in place would throw; every
     * change instead replaces it with a fresh ArrayList.
     */
    private List items = Collections.emptyList();

    public ConfigsMessageBuilder() {
    }

    public ConfigsMessageBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.configsMessageAccessorTable.ensureFieldAccessorsInitialized(ConfigsMessage.class, (Class) ConfigsMessageBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.configsMessageDescriptor;
    }

    @Override
    public ConfigsMessageBuilder clear() {
        super.clear();
        // Clearing the mask matters as much as nulling the fields, because merge and parse check
        // the bit before building on a stored value.
        bits = 0;
        firstConfig_ = null;
        secondConfig_ = null;
        thirdConfig_ = null;
        items = Collections.emptyList();
        return this;
    }

    @Override
    public ConfigsMessage getDefaultInstanceForType() {
        return ConfigsMessage.DEFAULT_INSTANCE;
    }

    @Override
    public ConfigsMessage build() {
        ConfigsMessage result = buildPartial();
        // This check is the only difference between build and buildPartial; buildPartial never
        // throws for an incomplete message.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ConfigsMessage buildPartial() {
        ConfigsMessage result = new ConfigsMessage(this);
        result.firstConfig_ = firstConfig_;
        result.secondConfig_ = secondConfig_;
        result.thirdConfig_ = thirdConfig_;
        // The snapshot is unmodifiable and separate from the builder's list, so later appends on
        // this builder never reach a message that was already built.
        result.items = Collections.unmodifiableList(new ArrayList<>(items));
        result.bits = bits;
        onBuilt();
        return result;
    }

    @Override
    public ConfigsMessageBuilder mergeFrom(Message other) {
        // A message of the same type merges field by field here; any other Message goes to the
        // base builder's generic merge.
        if (other instanceof ConfigsMessage) {
            mergeOther((ConfigsMessage) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public ConfigsMessageBuilder mergeOther(ConfigsMessage other) {
        // Merging the default instance would change nothing, so it returns early without marking
        // the builder changed.
        if (other == ConfigsMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if ((other.bits & 1) != 0) {
            // If this builder already holds a present firstConfig_, other's value is merged into a
            // copy of it; otherwise other's value is taken as is. The second and third fields
            // below follow the same rule.
            firstConfig_ = (bits & 1) != 0 && firstConfig_ != null ? (io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent) ((Message) firstConfig_).toBuilder().mergeFrom((Message) other.firstConfig_).buildPartial() : other.firstConfig_;
            bits |= 1;
        }
        if ((other.bits & 2) != 0) {
            secondConfig_ = (bits & 2) != 0 && secondConfig_ != null ? (io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent) ((Message) secondConfig_).toBuilder().mergeFrom((Message) other.secondConfig_).buildPartial() : other.secondConfig_;
            bits |= 2;
        }
        if ((other.bits & 4) != 0) {
            thirdConfig_ = (bits & 4) != 0 && thirdConfig_ != null ? (io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent) ((Message) thirdConfig_).toBuilder().mergeFrom((Message) other.thirdConfig_).buildPartial() : other.thirdConfig_;
            bits |= 4;
        }
        // Other's entries are appended after this builder's own; for example, [a] merged with [b,
        // c] gives [a, b, c].
        if (!other.items.isEmpty()) {
            List merged = new ArrayList<>(items);
            merged.addAll(other.items);
            items = merged;
        }
        // Unknown fields carried by other are kept, so they survive a round trip through this
        // builder.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public ConfigsMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is refused before any input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number times 8 plus the wire type. Tags 10, 18, 26 and 34
                // are fields 1 to 4 with wire type 2 (length-delimited); for example, 26 = 3 * 8 +
                // 2. Tag 0 means the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 10: {
                    // A repeated occurrence of field 1 on the wire merges into the value already
                    // read instead of replacing it, which matches mergeOther.
                    Message.Builder sub = (bits & 1) != 0 && firstConfig_ != null ? firstConfig_.toBuilder() : io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    firstConfig_ = (io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent) sub.buildPartial();
                    bits |= 1;
                    break;
                }
                case 18: {
                    Message.Builder sub = (bits & 2) != 0 && secondConfig_ != null ? secondConfig_.toBuilder() : io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    secondConfig_ = (io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent) sub.buildPartial();
                    bits |= 2;
                    break;
                }
                case 26: {
                    Message.Builder sub = (bits & 4) != 0 && thirdConfig_ != null ? thirdConfig_.toBuilder() : io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    thirdConfig_ = (io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent) sub.buildPartial();
                    bits |= 4;
                    break;
                }
                case 34: {
                    // Each field-4 occurrence is parsed into a fresh builder and appended, so the
                    // entries keep their wire order.
                    Message.Builder sub = io.grpc.xds.shaded.io.envoyproxy.envoy.type.tracing.v2.CustomTag.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    List added = new ArrayList<>(items);
                    added.add(sub.buildPartial());
                    items = added;
                    break;
                }
                default:
                    // parseUnknownField keeps unrecognized fields and returns false on an
                    // end-group tag, which ends this message.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even when parsing throws; fields read before the failure stay in the builder,
            // and the change is still signalled.
            onChanged();
        }
        return this;
    }
}
