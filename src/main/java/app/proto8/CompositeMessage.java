/*
 * Immutable protobuf message with three optional OneofMessage sub-messages, serialized as fields
 * 1, 2 and 3. presenceBits records which fields are set, and writeTo, getSerializedSize, equals
 * and hashCode all test those bits rather than null references, while the getters substitute
 * OneofMessage.DEFAULT_INSTANCE for null. Instances come from
 * CompositeMessageBuilder.buildPartial, which fills the fields and ORs in the bits; toBuilder goes
 * the other way through mergeComposite. Size and hash are computed on first use and cached in the
 * inherited memo fields.
 */
package app.proto8;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class CompositeMessage extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final CompositeMessage DEFAULT_INSTANCE = new CompositeMessage();
    /**
     * The supplier is a lambda, so DEFAULT_INSTANCE is read only when the parser calls it, not
     * while this initializer runs.
     */
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> CompositeMessage.DEFAULT_INSTANCE);

    /**
     * Bit 1 marks first, bit 2 second, bit 4 third; serialization, equality and hashing treat a
     * field whose bit is clear as absent, whatever its reference holds.
     */
    public int presenceBits;
    public OneofMessage first;
    public OneofMessage second;
    public OneofMessage third;
    
    /**
     * -1 means not yet computed, 1 means initialized and 0 means not; both constructors start it
     * at -1.
     */
    public byte memoizedInitialized;

    public CompositeMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedInitialized = -1;
    }

    public CompositeMessage() {
        this.memoizedInitialized = -1;
    }

    // Gives the separate builder class access to the protected flag.
    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final boolean isInitialized() {
        var initialized = this.memoizedInitialized;
        if (initialized == 1)
            return true;
        if (initialized == 0)
            return false;
        // No required fields are checked, so the first call caches 1 and later calls return true
        // at once.
        this.memoizedInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(final CodedOutputStream out) throws IOException {
        // Fields are written in field-number order; a set bit with a null reference writes an
        // empty message, since the getter returns the default instance.
        if ((this.presenceBits & 1) != 0)
            out.writeMessage(1, this.getFirst());
        if ((this.presenceBits & 2) != 0)
            out.writeMessage(2, this.getSecond());
        if ((this.presenceBits & 4) != 0)
            out.writeMessage(3, this.getThird());
        // Unknown fields kept from parsing are written after the known ones, so they survive a
        // round trip.
        this.getUnknownFields().writeTo(out);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; the message never changes after construction, so the cached
        // total stays valid.
        var size = this.memoizedSize;
        if (size != -1)
            return size;
        size = 0;
        if ((this.presenceBits & 1) != 0)
            size += CodedOutputStream.computeMessageSize(1, this.getFirst());
        if ((this.presenceBits & 2) != 0)
            size += CodedOutputStream.computeMessageSize(2, this.getSecond());
        if ((this.presenceBits & 4) != 0)
            size += CodedOutputStream.computeMessageSize(3, this.getThird());
        size += this.getUnknownFields().getSerializedSize();
        return this.memoizedSize = size;
    }

    /**
     * Never returns null: an unset field reads as OneofMessage.DEFAULT_INSTANCE, so callers that
     * need presence must test presenceBits.
     */
    public final OneofMessage getFirst() {
        return (this.first == null)
                ? OneofMessage.DEFAULT_INSTANCE
                : this.first;
    }

    public final OneofMessage getSecond() {
        return (this.second == null)
                ? OneofMessage.DEFAULT_INSTANCE
                : this.second;
    }

    public final OneofMessage getThird() {
        return (this.third == null)
                ? OneofMessage.DEFAULT_INSTANCE
                : this.third;
    }

    @Override
    public CompositeMessageBuilder toBuilder() {
        CompositeMessageBuilder builder;
        // Both branches make a fresh builder; only a non-default message is copied into it, set
        // fields and unknown fields, through mergeComposite.
        if (this == DEFAULT_INSTANCE)
            builder = new CompositeMessageBuilder();
        else {
            builder = new CompositeMessageBuilder();
            builder.mergeComposite(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof CompositeMessage))
            return super.equals(obj);
        final CompositeMessage other = (CompositeMessage) obj;
        var result = true;
        // Presence must match for each field before its values are compared; a field absent from
        // both sides counts as equal.
        result = result && (((this.presenceBits & 1) != 0) == ((other.presenceBits & 1) != 0));
        if ((this.presenceBits & 1) != 0)
            result = result && this.getFirst().equals(other.getFirst());
        result = result && (((this.presenceBits & 2) != 0) == ((other.presenceBits & 2) != 0));
        if ((this.presenceBits & 2) != 0)
            result = result && this.getSecond().equals(other.getSecond());
        result = result && (((this.presenceBits & 4) != 0) == ((other.presenceBits & 4) != 0));
        if ((this.presenceBits & 4) != 0)
            result = result && this.getThird().equals(other.getThird());
        return result && this.getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // Zero means not cached, so a hash that happens to compute to zero is recomputed on every
        // call.
        if (this.memoizedHashCode != 0)
            return this.memoizedHashCode;
        // Each set field passes its field number to HashCombiner.combine and then adds the
        // sub-message's own hash; unset fields contribute nothing.
        var hash = CredentialsProto.compositeMessageDescriptor.hashCode() + 779;
        if ((this.presenceBits & 1) != 0) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + this.getFirst().hashCode();
        }
        if ((this.presenceBits & 2) != 0) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + this.getSecond().hashCode();
        }
        if ((this.presenceBits & 4) != 0) {
            hash = HashCombiner.combine(hash, 37, 3, 53) + this.getThird().hashCode();
        }
        // Unknown fields are folded in last, so two messages differing only there hash from
        // different inputs.
        hash = 29 * hash + this.getUnknownFields().hashCode();
        return this.memoizedHashCode = hash;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return CredentialsProto.compositeMessageAccessorTable
                .ensureFieldAccessorsInitialized(CompositeMessage.class, (Class) CompositeMessageBuilder.class);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Calling toBuilder on the default instance yields an empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new CompositeMessage();
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        // The parent-aware builder serves when this message is edited as a nested field inside
        // another builder.
        return new CompositeMessageBuilder(parent);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }
}
