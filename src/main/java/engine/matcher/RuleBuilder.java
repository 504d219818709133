/*
 * Accumulates Rule entries for a RuleList, either by parsing embedded entries from a stream or by
 * merging another RuleList, and produces the message with buildPartial or build. Entries live in
 * the plain rules list or, when rulesBuilder exists, in that repeated field builder. Bit 0x1 of
 * bitField0 records whether rules is a private mutable ArrayList. While the bit is clear, rules
 * may be the shared empty singleton or another message's list, so every path that adds to it first
 * copies it and sets the bit. buildPartial hands the list to the message and clears the bit, so
 * later additions copy instead of altering the built message.
 */
package engine.matcher;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link RuleList}.
 */
public final class RuleBuilder extends GeneratedMessageV3.Builder
        implements MessageOrBuilder {
    public int bitField0;
    public List rules;
    public RepeatedFieldBuilderV3 rulesBuilder;

    /**
     * Starts from the immutable empty list with the bit clear, so the first added entry triggers
     * the copy into an ArrayList.
     */
    public RuleBuilder() {
        super();
        rules = Collections.emptyList();
    }

    /**
     * Passes parent through BuilderAccess.parent to the base constructor and otherwise starts like
     * the no-argument form.
     */
    public RuleBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
        rules = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Reads rule entries (tag 10) and unknown fields from the stream into this builder.
     */
    public final void readFrom(
            final CodedInputStream inpt,
            final ExtensionRegistryLite extension)
            throws IOException {
        // A null registry is rejected before any byte is read.
        if (extension == null) {
            throw new NullPointerException();
        }
        RuleBuilder builder = this;
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input. Tag 10 is field 1 with wire type 2, since
                // (1 << 3) | 2 = 10, which is the length-delimited form of an embedded Rule.
                int tag = inpt.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    Rule list = (Rule) inpt.readMessage(Rule.PARSER, extension);
                    if (builder.rulesBuilder == null) {
                        // Copies once, on the first entry while the bit is clear, so later entries
                        // append to the same private list.
                        if ((builder.bitField0 & 0x00000001) != 0x00000001) {
                            builder.rules = new ArrayList(builder.rules);
                            builder.bitField0 |= 0x00000001;
                        }
                        builder.rules.add(list);
                    } else {
                        builder.rulesBuilder.addMessage(list);
                    }
                } else if (!super.parseUnknownField(inpt, extension, tag)) {
                    // parseUnknownField stores any other field in the unknown set and returns
                    // false on an end-group tag, which ends the loop just as end of input does.
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the parse error wraps one, and otherwise
            // the parse error itself.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so entries added before the error stay in the builder
            // and the parent is still notified.
            onChanged();
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(
            final CodedInputStream inpt,
            final ExtensionRegistryLite extension)
            throws IOException {
        readFrom(inpt, extension);
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return MatchProto.ruleListDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return RuleList.DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return MatchProto.ruleListFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RuleList.class, (Class) RuleBuilder.class);
    }

    public final void mergeRules(final RuleList other) {
        // Merging the default instance does nothing at all, including for unknown fields, and
        // skips onChanged.
        if (other == RuleList.DEFAULT_INSTANCE) {
            return;
        }

        if (rulesBuilder == null) {
            if (!other.rules.isEmpty()) {
                if (rules.isEmpty()) {
                    // Shares the other message's list and clears the bit. For example, with an
                    // empty builder and three incoming rules, rules becomes that list, and the
                    // next parsed entry first copies it into a new ArrayList of four, leaving the
                    // other message untouched.
                    rules = other.rules;
                    bitField0 &= ~0x00000001;
                } else {
                    if ((bitField0 & 0x00000001) != 0x00000001) {
                        rules = new ArrayList(rules);
                        bitField0 |= 0x00000001;
                    }
                    rules.addAll(other.rules);
                }
                onChanged();
            }
        } else {
            if (!other.rules.isEmpty()) {
                // An empty field builder is disposed and replaced by the other message's list.
                // When useFieldBuilders is true, a new RepeatedFieldBuilderV3 wraps that list,
                // marked not mutable because the bit was just cleared, and rules is set to null.
                if (rulesBuilder.isEmpty()) {
                    rulesBuilder.dispose();
                    rulesBuilder = null;
                    rules = other.rules;
                    bitField0 &= ~0x00000001;
                    if (RuleList.useFieldBuilders()) {
                        rulesBuilder = new RepeatedFieldBuilderV3(rules,
                                (bitField0 & 0x00000001) != 0,
                                getParentForChildren(), isClean());
                        rules = null;
                    }
                } else {
                    rulesBuilder.addAllMessages(other.rules);
                }
            }
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final Message message) {
        if (message instanceof RuleList) {
            mergeRules((RuleList) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    @Override
    public final Message build() {
        RuleList result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final RuleList buildPartial() {
        // The RuleList constructor leaves rules unset, so it is assigned from this builder below.
        RuleList result = new RuleList(this);
        if (rulesBuilder == null) {
            if ((bitField0 & 0x00000001) == 0x00000001) {
                // The unmodifiable view lets the message and the builder share one list; with the
                // bit cleared, any later addition through this builder copies first.
                rules = Collections.unmodifiableList(rules);
                bitField0 = (bitField0 & ~0x00000001);
            }
            result.rules = rules;
        } else {
            result.rules = rulesBuilder.build();
        }
        onBuilt();
        return result;
    }

    /**
     * Clears the inherited state and the rule list.
     */
    public final void reset() {
        super.clear();
        bitField0 = 0;
        // An existing field builder is emptied and kept, with rules null; otherwise rules returns
        // to the empty singleton.
        if (rulesBuilder == null) {
            rules = Collections.emptyList();
        } else {
            rules = null;
            rulesBuilder.clear();
        }
        bitField0 &= ~0x00000001;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Returns this after reset so that calls can be chained.
        reset();
        return this;
    }

    @Override
    public final RuleBuilder clone() {
        return (RuleBuilder)super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (RuleBuilder)super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(
            final Descriptors.FieldDescriptor field) {
        return (RuleBuilder)super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(
            final Descriptors.OneofDescriptor oneof) {
        return (RuleBuilder)super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
            final Descriptors.FieldDescriptor field, final int index, final Object value) {
        return (RuleBuilder)super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (RuleBuilder)super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        return (RuleBuilder)super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        return (RuleBuilder)super.mergeUnknownFields(unknownFields);
    }
}
