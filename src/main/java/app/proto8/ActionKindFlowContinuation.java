/*
 * Holds the working state of a ClientConfig and turns it into a new message in buildPartial. It
 * fills itself by merging another ClientConfig or by reading wire bytes. Lists are never changed
 * in place: every append builds a new ArrayList, and buildPartial copies both lists again, so
 * messages built earlier never see later edits. presenceBits records which of the three message
 * fields are set. It is copied to the result, and it decides whether an incoming value merges into
 * the existing one or replaces it.
 */
package app.proto8;

import app.proto.base.BuilderAccess;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for ClientConfig (ApiConfigSource of envoy/api/v2/core/config_source.proto): its fields under the names
 * ClientConfig gives them, copied into a new ClientConfig by buildPartial and merged or read field by field; the
 * three message fields carry their presence in presenceBits as the message does.
 */
public final class ActionKindFlowContinuation extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 marks timeout_, bit 2 idleTimeout_ and bit 4 metadata_. The scalar and list fields
     * have no bit and count as unset while they hold their defaults.
     */
    private int presenceBits;
    private int protocol_ = 0;
    private List tags_ = Collections.emptyList();
    private Duration timeout_ = null;
    private List routes_ = Collections.emptyList();
    private Duration idleTimeout_ = null;
    private io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.RateLimitSettings metadata_ = null;
    private boolean required_ = false;
    private int mode_ = 0;

    public ActionKindFlowContinuation() {
    }

    public ActionKindFlowContinuation(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EmptyProto.clientConfigFieldAccessorTable.ensureFieldAccessorsInitialized(ClientConfig.class, (Class) ActionKindFlowContinuation.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return EmptyProto.clientConfigDescriptor;
    }

    @Override
    public ActionKindFlowContinuation clear() {
        super.clear();
        // Every field returns to the value its initializer gives, presence bits included.
        presenceBits = 0;
        protocol_ = 0;
        tags_ = Collections.emptyList();
        timeout_ = null;
        routes_ = Collections.emptyList();
        idleTimeout_ = null;
        metadata_ = null;
        required_ = false;
        mode_ = 0;
        return this;
    }

    @Override
    public ClientConfig getDefaultInstanceForType() {
        return ClientConfig.DEFAULT_INSTANCE;
    }

    @Override
    public ClientConfig build() {
        ClientConfig result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ClientConfig buildPartial() {
        ClientConfig result = new ClientConfig(this);
        result.protocol_ = protocol_;
        // tags_ is copied into an immutable LazyStringArrayList, so the message cannot alter it
        // and later appends here do not reach it.
        LazyStringArrayList tagsCopy = new LazyStringArrayList(tags_);
        tagsCopy.makeImmutable();
        result.tags_ = tagsCopy;
        result.timeout_ = timeout_;
        // Routes get the same treatment: an unmodifiable wrapper around a fresh copy.
        result.routes_ = Collections.unmodifiableList(new ArrayList<>(routes_));
        result.idleTimeout_ = idleTimeout_;
        result.metadata_ = metadata_;
        result.required_ = required_;
        result.mode_ = mode_;
        // The message receives the same record of which message fields are set.
        result.presenceBits = presenceBits;
        onBuilt();
        return result;
    }

    @Override
    public ActionKindFlowContinuation mergeFrom(Message other) {
        if (other instanceof ClientConfig) {
            mergeFromClientConfig((ClientConfig) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public ActionKindFlowContinuation mergeFromClientConfig(ClientConfig other) {
        if (other == ClientConfig.DEFAULT_INSTANCE) {
            return this;
        }
        // Scalars change only when other holds a non-default value, so a merge can set them but
        // never reset them. For example, required_ true here stays true when other has false.
        if (other.protocol_ != 0) {
            protocol_ = other.protocol_;
        }
        if (!other.tags_.isEmpty()) {
            // Other's tags are appended in a new list: [x] merged with [y] gives [x, y].
            List merged = new ArrayList<>(tags_);
            merged.addAll(other.tags_);
            tags_ = merged;
        }
        if ((other.presenceBits & 1) != 0) {
            // When both sides have a timeout, the two Durations are merged field by field;
            // otherwise other's value is taken as is. idleTimeout_ and metadata_ below follow the
            // same rule with bits 2 and 4.
            timeout_ = (presenceBits & 1) != 0 && timeout_ != null ? (Duration) ((Message) timeout_).toBuilder().mergeFrom((Message) other.timeout_).buildPartial() : other.timeout_;
            presenceBits |= 1;
        }
        if (!other.routes_.isEmpty()) {
            List merged = new ArrayList<>(routes_);
            merged.addAll(other.routes_);
            routes_ = merged;
        }
        if ((other.presenceBits & 2) != 0) {
            idleTimeout_ = (presenceBits & 2) != 0 && idleTimeout_ != null ? (Duration) ((Message) idleTimeout_).toBuilder().mergeFrom((Message) other.idleTimeout_).buildPartial() : other.idleTimeout_;
            presenceBits |= 2;
        }
        if ((other.presenceBits & 4) != 0) {
            metadata_ = (presenceBits & 4) != 0 && metadata_ != null ? (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.RateLimitSettings) ((Message) metadata_).toBuilder().mergeFrom((Message) other.metadata_).buildPartial() : other.metadata_;
            presenceBits |= 4;
        }
        if (other.required_) {
            required_ = other.required_;
        }
        if (other.mode_ != 0) {
            mode_ = other.mode_;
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
    public ActionKindFlowContinuation mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // Tags combine field number and wire type. 8 is field 1 as a varint. 18 and 34 are
                // list fields 2 and 4. 26, 42 and 50 are message fields 3, 5 and 6. 56 and 64 are
                // varint fields 7 and 8.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 8: {
                    protocol_ = input.readEnum();
                    break;
                }
                case 18: {
                    // Appending into a new list leaves any list already handed to a message
                    // unchanged.
                    List added = new ArrayList<>(tags_);
                    added.add(input.readStringRequireUtf8());
                    tags_ = added;
                    break;
                }
                case 26: {
                    // A field 3 seen earlier is the starting builder, so repeated occurrences on
                    // the wire merge into one Duration instead of replacing it.
                    Message.Builder sub = (presenceBits & 1) != 0 && timeout_ != null ? timeout_.toBuilder() : Duration.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    timeout_ = (Duration) sub.buildPartial();
                    presenceBits |= 1;
                    break;
                }
                case 34: {
                    // Each field 4 occurrence becomes a separate GrpcService element, started from
                    // an empty builder.
                    Message.Builder sub = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    List added = new ArrayList<>(routes_);
                    added.add(sub.buildPartial());
                    routes_ = added;
                    break;
                }
                case 42: {
                    Message.Builder sub = (presenceBits & 2) != 0 && idleTimeout_ != null ? idleTimeout_.toBuilder() : Duration.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    idleTimeout_ = (Duration) sub.buildPartial();
                    presenceBits |= 2;
                    break;
                }
                case 50: {
                    Message.Builder sub = (presenceBits & 4) != 0 && metadata_ != null ? metadata_.toBuilder() : io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.RateLimitSettings.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    metadata_ = (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.RateLimitSettings) sub.buildPartial();
                    presenceBits |= 4;
                    break;
                }
                case 56: {
                    required_ = input.readBool();
                    break;
                }
                case 64: {
                    mode_ = input.readEnum();
                    break;
                }
                default:
                    // Unrecognised tags are stored as unknown fields; a false return ends the
                    // loop.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even when a read throws, so fields parsed up to the failure stay in the
            // builder.
            onChanged();
        }
        return this;
    }
}
