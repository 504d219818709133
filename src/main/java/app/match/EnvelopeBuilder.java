/*
 * Accumulates the single optional payload field and unknown fields, then turns them into an
 * Envelope through build or buildPartial. The payload lives either as a plain message in payload
 * or, once ensurePayloadBuilder runs, inside payloadBuilder. Data arrives by merging another
 * Envelope, a generic Message, or a wire stream, which mergeFromStream reads tag by tag until end
 * of input. The merge paths call onChanged so a parent builder learns of the edit.
 */
package app.match;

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

import java.io.IOException;


public final class EnvelopeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 0 records that the payload was set; buildPartial copies it into the message.
     */
    public int bits;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher payload;
    /**
     * Once created it replaces payload, which ensurePayloadBuilder then nulls, so only one of the
     * two holds the value.
     */
    public SingleFieldBuilderV3 payloadBuilder;
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object o) {
        return (EnvelopeBuilder) super.addRepeatedField(fieldDescriptor, o);
    }
    @Override
    public final Message build() {
        Envelope envelope = buildPartial();
        if (!envelope.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(envelope);
        }
        return envelope;
    }
    @Override
    public final Envelope buildPartial() {
        Envelope envelope = new Envelope(this);
        if (bits != 0) {
            int i2 = 0;
            if ((bits & 1) != 0) {
                // Prefers the nested builder's current state; otherwise takes the stored message,
                // which may be null, leaving getPayload on the result to return the default.
                SingleFieldBuilderV3 singleFieldBuilderV3 = payloadBuilder;
                (envelope).payload = singleFieldBuilderV3 == null ? payload : (io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher) singleFieldBuilderV3.build();
                i2 = 1;
            }
            (envelope).bits |= i2;
        }
        onBuilt();
        return envelope;
    }
    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    /**
     * Disposes the nested builder so it stops reporting changes to this one.
     */
    public final void resetFields() {
        super.clear();
        bits = 0;
        payload = null;
        if (payloadBuilder != null) {
            payloadBuilder.dispose();
            payloadBuilder = null;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (EnvelopeBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final EnvelopeBuilder clone() {
        return (EnvelopeBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (EnvelopeBuilder) super.clearField(fieldDescriptor);
    }
    /**
     * Seeds a nested builder with the current payload, or the default when none is set, and
     * registers this builder as its parent so later edits mark it changed.
     */
    public final SingleFieldBuilderV3 ensurePayloadBuilder() {
        SingleFieldBuilderV3 current = payloadBuilder;
        if (current == null) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher message;
            if (current == null) {
                message = this.payload;
                if (message == null) {
                    message = io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher.getDefaultInstance();
                }
            } else {
                message = (io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher) current.getMessage();
            }
            payloadBuilder = new SingleFieldBuilderV3<>(message, this.getParentForChildren(), this.isClean());
            payload = null;
        }
        return payloadBuilder;
    }
    public final void mergeEnvelope(Envelope envelope) {
        // Merging the default instance changes nothing, so it returns before any change is
        // signalled.
        if (envelope == Envelope.DEFAULT_INSTANCE) {
            return;
        }
        if ((envelope.bits & 1) != 0) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher stringMatch = envelope.getPayload();
            SingleFieldBuilderV3 singleFieldBuilderV3 = payloadBuilder;
            if (singleFieldBuilderV3 == null) {
                // A set, non-default payload is merged into through a nested builder; in any other
                // case the incoming payload simply replaces it. Example: a builder with no payload
                // takes the other StringMatcher as is.
                if ((bits & 1) != 0 && payload != null && payload != io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher.getDefaultInstance()) {
                    bits |= 1;
                    onChanged();
                    ((io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher.Builder) ensurePayloadBuilder().getBuilder()).mergeFrom(stringMatch);
                } else {
                    payload = stringMatch;
                }
            } else {
                // A live nested builder merges the incoming payload into its own state.
                singleFieldBuilderV3.mergeFrom(stringMatch);
            }
            if ((this.payload != null)) {
                bits |= 1;
                onChanged();
            }
        }
        // Unknown fields are merged whenever the input is not the default instance.
        super.mergeUnknownFields(((GeneratedMessageV3) envelope).getUnknownFields());
        onChanged();
    }
    public final void mergeFromStream(CodedInputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        // Throws NullPointerException on a null registry before any input is read.
        extensionRegistryLite.getClass();
        try {
            boolean done = false;
            while (!done) {
                // A tag of 0 means end of input.
                int readTag = inputStream.readTag();
                switch (readTag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    // field 2, length-delimited
                    case 18: {
                        // Reading into the nested builder merges repeated occurrences of field 2
                        // instead of replacing earlier ones.
                        inputStream.readMessage(ensurePayloadBuilder().getBuilder(), extensionRegistryLite);
                        bits |= 1;
                        break;
                    }
                    default : {
                        // Other tags are kept as unknown fields; a false return, such as on an
                        // end-group tag, stops the loop.
                        if ( super.parseUnknownField(inputStream, extensionRegistryLite, readTag) )
                            break;
                        done = true;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException unchecked, so mergeFrom needs no throws clause.
            throw sneakyThrow(e.unwrapIOException());
        } catch (IOException e) {
            throw sneakyThrow(e);
        } finally {
            // Runs on failure as well, so fields read before an error still count as a change.
            onChanged();
        }
    }
    public final Message getDefaultInstanceForType() {return Envelope.DEFAULT_INSTANCE;}
    public final Descriptors.Descriptor getDescriptorForType()
    {return ConfigProto.envelopeDescriptor;}
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {return ConfigProto.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);}

    /**
     * There are no required fields, so any state can be built.
     */
    public final boolean isInitialized() {return true;}
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // Envelopes take the direct field merge; other messages use the reflective merge in the
        // base class.
        if (message instanceof Envelope) {
            mergeEnvelope((Envelope) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }
    public final AbstractMessage.Builder mergeFrom(CodedInputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(inputStream, extensionRegistryLite);
        return this;
    }
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object o) {
        return (EnvelopeBuilder) super.setField(fieldDescriptor, o);
    }
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n, Object o) {
        return (EnvelopeBuilder) super.setRepeatedField(fieldDescriptor, n, o);
    }
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (EnvelopeBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (EnvelopeBuilder) super.mergeUnknownFields(unknownFieldSet);
    }
    public EnvelopeBuilder() {
        // When field builders are always in use, the nested builder is created up front instead of
        // on first access.
        if (Envelope.isAlwaysUseFieldBuilders()) {
            ensurePayloadBuilder();
        }
    }
    public EnvelopeBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
        if (Envelope.isAlwaysUseFieldBuilders()) {
            ensurePayloadBuilder();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception propagates as is; the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
