/*
 * Collects the fields of a SocketAddress2 in mutable state and copies them into an immutable
 * SocketAddress2 in buildPartial. Four plain fields (protocol, address, resolver name and an IPv4
 * flag) sit beside a one-of, held as a case number plus an untyped value. Values come from another
 * SocketAddress2 through mergeSocketAddress, where only non-default values overwrite. They can
 * also come from the wire through mergeFrom(CodedInputStream), which dispatches on each tag and
 * can be mixed with message merges, with later values winning.
 */
package app.proto8;

import app.proto.base.BuilderAccess;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for SocketAddress2 (SocketAddress of envoy/config/core/v3/address.proto): the protocol (field 1), address
 * (field 2), the port_specifier one-of (port value 3 or named port 4), resolver name (field 5) and ipv4_compat
 * (field 6), copied into a new SocketAddress2 by buildPartial and merged or read field by field.
 */
public final class Message23Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    private int protocol = 0;
    private Object address = "";
    private Object resolverName = "";
    private boolean ipv4Compat = false;
    /**
     * 0 means the one-of is unset, 3 means value is an Integer, and 4 means value is a String.
     * This field and value must change together.
     */
    private int valueCase = 0;
    /**
     * Null while valueCase is 0. Its runtime type follows valueCase.
     */
    private Object value;

    public Message23Builder() {
    }

    public Message23Builder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigSourceProto.socketAddressFieldAccessorTable.ensureFieldAccessorsInitialized(SocketAddress2.class, (Class) Message23Builder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ConfigSourceProto.socketAddressDescriptor;
    }

    @Override
    public Message23Builder clear() {
        super.clear();
        protocol = 0;
        address = "";
        resolverName = "";
        ipv4Compat = false;
        valueCase = 0;
        // Value is reset together with the case, so a cleared builder carries no leftover one-of
        // payload.
        value = null;
        return this;
    }

    @Override
    public SocketAddress2 getDefaultInstanceForType() {
        return SocketAddress2.DEFAULT_INSTANCE;
    }

    @Override
    public SocketAddress2 build() {
        SocketAddress2 result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public SocketAddress2 buildPartial() {
        SocketAddress2 result = new SocketAddress2(this);
        result.protocol = protocol;
        result.address = address;
        result.resolverName = resolverName;
        result.ipv4Compat = ipv4Compat;
        result.valueCase = valueCase;
        // The same value reference is handed to the result, and Integer and String objects are
        // immutable.
        result.value = value;
        onBuilt();
        return result;
    }

    @Override
    public Message23Builder mergeFrom(Message other) {
        if (other instanceof SocketAddress2) {
            mergeSocketAddress((SocketAddress2) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public Message23Builder mergeSocketAddress(SocketAddress2 other) {
        if (other == SocketAddress2.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.protocol != 0) {
            protocol = other.protocol;
        }
        if (!isEmpty(other.address)) {
            address = other.address;
        }
        if (!isEmpty(other.resolverName)) {
            resolverName = other.resolverName;
        }
        // A false flag cannot be told apart from an unset one, so a merge can set the flag to true
        // but never back to false.
        if (other.ipv4Compat) {
            ipv4Compat = other.ipv4Compat;
        }
        // A set one-of in other replaces this one completely, even across cases. For example, case
        // 3 here and case 4 in other leaves case 4 with other's string.
        if (other.valueCase != 0) {
            valueCase = other.valueCase;
            value = other.value;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public Message23Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                // Tag 8 is field 1 as a varint. The protocol is stored as its raw enum number,
                // including numbers the enum does not define.
                case 8: {
                    protocol = input.readEnum();
                    break;
                }
                // Tag 18 is field 2, a length-delimited address that must be valid UTF-8.
                case 18: {
                    address = input.readStringRequireUtf8();
                    break;
                }
                // The cases are matched by tag value, not by field order. Tag 42 is field 5, the
                // resolver name, and tag 48 is field 6, a boolean varint.
                case 42: {
                    resolverName = input.readStringRequireUtf8();
                    break;
                }
                case 48: {
                    ipv4Compat = input.readBool();
                    break;
                }
                // Tag 24 is field 3 as a varint. It is boxed to Integer under case 3, and a later
                // field 4 on the stream replaces it because the last one wins.
                case 24: {
                    value = input.readUInt32();
                    valueCase = 3;
                    break;
                }
                // Tag 34 is field 4, length-delimited. It is stored as a String under case 4.
                case 34: {
                    value = input.readStringRequireUtf8();
                    valueCase = 4;
                    break;
                }
                default:
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // This runs even if a read throws, so values decoded so far remain in the builder.
            onChanged();
        }
        return this;
    }

    /**
     * Used only for the two string fields, which may hold a String or a ByteString.
     */
    private static boolean isEmpty(Object value) {
        return value instanceof String ? ((String) value).isEmpty() : ((ByteString) value).isEmpty();
    }
}
