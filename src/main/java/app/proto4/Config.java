/*
 * Collects the fields of a Notice: four strings, three optional messages with presence in bits 1,
 * 2 and 4 of bitField0_, a list of string matchers, and a one-of holding a runtime fractional
 * percent. Data comes in through mergeFrom, either from another Notice or from wire bytes.
 * buildPartial hands the values to a new Notice and snapshots the list. Strings follow proto3
 * rules, where an empty value counts as unset. The one-of's case number and its value are set
 * together in every method.
 */
package app.proto4;

import app.proto.base.BuilderAccess;
import com.google.protobuf.BoolValue;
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
 * Builder for Notice (CorsPolicy of envoy/config/route/v3/route_components.proto): the allowed methods, headers, exposed
 * headers and max age (fields 2 to 5), the credentials flag (field 6), the enabled_specifier one-of (field 9), the
 * shadow fraction (field 10), the origin matchers (field 11) and the private-network flag (field 12); the singular
 * message fields carry their presence in bitField0_ as the message does. Copied into a new Notice by buildPartial
 * and merged or read field by field.
 */
public final class Config extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 marks enabled, bit 2 detail and bit 4 active as set; the list and the one-of carry no
     * bits.
     */
    private int bitField0_;
    /**
     * Each of the four strings holds a String or a ByteString, and an empty one counts as unset.
     */
    private Object title = "";
    private Object name = "";
    private Object label = "";
    private Object summary = "";
    private BoolValue enabled = null;
    private io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeFractionalPercent detail = null;
    /**
     * Merging and parsing replace this list with a new ArrayList rather than changing it in place;
     * it starts as the shared immutable empty list.
     */
    private List items = Collections.emptyList();
    private BoolValue active = null;
    /**
     * 0 for no case, 9 when kind holds a RuntimeFractionalPercent read from field 9.
     */
    private int kindCase = 0;
    private Object kind;

    public Config() {
    }

    public Config(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.noticeFieldAccessorTable.ensureFieldAccessorsInitialized(Notice.class, (Class) Config.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.noticeDescriptor;
    }

    @Override
    public Config clear() {
        super.clear();
        bitField0_ = 0;
        title = "";
        name = "";
        label = "";
        summary = "";
        enabled = null;
        detail = null;
        items = Collections.emptyList();
        active = null;
        kindCase = 0;
        kind = null;
        return this;
    }

    @Override
    public Notice getDefaultInstanceForType() {
        return Notice.DEFAULT_INSTANCE;
    }

    @Override
    public Notice build() {
        Notice result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Notice buildPartial() {
        Notice result = new Notice(this);
        result.title = title;
        result.name = name;
        result.label = label;
        result.summary = summary;
        result.enabled = enabled;
        result.detail = detail;
        // Copied and wrapped read-only, so later additions to this builder do not reach the built
        // Notice.
        result.items = Collections.unmodifiableList(new ArrayList<>(items));
        result.active = active;
        result.kindCase = kindCase;
        result.kind = kind;
        // The presence bits go with the values so the Notice can tell a set default submessage
        // from an unset one.
        result.bitField0_ = bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public Config mergeFrom(Message other) {
        if (other instanceof Notice) {
            mergeFrom((Notice) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public Config mergeFrom(Notice other) {
        if (other == Notice.DEFAULT_INSTANCE) {
            return this;
        }
        // A non-empty string in other overwrites the current one and an empty one keeps it; for
        // example, title "a" here merged with an empty title stays "a".
        if (!isEmpty(other.title)) {
            title = other.title;
        }
        if (!isEmpty(other.name)) {
            name = other.name;
        }
        if (!isEmpty(other.label)) {
            label = other.label;
        }
        if (!isEmpty(other.summary)) {
            summary = other.summary;
        }
        if ((other.bitField0_ & 1) != 0) {
            // If enabled is already present, the two are merged field by field; otherwise other's
            // value is taken as is. The same pattern follows for detail and active.
            enabled = (bitField0_ & 1) != 0 && enabled != null ? (BoolValue) ((Message) enabled).toBuilder().mergeFrom((Message) other.enabled).buildPartial() : other.enabled;
            bitField0_ |= 1;
        }
        if ((other.bitField0_ & 2) != 0) {
            detail = (bitField0_ & 2) != 0 && detail != null ? (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeFractionalPercent) ((Message) detail).toBuilder().mergeFrom((Message) other.detail).buildPartial() : other.detail;
            bitField0_ |= 2;
        }
        // Repeated field: other's matchers are appended after the current ones, so two here and
        // one in other give three, in that order.
        if (!other.items.isEmpty()) {
            List merged = new ArrayList<>(items);
            merged.addAll(other.items);
            items = merged;
        }
        if ((other.bitField0_ & 4) != 0) {
            active = (bitField0_ & 4) != 0 && active != null ? (BoolValue) ((Message) active).toBuilder().mergeFrom((Message) other.active).buildPartial() : other.active;
            bitField0_ |= 4;
        }
        // When both sides hold case 9, the submessages merge. Otherwise, a set case in other
        // replaces both kindCase and kind, and an unset case leaves them.
        if (other.kindCase == 9 && kindCase == 9) {
            kind = ((Message) kind).toBuilder().mergeFrom((Message) other.kind).buildPartial();
        } else if (other.kindCase != 0) {
            kindCase = other.kindCase;
            kind = other.kind;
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
    public Config mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number times 8 plus wire type 2: 18 is field 2, 26 field
                // 3, and so on up to 98 for field 12. Cases match by value, so their order in the
                // switch does not matter.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 18: {
                    title = input.readStringRequireUtf8();
                    break;
                }
                case 26: {
                    name = input.readStringRequireUtf8();
                    break;
                }
                case 34: {
                    label = input.readStringRequireUtf8();
                    break;
                }
                case 42: {
                    summary = input.readStringRequireUtf8();
                    break;
                }
                case 50: {
                    // A repeated occurrence of a singular message field merges into the value read
                    // before instead of replacing it.
                    Message.Builder sub = (bitField0_ & 1) != 0 && enabled != null ? enabled.toBuilder() : BoolValue.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    enabled = (BoolValue) sub.buildPartial();
                    bitField0_ |= 1;
                    break;
                }
                case 82: {
                    Message.Builder sub = (bitField0_ & 2) != 0 && detail != null ? detail.toBuilder() : io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeFractionalPercent.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    detail = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeFractionalPercent) sub.buildPartial();
                    bitField0_ |= 2;
                    break;
                }
                case 90: {
                    // Each occurrence of field 11 becomes a new list element, parsed from an empty
                    // StringMatcher and never merged into an earlier one.
                    Message.Builder sub = io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    List added = new ArrayList<>(items);
                    added.add(sub.buildPartial());
                    items = added;
                    break;
                }
                case 98: {
                    Message.Builder sub = (bitField0_ & 4) != 0 && active != null ? active.toBuilder() : BoolValue.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    active = (BoolValue) sub.buildPartial();
                    bitField0_ |= 4;
                    break;
                }
                case 74: {
                    // A runtime fraction already in the one-of is merged with the new bytes; in
                    // any other state, parsing starts from an empty message and the case becomes
                    // 9.
                    Message.Builder sub = kindCase == 9 ? ((Message) kind).toBuilder() : io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeFractionalPercent.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    kind = sub.buildPartial();
                    kindCase = 9;
                    break;
                }
                default:
                    // Unknown tags are stored as unknown fields; false signals an end-group tag
                    // and ends the loop.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Reports a change even when reading fails partway, since some fields may already be
            // set.
            onChanged();
        }
        return this;
    }

    private static boolean isEmpty(Object value) {
        // Strings may be held in either form, so emptiness is tested on whichever form is present.
        return value instanceof String ? ((String) value).isEmpty() : ((ByteString) value).isEmpty();
    }
}
