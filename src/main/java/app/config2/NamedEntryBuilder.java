/*
 * Collects a NamedEntry's name and TypedExtensionConfig value, either by merging another
 * NamedEntry or by parsing wire fields, and then copies them into a new NamedEntry in
 * buildPartial. The value is held either in the value field or, once getValueFieldBuilder has run,
 * in valueBuilder, which takes it over and sets the field to null. bitField tracks what has been
 * set: name as 0x1 and value as 0x2. buildPartial keeps only value presence, moved down to the
 * entry's bit 0x1. clear disposes the nested builder and resets every field, so the builder can be
 * reused.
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
import java.io.IOException;

public final class NamedEntryBuilder extends
        GeneratedMessageV3.Builder implements
        MessageOrBuilder {
    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
        return NamedEntryProto.descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return NamedEntryProto.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NamedEntry.class, (Class) app.config2.NamedEntryBuilder.class);
    }

    /**
     * name starts empty; when alwaysUseFieldBuilders is on, valueBuilder is created at once.
     */
    public NamedEntryBuilder() {
        name = "";
        if (NamedEntry.alwaysUseFieldBuilders()) {
            getValueFieldBuilder();
        }
    }

    public NamedEntryBuilder(
            Object parent) {
        super(BuilderAccess.parent(parent));
        name = "";
        if (NamedEntry.alwaysUseFieldBuilders()) {
            getValueFieldBuilder();
        }
    }

    public int bitField;

    /**
     * A String or a ByteString; buildPartial hands the same reference to the entry.
     */
    public Object name;

    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig value;
    public SingleFieldBuilderV3 valueBuilder;

    /**
     * Base clear runs first, and then local state is reset; valueBuilder is disposed and dropped
     * so a later getValueFieldBuilder reseeds from the default.
     */
    public void clearFields() {
        super.clear();
        bitField = 0;
        name = "";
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
    public NamedEntryBuilder clone() {
        return (NamedEntryBuilder) super.clone();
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
        return NamedEntry.DEFAULT_INSTANCE;
    }

    @Override
    public Message build() {
        NamedEntry result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public NamedEntry buildPartial() {
        NamedEntry result = new NamedEntry(this);
        // Bit 0x1 (name) only decides whether name is copied, and bit 0x2 (value) becomes the
        // entry's 0x1. For example, bitField 0x2 gives an entry with an empty name, the value, and
        // bitField 0x1.
        int from_bitField = bitField;
        int to_bitField = 0;
        if (from_bitField != 0) {
            if ((from_bitField & 0x00000001) != 0)
                result.name = name;
            if ((from_bitField & 0x00000002) != 0) {
                // Takes the value from valueBuilder when it exists, since value is null once the
                // nested builder owns it.
                result.value = valueBuilder == null
                        ? value : (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig) valueBuilder.build();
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
        if (other instanceof NamedEntry)
            mergeFromEntry((NamedEntry) other);
        else
            super.mergeFrom(other);
        return this;
    }
    /**
     * An empty name and an absent value leave the matching local fields alone, and unknown fields
     * are always merged. Merging the default instance returns at once.
     */
    public void mergeFromEntry(NamedEntry other) {
        if (other == NamedEntry.DEFAULT_INSTANCE) return;
        // An empty name counts as unset, so it never overwrites a name already held.
        if (!other.getName().isEmpty()) {
            // getName in the check above has already cached a String in other.name, so the String
            // is copied here rather than a ByteString.
            name = other.name;
            bitField |= 0x00000001;
            onChanged();
        }
        if ((other.bitField & 0x00000001) != 0) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig v = other.getValue();
            // With no nested builder, a non-default value already set is merged with the incoming
            // one through a new nested builder; otherwise the incoming value replaces the current
            // one.
            if (valueBuilder == null) {
                if (((bitField & 0x00000002) != 0) &&
                        value != null &&
                        value != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance()) {
                    bitField |= 0x00000002;
                    onChanged();
                    ((Message.Builder) getValueFieldBuilder().getBuilder()).mergeFrom(v);
                } else {
                    value = v;
                }
            } else {
                // An existing nested builder merges the incoming value into its contents.
                valueBuilder.mergeFrom(v);
            }
            // value is non-null here only on the replace path, since creating the nested builder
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
     * Reads tags until tag 0 or until parseUnknownField returns false. 10 is field 1 as
     * length-delimited (name) and 18 is field 2 as length-delimited (value); other tags become
     * unknown fields.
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
                    case 10 -> {
                        // readStringRequireUtf8 throws on invalid UTF-8, which ends the parse with
                        // the earlier fields kept.
                        name = input.readStringRequireUtf8();
                        bitField |= 0x00000001;
                    }
                    case 18 -> {
                        // Parsing into the nested builder means a repeated field 2 merges with the
                        // earlier content.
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
            // Parse errors are rethrown as the wrapped IOException where there is one.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so a partial read is still signalled as a change.
            onChanged();
        }
    }

    /**
     * Lazily creates the nested builder, seeded with value or the TypedExtensionConfig default,
     * and then sets value to null so the value has a single holder.
     */
    public SingleFieldBuilderV3
    getValueFieldBuilder() {
        if (valueBuilder == null) {
            valueBuilder = new SingleFieldBuilderV3<>(
                    value == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance() : value,
                    getParentForChildren(),
                    isClean());
            value = null;
        }
        return valueBuilder;
    }
}
