/*
 * Builds RuleList messages whose one repeated field of Extractor messages is filled by merges with
 * other RuleLists, by parsing the wire, or through reflection. The elements live either in the
 * plain routes list or, when routeListBuilder_ is non-null, in a RepeatedFieldBuilderV3, and each
 * method branches on which holder is active. Bit 1 of bitField0_ records whether routes is a
 * private mutable copy. It is cleared whenever the list is shared with another message, so the
 * next append copies first. buildPartial hands the current list to the new RuleList and freezes
 * it.
 */
package messages;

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

public final class RouteListBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Only bit 1 is used: set means routes is an ArrayList this builder created and may mutate;
     * clear means it may be shared and must be copied before any add.
     */
    public int bitField0_;
    /**
     * Starts as the immutable empty list, so the first append always copies into a fresh
     * ArrayList.
     */
    public List<Extractor> routes = Collections.emptyList();
    /**
     * When non-null, the rules live here and buildPartial builds from it instead of reading
     * routes.
     */
    public RepeatedFieldBuilderV3 routeListBuilder_;

    public RouteListBuilder() {
    }


    /**
     * There are no required fields to check, so build never throws for this message on its own
     * account.
     */
    public final boolean isInitialized() {
        return true;
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (RouteListBuilder) super.addRepeatedField(field, value);
    }

    public final Message build() {
        RuleList result = this.buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    public final RouteListBuilder clone() {
        return (RouteListBuilder) super.clone();
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (RouteListBuilder) super.clearField(field);
    }

    public RouteListBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    public final Message getDefaultInstanceForType() {
        return RuleList.DEFAULT_INSTANCE;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return FlagProto.internal_static_RuleList_descriptor;
    }

    /**
     * Appends other's rules after the current ones; the default instance returns at once without
     * even calling onChanged. Example: routes holds [x] with bit 1 clear and other has [a, b];
     * then routes is copied to a new [x], bit 1 is set and the result is [x, a, b].
     */
    public final void mergeFromRouteList(RuleList other) {
        if (other == RuleList.DEFAULT_INSTANCE) {
            return;
        }
        if (this.routeListBuilder_ == null) {
            if (!other.rules.isEmpty()) {
                // With nothing of its own, the builder adopts other's list without copying.
                // Clearing bit 1 makes sure a later add copies it instead of mutating other's
                // rules.
                if (this.routes.isEmpty()) {
                    this.routes = other.rules;
                    this.bitField0_ &= ~1;
                } else {
                    if ((this.bitField0_ & 1) == 0) {
                        this.routes = new ArrayList<>(this.routes);
                        this.bitField0_ |= 1;
                    }
                    this.routes.addAll(other.rules);
                }

                this.onChanged();
            }
        } else if (!other.rules.isEmpty()) {
            // An empty field builder is dropped and other's list adopted. A new builder is made
            // only if RuleList asks for field builders, and it is told the list is not mutable,
            // since bit 1 was just cleared.
            if (this.routeListBuilder_.isEmpty()) {
                this.routeListBuilder_.dispose();
                this.routeListBuilder_ = null;
                this.routes = other.rules;
                this.bitField0_ &= ~1;
                RepeatedFieldBuilderV3 builder = null;
                if (RuleList.useFieldBuilders()) {
                    if (this.routeListBuilder_ == null) {
                        this.routeListBuilder_ = new RepeatedFieldBuilderV3<>(this.routes, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
                        this.routes = null;
                    }
                    builder = this.routeListBuilder_;
                }
                this.routeListBuilder_ = builder;
            } else {
                this.routeListBuilder_.addAllMessages(other.rules);
            }
        }

        // Unknown fields are merged and onChanged is called even when other had no rules.
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    /**
     * Reads tags until tag 0 or until parseUnknownField returns false for a group-end tag. Tag 10
     * is field 1, length-delimited: each occurrence parses one Extractor and appends it, so
     * repeated entries accumulate in order. Every other tag is kept as an unknown field. The
     * getClass call throws NullPointerException for a null registry before any input is read.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        extensionRegistry.getClass();
        boolean done = false;

        label85:
        while (true) {
            while (true) {
                if (done) {
                    break label85;
                }

                try {
                    int tag;
                    tag = input.readTag();

                    if (tag == 0) {
                        done = true;
                    } else if (tag != 10) {
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        Extractor m = (Extractor) input.readMessage(Extractor.PARSER, extensionRegistry);
                        if (this.routeListBuilder_ == null) {
                            // Copy-on-write: a shared or immutable list is copied into a new
                            // ArrayList before the first add.
                            if ((this.bitField0_ & 1) == 0) {
                                this.routes = new ArrayList<>(this.routes);
                                this.bitField0_ |= 1;
                            }

                            this.routes.add(m);
                        } else {
                            this.routeListBuilder_.addMessage(m);
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // If the parse error wraps an underlying IOException, that exception is
                    // rethrown instead.
                    throw e.unwrapIOException();
                } finally {
                    // Runs after every tag, including one that failed, so rules already appended
                    // stay and the parent is notified.
                    this.onChanged();
                }
            }
        }
    }

    /**
     * Binds reflective accessors to RuleList and this builder class on first use; later calls
     * reuse the same table.
     */
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return FlagProto.internal_static_RuleList_fieldAccessorTable.ensureFieldAccessorsInitialized(RuleList.class, (Class) RouteListBuilder.class);
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (RouteListBuilder) super.setField(field, value);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (RouteListBuilder) super.setRepeatedField(field, index, value);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknowns) {
        return (RouteListBuilder) super.setUnknownFields(unknowns);
    }

    /**
     * Resets to an empty list, or empties the field builder and leaves routes null while that
     * builder stays active.
     */
    public final void clearFields() {
        super.clear();
        this.bitField0_ = 0;
        if (this.routeListBuilder_ == null) {
            this.routes = Collections.emptyList();
        } else {
            this.routes = null;
            this.routeListBuilder_.clear();
        }

        this.bitField0_ &= ~1;
    }

    public final GeneratedMessageV3.Builder clear() {
        this.clearFields();
        return this;
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (RouteListBuilder) super.clearOneof(oneof);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknowns) {
        return (RouteListBuilder) super.mergeUnknownFields(unknowns);
    }

    /**
     * A RuleList takes the direct merge path; any other message goes through the superclass's
     * reflective merge.
     */
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof RuleList) {
            this.mergeFromRouteList((RuleList) other);
        } else {
            super.mergeFrom(other);
        }

        return this;
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    /**
     * Example: routes is an owned [a] with bit 1 set. The result receives an unmodifiable view of
     * [a] and bit 1 is cleared. A later append copies to [a, b], so the built message never
     * changes.
     */
    public final RuleList buildPartial() {
        RuleList result = new RuleList(this);

        // With no field builder the result shares the list object; with one, the field builder
        // produces the list.
        if (this.routeListBuilder_ == null) {
            if ((this.bitField0_ & 1) != 0) {
                this.routes = Collections.unmodifiableList(this.routes);
                this.bitField0_ &= ~1;
            }

            result.rules = this.routes;
        } else {
            result.rules = this.routeListBuilder_.build();
        }

        this.onBuilt();
        return result;
    }
}
