/*
 * Mutable builder that gathers tracing settings and produces Settings messages from them. Each
 * message-typed field pairs with a bit in bitField, and that bit decides whether a later merge or
 * parse combines with the current value or simply takes the new one; the boolean flag and the
 * custom-tag list carry no bit. Values arrive through mergeSettings, through the reflective
 * superclass merge for other message types, or through mergeFrom reading wire tags, and every path
 * ends in onChanged.
 */
package app.filter;

import app.proto.base.BuilderAccess;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for Settings (HttpConnectionManager.Tracing of envoy/extensions/filters/network/http_connection_manager/v3):
 * the client, random and overall sampling (fields 3 to 5), verbose flag (field 6), maximum path tag length (field 7),
 * custom tags (field 8), provider (field 9) and spawn-upstream-span flag (field 10); the message fields carry their
 * presence in bitField as the message does. Copied into a new Settings by buildPartial and merged or read field by
 * field.
 */
public final class SettingsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence bits: 1 firstOption_, 2 secondOption_, 4 thirdOption_, 8 limit_, 16 detail_, 32
     * enabledValue.
     */
    private int bitField;
    private io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent firstOption_ = null;
    private io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent secondOption_ = null;
    private io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent thirdOption_ = null;
    private boolean flag_ = false;
    private UInt32Value limit_ = null;
    /**
     * Never changed in place: each add or merge builds a new ArrayList, so a list handed out
     * earlier stays as it was.
     */
    private List items = Collections.emptyList();
    private io.grpc.xds.shaded.io.envoyproxy.envoy.config.trace.v3.Tracing.Http detail_ = null;
    private BoolValue enabledValue = null;

    public SettingsBuilder() {
    }

    public SettingsBuilder(Object parent) {
        // Builder tied to a parent, whose parent is notified through onChanged when fields change.
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(Settings.class, (Class) SettingsBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.settingsDescriptor;
    }

    @Override
    public SettingsBuilder clear() {
        super.clear();
        // Bits are cleared with the values, so a later merge replaces fields instead of merging
        // into stale ones.
        bitField = 0;
        firstOption_ = null;
        secondOption_ = null;
        thirdOption_ = null;
        flag_ = false;
        limit_ = null;
        items = Collections.emptyList();
        detail_ = null;
        enabledValue = null;
        return this;
    }

    @Override
    public Settings getDefaultInstanceForType() {
        return Settings.DEFAULT_INSTANCE;
    }

    @Override
    public Settings build() {
        Settings result = buildPartial();
        if (!result.isInitialized()) {
            // buildPartial plus an initialization check; this builder's own isInitialized always
            // returns true.
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Settings buildPartial() {
        // The Settings constructor takes the builder's unknown fields; the named fields are copied
        // one by one below.
        Settings result = new Settings(this);
        result.firstOption_ = firstOption_;
        result.secondOption_ = secondOption_;
        result.thirdOption_ = thirdOption_;
        result.flag_ = flag_;
        result.limit_ = limit_;
        // Copied and wrapped so edits to the builder after building cannot reach the built
        // message's list.
        result.items = Collections.unmodifiableList(new ArrayList<>(items));
        result.detail_ = detail_;
        result.enabledValue = enabledValue;
        result.bitField = bitField;
        onBuilt();
        return result;
    }

    @Override
    public SettingsBuilder mergeFrom(Message other) {
        // Settings are merged field by field; any other message goes through the superclass's
        // reflective merge, which uses the Tracing descriptor and table.
        if (other instanceof Settings) {
            mergeSettings((Settings) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public SettingsBuilder mergeSettings(Settings other) {
        // Merging the default changes nothing, so it returns early without calling onChanged.
        if (other == Settings.DEFAULT_INSTANCE) {
            return this;
        }
        if ((other.bitField & 1) != 0) {
            // If this field is already set, the other value is merged into a copy of the current
            // one, so sub-fields set in other override and repeated ones append; otherwise the
            // other value is taken as is.
            firstOption_ = (bitField & 1) != 0 && firstOption_ != null ? (io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent) ((Message) firstOption_).toBuilder().mergeFrom((Message) other.firstOption_).buildPartial() : other.firstOption_;
            bitField |= 1;
        }
        if ((other.bitField & 2) != 0) {
            secondOption_ = (bitField & 2) != 0 && secondOption_ != null ? (io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent) ((Message) secondOption_).toBuilder().mergeFrom((Message) other.secondOption_).buildPartial() : other.secondOption_;
            bitField |= 2;
        }
        if ((other.bitField & 4) != 0) {
            thirdOption_ = (bitField & 4) != 0 && thirdOption_ != null ? (io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent) ((Message) thirdOption_).toBuilder().mergeFrom((Message) other.thirdOption_).buildPartial() : other.thirdOption_;
            bitField |= 4;
        }
        // Copied only when true: merging a false flag never clears a true one here.
        if (other.flag_) {
            flag_ = other.flag_;
        }
        if ((other.bitField & 8) != 0) {
            limit_ = (bitField & 8) != 0 && limit_ != null ? (UInt32Value) ((Message) limit_).toBuilder().mergeFrom((Message) other.limit_).buildPartial() : other.limit_;
            bitField |= 8;
        }
        // Custom tags are appended after the existing ones, so merging a Settings with 2 tags into
        // a builder with 3 leaves 5.
        if (!other.items.isEmpty()) {
            List merged = new ArrayList<>(items);
            merged.addAll(other.items);
            items = merged;
        }
        if ((other.bitField & 16) != 0) {
            detail_ = (bitField & 16) != 0 && detail_ != null ? (io.grpc.xds.shaded.io.envoyproxy.envoy.config.trace.v3.Tracing.Http) ((Message) detail_).toBuilder().mergeFrom((Message) other.detail_).buildPartial() : other.detail_;
            bitField |= 16;
        }
        if ((other.bitField & 32) != 0) {
            enabledValue = (bitField & 32) != 0 && enabledValue != null ? (BoolValue) ((Message) enabledValue).toBuilder().mergeFrom((Message) other.enabledValue).buildPartial() : other.enabledValue;
            bitField |= 32;
        }
        // Unknown fields from other are added to the builder's own before the change is reported.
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
        // A null registry is refused before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // Tag is fieldNumber << 3 | wireType; 0 marks end of input, and 26 is 3 << 3 | 2,
                // field 3 length-delimited.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 26: {
                    // A repeated occurrence of a set field merges into the earlier value rather
                    // than replacing it, as protobuf requires for message fields.
                    Message.Builder sub = (bitField & 1) != 0 && firstOption_ != null ? firstOption_.toBuilder() : io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    firstOption_ = (io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent) sub.buildPartial();
                    bitField |= 1;
                    break;
                }
                case 34: {
                    Message.Builder sub = (bitField & 2) != 0 && secondOption_ != null ? secondOption_.toBuilder() : io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    secondOption_ = (io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent) sub.buildPartial();
                    bitField |= 2;
                    break;
                }
                case 42: {
                    Message.Builder sub = (bitField & 4) != 0 && thirdOption_ != null ? thirdOption_.toBuilder() : io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    thirdOption_ = (io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent) sub.buildPartial();
                    bitField |= 4;
                    break;
                }
                case 48: {
                    // Tag 48 is 6 << 3 | 0, a varint; each occurrence overwrites the flag and sets
                    // no bit.
                    flag_ = input.readBool();
                    break;
                }
                case 58: {
                    Message.Builder sub = (bitField & 8) != 0 && limit_ != null ? limit_.toBuilder() : UInt32Value.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    limit_ = (UInt32Value) sub.buildPartial();
                    bitField |= 8;
                    break;
                }
                case 66: {
                    // Tag 66, field 8: each occurrence adds a new custom tag, always starting from
                    // an empty builder.
                    Message.Builder sub = io.grpc.xds.shaded.io.envoyproxy.envoy.type.tracing.v3.CustomTag.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    List added = new ArrayList<>(items);
                    added.add(sub.buildPartial());
                    items = added;
                    break;
                }
                case 74: {
                    Message.Builder sub = (bitField & 16) != 0 && detail_ != null ? detail_.toBuilder() : io.grpc.xds.shaded.io.envoyproxy.envoy.config.trace.v3.Tracing.Http.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    detail_ = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.trace.v3.Tracing.Http) sub.buildPartial();
                    bitField |= 16;
                    break;
                }
                case 82: {
                    Message.Builder sub = (bitField & 32) != 0 && enabledValue != null ? enabledValue.toBuilder() : BoolValue.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    enabledValue = (BoolValue) sub.buildPartial();
                    bitField |= 32;
                    break;
                }
                default:
                    // Unrecognized tags are kept as unknown fields; parseUnknownField returns
                    // false on an end-group tag, which ends the loop.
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
