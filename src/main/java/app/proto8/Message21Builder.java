/*
 * Builds Message21 messages that hold an unsigned priority and a name string. The builder is
 * filled from setters, from another Message21, or from wire data. bitField bit 1 marks priority as
 * set and bit 2 marks name. buildPartial copies only flagged fields, and reset clears the flags
 * together with the values.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Message21Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
	/**
	 * Presence flags: 1 for priority and 2 for name.
	 */
	public int bitField;
	public int priority;
	public Object name = "";
	
	/**
	 * Builds without the initialization check. For example, bitField 2 copies only the name, so
	 * priority keeps the message default.
	 */
	public final Message21 buildPartial() {
		Message21 result = new Message21(this);
		int bitField = this.bitField;
		if (bitField != 0) {
			if ((bitField & 1) != 0) {
				result.priority = this.priority;
			}
			
			if ((bitField & 2) != 0) {
				result.name = this.name;
			}
		}
		
		this.onBuilt();
		return result;
	}
	
	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
		return (Message21Builder)super.addRepeatedField(field, value);
	}
	
	/**
	 * Resets base state first, then sets each field back to its proto3 default of 0 or the empty
	 * string.
	 */
	public final void reset() {
		super.clear();
		this.bitField = 0;
		this.priority = 0;
		this.name = "";
	}
	
	/**
	 * Throws an uninitialized-message exception if the built result reports that it is not
	 * initialized.
	 */
	public final Message build() {
		Message21 result = this.buildPartial();
		if (!result.isInitialized()) {
			throw AbstractMessage.Builder.newUninitializedMessageException(result);
		}
		
		return result;
	}
	
	public final Message21Builder clone() {
		return (Message21Builder)super.clone();
	}
	
	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
		return (Message21Builder)super.clearField(field);
	}
	
	/**
	 * Merges in proto3 style: only non-default values overwrite, so a priority of 0 or an empty
	 * name in other leaves this builder's value and flag untouched. For example, merging priority
	 * 5 with name "" sets priority to 5 and only bit 1. Merging the default instance returns at
	 * once and skips even unknown fields.
	 */
	public final void mergeFields(Message21 other) {
		if (other == Message21.DEFAULT_INSTANCE) {
			return;
		}
		
		int otherPriority = other.priority;
		if (otherPriority != 0) {
			this.priority = otherPriority;
			this.bitField |= 1;
			this.onChanged();
		}
		
		if (!other.getName().isEmpty()) {
			this.name = other.name;
			this.bitField |= 2;
			this.onChanged();
		}
		
		// Unknown fields of other are merged after the known fields.
		Message21Builder merged = (Message21Builder)super.mergeUnknownFields(other.getUnknownFields());
		this.onChanged();
	}
	
	/**
	 * Reads tags until the end of input (tag 0) or until parseUnknownField declines a tag. Tag 16
	 * is field 2 as a varint (2 << 3 | 0) and is read as priority. Tag 26 is field 3,
	 * length-delimited (3 << 3 | 2), and is read as a UTF-8-checked name. Other tags go to the
	 * unknown field set.
	 */
	public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensions) {
		try {
			// Fails at once with a NullPointerException when extensions is null.
			extensions.getClass();
			
			boolean done = false;
			try {
				while (!done) {
					int tag = input.readTag();
					if (tag == 0) {
						done = true;
					} else if (tag == 16) {
						this.priority = input.readUInt32();
						this.bitField |= 1;
					} else if (tag == 26) {
						this.name = input.readStringRequireUtf8();
						this.bitField |= 2;
					} else if (!super.parseUnknownField(input, extensions, tag)) {
						done = true;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Unwraps to the underlying IOException, which the outer catch rethrows unchecked.
				throw e.unwrapIOException();
			} finally {
				// Reports changes even after a failed parse, since fields read before the error
				// remain set.
				this.onChanged();
			}
		} catch (IOException e) {
			throw sneakyThrow(e);
		}
	}
	
	public final Message getDefaultInstanceForType() {
		return Message21.DEFAULT_INSTANCE;
	}
	
	public final Descriptors.Descriptor getDescriptorForType() {
		return ConfigProto.message21Descriptor;
	}
	
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ConfigProto.message21AccessorTable.ensureFieldAccessorsInitialized(Message21.class, (Class) Message21Builder.class);
	}
	
	/**
	 * Always true, because no field is required.
	 */
	public final boolean isInitialized() {
		return true;
	}
	
	public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensions) {
		this.parseFields(input, extensions);
		return this;
	}
	
	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
		return (Message21Builder)super.setField(field, value);
	}
	
	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
		return (Message21Builder)super.setRepeatedField(field, index, value);
	}
	
	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
		return (Message21Builder)super.setUnknownFields(unknownFields);
	}
	
	public final GeneratedMessageV3.Builder clear() {
		this.reset();
		return this;
	}
	
	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
		return (Message21Builder)super.clearOneof(oneof);
	}
	
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
		return (Message21Builder)super.mergeUnknownFields(unknownFields);
	}
	
	public Message21Builder() {}
	
	public Message21Builder(Object parent) {
		super(BuilderAccess.parent(parent));
	}
	
	/**
	 * Uses the typed merge for a Message21 and the reflective base merge for any other message
	 * type.
	 */
	public final AbstractMessage.Builder mergeFrom(Message other) {
		if (other instanceof Message21) {
			this.mergeFields((Message21)other);
		} else {
			super.mergeFrom(other);
		}
		
		return this;
	}
	
	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Casting to the type parameter lets a checked exception escape undeclared. The return
		// type exists only so callers can write throw.
		throw (T) thrown;
	}
}
