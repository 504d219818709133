package annotations;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

import io.grpc.xds.shaded.udpa.annotations.Versioning;

/**
 * The file descriptor and versioning extension of udpa/annotations/versioning.proto, taken from its
 * generated class served in grpc-xds.
 */
public final class VersioningProto {
    private VersioningProto() {
    }

    public static final Descriptors.FileDescriptor versioningFileDescriptor = Versioning.getDescriptor();
    public static final GeneratedMessage.GeneratedExtension<?, ?> versioningExtension = Versioning.versioning;
}
