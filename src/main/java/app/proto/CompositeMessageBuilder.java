/*
 * Builds a ZoneAwareLbConfig from three pieces of state: a Percent (payload), a UInt64Value
 * (limit) and a boolean (enabled), which become routing-enabled, min-cluster-size and
 * fail-traffic-on-panic. presenceBits records which of them were set, and buildPartial copies only
 * those. Each message field lives either in its plain field or, once its get…FieldBuilder method
 * has run, inside a SingleFieldBuilderV3 that takes over the value and nulls the plain field.
 * Input arrives through mergeFrom(Message), which merges field by field, or through
 * mergeFrom(CodedInputStream), which parses wire tags. clear disposes both field builders and
 * resets everything.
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
import com.google.protobuf.UInt64Value;
import com.google.protobuf.UnknownFieldSet;

public final class CompositeMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
	// Bit 0: payload, bit 1: limit, bit 2: enabled.
	public int presenceBits;

	/**
	 * Holds the Percent only while payloadFieldBuilder is null; getPayloadFieldBuilder moves it
	 * into the builder and sets this to null.
	 */
	public io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent payload;

	/**
	 * Null until getPayloadFieldBuilder runs; from then on buildPartial takes the payload from
	 * here rather than from the plain field.
	 */
	public SingleFieldBuilderV3 payloadFieldBuilder;

	/**
	 * Same split as payload: plain value until getLimitFieldBuilder moves it into
	 * limitFieldBuilder.
	 */
	public UInt64Value limit;

	public SingleFieldBuilderV3 limitFieldBuilder;

	public boolean enabled;

	public CompositeMessageBuilder() {
		// When BuilderAccess reports that field builders are always used, both are created up
		// front, so payload and limit start out held in builders seeded with default instances.
		if (BuilderAccess.alwaysUseFieldBuilders()) {
			getPayloadFieldBuilder();
			getLimitFieldBuilder();
		}
	}

	public CompositeMessageBuilder(Object parent) {
		// The parent is passed through BuilderAccess.parent before reaching the superclass
		// constructor, which links this builder to an enclosing one.
		super(BuilderAccess.parent(parent));
		if (BuilderAccess.alwaysUseFieldBuilders()) {
			getPayloadFieldBuilder();
			getLimitFieldBuilder();
		}
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return ProtoDescriptors.compositeMessageDescriptor;
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.CommonLbConfig.ZoneAwareLbConfig buildPartial() {
		// Starts from a fresh ZoneAwareLbConfig builder that already carries this builder's
		// unknown fields.
		io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.CommonLbConfig.ZoneAwareLbConfig.Builder from = io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.CommonLbConfig.ZoneAwareLbConfig.newBuilder().setUnknownFields(getUnknownFields());
		int from_bitField0_ = this.presenceBits;
		// Example: presenceBits = 5 (binary 101) sets routing-enabled and fail-traffic-on-panic
		// but leaves min-cluster-size unset.
		if (from_bitField0_ != 0) {
			int to_bitField0_ = 0;
			if ((from_bitField0_ & 1) != 0) {
				SingleFieldBuilderV3 fieldBuilder = this.payloadFieldBuilder;
				// A built message from an existing field builder wins; without one, the plain
				// payload value is used.
				from.setRoutingEnabled(fieldBuilder == null ? this.payload : (io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent) fieldBuilder.build());
				to_bitField0_ |= 1;
			}

			if ((from_bitField0_ & 2) != 0) {
				SingleFieldBuilderV3 fieldBuilder = this.limitFieldBuilder;
				from.setMinClusterSize(fieldBuilder == null ? this.limit : (UInt64Value) fieldBuilder.build());
				to_bitField0_ |= 2;
			}

			if ((from_bitField0_ & 4) != 0) {
				from.setFailTrafficOnPanic(this.enabled);
			}

		}

		// onBuilt lets the superclass note that a message was produced, so later edits are
		// reported to a parent builder.
		this.onBuilt();
		// The target's buildPartial does no initialization check; build performs that afterwards.
		return from.buildPartial();
	}

	@Override
	public final Message build() {
		io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.CommonLbConfig.ZoneAwareLbConfig result = this.buildPartial();
		if (!result.isInitialized()) {
			throw AbstractMessage.Builder.newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
		return (CompositeMessageBuilder) super.addRepeatedField(descriptor, value);
	}

	@Override
	public final CompositeMessageBuilder clone() {
		// The copy is filled from a built snapshot rather than by copying fields, so it shares no
		// field builders with this one.
		CompositeMessageBuilder copy = new CompositeMessageBuilder();
		copy.mergeFrom(buildPartial());
		return copy;
	}

	@Override
	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
		return (CompositeMessageBuilder) super.clearField(descriptor);
	}

	public final void resetFields() {
		// Calls the superclass clear, not this.clear, because clear delegates back here and would
		// recurse.
		super.clear();
		this.presenceBits = 0;
		this.payload = null;
		// Disposing detaches the nested builder from this parent; nulling it makes the next access
		// reseed from the default instance.
		if (this.payloadFieldBuilder != null) {
			this.payloadFieldBuilder.dispose();
			this.payloadFieldBuilder = null;
		}

		this.limit = null;
		if (this.limitFieldBuilder != null) {
			this.limitFieldBuilder.dispose();
			this.limitFieldBuilder = null;
		}

		this.enabled = false;
	}

	public final SingleFieldBuilderV3 getLimitFieldBuilder() {
		SingleFieldBuilderV3 fieldBuilder = this.limitFieldBuilder;
		// Creates the builder lazily, seeded with the current limit or the UInt64Value default,
		// then nulls limit so the builder is its only holder.
		if (fieldBuilder == null) {
			UInt64Value message;
			if (fieldBuilder == null) {
				message = this.limit;
				if (message == null) {
					message = UInt64Value.getDefaultInstance();
				}
			} else {
				message = (UInt64Value) fieldBuilder.getMessage();
			}

			// getParentForChildren lets edits made through the nested builder mark this builder as
			// changed.
			this.limitFieldBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
			this.limit = null;
		}
		return this.limitFieldBuilder;
	}

	public final SingleFieldBuilderV3 getPayloadFieldBuilder() {
		SingleFieldBuilderV3 fieldBuilder = this.payloadFieldBuilder;
		if (fieldBuilder == null) {
			io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent message;
			if (fieldBuilder == null) {
				message = this.payload;
				if (message == null) {
					message = io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent.getDefaultInstance();
				}
			} else {
				message = (io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent) fieldBuilder.getMessage();
			}

			// After this, payload is null, so code that tests payload for presence sees nothing
			// here.
			this.payloadFieldBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
			this.payload = null;
		}
		return this.payloadFieldBuilder;
	}

	public final void mergeFromCompositeMessage(io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.CommonLbConfig.ZoneAwareLbConfig other) {
		// Identity check: merging the shared default instance changes nothing, not even unknown
		// fields.
		if (other == io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.CommonLbConfig.ZoneAwareLbConfig.getDefaultInstance()) {
			return;
		}

		// An existing non-default payload with bit 0 set is merged into field by field; otherwise
		// other's Percent replaces it. Example: a fresh builder ends with payload = other's value
		// and bit 0 set.
		if (other.hasRoutingEnabled()) {
			io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent value = other.getRoutingEnabled();
			SingleFieldBuilderV3 fieldBuilder = this.payloadFieldBuilder;
			if (fieldBuilder == null) {
				if ((this.presenceBits & 1) != 0 && this.payload != null && this.payload != io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent.getDefaultInstance()) {
					// The bit is set here because the getPayloadFieldBuilder call below nulls
					// payload, so the check after this block does not fire on this path.
					this.presenceBits |= 1;
					this.onChanged();
					((io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent.Builder) getPayloadFieldBuilder().getBuilder()).mergeFrom(value);
				} else {
					this.payload = value;
				}
			} else {
				fieldBuilder.mergeFrom(value);
			}
			// Sets bit 0 when the merged value stayed in the plain field.
			if (this.payload != null) {
				this.presenceBits |= 1;
				this.onChanged();
			}
		}

		if (other.hasMinClusterSize()) {
			UInt64Value value = other.getMinClusterSize();
			SingleFieldBuilderV3 fieldBuilder = this.limitFieldBuilder;
			if (fieldBuilder == null) {
				// Same merge-or-replace choice as for payload, using bit 1.
				if ((this.presenceBits & 2) != 0 && this.limit != null && this.limit != UInt64Value.getDefaultInstance()) {
					this.presenceBits |= 2;
					this.onChanged();
					((UInt64Value.Builder) getLimitFieldBuilder().getBuilder()).mergeFrom(value);
				} else {
					this.limit = value;
				}
			} else {
				fieldBuilder.mergeFrom(value);
			}
			if (this.limit != null) {
				this.presenceBits |= 2;
				this.onChanged();
			}
		}

		boolean otherEnabled = other.getFailTrafficOnPanic();
		// Only true is copied: a false in other cannot be told apart from unset, so it leaves this
		// builder's enabled and bit 2 as they are.
		if (otherEnabled) {
			this.enabled = otherEnabled;
			this.presenceBits |= 4;
			this.onChanged();
		}
		super.mergeUnknownFields(other.getUnknownFields());
		this.onChanged();
	}

	public final void parseFromStream(CodedInputStream input, ExtensionRegistryLite extensions) {
		try {
			// null check on the registry
			extensions.getClass();
			boolean done = false;
			while (!done) {
				try {
					try {
						// Tags follow protobuf encoding, field number shifted left by three plus
						// wire type: 10 is field 1 length-delimited, 18 is field 2
						// length-delimited, 24 is field 3 varint, and 0 marks end of input.
						int tag = input.readTag();
						switch (tag) {
							case 0:
								done = true;
								break;
							case 10:
								// readMessage merges into the field builder, so a repeated
								// occurrence of field 1 merges with the earlier one instead of
								// replacing it.
								input.readMessage(getPayloadFieldBuilder().getBuilder(), extensions);
								this.presenceBits |= 1;
								break;
							case 18:
								input.readMessage(getLimitFieldBuilder().getBuilder(), extensions);
								this.presenceBits |= 2;
								break;
							case 24:
								this.enabled = input.readBool();
								this.presenceBits |= 4;
								break;
							default:
								// Unrecognized tags are stored as unknown fields; a false return,
								// such as at an end-group tag, stops the loop.
								if (!super.parseUnknownField(input, extensions, tag)) done = true;
								break;
						}
					} catch (InvalidProtocolBufferException e) {
						throw e.unwrapIOException();
					}
				} catch (Throwable e) {
					// onChanged runs before rethrowing so fields parsed before the failure are
					// still reported to a parent builder.
					this.onChanged();
					throw e;
				}
			}
			this.onChanged();
		} catch (Throwable thrown) {
			// Lets the checked IOException from the stream escape, although neither this method
			// nor mergeFrom declares it.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.CommonLbConfig.ZoneAwareLbConfig.getDefaultInstance();
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		// Binds the message class to this builder class so the descriptor-based setField and
		// clearField overrides can reach the fields.
		return ProtoDescriptors.compositeMessageFieldAccessorTable.ensureFieldAccessorsInitialized(io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.CommonLbConfig.ZoneAwareLbConfig.class, (Class) CompositeMessageBuilder.class);
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensions) {
		parseFromStream(input, extensions);
		return this;
	}

	@Override
	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
		return (CompositeMessageBuilder) super.setField(descriptor, value);
	}

	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
		return (CompositeMessageBuilder) super.setRepeatedField(descriptor, index, value);
	}

	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet set) {
		return (CompositeMessageBuilder) super.setUnknownFields(set);
	}

	@Override
	public final GeneratedMessageV3.Builder clear() {
		resetFields();
		return this;
	}

	@Override
	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
		return (CompositeMessageBuilder) super.clearOneof(descriptor);
	}

	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet set) {
		return (CompositeMessageBuilder) super.mergeUnknownFields(set);
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(Message message) {
		// Any other message type goes to the superclass's descriptor-driven merge.
		if (message instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.CommonLbConfig.ZoneAwareLbConfig) {
			mergeFromCompositeMessage((io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.CommonLbConfig.ZoneAwareLbConfig) message);
		} else {
			super.mergeFrom(message);
		}
		return this;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
