/*
 * A protocol-buffer message for a route: two repeated string lists (field 1 and the header
 * matchers), four single strings (fields 2–5), two optional sub-messages whose presence is tracked
 * in bitField (fields 6 and 10), a oneof holding either a BoolValue (7) or a NamedValueMessage
 * (9), and a repeated list of extra messages (11). getSerializedSize and writeTo walk the fields
 * in the same order, skipping empty strings, absent sub-messages and inactive oneof cases, so the
 * computed size matches the bytes written. equals and hashCode cover the same fields plus unknown
 * fields. Size, hash and initialization results are cached on the instance after the first call.
 */
package app.config;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import app.proto8.NamedValueMessage;
public final class Route extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Route DEFAULT_INSTANCE;
    public static final DefaultInstanceParser PARSER;
    /**
     * Meaningful only while bit 0x2 of bitField is set; getRouteAction hides a null here behind
     * the default instance.
     */
    public NamedValueMessage routeAction;
    /**
     * Presence bits: 0x1 marks boolValue as set and 0x2 marks routeAction as set, so a sub-message
     * equal to its default still counts as present.
     */
    public int bitField;
    /**
     * Holds a BoolValue when oneofCase is 7 and a NamedValueMessage when it is 9; the getters cast
     * it only after checking the case.
     */
    public Object oneofValue;
    public BoolValue boolValue;
    /**
     * 0 means no oneof member is set, so both oneof getters return their default instances.
     */
    public int oneofCase = 0;
    public LazyStringArrayList domains = LazyStringArrayList.emptyList();
    public LazyStringArrayList headerMatchers = LazyStringArrayList.emptyList();
    /**
     * Each of these four string fields holds either a String or a ByteString; the getters decode
     * UTF-8 once and store the String back, and volatile makes that write visible to other
     * threads.
     */
    public volatile Object name = "";
    public volatile Object cluster = "";
    public volatile Object prefix = "";
    public volatile Object host = "";
    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    public byte memoizedIsInitialized = -1;
    public List extras;

    public Route(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Never returns null, so a caller must test bit 0x1 of bitField to tell an unset value from
     * one explicitly set to the default.
     */
    public final BoolValue getBoolValue() {
        return boolValue == null ? BoolValue.getDefaultInstance() : this.boolValue;
    }

    /**
     * For example, if cluster holds the ByteString of "web", the first call returns "web" and
     * replaces the field with that String, so later calls take the instanceof fast path.
     */
    public final String getCluster() {
        Object cluster = this.cluster;
        if (cluster instanceof String) {
            return (String) cluster;
        }
        String stringUtf8 = ((ByteString) cluster).toStringUtf8();
        this.cluster = stringUtf8;
        return stringUtf8;
    }

    public final String getName() {
        Object name = this.name;
        if (name instanceof String) {
            return (String) name;
        }
        String stringUtf8 = ((ByteString) name).toStringUtf8();
        this.name = stringUtf8;
        return stringUtf8;
    }

    /**
     * Returns the default BoolValue when the oneof holds the message case (9) or nothing, not only
     * when it is unset.
     */
    public final BoolValue getBoolOneof() {
        return this.oneofCase == 7 ? ((BoolValue) this.oneofValue) : BoolValue.getDefaultInstance();
    }

    public final String getPrefix() {
        Object prefix = this.prefix;
        if (prefix instanceof String) {
            return (String) prefix;
        }
        String stringUtf8 = ((ByteString) prefix).toStringUtf8();
        this.prefix = stringUtf8;
        return stringUtf8;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Route)) {
            // A non-Route argument is handed to the superclass comparison rather than being
            // rejected here.
            return super.equals(obj);
        }
        final Route other = (Route) obj;
        if (!this.domains.equals(other.domains)) {
            return false;
        }
        if (!this.headerMatchers.equals(other.headerMatchers)) {
            return false;
        }
        if (!this.extras.equals(other.extras)) {
            return false;
        }
        // Comparing through the getters makes a String and a ByteString holding the same text
        // compare equal.
        if (!this.getName().equals(other.getName())) {
            return false;
        }
        if (!this.getCluster().equals(other.getCluster())) {
            return false;
        }
        if (!this.getPrefix().equals(other.getPrefix())) {
            return false;
        }
        if (!this.getHost().equals(other.getHost())) {
            return false;
        }
        // Presence must match before values are compared; otherwise an unset field and one set to
        // the default would look equal, since both getters return the default.
        if (((this.bitField & 0x1) != 0x0 ? 1 : 0) != ((other.bitField & 0x1) != 0x0 ? 1 : 0)) {
            return false;
        }
        if (((this.bitField & 0x1) != 0x0 ? 1 : 0) != 0x0 && !this.getBoolValue().equals(other.getBoolValue())) {
            return false;
        }
        if (((this.bitField & 0x2) != 0x0 ? 1 : 0) != ((other.bitField & 0x2) != 0x0 ? 1 : 0)) {
            return false;
        }
        if (((this.bitField & 0x2) != 0x0 ? 1 : 0) != 0x0 && !this.getRouteAction().equals(other.getRouteAction())) {
            return false;
        }
        // The active oneof case must match first, so the switch below compares only the member
        // both sides actually hold.
        if (!FilterMode.forNumber(this.oneofCase).equals(FilterMode.forNumber(other.oneofCase))) {
            return false;
        }
        switch (this.oneofCase) {
            case 7: {
                if (!this.getBoolOneof().equals(other.getBoolOneof())) {
                    return false;
                }
                break;
            }
            case 9: {
                if (!this.getRouteOneof().equals(other.getRouteOneof())) {
                    return false;
                }
                break;
            }
        }
        // Fields this type does not know about also take part, so two messages parsed from
        // different bytes can differ here alone.
        if (!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    public final NamedValueMessage getRouteOneof() {
        return (this.oneofCase == 9) ? ((NamedValueMessage) this.oneofValue) : NamedValueMessage.defaultInstance;
    }

    public final String getHost() {
        Object host = this.host;
        if (host instanceof String) {
            return (String) host;
        }
        String stringUtf8 = ((ByteString) host).toStringUtf8();
        this.host = stringUtf8;
        return stringUtf8;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Route.DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return Route.PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks the size as not yet computed; any other value is returned as is.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int domainsSize = 0;
        for (int i = 0; i < this.domains.size(); ++i) {
            domainsSize = HashCombiner.addStringSize(this.domains, i, domainsSize);
        }
        int n = HashCombiner.addListTagSize(this.domains, 1, domainsSize + 0);
        // Empty strings are skipped, as writeTo skips them, so they cost no bytes; a name of "abc"
        // adds 1 tag byte + 1 length byte + 3 = 5 bytes.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            n += GeneratedMessageV3.computeStringSize(2, this.name);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.cluster)) {
            n += GeneratedMessageV3.computeStringSize(3, this.cluster);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.prefix)) {
            n += GeneratedMessageV3.computeStringSize(4, this.prefix);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.host)) {
            n += GeneratedMessageV3.computeStringSize(5, this.host);
        }
        if ((this.bitField & 0x1) != 0x0) {
            n += CodedOutputStream.computeMessageSize(6, this.getBoolValue());
        }
        // The oneof member is counted only for the active case, so a stale value in oneofValue
        // cannot add to the size.
        if (this.oneofCase == 7) {
            n += CodedOutputStream.computeMessageSize(7, (BoolValue) this.oneofValue);
        }
        int headerMatchersSize = 0;
        for (int i = 0; i < this.headerMatchers.size(); ++i) {
            headerMatchersSize = HashCombiner.addStringSize(this.headerMatchers, i, headerMatchersSize);
        }
        int n2 = HashCombiner.addListTagSize(this.headerMatchers, 1, n + headerMatchersSize);
        if (this.oneofCase == 9) {
            n2 += CodedOutputStream.computeMessageSize(9, (NamedValueMessage) this.oneofValue);
        }
        if ((this.bitField & 0x2) != 0x0) {
            n2 += CodedOutputStream.computeMessageSize(10, this.getRouteAction());
        }
        for (int i = 0; i < this.extras.size(); ++i) {
            n2 += CodedOutputStream.computeMessageSize(11, (MessageLite) this.extras.get(i));
        }
        // The cached total includes unknown fields, because writeTo emits them after the known
        // ones.
        return this.memoizedSize = this.getUnknownFields().getSerializedSize() + n2;
    }

    public final NamedValueMessage getRouteAction() {
        return (this.routeAction == null) ? NamedValueMessage.defaultInstance : this.routeAction;
    }

    @Override
    public final int hashCode() {
        // 0 doubles as "not computed", so an instance whose hash really is 0 recomputes it on
        // every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Seeding with the descriptor's hash keeps instances of different message types with equal
        // contents from sharing a hash.
        int n = ConfigProto.routeDescriptor.hashCode() + 779;
        if (this.domains.size() > 0) {
            n = HashCombiner.combine(n, 37, 1, 53) + this.domains.hashCode();
        }
        if (this.headerMatchers.size() > 0) {
            n = HashCombiner.combine(n, 37, 8, 53) + this.headerMatchers.hashCode();
        }
        if (this.extras.size() > 0) {
            n = HashCombiner.combine(n, 37, 11, 53) + this.extras.hashCode();
        }
        n = HashCombiner.combine(n, 37, 2, 53);
        n = ((this.getName().hashCode() + n) * 37 + 3) * 53;
        n = ((this.getCluster().hashCode() + n) * 37 + 4) * 53;
        n = ((this.getPrefix().hashCode() + n) * 37 + 5) * 53;
        n = this.getHost().hashCode() + n;
        // Optional sub-messages join the hash only when present, matching equals, which ignores
        // their values when unset.
        if (((this.bitField & 0x1) != 0x0 ? 1 : 0) != 0) {
            n = HashCombiner.combine(n, 37, 6, 53) + this.getBoolValue().hashCode();
        }
        if (((this.bitField & 0x2) != 0x0 ? 1 : 0) != 0) {
            n = HashCombiner.combine(n, 37, 10, 53) + this.getRouteAction().hashCode();
        }
        // Only the active oneof member is hashed, again matching the case check in equals.
        switch (this.oneofCase) {
            case 7: {
                n = HashCombiner.combine(n, 37, 7, 53) + this.getBoolOneof().hashCode();
                break;
            }
            case 9: {
                n = HashCombiner.combine(n, 37, 9, 53) + this.getRouteOneof().hashCode();
                break;
            }
        }
        // The result is stored before it is returned, so the next call takes the early return.
        return this.memoizedHashCode = (this.getUnknownFields().hashCode() + n * 29);
    }

    @Override
    public final ListFlowContinuation toBuilder() {
        ListFlowContinuation builder;
        // The default instance holds nothing to copy, so it gets a fresh builder without a merge.
        if (this == Route.DEFAULT_INSTANCE) {
            builder = new ListFlowContinuation();
        } else {
            builder = new ListFlowContinuation();
            builder.mergeRoute(this);
        }
        return builder;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.routeFieldAccessorTable.ensureFieldAccessorsInitialized(Route.class, (Class) ListFlowContinuation.class);
    }

    @Override
    public final boolean isInitialized() {
        // Only the values 1 and 0 are taken as cached answers; any other value falls through to
        // the check below.
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // No field check runs before this, so the first call records 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // A new builder starts from the default instance and therefore from empty fields.
        return Route.DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Route();
    }

    static {
        // DEFAULT_INSTANCE is assigned before PARSER, and the supplier reads it lazily, so the
        // parser never sees a null default.
        DEFAULT_INSTANCE = new Route();
        PARSER = new DefaultInstanceParser<>(() -> Route.DEFAULT_INSTANCE);
    }

    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // each step writes one string of the list and returns the next index
        for (int i = 0; i < this.domains.size(); i = HashCombiner.writeStringAt(this.domains, i, codedOutputStream, 1, i, 1)) {
        }
        // These writes follow the same conditions as getSerializedSize; changing one without the
        // other makes the cached size disagree with the bytes written.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.name);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.cluster)) {
            GeneratedMessageV3.writeString(codedOutputStream, 3, this.cluster);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.prefix)) {
            GeneratedMessageV3.writeString(codedOutputStream, 4, this.prefix);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.host)) {
            GeneratedMessageV3.writeString(codedOutputStream, 5, this.host);
        }
        if ((this.bitField & 0x1) != 0x0) {
            codedOutputStream.writeMessage(6, this.getBoolValue());
        }
        // Tests the case number rather than null, so only the active oneof member reaches the
        // stream.
        if (this.oneofCase == 7) {
            codedOutputStream.writeMessage(7, (BoolValue) this.oneofValue);
        }
        for (int i = 0; i < this.headerMatchers.size(); i = HashCombiner.writeStringAt(this.headerMatchers, i, codedOutputStream, 8, i, 1)) {
        }
        if (this.oneofCase == 9) {
            codedOutputStream.writeMessage(9, (NamedValueMessage) this.oneofValue);
        }
        if ((this.bitField & 0x2) != 0x0) {
            codedOutputStream.writeMessage(10, this.getRouteAction());
        }
        // Each element goes out as its own field-11 entry; an empty list writes nothing.
        for (int i = 0; i < this.extras.size(); ++i) {
            codedOutputStream.writeMessage(11, (MessageLite) this.extras.get(i));
        }
        // Unknown fields are written last, after every known field, matching their place in the
        // size total.
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
        return new ListFlowContinuation(builderParent);
    }

    /**
     * Resets the lists, extras and strings to empty values so a fresh instance serializes to no
     * field bytes.
     */
    public Route() {
        this.domains = LazyStringArrayList.emptyList();
        this.headerMatchers = LazyStringArrayList.emptyList();
        this.extras = Collections.emptyList();
        this.name = "";
        this.cluster = "";
        this.prefix = "";
        this.host = "";
    }
}
