/*
 * Protobuf message of an optional TypedExtensionConfig value and a label string, built and copied
 * through NamedValueBuilder. Presence of the value is tracked only by bit 1 of bitField0_, while
 * getValue substitutes the default instance for a null value and getLabel decodes a ByteString
 * label lazily. writeTo and getSerializedSize emit the value first, then the label, then unknown
 * fields, and the size and hash are cached in inherited fields; equals and hashCode apply the same
 * presence rule as serialization.
 */
package app.filter;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message of a TypedExtensionConfig value (field 1, present when bit 1 of bitField0_ is set) and a label (field 2).
 * Written from its builder, NamedValueBuilder.
 */
public final class NamedValue extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance used by PARSER and the builder factories; toBuilder skips merging when
     * called on it.
     */
    public static final NamedValue defaultInstance = new NamedValue();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> NamedValue.defaultInstance);
    /**
     * Bit 1 marks value as set; every serialization, equality and hash check reads this bit, not
     * whether value is null.
     */
    public int bitField0_;
    /**
     * May be null; getValue returns TypedExtensionConfig's default instance in that case.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig value;
    /**
     * Holds a String or a ByteString; getLabel converts and caches the String form.
     */
    public Object label = "";
    public byte memoizedIsInitialized = -1;

    public NamedValue() {
    }

    public NamedValue(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static NamedValue getDefaultInstance() {
        return defaultInstance;
    }

    public static NamedValueBuilder newBuilder() {
        return defaultInstance.toBuilder();
    }

    public static NamedValueBuilder newBuilder(NamedValue prototype) {
        NamedValueBuilder builder = defaultInstance.toBuilder();
        // Starts from an empty builder and merges the prototype, so the result copies all of its
        // fields.
        builder.mergeValueFrom(prototype);
        return builder;
    }

    public final boolean hasValue() {
        // Reflects only the bit, so a value set to the default instance still reports true.
        return (this.bitField0_ & 1) != 0;
    }

    public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig getValue() {
        return this.value == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance() : this.value;
    }

    public final String getLabel() {
        Object value = this.label;
        if (value instanceof String) {
            return (String) value;
        }
        // Decoded once; later reads get the String.
        String text = ((ByteString) value).toStringUtf8();
        this.label = text;
        return text;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Written whenever the bit is set, even for a default value, which then costs 2 bytes: one
        // tag byte and a zero length byte.
        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(1, (Message) getValue());
        }
        // An empty label, whether String or ByteString, adds no bytes at all.
        if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            GeneratedMessageV3.writeString(output, 2, this.label);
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
        // Same condition as in writeTo, so the computed size matches the bytes written.
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, (Message) getValue());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            size += GeneratedMessageV3.computeStringSize(2, this.label);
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
        if (!(obj instanceof NamedValue)) {
            return super.equals(obj);
        }
        NamedValue other = (NamedValue) obj;
        // Presence is checked first because getValue hides the difference between unset and
        // set-to-default.
        if (((this.bitField0_ & 1) != 0) != ((other.bitField0_ & 1) != 0)) {
            return false;
        }
        if (!getValue().equals(other.getValue())) {
            return false;
        }
        if (!getLabel().equals(other.getLabel())) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + ProtoDescriptors.namedValueDescriptor.hashCode();
        // The value adds to the hash only when set, while the label below is always mixed in, even
        // when empty.
        if ((this.bitField0_ & 1) != 0) {
            hash = (53 * ((37 * hash) + 1)) + getValue().hashCode();
        }
        hash = (53 * ((37 * hash) + 2)) + getLabel().hashCode();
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
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to NamedValue and NamedValueBuilder on the first call.
        return ProtoDescriptors.namedValueFieldAccessorTable.ensureFieldAccessorsInitialized(NamedValue.class, (Class) NamedValueBuilder.class);
    }

    @Override
    public final NamedValueBuilder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new NamedValueBuilder(parent);
    }

    @Override
    public final NamedValueBuilder toBuilder() {
        NamedValueBuilder builder = new NamedValueBuilder();
        // The default instance has nothing to copy.
        if (this != defaultInstance) {
            builder.mergeValueFrom(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new NamedValue();
    }
}
