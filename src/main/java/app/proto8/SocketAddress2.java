/*
 * Protobuf message for a socket address: protocol in field 1, address in field 2, a port given
 * either as a number (3) or a name (4), resolver name in field 5 and an IPv4-compat flag in field
 * 6. valueCase records which port form is present, 0 for neither, and value holds it. String
 * fields may hold a raw ByteString until a getter decodes and caches it. getSerializedSize and
 * writeTo walk the same fields in the same order and skip the same defaults, while equals and
 * hashCode cover the same fields; size and hash are memoized after the first call.
 */
package app.proto8;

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

public final class SocketAddress2 extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final SocketAddress2 DEFAULT_INSTANCE = new SocketAddress2();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> SocketAddress2.DEFAULT_INSTANCE);

    /**
     * Holds an Integer when valueCase is 3 and a String or ByteString when it is 4. Its type must
     * match valueCase, because the getters cast by case.
     */
    public Object value;
    /**
     * -1 means not yet checked. isInitialized stores 1 on its first call, and a stored 0 would
     * make it report false.
     */
    public byte initialized;
    public int valueCase;

    public int protocol;
    /**
     * Volatile because the getters replace a ByteString with its decoded String after
     * construction, and that new reference must be visible to other threads.
     */
    public volatile Object address;
    public volatile Object resolverName;
    public boolean ipv4Compat;

    public SocketAddress2(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.valueCase = 0;
        this.protocol = 0;
        this.address = "";
        this.resolverName = "";
        this.ipv4Compat = false;
        this.initialized = -1;
    }

    public SocketAddress2() {
        this.valueCase = 0;
        this.protocol = 0;
        this.address = "";
        this.resolverName = "";
        this.ipv4Compat = false;
        this.initialized = -1;
    }

    public final String getNamedPort() {
        Object obj;
        // A numeric or absent port reads as "" instead of the Integer being cast to text.
        if (valueCase == 4) {
            obj = value;
        } else {
            obj = "";
        }

        if (obj instanceof String)
            return (String) obj;
        ByteString bytestring = (ByteString) obj;
        String s = bytestring.toStringUtf8();
        if (valueCase == 4) {
            // Stores the decoded String back, so UTF-8 decoding happens at most once.
            value = s;
        }
        return s;
    }

    public final int getPortValue() {
        if (valueCase == 3) {
            // Unboxes the stored Integer; every other case, including a named port, reads as 0.
            return (Integer) value;
        }
        return 0;
    }

    public final String getResolverName() {
        Object obj = resolverName;
        if (obj instanceof String)
            return (String) obj;
        ByteString bytestring = (ByteString) obj;
        String s = bytestring.toStringUtf8();
        resolverName = s;
        return s;
    }

    public final Message23Builder toBuilder() {
        // The default instance holds nothing to copy, so a fresh builder is returned without a
        // merge.
        if (this == DEFAULT_INSTANCE) {
            return new Message23Builder();
        } else {
            Message23Builder builder = new Message23Builder();
            builder.mergeSocketAddress(this);
            return builder;
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SocketAddress2)) {
            return super.equals(obj);
        }
        SocketAddress2 other = (SocketAddress2) obj;

        if (protocol != other.protocol) {
            return false;
        }
        if (getAddress().equals(other.getAddress())) {
            if (getResolverName().equals(other.getResolverName())) {
                if (ipv4Compat != other.ipv4Compat) {
                    return false;
                }
                // Both sides must hold the same port form before any values are compared, so port
                // 80 and named port "http" are unequal at this step.
                if (PortSpecifierCase.forNumber(this.valueCase).equals(PortSpecifierCase.forNumber(other.valueCase))) {
                    switch (valueCase) {
                        case 3:
                            if (getPortValue() != other.getPortValue()) {
                                return false;
                            }
                            break;

                        case 4:
                            if (!getNamedPort().equals(other.getNamedPort())) {
                                return false;
                            }
                            break;
                    }
                    // Unknown fields count toward equality, so identical known fields with
                    // different unrecognized bytes compare unequal.
                    if (!getUnknownFields().equals(other.getUnknownFields())) {
                        return false;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    public final String getAddress() {
        Object obj = address;
        if (obj instanceof String)
            return (String) obj;
        ByteString bytestring = (ByteString) obj;
        String s = bytestring.toStringUtf8();
        address = s;
        return s;
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    public final int getSerializedSize() {
        int i = memoizedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        // Protocol is omitted when it equals TCP's number, so a TCP message adds nothing for field
        // 1. writeTo applies the same test, so the size matches the bytes written.
        if (protocol != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketAddress.Protocol.TCP.getNumber()) {
            i+= CodedOutputStream.computeEnumSize(1, protocol);
        }
        if (!GeneratedMessageV3.isStringEmpty(address)) {
            i+= GeneratedMessageV3.computeStringSize(2, address);
        }
        if (valueCase == 3) {
            i+= CodedOutputStream.computeUInt32Size(3, (Integer) value);
        }
        if (valueCase == 4) {
            i+= GeneratedMessageV3.computeStringSize(4, value);
        }
        if (!GeneratedMessageV3.isStringEmpty(resolverName)) {
            i+= GeneratedMessageV3.computeStringSize(5, resolverName);
        }
        boolean flag = ipv4Compat;
        if (flag) {
            i+= CodedOutputStream.computeBoolSize(6, flag);
        }
        i+= getUnknownFields().getSerializedSize();
        memoizedSize = i;
        return i;
    }

    public final int hashCode() {
        int code = memoizedHashCode;
        // 0 marks a hash not yet computed, so a hash that happens to equal 0 is recomputed on each
        // call.
        if (code != 0) {
            return code;
        }
        code = HashCombiner.combine(HashCombiner.combine(ConfigSourceProto.socketAddressDescriptor, 779, 37, 1, 53), protocol, 37, 2, 53);
        // Each step adds a field's hash and then folds in the next field number: the address hash
        // is added, then 5 is multiplied in for resolverName. For example, from code 0 with an
        // empty address (hash 0) the result is (0 * 37 + 5) * 53 = 265.
        code = ((getAddress().hashCode() + code) * 37 + 5) * 53;
        code = ((getResolverName().hashCode() + code) * 37 + 6) * 53;
        code = Internal.hashBoolean(ipv4Compat) + code;

        // Only the port form that is present is mixed in, after its field number 3 or 4.
        switch (valueCase) {
            case 3:
                code = HashCombiner.combine(code, 37, 3, 53);
                code = code + getPortValue();
                break;

            case 4:
                code = HashCombiner.combine(code, 37, 4, 53);
                code = code + getNamedPort().hashCode();
                break;
        }

        code = code * 29 + getUnknownFields().hashCode();
        memoizedHashCode = code;
        return code;
    }

    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigSourceProto.socketAddressFieldAccessorTable.ensureFieldAccessorsInitialized(SocketAddress2.class, (Class) Message23Builder.class);
    }

    public final boolean isInitialized() {
        byte b = initialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        } else {
            this.initialized = 1;
            return true;
        }
    }

    public final com.google.protobuf.Message.Builder newBuilderForType() {
        // Always starts from the default instance, so the new builder is empty.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final Object newInstance(UnusedPrivateParameter unused) {
        return new SocketAddress2();
    }

    /**
     * Fields are written in ascending number order and then unknown fields, mirroring
     * getSerializedSize.
     */
    public final void writeTo(CodedOutputStream codedoutputstream) throws IOException {
        if (protocol != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketAddress.Protocol.TCP.getNumber()) {
            codedoutputstream.writeEnum(1, protocol);
        }
        if (!GeneratedMessageV3.isStringEmpty(address)) {
            GeneratedMessageV3.writeString(codedoutputstream, 2, address);
        }
        if (valueCase == 3) {
            codedoutputstream.writeUInt32(3, (Integer) value);
        }
        if (valueCase == 4) {
            GeneratedMessageV3.writeString(codedoutputstream, 4, value);
        }
        if (!GeneratedMessageV3.isStringEmpty(resolverName)) {
            GeneratedMessageV3.writeString(codedoutputstream, 5, resolverName);
        }
        boolean flag = ipv4Compat;
        if (flag) {
            codedoutputstream.writeBool(6, flag);
        }
        getUnknownFields().writeTo(codedoutputstream);
    }

    public final com.google.protobuf.Message.Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent builderparent) {
        // The parent is passed on so that changes made in this nested builder are reported up to
        // it.
        return new Message23Builder(builderparent);
    }
}
