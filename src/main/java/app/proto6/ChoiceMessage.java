/*
 * Immutable protobuf message with one oneof slot, whose only case is number 1 and carries an
 * EmptyMessage in choice_. choiceCase_ selects the case. The getter, size, hash, equality and
 * write paths all check that it is 1 before casting choice_ to EmptyMessage. Size and hash are
 * cached on first use. Builders are PayloadBuilder instances, and the shared DEFAULT_INSTANCE
 * backs the parser and fresh builders.
 */
package app.proto6;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;
import java.io.IOException;

public final class ChoiceMessage extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Starts with no case set (0) and an unchecked initialization cache (-1), the same as the
     * no-argument constructor.
     */
    public ChoiceMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.choiceCase_ = 0;
        this.memoizedIsInitialized = -1;
    }

    public ChoiceMessage() {
        this.choiceCase_ = 0;
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ChoiceMessage();
    }

    /**
     * Returns the held EmptyMessage only under case 1; otherwise it returns the shared default, so
     * callers never get null.
     */
    public final EmptyMessage getChoice() {
        if (this.choiceCase_ == 1) {
            return (EmptyMessage) this.choice_;
        }
        return EmptyMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final PayloadBuilder toBuilder() {
        PayloadBuilder builder = new PayloadBuilder();
        // Merging the default instance would add nothing, so it is skipped and the builder stays
        // empty.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromPayload(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChoiceMessage)) {
            return super.equals(obj);
        }
        ChoiceMessage other = (ChoiceMessage)obj;
        // Cases are compared through BalanceType.forNumber, so two messages with different case
        // numbers differ before any payload is looked at.
        if (!BalanceType.forNumber(this.choiceCase_).equals(BalanceType.forNumber(other.choiceCase_))) {
            return false;
        }
        // Payloads are compared only under case 1; with no case set, only the unknown fields
        // decide.
        if (this.choiceCase_ == 1 && !this.getChoice().equals(other.getChoice())) {
            return false;
        }
        return this.getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 marks a size not yet computed; the value is cached because the message does not
        // change.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.choiceCase_ == 1) {
            // Case 1 adds field 1 as a length-delimited message; with no case, an empty message
            // with no unknown fields sizes to 0.
            size += CodedOutputStream.computeMessageSize(1, (EmptyMessage)this.choice_);
        }
        this.memoizedSize = size += this.getUnknownFields().getSerializedSize();
        return size;
    }

    @Override
    public final int hashCode() {
        int result = this.memoizedHashCode;
        // 0 doubles as "not computed", so a hash that really is 0 is recomputed on every call.
        if (result != 0) {
            return result;
        }
        result = 779 + ChoiceProto.choiceMessageDescriptor.hashCode();
        if (this.choiceCase_ == 1) {
            // Field 1 is folded in only when case 1 is set, through HashCombiner with the running
            // hash, 37, the field number and 53, before the payload hash is added.
            result = HashCombiner.combine(result, 37, 1, 53) + this.getChoice().hashCode();
        }
        result = 29 * result + this.getUnknownFields().hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ChoiceProto.choiceMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ChoiceMessage.class, (Class) PayloadBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // The cache holds 1 for true, 0 for false and anything else for unchecked; no field is
        // checked here, so the first call stores 1.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new PayloadBuilder(parent);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Writes under the same case check that getSerializedSize counts, then appends unknown
        // fields.
        if (this.choiceCase_ == 1) {
            output.writeMessage(1, (EmptyMessage)this.choice_);
        }
        this.getUnknownFields().writeTo(output);
    }

    /**
     * 0 means no case is set; 1 means choice_ holds an EmptyMessage.
     */
    public int choiceCase_;
    public Object choice_;
    public byte memoizedIsInitialized;
    public static final ChoiceMessage DEFAULT_INSTANCE = new ChoiceMessage();
    /**
     * Parser built around DEFAULT_INSTANCE, which the lambda supplies when it is asked for.
     */
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> ChoiceMessage.DEFAULT_INSTANCE);
}
