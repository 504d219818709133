/*
 * Builds LabeledCount messages that hold a string label and an optional UInt32Value count. The
 * builder is filled by field setters, by merging another LabeledCount, or by parsing wire data.
 * bitField records which builder fields were set: value 1 for the label and value 2 for the count.
 * buildPartial copies only the flagged fields into the message. The count lives in the plain value
 * field until getValueFieldBuilder runs; from then on it lives inside valueBuilder and value stays
 * null. reset and clear return every field to its empty state and drop any nested builder.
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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class LabeledCountBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
	/**
	 * Presence flags for this builder: 1 means the label was set and 2 means the count was set.
	 */
	public int bitField;
	/**
	 * Holds the label as an Object so it can carry either the string read from input or the one
	 * copied from another message.
	 */
	public Object label = "";
	/**
	 * The count held directly while no nested builder exists; it is set to null once valueBuilder
	 * takes over.
	 */
	public UInt32Value value;
	public SingleFieldBuilderV3 valueBuilder;
	
	/**
	 * Creates the message without the initialization check, and unflagged fields keep the message
	 * defaults. For example, bitField 3 copies both label and count and sets bit 1 of
	 * result.bitField0_, while bitField 1 copies only the label and leaves bitField0_ unchanged.
	 */
	public final LabeledCount buildPartial() {
		LabeledCount result = new LabeledCount(this);
		int bitField = this.bitField;
		int from = 0;
		if (bitField != 0) {
			if ((bitField & 1) != 0) {
				result.name = this.label;
			}
			
			if ((bitField & 2) != 0) {
				SingleFieldBuilderV3 fieldBuilder = this.valueBuilder;
				// Without a nested builder the stored UInt32Value is used as it is; otherwise the
				// nested builder builds the current count.
				if (fieldBuilder == null) {
					result.count = this.value;
				} else {
					result.count = (UInt32Value)fieldBuilder.build();
				}
				
				// In the message, bit 1 marks that a count is present, which is a different bit
				// from the builder's 2.
				from = 1;
			}
			
			result.bitField0_ = result.bitField0_ | from;
		}

		// Tells the base builder that a message has been built from its state.
		this.onBuilt();
		return result;
	}
	
	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
		return (LabeledCountBuilder)super.addRepeatedField(field, value);
	}
	
	/**
	 * Clears base state such as unknown fields first, then each field. The nested builder is
	 * disposed so that it no longer reports changes to this builder.
	 */
	public final void reset() {
		super.clear();
		this.bitField = 0;
		this.label = "";
		this.value = null;
		SingleFieldBuilderV3 fieldBuilder = this.valueBuilder;
		if (fieldBuilder != null) {
			fieldBuilder.dispose();
			this.valueBuilder = null;
		}
		
	}
	
	/**
	 * Works like buildPartial but throws an uninitialized-message exception if the built result
	 * reports that it is not initialized.
	 */
	public final Message build() {
		LabeledCount result = this.buildPartial();
		if (!result.isInitialized()) {
			throw AbstractMessage.Builder.newUninitializedMessageException(result);
		}
		
		return result;
	}
	
	public final LabeledCountBuilder clone() {
		return (LabeledCountBuilder)super.clone();
	}
	
	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
		return (LabeledCountBuilder)super.clearField(field);
	}
	
	/**
	 * Lazily swaps the plain count for a nested builder seeded with the current count, or with the
	 * UInt32Value default instance when there is none. Later calls return the same builder. After
	 * the swap value stays null, so the count must be read through valueBuilder.
	 */
	public final SingleFieldBuilderV3 getValueFieldBuilder() {
		SingleFieldBuilderV3 fieldBuilder;
		if ((fieldBuilder = this.valueBuilder) == null) {
			SingleFieldBuilderV3 current = this.valueBuilder;
			UInt32Value initial;
			if (current == null) {
				initial = this.value;
				if (initial == null) {
					initial = UInt32Value.getDefaultInstance();
				}
			} else {
				initial = (UInt32Value)current.getMessage();
			}
			
			// The nested builder gets this builder's parent link and clean state, so edits to the
			// count can mark this builder as changed.
			this.valueBuilder = new SingleFieldBuilderV3(initial, this.getParentForChildren(), this.isClean());
			this.value = null;
			fieldBuilder = this.valueBuilder;
		}
		return fieldBuilder;
	}
	
	/**
	 * Merges in proto3 style. A non-empty name overwrites the label and an empty one leaves it
	 * untouched. A present count replaces a missing or default current count, but is merged field
	 * by field into a non-default one. Merging the default instance does nothing.
	 */
	public final void mergeMessage(LabeledCount other) {
		if (other == LabeledCount.DEFAULT_INSTANCE) {
			return;
		}
		
		if (!other.getName().isEmpty()) {
			this.label = other.name;
			this.bitField |= 1;
			this.onChanged();
		}
		
		if ((other.bitField0_ & 1) != 0) {
			UInt32Value count = other.getCount();
			SingleFieldBuilderV3 fieldBuilder = this.valueBuilder;
			if (fieldBuilder == null) {
				if ((this.bitField & 2) != 0) {
					UInt32Value current = this.value;
					// Only a real, non-default existing count needs a field-wise merge.
					if (current != null && current != UInt32Value.getDefaultInstance()) {
						this.bitField |= 2;
						this.onChanged();
						((UInt32Value.Builder)this.getValueFieldBuilder().getBuilder()).mergeFrom(count);
					} else {
						this.value = count;
					}
				} else {
					this.value = count;
				}
			} else {
				fieldBuilder.mergeFrom(count);
			}
			
			if (this.value != null) {
				this.bitField |= 2;
				this.onChanged();
			}
		}
		
		// Unknown fields of the other message are merged after the known fields.
		LabeledCountBuilder merged = (LabeledCountBuilder)super.mergeUnknownFields(other.getUnknownFields());
		this.onChanged();
	}
	
	/**
	 * Reads tags until the end of input (tag 0) or until parseUnknownField declines a tag. Tag 10
	 * is field 1 with wire type 2 (1 << 3 | 2), the label. Tag 18 is field 2 with wire type 2, the
	 * count, which is parsed straight into the nested builder. Other tags are kept as unknown
	 * fields.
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
					} else if (tag == 10) {
						this.label = input.readStringRequireUtf8();
						this.bitField |= 1;
					} else if (tag == 18) {
						input.readMessage(this.getValueFieldBuilder().getBuilder(), extensions);
						this.bitField |= 2;
					} else if (!super.parseUnknownField(input, extensions, tag)) {
						done = true;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Unwraps to the underlying IOException, which the outer catch then rethrows
				// unchecked.
				throw e.unwrapIOException();
			} finally {
				// Runs even when parsing fails, so fields read before the error stay recorded and
				// change listeners are still notified.
				this.onChanged();
			}
		} catch (IOException e) {
			throw sneakyThrow(e);
		}
	}
	
	public final Message getDefaultInstanceForType() {
		return LabeledCount.DEFAULT_INSTANCE;
	}
	
	public final Descriptors.Descriptor getDescriptorForType() {
		return ConfigSourceProto.labeledCountDescriptor;
	}
	
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		// Binds the shared accessor table to this message class and builder class for reflective
		// field access.
		return ConfigSourceProto.labeledCountAccessorTable.ensureFieldAccessorsInitialized(LabeledCount.class, (Class) LabeledCountBuilder.class);
	}
	
	/**
	 * Always true, since neither field is required.
	 */
	public final boolean isInitialized() {
		return true;
	}
	
	public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensions) {
		this.parseFields(input, extensions);
		return this;
	}
	
	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
		return (LabeledCountBuilder)super.setField(field, value);
	}
	
	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
		return (LabeledCountBuilder)super.setRepeatedField(field, index, value);
	}
	
	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
		return (LabeledCountBuilder)super.setUnknownFields(unknownFields);
	}
	
	public final GeneratedMessageV3.Builder clear() {
		this.reset();
		return this;
	}
	
	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
		return (LabeledCountBuilder)super.clearOneof(oneof);
	}
	
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
		return (LabeledCountBuilder)super.mergeUnknownFields(unknownFields);
	}
	
	/**
	 * When LabeledCount.access$200() returns true, the nested count builder is created right away
	 * instead of on first use.
	 */
	public LabeledCountBuilder() {
		if (LabeledCount.access$200()) {
			this.getValueFieldBuilder();
		}
	}
	
	/**
	 * The parent is adapted by BuilderAccess.parent before it is passed to the base builder.
	 */
	public LabeledCountBuilder(Object parent) {
		super(BuilderAccess.parent(parent));
		if (LabeledCount.access$200()) {
			this.getValueFieldBuilder();
		}
	}
	
	/**
	 * A LabeledCount takes the typed merge path; any other message goes through the base class's
	 * reflective merge.
	 */
	public final AbstractMessage.Builder mergeFrom(Message other) {
		if (other instanceof LabeledCount) {
			this.mergeMessage((LabeledCount)other);
		} else {
			super.mergeFrom(other);
		}
		
		return this;
	}
	
	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast lets a checked exception escape without a throws clause. The declared
		// return type lets callers write throw sneakyThrow(e).
		throw (T) thrown;
	}
}
