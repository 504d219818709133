/*
 * Supplies one template entry, with default key and value, for a map of strings to Any values; map
 * fields and their parsers build entries from such a template.
 */
package app.model;

import com.google.protobuf.Any;
import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

/** Default entry of a String-to-Any map (Metadata.typed_filter_metadata of envoy/config/core/v3/base.proto). */
public abstract class AnyMapEntry {
	/**
	 * Built once when the class loads, from the nested entry type found under the Metadata
	 * descriptor.
	 */
	public static final MapEntry DEFAULT_ENTRY = MapEntry.newDefaultInstance(
			io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Metadata.getDescriptor().findNestedTypeByName("TypedFilterMetadataEntry"), WireFormat.FieldType.STRING, "",
			WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
}
