/*
 * Collects a list of nested filter messages, read from field 2 or appended by merges, and turns it
 * into an ItemList. The list is never changed in place: every change swaps in a fresh copy, and
 * buildPartial wraps yet another copy as unmodifiable, so a built message does not see later
 * edits.
 */
package app.proto2;

import app.proto.base.BuilderAccess;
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
 * Builder for ItemList (OrFilter of envoy/config/filter/accesslog/v2/accesslog.proto): the access log filters (field
 * 2), copied into a new ItemList by buildPartial and merged or read field by field.
 */
public final class ItemListBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Starts as the shared immutable empty list, which is why additions copy into a new ArrayList
     * instead of calling add on it.
     */
    private List items = Collections.emptyList();

    public ItemListBuilder() {
    }

    public ItemListBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AccessLogFilterProto.itemListFieldAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, (Class) ItemListBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return AccessLogFilterProto.itemListDescriptor;
    }

    @Override
    public ItemListBuilder clear() {
        super.clear();
        items = Collections.emptyList();
        return this;
    }

    @Override
    public ItemList getDefaultInstanceForType() {
        return ItemList.defaultInstance;
    }

    @Override
    public ItemList build() {
        ItemList result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ItemList buildPartial() {
        ItemList result = new ItemList(this);
        // Copying before wrapping keeps later builder changes out of the built message.
        result.items = Collections.unmodifiableList(new ArrayList<>(items));
        onBuilt();
        return result;
    }

    @Override
    public ItemListBuilder mergeFrom(Message other) {
        if (other instanceof ItemList) {
            mergeFrom((ItemList) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public ItemListBuilder mergeFrom(ItemList other) {
        // Merging the default instance returns at once, without touching the list or calling
        // onChanged.
        if (other == ItemList.defaultInstance) {
            return this;
        }
        if (!other.items.isEmpty()) {
            // Other's items are appended after the existing ones: merging an ItemList holding [a]
            // into a builder holding [b] gives [b, a].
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
    public ItemListBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                // readTag returns 0 at the end of input, which ends the loop.
                case 0:
                    done = true;
                    break;
                // 18 is field 2 with wire type 2, (2 << 3) | 2, a length-delimited nested message
                // read into a builder from Envelope's default instance.
                case 18: {
                    Message.Builder sub = Envelope.defaultInstance.newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    List added = new ArrayList<>(items);
                    added.add(sub.buildPartial());
                    items = added;
                    break;
                }
                default:
                    // parseUnknownField keeps unrecognized fields and returns false on an
                    // end-group tag, which also stops the loop.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even when reading throws, so a parent builder learns about the items added
            // before the failure.
            onChanged();
        }
        return this;
    }
}
