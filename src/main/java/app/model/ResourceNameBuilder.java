/*
 * Builds Details messages that carry two string fields, name and authoritySelector. Values come
 * from parsing wire fields 1 and 2 in readFields or from merging another Details in
 * mergeFromResource; each path sets bit 0x1 or 0x2 in bitField for the field it wrote.
 * buildPartial copies only the fields whose bits are set into a Details made from this builder,
 * and resetFields empties both strings and clears the bits.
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

public final class ResourceNameBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 0x1 marks name as set and bit 0x2 marks authoritySelector; no other bit is used in this
     * class.
     */
    public int bitField;
    /**
     * Set to strings by parsing and by resetting; a merge copies the other message's stored field
     * object as it is.
     */
    public Object name;
    public Object authoritySelector;

  /**
   * Binds reflection accessors to Details and this builder class; the table is filled on first
   * use.
   */
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    Details.class, (Class) ResourceNameBuilder.class);
    }
    
    /**
     * Same as buildPartial, but throws the base class's uninitialized-message exception if the
     * built Details reports itself uninitialized.
     */
    public final Message build() {
        final Details buildPartial = this.buildPartial();
        if (!buildPartial.isInitialized()) {
            throw newUninitializedMessageException((Message)buildPartial);
        }
        return (Message)buildPartial;
    }
    
    /**
     * Returns true without checking any field.
     */
    public final boolean isInitialized() {
        return true;
    }
    
    /**
     * The base clear drops unknown fields. Clearing the bits means buildPartial copies neither
     * string until one is set again.
     */
    public final void resetFields() {
        super.clear();
        this.bitField = 0;
        this.name = "";
        this.authoritySelector = "";
    }
    
    public final Message getDefaultInstanceForType() {
        return Details.defaultInstance;
    }
    
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.DESCRIPTOR;
    }
    
    public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return (ResourceNameBuilder)super.setUnknownFields(unknownFieldSet);
    }
    
    public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return (ResourceNameBuilder)super.addRepeatedField(fieldDescriptor, o);
    }
    
    public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return (ResourceNameBuilder)super.mergeUnknownFields(unknownFieldSet);
    }
    
    public ResourceNameBuilder() {
        this.name = "";
        this.authoritySelector = "";
    }
    
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }
    
    public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
        return (ResourceNameBuilder)super.clearField(fieldDescriptor);
    }
    
    public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
        return (ResourceNameBuilder)super.clearOneof(oneofDescriptor);
    }
    
    public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return (ResourceNameBuilder)super.setField(fieldDescriptor, o);
    }
    
    public final GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int n, final Object o) {
        return (ResourceNameBuilder)super.setRepeatedField(fieldDescriptor, n, o);
    }
    
    public ResourceNameBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
        this.name = "";
        this.authoritySelector = "";
    }
    
    /**
     * Delegates to the base builder's clone and narrows the return type.
     */
    public final ResourceNameBuilder clone() {
        return (ResourceNameBuilder)super.clone();
    }
    
    /**
     * Field 1, tag 10, and field 2, tag 18, are both length-delimited UTF-8 strings. A repeated
     * field replaces the earlier value, and invalid UTF-8 raises a protobuf exception.
     */
    public final void readFields(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        try {
            extensionRegistryLite.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        final int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.name = codedInputStream.readStringRequireUtf8();
                                this.bitField |= 0x1;
                                continue;
                            }
                            if (tag == 18) {
                                this.authoritySelector = codedInputStream.readStringRequireUtf8();
                                this.bitField |= 0x2;
                                continue;
                            }
                            // Unrecognized tags are kept as unknown fields; a false return, from
                            // an end-group tag, stops the loop just like tag 0.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    }
                    catch (final InvalidProtocolBufferException ex) {
                        throw ex.unwrapIOException();
                    }
                }
                catch (final Throwable t) {
                    // Fields read before the failure stay in this builder, and the change is still
                    // reported before the exception propagates.
                    this.onChanged();
                    throw t;
                }
            }
            this.onChanged();
        }
        catch (final Throwable undeclared) {
            // sneakyThrow lets checked exceptions such as IOException leave this method without
            // declaring them.
            throw sneakyThrow(undeclared);
        }
    }
    
    /**
     * Only non-empty strings overwrite. An empty string in the other message leaves this field and
     * its bit unchanged, so a merge can never clear a value.
     */
    public final void mergeFromResource(final Details details) {
        if (details == Details.defaultInstance) {
            return;
        }
        if (!details.getName().isEmpty()) {
            // Copies the other message's stored field object directly rather than the string that
            // getName returns.
            this.name = details.name;
            this.bitField |= 0x1;
            this.onChanged();
        }
        if (!details.getAuthoritySelector().isEmpty()) {
            this.authoritySelector = details.authoritySelector;
            this.bitField |= 0x2;
            this.onChanged();
        }
        this.mergeUnknownFields(details.getUnknownFields());
        this.onChanged();
    }
    
    public final AbstractMessage.Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        this.readFields(codedInputStream, extensionRegistryLite);
        return this;
    }
    
    /**
     * Builds without the initialization check. The Details constructor receives this builder, and
     * each field whose bit is set is copied over; for example, bitField 0x2 copies only
     * authoritySelector.
     */
    public final Details buildPartial() {
        final Details details = new Details(this);
        final int n = this.bitField;
        if (n != 0) {
            if ((n & 0x1) != 0x0) {
                details.name = this.name;
            }
            if ((n & 0x2) != 0x0) {
                details.authoritySelector = this.authoritySelector;
            }
        }
        // Lets the base builder record that its current state has been built before the Details is
        // returned.
        this.onBuilt();
        return details;
    }
    
    /**
     * A Details goes through the field-aware merge; any other message uses the base class's
     * reflective merge.
     */
    public final AbstractMessage.Builder mergeFrom(final Message message) {
        if (message instanceof Details) {
            this.mergeFromResource((Details)message);
        }
        else {
            super.mergeFrom(message);
        }
        return this;
    }
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
