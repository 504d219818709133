/*
 * Represents a protobuf message with fields numbered 1 to 17: a string name, five optional
 * sub-messages tracked by presenceBits, two string-keyed map fields, two repeated message lists,
 * two repeated string lists, and a oneof with four alternatives held in oneofCase and oneofValue.
 * The sub-message and map getters substitute a default instance or an empty map when their field
 * is null or when a different oneof alternative is set. getSerializedSize and writeTo walk the
 * same fields under the same conditions, so the cached size matches the bytes written. hashCode
 * adds optional fields only when present and collections only when non-empty, which keeps it
 * consistent with equals. Builders are RouteBuilder instances, and parsing uses PARSER seeded with
 * DEFAULT_INSTANCE.
 */
package app.config;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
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

public final class ResourceSpec2 extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final ResourceSpec2 DEFAULT_INSTANCE = new ResourceSpec2();

    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> ResourceSpec2.DEFAULT_INSTANCE);

    /**
     * The bits are 1 for source, 2 for timeout, 4 for routing, 8 for quota and 16 for priority;
     * equals, hashCode, getSerializedSize and writeTo test these bits rather than checking the
     * fields for null.
     */
    public int presenceBits;

    // Field number of the set member of the action oneof, 0 when none is set.
    public int oneofCase = 0;

    /**
     * Holds a io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction when oneofCase is 2, a HeaderMatcher for 3, a CounterSpec for 7 and an
     * AnyMessage for 17. The casts in getSerializedSize and writeTo depend on this pairing.
     */
    public Object oneofValue;

    /**
     * Field 14, held as a String or a ByteString; getName decodes the bytes once and caches the
     * result, and volatile makes that cached value visible across threads.
     */
    public volatile Object name = "";

    /**
     * Field 1, whose presence is bit 1; getSource returns the default instance when this is null.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteMatch source;

    /**
     * Field 4, whose presence is bit 2.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata timeout;

    /**
     * Field 5, whose presence is bit 4.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Decorator routing;

    /**
     * Map field 8 from String keys to Struct values; getAnnotations reads null as an empty map.
     */
    public MapField annotations;

    /**
     * Map field 13 from String keys to Any values; getAttributes reads null as an empty map.
     */
    public MapField attributes;

    /**
     * Repeated message field 9; the no-argument constructor starts it empty, and equals, hashCode,
     * getSerializedSize and writeTo dereference it without a null check.
     */
    public List rules;

    /**
     * Repeated string field 12.
     */
    public LazyStringArrayList tags = LazyStringArrayList.emptyList();

    /**
     * Repeated message field 10, used like rules.
     */
    public List entries;

    /**
     * Repeated string field 11.
     */
    public LazyStringArrayList aliases = LazyStringArrayList.emptyList();

    /**
     * Field 15, whose presence is bit 8.
     */
    public ConfigsMessage quota;

    /**
     * Field 16, whose presence is bit 16.
     */
    public UInt32Value priority;

    public byte memoizedIsInitialized = -1;

    public ResourceSpec2(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Decorator getRouting() {
        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Decorator typedConfig = this.routing;
        return typedConfig == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Decorator.getDefaultInstance() : typedConfig;
    }

    public final CounterSpec getPolicy() {
        // The stored value is returned only when alternative 7 is active; otherwise the default
        // CounterSpec is returned, so callers never receive null or another alternative's object.
        return this.oneofCase == 7 ? (CounterSpec) this.oneofValue : CounterSpec.DEFAULT_INSTANCE;
    }

    public final AnyMessage getCustom() {
        return this.oneofCase == 17 ? (AnyMessage) this.oneofValue : AnyMessage.DEFAULT_INSTANCE;
    }

    public final io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteMatch getSource() {
        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteMatch routeMatch = this.source;
        return routeMatch == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteMatch.getDefaultInstance() : routeMatch;
    }

    public final io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata getTimeout() {
        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata timeoutConfig = this.timeout;
        return timeoutConfig == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata.getDefaultInstance() : timeoutConfig;
    }

    public final UInt32Value getPriority() {
        UInt32Value uInt32Value = this.priority;
        return uInt32Value == null ? UInt32Value.getDefaultInstance() : uInt32Value;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResourceSpec2)) {
            return super.equals(obj);
        }
        ResourceSpec2 other = (ResourceSpec2) obj;
        // Names must match, and both sides must agree on whether source is present before the
        // source values are compared.
        if (!getName().equals(other.getName())
                || (this.presenceBits & 1) != 0 != (((1 & other.presenceBits) != 0))) {
            return false;
        }
        if (((this.presenceBits & 1) != 0) && !getSource().equals(other.getSource())) {
            return false;
        }
        // Each optional field follows the same two steps: the presence bits must agree, and the
        // values are compared only when both are present.
        if ((this.presenceBits & 2) != 0 != (((other.presenceBits & 2) != 0))) {
            return false;
        }
        if (((this.presenceBits & 2) != 0) && !getTimeout().equals(other.getTimeout())) {
            return false;
        }
        if ((this.presenceBits & 4) != 0 != (((other.presenceBits & 4) != 0))) {
            return false;
        }
        if (((this.presenceBits & 4) != 0) && !getRouting().equals(other.getRouting())) {
            return false;
        }
        // Maps and lists are compared as whole collections, and list equality also depends on
        // element order.
        if (!getAnnotations().equals(other.getAnnotations())
                || !getAttributes().equals(other.getAttributes())
                || !this.rules.equals(other.rules)
                || !this.tags.equals(other.tags)
                || !this.entries.equals(other.entries)
                || !this.aliases.equals(other.aliases)) {
            return false;
        }
        if ((this.presenceBits & 8) != 0 != (((other.presenceBits & 8) != 0))) {
            return false;
        }
        if (((this.presenceBits & 8) != 0) && !getQuota().equals(other.getQuota())) {
            return false;
        }
        if ((this.presenceBits & 16) != 0 != (((other.presenceBits & 16) != 0))) {
            return false;
        }
        if (((this.presenceBits & 16) != 0) && !getPriority().equals(other.getPriority())) {
            return false;
        }
        // Both messages must have the same active oneof alternative before any value is compared.
        if (!io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Route.ActionCase.forNumber(this.oneofCase).equals(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Route.ActionCase.forNumber(other.oneofCase))) {
            return false;
        }
        int i = this.oneofCase;
        // Only the active alternative's value is compared; when no alternative is set, nothing is
        // compared here.
        switch (i) {
            case 2: {
                if (!getBody().equals(other.getBody()))
                    return false;
                break;
            }
            case 3: {
                if (!getTemplate().equals(other.getTemplate())) {
                    return false;
                }
                break;
            }
            case 7: {
                if (!getPolicy().equals(other.getPolicy())) {
                    return false;
                }
                break;
            }
            case 17:
                if (!getCustom().equals(other.getCustom())) {
                    return false;
                }
            default:
                break;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    public final String getName() {
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        String s = ((ByteString) obj).toStringUtf8();
        this.name = s;
        return s;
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
        // A value of -1 marks the size as not yet computed.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        // Fields are sized under the same conditions that writeTo uses, so a field added to one
        // method must be added to the other.
        if ((1 & this.presenceBits) != 0) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getSource());
        }
        // Because oneofCase holds a single number, at most one of the checks for 2, 3, 7 and 17
        // adds bytes.
        if (this.oneofCase == 2) {
            size += CodedOutputStream.computeMessageSize(2, (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction) this.oneofValue);
        }
        if (this.oneofCase == 3) {
            size += CodedOutputStream.computeMessageSize(3, (HeaderMatcher) this.oneofValue);
        }
        if ((this.presenceBits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(4, getTimeout());
        }
        if ((this.presenceBits & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(5, getRouting());
        }
        if (this.oneofCase == 7) {
            size += CodedOutputStream.computeMessageSize(7, (CounterSpec) this.oneofValue);
        }
        // Each map entry is sized as its own key/value message under field 8, built from the
        // default entry type, matching how serializeStringMapTo writes entries later.
        for (Map.Entry entry : (Set<Map.Entry>) getAnnotations().getMap().entrySet()) {
            size += CodedOutputStream.computeMessageSize(8, StructMapEntries.DEFAULT_ENTRY.newBuilderForType()
                    .setKey((String) entry.getKey())
                    .setValue((Struct) entry.getValue()).build());
        }
        for (int i2 = 0; i2 < this.rules.size(); i2++) {
            size += CodedOutputStream.computeMessageSize(9, (MessageLite) this.rules.get(i2));
        }
        for (int i2 = 0; i2 < this.entries.size(); i2++) {
            size += CodedOutputStream.computeMessageSize(10, (MessageLite) this.entries.get(i2));
        }
        // dataSize accumulates the encoded lengths of the alias strings through addStringSize;
        // addListTagSize is then given tag width 1, since field 11 needs a single tag byte (11 <<
        // 3 | 2 = 90, below 128).
        int dataSize = 0;
        for (int i2 = 0; i2 < this.aliases.size(); i2++) {
            dataSize = HashCombiner.addStringSize(this.aliases, i2, dataSize);
        }
        int size2 = HashCombiner.addListTagSize(this.aliases, 1, size + dataSize);
        // The tags list (field 12) is sized the same way as aliases, also with a one-byte tag (12
        // << 3 | 2 = 98).
        int dataSize2 = 0;
        for (int i2 = 0; i2 < this.tags.size(); i2++) {
            dataSize2 = HashCombiner.addStringSize(this.tags, i2, dataSize2);
        }
        int size3 = HashCombiner.addListTagSize(this.tags, 1, size2 + dataSize2);
        for (Map.Entry entry2 : (Set<Map.Entry>) getAttributes().getMap().entrySet()) {
            size3 += CodedOutputStream.computeMessageSize(13, DefaultEntries.stringAnyEntry
                    .newBuilderForType().setKey((String) entry2.getKey())
                    .setValue((Any) entry2.getValue()).build());
        }
        // An empty name adds nothing, matching the skip in writeTo.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size3 += GeneratedMessageV3.computeStringSize(14, this.name);
        }
        if ((this.presenceBits & 8) != 0) {
            size3 += CodedOutputStream.computeMessageSize(15, getQuota());
        }
        if ((this.presenceBits & 16) != 0) {
            size3 += CodedOutputStream.computeMessageSize(16, getPriority());
        }
        if (this.oneofCase == 17) {
            size3 += CodedOutputStream.computeMessageSize(17, (AnyMessage) this.oneofValue);
        }
        // Unknown fields are counted too, because writeTo appends them.
        int serializedSize = getUnknownFields().getSerializedSize() + size3;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    public final HeaderMatcher getTemplate() {
        return this.oneofCase == 3 ? (HeaderMatcher) this.oneofValue : HeaderMatcher.DEFAULT_INSTANCE;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The hash starts from the descriptor and the name's field number 14; the order of
        // contributions here differs from the write order and only needs to stay stable.
        int hashCode = HashCombiner.combine(ConfigProto.resourceSpecDescriptor, 779, 37, 14, 53) + getName().hashCode();
        if ((this.presenceBits & 1) != 0) {
            hashCode = HashCombiner.combine(hashCode, 37, 1, 53) + getSource().hashCode();
        }
        if ((this.presenceBits & 2) != 0) {
            hashCode = HashCombiner.combine(hashCode, 37, 4, 53) + getTimeout().hashCode();
        }
        if ((this.presenceBits & 4) != 0) {
            hashCode = HashCombiner.combine(hashCode, 37, 5, 53) + getRouting().hashCode();
        }
        // Empty maps and lists add nothing, so an unset collection and an empty one hash the same,
        // just as equals treats them as equal.
        if (!getAnnotations().getMap().isEmpty()) {
            hashCode = HashCombiner.combine(hashCode, 37, 8, 53) + getAnnotations().hashCode();
        }
        if (!getAttributes().getMap().isEmpty()) {
            hashCode = HashCombiner.combine(hashCode, 37, 13, 53) + getAttributes().hashCode();
        }
        if (this.rules.size() > 0) {
            hashCode = HashCombiner.combine(hashCode, 37, 9, 53) + this.rules.hashCode();
        }
        if (this.tags.size() > 0) {
            hashCode = HashCombiner.combine(hashCode, 37, 12, 53) + this.tags.hashCode();
        }
        if (this.entries.size() > 0) {
            hashCode = HashCombiner.combine(hashCode, 37, 10, 53) + this.entries.hashCode();
        }
        if (this.aliases.size() > 0) {
            hashCode = HashCombiner.combine(hashCode, 37, 11, 53) + this.aliases.hashCode();
        }
        if ((this.presenceBits & 8) != 0) {
            hashCode = HashCombiner.combine(hashCode, 37, 15, 53) + getQuota().hashCode();
        }
        if ((this.presenceBits & 16) != 0) {
            hashCode = HashCombiner.combine(hashCode, 37, 16, 53) + getPriority().hashCode();
        }
        // The oneof contribution is keyed by the active field number; with no alternative set,
        // nothing is added.
        switch (this.oneofCase) {
            case 2: {
                hashCode = HashCombiner.combine(hashCode, 37, 2, 53) + getBody().hashCode();
                break;
            }
            case 3: {
                hashCode = HashCombiner.combine(hashCode, 37, 3, 53) + getTemplate().hashCode();
                break;
            }
            case 7: {
                hashCode = HashCombiner.combine(hashCode, 37, 7, 53) + getPolicy().hashCode();
                break;
            }
            case 17: {
                hashCode = HashCombiner.combine(hashCode, 37, 17, 53) + getCustom().hashCode();
                break;
            }
            default:
                break;
        }
        // Unknown fields are folded in last, and the result is cached; a hash of 0 is recomputed
        // on each call.
        int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public final io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction getBody() {
        return this.oneofCase == 2 ? (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction) this.oneofValue : io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.getDefaultInstance();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.resourceSpecFieldAccessorTable.ensureFieldAccessorsInitialized(ResourceSpec2.class, (Class) RouteBuilder.class);
    }

    @Override
    public final MapFieldReflectionAccessor internalGetMapFieldReflection(final int i) {
        // Only field numbers 8 and 13 are maps; any other number throws a RuntimeException whose
        // message includes that number.
        if (i == 8) {
            return getAnnotations();
        }
        if (i == 13) {
            return getAttributes();
        }
        throw new RuntimeException(HashCombiner.concat("Invalid map field number: ", i));
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // There are no required fields to verify, so true is cached as 1.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public final ConfigsMessage getQuota() {
        ConfigsMessage cfgmsg = this.quota;
        return cfgmsg == null ? ConfigsMessage.DEFAULT_INSTANCE : cfgmsg;
    }

    public final MapField getAnnotations() {
        MapField mapField = this.annotations;
        // A null map is read as an empty map built on the same entry type, so equals, hashCode and
        // the serializers always receive a map.
        return mapField == null ? MapField.emptyMapField(StructMapEntries.DEFAULT_ENTRY) : mapField;
    }

    public final MapField getAttributes() {
        MapField mapField = this.attributes;
        return mapField == null ? MapField.emptyMapField(DefaultEntries.stringAnyEntry) : mapField;
    }

    @Override
    public final RouteBuilder toBuilder() {
        RouteBuilder builder;
        // The default instance has nothing to merge, so an empty builder is returned.
        if (this == DEFAULT_INSTANCE) {
            builder = new RouteBuilder();
        } else {
            builder = new RouteBuilder();
            builder.mergeRoute(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new ResourceSpec2();
    }

    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in ascending field-number order, from 1 through 17, each under
        // exactly the condition that getSerializedSize uses for sizing.
        if ((this.presenceBits & 1) != 0) {
            codedOutputStream.writeMessage(1, getSource());
        }
        if (this.oneofCase == 2) {
            codedOutputStream.writeMessage(2, (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction) this.oneofValue);
        }
        if (this.oneofCase == 3) {
            codedOutputStream.writeMessage(3, (HeaderMatcher) this.oneofValue);
        }
        if ((this.presenceBits & 2) != 0) {
            codedOutputStream.writeMessage(4, getTimeout());
        }
        if ((this.presenceBits & 4) != 0) {
            codedOutputStream.writeMessage(5, getRouting());
        }
        if (this.oneofCase == 7) {
            codedOutputStream.writeMessage(7, (CounterSpec) this.oneofValue);
        }
        // Every annotation entry is written as a key/value message under field 8.
        GeneratedMessageV3.serializeStringMapTo(codedOutputStream, getAnnotations(), StructMapEntries.DEFAULT_ENTRY, 8);
        for (int i = 0; i < this.rules.size(); i++) {
            codedOutputStream.writeMessage(9, (MessageLite) this.rules.get(i));
        }
        for (int i = 0; i < this.entries.size(); i++) {
            codedOutputStream.writeMessage(10, (MessageLite) this.entries.get(i));
        }
        // The loop body is empty because writeStringAt writes the element at the current index and
        // returns the next index, which drives the loop forward.
        for (int i = 0; i < this.aliases.size(); i = HashCombiner.writeStringAt(this.aliases, i, codedOutputStream, 11, i, 1)) {
        }
        for (int i = 0; i < this.tags.size(); i = HashCombiner.writeStringAt(this.tags, i, codedOutputStream, 12, i, 1)) {
        }
        GeneratedMessageV3.serializeStringMapTo(codedOutputStream, getAttributes(), DefaultEntries.stringAnyEntry, 13);
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(codedOutputStream, 14, this.name);
        }
        if ((this.presenceBits & 8) != 0) {
            codedOutputStream.writeMessage(15, getQuota());
        }
        if ((this.presenceBits & 16) != 0) {
            codedOutputStream.writeMessage(16, getPriority());
        }
        if (this.oneofCase == 17) {
            codedOutputStream.writeMessage(17, (AnyMessage) this.oneofValue);
        }
        // Unknown fields go last so that data the schema does not recognize survives a round trip.
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
        return new RouteBuilder(builderParent);
    }

    public ResourceSpec2() {
        // The string and list fields start empty rather than null, because the other methods read
        // them without null checks.
        this.name = "";
        this.rules = Collections.emptyList();
        this.tags = LazyStringArrayList.emptyList();
        this.entries = Collections.emptyList();
        this.aliases = LazyStringArrayList.emptyList();
    }

}
