/*
 * Assembles Rule messages from merges of other Rules, from wire data in mergeFieldsFrom, or from
 * reflective setters; buildPartial then moves the collected values into a new Rule. Weight lives
 * either in weight or, once getWeightFieldBuilder runs, in weightBuilder. Items live either in the
 * items list or, once getItemsFieldBuilder runs, in itemsBuilder, which takes the list and leaves
 * items null. Every access checks the builder form first. The items list may be shared with merged
 * or built messages; bit 4 of bitField shows a private copy exists, and without it the list is
 * copied before any in-place change.
 */
package app.config;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class RuleBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 marks weight as present, bit 2 marks text as set, and bit 4 marks items as a private
     * mutable ArrayList rather than a list shared with a message.
     */
    public int bitField;
    public UInt32Value weight;
    public SingleFieldBuilderV3 weightBuilder;
    public RepeatedFieldBuilderV3 itemsBuilder;
    public Object text = "";
    /**
     * Starts as the shared empty list; the first in-place addition copies it into an ArrayList and
     * sets bit 4.
     */
    public List items = Collections.emptyList();

    public RuleBuilder() {
        if (Rule.alwaysUseBuilders()) {
            getWeightFieldBuilder();
            getItemsFieldBuilder();
        }
    }

    public RuleBuilder(Object builderParent) {
        super(BuilderAccess.parent(builderParent));
        if (Rule.alwaysUseBuilders()) {
            getWeightFieldBuilder();
            getItemsFieldBuilder();
        }
    }

    public final Rule buildPartial() {
        Rule result = new Rule(this);
        // Freezing the list and clearing bit 4 hands it to the message; a later addition in this
        // builder then copies it again instead of changing the built message.
        if (this.itemsBuilder == null) {
            if ((this.bitField & 4) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField &= -5;
            }
            result.items = this.items;
        } else {
            result.items = this.itemsBuilder.build();
        }
        // Example: with no items builder, bitField 7 has become 3 after freezing, so weight comes
        // from weightBuilder or weight, text is copied and the message's bitField gets 1; text has
        // no message bit.
        int bitField = this.bitField;
        if (bitField != 0) {
            int i = 0;
            if ((bitField & 1) != 0) {
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.weightBuilder;
                result.weight = singleFieldBuilderV3 == null ? this.weight : (UInt32Value) singleFieldBuilderV3.build();
                i = 1;
            }
            if ((bitField & 2) != 0) {
                result.text = this.text;
            }
            result.bitField = i | result.bitField;
        }
        // Marks the builder clean so that the next edit notifies any parent builder again.
        onBuilt();
        return result;
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (RuleBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    public final void resetFields() {
        // The superclass clear drops unknown fields before each field of this builder is reset.
        super.clear();
        this.bitField = 0;
        this.weight = null;
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.weightBuilder;
        if (singleFieldBuilderV3 != null) {
            singleFieldBuilderV3.dispose();
            this.weightBuilder = null;
        }
        this.text = "";
        RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.itemsBuilder;
        if (repeatedFieldBuilderV3 == null) {
            this.items = Collections.emptyList();
        } else {
            // When a repeated builder is in place, the list stays null and the builder is emptied
            // instead, so it stays attached.
            this.items = null;
            repeatedFieldBuilderV3.clear();
        }
        this.bitField &= -5;
    }

    public final Message build() {
        Rule result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }

    public final RuleBuilder clone() {
        return (RuleBuilder) super.clone();
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (RuleBuilder) super.clearField(fieldDescriptor);
    }

    public final Message getDefaultInstanceForType() {
        return Rule.defaultInstance;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.ruleDescriptor;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.ruleFieldAccessorTable.ensureFieldAccessorsInitialized(Rule.class, (Class) RuleBuilder.class);
    }

    public final boolean isInitialized() {
        return true;
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFieldsFrom(codedInputStream, extensionRegistryLite);
        return this;
    }

    public final AbstractMessage.Builder mergeFrom(Message message) {
        // A Rule merges field by field; any other message goes through the reflective merge of the
        // superclass.
        if (message instanceof Rule) {
            mergeValue((Rule) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (RuleBuilder) super.setField(fieldDescriptor, obj);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (RuleBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (RuleBuilder) super.setUnknownFields(unknownFieldSet);
    }

    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (RuleBuilder) super.clearOneof(oneofDescriptor);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (RuleBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        if (this.itemsBuilder == null) {
            // The repeated builder gets the current list and whether this builder owns it, so a
            // shared list is copied before it changes; items is null afterwards.
            this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField & 4) != 0, getParentForChildren(), isClean());
            this.items = null;
        }
        return this.itemsBuilder;
    }

    /**
     * Creates the weight builder on first use from the current weight or the UInt32Value default,
     * then nulls weight so the builder alone holds it.
     */
    public final SingleFieldBuilderV3 getWeightFieldBuilder() {
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.weightBuilder;
        UInt32Value weight2;
        if (singleFieldBuilderV3 == null) {
            if (singleFieldBuilderV3 == null) {
                weight2 = this.weight;
                if (weight2 == null) {
                    weight2 = UInt32Value.getDefaultInstance();
                }
            } else {
                weight2 = (UInt32Value) singleFieldBuilderV3.getMessage();
            }
            this.weightBuilder = new SingleFieldBuilderV3(weight2, getParentForChildren(), isClean());
            this.weight = null;
        }
        return this.weightBuilder;
    }

    public final void mergeValue(Rule rule) {
        UInt32Value uInt32Value;
        // The default instance contributes nothing and is skipped.
        if (rule != Rule.defaultInstance) {
            if ((rule.bitField & 1) != 0) {
                UInt32Value value = rule.getWeight();
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.weightBuilder;
                if (singleFieldBuilderV3 == null) {
                    // A weight already set to a non-default value is merged into through the
                    // weight builder; otherwise the incoming weight replaces it.
                    if ((this.bitField & 1) == 0 || (uInt32Value = this.weight) == null || uInt32Value == UInt32Value.getDefaultInstance()) {
                        this.weight = value;
                    } else {
                        this.bitField |= 1;
                        onChanged();
                        ((UInt32Value.Builder) getWeightFieldBuilder().getBuilder()).mergeFrom(value);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                if (this.weight != null) {
                    this.bitField |= 1;
                    onChanged();
                }
            }
            // Empty source text counts as unset and leaves the current text alone.
            if (!rule.getText().isEmpty()) {
                this.text = rule.text;
                this.bitField |= 2;
                onChanged();
            }
            if (this.itemsBuilder == null) {
                if (!rule.items.isEmpty()) {
                    // Example: with an empty own list, the source list is shared as is and bit 4
                    // is cleared. With 2 own items and 3 incoming, a private ArrayList is made if
                    // bit 4 was clear, and it ends with 5 items.
                    if (this.items.isEmpty()) {
                        this.items = rule.items;
                        this.bitField &= -5;
                    } else {
                        if ((this.bitField & 4) == 0) {
                            this.items = new ArrayList(this.items);
                            this.bitField |= 4;
                        }
                        this.items.addAll(rule.items);
                    }
                    onChanged();
                }
            } else if (!rule.items.isEmpty()) {
                // An empty repeated builder is dropped and the source list is adopted directly;
                // the builder is recreated only when builders are always in use, and it then takes
                // the list as shared.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = rule.items;
                    this.bitField &= -5;
                    this.itemsBuilder = Rule.alwaysUseBuilders() ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder.addAllMessages(rule.items);
                }
            }
            mergeUnknownFields(rule.getUnknownFields());
            onChanged();
        }
    }

    public final void mergeFieldsFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            // A null registry fails before any input is read.
            Objects.requireNonNull(extensionRegistryLite);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // Tag 0 ends the input. Tags 10, 18 and 26 are fields 1, 2 and 3 with the
                        // length-delimited wire type, carrying the weight, the text and one item.
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            // Weight is parsed into the weight builder and merged with any weight
                            // already held.
                            codedInputStream.readMessage(getWeightFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField |= 1;
                        } else if (readTag == 18) {
                            this.text = codedInputStream.readStringRequireUtf8();
                            this.bitField |= 2;
                        } else if (readTag != 26) {
                            // Unrecognised tags are stored as unknown fields; a false return ends
                            // the loop.
                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            // Each item is parsed as a whole message and appended; a shared list
                            // is copied first so that no message's list changes.
                            OneofMessage item = (OneofMessage) codedInputStream.readMessage(OneofMessage.PARSER, extensionRegistryLite);
                            RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.itemsBuilder;
                            if (repeatedFieldBuilderV3 == null) {
                                if ((this.bitField & 4) == 0) {
                                    this.items = new ArrayList(this.items);
                                    this.bitField |= 4;
                                }
                                this.items.add(item);
                            } else {
                                repeatedFieldBuilderV3.addMessage(item);
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // An IOException carried inside the protocol exception is rethrown as
                        // itself.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // The parent is still notified on failure, because fields read before the
                    // error stay in the builder.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
        } catch (Throwable th) {
            // Lets a checked IOException escape without being declared or wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
