/*
 * Collects the fields of a Route: two repeated string lists, four scalar strings, two optional
 * messages tracked by presence bits, a repeated list of matcher messages, and a oneof slot that
 * holds either field 7 or field 9. Values come from another Route through mergeRoute or from the
 * wire through mergeFrom(CodedInputStream, ...). Both paths follow the same rules: non-empty
 * strings overwrite, lists append, and present messages merge. buildPartial freezes copies of the
 * lists and passes the other fields, the presence mask and the oneof state across unchanged.
 */
package app.config;

import app.proto.base.BuilderAccess;
import app.proto8.NamedValueMessage;
import com.google.protobuf.BoolValue;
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
 * Builder for Route (CorsPolicy of envoy/api/v2/route/route_components.proto): its fields under the names Route gives
 * them, copied into a new Route by buildPartial and merged or read field by field; the two singular message fields
 * carry their presence in bitField as the message does.
 */
public final class ListFlowContinuation extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit value 1 marks boolValue as present and 2 marks routeAction; the oneof records its member
     * in oneofCase instead.
     */
    private int bitField;
    private List domains = Collections.emptyList();
    /**
     * Each scalar string field holds a String or a ByteString; isEmpty accepts both forms.
     */
    private Object name = "";
    private Object cluster = "";
    private Object prefix = "";
    private Object host = "";
    private BoolValue boolValue = null;
    private List headerMatchers = Collections.emptyList();
    private NamedValueMessage routeAction = null;
    private List extras = Collections.emptyList();
    /**
     * 0 means no oneof member is set; 7 and 9 are the field numbers of the two members.
     */
    private int oneofCase = 0;
    /**
     * Must be a Message whenever oneofCase is 7 or 9, because merge and parse cast it.
     */
    private Object oneofValue;

    public ListFlowContinuation() {
    }

    public ListFlowContinuation(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.routeFieldAccessorTable.ensureFieldAccessorsInitialized(Route.class, (Class) ListFlowContinuation.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.routeDescriptor;
    }

    @Override
    public ListFlowContinuation clear() {
        super.clear();
        bitField = 0;
        domains = Collections.emptyList();
        name = "";
        cluster = "";
        prefix = "";
        host = "";
        boolValue = null;
        headerMatchers = Collections.emptyList();
        routeAction = null;
        extras = Collections.emptyList();
        // Resetting the case to 0 keeps merge and parse from treating the cleared value as a
        // present member.
        oneofCase = 0;
        oneofValue = null;
        return this;
    }

    @Override
    public Route getDefaultInstanceForType() {
        return Route.DEFAULT_INSTANCE;
    }

    @Override
    public Route build() {
        Route result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Route buildPartial() {
        Route result = new Route(this);
        // The strings are copied into a LazyStringArrayList and makeImmutable freezes the copy, so
        // later appends to this builder do not show in the built Route.
        LazyStringArrayList domainsCopy = new LazyStringArrayList(domains);
        domainsCopy.makeImmutable();
        result.domains = domainsCopy;
        result.name = name;
        result.cluster = cluster;
        result.prefix = prefix;
        result.host = host;
        result.boolValue = boolValue;
        LazyStringArrayList headerMatchersCopy = new LazyStringArrayList(headerMatchers);
        headerMatchersCopy.makeImmutable();
        result.headerMatchers = headerMatchersCopy;
        // Message fields and the oneof value are passed by reference; messages are immutable once
        // built.
        result.routeAction = routeAction;
        result.extras = Collections.unmodifiableList(new ArrayList<>(extras));
        result.oneofCase = oneofCase;
        result.oneofValue = oneofValue;
        result.bitField = bitField;
        onBuilt();
        return result;
    }

    @Override
    public ListFlowContinuation mergeFrom(Message other) {
        if (other instanceof Route) {
            mergeRoute((Route) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public ListFlowContinuation mergeRoute(Route other) {
        if (other == Route.DEFAULT_INSTANCE) {
            return this;
        }
        // Repeated fields append other's entries after these; for example, domains [a] merged with
        // [b] gives [a, b].
        if (!other.domains.isEmpty()) {
            List merged = new ArrayList<>(domains);
            merged.addAll(other.domains);
            domains = merged;
        }
        // A string from other overwrites only when it is non-empty, so a merge cannot blank out a
        // value that is already set.
        if (!isEmpty(other.name)) {
            name = other.name;
        }
        if (!isEmpty(other.cluster)) {
            cluster = other.cluster;
        }
        if (!isEmpty(other.prefix)) {
            prefix = other.prefix;
        }
        if (!isEmpty(other.host)) {
            host = other.host;
        }
        if ((other.bitField & 1) != 0) {
            // A present boolValue is merged with other's; an absent one is replaced by other's
            // value. routeAction below follows the same rule.
            boolValue = (bitField & 1) != 0 && boolValue != null ? (BoolValue) ((Message) boolValue).toBuilder().mergeFrom((Message) other.boolValue).buildPartial() : other.boolValue;
            bitField |= 1;
        }
        if (!other.headerMatchers.isEmpty()) {
            List merged = new ArrayList<>(headerMatchers);
            merged.addAll(other.headerMatchers);
            headerMatchers = merged;
        }
        if ((other.bitField & 2) != 0) {
            routeAction = (bitField & 2) != 0 && routeAction != null ? (NamedValueMessage) ((Message) routeAction).toBuilder().mergeFrom((Message) other.routeAction).buildPartial() : other.routeAction;
            bitField |= 2;
        }
        if (!other.extras.isEmpty()) {
            List merged = new ArrayList<>(extras);
            merged.addAll(other.extras);
            extras = merged;
        }
        // When both sides hold the same oneof member, the two messages are merged. When other
        // holds a different member, or this side holds none, other's case and value replace these.
        // If other holds none, this side is kept; for example, this side at 7 and other at 9 gives
        // 9 with other's value.
        if (other.oneofCase == 7 && oneofCase == 7) {
            oneofValue = ((Message) oneofValue).toBuilder().mergeFrom((Message) other.oneofValue).buildPartial();
        } else if (other.oneofCase == 9 && oneofCase == 9) {
            oneofValue = ((Message) oneofValue).toBuilder().mergeFrom((Message) other.oneofValue).buildPartial();
        } else if (other.oneofCase != 0) {
            oneofCase = other.oneofCase;
            oneofValue = other.oneofValue;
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
    public ListFlowContinuation mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is refused before any input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number times 8 plus wire type 2; for example, 82 = 10 * 8
                // + 2 is field 10, and 58 = 7 * 8 + 2 is the first oneof member. Case order in the
                // switch has no effect, so 58 and 74 can sit last.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 10: {
                    List added = new ArrayList<>(domains);
                    added.add(input.readStringRequireUtf8());
                    domains = added;
                    break;
                }
                case 18: {
                    // A later occurrence replaces the earlier one. readStringRequireUtf8 throws on
                    // invalid UTF-8 instead of storing the bytes.
                    name = input.readStringRequireUtf8();
                    break;
                }
                case 26: {
                    cluster = input.readStringRequireUtf8();
                    break;
                }
                case 34: {
                    prefix = input.readStringRequireUtf8();
                    break;
                }
                case 42: {
                    host = input.readStringRequireUtf8();
                    break;
                }
                case 50: {
                    // Builds on the value already present, so repeated occurrences merge the same
                    // way mergeRoute does.
                    Message.Builder sub = (bitField & 1) != 0 && boolValue != null ? boolValue.toBuilder() : BoolValue.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    boolValue = (BoolValue) sub.buildPartial();
                    bitField |= 1;
                    break;
                }
                case 66: {
                    List added = new ArrayList<>(headerMatchers);
                    added.add(input.readStringRequireUtf8());
                    headerMatchers = added;
                    break;
                }
                case 82: {
                    Message.Builder sub = (bitField & 2) != 0 && routeAction != null ? routeAction.toBuilder() : NamedValueMessage.defaultInstance.newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    routeAction = (NamedValueMessage) sub.buildPartial();
                    bitField |= 2;
                    break;
                }
                case 90: {
                    Message.Builder sub = io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.StringMatcher.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    List added = new ArrayList<>(extras);
                    added.add(sub.buildPartial());
                    extras = added;
                    break;
                }
                case 58: {
                    // Continues the stored member only when field 7 is already the active case. If
                    // field 9 was active, a fresh BoolValue builder starts, and the old member is
                    // dropped when oneofCase switches to 7.
                    Message.Builder sub = oneofCase == 7 ? ((Message) oneofValue).toBuilder() : BoolValue.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    oneofValue = sub.buildPartial();
                    oneofCase = 7;
                    break;
                }
                case 74: {
                    // Mirrors field 7: the stored member is continued only when 9 is already
                    // active.
                    Message.Builder sub = oneofCase == 9 ? ((Message) oneofValue).toBuilder() : NamedValueMessage.defaultInstance.newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    oneofValue = sub.buildPartial();
                    oneofCase = 9;
                    break;
                }
                default:
                    // parseUnknownField keeps unrecognized fields and returns false on an
                    // end-group tag, which ends this message.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even when parsing throws; fields read before the failure stay in the builder,
            // and the change is still signalled.
            onChanged();
        }
        return this;
    }

    private static boolean isEmpty(Object value) {
        // Any value that is not a String is treated as a ByteString, and either form counts as
        // empty at length zero.
        return value instanceof String ? ((String) value).isEmpty() : ((ByteString) value).isEmpty();
    }
}
