/*
 * Holds the two strings of an HttpStatusCode message and turns them into one. Values arrive by
 * parsing a stream, by merging another message, or from clear. buildPartial copies them into a new
 * message, and build adds the initialization check. Reflection goes through the descriptor and
 * accessor table that MessageDescriptors keeps for this message.
 */
package messages;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for HttpStatusCode (HeaderValueExtractor.KvElement of the v2 http_connection_manager.proto): value
 * (the separator, field 1) and key (field 2). An empty string counts as unset when merging. Written from its
 * message.
 */
public final class ElementBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * The field is typed as Object, as in the message. Stream reads and clear store Strings, while
     * a merge copies the other message's object as it stands.
     */
    public Object value = "";
    public Object key = "";

    public ElementBuilder() {
    }

    public ElementBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    public final HttpStatusCode buildPartial() {
        HttpStatusCode result = new HttpStatusCode(this);
        result.value = value;
        result.key = key;
        // Marks the builder clean so that its next change notifies a parent, if it has one.
        onBuilt();
        return result;
    }

    @Override
    public final Message build() {
        HttpStatusCode result = buildPartial();
        // No field is required, but the message's own check decides. A failure throws the standard
        // uninitialized-message exception.
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        value = "";
        key = "";
        return this;
    }

    public final ElementBuilder mergeFrom(HttpStatusCode other) {
        // Merging the shared default instance changes nothing, so the method returns before
        // unknown fields are merged or a change is signaled.
        if (other == HttpStatusCode.DEFAULT_INSTANCE) {
            return this;
        }
        if (!other.getValue().isEmpty()) {
            value = other.value;
        }
        if (!other.getKey().isEmpty()) {
            key = other.key;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof HttpStatusCode) {
            return mergeFrom((HttpStatusCode) other);
        }
        return super.mergeFrom(other);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as number*8+type. So 10 is field 1
                // length-delimited, 18 is field 2 length-delimited, and readTag gives 0 at end of
                // input.
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    value = input.readStringRequireUtf8();
                } else if (tag == 18) {
                    key = input.readStringRequireUtf8();
                } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the parse error wraps one, and otherwise
            // the parse error itself.
            throw e.unwrapIOException();
        } finally {
            // Runs on failure too, so strings read before the error stay in the builder and the
            // change is still signaled.
            onChanged();
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return HttpStatusCode.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return MessageDescriptors.httpStatusCodeDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.httpStatusCodeFieldAccessorTable.ensureFieldAccessorsInitialized(HttpStatusCode.class, (Class) ElementBuilder.class);
    }
}
