/*
 * Protobuf message pairing a name with a one-of config that is either a Struct or an Any, with
 * serialization, size, equality and hashing written out by hand. configCase says which branch
 * oneofValue holds, and every getter, writeTo, getSerializedSize, equals and hashCode reads that
 * pair together. Builders come from the default instance's toBuilder, which merges a prototype in
 * through NamedConfigBuilder.mergeConfig. Serialized size and hash code are cached in the base
 * class fields after first use.
 */
package app.proto8;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;

import java.io.IOException;

/**
 * HealthCheck.CustomHealthCheck of envoy/api/v2/core/health_check.proto: the name (field 1) and the config_type
 * one-of, a Struct config (field 2) or an Any typed config (field 3). Written from its builder, NamedConfigBuilder.
 */
public final class CustomHealthCheck extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Empty name, configCase 0 and no oneofValue; toBuilder and newBuilder start from it.
     */
    public static final CustomHealthCheck defaultInstance = new CustomHealthCheck();
    /**
     * The lambda reads defaultInstance only when the parser asks for it, not when PARSER is
     * created.
     */
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> CustomHealthCheck.defaultInstance);
    /**
     * Holds a String or a UTF-8 ByteString; getName swaps a ByteString for its decoded String the
     * first time it is read.
     */
    public Object name = "";
    /**
     * Field number of the branch that is set: 0 none, 2 Struct config, 3 Any typed config; writeTo
     * and getSerializedSize act only on 2 and 3.
     */
    public int configCase = 0;
    /**
     * Null while configCase is 0; otherwise a Struct for case 2 or an Any for case 3.
     */
    public Object oneofValue;
    /**
     * -1 until isInitialized runs, then 1.
     */
    public byte memoizedIsInitialized = -1;

    public CustomHealthCheck() {
    }

    public CustomHealthCheck(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static CustomHealthCheck getDefaultInstance() {
        return defaultInstance;
    }

    public static NamedConfigBuilder newBuilder() {
        return defaultInstance.toBuilder();
    }

    /**
     * Starts from an empty builder and merges every field of prototype into it.
     */
    public static NamedConfigBuilder newBuilder(CustomHealthCheck prototype) {
        NamedConfigBuilder builder = defaultInstance.toBuilder();
        builder.mergeConfig(prototype);
        return builder;
    }

    public final String getName() {
        Object value = this.name;
        if (value instanceof String) {
            return (String) value;
        }
        // Decoded once; later reads get the String.
        String text = ((ByteString) value).toStringUtf8();
        this.name = text;
        return text;
    }

    /**
     * Any other case yields the empty Struct rather than null, so only configCase tells an unset
     * config from an empty one.
     */
    public final Struct getConfig() {
        return this.configCase == 2 ? (Struct) this.oneofValue : Struct.getDefaultInstance();
    }

    public final Any getTypedConfig() {
        return this.configCase == 3 ? (Any) this.oneofValue : Any.getDefaultInstance();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Proto3 leaves out an empty name, so an empty name and an unset one serialize
        // identically.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        // Only the branch named by configCase is written, so at most one of fields 2 and 3
        // appears.
        if (this.configCase == 2) {
            output.writeMessage(2, (Message) this.oneofValue);
        }
        if (this.configCase == 3) {
            output.writeMessage(3, (Message) this.oneofValue);
        }
        // Unknown fields kept from parsing go out last, so they survive a parse and write round
        // trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means not computed yet; the message does not change once built.
        if (size != -1) {
            return size;
        }
        // Each present field adds tag, length and payload; for example the name "ab" adds 1 tag
        // byte, 1 length byte and 2 data bytes, 4 in all.
        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size += GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if (this.configCase == 2) {
            size += CodedOutputStream.computeMessageSize(2, (Message) this.oneofValue);
        }
        if (this.configCase == 3) {
            size += CodedOutputStream.computeMessageSize(3, (Message) this.oneofValue);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CustomHealthCheck)) {
            // Other types fall back to the base reflective comparison.
            return super.equals(obj);
        }
        CustomHealthCheck other = (CustomHealthCheck) obj;
        // Names compare as decoded Strings, so String and ByteString forms of the same text are
        // equal.
        if (!getName().equals(other.getName())) {
            return false;
        }
        if (this.configCase != other.configCase) {
            return false;
        }
        // oneofValue is compared only when a branch is set, and only after the cases match, so
        // both values are of the same type.
        if (this.configCase != 0 && !this.oneofValue.equals(other.oneofValue)) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // 0 also means not yet computed, so a hash that happens to be 0 is worked out again on
        // every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        // Mixes in the descriptor, then field number 1 with the name, then the set case number
        // with its value, so messages that equals accepts hash alike.
        hash = (19 * hash) + HealthCheckProto.customHealthCheckDescriptor.hashCode();
        hash = (53 * ((37 * hash) + 1)) + getName().hashCode();
        if (this.configCase != 0) {
            hash = (53 * ((37 * hash) + this.configCase)) + this.oneofValue.hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final boolean isInitialized() {
        // No required fields: always initialized once checked.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared HealthCheckProto table to this class and NamedConfigBuilder on first
        // use; later calls return the already bound table.
        return HealthCheckProto.customHealthCheckFieldAccessorTable.ensureFieldAccessorsInitialized(CustomHealthCheck.class, (Class) NamedConfigBuilder.class);
    }

    @Override
    public final NamedConfigBuilder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder made with a parent reports its changes to that parent, which is the path for
        // editing this message inside an enclosing builder.
        return new NamedConfigBuilder(parent);
    }

    @Override
    public final NamedConfigBuilder toBuilder() {
        // Each call gives a new builder, so edits to it never reach this message.
        NamedConfigBuilder builder = new NamedConfigBuilder();
        // The default instance has nothing to copy.
        if (this != defaultInstance) {
            builder.mergeConfig(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Lets the protobuf runtime create an empty instance reflectively.
        return new CustomHealthCheck();
    }
}
