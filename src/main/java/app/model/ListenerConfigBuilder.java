/*
 * Accumulates the fields of a ListenerConfig message, an address string and a one-of whose handled
 * case holds a listener name, and turns them into a message. Values arrive either from another
 * ListenerConfig through mergeFrom, which copies a non-empty address and the name case, or from
 * the wire through mergeFromStream, which reads fields 1 and 2 and keeps unknown ones. bitField0_
 * marks whether the address was set, and buildPartial copies the address only when that bit is on,
 * while listenerCase and listenerName are copied in every case. clear resets all this state, and
 * build wraps buildPartial.
 */
package app.model;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

public final class ListenerConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Starts as the empty string; bit 2 of bitField0_ records that a merge or a parse set it.
     */
    public Object address;
    public int bitField0_;
    public Object listenerName;
    /**
     * 0 means no one-of case is set; 1 means listenerName holds the listener name.
     */
    public int listenerCase;

    public ListenerConfigBuilder() {
        this.listenerCase = 0;
        this.address = "";
    }

    /**
     * Same defaults as the no-argument constructor, but nested under the parent obtained from
     * BuilderAccess.parent.
     */
    public ListenerConfigBuilder(Object builderParent) {
        super(BuilderAccess.parent(builderParent));
        this.listenerCase = 0;
        this.address = "";
    }

     public final void mergeFromConfig(ListenerConfig listenerConfig) {
    	 // The shared empty config has nothing to copy.
    	 if (listenerConfig == ListenerConfig.defaultInstance) {
            return;
        }
        // An empty address counts as unset, so merging one never clears the address held here:
        // with "x" set, merging "" keeps "x".
        if (!listenerConfig.getAddress().isEmpty()) {
            this.address = listenerConfig.address;
            this.bitField0_ |= 2;
            this.onChanged();
        }
        // Only the listener-name case is copied, and it replaces whatever case and name the
        // builder held.
        switch (ListenerField.forNumber(listenerConfig.listenerCase)) {
        case SERVER_LISTENER_NAME:
            this.listenerCase = 1;
            this.listenerName = listenerConfig.listenerName;
            this.onChanged();
            break;
        default:
            break;
    }
        // Unknown fields from the source are merged into this builder's own.
        super.mergeUnknownFields(listenerConfig.getUnknownFields());
        this.onChanged();
	 }

     public final void resetFields() {
        // super.clear drops unknown fields; the lines after it return each field to its
        // constructor default and empty the name.
        super.clear();
        this.bitField0_ = 0;
        this.address = "";
        this.listenerCase = 0;
        this.listenerName = null;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            boolean done = false;
            // Calling getClass makes a null registry fail at once with NullPointerException.
            extensionRegistryLite.getClass();
            try {
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    // A tag of 0 means the input is exhausted and ends the loop.
                    if (readTag != 0) {
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): the listener name,
                        // which also switches the one-of case to 1.
                        if (readTag == 10) {
                            String name = codedInputStream.readStringRequireUtf8();
                            this.listenerCase = 1;
                            this.listenerName = name;
                            continue;
                        }
                        // Tag 18 is field 2, length-delimited (2 << 3 | 2): the address, marked by
                        // bit 2.
                        if (readTag == 18) {
                            this.address = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ |= 2;
                            continue;
                        }
                        // Other tags are kept as unknown fields; when parseUnknownField returns
                        // false, reading stops.
                        if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                // An IOException wrapped in the protobuf exception is thrown in its place.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder hears of the fields already
                // read.
                this.onChanged();
            }
        } catch (Throwable th) {
            // sneakyThrow lets checked exceptions such as IOException leave a method that declares
            // none.
            throw sneakyThrow(th);
        }
    }

    @Override
	public final Descriptors.Descriptor getDescriptorForType() {
        return PathProto.descriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PathProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ListenerConfig.class, (Class) ListenerConfigBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        // These overrides delegate to the base builder, which returns this builder; the cast
        // narrows it to ListenerConfigBuilder.
        return (ListenerConfigBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (ListenerConfigBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ListenerConfigBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (ListenerConfigBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final ListenerConfigBuilder clone() {
        return (ListenerConfigBuilder)  super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // A ListenerConfig takes the field-by-field merge above; any other message goes through
        // the base class's descriptor-based merge.
        if (message instanceof ListenerConfig) {
            mergeFromConfig((ListenerConfig) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (ListenerConfigBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ListenerConfigBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ListenerConfig.defaultInstance;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ListenerConfigBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final Message build() {
    	// buildPartial does the copying; the initialization check then decides between returning
    	// the message and throwing.
    	ListenerConfig listenerConfig = this.buildPartial();
        if (!listenerConfig.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(listenerConfig);
        }
        return listenerConfig;
    }
    
    @Override
    public final ListenerConfig buildPartial() {
    	ListenerConfig listenerConfig = new ListenerConfig(this);
        int n = this.bitField0_;
        // The address is copied only when bit 2 is set; otherwise it keeps what the ListenerConfig
        // constructor gave it.
        if (n != 0 && (n & 2) != 0) {
        	listenerConfig.address = this.address;
        }
        // Case and name are copied as they stand, so with case 0 the name is whatever the builder
        // last held, null if never set or after clear.
        listenerConfig.listenerCase = this.listenerCase;
        listenerConfig.listenerName = this.listenerName;
        // onBuilt records for the base builder that a message has been built from it.
        this.onBuilt();
        return listenerConfig;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes through unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
