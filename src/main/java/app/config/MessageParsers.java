/*
 * Reads protobuf wire data from a CodedInputStream into one of thirty message types, chosen by an
 * integer fixed when the parser is made. Indexes 0 to 28 each pick one builder, and every other
 * value falls through to the StringList builder. Each call starts a fresh builder from a default
 * instance, merges the stream into it and returns buildPartial(). Checking required fields is left
 * to the AbstractParser parse methods that call this one. On any failure, whatever was merged so
 * far is built and attached to the thrown InvalidProtocolBufferException, so the index is the only
 * state that outlives a call.
 */
package app.config;

import app.messages2.DetailMessage;
import app.messages2.DetailMessageBuilder;
import app.messages2.EmptyMessage;
import app.messages2.EmptyMessageBuilder;
import app.messages2.EntryMessage;
import app.messages2.EntryMessageBuilder;
import app.messages2.EnvelopeBuilder;
import app.messages2.ExtensionConfig;
import app.messages2.ExtensionConfigBuilder;
import app.messages2.ItemList;
import app.messages2.ItemListAlt;
import app.messages2.ItemListAltBuilder;
import app.messages2.ItemListBuilder;
import app.messages2.PayloadMessage;
import app.messages2.PayloadMessageBuilder;
import app.messages2.RecordMessage;
import app.messages2.RecordMessageBuilder;
import app.messages2.StringList;
import app.messages2.StringListBuilder;
import app.messages2.ToggleMessage;
import app.messages2.TypedEntry;
import app.messages2.TypedEntryBuilder;
import app.messages2.TypedValue;
import app.messages2.TypedValueBuilder;
import app.messages2.VariantMessage;
import app.messages2.VariantMessageBuilder;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/** Parser shared by several message types; the index selects which type is parsed. */
public final class MessageParsers extends AbstractParser {

    /**
     * Set once by the constructor and never changed afterwards; it alone decides which builder
     * parsePartialFrom uses. Values 0 to 28 select a numbered case, and any other value, for
     * example -1 or 29, reaches the StringList branch.
     */
    public final int index;

    /**
     * Accepts any int without a range check. An index outside 0 to 28 does not fail here; it picks
     * the StringList branch on every parse this instance performs.
     */
    public MessageParsers(int i) {
        this.index = i;
    }


