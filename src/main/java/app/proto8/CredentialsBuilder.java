/*
 * Builds the ResultMessage credentials message, whose single oneof is tracked by credentialCase (1
 * to 7, or 0 when unset) with its payload in value. Members 1 and 3 are read as strings, while
 * members 2 and 4 to 7 are messages that stay in value until a lazily created SingleFieldBuilderV3
 * takes them over; from then on value is null and buildPartial reads the nested builder instead.
 * Data arrives either from another ResultMessage through mergeCredentials or from wire bytes
 * through readFrom, which routes each message field into its nested builder. buildPartial
 * snapshots the active member into a new ResultMessage, and resetFields returns everything to the
 * unset state.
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

public final class CredentialsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Active oneof member: 0 none, 1 and 3 string tokens, 2 compute engine Empty, 4 service
     * account JWT, 5 IAM, 6 plugin, 7 STS. Whichever merge, parse or field-builder call touches a
     * member last sets it, so the most recent member wins.
     */
    public int credentialCase = 0;
    /**
     * Nested builders for the message members, created on first use by the matching FieldBuilder
     * method. One that exists but does not match credentialCase keeps its old contents, and
     * buildPartial ignores it.
     */
    public SingleFieldBuilderV3 computeEngineBuilder;
    public SingleFieldBuilderV3 iamBuilder;
    public SingleFieldBuilderV3 pluginBuilder;
    public SingleFieldBuilderV3 serviceAccountJwtBuilder;
    public SingleFieldBuilderV3 stsBuilder;
    /**
     * Payload of the active member while it has no nested builder: a string for cases 1 and 3, a
     * message otherwise. It is null after a nested builder takes the value over, and after
     * resetFields.
     */
    public Object value;

    /**
     * Merges another message in using oneof rules. A string member simply replaces the payload. A
     * message member is merged field by field only when the same member is already active;
     * otherwise it replaces whatever member was set. Passing the shared DEFAULT_INSTANCE (compared
     * by reference) does nothing, not even an unknown-field merge.
     */
    public final void mergeCredentials(ResultMessage credentials) {
        if (credentials == ResultMessage.DEFAULT_INSTANCE) {
            return;
        }
        // Turns the numeric case into the enum so each member gets its own branch. The unset case
        // reaches default and leaves this builder's member untouched, though unknown fields are
        // still merged below.
        switch (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.CredentialSpecifierCase.forNumber(credentials.valueCase)) {
            case ACCESS_TOKEN:
                // Token strings are never merged. For example, an active IAM member (case 5) stops
                // being emitted once an access token arrives, because the case becomes 1.
                this.credentialCase = 1;
                this.value = credentials.value;
                onChanged();
                break;
            case GOOGLE_COMPUTE_ENGINE:
                Empty empty = credentials.getEmpty();
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.computeEngineBuilder;
                if (singleFieldBuilderV3 == null) {
                    // With no nested builder, the held value is reused only when it is this same
                    // member and not the shared default. In every other situation the incoming
                    // Empty is stored as it is.
                    if (this.credentialCase != 2 || this.value == Empty.getDefaultInstance()) {
                        this.value = empty;
                    } else {
                        // Both messages are non-default Empty instances here, so merging only
                        // combines their unknown fields.
                        this.value = Empty.newBuilder((Empty) this.value).mergeFrom(empty).buildPartial();
                    }
                    onChanged();
                } else if (this.credentialCase == 2) {
                    singleFieldBuilderV3.mergeFrom(empty);
                } else {
                    singleFieldBuilderV3.setMessage(empty);
                }
                // Assigned after the branch so the credentialCase tests above still see the
                // previous member.
                this.credentialCase = 2;
                break;
            case GOOGLE_REFRESH_TOKEN:
                this.credentialCase = 3;
                this.value = credentials.value;
                onChanged();
                break;
            case SERVICE_ACCOUNT_JWT_ACCESS:
                io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.ServiceAccountJWTAccessCredentials serviceAccountJwtCredential = credentials.getGroup();
                SingleFieldBuilderV3 singleFieldBuilderV32 = this.serviceAccountJwtBuilder;
                if (singleFieldBuilderV32 == null) {
                    // Same pattern as case 2. For example, with case 4 active and a non-default
                    // JWT held, the held message is merged first and the incoming one second, so
                    // any fields the incoming message sets override the held ones.
                    if (this.credentialCase != 4 || this.value == io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.ServiceAccountJWTAccessCredentials.getDefaultInstance()) {
                        this.value = serviceAccountJwtCredential;
                    } else {
                        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.ServiceAccountJWTAccessCredentials.Builder jwtBuilder = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.ServiceAccountJWTAccessCredentials.getDefaultInstance().toBuilder();
                        jwtBuilder.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.ServiceAccountJWTAccessCredentials) this.value);
                        jwtBuilder.mergeFrom(serviceAccountJwtCredential);
                        this.value = jwtBuilder.buildPartial();
                    }
                    onChanged();
                } else if (this.credentialCase == 4) {
                    singleFieldBuilderV32.mergeFrom(serviceAccountJwtCredential);
                } else {
                    singleFieldBuilderV32.setMessage(serviceAccountJwtCredential);
                }
                this.credentialCase = 4;
                break;
            // The IAM, plugin and STS members below repeat the case 4 steps, each with its own
            // nested builder and case number.
            case GOOGLE_IAM:
                io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.GoogleIAMCredentials payload = credentials.getPayload();
                SingleFieldBuilderV3 singleFieldBuilderV33 = this.iamBuilder;
                if (singleFieldBuilderV33 == null) {
                    if (this.credentialCase != 5 || this.value == io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.GoogleIAMCredentials.getDefaultInstance()) {
                        this.value = payload;
                    } else {
                        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.GoogleIAMCredentials.Builder iamCredentialsBuilder = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.GoogleIAMCredentials.getDefaultInstance().toBuilder();
                        iamCredentialsBuilder.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.GoogleIAMCredentials) this.value);
                        iamCredentialsBuilder.mergeFrom(payload);
                        this.value = iamCredentialsBuilder.buildPartial();
                    }
                    onChanged();
                } else if (this.credentialCase == 5) {
                    singleFieldBuilderV33.mergeFrom(payload);
                } else {
                    singleFieldBuilderV33.setMessage(payload);
                }
                this.credentialCase = 5;
                break;
            case FROM_PLUGIN:
                io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.MetadataCredentialsFromPlugin spec = credentials.getSpec();
                SingleFieldBuilderV3 singleFieldBuilderV34 = this.pluginBuilder;
                if (singleFieldBuilderV34 == null) {
                    if (this.credentialCase != 6 || this.value == io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.MetadataCredentialsFromPlugin.getDefaultInstance()) {
                        this.value = spec;
                    } else {
                        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.MetadataCredentialsFromPlugin.Builder pluginCredentialsBuilder = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.MetadataCredentialsFromPlugin.getDefaultInstance().toBuilder();
                        pluginCredentialsBuilder.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.MetadataCredentialsFromPlugin) this.value);
                        pluginCredentialsBuilder.mergeFrom(spec);
                        this.value = pluginCredentialsBuilder.buildPartial();
                    }
                    onChanged();
                } else if (this.credentialCase == 6) {
                    singleFieldBuilderV34.mergeFrom(spec);
                } else {
                    singleFieldBuilderV34.setMessage(spec);
                }
                this.credentialCase = 6;
                break;
            case STS_SERVICE:
                io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.StsService extra = credentials.getExtra();
                SingleFieldBuilderV3 singleFieldBuilderV35 = this.stsBuilder;
                if (singleFieldBuilderV35 == null) {
                    if (this.credentialCase != 7 || this.value == io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.StsService.getDefaultInstance()) {
                        this.value = extra;
                    } else {
                        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.StsService.Builder stsCredentialsBuilder = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.StsService.getDefaultInstance().toBuilder();
                        stsCredentialsBuilder.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.StsService) this.value);
                        stsCredentialsBuilder.mergeFrom(extra);
                        this.value = stsCredentialsBuilder.buildPartial();
                    }
                    onChanged();
                } else if (this.credentialCase == 7) {
                    singleFieldBuilderV35.mergeFrom(extra);
                } else {
                    singleFieldBuilderV35.setMessage(extra);
                }
                this.credentialCase = 7;
                break;
            default:
                break;
        }
        // Unknown fields are merged for any non-default input, even one with no member set.
        // onChanged then notifies a parent builder, if there is one.
        super.mergeUnknownFields(credentials.getUnknownFields());
        onChanged();
    }

    public CredentialsBuilder() {
    }

    /**
     * Attaches this builder to a parent so that onChanged calls reach it; the supplied object
     * passes through BuilderAccess.parent before it reaches the superclass.
     */
    public CredentialsBuilder(Object builderparent) {
        super(BuilderAccess.parent(builderparent));
    }

    /**
     * Same as buildPartial, but throws UninitializedMessageException when the built message
     * reports that it is not initialized.
     */
    public final Message build() {
        ResultMessage results = buildPartial();
        if (!results.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(results);
        }
        return results;
    }

    /**
     * Snapshots the builder: the new message receives the case and value, and if the active member
     * has a nested builder, its built message replaces value, which is null in that state. The
     * five checks test distinct case numbers, so at most one matches. Builders for inactive
     * members are left out of the result.
     */
    public final ResultMessage buildPartial() {
        SingleFieldBuilderV3 singleFieldBuilderV3;
        SingleFieldBuilderV3 singleFieldBuilderV32;
        SingleFieldBuilderV3 singleFieldBuilderV33;
        SingleFieldBuilderV3 singleFieldBuilderV34;
        SingleFieldBuilderV3 singleFieldBuilderV35;
        ResultMessage credentials = new ResultMessage(this);
        int i = this.credentialCase;
        credentials.valueCase = i;
        credentials.value = this.value;
        // Example: after readFrom sees tag 18, credentialCase is 2 and value is null, so the Empty
        // comes from computeEngineBuilder.build().
        if (i == 2 && (singleFieldBuilderV35 = this.computeEngineBuilder) != null) {
            credentials.value = singleFieldBuilderV35.build();
        }
        if (this.credentialCase == 4 && (singleFieldBuilderV34 = this.serviceAccountJwtBuilder) != null) {
            credentials.value = singleFieldBuilderV34.build();
        }
        if (this.credentialCase == 5 && (singleFieldBuilderV33 = this.iamBuilder) != null) {
            credentials.value = singleFieldBuilderV33.build();
        }
        if (this.credentialCase == 6 && (singleFieldBuilderV32 = this.pluginBuilder) != null) {
            credentials.value = singleFieldBuilderV32.build();
        }
        if (this.credentialCase == 7 && (singleFieldBuilderV3 = this.stsBuilder) != null) {
            credentials.value = singleFieldBuilderV3.build();
        }
        // Lets the base class record that a message has been built from this builder.
        onBuilt();
        return credentials;
    }

    /**
     * This override and those down to mergeUnknownFields delegate to the base class and only
     * narrow the returned builder type.
     */
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
        return (CredentialsBuilder) super.addRepeatedField(descriptor, value);
    }

    /**
     * Returns the builder to case 0. super.clear drops unknown fields, each existing nested
     * builder is cleared rather than discarded, and the payload is nulled so no member remains
     * set.
     */
    public final void resetFields() {
        super.clear();
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.computeEngineBuilder;
        if (singleFieldBuilderV3 != null) {
            singleFieldBuilderV3.clear();
        }
        SingleFieldBuilderV3 singleFieldBuilderV32 = this.serviceAccountJwtBuilder;
        if (singleFieldBuilderV32 != null) {
            singleFieldBuilderV32.clear();
        }
        SingleFieldBuilderV3 singleFieldBuilderV33 = this.iamBuilder;
        if (singleFieldBuilderV33 != null) {
            singleFieldBuilderV33.clear();
        }
        SingleFieldBuilderV3 singleFieldBuilderV34 = this.pluginBuilder;
        if (singleFieldBuilderV34 != null) {
            singleFieldBuilderV34.clear();
        }
        SingleFieldBuilderV3 singleFieldBuilderV35 = this.stsBuilder;
        if (singleFieldBuilderV35 != null) {
            singleFieldBuilderV35.clear();
        }
        this.credentialCase = 0;
        this.value = null;
    }

    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    public final CredentialsBuilder clone() {
        return (CredentialsBuilder) super.clone();
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return (CredentialsBuilder) super.clearField(descriptor);
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        return (CredentialsBuilder) super.clearOneof(descriptor);
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
        return (CredentialsBuilder) super.setField(descriptor, value);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
        return (CredentialsBuilder) super.setRepeatedField(descriptor, index, value);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (CredentialsBuilder) super.setUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (CredentialsBuilder) super.mergeUnknownFields(unknownFields);
    }

    /**
     * mergeCredentials returns early when it is handed this same instance.
     */
    public final Message getDefaultInstanceForType() {
        return ResultMessage.DEFAULT_INSTANCE;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return CredentialsProto.internal_static_Credentials_descriptor;
    }

    /**
     * Lazily creates the case 2 builder and makes member 2 active. If another member was active,
     * the builder starts from the default Empty and that member's payload in value is dropped; if
     * case 2 was already held in value, that message seeds the builder. The case becomes 2 even if
     * the caller never edits the returned builder.
     */
    public final SingleFieldBuilderV3 computeEngineFieldBuilder() {
        if (this.computeEngineBuilder == null) {
            if (this.credentialCase != 2) {
                this.value = Empty.getDefaultInstance();
            }
            // getParentForChildren makes the nested builder report its edits back to this one.
            // value is nulled next because the nested builder now owns the message.
            this.computeEngineBuilder = new SingleFieldBuilderV3<>((Empty) this.value, getParentForChildren(), isClean());
            this.value = null;
        }
        this.credentialCase = 2;
        onChanged();
        return this.computeEngineBuilder;
    }

    /**
     * Same lazy handover as computeEngineFieldBuilder, for member 4.
     */
    public final SingleFieldBuilderV3 serviceAccountJwtFieldBuilder() {
        if (this.serviceAccountJwtBuilder == null) {
            if (this.credentialCase != 4) {
                this.value = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.ServiceAccountJWTAccessCredentials.getDefaultInstance();
            }
            this.serviceAccountJwtBuilder = new SingleFieldBuilderV3<>((io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.ServiceAccountJWTAccessCredentials) this.value, getParentForChildren(), isClean());
            this.value = null;
        }
        this.credentialCase = 4;
        onChanged();
        return this.serviceAccountJwtBuilder;
    }

    /**
     * Same lazy handover, for member 5.
     */
    public final SingleFieldBuilderV3 iamFieldBuilder() {
        if (this.iamBuilder == null) {
            if (this.credentialCase != 5) {
                this.value = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.GoogleIAMCredentials.getDefaultInstance();
            }
            this.iamBuilder = new SingleFieldBuilderV3<>((io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.GoogleIAMCredentials) this.value, getParentForChildren(), isClean());
            this.value = null;
        }
        this.credentialCase = 5;
        onChanged();
        return this.iamBuilder;
    }

    /**
     * Same lazy handover, for member 6.
     */
    public final SingleFieldBuilderV3 pluginFieldBuilder() {
        if (this.pluginBuilder == null) {
            if (this.credentialCase != 6) {
                this.value = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.MetadataCredentialsFromPlugin.getDefaultInstance();
            }
            this.pluginBuilder = new SingleFieldBuilderV3<>((io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.MetadataCredentialsFromPlugin) this.value, getParentForChildren(), isClean());
            this.value = null;
        }
        this.credentialCase = 6;
        onChanged();
        return this.pluginBuilder;
    }

    /**
     * Same lazy handover, for member 7.
     */
    public final SingleFieldBuilderV3 stsFieldBuilder() {
        if (this.stsBuilder == null) {
            if (this.credentialCase != 7) {
                this.value = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.StsService.getDefaultInstance();
            }
            this.stsBuilder = new SingleFieldBuilderV3<>((io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.StsService) this.value, getParentForChildren(), isClean());
            this.value = null;
        }
        this.credentialCase = 7;
        onChanged();
        return this.stsBuilder;
    }

    /**
     * Uses the shared table from CredentialsProto and binds its accessors to ResultMessage and
     * this builder class on first use.
     */
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CredentialsProto.internal_static_Credentials_fieldAccessorTable.ensureFieldAccessorsInitialized(ResultMessage.class, (Class) CredentialsBuilder.class);
    }

    /**
     * Reports true without any check; build separately asks the built message.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * A ResultMessage goes through the oneof-aware typed merge; any other message type falls back
     * to the base class's descriptor-based merge.
     */
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof ResultMessage) {
            mergeCredentials((ResultMessage) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    /**
     * Parses wire data until tag 0, or until an end-group tag that parseUnknownField declines.
     * Each known tag is (field number << 3) | 2, the length-delimited wire type; for example 58 =
     * 7 << 3 | 2 for member 7. String members replace value, while message members merge into
     * their nested builder, so a repeated message field accumulates and the last member read sets
     * credentialCase.
     */
    public final void readFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            // Dereferences the registry so that a null registry fails with NullPointerException
            // before anything is read.
            extensionRegistryLite.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                // readStringRequireUtf8 rejects invalid UTF-8 with
                                // InvalidProtocolBufferException.
                                this.value = codedInputStream.readStringRequireUtf8();
                                this.credentialCase = 1;
                            } else if (readTag == 18) {
                                // computeEngineFieldBuilder switches the case and supplies a
                                // builder; readMessage merges the length-prefixed bytes into it,
                                // so two occurrences of tag 18 combine.
                                codedInputStream.readMessage(computeEngineFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.credentialCase = 2;
                            } else if (readTag == 26) {
                                this.value = codedInputStream.readStringRequireUtf8();
                                this.credentialCase = 3;
                            } else if (readTag == 34) {
                                codedInputStream.readMessage(serviceAccountJwtFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.credentialCase = 4;
                            } else if (readTag == 42) {
                                codedInputStream.readMessage(iamFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.credentialCase = 5;
                            } else if (readTag == 50) {
                                codedInputStream.readMessage(pluginFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.credentialCase = 6;
                            } else if (readTag == 58) {
                                codedInputStream.readMessage(stsFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.credentialCase = 7;
                            } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the underlying IOException when one caused the parse failure;
                        // otherwise the protobuf exception itself is thrown.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Runs even on failure, so a parent still learns of fields read before the
                    // error.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
        } catch (Throwable undeclared) {
            // Sends any throwable, including a checked IOException, out through rethrow, so this
            // method needs no throws clause.
            throw rethrow(undeclared);
        }
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        readFrom(codedInputStream, extensionRegistryLite);
        return this;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
