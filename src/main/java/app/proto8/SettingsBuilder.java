/*
 * Accumulates a Settings message: a SocketAddress2, a BoolValue and a list of shaded SocketOption
 * messages. Values come from clear, from merging another Settings, or from reading wire data.
 * Singular message fields are merged into when already present, and list elements are appended.
 * The list is never changed in place: each change builds a new ArrayList, and buildPartial gives
 * the message its own unmodifiable copy.
 */
package app.proto8;

import app.proto.base.BuilderAccess;
import com.google.protobuf.BoolValue;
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
 * Builder for Settings (BindConfig of envoy/config/core/v3/address.proto): the source address (field 1) and freebind
 * flag (field 2), present when bits 1 and 2 of bitField are set, and the socket options (field 3); copied into a new
 * Settings by buildPartial and merged or read field by field.
 */
public final class SettingsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 marks node as present and bit 2 marks enabledValue. items has no bit; an empty list
     * stands for absent.
     */
    private int bitField;
    private SocketAddress2 node = null;
    private BoolValue enabledValue = null;
    /**
     * Starts as the immutable empty list, which is why every change swaps in a new ArrayList
     * instead of calling add.
     */
    private List items = Collections.emptyList();

    public SettingsBuilder() {
    }

    public SettingsBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigSourceProto.settingsAccessorTable.ensureFieldAccessorsInitialized(Settings.class, (Class) SettingsBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ConfigSourceProto.settingsDescriptor;
    }

    @Override
    public SettingsBuilder clear() {
        super.clear();
        bitField = 0;
        node = null;
        enabledValue = null;
        items = Collections.emptyList();
        return this;
    }

    @Override
    public Settings getDefaultInstanceForType() {
        return Settings.defaultInstance;
    }

    @Override
    public Settings build() {
        Settings result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Settings buildPartial() {
        Settings result = new Settings(this);
        result.node = node;
        result.enabledValue = enabledValue;
        // Copying here keeps later merges or reads on this builder from reaching a message already
        // built.
        result.items = Collections.unmodifiableList(new ArrayList<>(items));
        result.bitField = bitField;
        onBuilt();
        return result;
    }

    @Override
    public SettingsBuilder mergeFrom(Message other) {
        if (other instanceof Settings) {
            mergeSettings((Settings) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public SettingsBuilder mergeSettings(Settings other) {
        if (other == Settings.defaultInstance) {
            return this;
        }
        if ((other.bitField & 1) != 0) {
            // Presence follows other's bit 1. When this builder also holds node, the two are
            // merged field by field; otherwise other.node is taken by reference.
            node = (bitField & 1) != 0 && node != null ? (SocketAddress2) ((Message) node).toBuilder().mergeFrom((Message) other.node).buildPartial() : other.node;
            bitField |= 1;
        }
        if ((other.bitField & 2) != 0) {
            enabledValue = (bitField & 2) != 0 && enabledValue != null ? (BoolValue) ((Message) enabledValue).toBuilder().mergeFrom((Message) other.enabledValue).buildPartial() : other.enabledValue;
            bitField |= 2;
        }
        // Appends rather than replaces. For example, items [a] merged with other's [b, c] gives
        // [a, b, c], with duplicates kept.
        if (!other.items.isEmpty()) {
            List merged = new ArrayList<>(items);
            merged.addAll(other.items);
            items = merged;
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
    public SettingsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
                    // A repeated field-1 entry in the stream builds on the node read earlier, so
                    // the entries merge.
                    Message.Builder sub = (bitField & 1) != 0 && node != null ? node.toBuilder() : SocketAddress2.DEFAULT_INSTANCE.newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    node = (SocketAddress2) sub.buildPartial();
                    bitField |= 1;
                    break;
                }
                case 18: {
                    // Tag 18 is field 2 (2<<3) with wire type 2, length-delimited.
                    Message.Builder sub = (bitField & 2) != 0 && enabledValue != null ? enabledValue.toBuilder() : BoolValue.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    enabledValue = (BoolValue) sub.buildPartial();
                    bitField |= 2;
                    break;
                }
                case 26: {
                    // Tag 26 is field 3. Each occurrence is one list element, parsed fresh from
                    // the SocketOption default and appended to a new copy of the list.
                    Message.Builder sub = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOption.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    List added = new ArrayList<>(items);
                    added.add(sub.buildPartial());
                    items = added;
                    break;
                }
                default:
                    // Unknown tags are kept as unknown fields; a false result, given for an
                    // end-group tag, stops reading.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even when reading throws, so elements and fields read so far stay set and the
            // change is reported.
            onChanged();
        }
        return this;
    }
}
