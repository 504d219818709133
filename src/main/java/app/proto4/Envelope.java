/*
 * Holds a protocol-buffer message with a string name (tag 1), two flags, pinned (tag 8) and hidden
 * (tag 14), and a oneof whose active member sits in value with its tag number in valueCase. String
 * members may be stored as String or ByteString. The first read decodes a ByteString as UTF-8 and
 * stores the decoded String back in its place. getSerializedSize and writeTo walk the same fields
 * in the same ascending tag order, so the computed size and the written bytes stay in step. equals
 * and hashCode read members through the getters, so a ByteString and its decoded String compare
 * alike. Size and hash are memoized in inherited fields, and the static block builds
 * defaultInstance before the parser that hands it out.
 */
package app.proto4;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final Envelope defaultInstance;
    public static final DefaultInstanceParser parser;
    /**
     * The type depends on valueCase: String or ByteString for 4, 9, 10 and 12; io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Int64Range for 6; Boolean
     * for 7; io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.RegexMatcher for 11; io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher for 13.
     */
    public Object value;
    /**
     * 0 means no oneof member is set; any other value is the tag of the member held in value, and
     * every reader checks it before casting value.
     */
    public int valueCase = 0;
    /**
     * Holds a String or a ByteString; getName swaps a ByteString for its decoded String, and
     * volatile makes that swap visible to other threads reading the same message.
     */
    public volatile Object name = "";
    /**
     * Written as tag 8 only when true, so false adds no bytes to the encoding.
     */
    public boolean pinned = false;
    public boolean hidden = false;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not; isInitialized fills it on the
     * first call.
     */
    public byte memoizedIsInitialized = -1;

    public Envelope(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public final String getTitle() {
        // Starting from "" means that when tag 12 is not active the method returns the empty
        // string at the instanceof check without reading value.
        Object object = "";
        int n = this.valueCase;
        if (n == 12) {
            object = this.value;
        }
        if (object instanceof String) {
            return (String)object;
        } else {
            // Reached only when tag 12 is active and holds a ByteString, such as bytes read off
            // the wire; the decode runs once because its result is stored back.
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            // valueCase is read again so the decoded String is stored back only while tag 12 is
            // still the active member.
            n = this.valueCase;
            if (n == 12) {
                this.value = string;
            }

            return string;
        }
    }

    public final String getSubtitle() {
        // Same decode-and-cache steps as getTitle, keyed on tag 4; any other active case returns
        // "".
        Object object = "";
        int n = this.valueCase;
        if (n == 4) {
            object = this.value;
        }
        if (object instanceof String) {
            return (String)object;
        } else {
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            n = this.valueCase;
            if (n == 4) {
                this.value = string;
            }

            return string;
        }
    }

    public final String getCaption() {
        // Same decode-and-cache steps, keyed on tag 9.
        Object object = "";
        int n = this.valueCase;
        if (n == 9) {
            object = this.value;
        }
        if (object instanceof String) {
            return (String)object;
        } else {
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            n = this.valueCase;
            if (n == 9) {
                this.value = string;
            }

            return string;
        }
    }

    public final boolean getEnabled() {
        boolean bl = false;
        // Only case 7 stores a Boolean, so the unboxing cast runs only there; any other case,
        // including 0, yields false.
        int n = this.valueCase;
        if (n == 7) {
            Object object = this.value;
            bl = ((Boolean)object);
        }
        return bl;
    }

    /**
     * When payload is not active, this returns io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Int64Range.getDefaultInstance() rather than null.
     */
    public final io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Int64Range getPayload() {
        int n = this.valueCase;
        if (n == 6) {
            return (io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Int64Range)this.value;
        }
        return io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Int64Range.getDefaultInstance();
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof Envelope)) {
            // Objects that are not an Envelope are handed to the inherited equals.
            return super.equals(object);
        } else {
            Envelope envelope = (Envelope)object;
            // Plain fields are compared first; a mismatch in name, pinned or hidden falls through
            // to the final false.
            if (this.getName().equals(envelope.getName())) {
                if (this.pinned == envelope.pinned) {
                    if (this.hidden == envelope.hidden) {
                        // Both valueCase numbers are mapped through
                        // HeaderMatcher.HeaderMatchSpecifierCase.forNumber, and the resulting
                        // constants must be equal before any member value is compared.
                        if (io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HeaderMatcher.HeaderMatchSpecifierCase.forNumber(this.valueCase).equals(io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HeaderMatcher.HeaderMatchSpecifierCase.forNumber(envelope.valueCase))) {
                            // Only the active member is compared, through its getter; case 0 and
                            // any unlisted number compare no member and leave the result to the
                            // unknown fields.
                            switch (this.valueCase) {
                                case 4:
                                    if (!this.getSubtitle().equals(envelope.getSubtitle())) {
                                        return false;
                                    }
                                    break;
                                case 6:
                                    if (!this.getPayload().equals(envelope.getPayload())) {
                                        return false;
                                    }
                                    break;
                                case 7:
                                    if (this.getEnabled() != envelope.getEnabled()) {
                                        return false;
                                    }
                                    break;
                                case 9:
                                    if (!this.getCaption().equals(envelope.getCaption())) {
                                        return false;
                                    }
                                    break;
                                case 10:
                                    if (!this.getSummary().equals(envelope.getSummary())) {
                                        return false;
                                    }
                                    break;
                                case 11:
                                    if (!this.getRecord().equals(envelope.getRecord())) {
                                        return false;
                                    }
                                    break;
                                case 12:
                                    if (!this.getTitle().equals(envelope.getTitle())) {
                                        return false;
                                    }
                                    break;
                                case 13:
                                    if (!this.getNode().equals(envelope.getNode())) {
                                        return false;
                                    }
                                    break;
                                default:
                                    break;
                            }

                            // Fields kept from parsing that have no tag in this class must match
                            // as well.
                            UnknownFieldSet unknownFields = this.getUnknownFields();
                            return unknownFields.equals(envelope.getUnknownFields());
                        }
                    }
                }
            }

            return false;
        }
    }

    /**
     * Returns the case-11 io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.RegexMatcher member, or io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.RegexMatcher.getDefaultInstance() when it is not
     * active.
     */
    public final io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.RegexMatcher getRecord() {
        int n = this.valueCase;
        if (n == 11) {
            return (io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.RegexMatcher)this.value;
        }
        return io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.RegexMatcher.getDefaultInstance();
    }

    /**
     * Returns the case-13 io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher member, or io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher.getDefaultInstance() when it is not
     * active.
     */
    public final io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher getNode() {
        int n = this.valueCase;
        if (n == 13) {
            return (io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher)this.value;
        }
        return io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher.getDefaultInstance();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Envelope.defaultInstance;
    }

    public final String getName() {
        // A ByteString is decoded as UTF-8 once and the String is stored back in the volatile
        // field, so later calls return at the instanceof check.
        Object name = this.name;
        if (name instanceof String) {
            return (String)name;
        } else {
            ByteString byteString = (ByteString)name;
            String string = byteString.toStringUtf8();
            this.name = string;
            return string;
        }
    }

    @Override
    public final Parser getParserForType() {
        return Envelope.parser;
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize holds -1 until the first call, so the size is computed once and later calls
        // return the cached value.
        int n2 = this.memoizedSize;
        if (n2 != -1) {
            return n2;
        } else {
            int n = 0;
            // An empty name is not written and adds nothing; for example, an empty name, no oneof
            // member, both flags false and no unknown fields give size 0.
            boolean bl = GeneratedMessageV3.isStringEmpty(this.name);
            if (!bl) {
                n = GeneratedMessageV3.computeStringSize(1, this.name);
            }
            // valueCase holds a single tag, so at most one of the oneof checks below matches; they
            // run in tag order to mirror writeTo.
            if (this.valueCase == 4) {
                n += GeneratedMessageV3.computeStringSize(4, this.value);
            }
            if (this.valueCase == 6) {
                n += CodedOutputStream.computeMessageSize(6, (io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Int64Range)this.value);
            }
            if (this.valueCase == 7) {
                // The running total n is passed to HashCombiner.addBoolSize along with the Boolean
                // and tag 7, and its result replaces n.
                n = HashCombiner.addBoolSize((Boolean)this.value, 7, n);
            }

            boolean pinned = this.pinned;
            // Each flag adds bytes only when true, as writeTo writes it only then.
            if (pinned) {
                n += CodedOutputStream.computeBoolSize(8, pinned);
            }

            if (this.valueCase == 9) {
                n += GeneratedMessageV3.computeStringSize(9, this.value);
            }
            if (this.valueCase == 10) {
                n += GeneratedMessageV3.computeStringSize(10, this.value);
            }
            if (this.valueCase == 11) {
                n += CodedOutputStream.computeMessageSize(11, (io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.RegexMatcher)this.value);
            }
            if (this.valueCase == 12) {
                n += GeneratedMessageV3.computeStringSize(12, this.value);
            }
            if (this.valueCase == 13) {
                n += CodedOutputStream.computeMessageSize(13, (io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher)this.value);
            }

            boolean hidden = this.hidden;
            if (hidden) {
                n += CodedOutputStream.computeBoolSize(14, hidden);
            }

            // Unknown fields count toward the size because writeTo writes them after the known
            // fields.
            UnknownFieldSet unknownFields = this.getUnknownFields();
            n += unknownFields.getSerializedSize();
            // The assignment caches the size for later calls and returns it.
            return this.memoizedSize = n;
        }
    }

    public final String getSummary() {
        Object object = "";
        int n = this.valueCase;
        if (n == 10) {
            object = this.value;
        }
        if (object instanceof String) {
            return (String)object;
        } else {
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            n = this.valueCase;
            if (n == 10) {
                this.value = string;
            }

            return string;
        }
    }

    @Override
    public final int hashCode() {
        // 0 marks a hash not yet computed, so a hash that happens to come out as 0 is recomputed
        // on every call.
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        } else {
            // The seed comes from the envelope descriptor through HashCombiner.combine; the name
            // then folds in as ((hash + seed) * 37 + 8) * 53.
            int n2 = HashCombiner.combine(ProtoDescriptors.envelopeDescriptor, 779, 37, 1, 53);
            Object name = this.getName();
            n2 = ((name.hashCode() + n2) * 37 + 8) * 53;
            boolean pinned = this.pinned;
            int n3 = HashCombiner.combine(pinned, n2, 37, 14, 53);
            boolean hidden = this.hidden;
            int n4 = Internal.hashBoolean(hidden);
            n3 += n4;
            // Only the active member is mixed in, read through the same getters as equals; case 0
            // and any unlisted number keep the value built before the switch.
            switch (this.valueCase) {
                case 4:
                    n2 = HashCombiner.combine(n3, 37, 4, 53);
                    String subtitle = this.getSubtitle();
                    n4 = subtitle.hashCode();
                    n2 += n4;
                    break;
                case 6:
                    n2 = HashCombiner.combine(n3, 37, 6, 53);
                    io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Int64Range blob = this.getPayload();
                    n4 = blob.hashCode();
                    n2 += n4;
                    break;
                case 7:
                    n2 = HashCombiner.combine(n3, 37, 7, 53);
                    boolean enabled = this.getEnabled();
                    n4 = Internal.hashBoolean(enabled);
                    n2 += n4;
                    break;
                case 9:
                    n2 = HashCombiner.combine(n3, 37, 9, 53);
                    String caption = this.getCaption();
                    n4 = caption.hashCode();
                    n2 += n4;
                    break;
                case 10:
                    n2 = HashCombiner.combine(n3, 37, 10, 53);
                    String summary = this.getSummary();
                    n4 = summary.hashCode();
                    n2 += n4;
                    break;
                case 11:
                    n2 = HashCombiner.combine(n3, 37, 11, 53);
                    io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.RegexMatcher record = this.getRecord();
                    n4 = record.hashCode();
                    n2 += n4;
                    break;
                case 12:
                    n2 = HashCombiner.combine(n3, 37, 12, 53);
                    String title = this.getTitle();
                    n4 = title.hashCode();
                    n2 += n4;
                    break;
                case 13:
                    n2 = HashCombiner.combine(n3, 37, 13, 53);
                    io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher node = this.getNode();
                    n4 = node.hashCode();
                    n2 += n4;
                    break;
                default:
                    n2 = n3;
                    break;
            }

            // The combined value is multiplied by 29 and the unknown fields' hash is added before
            // caching.
            n3 = n2 * 29;
            UnknownFieldSet unknownFields = this.getUnknownFields();
            this.memoizedHashCode = unknownFields.hashCode() + n3;
            return this.memoizedHashCode;
        }
    }

    @Override
    public final HeaderMatcherBuilder toBuilder() {
        // The default instance has nothing to copy, so an empty builder is returned without
        // merging.
        if (this == Envelope.defaultInstance) {
            return new HeaderMatcherBuilder();
        }
        HeaderMatcherBuilder matcherBuilder = new HeaderMatcherBuilder();
        matcherBuilder.mergeFrom(this);
        return matcherBuilder;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessor table to this class and to HeaderMatcherBuilder on first
        // use; later calls return the same table.
        return ProtoDescriptors.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) HeaderMatcherBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No member is checked, so the first call records 1 and returns true; only a stored 0
        // makes it return false.
        byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        } else if (memoizedIsInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Building from the default instance yields an empty builder, because toBuilder skips the
        // merge for it.
        return Envelope.defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Envelope();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Uses the same order and skip rules as getSerializedSize, so a change to one must be made
        // to the other to keep size and bytes in step.
        boolean bl = GeneratedMessageV3.isStringEmpty(this.name);
        if (!bl) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.name);
        }

        if (this.valueCase == 4) {
            GeneratedMessageV3.writeString(codedOutputStream, 4, this.value);
        }
        if (this.valueCase == 6) {
            codedOutputStream.writeMessage(6, (io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Int64Range)this.value);
        }
        if (this.valueCase == 7) {
            // The stored Boolean is unboxed for the bool write.
            codedOutputStream.writeBool(7, (Boolean)this.value);
        }
        boolean pinned = this.pinned;
        if (pinned) {
            codedOutputStream.writeBool(8, pinned);
        }

        if (this.valueCase == 9) {
            GeneratedMessageV3.writeString(codedOutputStream, 9, this.value);
        }
        if (this.valueCase == 10) {
            GeneratedMessageV3.writeString(codedOutputStream, 10, this.value);
        }
        if (this.valueCase == 11) {
            codedOutputStream.writeMessage(11, (io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.RegexMatcher)this.value);
        }
        if (this.valueCase == 12) {
            GeneratedMessageV3.writeString(codedOutputStream, 12, this.value);
        }
        if (this.valueCase == 13) {
            codedOutputStream.writeMessage(13, (io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher)this.value);
        }
        boolean hidden = this.hidden;
        if (hidden) {
            codedOutputStream.writeBool(14, hidden);
        }
        UnknownFieldSet unknownFields = this.getUnknownFields();
        // Unknown fields go last, after every known tag.
        unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The builder is created with a parent so that edits can be reported to an enclosing
        // builder.
        return new HeaderMatcherBuilder(builderParent);
    }

    /**
     * Leaves every field at its declared default: name "", both flags false, valueCase 0 and value
     * null.
     */
    public Envelope() {}

    static {
        // defaultInstance is assigned before the parser is built, and the parser's lambda reads it
        // only when it is called.
        defaultInstance = new Envelope();
        parser = new DefaultInstanceParser<>(() -> Envelope.defaultInstance);
    }
}
