/*
 * Holds one repeated field of messages under field number 1, and supplies the size, hash,
 * equality, wire output and builder hooks the protobuf runtime calls. Size and hash are cached on
 * the instance without invalidation, so rules must not change after first use. Builders are
 * RouteListBuilder instances, filled by mergeFromRouteList in toBuilder unless this is the default
 * instance.
 */
package messages;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class RuleList extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final RuleList DEFAULT_INSTANCE = new RuleList();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> RuleList.DEFAULT_INSTANCE);
    public byte memoizedIsInitialized = -1;
    /**
     * Set to an empty immutable list by the no-arg constructor but left unset by the builder
     * constructor, even though every size, hash, equality and write method dereferences it.
     */
    public List rules;

    public RuleList(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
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
        int i2 = 0;
        // Each element is a length-delimited field-1 record, so three rules give three records
        // plus the unknown-field bytes, and an empty list contributes 0.
        for (int i3 = 0; i3 < this.rules.size(); i3++) {
            i2 += CodedOutputStream.computeMessageSize(1, (MessageLite) this.rules.get(i3));
        }
        int serializedSize = getUnknownFields().getSerializedSize() + i2;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = FlagProto.ruleListDescriptor.hashCode() + 779;
        // An empty list adds nothing, so an empty RuleList hashes from the descriptor seed and
        // unknown fields alone.
        if (this.rules.size() > 0) {
            hashCode = HashCombiner.combine(hashCode, 37, 1, 53) + this.rules.hashCode();
        }
        int result = getUnknownFields().hashCode() + hashCode * 29;
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection is bound to RuleList with RouteListBuilder as its builder class.
        return FlagProto.ruleListFieldAccessorTable.ensureFieldAccessorsInitialized(RuleList.class, (Class) RouteListBuilder.class);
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
        // No required fields exist, so the first call caches 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new RuleList();
    }

    @Override
    public final RouteListBuilder toBuilder() {
        RouteListBuilder routeListBuilder;
        if (this == DEFAULT_INSTANCE) {
            routeListBuilder = new RouteListBuilder();
        } else {
            routeListBuilder = new RouteListBuilder();
            routeListBuilder.mergeFromRouteList(this);
        }
        return routeListBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RuleList)) {
            return super.equals(obj);
        }
        RuleList ruleList = (RuleList) obj;
        // List equality is checked element by element in order, so the same rules in another order
        // are unequal.
        return this.rules.equals(ruleList.rules) && getUnknownFields().equals(ruleList.getUnknownFields());
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes the same records in the same order that getSerializedSize counts, followed by
        // unknown fields.
        for (int i = 0; i < this.rules.size(); i++) {
            codedOutputStream.writeMessage(1, (MessageLite) this.rules.get(i));
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    public RuleList() {
        this.rules = Collections.emptyList();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new RouteListBuilder(builderParent);
    }
}
