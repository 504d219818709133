/*
 * Builder for the field-less EmptyConfig message, whose descriptor is google.protobuf.Empty; its
 * only content is unknown fields. It gathers them by merging another EmptyConfig or by parsing a
 * stream, and buildPartial passes the builder to a new EmptyConfig. build runs the result's
 * initialized check on top of buildPartial, and every mutating path ends with onChanged so a
 * parent builder hears of the edit.
 */
package app.proto8;

import app.proto.base.BuilderAccess;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for EmptyConfig: the fields of EmptyConfig under the same names, copied into a new EmptyConfig by buildPartial and
 * merged or read field by field.
 */
public final class EmptyConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {


    public EmptyConfigBuilder() {
    }

    public EmptyConfigBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the EmptyProto table for Empty to EmptyConfig and this builder on first use.
        return EmptyProto.emptyConfigFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyConfig.class, (Class) EmptyConfigBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return EmptyProto.emptyConfigDescriptor;
    }

    @Override
    public EmptyConfigBuilder clear() {
        // No declared fields to reset, so the base clear, which drops unknown fields, is all that
        // is needed.
        super.clear();

        return this;
    }

    @Override
    public EmptyConfig getDefaultInstanceForType() {
        return EmptyConfig.DEFAULT_INSTANCE;
    }

    @Override
    public EmptyConfig build() {
        EmptyConfig result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public EmptyConfig buildPartial() {
        // onBuilt follows construction so the base builder can tell any parent that this builder
        // is clean again.
        EmptyConfig result = new EmptyConfig(this);

        onBuilt();
        return result;
    }

    @Override
    public EmptyConfigBuilder mergeFrom(Message other) {
        // Typed path for EmptyConfig; any other message goes through the base reflective merge.
        if (other instanceof EmptyConfig) {
            mergeFrom((EmptyConfig) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public EmptyConfigBuilder mergeFrom(EmptyConfig other) {
        // Merging the default instance changes nothing, so it returns before onChanged fires.
        if (other == EmptyConfig.DEFAULT_INSTANCE) {
            return this;
        }

        // Unknown fields are the only content to merge.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public EmptyConfigBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // Tag 0 marks end of input; any other tag is kept as an unknown field, and a false
                // result from parseUnknownField, given for an end-group tag, also stops the loop.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;

                default:
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even when parsing throws, so fields read before the error still count as a
            // change.
            onChanged();
        }
        return this;
    }
}
