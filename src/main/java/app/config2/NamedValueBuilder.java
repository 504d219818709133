/*
 * Builds StringPair messages: a name string and a value string collect here, and the low two bits
 * of bitField0 record which of them were set. Values arrive in two ways: parseFields reads
 * protobuf wire data, and mergeOther copies the non-empty fields of another StringPair. Either
 * way, buildPartial copies only the flagged fields into a new StringPair. build wraps buildPartial
 * and throws when the result reports itself uninitialized, and clear returns both strings to empty
 * and the bits to zero. Most of the remaining overrides only cast the result of the matching
 * GeneratedMessageV3.Builder method to this class.
 */
package app.config2;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class NamedValueBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 means name was set and bit 2 means value was set; no other bits are used here.
     */
    public int bitField0;
    /**
     * Typed as Object, and buildPartial copies the reference unchanged into result.first; value
     * below goes to result.second the same way.
     */
    public Object name = "";
    public Object value = "";

    public NamedValueBuilder() {}

    public NamedValueBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    public final StringPair buildPartial() {
        StringPair result = new StringPair(this);
        int bitField0_ = this.bitField0;
        // With no bits set, neither field is copied, and the new StringPair keeps whatever its
        // constructor gave it.
        if (bitField0_ != 0) {
            if ((bitField0_ & 1) != 0) {
                result.first = this.name;
            }

            if ((bitField0_ & 2) != 0) {
                result.second = this.value;
            }
        }
        // Runs after the copy so the base builder records a build from the current state.
        this.onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (NamedValueBuilder)super.addRepeatedField(field, value);
    }

    public final void clearFields() {
        // The base clear runs first and drops unknown fields; the two strings and their bits are
        // then reset here.
        super.clear();
        this.bitField0 = 0;
        this.name = "";
        this.value = "";
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.clearFields();
        return this;
    }

    @Override
    public final Message build() {
        StringPair result = this.buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final NamedValueBuilder clone() {
        return (NamedValueBuilder)super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (NamedValueBuilder)super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (NamedValueBuilder)super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (NamedValueBuilder)super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (NamedValueBuilder)super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (NamedValueBuilder)super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (NamedValueBuilder)super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return StringPair.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.stringPairDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.stringPairFieldAccessorTable.ensureFieldAccessorsInitialized(StringPair.class, (Class) NamedValueBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.parseFields(input, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof StringPair) {
            this.mergeOther((StringPair) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Throws NullPointerException for a null registry before any input is consumed.
        extensionRegistry.getClass();
        boolean done = false;

        try {
            while(!done) {
                // Each tag is field number shifted left 3, ORed with the wire type. For example,
                // 10 = (1 << 3) | 2 is field 1 as a length-delimited string, and 18 = (2 << 3) | 2
                // is field 2. A tag of 0 means the input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        this.name = input.readStringRequireUtf8();
                        // A repeated field 1 in the input overwrites name; the last occurrence
                        // wins.
                        this.bitField0 |= 1;
                        break;
                    case 18:
                        this.value = input.readStringRequireUtf8();
                        this.bitField0 |= 2;
                        break;

                    default:
                        // Unrecognised tags are kept as unknown fields; false from
                        // parseUnknownField, for example on an end-group tag, stops the loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the parse error wraps one, so callers see
            // the original I/O failure.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so fields read before the error stay in the builder
            // and are reported as changed.
            this.onChanged();
        }
    }

    public final void mergeOther(StringPair other) {
        // Merging the shared default instance changes nothing, so it returns before touching
        // unknown fields or change tracking.
        if (other == StringPair.DEFAULT_INSTANCE) {
            return;
        }
        // Empty strings in the source do not overwrite. Merging first = "" and second = "x" keeps
        // the current name and sets value to "x" with bit 2.
        if (!other.getFirst().isEmpty()) {
            this.name = other.first;
            this.bitField0 |= 1;
            this.onChanged();
        }

        if (!other.getSecond().isEmpty()) {
            this.value = other.second;
            this.bitField0 |= 2;
            this.onChanged();
        }

        // Unknown fields from the source are appended after the known fields are merged.
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }
}
