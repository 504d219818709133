/*
 * Turns protobuf wire bytes into one of many message types, chosen by a single integer fixed when
 * the parser is made. parsePartialFrom switches on that integer: values 0 to 28 each select a
 * message type, and any other value goes to the default branch. Every branch takes the type's
 * default instance, gets a fresh builder from it, merges the stream into that builder and returns
 * buildPartial. On failure it rethrows as InvalidProtocolBufferException carrying whatever was
 * merged so far. Each call makes its own builder, so calls on one parser share nothing but the
 * kind.
 */
package messages;

import app.match.Matcher2;
import app.match.MatcherBuilder;
import app.match.StatsConfigBuilder;
import app.match.VariantMessage;
import app.proto3.AccessLog;
import app.proto3.AccessLogBuilder;
import app.proto3.BalanceRuleBuilder;
import app.proto3.ClusterLoadAssignment;
import app.proto3.ClusterLoadAssignmentBuilder;
import app.proto3.CompoundMatch;
import app.proto3.CompoundMatchBuilder;
import app.proto3.DiscoveryRequest;
import app.proto3.DiscoveryResponse;
import app.proto3.EmptyEnvelope;
import app.proto3.EmptyEnvelopeBuilder;
import app.proto3.Envelope;
import app.proto3.EnvelopeBuilder;
import app.proto3.HeaderMatch;
import app.proto3.HeaderMatchBuilder;
import app.proto3.HeaderMatcher;
import app.proto3.HeaderMatcherBuilder;
import app.proto3.HttpFilter;
import app.proto3.HttpFilterBuilder;
import app.proto3.RateLimitBuilder;
import app.proto3.RuleBuilder;
import app.proto3.ServerConfig;
import app.proto3.ServerConfigBuilder;
import app.proto3.SourceBuilder;
import app.proto3.SourceMessage;
import app.proto3.Timeout;
import app.proto3.TimeoutBuilder;
import app.proto3.TransportSocketBuilder;
import app.proto3.TransportSocketConfig;
import app.proto3.ValidationConfigBuilder;
import app.proto3.ValidationConfig;
import limits.LimitPolicy;
import limits.RouteMatchBuilder;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Extends the raw AbstractParser, so each result is typed Object and callers must cast it to the
 * message type that matches kind; AbstractParser's parseFrom methods call parsePartialFrom and
 * then check that the result is initialized.
 */
public final class ConfigParserFactory extends AbstractParser {

    // Selects which message type this parser builds.
    public final int kind;

    /**
     * Stores the kind without any check; any int is accepted, and values outside 0 to 28,
     * negatives included, later select the Matcher2 default branch instead of failing.
     */
    public ConfigParserFactory(int i) {
        this.kind = i;
    }

