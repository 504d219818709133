/*
 * Mutable builder for GrpcServiceConfig. Each field lives either as a plain value (timeout,
 * metadata, oneofValue) or inside a lazily created field builder, and whichever one is non-null is
 * the current value; each get…FieldBuilder method moves a plain value into its builder and nulls
 * the plain copy. mergeConfig and mergeFromStream combine incoming data into this state, and
 * buildPartial copies it into a new message, translating builder bit 4 into message bit 1. Bit 8
 * records whether the metadata list is a private mutable copy, so a shared list is copied before
 * it is changed.
 */
package app.proto8;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GrpcServiceConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

	/**
	 * Bit 4 means a timeout is set; bit 8 means metadata is an ArrayList owned by this builder.
	 */
	public int bitField;
	public SingleFieldBuilderV3 envoyGrpcBuilder;
	public SingleFieldBuilderV3 googleGrpcBuilder;
	public SingleFieldBuilderV3 timeoutBuilder;
	public Duration timeout;
	public RepeatedFieldBuilderV3 metadataBuilder;
	/**
	 * Current oneof value while no field builder for the active case exists; it is nulled once a
	 * field builder takes it over.
	 */
	public GeneratedMessageV3 oneofValue;
	public List metadata = Collections.emptyList();
	public int oneofCase = 0;

	public GrpcServiceConfigBuilder() {
		// When the flag is on, the timeout and metadata builders are created up front so that
		// later code finds them non-null.
		if(GrpcServiceConfig.alwaysUseFieldBuildersForInit())
		{
			getTimeoutFieldBuilder();
			getMetadataFieldBuilder();
		}
	}

	public final void mergeConfig(GrpcServiceConfig other) {
		if(other == GrpcServiceConfig.DEFAULT_INSTANCE)
		{
			return;
		}
		if((other.bitField & 1) != 0)
		{
			Duration otherTimeout = other.getTimeout();
			if(timeoutBuilder == null)
			{
				// With no timeout builder, a set, non-default timeout is merged field by field
				// through a newly created builder; otherwise the incoming Duration replaces it.
				if((bitField & 4) != 0 && timeout != null && timeout != Duration.getDefaultInstance())
				{
					bitField |= 4;
					onChanged();
					((Duration.Builder)getTimeoutFieldBuilder().getBuilder()).mergeFrom(otherTimeout);
				} else
				{
					timeout = otherTimeout;
				}
			} else
			{
				timeoutBuilder.mergeFrom(otherTimeout);
				bitField |= 4;
			}
			// Marks the timeout as present whenever a plain value is now held; after the builder
			// branch above, timeout is null and bit 4 was set there.
			if(timeout != null)
			{
				bitField |= 4;
				onChanged();
			}
		}
		if(metadataBuilder == null)
		{
			if(!other.metadata.isEmpty())
			{
				if(metadata.isEmpty())
				{
					// When ours is empty, the other message's list is shared rather than copied,
					// and bit 8 is cleared so that a later add copies it first.
					metadata = other.metadata;
					bitField &= -9;
				} else
				{
					// Example: ours is [a] and bit 8 is clear, so it is copied into a new
					// ArrayList [a], bit 8 is set, and adding [b, c] gives [a, b, c].
					if((bitField & 8) == 0)
					{
						metadata = new ArrayList(metadata);
						bitField |= 8;
					}
					metadata.addAll(other.metadata);
				}
				onChanged();
			}
		} else
		if(!other.metadata.isEmpty())
		{
			if(metadataBuilder.isEmpty())
			{
				// An empty builder is thrown away so the other list can be adopted without
				// copying; it is recreated only when the global flag asks for eager builders.
				metadataBuilder.dispose();
				metadataBuilder = null;
				metadata = other.metadata;
				bitField &= -9;
				metadataBuilder = GrpcServiceConfig.alwaysUseFieldBuildersForMerge() ? getMetadataFieldBuilder() : null;
			} else
			{
				metadataBuilder.addAllMessages(other.metadata);
			}
		}
		switch(TargetSpecifierCase.forNumber(other.oneofCase))
		{
		case ENVOY_GRPC:
		{
			io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.EnvoyGrpc flagsconfigbuilder = other.getEnvoyGrpc();
			if(envoyGrpcBuilder == null)
			{
				// The same case with a non-default value merges field by field; a different or
				// default value is simply replaced by the incoming one.
				if(oneofCase == 1 && oneofValue != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.EnvoyGrpc.getDefaultInstance())
				{
					// merge the current value and the incoming one on top of a fresh default builder
					io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.EnvoyGrpc.Builder merged = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.EnvoyGrpc.getDefaultInstance().toBuilder();
					merged.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.EnvoyGrpc)oneofValue);
					merged.mergeFrom(flagsconfigbuilder);
					oneofValue = merged.buildPartial();
				} else
				{
					oneofValue = flagsconfigbuilder;
				}
				onChanged();
			} else
			if(oneofCase == 1)
			{
				envoyGrpcBuilder.mergeFrom(flagsconfigbuilder);
			} else
			{
				envoyGrpcBuilder.setMessage(flagsconfigbuilder);
			}
			oneofCase = 1;
			break;
		}

		case GOOGLE_GRPC:
		{
			io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc googlegrpcentry = other.getGoogleGrpc();
			if(googleGrpcBuilder == null)
			{
				if(oneofCase == 2 && oneofValue != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.getDefaultInstance())
				{
					io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.Builder merged = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.getDefaultInstance().toBuilder();
					merged.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc)oneofValue);
					merged.mergeFrom(googlegrpcentry);
					oneofValue = merged.buildPartial();
				} else
				{
					oneofValue = googlegrpcentry;
				}
				onChanged();
			} else
			if(oneofCase == 2)
			{
				googleGrpcBuilder.mergeFrom(googlegrpcentry);
			} else
			{
				googleGrpcBuilder.setMessage(googlegrpcentry);
			}
			oneofCase = 2;
			break;
		}

		default:
			break;
		}
		// Unknown fields from the other message are kept as well, so they survive a round trip.
		super.mergeUnknownFields(other.getUnknownFields());
		onChanged();
	}

	public final SingleFieldBuilderV3 getEnvoyGrpcFieldBuilder() {
		if(envoyGrpcBuilder == null)
		{
			// A builder created while another case is active starts from the default EnvoyGrpc,
			// not from the other branch's value.
			if(oneofCase != 1)
			{
				oneofValue = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.EnvoyGrpc.getDefaultInstance();
			}
			envoyGrpcBuilder = new SingleFieldBuilderV3((io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.EnvoyGrpc)oneofValue, getParentForChildren(), isClean());
			oneofValue = null;
		}
		// Calling this getter always switches the oneof to case 1, even if the builder existed
		// already.
		oneofCase = 1;
		onChanged();
		return envoyGrpcBuilder;
	}

	public final SingleFieldBuilderV3 getGoogleGrpcFieldBuilder() {
		if(googleGrpcBuilder == null)
		{
			if(oneofCase != 2)
			{
				oneofValue = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.getDefaultInstance();
			}
			googleGrpcBuilder = new SingleFieldBuilderV3((io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc)oneofValue, getParentForChildren(), isClean());
			oneofValue = null;
		}
		oneofCase = 2;
		onChanged();
		return googleGrpcBuilder;
	}

	public final RepeatedFieldBuilderV3 getMetadataFieldBuilder() {
		if(metadataBuilder == null)
		{
			// Bit 8 tells the field builder whether it already owns the list or must copy it
			// before adding.
			metadataBuilder = new RepeatedFieldBuilderV3(metadata, (bitField & 8) != 0, getParentForChildren(), isClean());
			metadata = null;
		}
		return metadataBuilder;
	}

	public final SingleFieldBuilderV3 getTimeoutFieldBuilder() {
		if(timeoutBuilder == null)
		{
			Duration current;
			if(timeoutBuilder == null)
			{
				// The builder starts from the current timeout or the default Duration; it now owns
				// the value, and the plain field is nulled.
				current = timeout != null ? timeout : Duration.getDefaultInstance();
			} else
			{
				current = (Duration)timeoutBuilder.getMessage();
			}
			var parent = getParentForChildren();
			boolean clean = isClean();
			timeoutBuilder = new SingleFieldBuilderV3(current, parent, clean);
			timeout = null;
		}
		return timeoutBuilder;
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return GrpcServiceConfig.DEFAULT_INSTANCE;
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return CredentialsProto.descriptor;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return CredentialsProto.fieldAccessorTable.ensureFieldAccessorsInitialized(GrpcServiceConfig.class, (Class) GrpcServiceConfigBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		// No field is required, so the builder is always complete.
		return true;
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) {
		mergeFromStream(codedinputstream, extensionregistrylite);
		return this;
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(Message message) {
		if(message instanceof GrpcServiceConfig)
		{
			mergeConfig((GrpcServiceConfig)message);
		} else
		{
			super.mergeFrom(message);
		}
		return this;
	}

	public GrpcServiceConfigBuilder(Object builderparent) {
		// The parent is passed through BuilderAccess.parent before the superclass uses it.
		super(BuilderAccess.parent(builderparent));
		if(GrpcServiceConfig.alwaysUseFieldBuildersForInit())
		{
			getTimeoutFieldBuilder();
			getMetadataFieldBuilder();
		}
	}

	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fielddescriptor, Object value) {
		return (GrpcServiceConfigBuilder)super.addRepeatedField(fielddescriptor, value);
	}

	@Override
	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fielddescriptor, Object value) {
		return (GrpcServiceConfigBuilder)super.setField(fielddescriptor, value);
	}

	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fielddescriptor, int index, Object value) {
		return (GrpcServiceConfigBuilder)super.setRepeatedField(fielddescriptor, index, value);
	}

	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownfields) {
		return (GrpcServiceConfigBuilder)super.setUnknownFields(unknownfields);
	}

	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownfields) {
		return (GrpcServiceConfigBuilder)super.mergeUnknownFields(unknownfields);
	}

	@Override
	public final GeneratedMessageV3.Builder clear() {
		resetFields();
		return this;
	}

	@Override
	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fielddescriptor) {
		return (GrpcServiceConfigBuilder)super.clearField(fielddescriptor);
	}

	@Override
	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofdescriptor) {
		return (GrpcServiceConfigBuilder)super.clearOneof(oneofdescriptor);
	}

	@Override
	public final GrpcServiceConfigBuilder clone() {
		return (GrpcServiceConfigBuilder)super.clone();
	}

	@Override
	public final Message build() {
		GrpcServiceConfig grpcserviceconfig = buildPartial();
		// A new message starts with memoizedIsInitialized at -1, so isInitialized caches true and
		// the exception branch is not reached.
		if(grpcserviceconfig.isInitialized())
		{
			return grpcserviceconfig;
		} else
		{
			throw AbstractMessage.Builder.newUninitializedMessageException(grpcserviceconfig);
		}
	}

	@Override
	public final GrpcServiceConfig buildPartial() {
		GrpcServiceConfig grpcserviceconfig = new GrpcServiceConfig(this);
		if(metadataBuilder == null)
		{
			// The owned list is wrapped read-only and bit 8 is cleared, so the next add in this
			// builder copies it instead of changing the list now shared with the message.
			if((bitField & 8) != 0)
			{
				metadata = Collections.unmodifiableList(metadata);
				bitField &= -9;
			}
			grpcserviceconfig.metadata = metadata;
		} else
		{
			grpcserviceconfig.metadata = metadataBuilder.build();
		}
		if(bitField != 0)
		{
			int resultBits = 0;
			// Builder bit 4 becomes message bit 1; a timeout builder, when present, takes priority
			// over the plain value.
			if((bitField & 4) != 0)
			{
				grpcserviceconfig.timeout = timeoutBuilder != null ? (Duration)timeoutBuilder.build() : timeout;
				resultBits = 1;
			}
			grpcserviceconfig.bitField = resultBits | grpcserviceconfig.bitField;
		}
		grpcserviceconfig.oneofCase = oneofCase;
		grpcserviceconfig.oneofValue = oneofValue;
		// A field builder for the active case overrides the plain oneofValue copied just above.
		if(oneofCase == 1 && envoyGrpcBuilder != null)
		{
			grpcserviceconfig.oneofValue = envoyGrpcBuilder.build();
		}
		if(oneofCase == 2 && googleGrpcBuilder != null)
		{
			grpcserviceconfig.oneofValue = googleGrpcBuilder.build();
		}
		onBuilt();
		return grpcserviceconfig;
	}

	public final void resetFields() {
		super.clear();
		bitField = 0;
		// Oneof field builders are cleared but kept, while the timeout builder is disposed and
		// dropped.
		if(envoyGrpcBuilder != null)
		{
			envoyGrpcBuilder.clear();
		}
		if(googleGrpcBuilder != null)
		{
			googleGrpcBuilder.clear();
		}
		timeout = null;
		if(timeoutBuilder != null)
		{
			timeoutBuilder.dispose();
			timeoutBuilder = null;
		}
		if(metadataBuilder == null)
		{
			metadata = Collections.emptyList();
		} else
		{
			metadata = null;
			metadataBuilder.clear();
		}
		bitField &= -9;
		oneofCase = 0;
		oneofValue = null;
	}

	public final void mergeFromStream(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) {
		try
		{
			if(extensionregistrylite == null)
			{
				// throw null raises a NullPointerException, so a null registry fails before any
				// input is read.
				throw null;
			}
			boolean done = false;
			try
			{
				while(!done)
				{
					// A tag is (field number << 3) | wire type 2: 10, 18, 26 and 42 are fields 1,
					// 2, 3 and 5; 0 means end of input.
					int tag = codedinputstream.readTag();
					if(tag == 0)
					{
						done = true;
					} else
					if(tag == 10)
					{
						codedinputstream.readMessage(getEnvoyGrpcFieldBuilder().getBuilder(), extensionregistrylite);
						oneofCase = 1;
					} else
					if(tag == 18)
					{
						codedinputstream.readMessage(getGoogleGrpcFieldBuilder().getBuilder(), extensionregistrylite);
						oneofCase = 2;
					} else
					if(tag == 26)
					{
						codedinputstream.readMessage(getTimeoutFieldBuilder().getBuilder(), extensionregistrylite);
						bitField |= 4;
					} else
					if(tag == 42)
					{
						// Each metadata entry is parsed as a whole KeyValue and appended, copying
						// a shared list on the first append.
						KeyValue entry = (KeyValue)codedinputstream.readMessage(KeyValue.PARSER, extensionregistrylite);
						if(metadataBuilder == null)
						{
							if((bitField & 8) == 0)
							{
								metadata = new ArrayList(metadata);
								bitField |= 8;
							}
							metadata.add(entry);
						} else
						{
							metadataBuilder.addMessage(entry);
						}
					} else
					if(!super.parseUnknownField(codedinputstream, extensionregistrylite, tag))
					{
						done = true;
					}
				}
			} catch(InvalidProtocolBufferException invalidprotocolbufferexception)
			{
				throw invalidprotocolbufferexception.unwrapIOException();
			} finally
			{
				// Runs on success and on failure alike, so listeners learn of fields merged before
				// an error.
				onChanged();
			}
		} catch(Throwable thrown)
		{
			// Rethrows checked IOExceptions without declaring them on this method.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased and not checked at run time, so the original throwable
		// propagates unchanged.
		throw (T)thrown;
	}
}
