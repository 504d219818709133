/*
 * Accumulates a RouteOptions message made of one wrapped BoolValue and four booleans, and records
 * each field in presenceBits when it is parsed or merged. Wire input comes in through parseFields,
 * other messages come in through mergeFrom, and buildPartial copies the held values into a new
 * RouteOptions. The BoolValue is held either as a plain message in boolValue or, after
 * ensureBoolValueFieldBuilder has run, inside boolValueBuilder, and boolValue is then set to null,
 * so readers must check the builder first. resetFields returns every field to its empty state.
 */
package app.filter;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import java.util.Objects;

public final class BoolConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Plain copy of the BoolValue field, used only while boolValueBuilder is null.
     */
    public BoolValue boolValue;
    /**
     * Once created, this owns the BoolValue in place of boolValue and passes nested edits up to
     * this builder.
     */
    public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder>
            boolValueBuilder;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;
    /**
     * Presence mask: 0b1 is boolValue, 0b10 firstFlag, 0b100 secondFlag, 0b1000 thirdFlag and
     * 0b10000 fourthFlag. A set bit means the field was written by parsing or merging.
     */
    public int presenceBits;

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.routeOptionsFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RouteOptions.class, (Class) BoolConfigBuilder.class);
    }

    public BoolConfigBuilder() {
        // When the runtime asks for field builders up front, the BoolValue moves into its field
        // builder at construction instead of on first nested edit.
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            ensureBoolValueFieldBuilder();
        }
    }

    public BoolConfigBuilder(
            Object parent) {
        // Registers the parent so that changes here can be reported upward through onChanged.
        super(BuilderAccess.parent(parent));
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            ensureBoolValueFieldBuilder();
        }
    }

    @Override
    public final RouteOptions buildPartial() {
        RouteOptions result = new RouteOptions(this);
        // Copies only fields whose presence bit is set, so with presenceBits at 0 the result keeps
        // its defaults. Only the BoolValue bit carries into the result's bitField, as its 0b1, and
        // the flags are copied as plain values. For example, 0b00101 copies boolValue and
        // secondFlag (into flagSix) and ORs 0b1 into result.bitField.
        int from = presenceBits;
        if (from != 0) {
            int toBits;
            if ((from & 0b00000001) != 0) {
                // Reads from the field builder when one exists, because boolValue is null after
                // the hand-over.
                result.boolValue = (boolValueBuilder == null) ? boolValue : boolValueBuilder.build();
                toBits = 0b00000001;
            } else {
                toBits = 0;
            }
            if ((from & 0b00000010) != 0) {
                result.flagThree = firstFlag;
            }
            if ((from & 0b00000100) != 0) {
                result.flagSix = secondFlag;
            }
            if ((from & 0b00001000) != 0) {
                result.flagFour = thirdFlag;
            }
            if ((from & 0b00010000) != 0) {
                result.flagFive = fourthFlag;
            }
            result.bitField |= toBits;
        }
        // Tells the base builder that a message was built from it.
        onBuilt();
        return result;
    }

    /**
     * Clears unknown fields through super.clear, then the presence mask and every value. The field
     * builder is disposed and dropped rather than emptied, so the next nested edit creates a fresh
     * one from the default instance.
     */
    public final void resetFields() {
        super.clear();
        presenceBits = 0;
        boolValue = null;
        if (boolValueBuilder != null) {
            boolValueBuilder.dispose();
            boolValueBuilder = null;
        }
        firstFlag = false;
        secondFlag = false;
        thirdFlag = false;
        fourthFlag = false;
    }

    @Override
    public final Message build() {
        RouteOptions result = buildPartial();
        // The result's own isInitialized decides, since this builder's isInitialized always
        // returns true.
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final BoolConfigBuilder clone() {
        return (BoolConfigBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (BoolConfigBuilder) super.clearField(field);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Merges the stream's fields over the values already held instead of replacing the builder's
     * state.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite
            extensionRegistry) {
        parseFields(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    /**
     * Each tag is the field number shifted left by three and OR-ed with the wire type. 10 is field
     * 1 as a length-delimited message, and 24, 32, 40 and 48 are fields 3 to 6 as varints. Field 6
     * fills secondFlag, while fields 4 and 5 fill thirdFlag and fourthFlag, so the presence bits
     * do not follow tag order.
     */
    public final void parseFields(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Throws NullPointerException for a null registry, and the outer catch rethrows it
            // unchanged.
            extensionRegistry = Objects.requireNonNull(extensionRegistry);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at end of input, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // Merges the nested message directly into the field builder, so a
                            // repeated field 1 combines with earlier data instead of replacing it.
                            input.readMessage(
                                    ensureBoolValueFieldBuilder().getBuilder(),
                                    extensionRegistry
                            );
                            presenceBits |= 0b00000001;
                            break;
                        case 24:
                            firstFlag = input.readBool();
                            presenceBits |= 0b00000010;
                            break;
                        case 32:
                            thirdFlag = input.readBool();
                            presenceBits |= 0b00001000;
                            break;
                        case 40:
                            fourthFlag = input.readBool();
                            presenceBits |= 0b00010000;
                            break;
                        case 48:
                            secondFlag = input.readBool();
                            presenceBits |= 0b00000100;
                            break;
                        default:
                            // Keeps unknown fields for later serialisation. A false return signals
                            // an end-group tag, which also stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Reports the underlying IOException when the parse error wraps one.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so fields read before the error still notify the
                // parent.
                onChanged();
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions out without a throws clause, which keeps the overridden
            // signatures unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return RouteOptions.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.routeOptionsDescriptor;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Uses the field-by-field merge below for RouteOptions and the descriptor-based merge of
        // the base class for any other message type.
        if (other instanceof RouteOptions)
            mergeFrom((RouteOptions) other);
        else
            super.mergeFrom(other);

        return this;
    }

    public final void mergeFrom(RouteOptions other) {
        // Merging the shared default instance changes nothing, so the identity check returns
        // early.
        if (other == RouteOptions.defaultInstance)
            return;

        // Merges the BoolValue only when other marks it present. If this builder already holds a
        // non-default value, the two are combined field by field in a field builder; otherwise the
        // incoming value replaces the held one.
        if ((other.bitField & 0b00000001) != 0) {
            BoolValue value = other.getBoolValue();
            if (boolValueBuilder == null) {
                if ((presenceBits & 0b00000001) != 0 && boolValue != null && boolValue != BoolValue
                        .getDefaultInstance()) {
                    presenceBits |= 0b00000001;
                    onChanged();
                    ensureBoolValueFieldBuilder()
                            .getBuilder().mergeFrom(value);
                } else {
                    boolValue = value;
                }
            } else {
                boolValueBuilder.mergeFrom(value);
            }

            // Marks presence when the value is held as a plain message rather than inside the
            // field builder.
            if (boolValue != null) {
                presenceBits |= 0b00000001;
                onChanged();
            }
        }

        // Flags merge only when true, so a false in other never clears a true held here. For
        // example, firstFlag true merged with flagThree false stays true.
        if (other.flagThree) {
            firstFlag = other.flagThree;
            presenceBits |= 0b00000010;
            onChanged();
        }

        if (other.flagSix) {
            secondFlag = other.flagSix;
            presenceBits |= 0b00000100;
            onChanged();
        }

        if (other.flagFour) {
            thirdFlag = other.flagFour;
            presenceBits |= 0b00001000;
            onChanged();
        }

        if (other.flagFive) {
            fourthFlag = other.flagFive;
            presenceBits |= 0b00010000;
            onChanged();
        }

        // Appends other's unknown fields to this builder's own.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final SingleFieldBuilderV3<BoolValue, BoolValue.Builder,
            BoolValueOrBuilder>
    ensureBoolValueFieldBuilder() {
        // Creates the field builder on first use and seeds it with the held BoolValue or the
        // default instance. It then nulls boolValue so the value has a single owner, and later
        // calls return the same builder.
        if (boolValueBuilder == null) {
            BoolValue value = (boolValueBuilder == null)
                    ? ((boolValue == null) ? BoolValue.getDefaultInstance() : boolValue)
                    : boolValueBuilder.getMessage();

            boolValueBuilder =
                    new SingleFieldBuilderV3<>(
                            value,
                            getParentForChildren(),
                            isClean()
                    );
            boolValue = null;
        }

        return boolValueBuilder;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (BoolConfigBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor field, int index, Object value) {
        return (BoolConfigBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (BoolConfigBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (BoolConfigBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(
            UnknownFieldSet unknownFields) {

        return (BoolConfigBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
            final Descriptors.FieldDescriptor field,
            final Object value) {

        return (BoolConfigBuilder) super.addRepeatedField(field, value);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
