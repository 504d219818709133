/*
 * Resolves static descriptors and reflection accessor tables for several shaded envoy core message
 * types once, when this class loads. Some pairs name the same type under two fields. descriptor
 * and oneofMessageDescriptor are both DataSource, and message21Descriptor and
 * threeStringMessageDescriptor are both Locality. Each of these gets its own table built from the
 * same names. Builders call ensureFieldAccessorsInitialized on a table to bind it to their
 * classes.
 */
package app.proto8;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/api/v2/core/base.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class ConfigProto {
    private ConfigProto() {
    }

    public static final Descriptors.Descriptor descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource.getDescriptor();
    public static final Descriptors.Descriptor keyValueDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.HeaderValue.getDescriptor();
    public static final Descriptors.Descriptor message21Descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Locality.getDescriptor();
    public static final Descriptors.Descriptor namedValueMessageDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.RuntimeFractionalPercent.getDescriptor();
    public static final Descriptors.Descriptor oneofMessageDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource.getDescriptor();
    /**
     * findNestedTypeByName returns null when Metadata has no nested type of that name, and this
     * field then holds null.
     */
    public static final Descriptors.Descriptor structMapEntryDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata.getDescriptor().findNestedTypeByName("FilterMetadataEntry");
    public static final Descriptors.Descriptor threeStringMessageDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Locality.getDescriptor();
    /**
     * Names follow the descriptor's field order, followed by its one-of names, so Specifier, after
     * the three field names, is a one-of name.
     */
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource.getDescriptor(), new String[] {"Filename", "InlineBytes", "InlineString", "Specifier"});
    /**
     * ConfigValueBuilder binds this two-name table for its key and value fields.
     */
    public static final GeneratedMessageV3.FieldAccessorTable keyValueFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.HeaderValue.getDescriptor(), new String[] {"Key", "Value"});
    public static final GeneratedMessageV3.FieldAccessorTable message21AccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Locality.getDescriptor(), new String[] {"Region", "Zone", "SubZone"});
    public static final GeneratedMessageV3.FieldAccessorTable namedValueMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.RuntimeFractionalPercent.getDescriptor(), new String[] {"DefaultValue", "RuntimeKey"});
    public static final GeneratedMessageV3.FieldAccessorTable oneofMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource.getDescriptor(), new String[] {"Filename", "InlineBytes", "InlineString", "Specifier"});
    public static final GeneratedMessageV3.FieldAccessorTable threeStringMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Locality.getDescriptor(), new String[] {"Region", "Zone", "SubZone"});
}
