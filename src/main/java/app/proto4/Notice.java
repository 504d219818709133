/*
 * Immutable protobuf message with four strings (fields 2 to 5), three optional singular messages
 * tracked by presence bits (enabled 6, detail 10, active 12), a repeated message list (11), and a
 * oneof whose only member is field 9. Strings are kept as String or ByteString and decoded on
 * first read. writeTo and getSerializedSize emit strings only when non-empty, singular messages
 * only when their bit is set, the oneof only when kindCase is 9, and the list element by element
 * in field-number order. equals and hashCode use the same presence bits, and size and hash are
 * cached in the inherited memo fields after the first computation. Builders are Config instances.
 */
package app.proto4;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Notice extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Presence bits: 0x1 enabled, 0x2 detail, 0x4 active, as read by writeTo, getSerializedSize,
     * equals and hashCode.
     */
    public int bitField0_;
    public Object kind;
    /**
     * 0 means no oneof member is set, and 9 means kind holds an io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeFractionalPercent.
     */
    public int kindCase;
    /**
     * Each string field holds a String or a ByteString; volatile so a getter's cached decoded
     * String is visible to other threads.
     */
    public volatile Object label;
    public volatile Object name;
    public volatile Object summary;
    public volatile Object title;
    /**
     * Tri-state memo: -1 not yet computed, 1 initialized, 0 not.
     */
    public byte memoizedIsInitialized;
    /**
     * Repeated field 11; each element is written as a separate message.
     */
    public List items;
    public BoolValue enabled;
    public BoolValue active;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeFractionalPercent detail;
    /**
     * The lambda reads DEFAULT_INSTANCE at call time, so declaring PARSER before DEFAULT_INSTANCE
     * does not capture a null.
     */
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Notice.DEFAULT_INSTANCE);
    public static final Notice DEFAULT_INSTANCE = new Notice();

    public Notice() {
        this.items = Collections.emptyList();
        this.kindCase = 0;
        this.title = "";
        this.name = "";
        this.label = "";
        this.summary = "";
        this.memoizedIsInitialized = -1;
    }

    public Notice(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.kindCase = 0;
        this.title = "";
        this.name = "";
        this.label = "";
        this.summary = "";
        this.memoizedIsInitialized = -1;
    }

    /**
     * Exposes the library's protected field-builder flag.
     */
    public static boolean alwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final Object newInstance(final UnusedPrivateParameter unusedPrivateParameter) {
        return new Notice();
    }

    /**
     * Pairs this message with Config for reflective field access; set up on first call.
     */
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.noticeFieldAccessorTable.ensureFieldAccessorsInitialized(Notice.class, (Class) Config.class);
    }

    /**
     * First read of a ByteString decodes it as UTF-8 and replaces the field with the String, so
     * later reads skip decoding.
     */
    public final String getTitle() {
        final Object title = this.title;
        if (title instanceof String) {
            return (String) title;
        }
        final String stringUtf8 = ((ByteString) title).toStringUtf8();
        this.title = stringUtf8;
        return stringUtf8;
    }

    public final String getName() {
        final Object name = this.name;
        if (name instanceof String) {
            return (String) name;
        }
        final String stringUtf8 = ((ByteString) name).toStringUtf8();
        this.name = stringUtf8;
        return stringUtf8;
    }

    /**
     * Never returns null; an unset field yields the default BoolValue, so presence must be checked
     * with bit 0x1, not by null.
     */
    public final BoolValue getEnabled() {
        return (this.enabled == null) ? BoolValue.getDefaultInstance() : this.enabled;
    }

    public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeFractionalPercent getKindMessage() {
        // Any other case returns the default io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeFractionalPercent and never null, so callers need no case check.
        return (this.kindCase == 9) ? ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeFractionalPercent) this.kind) : io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeFractionalPercent.getDefaultInstance();
    }

    public final String getLabel() {
        final Object label = this.label;
        if (label instanceof String) {
            return (String) label;
        }
        final String stringUtf8 = ((ByteString) label).toStringUtf8();
        this.label = stringUtf8;
        return stringUtf8;
    }

    /**
     * Returns the default when unset; bit 0x2, not this value, tells whether field 10 is present.
     */
    public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeFractionalPercent getDetail() {
        return (this.detail == null) ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeFractionalPercent.getDefaultInstance() : this.detail;
    }

    public final BoolValue getActive() {
        return (this.active == null) ? BoolValue.getDefaultInstance() : this.active;
    }

    public final String getSummary() {
        final Object summary = this.summary;
        if (summary instanceof String) {
            return (String) summary;
        }
        final String stringUtf8 = ((ByteString) summary).toStringUtf8();
        this.summary = stringUtf8;
        return stringUtf8;
    }

    /**
     * No required fields, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * The default instance has nothing to copy, so it gets an empty Config without a merge.
     */
    public final Config toBuilder() {
        Config builder;
        if (this == Notice.DEFAULT_INSTANCE) {
            builder = new Config();
        } else {
            builder = new Config();
            builder.mergeFrom(this);
        }
        return builder;
    }

    /**
     * Fields are written in ascending field-number order, with unknown fields last; the list goes
     * out as one field-11 entry per element.
     */
    public final void writeTo(final CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.title)) {
            GeneratedMessageV3.writeString(output, 2, this.title);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 3, this.name);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            GeneratedMessageV3.writeString(output, 4, this.label);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.summary)) {
            GeneratedMessageV3.writeString(output, 5, this.summary);
        }
        if ((this.bitField0_ & 0x1) != 0x0) {
            output.writeMessage(6, this.getEnabled());
        }
        if (this.kindCase == 9) {
            output.writeMessage(9, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeFractionalPercent) this.kind);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            output.writeMessage(10, (MessageLite) this.getDetail());
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(11, (MessageLite) this.items.get(i));
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            output.writeMessage(12, (MessageLite) this.getActive());
        }
        this.getUnknownFields().writeTo(output);
    }

    public final Parser getParserForType() {
        return Notice.PARSER;
    }

    /**
     * -1 marks an uncomputed size. Example: title "ab" adds computeStringSize(2, "ab") = 1 tag
     * byte + 1 length byte + 2 bytes = 4.
     */
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int n = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.title)) {
            n += GeneratedMessageV3.computeStringSize(2, this.title);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            n += GeneratedMessageV3.computeStringSize(3, this.name);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            n += GeneratedMessageV3.computeStringSize(4, this.label);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.summary)) {
            n += GeneratedMessageV3.computeStringSize(5, this.summary);
        }
        if ((this.bitField0_ & 0x1) != 0x0) {
            n += CodedOutputStream.computeMessageSize(6, (MessageLite) this.getEnabled());
        }
        if (this.kindCase == 9) {
            n += CodedOutputStream.computeMessageSize(9, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeFractionalPercent) this.kind);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            n += CodedOutputStream.computeMessageSize(10, (MessageLite) this.getDetail());
        }
        for (int i = 0; i < this.items.size(); ++i) {
            n += CodedOutputStream.computeMessageSize(11, (MessageLite) this.items.get(i));
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            n += CodedOutputStream.computeMessageSize(12, (MessageLite) this.getActive());
        }
        // Caching is valid because the message never changes after construction.
        return this.memoizedSize = n + this.getUnknownFields().getSerializedSize();
    }

    /**
     * Non-Notice arguments fall back to the base class comparison.
     */
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Notice)) {
            return super.equals(o);
        }
        final Notice notice = (Notice) o;
        if (!this.items.equals(notice.items)) {
            return false;
        }
        if (!this.getTitle().equals(notice.getTitle())) {
            return false;
        }
        if (!this.getName().equals(notice.getName())) {
            return false;
        }
        if (!this.getLabel().equals(notice.getLabel())) {
            return false;
        }
        if (!this.getSummary().equals(notice.getSummary())) {
            return false;
        }
        // Presence must match before values are compared: enabled set to a default BoolValue
        // differs from enabled unset, even though getEnabled returns equal values for both.
        if (((this.bitField0_ & 0x1) != 0) != ((notice.bitField0_ & 0x1) != 0)) {
            return false;
        }
        if ((this.bitField0_ & 0x1) != 0 && !this.getEnabled().equals(notice.getEnabled())) {
            return false;
        }
        if (((this.bitField0_ & 0x2) != 0) != ((notice.bitField0_ & 0x2) != 0)) {
            return false;
        }
        if ((this.bitField0_ & 0x2) != 0 && !this.getDetail().equals(notice.getDetail())) {
            return false;
        }
        if (((this.bitField0_ & 0x4) != 0) != ((notice.bitField0_ & 0x4) != 0)) {
            return false;
        }
        if ((this.bitField0_ & 0x4) != 0 && !this.getActive().equals(notice.getActive())) {
            return false;
        }
        // Compares the oneof cases first; the member itself is compared only when both hold case
        // 9.
        if (!EnabledSpecifierCase.forNumber(this.kindCase).equals(EnabledSpecifierCase.forNumber(notice.kindCase))) {
            return false;
        }
        switch (this.kindCase) {
            case 9: {
                if (!this.getKindMessage().equals(notice.getKindMessage())) {
                    return false;
                }
                break;
            }
        }
        return this.getUnknownFields().equals(notice.getUnknownFields());
    }

    /**
     * 0 marks an uncomputed hash, so a hash that really is 0 is recomputed on each call.
     */
    public final int hashCode() {
        final int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int n = 779 + ProtoDescriptors.noticeDescriptor.hashCode();
        // An empty list contributes nothing, so it hashes the same as a message without field 11.
        if (this.items.size() > 0) {
            n = HashCombiner.combine(n, 37, 11, 53) + this.items.hashCode();
        }
        int hashCode = HashCombiner.combine(n, 37, 2, 53) + this.getTitle().hashCode();
        final int n2 = 37;
        final int n3 = 3;
        final int n4 = 53;
        // Each step multiplies by 37, adds the field number, multiplies by 53 and adds the field's
        // hash; here the field numbers are 3, 4 and 5.
        hashCode = (n2 * hashCode + n3) * n4 + this.getName().hashCode();
        hashCode = (n2 * hashCode + 4) * n4 + this.getLabel().hashCode();
        hashCode = (n2 * hashCode + 5) * n4 + this.getSummary().hashCode();
        if ((this.bitField0_ & 0x1) != 0) {
            hashCode = HashCombiner.combine(hashCode, 37, 6, 53) + this.getEnabled().hashCode();
        }
        if ((this.bitField0_ & 0x2) != 0) {
            hashCode = HashCombiner.combine(hashCode, 37, 10, 53) + this.getDetail().hashCode();
        }
        if ((this.bitField0_ & 0x4) != 0) {
            hashCode = HashCombiner.combine(hashCode, 37, 12, 53) + this.getActive().hashCode();
        }
        switch (this.kindCase) {
            case 9: {
                hashCode = HashCombiner.combine(hashCode, 37, 9, 53) + this.getKindMessage().hashCode();
                break;
            }
        }
        // Unknown fields are folded in last with multiplier 29, and the total is cached.
        return this.memoizedHashCode = (29 * hashCode + this.getUnknownFields().hashCode());
    }

    /**
     * Goes through toBuilder on the default instance, which always yields an empty Config.
     */
    public final Message.Builder newBuilderForType() {
        return Notice.DEFAULT_INSTANCE.toBuilder();
    }

    public final Message getDefaultInstanceForType() {
        return Notice.DEFAULT_INSTANCE;
    }

    /**
     * Builder attached to a parent so its edits are reported upward.
     */
    public final Message.Builder newBuilderForType(final BuilderParent builderParent) {
        return new Config(builderParent);
    }

}
