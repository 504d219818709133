/*
 * Holds a message with one optional nested Item field, field number 2, and sizes, writes, hashes
 * and compares it through the protobuf GeneratedMessageV3 machinery. Presence is tracked in the
 * bits mask rather than by a null check, so getPayload can return Item.defaultInstance while
 * hasPayload is false. Size, hash code and initialization state are computed once and cached.
 * Instances come from EnvelopeBuilder, which toBuilder seeds from this message, or from the shared
 * parser, which starts from the static default instance.
 */
package app.proto7;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import app.util.HashCombiner;
public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Envelope defaultInstance;
    public static final DefaultInstanceParser parser;
    /**
     * Bit 0 marks payload as present; EnvelopeBuilder.buildPartial is what sets it.
     */
    public int bits;
    /**
     * -1 means not yet computed, 1 initialized, 0 not initialized; isInitialized fills it in.
     */
    public byte memoizedIsInitialized = -1;
    public Item payload;

    // Exposes the protected GeneratedMessageV3 flag to the builder.
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final EnvelopeBuilder toBuilder() {
        EnvelopeBuilder builder = new EnvelopeBuilder();
        // Merging from the empty default would change nothing, so that step is skipped.
        if (this != defaultInstance) {
            builder.mergeFromEnvelope(this);
        }
        return builder;
    }

    public final Item getPayload() {
        Item z = this.payload;
        return z==null?Item.defaultInstance:z;
    }
    public final boolean hasPayload() {
        return (this.bits&0b1)!=0;
    }

    public final boolean equals(Object z) {
        if (z==this) {
            return true;
        } else if (!(z instanceof Envelope)) {
            return super.equals(z);
        } else {
            Envelope other = (Envelope) z;
            // Presence is compared first, so a message holding an explicitly set default Item
            // differs from one with no payload.
            if (!(hasPayload()==other.hasPayload())) {
                return false;
            } else if (hasPayload() && !getPayload().equals(other.getPayload())) {
                return false;
            } else if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            } else return true;
        }
    }
    public final Message getDefaultInstanceForType() {
        return Envelope.defaultInstance;
    }
    public final Parser getParserForType() {
        return Envelope.parser;
    }
    public final int getSerializedSize() {
        // memoizedSize starts at -1 in the protobuf base class, so any other value is the result
        // of an earlier call.
        int k = this.memoizedSize;
        if (k!=-1)
            return k;
        else {
            k = 0;
            if ((this.bits&0b01)!=0) {
                // Counts the tag, length prefix and body of the payload encoded as field 2,
                // matching what writeTo emits.
                k += CodedOutputStream.computeMessageSize(2, this.getPayload());
            }
            return this.memoizedSize = k + this.getUnknownFields().getSerializedSize();
        }
    }
    public final int hashCode() {
        int y = this.memoizedHashCode;
        if (y!=0)
            return y;
        else {
            // A zero cache means not yet computed, so a hash that happens to come out as zero is
            // recomputed on every call.
            y = ChatProto.envelopeDescriptor.hashCode() + 779;
            if (this.hasPayload()) {
                y = HashCombiner.combine(y, 37, 2, 53) + this.getPayload().hashCode();
            }
            return this.memoizedHashCode = y * 29 + this.getUnknownFields().hashCode();
        }
    }
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ChatProto.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class,(Class) EnvelopeBuilder.class);
    }
    public final boolean isInitialized() {
        byte y = this.memoizedIsInitialized;
        if (y==1)
            return true;
        else if ( y==0)
            return false;
        else {
            // No required fields are checked, so the first call records 1 and returns true.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }
    public final Message.Builder newBuilderForType() {
        return Envelope.defaultInstance.toBuilder();
    }
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter x) {
        return new Envelope();
    }
    public final void writeTo(CodedOutputStream z) throws IOException {
        if ((this.bits&0b1)!=0) {
            z.writeMessage(2, this.getPayload());
        }

        this.getUnknownFields().writeTo(z);
    }

    public Envelope(GeneratedMessageV3.Builder x) {
        super(x);
    }
    public Envelope() {}

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent x) {
        return new EnvelopeBuilder(x);
    }

    static {
        defaultInstance = new Envelope();
        // The parser supplier reads defaultInstance, so that field must be assigned first.
        parser = new DefaultInstanceParser<>(() -> Envelope.defaultInstance);
    }
}
