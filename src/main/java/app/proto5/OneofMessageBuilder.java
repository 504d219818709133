/*
 * Builds Payload messages whose single oneof slot holds one of three DataSource alternatives,
 * tracked by valueCase_ (0 for none, 1 to 3 for the alternatives). An alternative's message stays
 * in the shared value field until its ensure method runs. That method moves it into a lazily
 * created SingleFieldBuilderV3 and nulls value, and from then on the nested builder holds that
 * case. Data enters through mergeFrom of a Payload, which merges into or replaces the active
 * alternative, or through parseFromStream, which reads wire tags straight into the nested
 * builders. buildPartial then copies the case and the current message into a new Payload.
 */
package app.proto5;

import app.proto.base.BuilderAccess;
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

/**
 * Reflection, unknown-field handling and change notification come from GeneratedMessageV3.Builder;
 * most overrides below only narrow the return type to this class.
 */
public final class OneofMessageBuilder extends
        GeneratedMessageV3.Builder<OneofMessageBuilder> implements
        MessageOrBuilder {
    /**
     * Which alternative is set: 0 for none, or 1, 2 or 3 for the first, second or third slot.
     * buildPartial copies it unchanged into Payload.payloadCase.
     */
    public int valueCase_ = 0;
    /**
     * Holds the active alternative's message only while that alternative has no nested builder. It
     * is null after resetFields and after an ensure method has handed its contents to a new
     * builder.
     */
    public GeneratedMessageV3 value;
    /**
     * Only the ensure methods create these builders, and clear keeps them. Once one exists, it
     * holds the message for its case instead of value.
     */
    public SingleFieldBuilderV3<
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource, io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource.Builder, MessageOrBuilder> firstFieldBuilder;
    public SingleFieldBuilderV3<
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource, io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource.Builder, MessageOrBuilder> secondFieldBuilder;
    public SingleFieldBuilderV3<
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource, io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource.Builder, MessageOrBuilder> thirdFieldBuilder;

    public OneofMessageBuilder() {
    }

    public OneofMessageBuilder(
            Object parent) {
        // BuilderAccess.parent converts the parent before it reaches the base constructor.
        super(BuilderAccess.parent(parent));
    }

    @java.lang.Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Field reflection such as setField and clearField goes through this table, initialized on
        // first use for Payload and this builder class.
        return OneofProtos.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Payload.class, (Class) OneofMessageBuilder.class);
    }

    public final void resetFields() {
        // Clears the base state and unknown fields first. The nested builders are emptied but
        // kept, so later ensure calls reuse them instead of allocating new ones.
        super.clear();
        if (firstFieldBuilder != null) {
            firstFieldBuilder.clear();
        }
        if (secondFieldBuilder != null) {
            secondFieldBuilder.clear();
        }
        if (thirdFieldBuilder != null) {
            thirdFieldBuilder.clear();
        }
        // Resetting both the case and value leaves no alternative set, even though the emptied
        // builders remain.
        valueCase_ = 0;
        value = null;
    }

    @java.lang.Override
    public final OneofMessageBuilder clear() {
        resetFields();
        return this;
    }

    @java.lang.Override
    public final Descriptors.Descriptor
    getDescriptorForType() {
        return OneofProtos.descriptor;
    }

    @java.lang.Override
    public final Message getDefaultInstanceForType() {
        return Payload.DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public final Payload build() {
        // Builds without checks, then throws only if the resulting Payload reports itself
        // uninitialized.
        Payload result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @java.lang.Override
    public final Payload buildPartial() {
        Payload result = new Payload(this);
        result.payloadCase = valueCase_;
        // When a nested builder owns the case, value is null, and the checks below replace it with
        // that builder's built message. For example, after ensureSecondFieldBuilder with
        // valueCase_ 2, payload comes from secondFieldBuilder.build().
        result.payload = value;
        if (valueCase_ == 1 &&
                firstFieldBuilder != null) {
            result.payload = firstFieldBuilder.build();
        }
        if (valueCase_ == 2 &&
                secondFieldBuilder != null) {
            result.payload = secondFieldBuilder.build();
        }
        if (valueCase_ == 3 &&
                thirdFieldBuilder != null) {
            result.payload = thirdFieldBuilder.build();
        }
        onBuilt();
        return result;
    }

    @java.lang.Override
    public final OneofMessageBuilder clone() {
        return (OneofMessageBuilder) super.clone();
    }

    @java.lang.Override
    public final OneofMessageBuilder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (OneofMessageBuilder) super.setField(field, value);
    }

    @java.lang.Override
    public final OneofMessageBuilder clearField(
            Descriptors.FieldDescriptor field) {
        return (OneofMessageBuilder) super.clearField(field);
    }

    @java.lang.Override
    public final OneofMessageBuilder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return (OneofMessageBuilder) super.clearOneof(oneof);
    }

    @java.lang.Override
    public final OneofMessageBuilder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
        return (OneofMessageBuilder) super.setRepeatedField(field, index, value);
    }

    @java.lang.Override
    public final OneofMessageBuilder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (OneofMessageBuilder) super.addRepeatedField(field, value);
    }

    @java.lang.Override
    public final OneofMessageBuilder mergeFrom(Message other) {
        // A Payload gets the field-aware merge below; any other message falls back to the base
        // class's descriptor-driven merge.
        if (other instanceof Payload) {
            mergeFrom((Payload) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeFrom(Payload other) {
        // Merging the default instance would change nothing, so the method returns before touching
        // the case or the unknown fields.
        if (other == Payload.DEFAULT_INSTANCE) {
            return;
        }
        // The incoming case number is mapped through HandshakerReq.ReqOneofCase.forNumber.
        // CLIENT_START, SERVER_START and NEXT select the first, second and third slots.
        switch (io.grpc.alts.internal.HandshakerReq.ReqOneofCase.forNumber(other.payloadCase)) {
            case CLIENT_START: {
                io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource request = other.getRequest();
                // Without a nested builder the merge works on value directly; with one, the
                // builder is merged into or overwritten.
                if (firstFieldBuilder == null) {
                    // A stored value is combined only when it belongs to the same case. A value
                    // from a different case is replaced, and the old alternative is discarded.
                    if (valueCase_ == 1) {
                        // Combine the stored value with the incoming one unless the stored one is the default
                        if (value != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource.getDefaultInstance()) {
                            // Builds a fresh DataSource from the stored value and then the
                            // incoming one. Fields set in the incoming message win, and
                            // sub-messages merge field by field.
                            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource.Builder merged = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource.getDefaultInstance().toBuilder();
                            merged.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource) value);
                            merged.mergeFrom(request);
                            value = merged.buildPartial();
                        } else {
                            // A stored default carries no data, so the incoming reference is kept
                            // as it is rather than copied.
                            value = request;
                        }
                    } else {
                        value = request;
                    }
                    onChanged();
                } else if (valueCase_ == 1) {
                    // Same case with a builder present: the merge happens in place, so existing
                    // contents survive wherever the incoming message leaves a field unset.
                    firstFieldBuilder.mergeFrom(request);
                } else {
                    // Different case: setMessage replaces whatever the builder still held from an
                    // earlier selection of this slot.
                    firstFieldBuilder.setMessage(request);
                }
                // Marks this slot active whether or not another slot was active before the merge.
                valueCase_ = 1;
                break;
            }
            case SERVER_START: {
                // Same steps as the first slot, applied to the second slot and case 2.
                io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource response = other.getResponse();
                if (secondFieldBuilder == null) {
                    if (valueCase_ == 2) {
                        if (value != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource.getDefaultInstance()) {
                            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource.Builder merged = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource.getDefaultInstance().toBuilder();
                            merged.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource) value);
                            merged.mergeFrom(response);
                            value = merged.buildPartial();
                        } else {
                            value = response;
                        }
                    } else {
                        value = response;
                    }
                    onChanged();
                } else if (valueCase_ == 2) {
                    secondFieldBuilder.mergeFrom(response);
                } else {
                    secondFieldBuilder.setMessage(response);
                }
                valueCase_ = 2;
                break;
            }
            case NEXT: {
                // Same steps again, for the third slot and case 3.
                io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource notice = other.getNotice();
                if (thirdFieldBuilder == null) {
                    if (valueCase_ == 3) {
                        if (value != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource.getDefaultInstance()) {
                            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource.Builder merged = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource.getDefaultInstance().toBuilder();
                            merged.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource) value);
                            merged.mergeFrom(notice);
                            value = merged.buildPartial();
                        } else {
                            value = notice;
                        }
                    } else {
                        value = notice;
                    }
                    onChanged();
                } else if (valueCase_ == 3) {
                    thirdFieldBuilder.mergeFrom(notice);
                } else {
                    thirdFieldBuilder.setMessage(notice);
                }
                valueCase_ = 3;
                break;
            }
            // Any other case leaves this builder's alternative as it was, but unknown fields are
            // still merged below.
            default: {
                break;
            }
        }
        // Unknown fields from the other message are added to this builder's own, not swapped in
        // for them.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @java.lang.Override
    public final boolean isInitialized() {
        // No required fields are checked here, so every state of this builder reports as
        // initialized.
        return true;
    }

    @java.lang.Override
    public final OneofMessageBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        parseFromStream(input, extensionRegistry);
        return this;
    }

    public final void parseFromStream(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // A null registry fails before any input is consumed, even though no extension fields are
        // read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input. A tag is the field number shifted left three
                // bits plus the wire type, so 10, 18 and 26 are fields 1, 2 and 3 as
                // length-delimited messages (1<<3 | 2 = 10).
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // Reads straight into the nested builder, merging with what it already
                        // holds. The ensure call has already set the case, and the next line
                        // restates it.
                        input.readMessage(ensureFirstFieldBuilder().getBuilder(), extensionRegistry);
                        valueCase_ = 1;
                        break;
                    case 18:
                        input.readMessage(ensureSecondFieldBuilder().getBuilder(), extensionRegistry);
                        valueCase_ = 2;
                        break;
                    case 26:
                        input.readMessage(ensureThirdFieldBuilder().getBuilder(), extensionRegistry);
                        valueCase_ = 3;
                        break;
                    default:
                        // parseUnknownField keeps unrecognized fields and returns false on an
                        // end-group tag, which ends this message.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when one caused the parse error.
            throw e.unwrapIOException();
        } finally {
            // Runs even on failure, so fields read before an error stay in the builder and the
            // change is still reported.
            onChanged();
        }
    }

    public final SingleFieldBuilderV3<
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource, io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource.Builder, MessageOrBuilder>
    ensureFirstFieldBuilder() {
        // Each slot's builder is created once; later calls only switch the case to this slot.
        if (firstFieldBuilder == null) {
            // The new builder starts from value only when value belongs to this case. Otherwise it
            // starts from the DataSource default instance, and the other alternative's value is
            // dropped.
            if (!(valueCase_ == 1)) {
                value = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource.getDefaultInstance();
            }
            firstFieldBuilder = new SingleFieldBuilderV3<>(
                    (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource) value,
                    getParentForChildren(),
                    isClean());
            // value is cleared so the nested builder is the only holder of this slot's message,
            // which buildPartial relies on.
            value = null;
        }
        // Calling an ensure method selects its slot even when the caller only wants to read the
        // builder.
        valueCase_ = 1;
        onChanged();
        return firstFieldBuilder;
    }

    public final SingleFieldBuilderV3<
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource, io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource.Builder, MessageOrBuilder>
    ensureThirdFieldBuilder() {
        // Same steps as ensureFirstFieldBuilder, for the third slot and case 3.
        if (thirdFieldBuilder == null) {
            if (!(valueCase_ == 3)) {
                value = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource.getDefaultInstance();
            }
            thirdFieldBuilder = new SingleFieldBuilderV3<>(
                    (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource) value,
                    getParentForChildren(),
                    isClean());
            value = null;
        }
        valueCase_ = 3;
        onChanged();
        return thirdFieldBuilder;
    }

    public final SingleFieldBuilderV3<
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource, io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource.Builder, MessageOrBuilder>
    ensureSecondFieldBuilder() {
        // Same steps as ensureFirstFieldBuilder, for the second slot and case 2.
        if (secondFieldBuilder == null) {
            if (!(valueCase_ == 2)) {
                value = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource.getDefaultInstance();
            }
            secondFieldBuilder = new SingleFieldBuilderV3<>(
                    (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource) value,
                    getParentForChildren(),
                    isClean());
            value = null;
        }
        valueCase_ = 2;
        onChanged();
        return secondFieldBuilder;
    }

    @java.lang.Override
    public final OneofMessageBuilder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        return (OneofMessageBuilder) super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final OneofMessageBuilder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        return (OneofMessageBuilder) super.mergeUnknownFields(unknownFields);
    }
}
