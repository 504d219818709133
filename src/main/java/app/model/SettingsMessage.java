/*
 * An immutable settings message with three wire fields: a QuicProtocolOptions message as field 1,
 * a BoolValue flag as field 2, and a plain boolean verbose as field 5. The two message fields have
 * presence bits in bitField (0x1 for options, 0x2 for the flag), while verbose counts as present
 * only when it is true. getSerializedSize, writeTo and equals all apply the same presence rule, so
 * they agree on which fields exist. The size and the hash are cached in inherited fields.
 * newBuilderForType, toBuilder and the parser all start from the shared defaultInstance.
 */
package app.model;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class SettingsMessage extends GeneratedMessageV3 implements MessageOrBuilder
{
    public static final SettingsMessage defaultInstance;
    public static final DefaultInstanceParser PARSER;

    static
    {
        defaultInstance = new SettingsMessage();
        // The lambda reads defaultInstance only when it is called, and the line above has already
        // set it.
        PARSER = new DefaultInstanceParser<>(() -> SettingsMessage.defaultInstance);
    }

    public BoolValue enabledFlag;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.QuicProtocolOptions options;
    public boolean verbose;
    /**
     * A value of -1 means not yet checked; this class only ever stores -1 or 1 here.
     */
    public byte memoizedInitialized;
    public int bitField;

    public SettingsMessage(GeneratedMessageV3.Builder builder)
    {
        super(builder);
        verbose = false;
        memoizedInitialized = -1;
    }

    public SettingsMessage()
    {
        verbose = false;
        memoizedInitialized = -1;
    }

    /**
     * Returns the protobuf runtime's alwaysUseFieldBuilders setting.
     */
    public static boolean access$200()
    {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public BoolValue getEnabledFlag()
    {
        // A missing flag reads as the BoolValue default, so this getter never returns null;
        // presence is shown by bit 0x2, not by this getter.
        return enabledFlag == null ? BoolValue.getDefaultInstance() : enabledFlag;
    }

    @Override public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent)
    {
        return new SettingsMessageBuilder(builderParent);
    }

    @Override public Message getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.QuicProtocolOptions getOptions()
    {
        return options == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.QuicProtocolOptions.getDefaultInstance() : options;
    }

    @Override public Parser getParserForType()
    {
        return SettingsMessage.PARSER;
    }

    @Override public int getSerializedSize()
    {
        int memoizedSerializedSize;
        memoizedSerializedSize = memoizedSize;

        // memoizedSize is -1 until it is computed; after that, the cached size is returned without
        // recomputing.
        if (memoizedSerializedSize != -1)
        {
            return memoizedSerializedSize;
        }

        memoizedSerializedSize = 0;

        if ((bitField & 0x00000001) != 0)
        {
            // Example: with options present but empty and verbose true, field 1 takes 2 bytes (a
            // tag and a zero length) and field 5 takes 2, giving 4 plus the unknown fields.
            memoizedSerializedSize += CodedOutputStream.computeMessageSize(1, getOptions());
        }

        if ((bitField & 0x00000002) != 0)
        {
            memoizedSerializedSize += CodedOutputStream.computeMessageSize(2, getEnabledFlag());
        }

        if (verbose)
        {
            memoizedSerializedSize += CodedOutputStream.computeBoolSize(5, verbose);
        }

        memoizedSerializedSize += getUnknownFields().getSerializedSize();
        memoizedSize = memoizedSerializedSize;
        return memoizedSerializedSize;
    }

    @Override public int hashCode()
    {
        int memoizedHashCode;
        memoizedHashCode = this.memoizedHashCode;

        // A value of 0 means the hash has not been computed, so a hash that really works out to 0
        // is recomputed on every call.
        if (memoizedHashCode != 0)
        {
            return memoizedHashCode;
        }

        memoizedHashCode = 779 + SettingsProto.settingsDescriptor.hashCode();

        if ((bitField & 0x00000001) != 0)
        {
            memoizedHashCode = HashCombiner.combine(memoizedHashCode, 37, 1, 53) + getOptions().hashCode();
        }

        if ((bitField & 0x00000002) != 0)
        {
            memoizedHashCode = HashCombiner.combine(memoizedHashCode, 37, 2, 53) + getEnabledFlag().hashCode();
        }

        // Field 5 and the verbose value are mixed into the hash whether or not verbose is set,
        // which matches equals comparing verbose by value.
        memoizedHashCode = HashCombiner.combine(memoizedHashCode, 37, 5, 53);
        memoizedHashCode = HashCombiner.combine(verbose, memoizedHashCode, 29);

        memoizedHashCode = getUnknownFields().hashCode() + memoizedHashCode;
        this.memoizedHashCode = memoizedHashCode;
        return memoizedHashCode;
    }

    @Override public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return SettingsProto.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(SettingsMessage.class,
                (Class) SettingsMessageBuilder.class);
    }

    @Override public boolean isInitialized()
    {
        byte memoizedIsInitialized;
        memoizedIsInitialized = memoizedInitialized;

        if (memoizedIsInitialized == 1)
        {
            return true;
        }

        if (memoizedIsInitialized == 0)
        {
            return false;
        }

        // There are no required fields to check, so the result is cached as true.
        memoizedInitialized = 1;
        return true;
    }

    @Override public Message.Builder newBuilderForType()
    {
        // Calls toBuilder on the default instance, which returns a fresh empty builder.
        return defaultInstance.toBuilder();
    }

    @Override public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter)
    {
        return new SettingsMessage();
    }

    @Override public SettingsMessageBuilder toBuilder()
    {
        SettingsMessageBuilder builder;

        // The default instance needs no merge; any other instance is copied into a new builder
        // through mergeSettings.
        if (this == defaultInstance)
        {
            builder = new SettingsMessageBuilder();
        }
        else
        {
            builder = new SettingsMessageBuilder();
            builder.mergeSettings(this);
        }

        return builder;
    }

    @Override public void writeTo(CodedOutputStream codedOutputStream) throws IOException
    {
        if ((bitField & 0x00000001) != 0)
        {
            codedOutputStream.writeMessage(1, getOptions());
        }

        if ((bitField & 0x00000002) != 0)
        {
            codedOutputStream.writeMessage(2, getEnabledFlag());
        }

        if (verbose)
        {
            codedOutputStream.writeBool(5, verbose);
        }

        // Unknown fields are written last, after fields 1, 2 and 5 in field-number order.
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override public boolean equals(Object object)
    {
        if (object == this)
        {
            return true;
        }

        if (!(object instanceof SettingsMessage))
        {
            // Objects that are not SettingsMessage instances are compared by the superclass
            // instead.
            return super.equals(object);
        }

        SettingsMessage settingsMessage;
        settingsMessage = (SettingsMessage) object;

        // Presence must match before values are compared, so an absent field is never equal to a
        // field that is present with its default value.
        if (((bitField & 0x00000001) != 0) != ((settingsMessage.bitField & 0x00000001) != 0))
        {
            return false;
        }
        else if ((bitField & 0x00000001) != 0 && !getOptions().equals(settingsMessage.getOptions()))
        {
            return false;
        }

        if (((bitField & 0x00000002) != 0) != ((settingsMessage.bitField & 0x00000002) != 0))
        {
            return false;
        }
        else if ((bitField & 0x00000002) != 0 && !getEnabledFlag().equals(settingsMessage.getEnabledFlag()))
        {
            return false;
        }
        else if (verbose != settingsMessage.verbose)
        {
            return false;
        }
        else if (!getUnknownFields().equals(settingsMessage.getUnknownFields()))
        {
            return false;
        }

        return true;
    }
}
