package app.config3;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/config/bootstrap/v3/bootstrap.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class ConfigDescriptors {
    private ConfigDescriptors() {
    }

    public static final Descriptors.Descriptor descriptor = io.grpc.xds.shaded.com.github.xds.core.v3.TypedExtensionConfig.getDescriptor();
    public static final GeneratedMessageV3.FieldAccessorTable accessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.com.github.xds.core.v3.TypedExtensionConfig.getDescriptor(), new String[] {"Name", "TypedConfig"});
}
