/*
 * Builds HeaderMatcher messages from four plain fields and two one-of pairs, each pair being an
 * int case number plus an Object value. The fields change only through clear, through a merge of
 * another HeaderMatcher, or through a read of wire-format tags. buildPartial hands every field,
 * raw one-of values included, to a new HeaderMatcher bound to this builder. Merges and reads both
 * end with onChanged, so a parent builder is told. Each one-of case number equals the field number
 * that set it.
 */
package app.config;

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
 * Builder for HeaderMatcher (RedirectAction of envoy/api/v2/route/route_components.proto): the host (field 1), response
 * code (field 3), strip-query flag (field 6) and port (field 8), the scheme_rewrite_specifier one-of (HTTPS redirect 4
 * or scheme redirect 7) and the path_rewrite_specifier one-of (path redirect 2 or prefix rewrite 5); copied into a
 * new HeaderMatcher by buildPartial and merged or read field by field.
 */
public final class RedirectActionBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Holds a String or a ByteString. An empty value counts as unset when merging.
     */
    private Object name = "";
    private int behavior = 0;
    private boolean invertMatch = false;
    private int priority = 0;
    /**
     * 0 when unset. Otherwise it is the field number last read or merged: 4 with a Boolean value,
     * or 7 with a String.
     */
    private int matchCase = 0;
    private Object matchValue;
    /**
     * 0 when unset. Otherwise it is 2 or 5, each with a String value.
     */
    private int stringMatchCase = 0;
    private Object stringMatchValue;

    public RedirectActionBuilder() {
    }

    public RedirectActionBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.headerMatcherFieldAccessorTable.ensureFieldAccessorsInitialized(HeaderMatcher.class, (Class) RedirectActionBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.headerMatcherDescriptor;
    }

    @Override
    public RedirectActionBuilder clear() {
        super.clear();
        name = "";
        behavior = 0;
        invertMatch = false;
        priority = 0;
        matchCase = 0;
        matchValue = null;
        stringMatchCase = 0;
        stringMatchValue = null;
        return this;
    }

    @Override
    public HeaderMatcher getDefaultInstanceForType() {
        return HeaderMatcher.DEFAULT_INSTANCE;
    }

    @Override
    public HeaderMatcher build() {
        HeaderMatcher result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public HeaderMatcher buildPartial() {
        // Fields are handed over by reference, one-of values included. The builder's later
        // assignments rebind only its own fields, so they do not reach this message.
        HeaderMatcher result = new HeaderMatcher(this);
        result.name = name;
        result.behavior = behavior;
        result.invertMatch = invertMatch;
        result.priority = priority;
        result.matchCase = matchCase;
        result.matchValue = matchValue;
        result.stringMatchCase = stringMatchCase;
        result.stringMatchValue = stringMatchValue;
        onBuilt();
        return result;
    }

    @Override
    public RedirectActionBuilder mergeFrom(Message other) {
        if (other instanceof HeaderMatcher) {
            merge((HeaderMatcher) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public RedirectActionBuilder merge(HeaderMatcher other) {
        if (other == HeaderMatcher.DEFAULT_INSTANCE) {
            return this;
        }
        // An empty name in other keeps the current one; a non-empty name replaces it.
        if (!isEmpty(other.name)) {
            name = other.name;
        }
        if (other.behavior != 0) {
            behavior = other.behavior;
        }
        // Only true is copied, so merging can set invertMatch but never clear it.
        if (other.invertMatch) {
            invertMatch = other.invertMatch;
        }
        if (other.priority != 0) {
            priority = other.priority;
        }
        // A set one-of in other replaces both case and value, whatever case this builder held. An
        // unset one leaves both alone.
        if (other.matchCase != 0) {
            matchCase = other.matchCase;
            matchValue = other.matchValue;
        }
        if (other.stringMatchCase != 0) {
            stringMatchCase = other.stringMatchCase;
            stringMatchValue = other.stringMatchValue;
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
    public RedirectActionBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            // A null registry fails before any bytes are read.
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
                case 10: {
                    name = input.readStringRequireUtf8();
                    break;
                }
                // Tag 24 is field 3 as a varint. The enum number is stored as an int whether or
                // not the enum defines it.
                case 24: {
                    behavior = input.readEnum();
                    break;
                }
                case 48: {
                    invertMatch = input.readBool();
                    break;
                }
                // Tag 64 is field 8, an unsigned 32-bit varint kept in a signed int. Values above
                // 2^31 - 1 therefore show as negative.
                case 64: {
                    priority = input.readUInt32();
                    break;
                }
                // Tags 32 (field 4, varint) and 58 (field 7, length-delimited) share one one-of.
                // Reading either replaces whatever the other stored, so the later field on the
                // wire wins.
                case 32: {
                    matchValue = input.readBool();
                    matchCase = 4;
                    break;
                }
                case 58: {
                    matchValue = input.readStringRequireUtf8();
                    matchCase = 7;
                    break;
                }
                // Tags 18 and 42 are fields 2 and 5, the second one-of, and both carry UTF-8
                // strings.
                case 18: {
                    stringMatchValue = input.readStringRequireUtf8();
                    stringMatchCase = 2;
                    break;
                }
                case 42: {
                    stringMatchValue = input.readStringRequireUtf8();
                    stringMatchCase = 5;
                    break;
                }
                default:
                    // Unknown tags are kept. A false return marks an end-group tag, which stops
                    // the loop.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even when reading throws, so a parent sees the fields already read.
            onChanged();
        }
        return this;
    }

    private static boolean isEmpty(Object value) {
        // Accepts a String or a ByteString; any other type fails the cast.
        return value instanceof String ? ((String) value).isEmpty() : ((ByteString) value).isEmpty();
    }
}
