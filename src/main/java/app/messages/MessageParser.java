/*
 * Turns protobuf wire bytes into one of thirty kinds of message, chosen once per parser by the
 * integer kind given to the constructor. parsePartialFrom switches on that kind and starts a
 * builder from the chosen type's default instance. It merges the CodedInputStream into that
 * builder with the extension registry and returns buildPartial. Kinds 0 through 28 each have their
 * own branch; any other value falls to the default branch and yields a ResourceSpec2. On a read
 * failure, every branch throws an InvalidProtocolBufferException that carries the fields merged
 * before the error.
 */
package app.messages;

import app.core.ActionKindFlowContinuation;
import app.core.ActionKindFlowContinuationBuilder;
import app.core.ConditionSet;
import app.core.ConditionSetBuilder;
import app.core.KeyValueBuilder;
import app.core.KeyValueProto;
import app.core.LaunchController;
import app.core.LaunchControllerBuilder;
import app.core.PresetsBuilder;
import app.core.Presets;
import app.core.ProtoMessage3;
import app.core.ProtoMessage3Builder;
import app.core.TagBuilder;
import app.core.Tag;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import app.config.NameMessage;
import app.config.NameMessageBuilder;
import app.config.FilterConfigBuilder;
import app.config.ConfigBuilder;
import app.config.FilterRule;
import app.config.Config2;
import app.config.Config2Builder;
import app.config.RouteEmpty;
import app.config.RouteEmptyBuilder;
import app.config.EmptyMessage;
import app.config.EmptyMessageBuilder;
import app.config.RouteBuilder;
import app.config.OneofMessage;
import app.config.OneofMessageBuilder;
import app.config.FlagsConfigBuilder;
import app.config.Rule;
import app.config.ResourceSpec2;
import app.config.ResourceSpec2Builder;
import app.config.HeaderMatcherBuilder;
import app.config.Item;
import app.config.ItemBuilder;
import app.config.RouteOptions;
import app.config.HeaderMatcher;
import app.config.QueryParameterMatcher;
import app.config.Options;
import app.config.OptionsBuilder;
import app.config.Entry;
import app.config.EntryBuilder;
import app.config.Route;
import app.config.CounterSpec;
import app.config.CounterSpecBuilder;
import app.config.AnyMessageBuilder;
import app.config.AnyMessage;
import app.config.RouteOptionsBuilder;
import app.config.QueryParameterMatcherBuilder;
import java.io.IOException;

/**
 * Extends the raw AbstractParser, so parsePartialFrom is declared to return Object and the
 * inherited parseFrom helpers pass on that Object; a result has to be cast to the type its kind
 * implies.
 */
public final class MessageParser extends AbstractParser {
	// Selects which message type this parser builds.
	public final int kind;

	/**
	 * Any int is accepted with no range check, so a value outside 0 to 28 does not fail here; it
	 * is parsed later as a ResourceSpec2.
	 */
	public MessageParser(int kind) {
		this.kind = kind;
	}

