/*
 * Converter for a protobuf map field whose values are ContextParams. build turns a value that may
 * be either a built message or its builder into a message. defaultEntry supplies the empty entry
 * that serves as the map's template: the map-entry type of field 12 of Node, with an empty string
 * key and the ContextParams default as its value.
 */
package app.model;

import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.WireFormat;
import io.grpc.xds.shaded.com.github.xds.core.v3.ContextParams;
import io.grpc.xds.shaded.com.github.xds.core.v3.ContextParamsOrBuilder;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Node;

/**
 * Map-entry default and value conversion of core v3 Node's dynamic_parameters map (string to
 * xds.core.v3.ContextParams), built on the map field's entry descriptor.
 */
public final class ContextParamsConverter implements MapFieldBuilder.Converter {
    public static final MapEntry DEFAULT_ENTRY = MapEntry.newDefaultInstance(
            Node.getDescriptor().findFieldByNumber(12).getMessageType(),
            WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, ContextParams.getDefaultInstance());

    @Override
    public final MessageOrBuilder build(MessageOrBuilder builder) {
        ContextParamsOrBuilder val = (ContextParamsOrBuilder) builder;
        // A ContextParams is returned as it is; any other value must be a ContextParams.Builder,
        // or the cast fails.
        return val instanceof ContextParams ? (ContextParams) val : ((ContextParams.Builder) val).build();
    }

    @Override
    public final MapEntry defaultEntry() {
        return DEFAULT_ENTRY;
    }
}
