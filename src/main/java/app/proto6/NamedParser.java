/*
 * Collects the fields of a SettingsMessage and builds it. Values arrive by the field-by-field
 * merge of another SettingsMessage, by the reflective merge of any other message, or from the wire
 * reader, and buildPartial copies them out. Message-typed fields track presence in bitField0,
 * while the string, enums and booleans count as unset at their empty, zero or false value. A
 * message field set again, from the wire or from another message, is merged into the held value
 * instead of replacing it, and repeated fields are appended. build adds an initialization check to
 * buildPartial, and clear resets every field and bit.
 */
package app.proto6;

import app.proto.base.BuilderAccess;
import app.proto8.ConfigSource;
import com.google.protobuf.BoolValue;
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
 * Builder of SettingsMessage (Listener of envoy/api/v2/listener.proto), written from the fields the
 * message reads: displayName (1), recommendationPriority (2, the address), validAttributes (3, filter
 * chains), xtalkEnabled (4), primaryWeather (5), defaultPriority (6), auditLog (7), localeMode (8, drain
 * type), extraRecommendations (9, listener filters), writeAccess (10), devTracking (11), maxAgeSeconds
 * (12), validationRules (13, socket options), initializationTime (15), settingsLevel (16, traffic
 * direction), hasDataField (17), conditions (18), versionPriority (19), hardwareInfo (20), enableSymlink
 * (21) and tags (22, access logs). The presence bits of bitField0 are the message's.
 */
