/*
 * Immutable message with a single one-of whose only member is a scheme string (field 1), plus the
 * serialization, equality and hashing used by protobuf reflection and parsing. valueCase records
 * whether the scheme is set (1) or not (0), and valueObject holds it as a String or a ByteString.
 * Each method that reads the value checks the case first. Instances come from
 * SchemeOverwriteBuilder, toBuilder or PARSER, and size and hash are memoized after first use.
 */
package app.model;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * SchemeHeaderTransformation of envoy/config/core/v3/base.proto: the transformation one-of, whose only member is
 * the scheme to overwrite (field 1). Written from its builder, SchemeOverwriteBuilder.
 */
public final class SchemeOverwrite extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final SchemeOverwrite defaultInstance = new SchemeOverwrite();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> SchemeOverwrite.defaultInstance);
    /**
     * The value 1 equals the member's field number, which lets hashCode mix it in as that number.
     */
    public int valueCase = 0;
    public Object valueObject;
    public byte memoizedIsInitialized = -1;

    public SchemeOverwrite() {
    }

    public SchemeOverwrite(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static SchemeOverwrite getDefaultInstance() {
        return defaultInstance;
    }

    public static SchemeOverwriteBuilder newBuilder() {
        return defaultInstance.toBuilder();
    }

    public static SchemeOverwriteBuilder newBuilder(SchemeOverwrite prototype) {
        SchemeOverwriteBuilder builder = defaultInstance.toBuilder();
        builder.mergeValue(prototype);
        return builder;
    }

    /**
     * Returns "" when the scheme is unset, so only valueCase tells unset apart from an empty
     * scheme.
     */
    public final String getSchemeToOverwrite() {
        Object value = this.valueCase == 1 ? this.valueObject : "";
        if (value instanceof String) {
            return (String) value;
        }
        // Decoded once; later reads get the String.
        String text = ((ByteString) value).toStringUtf8();
        if (this.valueCase == 1) {
            this.valueObject = text;
        }
        return text;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Presence depends on the case, not on the content: a set but empty scheme is still
        // written as tag + zero length = 2 bytes, and "https" takes 1 + 1 + 5 = 7 bytes.
        if (this.valueCase == 1) {
            GeneratedMessageV3.writeString(output, 1, this.valueObject);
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
        if (this.valueCase == 1) {
            size += GeneratedMessageV3.computeStringSize(1, this.valueObject);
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
        if (!(obj instanceof SchemeOverwrite)) {
            return super.equals(obj);
        }
        SchemeOverwrite other = (SchemeOverwrite) obj;
        // An unset message and one holding an empty scheme are unequal, because their cases
        // differ.
        if (this.valueCase != other.valueCase) {
            return false;
        }
        if (this.valueCase != 0 && !getSchemeToOverwrite().equals(other.getSchemeToOverwrite())) {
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
        hash = (19 * hash) + SettingsProto.schemeOverwriteDescriptor.hashCode();
        // valueCase stands for the field number, so nothing is mixed in when the one-of is unset.
        if (this.valueCase != 0) {
            hash = (53 * ((37 * hash) + this.valueCase)) + getSchemeToOverwrite().hashCode();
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
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the scheme accessor table to this class and SchemeOverwriteBuilder on first use.
        return SettingsProto.schemeOverwriteAccessorTable.ensureFieldAccessorsInitialized(SchemeOverwrite.class, (Class) SchemeOverwriteBuilder.class);
    }

    @Override
    public final SchemeOverwriteBuilder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Creates a child builder that reports its changes to the given parent.
        return new SchemeOverwriteBuilder(parent);
    }

    @Override
    public final SchemeOverwriteBuilder toBuilder() {
        SchemeOverwriteBuilder builder = new SchemeOverwriteBuilder();
        // The default instance has nothing to copy.
        if (this != defaultInstance) {
            builder.mergeValue(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new SchemeOverwrite();
    }
}
