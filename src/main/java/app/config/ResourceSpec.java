/*
 * Defines a protobuf message that groups a name, three repeated string lists, five repeated
 * message lists, an enum kind and two booleans. It also holds two string-keyed maps, with Struct
 * values under field 12 and Any values under field 15. Five optional nested messages record their
 * presence in bitField. Getters replace absent messages and maps with default or empty values, so
 * callers do not handle null. equals, hashCode, getSerializedSize and writeTo walk the same
 * fields. In output, empty strings, lists and maps, a NONE kind and false booleans are left out,
 * and optional messages count only when their bit is set.
 */
package app.config;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ResourceSpec extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final ResourceSpec DEFAULT_INSTANCE;
    public static final DefaultInstanceParser PARSER;

    /**
     * Wire field numbers as used by writeTo: name 1, labels 2, entries 3, kind 4, items 5, rules
     * 6, children 7, options 8, extras 10, aliases 11, metadata 12, tags 13, enabled 14,
     * annotations 15, limits 16, settings 17, timeout 18, active 19, payload 20.
     */
    public int kind;
    public Route options;
    public Any payload;
    public MapField annotations;
    /**
     * Presence bits for the optional messages: 0x1 options, 0x2 limits, 0x4 payload, 0x8 settings,
     * 0x10 timeout. A clear bit means the getter's default is used and the field is skipped in
     * equals, hashCode, size and output.
     */
    public int bitField;
    public LazyStringArrayList aliases;
    public boolean enabled;
    public boolean active;
    public MapField metadata;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RetryPolicy limits;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.HedgePolicy settings;
    public UInt32Value timeout;
    public LazyStringArrayList tags;

    /**
     * These repeated message fields are cast to MessageLite element by element when sized and
     * written.
     */
    public List children;
    public List entries;
    public List items;
    public List extras;
    public List rules;
    /**
     * Holds either a String or a ByteString. getName converts a ByteString on first read, and
     * volatile makes the stored String visible to other threads.
     */
    public volatile Object name;
    public LazyStringArrayList labels;
    public byte memoizedIsInitialized;

    /**
     * This method and the five static methods below all return the same inherited
     * alwaysUseFieldBuilders flag.
     */
    public static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Sets name, kind and the three string lists to their empty defaults, and marks initialization
     * as unchecked.
     */
    public ResourceSpec(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.name = "";
        this.labels = LazyStringArrayList.emptyList();
        this.kind = 0;
        this.tags = LazyStringArrayList.emptyList();
        this.aliases = LazyStringArrayList.emptyList();
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance. Every list starts empty, and the optional message
     * and map fields stay null, which the getters map to defaults.
     */
    public ResourceSpec() {
        this.name = "";
        this.labels = LazyStringArrayList.emptyList();
        this.entries = Collections.emptyList();
        this.kind = 0;
        this.items = Collections.emptyList();
        this.rules = Collections.emptyList();
        this.children = Collections.emptyList();
        this.tags = LazyStringArrayList.emptyList();
        this.extras = Collections.emptyList();
        this.aliases = LazyStringArrayList.emptyList();
        this.memoizedIsInitialized = -1;
    }

    public static boolean access$200() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean access$2400() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean access$2500() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean shouldUseFieldBuildersOnBuild() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean shouldUseFieldBuildersOnCopy() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final Route getOptions() {
        Route route = this.options;
        // Returns Route.DEFAULT_INSTANCE when options is unset. Presence is read from bit 0x1, not
        // from this result.
        return route == null ? Route.DEFAULT_INSTANCE : route;
    }

    public final io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.HedgePolicy getSettings() {
        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.HedgePolicy matchType = this.settings;
        return matchType == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.HedgePolicy.getDefaultInstance() : matchType;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResourceSpec)) {
            return super.equals(obj);
        }
        final ResourceSpec other = (ResourceSpec) obj;
        // Strings and lists are compared by content. An empty LazyStringArrayList and an empty
        // Collections list compare equal, because List.equals looks only at elements.
        if (!getName().equals(other.getName())) {
            return false;
        }
        if (!this.labels.equals(other.labels)) {
            return false;
        }
        if (!this.entries.equals(other.entries)) {
            return false;
        }
        if (this.kind != other.kind) {
            return false;
        }
        if (!this.items.equals(other.items)) {
            return false;
        }
        if (!this.rules.equals(other.rules)) {
            return false;
        }
        if (!this.children.equals(other.children)) {
            return false;
        }
        if (!this.tags.equals(other.tags)) {
            return false;
        }
        if (!this.extras.equals(other.extras)) {
            return false;
        }
        if (!this.aliases.equals(other.aliases)) {
            return false;
        }
        // Each optional message follows the same pattern: the presence bits must agree, and the
        // values are compared only when both are present.
        final boolean hasOptions = (this.bitField & 0x1) != 0x0;
        final boolean hasOptions2 = (other.bitField & 0x1) != 0x0;
        if (hasOptions != hasOptions2) {
            return false;
        }
        if (hasOptions && !this.getOptions().equals(other.getOptions())) {
            return false;
        }
        // Maps are compared through their getters, so an unset map field matches an empty one.
        if (!this.getMetadata().equals(other.getMetadata())) {
            return false;
        }
        if (!this.getAnnotations().equals(other.getAnnotations())) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (this.active != other.active) {
            return false;
        }
        final boolean hasLimits = (this.bitField & 0x2) != 0x0;
        final boolean hasLimits2 = (other.bitField & 0x2) != 0x0;
        if (hasLimits != hasLimits2) {
            return false;
        }
        if (hasLimits && !this.getLimits().equals(other.getLimits())) {
            return false;
        }
        final boolean hasPayload = (this.bitField & 0x4) != 0x0;
        final boolean hasPayload2 = (other.bitField & 0x4) != 0x0;
        if (hasPayload != hasPayload2) {
            return false;
        }
        if (hasPayload && !this.getPayload().equals(other.getPayload())) {
            return false;
        }
        final boolean hasSettings = (this.bitField & 0x8) != 0x0;
        final boolean hasSettings2 = (other.bitField & 0x8) != 0x0;
        if (hasSettings != hasSettings2) {
            return false;
        }
        if (hasSettings && !this.getSettings().equals(other.getSettings())) {
            return false;
        }
        final boolean hasTimeout = (this.bitField & 0x10) != 0x0;
        final boolean hasTimeout2 = (other.bitField & 0x10) != 0x0;
        if (hasTimeout != hasTimeout2) {
            return false;
        }
        if (hasTimeout && !this.getTimeout().equals(other.getTimeout())) {
            return false;
        }
        if (!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /**
     * An unset timeout yields UInt32Value's default instance, and an unset limits yields
     * RetryPolicy's. Bits 0x10 and 0x2 tell whether they were set.
     */
    public final UInt32Value getTimeout() {
        UInt32Value res = this.timeout;
        return (res == null) ? UInt32Value.getDefaultInstance() : res;
    }

    public final io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RetryPolicy getLimits() {
        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RetryPolicy res = this.limits;
        return (res == null) ? io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RetryPolicy.getDefaultInstance() : res;
    }

    public final Message getDefaultInstanceForType() {
        return ResourceSpec.DEFAULT_INSTANCE;
    }

    public final String getName() {
        final Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        }
        // A ByteString is decoded as UTF-8 once and the String is stored back, so later calls take
        // the String branch above.
        final String s = ((ByteString) ref).toStringUtf8();
        this.name = s;
        return s;
    }

    public final Parser getParserForType() {
        return ResourceSpec.PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // -1 until first computed; the total is cached on return.
        final int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int computeStringSize;
        // An empty name, whether held as String or ByteString, adds nothing, matching writeTo.
        if (GeneratedMessageV3.isStringEmpty(this.name)) {
            computeStringSize = 0;
        } else {
            computeStringSize = GeneratedMessageV3.computeStringSize(1, this.name);
        }
        int n = 0;
        // Per-element sizes of labels accumulate in n. That total is then passed with the list to
        // HashCombiner.addListTagSize to form the running size. aliases and tags below follow the
        // same two steps.
        for (int i = 0; i < this.labels.size(); ++i) {
            n = HashCombiner.addStringSize(this.labels, i, n);
        }
        int n2 = computeStringSize + n;
        int sizeOfStringList = HashCombiner.addListTagSize(this.labels, 1, n2);
        for (int j = 0; j < this.entries.size(); ++j) {
            sizeOfStringList += CodedOutputStream.computeMessageSize(3, (MessageLite) this.entries.get(j));
        }
        int n3;
        // kind is sized only when it differs from TlsRequirementType NONE, the same test writeTo
        // uses.
        if (this.kind != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.VirtualHost.TlsRequirementType.NONE.getNumber()) {
            n3 = sizeOfStringList + CodedOutputStream.computeEnumSize(4, this.kind);
        } else {
            n3 = sizeOfStringList;
        }
        for (int k = 0; k < this.items.size(); ++k) {
            n3 += CodedOutputStream.computeMessageSize(5, (MessageLite) this.items.get(k));
        }
        for (int l = 0; l < this.rules.size(); ++l) {
            n3 += CodedOutputStream.computeMessageSize(6, (MessageLite) this.rules.get(l));
        }
        for (int n4 = 0; n4 < this.children.size(); ++n4) {
            n3 += CodedOutputStream.computeMessageSize(7, (MessageLite) this.children.get(n4));
        }
        if ((this.bitField & 0x1) != 0x0) {
            n3 += CodedOutputStream.computeMessageSize(8, this.getOptions());
        }
        for (int n5 = 0; n5 < this.extras.size(); ++n5) {
            n3 += CodedOutputStream.computeMessageSize(10, (MessageLite) this.extras.get(n5));
        }
        int n6 = 0;
        for (int n7 = 0; n7 < this.aliases.size(); ++n7) {
            n6 = HashCombiner.addStringSize(this.aliases, n7, n6);
        }
        int sizeOfStringList2 = HashCombiner.addListTagSize(this.aliases, 1, n3 + n6);
        // Each metadata entry is sized as its own field-12 message, built from the shared Struct
        // entry prototype with that key and value. An empty map adds 0 bytes.
        for (final Map.Entry entry : (Set<Map.Entry>) this.getMetadata().getMap().entrySet()) {
            sizeOfStringList2 = sizeOfStringList2 + CodedOutputStream.computeMessageSize(12, StructMapEntries.DEFAULT_ENTRY.newBuilderForType().setKey((String) entry.getKey()).setValue((Struct) entry.getValue()).build());
        }
        int n8 = 0;
        for (int n9 = 0; n9 < this.tags.size(); ++n9) {
            n8 = HashCombiner.addStringSize(this.tags, n9, n8);
        }
        int sizeOfStringList3 = HashCombiner.addListTagSize(this.tags, 1, sizeOfStringList2 + n8);
        // Booleans are sized only when true. A true enabled adds 2 bytes: one tag byte for field
        // 14 plus one value byte. active, at field 19, needs a two-byte tag and adds 3.
        if (this.enabled) {
            sizeOfStringList3 += CodedOutputStream.computeBoolSize(14, this.enabled);
        }
        // Annotations are sized the same way as metadata, as field-15 entries with Any values.
        for (final Map.Entry entry2 : (Set<Map.Entry>) this.getAnnotations().getMap().entrySet()) {
            sizeOfStringList3 = sizeOfStringList3 + CodedOutputStream.computeMessageSize(15, AnyMapEntries.defaultEntry.newBuilderForType().setKey((String) entry2.getKey()).setValue((Any) entry2.getValue()).build());
        }
        // Optional messages are sized only when their presence bit is set. The order of these
        // additions does not change the total.
        if ((this.bitField & 0x2) != 0x0) {
            sizeOfStringList3 += CodedOutputStream.computeMessageSize(16, this.getLimits());
        }
        if ((this.bitField & 0x8) != 0x0) {
            sizeOfStringList3 += CodedOutputStream.computeMessageSize(17, this.getSettings());
        }
        if ((this.bitField & 0x10) != 0x0) {
            sizeOfStringList3 += CodedOutputStream.computeMessageSize(18, this.getTimeout());
        }
        if (this.active) {
            sizeOfStringList3 += CodedOutputStream.computeBoolSize(19, this.active);
        }
        if ((this.bitField & 0x4) != 0x0) {
            sizeOfStringList3 += CodedOutputStream.computeMessageSize(20, this.getPayload());
        }
        // Unknown fields are added last, and the sum is cached in memoizedSize.
        return this.memoizedSize = sizeOfStringList3 + this.getUnknownFields().getSerializedSize();
    }

    public final Any getPayload() {
        Any any = this.payload;
        // Any.getDefaultInstance stands in for an unset payload; bit 0x4 says whether it was set.
        if (any == null) {
            any = Any.getDefaultInstance();
        }
        return any;
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a result of exactly 0 is recomputed on each call.
        int n = this.memoizedHashCode;
        if (n != 0) {
            return n;
        }
        int hashDescriptor = HashCombiner.combine(ConfigProto.resourceSpecDescriptor, 779, 37, 1, 53);
        // name and kind are folded in even when empty or NONE. Lists and maps contribute only when
        // non-empty, so the hash agrees with equals, where empty lists compare equal.
        int combineHash = hashDescriptor + this.getName().hashCode();
        if (this.labels.size() > 0) {
            combineHash = HashCombiner.combine(combineHash, 37, 2, 53);
            final int combineHash2 = combineHash;
            combineHash = combineHash2 + this.labels.hashCode();
        }
        if (this.entries.size() > 0) {
            combineHash = HashCombiner.combine(combineHash, 37, 3, 53);
            final int combineHash3 = combineHash;
            combineHash = combineHash3 + this.entries.hashCode();
        }
        int n2 = HashCombiner.combine(combineHash, 37, 4, 53) + this.kind;
        if (this.items.size() > 0) {
            n2 = HashCombiner.combine(n2, 37, 5, 53);
            n2 = n2 + this.items.hashCode();
        }
        if (this.rules.size() > 0) {
            n2 = HashCombiner.combine(n2, 37, 6, 53);
            n2 = n2 + this.rules.hashCode();
        }
        if (this.children.size() > 0) {
            n2 = HashCombiner.combine(n2, 37, 7, 53);
            n2 = n2 + this.children.hashCode();
        }
        if (this.tags.size() > 0) {
            n2 = HashCombiner.combine(n2, 37, 13, 53);
            n2 = n2 + this.tags.hashCode();
        }
        if (this.extras.size() > 0) {
            n2 = HashCombiner.combine(n2, 37, 10, 53);
            n2 = n2 + this.extras.hashCode();
        }
        if (this.aliases.size() > 0) {
            n2 = HashCombiner.combine(n2, 37, 11, 53);
            n2 = n2 + this.aliases.hashCode();
        }
        // Optional messages are folded in only when their presence bit is set, mirroring the
        // presence checks in equals.
        if ((this.bitField & 0x1) != 0x0) {
            n2 = HashCombiner.combine(n2, 37, 8, 53);
            n2 += this.getOptions().hashCode();
        }
        if (!this.getMetadata().getMap().isEmpty()) {
            n2 = HashCombiner.combine(n2, 37, 12, 53);
            n2 += this.getMetadata().hashCode();
        }
        if (!this.getAnnotations().getMap().isEmpty()) {
            n2 = HashCombiner.combine(n2, 37, 15, 53);
            n2 += this.getAnnotations().hashCode();
        }
        n2 = HashCombiner.combine(n2, 37, 14, 53);
        // enabled goes through HashCombiner.combine, and active is added through
        // Internal.hashBoolean, which yields 1231 for true and 1237 for false. Both booleans
        // therefore always affect the hash.
        int n9 = HashCombiner.combine(this.enabled, n2, 37, 19, 53) + Internal.hashBoolean(this.active);
        if ((this.bitField & 0x2) != 0x0) {
            n9 = HashCombiner.combine(n9, 37, 16, 53);
            n9 += this.getLimits().hashCode();
        }
        if ((this.bitField & 0x4) != 0x0) {
            n9 = HashCombiner.combine(n9, 37, 20, 53);
            n9 += this.getPayload().hashCode();
        }
        if ((this.bitField & 0x8) != 0x0) {
            n9 = HashCombiner.combine(n9, 37, 17, 53);
            n9 += this.getSettings().hashCode();
        }
        if ((this.bitField & 0x10) != 0x0) {
            n9 = HashCombiner.combine(n9, 37, 18, 53);
            n9 += this.getTimeout().hashCode();
        }
        // Unknown fields are folded in last, as equals compares them too.
        return this.memoizedHashCode = n9 * 29 + this.getUnknownFields().hashCode();
    }

    public final MapField getMetadata() {
        MapField mapField = this.metadata;
        // An unset map yields an empty MapField on the Struct entry prototype, so iteration,
        // hashing and equality never see null.
        if (mapField == null) {
            mapField = MapField.emptyMapField(StructMapEntries.DEFAULT_ENTRY);
        }
        return mapField;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.resourceSpecAccessors.ensureFieldAccessorsInitialized(ResourceSpec.class, (Class) ResourceSpecBuilder.class);
    }

    @Override
    public final MapFieldReflectionAccessor internalGetMapFieldReflection(final int n) {
        // Reflection asks for map fields by number: 12 gives metadata and 15 gives annotations.
        // Any other number, for example 3 for the entries list, throws a RuntimeException whose
        // message includes the number.
        switch (n) {
            case 12: {
                return this.getMetadata();
            }
            case 15: {
                return this.getAnnotations();
            }
            default: {
                throw new RuntimeException(HashCombiner.concat("Invalid map field number: ", n));
            }
        }
    }

    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // No field is required, so the first check caches 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public final MapField getAnnotations() {
        MapField mapField = this.annotations;
        if (mapField == null) {
            mapField = MapField.emptyMapField(AnyMapEntries.defaultEntry);
        }
        return mapField;
    }

    public final ResourceSpecBuilder toBuilder() {
        ResourceSpecBuilder builder;
        // The default instance carries no data, so only other instances are merged into the fresh
        // builder.
        if (this == ResourceSpec.DEFAULT_INSTANCE) {
            builder = new ResourceSpecBuilder();
        } else {
            builder = new ResourceSpecBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
        return new ResourceSpecBuilder(builderParent);
    }

    public final Message.Builder newBuilderForType() {
        return ResourceSpec.DEFAULT_INSTANCE.toBuilder();
    }

    public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new ResourceSpec();
    }

    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in ascending field-number order under the same conditions
        // getSerializedSize uses, so its cached size equals the byte count.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.name);
        }
        // writeStringItem writes one list element and returns the next index
        int n = 0;
        while (n < this.labels.size()) {
            n = HashCombiner.writeStringAt(this.labels, n, codedOutputStream, 2, n, 1);
        }
        for (int i = 0; i < this.entries.size(); ++i) {
            codedOutputStream.writeMessage(3, (MessageLite) this.entries.get(i));
        }
        // Only a kind other than NONE is written, so the default value takes no bytes.
        if (this.kind != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.VirtualHost.TlsRequirementType.NONE.getNumber()) {
            codedOutputStream.writeEnum(4, this.kind);
        }
        for (int i = 0; i < this.items.size(); ++i) {
            codedOutputStream.writeMessage(5, (MessageLite) this.items.get(i));
        }
        for (int i = 0; i < this.rules.size(); ++i) {
            codedOutputStream.writeMessage(6, (MessageLite) this.rules.get(i));
        }
        for (int i = 0; i < this.children.size(); ++i) {
            codedOutputStream.writeMessage(7, (MessageLite) this.children.get(i));
        }
        if ((0x1 & this.bitField) != 0x0) {
            codedOutputStream.writeMessage(8, this.getOptions());
        }
        for (int j = 0; j < this.extras.size(); ++j) {
            codedOutputStream.writeMessage(10, (MessageLite) this.extras.get(j));
        }
        n = 0;
        while (n < this.aliases.size()) {
            n = HashCombiner.writeStringAt(this.aliases, n, codedOutputStream, 11, n, 1);
        }
        // serializeStringMapTo writes each metadata entry as its own field-12 message using the
        // Struct entry prototype. An empty map writes nothing.
        GeneratedMessageV3.serializeStringMapTo(codedOutputStream, this.getMetadata(), StructMapEntries.DEFAULT_ENTRY, 12);
        n = 0;
        while (n < this.tags.size()) {
            n = HashCombiner.writeStringAt(this.tags, n, codedOutputStream, 13, n, 1);
        }
        // false booleans are skipped, matching the size computation.
        if (this.enabled) {
            codedOutputStream.writeBool(14, this.enabled);
        }
        GeneratedMessageV3.serializeStringMapTo(codedOutputStream, this.getAnnotations(), AnyMapEntries.defaultEntry, 15);
        // Each optional message is written only when its bit is set. Otherwise the getter's
        // default would be sent as if it were present.
        if ((this.bitField & 0x2) != 0x0) {
            codedOutputStream.writeMessage(16, this.getLimits());
        }
        if ((this.bitField & 0x8) != 0x0) {
            codedOutputStream.writeMessage(17, this.getSettings());
        }
        if ((this.bitField & 0x10) != 0x0) {
            codedOutputStream.writeMessage(18, this.getTimeout());
        }
        if (this.active) {
            codedOutputStream.writeBool(19, this.active);
        }
        if ((this.bitField & 0x4) != 0x0) {
            codedOutputStream.writeMessage(20, this.getPayload());
        }
        // Unknown fields are written after all declared fields.
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    static {
        // Runs after every static field is declared. The parser's supplier reads DEFAULT_INSTANCE
        // only when called, and this block assigns it first.
        DEFAULT_INSTANCE = new ResourceSpec();
        PARSER = new DefaultInstanceParser<>(() -> ResourceSpec.DEFAULT_INSTANCE);
    }
}
