/*
 * Holds a protocol-buffer message with a string name at field 1, two optional submessages at
 * fields 2 and 3 tracked by presenceBits, and a oneof at fields 4 and 5 kept in oneofValue with
 * valueCase naming the active type. The submessage and oneof getters return default instances for
 * absent values instead of null. equals, hashCode, getSerializedSize and writeTo all apply the
 * same presence rules: name only when non-empty, fields 2 and 3 only when their bit is set, the
 * oneof only for its active case, then unknown fields. Size and hash are cached after the first
 * computation, so field values must not change once either has been read.
 */
package messages;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import app.proto8.RequestMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class NamedField extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final NamedField defaultInstance;
    public static final DefaultInstanceParser parser;
    /**
     * Bit 1 marks options (field 2) as present and bit 2 marks extra (field 3); no other bits are
     * read here.
     */
    public int presenceBits;
    /**
     * Meaningful only together with valueCase; the typed getters check the case before casting.
     */
    public Object oneofValue;
    public RuleList options;
    public RequestMessage extra;
    // Oneof case: 4 holds a io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList, 5 holds a ValueWrapper
    public int valueCase = 0;
    /**
     * Holds either a String or a ByteString; volatile so that the String stored back by getName is
     * seen by other threads.
     */
    public volatile Object name = "";
    /**
     * Tri-state cache: -1 means not yet checked, 0 false, 1 true.
     */
    public byte memoizedIsInitialized = -1;

    public NamedField(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean shouldAlwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Returns the default RequestMessage whenever extra is null, whatever presenceBits says; check
     * bit 2 to learn whether the field was set.
     */
    public final RequestMessage getExtra() {
        RequestMessage f = this.extra;
        return f == null ? RequestMessage.DEFAULT_INSTANCE : f;
    }

    public final RuleList getOptions() {
        RuleList e = this.options;
        return e == null ? RuleList.DEFAULT_INSTANCE : e;
    }

    /**
     * Any case other than 5, such as 4 or 0, yields the default ValueWrapper rather than a cast
     * error.
     */
    public final ValueWrapper getTypedValue() {
        if (valueCase == 5) {
            return (ValueWrapper) oneofValue;
        }
        return ValueWrapper.defaultInstance;
    }

    public final io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList getNestedValue() {
        if (valueCase == 4) {
            return (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList) oneofValue;
        }
        return io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList.getDefaultInstance();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Objects that are not a NamedField fall back to the superclass comparison.
        if (!(o instanceof NamedField)) {
            return super.equals(o);
        }
        NamedField other = (NamedField) o;
        if (!getName().equals(other.getName())) {
            return false;
        }
        int presence = this.presenceBits;
        // Presence must match before contents are compared, so options set to its default value
        // still differs from options left unset.
        if (((presence & 1) != 0 ? 1 : 0) != ((other.presenceBits & 1) != 0 ? 1 : 0)) {
            return false;
        }
        if (((presence & 1) != 0 ? 1 : 0) != 0 && !getOptions().equals(other.getOptions())) {
            return false;
        }
        int presence1 = this.presenceBits;
        if (((presence1 & 2) != 0 ? 1 : 0) != ((other.presenceBits & 2) != 0 ? 1 : 0)) {
            return false;
        }
        if (((presence1 & 2) != 0 ? 1 : 0) != 0 && !getExtra().equals(other.getExtra())) {
            return false;
        }
        // Cases are compared first; contents are then checked only for an active case 4 or 5, so
        // two messages with case 0 agree on this part.
        if (!ConfigSpecifierCase.forNumber(this.valueCase).equals(ConfigSpecifierCase.forNumber(other.valueCase))) {
            return false;
        }
        int caseValue = this.valueCase;
        if (caseValue != 4) {
            if (caseValue == 5 && !getTypedValue().equals(other.getTypedValue())) {
                return false;
            }
        } else if (!getNestedValue().equals(other.getNestedValue())) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public final ScopedRouteBuilder toBuilder() {
        ScopedRouteBuilder builder;
        // The default instance has nothing to copy, so merging is skipped and an empty builder is
        // returned.
        if (this == defaultInstance) {
            builder = new ScopedRouteBuilder();
        } else {
            builder = new ScopedRouteBuilder();
            builder.mergeFromConfig(this);
        }
        return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Decodes UTF-8 once and caches the String back into name, so later calls skip decoding.
        String s = ((ByteString) ref).toStringUtf8();
        name = s;
        return s;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize comes from the superclass; -1 means not yet computed.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // An empty name adds no bytes, matching writeTo, which skips it too.
        boolean stringEmpty = GeneratedMessageV3.isStringEmpty(name);
        int size = 0;
        if (!stringEmpty) {
            size = 0 + GeneratedMessageV3.computeStringSize(1, name);
        }
        if ((presenceBits & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(2, getOptions());
        }
        if ((presenceBits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(3, getExtra());
        }
        if (valueCase == 4) {
            size += CodedOutputStream.computeMessageSize(4, (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList) oneofValue);
        }
        // The two oneof branches exclude each other, so at most one of fields 4 and 5 adds to the
        // size.
        int size1 = valueCase == 5 ? size + CodedOutputStream.computeMessageSize(5, (ValueWrapper) oneofValue) : size;
        // Unknown fields are counted as well, and the total is stored so later calls return at
        // once.
        return this.memoizedSize = getUnknownFields().getSerializedSize() + size1;
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        // Zero means not computed, so a hash that really works out to zero is recomputed on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        Descriptors.Descriptor descriptor = FlagProto.descriptor;
        int one = 1;
        // Seeds the hash from the descriptor; each present field is then mixed with its field
        // number (2, 3, 4 or 5) before its own hash is added, in the same order and under the same
        // conditions as equals.
        int hash = HashCombiner.combine(descriptor, 779, 37, 1, 53);
        int hash1 = getName().hashCode() + hash;
        if (((presenceBits & 1) != 0 ? 1 : 0) != 0) {
            int hash2 = HashCombiner.combine(hash1, 37, 2, 53);
            hash1 = getOptions().hashCode() + hash2;
        }
        if (((presenceBits & 2) == 0 ? 0 : one) != 0) {
            int hash2 = HashCombiner.combine(hash1, 37, 3, 53);
            hash1 = getExtra().hashCode() + hash2;
        }
        int caseValue = this.valueCase;
        int hash2;
        int hashCode;
        if (caseValue != 4) {
            if (caseValue == 5) {
                hash2 = HashCombiner.combine(hash1, 37, 5, 53);
                hashCode = getTypedValue().hashCode();
                hash1 = hashCode + hash2;
            }
        } else {
            hash2 = HashCombiner.combine(hash1, 37, 4, 53);
            hashCode = getNestedValue().hashCode();
            hash1 = hashCode + hash2;
        }
        // The field hash is scaled by 29 before the unknown-field hash is added and the result is
        // cached.
        int hash3 = hash1 * 29;
        return this.memoizedHashCode = getUnknownFields().hashCode() + hash3;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflection accessors for this class and ScopedRouteBuilder on first use.
        return FlagProto.fieldAccessorTable.ensureFieldAccessorsInitialized(NamedField.class, (Class) ScopedRouteBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // No required fields are checked, so the first call records true and every later call
        // returns it.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // toBuilder on the default instance yields a fresh, empty builder.
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new NamedField();
    }

    @Override
    public final void writeTo(CodedOutputStream stream) throws IOException {
        // Writes fields in ascending number order under the same conditions as getSerializedSize;
        // change both together or the cached size will not match the bytes written.
        if (!GeneratedMessageV3.isStringEmpty(name)) {
            GeneratedMessageV3.writeString(stream, 1, name);
        }
        if ((presenceBits & 1) != 0) {
            stream.writeMessage(2, getOptions());
        }
        if ((presenceBits & 2) != 0) {
            stream.writeMessage(3, getExtra());
        }
        if (valueCase == 4) {
            stream.writeMessage(4, (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList) oneofValue);
        }
        if (valueCase == 5) {
            stream.writeMessage(5, (ValueWrapper) oneofValue);
        }
        // Unknown fields go last, so data read but not recognised is carried through unchanged.
        getUnknownFields().writeTo(stream);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new ScopedRouteBuilder(parent);
    }

    public NamedField() {
        name = "";
    }

    static {
        // The default instance is built before the parser, whose supplier returns it.
        NamedField namedField = new NamedField();
        defaultInstance = namedField;
        // The lambda reads defaultInstance when it is called, not when the parser is built.
        parser = new DefaultInstanceParser<>(() -> NamedField.defaultInstance);
    }
}
