/*
 * Builds RouteEmpty messages, which carry no fields of their own, so all state lives in the
 * unknown-field set held by the protobuf base builder. Input arrives either as a RouteEmpty
 * through mergeFromRouteEmpty or as wire bytes through mergeFromStream, and both paths call
 * onChanged so a parent builder sees the edit. buildPartial hands this builder to the RouteEmpty
 * constructor, and build adds the initialization check on top. The remaining overrides delegate to
 * the base class and narrow its return to this type.
 */
package app.config;

import app.proto.base.BuilderAccess;
import java.io.IOException;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
public final class EmptyBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * The argument is passed to super, so this builder reports its changes to its parent.
     */
    public EmptyBuilder(Object builderParent) {
        super(BuilderAccess.parent(builderParent));
    }

    /**
     * Merging the shared default instance is skipped by identity, since it has nothing to add; any
     * other instance contributes only its unknown fields, which are appended to those already
     * held.
     */
    public final void mergeFromRouteEmpty(RouteEmpty routeEmpty) {
        if (routeEmpty == RouteEmpty.DEFAULT_INSTANCE) {
            return;
        }
        super.mergeUnknownFields(routeEmpty.getUnknownFields());
        onChanged();
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (EmptyBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final RouteEmpty buildPartial() {
        RouteEmpty routeEmpty = new RouteEmpty(this);
        onBuilt();
        return routeEmpty;
    }

    // The message has no fields of its own, so every tag is kept as an unknown field.
    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Throws NullPointerException at once when the registry is null, before any bytes are
        // consumed.
        extensionRegistryLite.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // A tag of 0 means the input is exhausted; parseUnknownField returns false on
                    // an end-group tag, which also ends this message.
                    if (readTag == 0) {
                        done = true;
                    } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException when the parse error wraps one, so
                    // callers see the original I/O failure.
                    throw e.unwrapIOException();
                }
            } catch (Throwable throwable) {
                // Fields read before the failure stay in the builder, so the parent is told of the
                // change before the error propagates.
                onChanged();
                throw throwable;
            }
        }
        onChanged();
    }

    @Override
    public final Message build() {
        RouteEmpty routeEmpty = buildPartial();
        if (routeEmpty.isInitialized()) {
            return routeEmpty;
        }
        // Reached only when the built message reports itself uninitialized; the thrown exception
        // is the one protobuf builds from that message.
        throw AbstractMessage.Builder.newUninitializedMessageException(routeEmpty);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (EmptyBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (EmptyBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final EmptyBuilder clone() {
        return (EmptyBuilder) super.clone();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return RouteEmpty.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.routeEmptyDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared reflection table to RouteEmpty and this builder class on first use; the
        // reflective setField, clearField and repeated-field overrides rely on it.
        return ConfigProto.routeEmptyFieldAccessorTable.ensureFieldAccessorsInitialized(RouteEmpty.class, (Class) EmptyBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No required fields exist, so this builder always reports itself complete.
        return true;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (EmptyBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (EmptyBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // A RouteEmpty takes the fast path above; any other message goes to the base class's
        // descriptor-driven merge.
        if (message instanceof RouteEmpty) {
            mergeFromRouteEmpty((RouteEmpty) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (EmptyBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (EmptyBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }
}
