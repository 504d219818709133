/*
 * Builds ProtoMessage3 messages of a type with no declared fields, so the only content a builder
 * carries is the unknown fields held by its base class. Merging another ProtoMessage3 copies its
 * unknown fields. Parsing from a stream stores every non-zero tag as an unknown field until end of
 * input or an end-group tag.
 */
package app.proto;

import app.proto.base.BuilderAccess;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for ProtoMessage3: the fields of ProtoMessage3 under the same names, copied into a new ProtoMessage3 by buildPartial and
 * merged or read field by field.
 */
public final class ProtoMessage3Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {


    public ProtoMessage3Builder() {
    }

    public ProtoMessage3Builder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The EMPTY table has no field names, so binding it creates no field accessors.
        return ProtoDescriptors.EMPTY_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ProtoMessage3.class, (Class) ProtoMessage3Builder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.EMPTY_DESCRIPTOR;
    }

    @Override
    public ProtoMessage3Builder clear() {
        // Only the base state, unknown fields included, has anything to reset.
        super.clear();

        return this;
    }

    @Override
    public ProtoMessage3 getDefaultInstanceForType() {
        return ProtoMessage3.DEFAULT_INSTANCE;
    }

    @Override
    public ProtoMessage3 build() {
        ProtoMessage3 result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ProtoMessage3 buildPartial() {
        // The base message takes its unknown fields from this builder through the constructor;
        // there are no fields to copy afterwards.
        ProtoMessage3 result = new ProtoMessage3(this);

        onBuilt();
        return result;
    }

    @Override
    public ProtoMessage3Builder mergeFrom(Message other) {
        if (other instanceof ProtoMessage3) {
            mergeEnvelope((ProtoMessage3) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public void mergeEnvelope(ProtoMessage3 other) {
        // The early return for the default instance also skips onChanged, so a parent builder is
        // not marked as changed.
        if (other == ProtoMessage3.DEFAULT_INSTANCE) {
            return;
        }

        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public ProtoMessage3Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
                    // With no known fields, every tag lands here and is kept as an unknown field.
                    // A false result means an end-group tag ended this message.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            onChanged();
        }
        return this;
    }
}
