/*
 * Collects nine optional message fields and produces an
 * io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.QuicProtocolOptions message from them.
 * Values arrive in three ways: by a direct merge of another such message, by parsing protobuf wire
 * input, or through the reflective setters. Each field is held either as a plain message reference
 * or, once its get...FieldBuilder method has run, inside a SingleFieldBuilderV3, and creating that
 * builder nulls the plain reference. parseFields and mergeFrom fill values and set bits in
 * bitField0, and buildPartial reads those bits to copy each present value into a fresh message
 * builder, building any nested builders as it goes. clear, through resetFields, zeroes the bits,
 * drops the plain values and disposes the nested builders, so the next access starts again from
 * the defaults.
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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.QuicProtocolOptions with nine message-typed fields. Bits of bitField0 mark which are
 * present: 1 exactBalance, 2 validFrom, 4 validUntil, 8 rule, 16 precision, 32 limit, 64
 * threshold, 128 ceiling, 256 reserve. For each field, either the plain value or its
 * SingleFieldBuilderV3 holds the data, never both at once.
 */
public final class BalanceRuleBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence mask that buildPartial reads. parseFields and mergeFrom set bits in it, and only
     * resetFields clears it. For example, a value of 129 (1 + 128) means only exactBalance and
     * ceiling are present.
     */
    public int bitField0;
    /**
     * Plain value of field 1. It becomes null as soon as getExactBalanceFieldBuilder creates
     * exactBalanceBuilder, and from then on only the builder holds the field; every other
     * value/builder pair below follows the same rule.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.QuicProtocolOptions exactBalance;
    /**
     * Created lazily by getExactBalanceFieldBuilder, or eagerly by
     * maybeForceBuilderInitialization. Only resetFields disposes and nulls it.
     */
    public SingleFieldBuilderV3 exactBalanceBuilder;
    public Duration validFrom;
    public SingleFieldBuilderV3 validFromBuilder;
    /**
     * Field 4 with bit 8, even though it is declared before validUntil, which is field 3 with bit
     * 4.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeFeatureFlag rule;
    public SingleFieldBuilderV3 ruleBuilder;
    public Duration validUntil;
    public SingleFieldBuilderV3 validUntilBuilder;
    public UInt32Value precision;
    public SingleFieldBuilderV3 precisionBuilder;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig limit;
    public SingleFieldBuilderV3 limitBuilder;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig threshold;
    public SingleFieldBuilderV3 thresholdBuilder;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig ceiling;
    public SingleFieldBuilderV3 ceilingBuilder;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig reserve;
    public SingleFieldBuilderV3 reserveBuilder;

    /**
     * Creates field builders up front only when io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.QuicProtocolOptions.shouldUseFieldBuilders() says so;
     * otherwise they are made on first access.
     */
    public BalanceRuleBuilder() {
        this.maybeForceBuilderInitialization();
    }

    /**
     * Passes the value returned by BuilderAccess.parent to the superclass constructor as this
     * builder's parent, then runs the same eager-builder check as the no-argument constructor.
     */
    public BalanceRuleBuilder(Object builderParent) {
        super(BuilderAccess.parent(builderParent));
        this.maybeForceBuilderInitialization();
    }

    @Override
    public final BalanceRuleBuilder clone() {
        // Copies by taking a buildPartial snapshot and merging it into a fresh builder, so the
        // copy owns its own field builder objects and shares none with this one. buildPartial also
        // calls onBuilt on this builder as a side effect.
        BalanceRuleBuilder copy = new BalanceRuleBuilder();
        copy.mergeFrom(buildPartial());
        return copy;
    }

    /**
     * This override and the six after it only forward to the superclass and cast the returned
     * builder to BalanceRuleBuilder. The declared return type is still GeneratedMessageV3.Builder.
     */
    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return ((BalanceRuleBuilder) super.clearField(fieldDescriptor));
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return ((BalanceRuleBuilder) super.clearOneof(oneofDescriptor));
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return ((BalanceRuleBuilder) super.addRepeatedField(fieldDescriptor, obj));
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return ((BalanceRuleBuilder) super.mergeUnknownFields(unknownFieldSet));
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return ((BalanceRuleBuilder) super.setRepeatedField(fieldDescriptor, i, obj));
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return ((BalanceRuleBuilder) super.setField(fieldDescriptor, obj));
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return ((BalanceRuleBuilder) super.setUnknownFields(unknownFieldSet));
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return BalanceProto.descriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.QuicProtocolOptions.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // Returns true unconditionally: none of the nine fields is checked here for required
        // sub-fields.
        return true;
    }

    @Override
    public final Message build() {
        // Differs from buildPartial only in checking the resulting message's own isInitialized,
        // and throwing the exception from newUninitializedMessageException when that check fails.
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.QuicProtocolOptions buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    @Override
    public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.QuicProtocolOptions buildPartial() {
        // Starts a fresh message builder that carries this builder's unknown fields, then copies
        // only the fields whose presence bit is set. A field whose bit is clear is left unset even
        // if its plain value or builder holds data.
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.QuicProtocolOptions.Builder balanceRule = io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.QuicProtocolOptions.newBuilder().setUnknownFields(getUnknownFields());
        int fromBits = this.bitField0;
        // When bitField0 is 0, all nine checks are skipped and the result carries only the unknown
        // fields.
        if (fromBits != 0) {
            int toBits = 0;
            if ((fromBits & 1) != 0) {
                // For each set bit the nested builder is used when it exists, because creating it
                // nulled the plain value. For example, bitField0 = 5 (1 + 4) copies exactBalance
                // through setQuicProtocolOptions and validUntil through setCryptoHandshakeTimeout,
                // and nothing else.
                SingleFieldBuilderV3 fieldBuilder = this.exactBalanceBuilder;
                balanceRule.setQuicProtocolOptions(fieldBuilder == null ? this.exactBalance : (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.QuicProtocolOptions) fieldBuilder.build());
                toBits = 1;
            }
            if ((fromBits & 2) != 0) {
                SingleFieldBuilderV3 fieldBuilder = this.validFromBuilder;
                balanceRule.setIdleTimeout(fieldBuilder == null ? this.validFrom : (Duration) fieldBuilder.build());
                toBits |= 2;
            }
            if ((fromBits & 4) != 0) {
                SingleFieldBuilderV3 fieldBuilder = this.validUntilBuilder;
                balanceRule.setCryptoHandshakeTimeout(fieldBuilder == null ? this.validUntil : (Duration) fieldBuilder.build());
                toBits |= 4;
            }
            if ((fromBits & 8) != 0) {
                SingleFieldBuilderV3 fieldBuilder = this.ruleBuilder;
                balanceRule.setEnabled(fieldBuilder == null ? this.rule : (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeFeatureFlag) fieldBuilder.build());
                toBits |= 8;
            }
            if ((fromBits & 16) != 0) {
                SingleFieldBuilderV3 fieldBuilder = this.precisionBuilder;
                balanceRule.setPacketsToReadToConnectionCountRatio(fieldBuilder == null ? this.precision : (UInt32Value) fieldBuilder.build());
                toBits |= 16;
            }
            if ((fromBits & 32) != 0) {
                SingleFieldBuilderV3 fieldBuilder = this.limitBuilder;
                balanceRule.setCryptoStreamConfig(fieldBuilder == null ? this.limit : (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig) fieldBuilder.build());
                toBits |= 32;
            }
            if ((fromBits & 64) != 0) {
                SingleFieldBuilderV3 fieldBuilder = this.thresholdBuilder;
                balanceRule.setProofSourceConfig(fieldBuilder == null ? this.threshold : (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig) fieldBuilder.build());
                toBits |= 64;
            }
            if ((fromBits & 128) != 0) {
                SingleFieldBuilderV3 fieldBuilder = this.ceilingBuilder;
                balanceRule.setConnectionIdGeneratorConfig(fieldBuilder == null ? this.ceiling : (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig) fieldBuilder.build());
                toBits |= 128;
            }
            if ((fromBits & 256) != 0) {
                SingleFieldBuilderV3 fieldBuilder = this.reserveBuilder;
                balanceRule.setServerPreferredAddressConfig(fieldBuilder == null ? this.reserve : (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig) fieldBuilder.build());
                toBits |= 256;
            }
        }
        onBuilt();
        return balanceRule.buildPartial();
    }

    public final void maybeForceBuilderInitialization() {
        // Creates all nine field builders when BuilderAccess.alwaysUseFieldBuilders() returns
        // true. Each getter also nulls its plain value, so from then on reads, merges and parsing
        // all go through the builders.
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            getExactBalanceFieldBuilder();
            getValidFromFieldBuilder();
            getValidUntilFieldBuilder();
            getRuleFieldBuilder();
            getPrecisionFieldBuilder();
            getLimitFieldBuilder();
            getThresholdFieldBuilder();
            getCeilingFieldBuilder();
            getReserveFieldBuilder();
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Hands the whole reset to resetFields and returns this builder for chaining.
        resetFields();
        return this;
    }

    public final void resetFields() {
        // The superclass clear runs first and resets inherited state such as the unknown fields;
        // this class's own fields are reset after it.
        super.clear();
        this.bitField0 = 0;
        this.exactBalance = null;
        // Each nested builder is disposed, which detaches it from this parent, and then nulled, so
        // the next get...FieldBuilder call seeds a new builder from the default instance.
        SingleFieldBuilderV3 fieldBuilder = this.exactBalanceBuilder;
        if (fieldBuilder != null) {
            fieldBuilder.dispose();
            this.exactBalanceBuilder = null;
        }
        this.validFrom = null;
        SingleFieldBuilderV3 fieldBuilder2 = this.validFromBuilder;
        if (fieldBuilder2 != null) {
            fieldBuilder2.dispose();
            this.validFromBuilder = null;
        }
        this.validUntil = null;
        SingleFieldBuilderV3 fieldBuilder3 = this.validUntilBuilder;
        if (fieldBuilder3 != null) {
            fieldBuilder3.dispose();
            this.validUntilBuilder = null;
        }
        this.rule = null;
        SingleFieldBuilderV3 fieldBuilder4 = this.ruleBuilder;
        if (fieldBuilder4 != null) {
            fieldBuilder4.dispose();
            this.ruleBuilder = null;
        }
        this.precision = null;
        SingleFieldBuilderV3 fieldBuilder5 = this.precisionBuilder;
        if (fieldBuilder5 != null) {
            fieldBuilder5.dispose();
            this.precisionBuilder = null;
        }
        this.limit = null;
        SingleFieldBuilderV3 fieldBuilder6 = this.limitBuilder;
        if (fieldBuilder6 != null) {
            fieldBuilder6.dispose();
            this.limitBuilder = null;
        }
        this.threshold = null;
        SingleFieldBuilderV3 fieldBuilder7 = this.thresholdBuilder;
        if (fieldBuilder7 != null) {
            fieldBuilder7.dispose();
            this.thresholdBuilder = null;
        }
        this.ceiling = null;
        SingleFieldBuilderV3 fieldBuilder8 = this.ceilingBuilder;
        if (fieldBuilder8 != null) {
            fieldBuilder8.dispose();
            this.ceilingBuilder = null;
        }
        this.reserve = null;
        SingleFieldBuilderV3 fieldBuilder9 = this.reserveBuilder;
        if (fieldBuilder9 != null) {
            fieldBuilder9.dispose();
            this.reserveBuilder = null;
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflective calls such as setField and clearField go through this table, which is bound
        // on first use to the message class and to this builder class.
        return BalanceProto.fieldAccessorTable.ensureFieldAccessorsInitialized(io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.QuicProtocolOptions.class, (Class) BalanceRuleBuilder.class);
    }

    public final SingleFieldBuilderV3 getExactBalanceFieldBuilder() {
        // Creates the builder only once, seeded with the current plain value or with the default
        // instance if none is set. It passes getParentForChildren() so that edits made through the
        // builder mark this builder as changed, then nulls the plain value. Getting the builder
        // does not set bit 1; parseFields and mergeFrom set the bit themselves after writing.
        if (this.exactBalanceBuilder == null) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.QuicProtocolOptions value = this.exactBalance;
            if (value == null) {
                value = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.QuicProtocolOptions.getDefaultInstance();
            }
            this.exactBalanceBuilder = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
            this.exactBalance = null;
        }
        return this.exactBalanceBuilder;
    }

    public final SingleFieldBuilderV3 getValidFromFieldBuilder() {
        // Same lazy pattern for field 2, seeded from Duration's default instance when validFrom is
        // null. The other seven getters repeat it for their own fields and types.
        if (this.validFromBuilder == null) {
            Duration value = this.validFrom;
            if (value == null) {
                value = Duration.getDefaultInstance();
            }
            this.validFromBuilder = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
            this.validFrom = null;
        }
        return this.validFromBuilder;
    }

    public final SingleFieldBuilderV3 getValidUntilFieldBuilder() {
        if (this.validUntilBuilder == null) {
            Duration value = this.validUntil;
            if (value == null) {
                value = Duration.getDefaultInstance();
            }
            this.validUntilBuilder = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
            this.validUntil = null;
        }
        return this.validUntilBuilder;
    }

    public final SingleFieldBuilderV3 getRuleFieldBuilder() {
        if (this.ruleBuilder == null) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeFeatureFlag value = this.rule;
            if (value == null) {
                value = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeFeatureFlag.getDefaultInstance();
            }
            this.ruleBuilder = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
            this.rule = null;
        }
        return this.ruleBuilder;
    }

    public final SingleFieldBuilderV3 getPrecisionFieldBuilder() {
        if (this.precisionBuilder == null) {
            UInt32Value value = this.precision;
            if (value == null) {
                value = UInt32Value.getDefaultInstance();
            }
            this.precisionBuilder = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
            this.precision = null;
        }
        return this.precisionBuilder;
    }

    public final SingleFieldBuilderV3 getLimitFieldBuilder() {
        if (this.limitBuilder == null) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig value = this.limit;
            if (value == null) {
                value = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance();
            }
            this.limitBuilder = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
            this.limit = null;
        }
        return this.limitBuilder;
    }

    public final SingleFieldBuilderV3 getThresholdFieldBuilder() {
        if (this.thresholdBuilder == null) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig value = this.threshold;
            if (value == null) {
                value = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance();
            }
            this.thresholdBuilder = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
            this.threshold = null;
        }
        return this.thresholdBuilder;
    }

    public final SingleFieldBuilderV3 getCeilingFieldBuilder() {
        if (this.ceilingBuilder == null) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig value = this.ceiling;
            if (value == null) {
                value = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance();
            }
            this.ceilingBuilder = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
            this.ceiling = null;
        }
        return this.ceilingBuilder;
    }

    public final SingleFieldBuilderV3 getReserveFieldBuilder() {
        if (this.reserveBuilder == null) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig value = this.reserve;
            if (value == null) {
                value = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance();
            }
            this.reserveBuilder = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
            this.reserve = null;
        }
        return this.reserveBuilder;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // A message of the exact generated type takes the typed, field-by-field path. Any other
        // message falls back to the superclass's descriptor-driven merge.
        if (message instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.QuicProtocolOptions) {
            mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.QuicProtocolOptions) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    public final void mergeFrom(io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.QuicProtocolOptions other) {
        // Merging the shared default instance does nothing. The test is by identity, so an equal
        // but distinct empty message still goes through every branch and merges its unknown
        // fields.
        if (other == io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.QuicProtocolOptions.getDefaultInstance()) {
            return;
        }
        // Each field is touched only when the other message reports it as present, so a field
        // absent there keeps its current value and bit here.
        if (other.hasQuicProtocolOptions()) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.QuicProtocolOptions value = other.getQuicProtocolOptions();
            SingleFieldBuilderV3 fieldBuilder = this.exactBalanceBuilder;
            if (fieldBuilder == null) {
                // The value is merged into the existing one only when bit 1 is set and the plain
                // value is a non-default message. In that case the old value moves into a new
                // builder, which nulls exactBalance, and the incoming value is merged into that
                // builder. In every other case the incoming message replaces the plain value
                // outright.
                if ((this.bitField0 & 1) != 0 && this.exactBalance != null && this.exactBalance != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.QuicProtocolOptions.getDefaultInstance()) {
                    this.bitField0 |= 1;
                    onChanged();
                    ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.QuicProtocolOptions.Builder) getExactBalanceFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    this.exactBalance = value;
                }
            } else {
                // When a builder already exists, the incoming message is merged into it field by
                // field.
                fieldBuilder.mergeFrom(value);
            }
            // Sets bit 1 whenever a plain value is still present after the steps above, which is
            // the case after the replacement branch.
            if (this.exactBalance != null) {
                this.bitField0 |= 1;
                onChanged();
            }
        }
        // Example: with bit 2 clear and validFrom null, the incoming idle timeout is stored as
        // validFrom and bit 2 becomes set. With bit 2 set and validFrom a non-default Duration,
        // the two Durations are merged through validFromBuilder.
        if (other.hasIdleTimeout()) {
            Duration value = other.getIdleTimeout();
            SingleFieldBuilderV3 fieldBuilder = this.validFromBuilder;
            if (fieldBuilder == null) {
                if ((this.bitField0 & 2) != 0 && this.validFrom != null && this.validFrom != Duration.getDefaultInstance()) {
                    this.bitField0 |= 2;
                    onChanged();
                    ((Duration.Builder) getValidFromFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    this.validFrom = value;
                }
            } else {
                fieldBuilder.mergeFrom(value);
            }
            if (this.validFrom != null) {
                this.bitField0 |= 2;
                onChanged();
            }
        }
        if (other.hasCryptoHandshakeTimeout()) {
            Duration value = other.getCryptoHandshakeTimeout();
            SingleFieldBuilderV3 fieldBuilder = this.validUntilBuilder;
            if (fieldBuilder == null) {
                if ((this.bitField0 & 4) != 0 && this.validUntil != null && this.validUntil != Duration.getDefaultInstance()) {
                    this.bitField0 |= 4;
                    onChanged();
                    ((Duration.Builder) getValidUntilFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    this.validUntil = value;
                }
            } else {
                fieldBuilder.mergeFrom(value);
            }
            if (this.validUntil != null) {
                this.bitField0 |= 4;
                onChanged();
            }
        }
        if (other.hasEnabled()) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeFeatureFlag value = other.getEnabled();
            SingleFieldBuilderV3 fieldBuilder = this.ruleBuilder;
            if (fieldBuilder == null) {
                if ((this.bitField0 & 8) != 0 && this.rule != null && this.rule != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeFeatureFlag.getDefaultInstance()) {
                    this.bitField0 |= 8;
                    onChanged();
                    ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeFeatureFlag.Builder) getRuleFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    this.rule = value;
                }
            } else {
                fieldBuilder.mergeFrom(value);
            }
            if (this.rule != null) {
                this.bitField0 |= 8;
                onChanged();
            }
        }
        // Follows the same rules for the UInt32Value wrapper. Under proto3 merging, a non-zero
        // incoming value overwrites and zero does not, so an existing 8 merged with an incoming 0
        // stays 8, and merged with an incoming 3 becomes 3.
        if (other.hasPacketsToReadToConnectionCountRatio()) {
            UInt32Value value = other.getPacketsToReadToConnectionCountRatio();
            SingleFieldBuilderV3 fieldBuilder = this.precisionBuilder;
            if (fieldBuilder == null) {
                if ((this.bitField0 & 16) != 0 && this.precision != null && this.precision != UInt32Value.getDefaultInstance()) {
                    this.bitField0 |= 16;
                    onChanged();
                    ((UInt32Value.Builder) getPrecisionFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    this.precision = value;
                }
            } else {
                fieldBuilder.mergeFrom(value);
            }
            if (this.precision != null) {
                this.bitField0 |= 16;
                onChanged();
            }
        }
        if (other.hasCryptoStreamConfig()) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig value = other.getCryptoStreamConfig();
            SingleFieldBuilderV3 fieldBuilder = this.limitBuilder;
            if (fieldBuilder == null) {
                if ((this.bitField0 & 32) != 0 && this.limit != null && this.limit != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance()) {
                    this.bitField0 |= 32;
                    onChanged();
                    ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.Builder) getLimitFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    this.limit = value;
                }
            } else {
                fieldBuilder.mergeFrom(value);
            }
            if (this.limit != null) {
                this.bitField0 |= 32;
                onChanged();
            }
        }
        if (other.hasProofSourceConfig()) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig value = other.getProofSourceConfig();
            SingleFieldBuilderV3 fieldBuilder = this.thresholdBuilder;
            if (fieldBuilder == null) {
                if ((this.bitField0 & 64) != 0 && this.threshold != null && this.threshold != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance()) {
                    this.bitField0 |= 64;
                    onChanged();
                    ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.Builder) getThresholdFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    this.threshold = value;
                }
            } else {
                fieldBuilder.mergeFrom(value);
            }
            if (this.threshold != null) {
                this.bitField0 |= 64;
                onChanged();
            }
        }
        if (other.hasConnectionIdGeneratorConfig()) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig value = other.getConnectionIdGeneratorConfig();
            SingleFieldBuilderV3 fieldBuilder = this.ceilingBuilder;
            if (fieldBuilder == null) {
                if ((this.bitField0 & 128) != 0 && this.ceiling != null && this.ceiling != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance()) {
                    this.bitField0 |= 128;
                    onChanged();
                    ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.Builder) getCeilingFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    this.ceiling = value;
                }
            } else {
                fieldBuilder.mergeFrom(value);
            }
            if (this.ceiling != null) {
                this.bitField0 |= 128;
                onChanged();
            }
        }
        if (other.hasServerPreferredAddressConfig()) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig value = other.getServerPreferredAddressConfig();
            SingleFieldBuilderV3 fieldBuilder = this.reserveBuilder;
            if (fieldBuilder == null) {
                if ((this.bitField0 & 256) != 0 && this.reserve != null && this.reserve != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance()) {
                    this.bitField0 |= 256;
                    onChanged();
                    ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.Builder) getReserveFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    this.reserve = value;
                }
            } else {
                fieldBuilder.mergeFrom(value);
            }
            if (this.reserve != null) {
                this.bitField0 |= 256;
                onChanged();
            }
        }
        // The other message's unknown fields are merged only after all nine known fields, followed
        // by one final onChanged.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Parses into this builder in place, so fields read from the wire are merged into any
        // values that are already present.
        parseFields(codedInputStream, extensionRegistryLite);
        return this;
    }

    public final void parseFields(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Calling getClass() only serves to throw a NullPointerException on a null registry before
        // any input is read.
        extensionRegistryLite.getClass();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop. Each known tag is
                // (field number << 3) | 2, the length-delimited wire type: 10 is field 1 and 74 is
                // field 9, and for example 42 = 5 << 3 | 2 selects field 5, precision.
                int readTag = codedInputStream.readTag();
                if (readTag != 0) {
                    if (readTag == 10) {
                        // readMessage merges the nested bytes into the field's builder, creating
                        // the builder if needed. A field that appears twice on the wire therefore
                        // accumulates rather than being replaced, and the bit is set only after
                        // the read succeeds.
                        codedInputStream.readMessage(getExactBalanceFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField0 |= 1;
                    } else if (readTag == 18) {
                        codedInputStream.readMessage(getValidFromFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField0 |= 2;
                    } else if (readTag == 26) {
                        codedInputStream.readMessage(getValidUntilFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField0 |= 4;
                    } else if (readTag == 34) {
                        codedInputStream.readMessage(getRuleFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField0 |= 8;
                    } else if (readTag == 42) {
                        codedInputStream.readMessage(getPrecisionFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField0 |= 16;
                    } else if (readTag == 50) {
                        codedInputStream.readMessage(getLimitFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField0 |= 32;
                    } else if (readTag == 58) {
                        codedInputStream.readMessage(getThresholdFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField0 |= 64;
                    } else if (readTag == 66) {
                        codedInputStream.readMessage(getCeilingFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField0 |= 128;
                    } else if (readTag != 74) {
                        if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        codedInputStream.readMessage(getReserveFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField0 |= 256;
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // An InvalidProtocolBufferException that wraps an underlying IOException is rethrown
            // as that IOException.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails. Fields read before the error stay in this builder, and
            // the change is still reported.
            onChanged();
        }
    }
}
