/*
 * Mutable builder for Timeout. The duration is held either as a plain value in timeout or, once
 * getTimeoutFieldBuilder is called, inside a SingleFieldBuilderV3 that owns it from then on. Bit 0
 * of bitField0 records that the field was set. Content arrives through mergeFrom of a Timeout or
 * of a wire stream, and buildPartial copies the field and its presence bit into a new Timeout.
 * clear disposes of the field builder, so the plain field is used again afterwards.
 */
package app.proto3;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TimeoutBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    public int bitField0;
    public Duration timeout;
    public SingleFieldBuilderV3 timeoutBuilder;

    public final Descriptors.Descriptor getDescriptorForType() {
        return RuleProto.timeoutDescriptor;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RuleProto.timeoutFieldAccessorTable.ensureFieldAccessorsInitialized(Timeout.class, (Class) TimeoutBuilder.class);
    }

    public TimeoutBuilder() {
        // When the base class asks for field builders everywhere, the builder is created up front
        // instead of on first use.
        if(Timeout.useFieldBuilders()) {
            getTimeoutFieldBuilder();
        }

    }

    public TimeoutBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
        if(Timeout.useFieldBuilders()) {
            getTimeoutFieldBuilder();
        }

    }


    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (TimeoutBuilder) super.mergeUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (TimeoutBuilder) super.setUnknownFields(unknownFields);
    }

    public final SingleFieldBuilderV3 getTimeoutFieldBuilder() {
        // Seeds the new builder from the plain value, or the default Duration if none, then nulls
        // the plain value because the builder now owns it.
        if(this.timeoutBuilder == null) {
            Duration t;
            if (timeoutBuilder == null) {
                t = timeout == null ? Duration.getDefaultInstance() : timeout;
            } else {
                t = (Duration)timeoutBuilder.getMessage();
            }
            this.timeoutBuilder = new SingleFieldBuilderV3<>(t, this.getParentForChildren(), this.isClean());
            this.timeout = null;
        }
        return this.timeoutBuilder;
    }

    public final void mergeFromTimeout(Timeout other) {
        // Merging the default instance changes nothing and signals nothing.
        if (other == Timeout.DEFAULT_INSTANCE) {
            return;
        }

        if ((other.bitField0 & 1) != 0) {
            Duration value = other.getTimeout();
            if (timeoutBuilder == null) {
                // If this builder already holds a set, non-default duration, the two are merged
                // through a new field builder; otherwise the incoming duration is stored as is.
                if ((bitField0 & 1) != 0 && timeout != null &&
                        timeout != Duration.getDefaultInstance()) {
                    bitField0 |= 1;
                    onChanged();
                    Duration.Builder w = (Duration.Builder) getTimeoutFieldBuilder().getBuilder();
                    w.mergeFrom( value );
                } else {
                    this.timeout = value;
                }
            } else {
                // With a field builder in place, the incoming duration merges into its content.
                timeoutBuilder.mergeFrom(value);
            }
            // Sets presence when the plain field holds the value; the branch that creates a field
            // builder sets the bit before merging.
            if (this.timeout != null) {
                bitField0 |= 1;
                onChanged();
            }
        }

        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final boolean isInitialized() {
        return true;
    }


    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        readFrom(input, extensionRegistry);
        return this;
    }

    public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        try {
            // getClass throws NullPointerException if no registry is passed, before any byte is
            // read.
            extensionRegistry.getClass();
            boolean done = false;

            while(!done) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // Tag 10 is field 1, length-delimited; repeated occurrences merge into the
                        // same field builder.
                        input.readMessage(this.getTimeoutFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0 |= 1;
                        break;
                    default:
                        if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // An exception that only wraps an IOException is unwrapped for the caller.
            throw e.unwrapIOException();
        } finally {
            // Runs even on failure, so the parent hears of fields read before it.
            this.onChanged();
        }
    }


    public final TimeoutBuilder clone() {
        return (TimeoutBuilder) super.clone();
    }




    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (TimeoutBuilder) super.setField(field, value);
    }


    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (TimeoutBuilder) super.clearField(field);
    }


    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (TimeoutBuilder) super.clearOneof(oneof);
    }


    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (TimeoutBuilder) super.setRepeatedField(field, index, value);
    }


    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (TimeoutBuilder) super.addRepeatedField(field, value);
    }

    public final Message getDefaultInstanceForType() {
        return Timeout.DEFAULT_INSTANCE;
    }

    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof Timeout) {
            this.mergeFromTimeout((Timeout) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final Timeout buildPartial() {
        // The field and its presence bit are copied only when bit 0 is set; otherwise the result
        // keeps a null timeout and reads as unset.
        Timeout result = new Timeout(this);
        int from_bitField0_ = this.bitField0;
        int to_bitField0_ = 0;
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 1) != 0) {
                SingleFieldBuilderV3 w = timeoutBuilder;
                // When a field builder exists it holds the current content, so its built message
                // is used instead of the plain field.
                result.timeout = w == null ? timeout : (Duration) w.build();
                to_bitField0_ |= 1;
            }

            result.bitField0 |= to_bitField0_;
        }

        onBuilt();
        return result;
    }

    public void resetFields() {
        super.clear();
        bitField0 = 0;
        this.timeout = null;
        SingleFieldBuilderV3 w = timeoutBuilder;
        if(w != null) {
            // The field builder is disposed and dropped, not emptied, so the next access recreates
            // it from the default Duration.
            w.dispose();
            timeoutBuilder = null;
        }
    }

    public final Message build() {
        Timeout result = this.buildPartial();
        // The built Timeout's own check decides; it always passes, since no field is required.
        if(!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }
}
