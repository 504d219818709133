/*
 * Accumulates the three message fields of a ResourceOptions (a Duration timeout, a RuntimeDouble
 * and a Percent) and builds ResourceOptions instances from them. Values come from merging another
 * ResourceOptions, from parsing wire data in mergeFromStream, or from the reflective setters
 * backed by the field accessor table. bitField bits 0x1, 0x2 and 0x4 mark timeout, policy and
 * options as set and carry over one to one into the message's bitField0. Each field lives either
 * in its plain member or, once its get...FieldBuilder method has created a nested builder, only in
 * that builder.
 */
package app.proto;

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


public final class DurationConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField;
    public Duration timeout;
    public SingleFieldBuilderV3 timeoutBuilder;
    /**
     * Copied into the built message's endpoint field.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble policy;
    public SingleFieldBuilderV3 policyBuilder;
    /**
     * Copied into the built message's retryPolicy field.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent options;
    public SingleFieldBuilderV3 optionsBuilder;

    public DurationConfigBuilder() {
        // With BuilderAccess.alwaysUseFieldBuilders() true, all three nested builders exist from
        // construction and the plain members stay null.
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            this.getTimeoutFieldBuilder();
            this.getPolicyFieldBuilder();
            this.getOptionsFieldBuilder();
        }
    }

    @Override
    public final ResourceOptions buildPartial() {
        ResourceOptions resourceoptions = new ResourceOptions(this);
        int i = this.bitField;
        // With no bits set, the message keeps all its defaults and bitField0 is left untouched.
        if (i != 0) {
            int j = 0;
            SingleFieldBuilderV3 singlefieldbuilderv3;
            if ((i & 0x1) != 0) {
                singlefieldbuilderv3 = this.timeoutBuilder;
                resourceoptions.timeout = singlefieldbuilderv3 == null ? this.timeout : (Duration) singlefieldbuilderv3.build();
                j = 1;
            }
            if ((i & 0x2) != 0) {
                singlefieldbuilderv3 = this.policyBuilder;
                resourceoptions.endpoint = singlefieldbuilderv3 == null ? this.policy : (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble) singlefieldbuilderv3.build();
                j |= 0x2;
            }
            if ((i & 0x4) != 0) {
                singlefieldbuilderv3 = this.optionsBuilder;
                resourceoptions.retryPolicy = singlefieldbuilderv3 == null ? this.options : (io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent) singlefieldbuilderv3.build();
                j |= 0x4;
            }
            resourceoptions.bitField0 |= j;
        }
        this.onBuilt();
        return resourceoptions;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fielddescriptor, Object object) {
        return (DurationConfigBuilder)super.addRepeatedField(fielddescriptor, object);
    }

    /**
     * Clears unknown fields through super.clear() and zeroes the presence bits; for each of the
     * three fields it nulls the value and disposes any nested builder, so the next
     * get...FieldBuilder call seeds from the default instance.
     */
    public final void resetFields() {
        super.clear();
        this.bitField = 0;
        this.timeout = null;
        SingleFieldBuilderV3 singlefieldbuilderv3 = this.timeoutBuilder;
        if (singlefieldbuilderv3 != null) {
            singlefieldbuilderv3.dispose();
            this.timeoutBuilder = null;
        }
        this.policy = null;
        singlefieldbuilderv3 = this.policyBuilder;
        if (singlefieldbuilderv3 != null) {
            singlefieldbuilderv3.dispose();
            this.policyBuilder = null;
        }
        this.options = null;
        singlefieldbuilderv3 = this.optionsBuilder;
        if (singlefieldbuilderv3 != null) {
            singlefieldbuilderv3.dispose();
            this.optionsBuilder = null;
        }
    }

    @Override
    public final Message build() {
        // Throws UninitializedMessageException when the built message reports itself
        // uninitialized; otherwise returns it.
        ResourceOptions resourceoptions = this.buildPartial();
        if (resourceoptions.isInitialized()) {
            return resourceoptions;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(resourceoptions);
    }

    @Override
    public final DurationConfigBuilder clone() {
        return (DurationConfigBuilder)super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fielddescriptor) {
        return (DurationConfigBuilder)super.clearField(fielddescriptor);
    }

    /**
     * Creates the policy builder on first use, seeded with the current value or
     * io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble.getDefaultInstance(). It then nulls policy, so the builder holds the only copy.
     */
    public final SingleFieldBuilderV3 getPolicyFieldBuilder() {
        SingleFieldBuilderV3 singlefieldbuilderv3 = this.policyBuilder;
        if (singlefieldbuilderv3 == null) {
            singlefieldbuilderv3 = this.policyBuilder;
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble endpoint = singlefieldbuilderv3 == null ? this.policy : (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble) singlefieldbuilderv3.getMessage();
            if (endpoint == null) {
                endpoint = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble.getDefaultInstance();
            }
            this.policyBuilder = new SingleFieldBuilderV3(endpoint, this.getParentForChildren(), this.isClean());
            this.policy = null;
            return this.policyBuilder;
        }
        return singlefieldbuilderv3;
    }

    /**
     * Same lazy pattern for options, falling back to Percent's default instance.
     */
    public final SingleFieldBuilderV3 getOptionsFieldBuilder() {
        SingleFieldBuilderV3 singlefieldbuilderv3 = this.optionsBuilder;
        if (singlefieldbuilderv3 == null) {
            singlefieldbuilderv3 = this.optionsBuilder;
            io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent infomessage = singlefieldbuilderv3 == null ? this.options : (io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent) singlefieldbuilderv3.getMessage();
            if (infomessage == null) {
                infomessage = io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent.getDefaultInstance();
            }
            this.optionsBuilder = new SingleFieldBuilderV3(infomessage, this.getParentForChildren(), this.isClean());
            this.options = null;
            return this.optionsBuilder;
        }
        return singlefieldbuilderv3;
    }

    /**
     * On first call wraps timeout, or Duration.getDefaultInstance() when it is null, in a
     * SingleFieldBuilderV3 linked to this builder's parent-for-children and clean flag, then nulls
     * timeout; later calls return that builder.
     */
    public final SingleFieldBuilderV3 getTimeoutFieldBuilder() {
        SingleFieldBuilderV3 singlefieldbuilderv3 = this.timeoutBuilder;
        if (singlefieldbuilderv3 == null) {
            singlefieldbuilderv3 = this.timeoutBuilder;
            Duration duration = singlefieldbuilderv3 == null ? this.timeout : (Duration) singlefieldbuilderv3.getMessage();
            if (duration == null) {
                duration = Duration.getDefaultInstance();
            }
            this.timeoutBuilder = new SingleFieldBuilderV3(duration, this.getParentForChildren(), this.isClean());
            this.timeout = null;
            return this.timeoutBuilder;
        }
        return singlefieldbuilderv3;
    }
    /**
     * Merges each sub-message that the source marks present in bitField0. When this side has no
     * builder and the field is unset, null or the default instance, the source message is adopted
     * as it is; otherwise it is merged field by field through the nested builder, which is created
     * if needed. Example: with timeout unset here and set in the source, timeout becomes the
     * source's Duration and bit 0x1 is set. Fields the source lacks are left untouched.
     */
    public final void mergeFromMessage(ResourceOptions resourceoptions) {
        if (resourceoptions== ResourceOptions.defaultInstance) { // default instance, nothing to merge
        	return;
        }

        SingleFieldBuilderV3 singlefieldbuilderv3;
        if ((resourceoptions.bitField0 & 0x1) != 0) { // timeout merge
            Duration duration = resourceoptions.getTimeout();
            singlefieldbuilderv3 = this.timeoutBuilder;
            if (singlefieldbuilderv3 == null) {
                if ((this.bitField & 0x1) == 0 || this.timeout == null || this.timeout == Duration.getDefaultInstance()) {
                    // Merging into an empty value would yield the source, so adopting the source
                    // is equivalent.
                    this.timeout = duration;
                } else {
                    this.bitField |= 0x1;
                    this.onChanged();
                    ((Duration.Builder) this.getTimeoutFieldBuilder().getBuilder()).mergeFrom(duration);
                }
            } else {
                // An existing builder merges the source into its current value.
                singlefieldbuilderv3.mergeFrom(duration);
            }
            if (this.timeout != null) {
                this.bitField |= 0x1;
                this.onChanged();
            }
        }
        if ((resourceoptions.bitField0 & 0x2) != 0) { // endpoint merge
            // The source's endpoint is merged into policy by the same rules as timeout.
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble endpoint = resourceoptions.getEndpoint();
            singlefieldbuilderv3 = this.policyBuilder;
            if (singlefieldbuilderv3 == null) {
                if ((this.bitField & 0x2) == 0 || this.policy == null || this.policy == io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble.getDefaultInstance()) {
                    this.policy = endpoint;
                } else {
                    this.bitField |= 0x2;
                    this.onChanged();
                    ((Message.Builder) this.getPolicyFieldBuilder().getBuilder()).mergeFrom(endpoint);
                }
            } else {
                singlefieldbuilderv3.mergeFrom(endpoint);
            }
            if (this.policy != null) {
                this.bitField |= 0x2;
                this.onChanged();
            }
        }
        if ((resourceoptions.bitField0 & 0x4) != 0) { // retry policy merge
            // The source's retryPolicy is merged into options in the same way.
            io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent infomessage = resourceoptions.getRetryPolicy();
            singlefieldbuilderv3 = this.optionsBuilder;
            if (singlefieldbuilderv3 == null) {
                if ((this.bitField & 0x4) == 0 || this.options == null || this.options == io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent.getDefaultInstance()) {
                    this.options = infomessage;
                } else {
                    this.bitField |= 0x4;
                    this.onChanged();
                    ((Message.Builder) this.getOptionsFieldBuilder().getBuilder()).mergeFrom(infomessage);
                }
            } else {
                singlefieldbuilderv3.mergeFrom(infomessage);
            }
            if (this.options != null) {
                this.bitField |= 0x4;
                this.onChanged();
            }
        }
        // Unknown fields are merged too, and onChanged runs even if no field changed.
        super.mergeUnknownFields(resourceoptions.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ResourceOptions.defaultInstance;
    }
    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.resourceOptionsDescriptor;
    }

    /**
     * Parses wire data into the builder until tag 0 (end of input) or an end-group tag, reported
     * by parseUnknownField returning false. Tags 10, 18 and 26 are fields 1, 2 and 3 with wire
     * type 2 (length-delimited), e.g. 18 = 2<<3 | 2; each is read into its nested builder, so a
     * field seen twice merges both occurrences. Other tags are kept as unknown fields.
     */
    public final void mergeFromStream(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) {
        try {
            // Throws NullPointerException on a null registry before any input is read.
            extensionregistrylite.getClass();
            boolean flag = false;
            while (!flag) {
                try {
                    try {
                        int i = codedinputstream.readTag();
                        if (i != 0) {
                            if (i == 10) { // field = timeout, set builder field and update bit
                                codedinputstream.readMessage(this.getTimeoutFieldBuilder().getBuilder(), extensionregistrylite);
                                this.bitField |= 0x1;
                            } else {
                                if (i == 18) { // field = policy
                                    codedinputstream.readMessage(this.getPolicyFieldBuilder().getBuilder(), extensionregistrylite);
                               		this.bitField |= 0x2;
                                } else {
                                	if (i == 26) { // field = options
                                		codedinputstream.readMessage(this.getOptionsFieldBuilder().getBuilder(), extensionregistrylite);
                                		this.bitField |= 0x4;
                                	} else {
                                		if (!super.parseUnknownField(codedinputstream, extensionregistrylite, i)) { // if not handled
                                    		flag = true;
                                		}
                                	}
                                }
                            }
                        } else {
                        	flag = true;
                        }
                    } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
                        // An IOException wrapped in InvalidProtocolBufferException is rethrown as
                        // that underlying IOException.
                        throw invalidprotocolbufferexception.unwrapIOException();
                    }
                } catch (Throwable throwable) {
                    // Fields parsed before the failure remain in the builder, and the parent is
                    // still notified of them.
                    this.onChanged();
                    throw throwable;
                }
            }
            this.onChanged();
        } catch (Throwable throwable) {
            // Lets the checked IOException leave a method that declares no exceptions.
            throw sneakyThrow(throwable);
        }
    }



    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective accessors to ResourceOptions and this builder class on first use; the
        // base class's reflective setters use this table.
        return ProtoDescriptors.resourceOptionsFieldAccessorTable.ensureFieldAccessorsInitialized(ResourceOptions.class, (Class) DurationConfigBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Always true; the builder performs no required-field checks of its own.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) {
        this.mergeFromStream(codedinputstream, extensionregistrylite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fielddescriptor, Object object) {
        return (DurationConfigBuilder)super.setField(fielddescriptor, object);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fielddescriptor, int i, Object object) {
        return (DurationConfigBuilder)super.setRepeatedField(fielddescriptor, i, object);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownfieldset) {
        return (DurationConfigBuilder)super.setUnknownFields(unknownfieldset);
    }

    @Override
    public final GeneratedMessageV3.Builder clear(){
        this.resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofdescriptor) {
        return (DurationConfigBuilder)super.clearOneof(oneofdescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownfieldset) {
        return (DurationConfigBuilder)super.mergeUnknownFields(unknownfieldset);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // ResourceOptions sources take the field-wise merge; any other Message goes through the
        // base class's descriptor-driven merge.
        if (message instanceof ResourceOptions) {
            this.mergeFromMessage(((ResourceOptions) message));
            return this;
        } else {
            super.mergeFrom(message);
            return this;
        }
    }

    public DurationConfigBuilder(Object parent) {
        // Hands parent, passed through BuilderAccess.parent, to the base constructor, then creates
        // the nested builders under the same condition as the no-argument constructor.
        super(BuilderAccess.parent(parent));
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            this.getTimeoutFieldBuilder();
            this.getPolicyFieldBuilder();
            this.getOptionsFieldBuilder();
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
