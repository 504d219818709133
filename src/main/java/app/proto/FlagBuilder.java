/*
 * Mutable builder for Flag messages, which hold a boolean and a nested UInt32Value named limit.
 * Values enter through the inherited setters, through mergeFromMessage from another Flag, or
 * through mergeFromStream from wire bytes, and buildPartial copies them into a new Flag. limit is
 * stored in its plain field until getLimitFieldBuilder creates a SingleFieldBuilderV3, which then
 * owns it. bitField tracks what has been set here, and its layout differs from the bit layout of
 * the built Flag.
 */
package app.proto;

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

final public class FlagBuilder extends GeneratedMessageV3.Builder
 implements MessageOrBuilder
{
	// Fields
	public int bitField;

	public boolean flag;

	public UInt32Value limit;
	/**
	 * Once non-null, this owns the limit value and limit itself is nulled.
	 */
	public SingleFieldBuilderV3 limitBuilder;

	//BUILDER
	@Override
	final public Flag buildPartial()
	{
		// Example: with bitField 0b11, flag is copied and result.bitField gains 0b1 for limit.
		int from_bitField = bitField;
		int to_bitField = 0;

		Flag result = new Flag(this);

		if (from_bitField != 0)
		{
			if ((from_bitField & (1<<0)) != 0)
			{
				result.flag = this.flag;
			}
			if ((from_bitField & (1<<1)) != 0)
			{
				// Prefers the field builder's built message when one exists.
				result.limit = limitBuilder == null ? limit : (UInt32Value)limitBuilder.build();
				to_bitField |= (1<<0);
			}
			result.bitField |= to_bitField;
		}

		onBuilt();

		return result;
	}

	@Override
	final public Message build()
	{
		Flag result = buildPartial();

		// Flag's isInitialized decides; otherwise an UninitializedMessageException wraps the
		// partial result.
		if(result.isInitialized()) return result;

		throw newUninitializedMessageException(result);
	}

	@Override
	final public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
	{
		return (FlagBuilder)super.addRepeatedField(field, value);
	}

	@Override
	final public GeneratedMessageV3.Builder clear()
	{
		clearFields();

		return this;
	}

	/**
	 * Resets flag and limit and drops all presence bits. A limit field builder is disposed,
	 * detaching it from this builder, before it is nulled.
	 */
	final public void clearFields()
	{
		super.clear();

		bitField = 0;
		this.flag = false;
		limit = null;
		if (limitBuilder != null)
		{
			limitBuilder.dispose();
			limitBuilder = null;
		}
	}

	@Override
	final public FlagBuilder clone()
	{
		return (FlagBuilder)super.clone();
	}

	@Override
	final public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field)
	{
		return (FlagBuilder)super.clearField(field);
	}

	@Override
	final public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof)
	{
		return (FlagBuilder)super.clearOneof(oneof);
	}

	@Override
	final public boolean isInitialized()
	{
		// No required fields are checked, so this is always true.
		return true;
	}

	@Override
	final public Descriptors.Descriptor getDescriptorForType()
	{
		return ProtoDescriptors.flagDescriptor;
	}

	@Override
	final public Message getDefaultInstanceForType()
	{
		return Flag.defaultInstance;
	}

	@Override
	final public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value)
	{
		return (FlagBuilder)super.setField(field, value);
	}

	//getUnknownFields comes from GMV3
	@Override
	final public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields)
	{
		return (FlagBuilder)super.setUnknownFields(unknownFields);
	}

	@Override
	final public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields)
	{
		return (FlagBuilder)super.mergeUnknownFields(unknownFields);
	}

	@Override
	final public AbstractMessage.Builder mergeFrom(Message message)
	{
		// Only a Flag takes the direct merge; other message types use the base class's reflective
		// merge.
		if (message instanceof Flag)
			mergeFromMessage((Flag)message);
		else
			super.mergeFrom(message);

		return this;
	}

	final public void mergeFromMessage(Flag other)
	{
		// The shared default instance carries nothing to merge, so this returns without calling
		// onChanged.
		if (other == Flag.defaultInstance) return;

		// Only a true flag is copied, because false is the proto3 default. A false in other
		// therefore never clears a true here.
		if (other.flag)
		{
			this.flag=other.flag;
			this.bitField |= (1<<0);
			onChanged();
		}

		// Bit 0 of Flag's bitField marks limit as present in other.
		if ((other.bitField & 1) != 0)
		{
			UInt32Value value = other.getLimit();
			if (limitBuilder == null)
			{
				// A non-default limit already held here is merged field by field through the field
				// builder; otherwise other's value replaces it.
				if ((bitField & (1<<1)) != 0 &&
					limit != null &&
					limit != UInt32Value.getDefaultInstance()
					)
				{
					bitField |= (1<<1);
					onChanged();
					((UInt32Value.Builder)getLimitFieldBuilder().getBuilder()).mergeFrom(value);
				}
				else
					this.limit = value;
			}
			else
				limitBuilder.mergeFrom(value);

			if (limit != null)
			{
				bitField |= (1<<1);
				onChanged();
			}
		}

		// Unknown fields from other are merged last.
		super.mergeUnknownFields(other.getUnknownFields());
		onChanged();
	}

	@Override
	final public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
	{
		mergeFromStream(input, extensionRegistry);
		return this;
	}

	final public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
	{
		try
		{
			// Forces a NullPointerException for a null registry before any input is read.
			extensionRegistry.getClass();

			boolean done = false;

			try
			{
				While:
				while (!done)
				{
					// A return value of 0 from readTag means end of input.
					int tag = input.readTag();
					switch (tag)
					{
						case 0:
							done = true;
							continue While;

						// 8 is field 1 with wire type 0, a varint read as a bool.
						case 8:
						{
							this.flag = input.readBool();

							this.bitField |= (1<<0);
							continue While;
						}

						case 18:
						{
							// 18 is field 2 (limit), length-delimited and parsed into the field
							// builder, merging with any value already there.
							input.readMessage((Message.Builder)getLimitFieldBuilder().getBuilder(), extensionRegistry);
							this.bitField |= (1<<1);
							continue While;
						}

						default:
						{
							// Unknown fields are kept. A false result, such as for an end-group
							// tag, stops the loop.
							if (super.parseUnknownField(input, extensionRegistry, tag))
								continue While;
							done = true;
							continue While;
						}
					}
				}
			}
			catch (InvalidProtocolBufferException expInvalidProto)
			{
				// Rethrows the IOException wrapped inside, if there is one.
				throw expInvalidProto.unwrapIOException();
			}
			finally
			{
				// Runs on success and failure alike, so partial merges still notify the parent.
				this.onChanged();
			}
		}
		catch (Throwable thrown)
		{
			// Lets checked exceptions escape a method that declares none.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	final public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
	{
		return (FlagBuilder)super.setRepeatedField(field, index, value);
	}

	//Constructors
	public FlagBuilder()
	{
		// flag keeps Java's default of false. The field builder is made eagerly only when Flag
		// requires it.
		if (Flag.alwaysUseFieldBuilders())
		{
			this.getLimitFieldBuilder();
		}
	}

	public FlagBuilder(Object parent)
	{
		super(BuilderAccess.parent(parent));
		if (Flag.alwaysUseFieldBuilders())
		{
			this.getLimitFieldBuilder();
		}
	}

	//Internal
	@Override
	final public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
	{
		return ProtoDescriptors.flagFieldAccessorTable
			.ensureFieldAccessorsInitialized
			(
				Flag.class,
				(Class) FlagBuilder.class
			);
	}

	//Fields
	final public SingleFieldBuilderV3 getLimitFieldBuilder()
	{
		// Creates the limit field builder on first call, seeded with the current limit or with
		// UInt32Value's default instance and linked to getParentForChildren. limit is then nulled
		// so the builder alone holds the value. Later calls return the same builder.
		if (limitBuilder == null)
		{
			UInt32Value value;
			if (limitBuilder == null)
			{
				value = limit;
				if (value == null) value = UInt32Value.getDefaultInstance();
			}
			else
				value = (UInt32Value)limitBuilder.getMessage();

			limitBuilder = new SingleFieldBuilderV3
			(
				value,
				getParentForChildren(),
				isClean()
			);
			limit = null;
		}
		return limitBuilder;
	}

	// Rethrows a checked exception without declaring it
	static private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T)thrown;
	}
}
