/*
 * Accumulates a TimingConfig: three Durations, one UInt32Value and an int enum. It fills them from
 * clear, from merging another TimingConfig, or from reading wire data, and hands them to a new
 * TimingConfig in buildPartial. An already present message field is merged into instead of
 * replaced, while the enum overwrites only when nonzero. The bit for each message field is set on
 * merge or read and copied to the message as is, so these bit values must match the ones
 * TimingConfig reads.
 */
package app.proto8;

import app.proto.base.BuilderAccess;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

/**
 * Builder for TimingConfig (HttpProtocolOptions of envoy/api/v2/core/protocol.proto): the four message fields
 * (presence in bitField as the message keeps it) and the headers-with-underscores action (field 5), copied into a
 * new TimingConfig by buildPartial and merged or read field by field.
 */
public final class TimingConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 marks connectTimeout, 2 idleTimeout, 4 maxRetries and 8 requestTimeout. The bits do
     * not follow field-number order: field 2 (maxRetries) uses 4 and field 3 (idleTimeout) uses 2.
     * accessMode has no bit.
     */
    private int bitField;
    private Duration connectTimeout = null;
    private UInt32Value maxRetries = null;
    private Duration idleTimeout = null;
    private Duration requestTimeout = null;
    /**
     * Raw enum number. 0 is the default and is treated as unset by mergeTimingConfig.
     */
    private int accessMode = 0;

    public TimingConfigBuilder() {
    }

    public TimingConfigBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CredentialSourceProto.fieldAccessorTable.ensureFieldAccessorsInitialized(TimingConfig.class, (Class) TimingConfigBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return CredentialSourceProto.descriptor;
    }

    @Override
    public TimingConfigBuilder clear() {
        super.clear();
        bitField = 0;
        connectTimeout = null;
        maxRetries = null;
        idleTimeout = null;
        requestTimeout = null;
        accessMode = 0;
        return this;
    }

    @Override
    public TimingConfig getDefaultInstanceForType() {
        return TimingConfig.DEFAULT_INSTANCE;
    }

    @Override
    public TimingConfig build() {
        TimingConfig result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public TimingConfig buildPartial() {
        // The four messages are passed by reference, so the result shares the instances this
        // builder holds.
        TimingConfig result = new TimingConfig(this);
        result.connectTimeout = connectTimeout;
        result.maxRetries = maxRetries;
        result.idleTimeout = idleTimeout;
        result.requestTimeout = requestTimeout;
        result.accessMode = accessMode;
        // Copied last and unchanged; the message's presence checks read these same bits.
        result.bitField = bitField;
        onBuilt();
        return result;
    }

    @Override
    public TimingConfigBuilder mergeFrom(Message other) {
        if (other instanceof TimingConfig) {
            mergeTimingConfig((TimingConfig) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public TimingConfigBuilder mergeTimingConfig(TimingConfig other) {
        if (other == TimingConfig.DEFAULT_INSTANCE) {
            return this;
        }
        if ((other.bitField & 1) != 0) {
            // Merges into a connectTimeout already held. For example, held 5s plus incoming 0s and
            // 250000000ns gives 5s and 250000000ns, since the incoming zero seconds are a default
            // and do not overwrite. Otherwise the incoming instance is taken.
            connectTimeout = (bitField & 1) != 0 && connectTimeout != null ? (Duration) ((Message) connectTimeout).toBuilder().mergeFrom((Message) other.connectTimeout).buildPartial() : other.connectTimeout;
            bitField |= 1;
        }
        if ((other.bitField & 4) != 0) {
            // Same rule as above, but under bit 4, which is what marks maxRetries.
            maxRetries = (bitField & 4) != 0 && maxRetries != null ? (UInt32Value) ((Message) maxRetries).toBuilder().mergeFrom((Message) other.maxRetries).buildPartial() : other.maxRetries;
            bitField |= 4;
        }
        if ((other.bitField & 2) != 0) {
            idleTimeout = (bitField & 2) != 0 && idleTimeout != null ? (Duration) ((Message) idleTimeout).toBuilder().mergeFrom((Message) other.idleTimeout).buildPartial() : other.idleTimeout;
            bitField |= 2;
        }
        if ((other.bitField & 8) != 0) {
            requestTimeout = (bitField & 8) != 0 && requestTimeout != null ? (Duration) ((Message) requestTimeout).toBuilder().mergeFrom((Message) other.requestTimeout).buildPartial() : other.requestTimeout;
            bitField |= 8;
        }
        // Only a nonzero enum replaces the held one, so merging a message whose value is 0 keeps
        // the current choice.
        if (other.accessMode != 0) {
            accessMode = other.accessMode;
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
    public TimingConfigBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected before any bytes are read.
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
                case 10: {
                    // Tag 10 is field 1 length-delimited. A repeated occurrence builds on the
                    // value read earlier instead of replacing it.
                    Message.Builder sub = (bitField & 1) != 0 && connectTimeout != null ? connectTimeout.toBuilder() : Duration.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    connectTimeout = (Duration) sub.buildPartial();
                    bitField |= 1;
                    break;
                }
                case 18: {
                    // Tag 18 is field 2, which is stored under bit 4, not bit 2.
                    Message.Builder sub = (bitField & 4) != 0 && maxRetries != null ? maxRetries.toBuilder() : UInt32Value.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    maxRetries = (UInt32Value) sub.buildPartial();
                    bitField |= 4;
                    break;
                }
                case 26: {
                    // Tag 26 is field 3, which is stored under bit 2.
                    Message.Builder sub = (bitField & 2) != 0 && idleTimeout != null ? idleTimeout.toBuilder() : Duration.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    idleTimeout = (Duration) sub.buildPartial();
                    bitField |= 2;
                    break;
                }
                case 34: {
                    Message.Builder sub = (bitField & 8) != 0 && requestTimeout != null ? requestTimeout.toBuilder() : Duration.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    requestTimeout = (Duration) sub.buildPartial();
                    bitField |= 8;
                    break;
                }
                case 40: {
                    // Tag 40 is field 5 as a varint. readEnum keeps the raw number even when no
                    // named constant matches it.
                    accessMode = input.readEnum();
                    break;
                }
                default:
                    // Unrecognized tags become unknown fields; a false result, given for an
                    // end-group tag, ends the loop.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Reports the change even when an IOException interrupts reading, leaving the fields
            // read so far in place.
            onChanged();
        }
        return this;
    }
}
