/*
 * Holds two string lists, an enum number and a boolean for a ListConfig. The lists are never
 * changed in place: each merge or parsed entry builds a new ArrayList and swaps it in, so a list
 * taken from another message is not altered. Merging appends the lists and overwrites the scalars
 * only with non-default values. Parsing appends one string for each occurrence of field 1 or field
 * 3. buildPartial hands the message immutable copies of both lists.
 */
package app.proto;

import app.proto.base.BuilderAccess;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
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
 * Builder for ListConfig (Cluster.LbSubsetConfig.LbSubsetSelector of envoy/config/cluster/v3/cluster.proto): the keys
 * (field 1), fallback policy (field 2), fallback keys subset (field 3) and single-host-per-subset flag (field 4),
 * copied into a new ListConfig by buildPartial and merged or read field by field.
 */
public final class ListConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Starts as the shared empty list, which cannot be added to; that is one reason each change
     * first copies into a new ArrayList.
     */
    private List names = Collections.emptyList();
    /**
     * Holds the raw enum number, with 0 as the default; unknown numbers are kept as read.
     */
    private int mode = 0;
    private List tags = Collections.emptyList();
    private boolean enabled = false;

    public ListConfigBuilder() {
    }

    public ListConfigBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.listConfigFieldAccessorTable.ensureFieldAccessorsInitialized(ListConfig.class, (Class) ListConfigBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.listConfigDescriptor;
    }

    @Override
    public ListConfigBuilder clear() {
        super.clear();
        names = Collections.emptyList();
        mode = 0;
        tags = Collections.emptyList();
        enabled = false;
        return this;
    }

    @Override
    public ListConfig getDefaultInstanceForType() {
        return ListConfig.defaultInstance;
    }

    @Override
    public ListConfig build() {
        ListConfig result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ListConfig buildPartial() {
        ListConfig result = new ListConfig(this);
        // The message gets its own copy, made immutable, so later changes to the builder do not
        // reach a message already built.
        LazyStringArrayList namesCopy = new LazyStringArrayList(names);
        namesCopy.makeImmutable();
        result.names = namesCopy;
        result.mode = mode;
        LazyStringArrayList tagsCopy = new LazyStringArrayList(tags);
        tagsCopy.makeImmutable();
        result.tags = tagsCopy;
        result.enabled = enabled;
        onBuilt();
        return result;
    }

    @Override
    public ListConfigBuilder mergeFrom(Message other) {
        if (other instanceof ListConfig) {
            mergeFromMessage((ListConfig) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public ListConfigBuilder mergeFromMessage(ListConfig other) {
        // Merging the default instance changes nothing, so this returns early and skips onChanged.
        if (other == ListConfig.defaultInstance) {
            return this;
        }
        // Appends rather than replaces, keeping order and duplicates: names [a] merged with [a, b]
        // gives [a, a, b].
        if (!other.names.isEmpty()) {
            List merged = new ArrayList<>(names);
            merged.addAll(other.names);
            names = merged;
        }
        // A mode of 0 in other leaves the current mode; any other number replaces it.
        if (other.mode != 0) {
            mode = other.mode;
        }
        if (!other.tags.isEmpty()) {
            List merged = new ArrayList<>(tags);
            merged.addAll(other.tags);
            tags = merged;
        }
        // Only a true value is copied, so a merge can enable but never disable.
        if (other.enabled) {
            enabled = other.enabled;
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
    public ListConfigBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
                // Tag 10 is field 1, length-delimited. Each occurrence appends one name after
                // those already held, so three field 1 entries add three names.
                case 10: {
                    List added = new ArrayList<>(names);
                    added.add(input.readStringRequireUtf8());
                    names = added;
                    break;
                }
                case 16: {
                    // Tag 16 is field 2 as varint; readEnum returns the raw number without
                    // checking it against known values.
                    mode = input.readEnum();
                    break;
                }
                // Tag 26 is field 3; each occurrence appends one string to tags.
                case 26: {
                    List added = new ArrayList<>(tags);
                    added.add(input.readStringRequireUtf8());
                    tags = added;
                    break;
                }
                // Tag 32 is field 4 as varint; the last occurrence wins.
                case 32: {
                    enabled = input.readBool();
                    break;
                }
                default:
                    // Unrecognized tags are kept as unknown fields; a false return ends the loop.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even when parsing throws, so entries appended before the failure are still
            // reported as a change.
            onChanged();
        }
        return this;
    }
}
