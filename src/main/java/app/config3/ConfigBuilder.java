/*
 * Mutable builder that collects a Config's name and Any payload; buildPartial then copies them
 * into a new message. Builder bits use 1 for the name and 2 for the payload, and buildPartial
 * turns bit 2 into the message's bit 1. Once getPayloadFieldBuilder has run, the payload sits in a
 * SingleFieldBuilderV3 and the plain field is set to null. Input arrives through mergeMessage from
 * another Config, through mergeFromStream from wire bytes, or through the inherited reflective
 * setters. clear resets every field to its default.
 */
package app.config3;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    /**
     * 1 = name set, 2 = payload set; buildPartial reads these bits.
     */
    public int bits;
    /**
     * A String, or whatever Config.name held when merged, so it may be a ByteString.
     */
    public Object name = "";
    public Any payload;
    /**
     * Created on demand; once it exists it holds the payload value.
     */
    public SingleFieldBuilderV3 payloadBuilder;

    // Lets a checked exception escape a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T { throw (T) thrown; }

    @Override
    public final Config buildPartial() {
        // The constructor takes this builder, which passes its unknown fields to the message
        // through the base class.
        Config oret = new Config(this);
        int from_bits = this.bits;
        // When no bits are set, the new message keeps its default fields.
        if (from_bits != 0) {
            int to_bits = 0;
            if ((from_bits & 1) != 0) {
                // Config has no presence bit for the name; it is copied as it is, and an empty
                // name is simply not serialized.
                oret.name = name;
            }
            if ((from_bits & 2) != 0) {
                SingleFieldBuilderV3 pb = this.payloadBuilder;
                // When a nested builder exists, its built value is used instead of the plain
                // field.
                oret.payload = pb == null ? payload : (Any) pb.build();
                // Builder bit 2 becomes message bit 1.
                to_bits |= 1;
            }

            oret.bits = to_bits | oret.bits;
        }
        onBuilt();
        return oret;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fd, Object value) {
        return (ConfigBuilder) super.addRepeatedField(fd, value);
    }

    public final void resetFields() {
        // super.clear drops the unknown fields before this class's own fields are reset.
        super.clear();
        this.bits = 0;
        name = "";
        payload = null;
        if (payloadBuilder != null) {
            // dispose detaches the nested builder from this parent before the reference is
            // dropped.
            payloadBuilder.dispose();
            payloadBuilder = null;
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final Message build() {
        Config result = buildPartial();
        // Config.isInitialized returns true on a newly built message, so the exception is reached
        // only if its cached flag is 0.
        if (result.isInitialized()) return result;
        throw newUninitializedMessageException(result);
    }

    @Override
    public final ConfigBuilder clone() {
        return (ConfigBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fd) {
        return (ConfigBuilder) super.clearField(fd);
    }

    public final SingleFieldBuilderV3 getPayloadFieldBuilder() {
        // The nested builder starts from the current plain payload, or from Any's default when
        // none was set. The plain field is then set to null, so only the builder holds the value.
        if (this.payloadBuilder == null) {
            Any value;
            SingleFieldBuilderV3 sfb = this.payloadBuilder;
            if (sfb == null) {
                value = this.payload;
                if (value == null) value = Any.getDefaultInstance();
            } else {
                value = (Any) sfb.getMessage();
            }
            // getParentForChildren is the parent the nested builder reports its changes to.
            this.payloadBuilder = new SingleFieldBuilderV3(value, getParentForChildren(), isClean());
            this.payload = null;
        }
        return this.payloadBuilder;
    }

    public final void mergeMessage(Config other) {
        if (other == Config.DEFAULT_INSTANCE) return;

        // An empty name in the other message counts as unset and does not overwrite this one.
        if (!other.getName().isEmpty()) {
            // The raw Object is copied, so a ByteString name is decoded only when it is read.
            name = other.name;
            bits |= 1;
            onChanged();
        }
        if ((other.bits & 1) != 0) {
            Any value = other.getPayload();
            SingleFieldBuilderV3 sfb = this.payloadBuilder;
            if (sfb == null) {
                // If this builder already holds a non-default payload with bit 2 set, the incoming
                // payload is merged into it field by field through a nested builder. Otherwise the
                // incoming value replaces the plain field.
                if ((bits & 2) != 0 && this.payload != null && this.payload != Any.getDefaultInstance()) {
                    bits |= 2;
                    onChanged();
                    ((Any.Builder) getPayloadFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    this.payload = value;
                }
            } else {
                // An existing nested builder merges the incoming payload into its current value.
                sfb.mergeFrom(value);
            }

            // Bit 2 is set here only while the payload is held in the plain field.
            if (this.payload != null) {
                bits |= 2;
                onChanged();
            }
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream tokenValue, ExtensionRegistryLite td) { 
        // getClass throws NullPointerException at once if no extension registry was passed.
        td.getClass();
        try {
            boolean accepted = false;
            while (!accepted) {
                try {
                    // A tag is field number << 3 | wire type: 10 is field 1 length-delimited (the
                    // name), 18 is field 2 length-delimited (the payload), and 0 marks the end of
                    // input.
                    int tag = tokenValue.readTag();
                    switch (tag) {
                      case 0:
                          accepted = true;
                          break;
                      case 10:
                          // Bytes that are not valid UTF-8 cause an exception instead of being
                          // stored.
                          name = tokenValue.readStringRequireUtf8();
                          bits |= 1;
                          break;
                      case 18:
                          // Each repeated occurrence merges into the same nested builder instead
                          // of replacing it.
                          tokenValue.readMessage((Message.Builder) getPayloadFieldBuilder().getBuilder(), td);
                          bits |= 2;
                          break;
                      default:
                          // parseUnknownField stores unrecognized fields and returns false on an
                          // end-group tag, which ends the loop.
                          if (super.parseUnknownField(tokenValue, td, tag)) break;
                          accepted = true;
                          break;
                    }
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    // Turns a wrapped IOException back into the IOException itself, so the outer
                    // catch handles it.
                    throw invalidProtocolBufferException.unwrapIOException();
                }
            }	
        } catch (IOException e) {
            // The checked IOException is rethrown unwrapped, even though this method declares no
            // exceptions.
            throw rethrowUnchecked(e);
        } finally {
            // Runs on failure too, so fields read before an error still count as changed.
            onChanged();
        }
    }
    
    @Override
    public final Message getDefaultInstanceForType() {
        return Config.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigDescriptors.descriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigDescriptors.accessorTable.ensureFieldAccessorsInitialized(Config.class, (Class) ConfigBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so any builder state can be built.
        return true;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fd, Object value) {
        return (ConfigBuilder) super.setField(fd, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fd, int index, Object value) {
        return (ConfigBuilder) super.setRepeatedField(fd, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ConfigBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ConfigBuilder) super.clearOneof(oneof);
    }

    public ConfigBuilder(Object bp) {
        super(BuilderAccess.parent(bp));
        // When field builders are forced, the payload builder is created at construction.
        if (Config.useFieldBuilders()) getPayloadFieldBuilder();
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ConfigBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A Config merges field by field; any other message goes through the reflective base
        // merge.
        if (other instanceof Config) {
            mergeMessage((Config) other);
        } else {
            super.mergeFrom(other);
        } 
        return this;
    }

    public ConfigBuilder() {
        if (Config.useFieldBuilders()) getPayloadFieldBuilder();
    }
}
