/*
 * Immutable protobuf message holding an optional Duration timeout (field 3), a repeated list of
 * metadata messages (field 5) and a oneof target that is either an EnvoyGrpc (field 1) or a
 * GoogleGrpc (field 2) value. GrpcServiceConfigBuilder.buildPartial fills the public fields of a
 * new instance directly, and toBuilder goes the other way through mergeConfig. writeTo and
 * getSerializedSize visit the fields in the same order. hashCode and getSerializedSize cache their
 * results in inherited memo fields, so those caches go stale if the public fields are changed
 * after the first call.
 */
package app.proto8;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class GrpcServiceConfig extends GeneratedMessageV3 implements MessageOrBuilder {

	/**
	 * Built with the no-argument constructor, so its metadata is the empty list and no timeout or
	 * oneof is set; toBuilder and mergeConfig compare against it by identity.
	 */
	public static final GrpcServiceConfig DEFAULT_INSTANCE = new GrpcServiceConfig();
	/**
	 * The lambda defers reading DEFAULT_INSTANCE until the supplier is called, so this line does
	 * not depend on static initialisation order at construction time.
	 */
	public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> GrpcServiceConfig.DEFAULT_INSTANCE);
	/**
	 * Bit 1 records that timeout was set; the builder tracks the same fact in its own bit 4.
	 */
	public int bitField;
	/**
	 * Holds an EnvoyGrpc when oneofCase is 1, a GoogleGrpc when it is 2, and is ignored otherwise.
	 */
	public Object oneofValue;
	public Duration timeout;
	public List metadata;
	public int oneofCase;
	/**
	 * Takes three values: -1 means not yet computed, 1 means initialized and 0 means not.
	 */
	public byte memoizedIsInitialized;

	public static boolean alwaysUseFieldBuildersForInit() {
		return GeneratedMessageV3.alwaysUseFieldBuilders;
	}

	public static boolean alwaysUseFieldBuildersForMerge() {
		return GeneratedMessageV3.alwaysUseFieldBuilders;
	}

	@Override
	public final int hashCode() {
		// A stored 0 means "not computed", so a message whose real hash is 0 is rehashed on every
		// call.
		int i = memoizedHashCode;
		if(i != 0)
		{
			return i;
		}
		int j = 779 + CredentialsProto.descriptor.hashCode();
		if((bitField & 1) != 0)
		{
			j = HashCombiner.combine(j, 37, 3, 53) + getTimeout().hashCode();
		}
		// An empty list adds nothing, so empty and absent metadata hash alike, matching equals,
		// which compares the lists directly.
		if(metadata.size() > 0)
		{
			j = HashCombiner.combine(j, 37, 5, 53) + metadata.hashCode();
		}
		switch(oneofCase)
		{
		case 1:
			j = HashCombiner.combine(j, 37, 1, 53) + getEnvoyGrpc().hashCode();
			break;

		case 2:
			j = HashCombiner.combine(j, 37, 2, 53) + getGoogleGrpc().hashCode();
			break;
		}
		j = j * 29 + getUnknownFields().hashCode();
		memoizedHashCode = j;
		return j;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return CredentialsProto.fieldAccessorTable.ensureFieldAccessorsInitialized(GrpcServiceConfig.class, (Class) GrpcServiceConfigBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		byte initialized = memoizedIsInitialized;
		if(initialized == 1)
		{
			return true;
		}
		if(initialized == 0)
		{
			return false;
		} else
		{
			// No field here is required, so the first check always caches and reports true.
			memoizedIsInitialized = 1;
			return true;
		}
	}

	@Override
	public final Message.Builder newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	@Override
	public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedprivateparameter) {
		return new GrpcServiceConfig();
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final Parser getParserForType() {
		return PARSER;
	}

	@Override
	public final GrpcServiceConfigBuilder toBuilder() {
		GrpcServiceConfigBuilder builder = new GrpcServiceConfigBuilder();
		// The default instance has nothing to copy, so the merge is skipped and the fresh builder
		// is returned as is.
		if(this != DEFAULT_INSTANCE)
		{
			builder.mergeConfig(this);
		}
		return builder;
	}

	@Override
	public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderparent) {
		return new GrpcServiceConfigBuilder(builderparent);
	}

	public GrpcServiceConfig(GeneratedMessageV3.Builder builder) {
		super(builder);
		oneofCase = 0;
		// metadata is left unset here; buildPartial assigns it right after this constructor
		// returns.
		memoizedIsInitialized = -1;
	}

	public GrpcServiceConfig() {
		oneofCase = 0;
		memoizedIsInitialized = -1;
		metadata = Collections.emptyList();
	}

	@Override
	public final boolean equals(Object other) {
		if(other == this)
		{
			return true;
		}
		if(!(other instanceof GrpcServiceConfig))
		{
			// Objects of other types fall back to the inherited comparison instead of returning
			// false outright.
			return super.equals(other);
		}
		GrpcServiceConfig grpcserviceconfig = (GrpcServiceConfig)other;
		boolean hasTimeout = (bitField & 1) != 0;
		if(hasTimeout != ((grpcserviceconfig.bitField & 1) != 0))
		{
			return false;
		}
		if(hasTimeout && !getTimeout().equals(grpcserviceconfig.getTimeout()))
		{
			return false;
		}
		if(!metadata.equals(grpcserviceconfig.metadata))
		{
			return false;
		}
		// The cases must match before the values are compared, because each getter returns a
		// default instance when its case is not the active one.
		if(!TargetSpecifierCase.forNumber(oneofCase).equals(TargetSpecifierCase.forNumber(grpcserviceconfig.oneofCase)))
		{
			return false;
		}
		switch(oneofCase)
		{
		case 1:
			if(!getEnvoyGrpc().equals(grpcserviceconfig.getEnvoyGrpc()))
			{
				return false;
			}
			break;

		case 2:
			if(!getGoogleGrpc().equals(grpcserviceconfig.getGoogleGrpc()))
			{
				return false;
			}
			break;
		}
		return getUnknownFields().equals(grpcserviceconfig.getUnknownFields());
	}

	public final io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.EnvoyGrpc getEnvoyGrpc() {
		if(oneofCase == 1)
		{
			return (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.EnvoyGrpc)oneofValue;
		} else
		{
			// Returns the default EnvoyGrpc rather than null when the other branch or no branch is
			// set.
			return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.EnvoyGrpc.getDefaultInstance();
		}
	}

	public final io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc getGoogleGrpc() {
		if(oneofCase == 2)
		{
			return (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc)oneofValue;
		} else
		{
			return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.getDefaultInstance();
		}
	}

	@Override
	public final void writeTo(CodedOutputStream codedoutputstream) throws IOException {
		// Fields are written in ascending field number (1, 2, 3, 5), with unknown fields last, and
		// getSerializedSize must add up exactly the same parts.
		if(oneofCase == 1)
		{
			codedoutputstream.writeMessage(1, (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.EnvoyGrpc)oneofValue);
		}
		if(oneofCase == 2)
		{
			codedoutputstream.writeMessage(2, (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc)oneofValue);
		}
		if((bitField & 1) != 0)
		{
			codedoutputstream.writeMessage(3, getTimeout());
		}
		for(int i = 0; i < metadata.size(); i++)
		{
			codedoutputstream.writeMessage(5, (MessageLite)metadata.get(i));
		}

		getUnknownFields().writeTo(codedoutputstream);
	}

	@Override
	public final int getSerializedSize() {
		int i = memoizedSize;
		// -1 marks the size as not computed yet.
		if(i != -1)
		{
			return i;
		}
		int size = 0;
		if(oneofCase == 1)
		{
			size += CodedOutputStream.computeMessageSize(1, (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.EnvoyGrpc)oneofValue);
		}
		if(oneofCase == 2)
		{
			size += CodedOutputStream.computeMessageSize(2, (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc)oneofValue);
		}
		if((bitField & 1) != 0)
		{
			size += CodedOutputStream.computeMessageSize(3, getTimeout());
		}
		for(int j = 0; j < metadata.size(); j++)
		{
			size += CodedOutputStream.computeMessageSize(5, (MessageLite)metadata.get(j));
		}

		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}

	public final Duration getTimeout() {
		// A null timeout reads as the default Duration, so callers never see null.
		return timeout == null ? Duration.getDefaultInstance() : timeout;
	}
}
