/*
 * Turns protobuf wire bytes into one of thirty message types, choosing the type from an integer
 * fixed when the parser is built. Each call to parsePartialFrom starts a fresh builder from the
 * chosen type's default instance, merges the fields read from the CodedInputStream into it, and
 * returns buildPartial(). Every failure path has the same three steps: it builds whatever the
 * builder holds so far, attaches that to an InvalidProtocolBufferException as the unfinished
 * message, and throws it. The parser's only field is final, so a given instance takes the same
 * branch on every call and keeps nothing between calls.
 */
package app.ui.util;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

import config.BoolFlag;
import config.BoolFlagBuilder;
import config.ClientInfo;
import config.ClientInfoBuilder;
import config.ConfigEntry;
import config.ConfigEntryBuilder;
import elements.ListElement;
import elements.ListElementBuilder;
import elements.MapElement;
import elements.MapElementBuilder;
import elements.PairElement;
import elements.PairElementBuilder;
import elements.TupleElement;
import elements.TupleElementBuilder;

import options.ListOptions;
import options.ListOptionsBuilder;
import options.MapOptions;
import options.MapOptionsBuilder;
import options.RepeatedOptions;
import options.RepeatedOptionsBuilder;

import engine.matcher.EmptyMessage;
import engine.matcher.EmptyMessageBuilder;
import engine.matcher.EngineConfig;
import engine.matcher.EngineConfigBuilder;
import engine.matcher.MatchCondition;
import engine.matcher.MatchConditionBuilder;
import engine.matcher.MatcherConfig;
import engine.matcher.MatcherConfigBuilder;
import engine.matcher.MetadataMatcher;
import engine.matcher.MetadataMatcherBuilder;
import engine.matcher.RE2Options;
import engine.matcher.RE2OptionsBuilder;
import engine.matcher.Re2Engine;
import engine.matcher.Re2EngineBuilder;
import engine.matcher.Rule;
import engine.matcher.RuleBuilder;
import engine.matcher.RuleCollection;
import engine.matcher.RuleCollectionBuilder;
import engine.matcher.RuleList;
import engine.matcher.RuleListBuilder;
import engine.matcher.RuleWrapper;
import engine.matcher.RuleWrapperBuilder;
import engine.matcher.Segment;
import engine.matcher.SegmentBuilder;
import messages.CounterMessage;
import messages.CounterMessageBuilder;
import messages.ServiceMessage;
import messages.ServiceMessageBuilder;
import messages.TimerMessage;
import messages.TimerMessageBuilder;

/**
 * Acts as a protobuf parser whose output type is picked at run time rather than by its generic
 * parameter, so callers receive Object and must cast to the type that matches the kind they passed
 * in.
 */
public final class TypedParser extends AbstractParser<Object> {
    // Selects which message type this parser produces.
    private final int kind;

    /**
     * Any int is accepted without a range check. For example, new TypedParser(7) yields
     * ListElement values, while new TypedParser(29) or new TypedParser(-1) reaches the default
     * branch and yields ServiceMessage values.
     */
    public TypedParser(int kind) {
        this.kind = kind;
    }

