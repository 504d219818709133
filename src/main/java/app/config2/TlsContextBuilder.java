/*
 * Collects the fields of a CommonTlsContext and turns them into a message through the message's
 * own builder in buildPartial. Data comes in two ways. mergeFrom(Message) sends a CommonTlsContext
 * to mergeOther, and mergeFrom(CodedInputStream, ...) reads wire tags in mergeFromStream. Both
 * record presence in bitField and record the single selected oneof member in oneofCase and
 * oneofValue. Field builders are made on demand by the get...Builder methods, or all at once in
 * the constructors when BuilderAccess.alwaysUseFieldBuilders is true. buildPartial freezes the
 * lists it hands out, so later appends copy them first. clear returns everything to empty through
 * resetState.
 */
package app.config2;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext messages. Each single field lives either in its plain field or in its
 * SingleFieldBuilderV3, never both: the first call to a get...Builder method moves the value into
 * the builder and nulls the plain field. Builder bits 1, 8, 0x10, 0x20, 0x1000 and 0x2000 mark
 * presence; buildPartial sets those fields on the real message's builder. Bits 2 and 4 mean
 * only that this builder owns a mutable copy of primaryList or secondaryList. Bit 0x800 tracks
 * stringList.
 */
public final class TlsContextBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * The last name, ValidationContextType, is the oneof. The others are fields, which the
     * superclass's reflective accessors resolve by name against the message descriptor.
     */
    private static final GeneratedMessageV3.FieldAccessorTable FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.getDescriptor(), new String[] {"TlsParams", "TlsCertificates", "TlsCertificateSdsSecretConfigs",
            "TlsCertificateProviderInstance", "TlsCertificateCertificateProvider", "TlsCertificateCertificateProviderInstance",
            "ValidationContext", "ValidationContextSdsSecretConfig", "CombinedValidationContext",
            "ValidationContextCertificateProvider", "ValidationContextCertificateProviderInstance", "AlpnProtocols",
            "CustomHandshaker", "KeyLog", "ValidationContextType"});
    // Field number of the message currently held in the oneof, 0 when unset.
    public int oneofCase = 0;
    /**
     * Holds the oneof message only while the selected case has no field builder. Each oneof getter
     * hands this value to its new builder and nulls it, so buildPartial reads the builder instead
     * whenever one exists for the current case.
     */
    public GeneratedMessageV3 oneofValue;
    // Presence and mutability bits of the non-oneof fields.
    public int bitField;
    /**
     * Plain holder of the custom handshaker value, which buildPartial emits under presence bit
     * 0x1000. It is null once validationContextCoreBuilder has taken the value over.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig certificateProviderCore;
    /**
     * Builder form of the key log field, which buildPartial emits under presence bit 0x2000.
     */
    public SingleFieldBuilderV3 certificateProviderInstanceCoreBuilder;
    /**
     * Plain holder of the key log value. It is null after
     * getCertificateProviderInstanceCoreBuilder moves it into its builder.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsKeyLog certificateProviderInstanceCore;
    /**
     * Builder for oneof case 12, which buildPartial passes to
     * setValidationContextCertificateProviderInstance.
     */
    public SingleFieldBuilderV3 certificateProviderInstanceMsgBuilder;
    /**
     * Builder for oneof case 10, which buildPartial passes to
     * setValidationContextCertificateProvider.
     */
    public SingleFieldBuilderV3 certificateProviderInstanceBuilder;
    /**
     * When non-null, this replaces primaryList as the holder of the TLS certificates, and
     * primaryList is null.
     */
    public RepeatedFieldBuilderV3 primaryListBuilder;
    /**
     * Plain holder of the TLS parameters, emitted under presence bit 1. It is null once
     * settingsFieldBuilder exists.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsParameters settings;
    /**
     * May be shared with a built io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext or another message. It is changed in place only while
     * bit 2 is set.
     */
    public List primaryList = Collections.emptyList();
    /**
     * Builder form of the custom handshaker, paired with certificateProviderCore and presence bit
     * 0x1000.
     */
    public SingleFieldBuilderV3 validationContextCoreBuilder;
    /**
     * Builder form of the TLS certificate provider instance, paired with typedConfig and presence
     * bit 8.
     */
    public SingleFieldBuilderV3 typedConfigFieldBuilder;
    /**
     * Builder for oneof case 8, the combined validation context.
     */
    public SingleFieldBuilderV3 combinedValidationContextFieldBuilder;
    /**
     * Plain holder of the TLS certificate provider instance, emitted under presence bit 8.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CertificateProviderPluginInstance typedConfig;
    /**
     * ALPN protocol strings, emitted under bit 0x800. It starts as the shared empty list. That
     * list is not modifiable, so the first add replaces it with a private copy.
     */
    public LazyStringArrayList stringList = LazyStringArrayList.emptyList();
    /**
     * When non-null, this replaces secondaryList as the holder of the SDS secret configs, and
     * secondaryList is null.
     */
    public RepeatedFieldBuilderV3 secondaryListBuilder;
    /**
     * Builder for oneof case 7, the validation context SDS secret config.
     */
    public SingleFieldBuilderV3 sdsSecretConfigFieldBuilder;
    /**
     * Same sharing rule as primaryList, with ownership bit 4 instead of bit 2.
     */
    public List secondaryList = Collections.emptyList();
    /**
     * Plain holder of the TLS certificate certificate provider, emitted under presence bit 0x10.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CertificateProvider certificateProvider;
    /**
     * Builder form of the TLS certificate certificate provider, paired with certificateProvider.
     */
    public SingleFieldBuilderV3 certificateProviderFieldBuilder;
    /**
     * Builder form of the TLS parameters, paired with settings and presence bit 1.
     */
    public SingleFieldBuilderV3 settingsFieldBuilder;
    /**
     * Builder form of the TLS certificate certificate provider instance, paired with presence bit
     * 0x20.
     */
    public SingleFieldBuilderV3 certificateProviderInstanceFieldBuilder;
    /**
     * Plain holder of the TLS certificate certificate provider instance, emitted under presence
     * bit 0x20.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CertificateProviderInstance certificateProviderInstance;
    /**
     * Builder for oneof case 3, the plain validation context.
     */
    public SingleFieldBuilderV3 validationContextFieldBuilder;

    /**
     * The superclass finds the field through internalGetFieldAccessorTable. The cast only narrows
     * its return value to this builder type.
     */
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return (TlsContextBuilder)super.setField(fieldDescriptor, object);
    }

    /**
     * Returns every field to its unset state. Plain values are nulled, and builders of ordinary
     * single fields are disposed and dropped. Repeated builders and oneof builders are kept but
     * emptied, and the oneof goes back to case 0. A getter called after this reuses the emptied
     * builder instead of making a new one.
     */
    public final void resetState() {
        // The superclass clear resets the state it keeps itself, such as the unknown fields,
        // before the fields of this class are reset.
        super.clear();
        // Zeroing the whole word drops every presence and ownership bit at once. The masks on bits
        // 2 and 4 further down then find those bits already clear.
        this.bitField = 0;
        this.settings = null;
        if (this.settingsFieldBuilder != null) {
            this.settingsFieldBuilder.dispose();
            this.settingsFieldBuilder = null;
        }
        // Without a builder, the list becomes the shared empty list. With one, the builder is
        // emptied and keeps holding the data while the plain list stays null, so only one of the
        // two is live.
        if (this.primaryListBuilder == null) {
            this.primaryList = Collections.emptyList();
        } else {
            this.primaryList = null;
            this.primaryListBuilder.clear();
        }
        this.bitField &= 0xFFFFFFFD;
        // Same rule for the SDS secret config list and its builder.
        if (this.secondaryListBuilder == null) {
            this.secondaryList = Collections.emptyList();
        } else {
            this.secondaryList = null;
            this.secondaryListBuilder.clear();
        }
        this.bitField &= 0xFFFFFFFB;
        // The remaining single fields follow the same pattern: null the plain value, and dispose
        // and drop its builder, so the next getter seeds a new builder from the default instance.
        this.typedConfig = null;
        if (this.typedConfigFieldBuilder != null) {
            this.typedConfigFieldBuilder.dispose();
            this.typedConfigFieldBuilder = null;
        }
        this.certificateProvider = null;
        if (this.certificateProviderFieldBuilder != null) {
            this.certificateProviderFieldBuilder.dispose();
            this.certificateProviderFieldBuilder = null;
        }
        this.certificateProviderInstance = null;
        if (this.certificateProviderInstanceFieldBuilder != null) {
            this.certificateProviderInstanceFieldBuilder.dispose();
            this.certificateProviderInstanceFieldBuilder = null;
        }
        // Oneof builders are only cleared. Because oneofCase returns to 0 below, buildPartial
        // ignores them until a getter or a merge selects their case again.
        if (this.validationContextFieldBuilder != null) {
            this.validationContextFieldBuilder.clear();
        }
        if (this.sdsSecretConfigFieldBuilder != null) {
            this.sdsSecretConfigFieldBuilder.clear();
        }
        if (this.combinedValidationContextFieldBuilder != null) {
            this.combinedValidationContextFieldBuilder.clear();
        }
        if (this.certificateProviderInstanceBuilder != null) {
            this.certificateProviderInstanceBuilder.clear();
        }
        if (this.certificateProviderInstanceMsgBuilder != null) {
            this.certificateProviderInstanceMsgBuilder.clear();
        }
        // The shared empty list is not modifiable, so the next ALPN add copies it into a new list
        // before writing.
        this.stringList = LazyStringArrayList.emptyList();
        // The custom handshaker and key log are reset the same way as the other single fields.
        this.certificateProviderCore = null;
        if (this.validationContextCoreBuilder != null) {
            this.validationContextCoreBuilder.dispose();
            this.validationContextCoreBuilder = null;
        }
        this.certificateProviderInstanceCore = null;
        if (this.certificateProviderInstanceCoreBuilder != null) {
            this.certificateProviderInstanceCoreBuilder.dispose();
            this.certificateProviderInstanceCoreBuilder = null;
        }
        // Case 0 means no member is set. The switch in buildPartial then calls no oneof setter.
        this.oneofCase = 0;
        this.oneofValue = null;
    }

    /**
     * Any failure comes from the built message's own isInitialized. This builder's isInitialized
     * reports true without checking fields. When the message is not initialized, the standard
     * uninitialized-message exception is thrown instead of returning it.
     */
    public final Message build() {
        io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext location = this.buildPartial();
        if (location.isInitialized()) {
            return location;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(location);
    }

    /**
     * Copies by building a partial message and merging it into a fresh builder without a parent.
     * The clone therefore gets no field builder of this one. Any list it adopts was frozen by
     * buildPartial, so a later append on either side copies it before writing.
     */
    public final TlsContextBuilder clone() {
        TlsContextBuilder copy = new TlsContextBuilder();
        copy.mergeFrom(buildPartial());
        return copy;
    }

    /**
     * Clearing by descriptor goes through the superclass's reflective accessors.
     */
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (TlsContextBuilder)super.clearField(fieldDescriptor);
    }

    /**
     * Selects oneof case 8 and returns its builder, creating it on the first call. If case 8
     * already held a plain value, that value seeds the builder. Otherwise the default instance
     * does, and the previously active member is no longer emitted. onChanged runs on every call
     * because even a repeat call may switch the case.
     */
    public final SingleFieldBuilderV3 getCombinedValidationContextBuilder() {
        if (this.combinedValidationContextFieldBuilder == null) {
            // Example: with case 3 active, oneofValue is overwritten with an empty combined
            // context. After this call, buildPartial emits case 8 and not the earlier validation
            // context.
            if (this.oneofCase != 8) {
                this.oneofValue = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CombinedCertificateValidationContext.getDefaultInstance();
            }
            // The builder receives the seed value, the parent for change notices and the current
            // clean flag. oneofValue is then nulled so the builder is the only holder.
            this.combinedValidationContextFieldBuilder = new SingleFieldBuilderV3((io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CombinedCertificateValidationContext)this.oneofValue, this.getParentForChildren(), this.isClean());
            this.oneofValue = null;
        }
        // Set on every call, including those that found the builder already made. Fetching this
        // builder is therefore enough to select case 8.
        this.oneofCase = 8;
        this.onChanged();
        return this.combinedValidationContextFieldBuilder;
    }

    /**
     * Returns the custom handshaker builder, seeding it on first use from certificateProviderCore
     * or, when that is null, from the default instance. It does not set presence bit 0x1000.
     * mergeFromStream sets that bit itself after reading into the builder.
     */
    public final SingleFieldBuilderV3 getValidationContextCoreBuilder() {
        if (this.validationContextCoreBuilder == null) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig value = this.validationContextCoreBuilder == null ? (this.certificateProviderCore == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance() : this.certificateProviderCore) : (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig)this.validationContextCoreBuilder.getMessage();
            this.validationContextCoreBuilder = new SingleFieldBuilderV3(value, this.getParentForChildren(), this.isClean());
            // Nulled so buildPartial and mergeOther treat the builder as the field's one holder
            // from now on.
            this.certificateProviderCore = null;
        }
        return this.validationContextCoreBuilder;
    }

    /**
     * Returns the key log builder, moving certificateProviderInstanceCore into it on first use.
     * Presence bit 0x2000 is left for the caller to set.
     */
    public final SingleFieldBuilderV3 getCertificateProviderInstanceCoreBuilder() {
        if (this.certificateProviderInstanceCoreBuilder == null) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsKeyLog pathMessage = this.certificateProviderInstanceCoreBuilder == null ? (this.certificateProviderInstanceCore == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsKeyLog.getDefaultInstance() : this.certificateProviderInstanceCore) : (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsKeyLog)this.certificateProviderInstanceCoreBuilder.getMessage();
            this.certificateProviderInstanceCoreBuilder = new SingleFieldBuilderV3(pathMessage, this.getParentForChildren(), this.isClean());
            this.certificateProviderInstanceCore = null;
        }
        return this.certificateProviderInstanceCoreBuilder;
    }

    /**
     * Returns the builder of the TLS certificate certificate provider, moving certificateProvider
     * into it on first use. Presence bit 0x10 is set by the callers.
     */
    public final SingleFieldBuilderV3 getCertificateProviderFieldBuilder() {
        if (this.certificateProviderFieldBuilder == null) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CertificateProvider namedMessage = this.certificateProviderFieldBuilder == null ? (this.certificateProvider == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CertificateProvider.getDefaultInstance() : this.certificateProvider) : (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CertificateProvider)this.certificateProviderFieldBuilder.getMessage();
            this.certificateProviderFieldBuilder = new SingleFieldBuilderV3(namedMessage, this.getParentForChildren(), this.isClean());
            this.certificateProvider = null;
        }
        return this.certificateProviderFieldBuilder;
    }

    /**
     * The message's default instance, which mergeOther compares by identity to skip empty merges.
     */
    public final Message getDefaultInstanceForType() {
        return io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.getDefaultInstance();
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.getDescriptor();
    }

    /**
     * Returns the builder of the TLS certificate certificate provider instance, moving the plain
     * value into it on first use. Bit 0x20 is the caller's job.
     */
    public final SingleFieldBuilderV3 getCertificateProviderInstanceFieldBuilder() {
        if (this.certificateProviderInstanceFieldBuilder == null) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CertificateProviderInstance certificateProviderInstance = this.certificateProviderInstanceFieldBuilder == null ? (this.certificateProviderInstance == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CertificateProviderInstance.getDefaultInstance() : this.certificateProviderInstance) : (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CertificateProviderInstance)this.certificateProviderInstanceFieldBuilder.getMessage();
            this.certificateProviderInstanceFieldBuilder = new SingleFieldBuilderV3(certificateProviderInstance, this.getParentForChildren(), this.isClean());
            this.certificateProviderInstance = null;
        }
        return this.certificateProviderInstanceFieldBuilder;
    }

    /**
     * Returns the builder of the TLS certificate provider instance, moving typedConfig into it on
     * first use. Bit 8 is the caller's job.
     */
    public final SingleFieldBuilderV3 getTypedConfigFieldBuilder() {
        if (this.typedConfigFieldBuilder == null) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CertificateProviderPluginInstance stringPair = this.typedConfigFieldBuilder == null ? (this.typedConfig == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CertificateProviderPluginInstance.getDefaultInstance() : this.typedConfig) : (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CertificateProviderPluginInstance)this.typedConfigFieldBuilder.getMessage();
            this.typedConfigFieldBuilder = new SingleFieldBuilderV3(stringPair, this.getParentForChildren(), this.isClean());
            this.typedConfig = null;
        }
        return this.typedConfigFieldBuilder;
    }

    /**
     * Returns the TLS parameters builder, moving settings into it on first use. mergeFromStream
     * sets bit 1 after parsing into it.
     */
    public final SingleFieldBuilderV3 getSettingsFieldBuilder() {
        if (this.settingsFieldBuilder == null) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsParameters commonSettings = this.settingsFieldBuilder == null ? (this.settings == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsParameters.getDefaultInstance() : this.settings) : (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsParameters)this.settingsFieldBuilder.getMessage();
            this.settingsFieldBuilder = new SingleFieldBuilderV3(commonSettings, this.getParentForChildren(), this.isClean());
            this.settings = null;
        }
        return this.settingsFieldBuilder;
    }

    /**
     * Moves secondaryList into a repeated builder on the first call. Bit 4 tells the builder
     * whether this class owns the list. When bit 4 is clear, the builder copies the list before
     * its first change, so a list shared with a built message is not written.
     */
    public final RepeatedFieldBuilderV3 getEntriesFieldBuilder() {
        if (this.secondaryListBuilder == null) {
            this.secondaryListBuilder = new RepeatedFieldBuilderV3(this.secondaryList, (this.bitField & 4) != 0, this.getParentForChildren(), this.isClean());
            this.secondaryList = null;
        }
        return this.secondaryListBuilder;
    }

    /**
     * Same as getEntriesFieldBuilder, for the TLS certificates: bit 2 decides whether primaryList
     * may be written in place. Example: after buildPartial cleared bit 2, the builder copies
     * before its first addMessage.
     */
    public final RepeatedFieldBuilderV3 getCertificatesFieldBuilder() {
        if (this.primaryListBuilder == null) {
            this.primaryListBuilder = new RepeatedFieldBuilderV3(this.primaryList, (this.bitField & 2) != 0, this.getParentForChildren(), this.isClean());
            this.primaryList = null;
        }
        return this.primaryListBuilder;
    }

    /**
     * Selects oneof case 10, the validation context certificate provider, and returns its builder.
     * If another case was active, the builder is seeded with a default CertificateProvider and the
     * earlier member is no longer emitted.
     */
    public final SingleFieldBuilderV3 getCertificateProviderBuilder() {
        if (this.certificateProviderInstanceBuilder == null) {
            if (this.oneofCase != 10) {
                this.oneofValue = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CertificateProvider.getDefaultInstance();
            }
            this.certificateProviderInstanceBuilder = new SingleFieldBuilderV3((io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CertificateProvider)this.oneofValue, this.getParentForChildren(), this.isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 10;
        this.onChanged();
        return this.certificateProviderInstanceBuilder;
    }

    /**
     * Builder without a parent. Field builders are made here only when
     * BuilderAccess.alwaysUseFieldBuilders returns true.
     */
    public TlsContextBuilder() {
        this.maybeForceBuilderInitialization();
    }

    /**
     * Reflective set of one element of a repeated field, delegated to the superclass.
     */
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n, Object object) {
        return (TlsContextBuilder)super.setRepeatedField(fieldDescriptor, n, object);
    }

    /**
     * Replaces the unknown field set that buildPartial copies into the message.
     */
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (TlsContextBuilder)super.setUnknownFields(unknownFieldSet);
    }

    /**
     * Copies the state into a fresh CommonTlsContext.Builder and returns that builder's partial
     * build, leaving initialization checks to build. The order is: lists, then single fields whose
     * presence bit was set, then the member of the current oneof case, then unknown fields.
     * onBuilt then tells the superclass a message was built.
     */
    public final io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext buildPartial() {
        // The real message is built through its own builder.
        io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.Builder location = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.newBuilder();
        int n = this.bitField;
        if (this.primaryListBuilder == null) {
            if ((this.bitField & 2) != 0) {
                // Wrapped read-only and bit 2 cleared, so the next add in mergeFromStream or
                // mergeOther copies the list first.
                this.primaryList = Collections.unmodifiableList(this.primaryList);
                this.bitField &= 0xFFFFFFFD;
            }
            // Example: after two certificates were parsed, primaryList is a private ArrayList and
            // bit 2 is set. It is wrapped, the bits drop from 0x3 to 0x1 (0x3 & 0xFFFFFFFD), and
            // both entries go to the message builder.
            location.addAllTlsCertificates(this.primaryList);
        } else {
            // With a repeated builder, its build() supplies the list of built certificate
            // messages, and no ownership bit is involved.
            location.addAllTlsCertificates(this.primaryListBuilder.build());
        }
        // The SDS secret config list follows the same path with bit 4, masked off by 0xFFFFFFFB.
        if (this.secondaryListBuilder == null) {
            if ((this.bitField & 4) != 0) {
                this.secondaryList = Collections.unmodifiableList(this.secondaryList);
                this.bitField &= 0xFFFFFFFB;
            }
            location.addAllTlsCertificateSdsSecretConfigs(this.secondaryList);
        } else {
            location.addAllTlsCertificateSdsSecretConfigs(this.secondaryListBuilder.build());
        }
        // n is the bit state captured before the list bits 2 and 4 were cleared above. Only
        // presence bits set a field here.
        if (n != 0) {
            // For each single field, a builder that exists holds the value and is built now.
            // Otherwise the plain field is passed as it is.
            if ((n & 1) != 0) {
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.settingsFieldBuilder;
                location.setTlsParams(singleFieldBuilderV3 == null ? this.settings : (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsParameters)singleFieldBuilderV3.build());
            }
            // Bit 8 marks the TLS certificate provider instance. The bit order does not follow
            // field order, so each pairing must match the one in mergeFromStream.
            if ((n & 8) != 0) {
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.typedConfigFieldBuilder;
                location.setTlsCertificateProviderInstance(singleFieldBuilderV3 == null ? this.typedConfig : (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CertificateProviderPluginInstance)singleFieldBuilderV3.build());
            }
            // Bit 0x10 marks the TLS certificate certificate provider.
            if ((n & 0x10) != 0) {
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.certificateProviderFieldBuilder;
                location.setTlsCertificateCertificateProvider(singleFieldBuilderV3 == null ? this.certificateProvider : (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CertificateProvider)singleFieldBuilderV3.build());
            }
            // Bit 0x20 marks the TLS certificate certificate provider instance.
            if ((n & 0x20) != 0) {
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.certificateProviderInstanceFieldBuilder;
                location.setTlsCertificateCertificateProviderInstance(singleFieldBuilderV3 == null ? this.certificateProviderInstance : (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CertificateProviderInstance)singleFieldBuilderV3.build());
            }
            if ((n & 0x800) != 0) {
                // Made immutable, isModifiable() is false, so the next add copies it first.
                this.stringList.makeImmutable();
                location.addAllAlpnProtocols(this.stringList);
            }
            // Bit 0x1000 marks the custom handshaker, held by certificateProviderCore or
            // validationContextCoreBuilder.
            if ((n & 0x1000) != 0) {
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.validationContextCoreBuilder;
                location.setCustomHandshaker(singleFieldBuilderV3 == null ? this.certificateProviderCore : (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig)singleFieldBuilderV3.build());
            }
            // Bit 0x2000 marks the key log.
            if ((n & 0x2000) != 0) {
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.certificateProviderInstanceCoreBuilder;
                location.setKeyLog(singleFieldBuilderV3 == null ? this.certificateProviderInstanceCore : (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsKeyLog)singleFieldBuilderV3.build());
            }
        }
        // Starts from the plain oneof value, which is only the real value when the current case
        // has no builder. The checks below swap in the built value of the builder that matches the
        // case.
        Object value = this.oneofValue;
        if (this.oneofCase == 3 && this.validationContextFieldBuilder != null) {
            value = this.validationContextFieldBuilder.build();
        }
        if (this.oneofCase == 7 && this.sdsSecretConfigFieldBuilder != null) {
            value = this.sdsSecretConfigFieldBuilder.build();
        }
        if (this.oneofCase == 8 && this.combinedValidationContextFieldBuilder != null) {
            value = this.combinedValidationContextFieldBuilder.build();
        }
        if (this.oneofCase == 10 && this.certificateProviderInstanceBuilder != null) {
            value = this.certificateProviderInstanceBuilder.build();
        }
        if (this.oneofCase == 12 && this.certificateProviderInstanceMsgBuilder != null) {
            value = this.certificateProviderInstanceMsgBuilder.build();
        }
        // Any case other than 3, 7, 8, 10 or 12, including 0, calls no setter and leaves the oneof
        // unset.
        switch (this.oneofCase) {
            case 3: location.setValidationContext((io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CertificateValidationContext) value); break;
            case 7: location.setValidationContextSdsSecretConfig((io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.SdsSecretConfig) value); break;
            case 8: location.setCombinedValidationContext((io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CombinedCertificateValidationContext) value); break;
            case 10: location.setValidationContextCertificateProvider((io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CertificateProvider) value); break;
            case 12: location.setValidationContextCertificateProviderInstance((io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CertificateProviderInstance) value); break;
            default: break;
        }
        // Unknown fields gathered by parsing or merging are carried into the message.
        location.setUnknownFields(getUnknownFields());
        // The message builder's buildPartial also skips initialization checks; build applies them
        // afterwards.
        io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext built = location.buildPartial();
        this.onBuilt();
        return built;
    }

    /**
     * Reflective append to a repeated field, delegated to the superclass.
     */
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return (TlsContextBuilder)super.addRepeatedField(fieldDescriptor, object);
    }

    /**
     * Runs only when io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext asks for eager builders. Only non-oneof fields are touched, because
     * each oneof builder getter sets oneofCase and would select a case.
     */
    public final void maybeForceBuilderInitialization() {
        // Each getter only wraps the current value in a builder. None sets a presence bit, so a
        // builder forced here does not by itself make buildPartial emit its field.
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            this.getSettingsFieldBuilder();
            this.getCertificatesFieldBuilder();
            this.getEntriesFieldBuilder();
            this.getTypedConfigFieldBuilder();
            this.getCertificateProviderFieldBuilder();
            this.getCertificateProviderInstanceFieldBuilder();
            this.getValidationContextCoreBuilder();
            this.getCertificateProviderInstanceCoreBuilder();
        }
    }

    /**
     * Parses into this builder and returns it. A checked IOException from parsing still reaches
     * the caller through rethrow, although this signature declares none.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        this.mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    /**
     * Selects oneof case 12 and returns its builder, seeding it from a plain case 12 value or from
     * the default CertificateProviderInstance. Any other active member is no longer emitted.
     */
    public final SingleFieldBuilderV3 getCertificateProviderInstanceMsgBuilder() {
        if (this.certificateProviderInstanceMsgBuilder == null) {
            if (this.oneofCase != 12) {
                this.oneofValue = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CertificateProviderInstance.getDefaultInstance();
            }
            this.certificateProviderInstanceMsgBuilder = new SingleFieldBuilderV3((io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CertificateProviderInstance)this.oneofValue, this.getParentForChildren(), this.isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 12;
        this.onChanged();
        return this.certificateProviderInstanceMsgBuilder;
    }

    /**
     * Selects oneof case 3 and returns its builder, seeding it from a plain case 3 value or from
     * the default CertificateValidationContext.
     */
    public final SingleFieldBuilderV3 getValidationContextBuilder() {
        if (this.validationContextFieldBuilder == null) {
            if (this.oneofCase != 3) {
                this.oneofValue = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CertificateValidationContext.getDefaultInstance();
            }
            this.validationContextFieldBuilder = new SingleFieldBuilderV3((io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CertificateValidationContext)this.oneofValue, this.getParentForChildren(), this.isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 3;
        this.onChanged();
        return this.validationContextFieldBuilder;
    }

    /**
     * Selects oneof case 7 and returns its builder, seeding it from a plain case 7 value or from
     * the default SdsSecretConfig.
     */
    public final SingleFieldBuilderV3 getSdsSecretConfigBuilder() {
        if (this.sdsSecretConfigFieldBuilder == null) {
            if (this.oneofCase != 7) {
                this.oneofValue = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.SdsSecretConfig.getDefaultInstance();
            }
            this.sdsSecretConfigFieldBuilder = new SingleFieldBuilderV3((io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.SdsSecretConfig)this.oneofValue, this.getParentForChildren(), this.isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 7;
        this.onChanged();
        return this.sdsSecretConfigFieldBuilder;
    }

    /**
     * Merges another io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext into this builder. Single-message fields are merged field by field,
     * repeated fields are appended, and a oneof is merged only when it has the same case as the
     * current one and is otherwise replaced. Merging the default instance does nothing.
     */
    public final void mergeOther(io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext location) {
        // Identity comparison: only the default instance itself is skipped. An equal but distinct
        // empty message runs through every step and ends with onChanged.
        if (location == io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.getDefaultInstance()) {
            return;
        }
        // If a non-default value is already present, the incoming message is merged into it
        // through a builder. Otherwise the incoming value is stored as it is, without copying.
        if (location.hasTlsParams()) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsParameters commonSettings = location.getTlsParams();
            if (this.settingsFieldBuilder == null) {
                // Example: bit 1 set and settings non-default, so the value moves into a new
                // builder and the incoming fields are merged over it. With bit 1 clear, settings
                // is simply replaced by the incoming TlsParameters.
                if ((this.bitField & 1) != 0 && this.settings != null && this.settings != io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsParameters.getDefaultInstance()) {
                    this.bitField |= 1;
                    this.onChanged();
                    ((io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsParameters.Builder)this.getSettingsFieldBuilder().getBuilder()).mergeFrom(commonSettings);
                } else {
                    this.settings = commonSettings;
                }
            } else {
                this.settingsFieldBuilder.mergeFrom(commonSettings);
            }
            // After either builder path settings is null, so this sets bit 1 only when the value
            // was stored in the plain field.
            if (this.settings != null) {
                this.bitField |= 1;
                this.onChanged();
            }
        }
        // An empty local list adopts the incoming list itself, and bit 2 is cleared to mark it as
        // shared. A non-empty one is copied once into an owned ArrayList, with bit 2 set, and then
        // appended to.
        if (this.primaryListBuilder == null) {
            if (!location.getTlsCertificatesList().isEmpty()) {
                // Example: local list empty, incoming holds 2 certificates. primaryList becomes
                // that very list with bit 2 clear, so a certificate parsed later first copies it
                // into a new ArrayList.
                if (this.primaryList.isEmpty()) {
                    this.primaryList = location.getTlsCertificatesList();
                    this.bitField &= 0xFFFFFFFD;
                } else {
                    if ((this.bitField & 2) == 0) {
                        this.primaryList = new ArrayList(this.primaryList);
                        this.bitField |= 2;
                    }
                    this.primaryList.addAll(location.getTlsCertificatesList());
                }
                this.onChanged();
            }
        } else if (!location.getTlsCertificatesList().isEmpty()) {
            // An empty builder is dropped so the incoming list can be adopted without copying. A
            // builder is created again only when io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext requires one.
            if (this.primaryListBuilder.isEmpty()) {
                this.primaryListBuilder.dispose();
                this.primaryListBuilder = null;
                this.primaryList = location.getTlsCertificatesList();
                this.bitField &= 0xFFFFFFFD;
                // When io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext forces builders, one is rebuilt around the adopted list with
                // ownership bit 2 clear, so the builder copies it before any change.
                this.primaryListBuilder = BuilderAccess.alwaysUseFieldBuilders() ? this.getCertificatesFieldBuilder() : null;
            } else {
                // A builder that already holds messages appends the incoming ones after them,
                // keeping local entries first.
                this.primaryListBuilder.addAllMessages(location.getTlsCertificatesList());
            }
        }
        // Same adopt-or-copy rule for the SDS secret configs, with ownership bit 4 and the builder
        // from getEntriesFieldBuilder.
        if (this.secondaryListBuilder == null) {
            if (!location.getTlsCertificateSdsSecretConfigsList().isEmpty()) {
                if (this.secondaryList.isEmpty()) {
                    this.secondaryList = location.getTlsCertificateSdsSecretConfigsList();
                    this.bitField &= 0xFFFFFFFB;
                } else {
                    if ((this.bitField & 4) == 0) {
                        this.secondaryList = new ArrayList(this.secondaryList);
                        this.bitField |= 4;
                    }
                    this.secondaryList.addAll(location.getTlsCertificateSdsSecretConfigsList());
                }
                this.onChanged();
            }
        } else if (!location.getTlsCertificateSdsSecretConfigsList().isEmpty()) {
            if (this.secondaryListBuilder.isEmpty()) {
                this.secondaryListBuilder.dispose();
                this.secondaryListBuilder = null;
                this.secondaryList = location.getTlsCertificateSdsSecretConfigsList();
                this.bitField &= 0xFFFFFFFB;
                this.secondaryListBuilder = BuilderAccess.alwaysUseFieldBuilders() ? this.getEntriesFieldBuilder() : null;
            } else {
                this.secondaryListBuilder.addAllMessages(location.getTlsCertificateSdsSecretConfigsList());
            }
        }
        // The TLS certificate provider instance is merged by the same rule as the TLS parameters,
        // with presence bit 8.
        if (location.hasTlsCertificateProviderInstance()) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CertificateProviderPluginInstance stringPair = location.getTlsCertificateProviderInstance();
            if (this.typedConfigFieldBuilder == null) {
                if ((this.bitField & 8) != 0 && this.typedConfig != null && this.typedConfig != io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CertificateProviderPluginInstance.getDefaultInstance()) {
                    this.bitField |= 8;
                    this.onChanged();
                    ((io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CertificateProviderPluginInstance.Builder)this.getTypedConfigFieldBuilder().getBuilder()).mergeFrom(stringPair);
                } else {
                    this.typedConfig = stringPair;
                }
            } else {
                this.typedConfigFieldBuilder.mergeFrom(stringPair);
            }
            if (this.typedConfig != null) {
                this.bitField |= 8;
                this.onChanged();
            }
        }
        // The TLS certificate certificate provider is merged by the same rule, with presence bit
        // 0x10.
        if (location.hasTlsCertificateCertificateProvider()) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CertificateProvider namedMessage = location.getTlsCertificateCertificateProvider();
            if (this.certificateProviderFieldBuilder == null) {
                if ((this.bitField & 0x10) != 0 && this.certificateProvider != null && this.certificateProvider != io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CertificateProvider.getDefaultInstance()) {
                    this.bitField |= 0x10;
                    this.onChanged();
                    ((io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CertificateProvider.Builder)this.getCertificateProviderFieldBuilder().getBuilder()).mergeFrom(namedMessage);
                } else {
                    this.certificateProvider = namedMessage;
                }
            } else {
                this.certificateProviderFieldBuilder.mergeFrom(namedMessage);
            }
            if (this.certificateProvider != null) {
                this.bitField |= 0x10;
                this.onChanged();
            }
        }
        // The TLS certificate certificate provider instance is merged by the same rule, with
        // presence bit 0x20.
        if (location.hasTlsCertificateCertificateProviderInstance()) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CertificateProviderInstance instance = location.getTlsCertificateCertificateProviderInstance();
            if (this.certificateProviderInstanceFieldBuilder == null) {
                if ((this.bitField & 0x20) != 0 && this.certificateProviderInstance != null && this.certificateProviderInstance != io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CertificateProviderInstance.getDefaultInstance()) {
                    this.bitField |= 0x20;
                    this.onChanged();
                    ((io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CertificateProviderInstance.Builder)this.getCertificateProviderInstanceFieldBuilder().getBuilder()).mergeFrom(instance);
                } else {
                    this.certificateProviderInstance = instance;
                }
            } else {
                this.certificateProviderInstanceFieldBuilder.mergeFrom(instance);
            }
            if (this.certificateProviderInstance != null) {
                this.bitField |= 0x20;
                this.onChanged();
            }
        }
        // ALPN strings: an empty local list is replaced by a new LazyStringArrayList built from
        // the incoming strings. A non-empty one is copied only if frozen, then appended to. Bit
        // 0x800 is set either way so buildPartial emits the list.
        if (!location.getAlpnProtocolsList().isEmpty()) {
            if (this.stringList.isEmpty()) {
                this.stringList = new LazyStringArrayList(location.getAlpnProtocolsList());
                this.bitField |= 0x800;
            } else {
                if (!this.stringList.isModifiable()) {
                    this.stringList = new LazyStringArrayList(this.stringList);
                }
                this.bitField |= 0x800;
                this.stringList.addAll(location.getAlpnProtocolsList());
            }
            this.onChanged();
        }
        // The custom handshaker is merged by the same rule as the other single fields, with
        // presence bit 0x1000.
        if (location.hasCustomHandshaker()) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig actionConfig = location.getCustomHandshaker();
            if (this.validationContextCoreBuilder == null) {
                if ((this.bitField & 0x1000) != 0 && this.certificateProviderCore != null && this.certificateProviderCore != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance()) {
                    this.bitField |= 0x1000;
                    this.onChanged();
                    ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.Builder)this.getValidationContextCoreBuilder().getBuilder()).mergeFrom(actionConfig);
                } else {
                    this.certificateProviderCore = actionConfig;
                }
            } else {
                this.validationContextCoreBuilder.mergeFrom(actionConfig);
            }
            if (this.certificateProviderCore != null) {
                this.bitField |= 0x1000;
                this.onChanged();
            }
        }
        // The key log is merged by the same rule, with presence bit 0x2000.
        if (location.hasKeyLog()) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsKeyLog pathMessage = location.getKeyLog();
            if (this.certificateProviderInstanceCoreBuilder == null) {
                if ((this.bitField & 0x2000) != 0 && this.certificateProviderInstanceCore != null && this.certificateProviderInstanceCore != io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsKeyLog.getDefaultInstance()) {
                    this.bitField |= 0x2000;
                    this.onChanged();
                    ((io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsKeyLog.Builder)this.getCertificateProviderInstanceCoreBuilder().getBuilder()).mergeFrom(pathMessage);
                } else {
                    this.certificateProviderInstanceCore = pathMessage;
                }
            } else {
                this.certificateProviderInstanceCoreBuilder.mergeFrom(pathMessage);
            }
            if (this.certificateProviderInstanceCore != null) {
                this.bitField |= 0x2000;
                this.onChanged();
            }
        }
        // Dispatches on the incoming message's oneof case. When the incoming oneof is unset, the
        // default branch leaves the local oneof untouched.
        switch (location.getValidationContextTypeCase()) {
            case VALIDATION_CONTEXT: {
                io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CertificateValidationContext settings = location.getValidationContext();
                // Without a builder: if case 3 is already active with a non-default value, the old
                // and new values are merged into a new message. Otherwise the incoming value
                // replaces whatever member was active. With a builder: the same case merges into
                // it, and any other case overwrites it through setMessage.
                if (this.validationContextFieldBuilder == null) {
                    // Example: local case 7 holds an SDS config and the incoming case is 3. This
                    // test fails, oneofValue becomes the incoming validation context, and the SDS
                    // config is no longer emitted.
                    if (this.oneofCase == 3 && this.oneofValue != io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CertificateValidationContext.getDefaultInstance()) {
                        io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CertificateValidationContext.Builder settingsBuilder = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CertificateValidationContext.getDefaultInstance().toBuilder();
                        settingsBuilder.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CertificateValidationContext)this.oneofValue);
                        settingsBuilder.mergeFrom(settings);
                        // buildPartial is used because the merged result may be partial, like
                        // everything else this builder holds.
                        this.oneofValue = settingsBuilder.buildPartial();
                    } else {
                        this.oneofValue = settings;
                    }
                    this.onChanged();
                } else if (this.oneofCase == 3) {
                    this.validationContextFieldBuilder.mergeFrom(settings);
                } else {
                    this.validationContextFieldBuilder.setMessage(settings);
                }
                // Set after the value in every path, so the merge always ends with case 3
                // selected.
                this.oneofCase = 3;
                break;
            }
            case VALIDATION_CONTEXT_SDS_SECRET_CONFIG: {
                io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.SdsSecretConfig namedEntry2 = location.getValidationContextSdsSecretConfig();
                // Case 7 uses the same merge-or-replace logic, with sdsSecretConfigFieldBuilder as
                // its builder.
                if (this.sdsSecretConfigFieldBuilder == null) {
                    if (this.oneofCase == 7 && this.oneofValue != io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.SdsSecretConfig.getDefaultInstance()) {
                        io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.SdsSecretConfig.Builder namedEntryBuilder = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.SdsSecretConfig.getDefaultInstance().toBuilder();
                        namedEntryBuilder.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.SdsSecretConfig)this.oneofValue);
                        namedEntryBuilder.mergeFrom(namedEntry2);
                        this.oneofValue = namedEntryBuilder.buildPartial();
                    } else {
                        this.oneofValue = namedEntry2;
                    }
                    this.onChanged();
                } else if (this.oneofCase == 7) {
                    this.sdsSecretConfigFieldBuilder.mergeFrom(namedEntry2);
                } else {
                    this.sdsSecretConfigFieldBuilder.setMessage(namedEntry2);
                }
                this.oneofCase = 7;
                break;
            }
            case COMBINED_VALIDATION_CONTEXT: {
                io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CombinedCertificateValidationContext combinedValidationContext = location.getCombinedValidationContext();
                // Case 8 uses the same logic with combinedValidationContextFieldBuilder.
                if (this.combinedValidationContextFieldBuilder == null) {
                    if (this.oneofCase == 8 && this.oneofValue != io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CombinedCertificateValidationContext.getDefaultInstance()) {
                        io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CombinedCertificateValidationContext.Builder combinedBuilder = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CombinedCertificateValidationContext.getDefaultInstance().toBuilder();
                        combinedBuilder.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CombinedCertificateValidationContext)this.oneofValue);
                        combinedBuilder.mergeFrom(combinedValidationContext);
                        this.oneofValue = combinedBuilder.buildPartial();
                    } else {
                        this.oneofValue = combinedValidationContext;
                    }
                    this.onChanged();
                } else if (this.oneofCase == 8) {
                    this.combinedValidationContextFieldBuilder.mergeFrom(combinedValidationContext);
                } else {
                    this.combinedValidationContextFieldBuilder.setMessage(combinedValidationContext);
                }
                this.oneofCase = 8;
                break;
            }
            case VALIDATION_CONTEXT_CERTIFICATE_PROVIDER: {
                io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CertificateProvider namedMessage = location.getValidationContextCertificateProvider();
                // Case 10 uses the same logic with certificateProviderInstanceBuilder.
                if (this.certificateProviderInstanceBuilder == null) {
                    if (this.oneofCase == 10 && this.oneofValue != io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CertificateProvider.getDefaultInstance()) {
                        io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CertificateProvider.Builder namedMessageBuilder = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CertificateProvider.getDefaultInstance().toBuilder();
                        namedMessageBuilder.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CertificateProvider)this.oneofValue);
                        namedMessageBuilder.mergeFrom(namedMessage);
                        this.oneofValue = namedMessageBuilder.buildPartial();
                    } else {
                        this.oneofValue = namedMessage;
                    }
                    this.onChanged();
                } else if (this.oneofCase == 10) {
                    this.certificateProviderInstanceBuilder.mergeFrom(namedMessage);
                } else {
                    this.certificateProviderInstanceBuilder.setMessage(namedMessage);
                }
                this.oneofCase = 10;
                break;
            }
            case VALIDATION_CONTEXT_CERTIFICATE_PROVIDER_INSTANCE: {
                io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CertificateProviderInstance certificateProviderInstance = location.getValidationContextCertificateProviderInstance();
                // Case 12 uses the same logic with certificateProviderInstanceMsgBuilder.
                if (this.certificateProviderInstanceMsgBuilder == null) {
                    if (this.oneofCase == 12 && this.oneofValue != io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CertificateProviderInstance.getDefaultInstance()) {
                        io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CertificateProviderInstance.Builder instanceBuilder = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CertificateProviderInstance.getDefaultInstance().toBuilder();
                        instanceBuilder.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CertificateProviderInstance)this.oneofValue);
                        instanceBuilder.mergeFrom(certificateProviderInstance);
                        this.oneofValue = instanceBuilder.buildPartial();
                    } else {
                        this.oneofValue = certificateProviderInstance;
                    }
                    this.onChanged();
                } else if (this.oneofCase == 12) {
                    this.certificateProviderInstanceMsgBuilder.mergeFrom(certificateProviderInstance);
                } else {
                    this.certificateProviderInstanceMsgBuilder.setMessage(certificateProviderInstance);
                }
                this.oneofCase = 12;
                break;
            }
            default:
                break;
        }
        // Unknown fields of the incoming message are merged into this builder's set by the
        // superclass.
        this.mergeUnknownFields(location.getUnknownFields());
        this.onChanged();
    }

    /**
     * Reads one tag after another until end of input, where readTag returns 0, or until
     * parseUnknownField returns false, and routes each known tag to its field. Singular message
     * fields parse straight into their builders, so a second occurrence merges into the first.
     * onChanged runs in finally, so changes made before a parse error are still reported.
     */
    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            try {
                while (!done) {
                    // A tag is (field number << 3) | wire type. Every tag handled below has wire
                    // type 2, length-delimited. Example: 10 = 1 << 3 | 2, field 1, the TLS
                    // parameters under bit 1.
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        case 10: {
                            codedInputStream.readMessage(this.getSettingsFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField |= 1;
                            break;
                        }
                        // Tag 18 is field 2. Each certificate is parsed whole and appended. A
                        // shared or frozen plain list is first copied into an owned ArrayList,
                        // with bit 2 set, so a built message's list is never written.
                        case 18: {
                            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsCertificate certificateEntry = (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsCertificate)codedInputStream.readMessage(io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsCertificate.parser(), extensionRegistryLite);
                            if (this.primaryListBuilder == null) {
                                if ((this.bitField & 2) == 0) {
                                    this.primaryList = new ArrayList(this.primaryList);
                                    this.bitField |= 2;
                                }
                                this.primaryList.add(certificateEntry);
                                break;
                            }
                            this.primaryListBuilder.addMessage(certificateEntry);
                            break;
                        }
                        // Tag 26 is field 3, oneof case 3. The getter selects the case and the
                        // bytes merge into its builder.
                        case 26: {
                            codedInputStream.readMessage(this.getValidationContextBuilder().getBuilder(), extensionRegistryLite);
                            this.oneofCase = 3;
                            break;
                        }
                        // Tag 34 is field 4, one ALPN string per occurrence. Invalid UTF-8 makes
                        // readStringRequireUtf8 throw InvalidProtocolBufferException.
                        case 34: {
                            String string2 = codedInputStream.readStringRequireUtf8();
                            if (!this.stringList.isModifiable()) {
                                this.stringList = new LazyStringArrayList(this.stringList);
                            }
                            this.bitField |= 0x800;
                            this.stringList.add(string2);
                            break;
                        }
                        // Tag 50 is field 6, appended to the SDS secret config list under
                        // ownership bit 4, in the same way as the certificates.
                        case 50: {
                            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.SdsSecretConfig namedEntry = (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.SdsSecretConfig)codedInputStream.readMessage(io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.SdsSecretConfig.parser(), extensionRegistryLite);
                            if (this.secondaryListBuilder == null) {
                                if ((this.bitField & 4) == 0) {
                                    this.secondaryList = new ArrayList(this.secondaryList);
                                    this.bitField |= 4;
                                }
                                this.secondaryList.add(namedEntry);
                                break;
                            }
                            this.secondaryListBuilder.addMessage(namedEntry);
                            break;
                        }
                        // Tag 58 is field 7, oneof case 7.
                        case 58: {
                            codedInputStream.readMessage(this.getSdsSecretConfigBuilder().getBuilder(), extensionRegistryLite);
                            this.oneofCase = 7;
                            break;
                        }
                        // Tag 66 is field 8, oneof case 8.
                        case 66: {
                            codedInputStream.readMessage(this.getCombinedValidationContextBuilder().getBuilder(), extensionRegistryLite);
                            this.oneofCase = 8;
                            break;
                        }
                        // Tag 74 is field 9, presence bit 0x10.
                        case 74: {
                            codedInputStream.readMessage(this.getCertificateProviderFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField |= 0x10;
                            break;
                        }
                        // Tag 82 is field 10, oneof case 10.
                        case 82: {
                            codedInputStream.readMessage(this.getCertificateProviderBuilder().getBuilder(), extensionRegistryLite);
                            this.oneofCase = 10;
                            break;
                        }
                        // Tag 90 is field 11, presence bit 0x20.
                        case 90: {
                            codedInputStream.readMessage(this.getCertificateProviderInstanceFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField |= 0x20;
                            break;
                        }
                        // Tag 98 is field 12, oneof case 12.
                        case 98: {
                            codedInputStream.readMessage(this.getCertificateProviderInstanceMsgBuilder().getBuilder(), extensionRegistryLite);
                            this.oneofCase = 12;
                            break;
                        }
                        // Tag 106 is field 13, the custom handshaker under bit 0x1000.
                        case 106: {
                            codedInputStream.readMessage(this.getValidationContextCoreBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField |= 0x1000;
                            break;
                        }
                        // Tag 114 is field 14, but its presence bit is 8. This pairing must match
                        // the one buildPartial reads.
                        case 114: {
                            codedInputStream.readMessage(this.getTypedConfigFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField |= 8;
                            break;
                        }
                        // Tag 122 is field 15, the key log under bit 0x2000.
                        case 122: {
                            codedInputStream.readMessage(this.getCertificateProviderInstanceCoreBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField |= 0x2000;
                            break;
                        }
                        default: {
                            // Any other tag, including a known field number with an unexpected
                            // wire type, is kept as an unknown field. A false return, as for an
                            // end-group tag, ends the loop.
                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException returns the underlying IOException when one caused the parse
                // failure, otherwise the exception itself.
                throw e.unwrapIOException();
            } finally {
                this.onChanged();
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Resets every field through resetState and returns this builder for chaining.
     */
    public final GeneratedMessageV3.Builder clear() {
        this.resetState();
        return this;
    }

    /**
     * Reflective clearing of a oneof by descriptor, handled by the superclass.
     */
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (TlsContextBuilder)super.clearOneof(oneofDescriptor);
    }

    /**
     * Adds to the unknown field set that buildPartial copies into the message.
     */
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (TlsContextBuilder)super.mergeUnknownFields(unknownFieldSet);
    }

    /**
     * A io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext is merged directly through its fields. Any other message type goes through
     * reflection in the superclass.
     */
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext) {
            this.mergeOther((io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext)message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    /**
     * Reports every state as initialized without inspecting any field.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Accessors are initialised lazily on first use and tie the io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext descriptor to this
     * builder class.
     */
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.class, (Class) TlsContextBuilder.class);
    }

    public TlsContextBuilder(Object parent) {
        // BuilderAccess.parent adapts the given object for the superclass constructor. The forced
        // builders are then made as in the no-argument constructor.
        super(BuilderAccess.parent(parent));
        this.maybeForceBuilderInitialization();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
