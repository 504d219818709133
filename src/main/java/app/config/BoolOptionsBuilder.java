/*
 * Collects the two optional BoolValue flags of a BoolOptions message and hands them to a new
 * BoolOptions in buildPartial, with presenceBits recording which flags were set. Values arrive
 * three ways: mergeFrom with any message, mergeFields with a BoolOptions, or mergeFrom with a wire
 * stream. In each of these, a flag already present is merged with the incoming one rather than
 * replaced. Reflection goes through ConfigProto's boolOptions descriptor and accessor table.
 */
package app.config;

import app.proto.base.BuilderAccess;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import com.google.protobuf.BoolValue;

import java.io.IOException;

/**
 * Builder for BoolOptions: the fields of BoolOptions under the same names, copied into a new BoolOptions by buildPartial and
 * merged or read field by field.
 */
public final class BoolOptionsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 marks firstFlag as set and bit 2 marks secondFlag; the merge paths build on an old
     * flag value only when its bit is set and the value is non-null.
     */
    private int presenceBits;
    private BoolValue firstFlag = null;
    private BoolValue secondFlag = null;

    public BoolOptionsBuilder() {
    }

    public BoolOptionsBuilder(Object parent) {
        // The parent goes through BuilderAccess.parent before reaching the base builder, which
        // uses it to report changes upward.
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The shared table is bound to BoolOptions and this builder class on the first call; later
        // calls return the same bound table.
        return ConfigProto.boolOptionsFieldAccessorTable.ensureFieldAccessorsInitialized(BoolOptions.class, (Class) BoolOptionsBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.boolOptionsDescriptor;
    }

    @Override
    public BoolOptionsBuilder clear() {
        // The base builder runs first and drops its unknown fields, then the two flags and their
        // presence bits go back to empty.
        super.clear();
        presenceBits = 0;
        firstFlag = null;
        secondFlag = null;
        return this;
    }

    @Override
    public BoolOptions getDefaultInstanceForType() {
        return BoolOptions.DEFAULT_INSTANCE;
    }

    @Override
    public BoolOptions build() {
        BoolOptions result = buildPartial();
        // buildPartial does all the copying; this check only decides whether to throw the
        // library's uninitialized-message exception.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public BoolOptions buildPartial() {
        // The flags pass over as references together with presenceBits, so the new message reports
        // the same fields as set; onBuilt then tells the base builder a message was produced.
        BoolOptions result = new BoolOptions(this);
        result.firstFlag = firstFlag;
        result.secondFlag = secondFlag;
        result.presenceBits = presenceBits;
        onBuilt();
        return result;
    }

    @Override
    public BoolOptionsBuilder mergeFrom(Message other) {
        // A BoolOptions takes the direct path; any other message goes to the base builder's
        // reflective merge, which matches fields through the descriptor.
        if (other instanceof BoolOptions) {
            mergeFields((BoolOptions) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public void mergeFields(BoolOptions other) {
        // Merging the default instance changes nothing and skips even the unknown fields and
        // onChanged.
        if (other == BoolOptions.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.presenceBits & 1) != 0) {
            // Example: if firstFlag is already set here and other also has it, the two are merged
            // through BoolValue's builder; if only other has it, other's value is taken as is.
            // Either way bit 1 is then set.
            firstFlag = (presenceBits & 1) != 0 && firstFlag != null ? (BoolValue) firstFlag.toBuilder().mergeFrom(other.firstFlag).buildPartial() : other.firstFlag;
            presenceBits |= 1;
        }
        if ((other.presenceBits & 2) != 0) {
            secondFlag = (presenceBits & 2) != 0 && secondFlag != null ? (BoolValue) secondFlag.toBuilder().mergeFrom(other.secondFlag).buildPartial() : other.secondFlag;
            presenceBits |= 2;
        }
        // Unknown fields are merged after the flags, then onChanged notifies any parent builder
        // once.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public BoolOptionsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected before anything is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits plus the wire type, so 10 is
                // field 1 and 18 is field 2, both length-delimited; 0 means the input has ended.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 10: {
                    Message.Builder sub = BoolOptions.DEFAULT_INSTANCE.getFirstFlag().newBuilderForType();
                    // The flag already held is the starting point, so a field that appears twice
                    // in the stream merges both occurrences instead of keeping only the last.
                    if ((presenceBits & 1) != 0 && firstFlag != null) {
                        sub.mergeFrom(firstFlag);
                    }
                    input.readMessage(sub, extensionRegistry);
                    firstFlag = (BoolValue) sub.buildPartial();
                    presenceBits |= 1;
                    break;
                }
                case 18: {
                    Message.Builder sub = BoolOptions.DEFAULT_INSTANCE.getSecondFlag().newBuilderForType();
                    if ((presenceBits & 2) != 0 && secondFlag != null) {
                        sub.mergeFrom(secondFlag);
                    }
                    input.readMessage(sub, extensionRegistry);
                    secondFlag = (BoolValue) sub.buildPartial();
                    presenceBits |= 2;
                    break;
                }
                default:
                    // parseUnknownField keeps fields it does not recognise and returns false at an
                    // end-group tag, which ends the loop.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // This runs even when reading throws, so whatever was read before the failure is still
            // reported as a change.
            onChanged();
        }
        return this;
    }
}
