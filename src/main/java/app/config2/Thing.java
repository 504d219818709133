/*
 * Protobuf message with five fields: a CommonTlsContext location (field 1), a string name (2), a
 * bool enabled (3), a UInt32Value limit (4) and a BoolValue flag (5). The three message fields
 * record presence in the bits mask. Name and enabled are written only when non-empty or true.
 * writeTo, getSerializedSize, equals and hashCode visit the fields in field-number order and test
 * the same mask. Size and hash are cached after the first computation. ThingBuilder.buildPartial
 * fills a new instance's fields and mask directly, and toBuilder copies an instance back into a
 * ThingBuilder.
 */
package app.config2;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import app.util.HashCombiner;
import java.io.IOException;

public final class Thing
		extends GeneratedMessageV3 implements MessageOrBuilder 
{
	/**
	 * Shared empty message, compared by identity in toBuilder and ThingBuilder.mergeFrom to skip
	 * work.
	 */
	public static final Thing DEFAULT_INSTANCE = new Thing();
	/**
	 * Returned by getParserForType. It is built from a supplier of DEFAULT_INSTANCE.
	 */
	public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Thing.DEFAULT_INSTANCE);
	
	/**
	 * Presence mask for the message fields: 0x1 location, 0x2 limit, 0x4 flag. ThingBuilder uses
	 * different positions, and buildPartial translates between the two.
	 */
	public int bits;
	
	public io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext		location;
	/**
	 * Holds either a String or a ByteString. getName replaces a ByteString with its decoded
	 * String, and volatile makes that replacement visible to other threads.
	 */
	public volatile Object	name = "";
	public boolean			enabled = false;
	public UInt32Value		limit;
	public BoolValue		flag;
	
	/**
	 * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
	 */
	public byte			memoizedIsInitialized = -1;

	/**
	 * Used for DEFAULT_INSTANCE and newInstance. No presence bit is set, so every field reads as
	 * absent.
	 */
	public Thing()
	{
		this.name = "";
	}

	/**
	 * Called by ThingBuilder.buildPartial, which then assigns fields and presence bits itself.
	 */
	public Thing(GeneratedMessageV3.Builder builder)
	{
		super(builder);
	}

	// Lets the separate builder class read the protected static flag of GeneratedMessageV3
	public static boolean isAlwaysUseFieldBuilders()
	{
		return GeneratedMessageV3.alwaysUseFieldBuilders;
	}

	public final Parser getParserForType()
	{
		return PARSER;
	}

	public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
	{
		return new ThingBuilder(parent);
	}

	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
	{
		// The same LanguageFlowContinuation table is bound to the Thing/ThingBuilder pair here and
		// in ThingBuilder, so reflective access on either side resolves identically.
		return LanguageFlowContinuation.fieldAccessorTable.ensureFieldAccessorsInitialized(Thing.class, (Class) ThingBuilder.class);
	}

	public final boolean hasLocation()
	{
		return (this.bits & 0x1) != 0;
	}
	public final io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext getLocation()
	{
		// Never returns null. An unset location yields the default CommonTlsContext, so only
		// hasLocation tells absent apart from empty.
		return this.location == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.getDefaultInstance() : this.location;
	}
	
	public final String getName()
	{
		Object ref = this.name;
		if ((ref instanceof String))
		{
			return (String)ref;
		}
		// Any non-String value is cast to ByteString. It is decoded once, and the text is stored
		// back so later calls return it directly.
		ByteString bs = (ByteString)ref;
		String s = bs.toStringUtf8();
		this.name = s;
		return s;
	}
	
	public final UInt32Value getLimit()
	{
		return this.limit == null ? UInt32Value.getDefaultInstance() : this.limit;
	}
	public final BoolValue getFlag()
	{
		return this.flag == null ? BoolValue.getDefaultInstance() : this.flag;
	}
	
	public final boolean isInitialized()
	{
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized == 1) return true;
		if (isInitialized == 0) return false;
		// The first call stores 1 and returns true; later calls answer from the cache.
		this.memoizedIsInitialized = 1;
		return true;
	}

	/**
	 * getSerializedSize must test exactly these conditions, or a length prefix computed from it
	 * would not match the bytes written. Unknown fields are appended last.
	 */
	public final void writeTo(CodedOutputStream output) 
			throws IOException
	{
		if ((this.bits & 0x1) != 0)
		{
			output.writeMessage(1, getLocation());
		}
		if (!isStringEmpty(this.name))
		{
			GeneratedMessageV3.writeString(output, 2, this.name);
		}
		if (this.enabled)
		{
			output.writeBool(3, this.enabled);
		}
		
		if ((this.bits & 0x2) != 0)
		{
			output.writeMessage(4, getLimit());
		}
		if ((this.bits & 0x4) != 0)
		{
			output.writeMessage(5, getFlag());
		}
		getUnknownFields().writeTo(output);
	}

	public final int getSerializedSize()
	{
		// memoizedSize is -1 until the first call. Example: a message with only enabled=true costs
		// 1 tag byte plus 1 value byte, so 2 bytes plus unknown fields.
		int size = this.memoizedSize;
		if (size != -1)
		{
			return size;
		}
		size = 0;
		if ((this.bits & 0x1) != 0)
		{
			size += CodedOutputStream.computeMessageSize(1, getLocation());
		}
		if (!isStringEmpty(this.name))
		{
			size += GeneratedMessageV3.computeStringSize(2, this.name);
		}
		if (this.enabled)
		{
			size += CodedOutputStream.computeBoolSize(3, this.enabled);
		}
		if ((this.bits & 0x2) != 0)
		{
			size += CodedOutputStream.computeMessageSize(4, getLimit());
		}
		if ((this.bits & 0x4) != 0)
		{
			size += CodedOutputStream.computeMessageSize(5, getFlag());
		}
		size += getUnknownFields().getSerializedSize();
		this.memoizedSize = size;
		return size;
	}

	public final boolean equals(Object obj)
	{
		if (obj == this)
		{
			return true;
		}
		if (!(obj instanceof Thing))
		{
			// A non-Thing argument is passed to the superclass comparison instead of returning
			// false here.
			return super.equals(obj);
		}
		Thing other = (Thing)obj;

		// Presence must match first, so an unset location and a set-but-empty one are unequal.
		if (hasLocation() != other.hasLocation()) return false;
		if (hasLocation())
		{
			if (!getLocation().equals(other.getLocation()))
			{
				return false;
			}
		}
		// Names are compared as decoded text, so String and ByteString forms with the same UTF-8
		// content are equal.
		if (!getName().equals(other.getName()))
		{
			return false;
		}
		if (this.enabled != other.enabled)
		{
			return false;
		}

		if (((this.bits & 0x2) != 0) != ((other.bits & 0x2) != 0))
		{
			return false;
		}
		if ((this.bits & 0x2) != 0)
		{
			if (!getLimit().equals(other.getLimit()))
			{
				return false;
			}
		}

		if (((this.bits & 0x4) != 0) != ((other.bits & 0x4) != 0))
		{
			return false;
		}
		if ((this.bits & 0x4) != 0)
		{
			if (!getFlag().equals(other.getFlag()))
			{
				return false;
			}
		}
		
		if (!getUnknownFields().equals(other.getUnknownFields()))
		{
			return false;
		}
		return true;
	}

	public final int hashCode()
	{
		int ret = this.memoizedHashCode;
		// Zero means not yet computed, so a hash that really equals 0 is recomputed on each call.
		if (ret != 0)
		{
			return ret;
		}
		ret = LanguageFlowContinuation.descriptor.hashCode() + 779;

		if (hasLocation())
		{
			ret = HashCombiner.combine(ret, 37, 1, 53) + getLocation().hashCode();
		}
		// Name and enabled are always mixed in, even at their defaults. Message fields contribute
		// only when their presence bit is set.
		ret = HashCombiner.combine(ret, 37, 2, 53);
		// Adds the name hash, then folds in field number 3 with the multipliers 37 and 53.
		ret = ((getName().hashCode() + ret) * 37 + 3) * 53;
		ret = Internal.hashBoolean(this.enabled) + ret;
		
		if ((this.bits & 0x2) != 0)
		{
			ret = HashCombiner.combine(ret, 37, 4, 53) + getLimit().hashCode();
		}
		if ((this.bits & 0x4) != 0)
		{
			ret = HashCombiner.combine(ret, 37, 5, 53) + getFlag().hashCode();
		}
		
		// Unknown fields take part in the hash, matching equals.
		ret = 29 * ret + getUnknownFields().hashCode();
		this.memoizedHashCode = ret;
		return ret;
	}

	public final Message.Builder newBuilderForType()
	{
		return DEFAULT_INSTANCE.toBuilder();
	}
	public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused)
	{
		return new Thing();
	}

	public final Message getDefaultInstanceForType()
	{
		return DEFAULT_INSTANCE;
	}

	public final ThingBuilder toBuilder()
	{
		ThingBuilder builder;
		// The default instance has nothing to copy, so a fresh builder is returned without a
		// merge.
		if (this == DEFAULT_INSTANCE)
		{
			builder = new ThingBuilder();
		}
		else
		{
			builder = new ThingBuilder();
			builder.mergeFrom(this);
		}
		return builder;
	}
}
