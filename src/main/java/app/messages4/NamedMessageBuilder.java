/*
 * Mutable builder for `NameMessage`, a message whose only known field is the string `name` (field
 * 1). Values come in through the setters inherited from the protobuf builder base, through merging
 * from another `NameMessage`, or through wire parsing in `parseFields`. Each path records in
 * `bitField0` that `name` was set. `buildPartial` copies `name` into a new message only when that
 * bit is on. Unknown fields found while parsing or merging are kept in the builder's unknown-field
 * set.
 */
package app.messages4;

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

public final class NamedMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 records that `name` has been assigned; `clear` resets it to 0.
     */
    public int bitField0;
    /**
     * Holds either a `String` or the value copied from another message, and starts as the empty
     * string.
     */
    public Object name = "";

    public NamedMessageBuilder() {
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (NamedMessageBuilder) super.addRepeatedField(field, value);
    }

    public final NamedMessageBuilder clone() {
        return (NamedMessageBuilder) super.clone();
    }

    public final NameMessage buildPartial() {
        // The message constructor receives the builder itself, and the copy of `name` follows.
        NameMessage result = new NameMessage(this);
        int bitField0 = this.bitField0;
        // When bit 1 is clear, the new message keeps whatever default `NameMessage` gives `name`.
        if (bitField0 != 0 && (bitField0 & 1) != 0) {
            result.name = this.name;
        }

        // Notifies any parent builder that a message was built from this one.
        this.onBuilt();
        return result;
    }

    /**
     * Resets the inherited state first, then the local field and its set-bit, returning the
     * builder to the empty default.
     */
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        this.bitField0 = 0;
        this.name = "";
        return this;
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.parseFields(input, extensionRegistry);
        return this;
    }

    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A `NameMessage` takes the typed fast path; any other message goes through the generic,
        // descriptor-based merge in the base class.
        if (other instanceof NameMessage) {
            this.mergeNamed((NameMessage) other);
        } else {
            super.mergeFrom(other);
        }

        return this;
    }

    public final Message build() {
        // `isInitialized` on the result decides whether `build` returns it or throws;
        // `buildPartial` skips that check.
        NameMessage result = this.buildPartial();
        if (result.isInitialized()) {
            return result;
        } else {
            throw newUninitializedMessageException(result);
        }
    }

    public final void mergeNamed(NameMessage other) {
        // Merging the shared default instance is a no-op.
        if (other != NameMessage.DEFAULT_INSTANCE) {
            // An empty name counts as unset, so merging a message without a name leaves the
            // current name in place. For example, merging `name=""` into a builder holding "a"
            // keeps "a".
            if (!other.getName().isEmpty()) {
                this.name = other.name;
                this.bitField0 |= 1;
                this.onChanged();
            }

            // Unknown fields from `other` are merged even when its name is empty.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (NamedMessageBuilder) super.clearField(field);
    }

    /**
     * Reads tags until end of input or an end-group tag, filling `name` and passing every other
     * tag to the unknown-field handling.
     */
    public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            try {
                boolean done = false;

                while (!done) {
                    try {
                        // `readTag` returns 0 at the end of input, which stops the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2
                            // = 10. Bytes that are not valid UTF-8 make `readStringRequireUtf8`
                            // throw.
                            case 10:
                                this.name = input.readStringRequireUtf8();
                                this.bitField0 |= 1;
                                break;
                            default:
                                // A false result means an end-group tag was reached, which also
                                // ends this message.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are unwrapped to their underlying `IOException` and then
                        // rethrown through the outer catch.
                        throw e.unwrapIOException();
                    }
                }

                this.onChanged();
            } catch (Throwable th) {
                // The change notification still happens after a failure, since fields read before
                // the error stay in the builder.
                this.onChanged();
                throw rethrow(th);
            }

        }
    }

    public final Message getDefaultInstanceForType() {
        return NameMessage.DEFAULT_INSTANCE;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return EntryProto.nameMessageDescriptor;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EntryProto.nameMessageFieldAccessorTable.ensureFieldAccessorsInitialized(NameMessage.class, (Class) NamedMessageBuilder.class);
    }

    public final boolean isInitialized() {
        // With no required fields, a builder is always considered initialized.
        return true;
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (NamedMessageBuilder) super.setField(field, value);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (NamedMessageBuilder) super.setRepeatedField(field, index, value);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (NamedMessageBuilder) super.setUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (NamedMessageBuilder) super.clearOneof(oneof);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (NamedMessageBuilder) super.mergeUnknownFields(unknownFields);
    }

    public NamedMessageBuilder(Object parent) {
        // `BuilderAccess.parent` turns the untyped argument into the parent reference the base
        // class expects.
        super(BuilderAccess.parent(parent));
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable escapes unchanged.
        // The `RuntimeException` return type only lets callers write `throw rethrow(th)`.
        throw (T) thrown;
    }
}
