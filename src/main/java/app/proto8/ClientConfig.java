/*
 * Defines a protobuf message with two enums (protocol_ and mode_), a repeated string list, a
 * repeated message list, three optional submessages and a bool, and encodes it field by field.
 * Presence of the three submessages is kept in presenceBits. equals, hashCode, getSerializedSize
 * and writeTo all read those bits, so a submessage set to its default still counts as present.
 * Serialized size and hash are memoized on first use, which assumes the fields no longer change.
 * Builders are ActionKindFlowContinuation instances, seeded from this message by toBuilder.
 */
package app.proto8;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ClientConfig extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message: the parser's supplier returns it, and toBuilder compares against it by
     * identity to skip merging.
     */
    public static final ClientConfig DEFAULT_INSTANCE = new ClientConfig();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> ClientConfig.DEFAULT_INSTANCE);
    /**
     * Bit 0x1 marks timeout_, 0x2 idleTimeout_ and 0x4 metadata_. equals, hashCode,
     * getSerializedSize and writeTo test the bit, not the reference, so a clear bit means absent.
     */
    public int presenceBits;
    public Duration timeout_;
    public Duration idleTimeout_;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.RateLimitSettings metadata_;
    public int protocol_ = 0;
    public int mode_ = 0;
    public LazyStringArrayList tags_ = LazyStringArrayList.emptyList();
    public boolean required_ = false;
    /**
     * Memo for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte initialized = -1;
    /**
     * Repeated field 4; its elements are cast to MessageLite when sized and written.
     */
    public List routes_;

    public ClientConfig(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    // Used by the builder when merging repeated fields.
    public static boolean shouldUseFieldBuildersOnMerge() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    // Used by the builder to create its field builders eagerly.
    public static boolean shouldForceFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Never returns null: an unset metadata_ yields the RateLimitSettings default instance, so
     * callers need bit 0x4 to tell an absent field from an empty one.
     */
    public final io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.RateLimitSettings getMetadata() {
        return this.metadata_ == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.RateLimitSettings.getDefaultInstance() : this.metadata_;
    }

    /**
     * Same null-to-default rule as getMetadata; presence is bit 0x1.
     */
    public final Duration getTimeout() {
        return this.timeout_ == null ? Duration.getDefaultInstance() : this.timeout_;
    }

    /**
     * Same null-to-default rule; presence is bit 0x2.
     */
    public final Duration getIdleTimeout() {
        return this.idleTimeout_ == null ? Duration.getDefaultInstance() : this.idleTimeout_;
    }

    @Override
    public final ActionKindFlowContinuation toBuilder() {
        ActionKindFlowContinuation builder;
        // The default instance has nothing to copy, so a fresh builder is returned without a
        // merge.
        if(this == DEFAULT_INSTANCE)
            builder = new ActionKindFlowContinuation();
        else
            (builder = new ActionKindFlowContinuation()).mergeFromClientConfig(this);

        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ClientConfig)) {
            // Objects of any other type are left to the superclass comparison.
            return super.equals(obj);
        } else {
            ClientConfig other = (ClientConfig)obj;
            if (this.protocol_ != other.protocol_) {
                return false;
            } else if (this.mode_ != other.mode_) {
                return false;
            } else if (!this.tags_.equals(other.tags_)) {
                return false;
            } else if (!this.routes_.equals(other.routes_)) {
                return false;
            } else if (((this.presenceBits & 1) != 0) != ((other.presenceBits & 1) != 0)) {
                return false;
            } else if ((this.presenceBits & 1) != 0 && !this.getTimeout().equals(other.getTimeout())) {
                return false;
            } else if (((this.presenceBits & 2) != 0) != ((other.presenceBits & 2) != 0)) {
                return false;
            } else if ((this.presenceBits & 2) != 0 && !this.getIdleTimeout().equals(other.getIdleTimeout())) {
                return false;
            } else if (((this.presenceBits & 4) != 0) != ((other.presenceBits & 4) != 0)) {
                return false;
            } else if ((this.presenceBits & 4) != 0 && !this.getMetadata().equals(other.getMetadata())) {
                return false;
            } else if (this.required_ != other.required_) {
                return false;
            } else {
                return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
            }
        }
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
    public final int getSerializedSize() {
        // memoizedSize starts at -1, so any other value is a result cached by an earlier call.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // Under proto3 rules an enum holding its default constant is omitted; writeTo skips it the
        // same way, so this size matches the bytes written.
        size = this.protocol_ != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.ApiConfigSource.ApiType.UNSUPPORTED_REST_LEGACY.getNumber() ? CodedOutputStream.computeEnumSize(1, this.protocol_) + 0 : 0;
        int tagsSize = 0;
        for (int i = 0; i < this.tags_.size(); i++) {
            tagsSize = HashCombiner.addStringSize(this.tags_, i, tagsSize);
        }
        size = HashCombiner.addListTagSize(this.tags_, 1, size + tagsSize);
        if ((this.presenceBits & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(3, this.getTimeout());
        }

        for (int i = 0; i < this.routes_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, (MessageLite)this.routes_.get(i));
        }

        if ((this.presenceBits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(5, this.getIdleTimeout());
        }

        if ((this.presenceBits & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(6, this.getMetadata());
        }

        // A false bool is the default and costs nothing; true costs two bytes, one for the field-7
        // tag (7 << 3 = 56) and one for the value.
        boolean required = this.required_;
        if (required) {
            size += CodedOutputStream.computeBoolSize(7, required);
        }

        if (this.mode_ != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.ApiVersion.AUTO.getNumber()) {
            size += CodedOutputStream.computeEnumSize(8, this.mode_);
        }

        // Unknown fields are counted, so a parsed and re-serialized message keeps their bytes.
        this.memoizedSize = this.getUnknownFields().getSerializedSize() + size;
        return this.memoizedSize;
    }

    @Override
    public final int hashCode() {
        // 0 doubles as the not-computed marker, so a hash that comes out as 0 is recomputed on
        // every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = HashCombiner.combine(
                HashCombiner.combine(EmptyProto.clientConfigDescriptor, 779, 37, 1, 53),
                this.protocol_, 37, 8, 53) + this.mode_;
        // Repeated fields affect the hash only when non-empty, and submessages only when their bit
        // is set, which keeps hashCode consistent with equals.
        if (this.tags_.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + this.tags_.hashCode();
        }

        if (this.routes_.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 4, 53) + this.routes_.hashCode();
        }

        if ((this.presenceBits & 1) != 0) {
            hash = HashCombiner.combine(hash, 37, 3, 53) + this.getTimeout().hashCode();
        }

        if ((this.presenceBits & 2) != 0) {
            hash = HashCombiner.combine(hash, 37, 5, 53) + this.getIdleTimeout().hashCode();
        }

        if ((this.presenceBits & 4) != 0) {
            hash = HashCombiner.combine(hash, 37, 6, 53) + this.getMetadata().hashCode();
        }

        // required_ is folded in whether it is true or false.
        hash = HashCombiner.combine(hash, 37, 7, 53);
        hash = HashCombiner.combine(this.required_, hash, 29);
        this.memoizedHashCode = this.getUnknownFields().hashCode() + hash;
        return this.memoizedHashCode;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared EmptyProto accessor table to this class and its builder class, for
        // reflective get and set by descriptor.
        return EmptyProto.clientConfigFieldAccessorTable.ensureFieldAccessorsInitialized(ClientConfig.class, (Class) ActionKindFlowContinuation.class);
    }

    @Override
    public final boolean isInitialized() {
        // No required fields are checked: the first call stores 1 and returns true, and a cached 0
        // returns false.
        byte isInitialized = this.initialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.initialized = 1;
            return true;
        }
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // The default instance's toBuilder returns an empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new ClientConfig();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order, 1 through 8, each under the same
        // skip rule as in getSerializedSize.
        if (this.protocol_ != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.ApiConfigSource.ApiType.UNSUPPORTED_REST_LEGACY.getNumber()) {
            output.writeEnum(1, this.protocol_);
        }

        // The loop has no body: each pass hands the current index to HashCombiner.writeStringAt
        // and goes on from the index it returns.
        for (int i = 0; i < this.tags_.size(); i = HashCombiner.writeStringAt(this.tags_, i, output, 2, i, 1)) {}

        if ((this.presenceBits & 1) != 0) {
            output.writeMessage(3, this.getTimeout());
        }

        for (int i = 0; i < this.routes_.size(); ++i) {
            output.writeMessage(4, (MessageLite)this.routes_.get(i));
        }

        if ((this.presenceBits & 2) != 0) {
            output.writeMessage(5, this.getIdleTimeout());
        }

        if ((this.presenceBits & 4) != 0) {
            output.writeMessage(6, this.getMetadata());
        }

        boolean required = this.required_;
        if (required) {
            output.writeBool(7, required);
        }

        if (this.mode_ != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.ApiVersion.AUTO.getNumber()) {
            output.writeEnum(8, this.mode_);
        }

        // Unknown fields go last, after every known field.
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Returns a child builder tied to parent, so edits made through it notify that parent.
        return new ActionKindFlowContinuation(parent);
    }

    /**
     * Sets every field to its proto3 default; presenceBits stays 0, so no submessage is present.
     */
    public ClientConfig() {
        this.protocol_ = 0;
        this.mode_ = 0;
        this.tags_ = LazyStringArrayList.emptyList();
        this.routes_ = Collections.emptyList();
    }
}
