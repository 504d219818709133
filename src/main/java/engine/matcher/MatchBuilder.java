/*
 * Assembles a Rule message whose single value comes from one of seven alternatives, tracked by
 * matchCase_, where 0 means none is set. Boolean values and messages not yet being edited sit
 * directly in match. Each message alternative can instead be moved into a lazily created
 * SingleFieldBuilderV3, which then owns that message while match is left null. Values arrive from
 * the wire through mergeFields or from another Rule through mergeFrom, and buildPartial reads
 * match, or the active field builder, back into the Rule. Each mutation calls onChanged so that a
 * parent builder, when one was given, learns of the edit.
 */
package engine.matcher;

import app.proto.base.BuilderAccess;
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

public final class MatchBuilder extends
        GeneratedMessageV3.Builder<MatchBuilder> implements
        MessageOrBuilder {
    /**
     * Number of the alternative currently set, equal to its wire field number in mergeFields (for
     * example 3 for the string match); 0 means nothing is set.
     */
    public int matchCase_ = 0;
    /**
     * Holds a Boolean for cases 4 and 5, or the message of a message case until that case's field
     * builder is created, after which it is null.
     */
    public Serializable match;
    /**
     * These field builders are created only on first access through their getters; once one
     * exists, it rather than match holds that alternative's message.
     */
    public SingleFieldBuilderV3<EmptyMessage, EmptyMessageBuilder, MessageOrBuilder> nullMatchBuilder_;
    public SingleFieldBuilderV3<MatchCondition, DoubleMatchBuilder, MessageOrBuilder> doubleMatchBuilder_;
    public SingleFieldBuilderV3<StringMatch, StringMatcherBuilder, MessageOrBuilder> stringMatchBuilder_;
    public SingleFieldBuilderV3<RuleWrapper, RuleWrapperBuilder, MessageOrBuilder> listMatchBuilder_;
    public SingleFieldBuilderV3<RuleList, RuleBuilder, MessageOrBuilder> orMatchBuilder_;

    public MatchBuilder() {

    }

    /**
     * Used when this builder is nested inside a parent builder, so that changes made here mark the
     * parent as changed.
     */
    public MatchBuilder(Object parent) {
        super(BuilderAccess.parent(parent));

    }

    /**
     * On the first call this moves the null-match value into a field builder. It starts from the
     * default EmptyMessage if another case is active, or from the message already in match, and
     * then clears match. Every call also makes case 1 active and signals a change, so merely
     * fetching this builder selects the alternative.
     */
    public final SingleFieldBuilderV3<EmptyMessage, EmptyMessageBuilder, MessageOrBuilder>
    getNullMatchFieldBuilder() {
        if (nullMatchBuilder_ == null) {
            if (!(matchCase_ == 1)) {
                match = EmptyMessage.defaultInstance;
            }
            nullMatchBuilder_ = new SingleFieldBuilderV3<
                    EmptyMessage, EmptyMessageBuilder, MessageOrBuilder>(
                    (EmptyMessage) match,
                    getParentForChildren(),
                    isClean());
            match = null;
        }
        matchCase_ = 1;
        onChanged();
        return nullMatchBuilder_;
    }

    /**
     * Same pattern as the null-match getter, for case 2. For example, with matchCase_ at 3 the
     * builder is seeded with the default MatchCondition, and whatever match held is replaced.
     */
    public final SingleFieldBuilderV3<MatchCondition, DoubleMatchBuilder, MessageOrBuilder>
    getDoubleMatchFieldBuilder() {
        if (doubleMatchBuilder_ == null) {
            if (!(matchCase_ == 2)) {
                match = MatchCondition.DEFAULT_INSTANCE;
            }
            doubleMatchBuilder_ = new SingleFieldBuilderV3<
                    MatchCondition, DoubleMatchBuilder, MessageOrBuilder>(
                    (MatchCondition) match,
                    getParentForChildren(),
                    isClean());
            match = null;
        }
        matchCase_ = 2;
        onChanged();
        return doubleMatchBuilder_;
    }

    /**
     * Case 3 version; isClean() is passed so the new field builder starts with the same clean or
     * dirty state as this builder.
     */
    public final SingleFieldBuilderV3<StringMatch, StringMatcherBuilder, MessageOrBuilder>
    getStringMatchFieldBuilder() {
        if (stringMatchBuilder_ == null) {
            if (!(matchCase_ == 3)) {
                match = StringMatch.DEFAULT_INSTANCE;
            }
            stringMatchBuilder_ = new SingleFieldBuilderV3<
                    StringMatch, StringMatcherBuilder, MessageOrBuilder>(
                    (StringMatch) match,
                    getParentForChildren(),
                    isClean());
            match = null;
        }
        matchCase_ = 3;
        onChanged();
        return stringMatchBuilder_;
    }

    /**
     * Case 6 version, holding a RuleWrapper.
     */
    public final SingleFieldBuilderV3<RuleWrapper, RuleWrapperBuilder, MessageOrBuilder>
    getListMatchFieldBuilder() {
        if (listMatchBuilder_ == null) {
            if (!(matchCase_ == 6)) {
                match = RuleWrapper.DEFAULT_INSTANCE;
            }
            listMatchBuilder_ = new SingleFieldBuilderV3<
                    RuleWrapper, RuleWrapperBuilder, MessageOrBuilder>(
                    (RuleWrapper) match,
                    getParentForChildren(),
                    isClean());
            match = null;
        }
        matchCase_ = 6;
        onChanged();
        return listMatchBuilder_;
    }

    /**
     * Case 7 version, holding a RuleList.
     */
    public final SingleFieldBuilderV3<RuleList, RuleBuilder, MessageOrBuilder>
    getOrMatchFieldBuilder() {
        if (orMatchBuilder_ == null) {
            if (!(matchCase_ == 7)) {
                match = RuleList.DEFAULT_INSTANCE;
            }
            orMatchBuilder_ = new SingleFieldBuilderV3<
                    RuleList, RuleBuilder, MessageOrBuilder>(
                    (RuleList) match,
                    getParentForChildren(),
                    isClean());
            match = null;
        }
        matchCase_ = 7;
        onChanged();
        return orMatchBuilder_;
    }

    /**
     * Reflective operations such as setField and clearField go through this table, which pairs the
     * Rule message class with this builder and is filled in lazily on first use.
     */
    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return MatchProto.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Rule.class, (Class) MatchBuilder.class);
    }

    /**
     * The builder itself checks no required fields.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Existing field builders are cleared rather than discarded, so later getter calls reuse them;
     * the case and match are then reset so that buildPartial yields a Rule with no value.
     */
    public final void resetFields() {
        super.clear();
        if (nullMatchBuilder_ != null) {
            nullMatchBuilder_.clear();
        }
        if (doubleMatchBuilder_ != null) {
            doubleMatchBuilder_.clear();
        }
        if (stringMatchBuilder_ != null) {
            stringMatchBuilder_.clear();
        }
        if (listMatchBuilder_ != null) {
            listMatchBuilder_.clear();
        }
        if (orMatchBuilder_ != null) {
            orMatchBuilder_.clear();
        }
        matchCase_ = 0;
        match = null;
    }

    @Override
    public final MatchBuilder clear() {
        resetFields();
        return this;
    }

    @Override
    public final Descriptors.Descriptor
    getDescriptorForType() {
        return MatchProto.descriptor;
    }

    @Override
    public final Rule getDefaultInstanceForType() {
        return Rule.DEFAULT_INSTANCE;
    }

    /**
     * Throws an uninitialized-message exception only when the built Rule reports itself
     * uninitialized; otherwise it returns the object that buildPartial made.
     */
    @Override
    public final Rule build() {
        Rule result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final Rule buildPartial() {
        Rule result = new Rule(this);
        result.valueCase = matchCase_;
        // match is copied as is. For a message case whose field builder exists it is null and is
        // replaced below, for example case 3 with stringMatchBuilder_ present yields that
        // builder's built StringMatch.
        result.value = match;
        if (matchCase_ == 1) {
            if (nullMatchBuilder_ != null) {
                result.value = nullMatchBuilder_.build();
            }
        }
        if (matchCase_ == 2) {
            if (doubleMatchBuilder_ != null) {
                result.value = doubleMatchBuilder_.build();
            }
        }
        if (matchCase_ == 3) {
            if (stringMatchBuilder_ != null) {
                result.value = stringMatchBuilder_.build();
            }
        }
        if (matchCase_ == 6) {
            if (listMatchBuilder_ != null) {
                result.value = listMatchBuilder_.build();
            }
        }
        if (matchCase_ == 7) {
            if (orMatchBuilder_ != null) {
                result.value = orMatchBuilder_.build();
            }
        }
        // Lets the superclass's change tracking record that a message was built from this builder.
        onBuilt();
        return result;
    }

    @Override
    public final MatchBuilder clone() {
        return super.clone();
    }

    /**
     * This override and those that follow only narrow the return type to MatchBuilder for
     * chaining; the work is done by the superclass's reflective implementation.
     */
    @Override
    public final MatchBuilder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.setField(field, value);
    }

    @Override
    public final MatchBuilder clearField(
            Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final MatchBuilder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final MatchBuilder setRepeatedField(
            Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final MatchBuilder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final MatchBuilder setUnknownFields(
            UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final MatchBuilder mergeUnknownFields(
            UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    /**
     * A Rule is merged field by field through mergeFrom(Rule); any other message falls back to the
     * superclass's reflective merge.
     */
    @Override
    public final MatchBuilder mergeFrom(Message other) {
        if (other instanceof Rule) {
            return mergeFrom((Rule)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    @Override
    public final MatchBuilder
    mergeFrom(CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
            throws IOException {
        mergeFields(input, extensionRegistry);
        return this;
    }

    /**
     * Reads tags until tag 0 marks the end of input, or until parseUnknownField declines a tag. A
     * later field replaces or merges into the current alternative, so the last alternative read
     * decides the case.
     */
    public final void mergeFields(CodedInputStream input,
                                  ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // A null registry is refused before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // Each tag is (field number << 3) | wire type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 = (1 << 3) | 2, a length-delimited message merged into the null-match
                    // builder, which the getter also makes active.
                    case 10:
                        input.readMessage(getNullMatchFieldBuilder().getBuilder(), extensionRegistry);
                        matchCase_ = 1;
                        break;
                    // 18 = (2 << 3) | 2, the length-delimited double-match message.
                    case 18:
                        input.readMessage(getDoubleMatchFieldBuilder().getBuilder(), extensionRegistry);
                        matchCase_ = 2;
                        break;
                    // 26 = (3 << 3) | 2, the length-delimited string-match message.
                    case 26:
                        input.readMessage(getStringMatchFieldBuilder().getBuilder(), extensionRegistry);
                        matchCase_ = 3;
                        break;
                    // 32 = (4 << 3) | 0, a varint read as a boolean and stored boxed in match; no
                    // field builder is involved.
                    case 32:
                        match = input.readBool();
                        matchCase_ = 4;
                        break;
                    // 40 = (5 << 3) | 0, the second boolean alternative, case 5.
                    case 40:
                        match = input.readBool();
                        matchCase_ = 5;
                        break;
                    // 50 = (6 << 3) | 2, the list-match message.
                    case 50:
                        input.readMessage(getListMatchFieldBuilder().getBuilder(), extensionRegistry);
                        matchCase_ = 6;
                        break;
                    // 58 = (7 << 3) | 2, the or-match message.
                    case 58:
                        input.readMessage(getOrMatchFieldBuilder().getBuilder(), extensionRegistry);
                        matchCase_ = 7;
                        break;
                    // Tags that are not recognized are kept in the unknown-field set.
                    default:
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Parse errors that wrap an IOException are rethrown as that IOException.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so a change is signalled for whatever was merged
            // before the error.
            onChanged();
        }
    }

    /**
     * For a message alternative, the incoming value is merged into the current one when the same
     * case is already set, and replaces it otherwise. Boolean alternatives always overwrite the
     * current value. Unknown fields are merged after every branch.
     */
    public final MatchBuilder
    mergeFrom(Rule other) {
        // Merging the shared default instance changes nothing, so the method returns at once.
        if (other == Rule.DEFAULT_INSTANCE) return this;
        // The other Rule's valueCase number is mapped to a MatchPatternCase constant; each branch
        // then sets matchCase_ to the number that mergeFields uses for the same field.
        switch (io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcher.MatchPatternCase.forNumber(other.valueCase)) {
          case OR_MATCH: {
              RuleList value = other.getNested();
              if (orMatchBuilder_ == null) {
                  // Without a field builder, the old and new values are combined in a fresh
                  // builder: the current RuleList goes to mergeRules first and the incoming one
                  // second, and the partial build becomes match. If match is still the default
                  // instance, or another case was active, the incoming message is taken as it is.
                  if (matchCase_ == 7 &&
                          match != RuleList.DEFAULT_INSTANCE) {
                      RuleBuilder builder = RuleList.DEFAULT_INSTANCE.toBuilder();
                      builder.mergeRules((RuleList) match);
                      builder.mergeRules(value);
                      match = builder.buildPartial();
                  } else {
                      match = value;
                  }
                  onChanged();
              } else if (matchCase_ == 7) {
                  orMatchBuilder_.mergeFrom(value);
              } else {
                  orMatchBuilder_.setMessage(value);
              }
              matchCase_ = 7;
              break;
          }
          // Same three-way choice as the or-match branch, for MatchCondition values in case 2.
          case DOUBLE_MATCH: {
              MatchCondition value = other.getGroup();
              if (doubleMatchBuilder_ == null) {
                  if (matchCase_ == 2 &&
                          match != MatchCondition.DEFAULT_INSTANCE) {
                      DoubleMatchBuilder builder = MatchCondition.DEFAULT_INSTANCE.toBuilder();
                      builder.mergeFrom((MatchCondition) match);
                      builder.mergeFrom(value);
                      match = builder.buildPartial();
                  } else {
                      match = value;
                  }
                  onChanged();
              } else if (matchCase_ == 2) {
                  doubleMatchBuilder_.mergeFrom(value);
              } else {
                  doubleMatchBuilder_.setMessage(value);
              }
              matchCase_ = 2;
              break;
          }
          // Case 6 follows the same pattern, with RuleWrapper values.
          case LIST_MATCH: {
              RuleWrapper value = other.getFunction();
              if (listMatchBuilder_ == null) {
                  if (matchCase_ == 6 &&
                          match != RuleWrapper.DEFAULT_INSTANCE) {
                      RuleWrapperBuilder builder = RuleWrapper.DEFAULT_INSTANCE.toBuilder();
                      builder.mergeFrom((RuleWrapper) match);
                      builder.mergeFrom(value);
                      match = builder.buildPartial();
                  } else {
                      match = value;
                  }
                  onChanged();
              } else if (matchCase_ == 6) {
                  listMatchBuilder_.mergeFrom(value);
              } else {
                  listMatchBuilder_.setMessage(value);
              }
              matchCase_ = 6;
              break;
          }
          case STRING_MATCH: {
              StringMatch value = other.getCondition();
              if (stringMatchBuilder_ == null) {
                  if (matchCase_ == 3 &&
                          match != StringMatch.DEFAULT_INSTANCE) {
                      // Here the combined builder starts as a copy of the current StringMatch via
                      // newBuilder rather than from the default instance, and the incoming value
                      // is then merged in.
                      StringMatcherBuilder builder = StringMatch.newBuilder((StringMatch) match);
                      builder.mergeFrom(value);
                      match = builder.buildPartial();
                  } else {
                      match = value;
                  }
                  onChanged();
              } else if (matchCase_ == 3) {
                  stringMatchBuilder_.mergeFrom(value);
              } else {
                  stringMatchBuilder_.setMessage(value);
              }
              matchCase_ = 3;
              break;
          }
          // Case 1 follows the same pattern, with EmptyMessage values.
          case NULL_MATCH: {
              EmptyMessage value = other.getAssignment();
              if (nullMatchBuilder_ == null) {
                  if (matchCase_ == 1 &&
                          match != EmptyMessage.defaultInstance) {
                      EmptyMessageBuilder builder = EmptyMessage.defaultInstance.toBuilder();
                      builder.mergeFrom((EmptyMessage) match);
                      builder.mergeFrom(value);
                      match = builder.buildPartial();
                  } else {
                      match = value;
                  }
                  onChanged();
              } else if (matchCase_ == 1) {
                  nullMatchBuilder_.mergeFrom(value);
              } else {
                  nullMatchBuilder_.setMessage(value);
              }
              matchCase_ = 1;
              break;
          }
          // Boolean alternatives have no field builder; the incoming value overwrites match and
          // selects case 4.
          case BOOL_MATCH: {
              boolean value = other.getEnabled();
              matchCase_ = 4;
              match = value;
              onChanged();
              break;
          }
          // Same as the branch above, for case 5.
          case PRESENT_MATCH: {
              boolean value = other.getActive();
              matchCase_ = 5;
              match = value;
              onChanged();
              break;
          }
          // Reached when the other Rule has no alternative set; only its unknown fields are merged
          // below.
          default: {
              break;
          }
        }
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }
}
