/*
 * Accumulates the nine string fields of an STS token-exchange credential message and turns them
 * into a ResourceDescriptor. Values arrive in three ways: merged field by field from another
 * ResourceDescriptor, where empty strings are skipped; through the base class's generic merge; or
 * read as wire-format tags from a CodedInputStream. buildPartial then copies every field into a
 * new message, and build adds the initialization check on top. Each field holds either a String or
 * a ByteString, and isEmpty accepts both forms.
 */
package app.model;

import app.proto.base.BuilderAccess;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for ResourceDescriptor (GrpcService.GoogleGrpc.CallCredentials.StsService of
 * envoy/config/core/v3/grpc_service.proto): its nine strings (fields 1 to 9), copied into a new ResourceDescriptor by
 * buildPartial and merged or read field by field.
 */
public final class PhotoListFlowContinuation extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Fields are typed Object so they can hold either a String or the ByteString carried by a
     * message; each one starts as "", the proto3 default.
     */
    private Object name = "";
    private Object resource = "";
    private Object type = "";
    private Object owner = "";
    private Object scope = "";
    private Object path = "";
    private Object label = "";
    private Object description = "";
    private Object source = "";

    public PhotoListFlowContinuation() {
    }

    public PhotoListFlowContinuation(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the StsService accessor table lazily to ResourceDescriptor and this builder, so
        // reflective get and set by field name reach these nine fields.
        return ProtoDescriptors.internal_static_rm_ResourceDescriptor_fieldAccessorTable.ensureFieldAccessorsInitialized(ResourceDescriptor.class, (Class) PhotoListFlowContinuation.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.internal_static_rm_ResourceDescriptor_descriptor;
    }

    @Override
    public PhotoListFlowContinuation clear() {
        // The base clear resets the unknown fields; the nine strings are then put back to the
        // proto3 default.
        super.clear();
        name = "";
        resource = "";
        type = "";
        owner = "";
        scope = "";
        path = "";
        label = "";
        description = "";
        source = "";
        return this;
    }

    @Override
    public ResourceDescriptor getDefaultInstanceForType() {
        return ResourceDescriptor.DEFAULT_INSTANCE;
    }

    @Override
    public ResourceDescriptor build() {
        // buildPartial runs before the check so that the exception can carry the partly built
        // message.
        ResourceDescriptor result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ResourceDescriptor buildPartial() {
        // Copies references rather than contents; Strings and ByteStrings are immutable, so later
        // changes to this builder do not reach the built message.
        ResourceDescriptor result = new ResourceDescriptor(this);
        result.name = name;
        result.resource = resource;
        result.type = type;
        result.owner = owner;
        result.scope = scope;
        result.path = path;
        result.label = label;
        result.description = description;
        result.source = source;
        // Lets the base builder record that a message has been built from it.
        onBuilt();
        return result;
    }

    @Override
    public PhotoListFlowContinuation mergeFrom(Message other) {
        // A ResourceDescriptor is merged directly field by field; any other message goes through
        // the base class's descriptor-driven merge.
        if (other instanceof ResourceDescriptor) {
            mergeOther((ResourceDescriptor) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public PhotoListFlowContinuation mergeOther(ResourceDescriptor other) {
        // Merging the shared default instance would change nothing, so the identity check returns
        // early.
        if (other == ResourceDescriptor.DEFAULT_INSTANCE) {
            return this;
        }
        // Proto3 merge rule: a non-empty value in other replaces ours, and an empty one leaves
        // ours as it is. Example: ours "a" with other "" stays "a"; ours "a" with other "b"
        // becomes "b".
        if (!isEmpty(other.name)) {
            name = other.name;
        }
        if (!isEmpty(other.resource)) {
            resource = other.resource;
        }
        if (!isEmpty(other.type)) {
            type = other.type;
        }
        if (!isEmpty(other.owner)) {
            owner = other.owner;
        }
        if (!isEmpty(other.scope)) {
            scope = other.scope;
        }
        if (!isEmpty(other.path)) {
            path = other.path;
        }
        if (!isEmpty(other.label)) {
            label = other.label;
        }
        if (!isEmpty(other.description)) {
            description = other.description;
        }
        if (!isEmpty(other.source)) {
            source = other.source;
        }
        // Other's unknown fields are added to ours, and onChanged then notifies any parent
        // builder.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public boolean isInitialized() {
        // The message has no required fields, so the builder always reports itself initialized.
        return true;
    }

    @Override
    public PhotoListFlowContinuation mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected before any input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type, and strings use wire type 2, so field
                // 1 gives 10, field 2 gives 18 and so on up to field 9, which gives 74. readTag
                // returns 0 at the end of input.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 10: {
                    // readStringRequireUtf8 throws on invalid UTF-8; when a field appears more
                    // than once, the last occurrence wins.
                    name = input.readStringRequireUtf8();
                    break;
                }
                case 18: {
                    resource = input.readStringRequireUtf8();
                    break;
                }
                case 26: {
                    type = input.readStringRequireUtf8();
                    break;
                }
                case 34: {
                    owner = input.readStringRequireUtf8();
                    break;
                }
                case 42: {
                    scope = input.readStringRequireUtf8();
                    break;
                }
                case 50: {
                    path = input.readStringRequireUtf8();
                    break;
                }
                case 58: {
                    label = input.readStringRequireUtf8();
                    break;
                }
                case 66: {
                    description = input.readStringRequireUtf8();
                    break;
                }
                case 74: {
                    source = input.readStringRequireUtf8();
                    break;
                }
                default:
                    // Unrecognized tags are kept as unknown fields; parseUnknownField returns
                    // false on an end-group tag, which ends this message.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs in finally so listeners are notified even when parsing throws partway; any
            // fields read before the failure stay set.
            onChanged();
        }
        return this;
    }

    /**
     * Anything that is not a String is treated as a ByteString.
     */
    private static boolean isEmpty(Object value) {
        return value instanceof String ? ((String) value).isEmpty() : ((ByteString) value).isEmpty();
    }
}
