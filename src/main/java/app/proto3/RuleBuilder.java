/*
 * Builds the filter-chain match predicate message. Its rule is a oneof with five alternatives: an
 * or-set, an and-set, a nested negated predicate, a boolean any-match flag and a destination port
 * range. ruleCase records which alternative is chosen, and value holds that alternative in plain
 * form until a lazily created field builder for it takes ownership, at which point value is null.
 * State arrives through mergeFrom of a message, mergeFrom of a wire stream or the field-builder
 * getters. buildPartial reads whichever holder the case points at and copies it into a fresh
 * predicate.
 */
package app.proto3;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.Serializable;

public final class RuleBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    /**
     * Selected oneof alternative: 0 none, 1 or-set, 2 and-set, 3 negated predicate, 4 any-match
     * flag, 5 destination port range. Only the alternative named here is read by buildPartial.
     */
    public int ruleCase;
    /**
     * Plain content of the selected alternative: a MatchSet, a predicate, a Boolean or an
     * Int32Range depending on the case. It is null once the matching field builder owns the
     * content.
     */
    public Serializable value;
    /**
     * Created lazily by the getters below; once present, it carries the alternative's content in
     * place of value whenever ruleCase selects it.
     */
    public SingleFieldBuilderV3 orMatchBuilder;
    public SingleFieldBuilderV3 andMatchBuilder;
    public SingleFieldBuilderV3 notMatchBuilder;
    public SingleFieldBuilderV3 portRangeBuilder;

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is keyed on the predicate message class and this builder class, so
        // reflective field access routes to this builder.
        return RuleProto.ruleFieldAccessorTable.ensureFieldAccessorsInitialized(io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate.class, (Class) RuleBuilder.class);
    }

    public RuleBuilder() {
        // Starts with no alternative chosen, so buildPartial sets no rule field until something is
        // merged, parsed or requested.
        this.ruleCase = 0;
    }

    public RuleBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
        this.ruleCase = 0;
    }

    public final void resetFields() {
        // super.clear resets unknown fields. Existing field builders are emptied but kept, and
        // ruleCase 0 then makes buildPartial ignore them.
        super.clear();
        if(this.orMatchBuilder != null) {
            this.orMatchBuilder.clear();
        }

        if(this.andMatchBuilder != null) {
            this.andMatchBuilder.clear();
        }

        if(this.notMatchBuilder != null) {
            this.notMatchBuilder.clear();
        }

        if(this.portRangeBuilder != null) {
            this.portRangeBuilder.clear();
        }

        this.ruleCase = 0;
        this.value = null;
    }

    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return RuleProto.ruleDescriptor;
    }

    public final Message getDefaultInstanceForType() {
        return io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate.getDefaultInstance();
    }

    public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate buildPartial() {
        // The builder's unknown fields go onto the result first; the rule is then set from
        // whichever holder the current case points at.
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate.Builder result = io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate.newBuilder().setUnknownFields(getUnknownFields());
        // Starts from the plain value; the checks below replace it with a field builder's built
        // message when one exists for the selected case.
        Object value = this.value;
        if(this.ruleCase == 1) {
            SingleFieldBuilderV3 w = this.orMatchBuilder;
            if(w != null) {
                value = w.build();
            }
        }

        if(this.ruleCase == 2) {
            SingleFieldBuilderV3 w = this.andMatchBuilder;
            if(w != null) {
                value = w.build();
            }
        }

        if(this.ruleCase == 3) {
            SingleFieldBuilderV3 w = this.notMatchBuilder;
            if(w != null) {
                value = w.build();
            }
        }

        if(this.ruleCase == 5) {
            SingleFieldBuilderV3 w = this.portRangeBuilder;
            if(w != null) {
                value = w.build();
            }
        }

        // Case 0 matches nothing here, so a builder with no chosen rule yields a predicate without
        // one. For case 4, value is the Boolean stored by merge or parse.
        switch(this.ruleCase) {
            case 1: result.setOrMatch((io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate.MatchSet) value); break;
            case 2: result.setAndMatch((io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate.MatchSet) value); break;
            case 3: result.setNotMatch((io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate) value); break;
            case 4: result.setAnyMatch((Boolean) value); break;
            case 5: result.setDestinationPortRange((io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Int32Range) value); break;
        }
        // Lets the base builder record that a message was produced from the current state.
        this.onBuilt();
        return result.buildPartial();
    }

    public final Message build() {
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate result = this.buildPartial();
        // The result's own isInitialized decides; build throws the library's uninitialized-message
        // exception, while buildPartial never checks.
        if(!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public final RuleBuilder clone() {
        // The copy is filled from a snapshot built by buildPartial, so it shares no field builder
        // with this one and has no parent.
        RuleBuilder copy = new RuleBuilder();
        copy.mergeFrom(buildPartial());
        return copy;
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        // These reflective setters defer to the base builder and only re-type its result as this
        // builder.
        return (RuleBuilder)super.setField(field, value);
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (RuleBuilder)super.clearField(field);
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (RuleBuilder)super.clearOneof(oneof);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (RuleBuilder)super.setRepeatedField(field, index, value);
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (RuleBuilder)super.addRepeatedField(field, value);
    }


    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A predicate goes through the typed merge below; any other message takes the base class's
        // descriptor-driven merge.
        if(other instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate) {
            this.mergeFromRule((io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate)other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final RuleBuilder mergeFromRule(io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate other) {
        // Merging the default instance is a no-op: it returns before unknown fields are touched or
        // any change is signalled.
        if(other == io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate.getDefaultInstance()) {
            return this;
        } else {
            // Message-valued alternatives merge into the current content when this builder already
            // holds the same alternative, and replace it otherwise. The any-match flag always
            // overwrites.
            switch(other.getRuleCase()) {
                case OR_MATCH: {
                    io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate.MatchSet orMatch = other.getOrMatch();
                    SingleFieldBuilderV3 w = this.orMatchBuilder;
                    if(w == null) {
                        // Without a field builder the content lives in value. If value already
                        // holds a non-default or-set, both are merged, incoming last, into a new
                        // MatchSet using the usual protobuf merge: singular fields overwritten,
                        // repeated ones appended.
                        if(this.ruleCase == 1) {
                            Serializable current = this.value;
                            io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate.MatchSet defaultMatch = io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate.MatchSet.getDefaultInstance();
                            if(current != defaultMatch) {
                                io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate.MatchSet.Builder merged = defaultMatch.toBuilder();
                                merged.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate.MatchSet)current);
                                merged.mergeFrom(orMatch);
                                this.value = merged.buildPartial();
                            } else {
                                this.value = orMatch;
                            }
                        } else {
                            this.value = orMatch;
                        }
                        this.onChanged();
                    } else if(this.ruleCase == 1) {
                        w.mergeFrom(orMatch);
                    } else {
                        w.setMessage(orMatch);
                    }
                    // Assigned only after the merge decision, because that decision depends on
                    // whether the previous case was already the or-set.
                    this.ruleCase = 1;
                    break;
                }
                // Same pattern as the or-set, using case 2 and the and-set builder.
                case AND_MATCH: {
                    io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate.MatchSet andMatch = other.getAndMatch();
                    SingleFieldBuilderV3 w = this.andMatchBuilder;
                    if(w == null) {
                        if(this.ruleCase == 2) {
                            Serializable current = this.value;
                            io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate.MatchSet defaultMatch = io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate.MatchSet.getDefaultInstance();
                            if(current != defaultMatch) {
                                io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate.MatchSet.Builder merged = defaultMatch.toBuilder();
                                merged.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate.MatchSet)current);
                                merged.mergeFrom(andMatch);
                                this.value = merged.buildPartial();
                            } else {
                                this.value = andMatch;
                            }
                        } else {
                            this.value = andMatch;
                        }
                        this.onChanged();
                    } else if(this.ruleCase == 2) {
                        w.mergeFrom(andMatch);
                    } else {
                        w.setMessage(andMatch);
                    }
                    this.ruleCase = 2;
                    break;
                }
                case NOT_MATCH: {
                    io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate notMatch = other.getNotMatch();
                    SingleFieldBuilderV3 w = this.notMatchBuilder;
                    if(w == null) {
                        Serializable current;
                        // The assignment inside the condition reads value only when the case is
                        // already 3. The nested predicate is merged through the predicate's own
                        // builder.
                        if(this.ruleCase == 3 && (current = this.value) != io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate.getDefaultInstance()) {
                            io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate.Builder merged = io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate.getDefaultInstance().toBuilder();
                            merged.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate)current);
                            merged.mergeFrom(notMatch);
                            this.value = merged.buildPartial();
                        } else {
                            this.value = notMatch;
                        }
                        this.onChanged();
                    } else if(this.ruleCase == 3) {
                        w.mergeFrom(notMatch);
                    } else {
                        w.setMessage(notMatch);
                    }
                    this.ruleCase = 3;
                    break;
                }
                case ANY_MATCH: {
                    // A boolean has no nested content to merge, so the incoming flag replaces any
                    // previous alternative outright.
                    boolean anyMatch = other.getAnyMatch();
                    this.ruleCase = 4;
                    this.value = Boolean.valueOf(anyMatch);
                    this.onChanged();
                    break;
                }
                // Same pattern as the set cases, using case 5 and an Int32Range.
                case DESTINATION_PORT_RANGE: {
                    io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Int32Range portRange = other.getDestinationPortRange();
                    SingleFieldBuilderV3 w = this.portRangeBuilder;
                    if(w == null) {
                        if(this.ruleCase == 5) {
                            Serializable current = this.value;
                            io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Int32Range defaultRange = io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Int32Range.getDefaultInstance();
                            if(current != defaultRange) {
                                io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Int32Range.Builder merged = defaultRange.toBuilder();
                                merged.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Int32Range)current);
                                merged.mergeFrom(portRange);
                                this.value = merged.buildPartial();
                            } else {
                                this.value = portRange;
                            }
                        } else {
                            this.value = portRange;
                        }
                        this.onChanged();
                    } else if(this.ruleCase == 5) {
                        w.mergeFrom(portRange);
                    } else {
                        w.setMessage(portRange);
                    }
                    this.ruleCase = 5;
                    break;
                }
                // Reached when the incoming predicate has no rule chosen; this builder's current
                // rule is then left unchanged.
                default:
                    break;
            }

            // Unknown fields are merged for every non-default input, including when the rule was
            // left alone.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
        }
    }

    public final boolean isInitialized() {
        // Reports this builder as complete regardless of its content.
        return true;
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        readFrom(input, extensionRegistry);
        return this;
    }

    public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {

        try {
            // Calling getClass throws NullPointerException if no registry is passed, before any
            // byte is read.
            extensionRegistry.getClass();
            boolean done = false;

            while(!done) {
                // readTag returns 0 at end of input. Otherwise each tag is the field number times
                // 8 plus the wire type: 10 is field 1 length-delimited, and 32 is field 4 varint.
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // Unrecognized tags are kept as unknown fields; a false return, such as on
                        // an end-group tag, ends the loop.
                        if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;

                    case 10:
                        // Getting the field builder also selects case 1, so a second occurrence of
                        // this field merges into the builder created by the first.
                        input.readMessage(this.getOrMatchFieldBuilder().getBuilder(), extensionRegistry);
                        this.ruleCase = 1;
                        break;
                    case 18:
                        input.readMessage(this.getAndMatchFieldBuilder().getBuilder(), extensionRegistry);
                        this.ruleCase = 2;
                        break;
                    case 26:
                        input.readMessage(this.getNotMatchFieldBuilder().getBuilder(), extensionRegistry);
                        this.ruleCase = 3;
                        break;
                    case 32:
                        // The flag replaces value directly; this alternative has no field builder.
                        this.value = Boolean.valueOf(input.readBool());
                        this.ruleCase = 4;
                        break;
                    case 42:
                        input.readMessage(this.getPortRangeFieldBuilder().getBuilder(), extensionRegistry);
                        this.ruleCase = 5;

                }
            }
        } catch (InvalidProtocolBufferException e) {
            // An exception that only wraps an IOException is unwrapped, so callers see the
            // underlying I/O error.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so the parent is told about fields read before the
            // failure.
            this.onChanged();
        }
    }

    /**
     * Created once; later calls return the same builder and only reselect case 1.
     */
    @SuppressWarnings("resource")
    public final SingleFieldBuilderV3 getOrMatchFieldBuilder() {
        if(this.orMatchBuilder == null) {
            // Seeds from value only while case 1 is live; otherwise the builder starts from the
            // default MatchSet.
            if(this.ruleCase != 1) {
                this.value = io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate.MatchSet.getDefaultInstance();
            }

            // The cast holds because value is either the default or, with ruleCase 1, a
            // io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate.MatchSet.
            this.orMatchBuilder = new SingleFieldBuilderV3((io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate.MatchSet)this.value, this.getParentForChildren(), this.isClean());
            // The builder now owns the content, so value is cleared and only one holder is read
            // for this case.
            this.value = null;
        }

        // Requesting the builder selects this alternative even if nothing is set on it, so
        // buildPartial will emit an or-set.
        this.ruleCase = 1;
        this.onChanged();
        return this.orMatchBuilder;
    }

    /**
     * Same lazy pattern as the or-set builder, for case 2.
     */
    @SuppressWarnings("resource")
    public final SingleFieldBuilderV3 getAndMatchFieldBuilder() {
        if(this.andMatchBuilder == null) {
            if(this.ruleCase != 2) {
                this.value = io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate.MatchSet.getDefaultInstance();
            }

            this.andMatchBuilder = new SingleFieldBuilderV3((io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate.MatchSet)this.value, this.getParentForChildren(), this.isClean());
            this.value = null;
        }

        this.ruleCase = 2;
        this.onChanged();
        return this.andMatchBuilder;
    }

    @SuppressWarnings("resource")
    public final SingleFieldBuilderV3 getNotMatchFieldBuilder() {
        // Same pattern for case 3; the seed and content are a whole nested predicate rather than a
        // MatchSet.
        if(this.notMatchBuilder == null) {
            if(this.ruleCase != 3) {
                this.value = io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate.getDefaultInstance();
            }

            this.notMatchBuilder = new SingleFieldBuilderV3((io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate)this.value, this.getParentForChildren(), this.isClean());
            this.value = null;
        }

        this.ruleCase = 3;
        this.onChanged();
        return this.notMatchBuilder;
    }

    @SuppressWarnings("resource")
    public final SingleFieldBuilderV3 getPortRangeFieldBuilder() {
        // Same pattern for case 5, seeded with an Int32Range.
        if(this.portRangeBuilder == null) {
            if(this.ruleCase != 5) {
                this.value = io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Int32Range.getDefaultInstance();
            }

            this.portRangeBuilder = new SingleFieldBuilderV3((io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Int32Range)this.value, this.getParentForChildren(), this.isClean());
            this.value = null;
        }

        this.ruleCase = 5;
        this.onChanged();
        return this.portRangeBuilder;
    }


    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        // Defers to the base builder; the cast only re-types the returned builder.
        return (RuleBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {

        return (RuleBuilder)super.mergeUnknownFields(unknownFields);
    }

}
