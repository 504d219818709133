/*
 * Collects the five fields of a Record and turns them into an immutable Record. Values arrive by
 * mergeFromRecord from another Record or by mergeFrom reading wire tags from a CodedInputStream.
 * buildPartial then copies every field and bitField as they stand, and build adds an isInitialized
 * check on the result. bitField records which message fields are present, so merging and parsing
 * can tell whether to merge into an existing value or replace it. clear resets everything to the
 * state of a new builder.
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

/**
 * Builder for Record (ScopedRouteConfiguration of envoy/config/route/v3/scoped_route.proto): the name (field 1),
 * route configuration name (field 2), key (field 3, bit 2 of bitField), on-demand flag (field 4) and route
 * configuration (field 5, bit 1); copied into a new Record by buildPartial and merged or read field by field.
 */
public final class RecordBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 marks details present and bit 2 marks meta present; the scalar fields have no bits.
     */
    private int bitField;
    /**
     * String or ByteString; isEmpty handles both forms.
     */
    private Object name = "";
    private Object label = "";
    private io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.ScopedRouteConfiguration.Key meta = null;
    private boolean enabled = false;
    private io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteConfiguration details = null;

    public RecordBuilder() {
    }

    public RecordBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordProto.recordFieldAccessorTable.ensureFieldAccessorsInitialized(Record.class, (Class) RecordBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return RecordProto.recordDescriptor;
    }

    @Override
    public RecordBuilder clear() {
        super.clear();
        bitField = 0;
        name = "";
        label = "";
        meta = null;
        enabled = false;
        details = null;
        return this;
    }

    @Override
    public Record getDefaultInstanceForType() {
        return Record.defaultInstance;
    }

    @Override
    public Record build() {
        Record result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Record buildPartial() {
        // Field values are handed to the new Record by reference; onBuilt is the protobuf builder
        // hook run after each build.
        Record result = new Record(this);
        result.name = name;
        result.label = label;
        result.meta = meta;
        result.enabled = enabled;
        result.details = details;
        result.bitField = bitField;
        onBuilt();
        return result;
    }

    @Override
    public RecordBuilder mergeFrom(Message other) {
        // Another Record merges field by field; any other message type goes through the
        // superclass's descriptor-based merge.
        if (other instanceof Record) {
            mergeFromRecord((Record) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public RecordBuilder mergeFromRecord(Record other) {
        // Merging the shared default instance changes nothing, so this returns without calling
        // onChanged.
        if (other == Record.defaultInstance) {
            return this;
        }
        // An empty name or label in other never overwrites the value held here.
        if (!isEmpty(other.name)) {
            name = other.name;
        }
        if (!isEmpty(other.label)) {
            label = other.label;
        }
        if ((other.bitField & 2) != 0) {
            // When both sides hold a key, other's key is merged into a builder of the existing
            // one; otherwise other's key replaces ours, so a builder with no key simply takes
            // other.meta.
            meta = (bitField & 2) != 0 && meta != null ? (io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.ScopedRouteConfiguration.Key) ((Message) meta).toBuilder().mergeFrom((Message) other.meta).buildPartial() : other.meta;
            bitField |= 2;
        }
        // false is the default, so only a true value from other is copied; a true already held
        // here is never cleared by merging.
        if (other.enabled) {
            enabled = other.enabled;
        }
        if ((other.bitField & 1) != 0) {
            details = (bitField & 1) != 0 && details != null ? (io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteConfiguration) ((Message) details).toBuilder().mergeFrom((Message) other.details).buildPartial() : other.details;
            bitField |= 1;
        }
        // onChanged runs once, after all fields and the unknown fields are merged.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public RecordBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                // Tag 0 means no more input.
                case 0:
                    done = true;
                    break;
                case 10: {
                    // A later occurrence of a string field replaces an earlier one;
                    // readStringRequireUtf8 throws on invalid UTF-8.
                    name = input.readStringRequireUtf8();
                    break;
                }
                case 18: {
                    label = input.readStringRequireUtf8();
                    break;
                }
                case 26: {
                    // A repeated key field is merged into the key already read rather than
                    // replacing it.
                    Message.Builder sub = (bitField & 2) != 0 && meta != null ? meta.toBuilder() : io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.ScopedRouteConfiguration.Key.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    meta = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.ScopedRouteConfiguration.Key) sub.buildPartial();
                    bitField |= 2;
                    break;
                }
                case 32: {
                    enabled = input.readBool();
                    break;
                }
                case 42: {
                    Message.Builder sub = (bitField & 1) != 0 && details != null ? details.toBuilder() : io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteConfiguration.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    details = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteConfiguration) sub.buildPartial();
                    bitField |= 1;
                    break;
                }
                default:
                    // parseUnknownField returns false on an end-group tag, which stops the loop;
                    // other unrecognized fields are kept as unknown fields.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even when parsing throws, so fields already read are reported as changed.
            onChanged();
        }
        return this;
    }

    private static boolean isEmpty(Object value) {
        return value instanceof String ? ((String) value).isEmpty() : ((ByteString) value).isEmpty();
    }
}
