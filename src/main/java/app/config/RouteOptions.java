/*
 * Protobuf message with an optional weight as field 1, an optional limit as field 2 and a boolean
 * flag as field 3. bitField0 bit 1 marks the weight as present and bit 2 the limit, while the flag
 * has no presence bit and counts as set only when true. equals, getSerializedSize and writeTo all
 * follow these presence rules, and size and hash are cached after the first call. A static default
 * instance backs the parser and toBuilder, which copies any other message into a new
 * RouteOptionsBuilder through mergeFromOther.
 */
package app.config;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

public final class RouteOptions extends GeneratedMessageV3 implements MessageOrBuilder {

    @SuppressWarnings("all")
    public static final RouteOptions defaultInstance;

    @SuppressWarnings("all")
    public static final DefaultInstanceParser parser;

    static {
        defaultInstance = new RouteOptions();
        parser = new DefaultInstanceParser<>(() -> RouteOptions.defaultInstance);
    }

    @SuppressWarnings("all")
    public int bitField0;

    @SuppressWarnings("all")
    public UInt32Value weight;

    @SuppressWarnings("all")
    public io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent limit;

    @SuppressWarnings("all")
    public boolean enabled = false;

    @SuppressWarnings("all")
    public byte memoizedIsInitialized = -1;

    public RouteOptions(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @SuppressWarnings("all")
    public RouteOptions() {
    }

    // Exposes the protected protobuf flag to builders outside the message class.
    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    @SuppressWarnings("all")
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof RouteOptions)) {
            return super.equals(obj);
        }

        RouteOptions that = (RouteOptions) obj;

        // Presence must match before values are compared: a weight set to the default UInt32Value
        // differs from an unset weight, even though getWeight returns equal values for both.
        if (((bitField0 & 1) != 0) != ((that.bitField0 & 1) != 0)) {
            return false;
        }

        if ((bitField0 & 1) != 0) {
            if (!getWeight().equals(that.getWeight())) {
                return false;
            }
        }

        if (((bitField0 & 2) != 0) != ((that.bitField0 & 2) != 0)) {
            return false;
        }

        if ((bitField0 & 2) != 0) {
            if (!getLimit().equals(that.getLimit())) {
                return false;
            }
        }

        // The flag has no presence bit, so false and never set compare equal.
        if (enabled != that.enabled) {
            return false;
        }

        if (!getUnknownFields().equals(that.getUnknownFields())) {
            return false;
        }

        return true;
    }

    @Override
    @SuppressWarnings("all")
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    @SuppressWarnings("all")
    public Parser<RouteOptions> getParserForType() {
        return parser;
    }

    @Override
    @SuppressWarnings("all")
    public int getSerializedSize() {
        // memoizedSize holds -1 until computed; later calls return the cached total.
        int i = memoizedSize;
        if (i != -1) {
            return i;
        }

        int size = 0;
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, getWeight());
        }
        if ((bitField0 & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, getLimit());
        }
        // The flag is written only when true, so a message with nothing set has a size of 0 plus
        // its unknown fields.
        if (enabled) {
            size += CodedOutputStream.computeBoolSize(3, enabled);
        }

        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;

        return size;
    }

    @Override
    public int hashCode() {
        int hashCode = memoizedHashCode;
        if (hashCode != 0) {
            return hashCode;
        }

        // Each present field mixes in its field number before its own hash is added, so the same
        // value in weight or in limit contributes differently.
        hashCode = 779 + ConfigProto.routeOptionsDescriptor.hashCode();

        if ((bitField0 & 1) != 0) {
            hashCode = HashCombiner.combine(hashCode, 37, 1, 53) + getWeight().hashCode();
        }

        if ((bitField0 & 2) != 0) {
            hashCode = HashCombiner.combine(hashCode, 37, 2, 53) + getLimit().hashCode();
        }

        // Unlike size and writeTo, field 3 always contributes to the hash, whether the flag is
        // true or false.
        hashCode = HashCombiner.combine(hashCode, 37, 3, 53);
        hashCode = HashCombiner.combine(enabled, hashCode, 29);
        hashCode += getUnknownFields().hashCode();
        memoizedHashCode = hashCode;

        return hashCode;
    }

    public final UInt32Value getWeight() {
        // An unset weight reads as the default UInt32Value, so only bit 1 separates unset from
        // default.
        if (weight == null) {
            return UInt32Value.getDefaultInstance();
        }
        return weight;
    }

    /**
     * Never returns null: an unset limit reads as io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent.getDefaultInstance(), so only bit 2 tells
     * unset apart from a default value.
     */
    public final io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent getLimit() {
        if (limit == null) {
            return io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent.getDefaultInstance();
        }
        return limit;
    }

    @Override
    @SuppressWarnings("all")
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.routeOptionsAccessorTable
                .ensureFieldAccessorsInitialized(RouteOptions.class, (Class) RouteOptionsBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b = memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }

        // No field is required, so the first check caches 1 and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    @SuppressWarnings("all")
    public Message.Builder newBuilderForType(BuilderParent builderParent) {
        return new RouteOptionsBuilder(builderParent);
    }

    @Override
    @SuppressWarnings("all")
    public Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    @SuppressWarnings("all")
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new RouteOptions();
    }

    @Override
    public final RouteOptionsBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a plain new builder without a
        // merge.
        if (this == defaultInstance) {
            return new RouteOptionsBuilder();
        }
        RouteOptionsBuilder builder = new RouteOptionsBuilder();
        builder.mergeFromOther(this);
        return builder;
    }

    @Override
    @SuppressWarnings("all")
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in ascending number and then the unknown fields, under the same
        // conditions getSerializedSize uses, so the cached size matches the bytes written.
        if ((bitField0 & 1) != 0) {
            codedOutputStream.writeMessage(1, getWeight());
        }
        if ((bitField0 & 2) != 0) {
            codedOutputStream.writeMessage(2, getLimit());
        }
        if (enabled) {
            codedOutputStream.writeBool(3, enabled);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

}