    /**
     * Produces a message that may lack required fields, because each branch ends with
     * buildPartial() instead of build(). On malformed input it never returns a value: it throws,
     * and the partly filled message is still reachable through the exception's
     * getUnfinishedMessage().
     */
    @Override
    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Values 0 through 28 each select one message type, and any other value falls to the
        // default branch. For instance, kind 13 selects the older StringMatcher and kind 24 the v3
        // one, which are separate types that are not interchangeable.
        switch (kind) {
            // Kind 0 yields AppComponent. The branches after this one repeat its exact pattern, so
            // a change to error handling here must be made in all thirty.
            case 0:
                // Starting from the default instance's builder means each call begins with every
                // field unset, so nothing parsed by an earlier call carries over into this one.
                AppComponentBuilder builder0 = AppComponent.DEFAULT_INSTANCE.toBuilder();
                // The catch order matters. InvalidProtocolBufferException extends IOException, so
                // it has to be caught before the IOException handler or that handler would take it
                // over. UninitializedMessageException is unchecked and unrelated to IOException,
                // so it needs its own clause.
                try {
                    // Merges fields from the stream into builder0 in place, so if this throws
                    // partway through, builder0 still holds every field merged before the failure,
                    // and the handlers below capture that.
                    builder0.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keeps the original exception and its message, and only attaches the partial
                    // message so a caller can inspect how far parsing got.
                    throw e.setUnfinishedMessage(builder0.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Converts the unchecked exception into the checked type that this method
                    // declares, so callers deal with a single exception type for every parse
                    // failure.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder0.buildPartial());
                } catch (IOException e) {
                    // Covers any remaining I/O failure, such as one from the stream underneath.
                    // Wrapping it keeps the method's declared throws clause limited to
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder0.buildPartial());
                }
                // buildPartial skips the required-field check, so an empty input yields the
                // default-valued message rather than an error.
                return builder0.buildPartial();
            // Kind 1 yields ConfigTypeCaseEnum through the same builder, merge and partial-build
            // steps.
            case 1:
                ConfigTypeCaseEnumBuilder builder1 = ConfigTypeCaseEnum.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder1.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder1.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder1.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder1.buildPartial());
                }
                return builder1.buildPartial();
            // Kind 2 yields the FractionalPercent type shaded inside gRPC's xDS package. That
            // generated class exposes its default through getDefaultInstance() rather than a
            // field.
            case 2:
                io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent.Builder builder2 = io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent.getDefaultInstance().toBuilder();
                try {
                    // Standard generated protobuf builders read the stream through
                    // mergeFrom(CodedInputStream, ExtensionRegistryLite), which declares
                    // IOException. That is why the same three handlers fit this branch.
                    builder2.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder2.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder2.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder2.buildPartial());
                }
                return builder2.buildPartial();
            // Kind 3 yields ConfigEntry from the config package.
            case 3:
                ConfigEntryBuilder builder3 = ConfigEntry.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder3.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder3.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder3.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder3.buildPartial());
                }
                return builder3.buildPartial();
            // Kind 4 yields BoolFlag from the config package.
            case 4:
                BoolFlagBuilder builder4 = BoolFlag.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder4.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder4.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder4.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder4.buildPartial());
                }
                return builder4.buildPartial();
            // Kind 5 yields ClientInfo, the last of the config-package types.
            case 5:
                ClientInfoBuilder builder5 = ClientInfo.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder5.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder5.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder5.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder5.buildPartial());
                }
                return builder5.buildPartial();
            // Kinds 6 through 9 cover the elements package, starting with PairElement here.
            case 6:
                PairElementBuilder builder6 = PairElement.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder6.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder6.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder6.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder6.buildPartial());
                }
                return builder6.buildPartial();
            // Kind 7 yields ListElement.
            case 7:
                ListElementBuilder builder7 = ListElement.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder7.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder7.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder7.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder7.buildPartial());
                }
                return builder7.buildPartial();
            // Kind 8 yields MapElement.
            case 8:
                MapElementBuilder builder8 = MapElement.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder8.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder8.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder8.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder8.buildPartial());
                }
                return builder8.buildPartial();
            // Kind 9 yields TupleElement, the last of the elements-package types.
            case 9:
                TupleElementBuilder builder9 = TupleElement.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder9.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder9.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder9.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder9.buildPartial());
                }
                return builder9.buildPartial();
            // Kinds 10 through 12 cover the options package, starting with RepeatedOptions here.
            case 10:
                RepeatedOptionsBuilder builder10 = RepeatedOptions.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder10.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder10.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder10.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder10.buildPartial());
                }
                return builder10.buildPartial();
            // Kind 11 yields ListOptions.
            case 11:
                ListOptionsBuilder builder11 = ListOptions.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder11.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder11.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder11.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder11.buildPartial());
                }
                return builder11.buildPartial();
            // Kind 12 yields MapOptions.
            case 12:
                MapOptionsBuilder builder12 = MapOptions.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder12.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder12.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder12.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder12.buildPartial());
                }
                return builder12.buildPartial();
            // Kind 13 yields the unversioned shaded StringMatcher. Like kind 2, it is built
            // through getDefaultInstance() and mergeFrom.
            case 13:
                io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.StringMatcher.Builder builder13 = io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.StringMatcher.getDefaultInstance().toBuilder();
                try {
                    builder13.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder13.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder13.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder13.buildPartial());
                }
                return builder13.buildPartial();
            // Kind 14 yields MatchCondition. From here through kind 26, every type comes from the
            // engine.matcher package.
            case 14:
                MatchConditionBuilder builder14 = MatchCondition.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder14.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder14.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder14.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder14.buildPartial());
                }
                return builder14.buildPartial();
            // Kind 15 yields MatcherConfig.
            case 15:
                MatcherConfigBuilder builder15 = MatcherConfig.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder15.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder15.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder15.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder15.buildPartial());
                }
                return builder15.buildPartial();
            // Kind 16 yields RuleWrapper.
            case 16:
                RuleWrapperBuilder builder16 = RuleWrapper.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder16.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder16.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder16.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder16.buildPartial());
                }
                return builder16.buildPartial();
            // Kind 17 yields MetadataMatcher. Its default comes from a field named
            // defaultInstance, not DEFAULT_INSTANCE, so changing this line to match its neighbours
            // would refer to a different member.
            case 17:
                MetadataMatcherBuilder builder17 = MetadataMatcher.defaultInstance.toBuilder();
                try {
                    builder17.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder17.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder17.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder17.buildPartial());
                }
                return builder17.buildPartial();
            // Kind 18 yields Segment. Unlike most project types, its builder is filled through
            // mergeFrom rather than mergeFromStream.
            case 18:
                SegmentBuilder builder18 = Segment.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder18.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder18.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder18.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder18.buildPartial());
                }
                return builder18.buildPartial();
            // Kind 19 yields RuleList.
            case 19:
                RuleListBuilder builder19 = RuleList.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder19.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder19.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder19.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder19.buildPartial());
                }
                return builder19.buildPartial();
            // Kind 20 yields RuleCollection.
            case 20:
                RuleCollectionBuilder builder20 = RuleCollection.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder20.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder20.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder20.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder20.buildPartial());
                }
                return builder20.buildPartial();
            // Kind 21 yields Re2Engine.
            case 21:
                Re2EngineBuilder builder21 = Re2Engine.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder21.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder21.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder21.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder21.buildPartial());
                }
                return builder21.buildPartial();
            // Kind 22 yields EngineConfig.
            case 22:
                EngineConfigBuilder builder22 = EngineConfig.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder22.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder22.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder22.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder22.buildPartial());
                }
                return builder22.buildPartial();
            // Kind 23 yields RE2Options. It is a separate type from the Re2Engine of kind 21, even
            // though the names differ only in case and suffix.
            case 23:
                RE2OptionsBuilder builder23 = RE2Options.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder23.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder23.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder23.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder23.buildPartial());
                }
                return builder23.buildPartial();
            // Kind 24 yields the v3 shaded StringMatcher. It sits in a different package from kind
            // 13's type, so a v3 payload parsed as kind 13 (or the reverse) produces the wrong
            // class.
            case 24:
                io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher.Builder builder24 = io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher.getDefaultInstance().toBuilder();
                try {
                    builder24.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder24.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder24.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder24.buildPartial());
                }
                return builder24.buildPartial();
            // Kind 25 yields Rule, filled through mergeFrom like Segment in kind 18.
            case 25:
                RuleBuilder builder25 = Rule.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder25.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder25.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder25.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder25.buildPartial());
                }
                return builder25.buildPartial();
            // Kind 26 yields EmptyMessage, whose default, like MetadataMatcher's, is read from a
            // field named defaultInstance.
            case 26:
                EmptyMessageBuilder builder26 = EmptyMessage.defaultInstance.toBuilder();
                try {
                    // Any fields in the input are still read from the stream. A truncated or
                    // malformed input still throws, with the partial EmptyMessage attached.
                    builder26.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder26.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder26.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder26.buildPartial());
                }
                return builder26.buildPartial();
            // Kind 27 yields CounterMessage from the messages package.
            case 27:
                CounterMessageBuilder builder27 = CounterMessage.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder27.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder27.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder27.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder27.buildPartial());
                }
                return builder27.buildPartial();
            // Kind 28 yields TimerMessage, the highest kind with its own branch.
            case 28:
                TimerMessageBuilder builder28 = TimerMessage.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder28.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder28.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder28.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder28.buildPartial());
                }
                return builder28.buildPartial();
            // Every value not matched above lands here, including negatives and anything from 29
            // up. A mistyped kind therefore yields a ServiceMessage rather than an error, so
            // adding a new type means adding a new case before this branch.
            default:
                ServiceMessageBuilder builder29 = ServiceMessage.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder29.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder29.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder29.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder29.buildPartial());
                }
                // Like every other branch, this returns the possibly incomplete message. Any
                // required-field check is left to whatever caller invoked this partial parse.
                return builder29.buildPartial();
        }
    }
}
