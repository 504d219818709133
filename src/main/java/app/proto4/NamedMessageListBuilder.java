/*
 * Mutable builder for a message with a string name (field 2) and a repeated list of Envelope
 * messages (field 4). The list is never changed in place: each merge or read makes a new
 * ArrayList, appends to it and swaps it in, so a list already handed out stays untouched.
 * mergeMessage appends the other message's items and keeps the current name unless the other's is
 * non-empty. Stream reading appends one Envelope per tag 34, and buildPartial gives the new
 * NamedMessageList an unmodifiable copy of the list.
 */
package app.proto4;

import app.proto.base.BuilderAccess;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for NamedMessageList (VirtualCluster of envoy/config/route/v3/route_components.proto): the name (field 2)
 * and the header matchers (field 4), copied into a new NamedMessageList by buildPartial and merged or read field by
 * field.
 */
public final class NamedMessageListBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * String or ByteString; see isEmpty.
     */
    private Object name = "";
    /**
     * Starts as the immutable empty list, which is why every append first copies into a new
     * ArrayList.
     */
    private List items = Collections.emptyList();

    public NamedMessageListBuilder() {
    }

    public NamedMessageListBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.namedMessageListFieldAccessorTable.ensureFieldAccessorsInitialized(NamedMessageList.class, (Class) NamedMessageListBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.namedMessageListDescriptor;
    }

    @Override
    public NamedMessageListBuilder clear() {
        super.clear();
        name = "";
        // Resets to the immutable empty list; messages built earlier keep their own copies.
        items = Collections.emptyList();
        return this;
    }

    @Override
    public NamedMessageList getDefaultInstanceForType() {
        return NamedMessageList.defaultInstance;
    }

    @Override
    public NamedMessageList build() {
        NamedMessageList result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public NamedMessageList buildPartial() {
        NamedMessageList result = new NamedMessageList(this);
        result.name = name;
        // Copied before wrapping, so later appends to this builder never show up in a built
        // message.
        result.items = Collections.unmodifiableList(new ArrayList<>(items));
        onBuilt();
        return result;
    }

    @Override
    public NamedMessageListBuilder mergeFrom(Message other) {
        if (other instanceof NamedMessageList) {
            mergeMessage((NamedMessageList) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public NamedMessageListBuilder mergeMessage(NamedMessageList other) {
        if (other == NamedMessageList.defaultInstance) {
            return this;
        }
        // An empty name in the other message leaves the current name in place.
        if (!isEmpty(other.name)) {
            name = other.name;
        }
        // Items are appended after the current ones, with no deduplication: builder [a] merged
        // with [b, c] gives [a, b, c].
        if (!other.items.isEmpty()) {
            List merged = new ArrayList<>(items);
            merged.addAll(other.items);
            items = merged;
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
    public NamedMessageListBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
                // 18 is field 2 with wire type 2; a repeated tag replaces the earlier name.
                case 18: {
                    name = input.readStringRequireUtf8();
                    break;
                }
                // 34 is field 4 with wire type 2; each occurrence adds one item.
                case 34: {
                    // Each item is read into a fresh Envelope builder and built with buildPartial,
                    // so no required-field check runs on it.
                    Message.Builder sub = Envelope.defaultInstance.newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    // Copying the list for each item means reading n items copies about n²/2
                    // references in total.
                    List added = new ArrayList<>(items);
                    added.add(sub.buildPartial());
                    items = added;
                    break;
                }
                default:
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even when reading throws, so items read before the error are kept and the
            // parent is notified.
            onChanged();
        }
        return this;
    }

    /**
     * Throws ClassCastException when name holds neither a String nor a ByteString.
     */
    private static boolean isEmpty(Object value) {
        return value instanceof String ? ((String) value).isEmpty() : ((ByteString) value).isEmpty();
    }
}
