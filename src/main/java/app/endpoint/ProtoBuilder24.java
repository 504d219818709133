/*
 * Builds a Wrapper that holds one optional ScaleTimer sub-message, whose presence is tracked by
 * bit 1 of bitFields rather than by a null check alone. Merging a Wrapper and reading field 1 from
 * the wire both merge into a ScaleTimer already held instead of replacing it. buildPartial hands
 * the current ScaleTimer and the presence bits to the new Wrapper, and clear resets both, so a
 * cleared builder builds a Wrapper with no ScaleTimer.
 */
package app.endpoint;

import app.proto.base.BuilderAccess;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for Wrapper: its ScaleTimer (field 1, present when bit 1 of bitFields is set), copied into a new Wrapper by
 * buildPartial and merged or read field by field.
 */
public final class ProtoBuilder24 extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 set means header counts as present, even when it equals the ScaleTimer default
     * instance; buildPartial passes the bits on unchanged.
     */
    private int bitFields;
    private io.grpc.xds.shaded.io.envoyproxy.envoy.config.overload.v3.ScaleTimersOverloadActionConfig.ScaleTimer header = null;

    public ProtoBuilder24() {
    }

    public ProtoBuilder24(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Descriptors2.fieldAccessorTable.ensureFieldAccessorsInitialized(Wrapper.class, (Class) ProtoBuilder24.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return Descriptors2.descriptor;
    }

    @Override
    public ProtoBuilder24 clear() {
        super.clear();
        bitFields = 0;
        header = null;
        return this;
    }

    @Override
    public Wrapper getDefaultInstanceForType() {
        return Wrapper.DEFAULT_INSTANCE;
    }

    @Override
    public Wrapper build() {
        Wrapper result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Wrapper buildPartial() {
        Wrapper result = new Wrapper(this);
        // Protobuf messages are immutable, so the built Wrapper and this builder can share the
        // ScaleTimer; later merges build a new instance instead of changing this one.
        result.header = header;
        result.bitFields = bitFields;
        onBuilt();
        return result;
    }

    @Override
    public ProtoBuilder24 mergeFrom(Message other) {
        if (other instanceof Wrapper) {
            mergeWrapper((Wrapper) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public ProtoBuilder24 mergeWrapper(Wrapper other) {
        if (other == Wrapper.DEFAULT_INSTANCE) {
            return this;
        }
        // Only a present header is merged: if this builder already holds one, the fields of
        // other.header are merged onto a copy of it; otherwise other.header is taken as it is.
        if ((other.bitFields & 1) != 0) {
            header = (bitFields & 1) != 0 && header != null ? (io.grpc.xds.shaded.io.envoyproxy.envoy.config.overload.v3.ScaleTimersOverloadActionConfig.ScaleTimer) ((Message) header).toBuilder().mergeFrom((Message) other.header).buildPartial() : other.header;
            bitFields |= 1;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public ProtoBuilder24 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 10: {
                    // Tag 10 is field 1, length-delimited. Reading into a builder seeded from the
                    // current header makes a repeated field 1 on the wire merge into the earlier
                    // value, as protobuf requires for singular message fields.
                    Message.Builder sub = (bitFields & 1) != 0 && header != null ? header.toBuilder() : io.grpc.xds.shaded.io.envoyproxy.envoy.config.overload.v3.ScaleTimersOverloadActionConfig.ScaleTimer.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    header = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.overload.v3.ScaleTimersOverloadActionConfig.ScaleTimer) sub.buildPartial();
                    bitFields |= 1;
                    break;
                }
                default:
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even when reading fails, so a partly read header and its presence bit remain in
            // the builder.
            onChanged();
        }
        return this;
    }
}
