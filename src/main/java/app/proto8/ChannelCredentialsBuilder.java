/*
 * Assembles a TransportConfig whose credential slot holds one of three message kinds: case 1 a
 * CompositeMessage, case 2 an Empty, case 3 a GoogleLocalCredentials. The active kind is kept in
 * credentialsCase. Its value sits in oneofValue as a plain message until a get...FieldBuilder
 * method is called. From then on that kind's nested SingleFieldBuilderV3 owns the value and
 * oneofValue is set to null. Values arrive through mergeCredentials from another TransportConfig
 * or through mergeFromStream from wire bytes, and buildPartial copies the case plus whichever
 * holder is current into the new message.
 */
package app.proto8;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Empty;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ChannelCredentialsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Selects the credential kind: 0 none, 1 CompositeMessage, 2 Empty, 3 GoogleLocalCredentials.
     * buildPartial, the field-builder getters and both merge paths read or rewrite it.
     */
    public int credentialsCase = 0;
    /**
     * Created lazily by getGoogleFieldBuilder; once non-null it holds the case 2 value instead of
     * oneofValue.
     */
    public SingleFieldBuilderV3 googleBuilder;
    /**
     * Created lazily by getLocalFieldBuilder; once non-null it holds the case 3 value instead of
     * oneofValue.
     */
    public SingleFieldBuilderV3 localBuilder;
    /**
     * Plain message for the current case while that case's nested builder does not exist yet; null
     * once a nested builder takes over and after resetBuilder.
     */
    public GeneratedMessageV3 oneofValue;
    /**
     * Created lazily by getSslFieldBuilder; once non-null it holds the case 1 value instead of
     * oneofValue.
     */
    public SingleFieldBuilderV3 sslBuilder;

    public ChannelCredentialsBuilder() {
    }

    public final TransportConfig buildPartial() {
        TransportConfig transportConfig = new TransportConfig(this);
        int i = this.credentialsCase;
        transportConfig.valueCase = i;
        // Starts from oneofValue, which is the result whenever the active case has no nested
        // builder; the checks below overwrite it with the nested builder's build() when one
        // exists.
        transportConfig.value = this.oneofValue;
        // Only the builder matching credentialsCase is consulted. Example: case 2 with
        // googleBuilder set gives googleBuilder.build() even though oneofValue is null.
        if (i == 1) {
            SingleFieldBuilderV3 singleFieldBuilderV3 = this.sslBuilder;
            if (singleFieldBuilderV3 != null) {
                transportConfig.value = singleFieldBuilderV3.build();
            }
        }
        if (this.credentialsCase == 2) {
            SingleFieldBuilderV3 singleFieldBuilderV32 = this.googleBuilder;
            if (singleFieldBuilderV32 != null) {
                transportConfig.value = singleFieldBuilderV32.build();
            }
        }
        if (this.credentialsCase == 3) {
            SingleFieldBuilderV3 singleFieldBuilderV33 = this.localBuilder;
            if (singleFieldBuilderV33 != null) {
                transportConfig.value = singleFieldBuilderV33.build();
            }
        }
        // Marks this builder clean towards its parent, so the next edit reports a change again.
        onBuilt();
        return transportConfig;
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ChannelCredentialsBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    /**
     * Resets the base state, then clears each nested builder that exists rather than dropping it,
     * so a builder already handed out stays attached but empty; the case returns to 0.
     */
    public final void resetBuilder() {
        super.clear();
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.sslBuilder;
        if (singleFieldBuilderV3 != null) {
            singleFieldBuilderV3.clear();
        }
        SingleFieldBuilderV3 singleFieldBuilderV32 = this.googleBuilder;
        if (singleFieldBuilderV32 != null) {
            singleFieldBuilderV32.clear();
        }
        SingleFieldBuilderV3 singleFieldBuilderV33 = this.localBuilder;
        if (singleFieldBuilderV33 != null) {
            singleFieldBuilderV33.clear();
        }
        this.credentialsCase = 0;
        this.oneofValue = null;
    }

    /**
     * Same as buildPartial, but throws the library's uninitialized-message exception when the
     * result reports isInitialized false.
     */
    public final Message build() {
        TransportConfig buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
    }

    public final ChannelCredentialsBuilder clone() {
        return (ChannelCredentialsBuilder) super.clone();
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (ChannelCredentialsBuilder) super.clearField(fieldDescriptor);
    }

    /**
     * Returns the case 2 nested builder, creating it on first use. On creation it is seeded with
     * the Empty in oneofValue if case 2 is already active, otherwise with Empty's default
     * instance. oneofValue is then cleared because the nested builder owns the value, and the case
     * is switched to 2 even if another kind was set.
     */
    public final SingleFieldBuilderV3 getGoogleFieldBuilder() {
        if (this.googleBuilder == null) {
            if (this.credentialsCase != 2) {
                this.oneofValue = Empty.getDefaultInstance();
            }
            // Passing getParentForChildren and isClean lets edits made in the nested builder mark
            // this builder as changed.
            this.googleBuilder = new SingleFieldBuilderV3((Empty) this.oneofValue, getParentForChildren(), isClean());
            this.oneofValue = null;
        }
        this.credentialsCase = 2;
        onChanged();
        return this.googleBuilder;
    }

    /**
     * Same pattern as getGoogleFieldBuilder for case 3: seeds from oneofValue only when case 3 is
     * already active, otherwise from GoogleLocalCredentials' default instance.
     */
    public final SingleFieldBuilderV3 getLocalFieldBuilder() {
        if (this.localBuilder == null) {
            if (this.credentialsCase != 3) {
                this.oneofValue = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.GoogleLocalCredentials.getDefaultInstance();
            }
            this.localBuilder = new SingleFieldBuilderV3((io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.GoogleLocalCredentials) this.oneofValue, getParentForChildren(), isClean());
            this.oneofValue = null;
        }
        this.credentialsCase = 3;
        onChanged();
        return this.localBuilder;
    }

    /**
     * Same pattern for case 1, seeding from CompositeMessage.DEFAULT_INSTANCE unless case 1 is
     * already active.
     */
    public final SingleFieldBuilderV3 getSslFieldBuilder() {
        if (this.sslBuilder == null) {
            if (this.credentialsCase != 1) {
                this.oneofValue = CompositeMessage.DEFAULT_INSTANCE;
            }
            this.sslBuilder = new SingleFieldBuilderV3((CompositeMessage) this.oneofValue, getParentForChildren(), isClean());
            this.oneofValue = null;
        }
        this.credentialsCase = 1;
        onChanged();
        return this.sslBuilder;
    }

    /**
     * Merges another TransportConfig's credential into this one; passing the default instance
     * changes nothing, not even unknown fields. The incoming valueCase picks the branch, and each
     * branch either combines with the current value of the same kind or replaces a value of
     * another kind.
     */
    public final void mergeCredentials(TransportConfig transportConfig) {
        if (transportConfig != TransportConfig.DEFAULT_INSTANCE) {
            switch (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.ChannelCredentials.CredentialSpecifierCase.forNumber(transportConfig.valueCase)) {
                case SSL_CREDENTIALS: {
                    CompositeMessage compositeMessage = transportConfig.getFileSource();
                    SingleFieldBuilderV3 singleFieldBuilderV33 = this.sslBuilder;
                    if (singleFieldBuilderV33 == null) {
                        // Replace outright when the current value is another kind or still the
                        // default; only a non-default CompositeMessage of the same kind is
                        // combined. Example: case 3 active and an ssl value arrives, so oneofValue
                        // becomes the incoming CompositeMessage and the case becomes 1.
                        if (this.credentialsCase != 1 || this.oneofValue == CompositeMessage.DEFAULT_INSTANCE) {
                            this.oneofValue = compositeMessage;
                        } else {
                            // Merges into a fresh builder started from the default: the existing
                            // value first, the incoming one last.
                            CompositeMessageBuilder builder2 = CompositeMessage.DEFAULT_INSTANCE.toBuilder();
                            builder2.mergeComposite((CompositeMessage) this.oneofValue);
                            builder2.mergeComposite(compositeMessage);
                            this.oneofValue = builder2.buildPartial();
                        }
                        onChanged();
                    } else if (this.credentialsCase == 1) {
                        singleFieldBuilderV33.mergeFrom(compositeMessage);
                    } else {
                        singleFieldBuilderV33.setMessage(compositeMessage);
                    }
                    this.credentialsCase = 1;
                    break;
                }
                case GOOGLE_DEFAULT: {
                    Empty empty = transportConfig.getEmpty();
                    SingleFieldBuilderV3 singleFieldBuilderV32 = this.googleBuilder;
                    if (singleFieldBuilderV32 == null) {
                        // Same replace-or-merge rule as the ssl branch, using Empty's own builder
                        // for the merge.
                        if (this.credentialsCase != 2 || this.oneofValue == Empty.getDefaultInstance()) {
                            this.oneofValue = empty;
                        } else {
                            this.oneofValue = Empty.newBuilder((Empty) this.oneofValue).mergeFrom(empty).buildPartial();
                        }
                        onChanged();
                    } else if (this.credentialsCase == 2) {
                        singleFieldBuilderV32.mergeFrom(empty);
                    } else {
                        singleFieldBuilderV32.setMessage(empty);
                    }
                    this.credentialsCase = 2;
                    break;
                }
                case LOCAL_CREDENTIALS: {
                    io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.GoogleLocalCredentials bytesSource = transportConfig.getBytesSource();
                    SingleFieldBuilderV3 singleFieldBuilderV3 = this.localBuilder;
                    if (singleFieldBuilderV3 == null) {
                        if (this.credentialsCase != 3 || this.oneofValue == io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.GoogleLocalCredentials.getDefaultInstance()) {
                            this.oneofValue = bytesSource;
                        } else {
                            // Same replace-or-merge rule, with the merge done through an
                            // EmptyMessageBuilder created with a null argument.
                            EmptyMessageBuilder builder = new EmptyMessageBuilder(null);
                            builder.mergeFromEmpty((io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.GoogleLocalCredentials) this.oneofValue);
                            builder.mergeFromEmpty(bytesSource);
                            this.oneofValue = builder.buildPartial();
                        }
                        onChanged();
                    } else if (this.credentialsCase == 3) {
                        singleFieldBuilderV3.mergeFrom(bytesSource);
                    } else {
                        singleFieldBuilderV3.setMessage(bytesSource);
                    }
                    this.credentialsCase = 3;
                    break;
                }
                // The not-set case leaves the credential alone, but the unknown fields below are
                // still merged.
                default:
                    break;
            }
            // Unknown fields of the source are appended whatever its case, followed by one change
            // notification.
            super.mergeUnknownFields(transportConfig.getUnknownFields());
            onChanged();
        }
    }

    public final Message getDefaultInstanceForType() {
        return TransportConfig.DEFAULT_INSTANCE;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return CredentialsProto.transportConfigDescriptor;
    }

    /**
     * Reads fields from the wire until end of input or an end-group tag. A tag is field number
     * times 8 plus wire type, and type 2 marks length-delimited data, so 10, 18 and 26 are fields
     * 1, 2 and 3. Each is parsed into its kind's nested builder, merging with content already
     * there. Any other tag is kept as an unknown field.
     */
    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Throws NullPointerException at once when the registry is null.
        extensionRegistryLite.getClass();
        boolean done = false;
        try {
            while (!done) {
                int readTag = codedInputStream.readTag();
                // Tag 0 means the input is exhausted.
                if (readTag == 0) {
                    done = true;
                } else if (readTag == 10) {
                    codedInputStream.readMessage(getSslFieldBuilder().getBuilder(), extensionRegistryLite);
                    this.credentialsCase = 1;
                } else if (readTag == 18) {
                    codedInputStream.readMessage(getGoogleFieldBuilder().getBuilder(), extensionRegistryLite);
                    this.credentialsCase = 2;
                } else if (readTag == 26) {
                    codedInputStream.readMessage(getLocalFieldBuilder().getBuilder(), extensionRegistryLite);
                    this.credentialsCase = 3;
                } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Rethrows a wrapped I/O failure as its underlying IOException.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so fields read before the error still count as a
            // change.
            onChanged();
        }
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CredentialsProto.transportConfigFieldAccessorTable.ensureFieldAccessorsInitialized(TransportConfig.class, (Class) ChannelCredentialsBuilder.class);
    }

    /**
     * The builder reports itself initialized unconditionally; build checks the built message
     * instead.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Parsing entry point of the protobuf API; delegates to mergeFromStream and returns this for
     * chaining.
     */
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ChannelCredentialsBuilder) super.setField(fieldDescriptor, obj);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (ChannelCredentialsBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ChannelCredentialsBuilder) super.setUnknownFields(unknownFieldSet);
    }

    /**
     * Routes the standard clear() through resetBuilder so nested builders are cleared too.
     */
    public final GeneratedMessageV3.Builder clear() {
        resetBuilder();
        return this;
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (ChannelCredentialsBuilder) super.clearOneof(oneofDescriptor);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ChannelCredentialsBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    /**
     * Used for builders owned by a parent builder; the argument reaches the base class through
     * BuilderAccess.parent.
     */
    public ChannelCredentialsBuilder(Object builderParent) {
        super(BuilderAccess.parent(builderParent));
    }

    /**
     * A TransportConfig takes the typed merge path; any other message falls back to the base
     * class's descriptor-driven merge.
     */
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof TransportConfig) {
            mergeCredentials((TransportConfig) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }
}
