/*
 * Builds Profile messages that have a name, a label and a nested RetryPolicy detail, with presence
 * tracked in bitField. The detail is held in one of two places: the plain content field, or a
 * SingleFieldBuilderV3 that ensureContentBuilder creates and that takes ownership, setting content
 * to null. mergeResource, mergeDetail and mergeFromStream fill in fields and bits. buildPartial
 * reads the detail from whichever holder is active and turns the builder's detail bit into bit 0x1
 * of the Profile's bitField0_. resetFields disposes of any field builder, so a cleared builder
 * starts again from the plain field.
 */
package app.model;

import com.google.protobuf.UninitializedMessageException;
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

public final class ResourceMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder
{
    /**
     * Holds the detail while no field builder exists; it is null once ensureContentBuilder has
     * moved the value into contentBuilder.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RetryPolicy content;
    /**
     * Once this is non-null, it is the only source of the detail until resetFields disposes of it.
     */
    public SingleFieldBuilderV3 contentBuilder;
    public Object label;
    public Object name;
    /**
     * Presence bits: 0x1 is name, 0x2 is label and 0x4 is detail.
     */
    public int bitField;

    public ResourceMessageBuilder()
    {
        this.label = "";
        this.name = "";

        // When Profile.access$200() returns true, the field builder is created right away, so the
        // detail starts as the default instance inside contentBuilder instead of as null in
        // content.
        if (Profile.access$200())
        {
            ensureContentBuilder();
        }
    }

    public ResourceMessageBuilder(Object builderParent)
    {
        super(BuilderAccess.parent(builderParent));

        this.label = "";
        this.name = "";

        if (Profile.access$200())
        {
            ensureContentBuilder();
        }
    }

    @Override public Message build()
    {
        Profile result;
        result = buildPartial();

        if (!result.isInitialized())
        {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        return result;
    }

    @Override public Profile buildPartial()
    {
        Profile profile;
        profile = new Profile(this);

        int from_bitField;
        from_bitField = bitField;

        if (bitField != 0)
        {
            // Only fields whose presence bit is set are copied into the message.
            if ((from_bitField & 0x00000001) != 0)
            {
                profile.name_ = name;
            }

            if ((from_bitField & 0x00000002) != 0)
            {
                profile.label_ = label;
            }

            int to_bitField;
            to_bitField = 0;

            // Example: bitField 0x5 copies the name and the detail and sets to_bitField to 0x1;
            // the label keeps whatever the Profile constructor gave it.
            if ((from_bitField & 0x00000004) != 0)
            {
                if (contentBuilder == null)
                {
                    profile.detail_ = content;
                }
                else
                {
                    // Building the nested builder returns the current detail, including any edits
                    // made through getBuilder.
                    profile.detail_ = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RetryPolicy) (contentBuilder.build());
                }

                to_bitField |= 0x00000001;
            }

            // The new bit is ORed in, so bits the Profile constructor already set are kept.
            profile.bitField0_ = to_bitField | profile.bitField0_;
        }

        onBuilt();
        return profile;
    }

