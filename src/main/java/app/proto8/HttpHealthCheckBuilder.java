/*
 * Accumulates the fields of one RemoteTarget message, changed by typed merges, reflective merges
 * or wire parsing, and snapshots them into an immutable RemoteTarget in buildPartial. Proto3 merge
 * rules apply throughout: scalars are overwritten only by non-default values, repeated fields are
 * appended, and set singular messages are merged recursively. Presence for the three singular
 * message fields is tracked in bitField0 and copied unchanged into the message. Repeated lists are
 * never changed in place; each change assigns a fresh list, and buildPartial copies them again
 * before handing them to the result.
 */
package app.proto8;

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
 * Builder for RemoteTarget (HealthCheck.HttpHealthCheck of envoy/api/v2/core/health_check.proto): its fields under the
 * names RemoteTarget gives them, copied into a new RemoteTarget by buildPartial and merged or read field by field; the
 * three singular message fields carry their presence in bitField0 as the message does.
 */
public final class HttpHealthCheckBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 marks primaryAddress as set, bit 2 secondaryAddress, bit 4 extraOptions; other fields
     * carry no presence bit.
     */
    private int bitField0;
    /**
     * Declared as Object because merged values may be a String or a ByteString, and isEmpty
     * accepts either; parsing always stores a String.
     */
    private Object host = "";
    private Object path = "";
    private StringSource primaryAddress = null;
    private StringSource secondaryAddress = null;
    private Object serviceName = "";
    /**
     * Starts as the shared immutable empty list, so the first addition always replaces the list
     * instead of appending to it.
     */
    private List entries = Collections.emptyList();
    private boolean secure = false;
    private List labels = Collections.emptyList();
    private List alternates = Collections.emptyList();
    private int protocol = 0;
    /**
     * A null value together with a clear bit 4 means the field is unset.
     */
    private io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.StringMatcher extraOptions = null;

    public HttpHealthCheckBuilder() {
    }

    /**
     * The superclass keeps the converted parent and notifies it through onChanged whenever this
     * builder changes.
     */
    public HttpHealthCheckBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table lazily to RemoteTarget and this builder, which is what
        // reflective field access by descriptor relies on.
        return StringListProto.remoteTargetFieldAccessorTable.ensureFieldAccessorsInitialized(RemoteTarget.class, (Class) HttpHealthCheckBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return StringListProto.remoteTargetDescriptor;
    }

    @Override
    public HttpHealthCheckBuilder clear() {
        // Every field is reset to the same value a new builder starts with, and bitField0 is
        // cleared, so no field reports presence afterwards.
        super.clear();
        bitField0 = 0;
        host = "";
        path = "";
        primaryAddress = null;
        secondaryAddress = null;
        serviceName = "";
        entries = Collections.emptyList();
        secure = false;
        labels = Collections.emptyList();
        alternates = Collections.emptyList();
        protocol = 0;
        extraOptions = null;
        return this;
    }

    @Override
    public RemoteTarget getDefaultInstanceForType() {
        return RemoteTarget.DEFAULT_INSTANCE;
    }

    @Override
    public RemoteTarget build() {
        // Same as buildPartial, except that it throws when the built message reports itself
        // uninitialized.
        RemoteTarget result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public RemoteTarget buildPartial() {
        // Strings, message values and scalars are handed over by reference, while each list is
        // copied, so later builder edits cannot reach the built message.
        RemoteTarget result = new RemoteTarget(this);
        result.host = host;
        result.path = path;
        result.primaryAddress = primaryAddress;
        result.secondaryAddress = secondaryAddress;
        result.serviceName = serviceName;
        result.entries = Collections.unmodifiableList(new ArrayList<>(entries));
        result.secure = secure;
        // Labels are copied into a LazyStringArrayList that is made immutable, which is the list
        // type the message keeps for repeated strings.
        LazyStringArrayList labelsCopy = new LazyStringArrayList(labels);
        labelsCopy.makeImmutable();
        result.labels = labelsCopy;
        result.alternates = Collections.unmodifiableList(new ArrayList<>(alternates));
        result.protocol = protocol;
        result.extraOptions = extraOptions;
        // The presence bits travel with the values, so the message's has-checks match what this
        // builder had set.
        result.bitField0 = bitField0;
        onBuilt();
        return result;
    }

    @Override
    public HttpHealthCheckBuilder mergeFrom(Message other) {
        // Only a RemoteTarget takes the typed path; any other message falls back to the
        // superclass's reflective merge, which matches fields by descriptor.
        if (other instanceof RemoteTarget) {
            mergeRemoteTarget((RemoteTarget) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public HttpHealthCheckBuilder mergeRemoteTarget(RemoteTarget other) {
        // Merging the default instance could not change anything, so the method returns early and
        // also skips onChanged.
        if (other == RemoteTarget.DEFAULT_INSTANCE) {
            return this;
        }
        // Only a non-empty value overwrites, so an empty string in other never clears this one:
        // host "a" merged with "" stays "a", while merged with "b" it becomes "b".
        if (!isEmpty(other.host)) {
            host = other.host;
        }
        if (!isEmpty(other.path)) {
            path = other.path;
        }
        // When both sides have the field set, other's fields are overlaid on this value through
        // toBuilder and mergeFrom; otherwise other's reference is taken as it is, and in either
        // case bit 1 is then set.
        if ((other.bitField0 & 1) != 0) {
            primaryAddress = (bitField0 & 1) != 0 && primaryAddress != null ? (StringSource) ((Message) primaryAddress).toBuilder().mergeFrom((Message) other.primaryAddress).buildPartial() : other.primaryAddress;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            secondaryAddress = (bitField0 & 2) != 0 && secondaryAddress != null ? (StringSource) ((Message) secondaryAddress).toBuilder().mergeFrom((Message) other.secondaryAddress).buildPartial() : other.secondaryAddress;
            bitField0 |= 2;
        }
        if (!isEmpty(other.serviceName)) {
            serviceName = other.serviceName;
        }
        // Other's elements are appended after this builder's, so entries [A] merged with [B, C]
        // becomes [A, B, C].
        if (!other.entries.isEmpty()) {
            List merged = new ArrayList<>(entries);
            merged.addAll(other.entries);
            entries = merged;
        }
        // Only true is copied, so a merge can set secure but never clear it.
        if (other.secure) {
            secure = other.secure;
        }
        if (!other.labels.isEmpty()) {
            List merged = new ArrayList<>(labels);
            merged.addAll(other.labels);
            labels = merged;
        }
        if (!other.alternates.isEmpty()) {
            List merged = new ArrayList<>(alternates);
            merged.addAll(other.alternates);
            alternates = merged;
        }
        // The enum number 0 is the default and is never copied, so a merge cannot reset protocol
        // to 0.
        if (other.protocol != 0) {
            protocol = other.protocol;
        }
        if ((other.bitField0 & 4) != 0) {
            extraOptions = (bitField0 & 4) != 0 && extraOptions != null ? (io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.StringMatcher) ((Message) extraOptions).toBuilder().mergeFrom((Message) other.extraOptions).buildPartial() : other.extraOptions;
            bitField0 |= 4;
        }
        // Unknown fields from other are merged in as well, and onChanged then tells any parent
        // builder that this one changed.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public boolean isInitialized() {
        // Always true: this builder checks no required fields.
        return true;
    }

    @Override
    public HttpHealthCheckBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected up front rather than failing later inside readMessage.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits, OR the wire type: 10 is field
                // 1 length-delimited (1<<3|2), 56 is field 7 varint (7<<3|0), and 0 means end of
                // input.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 10: {
                    // readStringRequireUtf8 throws when the bytes are not valid UTF-8, which
                    // leaves host unchanged.
                    host = input.readStringRequireUtf8();
                    break;
                }
                case 18: {
                    path = input.readStringRequireUtf8();
                    break;
                }
                case 26: {
                    // If field 3 is already set, its existing value is the starting point, so a
                    // second occurrence on the wire merges into the first instead of replacing it;
                    // otherwise parsing starts from an empty builder.
                    Message.Builder sub = (bitField0 & 1) != 0 && primaryAddress != null ? primaryAddress.toBuilder() : StringSource.DEFAULT_INSTANCE.newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    primaryAddress = (StringSource) sub.buildPartial();
                    bitField0 |= 1;
                    break;
                }
                case 34: {
                    Message.Builder sub = (bitField0 & 2) != 0 && secondaryAddress != null ? secondaryAddress.toBuilder() : StringSource.DEFAULT_INSTANCE.newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    secondaryAddress = (StringSource) sub.buildPartial();
                    bitField0 |= 2;
                    break;
                }
                case 42: {
                    serviceName = input.readStringRequireUtf8();
                    break;
                }
                case 50: {
                    // Each occurrence of field 6 parses into its own new message, which is
                    // appended as a separate element.
                    Message.Builder sub = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.HeaderValueOption.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    List added = new ArrayList<>(entries);
                    added.add(sub.buildPartial());
                    entries = added;
                    break;
                }
                case 56: {
                    secure = input.readBool();
                    break;
                }
                // Every field 8 tag adds exactly one string; a repeated field is never read as
                // packed here.
                case 66: {
                    List added = new ArrayList<>(labels);
                    added.add(input.readStringRequireUtf8());
                    labels = added;
                    break;
                }
                case 74: {
                    Message.Builder sub = io.grpc.xds.shaded.io.envoyproxy.envoy.type.Int64Range.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    List added = new ArrayList<>(alternates);
                    added.add(sub.buildPartial());
                    alternates = added;
                    break;
                }
                case 80: {
                    // readEnum returns the raw number, so numbers the enum does not define are
                    // kept as they are.
                    protocol = input.readEnum();
                    break;
                }
                case 90: {
                    Message.Builder sub = (bitField0 & 4) != 0 && extraOptions != null ? extraOptions.toBuilder() : io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.StringMatcher.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    extraOptions = (io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.StringMatcher) sub.buildPartial();
                    bitField0 |= 4;
                    break;
                }
                default:
                    // parseUnknownField stores unrecognised fields among the unknown fields; it
                    // returns false on an end-group tag, which stops the loop.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // onChanged runs in finally, so the parent is notified even if parsing throws after
            // some fields were already applied.
            onChanged();
        }
        return this;
    }

    private static boolean isEmpty(Object value) {
        // The value must be a String or a ByteString, since anything else fails the cast.
        return value instanceof String ? ((String) value).isEmpty() : ((ByteString) value).isEmpty();
    }
}
