/*
 * Builds NamedValue messages holding an optional TypedExtensionConfig (bit 1 of bitField0_) and a
 * label (bit 2). The config sits either in value or, once getValueFieldBuilder has run, inside
 * valueBuilder, after which value stays null; buildPartial and mergeValueFrom check valueBuilder
 * before reading value. Data comes in through mergeValueFrom for a NamedValue, through readFields
 * for wire bytes, or through the base class's reflective setters. buildPartial copies only the
 * fields whose bits are set. resetFields returns the builder to its empty state and disposes of
 * any field builder.
 */
package app.filter;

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

public final class NamedValueBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 means value was set and bit 2 means label was set. buildPartial reads these bits to
     * decide what to copy.
     */
    public int bitField0_;
    
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig value;

    public SingleFieldBuilderV3 valueBuilder;

    /**
     * Moves value into a field builder on first use. Afterwards value is null and valueBuilder
     * holds the state. An unset value starts from io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance().
     */
    public final SingleFieldBuilderV3
    getValueFieldBuilder() {
        if (valueBuilder == null) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig current = value;
            if (current == null) {
                current = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance();
            }
            valueBuilder = new SingleFieldBuilderV3<>(
                      current,
                      getParentForChildren(),
                      isClean());
            
            value = null;
        }
        return valueBuilder;
    }
    
    /**
     * Declared as Object rather than String; readFields and mergeValueFrom store whatever they
     * read or copy here.
     */
    public Object label = "";
    
    public NamedValueBuilder() {
        // When BuilderAccess.alwaysUseFieldBuilders() returns true, the field builder is created up front instead
        // of on first use.
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            getValueFieldBuilder();
        }
    }
    
    public NamedValueBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            getValueFieldBuilder();
        }
    }
    
    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ProtoDescriptors.namedValueFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                NamedValue.class,
                (Class) NamedValueBuilder.class);
    }

    public final void resetFields() {
        super.clear();
        bitField0_ = 0;
        // value and valueBuilder are both reset, so the next access starts from the default config
        // again.
        value = null;

        if (valueBuilder != null) {
            valueBuilder.dispose();
            this.valueBuilder = null;
        }
        label = "";

    }
    
    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }
    
    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.namedValueDescriptor;
    }
    
    @Override
    public final Message getDefaultInstanceForType() {
        return NamedValue.defaultInstance;
    }
    
    @Override
    public final Message build() {
        NamedValue result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }
    
    @Override
    public final NamedValue buildPartial() {
        NamedValue result = new NamedValue(this);
        // The bits are read once here; only bit 1 is handed on to the result below.
        int from_bitField0_ = this.bitField0_;

        // With no bits set nothing is copied, and the result keeps its constructor defaults.
        if (from_bitField0_ != 0) {
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                // Without a field builder the plain value is shared with the result. Otherwise the
                // builder's current state is built into a new message.
                if (valueBuilder == null) {
                    result.value = this.value;
                } else {
                    result.value = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig) valueBuilder.build();
                }
                to_bitField0_ |= 1;
            }
            if ((from_bitField0_ & 2) != 0) {
                result.label = this.label;
            }
            // The result records presence only for value. The label is copied without a bit of its
            // own.
            result.bitField0_ |= to_bitField0_;
        }
        onBuilt();
        return result;
    }
    
    @Override
    public final NamedValueBuilder clone() {
        return (NamedValueBuilder) super.clone();
    }
    
    @Override
    public final GeneratedMessageV3.Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (NamedValueBuilder) super.setField(field, value);
    }
    
    @Override
    public final GeneratedMessageV3.Builder clearField(
            Descriptors.FieldDescriptor field) {
        return (NamedValueBuilder) super.clearField(field);
    }
    
    @Override
    public final GeneratedMessageV3.Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return (NamedValueBuilder) super.clearOneof(oneof);
    }
    
    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index,
            Object value) {
        return (NamedValueBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (NamedValueBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (NamedValueBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (NamedValueBuilder) super.mergeUnknownFields(unknownFields);
    }
    
    @Override
    public final AbstractMessage.Builder mergeFrom(Message otherMessage) {
        if (otherMessage instanceof NamedValue)
            mergeValueFrom((NamedValue) otherMessage);
        else {
            super.mergeFrom(otherMessage);
        }
        return this;
    }
    
    public final void mergeValueFrom( NamedValue other) {
        // Merging the default instance would change nothing, so the method returns at once.
        if (other == NamedValue.defaultInstance) return;
        
        if (other.hasValue()) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig otherValue = other.getValue();
            if (valueBuilder == null) {
                // A config that is set and is not the default is merged field by field with
                // other's, not replaced. In every other case the plain field simply takes other's
                // config.
                if ((bitField0_ & 1) != 0 && value != null && value != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance()) {
                    // An existing value is merged through a field builder.
                    bitField0_ |= 1;
                    onChanged();
                    ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.Builder) getValueFieldBuilder().getBuilder()).mergeFrom(otherValue);
                } else {
                    value = otherValue;
                }
            } else {
                // Once a field builder exists, other's config is merged into it, never replacing
                // it.
                valueBuilder.mergeFrom(otherValue);
            }
            // Marks the value present whenever the plain field now holds a config.
            if (value != null) {
                bitField0_ |= 1;
                onChanged();
            }
        }
        
        // Other's label replaces this one only when getLabel() on other is non-empty, and bit 2
        // then records that it was set.
        if (!other.getLabel().isEmpty()) {
            label = other.label;
            bitField0_ |= 2;
            onChanged();
        }
        
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }
    
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        readFields(input, extensionRegistry);
        return this;
    }

    public final void readFields(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        try {
            // Throws NullPointerException right away when extensionRegistry is null.
            extensionRegistry.getClass();
            try {
                boolean done = false;
                do {
                    int tag = input.readTag();
                    // Tag 0 marks the end of the input and stops the loop.
                    if (tag != 0) {
                        if (tag != 10) {
                            // Tag 18 is field 2, length-delimited. readStringRequireUtf8 rejects
                            // bytes that are not valid UTF-8 by throwing
                            // InvalidProtocolBufferException.
                            if (tag == 18) {
                                label = input.readStringRequireUtf8();
                                bitField0_ |= 2;

                            } else {
                                // Unrecognised tags are kept as unknown fields. A false return
                                // signals an end-group tag, which ends the loop.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) done=true;

                            }
                        } else {
                            // Tag 10 is field 1. The bytes merge into the field builder, created
                            // here if needed, so repeated field-1 records combine rather than
                            // overwrite.
                            input.readMessage(
                                    getValueFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 1;
                        } 
                    } else {
                        done = true;
                    }
                } while (!done);
            } catch (InvalidProtocolBufferException e) {
                // When the parse error wraps an IOException, that IOException is thrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so fields already read stay set and onChanged still fires.
                onChanged();
            } // finally
        } catch (Throwable thrown) {
            // Rethrows the exception unchanged, checked ones included, although the method
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
