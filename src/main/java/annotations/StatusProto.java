package annotations;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

import io.grpc.xds.shaded.udpa.annotations.Status;

/**
 * The file descriptor and file-status extension of udpa/annotations/status.proto, taken from its
 * generated class served in grpc-xds.
 */
public final class StatusProto {
    private StatusProto() {
    }

    public static final Descriptors.FileDescriptor statusFileDescriptor = Status.getDescriptor();
    public static final GeneratedMessage.GeneratedExtension<?, ?> fileStatusExtension = Status.fileStatus;
}
