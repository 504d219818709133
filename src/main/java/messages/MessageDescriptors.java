/*
 * Exposes, as static constants, three message descriptors from the grpc-xds shaded HTTP connection
 * manager v2 classes, plus one reflection field accessor table per descriptor. Reading any
 * constant loads this class, and its static initializer calls the generated classes'
 * getDescriptor, which builds their file descriptor first. Each table pairs a descriptor with
 * camel-case names. A table still needs ensureFieldAccessorsInitialized with the message and
 * builder classes before reflection through it works.
 */
package messages;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/config/filter/network/http_connection_manager/v2/http_connection_manager.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class MessageDescriptors {
    /**
     * The class only holds static constants, so it is never instantiated.
     */
    private MessageDescriptors() {
    }

    /**
     * Holds the descriptor of HttpConnectionManager.Tracing, the same message that the first
     * accessor table covers.
     */
    public static final Descriptors.Descriptor headerMatcherDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.network.http_connection_manager.v2.HttpConnectionManager.Tracing.getDescriptor();
    public static final Descriptors.Descriptor httpStatusCodeDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.network.http_connection_manager.v2.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor.KvElement.getDescriptor();
    public static final Descriptors.Descriptor languageFlowContinuationDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.network.http_connection_manager.v2.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor.getDescriptor();
    /**
     * Names are matched by position: fields first, in declaration order, then any oneofs.
     * Reordering or dropping one name misaligns every accessor after it.
     */
    public static final GeneratedMessageV3.FieldAccessorTable headerMatcherFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.network.http_connection_manager.v2.HttpConnectionManager.Tracing.getDescriptor(), new String[] {"OperationName", "RequestHeadersForTags", "ClientSampling", "RandomSampling", "OverallSampling", "Verbose", "MaxPathTagLength", "CustomTags", "Provider"});
    public static final GeneratedMessageV3.FieldAccessorTable httpStatusCodeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.network.http_connection_manager.v2.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor.KvElement.getDescriptor(), new String[] {"Separator", "Key"});
    public static final GeneratedMessageV3.FieldAccessorTable languageFlowContinuationFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.network.http_connection_manager.v2.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor.getDescriptor(), new String[] {"Name", "ElementSeparator", "Index", "Element", "ExtractType"});
}
