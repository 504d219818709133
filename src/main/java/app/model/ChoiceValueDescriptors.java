package app.model;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/config/core/v3/health_check.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class ChoiceValueDescriptors {
    private ChoiceValueDescriptors() {
    }

    public static final Descriptors.Descriptor choiceValueDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.HealthCheck.Payload.getDescriptor();
    public static final GeneratedMessageV3.FieldAccessorTable choiceValueFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.HealthCheck.Payload.getDescriptor(), new String[] {"Text", "Binary", "Payload"});
}
