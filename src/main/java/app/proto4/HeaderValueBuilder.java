/*
 * Collects an upgrade type name, an enabled BoolValue and a connect config, then produces an
 * UpgradeConfig by feeding them into that message's own builder in buildPartial. Values come in
 * through mergeFrom from another UpgradeConfig or through parseFields from wire format. bitField0
 * records which of the three were set. Each message value stays in its plain field until its
 * getter creates a nested builder, so buildPartial, mergeFrom and resetFields each check which of
 * the two holds it.
 */
package app.proto4;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.UpgradeConfig with a name, a BoolValue and a io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.UpgradeConfig.ConnectConfig. Each message field lives
 * either in its plain field or in its nested builder, never in both at once.
 */
public final class HeaderValueBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

	public HeaderValueBuilder() {
		// When BuilderAccess.alwaysUseFieldBuilders() is true, nested builders are created here
		// instead of on first access.
		if (BuilderAccess.alwaysUseFieldBuilders()) {
			getBoolValueFieldBuilder();
			getMessageValueFieldBuilder();
		}
	}

	/**
	 * Passes the parent to the base class, then creates nested builders eagerly under the same
	 * condition as the no-argument constructor.
	 */
	public HeaderValueBuilder(Object parent) {
		super(BuilderAccess.parent(parent));

		if (BuilderAccess.alwaysUseFieldBuilders()) {
			getBoolValueFieldBuilder();
			getMessageValueFieldBuilder();
		}
	}

	public BoolValue boolValue;
	public SingleFieldBuilderV3 boolValueBuilder;
	/**
	 * Presence bits in this builder are 0x1 for name, 0x2 for boolValue and 0x4 for messageValue.
	 */
	public int bitField0;
	public io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.UpgradeConfig.ConnectConfig messageValue;
	public SingleFieldBuilderV3 messageValueBuilder;
	public Object name = "";

	@Override
	public io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.UpgradeConfig buildPartial() {
		// Starts from a fresh UpgradeConfig builder that carries this builder's unknown fields,
		// and sets only fields whose bit is set, so the result's has-methods reflect presence.
		io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.UpgradeConfig.Builder result = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.UpgradeConfig.newBuilder().setUnknownFields(getUnknownFields());

		int bitField0 = 0;
		int from_bitField0_ = this.bitField0;

		if (from_bitField0_ != 0) {
			if ((from_bitField0_ & 0x00000001) != 0) {
				// The String cast holds because parsing, merging and the initial value all store a
				// String in name.
				result.setUpgradeType((String) name);
			}

			if ((from_bitField0_ & 0x00000002) != 0) {
				// Reads from the plain field unless a nested builder exists, in which case the
				// builder's built message is used.
				if (boolValueBuilder == null) {
					result.setEnabled(boolValue);
				} else {
					result.setEnabled((BoolValue) boolValueBuilder.build());
				}

				bitField0 |= 0x00000001;
			}

			if ((from_bitField0_ & 0x00000004) != 0) {
				if (messageValueBuilder == null) {
					result.setConnectConfig(messageValue);
				} else {
					result.setConnectConfig((io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.UpgradeConfig.ConnectConfig) messageValueBuilder.build());
				}

				bitField0 |= 0x00000002;
			}

		}

		onBuilt();

		// The inner buildPartial skips the initialization check; build performs it on the returned
		// message.
		return result.buildPartial();
	}

	@Override
	public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
		return (HeaderValueBuilder) super.addRepeatedField(field, value);
	}

	@Override
	public Message build() {
		io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.UpgradeConfig result = buildPartial();

		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}

		return result;
	}

	public void resetFields() {
		// The base clear resets the unknown fields held by the base builder.
		super.clear();
		bitField0 = 0;

		name = "";
		boolValue = null;

		if (boolValueBuilder != null) {
			// Nested builders are disposed and dropped, so the next getter call seeds a new one
			// from the default instance.
			boolValueBuilder.dispose();
			boolValueBuilder = null;
		}

		messageValue = null;

		if (messageValueBuilder != null) {
			messageValueBuilder.dispose();
			messageValueBuilder = null;
		}
	}

	@Override
	public GeneratedMessageV3.Builder clear() {
		resetFields();
		return this;
	}

	@Override
	public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
		return (HeaderValueBuilder) super.clearField(field);

	}

	@Override
	public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
		return (HeaderValueBuilder) super.clearOneof(oneof);
	}

	@Override
	public HeaderValueBuilder clone() {
		// Copies through a built snapshot, so the copy shares no nested builders with this one.
		// Because mergeFrom skips an empty upgrade type, an explicitly set empty name is not
		// marked present in the copy.
		HeaderValueBuilder copy = new HeaderValueBuilder();
		copy.mergeFrom(buildPartial());
		return copy;
	}

	/**
	 * Creates the nested builder on first call, seeded from boolValue or from the default
	 * BoolValue when none is stored, then clears boolValue so the builder is the only holder. It
	 * neither sets bit 0x2 nor calls onChanged; parseFields sets the bit itself.
	 */
	public SingleFieldBuilderV3 getBoolValueFieldBuilder() {
		if (boolValueBuilder == null) {
			BoolValue value = boolValue;

			if (value == null) {
				value = BoolValue.getDefaultInstance();
			}

			boolValueBuilder = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
			boolValue = null;
		}

		return boolValueBuilder;
	}

	@Override
	public Message getDefaultInstanceForType() {
		return io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.UpgradeConfig.getDefaultInstance();
	}

	@Override
	public Descriptors.Descriptor getDescriptorForType() {
		return FilterProtos.headerValueDescriptor;
	}

	/**
	 * Same lazy hand-over as getBoolValueFieldBuilder, for the connect config.
	 */
	public SingleFieldBuilderV3 getMessageValueFieldBuilder() {
		if (messageValueBuilder == null) {
			io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.UpgradeConfig.ConnectConfig value = messageValue;

			if (value == null) {
				value = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.UpgradeConfig.ConnectConfig.getDefaultInstance();
			}

			messageValueBuilder = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
			messageValue = null;
		}

		return messageValueBuilder;
	}

	@Override
	public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return FilterProtos.headerValueFieldAccessorTable.ensureFieldAccessorsInitialized(io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.UpgradeConfig.class, (Class) HeaderValueBuilder.class);
	}

	/**
	 * A non-empty upgrade type replaces the name. Each present message field is stored, replaced
	 * or merged field by field, depending on what this builder already holds. Unknown fields are
	 * merged last.
	 */
	public void mergeFrom(io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.UpgradeConfig other) {
		if (other == io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.UpgradeConfig.getDefaultInstance()) {
			return;
		}

		// An empty upgrade type counts as absent, so merging cannot clear an existing name.
		if (!other.getUpgradeType().isEmpty()) {
			name = other.getUpgradeType();
			bitField0 |= 0x00000001;
			onChanged();
		}

		// In a built io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.UpgradeConfig, bit 0x1 marks boolValue and 0x2 marks messageValue, following
		// the renumbering in buildPartial.
		if (other.hasEnabled()) {
			BoolValue value = other.getEnabled();

			if (boolValueBuilder == null) {
				// Merges field by field only when a non-default BoolValue already sits in the
				// plain field. getBoolValueFieldBuilder then moves it into a new builder, and
				// value is merged on top; otherwise value replaces boolValue outright.
				if (((bitField0 & 0x00000002) != 0) && (boolValue != null) && (boolValue != BoolValue.getDefaultInstance())) {
					bitField0 |= 0x00000002;
					onChanged();
					((BoolValue.Builder) getBoolValueFieldBuilder().getBuilder()).mergeFrom(value);
				} else {
					boolValue = value;
				}
			} else {
				// An existing builder always merges, keeping fields of the earlier value that
				// value leaves unset.
				boolValueBuilder.mergeFrom(value);
			}

			// boolValue is non-null here only after the replace path, because creating a builder
			// clears it.
			if (boolValue != null) {
				bitField0 |= 0x00000002;
				onChanged();
			}
		}

		if (other.hasConnectConfig()) {
			io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.UpgradeConfig.ConnectConfig value = other.getConnectConfig();

			if (messageValueBuilder == null) {
				// Same three-way choice as for boolValue, applied to the connect config and bit
				// 0x4.
				if (((bitField0 & 0x00000004) != 0) && (messageValue != null) && (messageValue != io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.UpgradeConfig.ConnectConfig.getDefaultInstance())) {
					bitField0 |= 0x00000004;
					onChanged();
					((io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.UpgradeConfig.ConnectConfig.Builder) getMessageValueFieldBuilder().getBuilder()).mergeFrom(value);
				} else {
					messageValue = value;
				}
			} else {
				messageValueBuilder.mergeFrom(value);
			}

			if (messageValue != null) {
				bitField0 |= 0x00000004;
				onChanged();
			}
		}

		// Unknown fields from other are merged after the known fields.
		mergeUnknownFields(other.getUnknownFields());
		onChanged();
	}

	@Override
	public AbstractMessage.Builder mergeFrom(Message other) {
		if (other instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.UpgradeConfig) {
			mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.UpgradeConfig) other);
		} else {
			super.mergeFrom(other);
		}

		return this;
	}

	@Override
	public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		parseFields(input, extensionRegistry);
		return this;
	}

	/**
	 * Reads until tag 0 or an end-group tag. Tags 18 and 26 are read into the nested builders, so
	 * a message field that appears twice is merged rather than replaced, while a second name
	 * overwrites the first.
	 */
	public void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}

		try {
			boolean done = false;

			while (!done) {
				int tag = input.readTag();

				if (tag == 0) {
					done = true;
				} else {
					// tags: 10 = name, 18 = bool value, 26 = message value
					if (tag == 10) {
						name = input.readStringRequireUtf8();
						bitField0 |= 0x00000001;

					} else if (tag == 18) {
						input.readMessage(getBoolValueFieldBuilder().getBuilder(), extensionRegistry);
						bitField0 |= 0x00000002;

					} else if (tag == 26) {
						input.readMessage(getMessageValueFieldBuilder().getBuilder(), extensionRegistry);
						bitField0 |= 0x00000004;

					} else {
						if (!super.parseUnknownField(input, extensionRegistry, tag)) {
							done = true;
						}
					}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Rethrows the wrapped IOException if there is one, otherwise the protobuf exception
			// itself.
			throw e.unwrapIOException();
		} finally {
			// Runs even on failure, so a parent learns of fields read before the error.
			onChanged();
		}
	}

	@Override
	public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
		return (HeaderValueBuilder) super.mergeUnknownFields(unknownFields);
	}

	@Override
	public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
		return (HeaderValueBuilder) super.setField(field, value);
	}

	@Override
	public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
		return (HeaderValueBuilder) super.setRepeatedField(field, index, value);
	}

	@Override
	public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
		return (HeaderValueBuilder) super.setUnknownFields(unknownFields);
	}

	@Override
	public boolean isInitialized() {
		// No required fields are checked here; build's check rests on the built UpgradeConfig.
		return true;
	}
}
