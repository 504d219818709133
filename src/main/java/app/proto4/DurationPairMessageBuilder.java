/*
 * Accumulates two optional Duration values and builds a DurationRangeMessage from them, storing
 * the first as lowerBound and the second as upperBound. Each value lives either in a plain field
 * or, once requested, in a nested SingleFieldBuilderV3, and bitField records which values are set
 * (bit 1 for the first, bit 2 for the second). Values arrive through mergeFields from another
 * message or through parseFields from the wire, and buildPartial copies the set ones out.
 * resetFields disposes the nested builders and zeroes the bits so the builder can be reused.
 */
package app.proto4;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public final class DurationPairMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
	/**
	 * This constructor takes no parent. When DurationRangeMessage.access$1600() is true, both
	 * nested builders are created up front rather than on first use.
	 */
	public DurationPairMessageBuilder() {
		if (DurationRangeMessage.access$1600()) {
			this.firstDurationFieldBuilder();
			this.secondDurationFieldBuilder();
		}
	}
	
	@Override
	public final DurationRangeMessage buildPartial() {
		int bitField = 0;
		int from_bitField = this.bitField;
		DurationRangeMessage message_ = new DurationRangeMessage(this);
		if (from_bitField != 0) {
			if ((from_bitField & 1) != 0) {
				SingleFieldBuilderV3 builder = this.firstDurationBuilder;
				message_.lowerBound = (Duration) (builder == null ? this.firstDuration : builder.build());
				bitField |= 1;
			}
			
			if ((from_bitField & 2) != 0) {
				SingleFieldBuilderV3 builder = this.secondDurationBuilder;
				message_.upperBound = (Duration) (builder == null ? this.secondDuration : builder.build());
				bitField |= 2;
			}
			
			message_.bitField0 |= bitField;
		}
		
		this.onBuilt();
		return message_;
	}
	
	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
		return (DurationPairMessageBuilder) super.addRepeatedField(field, value);
	}
	
	/**
	 * Disposing each nested builder detaches it before the reference is dropped. Afterwards both
	 * values read as unset because bitField is 0.
	 */
	public final void resetFields() {
		super.clear();
		this.bitField = 0;
		this.firstDuration = null;
		SingleFieldBuilderV3 builder = this.firstDurationBuilder;
		if (builder != null) {
			builder.dispose();
			this.firstDurationBuilder = null;
		}
		
		this.secondDuration = null;
		builder = this.secondDurationBuilder;
		if (builder != null) {
			builder.dispose();
			this.secondDurationBuilder = null;
		}
	}
	
	@Override
	public final Message build() {
		DurationRangeMessage result = this.buildPartial();
		if (!result.isInitialized())
			throw newUninitializedMessageException(result);
		return result;
	}
	
	@Override
	public final DurationPairMessageBuilder clone() {
		return (DurationPairMessageBuilder) super.clone();
	}
	
	@Override
	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
		return (DurationPairMessageBuilder) super.clearField(field);
	}
	
	/**
	 * Creates the nested builder on first call, seeded with the current plain value or with
	 * Duration.getDefaultInstance() when there is none. It then nulls the plain field so the
	 * builder is the only holder, and later calls return that same builder.
	 */
	public final SingleFieldBuilderV3 firstDurationFieldBuilder() {
		SingleFieldBuilderV3 builder = this.firstDurationBuilder;
		if (builder == null) {
			Duration duration;
			if (builder == null)
				if (this.firstDuration == null)
					duration = Duration.getDefaultInstance();
				else
					duration = this.firstDuration;
			else
				duration = (Duration) builder.getMessage();
			var parent = this.getParentForChildren();
			boolean clean = this.isClean();
			this.firstDurationBuilder = new SingleFieldBuilderV3(duration, parent, clean);
			this.firstDuration = null;
		}
		
		return this.firstDurationBuilder;
	}
	
	public final SingleFieldBuilderV3 secondDurationFieldBuilder() {
		SingleFieldBuilderV3 builder = this.secondDurationBuilder;
		if (builder == null) {
			Duration duration;
			if (builder == null)
				if (this.secondDuration == null)
					duration = Duration.getDefaultInstance();
				else
					duration = this.secondDuration;
			else
				duration = (Duration) builder.getMessage();
			var parent = this.getParentForChildren();
			boolean clean = this.isClean();
			this.secondDurationBuilder = new SingleFieldBuilderV3(duration, parent, clean);
			this.secondDuration = null;
		}
		
		return this.secondDurationBuilder;
	}
	
	/**
	 * Merging the shared default instance does nothing. For each bound the other message has: an
	 * existing nested builder merges the value in; a set, non-default plain value is moved into a
	 * nested builder and merged field by field; in every other case the incoming value replaces
	 * the plain field.
	 */
	public final void mergeFields(DurationRangeMessage from) {
		if (from == DurationRangeMessage.DEFAULT_INSTANCE)
			return;
		
		if (from.hasLowerBound()) {
			Duration lowerBound = from.getLowerBound();
			SingleFieldBuilderV3 builder = this.firstDurationBuilder;
			if (builder == null) {
				if ((this.bitField & 1) != 0) {
					Duration duration = this.firstDuration;
					if (duration != null && duration != Duration.getDefaultInstance()) {
						this.bitField |= 1;
						this.onChanged();
						((Duration.Builder) this.firstDurationFieldBuilder().getBuilder()).mergeFrom(lowerBound);
					} else
						this.firstDuration = lowerBound;
				} else
					this.firstDuration = lowerBound;
			} else
				builder.mergeFrom(lowerBound);
			
			// Only the replace paths leave firstDuration non-null, because
			// firstDurationFieldBuilder() clears it, so this marks the bit for those paths.
			if (this.firstDuration != null) {
				this.bitField |= 1;
				this.onChanged();
			}
		}
		
		if (from.hasUpperBound()) {
			Duration upperBound = from.getUpperBound();
			SingleFieldBuilderV3 builder = this.secondDurationBuilder;
			if (builder == null) {
				if ((this.bitField & 2) != 0) {
					Duration duration = this.secondDuration;
					if (duration != null && duration != Duration.getDefaultInstance()) {
						this.bitField |= 2;
						this.onChanged();
						((Duration.Builder) this.secondDurationFieldBuilder().getBuilder()).mergeFrom(upperBound);
					} else
						this.secondDuration = upperBound;
				} else
					this.secondDuration = upperBound;
			} else
				builder.mergeFrom(upperBound);
			
			if (this.secondDuration != null) {
				this.bitField |= 2;
				this.onChanged();
			}
		}
		
		// Unknown fields from the source are merged after the known ones.
		super.mergeUnknownFields(from.getUnknownFields());
		this.onChanged();
	}
	
	/**
	 * Reads tag by tag until it gets tag 0 (end of input) or a tag the unknown-field parser
	 * declines. Tags 10 and 18 are fields 1 and 2 with the length-delimited wire type (1 << 3 | 2
	 * and 2 << 3 | 2), and each is read straight into its nested builder.
	 */
	public final void parseFields(CodedInputStream input, ExtensionRegistryLite registry) {
		try {
			// Throws NullPointerException before any bytes are read when registry is null.
			registry.getClass();
			boolean done = false;
			int tag;
			
			try {
				while (!done) {
					tag = input.readTag();
					if (tag != 0) {
						if (tag == 10) {
							MessageLite.Builder builder = this.firstDurationFieldBuilder().getBuilder();
							input.readMessage(builder, registry);
							this.bitField |= 1;
							continue;
						}
						
						if (tag == 18) {
							MessageLite.Builder builder = this.secondDurationFieldBuilder().getBuilder();
							input.readMessage(builder, registry);
							this.bitField |= 2;
							continue;
						}
						
						// Any other tag is kept as an unknown field. A false return, for example
						// on an end-group tag, stops the loop.
						if (super.parseUnknownField(input, registry, tag))
							continue;
					}
					
					done = true;
				}
			} catch (InvalidProtocolBufferException exception) {
				// Rethrows the underlying IOException when the parse error wraps one.
				throw exception.unwrapIOException();
			} finally {
				// Runs even when parsing fails, so the change is signalled for the fields already
				// read.
				this.onChanged();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	@Override
	public final Message getDefaultInstanceForType() {
		return DurationRangeMessage.DEFAULT_INSTANCE;
	}
	
	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return ProtoDescriptors.durationRangeDescriptor;
	}
	
	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.durationRangeFieldAccessorTable.ensureFieldAccessorsInitialized(DurationRangeMessage.class, (Class) DurationPairMessageBuilder.class);
	}
	
	@Override
	public final boolean isInitialized() {
		// No field is required, so the builder always reports itself initialized.
		return true;
	}
	
	@Override
	public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) {
		this.parseFields(input, registry);
		return this;
	}
	
	@Override
	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
		return (DurationPairMessageBuilder) super.setField(field, value);
	}
	
	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
		return (DurationPairMessageBuilder) super.setRepeatedField(field, index, value);
	}
	
	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
		return (DurationPairMessageBuilder) super.setUnknownFields(unknownFields);
	}
	
	@Override
	public final GeneratedMessageV3.Builder clear() {
		this.resetFields();
		return this;
	}
	
	@Override
	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
		return (DurationPairMessageBuilder) super.clearOneof(oneof);
	}
	
	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
		return (DurationPairMessageBuilder) super.mergeUnknownFields(unknownFields);
	}
	
	public DurationPairMessageBuilder(Object parent_) {
		super(BuilderAccess.parent(parent_));
		if (DurationRangeMessage.access$1600()) {
			this.firstDurationFieldBuilder();
			this.secondDurationFieldBuilder();
		}
	}
	
	@Override
	public final AbstractMessage.Builder mergeFrom(Message other) {
		// A DurationRangeMessage takes the typed path through mergeFields. Any other message falls
		// back to the base class's descriptor-driven merge.
		if (other instanceof DurationRangeMessage)
			this.mergeFields((DurationRangeMessage) other);
		else
			super.mergeFrom(other);
		return this;
	}
	
	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
	/**
	 * Bit 1 marks the first Duration as set and bit 2 the second. No other bits are written in
	 * this class.
	 */
	public int bitField;
	/**
	 * Holds the first value only until firstDurationFieldBuilder() runs. From then on the nested
	 * builder holds it and this field is null.
	 */
	public Duration firstDuration;
	public SingleFieldBuilderV3 firstDurationBuilder;
	/**
	 * Follows the same hand-off rule as firstDuration, with secondDurationBuilder as the nested
	 * builder.
	 */
	public Duration secondDuration;
	public SingleFieldBuilderV3 secondDurationBuilder;
}