    @Override public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor,
                                                                 Object object)
    {
        return (ResourceMessageBuilder) super.addRepeatedField(fieldDescriptor, object);
    }

    public void resetFields()
    {
        super.clear();
        bitField = 0;
        name = "";
        label = "";
        content = null;

        if (contentBuilder != null)
        {
            // dispose detaches the field builder from this parent, so a builder handed out earlier
            // no longer reports its changes here.
            contentBuilder.dispose();
            contentBuilder = null;
        }
    }

    @SuppressWarnings("unchecked") @Override public GeneratedMessageV3.Builder clear()
    {
        resetFields();
        return this;
    }

    @Override public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor)
    {
        return (ResourceMessageBuilder) super.clearField(fieldDescriptor);
    }

    @Override public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor)
    {
        return (ResourceMessageBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override public ResourceMessageBuilder clone()
    {
        return (ResourceMessageBuilder) super.clone();
    }

    public SingleFieldBuilderV3 ensureContentBuilder()
    {
        // Switches from the plain content field to a lazily created field builder.
        if (contentBuilder == null)
        {
            final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RetryPolicy contentMessage;
            // The starting value is the current content, or the RetryPolicy default instance when
            // content is null; getParentForChildren lets edits made through the field builder
            // notify this builder.
            contentMessage = contentBuilder == null ? (content == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RetryPolicy.getDefaultInstance() : content) :
                    (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RetryPolicy) contentBuilder.getMessage();

            contentBuilder = new SingleFieldBuilderV3<>(contentMessage, getParentForChildren(), isClean());
            // Setting content to null leaves contentBuilder as the only holder; buildPartial and
            // mergeDetail both check contentBuilder first.
            content = null;
        }

        return contentBuilder;
    }

    @Override public Message getDefaultInstanceForType()
    {
        return Profile.DEFAULT_INSTANCE;
    }

    @Override public Descriptors.Descriptor getDescriptorForType()
    {
        return ProtoDescriptors.profileDescriptor;
    }

    @Override public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ProtoDescriptors.profileFieldAccessorTable.ensureFieldAccessorsInitialized(Profile.class,
                (Class) ResourceMessageBuilder.class);
    }

    @Override public boolean isInitialized()
    {
        return true;
    }

    /**
     * Merging the default instance does nothing, including its unknown fields. An empty name or
     * label never overwrites the current value, so a merge cannot clear them. io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig is merged
     * only when the source's bit 0x1 marks it present.
     */
    public void mergeResource(Profile profile)
    {
        if (profile == Profile.DEFAULT_INSTANCE)
        {
            return;
        }

        if (!profile.getName().isEmpty())
        {
            name = profile.name_;
            bitField |= 0x00000001;
            onChanged();
        }

        if (!profile.getLabel().isEmpty())
        {
            label = profile.label_;
            bitField |= 0x00000002;
            onChanged();
        }

        if ((profile.bitField0_ & 0x00000001) != 0)
        {
            mergeDetail(profile.getDetail());
        }

        // Unknown fields from the source are merged after the declared fields.
        super.mergeUnknownFields(profile.getUnknownFields());
        onChanged();
    }

    private void mergeDetail(io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RetryPolicy contentMessage)
    {
        // An existing non-default detail is merged into; otherwise it is replaced.
        if (contentBuilder == null)
        {
            // Example: with no detail yet, the else branch makes the source's detail the new
            // content, and the check at the end of the method then sets bit 0x4.
            if ((bitField & 0x00000004) != 0 && content != null && content !=
                    io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RetryPolicy.getDefaultInstance())
            {
                bitField |= 0x00000004;
                onChanged();
                ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RetryPolicy.Builder) ensureContentBuilder().getBuilder()).mergeFrom(contentMessage);
            }
            else
            {
                content = contentMessage;
            }
        }
        else
        {
            // When a field builder exists, the source is merged into its current value.
            contentBuilder.mergeFrom(contentMessage);
        }
        // On the replace path this sets the detail bit; after ensureContentBuilder, content is
        // null, so in that case the bit was already set above.
        if (content != null)
        {
            bitField |= 0x00000004;
            onChanged();
        }
    }

    @Override public AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream,
                                                       ExtensionRegistryLite extensionRegistryLite)
            throws IOException
    {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override public AbstractMessage.Builder mergeFrom(Message message)
    {
        if (message instanceof Profile)
        {
            mergeResource((Profile) message);
        }
        else
        {
            super.mergeFrom(message);
        }
        return this;
    }

    public void mergeFromStream(CodedInputStream codedInputStream,
                                ExtensionRegistryLite extensionRegistryLite) throws IOException
    {
        extensionRegistryLite.getClass();

        boolean done;
        done = false;

        try
        {
            while (!done)
            {
                int tag;
                tag = codedInputStream.readTag();

                if (tag == 0)
                {
                    done = true;
                }
                else if (tag == 10)
                {
                    // Tag 10 is field 1 (1 << 3 | 2) and tag 18 is field 2 (2 << 3 | 2); both are
                    // length-delimited strings that must be valid UTF-8.
                    name = codedInputStream.readStringRequireUtf8();
                    bitField |= 0x00000001;
                }
                else if (tag == 18)
                {
                    label = codedInputStream.readStringRequireUtf8();
                    bitField |= 0x00000002;
                }
                else if (tag == 26)
                {
                    // Tag 26 is field 3 (3 << 3 | 2); reading into the field builder's builder
                    // means repeated occurrences of the detail are merged instead of replaced.
                    codedInputStream.readMessage(ensureContentBuilder().getBuilder(), extensionRegistryLite);
                    bitField |= 0x00000004;
                }
                else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag))
                {
                    // Any other tag is stored as an unknown field; an end-group tag stops the
                    // loop.
                    done = true;
                }
            }
        }
        catch (InvalidProtocolBufferException invalidProtocolBufferException)
        {
            throw invalidProtocolBufferException.unwrapIOException();
        }
        finally
        {
            // The parent is notified even if parsing throws, and fields already read are kept.
            onChanged();
        }
    }

    @Override public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet)
    {
        return (ResourceMessageBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object)
    {
        return (ResourceMessageBuilder) super.setField(fieldDescriptor, object);
    }

    @Override public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index,
                                                                 Object object)
    {
        return (ResourceMessageBuilder) super.setRepeatedField(fieldDescriptor, index, object);
    }

    @Override public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet)
    {
        return (ResourceMessageBuilder) super.setUnknownFields(unknownFieldSet);
    }
}
