package app.config2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/config/bootstrap/v3/bootstrap.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class NamedEntryProto {
    private NamedEntryProto() {
    }

    public static final Descriptors.Descriptor descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.bootstrap.v3.Bootstrap.getDescriptor().findNestedTypeByName("CertificateProviderInstancesEntry");
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.bootstrap.v3.Bootstrap.getDescriptor().findNestedTypeByName("CertificateProviderInstancesEntry"), new String[] {"Key", "Value"});
}
