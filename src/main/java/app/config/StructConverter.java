/*
 * Adapts Struct values for a protobuf MapFieldBuilder: it supplies the default map entry and turns
 * each stored value into a built Struct.
 */
package app.config;

import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;

public final class StructConverter implements MapFieldBuilder.Converter {

    @Override
    public MapEntry defaultEntry() {
        return StructMapEntries.DEFAULT_ENTRY;
    }

    @Override
    public MessageOrBuilder build(MessageOrBuilder message) {
        StructOrBuilder structOrBuilder = (StructOrBuilder) message;
        // A Struct passes through as is; any other value is cast to Struct.Builder and built.
        return structOrBuilder instanceof Struct ? (Struct) structOrBuilder : ((Struct.Builder) structOrBuilder).build();
    }

}
