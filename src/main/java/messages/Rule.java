/*
 * Holds a name (field 1), a repeated list of filter messages (field 2) and an optional BoolValue
 * enabled (field 3), serialized in that order followed by unknown fields. Each field has its own
 * presence rule: name counts as set when it is non-empty, filters when the list is non-empty, and
 * enabled only through bit 1 of bits, which lets an explicit false differ from unset.
 * RuleBuilder.buildPartial creates instances and assigns filters, name, enabled and bits after the
 * constructor runs. Size and hash are cached on the instance and never cleared.
 */
package messages;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Rule extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Rule DEFAULT_INSTANCE = new Rule();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Rule.DEFAULT_INSTANCE);
    // Bit 1: enabled set
    public int bits;
    /**
     * May be null, in which case getEnabled substitutes BoolValue's default instance, so presence
     * must be read from bits rather than from a null check.
     */
    public BoolValue enabled;
    public List filters;
    /**
     * Holds a String or a ByteString. getName decodes a ByteString as UTF-8 once and writes the
     * String back, and volatile makes that replacement visible to other threads.
     */
    public volatile Object name = "";
    public byte memoizedIsInitialized = -1;

    /**
     * Does not set filters, which every size, hash, equality and write method dereferences;
     * RuleBuilder.buildPartial assigns it right after this call.
     */
    public Rule(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public final BoolValue getEnabled() {
        BoolValue boolValue = this.enabled;
        return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
    }

    public final String getName() {
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        // Two threads may both decode, but each stores an equal String, so the race only costs
        // repeated work.
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.name = stringUtf8;
        return stringUtf8;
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
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int size = isStringEmpty(this.name) ? 0 : GeneratedMessageV3.computeStringSize(1, this.name) + 0;
        for (int i2 = 0; i2 < this.filters.size(); i2++) {
            size += CodedOutputStream.computeMessageSize(2, (MessageLite) this.filters.get(i2));
        }
        // Counted whenever bit 1 is set, even when the value equals the default, so an explicit
        // false is still written.
        if ((this.bits & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(3, getEnabled());
        }
        int serializedSize = getUnknownFields().getSerializedSize() + size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The name hash is always added, but filters and enabled are mixed in only when present,
        // each with its field number and the constants 37 and 53.
        int seed = HashCombiner.combine(FlagProto.ruleDescriptor, 779, 37, 1, 53);
        int hashCode = getName().hashCode() + seed;
        if (this.filters.size() > 0) {
            hashCode = HashCombiner.combine(hashCode, 37, 2, 53);
            hashCode = this.filters.hashCode() + hashCode;
        }
        if ((this.bits & 1) != 0) {
            hashCode = HashCombiner.combine(hashCode, 37, 3, 53);
            hashCode = getEnabled().hashCode() + hashCode;
        }
        int result = getUnknownFields().hashCode() + hashCode * 29;
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return FlagProto.ruleFieldAccessorTable.ensureFieldAccessorsInitialized(Rule.class, (Class) RuleBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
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
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Rule();
    }

    @Override
    public final RuleBuilder toBuilder() {
        RuleBuilder ruleBuilder;
        if (this == DEFAULT_INSTANCE) {
            ruleBuilder = new RuleBuilder();
        } else {
            ruleBuilder = new RuleBuilder();
            ruleBuilder.mergeRule(this);
        }
        return ruleBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Rule)) {
            return super.equals(obj);
        }
        Rule rule = (Rule) obj;
        // Checks run in this order: name, filters in list order, presence of enabled, its value,
        // then unknown fields. For example, two rules that differ only in whether enabled was set
        // to false are unequal.
        if (!getName().equals(rule.getName())) {
            return false;
        }
        if (!this.filters.equals(rule.filters)) {
            return false;
        }
        if (((this.bits & 1) != 0) != ((rule.bits & 1) != 0)) {
            return false;
        }
        return (!((this.bits & 1) != 0) || getEnabled().equals(rule.getEnabled())) && getUnknownFields().equals(rule.getUnknownFields());
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes the same fields, under the same conditions and in the same order, that
        // getSerializedSize counts.
        if (!isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.name);
        }
        for (int i = 0; i < this.filters.size(); i++) {
            codedOutputStream.writeMessage(2, (MessageLite) this.filters.get(i));
        }
        if ((this.bits & 1) != 0) {
            codedOutputStream.writeMessage(3, getEnabled());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new RuleBuilder(builderParent);
    }

    /**
     * Gives a directly constructed Rule an empty name and an empty immutable filters list, as used
     * by DEFAULT_INSTANCE and newInstance.
     */
    public Rule() {
        this.name = "";
        this.filters = Collections.emptyList();
    }

    /**
     * Both this method and forceFieldBuilders return the global alwaysUseFieldBuilders flag, which
     * RuleBuilder consults to decide whether to create nested field builders.
     */
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean forceFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }
}
