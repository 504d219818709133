/*
 * Protobuf message holding a single oneof whose only populated case is field 1, a Rule kept in
 * value, with caseNumber 1 marking it set and 0 meaning unset. RuleWrapperBuilder fills it, and
 * its buildPartial copies caseNumber and value straight across. Size, serialization, equality and
 * hashing read value only when caseNumber is 1, and each also takes the unknown fields into
 * account. Size and hash are cached in the inherited memo fields after first use, so later changes
 * to caseNumber or value would not show up in them.
 */
package engine.matcher;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class RuleWrapper extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Shared empty wrapper with caseNumber 0; toBuilder compares against it by identity to skip a
     * merge that would add nothing.
     */
    public static final RuleWrapper DEFAULT_INSTANCE;
    public static final DefaultInstanceParser PARSER;

    static {
        DEFAULT_INSTANCE = new RuleWrapper();
        PARSER = new DefaultInstanceParser<>(() -> RuleWrapper.DEFAULT_INSTANCE);
    }

    public int caseNumber;
    public Object value;
    /**
     * Starts at -1, meaning not yet checked; isInitialized turns it into 1 on first call because
     * no field is checked.
     */
    public byte memoizedIsInitialized = -1;

    public RuleWrapper(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        caseNumber = 0;
    }

    public RuleWrapper() {
        caseNumber = 0;
    }

    public boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public RuleWrapperBuilder toBuilder() {
        RuleWrapperBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new RuleWrapperBuilder();
        } else {
            builder = new RuleWrapperBuilder();
            builder.mergeFromRuleWrapper(this);
        }
        return builder;
    }

    public Object newInstance(UnusedPrivateParameter unused) {
        return new RuleWrapper();
    }

    public Message.Builder
            newBuilderForType(BuilderParent parent) {
        return new RuleWrapperBuilder(parent);
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public int getSerializedSize() {
        // memoizedSize stays -1 until the first call computes it; the cached number is returned
        // after that.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // Only an active Rule case adds bytes: tag, length prefix and the Rule's own size, as
            // computeMessageSize gives for field 1.
            if (this.caseNumber == 1) {
                size += CodedOutputStream.computeMessageSize(1,
                        (Rule)this.value);
            }
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof RuleWrapper)) {
            return super.equals(obj);
        } else {
            RuleWrapper other = (RuleWrapper) obj;
            // Cases must match first; two unset wrappers then differ only through their unknown
            // fields.
            if (!RuleWrapperCase.forNumber(caseNumber).equals(
                    RuleWrapperCase.forNumber(other.caseNumber))) {
                return false;
            }
            if (caseNumber == 1 &&
                    !getRule().equals(other.getRule())) {
                return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        int memoized = this.memoizedHashCode;
        // Zero counts as not cached, so a hash that happens to compute to 0 is recomputed on every
        // call.
        if (memoized != 0) {
            return memoized;
        }
        final int PRIME = 29;
        int caseHash = MatchProto.descriptor.hashCode() + 779;
        if (caseNumber == 1) {
            caseHash = HashCombiner.combine(caseHash, 37, 1, 53);
            caseHash += getRule().hashCode();
        }
        caseHash *= PRIME;
        caseHash += getUnknownFields().hashCode();
        this.memoizedHashCode = caseHash;
        return caseHash;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MatchProto
                .fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RuleWrapper.class, (Class) RuleWrapperBuilder.class);
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        if (caseNumber == 1) {
            // Field 1 goes out as tag 10 (1 << 3 | 2, length-delimited), then the Rule's length
            // and bytes; an unset case writes only the unknown fields.
            output.writeMessage(1, (Rule) value);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    public Rule getRule() {
        // Hands back the shared default Rule rather than null when the case is unset, so callers
        // can chain getters without a null check.
        return caseNumber == 1 ? (Rule) value :
                Rule.DEFAULT_INSTANCE;
    }
}
