/*
 * Protobuf message holding one of two alternatives: text in field 1 or raw bytes in field 2.
 * valueCase names which one is present, 0 for neither, and value holds it. The getters return an
 * empty default for the absent alternative, and getText decodes and caches UTF-8 bytes on first
 * use. Equality, hashing, sizing and writing all branch on valueCase, with size and hash memoized.
 * toBuilder and newBuilderForType hand state to TextOrBytesBuilder.
 */
package app.proto8;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import app.util.HashCombiner;

import java.io.IOException;

public final class StringSource extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final StringSource DEFAULT_INSTANCE = new StringSource();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> StringSource.DEFAULT_INSTANCE);


    public byte initialized;
    /**
     * 1 means value is text held as a String or ByteString, 2 means value is a ByteString of raw
     * bytes, and 0 leaves value unset.
     */
    public int valueCase;
    public Object value;


    public StringSource(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.valueCase = 0;
        this.initialized = -1;
    }

    public StringSource() {
        this.valueCase = 0;
        this.initialized = -1;
    }

    public final ByteString getBytes() {
        // Returns ByteString.EMPTY when text or nothing is set, so callers never receive null.
        if (valueCase == 2) {
            return (ByteString) value;
        }
        return ByteString.EMPTY;
    }

    public final TextOrBytesBuilder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new TextOrBytesBuilder();
        } else {
            TextOrBytesBuilder builder = new TextOrBytesBuilder();
            // Non-default messages are merged into a fresh builder, while the default has nothing
            // to copy.
            builder.mergeTextOrBytes(this);
            return builder;
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringSource)) {
            return super.equals(obj);
        }
        StringSource other = (StringSource) obj;

        // The cases must match first, so text "a" and bytes holding the same characters are
        // unequal because their cases differ.
        if (TextOrBytesCase.forNumber(this.valueCase).equals(TextOrBytesCase.forNumber(other.valueCase))) {
            switch (valueCase) {
                case 1:
                    if (!getText().equals(other.getText())) {
                        return false;
                    }
                    break;

                case 2:
                    if (!getBytes().equals(other.getBytes())) {
                        return false;
                    }
                    break;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    public final int getSerializedSize() {
        int i = memoizedSize;
        // -1 marks a size not yet computed; after that the cached value is returned.
        if (i != -1) {
            return i;
        }
        i = 0;
        // computeStringSize accepts either a String or a ByteString, so value does not need
        // decoding before its size is counted.
        if (valueCase == 1) {
            i+= GeneratedMessageV3.computeStringSize(1, value);
        }
        if (valueCase == 2) {
            i+= CodedOutputStream.computeBytesSize(2, (ByteString) value);
        }
        i+= getUnknownFields().getSerializedSize();
        memoizedSize = i;
        return i;
    }

    public final String getText() {
        Object obj;
        if (valueCase == 1) {
            obj = value;
        } else {
            obj = "";
        }

        if (obj instanceof String)
            return (String) obj;
        ByteString bytestring = (ByteString) obj;
        String s = bytestring.toStringUtf8();
        if (valueCase == 1) {
            // Stores the decoded String back into value, so UTF-8 decoding happens only once.
            value = s;
        }
        return s;
    }

    public final int hashCode() {
        int code = memoizedHashCode;
        if (code != 0) {
            return code;
        }
        // Seeding with the descriptor's hash ties the result to this message type.
        code = 779 + StringListProto.stringSourceDescriptor.hashCode();

        switch (valueCase) {
            case 1:
                code = HashCombiner.combine(code, 37, 1, 53);
                code += getText().hashCode();
                break;

            case 2:
                code = HashCombiner.combine(code, 37, 2, 53);
                code += getBytes().hashCode();
                break;
        }
        // Unknown fields are folded in last, matching their part in equals.
        code = code * 29 + getUnknownFields().hashCode();
        memoizedHashCode = code;
        return code;
    }

    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return StringListProto.stringSourceFieldAccessorTable.ensureFieldAccessorsInitialized(StringSource.class, (Class) TextOrBytesBuilder.class);
    }

    public final boolean isInitialized() {
        byte b = initialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        } else {
            // The first call stores 1, so later calls return without rechecking.
            this.initialized = 1;
            return true;
        }
    }

    public final com.google.protobuf.Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The protobuf runtime calls this to get a fresh empty instance.
     */
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new StringSource();
    }

    public final void writeTo(CodedOutputStream codedoutputstream) throws IOException {
        // Mirrors getSerializedSize: the single present alternative first, then unknown fields.
        if (valueCase == 1) {
            GeneratedMessageV3.writeString(codedoutputstream, 1, value);
        }
        if (valueCase == 2) {
            codedoutputstream.writeBytes(2, (ByteString) value);
        }
        getUnknownFields().writeTo(codedoutputstream);
    }

    public final com.google.protobuf.Message.Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent builderparent) {
        return new TextOrBytesBuilder(builderparent);
    }
}
