/*
 * Collects a Rule's enum kind and StringMatcher value, either by merging another Rule or by
 * reading protobuf wire fields, and then copies them into a new Rule in buildPartial. The value
 * lives in one of two places: the plain value field, or valueBuilder once getValueFieldBuilder has
 * run, which takes the value over and sets the field to null. bitField records what has been set,
 * and buildPartial reads it to decide what to copy. Only value presence is carried into the Rule's
 * own bits. clear resets both storage places, so the builder can be reused from a blank state.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import engine.matcher.StringMatcherBuilder;

import java.io.IOException;

/**
 * Builder for Rule. Builder bit 0x1 tracks kind and bit 0x2 the io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher value. Only value
 * presence survives into Rule.bitField, as 0x1.
 */
public final class EnumAndValueBuilder extends
        GeneratedMessageV3.Builder implements
        MessageOrBuilder {
    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
        return ConfigProto.ruleDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ConfigProto.ruleFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Rule.class, (Class) app.config2.EnumAndValueBuilder.class);
    }

    /**
     * When the library's alwaysUseFieldBuilders flag is on, the nested builder is created at once,
     * so value is held in valueBuilder from the start.
     */
    public EnumAndValueBuilder() {
        if (Rule.alwaysUseFieldBuilders()) {
            getValueFieldBuilder();
        }
    }

    /**
     * Passes the parent through BuilderAccess.parent before handing it to the base builder; the
     * same eager field-builder rule applies as in the no-argument constructor.
     */
    public EnumAndValueBuilder(
            Object parent) {
        super(BuilderAccess.parent(parent));
        if (Rule.alwaysUseFieldBuilders()) {
            getValueFieldBuilder();
        }
    }

    /**
     * Bit 0x1 means kind was set by a merge or a parse; bit 0x2 means a value was set.
     */
    public int bitField;

    public int kind = 0;

    public io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher value;
    /**
     * Non-null only after getValueFieldBuilder has run; from then on it, not value, holds the
     * StringMatcher.
     */
    public SingleFieldBuilderV3 valueBuilder;

    /**
     * Calls the base clear first and then resets every local field; valueBuilder is disposed and
     * dropped, so a later getValueFieldBuilder starts again from the default StringMatcher.
     */
    public void clearFields() {
        super.clear();
        bitField = 0;
        kind = 0;
        value = null;
        if (valueBuilder != null) {
            valueBuilder.dispose();
            valueBuilder = null;
        }
    }

    @Override
    public GeneratedMessageV3.Builder clear() {
        clearFields();
        return this;
    }

    @Override
    public EnumAndValueBuilder clone() {
        return (EnumAndValueBuilder) super.clone();
    }

    @Override
    public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
        return super.addRepeatedField(descriptor, value);
    }

    @Override
    public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return super.clearField(descriptor);
    }

    @Override
    public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
        return super.setField(descriptor, value);
    }

    @Override
    public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
        return super.setRepeatedField(descriptor, index, value);
    }

    @Override
    public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return Rule.DEFAULT_INSTANCE;
    }

    @Override
    public Message build() {
        Rule result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Rule buildPartial() {
        Rule result = new Rule(this);
        // Builder bits are remapped: 0x1 (kind) only decides whether kind is copied, and 0x2
        // (value) becomes the Rule's 0x1. For example, bitField 0x3 gives a Rule with kind, the
        // value, and bitField 0x1.
        int from_bitField = bitField;
        int to_bitField = 0;
        if (from_bitField != 0) {
            if ((from_bitField & 0x00000001) != 0)
                result.kind = kind;
            if ((from_bitField & 0x00000002) != 0) {
                // Reads from valueBuilder when it exists, because getValueFieldBuilder sets value
                // to null after handing it over.
                result.value = valueBuilder == null
                        ? value : (io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher) valueBuilder.build();
                to_bitField |= 0x00000001;
            }
            result.bitField |= to_bitField;
        }
        onBuilt();
        return result;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof Rule)
            mergeFromEntry((Rule) other);
        else
            super.mergeFrom(other);
        return this;
    }
    /**
     * A non-zero kind overwrites kind, and a present value is merged into the current one or
     * replaces it; unknown fields are merged last. Merging the default instance returns at once
     * and changes nothing.
     */
    public void mergeFromEntry(Rule other) {
        if (other == Rule.DEFAULT_INSTANCE) return;
        // Kind 0 is treated as unset, so merging a Rule whose kind is 0 leaves this builder's kind
        // as it was.
        if (other.kind != 0) {
            kind = other.kind;
            bitField |= 0x00000001;
            onChanged();
        }
        if ((other.bitField & 0x00000001) != 0) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher v = other.getValue();
            // Without a nested builder there are two cases. If a non-default value is already set,
            // the incoming one is merged into it through a new nested builder, which moves the
            // current value into valueBuilder. Otherwise the incoming value simply replaces it.
            if (valueBuilder == null) {
                if (((bitField & 0x00000002) != 0) &&
                        value != null &&
                        value != io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher.getDefaultInstance()) {
                    bitField |= 0x00000002;
                    onChanged();
                    ((StringMatcherBuilder) getValueFieldBuilder().getBuilder()).mergeFrom(v);
                } else {
                    value = v;
                }
            } else {
                // With a nested builder present, the incoming value is merged into that builder's
                // contents.
                valueBuilder.mergeFrom(v);
            }
            // value is non-null here only on the replace path, because creating the nested builder
            // sets it to null.
            if (value != null) {
                bitField |= 0x00000002;
                onChanged();
            }
        }
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public AbstractMessage.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        parseFieldsFrom(input, extensionRegistry);
        return this;
    }
    /**
     * Reads tags until the end of input (tag 0), or until parseUnknownField returns false. A tag
     * is the field number times 8 plus the wire type: 8 is field 1 as a varint (kind), and 18 is
     * field 2 as length-delimited (value). Any other tag is kept as an unknown field.
     */
    public void parseFieldsFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Throws NullPointerException at once when extensionRegistry is null.
        extensionRegistry.getClass();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0 -> done = true;
                    case 8 -> {
                        // The raw enum number is stored without being checked against known
                        // values.
                        kind = input.readEnum();
                        bitField |= 0x00000001;
                    }
                    case 18 -> {
                        // The message is parsed into the nested builder, so a repeated field 2
                        // merges into the earlier content instead of replacing it.
                        input.readMessage(
                                getValueFieldBuilder().getBuilder(),
                                extensionRegistry);
                        bitField |= 0x00000002;
                    }
                    default -> {
                        if (!super.parseUnknownField(input, extensionRegistry, tag))
                            done = true;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Parse errors are rethrown as the underlying IOException when one was wrapped.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so fields read before the error remain set and the
            // change is still signalled.
            onChanged();
        }
    }

    /**
     * Lazily creates the nested builder, seeded with the current value or the StringMatcher
     * default, and then sets value to null so only one place holds it.
     */
    public SingleFieldBuilderV3
    getValueFieldBuilder() {
        if (valueBuilder == null) {
            valueBuilder = new SingleFieldBuilderV3<>(
                    value == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher.getDefaultInstance() : value,
                    getParentForChildren(),
                    isClean());
            value = null;
        }
        return valueBuilder;
    }

}
