/*
 * Assembles Envelope messages, holding the payload either as a plain Item or inside a
 * SingleFieldBuilderV3 for nested editing. getPayloadFieldBuilder moves the value into the field
 * builder and clears the plain field. Data arrives through mergeFromEnvelope for another message,
 * parseFields for wire input, or the reflective setters inherited from GeneratedMessageV3.Builder.
 * buildPartial copies whichever form holds the payload, plus the presence bit, into a new
 * Envelope; build adds the initialization check. resetFields empties both forms and the mask,
 * disposing any field builder.
 */
package app.proto7;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public final class EnvelopeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Plain payload value, read by buildPartial only while payloadBuilder is null.
     */
    public Item payload;
    public SingleFieldBuilderV3 payloadBuilder;
    /**
     * Bit 0 records that a payload was set; it is copied into the built Envelope.
     */
    public int bits;

    public final Envelope buildPartial() {
        Envelope envelope = new Envelope(this);
        // With no bit set the Envelope keeps a null payload, which its getPayload maps to the
        // default Item.
        if (bits != 0) {
            int mask = 0;
            if ((bits & 0b1) != 0) {
                // Once created, the field builder holds the current value, so it takes priority
                // over the plain field.
                envelope.payload = payloadBuilder==null?payload:(Item) payloadBuilder.build();
                mask |= 0b01;
            }
            envelope.bits |= mask;
        }
        onBuilt();
        return envelope;
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor x, Object y) {
        return (EnvelopeBuilder) super.addRepeatedField(x, y);
    }

    public final void resetFields() {
        super.clear();
        this.bits = 0;
        this.payload = null;
        // Disposing detaches the field builder from this builder as its parent before the
        // reference is dropped.
        SingleFieldBuilderV3 k = this.payloadBuilder;
        if (k!=null) {
            k.dispose();
            this.payloadBuilder = null;
        }
    }
    public final Message build() {
        Envelope x = this.buildPartial();
        // Envelope.isInitialized checks no required fields, so this passes, but build still keeps
        // the standard contract.
        if (!x.isInitialized()) {
            throw newUninitializedMessageException(x);
        }
        return x;
    }
    public final EnvelopeBuilder clone() { return (EnvelopeBuilder) super.clone();}
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor x) { return (EnvelopeBuilder) super.clearField(x);}
    public final SingleFieldBuilderV3 getPayloadFieldBuilder() {
        {
            Item x;
            // Seeds the new field builder with the current payload, or the default Item when none
            // was set, then clears the plain field so the builder holds the only copy.
            if (this.payloadBuilder == null) {
                SingleFieldBuilderV3 current = this.payloadBuilder;
                if (current==null) {
                    x = this.payload;
                    if (x==null) {
                        x = Item.defaultInstance;
                    }
                } else {
                    x = (Item) current.getMessage();
                }
                var p = this.getParentForChildren();
                boolean clean = this.isClean();
                this.payloadBuilder = new SingleFieldBuilderV3<>(x, p, clean);
                this.payload = null;
            }
            return this.payloadBuilder;
        }
    }

    public final void mergeFromEnvelope(Envelope x) {
        // Merging the empty default message is a no-op.
        if (x!=Envelope.defaultInstance) {
            if (x.hasPayload()) {
                another: {
                    Item y = x.getPayload();
                    {
                        SingleFieldBuilderV3 fieldBuilder = payloadBuilder;
                        if (fieldBuilder==null) {
                            int currentBits = bits;
                            // An existing non-default payload is merged into through the nested
                            // ItemBuilder rather than replaced.
                            if ((currentBits&0b1)!=0) {
                                Item z = payload;
                                if (!(z==null)) {
                                    if (!(z==Item.defaultInstance)) {
                                        bits |= 0b1;
                                        onChanged();
                                        ((ItemBuilder) getPayloadFieldBuilder().getBuilder()).mergeFromItem(y);
                                        break another;
                                    }
                                }
                            }
                            // With no payload yet, or only the default one, the incoming Item
                            // simply replaces it.
                            payload = y;
                        } else {
                            fieldBuilder.mergeFrom(y);
                        }
                        if (!(payload==null)) {
                            bits |= 0b1;
                            onChanged();
                        }
                    }
                }
            }
            // Unknown fields from the source are merged even when it has no payload.
            super.mergeUnknownFields(x.getUnknownFields());
            onChanged();
        }
    }
    public final void parseFields( com.google.protobuf.CodedInputStream x, com.google.protobuf.ExtensionRegistryLite k) {
        try {
            // Dereferencing the registry makes a null registry fail with NullPointerException
            // before anything is read.
            k.getClass();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int tag = x.readTag();
                        switch (tag) {
                            // If the base class declines the tag, for example an end-group tag,
                            // control falls through to case 0 and parsing stops.
                            default: {
                                if (super.parseUnknownField(x,k,tag)) continue;
                            }
                            // Tag 0 means the stream has no more input.
                            case 0: {
                                done = true;
                            } continue;
                            // Tag 18 is field 2 with the length-delimited wire type (2 << 3 | 2 =
                            // 18); it is read straight into the nested builder, so repeated
                            // occurrences merge.
                            case 18: {
                                {
                                    x.readMessage(getPayloadFieldBuilder().getBuilder(), k);
                                    bits |=0b1;
                                }
                            } continue;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // Runs even if parsing fails, so fields read before the error are still reported
                // as changed to any parent.
                this.onChanged();
            }
        } catch (Throwable t) {
            // Going through sneakyThrow lets an IOException from the stream reach mergeFrom
            // callers although this method declares no throws clause.
            throw sneakyThrow(t);
        }
    }
    public final Message getDefaultInstanceForType() {
        return Envelope.defaultInstance;
    }
    public final Descriptors.Descriptor getDescriptorForType() {
        return ChatProto.envelopeDescriptor;
    }
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ChatProto.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
    }
    public final boolean isInitialized() {
        return true;
    }
    public final AbstractMessage.Builder mergeFrom(com.google.protobuf.CodedInputStream x, com.google.protobuf.ExtensionRegistryLite k) {
        this.parseFields(x, k);
        return this;
    }
    public final GeneratedMessageV3.Builder setField( Descriptors.FieldDescriptor x, Object y) {
        return (EnvelopeBuilder) super.setField(x, y);
    }
    public final GeneratedMessageV3.Builder setRepeatedField( Descriptors.FieldDescriptor x, int y, Object k) {
        return (EnvelopeBuilder) super.setRepeatedField(x, y, k);
    }
    public final GeneratedMessageV3.Builder setUnknownFields( UnknownFieldSet x) {
        return (EnvelopeBuilder) super.setUnknownFields(x);
    }
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }
    public final GeneratedMessageV3.Builder clearOneof( Descriptors.OneofDescriptor x) {
        return (EnvelopeBuilder) super.clearOneof(x);
    }
    public final GeneratedMessageV3.Builder mergeUnknownFields( UnknownFieldSet x) {
        return (EnvelopeBuilder) super.mergeUnknownFields(x);
    }
    public EnvelopeBuilder(Object x) {
        super(BuilderAccess.parent(x));
        {
            // When the protobuf runtime is set to always use field builders, the payload builder
            // is created eagerly.
            if (Envelope.useFieldBuilders()) {
                getPayloadFieldBuilder();
            }
        }
    }
    public EnvelopeBuilder() {
        if (Envelope.useFieldBuilders()) {
            getPayloadFieldBuilder();
        }
    }
    public final AbstractMessage.Builder mergeFrom( Message x) {
        // Another Envelope takes the typed merge; any other message goes through reflective
        // merging in the base class.
        if (x instanceof Envelope) {
            mergeFromEnvelope((Envelope) x);
        } else {
            super.mergeFrom(x);
        }
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
