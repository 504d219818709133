/*
 * Collects the fields of a metadata matcher and turns them into a MetadataMatcher. buildPartial
 * copies the four fields and the presence bits into a new message, and build adds the
 * initialization check. The two mergeFrom paths fill the builder from another message or from wire
 * bytes. Bit 1 of bitField0 marks value as set, and merging or parsing combines an already-set
 * value with the incoming one instead of replacing it. path is never edited in place: each change
 * builds a new ArrayList, and buildPartial hands the message its own unmodifiable copy.
 */
package engine.matcher;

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
 * Builder for MetadataMatcher (envoy/type/matcher/v3/metadata.proto): the filter (field 1), the path segments (field
 * 2), the value matcher (field 3, a Rule, present when bit 1 of bitField0 is set) and the invert flag (field 4);
 * copied into a new MetadataMatcher by buildPartial and merged or read field by field.
 */
public final class MetadataMatcherBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    private int bitField0;
    /**
     * String or ByteString; isEmpty handles both.
     */
    private Object filter = "";
    /**
     * Starts as the shared immutable empty list and is replaced, not edited, on every change.
     */
    private List path = Collections.emptyList();
    private Rule value = null;
    private boolean invert = false;

    public MetadataMatcherBuilder() {
    }

    public MetadataMatcherBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MetadataMatcherProto.metadataMatcherFieldAccessorTable.ensureFieldAccessorsInitialized(MetadataMatcher.class, (Class) MetadataMatcherBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return MetadataMatcherProto.metadataMatcherDescriptor;
    }

    @Override
    public MetadataMatcherBuilder clear() {
        // super.clear resets the unknown fields; the lines that follow restore each field's
        // default and drop the presence bit.
        super.clear();
        bitField0 = 0;
        filter = "";
        path = Collections.emptyList();
        value = null;
        invert = false;
        return this;
    }

    @Override
    public MetadataMatcher getDefaultInstanceForType() {
        return MetadataMatcher.defaultInstance;
    }

    @Override
    public MetadataMatcher build() {
        MetadataMatcher result = buildPartial();
        // The built message's isInitialized decides; a failure throws an
        // UninitializedMessageException.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public MetadataMatcher buildPartial() {
        MetadataMatcher result = new MetadataMatcher(this);
        result.filter = filter;
        result.path = Collections.unmodifiableList(new ArrayList<>(path));
        result.value = value;
        result.invert = invert;
        result.bitField0 = bitField0;
        onBuilt();
        return result;
    }

    @Override
    public MetadataMatcherBuilder mergeFrom(Message other) {
        if (other instanceof MetadataMatcher) {
            mergeMetadata((MetadataMatcher) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public MetadataMatcherBuilder mergeMetadata(MetadataMatcher other) {
        // Merging the empty message changes nothing, so it returns before onChanged.
        if (other == MetadataMatcher.defaultInstance) {
            return this;
        }
        // Only a non-empty filter overwrites, the proto3 rule for scalars.
        if (!isEmpty(other.filter)) {
            filter = other.filter;
        }
        // Repeated fields append: existing [a] merged with [b, c] gives [a, b, c].
        if (!other.path.isEmpty()) {
            List merged = new ArrayList<>(path);
            merged.addAll(other.path);
            path = merged;
        }
        if ((other.bitField0 & 1) != 0) {
            // When both sides have value, other.value is merged field by field over a copy of
            // ours; otherwise other.value is taken as it is.
            value = (bitField0 & 1) != 0 && value != null ? (Rule) ((Message) value).toBuilder().mergeFrom((Message) other.value).buildPartial() : other.value;
            bitField0 |= 1;
        }
        // Only true overwrites, so a merge never resets invert to false.
        if (other.invert) {
            invert = other.invert;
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
    public MetadataMatcherBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Fails before any bytes are read when the registry is null.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left 3, ORed with the wire type. So 10 is
                // field 1, 18 field 2 and 26 field 3, all length-delimited, and 32 is field 4 as a
                // varint. A tag of 0 marks the end of input.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 10: {
                    // Rejects bytes that are not valid UTF-8.
                    filter = input.readStringRequireUtf8();
                    break;
                }
                case 18: {
                    Message.Builder sub = Segment.DEFAULT_INSTANCE.newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    List added = new ArrayList<>(path);
                    // Each occurrence of field 2 appends one segment, so repeated tags add up in
                    // wire order.
                    added.add(sub.buildPartial());
                    path = added;
                    break;
                }
                case 26: {
                    // A second field 3 on the wire merges into the value already read rather than
                    // replacing it.
                    Message.Builder sub = (bitField0 & 1) != 0 && value != null ? value.toBuilder() : Rule.DEFAULT_INSTANCE.newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    value = (Rule) sub.buildPartial();
                    bitField0 |= 1;
                    break;
                }
                case 32: {
                    invert = input.readBool();
                    break;
                }
                default:
                    // Unknown tags go to the unknown-field set; false means an end-group tag,
                    // which stops the loop.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even when parsing throws, so fields read before the error still notify the
            // parent.
            onChanged();
        }
        return this;
    }

    private static boolean isEmpty(Object value) {
        // Anything that is not a String is cast to ByteString.
        return value instanceof String ? ((String) value).isEmpty() : ((ByteString) value).isEmpty();
    }
}
