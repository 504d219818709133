/*
 * Holds an ordered list of Rule entries as repeated field 1 and serializes, sizes, compares and
 * hashes that list together with the unknown fields. Instances are built by RuleBuilder, whose
 * buildPartial assigns rules on the new message, and toBuilder hands the list back to a builder
 * that shares it until a change forces a copy. The serialized size and hash code are cached after
 * their first computation.
 */
package engine.matcher;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Message holding a repeated list of {@link Rule} entries (field 1).
 */
public final class RuleList extends GeneratedMessageV3
        implements MessageOrBuilder {
    /**
     * Does not set rules, which stays null until RuleBuilder.buildPartial assigns it, so the
     * message cannot be serialized, compared or hashed before then.
     */
    public RuleList(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public RuleList() {
        rules = Collections.emptyList();
    }

    /**
     * Exposes the protected {@code alwaysUseFieldBuilders} flag to {@link RuleBuilder}.
     */
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means initialized and 0
     * means not initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Default instance of the RuleList class.
     */
    public static final RuleList DEFAULT_INSTANCE = new RuleList();

    public static final DefaultInstanceParser PARSER =
            new DefaultInstanceParser<>(() -> RuleList.DEFAULT_INSTANCE);

    public List rules;

    @Override
    public final boolean isInitialized() {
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
        // Entries are written in list order, each as field 1, followed by the unknown fields.
        for (int i = 0; i < rules.size(); i++) {
            output.writeMessage(1, (MessageLite)rules.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; once the size is cached, later changes to rules are not
        // reflected.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < rules.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, (MessageLite)rules.get(i));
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
        if (!(obj instanceof RuleList)) {
            return super.equals(obj);
        }
        RuleList other = (RuleList) obj;

        // List equality depends on order, so the same rules in a different order are unequal.
        if (!rules
                .equals(other.rules)) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = MatchProto.ruleListDescriptor.hashCode() + 779;
        // Field number 1 is mixed in only for a non-empty list, so an empty list adds nothing
        // beyond the seed and the unknown fields.
        if (rules.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 1, 53);
            hash = hash + rules.hashCode();
        }
        hash = (hash * 29) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final RuleBuilder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new RuleBuilder();
        }
        // The fresh builder's list is empty, so mergeRules adopts this message's list without
        // copying it.
        RuleBuilder builder = new RuleBuilder();
        builder.mergeRules(this);
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType(
            final GeneratedMessageV3.BuilderParent parent) {
        return new RuleBuilder(parent);
    }

    @Override
    public final Object newInstance(
            final GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new RuleList();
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
        return MatchProto.ruleListFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RuleList.class, (Class) RuleBuilder.class);
    }
}