public final class NamedParser extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence bits of the message-typed fields: 1 recommendationPriority, 2 xtalkEnabled, 4
     * primaryWeather, 8 defaultPriority, 16 auditLog, 32 initializationTime, 64 writeAccess, 128
     * devTracking, 256 maxAgeSeconds, 512 conditions, 1024 versionPriority, 2048 hardwareInfo.
     * Merges and reads only add bits, and clear zeroes them all.
     */
    public int bitField0;
    /**
     * Typed Object so mergeFrom can copy the message's stored value across unchanged; the wire
     * reader always stores a String here.
     */
    public Object displayName = "";
    public ConfigSource recommendationPriority;
    /**
     * FilterChain messages of field 3, kept in arrival order with duplicates; both merge paths
     * append to it.
     */
    public List validAttributes = new ArrayList();
    public BoolValue xtalkEnabled;
    public UInt32Value primaryWeather;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata defaultPriority;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Listener.DeprecatedV1 auditLog;
    /**
     * Raw enum number as returned by readEnum, so numbers the enum does not define are kept; 0 is
     * the default and never replaces a held value in a merge.
     */
    public int localeMode;
    /**
     * ListenerFilter messages of field 9, appended in arrival order.
     */
    public List extraRecommendations = new ArrayList();
    public BoolValue writeAccess;
    public BoolValue devTracking;
    public UInt32Value maxAgeSeconds;
    /**
     * SocketOption messages of field 13, appended in arrival order.
     */
    public List validationRules = new ArrayList();
    public Duration initializationTime;
    /**
     * Enum number of field 16, with the same zero-means-unset rule as localeMode.
     */
    public int settingsLevel;
    /**
     * A merge can turn this on but never off; only clear or the wire reader can set it back to
     * false.
     */
    public boolean hasDataField;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.listener.UdpListenerConfig conditions;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v2.ApiListener versionPriority;
    public FlagMessage hardwareInfo;
    public boolean enableSymlink;
    /**
     * AccessLog messages of field 22, appended in arrival order.
     */
    public List tags = new ArrayList();

    public NamedParser() {
    }

    /**
     * Constructor for a builder nested in a parent; the argument passes through
     * BuilderAccess.parent before it reaches the superclass.
     */
    public NamedParser(Object builderParent) {
        super(BuilderAccess.parent(builderParent));
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return AttributeMapEntry.descriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return SettingsMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The table is bound to the message and builder classes on first use; the reflective merge
        // in mergeFrom(Message) relies on it.
        return AttributeMapEntry.fieldAccessorTable.ensureFieldAccessorsInitialized(SettingsMessage.class, (Class) NamedParser.class);
    }

    @Override
    public final Message build() {
        // buildPartial already calls onBuilt, so this step only decides whether to return the
        // result or throw.
        SettingsMessage result = buildPartial();
        if (!result.isInitialized()) {
            // Throws an UninitializedMessageException built from the incomplete result.
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Lists are copied into the message, so later changes to this builder never reach it.
     */
    @Override
    public final SettingsMessage buildPartial() {
        // The superclass constructor receives this builder, from which it takes the unknown
        // fields; the known fields are then set one by one.
        SettingsMessage result = new SettingsMessage(this);
        result.displayName_ = this.displayName;
        // Message-typed values are passed by reference; the builder never changes them in place,
        // because merges and reads build new instances and reassign the field.
        result.recommendationPriority_ = this.recommendationPriority;
        result.validAttributes_ = Collections.unmodifiableList(new ArrayList(this.validAttributes));
        result.xtalkEnabled_ = this.xtalkEnabled;
        result.primaryWeather_ = this.primaryWeather;
        result.defaultPriority_ = this.defaultPriority;
        result.auditLog_ = this.auditLog;
        result.localeMode_ = this.localeMode;
        result.extraRecommendations_ = Collections.unmodifiableList(new ArrayList(this.extraRecommendations));
        result.writeAccess_ = this.writeAccess;
        result.devTracking_ = this.devTracking;
        result.maxAgeSeconds_ = this.maxAgeSeconds;
        result.validationRules_ = Collections.unmodifiableList(new ArrayList(this.validationRules));
        result.initializationTime_ = this.initializationTime;
        result.settingsLevel_ = this.settingsLevel;
        result.hasDataField_ = this.hasDataField;
        result.conditions_ = this.conditions;
        result.versionPriority_ = this.versionPriority;
        result.hardwareInfo_ = this.hardwareInfo;
        result.enableSymlink_ = this.enableSymlink;
        result.tags_ = Collections.unmodifiableList(new ArrayList(this.tags));
        // The presence word is copied whole, so each bit set here marks the matching message field
        // as present in the result.
        result.bitField0_ = this.bitField0;
        onBuilt();
        return result;
    }

    @Override
    public final NamedParser clear() {
        super.clear();
        // Zeroing the bits keeps presence in step with the message fields nulled below.
        this.bitField0 = 0;
        this.displayName = "";
        this.recommendationPriority = null;
        this.validAttributes = new ArrayList();
        this.xtalkEnabled = null;
        this.primaryWeather = null;
        this.defaultPriority = null;
        this.auditLog = null;
        this.localeMode = 0;
        this.extraRecommendations = new ArrayList();
        this.writeAccess = null;
        this.devTracking = null;
        this.maxAgeSeconds = null;
        this.validationRules = new ArrayList();
        this.initializationTime = null;
        this.settingsLevel = 0;
        this.hasDataField = false;
        this.conditions = null;
        this.versionPriority = null;
        this.hardwareInfo = null;
        this.enableSymlink = false;
        this.tags = new ArrayList();
        return this;
    }

    @Override
    public final NamedParser clone() {
        // The superclass makes the copy; the cast narrows it back to this builder type.
        return (NamedParser) super.clone();
    }

    /**
     * A SettingsMessage is merged field by field; any other message goes through the reflective merge.
     */
    @Override
    public final NamedParser mergeFrom(Message other) {
        if (other instanceof SettingsMessage) {
            // The cast makes overload resolution pick the SettingsMessage variant rather than
            // calling this method again.
            mergeFrom((SettingsMessage) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    // A held message field is merged with the incoming one; an unset one takes it as it is.
    private static Message merged(Message held, Message incoming) {
        // Uses buildPartial, so a merged value that lacks required parts is kept, not rejected.
        // Example: a held UInt32Value of 5 merged with one of 7 gives 7, while one of 0 leaves 5,
        // since a zero proto3 scalar is not copied.
        return held == null ? incoming : held.toBuilder().mergeFrom(incoming).buildPartial();
    }

    /**
     * Set scalars replace, lists are appended and set message fields are merged into the ones already
     * held.
     */
    public final void mergeFrom(SettingsMessage other) {
        // The default instance carries nothing to merge, so this return skips both the work and
        // the onChanged call.
        if (other == SettingsMessage.DEFAULT_INSTANCE) {
            return;
        }
        // An empty incoming name leaves the held one, since proto3 cannot tell an empty string
        // from unset.
        if (!other.getName().isEmpty()) {
            this.displayName = other.displayName_;
        }
        // The incoming presence word decides which message fields to merge; each mask follows the
        // mapping given on bitField0.
        int bits = other.bitField0_;
        if ((bits & 1) != 0) {
            this.recommendationPriority = (ConfigSource) merged(this.recommendationPriority, other.getRecommendationPriority());
        }
        // Appends rather than replaces, so merging the same message twice doubles each list.
        this.validAttributes.addAll(other.validAttributes_);
        if ((bits & 2) != 0) {
            this.xtalkEnabled = (BoolValue) merged(this.xtalkEnabled, other.getXtalkEnabled());
        }
        if ((bits & 4) != 0) {
            this.primaryWeather = (UInt32Value) merged(this.primaryWeather, other.getPrimaryWeather());
        }
        if ((bits & 8) != 0) {
            this.defaultPriority = (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata) merged(this.defaultPriority, other.getDefaultPriority());
        }
        if ((bits & 16) != 0) {
            this.auditLog = (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Listener.DeprecatedV1) merged(this.auditLog, other.getAuditLog());
        }
        // Zero is the enum default and counts as unset, so it never overwrites a held value.
        if (other.localeMode_ != 0) {
            this.localeMode = other.localeMode_;
        }
        this.extraRecommendations.addAll(other.extraRecommendations_);
        if ((bits & 64) != 0) {
            this.writeAccess = (BoolValue) merged(this.writeAccess, other.getWriteAccess());
        }
        if ((bits & 128) != 0) {
            this.devTracking = (BoolValue) merged(this.devTracking, other.getDevTracking());
        }
        if ((bits & 256) != 0) {
            this.maxAgeSeconds = (UInt32Value) merged(this.maxAgeSeconds, other.getMaxAgeSeconds());
        }
        this.validationRules.addAll(other.validationRules_);
        // Mask 32 belongs to initializationTime, as it does on bitField0 and in the wire reader,
        // even though this check comes after the one for 256.
        if ((bits & 32) != 0) {
            this.initializationTime = (Duration) merged(this.initializationTime, other.getInitializationTime());
        }
        if (other.settingsLevel_ != 0) {
            this.settingsLevel = other.settingsLevel_;
        }
        // Only a true value carries over; an incoming false cannot clear a flag already set.
        if (other.hasDataField_) {
            this.hasDataField = true;
        }
        if ((bits & 512) != 0) {
            this.conditions = (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.listener.UdpListenerConfig) merged(this.conditions, other.getConditions());
        }
        if ((bits & 1024) != 0) {
            this.versionPriority = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v2.ApiListener) merged(this.versionPriority, other.getVersionPriority());
        }
        if ((bits & 2048) != 0) {
            this.hardwareInfo = (FlagMessage) merged(this.hardwareInfo, other.getHardwareInfo());
        }
        if (other.enableSymlink_) {
            this.enableSymlink = true;
        }
        this.tags.addAll(other.tags_);
        // Presence becomes the union of both sides, matching the merges done above.
        this.bitField0 |= bits;
        // The other message's unknown fields are merged in as well, so data this builder does not
        // model is kept.
        mergeUnknownFields(other.getUnknownFields());
        // Tells a parent builder, if there is one, that this builder changed.
        onChanged();
    }

    // Reads one message field, merging it into the value already held.
    private static Message read(CodedInputStream input, ExtensionRegistryLite extensionRegistry, Message held, Message defaultInstance) throws IOException {
        // Starting from the held value makes a second occurrence of the same field merge into the
        // first; when nothing is held, the parse starts from the default instance.
        Message.Builder builder = (held == null ? defaultInstance : held).toBuilder();
        // Reads a length prefix and merges that many bytes into the builder, with the registry
        // used for extensions.
        input.readMessage(builder, extensionRegistry);
        // buildPartial skips the initialization check, so a nested message that lacks required
        // parts does not fail the read.
        return builder.buildPartial();
    }

    /**
     * Reads fields until the end of the input; a message field read twice is merged, as the wire
     * format asks.
     */
    @Override
    public final NamedParser mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        try {
            boolean done = false;
            while (!done) {
                // A tag packs field number and wire type as (field << 3) | type; 0 means the input
                // has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Field 1, length-delimited: 1 << 3 | 2 = 10. Invalid UTF-8 makes the read
                    // throw, and a later occurrence replaces an earlier one.
                    case 10:
                        this.displayName = input.readStringRequireUtf8();
                        break;
                    case 18:
                        this.recommendationPriority = (ConfigSource) read(input, extensionRegistry, this.recommendationPriority, ConfigSource.DEFAULT_INSTANCE);
                        // The bit is set only after the read returns, so a read that throws leaves
                        // presence unchanged.
                        this.bitField0 |= 1;
                        break;
                    case 26:
                        // Each occurrence of field 3 is parsed on its own into one new element,
                        // not merged with earlier ones.
                        this.validAttributes.add(input.readMessage(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.listener.FilterChain.parser(), extensionRegistry));
                        break;
                    case 34:
                        this.xtalkEnabled = (BoolValue) read(input, extensionRegistry, this.xtalkEnabled, BoolValue.getDefaultInstance());
                        this.bitField0 |= 2;
                        break;
                    case 42:
                        this.primaryWeather = (UInt32Value) read(input, extensionRegistry, this.primaryWeather, UInt32Value.getDefaultInstance());
                        this.bitField0 |= 4;
                        break;
                    case 50:
                        this.defaultPriority = (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata) read(input, extensionRegistry, this.defaultPriority, io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata.getDefaultInstance());
                        this.bitField0 |= 8;
                        break;
                    case 58:
                        this.auditLog = (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Listener.DeprecatedV1) read(input, extensionRegistry, this.auditLog, io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Listener.DeprecatedV1.getDefaultInstance());
                        this.bitField0 |= 16;
                        break;
                    case 64:
                        // Field 8, varint: 8 << 3 | 0 = 64.
                        this.localeMode = input.readEnum();
                        break;
                    case 74:
                        this.extraRecommendations.add(input.readMessage(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.listener.ListenerFilter.parser(), extensionRegistry));
                        break;
                    case 82:
                        this.writeAccess = (BoolValue) read(input, extensionRegistry, this.writeAccess, BoolValue.getDefaultInstance());
                        this.bitField0 |= 64;
                        break;
                    case 90:
                        this.devTracking = (BoolValue) read(input, extensionRegistry, this.devTracking, BoolValue.getDefaultInstance());
                        this.bitField0 |= 128;
                        break;
                    case 98:
                        this.maxAgeSeconds = (UInt32Value) read(input, extensionRegistry, this.maxAgeSeconds, UInt32Value.getDefaultInstance());
                        this.bitField0 |= 256;
                        break;
                    case 106:
                        this.validationRules.add(input.readMessage(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.SocketOption.parser(), extensionRegistry));
                        break;
                    // Field 15: 15 << 3 | 2 = 122. Field 14 has no case, so it falls to the
                    // default branch as an unknown field.
                    case 122:
                        this.initializationTime = (Duration) read(input, extensionRegistry, this.initializationTime, Duration.getDefaultInstance());
                        this.bitField0 |= 32;
                        break;
                    // Field 16, varint: 16 << 3 | 0 = 128, the first tag here that takes two bytes
                    // on the wire.
                    case 128:
                        this.settingsLevel = input.readEnum();
                        break;
                    case 136:
                        // Unlike mergeFrom(SettingsMessage), the reader assigns the value as read,
                        // so a later false replaces an earlier true.
                        this.hasDataField = input.readBool();
                        break;
                    case 146:
                        this.conditions = (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.listener.UdpListenerConfig) read(input, extensionRegistry, this.conditions, io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.listener.UdpListenerConfig.getDefaultInstance());
                        this.bitField0 |= 512;
                        break;
                    case 154:
                        this.versionPriority = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v2.ApiListener) read(input, extensionRegistry, this.versionPriority, io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v2.ApiListener.getDefaultInstance());
                        this.bitField0 |= 1024;
                        break;
                    case 162:
                        // Field 20: 20 << 3 | 2 = 162; FlagMessage's default comes from a field,
                        // not a method.
                        this.hardwareInfo = (FlagMessage) read(input, extensionRegistry, this.hardwareInfo, FlagMessage.defaultInstance);
                        this.bitField0 |= 2048;
                        break;
                    case 168:
                        this.enableSymlink = input.readBool();
                        break;
                    case 178:
                        this.tags.add(input.readMessage(io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLog.parser(), extensionRegistry));
                        break;
                    default:
                        // Tags not listed above are kept as unknown fields; a false result means
                        // an end-group tag, which ends this read.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // If the exception wraps an IOException, that one is thrown; otherwise the protobuf
            // exception itself is.
            throw e.unwrapIOException();
        } finally {
            // Runs even when the read fails, so a parent builder learns of the fields set before
            // the error.
            onChanged();
        }
        return this;
    }
}
