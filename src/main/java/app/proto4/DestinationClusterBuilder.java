/*
 * Builds EmptyMessage3 values that hold nothing but unknown fields. Parsing sends every tag to the
 * unknown-field set, and merging copies another message's unknown fields. buildPartial wraps the
 * builder's state in a new EmptyMessage3. The descriptor and the accessor table both come from
 * FilterProtos.
 */
package app.proto4;

import app.proto.base.BuilderAccess;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for EmptyMessage3, a message with no fields: only its unknown fields are kept.
 */
public final class DestinationClusterBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    public DestinationClusterBuilder() {
    }

    public DestinationClusterBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The table is bound to EmptyMessage3 and this builder on first use; later calls reuse the
        // bound accessors.
        return FilterProtos.emptyMessageFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage3.class, (Class) DestinationClusterBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return FilterProtos.emptyMessageDescriptor;
    }

    @Override
    public DestinationClusterBuilder clear() {
        super.clear();
        return this;
    }

    @Override
    public EmptyMessage3 getDefaultInstanceForType() {
        return EmptyMessage3.defaultInstance;
    }

    @Override
    public EmptyMessage3 build() {
        EmptyMessage3 result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public EmptyMessage3 buildPartial() {
        EmptyMessage3 result = new EmptyMessage3(this);
        onBuilt();
        return result;
    }

    @Override
    public DestinationClusterBuilder mergeFrom(Message other) {
        if (other instanceof EmptyMessage3) {
            mergeFrom((EmptyMessage3) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public DestinationClusterBuilder mergeFrom(EmptyMessage3 other) {
        // Merging the shared default instance would add nothing, so it returns before onChanged
        // fires.
        if (other == EmptyMessage3.defaultInstance) {
            return this;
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
    public DestinationClusterBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected up front, before any byte is consumed.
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
                default:
                    // Any nonzero tag lands here. parseUnknownField returns false on an end-group
                    // tag, which ends this nested read just as tag 0 ends the input.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // This runs even when reading throws, so listeners learn of fields merged before the
            // failure.
            onChanged();
        }
        return this;
    }
}
