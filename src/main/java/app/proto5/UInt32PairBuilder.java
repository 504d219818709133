/*
 * Collects two unsigned 32-bit values in a builder and turns them into a UInt32PairMessage. Values
 * arrive through the setters, through merging another pair, or through parsing wire data.
 * buildPartial copies both ints onto a new message, and build adds the initialization check on
 * top. When merging another pair, a field is overwritten only where the source holds a nonzero
 * value, so zero never replaces an existing value. Reflection uses the descriptor and accessor
 * table held in UInt32PairProtos.
 */
package app.proto5;

import app.proto.base.BuilderAccess;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for UInt32PairMessage: the fields of UInt32PairMessage under the same names, copied into a new UInt32PairMessage by buildPartial and
 * merged or read field by field.
 */
public final class UInt32PairBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Field 1 value; 0 is the proto3 default, the value clear restores and the value a merge
     * treats as unset.
     */
    private int firstValue_ = 0;
    private int secondValue_ = 0;

    public UInt32PairBuilder() {
    }

    /**
     * Nested-builder constructor: the parent object is passed through BuilderAccess.parent and the
     * superclass keeps the result for change notifications.
     */
    public UInt32PairBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to the message and builder classes the first time
        // reflection needs it; later calls reuse the already-initialized table.
        return UInt32PairProtos.fieldAccessorTable.ensureFieldAccessorsInitialized(UInt32PairMessage.class, (Class) UInt32PairBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UInt32PairProtos.descriptor;
    }

    @Override
    public UInt32PairBuilder clear() {
        // super.clear resets the unknown fields; the two values then return to their proto3
        // default of 0.
        super.clear();
        firstValue_ = 0;
        secondValue_ = 0;
        return this;
    }

    @Override
    public UInt32PairMessage getDefaultInstanceForType() {
        return UInt32PairMessage.DEFAULT_INSTANCE;
    }

    @Override
    public UInt32PairMessage build() {
        UInt32PairMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public UInt32PairMessage buildPartial() {
        // The message is constructed from this builder and its ints are then assigned directly, so
        // later setter calls on the builder cannot change a message already built.
        UInt32PairMessage result = new UInt32PairMessage(this);
        result.firstValue_ = firstValue_;
        result.secondValue_ = secondValue_;
        // Tells the superclass that a message was built from this builder, as the protobuf builder
        // protocol expects after each buildPartial.
        onBuilt();
        return result;
    }

    @Override
    public UInt32PairBuilder mergeFrom(Message other) {
        // A message of the same type takes the field-wise path below; any other Message falls back
        // to the reflective merge of the superclass.
        if (other instanceof UInt32PairMessage) {
            mergeFrom((UInt32PairMessage) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public UInt32PairBuilder mergeFrom(UInt32PairMessage other) {
        // Merging the default instance would change nothing, so it returns early and also skips
        // onChanged.
        if (other == UInt32PairMessage.DEFAULT_INSTANCE) {
            return this;
        }
        // Zero counts as unset. For example, merging {first=0, second=7} into {first=5, second=3}
        // gives {5, 7}.
        if (other.firstValue_ != 0) {
            firstValue_ = other.firstValue_;
        }
        if (other.secondValue_ != 0) {
            secondValue_ = other.secondValue_;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    public UInt32PairBuilder setFirstValue(int value) {
        firstValue_ = value;
        onChanged();
        return this;
    }

    public UInt32PairBuilder setSecondValue(int value) {
        secondValue_ = value;
        onChanged();
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public UInt32PairBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three, ORed with the wire type. Tag 8
                // is field 1 as a varint (1<<3|0), tag 16 is field 2 as a varint (2<<3|0), and 0
                // marks the end of input.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 8:
                    firstValue_ = input.readUInt32();
                    break;
                case 16:
                    secondValue_ = input.readUInt32();
                    break;
                default:
                    // Unrecognised tags are kept as unknown fields; a false result (an end-group
                    // tag) stops the loop.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even when reading throws, so values set before the failure are still reported
            // as changed.
            onChanged();
        }
        return this;
    }
}
