package app.messages3;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

import io.grpc.xds.shaded.xds.annotations.v3.Status;

/**
 * The file descriptor and status extensions of xds/annotations/v3/status.proto, taken from its
 * generated class served in grpc-xds.
 */
public final class RulesProto {
    private RulesProto() {
    }

    public static final Descriptors.FileDescriptor descriptor = Status.getDescriptor();
    public static final GeneratedMessage.GeneratedExtension<?, ?> statusExtension = Status.messageStatus;
    public static final GeneratedMessage.GeneratedExtension<?, ?> coreExtension = Status.fileStatus;
}
