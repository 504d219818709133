/*
 * Parses protocol buffer wire data into one of thirty message types. The type is chosen once by
 * the integer passed to the constructor and kept in a final field. Each call to parsePartialFrom
 * switches on that index and starts a builder from that type's default instance. It feeds the
 * coded input stream and extension registry into the builder and returns buildPartial, which skips
 * any required-field check. On failure, every branch rethrows as InvalidProtocolBufferException
 * carrying whatever the builder held at that moment. Each call makes its own builder, so the
 * parser itself keeps no per-call state.
 */
package app.filter;

import br.Config;
import br.ConfigBuilder;
import br.Snapshot;
import br.SnapshotBuilder;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import er.Metrics;
import er.MetricsBuilder;
import app.config2.CertificateProviderInstance;
import app.config2.CertificateProviderInstanceBuilder;
import app.config2.CombinedValidationContext;
import app.config2.CombinedValidationContextBuilder;
import app.config2.EnumValue;
import app.config2.EnumValueBuilder;
import app.config2.MessageExample;
import app.config2.MessageExampleBuilder;
import app.config2.Model;
import app.config2.ModelBuilder;
import app.config2.NamedEntry;
import app.config2.NamedEntryBuilder;
import app.config2.NamedMessage;
import app.config2.NamedMessageBuilder;
import app.config2.PathMessage;
import app.config2.PathMessageBuilder;
import app.config2.RouteOptions;
import app.config2.RouteOptionsBuilder;
import app.config2.Selector;
import app.config2.SelectorBuilder;
import app.config2.Service;
import app.config2.ServiceBuilder;
import app.config2.Settings;
import app.config2.SettingsBuilder;
import app.config2.StringPair;
import app.config2.StringPairBuilder;
import app.config2.TlsContext;
import app.config2.TlsContextBuilder;
import app.config2.TypedExtensionConfig;
import app.config2.TypedExtensionConfigBuilder;
import app.config2.CommonTlsContextSettings;
import com.ixrafen.ui.CommonTlsContextSettingsBuilder;
import com.ixrafen.ui.Endpoint;
import com.ixrafen.ui.EndpointBuilder;
import com.ixrafen.ui.Resource;
import com.ixrafen.ui.ResourceBuilder;

import java.io.IOException;

/**
 * Shared parser for several message types; the index chosen at construction selects the type.
 */
public final class ParserDispatcher extends AbstractParser {
    /**
     * Selects the message type for every call. It is public and final, so it is fixed after
     * construction but callers can still read it. Values 0 through 28 each pick one named case,
     * and every other value, negatives included, goes to the default branch.
     */
    public final int index;

    /**
     * Stores the selector without checking it, so no index is rejected here. For example, new
     * ParserDispatcher(12) later parses Service messages, while new ParserDispatcher(29) and new
     * ParserDispatcher(-1) both parse Resource messages through the default branch.
     */
    public ParserDispatcher(int i) {
        this.index = i;
    }

