/*
 * Builds OneofMessage values whose specifier is a oneof of three kinds: a filename string, inline
 * bytes or an inline string. The builder keeps the active kind in specifierCase and its payload in
 * value. buildPartial copies both into a new message, while mergeDataSource and mergeFromStream
 * fill them from an existing message or from wire bytes. Setting any kind replaces the earlier
 * payload, so the builder holds at most one kind at a time. The remaining overrides delegate to
 * the protobuf base builder and cast the result back to this builder.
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
public final class DataSourceBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    // 0: not set, 1: filename, 2: inline bytes, 3: inline string
    public int specifierCase = 0;
    // String for filename and inline string, ByteString for inline bytes
    public Object value;


    public DataSourceBuilder() {

    }

    /**
     * Used when this builder is nested under another builder. The parent object is adapted by
     * BuilderAccess.parent before the base constructor receives it.
     */
    public DataSourceBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    public final OneofMessage buildPartial() {
        // The payload is handed over by reference, so the message and the builder share the same
        // String or ByteString, and both of these types are immutable.
        OneofMessage result = new OneofMessage(this);
        result.specifierCase = specifierCase;
        result.specifier = value;
        // Called once the message exists so the base builder can record that a build happened.
        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Base state, including unknown fields, is reset first, and then the oneof goes back to
        // case 0 with no payload.
        super.clear();
        this.specifierCase = 0;
        this.value = null;
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        // Delegates to the base builder, which returns this builder, so the cast holds.
        return (DataSourceBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (DataSourceBuilder) super.clearField(field);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return OneofMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.descriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessors for the message and builder classes are set up on first use and reused
        // after that.
        return ConfigProto.fieldAccessorTable.ensureFieldAccessorsInitialized(
                OneofMessage.class,
                (Class) DataSourceBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Nothing is checked here, so a builder can always be built.
        return true;
    }

    @Override
    public final Message build() {
        // build differs from buildPartial only by the initialization check on the built message.
        OneofMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public final void mergeDataSource(OneofMessage other) {
        // Merging the shared empty message changes nothing, so the method returns before it
        // touches the oneof or the unknown fields.
        if (other == OneofMessage.DEFAULT_INSTANCE) {
            return;
        } else {
            // Whichever kind other holds replaces this builder's kind and payload. For example, a
            // builder holding inline bytes that merges a filename message ends with specifierCase
            // 1 and the filename string.
            switch (SpecifierCase.forNumber(other.specifierCase)) {
                case FILENAME: {
                    specifierCase = 1;
                    value = other.specifier;
                    onChanged();
                    break;
                }
                case INLINE_BYTES: {
                    ByteString v = other.getBytesValue();
                    // Only the bytes path checks for null. The string cases copy other.specifier as it
                    // is.
                    if (v == null) {
                        throw new NullPointerException();
                    }
                    specifierCase = 2;
                    value = v;
                    onChanged();
                    break;
                }
                case INLINE_STRING: {
                    specifierCase = 3;
                    value = other.specifier;
                    onChanged();
                    break;
                }
                // An unset oneof in other leaves the current kind and payload as they are.
                case SPECIFIER_NOT_SET: {
                    break;
                }
            }
            // Unknown fields from other are combined with this builder's own after the oneof
            // merge.
            final DataSourceBuilder unknown = (DataSourceBuilder) super.mergeUnknownFields(other.getUnknownFields());
            onChanged();
        }
    }

    public final void mergeFromStream(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // The finally block calls onChanged whether parsing finishes or throws, so fields read
        // before a failure stay in the builder and are still reported as a change.
        try {
            boolean done = false;
            int tag;
            // Reads tags until readTag returns 0 at the end of input. Each tag is the field number
            // shifted left by three plus wire type 2 for length-delimited data, so 10 is field 1,
            // 18 is field 2 and 26 is field 3.
            while (!done) {
                tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    // If the stream holds field 1 and then field 3, the later read wins and the
                    // builder ends in case 3 with the second string.
                    case 10: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                        // that are not valid UTF-8.
                        String v = input.readStringRequireUtf8();
                        specifierCase = 1;
                        value = v;
                        break;
                    }
                    case 18: {
                        value = input.readBytes();
                        specifierCase = 2;
                        break;
                    }
                    case 26: {
                        String v = input.readStringRequireUtf8();
                        specifierCase = 3;
                        value = v;
                        break;
                    }
                    default: {
                        // parseUnknownField keeps the field among the unknown fields and returns
                        // false on an end-group tag, which stops the loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                            break;
                        }
                        break;
                    }
                }
            }
        } catch (final InvalidProtocolBufferException e) {
            // The underlying IOException is rethrown if there is one.
            throw e.unwrapIOException();
        } finally { onChanged(); }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A OneofMessage goes through the direct merge. Any other message type goes through the
        // base builder's descriptor-based merge.
        if (other instanceof OneofMessage) {
            mergeDataSource((OneofMessage) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (DataSourceBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (DataSourceBuilder) super.setField(field, value);
    }


    @Override
    public final DataSourceBuilder clone() {
        return (DataSourceBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (DataSourceBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (DataSourceBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Wire parsing lives in mergeFromStream, and this override only returns the builder for
        // chaining.
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (DataSourceBuilder) super.clearOneof(oneof);
    }

}
