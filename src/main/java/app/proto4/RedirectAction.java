/*
 * Holds one immutable redirect action as public fields and implements the protobuf message
 * contract over them. Each of the two one-of groups is stored as a case number plus an Object:
 * schemeCase and pathCase hold the field number of the member that is set, or 0 for none. The
 * getters, writeTo, getSerializedSize, equals and hashCode all test that number to know what type
 * the Object holds. String fields may hold a ByteString until first read, when the getter swaps in
 * the decoded String. Sizes and hash codes are cached in memoized fields after the first
 * computation.
 */
package app.proto4;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import engine.matcher.Re2Engine;

import java.io.IOException;

/**
 * RedirectAction of envoy/config/route/v3/route_components.proto: the host (field 1), port (field 8), response code
 * (field 3) and strip-query flag (field 6), the scheme_rewrite_specifier one-of (HTTPS redirect 4 or scheme redirect
 * 7) and the path_rewrite_specifier one-of (path redirect 2, prefix rewrite 5 or regex rewrite 9). Written from its
 * builder, RedirectActionBuilder.
 */
public final class RedirectAction extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Empty instance shared by newBuilder, newBuilderForType and the parser supplier; toBuilder
     * skips merging it.
     */
    public static final RedirectAction DEFAULT_INSTANCE = new RedirectAction();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> RedirectAction.DEFAULT_INSTANCE);
    public Object hostRedirect = "";
    /**
     * Enum number; 0 is the default and is neither written nor sized.
     */
    public int responseCode;
    public boolean stripQuery;
    public int portRedirect;
    /**
     * 4 means schemeSpecifier holds a Boolean, 7 means it holds a String or ByteString, and 0
     * means it holds nothing.
     */
    public int schemeCase = 0;
    public Object schemeSpecifier;
    /**
     * 2 and 5 mean pathSpecifier holds a String or ByteString, 9 means it holds a Re2Engine, and 0
     * means it holds nothing.
     */
    public int pathCase = 0;
    public Object pathSpecifier;
    public byte memoizedIsInitialized = -1;

    public RedirectAction() {
    }

    public RedirectAction(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static RedirectAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RedirectActionBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static RedirectActionBuilder newBuilder(RedirectAction prototype) {
        // Starts from an empty builder and merges prototype in, so the builder carries prototype's
        // values.
        RedirectActionBuilder builder = DEFAULT_INSTANCE.toBuilder();
        builder.mergeRedirectAction(prototype);
        return builder;
    }

    public final String getHostRedirect() {
        Object value = this.hostRedirect;
        if (value instanceof String) {
            return (String) value;
        }
        // Decoded once; later reads get the String.
        String text = ((ByteString) value).toStringUtf8();
        this.hostRedirect = text;
        return text;
    }

    public final int getResponseCode() {
        return this.responseCode;
    }

    public final boolean getStripQuery() {
        return this.stripQuery;
    }

    public final int getPortRedirect() {
        return this.portRedirect;
    }

    public final boolean getHttpsRedirect() {
        // When the scheme one-of holds another member or nothing, this reads as false.
        return this.schemeCase == 4 ? (Boolean) this.schemeSpecifier : false;
    }

    public final String getSchemeRedirect() {
        // When case 7 is not set, the substitute "" returns at once, so a decoded String is only
        // ever stored into a specifier that case 7 owns.
        Object value = this.schemeCase == 7 ? this.schemeSpecifier : "";
        if (value instanceof String) {
            return (String) value;
        }
        // Decoded once; later reads get the String.
        String text = ((ByteString) value).toStringUtf8();
        if (this.schemeCase == 7) {
            this.schemeSpecifier = text;
        }
        return text;
    }

    public final String getPathRedirect() {
        // Same pattern as the scheme getter, keyed on case 2.
        Object value = this.pathCase == 2 ? this.pathSpecifier : "";
        if (value instanceof String) {
            return (String) value;
        }
        // Decoded once; later reads get the String.
        String text = ((ByteString) value).toStringUtf8();
        if (this.pathCase == 2) {
            this.pathSpecifier = text;
        }
        return text;
    }

    public final String getPrefixRewrite() {
        // Same pattern again, keyed on case 5.
        Object value = this.pathCase == 5 ? this.pathSpecifier : "";
        if (value instanceof String) {
            return (String) value;
        }
        // Decoded once; later reads get the String.
        String text = ((ByteString) value).toStringUtf8();
        if (this.pathCase == 5) {
            this.pathSpecifier = text;
        }
        return text;
    }

    public final Re2Engine getRegexRewrite() {
        // With any other path case this yields the Re2Engine default instance rather than null.
        return this.pathCase == 9 ? (Re2Engine) this.pathSpecifier : Re2Engine.DEFAULT_INSTANCE;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in ascending field number, 1 to 9, with the two one-ofs interleaved; only
        // the member whose number equals its case is written, so at most one of 2, 5 and 9 and one
        // of 4 and 7 appear.
        if (!GeneratedMessageV3.isStringEmpty(this.hostRedirect)) {
            GeneratedMessageV3.writeString(output, 1, this.hostRedirect);
        }
        if (this.pathCase == 2) {
            GeneratedMessageV3.writeString(output, 2, this.pathSpecifier);
        }
        if (this.responseCode != 0) {
            output.writeEnum(3, this.responseCode);
        }
        if (this.schemeCase == 4) {
            // Written whenever case 4 is set, even for false, so the member's presence survives a
            // round trip.
            output.writeBool(4, ((Boolean) this.schemeSpecifier));
        }
        if (this.pathCase == 5) {
            GeneratedMessageV3.writeString(output, 5, this.pathSpecifier);
        }
        if (this.stripQuery) {
            output.writeBool(6, this.stripQuery);
        }
        if (this.schemeCase == 7) {
            GeneratedMessageV3.writeString(output, 7, this.schemeSpecifier);
        }
        if (this.portRedirect != 0) {
            // Written as uint32, so a negative int is taken as a large unsigned value and costs 5
            // bytes.
            output.writeUInt32(8, this.portRedirect);
        }
        if (this.pathCase == 9) {
            output.writeMessage(9, (Message) this.pathSpecifier);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means not computed yet; the message does not change once built.
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each test mirrors writeTo; a change to one must be made in the other.
        if (!GeneratedMessageV3.isStringEmpty(this.hostRedirect)) {
            size += GeneratedMessageV3.computeStringSize(1, this.hostRedirect);
        }
        if (this.pathCase == 2) {
            size += GeneratedMessageV3.computeStringSize(2, this.pathSpecifier);
        }
        if (this.responseCode != 0) {
            size += CodedOutputStream.computeEnumSize(3, this.responseCode);
        }
        if (this.schemeCase == 4) {
            size += CodedOutputStream.computeBoolSize(4, ((Boolean) this.schemeSpecifier));
        }
        if (this.pathCase == 5) {
            size += GeneratedMessageV3.computeStringSize(5, this.pathSpecifier);
        }
        if (this.stripQuery) {
            size += CodedOutputStream.computeBoolSize(6, this.stripQuery);
        }
        if (this.schemeCase == 7) {
            size += GeneratedMessageV3.computeStringSize(7, this.schemeSpecifier);
        }
        if (this.portRedirect != 0) {
            size += CodedOutputStream.computeUInt32Size(8, this.portRedirect);
        }
        if (this.pathCase == 9) {
            size += CodedOutputStream.computeMessageSize(9, (Message) this.pathSpecifier);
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
        if (!(obj instanceof RedirectAction)) {
            return super.equals(obj);
        }
        RedirectAction other = (RedirectAction) obj;
        // The getters decode either stored form, so host values are compared as text.
        if (!getHostRedirect().equals(other.getHostRedirect())) {
            return false;
        }
        if (this.responseCode != other.responseCode) {
            return false;
        }
        if (this.stripQuery != other.stripQuery) {
            return false;
        }
        if (this.portRedirect != other.portRedirect) {
            return false;
        }
        if (this.schemeCase != other.schemeCase) {
            return false;
        }
        // The case numbers already match here, so the specifiers are compared directly with their
        // own equals.
        if (this.schemeCase != 0 && !this.schemeSpecifier.equals(other.schemeSpecifier)) {
            return false;
        }
        if (this.pathCase != other.pathCase) {
            return false;
        }
        if (this.pathCase != 0 && !this.pathSpecifier.equals(other.pathSpecifier)) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // 41 followed by 19 * hash gives the same 779 plus descriptor hash seed that
        // QueryParameterValueMatch starts from.
        int hash = 41;
        hash = (19 * hash) + ProtoDescriptors.redirectActionDescriptor.hashCode();
        hash = (53 * ((37 * hash) + 1)) + getHostRedirect().hashCode();
        // Scalars are mixed in even at their defaults; for example, responseCode 302 adds 53 * (37
        // * h + 3) + 302.
        hash = (53 * ((37 * hash) + 3)) + this.responseCode;
        hash = (53 * ((37 * hash) + 6)) + Boolean.hashCode(this.stripQuery);
        hash = (53 * ((37 * hash) + 8)) + this.portRedirect;
        if (this.schemeCase != 0) {
            // The case number doubles as the field number; for example, case 7 mixes in 53 * (37 *
            // h + 7) plus the scheme's hash.
            hash = (53 * ((37 * hash) + this.schemeCase)) + this.schemeSpecifier.hashCode();
        }
        if (this.pathCase != 0) {
            hash = (53 * ((37 * hash) + this.pathCase)) + this.pathSpecifier.hashCode();
        }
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
        return ProtoDescriptors.redirectActionFieldAccessorTable.ensureFieldAccessorsInitialized(RedirectAction.class, (Class) RedirectActionBuilder.class);
    }

    @Override
    public final RedirectActionBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new RedirectActionBuilder(parent);
    }

    @Override
    public final RedirectActionBuilder toBuilder() {
        RedirectActionBuilder builder = new RedirectActionBuilder();
        // The default instance has nothing to copy.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeRedirectAction(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new RedirectAction();
    }
}
