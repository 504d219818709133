/*
 * Message holding a string name and at most one payload, either a Struct or an Any, chosen by
 * valueCase_ (2 or 3, or 0 for none), with the payload itself kept in value_. Serialization,
 * equality and hashing all walk the same three fields in that order and add unknown fields last.
 * Size, hash and initialization results are cached on the instance after the first call. toBuilder
 * and newBuilderForType hand out FilterConfigBuilder instances for edits.
 */
package app.config;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import java.io.IOException;

public final class FilterRule extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final FilterRule DEFAULT_INSTANCE = new FilterRule();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> FilterRule.DEFAULT_INSTANCE);
    public int valueCase_ = 0;
    public Object value_;
    /**
     * Holds either a String or a ByteString; getName swaps a ByteString for its decoded String on
     * first read and caches it.
     */
    public volatile Object name_ = "";
    /**
     * -1 means not yet computed, 1 means initialized and 0 means not; see isInitialized.
     */
    public byte memoizedIsInitialized;

    public FilterRule() {
        this.memoizedIsInitialized = (byte) -1;
        this.name_ = "";
    }

    public FilterRule(GeneratedMessageV3.Builder<?> builder) {
        // Only unknown fields come from the builder here; name_ and valueCase_ keep their initial
        // empty and 0 values.
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public final Any getAny() {
        // Returns the default Any instead of null when the payload is absent or is a Struct.
        return this.valueCase_ == 3 ? (Any) this.value_ : Any.getDefaultInstance();
    }

    @Override
    public final FilterConfigBuilder toBuilder() {
        FilterRule filterRule = DEFAULT_INSTANCE;
        if (this == filterRule) {
            return new FilterConfigBuilder();
        }
        FilterConfigBuilder ruleBuilder = new FilterConfigBuilder();
        ruleBuilder.mergeFromFilterConfig(this);
        return ruleBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FilterRule)) {
            return super.equals(obj);
        }
        FilterRule filterRule = (FilterRule) obj;
        // Names must match and both messages must be in the same payload case before any payload
        // is compared.
        if (!getName().equals(filterRule.getName()) || !ConfigTypeCase.forNumber(this.valueCase_).equals(ConfigTypeCase.forNumber(filterRule.valueCase_))) {
            return false;
        }
        int i = this.valueCase_;
        // Only the active payload is compared; with case 0 neither payload is checked and the
        // unknown fields decide.
        if (i != 2) {
            if (i == 3 && !getAny().equals(filterRule.getAny())) {
                return false;
            }
        } else if (!getStruct().equals(filterRule.getStruct())) {
            return false;
        }
        return getUnknownFields().equals(filterRule.getUnknownFields());
    }

    public final String getName() {
        Object obj = this.name_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.name_ = stringUtf8;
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
        // memoizedSize starts at -1, so any other value is a size already computed.
        if (i != -1) {
            return i;
        }
        // An empty name adds nothing; a name of "ab" adds 4 bytes: one tag byte, one length byte
        // and two data bytes.
        int computeStringSize = GeneratedMessageV3.isStringEmpty(this.name_) ? 0 : 0 + GeneratedMessageV3.computeStringSize(1, this.name_);
        if (this.valueCase_ == 2) {
            computeStringSize += CodedOutputStream.computeMessageSize(2, (Struct) this.value_);
        }
        if (this.valueCase_ == 3) {
            computeStringSize += CodedOutputStream.computeMessageSize(3, (Any) this.value_);
        }
        int serializedSize = getUnknownFields().getSerializedSize() + computeStringSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // A cached hash of 0 counts as absent, so a message whose hash really is 0 recomputes it
        // on each call.
        if (i != 0) {
            return i;
        }
        int hashCode = HashCombiner.combine(ConfigProto.filterRuleDescriptor, 779, 37, 1, 53) + getName().hashCode();
        int valueCase = this.valueCase_;
        // The active payload's field number (2 or 3) is mixed in along with its hash, matching the
        // per-case comparison in equals.
        if (valueCase != 2) {
            if (valueCase == 3) {
                hashCode = getAny().hashCode() + HashCombiner.combine(hashCode, 37, 3, 53);
            }
        } else {
            hashCode = getStruct().hashCode() + HashCombiner.combine(hashCode, 37, 2, 53);
        }
        int hashCode2 = getUnknownFields().hashCode() + (hashCode * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.filterRuleFieldAccessorTable.ensureFieldAccessorsInitialized(FilterRule.class, (Class) FilterConfigBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        // No required fields exist, so the first call records 1 and every later call returns it.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new FilterRule();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in number order 1, 2, 3 and then unknown fields; this must stay in
        // step with getSerializedSize, which sums the same parts.
        if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.name_);
        }
        if (this.valueCase_ == 2) {
            codedOutputStream.writeMessage(2, (Struct) this.value_);
        }
        if (this.valueCase_ == 3) {
            codedOutputStream.writeMessage(3, (Any) this.value_);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new FilterConfigBuilder(builderParent);
    }

    public final Struct getStruct() {
        // Returns the default Struct instead of null when the payload is absent or is an Any.
        return this.valueCase_ == 2 ? (Struct) this.value_ : Struct.getDefaultInstance();
    }
}
