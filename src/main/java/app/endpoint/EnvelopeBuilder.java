/*
 * Accumulates the envelope and label fields for a ProtoMessage28 from another message, from wire
 * bytes or through reflective setters, and produces the message with build or buildPartial. The
 * envelope lives either in the plain envelope field or, once getEnvelopeFieldBuilder has run,
 * inside envelopeBuilder_, which then owns it while the plain field is nulled; buildPartial and
 * mergeFromMessage check which holder is active. bitField0_ records which fields were set, and
 * only set fields are copied into the built message. resetState returns everything to the empty
 * state and releases any nested builder.
 */
package app.endpoint;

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

import java.util.Objects;

/**
 * Builder for ProtoMessage28. Bit 1 of bitField0_ marks the io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig envelope as set, and bit 2
 * marks the label.
 */
public final class EnvelopeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    /**
     * ProtoMessage28 takes the direct field copy; any other message type goes through the
     * superclass's descriptor-based merge.
     */
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof ProtoMessage28) {
             mergeFromMessage((ProtoMessage28) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    /**
     * Cleared only by resetState; parsing and merging OR bits in and never clear them.
     */
    public int bitField0_;

    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig envelope;

    /**
     * Starts empty and holds either a String or whatever form the merged message held, since
     * merging copies the raw reference.
     */
    public Object label = "";

     /**
      * Null until getEnvelopeFieldBuilder runs; while non-null it, not envelope, holds the current
      * value.
      */
     public SingleFieldBuilderV3 envelopeBuilder_;

     /**
      * When the shared flag asks for field builders up front, the nested builder is created now
      * instead of on first access.
      */
     public EnvelopeBuilder() {
        if (ProtoMessage28.access$200()) {
            this.getEnvelopeFieldBuilder();
        }
    }

    public final ProtoMessage28 buildPartial() {
         ProtoMessage28 message = new ProtoMessage28(this);
         int bits = this.bitField0_;
         // With no bits set nothing is copied and the message keeps its constructor defaults.
         if (bits != 0) {
             int setBits = 0;
             if ((bits & 1) != 0) {
                 SingleFieldBuilderV3 fieldBuilder = this.envelopeBuilder_;
                 io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig value;
                 // Reads from whichever holder is active; calling build on the nested builder
                 // snapshots its current state.
                 if (fieldBuilder == null) {
                     value = this.envelope;
                 } else {
                     value = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig) fieldBuilder.build();
                 }

                 message.envelope = value;
                 setBits = 1;
             }

             if ((bits & 2) != 0) {
                 message.label = this.label;
             }

             // ORed in, so bits the message already had are kept.
             message.bitField0_ |= setBits;
         }

         this.onBuilt();
         return message;
     }

     /**
      * Used when this builder is nested under a parent; the same eager field builder rule applies
      * as in the no-argument constructor.
      */
     public EnvelopeBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
        if (ProtoMessage28.access$200()) {
            this.getEnvelopeFieldBuilder();
        }
    }

    /**
     * This and the similar overrides below only narrow the return type; the behavior is the
     * superclass's.
     */
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (EnvelopeBuilder) super.addRepeatedField(field, value);
     }

     /**
      * The nested builder is disposed before being dropped, which detaches it so later edits to it
      * no longer reach this builder.
      */
     public final void resetState() {
        super.clear();
        this.bitField0_ = 0;
        this.envelope = null;
        if (this.envelopeBuilder_ != null) {
           this.envelopeBuilder_.dispose();
           this.envelopeBuilder_ = null;
       }

        this.label = "";
     }

     /**
      * Throws an UninitializedMessageException if the message reports itself uninitialized;
      * buildPartial alone never performs that check.
      */
     public final Message build() {
         ProtoMessage28 message = this.buildPartial();
         if (message.isInitialized()) {
             return message;
         } else {
             throw newUninitializedMessageException(message);
         }
     }

     public final EnvelopeBuilder clone() {
        return (EnvelopeBuilder) super.clone();
     }

     public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
         return (EnvelopeBuilder) super.clearField(field);
     }

     /**
      * Seeds the nested builder from the plain field, or from the default instance when none is
      * set, then nulls the plain field so the value has one holder.
      */
     public final SingleFieldBuilderV3 getEnvelopeFieldBuilder() {
         if (this.envelopeBuilder_ == null) {
             io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig detail;
             if (this.envelopeBuilder_ == null) {
                 detail = this.envelope;
                 if (detail == null) {
                     detail = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance();
                 }
             } else {
                 detail = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig) this.envelopeBuilder_.getMessage();
             }

             var parent = this.getParentForChildren();
             boolean clean = this.isClean();
            this.envelopeBuilder_ = new SingleFieldBuilderV3(detail, parent, clean);
            this.envelope = null;
         }

         return this.envelopeBuilder_;
     }

     public final void mergeFromMessage(ProtoMessage28 other) {
         // Merging the default instance changes nothing.
         if (other == ProtoMessage28.DEFAULT_INSTANCE) {
             return;
         }
         // If this builder already holds a non-default envelope, the incoming one is merged field
         // by field into it through a nested builder; if the current value is missing or the
         // default, the incoming one replaces it.
         if ((other.bitField0_ & 1) != 0) {
             io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig detail = other.getEnvelope();
             SingleFieldBuilderV3 fieldBuilder = this.envelopeBuilder_;
             if (fieldBuilder == null) {
                 int bits = this.bitField0_;
                 if ((bits & 1) != 0) {
                     io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig current = this.envelope;
                     if (current != null && current != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance()) {
                         this.bitField0_ = bits | 1;
                         this.onChanged();
                         ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.Builder) getEnvelopeFieldBuilder().getBuilder()).mergeFrom(detail);
                     } else {
                         this.envelope = detail;
                     }
                 } else {
                     this.envelope = detail;
                 }
             } else {
                 // An active nested builder absorbs the merge directly.
                 fieldBuilder.mergeFrom(detail);
             }
             // Only the replacement paths leave envelope non-null, so this marks presence for
             // them.
             if (this.envelope != null) {
                 this.bitField0_ |= 1;
                 this.onChanged();
             }
         }

         // A non-empty label in the other message overwrites this one; an empty label leaves it
         // unchanged, so emptiness can't be merged in.
         if (!other.getLabel().isEmpty()) {
            this.label = other.label;
            this.bitField0_ |= 2;
            this.onChanged();
         }

         super.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
     }

     public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (EnvelopeBuilder) super.setField(field, value);
     }

     public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (EnvelopeBuilder) super.setRepeatedField(field, index, value);
     }

     public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (EnvelopeBuilder) super.setUnknownFields(unknownFields);
     }

     public final GeneratedMessageV3.Builder clear() {
        this.resetState();
        return this;
     }

     public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (EnvelopeBuilder) super.clearOneof(oneof);
     }

     public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (EnvelopeBuilder) super.mergeUnknownFields(unknownFields);
     }

     /**
      * Reads tags until the input ends (tag 0) or parseUnknownField rejects a tag such as an
      * end-group. Tag 10 is field 1 length-delimited (1 << 3 | 2) and tag 18 is field 2 (2 << 3 |
      * 2); a repeated field 1 merges into the same nested builder, while a repeated field 2 keeps
      * the last value.
      */
     public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) {
         try {
             // A null registry fails here before any input is read.
             Objects.requireNonNull(registry);
             boolean done = false;
             try {
                 while (!done) {
                     int tag = input.readTag();
                     switch (tag) {
                         case 0:
                             done = true;
                             break;
                         case 10:
                             input.readMessage(this.getEnvelopeFieldBuilder().getBuilder(), registry);
                             this.bitField0_ |= 1;
                             break;
                         case 18:
                             // Invalid UTF-8 raises InvalidProtocolBufferException, which the
                             // handler below turns into an IOException.
                             this.label = input.readStringRequireUtf8();
                             this.bitField0_ |= 2;
                             break;
                         default:
                             if (!super.parseUnknownField(input, registry, tag)) {
                                 done = true;
                             }
                             break;
                     }
                 }
             } catch (InvalidProtocolBufferException e) {
                 // Unwrapping lets an IOException from the underlying stream surface as itself
                 // rather than wrapped.
                 throw e.unwrapIOException();
             } finally {
                 // Runs even on failure, so fields read before the error stay in the builder and
                 // change listeners are still told.
                 this.onChanged();
             }
         } catch (Throwable thrown) {
             // The method declares no checked exceptions, so the IOException is rethrown
             // unchecked.
             throw sneakyThrow(thrown);
         }
     }

     // Rethrows a checked exception without declaring it.
     @SuppressWarnings("unchecked")
     private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         // The cast to T is erased and never checked, so the original Throwable leaves unchanged;
         // the RuntimeException return type lets callers write throw before the call.
         throw (T) thrown;
     }

     public final Message getDefaultInstanceForType() {
         return ProtoMessage28.DEFAULT_INSTANCE;
     }

     public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return Descriptors2.PROTO_MESSAGE28_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ProtoMessage28.class, (Class) EnvelopeBuilder.class);
     }

     /**
      * No field is required, so every state can be built.
      */
     public final boolean isInitialized() {
         return true;
     }

     /**
      * Exceptions from parsing propagate unchecked; on success this builder is returned for
      * chaining.
      */
     public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) {
         this.mergeFromStream(input, registry);
         return this;
     }

     public final Descriptors.Descriptor getDescriptorForType() {
         Descriptors.Descriptor descriptor = Descriptors2.PROTO_MESSAGE28_DESCRIPTOR;
         return descriptor;
     }
}
