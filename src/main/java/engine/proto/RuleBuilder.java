/*
 * Assembles a FieldMatcher message from two nested messages: a Predicate (field 1) and an OnMatch
 * (field 2). Each is held either as a plain value or, once its getter has run, inside a lazily
 * created SingleFieldBuilderV3, which then becomes the only holder. State comes from merging
 * another FieldMatcher or reading wire-format input. bitField records which fields are present,
 * and buildPartial copies only those into a fresh FieldMatcher.Builder.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class RuleBuilder extends
        GeneratedMessageV3.Builder implements
        MessageOrBuilder {
    /**
     * Bit 0x1 means the predicate is present and bit 0x2 means the on_match value is present; the
     * getters below never change these bits.
     */
    public int bitField;

    /**
     * Plain value for the predicate, set to null once firstOptionsBuilder has taken it over.
     */
    public io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList.Predicate firstOptions;
    public SingleFieldBuilderV3 firstOptionsBuilder;

    /**
     * Plain value for on_match, set to null once secondMatchBuilder has taken it over.
     */
    public io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.OnMatch secondMatch;
    public SingleFieldBuilderV3 secondMatchBuilder;

    public RuleBuilder() {
        // When BuilderAccess.alwaysUseFieldBuilders() is true, both field builders are created up
        // front. Neither presence bit is set by this, so an unmerged builder still builds an empty
        // message.
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            getFirstOptionsFieldBuilder();
            getSecondMatchFieldBuilder();
        }
    }

    public RuleBuilder(
            Object parent) {
        // The parent object is adapted by BuilderAccess.parent before the base builder receives
        // it.
        super(BuilderAccess.parent(parent));
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            getFirstOptionsFieldBuilder();
            getSecondMatchFieldBuilder();
        }
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
        return MatcherProto.fieldMatcherDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return MatcherProto.fieldMatcherFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList.FieldMatcher.class, (Class) RuleBuilder.class);
    }

    /**
     * Both field builders are disposed and dropped, so the next getter call creates a fresh one
     * seeded with the default instance.
     */
    public void resetFields() {
        super.clear();
        bitField = 0;
        firstOptions = null;
        if (firstOptionsBuilder != null) {
            firstOptionsBuilder.dispose();
            firstOptionsBuilder = null;
        }
        secondMatch = null;
        if (secondMatchBuilder != null) {
            secondMatchBuilder.dispose();
            secondMatchBuilder = null;
        }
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
        return io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList.FieldMatcher.getDefaultInstance();
    }

    /**
     * Builds without a check, then validates the resulting message and throws an
     * UninitializedMessageException if it is incomplete.
     */
    @Override
    public Message
    build() {
        io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList.FieldMatcher result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList.FieldMatcher
    buildPartial() {
        io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList.FieldMatcher.Builder result = io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList.FieldMatcher.newBuilder().setUnknownFields(getUnknownFields());
        int from_bitField = bitField;
        if (from_bitField != 0) {
            int to_bitField = 0;
            // A present field's value is taken from its field builder when one exists, because the
            // plain value is null at that point.
            if (((from_bitField & 0x00000001) != 0)) {
                result.setPredicate(firstOptionsBuilder == null
                        ? firstOptions
                        : (io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList.Predicate) firstOptionsBuilder.build());
                to_bitField |= 0x00000001;
            }
            if (((from_bitField & 0x00000002) != 0)) {
                result.setOnMatch(secondMatchBuilder == null
                        ? secondMatch
                        : (io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.OnMatch) secondMatchBuilder.build());
                to_bitField |= 0x00000002;
            }
        }
        // Tells the base builder a message was built from the current state.
        onBuilt();
        return result.buildPartial();
    }

    @Override
    public RuleBuilder
    clone() {
        // Snapshots the present fields through buildPartial and merges them into a new builder
        // with no parent.
        RuleBuilder copy = new RuleBuilder();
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
        return (RuleBuilder) super.setField(field, value);
    }

    @Override
    public GeneratedMessageV3.Builder
    clearField(
            Descriptors.FieldDescriptor field) {
        return (RuleBuilder) super.clearField(field);
    }

    @Override
    public GeneratedMessageV3.Builder
    clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return (RuleBuilder) super.clearOneof(oneof);
    }

    @Override
    public GeneratedMessageV3.Builder
    setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index,
            Object value) {
        return (RuleBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public GeneratedMessageV3.Builder
    addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (RuleBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public GeneratedMessageV3.Builder
    setUnknownFields(
            UnknownFieldSet unknownFields) {
        return (RuleBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public GeneratedMessageV3.Builder
    mergeUnknownFields(
            UnknownFieldSet unknownFields) {
        return (RuleBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public AbstractMessage.Builder
    mergeFrom(Message other) {
        // A FieldMatcher takes the typed merge below; any other message goes through the base
        // class's descriptor-driven merge.
        if (other instanceof io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList.FieldMatcher) {
            mergeFrom((io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList.FieldMatcher) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public void
    mergeFrom(io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList.FieldMatcher other) {
        // A reference check: the shared default instance has nothing to merge, so the method
        // returns before touching any state.
        if (other == io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList.FieldMatcher.getDefaultInstance()) return;
        if (other.hasPredicate()) {
            io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList.Predicate value = other.getPredicate();
            if (firstOptionsBuilder == null) {
                // A predicate that is already present and non-default is moved into a field
                // builder, and the incoming one is merged into it field by field, with fields set
                // in the incoming value winning.
                if (((bitField & 0x00000001) != 0) &&
                        firstOptions != null &&
                        firstOptions != io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList.Predicate.getDefaultInstance()) {
                    bitField |= 0x00000001;
                    onChanged();
                    ((io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList.Predicate.Builder) getFirstOptionsFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    // When nothing useful is present, the incoming predicate replaces the plain
                    // value outright.
                    firstOptions = value;
                }
            } else {
                firstOptionsBuilder.mergeFrom(value);
            }
            // Sets the presence bit when the value ended up in the plain field; the
            // move-into-builder path above has already set it.
            if (firstOptions != null) {
                bitField |= 0x00000001;
                onChanged();
            }
        }
        if (other.hasOnMatch()) {
            io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.OnMatch value = other.getOnMatch();
            if (secondMatchBuilder == null) {
                // The same rule applies to on_match: an existing non-default value is merged
                // through its builder, and otherwise it is replaced.
                if (((bitField & 0x00000002) != 0) &&
                        secondMatch != null &&
                        secondMatch != io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.OnMatch.getDefaultInstance()) {
                    bitField |= 0x00000002;
                    onChanged();
                    ((io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.OnMatch.Builder) getSecondMatchFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    secondMatch = value;
                }
            } else {
                secondMatchBuilder.mergeFrom(value);
            }
            if (secondMatch != null) {
                bitField |= 0x00000002;
                onChanged();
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
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The predicate is parsed
                    // into its builder's nested builder, so repeated occurrences merge, and the
                    // presence bit is set explicitly because the getter does not set it.
                    case 10: {
                        input.readMessage(
                                getFirstOptionsFieldBuilder().getBuilder(),
                                extensionRegistry);
                        bitField |= 0x00000001;
                        break;
                    } // case 10
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), handled the same way for
                    // on_match.
                    case 18: {
                        input.readMessage(
                                getSecondMatchFieldBuilder().getBuilder(),
                                extensionRegistry);
                        bitField |= 0x00000002;
                        break;
                    } // case 18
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
            // Runs even when parsing fails, so a parent sees the fields read before the error.
            onChanged();
        } // finally
    }

    /**
     * The first call seeds the builder with the current predicate, or with the default instance
     * when there is none, then clears the plain field so the value has a single holder.
     */
    public SingleFieldBuilderV3
    getFirstOptionsFieldBuilder() {
        if (firstOptionsBuilder == null) {
            firstOptionsBuilder = new SingleFieldBuilderV3(
                    firstOptions == null ? io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList.Predicate.getDefaultInstance() : firstOptions,
                    getParentForChildren(),
                    isClean());
            firstOptions = null;
        }
        return firstOptionsBuilder;
    }

    /**
     * Works like the predicate getter, but for on_match: it seeds secondMatchBuilder from
     * secondMatch or the default instance, then clears secondMatch.
     */
    public SingleFieldBuilderV3
    getSecondMatchFieldBuilder() {
        if (secondMatchBuilder == null) {
            secondMatchBuilder = new SingleFieldBuilderV3(
                    secondMatch == null ? io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.OnMatch.getDefaultInstance() : secondMatch,
                    getParentForChildren(),
                    isClean());
            secondMatch = null;
        }
        return secondMatchBuilder;
    }
}
