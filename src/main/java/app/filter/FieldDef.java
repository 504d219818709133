/*
 * Holds a protobuf message with a string name (field 1), two optional submessages tracked by
 * presence bits (fields 2 and 3), and a oneof whose active member is field 4 or 5. The oneof's
 * active field number is in oneofCase and its value is in oneofValue. Equality, hashing,
 * serialization and size all walk the fields in the same order, and they check bitField and
 * oneofCase so that absent fields are skipped. Size and hash are cached after the first
 * computation, and the name is decoded from bytes to a String on first read. Builders are
 * RouteConfigBuilder instances, either fresh or seeded from this message through toBuilder.
 */
package app.filter;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class FieldDef extends GeneratedMessageV3
        implements MessageOrBuilder {



    /**
     * The supplier reads DEFAULT_INSTANCE only when invoked, so initializing PARSER on the line
     * before DEFAULT_INSTANCE does not capture a null value at class load.
     */
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> FieldDef.DEFAULT_INSTANCE);
    public static final FieldDef DEFAULT_INSTANCE = new FieldDef();
    /**
     * Presence bits: 0x1 marks options as set and 0x2 marks metadata as set. equals, hashCode,
     * writeTo and getSerializedSize skip any field whose bit is clear.
     */
    public int bitField;
    /**
     * Holds either a String or a ByteString. getName decodes the bytes once and stores the String
     * back, and volatile makes that stored value visible to other threads.
     */
    public volatile Object name = "";
    public ConfigList options;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig metadata;
    /**
     * Value of the active oneof member: cast to ScopedRouteConfigurationsList when oneofCase is 4,
     * or to ScopedRds when it is 5. An oneofCase of 0 means no member is set.
     */
    public Object oneofValue;
    public int oneofCase = 0;
    /**
     * -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized = -1;

    public FieldDef(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public FieldDef() {
        this.name = "";
    }

    public static boolean alwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return (Message.Builder) new RouteConfigBuilder(parent);
    }

    @Override
    public Parser getParserForType() {
        return (Parser) PARSER;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean isInitialized() {
        // No field is checked here, so the first call caches 1 and every call answers true.
        byte isInit = this.memoizedIsInitialized;
        if (isInit == 1) return true;
        if (isInit == 0) return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FieldDef)) {
            return super.equals(obj);
        }
        FieldDef other = (FieldDef) obj;
        if (!getName().equals(other.getName())) {
            return false;
        }
        // Presence must match before values are compared. An unset options field therefore differs
        // from one explicitly set to the default instance, even though getOptions returns an equal
        // value for both.
        if (((this.bitField & 0x00000001) != 0) != ((other.bitField & 0x00000001) != 0)) {
            return false;
        }
        if ((this.bitField & 0x00000001) != 0 &&
                !getOptions().equals(other.getOptions())) {
            return false;
        }
        if (((this.bitField & 0x00000002) != 0) != ((other.bitField & 0x00000002) != 0)) {
            return false;
        }
        if ((this.bitField & 0x00000002) != 0 &&
                !getMetadata().equals(other.getMetadata())) {
            return false;
        }
        // Different active oneof members make the messages unequal at once. The switch below then
        // compares only the member both sides hold.
        if (!ConfigSpecifierCase.forNumber(this.oneofCase).equals(ConfigSpecifierCase.forNumber(other.oneofCase)))
            return false;

        switch (this.oneofCase) {
            case 4:
                if (!getSettings().equals(other.getSettings())) return false;
                break;
            case 5:
                if (!getRecord().equals(other.getRecord())) return false;
                break;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    public int hashCode() {
        // 0 doubles as the not-yet-computed marker, so a message whose hash works out to 0
        // recomputes it on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 779;
        // Each present field passes its field number (1 to 5) to combine before its value's hash
        // is added. The fields hashed match the fields equals compares.
        hash = HashCombiner.combine(ProtoDescriptors.fieldDefDescriptor, hash, 37, 1, 53);
        hash = getName().hashCode() + hash;
        if ((this.bitField & 0x00000001) != 0) {
            hash = HashCombiner.combine(hash, 37, 2, 53);
            hash = getOptions().hashCode() + hash;
        }
        if ((this.bitField & 0x00000002) != 0) {
            hash = HashCombiner.combine(hash, 37, 3, 53);
            hash = getMetadata().hashCode() + hash;
        }
        switch (this.oneofCase) {
            case 4:
                hash = HashCombiner.combine(hash, 37, 4, 53);
                hash = getSettings().hashCode() + hash;
                break;
            case 5:
                hash = HashCombiner.combine(hash, 37, 5, 53);
                hash = getRecord().hashCode() + hash;
                break;
        }
        hash = 29 * hash + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }


    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.fieldDefAccessorTable
                .ensureFieldAccessorsInitialized(
                        FieldDef.class, (Class) RouteConfigBuilder.class);
    }


    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public RouteConfigBuilder toBuilder() {
        RouteConfigBuilder builder = new RouteConfigBuilder();
        // The default instance has nothing to copy, so the merge is skipped and the builder starts
        // empty.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }


    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new FieldDef();
    }

    public String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.name = s;
        return s;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty name is the proto3 default and is omitted from the output, just as
        // getSerializedSize counts nothing for it.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        if ((this.bitField & 0x00000001) != 0) {
            output.writeMessage(2, getOptions());
        }
        if ((this.bitField & 0x00000002) != 0) {
            output.writeMessage(3, getMetadata());
        }
        // Fields are written in ascending field-number order, and only the active oneof member is
        // written.
        if (this.oneofCase == 4) {
            output.writeMessage(4, (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList) this.oneofValue);
        }
        if (this.oneofCase == 5) {
            output.writeMessage(5, (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRds) this.oneofValue);
        }
        getUnknownFields().writeTo(output);
    }


    public int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means not yet computed; later calls return the cached total.
        if (size != -1) {
            return size;
        }
        // Example: the name "ab" costs 4 bytes: one tag byte for field 1, one length byte and two
        // UTF-8 bytes.
        size = GeneratedMessageV3.isStringEmpty(this.name) ? 0 : (0 + GeneratedMessageV3.computeStringSize(1, name));
        if ((this.bitField & 0x00000001) != 0) {
            size += CodedOutputStream.computeMessageSize(2, getOptions());
        }
        if ((this.bitField & 0x00000002) != 0) {
            size += CodedOutputStream.computeMessageSize(3, getMetadata());
        }
        if (this.oneofCase == 4) {
            size += CodedOutputStream.computeMessageSize(4, (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList) this.oneofValue);
        }
        if (this.oneofCase == 5) {
            size += CodedOutputStream.computeMessageSize(5, (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRds) this.oneofValue);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    public ConfigList getOptions() {
        // Never returns null, because an unset field reads as the default ConfigList. Check bit
        // 0x1 to tell absence apart from a default value.
        return (this.options == null) ? ConfigList.DEFAULT_INSTANCE : this.options;
    }

    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig getMetadata() {
        return (this.metadata == null) ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance() : this.metadata;
    }

    public io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList getSettings() {
        if (this.oneofCase == 4) {
            return (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList) this.oneofValue;
        }
        // Reading the inactive member yields its default instance, not null and not the other
        // member's value.
        return io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList.getDefaultInstance();
    }

    public io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRds getRecord() {
        if (this.oneofCase == 5) {
            return (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRds) this.oneofValue;
        }
        return io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRds.getDefaultInstance();
    }
}
