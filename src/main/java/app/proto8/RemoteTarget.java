/*
 * Holds a protobuf message with string, nested-message, repeated, boolean and enum fields. The
 * three optional nested messages record their presence in bitField0 bits 1, 2 and 4. writeTo and
 * getSerializedSize walk the fields in the same ascending field-number order and skip the same
 * defaults, so the two must change together. getSerializedSize and hashCode cache their results in
 * base-class fields, so field values must not change after the first call. HttpHealthCheckBuilder
 * is the builder used for edits.
 */
package app.proto8;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class RemoteTarget extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final RemoteTarget DEFAULT_INSTANCE = new RemoteTarget();
    /**
     * The parser receives the shared default instance through a supplier.
     */
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> RemoteTarget.DEFAULT_INSTANCE);
    public io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.StringMatcher extraOptions;
    /**
     * Presence bits for the optional messages: 1 primaryAddress, 2 secondaryAddress, 4
     * extraOptions. Getters return defaults for null fields, so only these bits tell whether a
     * field was set.
     */
    public int bitField0;
    public StringSource primaryAddress;
    public StringSource secondaryAddress;
    /**
     * Holds either a String or a ByteString. The getter decodes a ByteString once and stores the
     * String back; volatile makes that cached value visible to other threads. path and serviceName
     * work the same way.
     */
    public volatile Object host = "";
    public volatile Object path = "";
    public volatile Object serviceName = "";
    public List entries;
    public LazyStringArrayList labels = LazyStringArrayList.emptyList();
    public boolean secure = false;
    public List alternates;
    public int protocol = 0;
    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized = -1;

    public RemoteTarget(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Never returns null: an unset field yields StringSource.DEFAULT_INSTANCE.
     */
    public final StringSource getSecondaryAddress() {
        StringSource stringSource = this.secondaryAddress;
        return stringSource == null ? StringSource.DEFAULT_INSTANCE : stringSource;
    }

    public final StringSource getPrimaryAddress() {
        StringSource stringSource = this.primaryAddress;
        return stringSource == null ? StringSource.DEFAULT_INSTANCE : stringSource;
    }

    public final io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.StringMatcher getExtraOptions() {
        io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.StringMatcher extraOptions = this.extraOptions;
        return extraOptions == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.StringMatcher.getDefaultInstance() : extraOptions;
    }

    /**
     * The default instance gets a fresh builder with no merge step; any other instance is copied
     * into a new builder through mergeRemoteTarget.
     */
    public final HttpHealthCheckBuilder toBuilder() {
        HttpHealthCheckBuilder httpHealthCheckBuilder;
        if (this == DEFAULT_INSTANCE) {
            httpHealthCheckBuilder = new HttpHealthCheckBuilder();
        } else {
            httpHealthCheckBuilder = new HttpHealthCheckBuilder();
            httpHealthCheckBuilder.mergeRemoteTarget(this);
        }
        return httpHealthCheckBuilder;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof RemoteTarget)) {
            // Objects that are not RemoteTarget fall back to the base class comparison.
            return super.equals(object);
        }
        RemoteTarget remoteTarget = (RemoteTarget) object;
        if (!getHost().equals(remoteTarget.getHost())) {
            return false;
        }
        if (!getPath().equals(remoteTarget.getPath())) {
            return false;
        }
        int i = this.bitField0;
        // Presence must agree before values are compared; when both bits are clear the stored
        // messages are not compared.
        if (((i & 1) != 0) != ((remoteTarget.bitField0 & 1) != 0)) {
            return false;
        }
        if ((i & 1) != 0 && !getPrimaryAddress().equals(remoteTarget.getPrimaryAddress())) {
            return false;
        }
        int i2 = this.bitField0;
        if (((i2 & 2) != 0) != ((remoteTarget.bitField0 & 2) != 0)) {
            return false;
        }
        if ((i2 & 2) != 0 && !getSecondaryAddress().equals(remoteTarget.getSecondaryAddress())) {
            return false;
        }
        int i3 = this.bitField0;
        // The remaining fields are compared in turn: lists element by element through List.equals,
        // extraOptions only when its presence bit is set on both sides, and unknown fields last.
        return getServiceName().equals(remoteTarget.getServiceName()) && this.entries.equals(remoteTarget.entries) && this.labels.equals(remoteTarget.labels) && this.secure == remoteTarget.secure && this.alternates.equals(remoteTarget.alternates) && this.protocol == remoteTarget.protocol && ((i3 & 4) != 0) == ((remoteTarget.bitField0 & 4) != 0) && ((i3 & 4) == 0 || getExtraOptions().equals(remoteTarget.getExtraOptions())) && getUnknownFields().equals(remoteTarget.getUnknownFields());
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final String getHost() {
        Object obj = this.host;
        if (obj instanceof String) {
            return (String) obj;
        }
        // Decodes the raw bytes as UTF-8 and stores the String, so later calls skip decoding.
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.host = stringUtf8;
        return stringUtf8;
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    public final String getPath() {
        Object obj = this.path;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.path = stringUtf8;
        return stringUtf8;
    }

    public final int getSerializedSize() {
        // -1 marks the size as not yet computed; any other value is returned directly.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Defaults are left out of the wire form: empty strings, a false secure, absent optional
        // messages, and a protocol equal to CodecClientType.HTTP1's number.
        int computeStringSize = !GeneratedMessageV3.isStringEmpty(this.host) ? GeneratedMessageV3.computeStringSize(1, this.host) : 0;
        if (!GeneratedMessageV3.isStringEmpty(this.path)) {
            computeStringSize += GeneratedMessageV3.computeStringSize(2, this.path);
        }
        if ((this.bitField0 & 1) != 0) {
            computeStringSize += CodedOutputStream.computeMessageSize(3, getPrimaryAddress());
        }
        if ((this.bitField0 & 2) != 0) {
            computeStringSize += CodedOutputStream.computeMessageSize(4, getSecondaryAddress());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.serviceName)) {
            computeStringSize += GeneratedMessageV3.computeStringSize(5, this.serviceName);
        }
        for (int i2 = 0; i2 < this.entries.size(); i2++) {
            computeStringSize += CodedOutputStream.computeMessageSize(6, (MessageLite) this.entries.get(i2));
        }
        boolean z = this.secure;
        if (z) {
            computeStringSize += CodedOutputStream.computeBoolSize(7, z);
        }
        int labelsSize = 0;
        for (int i3 = 0; i3 < this.labels.size(); i3++) {
            // Sums the encoded length of each label string; tag bytes are added separately below.
            labelsSize = HashCombiner.addStringSize(this.labels, i3, labelsSize);
        }
        // adds one tag byte per label on top of the label payloads
        computeStringSize = HashCombiner.addListTagSize(this.labels, 1, computeStringSize + labelsSize);
        for (int i4 = 0; i4 < this.alternates.size(); i4++) {
            computeStringSize += CodedOutputStream.computeMessageSize(9, (MessageLite) this.alternates.get(i4));
        }
        if (this.protocol != io.grpc.xds.shaded.io.envoyproxy.envoy.type.CodecClientType.HTTP1.getNumber()) {
            computeStringSize += CodedOutputStream.computeEnumSize(10, this.protocol);
        }
        if ((this.bitField0 & 4) != 0) {
            computeStringSize += CodedOutputStream.computeMessageSize(11, getExtraOptions());
        }
        // Unknown fields kept from parsing count toward the size, because writeTo also emits them.
        int serializedSize = getUnknownFields().getSerializedSize() + computeStringSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    public final String getServiceName() {
        Object obj = this.serviceName;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.serviceName = stringUtf8;
        return stringUtf8;
    }

    public final int hashCode() {
        // 0 marks the hash as not yet computed, so a message whose hash really is 0 is recomputed
        // on each call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int seed = HashCombiner.combine(StringListProto.remoteTargetDescriptor, 779, 37, 1, 53);
        // Each field step multiplies by 37, adds the field number, multiplies by 53 and adds the
        // field's hash. Example: with seed S and host hash H, the path step gives ((H + S) * 37 +
        // 2) * 53 plus the path hash.
        int hashCode = ((getHost().hashCode() + seed) * 37 + 2) * 53;
        int hash = getPath().hashCode() + hashCode;
        if ((this.bitField0 & 1) != 0) {
            hash = HashCombiner.combine(hash, 37, 3, 53) + getPrimaryAddress().hashCode();
        }
        if ((this.bitField0 & 2) != 0) {
            hash = HashCombiner.combine(hash, 37, 4, 53) + getSecondaryAddress().hashCode();
        }
        int hash2 = HashCombiner.combine(hash, 37, 5, 53);
        int hashCode2 = getServiceName().hashCode() + hash2;
        // Repeated fields are mixed in only when non-empty, matching the wire form, where an empty
        // list writes nothing.
        if (this.entries.size() > 0) {
            hashCode2 = this.entries.hashCode() + HashCombiner.combine(hashCode2, 37, 6, 53);
        }
        if (this.labels.size() > 0) {
            hashCode2 = this.labels.hashCode() + HashCombiner.combine(hashCode2, 37, 8, 53);
        }
        // secure (field 7) is mixed in after labels (field 8). Equal messages still hash equal,
        // but this order must be kept if the method is edited.
        int hash3 = HashCombiner.combine(hashCode2, 37, 7, 53);
        int hashBoolean = Internal.hashBoolean(this.secure) + hash3;
        if (this.alternates.size() > 0) {
            hashBoolean = this.alternates.hashCode() + HashCombiner.combine(hashBoolean, 37, 9, 53);
        }
        // protocol is mixed in even when it holds its default value.
        int i2 = HashCombiner.combine(hashBoolean, 37, 10, 53) + this.protocol;
        if ((this.bitField0 & 4) != 0) {
            i2 = HashCombiner.combine(i2, 37, 11, 53) + getExtraOptions().hashCode();
        }
        // Unknown fields affect the hash, just as they affect equals.
        int hashCode3 = getUnknownFields().hashCode() + i2 * 29;
        this.memoizedHashCode = hashCode3;
        return hashCode3;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return StringListProto.remoteTargetFieldAccessorTable.ensureFieldAccessorsInitialized(RemoteTarget.class, (Class) HttpHealthCheckBuilder.class);
    }

    /**
     * No field is required, so the check caches 1 on its first call and returns true.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Returns a fresh builder through DEFAULT_INSTANCE.toBuilder, which skips the merge step.
     */
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Called by the protobuf runtime to create a new empty message.
     */
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new RemoteTarget();
    }

    /**
     * Writes set fields in ascending field-number order and skips the defaults that
     * getSerializedSize skips; the computed size matches the bytes only while both methods agree.
     */
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.host)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.host);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.path)) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.path);
        }
        if ((this.bitField0 & 1) != 0) {
            codedOutputStream.writeMessage(3, getPrimaryAddress());
        }
        if ((this.bitField0 & 2) != 0) {
            codedOutputStream.writeMessage(4, getSecondaryAddress());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.serviceName)) {
            GeneratedMessageV3.writeString(codedOutputStream, 5, this.serviceName);
        }
        for (int i = 0; i < this.entries.size(); i++) {
            codedOutputStream.writeMessage(6, (MessageLite) this.entries.get(i));
        }
        boolean z = this.secure;
        if (z) {
            codedOutputStream.writeBool(7, z);
        }
        // the helper writes one label and returns the index of the next one
        for (int i2 = 0; i2 < this.labels.size(); i2 = HashCombiner.writeStringAt(this.labels, i2, codedOutputStream, 8, i2, 1)) {
        }
        for (int i3 = 0; i3 < this.alternates.size(); i3++) {
            codedOutputStream.writeMessage(9, (MessageLite) this.alternates.get(i3));
        }
        if (this.protocol != io.grpc.xds.shaded.io.envoyproxy.envoy.type.CodecClientType.HTTP1.getNumber()) {
            codedOutputStream.writeEnum(10, this.protocol);
        }
        if ((this.bitField0 & 4) != 0) {
            codedOutputStream.writeMessage(11, getExtraOptions());
        }
        // Unknown fields are written after all known fields.
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Creates a builder whose changes are reported to the given parent builder.
     */
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new HttpHealthCheckBuilder(builderParent);
    }

    /**
     * The empty lists are shared immutable instances, so a builder must replace them rather than
     * add to them.
     */
    public RemoteTarget() {
        this.host = "";
        this.path = "";
        this.serviceName = "";
        this.entries = Collections.emptyList();
        this.labels = LazyStringArrayList.emptyList();
        this.alternates = Collections.emptyList();
        this.protocol = 0;
    }
}
