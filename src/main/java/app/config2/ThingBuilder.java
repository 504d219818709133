/*
 * Mutable counterpart of Thing: it collects field values and produces a Thing through build or
 * buildPartial. Its own bits mask has five positions (0x1 location, 0x2 name, 0x4 enabled, 0x8
 * limit, 0x10 flag), set by readFrom and mergeFrom. buildPartial translates that mask into Thing's
 * three message bits. Each message field lives either as a plain value or inside a
 * SingleFieldBuilderV3. Once its get…FieldBuilder method has run, that builder owns the value and
 * the plain field is null. resetFields returns everything to the defaults.
 */
package app.config2;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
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

public final class ThingBuilder
		extends GeneratedMessageV3.Builder implements MessageOrBuilder
{
	/**
	 * Builder presence mask. Unlike Thing.bits, it also tracks name (0x2) and enabled (0x4).
	 */
	public int bits;

	/**
	 * Either a String or a ByteString. Constructors and resetFields set it to "".
	 */
	public Object		name;
	public boolean		enabled;

	public io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext	location;
	/**
	 * When non-null it owns the location value and location is null; buildPartial and mergeFrom
	 * check this field first.
	 */
	public SingleFieldBuilderV3 locationBuilder;

	public UInt32Value limit;
	/**
	 * Same ownership rule as locationBuilder, applied to limit.
	 */
	public SingleFieldBuilderV3 limitBuilder;

	public BoolValue	flag;
	/**
	 * Same ownership rule as locationBuilder, applied to flag.
	 */
	public SingleFieldBuilderV3 flagBuilder;

	public ThingBuilder(Object parent)
	{
		// The parent is passed through BuilderAccess.parent before reaching the superclass. When
		// the runtime's alwaysUseFieldBuilders flag is set, all three nested builders are created
		// up front.
		super(BuilderAccess.parent(parent));
		name		= "";

		if (Thing.isAlwaysUseFieldBuilders())
		{
			getLocationFieldBuilder();
			getLimitFieldBuilder();
			getFlagFieldBuilder();
		}
	}

	/**
	 * Top-level builder with no parent, with the same defaults and the same eager nested-builder
	 * creation.
	 */
	public ThingBuilder()
	{
		name		= "";

		if (Thing.isAlwaysUseFieldBuilders())
		{
			getLocationFieldBuilder();
			getLimitFieldBuilder();
			getFlagFieldBuilder();
		}
	}

	public final GeneratedMessageV3.Builder clear()
	{
		resetFields();
		return this;
	}

	public final void resetFields()
	{
		// super.clear runs first. Each nested builder is then disposed and dropped, so the next
		// access rebuilds it from the now-null plain field, which means the default instance.
		super.clear();
		this.bits = 0;

		this.location = null;
		if (this.locationBuilder != null)
		{
			this.locationBuilder.dispose();
			this.locationBuilder = null;
		}

		this.name		= "";
		this.enabled	=  false;

		this.limit = null;
		if (this.limitBuilder != null)
		{
			this.limitBuilder.dispose();
			this.limitBuilder = null;
		}

		this.flag	= null;
		if (this.flagBuilder != null)
		{
			this.flagBuilder.dispose();
			this.flagBuilder = null;
		}
	}

	/**
	 * Creates the nested builder on first use from the current location, or from the default when
	 * location is null. The builder is linked to getParentForChildren and started with isClean.
	 */
	public final SingleFieldBuilderV3 getLocationFieldBuilder()
	{
		if (this.locationBuilder == null)
		{
			io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext l;
			if (this.locationBuilder == null)
			{
				l = this.location;
				if (l == null)
				{
					l = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.getDefaultInstance();
				}
			}
			else
			{
				l = (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext)this.locationBuilder.getMessage();
			}
			this.locationBuilder = new SingleFieldBuilderV3(l, getParentForChildren(), isClean());
			// Nulled so the nested builder is the only owner of the value from now on.
			this.location = null;
		}

		return this.locationBuilder;
	}

	/**
	 * Same lazy hand-over as getLocationFieldBuilder, for flag.
	 */
	public final SingleFieldBuilderV3 getFlagFieldBuilder()
	{
		if (this.flagBuilder == null)
		{
			BoolValue l;
			if (this.flagBuilder == null)
			{
				l = this.flag;
				if (l == null)
				{
					l = BoolValue.getDefaultInstance();
				}
			}
			else
			{
				l = (BoolValue)this.flagBuilder.getMessage();
			}
			this.flagBuilder = new SingleFieldBuilderV3(l, getParentForChildren(), isClean());
			this.flag = null;
		}

		return this.flagBuilder;
	}

	/**
	 * Same lazy hand-over as getLocationFieldBuilder, for limit.
	 */
	public final SingleFieldBuilderV3 getLimitFieldBuilder()
	{
		if (this.limitBuilder == null)
		{
			UInt32Value l;
			if (this.limitBuilder == null)
			{
				l = this.limit;
				if (l == null)
				{
					l = UInt32Value.getDefaultInstance();
				}
			}
			else
			{
				l = (UInt32Value)this.limitBuilder.getMessage();
			}
			this.limitBuilder = new SingleFieldBuilderV3(l, getParentForChildren(), isClean());
			this.limit = null;
		}

		return this.limitBuilder;
	}

	public final Descriptors.Descriptor getDescriptorForType()
	{
		return LanguageFlowContinuation.descriptor;
	}

	public final Message getDefaultInstanceForType()
	{
		return Thing.DEFAULT_INSTANCE;
	}

	public final Message build()
	{
		// Throws newUninitializedMessageException when the built message reports that it is not
		// initialized.
		Thing ret = buildPartial();
		if (!ret.isInitialized())
		{
			throw newUninitializedMessageException(ret);
		}
		return ret;
	}

	public final Thing buildPartial()
	{
		// The superclass constructor receives this builder. Field values are then copied by hand
		// below.
		Thing ret = new Thing(this);
		int bits = this.bits;
		if (bits != 0)
		{
			// Message presence bits: 1 = location, 2 = limit, 4 = flag
			int toBits = 0;
			// Builder bits 0x1, 0x8 and 0x10 become message bits 1, 2 and 4. Example: builder bits
			// 0x19 (location, limit, flag) give toBits 0x7.
			if ((bits & 0x1) != 0)
			{
				if (this.locationBuilder == null)
				{
					ret.location = this.location;
				}
				else
				{
					ret.location = ((io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext)this.locationBuilder.build());
				}
				toBits |= 1;
			}

			if ((bits & 0x2) != 0)
			{
				// Name and enabled have no message bit. When their builder bit is clear, the Thing
				// keeps its constructor defaults of "" and false.
				ret.name		= this.name;
			}

			if ((bits & 0x4) != 0)
			{
				ret.enabled		= this.enabled;
			}

			if ((bits & 0x8) != 0)
			{
				if (this.limitBuilder == null)
				{
					ret.limit = this.limit;
				}
				else
				{
					ret.limit = ((UInt32Value)this.limitBuilder.build());
				}
				toBits |= 2;
			}

			if ((bits & 0x10) != 0)
			{
				if (this.flagBuilder == null)
				{
					ret.flag = this.flag;
				}
				else
				{
					ret.flag = ((BoolValue)this.flagBuilder.build());
				}
				toBits |= 4;
			}

			ret.bits |= toBits;
		}
		onBuilt();

		return ret;
	}

	public final ThingBuilder clone()
	{
		return ((ThingBuilder)super.clone());
	}

	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value)
	{
		return ((ThingBuilder)super.setField(field, value));
	}

	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field)
	{
		return ((ThingBuilder)super.clearField(field));
	}

	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof)
	{
		return ((ThingBuilder)super.clearOneof(oneof));
	}

	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
	{
		return ((ThingBuilder)super.setRepeatedField(field, index, value));
	}

	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
	{
		return ((ThingBuilder)super.addRepeatedField(field, value));
	}

	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields)
	{
		return ((ThingBuilder)super.setUnknownFields(unknownFields));
	}

	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields)
	{
		return ((ThingBuilder)super.mergeUnknownFields(unknownFields));
	}

	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
	{
		return LanguageFlowContinuation.fieldAccessorTable.ensureFieldAccessorsInitialized(Thing.class, (Class) ThingBuilder.class);
	}

	public final AbstractMessage.Builder mergeFrom(Message other)
	{
		// A Thing is merged field by field; any other Message goes through the superclass's
		// reflective merge.
		if ((other instanceof Thing))
		{
			mergeFrom((Thing)other);
		}
		else
		{
			super.mergeFrom(other);
		}
		return this;
	}

	public final void mergeFrom(Thing other)
	{
		// Merging the default instance changes nothing, so it returns before touching bits or
		// calling onChanged.
		if (other == Thing.DEFAULT_INSTANCE)
		{
			return;
		}
		if (other.hasLocation())
		{
			io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext from = other.getLocation();
			if (this.locationBuilder == null)
			{
				// If a non-default location is already present, the incoming value is merged into
				// it through the nested builder; otherwise the incoming value replaces it.
				if (((this.bits & 0x1) != 0) && (this.location != null) && (this.location != io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.getDefaultInstance()))
				{
					this.bits |= 1;
					onChanged();
					((io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.Builder)getLocationFieldBuilder().getBuilder()).mergeFrom(from);
				}
				else
				{
					this.location = from;
				}
			}
			else this.locationBuilder.mergeFrom(from);
			// In the plain-field case location now holds a value and gets bit 0x1. After the
			// nested-builder path location is null, so this block is skipped.
			if (this.location != null)
			{
				this.bits |= 1;
				onChanged();
			}
		}
		// getName has already stored decoded text in other.name, so a String is copied. An empty
		// name never overrides, so a merge cannot clear the name.
		if (!other.getName().isEmpty())
		{
			this.name		= other.name;
			this.bits |= 2;
			onChanged();
		}

		// Only true overrides; a false enabled in other leaves this one unchanged.
		if (other.enabled)
		{
			this.enabled	= other.enabled;
			this.bits |= 4;
			onChanged();
		}

		// Message bit 2 in other corresponds to builder bit 0x8 here. The same merge-or-replace
		// rule as for location applies.
		if ((other.bits & 2) != 0)
		{
			UInt32Value from = other.getLimit();
			if (this.limitBuilder == null)
			{
				if (((this.bits & 0x8) != 0) && (this.limit != null) && (this.limit != UInt32Value.getDefaultInstance()))
				{
					this.bits |= 8;
					onChanged();
					((UInt32Value.Builder)getLimitFieldBuilder().getBuilder()).mergeFrom(from);
				}
				else
				{
					this.limit = from;
				}
			}
			else this.limitBuilder.mergeFrom(from);
			if (this.limit != null)
			{
				this.bits |= 8;
				onChanged();
			}
		}

		// Message bit 4 in other corresponds to builder bit 0x10 here.
		if ((other.bits & 4) != 0)
		{
			BoolValue from = other.getFlag();
			if (this.flagBuilder == null)
			{
				if (((this.bits & 0x10) != 0) && (this.flag != null) && (this.flag != BoolValue.getDefaultInstance()))
				{
					this.bits |= 16;
					onChanged();
					((BoolValue.Builder)getFlagFieldBuilder().getBuilder()).mergeFrom(from);
				}
				else
				{
					this.flag = from;
				}
			}
			else this.flagBuilder.mergeFrom(from);
			if (this.flag != null)
			{
				this.bits |= 16;
				onChanged();
			}
		}

		mergeUnknownFields(other.getUnknownFields());
		onChanged();
	}

	/**
	 * Returns true without inspecting any field.
	 */
	public final boolean isInitialized()
	{
		return true;
	}

	public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException
	{
		readFrom(input, extensionRegistry);
		return this;
	}

	public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException
	{
		// getClass() throws NullPointerException for a null registry before any input is read.
		extensionRegistry.getClass();
		try
		{
			boolean done = false;
			while (!done)
			{
				// Each tag is (field number << 3) | wire type, so 10, 18, 34 and 42 are fields 1,
				// 2, 4 and 5 as length-delimited (42 = 5<<3 | 2), and 24 is field 3 as a varint.
				// readTag returns 0 at end of input.
				int tag = input.readTag();
				switch (tag)
				{
					case 0:
					{
						done = true;
						break;
					}
					case 10:
					{
						// Reading into the nested builder means a repeated field-1 occurrence
						// merges into the earlier value instead of replacing it.
						input.readMessage(getLocationFieldBuilder().getBuilder(),
								extensionRegistry);
						this.bits |= 1;
						break;
					}
					case 18:
					{
						// Rejects malformed UTF-8 with InvalidProtocolBufferException. A later
						// field-2 occurrence overwrites an earlier one.
						this.name = input.readStringRequireUtf8();
						this.bits |= 2;
						break;
					}
					case 24:
					{
						this.enabled = input.readBool();
						this.bits |= 4;
						break;
					}
					case 34:
					{
						input.readMessage(getLimitFieldBuilder().getBuilder(),
								extensionRegistry);
						this.bits |= 8;
						break;
					}
					case 42:
					{
						input.readMessage(getFlagFieldBuilder().getBuilder(),
								extensionRegistry);
						this.bits |= 16;
						break;
					}
					default:
					{
						// parseUnknownField keeps unrecognised fields, and a false return, such as
						// for an end-group tag, ends the loop.
						if (!super.parseUnknownField(input, extensionRegistry, tag))
						{
							done = true;
						}
					}
				}
			}
		}
		catch (InvalidProtocolBufferException e)
		{
			// Rethrows the underlying IOException when the parse error wraps one; otherwise the
			// parse exception itself.
			throw e.unwrapIOException();
		}
		finally
		{
			// Runs even after a failure, so fields already read are still reported as changed.
			onChanged();
		}
	}
}
