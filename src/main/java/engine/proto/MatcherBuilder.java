/*
 * Builds xDS Matcher messages: a oneof that is either a matcher list or a matcher tree, tracked by
 * typeCase, plus an optional on_no_match value whose presence is mask 4 in bitField0. Each
 * sub-value is held either as a plain message or, once its get...FieldBuilder method runs, inside
 * a SingleFieldBuilderV3 that owns it while the plain field is nulled. Values come in through
 * mergeMatcher, mergeFrom of another message, or mergeFromStream parsing the wire format.
 * buildPartial copies whichever form is live into a fresh Matcher, and build adds the
 * initialization check.
 */
package engine.proto;

import app.proto.base.BuilderAccess;
import java.io.IOException;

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

/**
 * Raw generic types are used for the base builder and the field builders, so every value read back
 * from them is cast to the concrete Matcher type at the point of use.
 */
public final class MatcherBuilder
        extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    // 0 = none set, 1 = matcher_list, 2 = matcher_tree
    public int typeCase = 0;

    /**
     * Holds the plain oneof value for the case typeCase names: a MatcherList for 1, a MatcherTree
     * for 2. It is null once the matching field builder owns the value, and after resetState.
     */
    public GeneratedMessageV3 message;

    // bit 4: on_no_match is set
    public int bitField0;

    /**
     * Created lazily by getMatcherListFieldBuilder; while it is non-null, it rather than message
     * holds the matcher_list value.
     */
    public SingleFieldBuilderV3 matcherListBuilder;

    public SingleFieldBuilderV3 matcherTreeBuilder;

    /**
     * Plain on_no_match value, used only while onNoMatchBuilder is null; getOnNoMatchFieldBuilder
     * moves it into the builder and sets this to null.
     */
    public io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.OnMatch onNoMatch;

    public SingleFieldBuilderV3 onNoMatchBuilder;

    public MatcherBuilder() {
        // Create the nested builder eagerly when io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher says field builders must always be
        // used.
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            getOnNoMatchFieldBuilder();
        }
    }

    @Override
    public io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher buildPartial() {
        // Unknown fields are carried over first. After that only fields marked present are copied,
        // so an unset on_no_match stays absent rather than becoming a default instance.
        io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.Builder result = io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.newBuilder().setUnknownFields(getUnknownFields());
        // The builder tracks on_no_match with bit 4.
        if ((bitField0 & 4) != 0) {
            // When a builder exists it owns the value, so its build() result is used instead of
            // the plain field.
            result.setOnNoMatch(onNoMatchBuilder == null ? onNoMatch : (io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.OnMatch) onNoMatchBuilder.build());
        }
        // message is null once a field builder owns the value; the builder's result is taken then.
        if (typeCase == 1) {
            result.setMatcherList(matcherListBuilder != null ? (io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList) matcherListBuilder.build() : (io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList) this.message);
        }
        // typeCase holds a single value, so at most one oneof branch is copied; typeCase 0 copies
        // neither.
        if (typeCase == 2) {
            result.setMatcherTree(matcherTreeBuilder != null ? (io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherTree) matcherTreeBuilder.build() : (io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherTree) this.message);
        }
        onBuilt();
        return result.buildPartial();
    }

    @Override
    public GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor field,
                                                      final Object value) {
        // The cast keeps the returned reference typed as this builder; the reflective base method
        // does the work. The other overrides that only cast follow the same pattern.
        return (MatcherBuilder) super.addRepeatedField(field, value);
    }

    /**
     * The base state is cleared first, then each field. The list and tree builders are cleared but
     * kept, while the on_no_match builder is disposed and dropped, so the next
     * getOnNoMatchFieldBuilder call starts again from the default instance.
     */
    public void resetState() {
        super.clear();
        bitField0 = 0;

        if (matcherListBuilder != null) {
            matcherListBuilder.clear();
        }
        if (matcherTreeBuilder != null) {
            matcherTreeBuilder.clear();
        }
        onNoMatch = null;
        if (onNoMatchBuilder != null) {
            onNoMatchBuilder.dispose();
            onNoMatchBuilder = null;
        }
        // typeCase 0 and a null message together mean the oneof is unset.
        typeCase = 0;
        message = null;
    }

    @Override
    public Message build() {
        io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher result = buildPartial();
        // buildPartial never rejects missing fields; only this check on the built message can
        // throw the uninitialized-message exception.
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public MatcherBuilder clone() {
        MatcherBuilder copy = new MatcherBuilder();
        // The copy is made by building the current state and merging it into a new builder, so the
        // copy gets its own field builders.
        copy.mergeFrom(buildPartial());
        return copy;
    }

    @Override
    public GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor field) {
        return (MatcherBuilder) super.clearField(field);
    }

    /**
     * Switches the oneof to matcher_list and returns a builder that owns its value. If another
     * case was active, the builder starts from the default MatcherList and the old value is
     * dropped; if matcher_list was already active, the existing message seeds it. message is
     * nulled afterwards because the builder now owns the value.
     */
    public SingleFieldBuilderV3 getMatcherListFieldBuilder() {
        if (matcherListBuilder == null) {
            if (!(typeCase == 1)) {
                message = io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList.getDefaultInstance();
            }
            matcherListBuilder = new SingleFieldBuilderV3<>(
                    (io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList) message,
                    getParentForChildren(),
                    isClean());
            message = null;
        }
        typeCase = 1;
        onChanged();
        return matcherListBuilder;
    }

    /**
     * Same steps as getMatcherListFieldBuilder, for matcher_tree and typeCase 2.
     */
    public SingleFieldBuilderV3 getMatcherTreeFieldBuilder() {
        if (matcherTreeBuilder == null) {
            if (!(typeCase == 2)) {
                message = io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherTree.getDefaultInstance();
            }
            matcherTreeBuilder = new SingleFieldBuilderV3<>(
                    (io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherTree) message,
                    getParentForChildren(),
                    isClean());
            message = null;
        }
        typeCase = 2;
        onChanged();
        return matcherTreeBuilder;
    }

    /**
     * Lazily wraps on_no_match in a field builder, seeded with the plain value or with the default
     * instance when none is set, then nulls the plain field. It neither sets mask 4 nor calls
     * onChanged, so callers such as mergeFromStream record presence themselves.
     */
    public SingleFieldBuilderV3 getOnNoMatchFieldBuilder() {
        if (onNoMatchBuilder == null) {
            io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.OnMatch message;
            if (onNoMatchBuilder == null) {
                message = this.onNoMatch;
                if (message == null) {
                    message = io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.OnMatch.getDefaultInstance();
                }
            } else {
                message = (io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.OnMatch) onNoMatchBuilder.getMessage();
            }
            onNoMatchBuilder = new SingleFieldBuilderV3<>(
                    message, getParentForChildren(), isClean());
            this.onNoMatch = null;
        }
        return onNoMatchBuilder;
    }

    /**
     * Merges another Matcher by protobuf rules: a set on_no_match is combined with any existing
     * value, and a set oneof branch is merged into the same branch or replaces a different one.
     */
    public MatcherBuilder mergeMatcher(io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher dur) {
        // Comparison is by identity with the shared default instance; merging it changes nothing,
        // unknown fields included.
        if (dur == io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.getDefaultInstance()) {
            return this;
        }
        if (dur.hasOnNoMatch()) {
            io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.OnMatch otherOnNoMatch = dur.getOnNoMatch();
            // Without a builder, a non-default on_no_match already present is combined with the
            // incoming one through a field builder; otherwise the incoming value is taken as is.
            if (onNoMatchBuilder == null) {
                if ((bitField0 & 4) != 0) {
                    if (this.onNoMatch != null &&
                            this.onNoMatch != io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.OnMatch.getDefaultInstance()) {
                        bitField0 |= 4;
                        onChanged();
                        ((io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.OnMatch.Builder) getOnNoMatchFieldBuilder().getBuilder()).mergeFrom(otherOnNoMatch);
                    } else {
                        this.onNoMatch = otherOnNoMatch;
                    }
                } else {
                    this.onNoMatch = otherOnNoMatch;
                }
            } else {
                // An existing builder merges the incoming fields into the value it holds.
                onNoMatchBuilder.mergeFrom(otherOnNoMatch);
            }
            if (this.onNoMatch != null) {
                bitField0 |= 4;
                onChanged();
            }
        }
        switch (dur.getMatcherTypeCase()) {
            case MATCHER_LIST: {
                io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList entryList = dur.getMatcherList();
                // Without a builder, a non-default MatcherList already in case 1 is combined field
                // by field with the incoming one into a new message; in any other state the
                // incoming list replaces message. For example, with typeCase 2 holding a tree,
                // merging a matcher_list drops the tree.
                if (matcherListBuilder == null) {
                    if (typeCase == 1 &&
                            message != io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList.getDefaultInstance()) {
                        io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList.Builder entryListBuilder = io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList.getDefaultInstance().toBuilder();
                        entryListBuilder.mergeFrom((io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList) message);
                        entryListBuilder.mergeFrom(entryList);
                        message = entryListBuilder.buildPartial();
                    } else {
                        message = entryList;
                    }
                    onChanged();
                } else {
                    // With a builder, the same case merges, while a different case replaces the
                    // builder's value through setMessage.
                    if (typeCase == 1) {
                        matcherListBuilder.mergeFrom(entryList);
                    } else {
                        matcherListBuilder.setMessage(entryList);
                    }
                }
                typeCase = 1;
                break;
            }
            // Same steps as the matcher_list branch, for matcher_tree and typeCase 2.
            case MATCHER_TREE: {
                io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherTree matcherTree = dur.getMatcherTree();

                if (this.matcherTreeBuilder == null) {
                    if (this.typeCase == 2 &&
                            this.message != io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherTree.getDefaultInstance()) {
                        io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherTree.Builder matcherTreeBuilder = io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherTree.getDefaultInstance().toBuilder();
                        matcherTreeBuilder.mergeFrom((io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherTree) this.message);
                        matcherTreeBuilder.mergeFrom(matcherTree);
                        this.message = matcherTreeBuilder.buildPartial();
                    } else {
                        this.message = matcherTree;
                    }

                    this.onChanged();

                } else {
                    if (this.typeCase == 2) {
                        this.matcherTreeBuilder.mergeFrom(matcherTree);
                    } else {
                        this.matcherTreeBuilder.setMessage(matcherTree);
                    }
                }

                this.typeCase = 2;
                break;
            }
            // An incoming message with no oneof set leaves the current oneof as it is.
            default:
                break;
        }
        mergeUnknownFields(dur.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.getDefaultInstance();
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return MatcherProto.matcherDescriptor;
    }

    /**
     * No fields are checked at the builder level; it reports itself initialized whatever the
     * fields hold.
     */
    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized resolves the reflective accessors against the message
        // class and this builder class the first time it runs.
        return MatcherProto.matcherFieldAccessorTable.ensureFieldAccessorsInitialized(
                io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.class, (Class) MatcherBuilder.class);
    }

    @Override
    public AbstractMessage.Builder mergeFrom(final CodedInputStream input,
                                             final ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
        return (MatcherBuilder) super.setField(field, value);
    }

    @Override
    public GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index,
                                                      final Object value) {
        return (MatcherBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        return (MatcherBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public GeneratedMessageV3.Builder clear() {
        // Routing through resetState resets the field builders along with the base state.
        resetState();
        return this;
    }

    @Override
    public GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
        return (MatcherBuilder) super.clearOneof(oneof);
    }

    @Override
    public GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (MatcherBuilder) super.mergeUnknownFields(unknownFields);
    }

    public MatcherBuilder(Object parent) {
        // The parent lets this nested builder report changes upward; the eager field-builder step
        // matches the no-argument constructor.
        super(BuilderAccess.parent(parent));
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            getOnNoMatchFieldBuilder();
        }
    }

    @Override
    public AbstractMessage.Builder mergeFrom(Message other) {
        // A Matcher uses the typed merge; any other message falls back to the descriptor-based
        // merge in the base class.
        if (other instanceof io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher) {
            return mergeMatcher((io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * Reads tags until the end of input (tag 0) or until parseUnknownField returns false. Each tag
     * is (field number << 3) | wire type, so 10 = (1 << 3) | 2 is field 1 length-delimited, 18 is
     * field 2 and 26 is field 3. A field that repeats merges into the same builder.
     */
    public void mergeFromStream(CodedInputStream stream,
                                ExtensionRegistryLite reg) throws IOException {
        // A null registry is rejected before any bytes are read.
        if (reg == null) {
            throw new NullPointerException();
        }
        boolean keep = false;
        try {
            while(!keep) {
                try {
                    int tag = stream.readTag();
                    switch(tag) {
                        case 0: {
                            keep = true;
                            break;
                        }
                        case 10: {
                            // readMessage merges the nested bytes into the field builder.
                            // getMatcherListFieldBuilder has already switched typeCase, so a later
                            // matcher_tree tag replaces the list.
                            stream.readMessage(getMatcherListFieldBuilder().getBuilder(),
                                    reg);
                            this.typeCase = 1;
                            break;
                        }
                        case 18: {
                            stream.readMessage(getMatcherTreeFieldBuilder().getBuilder(),
                                    reg);
                            this.typeCase = 2;
                            break;
                        }
                        case 26: {
                            stream.readMessage(getOnNoMatchFieldBuilder().getBuilder(),
                                    reg);
                            // Presence is recorded here because getOnNoMatchFieldBuilder does not
                            // set the mask.
                            bitField0 |= 4;
                            break;
                        }
                        default: {
                            // Unrecognized fields go into the unknown field set; a false return
                            // ends the loop.
                            if (!super.parseUnknownField(stream, reg, tag)) {
                                keep = true;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException rethrows a wrapped IOException as its original type, and
                    // otherwise the protocol exception itself.
                    throw e.unwrapIOException();
                }
            }
        } finally {
            // Running onChanged in finally notifies listeners of partly read input even when
            // parsing throws.
            onChanged();
        }
    }
}
