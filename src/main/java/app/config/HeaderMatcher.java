/*
 * A protobuf message with a header name, a priority, a behavior enum, an invert flag and two
 * one-of groups: matchCase/matchValue for field 4 (bool) or 7 (string), and
 * stringMatchCase/stringMatchValue for field 2 or 5 (strings). getSerializedSize and writeTo walk
 * the fields in the same order, 1 through 8, and skip values that equal their defaults; the size
 * and the hash are memoized in the superclass fields. The string getters accept either a String or
 * a parsed ByteString and store the decoded String back. Builders come from RedirectActionBuilder,
 * and DEFAULT_INSTANCE and PARSER are created once in the static block.
 */
package app.config;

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

public final class HeaderMatcher extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final HeaderMatcher DEFAULT_INSTANCE;
    public static final DefaultInstanceParser PARSER;

    /**
     * Tells which field matchValue holds: 4 means a Boolean, 7 means a String or ByteString, and 0
     * means neither is set.
     */
    public int matchCase;
    public Object matchValue;
    /**
     * 2 or 5 names the field that stringMatchValue belongs to; any other value makes getExactMatch
     * and getPrefixMatch return "".
     */
    public int stringMatchCase;
    public Object stringMatchValue;
    /**
     * Holds a String or a ByteString; getName replaces a ByteString with its decoded String on
     * first read.
     */
    public volatile Object name;
    public int priority;
    public int behavior;
    public boolean invertMatch;
    /**
     * -1 means not yet checked; isInitialized stores 1 after its first call, so later calls return
     * at once.
     */
    public byte initializedState;

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.headerMatcherFieldAccessorTable.ensureFieldAccessorsInitialized(HeaderMatcher.class, (Class) RedirectActionBuilder.class);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new HeaderMatcher();
    }

    public HeaderMatcher() {
        this.matchCase = 0;
        this.stringMatchCase = 0;
        this.name = "";
        this.priority = 0;
        this.behavior = 0;
        this.invertMatch = false;
        this.initializedState = -1;
    }

    @Override
    public int getSerializedSize() {
        // Once a size has been stored, it is returned as is; -1 means nothing has been computed
        // yet.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(name)) {
            size += GeneratedMessageV3.computeStringSize(1, name);
        }
        if (stringMatchCase == 2) {
            size += GeneratedMessageV3.computeStringSize(2, stringMatchValue);
        }
        // behavior counts only when it differs from the number of MOVED_PERMANENTLY, which serves
        // as its default here, so writeTo must use the same test.
        if (behavior != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RedirectAction.RedirectResponseCode.MOVED_PERMANENTLY.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, behavior);
        }
        if (matchCase == 4) {
            // The helper gets the running total and returns the new total, so its result replaces
            // size rather than being added to it.
            size = HashCombiner.addBoolSize((Boolean) matchValue, 4, size);
        }
        if (stringMatchCase == 5) {
            size += GeneratedMessageV3.computeStringSize(5, stringMatchValue);
        }
        if (invertMatch) {
            size += CodedOutputStream.computeBoolSize(6, invertMatch);
        }
        if (matchCase == 7) {
            size += GeneratedMessageV3.computeStringSize(7, matchValue);
        }
        if (priority != 0) {
            size += CodedOutputStream.computeUInt32Size(8, priority);
        }
        // Unknown fields kept from parsing are counted, so a message re-serializes with them
        // intact.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The field order and every skip condition here must match getSerializedSize exactly, or
        // the bytes written would differ from the reported size.
        if (!GeneratedMessageV3.isStringEmpty(name)) {
            GeneratedMessageV3.writeString(output, 1, name);
        }
        if (stringMatchCase == 2) {
            GeneratedMessageV3.writeString(output, 2, stringMatchValue);
        }
        if (behavior != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RedirectAction.RedirectResponseCode.MOVED_PERMANENTLY.getNumber()) {
            output.writeEnum(3, behavior);
        }
        if (matchCase == 4) {
            output.writeBool(4, (Boolean) matchValue);
        }
        if (stringMatchCase == 5) {
            GeneratedMessageV3.writeString(output, 5, stringMatchValue);
        }
        if (invertMatch) {
            output.writeBool(6, invertMatch);
        }
        if (matchCase == 7) {
            GeneratedMessageV3.writeString(output, 7, matchValue);
        }
        if (priority != 0) {
            output.writeUInt32(8, priority);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HeaderMatcher)) {
            // Anything that is not a HeaderMatcher is compared by the superclass.
            return super.equals(obj);
        }
        HeaderMatcher other = (HeaderMatcher) obj;

        if (!getName().equals(other.getName())) return false;
        if (priority != other.priority) return false;
        if (behavior != other.behavior) return false;
        if (invertMatch != other.invertMatch) return false;
        // The active cases of the two messages must agree before any value is compared, and only
        // the value of that active case is checked.
        if (!SchemeRewriteSpecifier.forNumber(matchCase).equals(SchemeRewriteSpecifier.forNumber(other.matchCase))) return false;

        switch (matchCase) {
            case 4:
                if (getPresentMatch() != other.getPresentMatch()) return false;
                break;
            case 7:
                if (!getRegexMatch().equals(other.getRegexMatch())) return false;
                break;
        }

        // The string one-of follows the same rule: the cases must match first, then only field 2
        // or field 5 is compared.
        if (!io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RedirectAction.PathRewriteSpecifierCase.forNumber(stringMatchCase).equals(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RedirectAction.PathRewriteSpecifierCase.forNumber(other.stringMatchCase))) return false;

        switch (stringMatchCase) {
            case 2:
                if (!getExactMatch().equals(other.getExactMatch())) return false;
                break;
            case 5:
                if (!getPrefixMatch().equals(other.getPrefixMatch())) return false;
                break;
        }

        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 stands for "not computed", so a hash that really comes out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash starts from the message descriptor; name, priority and behavior are then folded
        // in through HashCombiner, with 37 and 53 as multipliers and the field numbers as keys.
        int hash = HashCombiner.combine(ConfigProto.headerMatcherDescriptor, 779, 37, 1, 53);
        hash = HashCombiner.combine(HashCombiner.combine(((getName().hashCode() + hash) * 37 + 8) * 53, priority, 37, 3, 53), behavior, 37, 6, 53);
        hash = Internal.hashBoolean(invertMatch) + hash;
        // Only the active member of each one-of adds to the hash, keyed by its field number, so
        // two messages that differ only in an inactive slot hash the same.
        switch (matchCase) {
            case 4:
                hash = HashCombiner.combine(hash, 37, 4, 53);
                hash += Internal.hashBoolean(getPresentMatch());
                break;
            case 7:
                hash = HashCombiner.combine(hash, 37, 7, 53);
                hash += getRegexMatch().hashCode();
                break;
        }
        switch (stringMatchCase) {
            case 2:
                hash = HashCombiner.combine(hash, 37, 2, 53);
                hash += getExactMatch().hashCode();
                break;
            case 5:
                hash = HashCombiner.combine(hash, 37, 5, 53);
                hash += getPrefixMatch().hashCode();
                break;
        }
        // Unknown fields are mixed in last, matching equals, which also compares them.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public final String getExactMatch() {
        // Starting from "" means the getter returns an empty string whenever field 2 is not the
        // active case, instead of the value of field 5.
        Object ref = "";
        if (stringMatchCase == 2) {
            ref = stringMatchValue;
        }
        if (ref instanceof String) {
            return (String) ref;
        }
        // A value that is not a String must be the ByteString left by parsing; it is decoded as
        // UTF-8 and written back so later calls skip the decoding.
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (stringMatchCase == 2) {
            stringMatchValue = s;
        }
        return s;
    }

    public final String getPrefixMatch() {
        // Same as getExactMatch, but for field 5.
        Object ref = "";
        if (stringMatchCase == 5) {
            ref = stringMatchValue;
        }
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (stringMatchCase == 5) {
            stringMatchValue = s;
        }
        return s;
    }

    public final String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        }
        // The decoded String replaces the ByteString in the volatile field, so other threads see
        // either form and each form yields the same text.
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        name = s;
        return s;
    }

    public final String getRegexMatch() {
        // Returns "" unless field 7 is active; a ByteString is decoded and cached in matchValue
        // just as in getExactMatch.
        Object ref = "";
        if (matchCase == 7) {
            ref = matchValue;
        }
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (matchCase == 7) {
            matchValue = s;
        }
        return s;
    }

    public final boolean getPresentMatch() {
        // matchValue is unboxed only when field 4 is active; otherwise it may hold a string for
        // field 7, so false is returned instead.
        if (matchCase == 4) {
            return (Boolean) matchValue;
        }
        return false;
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    @Override
    public boolean isInitialized() {
        // No fields are checked; the cached byte only avoids repeating this logic.
        byte isInitialized = initializedState;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        initializedState = 1;
        return true;
    }

    @Override
    public Message.Builder newBuilderForType() {
        // Uses toBuilder on the default instance, which returns an empty RedirectActionBuilder
        // because nothing is merged into it.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new RedirectActionBuilder(parent);
    }

    @Override
    public RedirectActionBuilder toBuilder() {
        RedirectActionBuilder builder = new RedirectActionBuilder();
        // Merging the default instance would add nothing, so the new builder is left empty in that
        // case.
        if (this != DEFAULT_INSTANCE) {
            builder.merge(this);
        }
        return builder;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new HeaderMatcher();
        // The supplier reads DEFAULT_INSTANCE only when it is called, by which time the line above
        // has set it.
        PARSER = new DefaultInstanceParser<>(() -> HeaderMatcher.DEFAULT_INSTANCE);
    }

    /**
     * Starts from the same field defaults as the no-argument constructor, after passing builder to
     * the superclass.
     */
    public HeaderMatcher(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.matchCase = 0;
        this.stringMatchCase = 0;
        this.name = "";
        this.priority = 0;
        this.behavior = 0;
        this.invertMatch = false;
        this.initializedState = -1;
    }
}
