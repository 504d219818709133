/*
 * Holds a protobuf message whose single value is one of seven alternatives, numbered 1 to 7, with
 * valueCase naming the one value currently holds and 0 meaning none. Each typed getter casts value
 * only when valueCase matches its number and otherwise returns a default instance or false.
 * writeTo, getSerializedSize, equals and hashCode branch on the same case number, so only the
 * active alternative is written, sized, compared or hashed, followed by the unknown fields. The
 * serialized size and hash code are cached in inherited memo fields on first use, so changing
 * valueCase or value after either is read leaves stale results. Builders are MatchBuilder
 * instances, and PARSER is created from a supplier of DEFAULT_INSTANCE.
 */
package engine.matcher;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message holding one of several kinds of rule value, selected by {@link #valueCase}.
 */
public final class Rule extends GeneratedMessageV3 implements
        MessageOrBuilder {
    /**
     * Passes the builder to the base constructor only; valueCase stays 0 and value stays null, so
     * the message carries no alternative unless both are assigned afterwards.
     */
    public Rule(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public Rule() {
    }

    /**
     * Number of the field currently held in {@link #value}, or 0 if none is set
     */
    public int valueCase = 0;
    /**
     * Holds the active alternative: a message for cases 1, 2, 3, 6 and 7, and a boxed Boolean for
     * cases 4 and 5. Every getter and writeTo casts it by valueCase, so a value of the wrong type
     * throws ClassCastException on first use.
     */
    public Object value;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means initialized and 0
     * means not initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Default instance of the Rule class.
     */
    public static final Rule DEFAULT_INSTANCE = new Rule();

    /**
     * DEFAULT_INSTANCE is declared above, so the static initializer has already created it when
     * this parser is built.
     */
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Rule.DEFAULT_INSTANCE);

    /**
     * @return Group (field 2), or the default instance if not set
     */
    public final MatchCondition getGroup() {
        // The case check guards the cast; with valueCase 3, for example, value is a StringMatch
        // and this returns MatchCondition.DEFAULT_INSTANCE instead.
        if (valueCase == 2) {
            return (MatchCondition) value;
        }
        return MatchCondition.DEFAULT_INSTANCE;
    }

    /**
     * @return Condition (field 3), or the default instance if not set
     */
    public final StringMatch getCondition() {
        if (valueCase == 3) {
            return (StringMatch) value;
        }
        return StringMatch.DEFAULT_INSTANCE;
    }

    /**
     * @return Enabled flag (field 4), or false if not set
     */
    public final boolean getEnabled() {
        // When another alternative is active this returns false, so false cannot tell an unset
        // flag from one set to false.
        if (valueCase == 4) {
            return (boolean) value;
        }
        return false;
    }

    /**
     * @return Active flag (field 5), or false if not set
     */
    public final boolean getActive() {
        if (valueCase == 5) {
            return (boolean) value;
        }
        return false;
    }

    /**
     * @return Function (field 6), or the default instance if not set
     */
    public final RuleWrapper getFunction() {
        if (valueCase == 6) {
            return (RuleWrapper) value;
        }
        return RuleWrapper.DEFAULT_INSTANCE;
    }

    /**
     * @return Assignment (field 1), or the default instance if not set
     */
    public final EmptyMessage getAssignment() {
        if (valueCase == 1) {
            return (EmptyMessage) value;
        }
        return EmptyMessage.defaultInstance;
    }

    /**
     * @return Nested rules (field 7), or the default instance if not set
     */
    public final RuleList getNested() {
        if (valueCase == 7) {
            return (RuleList) value;
        }
        return RuleList.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        // Only 1 and 0 count as cached answers. From the initial -1 the method stores 1 and
        // returns true without checking any field, so it returns false only if 0 was stored
        // elsewhere.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(final CodedOutputStream output)
            throws IOException {
        // At most one branch runs because valueCase holds a single number; with 0, only the
        // unknown fields are written.
        if (valueCase == 1) {
            output.writeMessage(1, (EmptyMessage) value);
        }
        if (valueCase == 2) {
            output.writeMessage(2, (MatchCondition) value);
        }
        if (valueCase == 3) {
            output.writeMessage(3, (StringMatch) value);
        }
        if (valueCase == 4) {
            output.writeBool(4, (boolean) value);
        }
        if (valueCase == 5) {
            output.writeBool(5, (boolean) value);
        }
        if (valueCase == 6) {
            output.writeMessage(6, (RuleWrapper) value);
        }
        if (valueCase == 7) {
            output.writeMessage(7, (RuleList) value);
        }
        // Unknown fields kept from parsing are written after the known field, so they are
        // preserved when the message is serialized again.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until the first computation, and the cached total is returned from
        // then on.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (valueCase == 1) {
            size += CodedOutputStream
                    .computeMessageSize(1, (EmptyMessage) value);
        }
        if (valueCase == 2) {
            size += CodedOutputStream
                    .computeMessageSize(2, (MatchCondition) value);
        }
        if (valueCase == 3) {
            size += CodedOutputStream
                    .computeMessageSize(3, (StringMatch) value);
        }
        if (valueCase == 4) {
            // HashCombiner.addBoolSize receives the running total and its return value replaces
            // it, whereas the message cases add to size directly.
            size = HashCombiner.addBoolSize((Boolean) value, 4, size);
        }
        if (valueCase == 5) {
            size = HashCombiner.addBoolSize((Boolean) value, 5, size);
        }
        if (valueCase == 6) {
            size += CodedOutputStream
                    .computeMessageSize(6, (RuleWrapper) value);
        }
        if (valueCase == 7) {
            size += CodedOutputStream
                    .computeMessageSize(7, (RuleList) value);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Rule)) {
            return super.equals(obj);
        }
        Rule other = (Rule) obj;

        // Both case numbers are mapped through forNumber of an enum from another message type and
        // compared; if the constants differ, the method returns false before looking at any value.
        if (!io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcher.MatchPatternCase.forNumber(valueCase)
                .equals(io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcher.MatchPatternCase.forNumber(other.valueCase))) {
            return false;
        }
        // Only the active alternative is compared; case 0 falls to default, so equality then rests
        // on the unknown fields alone.
        switch (valueCase) {
            case 1:
                if (!getAssignment()
                        .equals(other.getAssignment())) {
                    return false;
                }
                break;
            case 2:
                if (!getGroup()
                        .equals(other.getGroup())) {
                    return false;
                }
                break;
            case 3:
                if (!getCondition()
                        .equals(other.getCondition())) {
                    return false;
                }
                break;
            case 4:
                if (getEnabled() != (other.getEnabled())) {
                    return false;
                }
                break;
            case 5:
                if (getActive() != (other.getActive())) {
                    return false;
                }
                break;
            case 6:
                if (!getFunction()
                        .equals(other.getFunction())) {
                    return false;
                }
                break;
            case 7:
                if (!getNested()
                        .equals(other.getNested())) {
                    return false;
                }
                break;
            default:
                break;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // 0 marks that no hash is cached, so a computed hash of exactly 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeds from the descriptor's hash plus 779, then mixes in the active field number with 37
        // and 53 through HashCombiner.combine before adding the value's own hash.
        int hash = MatchProto.ruleDescriptor.hashCode() + 779;
        switch (valueCase) {
            case 1:
                hash = HashCombiner.combine(hash, 37, 1, 53);
                hash = hash + getAssignment().hashCode();
                break;
            case 2:
                hash = HashCombiner.combine(hash, 37, 2, 53);
                hash = hash + getGroup().hashCode();
                break;
            case 3:
                hash = HashCombiner.combine(hash, 37, 3, 53);
                hash = hash + getCondition().hashCode();
                break;
            case 4:
                hash = HashCombiner.combine(hash, 37, 4, 53);
                hash = hash + Internal.hashBoolean(getEnabled());
                break;
            case 5:
                hash = HashCombiner.combine(hash, 37, 5, 53);
                hash = hash + Internal.hashBoolean(getActive());
                break;
            case 6:
                hash = HashCombiner.combine(hash, 37, 6, 53);
                hash = hash + getFunction().hashCode();
                break;
            case 7:
                hash = HashCombiner.combine(hash, 37, 7, 53);
                hash = hash + getNested().hashCode();
                break;
            default:
                break;
        }
        // Unknown fields are folded in last by multiplying by 29 and adding their hash, and the
        // result is cached.
        hash = (hash * 29) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Goes through toBuilder on DEFAULT_INSTANCE, which yields an empty MatchBuilder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final MatchBuilder toBuilder() {
        // DEFAULT_INSTANCE has nothing to copy, so it gets a fresh builder; any other instance is
        // merged into a new MatchBuilder.
        return this == DEFAULT_INSTANCE
                ? new MatchBuilder()
                : new MatchBuilder().mergeFrom(this);
    }

    @Override
    public final Message.Builder newBuilderForType(
            final GeneratedMessageV3.BuilderParent parent) {
        return new MatchBuilder(parent);
    }

    @Override
    public final Object newInstance(
            final GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Rule();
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
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Reflective field access uses this table, which is bound to Rule and MatchBuilder on its
        // first request.
        return MatchProto.ruleFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Rule.class, (Class) MatchBuilder.class);
    }
}
