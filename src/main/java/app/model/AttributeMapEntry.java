package app.model;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

/** Default entry of AttributeMap's args map (GoogleGrpc.ChannelArgs of envoy/config/core/v3/grpc_service.proto). */
public abstract class AttributeMapEntry {
	public static final MapEntry DEFAULT_ENTRY = MapEntry.newDefaultInstance(
			ProtoDescriptors.DESCRIPTOR.findNestedTypeByName("ArgsEntry"), WireFormat.FieldType.STRING, "",
			WireFormat.FieldType.MESSAGE, AttributeValue.DEFAULT_INSTANCE);
}
