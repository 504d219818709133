/*
 * Holds a message with a string name as field 1 and a oneof holding either a StringMatcher message
 * as field 5 or a boolean as field 6, tracked by valueCase, which is 0 for neither. writeTo,
 * getSerializedSize, equals and hashCode all handle name first, then only the active oneof case,
 * then the unknown fields. getName replaces stored bytes with a decoded String. getSettings and
 * getEnabled fall back to the matcher's default instance and to false when their case is not set.
 * Builders are NamedValueBuilder2.
 */
package app.proto4;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class NamedConfig extends GeneratedMessageV3 implements MessageOrBuilder {

    public NamedConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        // The name counts only when non-empty, matching the check in writeTo.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size = 0 + GeneratedMessageV3.computeStringSize(1, this.name);
        }
        int cs = this.valueCase;
        if (cs == 5) {
            size += CodedOutputStream.computeMessageSize(5, (io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher) this.value);
        }
        // For case 6, HashCombiner.addBoolSize receives the running size and its return value
        // becomes the new total.
        if (this.valueCase == 6) {
            size = HashCombiner.addBoolSize((Boolean) this.value, 6, size);
        }
        int size2 = size + getUnknownFields().getSerializedSize();
        this.memoizedSize = size2;
        return size2;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NamedConfig)) {
            return super.equals(obj);
        }
        NamedConfig other = (NamedConfig) obj;
        // Names are compared first, then the oneof case through the same forNumber mapping, then
        // only the active value.
        if (!getName().equals(other.getName())) {
            return false;
        }
        if (!io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.QueryParameterMatcher.QueryParameterMatchSpecifierCase.forNumber(this.valueCase).equals(io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.QueryParameterMatcher.QueryParameterMatchSpecifierCase.forNumber(other.valueCase))) {
            return false;
        }
        switch (this.valueCase) {
            case 5 -> {
                if (!getSettings().equals(other.getSettings()))
                    return false;
            }
            case 6 -> {
                if (getEnabled() != other.getEnabled())
                    return false;
            }
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.namedConfigFieldAccessorTable.ensureFieldAccessorsInitialized(NamedConfig.class, (Class) NamedValueBuilder2.class);
    }

    @Override
    public Parser getParserForType() {
        return parser;
    }

    public static final NamedConfig defaultInstance = new NamedConfig();
    /**
     * Holds a String or a ByteString; it is volatile so the String cached by getName is visible to
     * other threads.
     */
    public volatile Object name = "";
    /**
     * 0 means no oneof member is set, 5 means value holds a StringMatcher and 6 means value holds
     * a Boolean; the casts in every method depend on this pairing.
     */
    public int valueCase = 0;
    public Object value;
    public byte memoizedIsInitialized = -1;

    public String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // A non-String name is decoded from UTF-8 once and stored back, so later calls return
            // the String directly.
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.name = s;
            return s;
        }
    }

    /**
     * This never returns null. When another member or no member is set, it returns
     * io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher.getDefaultInstance().
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher getSettings() {
        if (this.valueCase == 5) {
            return (io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher) this.value;
        }
        return io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher.getDefaultInstance();
    }

    /**
     * Returns false when case 6 is not set, so an unset flag and an explicit false read the same
     * here; only valueCase tells them apart.
     */
    public boolean getEnabled() {
        if (this.valueCase == 6) {
            return ((Boolean) this.value).booleanValue();
        }
        return false;
    }

    @Override
    public boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // From the unset -1 state this records 1 and returns true without checking any field.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public NamedConfig() {
        this.name = "";
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new NamedConfig();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        if (this.valueCase == 5) {
            output.writeMessage(5, (io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher) this.value);
        }
        if (this.valueCase == 6) {
            // The boolean is written even when false, because its presence is carried by
            // valueCase, not by the value.
            output.writeBool(6, ((Boolean) this.value).booleanValue());
        }
        getUnknownFields().writeTo(output);
    }

    public static final DefaultInstanceParser parser = new DefaultInstanceParser<>(() -> NamedConfig.defaultInstance);

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new NamedValueBuilder2(parent);
    }

    public NamedValueBuilder2 toBuilder() {
        // The default instance has nothing to copy, so it returns a fresh builder; any other
        // instance is merged into a new one by mergeFields.
        if (this == defaultInstance) {
            return new NamedValueBuilder2();
        }
        NamedValueBuilder2 result = new NamedValueBuilder2();
        result.mergeFields(this);
        return result;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a hash that comes out as 0 is recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The name hash is folded in as field 1; the switch then adds the active case's number and
        // value, using Internal.hashBoolean for case 6, and adds nothing when valueCase is 0.
        int hash = HashCombiner.combine(ProtoDescriptors.namedConfigDescriptor, 779, 37, 1, 53) + getName().hashCode();
        switch (this.valueCase) {
            case 5 -> hash = HashCombiner.combine(hash, 37, 5, 53) + getSettings().hashCode();
            case 6 -> hash = HashCombiner.combine(hash, 37, 6, 53) + Internal.hashBoolean(getEnabled());
        }
        int hash2 = (hash * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }
}
