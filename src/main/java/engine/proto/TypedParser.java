/*
 * Parses protocol buffer wire data into a message picked from thirty switch branches by an integer
 * fixed when the parser is constructed. On each call it switches on that integer and gets a fresh
 * builder from the chosen type's toBuilder. The builder reads fields from the CodedInputStream,
 * resolving extensions through the given registry, and the method returns buildPartial's result
 * without checking required fields. Any failure leaves as an InvalidProtocolBufferException that
 * carries whatever the builder had assembled before the error. Besides the final kind, the only
 * state is a local builder created inside each call.
 */
package engine.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

import app.messages4.AbstractTypeNodeBuilder;
import app.messages4.Batch;
import app.messages4.Batch2;
import app.messages4.BatchBuilder;
import app.messages4.Bundle2;
import app.messages4.CallExpr;
import app.messages4.CallExprBuilder;
import app.messages4.Catalog;
import app.messages4.CatalogBuilder;
import app.messages4.ComprehensionExpr;
import app.messages4.Entry;
import app.messages4.EntryBuilder;
import app.messages4.EntryBuilder2;
import app.messages4.EntryBuilder3;
import app.messages4.Envelope;
import app.messages4.EnvelopeBuilder;
import app.messages4.EnvelopeMessage;
import app.messages4.ExprBuilder;
import app.messages4.ItemListNodeBuilder;
import app.messages4.LocationMapBuilder;
import app.messages4.NameMessage;
import app.messages4.NamedMessageBuilder;
import app.messages4.PageBuilder;
import app.messages4.Pair;
import app.messages4.PairBuilder;
import app.messages4.Payload;
import app.messages4.Payload2;
import app.messages4.SourceLocationInfo;
import app.messages4.TypeNodeBuilder;
import app.messages4.ValueBuilder;
import app.messages4.Wrapper;
import app.messages4.WrapperBuilder;
import app.proto6.ClusterBuilder;
import app.proto6.ClusterMessage;
import app.proto6.ClusterMessageBuilder;
import app.proto6.Extension;

/**
 * One parser object serves many message types: the constructor's int picks the branch of
 * parsePartialFrom that every call uses. AbstractParser supplies the public parseFrom and
 * parsePartialFrom overloads for byte arrays, ByteStrings and streams, and they all funnel into
 * the CodedInputStream method below. The superclass is used without a type argument, so results
 * come back as Object and each caller must cast to the type its kind selects.
 */
public final class TypedParser extends AbstractParser {
    // Selects which message type this parser produces
    public final int parserKind;

    /**
     * Kinds 0 through 28 each pick their own branch, and no range check is made here. Any other
     * value, whether negative or above 28, is accepted and later selects the default branch. The
     * field is final, so the choice cannot change after construction.
     */
    public TypedParser(int kind) {
        super();
        // This kind is the only thing the switch reads, so two parsers built with the same value
        // behave identically.
        this.parserKind = kind;
    }

