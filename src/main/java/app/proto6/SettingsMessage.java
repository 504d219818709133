/*
 * Represents a protobuf message with 21 fields numbered 1 to 22, with 14 unused: a display name,
 * twelve optional message fields whose presence is tracked in bitField0_, four repeated message
 * lists, two enums and two booleans. equals, getSerializedSize and writeTo walk the fields under
 * shared presence rules. Optional messages count only when their bit is set, enums only when they
 * differ from a named default constant, booleans only when true, and the name only when non-empty.
 * Size and hash are cached in inherited fields on first use. Builders are NamedParser instances,
 * obtained from toBuilder or newBuilderForType.
 */
package app.proto6;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import app.proto8.ConfigSource;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class SettingsMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Presence bits for the optional message fields: 1 recommendationPriority (field 2), 2
     * xtalkEnabled (4), 4 primaryWeather (5), 8 defaultPriority (6), 16 auditLog (7), 32
     * initializationTime (15), 64 writeAccess (10), 128 devTracking (11), 256 maxAgeSeconds (12),
     * 512 conditions (18), 1024 versionPriority (19), 2048 hardwareInfo (20).
     */
    public int bitField0_;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Listener.DeprecatedV1 auditLog_;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.listener.UdpListenerConfig conditions_;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata defaultPriority_;
    public BoolValue devTracking_;
    /**
     * Holds either a String or a ByteString; getName converts a ByteString on first read and
     * stores the String back.
     */
    public volatile Object displayName_;
    public boolean enableSymlink_;
    /**
     * Repeated field 9; its elements are cast to MessageLite when sized or written, so each one
     * must be a message.
     */
    public List extraRecommendations_;
    public FlagMessage hardwareInfo_;
    public boolean hasDataField_;
    public Duration initializationTime_;
    /**
     * Raw enum number for field 8; it is serialized only when it differs from the number of
     * DrainType.DEFAULT.
     */
    public int localeMode_;
    /**
     * Tri-state flag: -1 means not yet computed, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized;
    public UInt32Value maxAgeSeconds_;
    public UInt32Value primaryWeather_;
    public ConfigSource recommendationPriority_;
    /**
     * Raw enum number for field 16; it is serialized only when it differs from the number of
     * TrafficDirection.UNSPECIFIED.
     */
    public int settingsLevel_;
    /**
     * Repeated field 22, handled like the other lists: one length-delimited entry per element.
     */
    public List tags_;
    public List validAttributes_;
    public List validationRules_;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v2.ApiListener versionPriority_;
    public BoolValue writeAccess_;
    public BoolValue xtalkEnabled_;
    /**
     * Built with the no-arg constructor, so its lists are empty lists and its scalars are at their
     * defaults.
     */
    public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> SettingsMessage.DEFAULT_INSTANCE);

    /**
     * Builder-path constructor; it sets the scalar defaults and leaves the initialization flag at
     * -1.
     */
    public SettingsMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.displayName_ = "";
        this.localeMode_ = 0;
        this.hasDataField_ = false;
        this.settingsLevel_ = 0;
        this.enableSymlink_ = false;
        this.memoizedIsInitialized = (byte) -1;
    }

    // Each of these reports whether nested field builders are always used.
    public static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean isFieldBuilderEnabled() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean usesFieldBuilderMode() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean fieldBuildersEnabled() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean fieldBuildersAlwaysUsed() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final ConfigSource getRecommendationPriority() {
        ConfigSource configSource = this.recommendationPriority_;
        // A null field maps to ConfigSource.DEFAULT_INSTANCE, so callers need not null-check when
        // the bit is clear.
        return configSource == null ? ConfigSource.DEFAULT_INSTANCE : configSource;
    }

    public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v2.ApiListener getVersionPriority() {
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v2.ApiListener limitPolicy = this.versionPriority_;
        // A null field maps to the ApiListener default instance.
        return limitPolicy == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v2.ApiListener.getDefaultInstance() : limitPolicy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SettingsMessage)) {
            return super.equals(obj);
        }
        SettingsMessage settingsMessage = (SettingsMessage) obj;
        // getName reads displayName_, so the display name is the first field compared.
        if (!getName().equals(settingsMessage.getName())) {
            return false;
        }
        // Each optional field first requires matching presence bits and then compares values only
        // when the bit is set, so a cleared field equals another cleared field whatever object is
        // stored.
        if (((this.bitField0_ & 1) != 0) != ((settingsMessage.bitField0_ & 1) != 0)
                || ((this.bitField0_ & 1) != 0 && !getRecommendationPriority().equals(settingsMessage.getRecommendationPriority()))) {
            return false;
        }
        // Repeated fields compare with List.equals, so both element order and element count
        // matter.
        if (!this.validAttributes_.equals(settingsMessage.validAttributes_)) {
            return false;
        }
        if (((this.bitField0_ & 2) != 0) != ((settingsMessage.bitField0_ & 2) != 0)
                || ((this.bitField0_ & 2) != 0 && !getXtalkEnabled().equals(settingsMessage.getXtalkEnabled()))) {
            return false;
        }
        if (((this.bitField0_ & 4) != 0) != ((settingsMessage.bitField0_ & 4) != 0)
                || ((this.bitField0_ & 4) != 0 && !getPrimaryWeather().equals(settingsMessage.getPrimaryWeather()))) {
            return false;
        }
        if (((this.bitField0_ & 8) != 0) != ((settingsMessage.bitField0_ & 8) != 0)
                || ((this.bitField0_ & 8) != 0 && !getDefaultPriority().equals(settingsMessage.getDefaultPriority()))) {
            return false;
        }
        if (((this.bitField0_ & 16) != 0) != ((settingsMessage.bitField0_ & 16) != 0)
                || ((this.bitField0_ & 16) != 0 && !getAuditLog().equals(settingsMessage.getAuditLog()))) {
            return false;
        }
        // Enums compare by raw number, so two different unrecognized numbers still make the
        // messages unequal.
        if (this.localeMode_ != settingsMessage.localeMode_) {
            return false;
        }
        if (!this.extraRecommendations_.equals(settingsMessage.extraRecommendations_)) {
            return false;
        }
        if (((this.bitField0_ & 32) != 0) != ((settingsMessage.bitField0_ & 32) != 0)
                || ((this.bitField0_ & 32) != 0 && !getInitializationTime().equals(settingsMessage.getInitializationTime()))) {
            return false;
        }
        // Booleans compare directly, so false and unset are the same value here.
        if (this.hasDataField_ != settingsMessage.hasDataField_) {
            return false;
        }
        if (((this.bitField0_ & 64) != 0) != ((settingsMessage.bitField0_ & 64) != 0)
                || ((this.bitField0_ & 64) != 0 && !getWriteAccess().equals(settingsMessage.getWriteAccess()))) {
            return false;
        }
        if (((this.bitField0_ & 128) != 0) != ((settingsMessage.bitField0_ & 128) != 0)
                || ((this.bitField0_ & 128) != 0 && !getDevTracking().equals(settingsMessage.getDevTracking()))) {
            return false;
        }
        if (!this.validationRules_.equals(settingsMessage.validationRules_)) {
            return false;
        }
        if (((this.bitField0_ & 256) != 0) != ((settingsMessage.bitField0_ & 256) != 0)
                || ((this.bitField0_ & 256) != 0 && !getMaxAgeSeconds().equals(settingsMessage.getMaxAgeSeconds()))) {
            return false;
        }
        if (this.settingsLevel_ != settingsMessage.settingsLevel_) {
            return false;
        }
        if (((this.bitField0_ & 512) != 0) != ((settingsMessage.bitField0_ & 512) != 0)
                || ((this.bitField0_ & 512) != 0 && !getConditions().equals(settingsMessage.getConditions()))) {
            return false;
        }
        if (((this.bitField0_ & 1024) != 0) != ((settingsMessage.bitField0_ & 1024) != 0)
                || ((this.bitField0_ & 1024) != 0 && !getVersionPriority().equals(settingsMessage.getVersionPriority()))) {
            return false;
        }
        if (((this.bitField0_ & 2048) != 0) != ((settingsMessage.bitField0_ & 2048) != 0)
                || ((this.bitField0_ & 2048) != 0 && !getHardwareInfo().equals(settingsMessage.getHardwareInfo()))) {
            return false;
        }
        if (this.enableSymlink_ != settingsMessage.enableSymlink_) {
            return false;
        }
        if (!this.tags_.equals(settingsMessage.tags_)) {
            return false;
        }
        // Unknown fields must also match, so two messages parsed from inputs with different
        // unrecognized data are not equal.
        if (!getUnknownFields().equals(settingsMessage.getUnknownFields())) {
            return false;
        }
        return true;
    }

    public final FlagMessage getHardwareInfo() {
        FlagMessage flagMessage = this.hardwareInfo_;
        // A null field maps to FlagMessage.defaultInstance.
        return flagMessage == null ? FlagMessage.defaultInstance : flagMessage;
    }

    public final io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Listener.DeprecatedV1 getAuditLog() {
        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Listener.DeprecatedV1 auditLog = this.auditLog_;
        // A null field maps to the DeprecatedV1 default instance.
        return auditLog == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Listener.DeprecatedV1.getDefaultInstance() : auditLog;
    }

    /**
     * Assigns empty lists to all four repeated fields so that size loops and List.equals never
     * meet null on a freshly built instance.
     */
    public SettingsMessage() {
        this.displayName_ = "";
        this.localeMode_ = 0;
        this.hasDataField_ = false;
        this.settingsLevel_ = 0;
        this.enableSymlink_ = false;
        this.memoizedIsInitialized = (byte) -1;
        this.displayName_ = "";
        this.validAttributes_ = Collections.emptyList();
        this.localeMode_ = 0;
        this.extraRecommendations_ = Collections.emptyList();
        this.validationRules_ = Collections.emptyList();
        this.settingsLevel_ = 0;
        this.tags_ = Collections.emptyList();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        Object obj = this.displayName_;
        if (obj instanceof String) {
            return (String) obj;
        }
        // A non-String value is cast to ByteString, so displayName_ must hold one of those two
        // types.
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        this.displayName_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // Returns the inherited cached size when it is set; -1 means it has not been computed yet.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Starts with the name's size, or 0 when the name is empty, matching writeTo's skip of an
        // empty name.
        int computeStringSize = !GeneratedMessageV3.isStringEmpty(this.displayName_) ? GeneratedMessageV3.computeStringSize(1, this.displayName_) + 0 : 0;
        if ((this.bitField0_ & 1) != 0) {
            computeStringSize += CodedOutputStream.computeMessageSize(2, getRecommendationPriority());
        }
        // Each list element is counted as its own length-delimited entry under the list's field
        // number; an empty list adds nothing.
        for (int i2 = 0; i2 < this.validAttributes_.size(); i2++) {
            computeStringSize += CodedOutputStream.computeMessageSize(3, (MessageLite) this.validAttributes_.get(i2));
        }
        if ((this.bitField0_ & 2) != 0) {
            computeStringSize += CodedOutputStream.computeMessageSize(4, getXtalkEnabled());
        }
        if ((this.bitField0_ & 4) != 0) {
            computeStringSize += CodedOutputStream.computeMessageSize(5, getPrimaryWeather());
        }
        if ((this.bitField0_ & 8) != 0) {
            computeStringSize += CodedOutputStream.computeMessageSize(6, getDefaultPriority());
        }
        if ((this.bitField0_ & 16) != 0) {
            computeStringSize += CodedOutputStream.computeMessageSize(7, getAuditLog());
        }
        // An enum equal to its default constant's number adds no bytes, matching writeTo.
        if (this.localeMode_ != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Listener.DrainType.DEFAULT.getNumber()) {
            computeStringSize += CodedOutputStream.computeEnumSize(8, this.localeMode_);
        }
        for (int i3 = 0; i3 < this.extraRecommendations_.size(); i3++) {
            computeStringSize += CodedOutputStream.computeMessageSize(9, (MessageLite) this.extraRecommendations_.get(i3));
        }
        if ((this.bitField0_ & 64) != 0) {
            computeStringSize += CodedOutputStream.computeMessageSize(10, getWriteAccess());
        }
        if ((this.bitField0_ & 128) != 0) {
            computeStringSize += CodedOutputStream.computeMessageSize(11, getDevTracking());
        }
        if ((this.bitField0_ & 256) != 0) {
            computeStringSize += CodedOutputStream.computeMessageSize(12, getMaxAgeSeconds());
        }
        for (int i4 = 0; i4 < this.validationRules_.size(); i4++) {
            computeStringSize += CodedOutputStream.computeMessageSize(13, (MessageLite) this.validationRules_.get(i4));
        }
        // Field 15 uses bit 32 and is counted after field 13, in the same place writeTo emits it.
        if ((this.bitField0_ & 32) != 0) {
            computeStringSize += CodedOutputStream.computeMessageSize(15, getInitializationTime());
        }
        if (this.settingsLevel_ != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.TrafficDirection.UNSPECIFIED.getNumber()) {
            computeStringSize += CodedOutputStream.computeEnumSize(16, this.settingsLevel_);
        }
        // Booleans add bytes only when true; for example a true field 17 costs 3 bytes, 2 for its
        // tag (17 shifted left by 3 is 136, which needs two varint bytes) and 1 for the value.
        boolean z = this.hasDataField_;
        if (z) {
            computeStringSize += CodedOutputStream.computeBoolSize(17, z);
        }
        if ((this.bitField0_ & 512) != 0) {
            computeStringSize += CodedOutputStream.computeMessageSize(18, getConditions());
        }
        if ((this.bitField0_ & 1024) != 0) {
            computeStringSize += CodedOutputStream.computeMessageSize(19, getVersionPriority());
        }
        if ((this.bitField0_ & 2048) != 0) {
            computeStringSize += CodedOutputStream.computeMessageSize(20, getHardwareInfo());
        }
        boolean z2 = this.enableSymlink_;
        if (z2) {
            computeStringSize += CodedOutputStream.computeBoolSize(21, z2);
        }
        for (int i5 = 0; i5 < this.tags_.size(); i5++) {
            computeStringSize += CodedOutputStream.computeMessageSize(22, (MessageLite) this.tags_.get(i5));
        }
        // Unknown fields are added last, and the total is cached on the assumption that fields
        // stay unchanged afterwards.
        int serializedSize = getUnknownFields().getSerializedSize() + computeStringSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    public final BoolValue getDevTracking() {
        BoolValue boolValue = this.devTracking_;
        return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
    }

    @Override
    public final int hashCode() {
        // Zero means not computed, so a hash that comes out as 0 is recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Fields are mixed in this fixed order, each keyed by its field number.
        int hash = HashCombiner.combine(AttributeMapEntry.descriptor, 779, 37, 1, 53);
        // The name is mixed in unconditionally; an empty name contributes the empty string's hash,
        // which is 0.
        hash = getName().hashCode() + hash;
        if ((this.bitField0_ & 1) != 0) {
            // Each combine call takes the running hash, 37, the field number and 53; the field's
            // own hash is then added.
            hash = HashCombiner.combine(hash, 37, 2, 53) + getRecommendationPriority().hashCode();
        }
        // Lists join the hash only when they are non-empty.
        if (this.validAttributes_.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 3, 53) + this.validAttributes_.hashCode();
        }
        if ((this.bitField0_ & 2) != 0) {
            hash = HashCombiner.combine(hash, 37, 4, 53) + getXtalkEnabled().hashCode();
        }
        if ((this.bitField0_ & 4) != 0) {
            hash = HashCombiner.combine(hash, 37, 5, 53) + getPrimaryWeather().hashCode();
        }
        if ((this.bitField0_ & 8) != 0) {
            hash = HashCombiner.combine(hash, 37, 6, 53) + getDefaultPriority().hashCode();
        }
        if ((this.bitField0_ & 16) != 0) {
            hash = HashCombiner.combine(hash, 37, 7, 53) + getAuditLog().hashCode();
        }
        // Enums and booleans are mixed in on every call, present or not; Internal.hashBoolean
        // gives 1231 for true and 1237 for false.
        hash = HashCombiner.combine(hash, 37, 8, 53) + this.localeMode_;
        if (this.extraRecommendations_.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 9, 53) + this.extraRecommendations_.hashCode();
        }
        if ((this.bitField0_ & 32) != 0) {
            hash = HashCombiner.combine(hash, 37, 15, 53) + getInitializationTime().hashCode();
        }
        // Field 17 is mixed ahead of fields 10 to 13; because this order is fixed, equal messages
        // still get equal hashes.
        hash = HashCombiner.combine(hash, 37, 17, 53) + Internal.hashBoolean(this.hasDataField_);
        if ((this.bitField0_ & 64) != 0) {
            hash = HashCombiner.combine(hash, 37, 10, 53) + getWriteAccess().hashCode();
        }
        if ((this.bitField0_ & 128) != 0) {
            hash = HashCombiner.combine(hash, 37, 11, 53) + getDevTracking().hashCode();
        }
        if (this.validationRules_.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 13, 53) + this.validationRules_.hashCode();
        }
        if ((this.bitField0_ & 256) != 0) {
            hash = HashCombiner.combine(hash, 37, 12, 53) + getMaxAgeSeconds().hashCode();
        }
        hash = HashCombiner.combine(hash, 37, 16, 53) + this.settingsLevel_;
        if ((this.bitField0_ & 512) != 0) {
            hash = HashCombiner.combine(hash, 37, 18, 53) + getConditions().hashCode();
        }
        if ((this.bitField0_ & 1024) != 0) {
            hash = HashCombiner.combine(hash, 37, 19, 53) + getVersionPriority().hashCode();
        }
        if ((this.bitField0_ & 2048) != 0) {
            hash = HashCombiner.combine(hash, 37, 20, 53) + getHardwareInfo().hashCode();
        }
        hash = HashCombiner.combine(hash, 37, 21, 53) + Internal.hashBoolean(this.enableSymlink_);
        if (this.tags_.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 22, 53) + this.tags_.hashCode();
        }
        // Unknown fields are added after the running hash is multiplied by 29, and the result is
        // cached.
        int hashCode = getUnknownFields().hashCode() + (hash * 29);
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    public final Duration getInitializationTime() {
        Duration duration = this.initializationTime_;
        return duration == null ? Duration.getDefaultInstance() : duration;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds this class and its NamedParser builder to AttributeMapEntry's accessor table;
        // ensureFieldAccessorsInitialized prepares the reflection accessors on first use.
        return AttributeMapEntry.fieldAccessorTable.ensureFieldAccessorsInitialized(SettingsMessage.class, (Class) NamedParser.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        // Only the unset value -1 reaches this point; nothing is checked, so it resolves to true
        // and is stored.
        if (b != 0) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        return false;
    }

    public final io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata getDefaultPriority() {
        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata message17 = this.defaultPriority_;
        // A null field maps to the core Metadata default instance.
        return message17 == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata.getDefaultInstance() : message17;
    }

    public final UInt32Value getPrimaryWeather() {
        UInt32Value uInt32Value = this.primaryWeather_;
        // A null field maps to the UInt32Value default instance, whose value is 0.
        return uInt32Value == null ? UInt32Value.getDefaultInstance() : uInt32Value;
    }

    public final UInt32Value getMaxAgeSeconds() {
        UInt32Value uInt32Value = this.maxAgeSeconds_;
        // A null field maps to the UInt32Value default instance, so an unset field reads as 0
        // unless the caller checks bit 256.
        return uInt32Value == null ? UInt32Value.getDefaultInstance() : uInt32Value;
    }

    public final BoolValue getWriteAccess() {
        BoolValue boolValue = this.writeAccess_;
        // A null field maps to the BoolValue default instance, which reads as false.
        return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
    }

    public final io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.listener.UdpListenerConfig getConditions() {
        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.listener.UdpListenerConfig conditionSet = this.conditions_;
        // A null field maps to the UdpListenerConfig default instance.
        return conditionSet == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.listener.UdpListenerConfig.getDefaultInstance() : conditionSet;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Yields an empty builder, because toBuilder on the default instance skips the merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new SettingsMessage();
    }

    public final BoolValue getXtalkEnabled() {
        BoolValue boolValue = this.xtalkEnabled_;
        // A null field maps to the BoolValue default instance; presence is known only from bit 2.
        return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
    }

    @Override
    public final NamedParser toBuilder() {
        NamedParser builder;
        // The default instance has nothing to copy, so the merge is skipped.
        if (this == DEFAULT_INSTANCE) {
            builder = new NamedParser();
        } else {
            builder = new NamedParser();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in the same order and under the same conditions that
        // getSerializedSize uses, so a change to one must be mirrored in the other or the cached
        // size will not match the output.
        if (!GeneratedMessageV3.isStringEmpty(this.displayName_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.displayName_);
        }
        if ((this.bitField0_ & 1) != 0) {
            codedOutputStream.writeMessage(2, getRecommendationPriority());
        }
        // Each element is written as a separate entry under field 3, in list order.
        for (int i = 0; i < this.validAttributes_.size(); i++) {
            codedOutputStream.writeMessage(3, (MessageLite) this.validAttributes_.get(i));
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputStream.writeMessage(4, getXtalkEnabled());
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputStream.writeMessage(5, getPrimaryWeather());
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputStream.writeMessage(6, getDefaultPriority());
        }
        if ((this.bitField0_ & 16) != 0) {
            codedOutputStream.writeMessage(7, getAuditLog());
        }
        // An enum equal to its default constant's number is omitted, so readers see it as the
        // default.
        if (this.localeMode_ != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Listener.DrainType.DEFAULT.getNumber()) {
            codedOutputStream.writeEnum(8, this.localeMode_);
        }
        for (int i2 = 0; i2 < this.extraRecommendations_.size(); i2++) {
            codedOutputStream.writeMessage(9, (MessageLite) this.extraRecommendations_.get(i2));
        }
        if ((this.bitField0_ & 64) != 0) {
            codedOutputStream.writeMessage(10, getWriteAccess());
        }
        if ((this.bitField0_ & 128) != 0) {
            codedOutputStream.writeMessage(11, getDevTracking());
        }
        if ((this.bitField0_ & 256) != 0) {
            codedOutputStream.writeMessage(12, getMaxAgeSeconds());
        }
        for (int i3 = 0; i3 < this.validationRules_.size(); i3++) {
            codedOutputStream.writeMessage(13, (MessageLite) this.validationRules_.get(i3));
        }
        // Field 15 is written after field 13, and field 14 is never emitted.
        if ((this.bitField0_ & 32) != 0) {
            codedOutputStream.writeMessage(15, getInitializationTime());
        }
        if (this.settingsLevel_ != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.TrafficDirection.UNSPECIFIED.getNumber()) {
            codedOutputStream.writeEnum(16, this.settingsLevel_);
        }
        // Only true is written; false is omitted, as with any default scalar.
        boolean z = this.hasDataField_;
        if (z) {
            codedOutputStream.writeBool(17, z);
        }
        if ((this.bitField0_ & 512) != 0) {
            codedOutputStream.writeMessage(18, getConditions());
        }
        if ((this.bitField0_ & 1024) != 0) {
            codedOutputStream.writeMessage(19, getVersionPriority());
        }
        if ((this.bitField0_ & 2048) != 0) {
            codedOutputStream.writeMessage(20, getHardwareInfo());
        }
        boolean z2 = this.enableSymlink_;
        if (z2) {
            codedOutputStream.writeBool(21, z2);
        }
        for (int i4 = 0; i4 < this.tags_.size(); i4++) {
            codedOutputStream.writeMessage(22, (MessageLite) this.tags_.get(i4));
        }
        // Unrecognized data kept from parsing is written last, after all known fields.
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // Builder attached to a parent builder, for use when this message is edited as a nested
        // field.
        return new NamedParser(builderParent);
    }
}
