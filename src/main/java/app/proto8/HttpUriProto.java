package app.proto8;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;
import udpa.MigrateProto;
import annotations.StatusProto;
import validate.ValidateProto;

public abstract class HttpUriProto {

    public static final Descriptors.FileDescriptor descriptor;

    static {
        descriptor =
                Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                        new java.lang.String[] {
                                "\n envoy/api/v2/core/http_uri.proto\u0012\u0011envoy.api.v2.core\u001a"
                                        +
                                        "\u001egoogle/protobuf/duration.proto\u001a\u001eudpa/annotations/migrate.proto\u001a"
                                        +
                                        "\u001dudpa/annotations/status.proto\u001a\u0017validate/validate.proto\"\u008e\u0001\n\u0007HttpUri\u0012\u0014\n"
                                        +
                                        "\u0003uri\u0018\u0001 \u0001(\tB\u0007\u00faB\u0004r\u0002 \u0001\u0012\u001a\n"
                                        +
                                        "\u0007cluster\u0018\u0002 \u0001(\tB\u0007\u00faB\u0004r\u0002 \u0001H\u0000\u00126\n"
                                        +
                                        "\u0007timeout\u0018\u0003 \u0001(\u000b2\u0019.google.protobuf.DurationB\n"
                                        +
                                        "\u00faB\u0007\u00aa\u0001\u0004\b\u00012\u0000B\u0019\n"
                                        +
                                        "\u0012http_upstream_type\u0012\u0003\u00f8B\u0001B\u008f\u0001\n"
                                        +
                                        "\u001fio.envoyproxy.envoy.api.v2.coreB\f"
                                        +
                                        "HttpUriProtoP\u0001Z8github.com/envoyproxy/go-control-plane/envoy/api/v2/core"
                                        +
                                        "\u00f2\u0098\u00fe\u008f\u0005\u0016\u0012\u0014envoy.config.core.v3"
                                        +
                                        "\u00ba\u0080\u00c8\u00d1\u0006\u0002\u0010\u0001b\u0006proto3"
                        },
                        new Descriptors.FileDescriptor[] {
                                com.google.protobuf.DurationProto.getDescriptor(),
                                MigrateProto.descriptor,
                                StatusProto.statusFileDescriptor,
                                ValidateProto.descriptor,
                        });
        Descriptors.Descriptor internalHttpUriDescriptor = ((Descriptors.Descriptor) descriptor.getMessageTypes().get(0));
        new GeneratedMessageV3.FieldAccessorTable(
                internalHttpUriDescriptor,
                new java.lang.String[] {
                        "Uri", "Cluster", "Timeout", "HttpUpstreamType",
                });
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(MigrateProto.migrateExtension);
        registry.add(StatusProto.fileStatusExtension);
        registry.add(ValidateProto.rulesExtension);
        registry.add(ValidateProto.requiredExtension);
        com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        com.google.protobuf.DurationProto.getDescriptor();
    }

}