    /**
     * The parseFrom and parsePartialFrom overloads inherited from AbstractParser call this method
     * once they have a CodedInputStream. It returns the message without checking that it is
     * initialized. The parseFrom variants run that check afterwards and throw if required fields
     * are missing, while the parsePartialFrom variants return the result as is.
     */
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Every case ends in a return or a throw, so no case falls into the next and no break is
        // needed. For example, new MessageParsers(5) parses through the ValueMessage builder, and
        // new MessageParsers(26) through the ToggleMessage builder.
        switch (this.index) {
            case 0:
                // Calling toBuilder() on the default instance gives a builder with no fields set
                // on each call. Fields from an earlier parse therefore cannot carry over, and
                // changes to the builder leave the shared immutable default untouched.
                io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.Builder routeActionBuilder = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.getDefaultInstance().toBuilder();
                try {
                    // Reads tags until the input is exhausted and merges each field into the
                    // builder. A repeated field that appears twice gets both values appended, and
                    // a singular scalar keeps the last value. The registry lets extension fields
                    // be recognized as such.
                    routeActionBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    // buildPartial() is used instead of build() so that missing required fields do
                    // not throw here; whether an uninitialized result is an error is for the
                    // caller to decide.
                    return routeActionBuilder.buildPartial();
                } catch (UninitializedMessageException e) {
                    // UninitializedMessageException is unchecked, so it is converted into the
                    // checked InvalidProtocolBufferException that this method declares. The fields
                    // merged before the failure travel with it as the unfinished message.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(routeActionBuilder.buildPartial());
                } catch (InvalidProtocolBufferException e) {
                    // setUnfinishedMessage returns the same exception, which allows a single throw
                    // expression. If the stream ends in the middle of a field, the fields
                    // completed before that point are still built and can be read back through
                    // getUnfinishedMessage.
                    throw e.setUnfinishedMessage(routeActionBuilder.buildPartial());
                } catch (IOException e) {
                    // Other read failures from the underlying stream are wrapped, so callers only
                    // ever see InvalidProtocolBufferException. This clause must stay after the
                    // InvalidProtocolBufferException clause: that type extends IOException, so the
                    // broader clause placed first would make the narrower one unreachable, which
                    // does not compile.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(routeActionBuilder.buildPartial());
                }
            case 1:
                // Index 1 takes its builder from HashPolicy.DEFAULT_INSTANCE and holds it as a
                // HeaderMatcherBuilder. The object returned is whatever that builder's
                // buildPartial() yields.
                HeaderMatcherBuilder headerMatcherBuilder = HashPolicy.DEFAULT_INSTANCE.toBuilder();
                try {
                    headerMatcherBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return headerMatcherBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(headerMatcherBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(headerMatcherBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(headerMatcherBuilder.buildPartial());
                }
            case 2:
                // Index 2 merges into a builder from Toggle.DEFAULT_INSTANCE, with the same merge,
                // partial build and attach-on-failure steps as the other indexes.
                ToggleBuilder toggleBuilder = Toggle.DEFAULT_INSTANCE.toBuilder();
                try {
                    toggleBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return toggleBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(toggleBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(toggleBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(toggleBuilder.buildPartial());
                }
            case 3:
                // Index 3 gets its default instance through getDefaultInstance() rather than a
                // static field. Either way the builder starts empty, and the variable's type,
                // NamedPathBuilder, is the type this case works with.
                NamedPathBuilder namedPathBuilder = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.Cookie.getDefaultInstance().toBuilder();
                try {
                    namedPathBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return namedPathBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(namedPathBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(namedPathBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(namedPathBuilder.buildPartial());
                }
            case 4:
                // Index 4 builds from KeyMessage.DEFAULT_INSTANCE. On a failed merge the partial
                // KeyMessage built from the bytes read so far is attached to the exception.
                KeyMessageBuilder keyMessageBuilder = KeyMessage.DEFAULT_INSTANCE.toBuilder();
                try {
                    keyMessageBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return keyMessageBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(keyMessageBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(keyMessageBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(keyMessageBuilder.buildPartial());
                }
            case 5:
                // Index 5 starts from ValueMessage.DEFAULT_INSTANCE and holds the builder as a
                // HeaderConfigBuilder. Like index 0, it catches UninitializedMessageException
                // first.
                HeaderConfigBuilder headerConfigBuilder = ValueMessage.DEFAULT_INSTANCE.toBuilder();
                try {
                    headerConfigBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return headerConfigBuilder.buildPartial();
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(headerConfigBuilder.buildPartial());
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(headerConfigBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(headerConfigBuilder.buildPartial());
                }
            case 6:
                // Index 6 reaches the QueryParameter default through getDefaultInstance() and
                // works with it as a FilterNameBuilder.
                FilterNameBuilder filterNameBuilder = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.QueryParameter.getDefaultInstance().toBuilder();
                try {
                    filterNameBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return filterNameBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(filterNameBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(filterNameBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(filterNameBuilder.buildPartial());
                }
            case 7:
                // Index 7 merges into a StringPairMessage builder. A stream with no bytes ends the
                // merge at once, so the result carries only default field values.
                StringPairMessageBuilder stringPairMessageBuilder = StringPairMessage.DEFAULT_INSTANCE.toBuilder();
                try {
                    stringPairMessageBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return stringPairMessageBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(stringPairMessageBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(stringPairMessageBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(stringPairMessageBuilder.buildPartial());
                }
            case 8:
                // Index 8 parses ResourceFlag data through a builder typed FlagBuilder.
                FlagBuilder flagBuilder = ResourceFlag.DEFAULT_INSTANCE.toBuilder();
                try {
                    flagBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return flagBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(flagBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(flagBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(flagBuilder.buildPartial());
                }
            case 9:
                // Index 9 uses the RouteMatch default instance, which, like index 0, is reached
                // through getDefaultInstance().
                io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteMatch.Builder routeMatchBuilder = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteMatch.getDefaultInstance().toBuilder();
                try {
                    routeMatchBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return routeMatchBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(routeMatchBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(routeMatchBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(routeMatchBuilder.buildPartial());
                }
            case 10:
                // Index 10 reads the lower-case defaultInstance field of EmptyMessage2 rather than
                // a DEFAULT_INSTANCE constant; only the builder it yields matters to the steps
                // below.
                EmptyMessage2Builder emptyMessage2Builder = EmptyMessage2.defaultInstance.toBuilder();
                try {
                    emptyMessage2Builder.mergeFrom(codedInputStream, extensionRegistryLite);
                    // Because buildPartial() skips the initialization check, this returns even
                    // when the stream supplied nothing, giving a message whose contents equal the
                    // default instance.
                    return emptyMessage2Builder.buildPartial();
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(emptyMessage2Builder.buildPartial());
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(emptyMessage2Builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(emptyMessage2Builder.buildPartial());
                }
            case 11:
                // Index 11 builds from BoolOptions.DEFAULT_INSTANCE.
                BoolOptionsBuilder boolOptionsBuilder = BoolOptions.DEFAULT_INSTANCE.toBuilder();
                try {
                    boolOptionsBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return boolOptionsBuilder.buildPartial();
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(boolOptionsBuilder.buildPartial());
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(boolOptionsBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(boolOptionsBuilder.buildPartial());
                }
            case 12:
                // Index 12 builds from ConfigsMessage.DEFAULT_INSTANCE, with the usual conversion
                // of every failure into InvalidProtocolBufferException.
                ConfigsMessageBuilder configsMessageBuilder = ConfigsMessage.DEFAULT_INSTANCE.toBuilder();
                try {
                    configsMessageBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return configsMessageBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(configsMessageBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(configsMessageBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(configsMessageBuilder.buildPartial());
                }
            case 13:
                // Index 13 parses into a CameraViewModel2 builder.
                CameraViewModel2Builder cameraViewModel2Builder = CameraViewModel2.DEFAULT_INSTANCE.toBuilder();
                try {
                    cameraViewModel2Builder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return cameraViewModel2Builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(cameraViewModel2Builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(cameraViewModel2Builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(cameraViewModel2Builder.buildPartial());
                }
            case 14:
                // Index 14 parses into a ResourceSpec builder and, like the cases around index 10,
                // checks UninitializedMessageException first.
                ResourceSpecBuilder resourceSpecBuilder = ResourceSpec.DEFAULT_INSTANCE.toBuilder();
                try {
                    resourceSpecBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return resourceSpecBuilder.buildPartial();
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(resourceSpecBuilder.buildPartial());
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(resourceSpecBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(resourceSpecBuilder.buildPartial());
                }
            case 15:
                // Index 15 parses into a RangeBoundsProto builder.
                RangeBoundsProtoBuilder rangeBoundsProtoBuilder = RangeBoundsProto.DEFAULT_INSTANCE.toBuilder();
                try {
                    rangeBoundsProtoBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return rangeBoundsProtoBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(rangeBoundsProtoBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(rangeBoundsProtoBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(rangeBoundsProtoBuilder.buildPartial());
                }
            case 16:
                // Index 16 parses into a ConfigRecord builder.
                ConfigRecordBuilder configRecordBuilder = ConfigRecord.DEFAULT_INSTANCE.toBuilder();
                try {
                    configRecordBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return configRecordBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(configRecordBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(configRecordBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(configRecordBuilder.buildPartial());
                }
            case 17:
                // Index 17 starts from RecordMessage.DEFAULT_INSTANCE, which is one of the types
                // imported from app.messages2.
                RecordMessageBuilder recordMessageBuilder = RecordMessage.DEFAULT_INSTANCE.toBuilder();
                try {
                    recordMessageBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return recordMessageBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(recordMessageBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(recordMessageBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(recordMessageBuilder.buildPartial());
                }
            case 18:
                // Index 18 takes the lower-case defaultInstance field of VariantMessage.
                VariantMessageBuilder variantMessageBuilder = VariantMessage.defaultInstance.toBuilder();
                try {
                    variantMessageBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return variantMessageBuilder.buildPartial();
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(variantMessageBuilder.buildPartial());
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(variantMessageBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(variantMessageBuilder.buildPartial());
                }
            case 19:
                // Index 19 parses into an ItemList builder. Its alternative type sits separately
                // at index 28, so the two never share a branch.
                ItemListBuilder itemListBuilder = ItemList.DEFAULT_INSTANCE.toBuilder();
                try {
                    itemListBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return itemListBuilder.buildPartial();
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(itemListBuilder.buildPartial());
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(itemListBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(itemListBuilder.buildPartial());
                }
            case 20:
                // Index 20 parses into a TypedValue builder.
                TypedValueBuilder typedValueBuilder = TypedValue.DEFAULT_INSTANCE.toBuilder();
                try {
                    typedValueBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return typedValueBuilder.buildPartial();
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(typedValueBuilder.buildPartial());
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(typedValueBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(typedValueBuilder.buildPartial());
                }
            case 21:
                // Index 21 parses into an ExtensionConfig builder. The registry passed in is
                // forwarded unchanged, so any extensions it knows are available to this merge as
                // well.
                ExtensionConfigBuilder extensionConfigBuilder = ExtensionConfig.DEFAULT_INSTANCE.toBuilder();
                try {
                    extensionConfigBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return extensionConfigBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(extensionConfigBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(extensionConfigBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(extensionConfigBuilder.buildPartial());
                }
            case 22:
                // Index 22 parses into a TypedEntry builder.
                TypedEntryBuilder typedEntryBuilder = TypedEntry.DEFAULT_INSTANCE.toBuilder();
                try {
                    typedEntryBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return typedEntryBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(typedEntryBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(typedEntryBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(typedEntryBuilder.buildPartial());
                }
            case 23:
                // Index 23 parses into an EntryMessage builder.
                EntryMessageBuilder entryMessageBuilder = EntryMessage.DEFAULT_INSTANCE.toBuilder();
                try {
                    entryMessageBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return entryMessageBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(entryMessageBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(entryMessageBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(entryMessageBuilder.buildPartial());
                }
            case 24:
                // Index 24 parses into a PayloadMessage builder.
                PayloadMessageBuilder payloadMessageBuilder = PayloadMessage.DEFAULT_INSTANCE.toBuilder();
                try {
                    payloadMessageBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return payloadMessageBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(payloadMessageBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(payloadMessageBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(payloadMessageBuilder.buildPartial());
                }
            case 25:
                // Index 25 parses into a DetailMessage builder.
                DetailMessageBuilder detailMessageBuilder = DetailMessage.DEFAULT_INSTANCE.toBuilder();
                try {
                    detailMessageBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return detailMessageBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(detailMessageBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(detailMessageBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(detailMessageBuilder.buildPartial());
                }
            case 26:
                // Index 26 takes its builder from ToggleMessage.defaultInstance and holds it as an
                // EnvelopeBuilder; the value returned is that builder's buildPartial() result.
                EnvelopeBuilder envelopeBuilder = ToggleMessage.defaultInstance.toBuilder();
                try {
                    envelopeBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return envelopeBuilder.buildPartial();
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(envelopeBuilder.buildPartial());
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(envelopeBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(envelopeBuilder.buildPartial());
                }
            case 27:
                // Index 27 uses the lower-case defaultInstance field of EmptyMessage.
                EmptyMessageBuilder emptyMessageBuilder = EmptyMessage.defaultInstance.toBuilder();
                try {
                    emptyMessageBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return emptyMessageBuilder.buildPartial();
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(emptyMessageBuilder.buildPartial());
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(emptyMessageBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(emptyMessageBuilder.buildPartial());
                }
            case 28:
                // Index 28 is the highest explicit case. Adding a new index here would take that
                // value away from the default branch, so any parser already constructed with that
                // number would change which type it parses.
                ItemListAltBuilder itemListAltBuilder = ItemListAlt.DEFAULT_INSTANCE.toBuilder();
                try {
                    itemListAltBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return itemListAltBuilder.buildPartial();
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(itemListAltBuilder.buildPartial());
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(itemListAltBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(itemListAltBuilder.buildPartial());
                }
            // Reached by every index other than 0 to 28, including negative values. A parser built
            // with 29, and one built with -1, both parse StringList messages.
            default:
                // StringList is reached through its lower-case defaultInstance field, giving an
                // empty builder on each call just as the numbered cases do.
                StringListBuilder stringListBuilder = StringList.defaultInstance.toBuilder();
                try {
                    stringListBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return stringListBuilder.buildPartial();
                } catch (UninitializedMessageException e) {
                    // As in the other branches, a nested initialization failure raised during the
                    // merge is turned into the declared checked exception, with the StringList
                    // fields read so far attached.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(stringListBuilder.buildPartial());
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(stringListBuilder.buildPartial());
                } catch (IOException e) {
                    // Wrapping keeps the declared throws clause down to
                    // InvalidProtocolBufferException, even for stream read errors, while the
                    // partial StringList built from the data read so far is attached for the
                    // caller.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(stringListBuilder.buildPartial());
                }
        }
    }


}
