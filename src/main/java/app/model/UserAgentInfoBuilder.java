/*
 * Assembles a BuildVersion message through a builder that keeps its own field state rather than
 * wrapping a BuildVersion.Builder. Input arrives either by merging a BuildVersion or by parsing
 * wire bytes in readFrom. buildPartial replays the set fields and this builder's unknown fields
 * onto a fresh BuildVersion.Builder and returns that builder's partial build. Descriptor, default
 * instance and accessor table all come from BuildVersion, so reflective calls see the BuildVersion
 * schema.
 */
package app.model;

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
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.BuildVersion;
import io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.SemanticVersion;

import java.io.IOException;

/**
 * Builder of core v3 BuildVersion (Node's user_agent_build_version), built as the real grpc-xds
 * message: the first field is its SemanticVersion, the second its Struct metadata. Bit 0x1 of bitField marks the first field as set and bit
 * 0x2 the second. Once a field's nested builder exists, that builder holds the value and the plain
 * field stays null.
 */
public final class UserAgentInfoBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

	public int bitField;

	public UserAgentInfoBuilder() {
		// When alwaysUseFieldBuilders is true, both nested builders are created
		// up front instead of on first use.
		if (BuilderAccess.alwaysUseFieldBuilders()) {
			getFirstFieldBuilder();
			getSecondFieldBuilder();
		}
	}

	public UserAgentInfoBuilder(Object parent) {
		super(BuilderAccess.parent(parent));
		if (BuilderAccess.alwaysUseFieldBuilders()) {
			getFirstFieldBuilder();
			getSecondFieldBuilder();
		}
	}

	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
		return (UserAgentInfoBuilder) super.addRepeatedField(field, value);
	}

	public final void resetFields() {
		// super.clear drops unknown fields; disposing each nested builder detaches it before the
		// reference is cleared, and bitField 0 leaves buildPartial nothing to copy.
		super.clear();
		bitField = 0;
		firstValue = null;
		if (firstValueBuilder != null) {
			firstValueBuilder.dispose();
			firstValueBuilder = null;
		}
		secondValue = null;
		if (secondValueBuilder != null) {
			secondValueBuilder.dispose();
			secondValueBuilder = null;
		}
	}

	@Override
	public final GeneratedMessageV3.Builder clear() {
		resetFields();
		return this;
	}

	@Override
	public final com.google.protobuf.Message build() {
		// buildPartial already yields a finished BuildVersion; build only adds the check, throwing
		// UninitializedMessageException when the result reports itself uninitialized.
		BuildVersion result = buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public final BuildVersion buildPartial() {
		// Unknown fields go on first, so fields whose bit is clear keep BuildVersion's defaults
		// while unparsed data still reaches the output.
		BuildVersion.Builder result = BuildVersion.newBuilder().setUnknownFields(getUnknownFields());
		if (bitField != 0) {
			buildPartial0(result);
		}
		onBuilt();
		return result.buildPartial();
	}

	private void buildPartial0(BuildVersion.Builder result) {
		int from_bitField = bitField;
		int to_bitField = 0;
		if ((from_bitField & 0x00000001) != 0) {
			// Takes the value from the nested builder when one exists, because the plain field is
			// nulled as soon as a builder is made.
			result.setVersion((firstValueBuilder == null) ? firstValue : (SemanticVersion) firstValueBuilder.build());
			to_bitField |= 0x00000001;
		}
		if ((from_bitField & 0x00000002) != 0) {
			result.setMetadata((secondValueBuilder == null) ? secondValue : (Struct) secondValueBuilder.build());
			to_bitField |= 0x00000002;
		}
	}

	@Override
	public final UserAgentInfoBuilder clone() {
		// Cloning goes through a built snapshot: a fresh builder merges the result of
		// buildPartial, so the copy gets the values and unknown fields but no parent and none of
		// this builder's nested builders.
		UserAgentInfoBuilder copy = new UserAgentInfoBuilder();
		copy.mergeFrom(buildPartial());
		return copy;
	}

	@Override
	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
		return (UserAgentInfoBuilder) super.clearField(field);
	}

	@Override
	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
		return (UserAgentInfoBuilder) super.clearOneof(oneof);
	}

	@Override
	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
		return (UserAgentInfoBuilder) super.setField(field, value);
	}

	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
		return (UserAgentInfoBuilder) super.setRepeatedField(field, index, value);
	}

	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
		return (UserAgentInfoBuilder) super.setUnknownFields(unknownFields);
	}

	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
		return (UserAgentInfoBuilder) super.mergeUnknownFields(unknownFields);
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		// BuildVersion's own descriptor, so setField, clearField and other reflective calls
		// address the version and metadata fields of that schema.
		return BuildVersion.getDescriptor();
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		// A new accessor table is made on every call; the names Version and Metadata are what it
		// uses for lookups by name on BuildVersion and on this builder class.
		return new GeneratedMessageV3.FieldAccessorTable(BuildVersion.getDescriptor(), new String[] {"Version", "Metadata"})
				.ensureFieldAccessorsInitialized(BuildVersion.class,
				(Class) UserAgentInfoBuilder.class);
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return BuildVersion.getDefaultInstance();
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(com.google.protobuf.Message other) {
		// A BuildVersion takes the typed path below; any other message uses the inherited
		// reflection-based merge.
		if (other instanceof BuildVersion) {
			mergeFrom((BuildVersion) other);
		} else {
			super.mergeFrom(other);
		}
		return this;
	}

	public final void mergeFrom(BuildVersion other) {
		// Identity check only: a different BuildVersion with every field unset still passes and
		// contributes just its unknown fields.
		if (other == BuildVersion.getDefaultInstance()) {
			return;
		}
		// Presence comes from hasVersion and hasMetadata on the source, so only fields the source
		// actually set are merged.
		if (other.hasVersion()) {
			SemanticVersion value = other.getVersion();
			if (firstValueBuilder == null) {
				// A non-default version already held here is combined with the incoming one
				// through a nested builder, using the usual protobuf field merge: a held major of
				// 1 merged with an incoming value that sets only minor 2 ends with major 1 and
				// minor 2. Otherwise the incoming value simply replaces the plain field.
				if ((bitField & 0x00000001) != 0 && firstValue != null
						&& firstValue != SemanticVersion.getDefaultInstance()) {
					bitField |= 0x00000001;
					onChanged();
					((Message.Builder) getFirstFieldBuilder().getBuilder()).mergeFrom(value);
				} else {
					firstValue = value;
				}
			} else {
				firstValueBuilder.mergeFrom(value);
			}
			if (firstValue != null) {
				bitField |= 0x00000001;
				onChanged();
			}
		}
		if (other.hasMetadata()) {
			Struct value = other.getMetadata();
			if (secondValueBuilder == null) {
				// Metadata merges through the Struct builder, which unions the two fields maps,
				// with incoming entries replacing held ones under the same key.
				if ((bitField & 0x00000002) != 0 && secondValue != null
						&& secondValue != Struct.getDefaultInstance()) {
					bitField |= 0x00000002;
					onChanged();
					((Message.Builder) getSecondFieldBuilder().getBuilder()).mergeFrom(value);
				} else {
					secondValue = value;
				}
			} else {
				secondValueBuilder.mergeFrom(value);
			}
			if (secondValue != null) {
				bitField |= 0x00000002;
				onChanged();
			}
		}
		// The source's unknown fields are merged last, then one more onChanged notifies a parent
		// builder.
		this.mergeUnknownFields(other.getUnknownFields());
		onChanged();
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
		readFrom(input, extensionRegistry);
		return this;
	}

	public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		// A null registry fails before any input is read.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		try {
			boolean done = false;
			while (!done) {
				// Field 1 (version) arrives as tag 10 and field 2 (metadata) as tag 18, that is
				// (number << 3) | 2 for length-delimited submessages; a tag of 0 means the input
				// is exhausted.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				case 10: {
					// Reading into the nested builder merges successive occurrences of the same
					// field instead of replacing earlier ones.
					input.readMessage(getFirstFieldBuilder().getBuilder(), extensionRegistry);
					bitField |= 0x00000001;
					break;
				} // case 10
				case 18: {
					input.readMessage(getSecondFieldBuilder().getBuilder(), extensionRegistry);
					bitField |= 0x00000002;
					break;
				} // case 18
				default: {
					// Unrecognised tags are kept as unknown fields; false comes back only for an
					// end-group tag, which ends this message.
					if (!super.parseUnknownField(input, extensionRegistry, tag)) {
						done = true;
					} // was an endgroup tag
					break;
				}
				} // switch (tag)
			} // while (!done)
		} catch (InvalidProtocolBufferException e) {
			// Only protobuf parse errors are caught; unwrapIOException hands back the underlying
			// IOException when there is one, so callers see the I/O failure itself.
			throw e.unwrapIOException();
		} finally {
			// Runs on success and failure alike, so a parent builder learns about fields read
			// before any error.
			onChanged();
		} // finally
	}

	public SemanticVersion firstValue;
	public SingleFieldBuilderV3 firstValueBuilder;

	public Struct secondValue;
	public SingleFieldBuilderV3 secondValueBuilder;

	public final SingleFieldBuilderV3 getFirstFieldBuilder() {
		if (firstValueBuilder == null) {
			SemanticVersion value;
			if (firstValueBuilder == null) {
				value = firstValue == null ? SemanticVersion.getDefaultInstance() : firstValue;
			} else {
				value = (SemanticVersion) firstValueBuilder.getMessage();
			}
			// Starts from the held version, or SemanticVersion's default when none is held, and
			// links back through getParentForChildren so nested edits mark this builder changed;
			// firstValue is then cleared.
			firstValueBuilder = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
			firstValue = null;
		}
		return firstValueBuilder;
	}

	public final SingleFieldBuilderV3 getSecondFieldBuilder() {
		if (secondValueBuilder == null) {
			Struct value;
			if (secondValueBuilder == null) {
				value = secondValue == null ? Struct.getDefaultInstance() : secondValue;
			} else {
				value = (Struct) secondValueBuilder.getMessage();
			}
			// Same hand-off for metadata, starting from an empty Struct when nothing is held.
			secondValueBuilder = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
			secondValue = null;
		}
		return secondValueBuilder;
	}
}
