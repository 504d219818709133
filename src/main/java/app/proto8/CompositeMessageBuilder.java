/*
 * Mutable builder for CompositeMessage. Each of the three sub-message fields lives either in a
 * plain OneofMessage reference or, once a nested builder is requested, in a SingleFieldBuilderV3;
 * the matching field-builder method moves the value across and nulls the plain reference, so at
 * most one of each pair is non-null. presenceBits uses the same bit layout as the message. Data
 * enters through mergeComposite from another message or parseFieldsFrom from the wire, and
 * buildPartial reads whichever holder is live for each set field to produce the message.
 */
package app.proto8;

import app.proto.base.BuilderAccess;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class CompositeMessageBuilder extends GeneratedMessageV3.Builder
        implements MessageOrBuilder {
    /**
     * buildPartial copies only fields whose bit is set here: bit 1 first, bit 2 second, bit 4
     * third.
     */
    public int presenceBits;

    public OneofMessage first;
    public SingleFieldBuilderV3 firstBuilder;

    public OneofMessage second;
    public SingleFieldBuilderV3 secondBuilder;

    public OneofMessage third;
    public SingleFieldBuilderV3 thirdBuilder;

    /**
     * There are no required fields, so the builder reports initialized in every state.
     */
    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public CompositeMessageBuilder clear() {
        // resetAll drops nested builders as well as values, so a builder reused after clear starts
        // with none.
        resetAll();
        return this;
    }

    @Override
    public CompositeMessageBuilder mergeFrom(CodedInputStream stream, ExtensionRegistryLite ext) throws IOException {
        // Reading stops at end of input or at a tag the unknown-field parser refuses; see
        // parseFieldsFrom.
        parseFieldsFrom(stream, ext);
        return this;
    }

    public CompositeMessageBuilder() {
        // When the runtime forces field builders, all three nested builders are created up front,
        // each seeded with the default instance because no value is set yet.
        if (CompositeMessage.usesFieldBuilders()) {
            firstFieldBuilder();
            secondFieldBuilder();
            thirdFieldBuilder();
        }
    }

    public void mergeComposite(CompositeMessage other) {
        // Merging the default instance would add nothing, so it returns without calling onChanged.
        if (other == CompositeMessage.DEFAULT_INSTANCE) return;
        if ((other.presenceBits & 1) != 0) {
            OneofMessage messageToMerge = other.getFirst();
            // With no nested builder, a field that already holds a non-default value is merged
            // through a new nested builder so both sets of sub-fields combine; otherwise the
            // incoming message simply replaces the reference. With a nested builder, the incoming
            // message is merged into it.
            if (firstBuilder == null)
                if ((presenceBits & 1) != 0 && // already holds a non-default value
                        first != null && first != OneofMessage.DEFAULT_INSTANCE) {
                    // The bit is set before firstFieldBuilder runs, because that call nulls first
                    // and the check below would then miss it. Example: first holds a value with
                    // bit 1 set and other.first is set too; afterwards first is null, firstBuilder
                    // holds both merged, bit 1 stays set.
                    presenceBits |= 1;
                    onChanged();
                    ((Message.Builder) firstFieldBuilder().getBuilder()).mergeFrom(messageToMerge);
                } else
                    first = messageToMerge;
            else
                firstBuilder.mergeFrom(messageToMerge);
            // On the replace path first now holds the incoming message, which the getter
            // guarantees is non-null, so bit 1 is set.
            if (first != null) {
                presenceBits |= 1;
                onChanged();
            }
        }
        if ((other.presenceBits & 2) != 0) {
            var messageToMerge = other.getSecond();
            // Same merge rule as for first, using bit 2 and the second reference and builder.
            if (secondBuilder == null)
                if ((presenceBits & 2) != 0 && // already holds a non-default value
                        second != null && second != OneofMessage.DEFAULT_INSTANCE) {
                    presenceBits |= 2;
                    onChanged();
                    ((Message.Builder) secondFieldBuilder().getBuilder()).mergeFrom(messageToMerge);
                } else
                    second = messageToMerge;
            else
                secondBuilder.mergeFrom(messageToMerge);
            if (second != null) {
                presenceBits |= 2;
                onChanged();
            }
        }
        if ((other.presenceBits & 4) != 0) {
            var messageToMerge = other.getThird();
            // Same merge rule again, using bit 4 and the third reference and builder.
            if (thirdBuilder == null)
                if ((presenceBits & 4) != 0 && // already holds a non-default value
                        third != null && third != OneofMessage.DEFAULT_INSTANCE) {
                    presenceBits |= 4;
                    onChanged();
                    ((Message.Builder) thirdFieldBuilder().getBuilder()).mergeFrom(messageToMerge);
                } else
                    third = messageToMerge;
            else
                thirdBuilder.mergeFrom(messageToMerge);
            if (third != null) {
                presenceBits |= 4;
                onChanged();
            }
        }
        // Unknown fields from the other message are merged in, not substituted.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return CredentialsProto.compositeMessageDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CredentialsProto.compositeMessageAccessorTable.ensureFieldAccessorsInitialized(
                CompositeMessage.class, (Class) CompositeMessageBuilder.class);
    }

    @Override
    public CompositeMessageBuilder mergeFrom(Message other) {
        // A CompositeMessage takes the typed merge path; any other Message goes to the superclass,
        // which merges through its descriptor.
        if (other instanceof CompositeMessage) {
            mergeComposite((CompositeMessage) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return CompositeMessage.DEFAULT_INSTANCE;
    }

    public void resetAll() {
        // Each nested builder is disposed before its reference is dropped, so it no longer reports
        // changes to this builder.
        super.clear();
        presenceBits = 0;
        first = null;
        if (firstBuilder != null) {
            firstBuilder.dispose();
            firstBuilder = null;
        }
        second = null;
        if (secondBuilder != null) {
            secondBuilder.dispose();
            secondBuilder = null;
        }
        third = null;
        if (thirdBuilder != null) {
            thirdBuilder.dispose();
            thirdBuilder = null;
        }
    }

    @Override
    public Message build() {
        // buildPartial checks nothing, so this step is where an uninitialized result would become
        // an exception; a freshly built CompositeMessage starts its memo at -1 and reports true.
        CompositeMessage result = buildPartial();
        if (!result.isInitialized())
            throw newUninitializedMessageException(result);
        return result;
    }

    @Override
    public CompositeMessage buildPartial() {
        // The message constructor takes the unknown fields from this builder; known fields are
        // copied below.
        final CompositeMessage result = new CompositeMessage(this);
        // With no bits set the result keeps null fields and its getters return default instances.
        if (presenceBits != 0) {
            int sourcePresenceBits = 0;
            if ((presenceBits & 1) != 0) {
                // A live nested builder is built into a new message; otherwise the held reference
                // is shared as is.
                result.first = firstBuilder == null ? first : (OneofMessage) firstBuilder.build();
                sourcePresenceBits |= 1;
            }
            if ((presenceBits & 2) != 0) {
                result.second = secondBuilder == null ? second : (OneofMessage) secondBuilder.build();
                sourcePresenceBits |= 2;
            }
            if ((presenceBits & 4) != 0) {
                result.third = thirdBuilder == null ? third : (OneofMessage) thirdBuilder.build();
                sourcePresenceBits |= 4;
            }
            // ORed into the result, whose bits start at zero.
            result.presenceBits |= sourcePresenceBits;
        }
        // onBuilt marks this builder clean towards its parent after producing a message.
        onBuilt();
        return result;
    }


    @Override
    public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        // This and the following overrides only cast the superclass result to this builder type.
        return (CompositeMessageBuilder) super.setField(field, value);
    }

    @Override
    public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (CompositeMessageBuilder) super.clearField(field);
    }

    @Override
    public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (CompositeMessageBuilder) super.clearOneof(oneof);
    }

    @Override
    public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field,
                                    int index, Object value) {
        return (CompositeMessageBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field,
                                    Object value) {
        return (CompositeMessageBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (CompositeMessageBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public CompositeMessageBuilder clone() {
        return (CompositeMessageBuilder) super.clone();
    }

    public CompositeMessageBuilder(Object parent) {
        // The parent object passes through BuilderAccess.parent before reaching the base builder;
        // nested builders are then created eagerly under the same flag as the no-argument
        // constructor.
        super(BuilderAccess.parent(parent));
        if (CompositeMessage.usesFieldBuilders()) {
            firstFieldBuilder();
            secondFieldBuilder();
            thirdFieldBuilder();
        }
    }

    /**
     * Creates the nested builder once, seeded with the current value or the default instance, then
     * nulls first so the nested builder is the only holder. getParentForChildren lets edits inside
     * it notify this builder, and isClean passes on the current clean state.
     */
    public SingleFieldBuilderV3 firstFieldBuilder() {
        if (firstBuilder == null) {
            OneofMessage toSplit = null;
            if (firstBuilder == null) {
                toSplit = first;
                if (toSplit == null)
                    toSplit = OneofMessage.DEFAULT_INSTANCE;
            } else
                toSplit = (OneofMessage) firstBuilder.getMessage();
            firstBuilder = new SingleFieldBuilderV3<>(toSplit, getParentForChildren(), isClean());
            first = null;
        }
        return firstBuilder;
    }

    /**
     * Same one-time handoff as firstFieldBuilder, for second.
     */
    public SingleFieldBuilderV3 secondFieldBuilder() {
        if (secondBuilder == null) {
            OneofMessage toSplit = null;
            if (secondBuilder == null) {
                toSplit = second;
                if (toSplit == null)
                    toSplit = OneofMessage.DEFAULT_INSTANCE;
            } else
                toSplit = (OneofMessage) secondBuilder.getMessage();
            secondBuilder = new SingleFieldBuilderV3<>(toSplit, getParentForChildren(), isClean());
            second = null;
        }
        return secondBuilder;
    }

    /**
     * Same one-time handoff as firstFieldBuilder, for third.
     */
    public SingleFieldBuilderV3 thirdFieldBuilder() {
        if (thirdBuilder == null) {
            OneofMessage toSplit = null;
            if (thirdBuilder == null) {
                toSplit = third;
                if (toSplit == null)
                    toSplit = OneofMessage.DEFAULT_INSTANCE;
            } else
                toSplit = (OneofMessage) thirdBuilder.getMessage();
            thirdBuilder = new SingleFieldBuilderV3<>(toSplit, getParentForChildren(), isClean());
            third = null;
        }
        return thirdBuilder;
    }

    public void parseFieldsFrom(CodedInputStream stream,
                                ExtensionRegistryLite ext) throws IOException {
        ext.getClass(); // null check on the registry
        // readTag returns 0 at end of input, which ends the loop.
        boolean done = false;
        try {
            while (!done) {
                int tag = stream.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); 18 and
                    // 26 are fields 2 and 3 the same way. Each sub-message is read into its nested
                    // builder, so a repeated occurrence merges with the earlier one.
                    case 10:
                        stream.readMessage(firstFieldBuilder().getBuilder(), ext);
                        presenceBits |= 1;
                        break;
                    case 18:
                        stream.readMessage(secondFieldBuilder().getBuilder(), ext);
                        presenceBits |= 2;
                        break;
                    case 26:
                        stream.readMessage(thirdFieldBuilder().getBuilder(), ext);
                        presenceBits |= 4;
                        break;
                    default:
                        // Unrecognized tags are kept as unknown fields; a false return ends the
                        // loop.
                        if (!super.parseUnknownField(stream, ext, tag))
                            done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // A parse error wrapping an IOException is rethrown as that IOException.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so fields already read are reported to any parent
            // builder.
            onChanged();
        }
    }
}
