/*
 * Builds MaskedRemoteAddress messages holding two optional UInt32Value fields: first as field 1
 * and second as field 2, with bits 1 and 2 of bitField marking which are present. Each field lives
 * either as a plain value or inside a SingleFieldBuilderV3, which getFirstFieldBuilder or
 * getSecondFieldBuilder creates on first call. Creating that builder nulls the plain value, so
 * only one holder is live at a time. Values arrive through mergeFrom, either from another
 * MaskedRemoteAddress via mergeFromPair or from wire bytes via mergeFromStream. buildPartial then
 * copies the present fields into a new message.
 */
package app.proto4;

import app.proto.base.BuilderAccess;
import com.google.protobuf.UInt32Value;

final public class PairMessageBuilder extends com.google.protobuf.GeneratedMessageV3.Builder implements com.google.protobuf.MessageOrBuilder {

	/**
	 * Presence bits: 1 for first, 2 for second; buildPartial copies only fields whose bit is set.
	 */
	public int bitField;
	public UInt32Value first;
	/**
	 * Lazily created holder for first; once it exists, it rather than first holds the current
	 * value.
	 */
	public com.google.protobuf.SingleFieldBuilderV3 firstBuilder;
	public UInt32Value second;
	public com.google.protobuf.SingleFieldBuilderV3 secondBuilder;

	public PairMessageBuilder() {
        super();
        
        // When BuilderAccess.alwaysUseFieldBuilders() is true, both field builders are created up
        // front instead of on first use.
        if(BuilderAccess.alwaysUseFieldBuilders()) {
            getFirstFieldBuilder();
            getSecondFieldBuilder();
        }
    }

    public PairMessageBuilder(Object parent) {
        // Same setup as the no-argument constructor, but attached to the given parent.
        super(BuilderAccess.parent(parent));
        
        if(BuilderAccess.alwaysUseFieldBuilders()) {
            getFirstFieldBuilder();
            getSecondFieldBuilder();
        }
    }

    @Override
    final public app.proto4.MaskedRemoteAddress buildPartial() {
        app.proto4.MaskedRemoteAddress struct = new app.proto4.MaskedRemoteAddress(this);
        int bitFields = bitField;
        // With no bits set nothing is copied and both fields stay unset on the result; for
        // example, bitField 2 copies only second and sets bit 2 on the result.
        if(bitFields != 0) {
            int structBitFields= 0;
            if((bitFields & 1) != 0) {
                // Takes the built value from the field builder when one exists, since the plain
                // field is null then.
                struct.first = ((firstBuilder == null) ? (first) : ((UInt32Value) firstBuilder.build()));
                structBitFields|= 1;
            }
            if((bitFields & 2) != 0) {
                struct.second = ((secondBuilder == null) ? (second) : ((UInt32Value) secondBuilder.build()));
                structBitFields|= 2;
            }
            struct.bitField|= structBitFields;
        }
        onBuilt();
        return struct;
    }

    @Override
    final public boolean isInitialized() {
        return true;
    }

