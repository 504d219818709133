/*
 * Builds StringListMessage values from a list of strings that grows either by merging other
 * messages or by reading field 1 from the wire. Bit 1 of bitField records that the list has
 * received items, and buildPartial hands the list to the message only when that bit is set. The
 * list is made immutable when handed over, so every path that adds to it first checks isModifiable
 * and copies it. This keeps an already built message unchanged by later additions.
 */
package app.proto8;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class StringListMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Only bit 1 is used: it is set when values receives items and cleared by reset.
     */
    public int bitField;
    /**
     * Starts as the shared empty list, which is not modifiable, so the first add copies it into a
     * new LazyStringArrayList.
     */
    public LazyStringArrayList values = LazyStringArrayList.emptyList();

    public StringListMessageBuilder() {
    }

    public StringListMessageBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    /**
     * Clears inherited state such as unknown fields first, then drops the presence bit and
     * replaces the list with the empty one.
     */
    public final void reset() {
        super.clear();
        this.bitField = 0;
        this.values = LazyStringArrayList.emptyList();
    }

    @Override
    public final StringListMessageBuilder clone() {
        return (StringListMessageBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        reset();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return StringListProto.descriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return StringListProto.fieldAccessorTable.ensureFieldAccessorsInitialized(StringListMessage.class, (Class) StringListMessageBuilder.class);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return StringListMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        StringListMessage result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final StringListMessage buildPartial() {
        StringListMessage result = new StringListMessage(this);
        int bitField = this.bitField;
        // Equivalent to testing bit 1 alone: with bitField 0 or 2 the message keeps its own list,
        // and with 1 or 3 it takes this one.
        if (!(bitField == 0 || (bitField & 1) == 0)) {
            // After this the builder and the message share one list object, which is why later
            // adds in this builder copy it first.
            this.values.makeImmutable();
            result.items = this.values;
        }
        // onBuilt is called even when no list was transferred.
        onBuilt();
        return result;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof StringListMessage) {
            mergeMessage((StringListMessage) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeMessage(StringListMessage other) {
        // The default instance is compared by identity and contributes nothing, so it is skipped
        // without calling onChanged.
        if (other != StringListMessage.DEFAULT_INSTANCE) {
            if (!other.items.isEmpty()) {
                // An empty builder list adopts the other message's list without copying; the
                // isModifiable check before any later add copies it if needed.
                if (this.values.isEmpty()) {
                    this.values = other.items;
                    this.bitField |= 1;
                } else {
                    // Example: the builder holds [a], frozen by an earlier buildPartial, and other
                    // holds [b]; the list is copied to a new one, which then becomes [a, b].
                    if (!this.values.isModifiable()) {
                        this.values = new LazyStringArrayList(this.values);
                    }
                    this.bitField |= 1;
                    this.values.addAll(other.items);
                }
                onChanged();
            }
            // Unknown fields are merged even when other has no items.
            super.mergeUnknownFields(other.getUnknownFields());
            onChanged();
        }
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        readFrom(input, extensionRegistry);
        return this;
    }

    // Reads the repeated string field 1; other tags are kept as unknown fields.
    public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Throws NullPointerException on a null registry before any input is read.
        extensionRegistry.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                        // string; readStringRequireUtf8 rejects bytes that are not valid UTF-8.
                        if (tag == 10) {
                            String item = input.readStringRequireUtf8();
                            if (!this.values.isModifiable()) {
                                this.values = new LazyStringArrayList(this.values);
                            }
                            this.bitField = 1 | this.bitField;
                            this.values.add(item);
                            continue;
                        }
                        // Returns false for an end-group tag, which ends the loop just as tag 0,
                        // the end of input, does.
                        if (super.parseUnknownField(input, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException rethrows the underlying IOException when the parse error
                    // wraps one, and otherwise rethrows the parse error itself.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Items read before the failure stay in the list, and onChanged still runs before
                // the exception leaves.
                onChanged();
                throw th;
            }
        }
        onChanged();
    }
}
