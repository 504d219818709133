/*
 * Builds a query-parameter message that holds one string name plus unknown fields. The name enters
 * either from an existing message through mergeFromFilterName or from wire bytes through
 * mergeFromStream, and both set the presence bit that buildPartial checks before copying the name
 * into a fresh message builder. clear resets that bit and the name together, and clone copies
 * state by building a message and merging it back in. The other overrides delegate to the protobuf
 * base builder.
 */
package app.config;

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
import com.google.protobuf.UnknownFieldSet;
/**
 * Builder for io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.QueryParameter. Bit 0 of bitField0_ marks that a name was set, and buildPartial copies
 * the name only when that bit is set.
 */
public final class FilterNameBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField0_;
    /**
     * Every assignment in this class stores a String, which buildPartial relies on when it casts;
     * starts out empty.
     */
    public Object name_ = "";

    public FilterNameBuilder() {}

    public FilterNameBuilder(Object builderParent) {
        super(BuilderAccess.parent(builderParent));
    }

    public final void mergeFromFilterName(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.QueryParameter filterName) {
        // The shared default instance is skipped by identity, so merging it costs nothing and
        // marks no change.
        if (filterName == io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.QueryParameter.getDefaultInstance()) {
            return;
        }
        // An empty name counts as unset and never overwrites: a builder holding "a" keeps "a"
        // after merging a message whose name is empty, while a message named "b" replaces it.
        if (!filterName.getName().isEmpty()) {
            this.name_ = filterName.getName();
            this.bitField0_ |= 1;
            onChanged();
        }
        // Unknown fields are appended whether or not a name was copied.
        super.mergeUnknownFields(filterName.getUnknownFields());
        onChanged();
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (FilterNameBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.QueryParameter buildPartial() {
        // Unknown fields go to the new message unconditionally, while the name needs the presence
        // bit.
        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.QueryParameter.Builder filterName = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.QueryParameter.newBuilder().setUnknownFields(getUnknownFields());
        int i = this.bitField0_;
        if (i != 0 && (i & 1) != 0) {
            filterName.setName((String) this.name_);
        }
        onBuilt();
        return filterName.buildPartial();
    }

    // Reads fields until the end of input; tag 10 carries the name.
    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Throws NullPointerException at once for a null registry, before anything is read.
        extensionRegistryLite.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10; a repeated
                        // tag 10 overwrites, so the last name in the input wins, and invalid UTF-8
                        // throws.
                        if (readTag == 10) {
                            this.name_ = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ |= 1;
                            continue;
                        }
                        // Other tags are kept as unknown fields; false here means an end-group
                        // tag, which, like tag 0, falls through to stop the loop.
                        if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Surfaces the wrapped IOException, when there is one, instead of the parse
                    // wrapper.
                    throw e.unwrapIOException();
                }
            } catch (Throwable throwable) {
                // A name read before the failure stays in the builder, so the parent is notified
                // before the rethrow.
                onChanged();
                throw throwable;
            }
        }
        onChanged();
    }

    @Override
    public final Message build() {
        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.QueryParameter filterName = buildPartial();
        if (filterName.isInitialized()) {
            return filterName;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(filterName);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        // super.clear() leaves this class's own fields alone, so the bit and the name are reset
        // here.
        this.bitField0_ = 0;
        this.name_ = "";
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (FilterNameBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (FilterNameBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final FilterNameBuilder clone() {
        // The copy has no parent, and because it is filled through mergeFrom, a name set to empty
        // in this builder leaves the copy's presence bit clear.
        FilterNameBuilder copy = new FilterNameBuilder();
        copy.mergeFrom(buildPartial());
        return copy;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.QueryParameter.getDefaultInstance();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.filterNameDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection table to the message class and this builder on first use; the
        // reflective field overrides depend on it.
        return ConfigProto.filterNameFieldAccessorTable.ensureFieldAccessorsInitialized(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.QueryParameter.class, (Class) FilterNameBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (FilterNameBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (FilterNameBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // A query-parameter message takes the field-aware merge above; anything else uses the base
        // class's descriptor-driven merge.
        if (message instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.QueryParameter) {
            mergeFromFilterName((io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.QueryParameter) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (FilterNameBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (FilterNameBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }
}
