/*
 * Mutable builder for QueryParameterMatcher holding a name, a value, an optional regex flag and a
 * oneof. The oneof is either a string matcher (case 5) or a boolean present flag (case 6). State
 * can come from another message through mergeFromOther, from the wire through parseFields, or from
 * the reflective setters of the base builder. buildPartial then copies that state into a new
 * message. The regex and the string matcher are kept either in a plain field or, once their lazily
 * created SingleFieldBuilderV3 exists, in that builder, and the getters that create those builders
 * move the value into them.
 */
package app.config;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.Serializable;

public final class QueryParameterMatcherBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    @SuppressWarnings("all")
    public int bitField0;

    @SuppressWarnings("all")
    public Object name = "";

    @SuppressWarnings("all")
    public Object value = "";

    @SuppressWarnings("all")
    public BoolValue regex;

    @SuppressWarnings("all")
    public SingleFieldBuilderV3 regexBuilder;

    @SuppressWarnings("all")
    public Serializable oneofValue;

    @SuppressWarnings("all")
    public int oneofCase = 0;

    @SuppressWarnings("all")
    public SingleFieldBuilderV3 stringMatchBuilder;

    @SuppressWarnings("all")
    public QueryParameterMatcherBuilder() {
        // When field builders are forced, the regex builder is created up front instead of on
        // first access.
        if (QueryParameterMatcher.usesFieldBuilders()) {
            getRegexFieldBuilder();
        }
    }

    @Override
    public final Message build() {
        QueryParameterMatcher partial = buildPartial();
        if (!partial.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(partial);
        }
        return partial;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Clearing goes through resetFields, which also empties the nested builders.
        resetFields();
        return this;
    }

    @Override
    public final QueryParameterMatcherBuilder clone() {
        return (QueryParameterMatcherBuilder) super.clone();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.queryParameterMatcherDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return QueryParameterMatcher.defaultInstance;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = ConfigProto.queryParameterMatcherAccessorTable;
        return fieldAccessorTable.ensureFieldAccessorsInitialized(QueryParameterMatcher.class, (Class) QueryParameterMatcherBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof QueryParameterMatcher) {
            mergeFromOther((QueryParameterMatcher) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream,
                                                   ExtensionRegistryLite extensionRegistryLite) {
        parseFields(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (QueryParameterMatcherBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (QueryParameterMatcherBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (QueryParameterMatcherBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (QueryParameterMatcherBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (QueryParameterMatcherBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (QueryParameterMatcherBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (QueryParameterMatcherBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @SuppressWarnings("all")
    public QueryParameterMatcherBuilder(Object builderParent) {
        super(BuilderAccess.parent(builderParent));
        // Same eager creation as the no-argument constructor, after the argument has gone through
        // BuilderAccess.parent to the superclass.
        if (QueryParameterMatcher.usesFieldBuilders()) {
            getRegexFieldBuilder();
        }
    }

    @Override
    public final QueryParameterMatcher buildPartial() {
        QueryParameterMatcher matcher = new QueryParameterMatcher(this);
        // The message numbers its presence bits differently: builder bit 4 for regex becomes
        // message bit 1, and name and value get no message bit. For example, bitField0 = 5 copies
        // name and regex and sets the message's bitField0 to 1.
        int to_bitField0_ = 0;
        int from_bitField0_ = bitField0;
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 1) != 0) {
                matcher.name = name;
            }
            if ((from_bitField0_ & 2) != 0) {
                matcher.value = value;
            }
            if ((from_bitField0_ & 4) != 0) {
                // The regex comes from its builder when one exists, because regex is nulled once
                // the builder takes over.
                if (regexBuilder == null) {
                    matcher.regex = regex;
                } else {
                    matcher.regex = (BoolValue) regexBuilder.build();
                }
                to_bitField0_ |= 1;
            }
            matcher.bitField0 |= to_bitField0_;
        }
        // The oneof is copied regardless of bitField0; for case 5 with a builder, oneofValue is
        // null here, so the built string matcher replaces it.
        matcher.oneofCase = oneofCase;
        matcher.oneofValue = oneofValue;
        if (matcher.oneofCase == 5 && stringMatchBuilder != null) {
            matcher.oneofValue = stringMatchBuilder.build();
        }
        onBuilt();
        return matcher;
    }

    public final void resetFields() {
        // super.clear resets the unknown fields, and the lines after it return every declared
        // field to its initial value.
        super.clear();
        bitField0 = 0;
        name = "";

        value = "";
        regex = null;
        if (regexBuilder != null) {
            // The regex builder is disposed and dropped, so the next getRegexFieldBuilder starts
            // again from the default BoolValue. The string-match builder is kept and only cleared.
            regexBuilder.dispose();
            regexBuilder = null;
        }
        if (stringMatchBuilder != null) {
            stringMatchBuilder.clear();
        }
        oneofCase = 0;
        oneofValue = null;
    }

    @SuppressWarnings("all")
    public final void mergeFromOther(QueryParameterMatcher that) {
        if (that == QueryParameterMatcher.defaultInstance) {
            return;
        }
        // Empty strings count as unset, so an empty name or value in the source leaves this
        // builder's value and bit unchanged.
        if (!that.getName().isEmpty()) {
            name = that.name;
            bitField0 |= 1;
            onChanged();
        }
        if (!that.getValue().isEmpty()) {
            value = that.value;
            bitField0 |= 2;
            onChanged();
        }
        // Source presence is message bit 1, the regex bit, which maps onto this builder's bit 4.
        if ((that.bitField0 & 1) != 0) {
            BoolValue boolValue = that.getRegex();
            if (regexBuilder == null) {
                // A regex that is already present and non-default is merged field by field through
                // a new field builder; otherwise the incoming value simply replaces it.
                if ((bitField0 & 4) != 0 && regex != null && regex != BoolValue.getDefaultInstance()) {
                    bitField0 |= 4;
                    onChanged();
                    ((BoolValue.Builder) getRegexFieldBuilder().getBuilder()).mergeFrom(boolValue);
                } else {
                    regex = boolValue;
                }
            } else {
                regexBuilder.mergeFrom(boolValue);
            }
            if (regex != null) {
                bitField0 |= 4;
                onChanged();
            }
        }
        // Cases other than string match and present match, such as no member set, leave the oneof
        // as it is.
        switch (MatchSpecifierCase.forNumber(that.oneofCase)) {
            case STRING_MATCH: {
                io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.StringMatcher stringMatch = that.getStringMatch();
                if (stringMatchBuilder == null) {
                    // When this builder already holds a non-default string matcher, the existing
                    // one and then the incoming one are merged into a fresh message, so fields set
                    // in the source win.
                    if (oneofCase == 5 && oneofValue != io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.StringMatcher.getDefaultInstance()) {
                        io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.StringMatcher.Builder merged = io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.StringMatcher.getDefaultInstance().toBuilder();
                        merged.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.StringMatcher) oneofValue);
                        merged.mergeFrom(stringMatch);
                        oneofValue = merged.buildPartial();
                    } else {
                        oneofValue = stringMatch;
                    }
                    onChanged();
                } else if (oneofCase == 5) {
                    stringMatchBuilder.mergeFrom(stringMatch);
                } else {
                    stringMatchBuilder.setMessage(stringMatch);
                }
                oneofCase = 5;
                break;
            }
            case PRESENT_MATCH: {
                boolean presentMatch = that.getPresentMatch();
                // A present match replaces whatever the oneof held, including a string matcher.
                oneofCase = 6;
                oneofValue = presentMatch;
                onChanged();
                break;
            }
            default:
                break;
        }
        // Unknown fields are merged last, after all known fields.
        super.mergeUnknownFields(that.getUnknownFields());
        onChanged();
    }

    @SuppressWarnings("all")
    public final void parseFields(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            extensionRegistryLite.getClass();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tags combine field number and wire type: 10, 26, 34 and 42 are
                            // fields 1, 3, 4 and 5 as length-delimited data, and 48 is field 6 as
                            // a varint. Field 2 has no case and is kept as an unknown field.
                            switch (tag) {
                                case 10: {
                                    // readStringRequireUtf8 throws on invalid UTF-8; if field 1
                                    // repeats, the last value is kept.
                                    name = codedInputStream.readStringRequireUtf8();
                                    bitField0 |= 1;
                                    break;
                                }
                                case 26: {
                                    value = codedInputStream.readStringRequireUtf8();
                                    bitField0 |= 2;
                                    break;
                                }
                                case 34: {
                                    // Reading into the regex builder merges a repeated field 4
                                    // into what was read before instead of replacing it.
                                    codedInputStream.readMessage(getRegexFieldBuilder().getBuilder(), extensionRegistryLite);
                                    bitField0 |= 4;
                                    break;
                                }
                                case 42: {
                                    // getStringMatchFieldBuilder already sets case 5. If no
                                    // string-match builder existed and the oneof held a present
                                    // flag, parsing starts from a default string matcher.
                                    codedInputStream.readMessage(getStringMatchFieldBuilder().getBuilder(), extensionRegistryLite);
                                    oneofCase = 5;
                                    break;
                                }
                                case 48: {
                                    // Later members win: a field 6 read after a field 5 switches
                                    // the oneof to the boolean.
                                    oneofValue = codedInputStream.readBool();
                                    oneofCase = 6;
                                    break;
                                }
                                default: {
                                    // parseUnknownField returns false for a tag that ends a group,
                                    // which stops the loop just like end of input.
                                    if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                        break;
                                    }
                                    done = true;
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        throw invalidProtocolBufferException.unwrapIOException();
                    }
                }
            } finally {
                // Runs even if parsing fails, so partial results are still signalled as a change.
                onChanged();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("all")
    public final SingleFieldBuilderV3 getStringMatchFieldBuilder() {
        // The builder is created once. Its starting message is the current string matcher, or the
        // default one when case 5 is not active, and oneofValue is then cleared because the
        // builder now owns the value.
        if (stringMatchBuilder == null) {
            if (oneofCase != 5) {
                oneofValue = io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.StringMatcher.getDefaultInstance();
            }
            stringMatchBuilder = new SingleFieldBuilderV3(
                    (io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.StringMatcher) oneofValue, getParentForChildren(), isClean());
            oneofValue = null;
        }
        // Calling this getter alone switches the oneof to the string matcher and marks the builder
        // as changed.
        oneofCase = 5;
        onChanged();
        return stringMatchBuilder;
    }

    @SuppressWarnings("all")
    public final SingleFieldBuilderV3 getRegexFieldBuilder() {
        // Lazily wraps the current regex, or the default BoolValue when none is set. Unlike the
        // string-match getter, it does not set presence bit 4, so callers set it.
        if (regexBuilder == null) {
            BoolValue current = regex;
            if (current == null) {
                current = BoolValue.getDefaultInstance();
            }
            regexBuilder = new SingleFieldBuilderV3(
                    current, getParentForChildren(), isClean());
            regex = null;
        }
        return regexBuilder;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable leaves unchanged while callers
        // may still write throw in front of the call.
        throw (T) thrown;
    }

}
