/*
 * Mutable builder for RuleWrapper that tracks the same oneof as caseNumber, plus either a plain
 * Rule in value or, once getRuleFieldBuilder has run, a SingleFieldBuilderV3 that owns the nested
 * message. Input arrives from wire bytes through mergeFromStream or from another wrapper through
 * mergeFromRuleWrapper. buildPartial then copies the case into a new RuleWrapper and prefers the
 * field builder's output over value. Parsing, merging and getRuleFieldBuilder call onChanged so
 * that a parent builder holding this one is told of the change.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class RuleWrapperBuilder extends
        GeneratedMessageV3.Builder implements
        MessageOrBuilder {

    /**
     * Holds the Rule only while ruleFieldBuilder is null; getRuleFieldBuilder moves it into the
     * field builder and sets this to null.
     */
    public Rule value;
    public int caseNumber = 0;
    public SingleFieldBuilderV3 ruleFieldBuilder;

    public RuleWrapperBuilder() {
        super();
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
        return MatchProto.
                fieldAccessorTable.
                ensureFieldAccessorsInitialized(
                        RuleWrapper.class, (Class) RuleWrapperBuilder.class);
    }

    public RuleWrapperBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return MatchProto.descriptor;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return RuleWrapper.DEFAULT_INSTANCE;
    }

    @Override
    public Message build() {
        RuleWrapper result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public RuleWrapper buildPartial() {
        RuleWrapper result = new RuleWrapper(this);
        // value is copied first and then replaced by the field builder's message when one exists,
        // so whichever of the two holds the Rule ends up in the result.
        result.caseNumber = caseNumber;
        result.value = value;
        if (caseNumber == 1) {
            if (ruleFieldBuilder != null) {
                result.value = ruleFieldBuilder.build();
            }
        }
        onBuilt();
        return result;
    }

    @Override
    public RuleWrapperBuilder clone() {
        return (RuleWrapperBuilder) super.clone();
    }

    @Override
    public GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public GeneratedMessageV3.Builder clearField(
            Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public GeneratedMessageV3.Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public GeneratedMessageV3.Builder setField(
            Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public GeneratedMessageV3.Builder mergeUnknownFields(
            UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    public void resetFields() {
        super.clear();
        // The field builder is cleared but kept, so a later getRuleFieldBuilder reuses it instead
        // of seeding a new one from value.
        if (ruleFieldBuilder != null) ruleFieldBuilder.clear();
        caseNumber = 0;
        value = null;
    }

    @Override
    public GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    public SingleFieldBuilderV3 getRuleFieldBuilder() {
        if (ruleFieldBuilder == null) {
            // When another case or no case is active, the field builder starts from the default
            // Rule rather than from whatever value holds.
            if (!(caseNumber == 1)) {
                value = Rule.DEFAULT_INSTANCE;
            }
            ruleFieldBuilder = new SingleFieldBuilderV3<>(
                    value, getParentForChildren(), isClean());
            // Ownership passes to the field builder; leaving value set would keep two copies that
            // could drift apart.
            value = null;
        }
        // Asking for the field builder selects the Rule case even if nothing is then written, so a
        // build afterwards yields a present but empty Rule.
        caseNumber = 1;
        onChanged();
        return ruleFieldBuilder;
    }

    @Override
    public AbstractMessage.Builder
            mergeFrom(final CodedInputStream input,
                      final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public void
            mergeFromStream(final CodedInputStream input,
                            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Fails at once with NullPointerException when no registry is passed.
        extensionRegistry.getClass();
        try {
            boolean done = false;
            int tag;
            while (!done) {
                tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                break;
                default: {
                    // parseUnknownField returns false on an end-group tag, which also stops the
                    // loop; other unknown tags are kept as unknown fields.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
                // field 1: the rule message
                case 10:
                    input.readMessage(
                            getRuleFieldBuilder().getBuilder(),
                            extensionRegistry);
                    caseNumber = 1;
                    break;
                }
            }
        } catch (final InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing throws, so fields merged before the error are still reported
            // as changed.
            onChanged();
        }
    }

    @Override
    public AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof RuleWrapper) {
            mergeFromRuleWrapper((RuleWrapper) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public void
            mergeFromRuleWrapper(RuleWrapper other) {
        if (other == RuleWrapper.DEFAULT_INSTANCE) {
            return;
        }
        switch (RuleWrapperCase.forNumber(other.caseNumber)) {
        case ONE_OF: {
            Rule rule = other.getRule();
            if (ruleFieldBuilder == null) {
                // Both sides hold a non-default Rule and there is no field builder, so the two are
                // combined through a fresh Rule builder: this wrapper's Rule first, then the
                // other's on top.
                if (caseNumber == 1 &&
                        this.value != Rule.DEFAULT_INSTANCE) {
                    MatchBuilder builder = Rule.DEFAULT_INSTANCE.toBuilder();
                    builder.mergeFrom(this.value);
                    builder.mergeFrom(rule);
                    this.value = builder.buildPartial();
                } else {
                    this.value = rule;
                }
                onChanged();
            } else if (caseNumber == 1) {
                ruleFieldBuilder.mergeFrom(rule);
            } else {
                // A different case was active, so the field builder's content is replaced rather
                // than merged.
                ruleFieldBuilder.setMessage(rule);
            }
            caseNumber = 1;
            break;
        }
        case MATCHPATTERN_NOT_SET:
            break;
        }
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }
}
