/*
 * Builds StringSource values whose payload is a oneof of UTF-8 text or binary bytes, tracked by
 * valueCase and value. buildPartial hands both to a new StringSource. mergeTextOrBytes copies them
 * from another message and mergeFromStream reads them from the wire, and each of these replaces
 * any earlier payload. The other overrides pass through to the protobuf base builder and cast the
 * result back to this builder.
 */
package app.proto8;

import java.io.IOException;
import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
public final class TextOrBytesBuilder extends GeneratedMessageV3.Builder
    implements MessageOrBuilder {


    public TextOrBytesBuilder() {
    }

    /**
     * For a builder nested under another one. The parent object is adapted by BuilderAccess.parent
     * before the base constructor sees it.
     */
    public TextOrBytesBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    // 0: not set, 1: text, 2: binary
    public int valueCase = 0;
    // String for text, ByteString for binary
    public Object value;

    @Override
    public final StringSource buildPartial() {
        StringSource result = new StringSource(this);
        result.valueCase = valueCase;
        // The payload reference is shared with the built message. As a String or ByteString it
        // cannot change afterwards.
        result.value = value;
        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Base state and unknown fields are reset first, and then the payload returns to case 0
        // with no value.
        super.clear();
        valueCase = 0;
        value = null;
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        // Delegates to the base builder, which returns this builder, so the cast holds.
        return (TextOrBytesBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (TextOrBytesBuilder) super.clearField(field);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return StringSource.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        // The descriptor and the accessor table both come from StringListProto.
        return StringListProto.descriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return StringListProto.fieldAccessorTable.ensureFieldAccessorsInitialized(
                StringSource.class,
                (Class) TextOrBytesBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Nothing is checked, so building never fails this test.
        return true;
    }

    @Override
    public final Message build() {
        // Same as buildPartial plus the initialization check on the result.
        StringSource result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public final void mergeTextOrBytes(StringSource other) {
        // The shared empty message carries nothing, so merging it leaves every field, unknown ones
        // included, untouched.
        if (other == StringSource.DEFAULT_INSTANCE) {
            return;
        } else {
            // Case numbers map through TextOrBytesCase.forNumber: 1 is TEXT, 2 is BINARY and 0 is
            // PAYLOAD_NOT_SET. The case other holds replaces this builder's case.
            switch (TextOrBytesCase.forNumber(other.valueCase)) {
                case TEXT: {
                    valueCase = 1;
                    value = other.value;
                    onChanged();
                    break;
                }
                case BINARY: {
                    // A null result from getBytes throws before any builder state changes.
                    ByteString v = other.getBytes();
                    if (v == null) {
                        throw new NullPointerException();
                    }
                    valueCase = 2;
                    value = v;
                    onChanged();
                    break;
                }
                // An unset payload in other keeps whatever this builder already holds.
                case PAYLOAD_NOT_SET: {
                    break;
                }
            }
            // The unknown fields of other are merged after the payload.
            final TextOrBytesBuilder unknown = (TextOrBytesBuilder) super.mergeUnknownFields(other.getUnknownFields());
            onChanged();
        }
    }

    public final void mergeFromStream(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry fails fast, before the stream is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // onChanged runs in the finally block, so a parse that throws midway still reports the
        // fields read so far.
        try {
            boolean done = false;
            int tag;
            // Tag 10 is field 1 and tag 18 is field 2, both with wire type 2 (length-delimited),
            // and tag 0 marks the end of input. A text field followed by a binary field leaves
            // case 2.
            while (!done) {
                tag = input.readTag();
                switch (tag) {
                    case 0: done = true; break;
                    case 10: {
                        String text = input.readStringRequireUtf8();
                        valueCase = 1;
                        value = text; 
                        break;
                    }
                    case 18: {
                        // The local name shadows the field, so the assignment below needs
                        // this.value.
                        ByteString value = input.readBytes();
                        valueCase = 2;
                        this.value = value; 
                        break;
                    }
                    default: 
                        // Other tags are kept as unknown fields, and a false return on an
                        // end-group tag ends the loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) done = true;
                }
            }
        } catch (final InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally { onChanged(); }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A StringSource merges directly, and any other message takes the base descriptor-based
        // merge.
        if (other instanceof StringSource) {
            mergeTextOrBytes((StringSource) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (TextOrBytesBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (TextOrBytesBuilder) super.setField(field, value);
    }

    @Override
    public final TextOrBytesBuilder clone() {
        return (TextOrBytesBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (TextOrBytesBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        return (TextOrBytesBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        // Parsing is done by mergeFromStream, and this override returns the builder for chaining.
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (TextOrBytesBuilder) super.clearOneof(oneof);
    }


}
