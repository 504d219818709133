/*
 * Builds NamedUnit messages from two fields: a UTF-8 name (field 1) and an enum number kept in
 * type (field 2). Values reach the builder from a NamedUnit through mergeFrom, or from wire bytes
 * through readFrom. Both paths record each field they set in presenceBits, with 0x1 for the name
 * and 0x2 for the type. buildPartial copies only the marked fields into the new NamedUnit, and
 * resetState restores the defaults and clears every bit.
 */
package app.proto4;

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

import java.io.IOException;

public final class NamedValueBuilder
        extends GeneratedMessageV3.Builder
        implements MessageOrBuilder {
    /**
     * Declared as Object so that mergeFrom can take NamedUnit.name_ unchanged; readFrom always
     * stores a String.
     */
    public Object name = "";
    public int type = 0;
    /**
     * Java's default of 0 means that no field has been set yet.
     */
    public int presenceBits;

    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the shared table to the NamedUnit and builder
        // classes on its first call and returns the same table after that.
        return ProtoDescriptors.NAMED_VALUE_ACCESSORS
                .ensureFieldAccessorsInitialized(
                        NamedUnit.class, (Class) NamedValueBuilder.class);
    }

    public final void resetState() {
        super.clear();
        this.presenceBits = 0;
        this.name = "";
        this.type = 0;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.NAMED_VALUE_DESCRIPTOR;
    }

    public final Message getDefaultInstanceForType() {
        return NamedUnit.DEFAULT_INSTANCE;
    }

    public final Message build() {
        NamedUnit result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    public final NamedUnit buildPartial() {
        NamedUnit result = new NamedUnit(this);
        // For example, presenceBits of 0x2 copies only type into timeUnit_ and leaves name_
        // unassigned here.
        int from_bitField0 = this.presenceBits;
        if (from_bitField0 != 0) {
            if ((from_bitField0 & 0x00000001) != 0) {
                result.name_ = this.name;
            }
            if ((from_bitField0 & 0x00000002) != 0) {
                result.timeUnit_ = this.type;
            }
        }
        // onBuilt marks this builder clean, so later edits notify a parent again.
        onBuilt();
        return result;
    }

    public final GeneratedMessageV3.Builder clear() {
        resetState();
        return this;
    }

    /**
     * This and the following overrides forward to GeneratedMessageV3.Builder's reflective
     * implementations, which use the accessor table above.
     */
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    public final boolean isInitialized() {
        return true;
    }

    public NamedValueBuilder() {
    }

    public NamedValueBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    public final NamedValueBuilder clone() {
        return (NamedValueBuilder) super.clone();
    }

    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof NamedUnit) {
            mergeFrom((NamedUnit) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeFrom(NamedUnit other) {
        // Merging from the shared default instance returns at once, without calling onChanged.
        if (other == NamedUnit.DEFAULT_INSTANCE) {
            return;
        }
        // An empty name or a zero type equals the proto3 default and leaves the current value
        // alone, so merging a unit with no name and type 3 changes only type.
        if (!other.getName().isEmpty()) {
            this.name = other.name_;
            this.presenceBits |= 0x00000001;
            onChanged();
        }
        int timeUnit = other.timeUnit_;
        if (timeUnit != 0) {
            this.type = timeUnit;
            this.presenceBits |= 0x00000002;
            onChanged();
        }
        // Unknown fields are always merged, and onChanged is called even when nothing else
        // changed.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final void
    readFrom(CodedInputStream codedInputStream,
             ExtensionRegistryLite extensionRegistry) throws IOException {
        // getClass() throws NullPointerException here when the registry is null.
        extensionRegistry.getClass();
        try {
            boolean done = false;
            while (!done) {
                try {
                    int tag = codedInputStream.readTag();
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // Tag 10 (field 1, wire type 2) is read as a String; invalid UTF-8 throws
                        // InvalidProtocolBufferException, which is rethrown through
                        // unwrapIOException.
                        this.name = codedInputStream.readStringRequireUtf8();
                        this.presenceBits |= 0x00000001;
                    } else if (tag == 16) {
                        // Tag 16 (field 2, varint): readEnum returns the raw number, so numbers
                        // outside the enum are kept as they are.
                        this.type = codedInputStream.readEnum();
                        this.presenceBits |= 0x00000002;
                    } else {
                        // Any other tag is kept as an unknown field; a false return, as for an
                        // end-group tag, ends the message.
                        if (!super.parseUnknownField(codedInputStream, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException rethrows the IOException that a parse error wraps, if
                    // there is one.
                    throw e.unwrapIOException();
                }
            }
        } finally {
            // Runs even when parsing throws, so a parent builder learns of the fields already
            // read.
            onChanged();
        }
    }

    public final AbstractMessage.Builder
    mergeFrom(CodedInputStream codedInputStream,
              ExtensionRegistryLite extensionRegistry) throws IOException {
        readFrom(codedInputStream, extensionRegistry);
        return this;
    }
}
