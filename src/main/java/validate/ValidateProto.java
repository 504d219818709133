package validate;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

import io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate;

/**
 * The file descriptor and extensions of validate/validate.proto, taken from its generated class served
 * in grpc-xds.
 */
public final class ValidateProto {
    private ValidateProto() {
    }

    public static final Descriptors.FileDescriptor descriptor = Validate.getDescriptor();
    public static final GeneratedMessage.GeneratedExtension<?, ?> requiredExtension = Validate.required;
    public static final GeneratedMessage.GeneratedExtension<?, ?> rulesExtension = Validate.rules;
    public static final GeneratedMessage.GeneratedExtension<?, ?> validation = Validate.required;
}