	@Override
	final public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.maskedRemoteAddressAccessorTable.ensureFieldAccessorsInitialized(app.proto4.MaskedRemoteAddress.class, (Class) app.proto4.PairMessageBuilder.class);
    }

	/**
	 * Delegates to the descriptor-driven base implementation; the cast only narrows the reference,
	 * as in the other pass-through overrides here.
	 */
	@Override
	final public com.google.protobuf.GeneratedMessageV3.Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return (PairMessageBuilder) super.addRepeatedField(fieldDescriptor, object);
    }

	/**
	 * Resets both fields and presence bits; disposing each field builder detaches it, so later
	 * edits made through it no longer reach this builder.
	 */
	final public void clearFields() {
        super.clear();
        bitField = 0;
        first = null;
        if(firstBuilder != null) {
            firstBuilder.dispose();
            firstBuilder = null;
        }
        second = null;
        if(secondBuilder != null) {
            secondBuilder.dispose();
            secondBuilder = null;
        }
    }

	@Override
	final public com.google.protobuf.GeneratedMessageV3.Builder clear() {
        clearFields();
        return this;
    }

	@Override
	final public com.google.protobuf.GeneratedMessageV3.Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor) {
        return (PairMessageBuilder) super.clearField(fieldDescriptor);
    }

	@Override
	final public com.google.protobuf.GeneratedMessageV3.Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneofDescriptor) {
        return (PairMessageBuilder) super.clearOneof(oneofDescriptor);
    }

	@Override
	final public app.proto4.PairMessageBuilder clone() {
        return (PairMessageBuilder) super.clone();
    }

    @Override
    final public com.google.protobuf.AbstractMessage.Builder mergeFrom(com.google.protobuf.Message message) {
        if(message instanceof app.proto4.MaskedRemoteAddress) {
            mergeFromPair((app.proto4.MaskedRemoteAddress) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

	@Override
	final public com.google.protobuf.AbstractMessage.Builder mergeFrom(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

	@Override
	final public com.google.protobuf.GeneratedMessageV3.Builder mergeUnknownFields(com.google.protobuf.UnknownFieldSet unknownFieldSet) {
        return (PairMessageBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

	@Override
	final public com.google.protobuf.GeneratedMessageV3.Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, int index, Object object) {
        return (PairMessageBuilder) super.setRepeatedField(fieldDescriptor, index, object);
    }

	@Override
	final public com.google.protobuf.GeneratedMessageV3.Builder setUnknownFields(com.google.protobuf.UnknownFieldSet unknownFieldSet) {
        return (PairMessageBuilder) super.setUnknownFields(unknownFieldSet);
    }

	@Override
	final public com.google.protobuf.Message build() {
        MaskedRemoteAddress result = buildPartial();
        if(!result.isInitialized()) {
            // Thrown when the partial message reports itself not initialized.
            throw newUninitializedMessageException(result);
        }
        return result;
    }

	@Override
	final public com.google.protobuf.GeneratedMessageV3.Builder setField(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return (PairMessageBuilder) super.setField(fieldDescriptor, object);
    }

	final public com.google.protobuf.SingleFieldBuilderV3 getFirstFieldBuilder() {
        if(firstBuilder == null) {
            // Seeded with the current plain value, or UInt32Value's default when none is set, and
            // parented to this builder so edits through it mark this builder changed.
            firstBuilder = new com.google.protobuf.SingleFieldBuilderV3(((firstBuilder == null) ? ((first == null) ? (UInt32Value.getDefaultInstance()) : (first)) : ((UInt32Value) firstBuilder.getMessage())), getParentForChildren(), isClean());
            // From here on the field builder is the only holder of the value.
            first = null;
        }
        return firstBuilder;
    }

	final public com.google.protobuf.SingleFieldBuilderV3 getSecondFieldBuilder() {
        if(secondBuilder == null) {
            // Same pattern as getFirstFieldBuilder, for the second field.
            secondBuilder = new com.google.protobuf.SingleFieldBuilderV3(((secondBuilder == null) ? ((second == null) ? (UInt32Value.getDefaultInstance()) : (second)) : ((UInt32Value) secondBuilder.getMessage())), getParentForChildren(), isClean());
            second = null;
        }
        return secondBuilder;
    }

	@Override
	final public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.maskedRemoteAddressDescriptor;
    }

	@Override
	final public com.google.protobuf.Message getDefaultInstanceForType() {
        return app.proto4.MaskedRemoteAddress.defaultInstance;
    }

	final public void mergeFromPair(app.proto4.MaskedRemoteAddress struct) {
        // The default instance has no fields set, so there is nothing to merge.
        if(struct == app.proto4.MaskedRemoteAddress.defaultInstance) {
            return;
        }
        if((struct.bitField & 1) != 0) {
            UInt32Value fields = struct.getFirst();
            if(firstBuilder == null) {
                // An existing non-default value is merged with the incoming one through a field
                // builder instead of being replaced; for example, a current first of 5 merged with
                // an incoming 7 ends as 7.
                if(((bitField & 1) != 0) && (first != null) && (first != UInt32Value.getDefaultInstance())) {
                    bitField = (bitField | 1);
                    onChanged();
                    ((UInt32Value.Builder) getFirstFieldBuilder().getBuilder()).mergeFrom(fields);
                } else {
                    // With no current value, or only the default, the incoming message is taken as
                    // it is.
                    first = fields;
                }
            } else {
                firstBuilder.mergeFrom(fields);
            }
            // Marks first present when it is held as a plain value; the merge-through-builder path
            // has already set the bit above.
            if(first != null) {
                bitField = (bitField | 1);
                onChanged();
            }
        }
        if((struct.bitField & 2) != 0) {
            UInt32Value fields = struct.getSecond();
            if(secondBuilder == null) {
                // Same merge-or-replace choice as for first, under bit 2.
                if(((bitField & 2) != 0) && (second != null) && (second != UInt32Value.getDefaultInstance())) {
                    bitField = (bitField | 2);
                    onChanged();
                    ((UInt32Value.Builder) getSecondFieldBuilder().getBuilder()).mergeFrom(fields);
                } else {
                    second = fields;
                }
            } else {
                secondBuilder.mergeFrom(fields);
            }
            if(second != null) {
                bitField = (bitField | 2);
                onChanged();
            }
        }
        // Unknown fields from the source are merged into this builder's.
        super.mergeUnknownFields(struct.getUnknownFields());
        onChanged();
    }

	final public void mergeFromStream(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) {
        try {
            // Fails fast with a NullPointerException when no registry is given.
            extensionRegistryLite.getClass();
            boolean done = false;
            try {
                while(!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        switch(tag) {
                            // Tag 0 means the input has ended.
                            case 0: {
                                done = true;
                                break;
                            }
                            // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2;
                            // reading into the field builder merges repeated occurrences rather
                            // than replacing them.
                            case 10: {
                                codedInputStream.readMessage(getFirstFieldBuilder().getBuilder(), extensionRegistryLite);
                                bitField = (bitField | 1);
                                break;
                            }
                            // Tag 18 is field 2 with the same wire type, (2 << 3) | 2.
                            case 18: {
                                codedInputStream.readMessage(getSecondFieldBuilder().getBuilder(), extensionRegistryLite);
                                bitField = (bitField | 2);
                                break;
                            }
                            default: {
                                // Unrecognized tags are kept as unknown fields; a false return, as
                                // for an end-group tag, stops the loop.
                                if(super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                    break;
                                } else {
                                    done = true;
                                }
                            }
                        }
                    } catch(com.google.protobuf.InvalidProtocolBufferException ipbe) {
                        // Surfaces the underlying IOException when the parse error wraps one.
                        throw ipbe.unwrapIOException();
                    }
                }
            } finally {
                // Runs even when parsing fails, so fields read before the error still count as a
                // change.
                onChanged();
            }
        } catch(Throwable throwable) {
            // Each failure leaves unchecked through sneakyThrow, since this method declares no
            // exceptions.
            throw sneakyThrow(throwable);
        }
    }

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original exception is thrown unchanged.
        throw (T) thrown;
    }
}
