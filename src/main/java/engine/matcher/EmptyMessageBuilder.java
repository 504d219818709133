/*
 * A builder for EmptyMessage that collects only unknown fields. They come either from another
 * message, through mergeFrom and mergeEmpty, or from the wire, through readFrom. buildPartial
 * hands the builder to EmptyMessage's builder constructor and then calls onBuilt. build adds an
 * isInitialized check that always passes for this type. Most field-level overrides delegate to
 * GeneratedMessageV3.Builder and cast the result back to this class.
 */
package engine.matcher;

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

/**
 * EmptyMessage declares no fields, so only unknown fields carry data here.
 */
public final class EmptyMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
	/**
	 * EmptyMessage.toBuilder passes null here for a builder with no parent, and
	 * BuilderAccess.parent converts whatever is given before it reaches the superclass.
	 */
	public EmptyMessageBuilder(Object parent) {
		super(BuilderAccess.parent(parent));
	}

	public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
		// The cast fails with ClassCastException if the superclass returns anything other than an
		// EmptyMessageBuilder.
		return (EmptyMessageBuilder) super.addRepeatedField(field, value);
	}

	public final EmptyMessageBuilder clone() {
		return (EmptyMessageBuilder) super.clone();
	}

	public final Message build() {
		EmptyMessage message = buildPartial();
		// This never throws for this type, because EmptyMessage.isInitialized always ends up
		// returning true.
		if (!message.isInitialized()) {
			throw newUninitializedMessageException(message);
		} else {
			return message;
		}
	}

	public final EmptyMessage buildPartial() {
		final EmptyMessage message = new EmptyMessage(this);
		onBuilt();
		return message;
	}

	public final void mergeEmpty(EmptyMessage that) {
		// Returning early for the default instance also skips onChanged, so a merge that adds
		// nothing sends no change notice.
		if (that == EmptyMessage.defaultInstance) {
			return;
		} else {
			mergeUnknownFields(that.getUnknownFields());
			// onChanged runs after the unknown fields are merged, so a parent builder learns that
			// this builder's content changed.
			onChanged();
		}
	}

	public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor field) {
		return (EmptyMessageBuilder) super.clearField(field);
	}

	public final void readFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
			throws IOException {
		// The getClass() call throws NullPointerException for a null registry before any input is
		// read.
		extensionRegistry.getClass();
		try {
			boolean done = false;

			while (!done) {
				try {
					// readTag returns 0 at the end of the input, which falls through and ends the
					// loop.
					final int tag = input.readTag();
					if (tag != 0) {
						// Every tag is unknown to this message, so each one goes to
						// parseUnknownField. A false result, such as an end-group tag, ends the
						// loop.
						if (super.parseUnknownField(input, extensionRegistry, tag)) {
							continue;
						}
					}
					done = true;
				} catch (final InvalidProtocolBufferException e) {
					// unwrapIOException rethrows the underlying IOException if the protocol
					// exception wraps one, and otherwise the exception itself.
					throw e.unwrapIOException();
				}
			}
		} finally {
			// Placed in finally so that fields merged before a failure still trigger a change
			// notice.
			onChanged();
		}
	}

	public final Message getDefaultInstanceForType() {
		return EmptyMessage.defaultInstance;
	}

	public final Descriptors.Descriptor getDescriptorForType() {
		return MatchProto.emptyMessageDescriptor;
	}

	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return MatchProto.emptyMessageFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class,
				(Class) EmptyMessageBuilder.class);
	}

	public final boolean isInitialized() {
		return true;
	}

	public final AbstractMessage.Builder mergeFrom(final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry) throws IOException {
		// Returns this builder so callers can chain further merges.
		readFrom(input, extensionRegistry);
		return this;
	}

	public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
		return (EmptyMessageBuilder) super.setField(field, value);
	}

	public final GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index,
			final Object value) {
		return (EmptyMessageBuilder) super.setRepeatedField(field, index, value);
	}

	public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
		return (EmptyMessageBuilder) super.setUnknownFields(unknownFields);
	}

	public final GeneratedMessageV3.Builder clear() {
		super.clear();
		return this;
	}

	public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
		return (EmptyMessageBuilder) super.clearOneof(oneof);
	}

	public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
		return (EmptyMessageBuilder) super.mergeUnknownFields(unknownFields);
	}

	public final AbstractMessage.Builder mergeFrom(final Message other) {
		// Same-type merges take the direct unknown-field path. Any other message goes through the
		// superclass's reflective merge.
		if (other instanceof EmptyMessage) {
			this.mergeEmpty((EmptyMessage) other);
		} else {
			super.mergeFrom(other);
		}
		return this;
	}
}