    /**
     * The parseFrom methods inherited from AbstractParser call this method and then check that the
     * returned message is initialized. This method never makes that check itself, so a message
     * missing required fields is still returned here rather than rejected.
     */
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Every case returns or throws from inside its try block, so no branch can fall through to
        // the next one and no break statements are needed.
        switch (this.index) {
            case 0:
                // Case 0 reads a PayloadMessage. The builder comes from the type's default
                // instance and is held only in a local variable, so nothing read in one call
                // carries over into the next.
                PayloadMessageBuilder newBuilder = PayloadMessage.DEFAULT_INSTANCE.toBuilder();
                try {
                    // Reads fields from the stream into the builder. Any exception raised here
                    // lands in one of the three catches below, and each of them still builds from
                    // this builder, so fields already read are kept in the error.
                    newBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
                    // buildPartial is used instead of build so that a message lacking required
                    // fields comes back instead of throwing at this point. Checking initialization
                    // is left to whoever called parsePartialFrom.
                    return newBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the fields read so far to the existing exception and rethrows that
                    // same object, so its message and cause are preserved. setUnfinishedMessage
                    // returns the exception it was called on, which is why its result can be
                    // thrown directly.
                    throw e.setUnfinishedMessage(newBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // UninitializedMessageException is unchecked and is not an IOException, so it
                    // needs its own catch. Converting it means callers only ever see the single
                    // checked exception type this method declares.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
                } catch (IOException e) {
                    // Any other IOException is wrapped, with the original kept as the cause. This
                    // catch must stay after the InvalidProtocolBufferException one, because that
                    // type extends IOException and Java rejects a subclass catch placed after its
                    // superclass.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder.buildPartial());
                }
            case 1:
                // Case 1 gets its starting builder through getDefaultInstance rather than a
                // DEFAULT_INSTANCE field and reads with mergeFrom. Its returned value and failure
                // handling still follow the same pattern as case 0.
                io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList.Builder newBuilder2 = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList.getDefaultInstance().toBuilder();
                try {
                    // A stream that ends with no fields leaves the builder at its default state,
                    // so buildPartial then returns a message equal to the default instance rather
                    // than failing.
                    newBuilder2.mergeFrom(codedInputStream, extensionRegistryLite);
                    return newBuilder2.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder2.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder2.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder2.buildPartial());
                }
            case 2:
                // Case 2 uses the same getDefaultInstance and mergeFrom steps as case 1, for a
                // different message type.
                io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRds.Builder newBuilder3 = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRds.getDefaultInstance().toBuilder();
                try {
                    newBuilder3.mergeFrom(codedInputStream, extensionRegistryLite);
                    return newBuilder3.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    // As in the earlier cases, the partial message attached here is built from the
                    // same builder that was being filled when the error occurred.
                    throw e.setUnfinishedMessage(newBuilder3.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder3.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder3.buildPartial());
                }
            case 3:
                // Case 3 matches case 0 apart from the message type: it starts from the default
                // instance, merges with mergeFromStream, and returns buildPartial.
                HeaderExtractorConfigBuilder newBuilder4 = HeaderExtractorConfig.DEFAULT_INSTANCE.toBuilder();
                try {
                    newBuilder4.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return newBuilder4.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder4.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder4.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder4.buildPartial());
                }
            case 4:
                ConfigListBuilder newBuilder5 = ConfigList.DEFAULT_INSTANCE.toBuilder();
                try {
                    // Case 4 fills its builder through parseFromStream instead of mergeFromStream.
                    // The catches around it are unchanged, so a failure still reports the fields
                    // read so far.
                    newBuilder5.parseFromStream(codedInputStream, extensionRegistryLite);
                    return newBuilder5.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder5.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder5.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder5.buildPartial());
                }
            case 5:
                RouteConfigBuilder newBuilder6 = RouteConfig.DEFAULT_INSTANCE.toBuilder();
                try {
                    // Case 5 reads through parseFields, as cases 13, 21 and 24 also do. Whatever
                    // that call throws is converted by the three catches exactly as in case 0.
                    newBuilder6.parseFields(codedInputStream, extensionRegistryLite);
                    return newBuilder6.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder6.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder6.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder6.buildPartial());
                }
            case 6:
                // Case 6 parses a Wrapper using the case 0 steps.
                WrapperBuilder newBuilder7 = Wrapper.DEFAULT_INSTANCE.toBuilder();
                try {
                    newBuilder7.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return newBuilder7.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder7.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder7.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder7.buildPartial());
                }
            case 7:
                EntryBuilder newBuilder8 = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor.getDefaultInstance().toBuilder();
                try {
                    // Case 7 reads with mergeFromStream and handles errors the same way as the
                    // cases around it.
                    newBuilder8.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return newBuilder8.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder8.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder8.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder8.buildPartial());
                }
            case 8:
                // Case 8 reads an AnyWrapper using the case 0 steps.
                AnyWrapperBuilder newBuilder9 = AnyWrapper.DEFAULT_INSTANCE.toBuilder();
                try {
                    newBuilder9.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return newBuilder9.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder9.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder9.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder9.buildPartial());
                }
            case 9:
                // Cases 9 and 10 use message types imported from the br package. They are handled
                // exactly like case 0.
                SnapshotBuilder newBuilder10 = Snapshot.DEFAULT_INSTANCE.toBuilder();
                try {
                    newBuilder10.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return newBuilder10.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder10.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder10.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder10.buildPartial());
                }
            case 10:
                // Case 10 parses a Config. Its failure paths attach the partial Config built from
                // this builder.
                ConfigBuilder newBuilder11 = Config.DEFAULT_INSTANCE.toBuilder();
                try {
                    newBuilder11.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return newBuilder11.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder11.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder11.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder11.buildPartial());
                }
            case 11:
                // Case 11 uses the Metrics type imported from the er package, again with
                // mergeFromStream and buildPartial.
                MetricsBuilder newBuilder12 = Metrics.DEFAULT_INSTANCE.toBuilder();
                try {
                    newBuilder12.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return newBuilder12.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder12.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder12.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder12.buildPartial());
                }
            case 12:
                // Case 12 is the branch selected by new ParserDispatcher(12) in the constructor
                // example, and it returns a Service.
                ServiceBuilder newBuilder13 = Service.DEFAULT_INSTANCE.toBuilder();
                try {
                    newBuilder13.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return newBuilder13.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder13.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder13.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder13.buildPartial());
                }
            case 13:
                StringPairBuilder newBuilder14 = StringPair.DEFAULT_INSTANCE.toBuilder();
                try {
                    // Case 13 reads a StringPair through parseFields, like case 5.
                    newBuilder14.parseFields(codedInputStream, extensionRegistryLite);
                    return newBuilder14.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder14.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder14.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder14.buildPartial());
                }
            case 14:
                // Cases 14 through 16 parse Settings, TlsContext and NamedMessage with the
                // mergeFromStream steps of case 0.
                SettingsBuilder newBuilder15 = Settings.DEFAULT_INSTANCE.toBuilder();
                try {
                    newBuilder15.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return newBuilder15.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder15.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder15.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder15.buildPartial());
                }
            case 15:
                TlsContextBuilder newBuilder16 = TlsContext.DEFAULT_INSTANCE.toBuilder();
                try {
                    newBuilder16.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return newBuilder16.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder16.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder16.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder16.buildPartial());
                }
            case 16:
                NamedMessageBuilder newBuilder17 = NamedMessage.DEFAULT_INSTANCE.toBuilder();
                try {
                    // A failure partway through a NamedMessage still yields a NamedMessage holding
                    // only the fields merged before the error.
                    newBuilder17.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return newBuilder17.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder17.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder17.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder17.buildPartial());
                }
            case 17:
                CertificateProviderInstanceBuilder newBuilder18 = CertificateProviderInstance.DEFAULT_INSTANCE.toBuilder();
                try {
                    // Case 17 is the only branch that reads through readFrom. Its result and error
                    // handling match the other cases.
                    newBuilder18.readFrom(codedInputStream, extensionRegistryLite);
                    return newBuilder18.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder18.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder18.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder18.buildPartial());
                }
            case 18:
                // Cases 18 through 20 parse CombinedValidationContext, RouteOptions and Model, all
                // with mergeFromStream.
                CombinedValidationContextBuilder newBuilder19 = CombinedValidationContext.DEFAULT_INSTANCE.toBuilder();
                try {
                    newBuilder19.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return newBuilder19.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder19.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder19.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder19.buildPartial());
                }
            case 19:
                RouteOptionsBuilder newBuilder20 = RouteOptions.DEFAULT_INSTANCE.toBuilder();
                try {
                    newBuilder20.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return newBuilder20.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder20.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder20.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder20.buildPartial());
                }
            case 20:
                // Case 20 parses a Model. Like the other cases, it returns an incomplete Model
                // rather than throwing when required fields are absent.
                ModelBuilder newBuilder21 = Model.DEFAULT_INSTANCE.toBuilder();
                try {
                    newBuilder21.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return newBuilder21.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder21.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder21.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder21.buildPartial());
                }
            case 21:
                TypedExtensionConfigBuilder newBuilder22 = TypedExtensionConfig.DEFAULT_INSTANCE.toBuilder();
                try {
                    // Case 21 reads a TypedExtensionConfig through parseFields, like case 5.
                    newBuilder22.parseFields(codedInputStream, extensionRegistryLite);
                    return newBuilder22.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder22.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder22.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder22.buildPartial());
                }
            case 22:
                NamedEntryBuilder newBuilder23 = NamedEntry.DEFAULT_INSTANCE.toBuilder();
                try {
                    // Cases 22 and 23 read through parseFieldsFrom. The catches are the same as
                    // everywhere else, so the caller sees one uniform exception type.
                    newBuilder23.parseFieldsFrom(codedInputStream, extensionRegistryLite);
                    return newBuilder23.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder23.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder23.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder23.buildPartial());
                }
            case 23:
                EnumValueBuilder newBuilder24 = EnumValue.DEFAULT_INSTANCE.toBuilder();
                try {
                    // Case 23 parses an EnumValue with the same parseFieldsFrom call as case 22.
                    newBuilder24.parseFieldsFrom(codedInputStream, extensionRegistryLite);
                    return newBuilder24.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder24.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder24.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder24.buildPartial());
                }
            case 24:
                MessageExampleBuilder newBuilder25 = MessageExample.DEFAULT_INSTANCE.toBuilder();
                try {
                    // Case 24 is the last branch that reads through parseFields.
                    newBuilder25.parseFields(codedInputStream, extensionRegistryLite);
                    return newBuilder25.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder25.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder25.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder25.buildPartial());
                }
            case 25:
                PathMessageBuilder newBuilder26 = PathMessage.DEFAULT_INSTANCE.toBuilder();
                try {
                    // Case 25 calls mergeFrom on a builder taken from a DEFAULT_INSTANCE field,
                    // combining the styles of case 0 and case 1. Its returned value and exceptions
                    // follow the usual pattern.
                    newBuilder26.mergeFrom(codedInputStream, extensionRegistryLite);
                    return newBuilder26.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder26.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder26.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder26.buildPartial());
                }
            case 26:
                SelectorBuilder newBuilder27 = Selector.DEFAULT_INSTANCE.toBuilder();
                try {
                    // Case 26 parses a Selector with mergeFromStream.
                    newBuilder27.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return newBuilder27.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder27.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder27.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder27.buildPartial());
                }
            case 27:
                CommonTlsContextSettingsBuilder newBuilder28 = CommonTlsContextSettings.DEFAULT_INSTANCE.toBuilder();
                try {
                    // Case 27 reads with mergeFromStream and returns the partial message like the
                    // other cases.
                    newBuilder28.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return newBuilder28.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder28.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder28.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder28.buildPartial());
                }
            case 28:
                // Case 28 is the highest index with its own branch. Index 29 and everything above
                // it goes to the default branch.
                EndpointBuilder newBuilder29 = Endpoint.DEFAULT_INSTANCE.toBuilder();
                try {
                    newBuilder29.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return newBuilder29.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder29.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder29.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder29.buildPartial());
                }
            default:
                // Reached for index 29 and any value outside 0 to 28, including negatives, so an
                // unexpected index never causes an error by itself. The bytes are read as a
                // Resource instead, and this may throw InvalidProtocolBufferException if they do
                // not decode as one.
                ResourceBuilder newBuilder30 = Resource.DEFAULT_INSTANCE.toBuilder();
                try {
                    newBuilder30.mergeFromStream(codedInputStream, extensionRegistryLite);
                    // As in every case, the Resource is returned without an initialization check.
                    // The inherited parseFrom methods perform that check afterwards.
                    return newBuilder30.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    // Resource failures carry the partly filled Resource, in the same way as every
                    // named case.
                    throw e.setUnfinishedMessage(newBuilder30.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder30.buildPartial());
                } catch (IOException e) {
                    // This is the final wrapping path of the method. An IOException from the
                    // stream always leaves the method as an InvalidProtocolBufferException, never
                    // in its raw form.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder30.buildPartial());
                }
        }
    }
}
