/*
 * Builds LanguageFlowContinuation messages that have two string fields and a oneof, whose case 3
 * holds an unsigned integer and case 4 an HttpStatusCode message. Values come in through
 * mergeFromTarget, which copies from another message, or through mergeFromStream, which parses
 * wire data, and leave through buildPartial or build. bitField0 records which strings were
 * assigned, and selectionCase with selection holds the oneof. Once elementBuilder exists, it
 * rather than selection owns any case-4 value. The reflective setters and clearers delegate to the
 * base builder.
 */
package messages;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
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
import java.io.Serializable;

public final class TargetBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    // value of the selection oneof: an Integer index or an HttpStatusCode
    public Serializable selection;
    public int bitField0;
    /**
     * Created on first call to getElementFieldBuilder and kept afterwards; buildPartial only
     * consults it while selectionCase is 4.
     */
    public SingleFieldBuilderV3 elementBuilder;
    /**
     * 0 means the oneof is unset, 3 means selection holds the integer index, and 4 means the
     * element message case.
     */
    public int selectionCase = 0;
    /**
     * Kept as Object and passed to the message unchanged by buildPartial, and copied unchanged
     * from another message by mergeFromTarget.
     */
    public Object name = "";
    public Object description = "";

    public TargetBuilder() {}

    @Override
    public final LanguageFlowContinuation buildPartial() {
        LanguageFlowContinuation result = new LanguageFlowContinuation(this);
        // Bit 1 marks name as set and bit 2 marks description. Only flagged fields are copied, and
        // unflagged ones keep LanguageFlowContinuation's own initial values.
        int bits = this.bitField0;
        if (bits != 0) {
            if ((bits & 1) != 0) {
                result.name = name;
            }
            if ((bits & 2) != 0) {
                result.label = description;
            }
        }
        // The oneof case and value are copied as they stand, so a case-3 Integer passes straight
        // into the message.
        int resultCase = result.payloadCase = selectionCase;
        result.payload = selection;
        // In case 4 a live field builder supersedes selection, which getElementFieldBuilder set to
        // null when it created the builder.
        if (resultCase == 4) {
            SingleFieldBuilderV3 builder = this.elementBuilder;
            if (builder != null) {
                result.payload = builder.build();
            }
        }
        onBuilt();
        return result;
    }

    /**
     * Cast only narrows the returned reference; the work is done by the base class.
     */
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (TargetBuilder) super.addRepeatedField(field, value);
    }

    /**
     * elementBuilder is cleared but kept, so a later getElementFieldBuilder reuses it instead of
     * wrapping selection again.
     */
    public final void resetFields() {
        super.clear();
        bitField0 = 0;
        name = "";
        description = "";
        SingleFieldBuilderV3 builder = this.elementBuilder;
        if (builder != null) {
            builder.clear();
        }
        selectionCase = 0;
        selection = null;
    }

    @Override
    public final Message build() {
        // Throws only if the built message reports itself uninitialized; this builder's own
        // isInitialized always returns true.
        LanguageFlowContinuation result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final TargetBuilder clone() {
        return (TargetBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (TargetBuilder) super.clearField(field);
    }

    // Switches the oneof to the element case and returns its field builder
    public final SingleFieldBuilderV3 getElementFieldBuilder() {
        if (elementBuilder == null) {
            // Outside the element case the selection can hold an Integer index, so it is replaced
            // by the default HttpStatusCode before the cast below.
            if (selectionCase != 4) {
                selection = HttpStatusCode.DEFAULT_INSTANCE;
            }
            elementBuilder = new SingleFieldBuilderV3<>((HttpStatusCode) selection, getParentForChildren(), isClean());
            // selection is cleared because the field builder now holds the element, and
            // buildPartial reads it from there.
            selection = null;
        }
        selectionCase = 4;
        onChanged();
        return elementBuilder;
    }

    public final void mergeFromTarget(LanguageFlowContinuation other) {
        // Merging the shared default instance returns at once, skipping even the unknown-field
        // merge.
        if (other == LanguageFlowContinuation.DEFAULT_INSTANCE) {
            return;
        }
        // A string is overwritten only when the other message's value is non-empty, so an empty
        // string never clears a value already set here.
        if (!other.getName().isEmpty()) {
            this.name = other.name;
            this.bitField0 |= 1;
            onChanged();
        }
        if (!other.getLabel().isEmpty()) {
            description = other.label;
            this.bitField0 |= 2;
            onChanged();
        }
        // Any case other than INDEX or ELEMENT, including an unset oneof, falls to default and
        // leaves this builder's oneof untouched.
        switch (io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.network.http_connection_manager.v2.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor.ExtractTypeCase.forNumber(other.payloadCase)) {
            case INDEX:
                {
                    int index = other.getNumber();
                    // Switching to the index case replaces whatever element sat in selection; an
                    // existing elementBuilder is left in place but ignored by buildPartial.
                    selectionCase = 3;
                    this.selection = index;
                    onChanged();
                    break;
                }
            case ELEMENT:
                {
                    HttpStatusCode element = other.getRecord();
                    SingleFieldBuilderV3 builder = this.elementBuilder;
                    if (builder == null) {
                        // With no field builder, an element already active here is merged field by
                        // field, so fields set only on the existing element survive alongside
                        // those from the incoming one.
                        if (selectionCase == 4) {
                            Serializable current = this.selection;
                            HttpStatusCode defaultElement = HttpStatusCode.DEFAULT_INSTANCE;
                            // When the current value is the shared default there is nothing to
                            // merge, so the incoming element is stored directly.
                            if (current != defaultElement) {
                                HttpStatusCode existing = (HttpStatusCode) current;
                                ElementBuilder merged = defaultElement.toBuilder();
                                merged.mergeFrom(existing);
                                merged.mergeFrom(element);
                                this.selection = merged.buildPartial();
                            } else {
                                this.selection = element;
                            }
                        } else {
                            this.selection = element;
                        }
                        onChanged();
                    } else if (selectionCase == 4) {
                        builder.mergeFrom(element);
                    } else {
                        builder.setMessage(element);
                    }
                    selectionCase = 4;
                    break;
                }
            default:
                break;
        }
        // Unknown fields of the other message are appended to this builder's unknown fields, not
        // substituted for them.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // The registry is required up front even when the input holds no embedded message.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // Tags are (field number << 3) | wire type: 10 is field 1 length-delimited, 18
                // field 2 length-delimited, 24 field 3 varint, and 34 field 4 embedded message.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        done = true;
                        break;
                    case 10:
                        name = input.readStringRequireUtf8();
                        this.bitField0 |= 1;
                        break;
                    case 18:
                        this.description = input.readStringRequireUtf8();
                        this.bitField0 |= 2;
                        break;
                    case 24:
                        // readUInt32 returns a Java int, so a value above 2147483647 is stored as
                        // a negative Integer.
                        selection = input.readUInt32();
                        selectionCase = 3;
                        break;
                    case 34:
                        // Parsing into the child builder means a repeated field 4 merges into the
                        // earlier element instead of replacing it.
                        input.readMessage(getElementFieldBuilder().getBuilder(), extensionRegistry);
                        selectionCase = 4;
                        break;
                    default:
                        // Unrecognized tags are kept as unknown fields; a false return, as for an
                        // end-group tag, stops the loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Failures wrapping an IOException are rethrown as that IOException.
            throw e.unwrapIOException();
        } finally {
            // Runs on success and failure alike, so fields parsed before an error stay set and the
            // change is still reported.
            onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return LanguageFlowContinuation.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return MessageDescriptors.languageFlowContinuationDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Ties the shared accessor table to the message and builder classes the first time
        // reflection needs it.
        return MessageDescriptors.languageFlowContinuationFieldAccessorTable.ensureFieldAccessorsInitialized(LanguageFlowContinuation.class, (Class) TargetBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the builder is always considered initialized.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (TargetBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (TargetBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (TargetBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (TargetBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (TargetBuilder) super.mergeUnknownFields(unknownFields);
    }

    public TargetBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A message of the same type takes the typed merge; any other message goes through the
        // base class's descriptor-based merge.
        if (other instanceof LanguageFlowContinuation) {
            mergeFromTarget((LanguageFlowContinuation) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }
}
