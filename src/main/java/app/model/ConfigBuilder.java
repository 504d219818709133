/*
 * Builds CamStateFlowContinuation messages whose only content is a oneof holding a ResourceConfig.
 * The value lives either in the plain field or, once getFieldFieldBuilder has run, inside
 * fieldBuilder, and then field is null. oneofCase_ records whether the oneof is set. Values arrive
 * by a typed or reflective merge from another message, or by parsing wire data in readFrom, and
 * buildPartial copies whichever holder is active into a new message. Each mutation ends with
 * onChanged so a parent builder sees the change.
 */
package app.model;

import java.io.IOException;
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
public final class ConfigBuilder extends GeneratedMessageV3.Builder<ConfigBuilder> implements MessageOrBuilder {
    public Descriptors.Descriptor getDescriptorForType() {
        return GroupMessage.CAM_STATE_FLOW_CONTINUATION_DESCRIPTOR;
    }

    /**
     * Binds reflective field access to this builder class; the table sets up its accessors on
     * first use and returns itself on later calls.
     */
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return GroupMessage.CAM_STATE_FLOW_CONTINUATION_FIELD_ACCESSOR_TABLE
                .ensureFieldAccessorsInitialized(
                        CamStateFlowContinuation.class, (Class) ConfigBuilder.class);
    }

    public ConfigBuilder() {

    }

    /**
     * Nested form: the base builder gets a parent derived from the argument, and onChanged reports
     * changes to that parent.
     */
    public ConfigBuilder(Object parent) {
        super(BuilderAccess.parent(parent));

    }
    public ConfigBuilder clear() {
        resetFields();
        return this;
    }

    /**
     * Returns the builder to the unset state. The base clear drops unknown fields, an existing
     * nested builder is cleared but kept, and oneofCase_ and field go back to 0 and null.
     */
    public void resetFields() {
        super.clear();
        if (fieldBuilder != null) {
            fieldBuilder.clear();
        }
        oneofCase_ = 0;
        field = null;
    }

    public Message getDefaultInstanceForType() {
        return CamStateFlowContinuation.DEFAULT_INSTANCE;
    }

    /**
     * Same as buildPartial, but throws if the built message reports itself uninitialized.
     */
    public Message build() {
        CamStateFlowContinuation result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * The message receives oneofCase_ and the plain field as they stand. When a nested builder
     * exists and the oneof is set, the builder's built value replaces field, which is null in that
     * state.
     */
    public CamStateFlowContinuation buildPartial() {
        CamStateFlowContinuation result = new CamStateFlowContinuation(this);
        result.oneofCase = oneofCase_;
        result.field = field;
        if (oneofCase_ == 1 && fieldBuilder != null) {
            result.field = fieldBuilder.build();
        }
        // Marks the builder clean, so the next change notifies the parent again.
        onBuilt();
        return result;
    }

    public ConfigBuilder clone() {
        return super.clone();
    }
    public ConfigBuilder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.setField(field, value);
    }
    public ConfigBuilder clearField(
            Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }
    public ConfigBuilder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }
    public ConfigBuilder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }
    public ConfigBuilder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.addRepeatedField(field, value);
    }
    public ConfigBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }
    public ConfigBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }
    /**
     * Typed merge for CamStateFlowContinuation; any other message goes through the reflective
     * merge of the base class.
     */
    public ConfigBuilder mergeFrom(Message other) {
        if (other instanceof CamStateFlowContinuation) {
            mergeFrom((CamStateFlowContinuation) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public void mergeFrom(CamStateFlowContinuation other) {
        // Merging the shared default instance would change nothing, so it returns before touching
        // state or calling onChanged.
        if (other == CamStateFlowContinuation.DEFAULT_INSTANCE) { return; }
        // The other message's case number is looked up in ConfigSourceSpecifierCase. Only
        // GRPC_SERVICE copies the ResourceConfig; any other case, including none, leaves this
        // oneof untouched.
        switch (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.EventServiceConfig.ConfigSourceSpecifierCase.forNumber(other.oneofCase)) {
            case GRPC_SERVICE: {
                ResourceConfig value = other.getField();
                // Without a nested builder: if this oneof already holds a non-default
                // ResourceConfig, both are merged on a fresh builder, so fields set in other
                // override and the rest are kept. Otherwise other's value is stored directly.
                if (fieldBuilder == null) {
                    if (oneofCase_ == 1) {
                        ResourceConfig current = field;
                        ResourceConfig defaultConfig = ResourceConfig.defaultInstance;
                        // Merge into the value already held by the oneof unless it is the default
                        if (current != defaultConfig) {
                            ResourceConfigBuilder builder = defaultConfig.toBuilder();
                            builder.mergeFrom(current);
                            builder.mergeFrom(value);
                            field = builder.buildPartial();
                        } else {
                            field = value;
                        }
                    } else {
                        field = value;
                    }
                    onChanged();
                } else if (oneofCase_ == 1) {
                    fieldBuilder.mergeFrom(value);
                } else {
                    fieldBuilder.setMessage(value);
                }
                oneofCase_ = 1;
                break;
            }
            default: {
                break;
            }
        } // switch (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.EventServiceConfig.ConfigSourceSpecifierCase.forNumber(other.oneofCase))
        // Unknown fields from other are merged in whatever the oneof case was.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    /**
     * No required fields are checked here, so this returns true.
     */
    public final boolean isInitialized() {
        return true;
    }

    public ConfigBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        readFrom(input, extensionRegistry);
        return this;
    }

    /**
     * Parses wire data into this builder until the stream ends (tag 0) or an end-group tag closes
     * the enclosing group. Tag 10 is field 1, length-delimited: its bytes are merged into the
     * nested ResourceConfig builder, which marks the oneof set. Every other tag is kept as an
     * unknown field. A null registry is rejected before any byte is read.
     */
    public void readFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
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
                        input.readMessage(
                                getFieldFieldBuilder().getBuilder(),
                                extensionRegistry);
                        oneofCase_ = 1;
                        break;
                    } // case 10
                    default: {
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    } // default:
                } // switch (tag)
            } // while (!done)
        } catch (InvalidProtocolBufferException e) {
            // Parse errors caused by an underlying IOException are rethrown as that exception. The
            // finally block runs onChanged even when parsing fails midway, since fields read so
            // far stay in the builder.
            throw e.unwrapIOException();
        } finally {
            onChanged();
        } // finally
    }

    // 1 while the oneof holds the ResourceConfig, 0 when it is unset
    public int oneofCase_ = 0;
    /**
     * Plain holder for the oneof value; null while fieldBuilder owns the value, and after a reset.
     */
    public ResourceConfig field;

    /**
     * Created lazily by getFieldFieldBuilder and kept afterwards, even across clear.
     */
    public SingleFieldBuilderV3<
            ResourceConfig,
            ResourceConfigBuilder,
            MessageOrBuilder
            > fieldBuilder;

    /**
     * On the first call, moves the value into a SingleFieldBuilderV3, seeding it with the default
     * ResourceConfig when the oneof is unset. It then nulls field so the builder is the only
     * holder. Every call also sets oneofCase_ to 1 and calls onChanged, so merely asking for the
     * builder marks the oneof as set.
     */
    public SingleFieldBuilderV3<
            ResourceConfig,
            ResourceConfigBuilder,
            MessageOrBuilder
            > getFieldFieldBuilder() {
        if (fieldBuilder == null) {
            if (!(oneofCase_ == 1)) {
                field = ResourceConfig.defaultInstance;
            }
            fieldBuilder = new SingleFieldBuilderV3<
                    ResourceConfig,
                    ResourceConfigBuilder,
                    MessageOrBuilder
                    >(
                    field,
                    getParentForChildren(),
                    isClean());
            field = null;
        }
        oneofCase_ = 1;
        onChanged();
        return fieldBuilder;
    }
}
