package app.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/config/bootstrap/v3/bootstrap.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class ListingDescriptors {
    private ListingDescriptors() {
    }

    public static final Descriptors.Descriptor listingDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.bootstrap.v3.Watchdogs.getDescriptor();
    public static final GeneratedMessageV3.FieldAccessorTable listingFieldTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.bootstrap.v3.Watchdogs.getDescriptor(), new String[] {"MainThreadWatchdog", "WorkerWatchdog"});
}
