/*
 * A protobuf message holding cluster settings: an API-type enum, an API-version enum, a repeated
 * string list, two optional durations, an optional rate-limit policy, a boolean, and two repeated
 * message lists. Presence of the three optional message fields is tracked in presenceBits, and
 * their getters substitute the type's default instance when a field is null. getSerializedSize and
 * writeTo walk the fields in the same order and skip scalars left at their default, and both the
 * size and the hash are memoized on the instance. toBuilder produces a ClusterSettingsBuilder that
 * copies this instance's state through mergeFields.
 */
package app.model;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ClusterSettings extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance; PARSER's supplier, getDefaultInstanceForType and newBuilderForType
     * all lead back to it, and toBuilder compares against it by identity.
     */
    public static final ClusterSettings DEFAULT_INSTANCE = new ClusterSettings();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> ClusterSettings.DEFAULT_INSTANCE);

    /**
     * Bit 1 marks connectTimeout as set, bit 2 idleTimeout and bit 4 policy; equals, hashCode,
     * getSerializedSize and writeTo read only these bits, not the null state of the fields, to
     * decide presence.
     */
    public int presenceBits;

    public Duration connectTimeout;

    public Duration idleTimeout;

    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RateLimitSettings policy;

    /**
     * Enum number for field 1; a value equal to the ApiType constant checked in writeTo is not
     * written and costs no bytes.
     */
    public int mode = 0;

    /**
     * Enum number for field 8; a value equal to ApiVersion AUTO's number is not written.
     */
    public int kind = 0;

    public LazyStringArrayList names = LazyStringArrayList.emptyList();

    public boolean enabled = false;

    /**
     * Cached result of isInitialized: -1 not yet computed, 1 initialized, 0 not initialized.
     */
    public byte initState = -1;

    /**
     * Messages written as field 4; equals, hashCode and the size and write loops call methods on
     * it, so it must not be null.
     */
    public List items;

    /**
     * Messages written as field 9, with the same non-null requirement as items.
     */
    public List extras;

    public ClusterSettings(GeneratedMessageV3.Builder aBuilder) {
        super(aBuilder);
    }

    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Returns the same library flag as useFieldBuilders.
     */
    public static boolean access$1400() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean access$200() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Never returns null: an unset policy reads as the rate-limit type's default instance, so
     * callers must use presence bit 4 to tell unset from empty.
     */
    public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RateLimitSettings getPolicy() {
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RateLimitSettings current_;
        current_ = policy;
        return current_ == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RateLimitSettings.getDefaultInstance() : current_;
    }

    public final Duration getConnectTimeout() {
        Duration develMode;
        develMode = connectTimeout;
        return develMode == null ? Duration.getDefaultInstance() : develMode;
    }

    public final Duration getIdleTimeout() {
        Duration aTmp;
        aTmp = idleTimeout;
        return aTmp == null ? Duration.getDefaultInstance() : aTmp;
    }

    /**
     * The shared default has nothing to copy, so it gets a fresh builder without mergeFields.
     */
    @Override
    public final ClusterSettingsBuilder toBuilder() {
        ClusterSettingsBuilder aBuilder;
        if (this == DEFAULT_INSTANCE) {
            aBuilder = new ClusterSettingsBuilder();
        } else {
            aBuilder = new ClusterSettingsBuilder();
            aBuilder.mergeFields(this);
        }
        return aBuilder;
    }

    @Override
    public final boolean equals(Object anObject) {
        if (anObject == this) {
            return true;
        }
        if (!(anObject instanceof ClusterSettings)) {
            // Objects of another type fall back to the superclass comparison instead of returning
            // false outright.
            return super.equals(anObject);
        }

        ClusterSettings anInstance = (ClusterSettings) anObject;
        boolean comparison=true;
        if (comparison && !(mode==anInstance.mode)) {
            comparison = false;
        }

        if (comparison && !(kind==anInstance.kind)) {
            comparison = false;
        }
        if (comparison && !names.equals(anInstance.names)) {
            comparison = false;
        }
        if (comparison && !items.equals(anInstance.items)) {
            comparison = false;
        }
        // Presence is compared before value because the getter hides null: if one side has bit 1
        // set with a zero duration and the other has bit 1 clear, both getters return the default
        // Duration, and only this check makes them unequal.
        if (comparison && (((presenceBits & 1) != 0)!=((anInstance.presenceBits & 1) != 0))) {
            comparison = false;
        }
        if ((presenceBits & 1) != 0) {
            if (comparison && !getConnectTimeout().equals(anInstance.getConnectTimeout())) {
                comparison = false;
            }
        }
        if (comparison && (((presenceBits & 2) != 0)!=((anInstance.presenceBits & 2) != 0))) {
            comparison = false;
        }
        if ((presenceBits & 2) != 0) {
            if (comparison && !getIdleTimeout().equals(anInstance.getIdleTimeout())) {
                comparison = false;
            }
        }
        if (comparison && (((presenceBits & 4) != 0)!=((anInstance.presenceBits & 4) != 0))) {
            comparison = false;
        }
        if ((presenceBits & 4) != 0) {
            if (comparison && !getPolicy().equals(anInstance.getPolicy())) {
                comparison = false;
            }
        }
        if (comparison && !(enabled==anInstance.enabled)) {
            comparison = false;
        }
        if (comparison && !extras.equals(anInstance.extras)) {
            comparison = false;
        }
        // Unknown fields count too, so two messages parsed from bytes that differ only in
        // unrecognised fields are not equal.
        if (comparison && !getUnknownFields().equals(anInstance.getUnknownFields())) {
            comparison = false;
        }
        return comparison;
    }

    @Override
    public final Message getDefaultInstanceForType() {

        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet; once computed it is reused, which assumes
        // the fields no longer change after building.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Assignment rather than addition is fine here because size is still 0.
        if (mode != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ApiConfigSource.ApiType.DEPRECATED_AND_UNAVAILABLE_DO_NOT_USE.getNumber()) {
            size = CodedOutputStream.computeEnumSize(1, mode) + 0;
        }
        // Payload sizes of all strings are summed first, and the helper then adds the per-element
        // tag overhead in one step.
        int dataSize = 0;
        for (int i = 0; i < names.size(); i++) {
            dataSize = HashCombiner.addStringSize(names, i, dataSize);
        }
        size = HashCombiner.addListTagSize(names, 1, size + dataSize);
        if ((presenceBits & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(3, getConnectTimeout());
        }
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, (MessageLite) items.get(i));
        }
        if ((presenceBits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(5, getIdleTimeout());
        }
        if ((presenceBits & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(6, getPolicy());
        }
        // A false boolean is the default and contributes no bytes.
        if (enabled) {
            size += CodedOutputStream.computeBoolSize(7, enabled);
        }
        if (kind != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ApiVersion.AUTO.getNumber()) {
            size += CodedOutputStream.computeEnumSize(8, kind);
        }
        for (int i = 0; i < extras.size(); i++) {
            size += CodedOutputStream.computeMessageSize(9, (MessageLite) extras.get(i));
        }
        // Unknown fields are added so that re-serializing a parsed message keeps them.
        return this.memoizedSize = getUnknownFields().getSerializedSize() + size;
    }

    @Override
    public final int hashCode() {
        // Zero doubles as the "not computed" marker, so a hash that really equals 0 is recomputed
        // on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }

        // The descriptor seeds the hash, so messages of other types with similar field values tend
        // to hash differently.
        Descriptors.Descriptor descriptor = ClusterSettingsProto.descriptor;
        int hash = HashCombiner.combine(descriptor, 779, 37, 1, 53);
        hash = HashCombiner.combine(hash, mode, 37, 8, 53) + kind;
        // Repeated fields contribute only when non-empty and optional messages only when their
        // presence bit is set, in line with how equals treats them.
        if (names.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + names.hashCode();
        }
        if (items.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 4, 53) + items.hashCode();
        }
        if ((presenceBits & 1) != 0) {
            hash = HashCombiner.combine(hash, 37, 3, 53) + getConnectTimeout().hashCode();
        }
        if ((presenceBits & 2) != 0) {
            hash = HashCombiner.combine(hash, 37, 5, 53) + getIdleTimeout().hashCode();
        }
        if ((presenceBits & 4) != 0) {
            hash = HashCombiner.combine(hash, 37, 6, 53) + getPolicy().hashCode();
        }
        hash = HashCombiner.combine(hash, 37, 7, 53);
        hash = Internal.hashBoolean(enabled) + hash;
        if (extras.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 9, 53) + extras.hashCode();
        }
        hash = hash * 29;
        return this.memoizedHashCode = getUnknownFields().hashCode() + hash;
    }

    /**
     * Reflection accessors are bound to this class and its builder on first use; later calls
     * return the already initialized table.
     */
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable aMapEntry;
        GeneratedMessageV3.FieldAccessorTable classPointer;
        classPointer = ClusterSettingsProto.accessorTable;
        aMapEntry = classPointer;
        classPointer = aMapEntry.ensureFieldAccessorsInitialized(ClusterSettings.class, (Class) ClusterSettingsBuilder.class);
        return classPointer;
    }

    /**
     * There are no required fields to check, so the first call records 1 in initState and returns
     * true.
     */
    @Override
    public final boolean isInitialized() {
        byte memoizedIsInitialized;
        memoizedIsInitialized = initState;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) return false;

        initState = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Building from the default instance yields an empty builder, since toBuilder skips
        // merging for it.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter anUnusedPrivateParameter) {
        return new ClusterSettings();
    }

    @Override
    public final void writeTo(CodedOutputStream aCodedOutputStream) throws IOException {
        // Fields are written in ascending field-number order, and unknown fields go last so they
        // survive a round trip.
        if (mode != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ApiConfigSource.ApiType.DEPRECATED_AND_UNAVAILABLE_DO_NOT_USE.getNumber()) {
            aCodedOutputStream.writeEnum(1, mode);
        }
        int index = 0;
        while (index < names.size()) {
            // the helper writes one entry and returns the next index
            index = HashCombiner.writeStringAt(names, index, aCodedOutputStream, 2, index, 1);
        }
        if ((presenceBits & 1) != 0) {
            aCodedOutputStream.writeMessage(3, getConnectTimeout());
        }
        for (int i1 = 0; i1 < items.size(); i1++) {
            aCodedOutputStream.writeMessage(4, (MessageLite)(items).get(i1));
        }
        if ((presenceBits & 2) != 0) {
            aCodedOutputStream.writeMessage(5, getIdleTimeout());
        }
        if ((presenceBits & 4) != 0) {
            aCodedOutputStream.writeMessage(6, getPolicy());
        }
        if (enabled) {
            aCodedOutputStream.writeBool(7, enabled);
        }
        if (kind != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ApiVersion.AUTO.getNumber()) {
            aCodedOutputStream.writeEnum(8, kind);
        }
        for (int anItem = 0; anItem < extras.size(); anItem++) {
            aCodedOutputStream.writeMessage(9, (MessageLite)(extras).get(anItem));
        }
        getUnknownFields().writeTo(aCodedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent aBuilderParent) {
        return new ClusterSettingsBuilder(aBuilderParent);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance; setting every list to an empty one keeps the
     * loops in equals, getSerializedSize, hashCode and writeTo from meeting null.
     */
    public ClusterSettings() {
        mode = 0;
        kind = 0;
        names = LazyStringArrayList.emptyList();
        items = Collections.emptyList();
        extras = Collections.emptyList();
    }
}
