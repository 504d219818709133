/*
 * Builds EmptyMessage5, a message with no known fields, so the only state it carries is the
 * unknown-field set inherited from the base builder. Parsing keeps every tag as an unknown field,
 * and merging copies the other message's unknown fields. buildPartial wraps the builder's state in
 * a new message.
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

public final class EmptyMessageBuilder2 extends GeneratedMessageV3.Builder implements MessageOrBuilder {
	@Override
	public final EmptyMessage5 buildPartial() {
		// There is nothing to copy beyond what the message constructor takes from this builder;
		// onBuilt then records the hand-off.
		EmptyMessage5 message = new EmptyMessage5(this);
		this.onBuilt();
		return message;
	}
	
	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
		return (EmptyMessageBuilder2) super.addRepeatedField(field, value);
	}
	
	@Override
	public final EmptyMessageBuilder2 clone() {
		return (EmptyMessageBuilder2) super.clone();
	}
	
	@Override
	public final Message build() {
		EmptyMessage5 result = this.buildPartial();
		if (!result.isInitialized())
			throw newUninitializedMessageException(result);
		return result;
	}
	
	/**
	 * The default instance has no unknown fields to add, so merging it returns early without
	 * firing onChanged.
	 */
	public final void mergeMessage(EmptyMessage5 from) {
		if (from == EmptyMessage5.DEFAULT_INSTANCE)
			return;
		super.mergeUnknownFields(from.getUnknownFields());
		this.onChanged();
	}
	
	@Override
	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
		return (EmptyMessageBuilder2) super.clearField(field);
	}
	
	/**
	 * Each nonzero tag goes to parseUnknownField. Tag 0 (end of input) or a false return ends the
	 * loop, and onChanged runs in the finally block even when a read fails.
	 */
	public final void parseStream(CodedInputStream input, ExtensionRegistryLite registry) {
		try {
			// Throws NullPointerException before any bytes are read if registry is null.
			registry.getClass();
			boolean done = false;
			int tag;
			
			try {
				while (!done) {
					tag = input.readTag();
					if (tag != 0 && super.parseUnknownField(input, registry, tag))
						continue;
					done = true;
				}
			} catch (InvalidProtocolBufferException exception) {
				// Rethrows the wrapped IOException, if there is one, in place of the protobuf
				// exception.
				throw exception.unwrapIOException();
			} finally {
				this.onChanged();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	@Override
	public final Message getDefaultInstanceForType() {
		return EmptyMessage5.DEFAULT_INSTANCE;
	}
	
	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return ProtoDescriptors.emptyMessage5Descriptor;
	}
	
	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.emptyMessage5FieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage5.class, (Class) EmptyMessageBuilder2.class);
	}
	
	@Override
	public final boolean isInitialized() {
		// With no fields there is nothing required, so this is always true.
		return true;
	}
	
	@Override
	public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) {
		this.parseStream(input, registry);
		return this;
	}
	
	@Override
	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
		return (EmptyMessageBuilder2) super.setField(field, value);
	}
	
	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
		return (EmptyMessageBuilder2) super.setRepeatedField(field, index, value);
	}
	
	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
		return (EmptyMessageBuilder2) super.setUnknownFields(unknownFields);
	}
	
	/**
	 * The parent object goes through BuilderAccess.parent before it reaches the base constructor.
	 */
	public EmptyMessageBuilder2(final Object parent_) { super(BuilderAccess.parent(parent_)); }
	
	@Override
	public final GeneratedMessageV3.Builder clear() {
		// There are no local fields, so clearing the base builder's state is the whole reset.
		super.clear();
		return this;
	}
	
	@Override
	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
		return (EmptyMessageBuilder2) super.clearOneof(oneof);
	}
	
	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
		return (EmptyMessageBuilder2) super.mergeUnknownFields(unknownFields);
	}
	
	@Override
	public final AbstractMessage.Builder mergeFrom(Message other) {
		// An EmptyMessage5 merges only its unknown fields. Other message types go through the base
		// class's descriptor-driven merge.
		if (other instanceof EmptyMessage5)
			mergeMessage((EmptyMessage5) other);
		else
			super.mergeFrom(other);
		return this;
	}
	
	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
