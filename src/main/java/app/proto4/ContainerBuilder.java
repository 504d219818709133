/*
 * Builds ContainerMessage instances that hold one optional nested TypedExtensionConfig in field 1,
 * either by direct assignment, by merging another message or by parsing wire bytes. The field
 * lives in value or, once ensureValueBuilder has run, in valueBuilder, and the shown methods keep
 * it in at most one of them at a time. Bit 0 of bitField0 records that the field is present.
 * readFrom and mergeFrom fill these holders, buildPartial copies whichever one is live into a new
 * message along with the presence bit, and reset returns the builder to empty.
 */
package app.proto4;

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

public final class ContainerBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    /**
     * Bit 0 (0x00000001) marks field 1 as present; no other bit is read or set by the methods
     * here.
     */
    public int bitField0;
    /**
     * Direct holder of field 1 while no nested builder exists; null when the field is unset or
     * once valueBuilder has taken it over.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig value;
    /**
     * Lazily created nested builder for field 1; once it exists it owns the field and value stays
     * null.
     */
    public SingleFieldBuilderV3 valueBuilder;

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ContainerProtos.DESCRIPTOR;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ContainerProtos.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ContainerMessage.class,
                (Class) ContainerBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No required fields are checked, so the builder reports itself initialized in every
        // state.
        return true;
    }

    public ContainerBuilder() {
        // When BuilderAccess.alwaysUseFieldBuilders() is true, the nested builder is created up front
        // instead of on first use.
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            ensureValueBuilder();
        }
    }

    /**
     * The argument passes through BuilderAccess.parent before reaching the superclass constructor,
     * which takes the parent that this builder reports its changes to.
     */
    public ContainerBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            ensureValueBuilder();
        }
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor fd,
                                              final Object val) {
        // These overrides delegate to the superclass and cast the result, which throws
        // ClassCastException if the superclass returns anything other than a ContainerBuilder.
        return (ContainerBuilder) super.addRepeatedField(fd, val);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor fd,
                                              final Object val) {
        return (ContainerBuilder) super.setField(fd, val);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor fd,
                                              final int index,
                                              final Object val) {
        return (ContainerBuilder) super.setRepeatedField(fd, index, val);
    }

 @Override

    public final GeneratedMessageV3.Builder setUnknownFields
            (final UnknownFieldSet m) {
        return (ContainerBuilder) super.setUnknownFields(m);
    }

    /**
     * Clears the presence bit and disposes the nested builder, so a later ensureValueBuilder
     * starts again from io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance().
     */
    public final void reset() {
        // super.clear() runs first so that inherited state such as unknown fields is dropped
        // before the local field state.
        super.clear();
        bitField0 = 0;
        value = null;
        if (valueBuilder != null) {
            // dispose detaches the nested builder from this parent, so it no longer reports
            // changes here.
            valueBuilder.dispose();
            valueBuilder = null;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // clear and reset share one code path; clear only adds the builder return for chaining.
        reset();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor field) {
        return (ContainerBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
        return (ContainerBuilder) super.clearOneof(oneof);
    }

    @Override
    public final ContainerBuilder clone() {
        return (ContainerBuilder) super.clone();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ContainerMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        // buildPartial never checks for missing data; build adds the check and throws when
        // ContainerMessage reports the result as uninitialized.
        final ContainerMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ContainerMessage buildPartial() {
        final ContainerMessage result = new ContainerMessage(this);
        // Presence bits are translated from the builder's layout to the message's; with one field
        // both use bit 0, so an empty builder yields a message with bitField0 0 and no value.
        int from_bitField0 = bitField0;
        int to_bitField0 = 0;
        if ((from_bitField0 & 0x00000001) != 0) {
            // Whichever holder is live supplies the field: the nested builder is built if it
            // exists, and otherwise the stored message reference is assigned.
            result.value = valueBuilder == null ? value : (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig) valueBuilder.build();
            to_bitField0 |= 0x00000001;
        }
        result.bitField0 |= to_bitField0;
        // onBuilt marks the builder clean so that a later change notifies the parent again.
        onBuilt();
        return result;
    }

    /**
     * Creates the nested builder on the first call, seeded as described below, and passes on this
     * builder's clean state as the third argument; later calls return the same builder.
     */
    public final SingleFieldBuilderV3 ensureValueBuilder() {
        if (valueBuilder == null) {
            valueBuilder = new SingleFieldBuilderV3(
                    value != null ? value : io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance(),
                    getParentForChildren(),
                    isClean()
            );
            // Nulling value leaves the new builder as the only holder of the field. The builder is
            // seeded from the old value, or from io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance() when there was none.
            value = null;

        }
        return valueBuilder;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final Message other) {
        // Same-type messages take the field-aware path below; any other Message falls back to the
        // descriptor-based merge in the superclass.
        if (other instanceof ContainerMessage) {
            mergeFrom((ContainerMessage) other);
        }
        else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeFrom(final ContainerMessage other) {
        // Merging the default instance changes nothing, so the method returns before touching
        // presence or calling onChanged.
        if (other == ContainerMessage.DEFAULT_INSTANCE) return;
        if ((other.bitField0 & 0x00000001) != 0) {
            final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig otherValue = other.getValue();
            if (valueBuilder == null) {
                // With no nested builder, a present, non-default value is merged field by field:
                // ensureValueBuilder moves it into a new builder and otherValue is merged into
                // that. If value is absent, null or the default instance, the incoming message
                // simply replaces it.
                if ((bitField0 & 0x00000001) != 0 && value != null && value != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance()) {
                    bitField0 = (bitField0 | 0x00000001);
                    onChanged();
                    ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.Builder) ensureValueBuilder().getBuilder()).mergeFrom(otherValue);
                }
                else {
                    value = otherValue;
                }
            }
            else {
                // A nested builder already owns the field, so the incoming message is merged into
                // it.
                valueBuilder.mergeFrom(otherValue);
            }
            // Since ensureValueBuilder nulls value, value is non-null here only on the replacement
            // path, and that is the case that sets the bit here.
            if (value != null) {
                bitField0 |= 0x00000001;
                onChanged();
            }
        }
        // Unknown fields from the other message are merged after the known field.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (ContainerBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(
            final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // All parsing happens in readFrom; this override only returns the builder for chaining.
        readFrom(input, extensionRegistry);
        return this;
    }

    public final void readFrom(
            final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2). The
                    // embedded bytes are parsed straight into the nested builder, which is created
                    // if needed, and then the presence bit is set.
                    case 10: {
                        input.readMessage(
                                ensureValueBuilder().getBuilder(),
                                extensionRegistry
                        );
                        bitField0 |= 0x00000001;
                        break;
                    }
                    default: {
                        // Unrecognised tags are kept as unknown fields; parseUnknownField returns
                        // false on an end-group tag, which also stops the loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    } // default:
                } // switch (tag)
            } // while (!done)
        } // try
        catch (final InvalidProtocolBufferException e) {
            // unwrapIOException rethrows the underlying IOException when the parse error wraps
            // one, and otherwise the parse error itself.
            throw e.unwrapIOException();
        }
        finally {
            // onChanged runs in finally, so fields read before a failure are still reported as a
            // change.
            onChanged();
        } // finally
    }
}
