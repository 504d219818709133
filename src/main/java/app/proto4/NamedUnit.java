/*
 * Immutable message with a string name in field 1 and an enum-valued int timeUnit in field 2, plus
 * unknown fields. name_ holds either a String or a ByteString, and getName converts on demand.
 * Both fields use implicit presence: each is written and sized only when it differs from its
 * default, and equals and hashCode compare values, not presence. Builders are NamedValueBuilder
 * instances obtained through toBuilder or newBuilderForType.
 */
package app.proto4;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class NamedUnit extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final NamedUnit DEFAULT_INSTANCE = new NamedUnit();

    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> NamedUnit.DEFAULT_INSTANCE);

    /**
     * Holds a String or a ByteString; volatile so that a String cached by getName is visible to
     * other threads.
     */
    public volatile Object name_ = "";

    /**
     * Raw enum number, written with writeEnum under field 2.
     */
    public int timeUnit_ = 0;

    public byte memoizedIsInitialized = -1;

    public NamedUnit(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public NamedUnit() {
        name_ = "";
        timeUnit_ = 0;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.NAMED_UNIT_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(NamedUnit.class,
                (Class) NamedValueBuilder.class);
    }

    @Override
    public final NamedValueBuilder toBuilder() {
        NamedValueBuilder builder;
        // The default instance has nothing to copy, so it skips the merge.
        if (this == DEFAULT_INSTANCE) {
            builder = new NamedValueBuilder();
        } else {
            builder = new NamedValueBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(final BuilderParent parent) {
        return new NamedValueBuilder(parent);
    }

    @Override
    public final Object newInstance(final UnusedPrivateParameter unused) {
        return new NamedUnit();
    }

    public final String getName() {
        // A ByteString is decoded as UTF-8 once and the String is stored back in name_, so later
        // calls take the first branch; for example, the bytes 0x68 0x69 become "hi".
        final Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        else {
            final String s = ((ByteString) ref).toStringUtf8();
            name_ = s;
            return s;
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NamedUnit)) {
            return super.equals(obj);
        }
        final NamedUnit other = (NamedUnit) obj;
        // getName is used so that a String and a ByteString holding the same text compare equal.
        if (!getName().equals(other.getName())) return false;
        if (timeUnit_ != other.timeUnit_) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 779;
        // HashCombiner.combine receives the descriptor, the running hash, field 1's number and
        // multipliers 37 and 53, and the name hash is added to its result.
        hash = HashCombiner.combine(ProtoDescriptors.NAMED_UNIT_DESCRIPTOR, hash, 37, 1, 53);
        hash = getName().hashCode() + hash;
        // Field 2 is mixed as hash*37 plus its number, then *53 plus the raw enum value; for
        // example, from hash h with timeUnit_ 1 the result is (h*37 + 2)*53 + 1.
        hash = hash * 37 + 2;
        hash = hash * 53 + timeUnit_;
        // Unknown fields are folded in last, with multiplier 29.
        hash = hash * 29 + getUnknownFields().hashCode();
        return memoizedHashCode = hash;
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // An empty name is the default and is left out; getSerializedSize skips it the same way.
        if (!isStringEmpty(name_)) {
            writeString(output, 1, name_);
        }
        // A value equal to io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RetryPolicy.ResetHeaderFormat.SECONDS is not written. getSerializedSize applies
        // the same test, and the two must stay in step or the size will not match the bytes
        // written.
        if (timeUnit_ != io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RetryPolicy.ResetHeaderFormat.SECONDS.getNumber()) {
            output.writeEnum(2, timeUnit_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // memoizedSize is -1 until the first call; later calls return the cached total.
        if (size != -1) return size;

        size = 0;
        if (!isStringEmpty(name_)) {
            size += computeStringSize(1, name_);
        }
        if (timeUnit_ != io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RetryPolicy.ResetHeaderFormat.SECONDS.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, timeUnit_);
        }
        // Unknown fields are counted last, matching their position at the end of writeTo.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }
}