	/**
	 * AbstractParser's parseFrom variants call this method and then run their own initialization
	 * check, so this method itself hands back a message even when required fields are missing.
	 */
	@Override
	public final Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry_)
			throws InvalidProtocolBufferException {
		// Each case ends in a return or a throw, so none falls through, and the out-of-order
		// labels do not change dispatch. Locals declared in one case stay in scope for the rest of
		// the switch block, so each branch needs a variable name no other case uses.
		switch (kind) {
		case 0:
			// Kind 0 yields a BoolFlag read through mergeFromStream; the same three catches follow
			// in every later branch.
			BoolFlagBuilder boolFlagBuilder$super = BoolFlag.DEFAULT_INSTANCE.toBuilder();
			try {
				boolFlagBuilder$super.mergeFromStream(input, extensionRegistry_);
				// buildPartial leaves any required-field check to whoever called parsePartialFrom.
				return boolFlagBuilder$super.buildPartial();
			} catch (InvalidProtocolBufferException invalidProtocolBufferException_) {
				// The message built so far is attached to the exception, so a caller can read the
				// fields decoded before the bad input through getUnfinishedMessage.
				throw invalidProtocolBufferException_.setUnfinishedMessage(boolFlagBuilder$super.buildPartial());
			} catch (UninitializedMessageException unInitMsgException_) {
				// UninitializedMessageException is a RuntimeException, not an IOException, so
				// asInvalidProtocolBufferException converts it into the checked type this method
				// declares.
				throw unInitMsgException_.asInvalidProtocolBufferException()
						.setUnfinishedMessage(boolFlagBuilder$super.buildPartial());
			} catch (IOException ioException_) {
				// This catch must stay after the InvalidProtocolBufferException catch, because
				// that class extends IOException; with the order reversed, the compiler rejects
				// the later catch as unreachable. Here any other read failure from the stream is
				// wrapped.
				throw new InvalidProtocolBufferException(ioException_)
						.setUnfinishedMessage(boolFlagBuilder$super.buildPartial());
			}
		case 12:
			// Kind 12 yields an AnyMessage, read through mergeFromStream like kind 0.
			AnyMessageBuilder anyMessageBuilder$super = AnyMessage.DEFAULT_INSTANCE.toBuilder();
			try {
				anyMessageBuilder$super.mergeFromStream(input, extensionRegistry_);
				return anyMessageBuilder$super.buildPartial();
			} catch (InvalidProtocolBufferException invalidProtocolBufferException_) {
				throw invalidProtocolBufferException_.setUnfinishedMessage(anyMessageBuilder$super.buildPartial());
			} catch (UninitializedMessageException unInitMsgException_) {
				throw unInitMsgException_.asInvalidProtocolBufferException()
						.setUnfinishedMessage(anyMessageBuilder$super.buildPartial());
			} catch (IOException ioException_) {
				throw new InvalidProtocolBufferException(ioException_)
						.setUnfinishedMessage(anyMessageBuilder$super.buildPartial());
			}
		case 24:
			// Kind 24 reads a HeaderMatcher with mergeFrom instead of mergeFromStream; the error
			// handling is the same as in the other branches.
			HeaderMatcherBuilder headerMatcher$BuilderImpl$super = HeaderMatcher.DEFAULT_INSTANCE.toBuilder();
			try {
				headerMatcher$BuilderImpl$super.mergeFrom(input, extensionRegistry_);
				return headerMatcher$BuilderImpl$super.buildPartial();
			} catch (InvalidProtocolBufferException invalidProtocolBufferException_) {
				// The partial HeaderMatcher attached here reflects whatever mergeFrom stored
				// before it threw.
				throw invalidProtocolBufferException_
						.setUnfinishedMessage(headerMatcher$BuilderImpl$super.buildPartial());
			} catch (UninitializedMessageException unInitMsgException_) {
				throw unInitMsgException_.asInvalidProtocolBufferException()
						.setUnfinishedMessage(headerMatcher$BuilderImpl$super.buildPartial());
			} catch (IOException ioException_) {
				throw new InvalidProtocolBufferException(ioException_)
						.setUnfinishedMessage(headerMatcher$BuilderImpl$super.buildPartial());
			}
		case 1:
			// Kind 1 yields a ModeType via mergeFromStream.
			ModeTypeBuilder modeTypeBuilder$super = ModeType.DEFAULT_INSTANCE.toBuilder();
			try {
				modeTypeBuilder$super.mergeFromStream(input, extensionRegistry_);
				return modeTypeBuilder$super.buildPartial();
			} catch (InvalidProtocolBufferException invalidProtocolBufferException_) {
				throw invalidProtocolBufferException_.setUnfinishedMessage(modeTypeBuilder$super.buildPartial());
			} catch (UninitializedMessageException unInitMsgException_) {
				throw unInitMsgException_.asInvalidProtocolBufferException()
						.setUnfinishedMessage(modeTypeBuilder$super.buildPartial());
			} catch (IOException ioException_) {
				throw new InvalidProtocolBufferException(ioException_)
						.setUnfinishedMessage(modeTypeBuilder$super.buildPartial());
			}
		case 23:
			// Kind 23 reads an EmptyMessage through parseFields, the call kinds 21, 15 and 11 also
			// use.
			EmptyMessageBuilder emptyMessageBuilder$super = EmptyMessage.DEFAULT_INSTANCE.toBuilder();
			try {
				emptyMessageBuilder$super.parseFields(input, extensionRegistry_);
				// With no fields read from an empty stream, this returns a builder copy of
				// EmptyMessage's default instance.
				return emptyMessageBuilder$super.buildPartial();
			} catch (InvalidProtocolBufferException invalidProtocolBufferException_) {
				throw invalidProtocolBufferException_.setUnfinishedMessage(emptyMessageBuilder$super.buildPartial());
			} catch (UninitializedMessageException unInitMsgException_) {
				throw unInitMsgException_.asInvalidProtocolBufferException()
						.setUnfinishedMessage(emptyMessageBuilder$super.buildPartial());
			} catch (IOException ioException_) {
				throw new InvalidProtocolBufferException(ioException_)
						.setUnfinishedMessage(emptyMessageBuilder$super.buildPartial());
			}
		case 17:
			// Kind 17 yields a OneofMessage through mergeFieldsFrom, the same call used by kinds
			// 16, 27 and 4.
			OneofMessageBuilder oneofMessageBuilder$super = OneofMessage.DEFAULT_INSTANCE.toBuilder();
			try {
				oneofMessageBuilder$super.mergeFieldsFrom(input, extensionRegistry_);
				return oneofMessageBuilder$super.buildPartial();
			} catch (InvalidProtocolBufferException invalidProtocolBufferException_) {
				throw invalidProtocolBufferException_.setUnfinishedMessage(oneofMessageBuilder$super.buildPartial());
			} catch (UninitializedMessageException unInitMsgException_) {
				throw unInitMsgException_.asInvalidProtocolBufferException()
						.setUnfinishedMessage(oneofMessageBuilder$super.buildPartial());
			} catch (IOException ioException_) {
				throw new InvalidProtocolBufferException(ioException_)
						.setUnfinishedMessage(oneofMessageBuilder$super.buildPartial());
			}
		// Kind 20 builds a io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.HeaderValueMatch, reading through mergeFrom.
		case 20:
			// The shaded route types come from getDefaultInstance() instead of a DEFAULT_INSTANCE
			// field, and their generated Builder.mergeFrom already declares IOException.
			io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.HeaderValueMatch.Builder configBuilder$super = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.HeaderValueMatch.getDefaultInstance().toBuilder();
			try {
				// Generated mergeFrom reads tags until end of input or an end-group tag, so the
				// rest of the stream becomes this single message.
				configBuilder$super.mergeFrom(input, extensionRegistry_);
				return configBuilder$super.buildPartial();
			} catch (InvalidProtocolBufferException invalidProtocolBufferException_) {
				throw invalidProtocolBufferException_.setUnfinishedMessage(configBuilder$super.buildPartial());
			} catch (UninitializedMessageException unInitMsgException_) {
				throw unInitMsgException_.asInvalidProtocolBufferException()
						.setUnfinishedMessage(configBuilder$super.buildPartial());
			} catch (IOException ioException_) {
				throw new InvalidProtocolBufferException(ioException_)
						.setUnfinishedMessage(configBuilder$super.buildPartial());
			}
		case 21:
			// Kind 21 yields a RouteEmpty through parseFields, with the same failure path as kind
			// 23.
			RouteEmptyBuilder routeEmptyBuilder$super = RouteEmpty.DEFAULT_INSTANCE.toBuilder();
			try {
				routeEmptyBuilder$super.parseFields(input, extensionRegistry_);
				return routeEmptyBuilder$super.buildPartial();
			} catch (InvalidProtocolBufferException invalidProtocolBufferException_) {
				throw invalidProtocolBufferException_.setUnfinishedMessage(routeEmptyBuilder$super.buildPartial());
			} catch (UninitializedMessageException unInitMsgException_) {
				throw unInitMsgException_.asInvalidProtocolBufferException()
						.setUnfinishedMessage(routeEmptyBuilder$super.buildPartial());
			} catch (IOException ioException_) {
				throw new InvalidProtocolBufferException(ioException_)
						.setUnfinishedMessage(routeEmptyBuilder$super.buildPartial());
			}
		case 3:
			// Kind 3 reads a Tag through parseFromStream, which kinds 25, 19, 6, 28, 7, 5, 2 and 8
			// also use.
			TagBuilder tagBuilder$super = Tag.DEFAULT_INSTANCE.toBuilder();
			try {
				tagBuilder$super.parseFromStream(input, extensionRegistry_);
				return tagBuilder$super.buildPartial();
			} catch (InvalidProtocolBufferException invalidProtocolBufferException_) {
				throw invalidProtocolBufferException_.setUnfinishedMessage(tagBuilder$super.buildPartial());
			} catch (UninitializedMessageException unInitMsgException_) {
				throw unInitMsgException_.asInvalidProtocolBufferException()
						.setUnfinishedMessage(tagBuilder$super.buildPartial());
			} catch (IOException ioException_) {
				throw new InvalidProtocolBufferException(ioException_)
						.setUnfinishedMessage(tagBuilder$super.buildPartial());
			}
		// Kind 10 builds a io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Decorator, reading through mergeFromStream.
		case 10:
			// The Decorator builder is filled by its generated mergeFrom, the same call that kinds
			// 18, 20 and 22 make on their shaded builders.
			io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Decorator.Builder typedConfigBuilder$super = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Decorator.getDefaultInstance().toBuilder();
			try {
				typedConfigBuilder$super.mergeFrom(input, extensionRegistry_);
				return typedConfigBuilder$super.buildPartial();
			} catch (InvalidProtocolBufferException invalidProtocolBufferException_) {
				throw invalidProtocolBufferException_.setUnfinishedMessage(typedConfigBuilder$super.buildPartial());
			} catch (UninitializedMessageException unInitMsgException_) {
				throw unInitMsgException_.asInvalidProtocolBufferException()
						.setUnfinishedMessage(typedConfigBuilder$super.buildPartial());
			} catch (IOException ioException_) {
				throw new InvalidProtocolBufferException(ioException_)
						.setUnfinishedMessage(typedConfigBuilder$super.buildPartial());
			}
		case 13:
			// Kind 13 yields an Item via mergeFromStream.
			ItemBuilder builder$super = Item.DEFAULT_INSTANCE.toBuilder();
			try {
				builder$super.mergeFromStream(input, extensionRegistry_);
				return builder$super.buildPartial();
			} catch (InvalidProtocolBufferException invalidProtocolBufferException_) {
				throw invalidProtocolBufferException_.setUnfinishedMessage(builder$super.buildPartial());
			} catch (UninitializedMessageException unInitMsgException_) {
				throw unInitMsgException_.asInvalidProtocolBufferException()
						.setUnfinishedMessage(builder$super.buildPartial());
			} catch (IOException ioException_) {
				throw new InvalidProtocolBufferException(ioException_)
						.setUnfinishedMessage(builder$super.buildPartial());
			}
		case 25:
			// Kind 25 yields a Config2 via parseFromStream.
			Config2Builder config2BuilderImpl$super = Config2.DEFAULT_INSTANCE.toBuilder();
			try {
				config2BuilderImpl$super.parseFromStream(input, extensionRegistry_);
				return config2BuilderImpl$super.buildPartial();
			} catch (InvalidProtocolBufferException invalidProtocolBufferException_) {
				throw invalidProtocolBufferException_.setUnfinishedMessage(config2BuilderImpl$super.buildPartial());
			} catch (UninitializedMessageException unInitMsgException_) {
				throw unInitMsgException_.asInvalidProtocolBufferException()
						.setUnfinishedMessage(config2BuilderImpl$super.buildPartial());
			} catch (IOException ioException_) {
				throw new InvalidProtocolBufferException(ioException_)
						.setUnfinishedMessage(config2BuilderImpl$super.buildPartial());
			}
		case 19:
			// Kind 19 yields a NameMessage via parseFromStream.
			NameMessageBuilder nameMessageBuilder$super = NameMessage.DEFAULT_INSTANCE.toBuilder();
			try {
				nameMessageBuilder$super.parseFromStream(input, extensionRegistry_);
				return nameMessageBuilder$super.buildPartial();
			} catch (InvalidProtocolBufferException invalidProtocolBufferException_) {
				throw invalidProtocolBufferException_.setUnfinishedMessage(nameMessageBuilder$super.buildPartial());
			} catch (UninitializedMessageException unInitMsgException_) {
				throw unInitMsgException_.asInvalidProtocolBufferException()
						.setUnfinishedMessage(nameMessageBuilder$super.buildPartial());
			} catch (IOException ioException_) {
				throw new InvalidProtocolBufferException(ioException_)
						.setUnfinishedMessage(nameMessageBuilder$super.buildPartial());
			}
		case 16:
			// Kind 16 starts from Rule's lowercase defaultInstance field, and its toBuilder gives
			// a FlagsConfigBuilder, so the returned object is whatever that builder's buildPartial
			// produces.
			FlagsConfigBuilder ruleBuilderImpl$super = Rule.defaultInstance.toBuilder();
			try {
				ruleBuilderImpl$super.mergeFieldsFrom(input, extensionRegistry_);
				return ruleBuilderImpl$super.buildPartial();
			} catch (InvalidProtocolBufferException invalidProtocolBufferException_) {
				throw invalidProtocolBufferException_.setUnfinishedMessage(ruleBuilderImpl$super.buildPartial());
			} catch (UninitializedMessageException unInitMsgException_) {
				throw unInitMsgException_.asInvalidProtocolBufferException()
						.setUnfinishedMessage(ruleBuilderImpl$super.buildPartial());
			} catch (IOException ioException_) {
				throw new InvalidProtocolBufferException(ioException_)
						.setUnfinishedMessage(ruleBuilderImpl$super.buildPartial());
			}
		case 15:
			// Kind 15 yields a QueryParameterMatcher via parseFields.
			QueryParameterMatcherBuilder queryParameterMatcher$BuilderImpl$super = QueryParameterMatcher.DEFAULT_INSTANCE
					.toBuilder();
			try {
				queryParameterMatcher$BuilderImpl$super.parseFields(input, extensionRegistry_);
				return queryParameterMatcher$BuilderImpl$super.buildPartial();
			} catch (InvalidProtocolBufferException invalidProtocolBufferException_) {
				throw invalidProtocolBufferException_
						.setUnfinishedMessage(queryParameterMatcher$BuilderImpl$super.buildPartial());
			} catch (UninitializedMessageException unInitMsgException_) {
				throw unInitMsgException_.asInvalidProtocolBufferException()
						.setUnfinishedMessage(queryParameterMatcher$BuilderImpl$super.buildPartial());
			} catch (IOException ioException_) {
				throw new InvalidProtocolBufferException(ioException_)
						.setUnfinishedMessage(queryParameterMatcher$BuilderImpl$super.buildPartial());
			}
		// Kind 22 builds a io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.RequestHeaders, reading through parseFromStream.
		case 22:
			// Kind 22 reads shaded RequestHeaders with the generated mergeFrom.
			io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.RequestHeaders.Builder requestHeadersBuilder$super = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.RequestHeaders.getDefaultInstance().toBuilder();
			try {
				requestHeadersBuilder$super.mergeFrom(input, extensionRegistry_);
				return requestHeadersBuilder$super.buildPartial();
			} catch (InvalidProtocolBufferException invalidProtocolBufferException_) {
				throw invalidProtocolBufferException_
						.setUnfinishedMessage(requestHeadersBuilder$super.buildPartial());
			} catch (UninitializedMessageException unInitMsgException_) {
				throw unInitMsgException_.asInvalidProtocolBufferException()
						.setUnfinishedMessage(requestHeadersBuilder$super.buildPartial());
			} catch (IOException ioException_) {
				throw new InvalidProtocolBufferException(ioException_)
						.setUnfinishedMessage(requestHeadersBuilder$super.buildPartial());
			}
		case 27:
			// Kind 27 yields an Entry via mergeFieldsFrom.
			EntryBuilder entryBuilderImpl$super = Entry.DEFAULT_INSTANCE.toBuilder();
			try {
				entryBuilderImpl$super.mergeFieldsFrom(input, extensionRegistry_);
				return entryBuilderImpl$super.buildPartial();
			} catch (InvalidProtocolBufferException invalidProtocolBufferException_) {
				throw invalidProtocolBufferException_.setUnfinishedMessage(entryBuilderImpl$super.buildPartial());
			} catch (UninitializedMessageException unInitMsgException_) {
				throw unInitMsgException_.asInvalidProtocolBufferException()
						.setUnfinishedMessage(entryBuilderImpl$super.buildPartial());
			} catch (IOException ioException_) {
				throw new InvalidProtocolBufferException(ioException_)
						.setUnfinishedMessage(entryBuilderImpl$super.buildPartial());
			}
		// Kind 18 builds an io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.DestinationCluster, reading through mergeFromStream.
		case 18:
			// The plain name builder does not collide with builder$super in kind 13, since both
			// live in the one switch scope under different names.
			io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.DestinationCluster.Builder builder = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.DestinationCluster.getDefaultInstance().toBuilder();
			try {
				builder.mergeFrom(input, extensionRegistry_);
				return builder.buildPartial();
			} catch (InvalidProtocolBufferException invalidProtocolBufferException_) {
				throw invalidProtocolBufferException_.setUnfinishedMessage(builder.buildPartial());
			} catch (UninitializedMessageException unInitMsgException_) {
				throw unInitMsgException_.asInvalidProtocolBufferException()
						.setUnfinishedMessage(builder.buildPartial());
			} catch (IOException ioException_) {
				throw new InvalidProtocolBufferException(ioException_)
						.setUnfinishedMessage(builder.buildPartial());
			}
		case 14:
			// Kind 14 starts from RouteOptions' lowercase defaultInstance field and reads through
			// mergeFromStream.
			RouteOptionsBuilder routeOptionsBuilder$super = RouteOptions.defaultInstance.toBuilder();
			try {
				routeOptionsBuilder$super.mergeFromStream(input, extensionRegistry_);
				return routeOptionsBuilder$super.buildPartial();
			} catch (InvalidProtocolBufferException invalidProtocolBufferException_) {
				throw invalidProtocolBufferException_.setUnfinishedMessage(routeOptionsBuilder$super.buildPartial());
			} catch (UninitializedMessageException unInitMsgException_) {
				throw unInitMsgException_.asInvalidProtocolBufferException()
						.setUnfinishedMessage(routeOptionsBuilder$super.buildPartial());
			} catch (IOException ioException_) {
				throw new InvalidProtocolBufferException(ioException_)
						.setUnfinishedMessage(routeOptionsBuilder$super.buildPartial());
			}
		case 11:
			// Kind 11 yields a CounterSpec via parseFields.
			CounterSpecBuilder settingsBuilder$super = CounterSpec.DEFAULT_INSTANCE.toBuilder();
			try {
				settingsBuilder$super.parseFields(input, extensionRegistry_);
				return settingsBuilder$super.buildPartial();
			} catch (InvalidProtocolBufferException invalidProtocolBufferException_) {
				throw invalidProtocolBufferException_.setUnfinishedMessage(settingsBuilder$super.buildPartial());
			} catch (UninitializedMessageException unInitMsgException_) {
				throw unInitMsgException_.asInvalidProtocolBufferException()
						.setUnfinishedMessage(settingsBuilder$super.buildPartial());
			} catch (IOException ioException_) {
				throw new InvalidProtocolBufferException(ioException_)
						.setUnfinishedMessage(settingsBuilder$super.buildPartial());
			}
		case 6:
			// Kind 6 yields a LaunchController via parseFromStream.
			LaunchControllerBuilder launchControllerBuilder$super = LaunchController.DEFAULT_INSTANCE.toBuilder();
			try {
				launchControllerBuilder$super.parseFromStream(input, extensionRegistry_);
				return launchControllerBuilder$super.buildPartial();
			} catch (InvalidProtocolBufferException invalidProtocolBufferException_) {
				throw invalidProtocolBufferException_
						.setUnfinishedMessage(launchControllerBuilder$super.buildPartial());
			} catch (UninitializedMessageException unInitMsgException_) {
				throw unInitMsgException_.asInvalidProtocolBufferException()
						.setUnfinishedMessage(launchControllerBuilder$super.buildPartial());
			} catch (IOException ioException_) {
				throw new InvalidProtocolBufferException(ioException_)
						.setUnfinishedMessage(launchControllerBuilder$super.buildPartial());
			}
		case 28:
			// Kind 28 is the highest explicit label; its FilterRule default instance gives a
			// FilterConfigBuilder. Kind 29 and above go to the default branch.
			FilterConfigBuilder filterConfigBuilder$super = FilterRule.DEFAULT_INSTANCE.toBuilder();
			try {
				filterConfigBuilder$super.parseFromStream(input, extensionRegistry_);
				return filterConfigBuilder$super.buildPartial();
			} catch (InvalidProtocolBufferException invalidProtocolBufferException_) {
				throw invalidProtocolBufferException_
						.setUnfinishedMessage(filterConfigBuilder$super.buildPartial());
			} catch (UninitializedMessageException unInitMsgException_) {
				throw unInitMsgException_.asInvalidProtocolBufferException()
						.setUnfinishedMessage(filterConfigBuilder$super.buildPartial());
			} catch (IOException ioException_) {
				throw new InvalidProtocolBufferException(ioException_)
						.setUnfinishedMessage(filterConfigBuilder$super.buildPartial());
			}
		case 4:
			// Kind 4 yields an ActionKindFlowContinuation via mergeFieldsFrom.
			ActionKindFlowContinuationBuilder continuationBuilderImpl$super = ActionKindFlowContinuation.DEFAULT_INSTANCE
					.toBuilder();
			try {
				continuationBuilderImpl$super.mergeFieldsFrom(input, extensionRegistry_);
				return continuationBuilderImpl$super.buildPartial();
			} catch (InvalidProtocolBufferException invalidProtocolBufferException_) {
				throw invalidProtocolBufferException_
						.setUnfinishedMessage(continuationBuilderImpl$super.buildPartial());
			} catch (UninitializedMessageException unInitMsgException_) {
				throw unInitMsgException_.asInvalidProtocolBufferException()
						.setUnfinishedMessage(continuationBuilderImpl$super.buildPartial());
			} catch (IOException ioException_) {
				throw new InvalidProtocolBufferException(ioException_)
						.setUnfinishedMessage(continuationBuilderImpl$super.buildPartial());
			}
		case 7:
			// Kind 7 yields a ProtoMessage3 via parseFromStream.
			ProtoMessage3Builder cameraPresenterBuilder$super = ProtoMessage3.DEFAULT_INSTANCE.toBuilder();
			try {
				cameraPresenterBuilder$super.parseFromStream(input, extensionRegistry_);
				return cameraPresenterBuilder$super.buildPartial();
			} catch (InvalidProtocolBufferException invalidProtocolBufferException_) {
				throw invalidProtocolBufferException_.setUnfinishedMessage(cameraPresenterBuilder$super.buildPartial());
			} catch (UninitializedMessageException unInitMsgException_) {
				throw unInitMsgException_.asInvalidProtocolBufferException()
						.setUnfinishedMessage(cameraPresenterBuilder$super.buildPartial());
			} catch (IOException ioException_) {
				throw new InvalidProtocolBufferException(ioException_)
						.setUnfinishedMessage(cameraPresenterBuilder$super.buildPartial());
			}
		case 5:
			// Kind 5 yields a KeyValueProto via parseFromStream.
			KeyValueBuilder keyValueBuilder$super = KeyValueProto.DEFAULT_INSTANCE.toBuilder();
			try {
				keyValueBuilder$super.parseFromStream(input, extensionRegistry_);
				return keyValueBuilder$super.buildPartial();
			} catch (InvalidProtocolBufferException invalidProtocolBufferException_) {
				throw invalidProtocolBufferException_.setUnfinishedMessage(keyValueBuilder$super.buildPartial());
			} catch (UninitializedMessageException unInitMsgException_) {
				throw unInitMsgException_.asInvalidProtocolBufferException()
						.setUnfinishedMessage(keyValueBuilder$super.buildPartial());
			} catch (IOException ioException_) {
				throw new InvalidProtocolBufferException(ioException_)
						.setUnfinishedMessage(keyValueBuilder$super.buildPartial());
			}
		case 2:
			// Kind 2 yields Presets via parseFromStream.
			PresetsBuilder presetsBuilder$super = Presets.DEFAULT_INSTANCE.toBuilder();
			try {
				presetsBuilder$super.parseFromStream(input, extensionRegistry_);
				return presetsBuilder$super.buildPartial();
			} catch (InvalidProtocolBufferException invalidProtocolBufferException_) {
				throw invalidProtocolBufferException_.setUnfinishedMessage(presetsBuilder$super.buildPartial());
			} catch (UninitializedMessageException unInitMsgException_) {
				throw unInitMsgException_.asInvalidProtocolBufferException()
						.setUnfinishedMessage(presetsBuilder$super.buildPartial());
			} catch (IOException ioException_) {
				throw new InvalidProtocolBufferException(ioException_)
						.setUnfinishedMessage(presetsBuilder$super.buildPartial());
			}
		case 26:
			// Kind 26 is the one branch that calls parseFieldsFrom, here on an Options builder.
			OptionsBuilder optionsBuilder = Options.DEFAULT_INSTANCE.toBuilder();
			try {
				optionsBuilder.parseFieldsFrom(input, extensionRegistry_);
				return optionsBuilder.buildPartial();
			} catch (InvalidProtocolBufferException invalidProtocolBufferException_) {
				throw invalidProtocolBufferException_.setUnfinishedMessage(optionsBuilder.buildPartial());
			} catch (UninitializedMessageException unInitMsgException_) {
				throw unInitMsgException_.asInvalidProtocolBufferException()
						.setUnfinishedMessage(optionsBuilder.buildPartial());
			} catch (IOException ioException_) {
				throw new InvalidProtocolBufferException(ioException_)
						.setUnfinishedMessage(optionsBuilder.buildPartial());
			}
		case 8:
			// Kind 8 yields a ConditionSet via parseFromStream.
			ConditionSetBuilder conditionSetBuilder$super = ConditionSet.DEFAULT_INSTANCE.toBuilder();
			try {
				conditionSetBuilder$super.parseFromStream(input, extensionRegistry_);
				return conditionSetBuilder$super.buildPartial();
			} catch (InvalidProtocolBufferException invalidProtocolBufferException_) {
				throw invalidProtocolBufferException_
						.setUnfinishedMessage(conditionSetBuilder$super.buildPartial());
			} catch (UninitializedMessageException unInitMsgException_) {
				throw unInitMsgException_.asInvalidProtocolBufferException()
						.setUnfinishedMessage(conditionSetBuilder$super.buildPartial());
			} catch (IOException ioException_) {
				throw new InvalidProtocolBufferException(ioException_)
						.setUnfinishedMessage(conditionSetBuilder$super.buildPartial());
			}
		case 9:
			// Kind 9 reads a Route with mergeFrom, like kind 24 does for HeaderMatcher.
			RouteBuilder routeBuilder$super = Route.DEFAULT_INSTANCE.toBuilder();
			try {
				routeBuilder$super.mergeFrom(input, extensionRegistry_);
				return routeBuilder$super.buildPartial();
			} catch (InvalidProtocolBufferException invalidProtocolBufferException_) {
				throw invalidProtocolBufferException_
						.setUnfinishedMessage(routeBuilder$super.buildPartial());
			} catch (UninitializedMessageException unInitMsgException_) {
				throw unInitMsgException_.asInvalidProtocolBufferException()
						.setUnfinishedMessage(routeBuilder$super.buildPartial());
			} catch (IOException ioException_) {
				throw new InvalidProtocolBufferException(ioException_)
						.setUnfinishedMessage(routeBuilder$super.buildPartial());
			}
		// Any kind no label matches lands here: for example 29, -1 or Integer.MAX_VALUE. Each of
		// these yields a ResourceSpec2, so a wrong kind produces a differently shaped message and
		// not an error.
		default:
			ResourceSpec2Builder resourceSpec2Builder$super = ResourceSpec2.DEFAULT_INSTANCE.toBuilder();
			try {
				// Like kind 0 this reads through mergeFromStream, and its failures take the same
				// three exits as every other branch.
				resourceSpec2Builder$super.mergeFromStream(input, extensionRegistry_);
				return resourceSpec2Builder$super.buildPartial();
			} catch (InvalidProtocolBufferException invalidProtocolBufferException_) {
				throw invalidProtocolBufferException_
						.setUnfinishedMessage(resourceSpec2Builder$super.buildPartial());
			} catch (UninitializedMessageException unInitMsgException_) {
				throw unInitMsgException_.asInvalidProtocolBufferException()
						.setUnfinishedMessage(resourceSpec2Builder$super.buildPartial());
			} catch (IOException ioException_) {
				throw new InvalidProtocolBufferException(ioException_)
						.setUnfinishedMessage(resourceSpec2Builder$super.buildPartial());
			}
		}
	}
}
