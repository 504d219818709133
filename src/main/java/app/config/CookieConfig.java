/*
 * Holds an immutable cookie-hash setting: a name, an optional duration and a path. The strings are
 * stored as read and converted on first access. writeTo and getSerializedSize test the same fields
 * under the same conditions, so the memoized size matches the bytes written. equals and hashCode
 * use the same field order and presence test, and toBuilder and newBuilder pass the values to a
 * NamedPathBuilder for changes.
 */
package app.config;

import app.proto.base.BuilderAccess;
import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * RouteAction.HashPolicy.Cookie of envoy/api/v2/route/route_components.proto: the name (field 1), ttl (field 2,
 * duration, present when bit 1 of presenceBits is set) and path (field 3). Written from its builder, NamedPathBuilder.
 */
public final class CookieConfig extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message with all fields at their defaults; toBuilder treats it as having
     * nothing to copy.
     */
    public static final CookieConfig DEFAULT_INSTANCE = new CookieConfig();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> CookieConfig.DEFAULT_INSTANCE);
    /**
     * Bit value 1 records that duration was set; the strings need no bit, because an empty string
     * counts as absent.
     */
    public int presenceBits;
    /**
     * Holds either a String or the raw ByteString as read; getName converts it and caches the
     * result on first read.
     */
    public Object name = "";
    /**
     * May be null; getDuration then answers the default Duration.
     */
    public Duration duration;
    /**
     * Like name, this is a String or a ByteString until getPath first converts it.
     */
    public Object path = "";
    /**
     * -1 means not yet checked and 1 means initialized.
     */
    public byte memoizedIsInitialized = -1;

    public CookieConfig() {
    }

    public CookieConfig(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static CookieConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NamedPathBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static NamedPathBuilder newBuilder(CookieConfig prototype) {
        // Starting from the default instance skips the copy in toBuilder, so only prototype's
        // fields are merged in.
        NamedPathBuilder builder = DEFAULT_INSTANCE.toBuilder();
        builder.mergeFields(prototype);
        return builder;
    }

    public static boolean useFieldBuilders() {
        return BuilderAccess.alwaysUseFieldBuilders();
    }

    public final String getName() {
        Object value = this.name;
        if (value instanceof String) {
            return (String) value;
        }
        // Decoded once; later reads get the String.
        String text = ((ByteString) value).toStringUtf8();
        this.name = text;
        return text;
    }

    public final Duration getDuration() {
        // Never returns null, so callers can compare the result without a presence test. Use
        // presenceBits to tell an unset value from an explicit zero duration.
        return this.duration == null ? Duration.getDefaultInstance() : this.duration;
    }

    public final String getPath() {
        Object value = this.path;
        if (value instanceof String) {
            return (String) value;
        }
        // Decoded once; later reads get the String.
        String text = ((ByteString) value).toStringUtf8();
        this.path = text;
        return text;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Empty strings are omitted whether stored as a String or a ByteString; for example, a
        // name of "" writes nothing for field 1.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        if ((this.presenceBits & 1) != 0) {
            // The presence bit decides this, not the value, so an explicitly set default Duration
            // still goes out as an empty field-2 message.
            output.writeMessage(2, (Message) getDuration());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.path)) {
            GeneratedMessageV3.writeString(output, 3, this.path);
        }
        // Unknown fields kept from parsing are written back after the known ones.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means not computed yet; the message does not change once built.
        if (size != -1) {
            return size;
        }
        // Each check below must mirror writeTo exactly; otherwise the memoized size would differ
        // from the bytes actually written.
        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size += GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if ((this.presenceBits & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(2, (Message) getDuration());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.path)) {
            size += GeneratedMessageV3.computeStringSize(3, this.path);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CookieConfig)) {
            // Other types are left to the base class comparison.
            return super.equals(obj);
        }
        CookieConfig other = (CookieConfig) obj;
        if (!getName().equals(other.getName())) {
            return false;
        }
        // Presence is compared before the value, so an unset duration and an explicit default
        // duration are unequal, even though getDuration returns equal values for both.
        if (((this.presenceBits & 1) != 0) != ((other.presenceBits & 1) != 0)) {
            return false;
        }
        if (!getDuration().equals(other.getDuration())) {
            return false;
        }
        if (!getPath().equals(other.getPath())) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // 0 doubles as "not computed", so a hash that works out to 0 is recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Each field mixes in its number before its value (37 * hash + number, then 53 times that
        // plus the value's hash), so equal values in different fields hash differently. The
        // duration is mixed in only when present, matching equals.
        int hash = 41;
        hash = (19 * hash) + ConfigProto.cookieConfigDescriptor.hashCode();
        hash = (53 * ((37 * hash) + 1)) + getName().hashCode();
        if ((this.presenceBits & 1) != 0) {
            hash = (53 * ((37 * hash) + 2)) + getDuration().hashCode();
        }
        hash = (53 * ((37 * hash) + 3)) + getPath().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final boolean isInitialized() {
        // No required fields: always initialized once checked.
        this.memoizedIsInitialized = 1;
        return true;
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
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.cookieConfigFieldAccessorTable.ensureFieldAccessorsInitialized(CookieConfig.class, (Class) NamedPathBuilder.class);
    }

    @Override
    public final NamedPathBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder created with a parent reports its changes to that parent, which lets it be
        // nested inside another builder.
        return new NamedPathBuilder(parent);
    }

    @Override
    public final NamedPathBuilder toBuilder() {
        NamedPathBuilder builder = new NamedPathBuilder();
        // The default instance has nothing to copy.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFields(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new CookieConfig();
    }
}
