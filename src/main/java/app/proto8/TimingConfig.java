/*
 * A protobuf message that carries connect, idle and request timeouts as Durations, a retry count
 * as UInt32Value and an access mode as a raw enum number. Presence of each message field is
 * tracked by a bit in bitField rather than by null, and equals, hashCode, writeTo and
 * getSerializedSize all test those bits. accessMode has no bit and is written only when it differs
 * from the ALLOW number. Hash code and serialized size are cached after the first computation.
 * Builders come from TimingConfigBuilder, and DEFAULT_INSTANCE serves both as the empty message
 * and as the source for PARSER.
 */
package app.proto8;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

public final class TimingConfig extends GeneratedMessageV3 implements MessageOrBuilder {


    /**
     * Sets accessMode to 0 and the initialization status to -1, meaning not yet checked.
     */
    public TimingConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.accessMode = 0;
        memoizedIsInitialized = -1;
    }

    public TimingConfig() {
        memoizedIsInitialized = -1;
        accessMode = 0;
    }

    // Exposes the protected flag to the separate builder class.
    public static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }



    /**
     * Presence bits are 0x1 for connectTimeout, 0x2 for idleTimeout, 0x4 for maxRetries and 0x8
     * for requestTimeout. The bit order does not follow the wire field numbers, where maxRetries
     * is 2 and idleTimeout is 3.
     */
    public int bitField;

    public Duration connectTimeout;

    public Duration idleTimeout;

    public UInt32Value maxRetries;

    public Duration requestTimeout;

    /**
     * Raw enum number for field 5, compared and hashed as a plain int.
     */
    public int accessMode;


    @Override
    public Message.Builder newBuilderForType() {
        // Goes through toBuilder on the empty instance, which yields a fresh empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }


    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CredentialSourceProto.fieldAccessorTable.ensureFieldAccessorsInitialized(
                TimingConfig.class, (Class) TimingConfigBuilder.class);
    }


    /**
     * The getters never return null, and an absent field reads as its type's default instance.
     * Presence must therefore be checked through bitField, since a field that is set may still
     * equal the default.
     */
    public Duration getConnectTimeout() {
        if (this.connectTimeout == null) {
            return Duration.getDefaultInstance();
        }
        return this.connectTimeout;
    }

    public Duration getIdleTimeout() {
        if (this.idleTimeout == null) {
            return Duration.getDefaultInstance();
        }
        return this.idleTimeout;
    }

    public UInt32Value getMaxRetries() {
        if (this.maxRetries == null) {
            return UInt32Value.getDefaultInstance();
        }
        return this.maxRetries;
    }

    public Duration getRequestTimeout() {
        if (this.requestTimeout == null) {
            return Duration.getDefaultInstance();
        }
        return this.requestTimeout;
    }


    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new TimingConfigBuilder(parent);
    }

    @Override
    public TimingConfigBuilder toBuilder() {
        // The empty instance has nothing to copy, so the merge is skipped.
        if (this == DEFAULT_INSTANCE) {
            return new TimingConfigBuilder();
        }
        TimingConfigBuilder builder = new TimingConfigBuilder();
        builder.mergeTimingConfig(this);
        return builder;
    }


    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new TimingConfig();
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // For an argument that is not a TimingConfig, the base class comparison decides.
        if (!(o instanceof TimingConfig)) {
            return super.equals(o);
        }
        TimingConfig other = (TimingConfig)o;
        // Presence is compared first, and values are compared only where the bit is set. Two
        // messages with the bit clear are equal on that field even if the stored objects differ.
        if (((this.bitField & 0x1) != 0) != ((other.bitField & 0x1) != 0)) {
            return false;
        }
        if (((this.bitField & 0x1) != 0) && !getConnectTimeout().equals(other.getConnectTimeout())) {
            return false;
        }
        if (((this.bitField & 0x2) != 0) != ((other.bitField & 0x2) != 0)) {
            return false;
        }
        if (((this.bitField & 0x2) != 0) && !getIdleTimeout().equals(other.getIdleTimeout())) {
            return false;
        }
        if (((this.bitField & 0x4) != 0) != ((other.bitField & 0x4) != 0)) {
            return false;
        }
        if (((this.bitField & 0x4) != 0) && !getMaxRetries().equals(other.getMaxRetries())) {
            return false;
        }
        if (((this.bitField & 0x8) != 0) != ((other.bitField & 0x8) != 0)) {
            return false;
        }
        if (((this.bitField & 0x8) != 0) && !getRequestTimeout().equals(other.getRequestTimeout())) {
            return false;
        }
        // accessMode is compared whatever its value, since it has no presence bit.
        if (this.accessMode != other.accessMode) {
            return false;
        }
        return
                getUnknownFields().equals(other.getUnknownFields());
    }


    @Override
    public int hashCode() {
        // A cached hash of 0 means not computed yet, so a message whose hash really is 0
        // recomputes it on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // The seed mixes in the descriptor's hash. Each present field then adds its field number
        // and value hash through HashCombiner, using 1, 3, 2 and 4 for the fields behind bits 0x1,
        // 0x2, 0x4 and 0x8.
        int hash = CredentialSourceProto.descriptor.hashCode() + 779;
        if (((this.bitField & 0x1) != 0)) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + getConnectTimeout().hashCode();
        }
        if (((this.bitField & 0x2) != 0)) {
            hash = HashCombiner.combine(hash, 37, 3, 53) + getIdleTimeout().hashCode();
        }
        if (((this.bitField & 0x4) != 0)) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + getMaxRetries().hashCode();
        }
        if (((this.bitField & 0x8) != 0)) {
            hash = HashCombiner.combine(hash, 37, 4, 53) + getRequestTimeout().hashCode();
        }
        // accessMode is always folded in under number 5, and the unknown fields are folded in
        // last.
        hash = HashCombiner.combine(hash, 37, 5, 53) + this.accessMode;
        hash = 29 * hash + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }


    /**
     * -1 means not checked, 0 means not initialized and 1 means initialized.
     */
    public byte memoizedIsInitialized;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Nothing is checked here, so the first call records 1 and later calls return it directly.
        this.memoizedIsInitialized = 1;
        return true;
    }


    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order 1 to 5, so bit 0x4 (field 2) comes before bit
        // 0x2 (field 3).
        if ((this.bitField & 0x1) != 0) {
            output.writeMessage(1, getConnectTimeout());
        }
        if ((this.bitField & 0x4) != 0) {
            output.writeMessage(2, getMaxRetries());
        }
        if ((this.bitField & 0x2) != 0) {
            output.writeMessage(3, getIdleTimeout());
        }
        if ((this.bitField & 0x8) != 0) {
            output.writeMessage(4, getRequestTimeout());
        }
        // accessMode is skipped when it equals the ALLOW number of HeadersWithUnderscoresAction,
        // so that value takes no bytes on the wire.
        if (this.accessMode != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.HttpProtocolOptions.HeadersWithUnderscoresAction.ALLOW.getNumber()) {
            output.writeEnum(5, this.accessMode);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. The checks below must match writeTo exactly, or the
        // reported size and the bytes written will disagree.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField & 0x1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, getConnectTimeout());
        }
        if ((this.bitField & 0x4) != 0) {
            size += CodedOutputStream.computeMessageSize(2, getMaxRetries());
        }
        if ((this.bitField & 0x2) != 0) {
            size += CodedOutputStream.computeMessageSize(3, getIdleTimeout());
        }
        if ((this.bitField & 0x8) != 0) {
            size += CodedOutputStream.computeMessageSize(4, getRequestTimeout());
        }
        if (this.accessMode != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.HttpProtocolOptions.HeadersWithUnderscoresAction.ALLOW.getNumber()) {
            size += CodedOutputStream.computeEnumSize(5, this.accessMode);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }


    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }


    /**
     * The shared empty message, with no presence bits set and accessMode 0.
     */
    public static final TimingConfig DEFAULT_INSTANCE = new TimingConfig();


    /**
     * The parser receives a supplier of the default instance rather than the instance itself.
     */
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> TimingConfig.DEFAULT_INSTANCE);

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

}
