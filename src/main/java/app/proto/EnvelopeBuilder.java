/*
 * Mutable builder for Envelope messages, which hold a string name and two nested messages: an Any
 * and an ExtensionConfigSource. Values arrive in three ways: setters inherited from the protobuf
 * base class, mergeFromMessage when copying another Envelope, and mergeFromStream when parsing
 * wire bytes. buildPartial then copies them into a new Envelope. Each nested value lives either in
 * its plain field or, once its get…FieldBuilder method has run, inside a SingleFieldBuilderV3, and
 * buildPartial reads whichever holds it. The merge paths call onChanged so that a parent builder
 * learns of the change.
 */
package app.proto;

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

final public class EnvelopeBuilder extends GeneratedMessageV3.Builder
 implements MessageOrBuilder
{
	// Fields
	public int bitField;

	/**
	 * Starts as the empty string in both constructors and in clearFields, and is copied as is from
	 * another Envelope's name field.
	 */
	public Object name;

	public Any extra;
	/**
	 * Once this is non-null it owns the extra value and the extra field is set to null;
	 * buildPartial reads this builder first.
	 */
	public SingleFieldBuilderV3 extraBuilder;

	public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ExtensionConfigSource limits;
	/**
	 * Same ownership rule as extraBuilder, for limits.
	 */
	public SingleFieldBuilderV3 limitsBuilder;

	//BUILDER
	@Override
	final public Envelope buildPartial()
	{
		int from_bitField = bitField;
		// Builder bits are remapped to message bits. For example, with bitField 0b110 (extra and
		// limits set), to_bitField becomes 0b11, while name is copied without a bit.
		int to_bitField = 0;

		Envelope result = new Envelope(this);

		// When nothing was set, the result keeps the defaults from the Envelope(this) constructor
		// and its bitField is not touched.
		if (from_bitField != 0)
		{
			if ((from_bitField & (1<<0)) != 0)
			{
				result.name = this.name;
			}
			if ((from_bitField & (1<<1)) != 0)
			{
				// Takes the built nested message if a field builder exists, otherwise the plain
				// value.
				result.extra = extraBuilder == null ? extra : (Any)extraBuilder.build();
				to_bitField |= (1<<0);
			}
			if ((from_bitField & (1<<2)) != 0)
			{
				result.limits = limitsBuilder == null ? limits : (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ExtensionConfigSource)limitsBuilder.build();
				to_bitField |= (1<<1);
			}
			result.bitField |= to_bitField;
		}

		onBuilt();

		return result;
	}

	@Override
	final public Message build()
	{
		Envelope result = buildPartial();
		// Envelope's own isInitialized decides the outcome; on failure the partial message is
		// wrapped in an UninitializedMessageException.
		if(result.isInitialized())
			return result;

		throw newUninitializedMessageException(result);
	}

	@Override
	final public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
	{
		// Delegates to the base class; the cast checks that the builder returned is an
		// EnvelopeBuilder.
		return (EnvelopeBuilder)super.addRepeatedField(field, value);
	}

	@Override
	final public GeneratedMessageV3.Builder clear()
	{
		clearFields();

		return this;
	}

	/**
	 * Resets all three fields and drops every presence bit. Nested field builders are disposed,
	 * which detaches them from this builder as their parent, then nulled so the next access starts
	 * again from the default instance.
	 */
	final public void clearFields()
	{
		super.clear();

		bitField = 0;
		name = "";
		extra = null;
		if (extraBuilder != null)
		{
			extraBuilder.dispose();
			extraBuilder = null;
		}
		limits = null;
		if (limitsBuilder != null)
		{
			limitsBuilder.dispose();
			limitsBuilder = null;
		}
	}

	@Override
	final public EnvelopeBuilder clone()
	{
		return (EnvelopeBuilder)super.clone();
	}

	@Override
	final public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field)
	{
		return (EnvelopeBuilder)super.clearField(field);
	}

	@Override
	final public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof)
	{
		return (EnvelopeBuilder)super.clearOneof(oneof);
	}

	@Override
	final public boolean isInitialized()
	{
		// No required fields are checked, so a builder always counts as initialized.
		return true;
	}

	@Override
	final public Descriptors.Descriptor getDescriptorForType()
	{
		return ProtoDescriptorsHolder.envelopeDescriptor;
	}

	@Override
	final public Message getDefaultInstanceForType()
	{
		return Envelope.defaultInstance;
	}

	@Override
	final public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value)
	{
		return (EnvelopeBuilder)super.setField(field, value);
	}

	//getUnknownFields comes from GMV3
	@Override
	final public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields)
	{
		return (EnvelopeBuilder)super.setUnknownFields(unknownFields);
	}

	@Override
	final public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields)
	{
		return (EnvelopeBuilder)super.mergeUnknownFields(unknownFields);
	}

	@Override
	final public AbstractMessage.Builder mergeFrom(Message message)
	{
		// Only an Envelope gets the field-by-field merge below; any other message goes through the
		// base class's reflective, descriptor-driven merge.
		if (message instanceof Envelope)
			mergeFromMessage((Envelope)message);
		else
			super.mergeFrom(message);

		return this;
	}

	final public void mergeFromMessage(Envelope other)
	{
		// Merging the shared default instance would change nothing, so this returns early without
		// calling onChanged.
		if (other == Envelope.defaultInstance) return;

		// Follows proto3 scalar rules: an empty name in other counts as unset and leaves this name
		// unchanged.
		if (!other.getName().isEmpty())
		{
			this.name = other.name;
			this.bitField |= (1<<0);
			onChanged();
		}

		if ((other.bitField & 1) != 0)
		{
			Any value = other.getExtra();
			if (extraBuilder == null)
			{
				// A non-default extra already set here is merged field by field with other's value
				// through the field builder; otherwise other's value replaces it.
				if ((bitField & (1<<1)) != 0 &&
					extra != null &&
					extra != Any.getDefaultInstance()
					)
				{
					bitField |= (1<<1);
					onChanged();
					((Any.Builder)getExtraFieldBuilder().getBuilder()).mergeFrom(value);
				}
				else
					extra = value;
			}
			else
				extraBuilder.mergeFrom(value);

			if (extra != null)
			{
				bitField |= (1<<1);
				onChanged();
			}
		}

		// Same merge rule as for extra, keyed on bit 1 of Envelope's bitField.
		if ((other.bitField & 2) != 0)
		{
			io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ExtensionConfigSource value = other.getLimits();
			if (limitsBuilder == null)
			{
				if ((bitField & (1<<2)) != 0 &&
					limits != null &&
					limits != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ExtensionConfigSource.getDefaultInstance()
					)
				{
					bitField |= (1<<2);
					onChanged();
					((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ExtensionConfigSource.Builder)getLimitsFieldBuilder().getBuilder()).mergeFrom(value);
				}
				else
					limits = value;
			}
			else
				limitsBuilder.mergeFrom(value);

			if (limits != null)
			{
				bitField |= (1<<2);
				onChanged();
			}
		}

		// Unknown fields from other are merged after the known fields.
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
			// A null registry fails here with NullPointerException before any input is read.
			extensionRegistry.getClass();

			boolean done = false;

			try
			{
				While:
				while (!done)
				{
					// A tag is the field number shifted left by three, ORed with the wire type.
					// readTag returns 0 at the end of input, which ends the loop.
					int tag = input.readTag();
					switch (tag)
					{
						case 0:
							done = true;
							continue While;

						// 10 is field 1 (name) with wire type 2, length-delimited; the string must
						// be valid UTF-8.
						case 10:
						{
							this.name = input.readStringRequireUtf8();
							this.bitField |= (1<<0);
							continue While;
						}

						case 18:
						{
							// 18 is field 2 (extra). It is parsed straight into the field builder,
							// merging with any value already there.
							input.readMessage((Message.Builder)getExtraFieldBuilder().getBuilder(), extensionRegistry);
							this.bitField |= (1<<1);
							continue While;
						}

						case 26:
						{
							// 26 is field 3 (limits), parsed the same way.
							input.readMessage((Message.Builder)getLimitsFieldBuilder().getBuilder(), extensionRegistry);
							this.bitField |= (1<<2);
							continue While;
						}

						default:
						{
							// Unrecognised fields go into the unknown field set. When
							// parseUnknownField returns false, as it does for an end-group tag,
							// parsing stops.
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
				// If the exception wraps an IOException, that IOException is rethrown instead.
				throw expInvalidProto.unwrapIOException();
			}
			finally
			{
				// Runs even when parsing fails, so fields merged before the error still notify the
				// parent.
				this.onChanged();
			}
		}
		catch (Throwable thrown)
		{
			// Rethrows any IOException or runtime error unchanged, although the method declares no
			// checked exceptions.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	final public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
	{
		return (EnvelopeBuilder)super.setRepeatedField(field, index, value);
	}

	//Constructors
	public EnvelopeBuilder()
	{
		this.name="";
		// When Envelope asks for it, both nested field builders are created up front rather than
		// on first use.
		if (Envelope.alwaysUseFieldBuilders())
		{
			this.getExtraFieldBuilder();
			this.getLimitsFieldBuilder();
		}
	}

	public EnvelopeBuilder(Object parent)
	{
		super(BuilderAccess.parent(parent));
		this.name="";
		if (Envelope.alwaysUseFieldBuilders())
		{
			this.getExtraFieldBuilder();
			this.getLimitsFieldBuilder();
		}
	}

	//Internal
	@Override
	final public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
	{
		// Binds the accessor table to Envelope and this builder class for reflective field access.
		// ensureFieldAccessorsInitialized does the binding on the first call.
		return ProtoDescriptorsHolder.envelopeFieldAccessorTable
			.ensureFieldAccessorsInitialized
			(
				Envelope.class,
				(Class) EnvelopeBuilder.class
			);
	}

	//Fields
	final public SingleFieldBuilderV3 getExtraFieldBuilder()
	{
		// Moves extra from plain storage into a field builder. The builder is seeded with the
		// current value, or with the Any default instance if there is none, and is linked to
		// getParentForChildren for change notifications. extra is then nulled so the builder alone
		// holds the value.
		if (extraBuilder == null)
		{
			Any value;
			if (extraBuilder == null)
			{
				value = extra;
				if (value == null) value = Any.getDefaultInstance();
			}
			else
				value = (Any)extraBuilder.getMessage();

			extraBuilder = new SingleFieldBuilderV3
			(
				value,
				getParentForChildren(),
				isClean()
			);
			extra = null;
		}
		return extraBuilder;
	}

	final public SingleFieldBuilderV3 getLimitsFieldBuilder()
	{
		// Same switch as getExtraFieldBuilder, for limits, with ExtensionConfigSource's default
		// instance as the fallback seed.
		if (limitsBuilder == null)
		{
			io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ExtensionConfigSource value;
			if (limitsBuilder == null)
			{
				value = limits;
				if (value == null) value = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ExtensionConfigSource.getDefaultInstance();
			}
			else
				value = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ExtensionConfigSource)limitsBuilder.getMessage();

			limitsBuilder = new SingleFieldBuilderV3
			(
				value,
				getParentForChildren(),
				isClean()
			);
			limits = null;
		}

		return limitsBuilder;
	}

	// Rethrows a checked exception without declaring it
	static private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// Because of generic erasure this cast is unchecked, so any Throwable is thrown unchanged;
		// the RuntimeException return type only lets callers write throw sneakyThrow(...).
		throw (T)thrown;
	}
}
