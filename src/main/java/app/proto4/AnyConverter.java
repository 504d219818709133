/*
 * Implements MapFieldBuilder.Converter for Any values: build turns either an Any or an Any.Builder
 * into a built Any, and defaultEntry returns MetadataDefaults.DEFAULT_ENTRY as the map's default
 * entry.
 */
package app.proto4;

import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;

public final class AnyConverter
        implements MapFieldBuilder.Converter {
    public final MessageOrBuilder build(MessageOrBuilder value) {
        AnyOrBuilder any = (AnyOrBuilder) value;
        return (any instanceof Any ?
                (Any)
                any :
                ((Any.Builder) any).build());
    }

    public final MapEntry defaultEntry() {
        return MetadataDefaults.DEFAULT_ENTRY;
    }
}
