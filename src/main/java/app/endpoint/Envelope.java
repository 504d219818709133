/*
 * Implements an immutable protobuf message whose oneof holds a request or a label, alongside an
 * enum type and optional header and limit messages, and provides its wire size, serialization,
 * equality and hashing. writeTo and getSerializedSize emit fields in ascending number order under
 * the same conditions, so the computed size matches the bytes written. equals, hashCode, size and
 * writeTo all branch on oneofCase_ to decide how oneofValue is read. Size, hash and initialization
 * results are cached on first call and never refreshed, so fields must not change after any of
 * those calls. toBuilder and newBuilderForType hand out builders for making changes.
 */
package app.endpoint;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

/**
 * Message with a oneof (case 1 holds an io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.Endpoint request, case 5 a label string), an enum type as
 * field 2, and optional header (field 3) and limit (field 4) whose presence is kept in bits 1 and
 * 2 of bitField0_.
 */
public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Returns the Endpoint only while oneofCase_ is 1; in every other case, including when the
     * label is set, the Endpoint default instance is returned rather than null.
     */
    public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.Endpoint getRequest() {
        if (oneofCase_ == 1) {
            return (io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.Endpoint) oneofValue;
        }
        return io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.Endpoint.getDefaultInstance();
    }

    /**
     * Selects what oneofValue holds: 0 for nothing, 1 for an Endpoint, 5 for the label as a String
     * or ByteString; any other number is read by none of the branches below.
     */
    public int oneofCase_ = 0;

    /**
     * Exposes the superclass flag so builders can decide whether to create nested field builders
     * eagerly in their constructors.
     */
    public static boolean access$200() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final String getLabel() {
        // Starting from an empty String means any case other than 5 returns an empty label at once
        // without touching oneofValue.
        Object ref = "";
        if (oneofCase_ == 5) {
            ref = oneofValue;
        }
        if (ref instanceof String) {
            return (String) ref;
        }
        else {
            // A ByteString can only come from case 5; it is decoded as UTF-8 and the String is
            // stored back so later calls skip the decoding.
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (oneofCase_ == 5) {
                oneofValue = s;
            }
            return s;
        }
    }

    public static final Envelope DEFAULT_INSTANCE;

    /**
     * The lambda reads DEFAULT_INSTANCE only when called; PARSER is initialized before the static
     * block below assigns DEFAULT_INSTANCE, so a call during class initialization would get null.
     */
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Envelope.DEFAULT_INSTANCE);

    public Object oneofValue;

    /**
     * A null field means it was never assigned, and the default instance is returned instead;
     * presence is tracked by bitField0_, not by null.
     */
    public final UInt32Value getLimit() {
        if (limit == null) {
            return UInt32Value.getDefaultInstance();
        }
        return limit;
    }

    public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Metadata getHeader() {
        if (header == null) {
            return io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Metadata.getDefaultInstance();
        }
        return header;
    }

    /**
     * The default instance skips merging and yields an empty builder; any other message is copied
     * in through mergeOther.
     */
    public final HealthCheckBuilder toBuilder() {
        HealthCheckBuilder builder = new HealthCheckBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeOther(this);
        }
        return builder;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Envelope)) {
            return super.equals(object);
        }
        Envelope envelope = (Envelope) object;
        if (type != envelope.type) {
            return false;
        }
        // Presence of header must match before values are compared; when both lack it, whatever
        // the field references is ignored.
        if (((bitField0_ & 1) != 0 ? 1 : 0) != ((envelope.bitField0_ & 1) != 0 ? 1 : 0)) {
            return false;
        }
        if (((bitField0_ & 1) != 0 ? 1 : 0) != 0) {
            if (!getHeader().equals(envelope.getHeader())) {
                return false;
            }
        }
        if (((bitField0_ & 2) != 0 ? 1 : 0) != ((envelope.bitField0_ & 2) != 0 ? 1 : 0)) {
            return false;
        }
        if (((bitField0_ & 2) != 0 ? 1 : 0) != 0) {
            if (!getLimit().equals(envelope.getLimit())) {
                return false;
            }
        }
        // Oneof cases must match first, so a message in case 1 never equals one in case 5 even if
        // both values are defaults; case 0 compares no value below.
        if (!HostIdentifierCase.forNumber(oneofCase_).equals(HostIdentifierCase.forNumber(envelope.oneofCase_))) {
            return false;
        }
        switch (oneofCase_) {
            case 5: {
                if (!getLabel().equals(envelope.getLabel())) {
                    return false;
                }
                break;
            }
            case 1: {
                if (!getRequest().equals(envelope.getRequest())) {
                    return false;
                }
                break;
            }
        }
        if (!getUnknownFields().equals(envelope.getUnknownFields())) {
            return false;
        }
        return true;
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final Parser<Envelope> getParserForType() {
        return PARSER;
    }

    public final int getSerializedSize() {
        // memoizedSize starts at -1 in the protobuf base class, meaning not yet computed; once
        // stored it is returned unchanged.
        int n = memoizedSize;
        if (n != -1) {
            return n;
        }
        int size = 0;
        if (oneofCase_ == 1) {
            size += CodedOutputStream.computeMessageSize(1, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.Endpoint) oneofValue);
        }
        // type has implicit presence: a value equal to UNKNOWN's number is left out of both size
        // and output, so a parsed copy reads back that same number.
        if (type != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.HealthStatus.UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, type);
        }
        // Counted whenever mask 0x1 is set, even if header is null, in which case getHeader
        // supplies the empty default instance.
        if ((bitField0_ & 0x1) != 0) {
            size += CodedOutputStream.computeMessageSize(3, getHeader());
        }
        if ((bitField0_ & 0x2) != 0) {
            size += CodedOutputStream.computeMessageSize(4, getLimit());
        }
        if (oneofCase_ == 5) {
            // computeStringSize accepts oneofValue as either a String or a ByteString, the two
            // forms getLabel may leave there.
            size += GeneratedMessageV3.computeStringSize(5, oneofValue);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public final int hashCode() {
        // 0 means not cached, so a hash that happens to come out as 0 is recomputed on every call.
        int n = memoizedHashCode;
        if (n != 0) {
            return n;
        }

        // Seeds from the descriptor and folds in field 2 first; each present field then adds its
        // number and its value's hash, covering the same fields equals compares.
        n = HashCombiner.combine(Descriptors2.ENVELOPE_DESCRIPTOR, 779, 37, 2, 53) + type;
        if (((bitField0_ & 1) != 0 ? 1 : 0) != 0) {
            n = HashCombiner.combine(n, 37, 3, 53) + getHeader().hashCode();
        }
        if (((bitField0_ & 2) != 0 ? 1 : 0) != 0) {
            n = HashCombiner.combine(n, 37, 4, 53) + getLimit().hashCode();
        }
        switch (this.oneofCase_) {
            case 5: {
                n = HashCombiner.combine(n, 37, 5, 53);
                n += getLabel().hashCode();
                break;
            }
            case 1: {
                n = HashCombiner.combine(n, 37, 1, 53);
                n += getRequest().hashCode();
                break;
            }
        }

        // Unknown fields are folded in last with multiplier 29, matching equals, which also
        // compares them.
        n = n * 29 + getUnknownFields().hashCode();
        memoizedHashCode = n;
        return n;
    }

    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return Descriptors2.ENVELOPE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(
                Envelope.class, (Class) HealthCheckBuilder.class);
    }

    /**
     * memoizedIsInitialized is -1 after construction; the first call stores 1 since nothing is
     * checked, so later calls return at once.
     */
    public final boolean isInitialized() {
        byte by = memoizedIsInitialized;
        if (by == 1) {
            return true;
        }
        if (by == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new Envelope();
    }

    /**
     * Order and conditions mirror getSerializedSize; changing one without the other makes length
     * prefixes disagree with the bytes actually written.
     */
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (oneofCase_ == 1) {
            codedOutputStream.writeMessage(1, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.Endpoint) oneofValue);
        }
        if (type != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.HealthStatus.UNKNOWN.getNumber()) {
            codedOutputStream.writeEnum(2, type);
        }
        if ((bitField0_ & 0x1) != 0) {
            codedOutputStream.writeMessage(3, getHeader());
        }
        if ((bitField0_ & 0x2) != 0) {
            codedOutputStream.writeMessage(4, getLimit());
        }
        if (oneofCase_ == 5) {
            GeneratedMessageV3.writeString(codedOutputStream, 5, oneofValue);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new HealthCheckBuilder(parent);
    }

    /**
     * Both constructors leave type at 0 and mark initialization as unknown with -1.
     */
    public Envelope(GeneratedMessageV3.Builder builder) {
        super(builder);
        type = 0;
        memoizedIsInitialized = -1;
    }

    public Envelope() {
        memoizedIsInitialized = -1;
        type = 0;
    }

    static {
        DEFAULT_INSTANCE = new Envelope();
    }

    /**
     * Presence bits read by equals, hashCode, size and writeTo; with a bit clear the field is
     * ignored even if its reference is non-null.
     */
    public int bitField0_;

    public byte memoizedIsInitialized;

    /**
     * Stored as the raw enum number, so equals compares numbers and values outside the enum are
     * kept as they are.
     */
    public int type;

    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Metadata header;

    public UInt32Value limit;
}
