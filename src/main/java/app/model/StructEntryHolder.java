/*
 * Holds one shared MapEntry prototype for a map from strings to Struct values, built from the
 * nested entry type of the shaded Metadata descriptor.
 */
package app.model;

import com.google.protobuf.MapEntry;
import com.google.protobuf.Struct;
import com.google.protobuf.WireFormat;

/** Default entry of a String-to-Struct map (Metadata.filter_metadata of envoy/config/core/v3/base.proto). */
public abstract class StructEntryHolder {
	/**
	 * The key and value wire types given here must agree with the two fields of the entry
	 * descriptor.
	 */
	public static final MapEntry DEFAULT_ENTRY = MapEntry.newDefaultInstance(
			io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Metadata.getDescriptor().findNestedTypeByName("FilterMetadataEntry"), WireFormat.FieldType.STRING, "",
			WireFormat.FieldType.MESSAGE, Struct.getDefaultInstance());
}
