/*
 * Accumulates an Envelope's name, two flags and one value chosen from eight match kinds, then
 * turns them into an Envelope in buildPartial. Values arrive through mergeFrom, which copies only
 * non-default fields from another Envelope, or through parseFields, which reads protobuf wire
 * tags. bitField0 records which of the name and flag fields were set, while matchTypeCase and
 * matchValue track the chosen match kind. For the three message-typed kinds, a lazily created
 * nested builder may own the value instead; matchValue is then null and buildPartial asks that
 * builder.
 */
package app.proto4;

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
import com.google.protobuf.UnknownFieldSet;

import engine.matcher.EngineConfigBuilder;
import engine.matcher.StringMatcherBuilder;

import java.io.IOException;

/**
 * Builder for Envelope. matchTypeCase is the field number of the active match oneof case, or
 * 0 when none. matchValue holds that case's value unless a nested builder owns it.
 */
public final class HeaderMatcherBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

	public HeaderMatcherBuilder() {
	}

	public HeaderMatcherBuilder(Object parent) {
		super(BuilderAccess.parent(parent));
	}

	/**
	 * Presence bits are 0x1 for name, 0x200 for invertMatch and 0x400 for ignoreCase. buildPartial
	 * copies a field only when its bit is set, so a value assigned without its bit does not reach
	 * the Envelope.
	 */
	public int bitField0;
	/**
	 * Case numbers used here, from the merge labels and parse tags: 4 exact, 6 range, 7 present, 9
	 * prefix, 10 suffix, 11 safe regex, 12 contains and 13 string matcher.
	 */
	public int matchTypeCase = 0;
	/**
	 * Parsing stores a String for cases 4, 9, 10 and 12 and a Boolean for case 7. Cases 6, 11 and
	 * 13 keep their message here only until their nested builder is created.
	 */
	public Object matchValue;
	public Object name = "";
	public boolean invertMatch;
	public boolean ignoreCase;
	public SingleFieldBuilderV3 safeRegexBuilder;
	public SingleFieldBuilderV3 rangeMatchBuilder;
	public SingleFieldBuilderV3 stringMatchBuilder;

	@Override
	public Envelope buildPartial() {
		Envelope result = new Envelope(this);

		// Works on a local copy of the bits; when no bit is set, the zero check skips all three
		// tests.
		int bitField0 = this.bitField0;

		if (bitField0 != 0) {
			if ((bitField0 & 0x00000001) != 0) {
				result.name = name;
			}

			if ((bitField0 & 0x00000200) != 0) {
				// Envelope's pinned and hidden fields receive invertMatch and ignoreCase
				// respectively.
				result.pinned = invertMatch;
			}

			if ((bitField0 & 0x00000400) != 0) {
				result.hidden = ignoreCase;
			}
		}

		// The oneof is copied whatever its state, so case 0 with a null value yields an Envelope
		// with no match set.
		result.valueCase = matchTypeCase;
		result.value = matchValue;

		// When a builder exists for the active case, the getters have nulled matchValue, so the
		// built sub-message overwrites the null copied above. A builder for an inactive case is
		// ignored; for example, with case 4 and a leftover range builder, the string in matchValue
		// is kept.
		if (matchTypeCase == 11 && safeRegexBuilder != null) {
			result.value = safeRegexBuilder.build();
		}

		if (matchTypeCase == 6 && rangeMatchBuilder != null) {
			result.value = rangeMatchBuilder.build();
		}

		if (matchTypeCase == 13 && stringMatchBuilder != null) {
			result.value = stringMatchBuilder.build();
		}

		onBuilt();

		return result;
	}

	@Override
	public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
		return (HeaderMatcherBuilder) super.addRepeatedField(field, value);
	}

	@Override
	public Message build() {
		Envelope result = buildPartial();

		// The check rests on the built Envelope's isInitialized; this builder's own isInitialized
		// always returns true.
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}

		return result;
	}

	/**
	 * Returns every field to its default. Nested builders are cleared in place rather than
	 * dropped, so a later getter call reuses the same builder object instead of seeding a new one
	 * from matchValue.
	 */
	public void resetFields() {
		// The base clear resets the unknown fields held by the base builder.
		super.clear();
		bitField0 = 0;

		name = "";

		if (safeRegexBuilder != null) {
			safeRegexBuilder.clear();
		}

		if (rangeMatchBuilder != null) {
			rangeMatchBuilder.clear();
		}

		if (stringMatchBuilder != null) {
			stringMatchBuilder.clear();
		}

		invertMatch = false;
		ignoreCase = false;
		matchTypeCase = 0;
		matchValue = null;
	}

	@Override
	public GeneratedMessageV3.Builder clear() {
		resetFields();
		return this;
	}

	@Override
	public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
		return (HeaderMatcherBuilder) super.clearField(field);
	}

	@Override
	public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
		return (HeaderMatcherBuilder) super.clearOneof(oneof);
	}

	@Override
	public HeaderMatcherBuilder clone() {
		return (HeaderMatcherBuilder) super.clone();
	}

	@Override
	public Message getDefaultInstanceForType() {
		return Envelope.defaultInstance;
	}

	@Override
	public Descriptors.Descriptor getDescriptorForType() {
		return FilterProtos.headerMatcherDescriptor;
	}

	/**
	 * Makes the range case active and returns its builder, creating the builder on first use. On
	 * creation it is seeded from matchValue only if case 6 was already active; otherwise it starts
	 * from the default Int64Range. matchValue is then nulled because the builder now owns the
	 * value. An existing builder is returned as is, whatever case was active before.
	 */
	public SingleFieldBuilderV3 getRangeMatchFieldBuilder() {
		if (rangeMatchBuilder == null) {
			if (!(matchTypeCase == 6)) {
				matchValue = io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Int64Range.getDefaultInstance();
			}

			rangeMatchBuilder = new SingleFieldBuilderV3<>(
					(io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Int64Range) matchValue, getParentForChildren(), isClean());

			matchValue = null;
		}

		matchTypeCase = 6;
		// onChanged tells a parent builder, if one is attached, that this builder's content
		// changed.
		onChanged();
		return rangeMatchBuilder;
	}

	/**
	 * Same hand-over as getRangeMatchFieldBuilder, for case 11 and RegexMatcher.
	 */
	public SingleFieldBuilderV3 getSafeRegexFieldBuilder() {
		if (safeRegexBuilder == null) {
			if (!(matchTypeCase == 11)) {
				matchValue = io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.RegexMatcher.getDefaultInstance();
			}

			safeRegexBuilder = new SingleFieldBuilderV3<>(
					(io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.RegexMatcher) matchValue, getParentForChildren(), isClean());

			matchValue = null;
		}

		matchTypeCase = 11;
		onChanged();
		return safeRegexBuilder;
	}

	/**
	 * Same hand-over as getRangeMatchFieldBuilder, for case 13 and StringMatcher.
	 */
	public SingleFieldBuilderV3 getStringMatchFieldBuilder() {
		if (stringMatchBuilder == null) {
			if (!(matchTypeCase == 13)) {
				matchValue = io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher.getDefaultInstance();
			}

			stringMatchBuilder = new SingleFieldBuilderV3<>(
					(io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher) matchValue, getParentForChildren(), isClean());

			matchValue = null;
		}

		matchTypeCase = 13;
		onChanged();
		return stringMatchBuilder;
	}

	@Override
	public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		// Binds the descriptor's accessor table to Envelope and this builder class for reflective
		// field access; the raw Class cast fits the generic signature.
		return FilterProtos.headerMatcherFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) HeaderMatcherBuilder.class);
	}

	@Override
	public boolean isInitialized() {
		// No required fields are checked, so the builder always reports itself complete.
		return true;
	}

	/**
	 * Scalars are copied only when they differ from the default, so a merge can set the name or
	 * the flags but never clear them. For the match oneof, the other message's case wins. For the
	 * three message kinds, a stored value of the same kind is merged field by field, while a value
	 * of another kind is replaced.
	 */
	public void mergeFrom(Envelope other) {
		// An identity check against the shared default instance, which has nothing to merge.
		if (other == Envelope.defaultInstance) {
			return;
		}

		// An empty name counts as unset; for example, merging an empty name over "x-id" keeps
		// "x-id".
		if (!other.getName().isEmpty()) {
			name = other.name;
			bitField0 |= 0x00000001;
			onChanged();
		}

		// Only true is copied, so a false in other leaves invertMatch as it was.
		boolean otherInvertMatch = other.pinned;

		if (otherInvertMatch) {
			invertMatch = otherInvertMatch;
			bitField0 |= 0x00000200;
			onChanged();
		}

		boolean otherIgnoreCase = other.hidden;

		if (otherIgnoreCase) {
			ignoreCase = otherIgnoreCase;
			bitField0 |= 0x00000400;
			onChanged();
		}

		// An Envelope with no match set lands in default, leaving this builder's match untouched.
		switch (io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HeaderMatcher.HeaderMatchSpecifierCase.forNumber(other.valueCase)) {
			case EXACT_MATCH: {
				matchTypeCase = 4;
				matchValue = other.value;
				onChanged();
				break;
			}
			case SAFE_REGEX_MATCH: {
				io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.RegexMatcher value = other.getRecord();

				if (safeRegexBuilder == null) {
					// Merging through a fresh builder leaves the stored io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.RegexMatcher unchanged.
					// Fields set in value take precedence.
					if (matchTypeCase == 11 && matchValue != io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.RegexMatcher.getDefaultInstance()) {
						io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.RegexMatcher.Builder builder = io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.RegexMatcher.getDefaultInstance().toBuilder();
						builder.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.RegexMatcher) matchValue);
						builder.mergeFrom(value);
						matchValue = builder.buildPartial();
					} else {
						// Here either another kind was active or the stored value is the default
						// instance, so value simply replaces it; for example, switching from a
						// prefix string to a regex drops the string.
						matchValue = value;
					}

					onChanged();
				} else if (matchTypeCase == 11) {
					safeRegexBuilder.mergeFrom(value);
				} else {
					safeRegexBuilder.setMessage(value);
				}

				// The case is set last because the checks above compare against the previous case.
				matchTypeCase = 11;
				break;
			}
			case RANGE_MATCH: {
				io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Int64Range value = other.getPayload();

				if (rangeMatchBuilder == null) {
					// Same three-way choice as the regex case, for Int64Range and case 6.
					if (matchTypeCase == 6 && matchValue != io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Int64Range.getDefaultInstance()) {
						io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Int64Range.Builder builder = io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Int64Range.getDefaultInstance().toBuilder();
						builder.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Int64Range) matchValue);
						builder.mergeFrom(value);
						matchValue = builder.buildPartial();
					} else {
						matchValue = value;
					}

					onChanged();
				} else if (matchTypeCase == 6) {
					rangeMatchBuilder.mergeFrom(value);
				} else {
					rangeMatchBuilder.setMessage(value);
				}

				matchTypeCase = 6;
				break;
			}
			case PRESENT_MATCH: {
				boolean presentMatch = other.getEnabled();
				matchTypeCase = 7;
				// The present flag is stored boxed as a Boolean in matchValue.
				matchValue = presentMatch;
				onChanged();
				break;
			}
			case PREFIX_MATCH: {
				matchTypeCase = 9;
				matchValue = other.value;
				onChanged();
				break;
			}
			case SUFFIX_MATCH: {
				matchTypeCase = 10;
				matchValue = other.value;
				onChanged();
				break;
			}
			case CONTAINS_MATCH: {
				matchTypeCase = 12;
				matchValue = other.value;
				onChanged();
				break;
			}
			case STRING_MATCH: {
				io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher value = other.getNode();

				if (stringMatchBuilder == null) {
					if (matchTypeCase == 13 && matchValue != io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher.getDefaultInstance()) {
						// This starts from newBuilder with the stored matcher rather than from a
						// default builder followed by a merge; either way, value's fields end up
						// on top.
						io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher.Builder builder = io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher.newBuilder((io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher) matchValue);
						builder.mergeFrom(value);
						matchValue = builder.buildPartial();
					} else {
						matchValue = value;
					}

					onChanged();
				} else if (matchTypeCase == 13) {
					stringMatchBuilder.mergeFrom(value);
				} else {
					stringMatchBuilder.setMessage(value);
				}

				matchTypeCase = 13;
				break;
			}
			default:
				break;
		}

		// Unknown fields from other are merged into this builder's unknown fields after the known
		// fields.
		mergeUnknownFields(other.getUnknownFields());
		onChanged();
	}

	@Override
	public AbstractMessage.Builder mergeFrom(Message other) {
		// Any other message type falls back to the base class's descriptor-driven merge.
		if (other instanceof Envelope) {
			mergeFrom((Envelope) other);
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
	 * Reads fields until tag 0 ends the input or the base class reports an end-group tag. Each tag
	 * is the field number times 8 plus the wire type; for example, 50 = 6 * 8 + 2 for the
	 * length-delimited range and 56 = 7 * 8 + 0 for the varint present flag. A later string or
	 * scalar overwrites an earlier one, while a message is read into the nested builder returned
	 * by its getter.
	 */
	public void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		// A null registry is rejected before any input is consumed.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}

		try {
			boolean done = false;

			while (!done) {
				int tag = input.readTag();

				switch (tag) {
					case 0: {
						done = true;
						break;
					}
					case 10: {
						// readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
						// that are not valid UTF-8.
						name = input.readStringRequireUtf8();
						bitField0 |= 0x00000001;
						break;
					}
					case 34: {
						Object ref = input.readStringRequireUtf8();
						matchTypeCase = 4;
						matchValue = ref;
						break;
					}
					case 50: {
						// The getter already sets case 6; the assignment after the read repeats
						// it.
						input.readMessage(getRangeMatchFieldBuilder().getBuilder(), extensionRegistry);
						matchTypeCase = 6;
						break;
					}
					case 56: {
						matchValue = input.readBool();
						matchTypeCase = 7;
						break;
					}
					case 64: {
						// Tag 64 is field 8 as a varint, and tag 112 below is field 14.
						invertMatch = input.readBool();
						bitField0 |= 0x00000200;
						break;
					}
					case 74: {
						Object ref = input.readStringRequireUtf8();
						matchTypeCase = 9;
						matchValue = ref;
						break;
					}
					case 82: {
						Object ref = input.readStringRequireUtf8();
						matchTypeCase = 10;
						matchValue = ref;
						break;
					}
					case 90: {
						input.readMessage(getSafeRegexFieldBuilder().getBuilder(), extensionRegistry);
						matchTypeCase = 11;
						break;
					}
					case 98: {
						Object ref = input.readStringRequireUtf8();
						matchTypeCase = 12;
						matchValue = ref;
						break;
					}
					case 106: {
						input.readMessage(getStringMatchFieldBuilder().getBuilder(), extensionRegistry);
						matchTypeCase = 13;
						break;
					}
					case 112: {
						ignoreCase = input.readBool();
						bitField0 |= 0x00000400;
						break;
					}

					default: {
						// parseUnknownField keeps unrecognized fields in the unknown field set and
						// returns false for an end-group tag, which ends this message.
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
			// Runs even when parsing fails, so a parent still learns of fields read before the
			// error.
			onChanged();
		}
	}

	@Override
	public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
		return (HeaderMatcherBuilder) super.mergeUnknownFields(unknownFields);
	}

	@Override
	public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
		return (HeaderMatcherBuilder) super.setField(field, value);
	}

	@Override
	public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
		return (HeaderMatcherBuilder) super.setRepeatedField(field, index, value);
	}

	@Override
	public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
		return (HeaderMatcherBuilder) super.setUnknownFields(unknownFields);
	}

}
