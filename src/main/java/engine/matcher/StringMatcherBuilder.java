/*
 * Mutable builder for StringMatch that tracks one oneof pattern plus a separate ignoreCase flag.
 * patternCase uses the MatchPatternCase numbers: 1, 2, 3 and 7 keep a String in pattern, while 5
 * keeps an EngineConfig either in pattern or, after getRegexFieldBuilder, in regexFieldBuilder.
 * Data enters from wire bytes through mergeFromStream or from another StringMatch through
 * mergeFrom. buildPartial copies the case and pattern into a new StringMatch, and copies
 * ignoreCase only when bit 32 of bitField0 is set.
 */
package engine.matcher;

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

public final class StringMatcherBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 32 records that ignoreCase was set by parsing or merging.
     */
    public int bitField0;

    /**
     * 0 means no pattern; any later pattern field replaces an earlier one, whatever its case,
     * since all cases share this number and pattern.
     */
    public int patternCase = 0;
    public Object pattern;

    public boolean ignoreCase;

    public SingleFieldBuilderV3 regexFieldBuilder;

    public StringMatcherBuilder() {
    }

    public boolean isInitialized() {
        return true;
    }

    public Message build() {
        StringMatch result = this.buildPartial();
        if (!result.isInitialized()) {
            throw StringMatcherBuilder.newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return StringMatcherProto.descriptor;
    }

    public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (StringMatcherBuilder) super.setField(field, value);
    }

    public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (StringMatcherBuilder) super.setRepeatedField(field, index, value);
    }

    public StringMatch buildPartial() {
        StringMatch result = new StringMatch(this);
        // With no bit set, buildPartial0 is skipped and result.ignoreCase is left untouched.
        if (this.bitField0 != 0) {
            this.buildPartial0(result);
        }
        result.patternCase = this.patternCase;
        result.pattern = this.pattern;
        // For case 5 the field builder's message, when present, overrides pattern, which was set
        // to null when the builder took ownership.
        if (this.patternCase == 5 && this.regexFieldBuilder != null) {
            result.pattern = this.regexFieldBuilder.build();
        }
        this.onBuilt();
        return result;
    }

    private void buildPartial0(StringMatch result) {
        int from_bitField0 = this.bitField0;
        // bit 0x20 marks ignoreCase as set
        if ((from_bitField0 & 32) != 0) {
            result.ignoreCase = this.ignoreCase;
        }
    }

    public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (StringMatcherBuilder) super.addRepeatedField(field, value);
    }

    public void resetFields() {
        super.clear();
        this.bitField0 = 0;
        if (this.regexFieldBuilder != null) {
            this.regexFieldBuilder.clear();
        }

        this.ignoreCase = false;
        this.patternCase = 0;
        this.pattern = null;
    }

    public GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        extensionRegistry.getClass();

        try {
            boolean done = false;

            while(!done) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    // Tags are field number << 3 | wire type: 18 is field 2 (prefix), 26 is field
                    // 3, 58 is field 7 and 10 is field 1, each length-delimited and read as a
                    // UTF-8 string.
                    case 18:
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, and the catch below rethrows it through unwrapIOException.
                        String s1 = input.readStringRequireUtf8();
                        this.patternCase = 2;
                        this.pattern = s1;
                        break;
                    case 26:
                        String s2 = input.readStringRequireUtf8();
                        this.patternCase = 3;
                        this.pattern = s2;
                        break;
                    // 42 is field 5, length-delimited; the regex bytes merge into the field
                    // builder, which getRegexFieldBuilder seeds with the default EngineConfig if a
                    // string case was active.
                    case 42:
                        input.readMessage(this.getRegexFieldBuilder().getBuilder(), extensionRegistry);
                        this.patternCase = 5;
                        break;
                    // 48 is field 6 with wire type 0 (6 << 3 | 0), a varint bool; it sits outside
                    // the oneof, so it leaves patternCase alone and only marks bit 32.
                    case 48:
                        this.ignoreCase = input.readBool();
                        this.bitField0 |= 32;
                        break;
                    case 58:
                        String s3 = input.readStringRequireUtf8();
                        this.patternCase = 7;
                        this.pattern = s3;
                        break;
                    // Unknown tags are kept as unknown fields; false from parseUnknownField (an
                    // end-group tag) ends the loop.
                    default:
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    case 10:
                        String s = input.readStringRequireUtf8();
                        this.patternCase = 1;
                        this.pattern = s;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally {
            // Runs whether parsing succeeded or threw, so partial input is still reported to a
            // parent builder.
            this.onChanged();
        }
    }

    public SingleFieldBuilderV3 getRegexFieldBuilder() {
        if (this.regexFieldBuilder == null) {
            // A string case or no case starts the regex from the default EngineConfig; without
            // this the cast below would fail on a String pattern.
            if (this.patternCase != 5) {
                this.pattern = EngineConfig.DEFAULT_INSTANCE;
            }

            this.regexFieldBuilder = new SingleFieldBuilderV3<>((EngineConfig) this.pattern, this.getParentForChildren(), this.isClean());
            this.pattern = null;
        }

        // Calling this selects case 5 even if nothing is written, so a build then yields a present
        // but empty regex.
        this.patternCase = 5;
        this.onChanged();
        return this.regexFieldBuilder;
    }

    public StringMatcherBuilder clone() {
        return (StringMatcherBuilder) super.clone();
    }

    public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (StringMatcherBuilder) super.clearField(field);
    }

    public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (StringMatcherBuilder) super.clearOneof(oneof);
    }

    public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (StringMatcherBuilder) super.mergeUnknownFields(unknownFields);
    }

    public Message getDefaultInstanceForType() {
        return StringMatch.DEFAULT_INSTANCE;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return StringMatcherProto.fieldAccessorTable.ensureFieldAccessorsInitialized(StringMatch.class, (Class) StringMatcherBuilder.class);
    }

    public StringMatcherBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    public AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof StringMatch) {
            this.mergeFrom((StringMatch)other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public void mergeFrom(StringMatch other) {
        // Merging the shared default changes nothing, including unknown fields.
        if (other == StringMatch.DEFAULT_INSTANCE) {
            return;
        } else {
            boolean otherIgnoreCase = other.ignoreCase;
            // Only a true flag is copied: a false ignoreCase in other looks the same as unset, so
            // it never clears this builder's flag.
            if (otherIgnoreCase) {
                this.ignoreCase = otherIgnoreCase;
                this.bitField0 |= 32;
                this.onChanged();
            }

            switch(MatchPatternCase.forNumber(other.patternCase)) {
                case EXACT:
                    this.patternCase = 1;
                    // String cases replace the current pattern outright, whatever case was active
                    // before; the String object itself is shared with other.
                    this.pattern = other.pattern;
                    this.onChanged();
                    break;
                case PREFIX:
                    this.patternCase = 2;
                    this.pattern = other.pattern;
                    this.onChanged();
                    break;
                case SUFFIX:
                    this.patternCase = 3;
                    this.pattern = other.pattern;
                    this.onChanged();
                    break;
                case SAFE_REGEX: {
                    EngineConfig regex = other.getRegex();
                    if (this.regexFieldBuilder == null) {
                        // Both hold a non-default regex and there is no field builder, so the two
                        // are combined through a fresh EngineConfig builder: this one's first,
                        // then other's.
                        if (this.patternCase == 5 && this.pattern != EngineConfig.DEFAULT_INSTANCE) {
                            EngineConfigBuilder builder = EngineConfig.DEFAULT_INSTANCE.toBuilder();
                            builder.mergeEngineConfig((EngineConfig) this.pattern);
                            builder.mergeEngineConfig(regex);
                            this.pattern = builder.buildPartial();
                        } else {
                            this.pattern = regex;
                        }

                        this.onChanged();
                    } else if (this.patternCase == 5) {
                        this.regexFieldBuilder.mergeFrom(regex);
                    } else {
                        this.regexFieldBuilder.setMessage(regex);
                    }

                    this.patternCase = 5;
                    break;
                }
                case CONTAINS:
                    this.patternCase = 7;
                    this.pattern = other.pattern;
                    this.onChanged();
            }

            super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }
    }
}
