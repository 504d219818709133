/*
 * Mutable builder that produces PathMessage. Each repeated field lives either in a plain list or
 * in a RepeatedFieldBuilderV3, and whichever is not in use is null. In plain-list mode, bits 2 and
 * 4 of bitField tell whether entries and links are ArrayLists this builder owns; a list that is
 * not owned is copied before its first change. buildPartial freezes the lists into the new message
 * and clears those bits, so later edits copy again rather than change a built message. Content
 * arrives through mergeFrom or mergeFromStream, and resetFields restores the empty state.
 */
package app.config2;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PathMessageBuilder extends GeneratedMessageV3.Builder<PathMessageBuilder> implements MessageOrBuilder {
    /**
     * Bit 1 means path has been assigned. Bit 2 means entries is an ArrayList owned by this
     * builder, and bit 4 means the same for links.
     */
    public int bitField;
    /**
     * When non-null, this holds the elements instead of the entries list, which is then null.
     */
    public RepeatedFieldBuilderV3 entriesBuilder;
    public List<io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange> entries;
    public List<io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange> links;
    public RepeatedFieldBuilderV3 linksBuilder;

    /**
     * Typed as Object so that a merged message's stored path object can be copied as it is.
     */
    public Object path;

    public PathMessageBuilder(Object builderParent) {
        super(BuilderAccess.parent(builderParent));
        this.path = "";
        this.entries = Collections.emptyList();
        this.links = Collections.emptyList();
    }

    public PathMessageBuilder() {
        this.path = "";
        this.entries = Collections.emptyList();
        this.links = Collections.emptyList();
    }

    public PathMessage buildPartial() {
        PathMessage result = new PathMessage(this);
        // Snapshot taken before bits 2 and 4 are cleared below; it is used for the entries and
        // path checks, and those clears leave bit 1 intact.
        int i = this.bitField;
        RepeatedFieldBuilderV3 v3 = this.entriesBuilder;
        if (v3 == null) {
            if ((i & 2) != 0) {
                // Freezing the list for the message and clearing bit 2 makes the next addition
                // copy it first. Example: an owned [A] becomes an unmodifiable [A] shared with the
                // message, and a later parsed element x leads the builder to a new list [A, x]
                // while the message keeps [A].
                this.entries = Collections.unmodifiableList(this.entries);
                this.bitField &= -3;
            }
            result.entries = this.entries;
        } else {
            // With a field builder in use, the message's list comes from that builder's build.
            result.entries = v3.build();
        }
        RepeatedFieldBuilderV3 v32 = this.linksBuilder;
        if (v32 == null) {
            if ((this.bitField & 4) != 0) {
                this.links = Collections.unmodifiableList(this.links);
                this.bitField &= -5;
            }
            result.links = this.links;
        } else {
            result.links = v32.build();
        }
        // Path is copied only when bit 1 was set; otherwise the result keeps the empty string from
        // its constructor.
        if (i != 0 && (i & 1) != 0) {
            result.path = this.path;
        }
        onBuilt();
        return result;
    }

    public PathMessageBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (PathMessageBuilder) super.addRepeatedField(field, value);
    }

    public final void resetFields() {
        // Clears the unknown fields held by the base builder.
        super.clear();
        this.bitField = 0;
        this.path = "";
        RepeatedFieldBuilderV3 v3 = this.entriesBuilder;
        if (v3 == null) {
            this.entries = Collections.emptyList();
        } else {
            // While a field builder is in use, the list stays null and the builder itself is
            // emptied, so only one of the two is ever in use.
            this.entries = null;
            v3.clear();
        }
        // The list is now a shared empty list or null, so it is no longer owned.
        this.bitField &= -3;
        RepeatedFieldBuilderV3 v32 = this.linksBuilder;
        if (v32 == null) {
            this.links = Collections.emptyList();
        } else {
            this.links = null;
            v32.clear();
        }
        this.bitField &= -5;
    }

    public PathMessageBuilder clear() {
        resetFields();
        return this;
    }

    public PathMessage build() {
        PathMessage result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }

    public PathMessageBuilder clone() {
        return (PathMessageBuilder) super.clone();
    }

    public PathMessageBuilder clearField(Descriptors.FieldDescriptor field) {
        return (PathMessageBuilder) super.clearField(field);
    }

    public PathMessageBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (PathMessageBuilder) super.clearOneof(oneof);
    }

    public PathMessageBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return (PathMessageBuilder) super.setField(field, value);
    }

    public PathMessageBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (PathMessageBuilder) super.setRepeatedField(field, index, value);
    }

    public PathMessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return (PathMessageBuilder) super.setUnknownFields(unknownFields);
    }

    public PathMessageBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (PathMessageBuilder) super.mergeUnknownFields(unknownFields);
    }

    public PathMessage getDefaultInstanceForType() {
        return PathMessage.DEFAULT_INSTANCE;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return LanguageFlowContinuation.PATH_MESSAGE_DESCRIPTOR;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return LanguageFlowContinuation.PATH_MESSAGE_FIELD_ACCESSORS.ensureFieldAccessorsInitialized(PathMessage.class, (Class) PathMessageBuilder.class);
    }

    public PathMessageBuilder mergeFrom(Message other) {
        if (other instanceof PathMessage) {
            mergeFrom((PathMessage) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeFrom(PathMessage other) {
        if (other == PathMessage.DEFAULT_INSTANCE) {
            return;
        }
        // An empty incoming path is skipped, so merging never clears the path.
        if (!other.getPath().isEmpty()) {
            this.path = other.path;
            this.bitField |= 1;
            onChanged();
        }
        if (this.entriesBuilder == null) {
            // An empty incoming list changes nothing and does not trigger onChanged.
            if (!other.entries.isEmpty()) {
                if (this.entries.isEmpty()) {
                    // Adopts the other message's list without copying and clears bit 2, so a later
                    // change copies it first instead of altering that message.
                    this.entries = other.entries;
                    this.bitField &= -3;
                } else {
                    // Example: a shared [A] merged with [B, C] is first copied into a new
                    // ArrayList, bit 2 is set, and the list becomes [A, B, C].
                    if ((this.bitField & 2) == 0) {
                        this.entries = new ArrayList(this.entries);
                        this.bitField |= 2;
                    }
                    this.entries.addAll(other.entries);
                }
                onChanged();
            }
        } else if (!other.entries.isEmpty()) {
            // An empty field builder is disposed and the other message's list is adopted, just as
            // in plain-list mode.
            if (this.entriesBuilder.isEmpty()) {
                this.entriesBuilder.dispose();
                this.entriesBuilder = null;
                this.entries = other.entries;
                this.bitField &= -3;
                RepeatedFieldBuilderV3 fieldBuilder = null;
                // When alwaysUseFieldBuilders is set, a new field builder wraps the adopted list.
                // Its mutability flag is false because bit 2 was just cleared, and the list field
                // returns to null.
                if (PathMessage.alwaysUseEntriesBuilders()) {
                    if (this.entriesBuilder == null) {
                        this.entriesBuilder = new RepeatedFieldBuilderV3<>(this.entries, (this.bitField & 2) != 0, getParentForChildren(), isClean());
                        this.entries = null;
                    }
                    fieldBuilder = this.entriesBuilder;
                }
                // Without that flag this is null, which leaves the adopted list in use.
                this.entriesBuilder = fieldBuilder;
            } else {
                // A non-empty field builder has the other message's elements appended to it.
                this.entriesBuilder.addAllMessages(other.entries);
            }
        }
        // links follow the same rules as entries, with bit 4 in place of bit 2.
        if (this.linksBuilder == null) {
            if (!other.links.isEmpty()) {
                if (this.links.isEmpty()) {
                    this.links = other.links;
                    this.bitField &= -5;
                } else {
                    if ((this.bitField & 4) == 0) {
                        this.links = new ArrayList(this.links);
                        this.bitField |= 4;
                    }
                    this.links.addAll(other.links);
                }
                onChanged();
            }
        } else if (!other.links.isEmpty()) {
            if (this.linksBuilder.isEmpty()) {
                this.linksBuilder.dispose();
                this.linksBuilder = null;
                this.links = other.links;
                this.bitField &= -5;
                RepeatedFieldBuilderV3 fieldBuilder = null;
                if (PathMessage.alwaysUseLinksBuilders()) {
                    if (this.linksBuilder == null) {
                        this.linksBuilder = new RepeatedFieldBuilderV3<>(this.links, (this.bitField & 4) != 0, getParentForChildren(), isClean());
                        this.links = null;
                    }
                    fieldBuilder = this.linksBuilder;
                }
                this.linksBuilder = fieldBuilder;
            } else {
                this.linksBuilder.addAllMessages(other.links);
            }
        }
        // Unknown fields are merged into the existing set, keeping those from earlier merges.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final boolean isInitialized() {
        return true;
    }

    public PathMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Calling getClass on the registry throws NullPointerException when it is null, before
            // any byte is read.
            extensionRegistry.getClass();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        // Tag 10 is field 1, 18 is field 2 and 26 is field 3, all
                        // length-delimited; tag 0 means the input is exhausted.
                        int tag = input.readTag();
                        if (tag == 0) {
                            z = true;
                        } else if (tag == 10) {
                            this.path = input.readStringRequireUtf8();
                            // The bit is set even when the parsed string is empty, so buildPartial
                            // still copies it.
                            this.bitField |= 1;
                        } else if (tag == 18) {
                            // Each element is parsed as a length-prefixed nested CidrRange using
                            // the same registry. It is then appended to the field builder if one
                            // exists, or otherwise to the list, which is copied first when not yet
                            // owned.
                            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange m = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange) input.readMessage(io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange.parser(), extensionRegistry);
                            RepeatedFieldBuilderV3 v3 = this.entriesBuilder;
                            if (v3 == null) {
                                if ((this.bitField & 2) == 0) {
                                    this.entries = new ArrayList(this.entries);
                                    this.bitField |= 2;
                                }
                                this.entries.add(m);
                            } else {
                                v3.addMessage(m);
                            }
                        } else if (tag == 26) {
                            // Field 3 elements go to links by the same steps, using bit 4.
                            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange m2 = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange) input.readMessage(io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange.parser(), extensionRegistry);
                            RepeatedFieldBuilderV3 v32 = this.linksBuilder;
                            if (v32 == null) {
                                if ((this.bitField & 4) == 0) {
                                    this.links = new ArrayList(this.links);
                                    this.bitField |= 4;
                                }
                                this.links.add(m2);
                            } else {
                                v32.addMessage(m2);
                            }
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException hands back the underlying IOException when the parse
                        // failure wrapped one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Elements and path read before the failure stay in the builder, and onChanged
                    // informs a parent builder before the exception propagates.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
        } catch (Throwable t) {
            // sneakyThrow lets a checked IOException leave this method even though its signature
            // declares none.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is rethrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