    /**
     * Every branch either returns the built message or throws, so no case needs a break and none
     * can fall through into the next one.
     */
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Example: a parser made with kind 11 starts from HeaderMatch's default instance, while
        // one made with kind 29 or -1 matches no case label and builds a Matcher2 in the default
        // branch.
        switch (this.kind) {
            case 0:
                // Starting from the default instance means the builder begins with no fields set,
                // so the result holds only what this stream supplies.
                ListenerConfigBuilder listenerConfigBuilder = ListenerConfig.DEFAULT_INSTANCE.toBuilder();
                // The catches below keep this order because InvalidProtocolBufferException is a
                // subclass of IOException; catching IOException first would leave the more
                // specific handler unreachable and the code would not compile.
                try {
                    // A failure partway through leaves the fields already read inside the builder,
                    // which is why each handler below calls buildPartial again before rethrowing.
                    listenerConfigBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
                    // buildPartial skips the required-field check, so an incomplete message can be
                    // returned from here; rejecting it is left to the caller or to
                    // AbstractParser's checked parse methods.
                    return listenerConfigBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    // setUnfinishedMessage returns the same exception, so it can be thrown in one
                    // expression; the attached message lets a caller see the fields parsed before
                    // the error.
                    throw e.setUnfinishedMessage(listenerConfigBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // UninitializedMessageException is unchecked and unrelated to IOException, so
                    // it gets its own handler that converts it into the checked exception this
                    // method declares.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(listenerConfigBuilder.buildPartial());
                } catch (IOException e) {
                    // Any other I/O failure from the stream is wrapped with the original as its
                    // cause, so callers only ever have to handle InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(listenerConfigBuilder.buildPartial());
                }
            case 1:
                // Kind 1 starts from Rds and calls mergeFrom rather than mergeFromStream; its
                // result and its error handling match kind 0.
                RdsBuilder rdsBuilderMergeFromStream = Rds.DEFAULT_INSTANCE.toBuilder();
                try {
                    rdsBuilderMergeFromStream.mergeFrom(codedInputStream, extensionRegistryLite);
                    return rdsBuilderMergeFromStream.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(rdsBuilderMergeFromStream.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(rdsBuilderMergeFromStream.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(rdsBuilderMergeFromStream.buildPartial());
                }
            case 2:
                // Kinds 2 and 3 reach the default instance through a defaultInstance field and
                // fill the builder with parseFields; apart from those names they follow the same
                // merge, build and rethrow steps.
                AnyWrapperBuilder anyWrapperBuilderParseFields = AnyWrapper.defaultInstance.toBuilder();
                try {
                    anyWrapperBuilderParseFields.parseFields(codedInputStream, extensionRegistryLite);
                    return anyWrapperBuilderParseFields.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(anyWrapperBuilderParseFields.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(anyWrapperBuilderParseFields.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(anyWrapperBuilderParseFields.buildPartial());
                }
            case 3:
                // Kind 3 starts from ValueWrapper, so on failure the exception carries a partial
                // ValueWrapper, not an AnyWrapper.
                ValueWrapperBuilder valueWrapperBuilderParseFields = ValueWrapper.defaultInstance.toBuilder();
                try {
                    valueWrapperBuilderParseFields.parseFields(codedInputStream, extensionRegistryLite);
                    return valueWrapperBuilderParseFields.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(valueWrapperBuilderParseFields.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(valueWrapperBuilderParseFields.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(valueWrapperBuilderParseFields.buildPartial());
                }
            // Kind 4 builds io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList.
            case 4:
                // The starting point comes from getDefaultInstance() on that type rather than from
                // a static field, and the builder is that class's own nested Builder.
                io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList.Builder hostConfigBuilder = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList.getDefaultInstance().toBuilder();
                try {
                    // Fields are matched by number alone, so bytes written for a different message
                    // type are not detected here and can land in the wrong fields or in unknown
                    // fields.
                    hostConfigBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return hostConfigBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(hostConfigBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(hostConfigBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(hostConfigBuilder.buildPartial());
                }
            case 5:
                // Kind 5 starts from NamedField's default instance even though the builder is
                // typed ScopedRouteBuilder; both the returned value and the one attached on error
                // come from that builder.
                ScopedRouteBuilder scopedRouteBuilderMergeFromStream = NamedField.defaultInstance.toBuilder();
                try {
                    scopedRouteBuilderMergeFromStream.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return scopedRouteBuilderMergeFromStream.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(scopedRouteBuilderMergeFromStream.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(scopedRouteBuilderMergeFromStream.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(scopedRouteBuilderMergeFromStream.buildPartial());
                }
            case 6:
                // Kind 6 starts from RuleList's default instance and keeps its builder in a
                // RouteListBuilder variable.
                RouteListBuilder routeListBuilder = RuleList.DEFAULT_INSTANCE.toBuilder();
                try {
                    routeListBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return routeListBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(routeListBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(routeListBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(routeListBuilder.buildPartial());
                }
            case 7:
                // Kind 7 starts from Extractor's default instance, held in a WrapperBuilder.
                WrapperBuilder wrapperBuilderMergeFromStream = Extractor.DEFAULT_INSTANCE.toBuilder();
                try {
                    wrapperBuilderMergeFromStream.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return wrapperBuilderMergeFromStream.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(wrapperBuilderMergeFromStream.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(wrapperBuilderMergeFromStream.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(wrapperBuilderMergeFromStream.buildPartial());
                }
            // Kind 8 builds from io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor.getDefaultInstance(), held in a TargetBuilder.
            case 8:
                TargetBuilder targetBuilderMergeFromStream = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor.getDefaultInstance().toBuilder();
                try {
                    // If the stream ends in the middle of a field, the exception still carries the
                    // HeaderValueExtractor fields read up to that point, since buildPartial runs
                    // again inside the handler.
                    targetBuilderMergeFromStream.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return targetBuilderMergeFromStream.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(targetBuilderMergeFromStream.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(targetBuilderMergeFromStream.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(targetBuilderMergeFromStream.buildPartial());
                }
            case 9:
                // Kind 9 starts from Element's default instance and uses mergeFromStream like most
                // kinds here.
                ElementBuilder elementBuilder = Element.DEFAULT_INSTANCE.toBuilder();
                try {
                    elementBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return elementBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(elementBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(elementBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(elementBuilder.buildPartial());
                }
            case 10:
                // Kind 10 starts from LimitPolicy in the limits package, held in a
                // RouteMatchBuilder imported from that same package.
                RouteMatchBuilder routeMatchBuilder = LimitPolicy.DEFAULT_INSTANCE.toBuilder();
                try {
                    routeMatchBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return routeMatchBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(routeMatchBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(routeMatchBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(routeMatchBuilder.buildPartial());
                }
            case 11:
                // Kind 11 builds HeaderMatch and kind 12 builds HeaderMatcher; they are distinct
                // types, so swapping the two numbers would parse bytes into the other type without
                // any error here.
                HeaderMatchBuilder headerMatchBuilder = HeaderMatch.DEFAULT_INSTANCE.toBuilder();
                try {
                    headerMatchBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return headerMatchBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(headerMatchBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(headerMatchBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(headerMatchBuilder.buildPartial());
                }
            case 12:
                // Kind 12 starts from HeaderMatcher's default instance.
                HeaderMatcherBuilder headerMatcherBuilder = HeaderMatcher.DEFAULT_INSTANCE.toBuilder();
                try {
                    headerMatcherBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return headerMatcherBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(headerMatcherBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(headerMatcherBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(headerMatcherBuilder.buildPartial());
                }
            case 13:
                // Kind 13 starts from SourceMessage's default instance, held in a
                // RateLimitBuilder.
                RateLimitBuilder rateLimitBuilder = SourceMessage.DEFAULT_INSTANCE.toBuilder();
                try {
                    rateLimitBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return rateLimitBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(rateLimitBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(rateLimitBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(rateLimitBuilder.buildPartial());
                }
            case 14:
                // The fully qualified app.proto3.AccessLog names the same class as the imported
                // AccessLog.
                AccessLogBuilder accessLogBuilder = app.proto3.AccessLog.DEFAULT_INSTANCE.toBuilder();
                try {
                    accessLogBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return accessLogBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(accessLogBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(accessLogBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(accessLogBuilder.buildPartial());
                }
            case 15:
                // Kind 15 starts from Timeout and calls mergeFrom rather than mergeFromStream.
                TimeoutBuilder timeoutBuilderMergeFromStream = Timeout.DEFAULT_INSTANCE.toBuilder();
                try {
                    timeoutBuilderMergeFromStream.mergeFrom(codedInputStream, extensionRegistryLite);
                    return timeoutBuilderMergeFromStream.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(timeoutBuilderMergeFromStream.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(timeoutBuilderMergeFromStream.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(timeoutBuilderMergeFromStream.buildPartial());
                }
            case 16:
                // Kind 16 starts from ServerConfig's default instance.
                ServerConfigBuilder serverConfigBuilder = ServerConfig.DEFAULT_INSTANCE.toBuilder();
                try {
                    serverConfigBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return serverConfigBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(serverConfigBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(serverConfigBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(serverConfigBuilder.buildPartial());
                }
            case 17:
                // Kind 17 starts from TransportSocketConfig's default instance, held in a
                // TransportSocketBuilder.
                TransportSocketBuilder transportSocketBuilder = TransportSocketConfig.DEFAULT_INSTANCE.toBuilder();
                try {
                    transportSocketBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return transportSocketBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(transportSocketBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(transportSocketBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(transportSocketBuilder.buildPartial());
                }
            case 18:
                // This is app.proto3.HttpFilter, which is not the other HttpFilter type whose
                // ConfigTypeCase values ConfigCaseSwitchMap numbers.
                HttpFilterBuilder httpFilterBuilder = HttpFilter.DEFAULT_INSTANCE.toBuilder();
                try {
                    httpFilterBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return httpFilterBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(httpFilterBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(httpFilterBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(httpFilterBuilder.buildPartial());
                }
            case 19:
                // Kind 19 reads EmptyEnvelope's defaultInstance field like kinds 2 and 3, but it
                // fills the builder through mergeFrom, not parseFields.
                EmptyEnvelopeBuilder emptyEnvelopeBuilderParseFields = EmptyEnvelope.defaultInstance.toBuilder();
                try {
                    emptyEnvelopeBuilderParseFields.mergeFrom(codedInputStream, extensionRegistryLite);
                    return emptyEnvelopeBuilderParseFields.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(emptyEnvelopeBuilderParseFields.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(emptyEnvelopeBuilderParseFields.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(emptyEnvelopeBuilderParseFields.buildPartial());
                }
            case 20:
                // Kind 20 starts from ClusterLoadAssignment's default instance.
                ClusterLoadAssignmentBuilder clusterLoadAssignmentBuilder = ClusterLoadAssignment.DEFAULT_INSTANCE.toBuilder();
                try {
                    clusterLoadAssignmentBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return clusterLoadAssignmentBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(clusterLoadAssignmentBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(clusterLoadAssignmentBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(clusterLoadAssignmentBuilder.buildPartial());
                }
            case 21:
                // Kind 21 starts from ValidationConfig's default instance.
                ValidationConfigBuilder validationConfigBuilder = ValidationConfig.DEFAULT_INSTANCE.toBuilder();
                try {
                    validationConfigBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return validationConfigBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(validationConfigBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(validationConfigBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(validationConfigBuilder.buildPartial());
                }
            case 22:
                // Kind 22 parses a DiscoveryRequest and kind 23 a DiscoveryResponse, both through
                // mergeFrom; a parser for one direction will not reject bytes meant for the other.
                SourceBuilder sourceBuilderMergeFromStream = DiscoveryRequest.DEFAULT_INSTANCE.toBuilder();
                try {
                    sourceBuilderMergeFromStream.mergeFrom(codedInputStream, extensionRegistryLite);
                    return sourceBuilderMergeFromStream.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(sourceBuilderMergeFromStream.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(sourceBuilderMergeFromStream.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(sourceBuilderMergeFromStream.buildPartial());
                }
            case 23:
                // Kind 23 starts from DiscoveryResponse's default instance, held in a RuleBuilder.
                RuleBuilder ruleBuilderMergeFromStream = DiscoveryResponse.DEFAULT_INSTANCE.toBuilder();
                try {
                    ruleBuilderMergeFromStream.mergeFrom(codedInputStream, extensionRegistryLite);
                    return ruleBuilderMergeFromStream.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(ruleBuilderMergeFromStream.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(ruleBuilderMergeFromStream.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(ruleBuilderMergeFromStream.buildPartial());
                }
            case 24:
                // Kind 24 starts from CompoundMatch's default instance.
                CompoundMatchBuilder compoundMatchBuilder = CompoundMatch.DEFAULT_INSTANCE.toBuilder();
                try {
                    compoundMatchBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return compoundMatchBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(compoundMatchBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(compoundMatchBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(compoundMatchBuilder.buildPartial());
                }
            // Kind 25 builds io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.QuicProtocolOptions.
            case 25:
                BalanceRuleBuilder balanceRuleBuilderMergeFromStream = io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.QuicProtocolOptions.getDefaultInstance().toBuilder();
                try {
                    // mergeFrom here is the builder's own method on that type, taking the same
                    // registry that was passed into this call.
                    balanceRuleBuilderMergeFromStream.mergeFrom(codedInputStream, extensionRegistryLite);
                    return balanceRuleBuilderMergeFromStream.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(balanceRuleBuilderMergeFromStream.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(balanceRuleBuilderMergeFromStream.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(balanceRuleBuilderMergeFromStream.buildPartial());
                }
            case 26:
                // Kind 26 reads Envelope's defaultInstance field and merges with mergeFrom, the
                // same pattern as kind 19.
                EnvelopeBuilder envelopeBuilderParseFields = Envelope.defaultInstance.toBuilder();
                try {
                    envelopeBuilderParseFields.mergeFrom(codedInputStream, extensionRegistryLite);
                    return envelopeBuilderParseFields.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(envelopeBuilderParseFields.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(envelopeBuilderParseFields.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(envelopeBuilderParseFields.buildPartial());
                }
            case 27:
                // Kind 27 starts from VariantMessage's default instance, held in a
                // StatsConfigBuilder.
                StatsConfigBuilder statsConfigBuilder = VariantMessage.DEFAULT_INSTANCE.toBuilder();
                try {
                    statsConfigBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return statsConfigBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(statsConfigBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(statsConfigBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(statsConfigBuilder.buildPartial());
                }
            // Kind 28 builds io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Permission.Set. It is the highest kind with its own case.
            case 28:
                io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Permission.Set.Builder tracingConfigBuilder = io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Permission.Set.getDefaultInstance().toBuilder();
                try {
                    // Like kind 4, this branch uses the type's own nested Builder and
                    // getDefaultInstance() in place of a static field.
                    tracingConfigBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return tracingConfigBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(tracingConfigBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(tracingConfigBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(tracingConfigBuilder.buildPartial());
                }
            // Takes every kind outside 0 to 28; giving a new kind its own case removes that number
            // from this branch, so any parser already made with it would start returning a
            // different type.
            default:
                // Starts from Matcher2's default instance and handles errors exactly like the
                // numbered kinds.
                MatcherBuilder matcherBuilder = Matcher2.DEFAULT_INSTANCE.toBuilder();
                try {
                    matcherBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return matcherBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(matcherBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(matcherBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(matcherBuilder.buildPartial());
                }
        }
    }
}
