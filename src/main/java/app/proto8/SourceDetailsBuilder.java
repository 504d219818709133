/*
 * Builds an Http1ProtocolOptions HeaderKeyFormat by collecting its one oneof member,
 * ProperCaseWords, and passing it to the real HeaderKeyFormat builder in buildPartial. Input
 * arrives either from a HeaderKeyFormat through the typed mergeFrom or from wire bytes through
 * readFrom. readFrom routes field 1 into the nested builder returned by detailsFieldBuilder. clone
 * and build both go through buildPartial, and resetFields clears the builder back to the unset
 * state.
 */
package app.proto8;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Http1ProtocolOptions.HeaderKeyFormat;

/**
 * Builder of v2 Http1ProtocolOptions.HeaderKeyFormat (built as the real grpc-xds message), whose only oneof member is details (case 1). sourceCase 0 means
 * nothing is set. While detailsBuilder is null the value lives in details. Once the nested builder
 * exists it owns the value and details stays null.
 */
public final class SourceDetailsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public HeaderKeyFormat.ProperCaseWords details;
    public SingleFieldBuilderV3 detailsBuilder;
    public int sourceCase = 0;

    public SourceDetailsBuilder() {
    }

    public SourceDetailsBuilder(Object builderparent) {
        super(BuilderAccess.parent(builderparent));
    }

    public final Message build() {
        // Throws UninitializedMessageException if the built HeaderKeyFormat reports that it is not
        // initialized.
        HeaderKeyFormat credentialSource = buildPartial();
        if (!credentialSource.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(credentialSource);
        }
        return credentialSource;
    }

    /**
     * Copies unknown fields first, then sets the member only when sourceCase is 1, taking it from
     * the nested builder if one exists and from details otherwise. With sourceCase 0 the result
     * has no header format set. The output comes from a fresh HeaderKeyFormat builder, so later
     * edits here do not reach it.
     */
    public final HeaderKeyFormat buildPartial() {
        SingleFieldBuilderV3 detailsFieldBuilder;
        HeaderKeyFormat.Builder credentialSource = HeaderKeyFormat.newBuilder().setUnknownFields(getUnknownFields());
        int i2 = this.sourceCase;
        if (i2 == 1) {
            detailsFieldBuilder = this.detailsBuilder;
            credentialSource.setProperCaseWords(detailsFieldBuilder != null ? (HeaderKeyFormat.ProperCaseWords) detailsFieldBuilder.build() : this.details);
        }
        onBuilt();
        return credentialSource.buildPartial();
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
        return (SourceDetailsBuilder) super.addRepeatedField(descriptor, value);
    }

    public final void resetFields() {
        super.clear();
        // Clears the nested builder in place instead of dropping it, so a later
        // detailsFieldBuilder call reuses the same object.
        SingleFieldBuilderV3 detailsFieldBuilder = this.detailsBuilder;
        if (detailsFieldBuilder != null) {
            detailsFieldBuilder.clear();
        }
        this.sourceCase = 0;
        this.details = null;
    }

    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    /**
     * Copies by building a snapshot and merging it into a new builder, so the copy has no parent.
     * Because buildPartial calls onBuilt, this builder is also marked built.
     */
    public final SourceDetailsBuilder clone() {
        SourceDetailsBuilder copy = new SourceDetailsBuilder();
        copy.mergeFrom(buildPartial());
        return copy;
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return (SourceDetailsBuilder) super.clearField(descriptor);
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        return (SourceDetailsBuilder) super.clearOneof(descriptor);
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
        return (SourceDetailsBuilder) super.setField(descriptor, value);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
        return (SourceDetailsBuilder) super.setRepeatedField(descriptor, index, value);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (SourceDetailsBuilder) super.setUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (SourceDetailsBuilder) super.mergeUnknownFields(unknownFields);
    }

    public final Message getDefaultInstanceForType() {
        return HeaderKeyFormat.getDefaultInstance();
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return HeaderKeyFormat.getDescriptor();
    }

    /**
     * Lazily creates the nested builder and makes member 1 active. It starts from the held details
     * when that member was already set and from the default instance otherwise. details is then
     * nulled because the builder owns the value.
     */
    public final SingleFieldBuilderV3 detailsFieldBuilder() {
        if (this.detailsBuilder == null) {
            if (this.sourceCase != 1) {
                this.details = HeaderKeyFormat.ProperCaseWords.getDefaultInstance();
            }
            this.detailsBuilder = new SingleFieldBuilderV3<>(this.details, getParentForChildren(), isClean());
            this.details = null;
        }
        this.sourceCase = 1;
        onChanged();
        return this.detailsBuilder;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Builds a new accessor table on each call, naming the field ProperCaseWords and the oneof
        // HeaderFormat, then binds it to HeaderKeyFormat and this builder class.
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(HeaderKeyFormat.getDescriptor(), new String[] {"ProperCaseWords", "HeaderFormat"});
        return fieldAccessorTable.ensureFieldAccessorsInitialized(HeaderKeyFormat.class, (Class) SourceDetailsBuilder.class);
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * HeaderKeyFormat input takes the typed merge below; other message types fall back to the base
     * class's descriptor-based merge.
     */
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof HeaderKeyFormat) {
            mergeFrom((HeaderKeyFormat) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    /**
     * Merges using oneof rules. Identity with the shared default instance makes this a no-op.
     * Otherwise the incoming member is combined with a held one of the same kind, and unknown
     * fields are merged afterwards.
     */
    public final void mergeFrom(HeaderKeyFormat credentialSource) {
        if (credentialSource == HeaderKeyFormat.getDefaultInstance()) {
            return;
        }
        switch (credentialSource.getHeaderFormatCase()) {
            case PROPER_CASE_WORDS: {
                HeaderKeyFormat.ProperCaseWords properCaseWords = credentialSource.getProperCaseWords();
                SingleFieldBuilderV3 fieldBuilderV3 = this.detailsBuilder;
                if (fieldBuilderV3 == null) {
                    // The held and incoming values are combined only when member 1 is already set
                    // with a non-default message; otherwise the incoming message is stored as it
                    // is.
                    if (this.sourceCase == 1) {
                        HeaderKeyFormat.ProperCaseWords current = this.details;
                        HeaderKeyFormat.ProperCaseWords defaultInstance = HeaderKeyFormat.ProperCaseWords.getDefaultInstance();
                        if (current != defaultInstance) {
                            // Merge the held value and the incoming one onto a fresh builder.
                            HeaderKeyFormat.ProperCaseWords.Builder builder = defaultInstance.toBuilder();
                            builder.mergeFrom(current);
                            // The incoming message is merged second, so the fields it sets take
                            // precedence over the held ones.
                            builder.mergeFrom(properCaseWords);
                            this.details = builder.buildPartial();
                        } else {
                            this.details = properCaseWords;
                        }
                    } else {
                        this.details = properCaseWords;
                    }
                    onChanged();
                } else if (this.sourceCase == 1) {
                    fieldBuilderV3.mergeFrom(properCaseWords);
                } else {
                    fieldBuilderV3.setMessage(properCaseWords);
                }
                // Assigned after the branches so the sourceCase tests above still see the prior
                // state.
                this.sourceCase = 1;
                break;
            }
            // An input with no member set leaves this builder's member as it was.
            default:
                break;
        }
        super.mergeUnknownFields(credentialSource.getUnknownFields());
        onChanged();
    }

    /**
     * Reads tags until 0, or until an end-group tag that parseUnknownField declines. Tag 10 is
     * field 1 with wire type 2 (1 << 3 | 2) and merges into the nested builder, so repeated
     * occurrences combine. Other tags are kept as unknown fields.
     */
    public final void readFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            // A null registry fails here with NullPointerException before any bytes are read.
            extensionRegistryLite.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag != 10) {
                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            codedInputStream.readMessage(detailsFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.sourceCase = 1;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Notifies the parent even on failure, because fields read before the error
                    // stay in this builder.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
        } catch (Throwable undeclared) {
            // Checked exceptions leave through rethrow as they are, so the method declares no
            // throws clause.
            throw rethrow(undeclared);
        }
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        readFrom(codedInputStream, extensionRegistryLite);
        return this;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable propagate unchanged while callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
