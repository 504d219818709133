package seltevex;

import com.google.protobuf.GeneratedMessageV3;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.ProtoUtils;

public abstract class ProtoWrapper {

    public static MethodDescriptor.Marshaller wrap(GeneratedMessageV3 message) {
        // The marshaller reads messages through the global extension registry of gRPC's protobuf
        // support.
        return ProtoUtils.marshaller(message);
    }

}
