/*
 * Accumulates the fields of a NamedResource and snapshots them into a new NamedResource in
 * buildPartial. The fields can be set, merged from another NamedResource or parsed from the wire.
 * Three strings, a boolean and a string list follow proto3 merge rules: empty or false source
 * values leave the current ones alone, and list entries are appended. The nested BuildVersion is
 * the only field with tracked presence, so a second value is merged into the first rather than
 * replacing it.
 */
package app.model;

import app.proto.base.BuilderAccess;
import com.google.protobuf.ByteString;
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
 * Builder for NamedResource (Extension of envoy/config/core/v3/base.proto): the name (field 1), category (field 2),
 * type descriptor (field 3), version (field 4, present when bit 1 of presenceBits is set), disabled flag (field 5)
 * and type URLs (field 6); copied into a new NamedResource by buildPartial and merged or read field by field.
 */
public final class MappingCollector extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Only bit 1 is used, marking options as set; clear resets it and buildPartial passes it on to
     * the message.
     */
    private int presenceBits;
    /**
     * Each string field holds a String or a ByteString, as isEmpty expects.
     */
    private Object name = "";
    private Object alias = "";
    private Object label = "";
    private io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.BuildVersion options = null;
    private boolean enabled = false;
    /**
     * Starts as the immutable empty list, which is why every append below builds a new ArrayList
     * first.
     */
    private List tags = Collections.emptyList();

    public MappingCollector() {
    }

    public MappingCollector(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return LabeledValueDescriptors.namedResourceFieldAccessorTable.ensureFieldAccessorsInitialized(NamedResource.class, (Class) MappingCollector.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return LabeledValueDescriptors.namedResourceDescriptor;
    }

    @Override
    public MappingCollector clear() {
        super.clear();
        presenceBits = 0;
        name = "";
        alias = "";
        label = "";
        options = null;
        enabled = false;
        tags = Collections.emptyList();
        return this;
    }

    @Override
    public NamedResource getDefaultInstanceForType() {
        return NamedResource.DEFAULT_INSTANCE;
    }

    @Override
    public NamedResource build() {
        NamedResource result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public NamedResource buildPartial() {
        NamedResource result = new NamedResource(this);
        result.name = name;
        result.alias = alias;
        result.label = label;
        result.options = options;
        result.enabled = enabled;
        // The message gets its own immutable copy, so it never shares this builder's list.
        LazyStringArrayList tagsCopy = new LazyStringArrayList(tags);
        tagsCopy.makeImmutable();
        result.tags = tagsCopy;
        result.presenceBits = presenceBits;
        onBuilt();
        return result;
    }

    @Override
    public MappingCollector mergeFrom(Message other) {
        if (other instanceof NamedResource) {
            mergeFromResource((NamedResource) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public MappingCollector mergeFromResource(NamedResource other) {
        if (other == NamedResource.DEFAULT_INSTANCE) {
            return this;
        }
        if (!isEmpty(other.name)) {
            name = other.name;
        }
        if (!isEmpty(other.alias)) {
            alias = other.alias;
        }
        if (!isEmpty(other.label)) {
            label = other.label;
        }
        if ((other.presenceBits & 1) != 0) {
            // If options is already set here, the two messages merge field by field and the
            // other's set fields win; otherwise the other's message is taken as is.
            options = (presenceBits & 1) != 0 && options != null ? (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.BuildVersion) ((Message) options).toBuilder().mergeFrom((Message) other.options).buildPartial() : other.options;
            presenceBits |= 1;
        }
        // Only true is copied; false is the default, so merging never switches enabled off.
        if (other.enabled) {
            enabled = other.enabled;
        }
        if (!other.tags.isEmpty()) {
            // Entries are appended, not replaced, so merging [a] with [b, c] gives [a, b, c].
            List merged = new ArrayList<>(tags);
            merged.addAll(other.tags);
            tags = merged;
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
    public MappingCollector mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // Tags 10, 18, 26, 34 and 50 are length-delimited fields 1, 2, 3, 4 and 6 (number
                // * 8 + 2), and 40 is field 5 as a varint.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 10: {
                    name = input.readStringRequireUtf8();
                    break;
                }
                case 18: {
                    alias = input.readStringRequireUtf8();
                    break;
                }
                case 26: {
                    label = input.readStringRequireUtf8();
                    break;
                }
                case 34: {
                    // A repeated occurrence of field 4 is read into a builder of the existing
                    // value, so it merges rather than replaces, just as mergeFromResource does.
                    Message.Builder sub = (presenceBits & 1) != 0 && options != null ? options.toBuilder() : io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.BuildVersion.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    options = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.BuildVersion) sub.buildPartial();
                    presenceBits |= 1;
                    break;
                }
                case 40: {
                    enabled = input.readBool();
                    break;
                }
                case 50: {
                    // Each occurrence of field 6 carries one string, which is appended to a fresh
                    // copy of the list.
                    List added = new ArrayList<>(tags);
                    added.add(input.readStringRequireUtf8());
                    tags = added;
                    break;
                }
                default:
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even when parsing throws, so the partial read is still reported.
            onChanged();
        }
        return this;
    }

    private static boolean isEmpty(Object value) {
        return value instanceof String ? ((String) value).isEmpty() : ((ByteString) value).isEmpty();
    }
}
