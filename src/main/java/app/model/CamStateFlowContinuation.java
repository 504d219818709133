/*
 * Immutable protobuf message whose single oneof holds a ResourceConfig when oneofCase is 1 and is
 * unset otherwise. writeTo, getSerializedSize, equals and hashCode all branch on that same case
 * value, so field is only read as a message when the case allows it. Size and hash are cached in
 * the inherited memo fields after the first call. Builders come from toBuilder, which merges this
 * message into a fresh ConfigBuilder. Parsing goes through PARSER, which is built around
 * DEFAULT_INSTANCE.
 */
package app.model;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * EventServiceConfig of envoy/config/core/v3/event_service_config.proto: the config_source_specifier oneof
 * with its one case, grpc_service (field 1, a ResourceConfig). Written from its builder, ConfigBuilder.
 */
public final class CamStateFlowContinuation extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message; toBuilder skips merging it, and PARSER supplies it through its lambda.
     */
    public static final CamStateFlowContinuation DEFAULT_INSTANCE = new CamStateFlowContinuation();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> CamStateFlowContinuation.DEFAULT_INSTANCE);
    /**
     * 0 means the oneof is unset and 1 means field holds a ResourceConfig; the methods below
     * handle no other value.
     */
    public int oneofCase = 0;
    /**
     * Only read when oneofCase is 1; otherwise its content is ignored.
     */
    public Object field;
    public byte memoizedIsInitialized = -1;

    public CamStateFlowContinuation() {
    }

    public CamStateFlowContinuation(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public final ResourceConfig getField() {
        // Never returns null: an unset oneof yields the ResourceConfig default instance.
        return this.oneofCase == 1 ? (ResourceConfig) this.field : ResourceConfig.defaultInstance;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (this.oneofCase == 1) {
            // Written as field 1 before the unknown fields, so they always trail the known field.
            output.writeMessage(1, (Message) this.field);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // Any value other than -1 is a size already computed and cached below.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.oneofCase == 1) {
            size += CodedOutputStream.computeMessageSize(1, (Message) this.field);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CamStateFlowContinuation)) {
            // Other types fall through to the superclass comparison instead of returning false
            // directly.
            return super.equals(obj);
        }
        CamStateFlowContinuation other = (CamStateFlowContinuation) obj;
        // A set oneof and an unset one differ even when the set payload is an empty
        // ResourceConfig.
        if (this.oneofCase != other.oneofCase) {
            return false;
        }
        if (this.oneofCase == 1 && !getField().equals(other.getField())) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // 0 marks "not computed yet", so a hash that happens to work out to 0 is recomputed on
        // each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + GroupMessage.CAM_STATE_FLOW_CONTINUATION_DESCRIPTOR.hashCode();
        if (this.oneofCase == 1) {
            // The field number 1 is mixed in before the payload hash, so a set oneof changes the
            // hash even when its ResourceConfig is the default.
            hash = (53 * ((37 * hash) + 1)) + getField().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so the check always passes and its result is cached as 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return GroupMessage.CAM_STATE_FLOW_CONTINUATION_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(CamStateFlowContinuation.class, (Class) ConfigBuilder.class);
    }

    @Override
    public final ConfigBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new ConfigBuilder(parent);
    }

    @Override
    public final ConfigBuilder toBuilder() {
        ConfigBuilder builder = new ConfigBuilder();
        // Merging the shared default would copy nothing, so that step is skipped.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new CamStateFlowContinuation();
    }
}
