package app.proto6;

import com.google.protobuf.Any;
import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

/**
 * Default entry of the v2 Cluster's typed_extension_protocol_options map (string to Any, field 36), built
 * on that map field's entry descriptor.
 */
public final class AnyMapEntryHolder {
    private AnyMapEntryHolder() {
    }

    public static final MapEntry DEFAULT_ENTRY = MapEntry.newDefaultInstance(
            ClusterProto.clusterDescriptor.findFieldByNumber(36).getMessageType(),
            WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
}
