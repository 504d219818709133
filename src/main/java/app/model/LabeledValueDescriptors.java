/*
 * Supplies, as static constants, the protobuf descriptors and reflection accessor tables that
 * builders such as LabeledValueBuilder and MappingCollector return from getDescriptorForType and
 * internalGetFieldAccessorTable. Each descriptor comes from the getDescriptor method of a class in
 * the shaded core v3 package. Each table is built from one of those descriptors plus the
 * camel-case names of its fields and one-ofs.
 */
package app.model;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/config/core/v3/base.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class LabeledValueDescriptors {
    /**
     * Holds only constants, so no instances are made.
     */
    private LabeledValueDescriptors() {
    }

    /**
     * Static fields initialise top to bottom when the class first loads; the tables below call
     * getDescriptor again rather than reading these constants.
     */
    public static final Descriptors.Descriptor dataSourceDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.getDescriptor();
    public static final Descriptors.Descriptor descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.HeaderValueOption.getDescriptor();
    public static final Descriptors.Descriptor labeledValueDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeUInt32.getDescriptor();
    public static final Descriptors.Descriptor measurementDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble.getDescriptor();
    public static final Descriptors.Descriptor namedResourceDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Extension.getDescriptor();
    public static final Descriptors.Descriptor resourceDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Locality.getDescriptor();
    public static final Descriptors.Descriptor stringEntryDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.HeaderValue.getDescriptor();
    public static final Descriptors.Descriptor toggleSettingDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimePercent.getDescriptor();
    /**
     * A table stays unbound until ensureFieldAccessorsInitialized pairs it with a message class
     * and a builder class. That call looks up accessors by these names, so each name must match a
     * getter on both classes.
     */
    public static final GeneratedMessageV3.FieldAccessorTable accessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeUInt32.getDescriptor(), new String[] {"DefaultValue", "RuntimeKey"});
    /**
     * The array must list the descriptor's fields in field-number order, followed by its one-of
     * names; a wrong count or order binds accessors to the wrong fields.
     */
    public static final GeneratedMessageV3.FieldAccessorTable dataSourceFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.getDescriptor(), new String[] {"Filename", "InlineBytes", "InlineString", "EnvironmentVariable", "Specifier"});
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.HeaderValueOption.getDescriptor(), new String[] {"Header", "Append", "AppendAction", "KeepEmptyValue"});
    /**
     * This is a separate table even though it has the same names as accessorTable, because a table
     * stays bound to the first pair of classes it is initialised with.
     */
    public static final GeneratedMessageV3.FieldAccessorTable measurementFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble.getDescriptor(), new String[] {"DefaultValue", "RuntimeKey"});
    public static final GeneratedMessageV3.FieldAccessorTable namedResourceFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Extension.getDescriptor(), new String[] {"Name", "Category", "TypeDescriptor", "Version", "Disabled", "TypeUrls"});
    public static final GeneratedMessageV3.FieldAccessorTable resourceFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Locality.getDescriptor(), new String[] {"Region", "Zone", "SubZone"});
    public static final GeneratedMessageV3.FieldAccessorTable stringEntryAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.HeaderValue.getDescriptor(), new String[] {"Key", "Value", "RawValue"});
    public static final GeneratedMessageV3.FieldAccessorTable toggleSettingAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimePercent.getDescriptor(), new String[] {"DefaultValue", "RuntimeKey"});
}
