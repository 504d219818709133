/*
 * Builds NamedItem messages with a string name as field 1, a string description as field 2 and an
 * optional RepeatedMessage options value as field 3. Values come either from an existing NamedItem
 * through mergeFromItem or from the wire format through parseFields. Each value sets a bit in
 * bitField0 (1 for name, 2 for description, 4 for options), and buildPartial reads those bits to
 * decide what to copy. Options start in the plain options field. Once getOptionsFieldBuilder has
 * run, that field is set to null and optionsBuilder holds the value instead.
 */
package app.proto6;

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

public final class NamedItemBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField0;
    /**
     * Typed as Object so the raw value copied from NamedItem.name_ can be handed on to
     * buildPartial unchanged.
     */
    public Object name = "";
    public Object description = "";
    public RepeatedMessage options;
    public SingleFieldBuilderV3 optionsBuilder;

    public NamedItemBuilder() {
        // When field builders are forced on, the options builder is created here up front instead
        // of on first use.
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            getOptionsFieldBuilder();
        }
    }

    @Override
    public final Message build() {
        NamedItem buildPartial = buildPartial();
        // This check is the only difference from buildPartial: a message that reports itself
        // uninitialized throws instead of being returned.
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
    }

    @Override
    public final NamedItem buildPartial() {
        NamedItem result = new NamedItem(this);
        int bits = this.bitField0;
        // With no bits set, the result keeps all its default values and only onBuilt runs.
        if (bits != 0) {
            if ((bits & 1) != 0) {
                result.name_ = this.name;
            }
            if ((bits & 2) != 0) {
                result.description_ = this.description;
            }
            if ((bits & 4) != 0) {
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.optionsBuilder;
                // Takes the value from whichever holder is active; builder bit 4 becomes bit 1 of
                // the message's own bitField0_, which records that options were present.
                result.options_ = singleFieldBuilderV3 == null ? this.options : (RepeatedMessage) singleFieldBuilderV3.build();
                result.bitField0_ |= 1;
            }
        }
        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (NamedItemBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final NamedItemBuilder clone() {
        return (NamedItemBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (NamedItemBuilder) super.clearField(fieldDescriptor);
    }

    public final SingleFieldBuilderV3 getOptionsFieldBuilder() {
        // Creation happens once and lazily, seeded from the plain options value, or from
        // RepeatedMessage.DEFAULT_INSTANCE when that is null.
        if (this.optionsBuilder == null) {
            RepeatedMessage messageForType;
            SingleFieldBuilderV3 singleFieldBuilderV3 = this.optionsBuilder;
            if (singleFieldBuilderV3 == null) {
                messageForType = this.options;
                if (messageForType == null) {
                    messageForType = RepeatedMessage.DEFAULT_INSTANCE;
                }
            } else {
                messageForType = (RepeatedMessage) singleFieldBuilderV3.getMessage();
            }
            // Passing the parent and isClean lets changes made through the child builder notify
            // this builder.
            this.optionsBuilder = new SingleFieldBuilderV3(messageForType, getParentForChildren(), isClean());
            // Nulling the plain field leaves optionsBuilder as the only holder, so later reads
            // must go through it.
            this.options = null;
        }
        return this.optionsBuilder;
    }

    public final void mergeFromItem(NamedItem namedItem) {
        // The default instance has nothing to merge, so even its unknown fields and the final
        // onChanged are skipped.
        if (namedItem == NamedItem.defaultInstance) {
            return;
        }
        // Proto3 strings have no presence, so an empty name in the source never overwrites a name
        // already set here.
        if (!namedItem.getName().isEmpty()) {
            this.name = namedItem.name_;
            this.bitField0 |= 1;
            onChanged();
        }
        if (!namedItem.getDescription().isEmpty()) {
            this.description = namedItem.description_;
            this.bitField0 |= 2;
            onChanged();
        }
        // Unlike the strings, options are merged only when the source's presence bit 1 is set.
        if ((namedItem.bitField0_ & 1) != 0) {
            RepeatedMessage repeatedMessage = namedItem.getOptions();
            SingleFieldBuilderV3 singleFieldBuilderV3 = this.optionsBuilder;
            if (singleFieldBuilderV3 == null) {
                RepeatedMessage existing;
                // When no options are set yet, or only the default, the source value is stored
                // directly; otherwise it is merged into the existing value through the builder's
                // mergeMessage.
                if ((this.bitField0 & 4) == 0 || (existing = this.options) == null || existing == RepeatedMessage.DEFAULT_INSTANCE) {
                    this.options = repeatedMessage;
                } else {
                    this.bitField0 |= 4;
                    onChanged();
                    ((ListMessageBuilder) getOptionsFieldBuilder().getBuilder()).mergeMessage(repeatedMessage);
                }
            } else {
                singleFieldBuilderV3.mergeFrom(repeatedMessage);
            }
            // The plain field is non-null here only when the source value was stored directly
            // above, so that case marks bit 4 at this point.
            if (this.options != null) {
                this.bitField0 |= 4;
                onChanged();
            }
        }
        super.mergeUnknownFields(namedItem.getUnknownFields());
        onChanged();
    }

    public final void parseFields(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            // Fails with NullPointerException on a null registry before any input is read.
            extensionRegistryLite.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Each tag is (field << 3) | wireType, so 10 is field 1 and 18 is field 2,
                        // both length-delimited, and 26 is field 3; a tag of 0 means the input has
                        // ended.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                this.name = codedInputStream.readStringRequireUtf8();
                                this.bitField0 |= 1;
                            } else if (readTag == 18) {
                                this.description = codedInputStream.readStringRequireUtf8();
                                this.bitField0 |= 2;
                            } else if (readTag != 26) {
                                // Unrecognized tags are kept as unknown fields, and a false result
                                // from parseUnknownField ends the loop.
                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    done = true;
                                }
                            } else {
                                // The nested message is read straight into the options builder, so
                                // repeated occurrences of field 3 merge into one value.
                                codedInputStream.readMessage(getOptionsFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0 |= 4;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException hands back the underlying I/O error when there is one,
                        // so callers see it instead of the protocol wrapper.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // On failure, the fields parsed so far stay in place and listeners are
                    // notified before the error propagates.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
        } catch (Throwable thrown) {
            // Goes through rethrowUnchecked so checked IOExceptions can escape a method that
            // declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (NamedItemBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
        return (NamedItemBuilder) super.setRepeatedField(fieldDescriptor, index, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (NamedItemBuilder) super.setUnknownFields(unknownFieldSet);
    }

    public final void clearFields() {
        // The superclass clear runs first, then each field is reset to its default and the
        // presence bits are zeroed.
        super.clear();
        this.bitField0 = 0;
        this.name = "";
        this.description = "";
        this.options = null;
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.optionsBuilder;
        if (singleFieldBuilderV3 != null) {
            // Disposing detaches the child builder from this parent before the reference is
            // dropped.
            singleFieldBuilderV3.dispose();
            this.optionsBuilder = null;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        clearFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (NamedItemBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (NamedItemBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // Only a NamedItem takes the typed path; other message types fall back to the reflective
        // merge in the superclass.
        if (message instanceof NamedItem) {
            mergeFromItem((NamedItem) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    public NamedItemBuilder(Object builderParent) {
        super(BuilderAccess.parent(builderParent));
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            getOptionsFieldBuilder();
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        // Parsing merges into the current contents, so fields absent from the input keep their
        // values.
        parseFields(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return NamedItem.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ListMessageProto.namedItemDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ListMessageProto.namedItemFieldAccessorTable.ensureFieldAccessorsInitialized(NamedItem.class, (Class) NamedItemBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Reports every builder state as initialized.
        return true;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
