/*
 * Assembles a RegexMatcher message from a regex string (field 2) and a GoogleRE2 options value
 * (field 1), which sits in a oneof. State comes from merging another RegexMatcher or from reading
 * wire-format input, and buildPartial copies it into a fresh RegexMatcher.Builder. bitField and
 * engineTypeCase record which values buildPartial copies. Once getOptionsFieldBuilder has run,
 * optionsBuilder is the only holder of the options, and merges, parsing and building all go
 * through it.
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

/**
 * Builder for EngineConfig, the cncf xds type.matcher.v3 RegexMatcher, built through the real message's builder:
 * a string text (regex, field 2) and a oneof holding Re2Options (its GoogleRE2, field 1). The
 * oneof value lives in engineType or, once created, in optionsBuilder, which then leaves
 * engineType null.
 */
public final class EngineConfigBuilder extends
        GeneratedMessageV3.Builder implements
        MessageOrBuilder {
    /**
     * Reflective accessors for the descriptor's field and oneof names, in camel case: GoogleRe2,
     * Regex and EngineType. They are bound lazily to RegexMatcher and this builder class in
     * internalGetFieldAccessorTable, and the base class's reflective setField, clearField and
     * clearOneof depend on them.
     */
    private static final GeneratedMessageV3.FieldAccessorTable FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.com.github.xds.type.matcher.v3.RegexMatcher.getDescriptor(), new String[] {"GoogleRe2", "Regex", "EngineType"});

    /**
     * Plain holder for the options, used only while optionsBuilder is null; its value only matters
     * when engineTypeCase is 1.
     */
    public io.grpc.xds.shaded.com.github.xds.type.matcher.v3.RegexMatcher.GoogleRE2 engineType;

    // bit 0x00000002: text has been set
    public int bitField;

    /**
     * Created lazily by getOptionsFieldBuilder. resetFields clears it but keeps it, so later
     * merges and parses keep using it.
     */
    public SingleFieldBuilderV3 optionsBuilder;

    // 1 while the options oneof case is set, 0 otherwise
    public int engineTypeCase = 0;

    /**
     * Holds a String after merging or parsing; buildPartial also accepts a ByteString here and
     * passes it on as raw bytes.
     */
    public Object text = "";

    public EngineConfigBuilder() {
    }

    public EngineConfigBuilder(Object parent) {
        // The parent object is adapted by BuilderAccess.parent before the base builder receives
        // it.
        super(BuilderAccess.parent(parent));
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
        return io.grpc.xds.shaded.com.github.xds.type.matcher.v3.RegexMatcher.getDescriptor();
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return FIELD_ACCESSOR_TABLE
                .ensureFieldAccessorsInitialized(
                        io.grpc.xds.shaded.com.github.xds.type.matcher.v3.RegexMatcher.class, (Class) EngineConfigBuilder.class);
    }

    /**
     * Returns every value to its default. optionsBuilder is emptied rather than dropped. Setting
     * engineTypeCase to 0 makes buildPartial skip the options even though the builder object still
     * exists.
     */
    public void resetFields() {
        super.clear();
        bitField = 0;
        if (optionsBuilder != null) {
            optionsBuilder.clear();
        }
        text = "";
        engineTypeCase = 0;
        engineType = null;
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
        return io.grpc.xds.shaded.com.github.xds.type.matcher.v3.RegexMatcher.getDefaultInstance();
    }

    /**
     * Builds without a check, then validates the resulting message and throws an
     * UninitializedMessageException if it is incomplete.
     */
    @Override
    public Message
    build() {
        io.grpc.xds.shaded.com.github.xds.type.matcher.v3.RegexMatcher result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public io.grpc.xds.shaded.com.github.xds.type.matcher.v3.RegexMatcher
    buildPartial() {
        // The message is produced through the RegexMatcher's own builder, so this class never
        // constructs a RegexMatcher directly.
        io.grpc.xds.shaded.com.github.xds.type.matcher.v3.RegexMatcher.Builder result = io.grpc.xds.shaded.com.github.xds.type.matcher.v3.RegexMatcher.newBuilder();
        int from_bitField = bitField;
        if (from_bitField != 0) {
            // The regex is copied only when bit 0x2 is set, so a builder that never received a
            // regex leaves the result's empty default.
            if (((from_bitField & 0x00000002) != 0)) {
                if (text instanceof com.google.protobuf.ByteString) {
                    result.setRegexBytes((com.google.protobuf.ByteString) text);
                } else {
                    result.setRegex((String) text);
                }
            }
        }
        // When case is 1 and a field builder exists, its built message is the value, because
        // engineType is null then.
        if (engineTypeCase == 1) {
            // Setting the options on the result also selects that oneof case in the built message.
            result.setGoogleRe2(optionsBuilder != null ? (io.grpc.xds.shaded.com.github.xds.type.matcher.v3.RegexMatcher.GoogleRE2) optionsBuilder.build() : engineType);
        }
        result.setUnknownFields(getUnknownFields());
        io.grpc.xds.shaded.com.github.xds.type.matcher.v3.RegexMatcher built = result.buildPartial();
        // Tells the base builder a message was built from the current state.
        onBuilt();
        return built;
    }

    /**
     * Snapshots the state through buildPartial and merges it into a new builder with no parent. An
     * empty regex does not carry over as set, because the typed mergeFrom skips it.
     */
    @Override
    public EngineConfigBuilder
    clone() {
        EngineConfigBuilder copy = new EngineConfigBuilder();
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
        return (EngineConfigBuilder) super.setField(field, value);
    }

    @Override
    public GeneratedMessageV3.Builder
    clearField(
            Descriptors.FieldDescriptor field) {
        return (EngineConfigBuilder) super.clearField(field);
    }

    @Override
    public GeneratedMessageV3.Builder
    clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return (EngineConfigBuilder) super.clearOneof(oneof);
    }

    @Override
    public GeneratedMessageV3.Builder
    setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index,
            Object value) {
        return (EngineConfigBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public GeneratedMessageV3.Builder
    addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (EngineConfigBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public GeneratedMessageV3.Builder
    setUnknownFields(
            UnknownFieldSet unknownFields) {
        return (EngineConfigBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public GeneratedMessageV3.Builder
    mergeUnknownFields(
            UnknownFieldSet unknownFields) {
        return (EngineConfigBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public AbstractMessage.Builder
    mergeFrom(Message other) {
        // A RegexMatcher takes the typed merge below; any other message goes through the base
        // class's descriptor-driven merge.
        if (other instanceof io.grpc.xds.shaded.com.github.xds.type.matcher.v3.RegexMatcher) {
            mergeFrom((io.grpc.xds.shaded.com.github.xds.type.matcher.v3.RegexMatcher) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public void
    mergeFrom(io.grpc.xds.shaded.com.github.xds.type.matcher.v3.RegexMatcher other) {
        // A reference check: the shared default instance has nothing to merge, so the method
        // returns before touching any state or calling onChanged.
        if (other == io.grpc.xds.shaded.com.github.xds.type.matcher.v3.RegexMatcher.getDefaultInstance()) return;
        // An empty regex counts as unset, so it never erases existing text; a non-empty one
        // replaces it and sets bit 0x2.
        if (!other.getRegex().isEmpty()) {
            text = other.getRegex();
            bitField |= 0x00000002;
            onChanged();
        }
        switch (other.getEngineTypeCase()) {
            case GOOGLE_RE2: {
                io.grpc.xds.shaded.com.github.xds.type.matcher.v3.RegexMatcher.GoogleRE2 value = other.getGoogleRe2();
                if (optionsBuilder == null) {
                    // Existing, non-default options are merged field by field, with fields set in
                    // the incoming value winning. For example, if the current options have one
                    // field set and the incoming value sets another, the result has both.
                    if (engineTypeCase == 1 &&
                            engineType != io.grpc.xds.shaded.com.github.xds.type.matcher.v3.RegexMatcher.GoogleRE2.getDefaultInstance()) {
                        io.grpc.xds.shaded.com.github.xds.type.matcher.v3.RegexMatcher.GoogleRE2.Builder merged = io.grpc.xds.shaded.com.github.xds.type.matcher.v3.RegexMatcher.GoogleRE2.getDefaultInstance().toBuilder();
                        merged.mergeFrom(engineType);
                        merged.mergeFrom(value);
                        engineType = merged.buildPartial();
                    } else {
                        // With no current options, or only the default instance, the incoming
                        // value is taken as is.
                        engineType = value;
                    }
                    onChanged();
                } else {
                    if (engineTypeCase == 1) {
                        optionsBuilder.mergeFrom(value);
                    } else {
                        // If the oneof was not on options, setMessage replaces whatever the
                        // builder held instead of merging into it.
                        optionsBuilder.setMessage(value);
                    }
                }
                engineTypeCase = 1;
                break;
            }
            // ENGINETYPE_NOT_SET leaves the current oneof choice and value untouched.
            default: {
                break;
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
                // readTag returns 0 at end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The bytes are parsed into
                    // the options builder's nested builder, so repeated occurrences merge into one
                    // value rather than replacing it.
                    case 10: {
                        input.readMessage(
                                getOptionsFieldBuilder().getBuilder(),
                                extensionRegistry);
                        engineTypeCase = 1;
                        break;
                    } // case 10
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). Invalid UTF-8 throws
                    // instead of producing a string.
                    case 18: {
                        text = input.readStringRequireUtf8();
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
            // Runs even when parsing fails, so a parent sees whatever fields were read before the
            // error.
            onChanged();
        } // finally
    }

    /**
     * The first call seeds the new builder with the current options, or with the default instance
     * when the oneof is on another case. Afterwards engineType is null. Every call sets
     * engineTypeCase to 1, so asking for the builder alone marks the options as present.
     */
    public SingleFieldBuilderV3
    getOptionsFieldBuilder() {
        if (optionsBuilder == null) {
            if (!(engineTypeCase == 1)) {
                engineType = io.grpc.xds.shaded.com.github.xds.type.matcher.v3.RegexMatcher.GoogleRE2.getDefaultInstance();
            }
            optionsBuilder = new SingleFieldBuilderV3(
                    engineType,
                    getParentForChildren(),
                    isClean());
            engineType = null;
        }
        engineTypeCase = 1;
        onChanged();
        return optionsBuilder;
    }
}
