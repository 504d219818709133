package app.proto6;

import com.google.protobuf.MapEntry;
import com.google.protobuf.Struct;
import com.google.protobuf.WireFormat;

/**
 * Default entry of the v2 Cluster's extension_protocol_options map (string to Struct, field 35), built on
 * that map field's entry descriptor.
 */
public final class StructMapEntryHolder {
    private StructMapEntryHolder() {
    }

    public static final MapEntry DEFAULT_ENTRY = MapEntry.newDefaultInstance(
            ClusterProto.clusterDescriptor.findFieldByNumber(35).getMessageType(),
            WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Struct.getDefaultInstance());
}
