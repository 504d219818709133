/*
 * Immutable protobuf message holding two string lists (names and tags), an enum number (mode) and
 * a boolean (enabled), with its own serialization, size, equality and hashing. toBuilder copies a
 * non-default instance into a fresh ListConfigBuilder, and parsing goes through a parser bound to
 * defaultInstance. getSerializedSize, hashCode and isInitialized cache their results, so the
 * public fields must not change after any of them has been called.
 */
package app.proto;

import app.util.HashCombiner;
import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

final public class ListConfig extends GeneratedMessageV3
	implements MessageOrBuilder
{
	// Fields
	public LazyStringArrayList names = LazyStringArrayList.emptyList();
	public int mode = 0;
	public LazyStringArrayList tags = LazyStringArrayList.emptyList();
	public boolean enabled = false;
	/**
	 * -1 means not yet checked, 1 means initialized and 0 means not initialized.
	 */
	public byte memoizedIsInitialized = -1;

	/**
	 * The parser obtains the default instance through the supplier when it needs it.
	 */
	static final public DefaultInstanceParser parser = new DefaultInstanceParser<>(() -> ListConfig.defaultInstance);

	//BUILDER
	@Override
	final public Message.Builder newBuilderForType()
	{
		return defaultInstance.toBuilder();
	}

	@Override
	final public ListConfigBuilder toBuilder()
	{
		ListConfigBuilder builder;
		// The default instance has nothing to copy, so it gets an empty builder; both branches
		// return a new builder.
		if (this == defaultInstance)
		{
			builder = new ListConfigBuilder();
		}
		else
		{
			builder = new ListConfigBuilder();
			builder.mergeFromMessage(this);
		}
		return builder;
	}

	@Override
	final public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
	{
		return new ListConfigBuilder(parent);
	}

	@Override
	final public boolean equals(Object obj)
	{
		if (obj == this) return true;

		// Any object that is not a ListConfig falls back to the base class's equals.
		if (!(obj instanceof ListConfig))
			return super.equals(obj);

		ListConfig other = (ListConfig)obj;

		return
				   names.equals(other.names)
				&& enabled == other.enabled
				&& mode == other.mode
				&& tags.equals(other.tags)
				&& getUnknownFields().equals(other.getUnknownFields());

	}

	@Override
	final public int getSerializedSize()
	{
		int size = memoizedSize;
		// -1 means the size has not been computed yet.
		if (size != -1) return size;

		size = 0;
		{

			int dataSize = 0;
			for
			(
				int i = 0,
				len = names.size();
				i < len;
				i++
			)
			{
				// Element sizes are accumulated through HashCombiner, then addListTagSize folds
				// the running total into size.
				dataSize = HashCombiner.addStringSize(names, i, dataSize);
			}

			size = HashCombiner.addListTagSize(names, 1, size + dataSize);

		}

		// mode is counted only when it differs from the number of NOT_DEFINED, the same condition
		// under which writeTo skips it.
		if (mode != io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.LbSubsetConfig.LbSubsetSelector.LbSubsetSelectorFallbackPolicy.NOT_DEFINED.getNumber()) size += CodedOutputStream.computeEnumSize(2, mode);

		{
			int dataSize = 0;
			for
			(
				int i = 0,
				len = tags.size();
				i < len;
				i++
			)
			{
				dataSize = HashCombiner.addStringSize(tags, i, dataSize);
			}

			size = HashCombiner.addListTagSize(tags, 1, size + dataSize);
		}

		// Counted only when true, as in writeTo.
		if (enabled) size += CodedOutputStream.computeBoolSize(4, enabled);

		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;

		return size;

	}

	@Override
	final public int hashCode()
	{
		int result = memoizedHashCode;
		// 0 means not computed yet, so a hash that actually comes out as 0 is recomputed on every
		// call.
		if (result != 0) return result;

		{
			// The descriptor's hash is the seed, so messages of other types with equal contents
			// hash differently.
			result = 779 + ProtoDescriptors.listConfigDescriptor.hashCode();

			if (names.size() > 0)
			{
				result = HashCombiner.combine(result, 37, 1, 53) + names.hashCode();

			}

			result = HashCombiner.combine(result, 37, 4, 53);
			result = HashCombiner.combine(enabled, result, 37, 2, 53) + mode;

			if (tags.size() > 0)
			{
				result = HashCombiner.combine(result, 37, 3, 53) + tags.hashCode();

			}

			result = (29 * result) + getUnknownFields().hashCode();

		}

		memoizedHashCode = result;
		return result;

	}

	@Override
	final public boolean isInitialized()
	{
		byte isInit = memoizedIsInitialized;
		if (isInit == 1) return true;
		if (isInit == 0) return false;

		// With no required fields, the first check stores 1 and every later call returns at once.
		memoizedIsInitialized = 1;
		return true;

	}

	@Override
	final public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused)
	{
		return new ListConfig();
	}

	@Override
	final public Parser getParserForType() { return parser; }

	@Override
	final public Message getDefaultInstanceForType() { return defaultInstance; }

	@Override
	final public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
	{
		return ProtoDescriptors.listConfigFieldAccessorTable
			.ensureFieldAccessorsInitialized
			(
				ListConfig.class,
				(Class) ListConfigBuilder.class
			);
	}

	@Override
	//unknownFields comes from GMV3
	final public void writeTo(CodedOutputStream output) throws IOException
	{
		// The loop body is empty; i advances by whatever writeStringAt returns.
		for
		(
			int i = 0;
			i < names.size();
			i = HashCombiner.writeStringAt(names, i, output, 1, i, 1)
		) {}
		if (mode != io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.LbSubsetConfig.LbSubsetSelector.LbSubsetSelectorFallbackPolicy.NOT_DEFINED.getNumber()) output.writeEnum(2, mode);
		for
		(
			int i = 0;
			i < tags.size();
			i = HashCombiner.writeStringAt(tags, i, output, 3, i, 1)
		) {}
		if (enabled) output.writeBool(4, enabled);
		// Unknown fields are written after all known fields.
		getUnknownFields().writeTo(output);
	}

	//Constructors
	public ListConfig()
	{
		names = LazyStringArrayList.emptyList();
		mode = 0;
		tags = LazyStringArrayList.emptyList();
	}

	public ListConfig(GeneratedMessageV3.Builder builder)
	{
		super(builder);
	}

	/**
	 * Shared empty instance used by newBuilderForType, toBuilder, getDefaultInstanceForType and
	 * the parser.
	 */
	static final public ListConfig defaultInstance = new ListConfig();
}
