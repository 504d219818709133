/*
 * Collects a Config field by field and then copies every field into a new Config. Fields come from
 * setters, from mergeFromConfig or from the protobuf wire format read by
 * mergeFrom(CodedInputStream). bitField marks which message-typed fields are present, and
 * buildPartial copies it along with the fields. Protobuf reflection reaches this builder through
 * the accessor table in BottomAppBarStubs.
 */
package app.proto;

import app.proto.base.BuilderAccess;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import com.google.protobuf.UInt32Value;

import java.io.IOException;

/**
 * Builder for Config: the fields of Config under the same names, copied into a new Config by buildPartial and
 * merged or read field by field.
 */
public final class ConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence bits for message fields only: 1 firstValue, 2 secondValue, 4 thirdValue, 8
     * fourthValue, 16 mode, 32 fifthValue. kind and enabled have no bit and count as set when they
     * differ from 0 or false.
     */
    private int bitField;
    private int kind = 0;
    private UInt32Value firstValue = null;
    private UInt32Value secondValue = null;
    private UInt32Value thirdValue = null;
    private UInt32Value fourthValue = null;
    private io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.CircuitBreakers.Thresholds.RetryBudget mode = null;
    private boolean enabled = false;
    private UInt32Value fifthValue = null;

    public ConfigBuilder() {
    }

    public ConfigBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    /**
     * Protobuf reflection needs this table to reach the fields by the names listed in
     * BottomAppBarStubs.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return BottomAppBarStubs.configFieldAccessorTable.ensureFieldAccessorsInitialized(Config.class, (Class) ConfigBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return BottomAppBarStubs.configDescriptor;
    }

    @Override
    public ConfigBuilder clear() {
        super.clear();
        bitField = 0;
        kind = 0;
        firstValue = null;
        secondValue = null;
        thirdValue = null;
        fourthValue = null;
        mode = null;
        enabled = false;
        fifthValue = null;
        return this;
    }

    @Override
    public Config getDefaultInstanceForType() {
        return Config.DEFAULT_INSTANCE;
    }

    @Override
    public Config build() {
        Config result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Config buildPartial() {
        Config result = new Config(this);
        result.kind = kind;
        result.firstValue = firstValue;
        result.secondValue = secondValue;
        result.thirdValue = thirdValue;
        result.fourthValue = fourthValue;
        result.mode = mode;
        result.enabled = enabled;
        result.fifthValue = fifthValue;
        result.bitField = bitField;
        onBuilt();
        return result;
    }

    @Override
    public ConfigBuilder mergeFrom(Message other) {
        if (other instanceof Config) {
            mergeFromConfig((Config) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Follows the proto3 merge rule. Scalars are taken only when other's value is not the default,
     * so merging can never reset kind to 0 or enabled to false. A message field set in both is
     * merged: firstValue 5 merged with 7 gives 7, but merged with a present 0 it stays 5, since
     * UInt32Value's own merge skips its default. A field set only in other is taken by reference.
     */
    public void mergeFromConfig(Config other) {
        // Merging the default instance changes nothing, so it returns before onChanged.
        if (other == Config.DEFAULT_INSTANCE) {
            return;
        }
        if (other.kind != 0) {
            kind = other.kind;
        }
        if ((other.bitField & 1) != 0) {
            firstValue = (bitField & 1) != 0 && firstValue != null ? (UInt32Value) firstValue.toBuilder().mergeFrom(other.firstValue).buildPartial() : other.firstValue;
            bitField |= 1;
        }
        if ((other.bitField & 2) != 0) {
            secondValue = (bitField & 2) != 0 && secondValue != null ? (UInt32Value) secondValue.toBuilder().mergeFrom(other.secondValue).buildPartial() : other.secondValue;
            bitField |= 2;
        }
        if ((other.bitField & 4) != 0) {
            thirdValue = (bitField & 4) != 0 && thirdValue != null ? (UInt32Value) thirdValue.toBuilder().mergeFrom(other.thirdValue).buildPartial() : other.thirdValue;
            bitField |= 4;
        }
        if ((other.bitField & 8) != 0) {
            fourthValue = (bitField & 8) != 0 && fourthValue != null ? (UInt32Value) fourthValue.toBuilder().mergeFrom(other.fourthValue).buildPartial() : other.fourthValue;
            bitField |= 8;
        }
        if (other.enabled) {
            enabled = other.enabled;
        }
        if ((other.bitField & 32) != 0) {
            fifthValue = (bitField & 32) != 0 && fifthValue != null ? (UInt32Value) fifthValue.toBuilder().mergeFrom(other.fifthValue).buildPartial() : other.fifthValue;
            bitField |= 32;
        }
        if ((other.bitField & 16) != 0) {
            mode = (bitField & 16) != 0 && mode != null ? (io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.CircuitBreakers.Thresholds.RetryBudget) mode.toBuilder().mergeFrom(other.mode).buildPartial() : other.mode;
            bitField |= 16;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    /**
     * Reads tags until tag 0, the end of input. Each tag is the field number shifted left by
     * three, joined with the wire type: 8 is field 1 as a varint, 18 is field 2 as a
     * length-delimited message, and 48 is field 6 as a varint. A message field seen again is read
     * on top of its current value, so repeated occurrences merge.
     */
    @Override
    public ConfigBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected before any input is read.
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
                case 8:
                    kind = input.readEnum();
                    break;
                case 18: {
                    // A builder for the field's type, taken from the default instance's empty
                    // value.
                    Message.Builder sub = Config.DEFAULT_INSTANCE.getFirstValue().newBuilderForType();
                    if ((bitField & 1) != 0 && firstValue != null) {
                        sub.mergeFrom(firstValue);
                    }
                    input.readMessage(sub, extensionRegistry);
                    firstValue = (UInt32Value) sub.buildPartial();
                    bitField |= 1;
                    break;
                }
                case 26: {
                    Message.Builder sub = Config.DEFAULT_INSTANCE.getSecondValue().newBuilderForType();
                    if ((bitField & 2) != 0 && secondValue != null) {
                        sub.mergeFrom(secondValue);
                    }
                    input.readMessage(sub, extensionRegistry);
                    secondValue = (UInt32Value) sub.buildPartial();
                    bitField |= 2;
                    break;
                }
                case 34: {
                    Message.Builder sub = Config.DEFAULT_INSTANCE.getThirdValue().newBuilderForType();
                    if ((bitField & 4) != 0 && thirdValue != null) {
                        sub.mergeFrom(thirdValue);
                    }
                    input.readMessage(sub, extensionRegistry);
                    thirdValue = (UInt32Value) sub.buildPartial();
                    bitField |= 4;
                    break;
                }
                case 42: {
                    Message.Builder sub = Config.DEFAULT_INSTANCE.getFourthValue().newBuilderForType();
                    if ((bitField & 8) != 0 && fourthValue != null) {
                        sub.mergeFrom(fourthValue);
                    }
                    input.readMessage(sub, extensionRegistry);
                    fourthValue = (UInt32Value) sub.buildPartial();
                    bitField |= 8;
                    break;
                }
                case 48:
                    enabled = input.readBool();
                    break;
                case 58: {
                    Message.Builder sub = Config.DEFAULT_INSTANCE.getFifthValue().newBuilderForType();
                    if ((bitField & 32) != 0 && fifthValue != null) {
                        sub.mergeFrom(fifthValue);
                    }
                    input.readMessage(sub, extensionRegistry);
                    fifthValue = (UInt32Value) sub.buildPartial();
                    bitField |= 32;
                    break;
                }
                case 66: {
                    Message.Builder sub = Config.DEFAULT_INSTANCE.getMode().newBuilderForType();
                    if ((bitField & 16) != 0 && mode != null) {
                        sub.mergeFrom(mode);
                    }
                    input.readMessage(sub, extensionRegistry);
                    mode = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.CircuitBreakers.Thresholds.RetryBudget) sub.buildPartial();
                    bitField |= 16;
                    break;
                }
                // Unknown fields are kept for writing back; parseUnknownField returning false (an
                // end-group tag) stops the loop.
                default:
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even when reading throws, so the fields read before the failure stay in the
            // builder and listeners are still told.
            onChanged();
        }
        return this;
    }
}
