/*
 * Defines an immutable protobuf message with an unsigned 32-bit count (field 1) and a nested
 * OneofMessage details (field 2), whose presence is tracked by bit 0x1 of bitField rather than by
 * a null check. A shared DEFAULT_INSTANCE backs the parser's supplier and newBuilderForType, which
 * turns it into a SettingsBuilder through toBuilder. equals, hashCode, getSerializedSize and
 * writeTo all use the same rule: details counts only when its bit is set. Serialized size and hash
 * code are computed once and cached in inherited memo fields.
 */
package app.config;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.proto8.OneofMessage;
import java.io.IOException;

public final class CounterSpec extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final CounterSpec DEFAULT_INSTANCE;
    public static final DefaultInstanceParser PARSER;
    public int count;
    /**
     * Bit 0x1 records that details was set. This bit, not whether details is null, decides if
     * details is compared, hashed, sized and written.
     */
    public int bitField;
    public OneofMessage details;
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means initialized. Both constructors
     * start it at -1.
     */
    public byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new CounterSpec();
        // The supplier reads DEFAULT_INSTANCE only when it is invoked, and that field is assigned
        // on the line above.
        PARSER = new DefaultInstanceParser<>(() -> CounterSpec.DEFAULT_INSTANCE);
    }

    public CounterSpec(final GeneratedMessageV3.Builder builder) {
        super(builder);
        this.count = 0;
        this.memoizedIsInitialized = -1;
    }

    public CounterSpec() {
        this.count = 0;
        this.memoizedIsInitialized = -1;
    }

    public static boolean access$200() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final OneofMessage getDetails() {
        final OneofMessage oneofMessage = this.details;
        // An unset details falls back to the shared empty OneofMessage, so callers get no null.
        // Use bit 0x1 of bitField, not this result, to tell whether details was set.
        return (oneofMessage == null) ? OneofMessage.DEFAULT_INSTANCE : oneofMessage;
    }

    public final SettingsBuilder toBuilder() {
        SettingsBuilder builder;
        // The default instance holds no values, so its builder starts empty. Any other instance is
        // merged in, so the builder starts with its count and details.
        if (this == CounterSpec.DEFAULT_INSTANCE) {
            builder = new SettingsBuilder();
        } else {
            builder = new SettingsBuilder();
            builder.mergeSettings(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CounterSpec)) {
            return super.equals(obj);
        }
        final CounterSpec counterSpec = (CounterSpec) obj;
        if (this.count != counterSpec.count) {
            return false;
        }
        // count has no presence bit and is compared by value above. details is compared only when
        // both sides carry bit 0x1, so two messages that both lack it are equal whatever their
        // details fields hold.
        final boolean hasDetails = (this.bitField & 0x1) != 0x0;
        final boolean hasDetails2 = (counterSpec.bitField & 0x1) != 0x0;
        if (hasDetails != hasDetails2) {
            return false;
        }
        if (hasDetails && !this.getDetails().equals(counterSpec.getDetails())) {
            return false;
        }
        if (!this.getUnknownFields().equals(counterSpec.getUnknownFields())) {
            return false;
        }
        return true;
    }

    public final Message getDefaultInstanceForType() {
        return CounterSpec.DEFAULT_INSTANCE;
    }

    public final Parser getParserForType() {
        return CounterSpec.PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until the first call. The result is stored on return, which relies on
        // the message not changing afterwards.
        final int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int computeUInt32Size = 0;
        // A zero count is omitted, matching writeTo. For count 5 the size is 2: one tag byte for
        // field 1 plus one varint byte.
        if (this.count != 0) {
            computeUInt32Size = 0 + CodedOutputStream.computeUInt32Size(1, this.count);
        }
        if ((this.bitField & 0x1) != 0x0) {
            computeUInt32Size += CodedOutputStream.computeMessageSize(2, this.getDetails());
        }
        return this.memoizedSize = computeUInt32Size + this.getUnknownFields().getSerializedSize();
    }

    @Override
    public final int hashCode() {
        int hashDescriptor;
        // 0 means not yet computed, so a hash that happens to be exactly 0 is recomputed on every
        // call.
        int n = hashDescriptor = this.memoizedHashCode;
        if (hashDescriptor != 0) {
            return n;
        }
        // count is always folded in, while details contributes only when bit 0x1 is set. This
        // keeps messages that are equal under equals at equal hashes.
        hashDescriptor = HashCombiner.combine(ConfigProto.counterSpecDescriptor, 779, 37, 1, 53) + this.count;
        if ((this.bitField & 0x1) != 0x0) {
            hashDescriptor = HashCombiner.combine(hashDescriptor, 37, 2, 53);
            final int n3 = hashDescriptor;
            hashDescriptor = n3 + this.getDetails().hashCode();
        }
        // Unknown fields are folded in last, as equals compares them too.
        return this.memoizedHashCode = hashDescriptor * 29 + this.getUnknownFields().hashCode();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.counterSpecAccessors.ensureFieldAccessorsInitialized(CounterSpec.class, (Class) SettingsBuilder.class);
    }

    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // No field is required, so the first check stores 1 and later calls return true at once.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public final Message.Builder newBuilderForType() {
        return CounterSpec.DEFAULT_INSTANCE.toBuilder();
    }

    public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
        return new SettingsBuilder(builderParent);
    }

    public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new CounterSpec();
    }

    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order under the same conditions getSerializedSize
        // uses, so the cached size matches the bytes written.
        if (this.count != 0) {
            codedOutputStream.writeUInt32(1, this.count);
        }
        if ((0x1 & this.bitField) != 0x0) {
            codedOutputStream.writeMessage(2, this.getDetails());
        }
        this.getUnknownFields().writeTo(codedOutputStream);
    }
}
