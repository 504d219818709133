package udpa;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

import io.grpc.xds.shaded.udpa.annotations.Migrate;

/**
 * The file descriptor and file-migrate extension of udpa/annotations/migrate.proto, taken from its
 * generated class served in grpc-xds.
 */
public final class MigrateProto {
    private MigrateProto() {
    }

    public static final Descriptors.FileDescriptor descriptor = Migrate.getDescriptor();
    public static final GeneratedMessage.GeneratedExtension<?, ?> migrateExtension = Migrate.fileMigrate;
}