    /**
     * Returns the message even when required fields are missing. AbstractParser's parseFrom
     * overloads call this method and then run the initialization check themselves, while its
     * parsePartialFrom overloads hand this result back unchanged.
     */
    @Override
    public final Object parsePartialFrom(CodedInputStream cis, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // On every path each branch either returns or throws, so control never falls through from
        // one case into the next and no break statements are needed.
        switch (parserKind) {
            // Kind 0 parses an EntryList. The builder, read, buildPartial and three-catch sequence
            // here is the template that each later branch repeats, changing only the starting
            // type, the builder class and the name of the read method.
            case 0:
                // A new builder is created on every call, so fields from an earlier parse cannot
                // leak into this one, and two calls never share a builder.
                EntryListBuilder entryListBuilder = EntryList.c.toBuilder();
                try {
                    // Reads fields from cis into the builder, using extensionRegistry for
                    // extensions. The read may stop part-way by throwing, which leaves the builder
                    // holding only the fields set before that point.
                    entryListBuilder.parseEntries(cis, extensionRegistry);
                    // buildPartial is used instead of build so that a message lacking required
                    // fields is still returned rather than rejected at this stage; the check, when
                    // wanted, happens in AbstractParser.
                    return entryListBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    // Attaches what the builder held when the read stopped, so a caller catching
                    // the exception can still inspect the partly filled message. For example, if
                    // the input ends inside the third field, the unfinished message holds what the
                    // builder had set from the first two. The same exception object is rethrown,
                    // keeping its message text and stack trace.
                    e.setUnfinishedMessage(entryListBuilder.buildPartial());
                    throw e;
                } catch (UninitializedMessageException e) {
                    // UninitializedMessageException is unchecked. Converting it keeps the failures
                    // callers see to the one declared type. setUnfinishedMessage returns the
                    // exception itself, which is why the conversion, the attachment and the throw
                    // fit in one expression.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(entryListBuilder.buildPartial());
                } catch (IOException e) {
                    // Any other IOException from the input is wrapped with its cause kept. This
                    // catch has to stay after the InvalidProtocolBufferException catch: that class
                    // extends IOException, and Java rejects a narrower catch placed after a wider
                    // one as unreachable.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(entryListBuilder.buildPartial());
                }
            // Kind 1 parses a Rule through the builder's mergeFrom(CodedInputStream,
            // ExtensionRegistryLite), the standard protobuf builder entry point. Otherwise the
            // steps match kind 0.
            case 1:
                RuleBuilder ruleBuilder = Rule.e.toBuilder();
                try {
                    ruleBuilder.mergeFrom(cis, extensionRegistry);
                    return ruleBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(ruleBuilder.buildPartial());
                    throw e;
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(ruleBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(ruleBuilder.buildPartial());
                }
            // Kind 2 parses RuleOptions. On failure, the RuleOptions built so far travels inside
            // the exception, just as in kind 0.
            case 2:
                RuleOptionsBuilder ruleOptionsBuilder = RuleOptions.d.toBuilder();
                try {
                    ruleOptionsBuilder.i(cis, extensionRegistry);
                    return ruleOptionsBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(ruleOptionsBuilder.buildPartial());
                    throw e;
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(ruleOptionsBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(ruleOptionsBuilder.buildPartial());
                }
            // Kind 3 starts from ActionKindFlowContinuation, with the builder held in a variable
            // of the declared type MessageParser. The reading, the partial build and the error
            // wrapping match every other branch.
            case 3:
                MessageParser messageParser = ActionKindFlowContinuation.c.toBuilder();
                try {
                    messageParser.e(cis, extensionRegistry);
                    return messageParser.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(messageParser.buildPartial());
                    throw e;
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(messageParser.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(messageParser.buildPartial());
                }
            // Kind 4 parses a HeaderMatcher through its builder's mergeFromStream. The partial
            // HeaderMatcher is built again inside each catch so that it reflects the fields read
            // up to the failure.
            case 4:
                HeaderMatcherBuilder headerMatcherBuilder = HeaderMatcher.f.toBuilder();
                try {
                    headerMatcherBuilder.mergeFromStream(cis, extensionRegistry);
                    return headerMatcherBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(headerMatcherBuilder.buildPartial());
                    throw e;
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(headerMatcherBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(headerMatcherBuilder.buildPartial());
                }
            // Kind 5 parses a MatcherTree. As in every branch, the unfinished message is attached
            // before the exception leaves the method.
            case 5:
                MatcherTreeBuilder matcherTreeBuilder = MatcherTree.f.toBuilder();
                try {
                    matcherTreeBuilder.i(cis, extensionRegistry);
                    return matcherTreeBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(matcherTreeBuilder.buildPartial());
                    throw e;
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(matcherTreeBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(matcherTreeBuilder.buildPartial());
                }
            // Kind 6 starts from CameraPresenterMessage and reads through a CameraPresenter
            // builder. Like every other branch, it returns buildPartial's result.
            case 6:
                CameraPresenter cameraPresenter = CameraPresenterMessage.c.toBuilder();
                try {
                    cameraPresenter.f(cis, extensionRegistry);
                    return cameraPresenter.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(cameraPresenter.buildPartial());
                    throw e;
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(cameraPresenter.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(cameraPresenter.buildPartial());
                }
            // Kind 7 parses a RuleMatch. Each of the three catch paths throws an
            // InvalidProtocolBufferException carrying the partial RuleMatch.
            case 7:
                RuleMatchBuilder ruleMatchBuilder = RuleMatch.d.toBuilder();
                try {
                    ruleMatchBuilder.g(cis, extensionRegistry);
                    return ruleMatchBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(ruleMatchBuilder.buildPartial());
                    throw e;
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(ruleMatchBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(ruleMatchBuilder.buildPartial());
                }
            // Kind 8 parses an EngineConfig through the standard mergeFrom, the same read method
            // used by kinds 1, 21 and 28.
            case 8:
                EngineConfigBuilder engineConfigBuilder = EngineConfig.e.toBuilder();
                try {
                    engineConfigBuilder.mergeFrom(cis, extensionRegistry);
                    return engineConfigBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(engineConfigBuilder.buildPartial());
                    throw e;
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(engineConfigBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(engineConfigBuilder.buildPartial());
                }
            // Kind 9 parses Re2Options. A fresh builder per call means a failed parse leaves
            // nothing behind for the next call.
            case 9:
                Re2OptionsBuilder re2OptionsBuilder = Re2Options.b.toBuilder();
                try {
                    re2OptionsBuilder.d(cis, extensionRegistry);
                    return re2OptionsBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(re2OptionsBuilder.buildPartial());
                    throw e;
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(re2OptionsBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(re2OptionsBuilder.buildPartial());
                }
            // Kind 10 parses a StringMatcher through mergeFromStream, the same read method used by
            // kinds 4, 13, 15, 20 and 27.
            case 10:
                StringMatcherBuilder stringMatcherBuilder = StringMatcher.e.toBuilder();
                try {
                    stringMatcherBuilder.mergeFromStream(cis, extensionRegistry);
                    return stringMatcherBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(stringMatcherBuilder.buildPartial());
                    throw e;
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(stringMatcherBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(stringMatcherBuilder.buildPartial());
                }
            // Kind 11 starts from Catalog.DEFAULT_INSTANCE and reads through a CatalogBuilder.
            case 11:
                CatalogBuilder catalogBuilder = Catalog.DEFAULT_INSTANCE.toBuilder();
                try {
                    catalogBuilder.h(cis, extensionRegistry);
                    return catalogBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(catalogBuilder.buildPartial());
                    throw e;
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(catalogBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(catalogBuilder.buildPartial());
                }
            // Kind 12 produces the Constant type from the expr v1alpha1 package.
            case 12:
                // The starting type is written with its full package name, while the builder type
                // ValueBuilder comes from the imports.
                ValueBuilder valueBuilder = io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant.d.toBuilder();
                try {
                    valueBuilder.f(cis, extensionRegistry);
                    return valueBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(valueBuilder.buildPartial());
                    throw e;
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(valueBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(valueBuilder.buildPartial());
                }
            // Kind 13 produces the Expr type from the same fully qualified expr v1alpha1 package
            // as kind 12, read through an ExprBuilder's mergeFromStream.
            case 13:
                ExprBuilder exprBuilder = io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.e.toBuilder();
                try {
                    exprBuilder.mergeFromStream(cis, extensionRegistry);
                    return exprBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(exprBuilder.buildPartial());
                    throw e;
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(exprBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(exprBuilder.buildPartial());
                }
            // Kind 14 parses a CallExpr. Returned messages may lack required fields, because
            // buildPartial never checks them.
            case 14:
                CallExprBuilder callExprBuilder = CallExpr.f.toBuilder();
                try {
                    callExprBuilder.g(cis, extensionRegistry);
                    return callExprBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(callExprBuilder.buildPartial());
                    throw e;
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(callExprBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(callExprBuilder.buildPartial());
                }
            // Kind 15 starts from ComprehensionExpr, with the builder declared as PageBuilder. The
            // error handling is identical to kind 0.
            case 15:
                PageBuilder pageBuilder = ComprehensionExpr.o.toBuilder();
                try {
                    pageBuilder.mergeFromStream(cis, extensionRegistry);
                    return pageBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(pageBuilder.buildPartial());
                    throw e;
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(pageBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(pageBuilder.buildPartial());
                }
            // Kind 16 starts from Payload and reads through an ItemListNodeBuilder's
            // parseFromStream, which kind 23 also uses.
            case 16:
                ItemListNodeBuilder itemListNodeBuilder = Payload.e.toBuilder();
                try {
                    itemListNodeBuilder.parseFromStream(cis, extensionRegistry);
                    return itemListNodeBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(itemListNodeBuilder.buildPartial());
                    throw e;
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(itemListNodeBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(itemListNodeBuilder.buildPartial());
                }
            // Kind 17 starts from Batch2 and reads through an EntryBuilder2's mergeFields, which
            // kind 25 also uses.
            case 17:
                EntryBuilder2 entryBuilder2 = Batch2.d.toBuilder();
                try {
                    entryBuilder2.mergeFields(cis, extensionRegistry);
                    return entryBuilder2.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(entryBuilder2.buildPartial());
                    throw e;
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(entryBuilder2.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(entryBuilder2.buildPartial());
                }
            // Kind 18 starts from Payload2.defaultInstance and reads through an EntryBuilder3's
            // parseFields, which kinds 19 and 26 also use.
            case 18:
                EntryBuilder3 entryBuilder3 = Payload2.defaultInstance.toBuilder();
                try {
                    entryBuilder3.parseFields(cis, extensionRegistry);
                    return entryBuilder3.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(entryBuilder3.buildPartial());
                    throw e;
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(entryBuilder3.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(entryBuilder3.buildPartial());
                }
            // Kind 19 starts from NameMessage.DEFAULT_INSTANCE and reads through a
            // NamedMessageBuilder.
            case 19:
                NamedMessageBuilder namedMessageBuilder = NameMessage.DEFAULT_INSTANCE.toBuilder();
                try {
                    namedMessageBuilder.parseFields(cis, extensionRegistry);
                    return namedMessageBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(namedMessageBuilder.buildPartial());
                    throw e;
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(namedMessageBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(namedMessageBuilder.buildPartial());
                }
            // Kind 20 parses an Envelope. Whatever was read before an error stays reachable
            // through the exception's unfinished message.
            case 20:
                EnvelopeBuilder envelopeBuilder = Envelope.f.toBuilder();
                try {
                    envelopeBuilder.mergeFromStream(cis, extensionRegistry);
                    return envelopeBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(envelopeBuilder.buildPartial());
                    throw e;
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(envelopeBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(envelopeBuilder.buildPartial());
                }
            // Kind 21 starts from Entry.DEFAULT_INSTANCE and reads through an EntryBuilder's
            // standard mergeFrom.
            case 21:
                EntryBuilder entryBuilder = Entry.DEFAULT_INSTANCE.toBuilder();
                try {
                    entryBuilder.mergeFrom(cis, extensionRegistry);
                    return entryBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(entryBuilder.buildPartial());
                    throw e;
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(entryBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(entryBuilder.buildPartial());
                }
            // Kind 22 starts from SourceLocationInfo.DEFAULT_INSTANCE and reads through a
            // LocationMapBuilder.
            case 22:
                LocationMapBuilder locationMapBuilder = SourceLocationInfo.DEFAULT_INSTANCE.toBuilder();
                try {
                    locationMapBuilder.h(cis, extensionRegistry);
                    return locationMapBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(locationMapBuilder.buildPartial());
                    throw e;
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(locationMapBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(locationMapBuilder.buildPartial());
                }
            // Kind 23 starts from EnvelopeMessage.defaultInstance and reads through a
            // TypeNodeBuilder's parseFromStream.
            case 23:
                TypeNodeBuilder typeNodeBuilder = EnvelopeMessage.defaultInstance.toBuilder();
                try {
                    typeNodeBuilder.parseFromStream(cis, extensionRegistry);
                    return typeNodeBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(typeNodeBuilder.buildPartial());
                    throw e;
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(typeNodeBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(typeNodeBuilder.buildPartial());
                }
            // Kind 24 starts from Bundle2.DEFAULT_INSTANCE and reads through an
            // AbstractTypeNodeBuilder.
            case 24:
                AbstractTypeNodeBuilder abstractTypeNodeBuilder = Bundle2.DEFAULT_INSTANCE.toBuilder();
                try {
                    abstractTypeNodeBuilder.e(cis, extensionRegistry);
                    return abstractTypeNodeBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(abstractTypeNodeBuilder.buildPartial());
                    throw e;
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(abstractTypeNodeBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(abstractTypeNodeBuilder.buildPartial());
                }
            // Kind 25 starts from Batch.defaultInstance and reads through a BatchBuilder's
            // mergeFields.
            case 25:
                BatchBuilder batchBuilder = Batch.defaultInstance.toBuilder();
                try {
                    batchBuilder.mergeFields(cis, extensionRegistry);
                    return batchBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(batchBuilder.buildPartial());
                    throw e;
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(batchBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(batchBuilder.buildPartial());
                }
            // Kind 26 starts from Wrapper.DEFAULT_INSTANCE and reads through a WrapperBuilder's
            // parseFields.
            case 26:
                WrapperBuilder wrapperBuilder = Wrapper.DEFAULT_INSTANCE.toBuilder();
                try {
                    wrapperBuilder.parseFields(cis, extensionRegistry);
                    return wrapperBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(wrapperBuilder.buildPartial());
                    throw e;
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(wrapperBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(wrapperBuilder.buildPartial());
                }
            // Kind 27 parses a Pair. For example, new TypedParser(27).parseFrom(bytes) reaches
            // this branch, then gets AbstractParser's required-field check on the result.
            case 27:
                PairBuilder pairBuilder = Pair.defaultInstance.toBuilder();
                try {
                    pairBuilder.mergeFromStream(cis, extensionRegistry);
                    return pairBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(pairBuilder.buildPartial());
                    throw e;
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(pairBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(pairBuilder.buildPartial());
                }
            // Kind 28 starts from Extension.N0 and reads through a ClusterBuilder's standard
            // mergeFrom. It is the highest kind with its own case.
            case 28:
                ClusterBuilder clusterBuilder = Extension.N0.toBuilder();
                try {
                    clusterBuilder.mergeFrom(cis, extensionRegistry);
                    return clusterBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(clusterBuilder.buildPartial());
                    throw e;
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(clusterBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(clusterBuilder.buildPartial());
                }
            // Every kind without a case lands here. For example, new TypedParser(29), new
            // TypedParser(-1) and new TypedParser(1000) all parse a ClusterMessage, so a mistyped
            // kind quietly yields this type instead of failing.
            default:
                ClusterMessageBuilder clusterMessageBuilder = ClusterMessage.o.toBuilder();
                try {
                    clusterMessageBuilder.j(cis, extensionRegistry);
                    // As in the other branches, a ClusterMessage missing required fields is still
                    // returned, and the check is left to the caller's chosen parseFrom path.
                    return clusterMessageBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    // The partial ClusterMessage is attached before rethrowing, matching the
                    // behaviour of kinds 0 through 28.
                    e.setUnfinishedMessage(clusterMessageBuilder.buildPartial());
                    throw e;
                } catch (UninitializedMessageException e) {
                    // The unchecked uninitialized-message failure is converted here too, so even
                    // the default branch throws only InvalidProtocolBufferException.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(clusterMessageBuilder.buildPartial());
                } catch (IOException e) {
                    // Other input failures are wrapped with their cause intact. This is the last
                    // statement of the switch, and every path above has already returned or
                    // thrown.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(clusterMessageBuilder.buildPartial());
                }
        }
    }
}
