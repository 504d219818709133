/*
 * Builds EnumIntListMessage instances from an enum-valued int and a repeated unsigned int list,
 * filled by direct assignment, by merging another message or by parsing wire data in
 * mergeFromStream. bitField0 records which fields were set: bit 1 for type and bit 2 for values.
 * buildPartial copies only the flagged fields into a new message and freezes the list it hands
 * over. The builder and the message then share that list until ensureValuesMutable copies it on
 * the next change.
 */
package app.model;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

public final class EnumIntListBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField0;
    public int type = 0;
    /**
     * Starts as the shared empty list and may later be a list shared with a merged or built
     * message, so it is written only after ensureValuesMutable.
     */
    public Internal.IntList values = BuilderAccess.emptyIntList();

    public EnumIntListBuilder() {
    }

    public EnumIntListBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnumIntListDescriptors.accessorTable.ensureFieldAccessorsInitialized(EnumIntListMessage.class, (Class) EnumIntListBuilder.class);
    }

    public final void ensureValuesMutable() {
        // A frozen list, such as the shared empty list or one already handed to a built message,
        // is copied first so edits never reach that message.
        if (!this.values.isModifiable()) {
            this.values = BuilderAccess.makeMutableCopy(this.values);
        }
        // Bit 2 is set even if nothing is added afterwards, so the list, possibly empty, is
        // carried into the next built message.
        this.bitField0 |= 2;
    }

    public final void resetFields() {
        super.clear();
        this.bitField0 = 0;
        this.type = 0;
        this.values = BuilderAccess.emptyIntList();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return EnumIntListDescriptors.descriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return EnumIntListMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        EnumIntListMessage result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }

    @Override
    public final EnumIntListMessage buildPartial() {
        EnumIntListMessage result = new EnumIntListMessage(this);
        int bits = this.bitField0;
        if (bits != 0) {
            if ((bits & 1) != 0) {
                result.type = this.type;
            }
            if ((bits & 2) != 0) {
                // Freezing before sharing means a later add on this builder goes through
                // ensureValuesMutable and copies the list instead of changing the built message.
                this.values.makeImmutable();
                result.values = this.values;
            }
        }
        onBuilt();
        return result;
    }

    @Override
    public final EnumIntListBuilder clone() {
        return (EnumIntListBuilder) super.clone();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registry) {
        try {
            // rejects a null registry
            registry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at end of input, which ends the loop through done; a
                        // tag encodes the field number times 8 plus the wire type.
                        int tag = stream.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 as a varint; the raw enum number is stored even if
                            // it matches no known constant.
                            if (tag == 8) {
                                this.type = stream.readEnum();
                                this.bitField0 |= 1;
                                continue;
                            }
                            // Tag 16 is field 2 as a single unpacked varint, adding one element
                            // per occurrence.
                            if (tag == 16) {
                                int v = stream.readUInt32();
                                ensureValuesMutable();
                                this.values.addInt(v);
                                continue;
                            }
                            if (tag == 18) {
                                // packed encoding of the repeated values
                                int limit = stream.pushLimit(stream.readRawVarint32());
                                ensureValuesMutable();
                                // Tag 18 is field 2 length-delimited, and pushLimit bounds reading
                                // to the declared byte count; for example, a length of 4 covering
                                // varints 1, 2 and 300 adds three elements, then popLimit restores
                                // the outer bound.
                                while (stream.getBytesUntilLimit() > 0) {
                                    this.values.addInt(stream.readUInt32());
                                }
                                stream.popLimit(limit);
                                continue;
                            }
                            // Any other tag is kept as an unknown field; when parseUnknownField
                            // returns false, as for an end-group tag, parsing stops just as it
                            // does for tag 0.
                            if (super.parseUnknownField(stream, registry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException turns a parse error that wraps an underlying
                        // IOException back into that IOException.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // onChanged runs before rethrowing, so a parent is notified of values that
                    // were merged before the failure.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked IOException leave a method that declares no throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof EnumIntListMessage) {
            mergeMessage((EnumIntListMessage) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeMessage(EnumIntListMessage value) {
        if (value == EnumIntListMessage.DEFAULT_INSTANCE) {
            return;
        }
        int intName = value.type;
        // A zero type cannot be told apart from unset, so it never overwrites a value already held
        // by this builder.
        if (intName != 0) {
            this.type = intName;
            this.bitField0 |= 1;
            onChanged();
        }
        if (!value.values.isEmpty()) {
            // When this builder has no values, it shares the other message's list and freezes it
            // instead of copying; otherwise it appends, so merging [1, 2] into [7] gives [7, 1,
            // 2].
            if (this.values.isEmpty()) {
                this.values = value.values;
                this.values.makeImmutable();
                this.bitField0 |= 2;
            } else {
                ensureValuesMutable();
                this.values.addAll(value.values);
            }
            onChanged();
        }
        super.mergeUnknownFields(value.getUnknownFields());
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
         mergeFromStream(input, extensionRegistry);
         return this;
    }

    /**
     * These overrides only delegate to the base builder and cast the result back to this class.
     */
    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (EnumIntListBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (EnumIntListBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
         return (EnumIntListBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (EnumIntListBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (EnumIntListBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field,
            Object value) {
         return (EnumIntListBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field,
            Object value) {
         return (EnumIntListBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
         resetFields();
         return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
