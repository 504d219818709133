/*
 * Collects a boolean flag, a text field and two optional submessages, a UInt32Value and a
 * MetadataKey, for a FlagValueMessage; bit 1 of presenceBits marks value and bit 2 marks message2.
 * Content enters from another FlagValueMessage through mergeFrom or from wire bytes through the
 * CodedInputStream overload. In both, later non-default scalars overwrite earlier ones, and a
 * submessage that is already set is merged rather than replaced. buildPartial copies all five
 * fields, bits included, into a new FlagValueMessage, and build adds the initialization check.
 */
package app.proto;

import app.proto.base.BuilderAccess;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

/**
 * Builder for FlagValueMessage: the flag (field 1), text (field 2), value (field 3) and metadata key (field 4), the
 * last two present when bits 1 and 2 of presenceBits are set; copied into a new FlagValueMessage by buildPartial and
 * merged or read field by field.
 */
public final class FlagValueBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1: value set; bit 2: message2 set. flag and message have no bit; their default values
     * stand for unset.
     */
    private int presenceBits;
    private boolean flag = false;
    /**
     * Holds a String or a ByteString, hence the two-way check in isEmpty.
     */
    private Object message = "";
    private UInt32Value value = null;
    private io.grpc.xds.shaded.io.envoyproxy.envoy.type.metadata.v3.MetadataKey message2 = null;

    public FlagValueBuilder() {
    }

    public FlagValueBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.FLAG_VALUE_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(FlagValueMessage.class, (Class) FlagValueBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.FLAG_VALUE_DESCRIPTOR;
    }

    @Override
    public FlagValueBuilder clear() {
        super.clear();
        presenceBits = 0;
        flag = false;
        // The text goes back to "" rather than null, because isEmpty casts any non-String to
        // ByteString and would fail on null.
        message = "";
        value = null;
        message2 = null;
        return this;
    }

    @Override
    public FlagValueMessage getDefaultInstanceForType() {
        return FlagValueMessage.DEFAULT_INSTANCE;
    }

    @Override
    public FlagValueMessage build() {
        FlagValueMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public FlagValueMessage buildPartial() {
        FlagValueMessage result = new FlagValueMessage(this);
        result.flag = flag;
        result.message = message;
        result.value = value;
        result.message2 = message2;
        result.presenceBits = presenceBits;
        onBuilt();
        return result;
    }

    @Override
    public FlagValueBuilder mergeFrom(Message other) {
        if (other instanceof FlagValueMessage) {
            mergeFrom((FlagValueMessage) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public FlagValueBuilder mergeFrom(FlagValueMessage other) {
        // Merging the default instance changes nothing, so this returns early and skips onChanged.
        if (other == FlagValueMessage.DEFAULT_INSTANCE) {
            return this;
        }
        // Only a true flag is copied, so a merge can set the flag but never clear it: true here
        // merged with false in other stays true.
        if (other.flag) {
            flag = other.flag;
        }
        // An empty text in other keeps the current text; a non-empty one replaces it.
        if (!isEmpty(other.message)) {
            message = other.message;
        }
        if ((other.presenceBits & 1) != 0) {
            // When both sides hold value, other's non-default contents win: 5 merged with 7 gives
            // 7, while 5 merged with 0 stays 5. Otherwise other.value is taken as is and the bit
            // is set.
            value = (presenceBits & 1) != 0 && value != null ? (UInt32Value) ((Message) value).toBuilder().mergeFrom((Message) other.value).buildPartial() : other.value;
            presenceBits |= 1;
        }
        if ((other.presenceBits & 2) != 0) {
            message2 = (presenceBits & 2) != 0 && message2 != null ? (io.grpc.xds.shaded.io.envoyproxy.envoy.type.metadata.v3.MetadataKey) ((Message) message2).toBuilder().mergeFrom((Message) other.message2).buildPartial() : other.message2;
            presenceBits |= 2;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public FlagValueBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 8: {
                    // Tag 8 is field 1 as varint; a later occurrence overwrites an earlier one.
                    flag = input.readBool();
                    break;
                }
                case 18: {
                    // Tag 18 is field 2, length-delimited. Invalid UTF-8 makes
                    // readStringRequireUtf8 throw instead of storing the bytes.
                    message = input.readStringRequireUtf8();
                    break;
                }
                case 26: {
                    // Tag 26 is field 3. Reading into the current value's builder makes a second
                    // field 3 in the stream merge into the first.
                    Message.Builder sub = (presenceBits & 1) != 0 && value != null ? value.toBuilder() : UInt32Value.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    value = (UInt32Value) sub.buildPartial();
                    presenceBits |= 1;
                    break;
                }
                case 34: {
                    // Tag 34 is field 4, read the same way into message2.
                    Message.Builder sub = (presenceBits & 2) != 0 && message2 != null ? message2.toBuilder() : io.grpc.xds.shaded.io.envoyproxy.envoy.type.metadata.v3.MetadataKey.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    message2 = (io.grpc.xds.shaded.io.envoyproxy.envoy.type.metadata.v3.MetadataKey) sub.buildPartial();
                    presenceBits |= 2;
                    break;
                }
                default:
                    // Unrecognized tags are kept as unknown fields; a false return ends the loop.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even when parsing throws, so fields stored before the failure are still
            // reported as a change.
            onChanged();
        }
        return this;
    }

    private static boolean isEmpty(Object value) {
        // Treats any non-String as a ByteString; it is empty for "" or a zero-length ByteString.
        return value instanceof String ? ((String) value).isEmpty() : ((ByteString) value).isEmpty();
    }
}
