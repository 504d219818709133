/*
 * Assembles a MatcherList message whose only field is a repeated FieldMatcher list (field 1).
 * Entries live either in the plain list or, once created, in entriesBuilder, never in both. The
 * plain list follows a copy-on-write rule: while bit 0x1 is clear, the list may be shared with a
 * built or merged message and is copied before any change. Merges and parses append entries, and
 * buildPartial freezes the list and hands it to a fresh MatcherList.Builder.
 */
package engine.proto;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * buildPartial, clone and both mergeFrom overloads all follow the copy-on-write rule on the plain
 * list.
 */
public final class EntryListBuilder extends
        GeneratedMessageV3.Builder implements
        MessageOrBuilder {
    // bit 0x00000001: entries holds a private, mutable copy
    public int bitField;

    /**
     * Holds the entries when present, in which case entries is null; it is only created in
     * mergeFrom here, when BuilderAccess.alwaysUseFieldBuilders() is true.
     */
    public RepeatedFieldBuilderV3 entriesBuilder;

    /**
     * Starts as the shared immutable empty list, so the first append must copy it into an
     * ArrayList and set bit 0x1.
     */
    public List<io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList.FieldMatcher> entries = Collections.emptyList();

    public EntryListBuilder() {
    }

    public EntryListBuilder(Object parent) {
        // The parent object is adapted by BuilderAccess.parent before the base builder receives
        // it.
        super(BuilderAccess.parent(parent));
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
        return MatcherProto.matcherListDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return MatcherProto.matcherListFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList.class, (Class) EntryListBuilder.class);
    }

    /**
     * With a field builder, the entries are cleared inside it and the plain list stays null,
     * keeping the invariant that only one holder is in use.
     */
    public void resetFields() {
        super.clear();
        bitField = 0;
        if (entriesBuilder == null) {
            this.entries = Collections.emptyList();
        } else {
            this.entries = null;
            entriesBuilder.clear();
        }
        bitField = (bitField & ~0x00000001);
    }

    @Override
    public GeneratedMessageV3.Builder
    clear() {
        resetFields();
        return this;
    }

    @Override
    public Message
    getDefaultInstanceForType() {
        return io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList.getDefaultInstance();
    }

    /**
     * Builds without a check, then validates the resulting message and throws an
     * UninitializedMessageException if it is incomplete.
     */
    @Override
    public Message
    build() {
        io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList
    buildPartial() {
        io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList.Builder result = io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList.newBuilder().setUnknownFields(getUnknownFields());
        if (entriesBuilder == null) {
            // Freezing the private list and clearing bit 0x1 lets the built message share it. A
            // later add then copies the list first, so the built message never changes. For
            // example, after building 3 entries, adding one makes a new 4-entry list and leaves
            // the built message with 3.
            if (((bitField & 0x00000001) != 0)) {
                entries = Collections.unmodifiableList(entries);
                bitField = (bitField & ~0x00000001);
            }
            result.addAllMatchers(entries);
        } else {
            // The field builder's build() produces the list of built FieldMatcher messages for the
            // result.
            result.addAllMatchers(entriesBuilder.build());
        }
        onBuilt();
        return result.buildPartial();
    }

    @Override
    public EntryListBuilder
    clone() {
        // A merge into an empty builder adopts the built message's list directly, so the copy
        // shares it until its first change forces a private copy.
        EntryListBuilder copy = new EntryListBuilder();
        copy.mergeFrom(buildPartial());
        return copy;
    }

    @Override
    public GeneratedMessageV3.Builder
    setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        // Only narrows the return type; the work is done by the base class through the accessor
        // table.
        return (EntryListBuilder) super.setField(field, value);
    }

    @Override
    public GeneratedMessageV3.Builder
    clearField(
            Descriptors.FieldDescriptor field) {
        return (EntryListBuilder) super.clearField(field);
    }

    @Override
    public GeneratedMessageV3.Builder
    clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return (EntryListBuilder) super.clearOneof(oneof);
    }

    @Override
    public GeneratedMessageV3.Builder
    setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index,
            Object value) {
        return (EntryListBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public GeneratedMessageV3.Builder
    addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (EntryListBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public GeneratedMessageV3.Builder
    setUnknownFields(
            UnknownFieldSet unknownFields) {
        return (EntryListBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public GeneratedMessageV3.Builder
    mergeUnknownFields(
            UnknownFieldSet unknownFields) {
        return (EntryListBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public AbstractMessage.Builder
    mergeFrom(Message other) {
        // A MatcherList takes the typed merge below; any other message goes through the base
        // class's descriptor-driven merge.
        if (other instanceof io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList) {
            mergeFrom((io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public void
    mergeFrom(io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList other) {
        // A reference check: the shared default instance has nothing to merge, so the method
        // returns before touching any state.
        if (other == io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList.getDefaultInstance()) return;
        if (entriesBuilder == null) {
            if (!other.getMatchersList().isEmpty()) {
                // With no current entries, the incoming list is adopted without copying, and bit
                // 0x1 is cleared because that list belongs to the other message.
                if (entries.isEmpty()) {
                    entries = other.getMatchersList();
                    bitField = (bitField & ~0x00000001);
                } else {
                    // With existing entries, the list is first copied if it is still shared, then
                    // the incoming entries are appended in order. For example, 2 shared entries
                    // plus 3 incoming gives a new 5-entry private list.
                    if ((bitField & 0x00000001) == 0) {
                        entries = new ArrayList<io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList.FieldMatcher>(entries);
                        bitField |= 0x00000001;
                    }
                    entries.addAll(other.getMatchersList());
                }
                onChanged();
            }
        } else {
            if (!other.getMatchersList().isEmpty()) {
                // An empty field builder is thrown away and the incoming list is adopted as in the
                // plain case; the builder is rebuilt around that list only when
                // BuilderAccess.alwaysUseFieldBuilders() is true.
                if (entriesBuilder.isEmpty()) {
                    entriesBuilder.dispose();
                    entriesBuilder = null;
                    entries = other.getMatchersList();
                    bitField = (bitField & ~0x00000001);
                    if (BuilderAccess.alwaysUseFieldBuilders()) {
                        entriesBuilder = new RepeatedFieldBuilderV3(
                                entries,
                                (bitField & 0x00000001) != 0,
                                getParentForChildren(),
                                isClean());
                        entries = null;
                    }
                } else {
                    entriesBuilder.addAllMessages(other.getMatchersList());
                }
            }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final boolean
    isInitialized() {
        return true;
    }

    @Override
    public AbstractMessage.Builder
    mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        readFields(input, extensionRegistry);
        return this;
    }

    public void
    readFields(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // A null registry is rejected before any input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Each occurrence parses one
                    // complete FieldMatcher and appends it, keeping the wire order.
                    case 10: {
                        io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList.FieldMatcher m =
                                input.readMessage(
                                        io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList.FieldMatcher.parser(),
                                        extensionRegistry);
                        if (entriesBuilder == null) {
                            // The plain list is copied before the first append if it is still
                            // shared.
                            if ((bitField & 0x00000001) == 0) {
                                entries = new ArrayList<io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList.FieldMatcher>(entries);
                                bitField |= 0x00000001;
                            }
                            entries.add(m);
                        } else {
                            entriesBuilder.addMessage(m);
                        }
                        break;
                    } // case 10
                    default: {
                        // Unrecognised fields are kept in the unknown-field set; a false result
                        // means an end-group tag closed this message.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    } // default:
                } // switch (tag)
            } // while (!done)
        } catch (InvalidProtocolBufferException e) {
            // An IOException wrapped by the parser is rethrown as itself.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so a parent sees the entries appended before the
            // error.
            onChanged();
        } // finally
    }
}
