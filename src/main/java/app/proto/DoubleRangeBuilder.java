/*
 * Holds the optional min and max DoubleValue fields of a DoubleRange, with bit 1 of bitField
 * marking min as set and bit 2 marking max. Content arrives either from another DoubleRange
 * through mergeFrom or from wire bytes through the CodedInputStream overload. Both paths merge
 * into a submessage that is already set instead of replacing it. buildPartial hands the current
 * fields and bits to a new DoubleRange, and build adds the initialization check on top.
 */
package app.proto;

import app.proto.base.BuilderAccess;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import com.google.protobuf.DoubleValue;

import java.io.IOException;

/**
 * Builder for DoubleRange: the fields of DoubleRange under the same names, copied into a new DoubleRange by buildPartial and
 * merged or read field by field.
 */
public final class DoubleRangeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence bits: 1 for min, 2 for max. A field counts as set only when its bit is on, whatever
     * its reference holds.
     */
    private int bitField0;
    private DoubleValue min = null;
    private DoubleValue max = null;

    public DoubleRangeBuilder() {
    }

    public DoubleRangeBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.doubleRangeAccessors.ensureFieldAccessorsInitialized(DoubleRange.class, (Class) DoubleRangeBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.doubleRangeDescriptor;
    }

    /**
     * Clearing the bits along with the values means a later merge or parse starts from an unset
     * field rather than merging into an old submessage.
     */
    @Override
    public DoubleRangeBuilder clear() {
        super.clear();
        bitField0 = 0;
        min = null;
        max = null;
        return this;
    }

    @Override
    public DoubleRange getDefaultInstanceForType() {
        return DoubleRange.defaultInstance;
    }

    @Override
    public DoubleRange build() {
        DoubleRange result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public DoubleRange buildPartial() {
        // The new message receives the builder's current DoubleValue references. These are
        // immutable protobuf messages, so later builder changes replace them rather than alter
        // them.
        DoubleRange result = new DoubleRange(this);
        result.min = min;
        result.max = max;
        result.bitField0 = bitField0;
        onBuilt();
        return result;
    }

    @Override
    public DoubleRangeBuilder mergeFrom(Message other) {
        // Messages of the same type take the field-by-field path below; any other Message goes
        // through the base class's reflective merge.
        if (other instanceof DoubleRange) {
            mergeFrom((DoubleRange) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public DoubleRangeBuilder mergeFrom(DoubleRange other) {
        // Merging the default instance changes nothing, so this returns early without touching the
        // bits or calling onChanged.
        if (other == DoubleRange.defaultInstance) {
            return this;
        }
        if ((other.bitField0 & 1) != 0) {
            // When both sides hold min, the two are combined by protobuf merge rules. With 1.5
            // here and 2.5 in other the result holds 2.5, while an other.min of 0.0 leaves 1.5,
            // because proto3 merge skips a default scalar. Otherwise other's min is taken as is.
            min = (bitField0 & 1) != 0 && min != null ? (DoubleValue) min.toBuilder().mergeFrom(other.min).buildPartial() : other.min;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            max = (bitField0 & 2) != 0 && max != null ? (DoubleValue) max.toBuilder().mergeFrom(other.max).buildPartial() : other.max;
            bitField0 |= 2;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public DoubleRangeBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry fails here at once, before any bytes are consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // A tag packs field number and wire type as number*8+type: 10 is field 1 and 18 is
                // field 2, both length-delimited. A tag of 0 means the input has ended.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 10: {
                    // Starts from an empty DoubleValue builder and copies in the current min, so a
                    // repeated field 1 in the stream merges with the earlier value instead of
                    // replacing it.
                    Message.Builder sub = DoubleRange.defaultInstance.getMin().newBuilderForType();
                    if ((bitField0 & 1) != 0 && min != null) {
                        sub.mergeFrom(min);
                    }
                    input.readMessage(sub, extensionRegistry);
                    min = (DoubleValue) sub.buildPartial();
                    bitField0 |= 1;
                    break;
                }
                case 18: {
                    Message.Builder sub = DoubleRange.defaultInstance.getMax().newBuilderForType();
                    if ((bitField0 & 2) != 0 && max != null) {
                        sub.mergeFrom(max);
                    }
                    input.readMessage(sub, extensionRegistry);
                    max = (DoubleValue) sub.buildPartial();
                    bitField0 |= 2;
                    break;
                }
                default:
                    // Unrecognized tags are kept as unknown fields; a false return, as for an
                    // end-group tag, ends the loop.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even when parsing throws, so fields already stored before the failure are still
            // reported as a change.
            onChanged();
        }
        return this;
    }
}
