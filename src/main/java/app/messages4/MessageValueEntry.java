/*
 * Holds the shared default map entry that pairs an int64 key with an Expr message value, used as
 * the template for field 5 maps.
 */
package app.messages4;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class MessageValueEntry {
    /**
     * Entry template for field 5: int64 key 0, io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr default value.
     */
    public static final MapEntry messageEntryDefault = MapEntry.newDefaultInstance(EntryProto.messageEntryDescriptor, WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.MESSAGE, io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.getDefaultInstance());
}
