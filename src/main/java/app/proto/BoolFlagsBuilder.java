/*
 * Collects three boolean flags and turns them into a BoolFlags message, taking values from direct
 * field writes, from merging another BoolFlags, or from reading protobuf wire data. bitField0
 * records which flags were assigned, and buildPartial copies only those into the new message, so
 * an unassigned flag stays false. Reflective setters defer to the base builder. clear resets both
 * the values and the bits so the builder can be reused.
 */
package app.proto;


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

/**
 * Builder for {@link BoolFlags}.
 */
public final class BoolFlagsBuilder
        extends GeneratedMessageV3.Builder
        implements MessageOrBuilder {

    /**
     * Bits 0x1, 0x2 and 0x4 mark flagOne, flagTwo and flagThree as assigned; buildPartial reads
     * these bits, not the flag values.
     */
    public int bitField0;
    public boolean flagOne;
    public boolean flagTwo;
    public boolean flagThree;

    // The argument is the parent to notify of changes.
    public BoolFlagsBuilder(Object unused) {
        super(BuilderAccess.parent(unused));
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return BoolFlags.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.boolFlagsDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.boolFlagsAccessors
                .ensureFieldAccessorsInitialized(BoolFlags.class, (Class) BoolFlagsBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        // These overrides keep the base behaviour and cast its result to this builder type.
        return (BoolFlagsBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (BoolFlagsBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (BoolFlagsBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (BoolFlagsBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (BoolFlagsBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (BoolFlagsBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (BoolFlagsBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final BoolFlagsBuilder clone() {
        return (BoolFlagsBuilder) super.clone();
    }

    public final void resetFields() {
        // The base state is cleared first, then every flag and its assigned bit go back to the
        // empty state.
        super.clear();
        bitField0 = 0;
        flagOne = false;
        flagTwo = false;
        flagThree = false;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final Message build() {
        // Throws only if the built message reports itself uninitialized.
        BoolFlags result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final BoolFlags buildPartial() {
        BoolFlags result = new BoolFlags(this);
        int bitField = bitField0;
        // With no bit set, every flag keeps BoolFlags' false default. For example, a bitField0 of
        // 0x5 copies flagOne and flagThree and leaves flagTwo false.
        if (bitField != 0) {
            if ((bitField & 0x00000001) != 0) {
                result.flagOne = flagOne;
            }
            if ((bitField & 0x00000002) != 0) {
                result.flagTwo = flagTwo;
            }
            if ((bitField & 0x00000004) != 0) {
                result.flagThree = flagThree;
            }
        }
        // Lets the base builder record that a message has been built from its current state.
        onBuilt();
        return result;
    }

    public final void mergeFrom(BoolFlags boolFlags) {
        // Merging the default instance would change nothing.
        if (boolFlags == BoolFlags.defaultInstance) {
            return;
        }
        // Only true flags are copied, so merging a message whose flagOne is false keeps this
        // builder's flagOne as it was; a merge can set a flag but never clear it.
        if (boolFlags.flagOne != false) {
            flagOne = boolFlags.flagOne;
            bitField0 |= 0x00000001;
            onChanged();
        }
        if (boolFlags.flagTwo != false) {
            flagTwo = boolFlags.flagTwo;
            bitField0 |= 0x00000002;
            onChanged();
        }
        if (boolFlags.flagThree != false) {
            flagThree = boolFlags.flagThree;
            bitField0 |= 0x00000004;
            onChanged();
        }
        super.mergeUnknownFields(boolFlags.getUnknownFields());
        // The parent is notified even when only unknown fields were merged.
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // Other message types go through the base class's reflective merge.
        if (message instanceof BoolFlags) {
            mergeFrom((BoolFlags) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    /**
     * Reads tagged fields from the stream until its end or an unparsable field.
     */
    public final void mergeFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            if (extensionRegistry == null) {
                // A null registry is rejected before any input is read.
                throw new NullPointerException();
            }
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    // Tags 8, 16 and 24 are field numbers 1, 2 and 3 shifted left by three with
                    // wire type 0 (varint), for example 2<<3|0 = 16; readTag returns 0 at the end
                    // of input.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            flagOne = input.readBool();
                            bitField0 |= 0x00000001;
                            break;
                        case 16:
                            flagTwo = input.readBool();
                            bitField0 |= 0x00000002;
                            break;
                        case 24:
                            flagThree = input.readBool();
                            bitField0 |= 0x00000004;
                            break;
                        default:
                            // Unknown tags are kept as unknown fields; a false return, such as on
                            // an end-group tag, stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Surfaces the underlying IOException when the parse error wraps one.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so flags read before the error stay in the builder and
                // listeners are still told of the change.
                onChanged();
            }
        } catch (Throwable thrown) {
            // Rethrows anything, including the checked IOException, without this method declaring
            // it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFields(input, extensionRegistry);
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
