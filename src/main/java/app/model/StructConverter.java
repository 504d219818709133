/*
 * Turns map values held as either a Struct or a Struct.Builder into a built Struct, and supplies
 * the default map entry for such fields.
 */
package app.model;

import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;

/**
 * Provides conversion between {@link Struct} and {@link com.google.protobuf.StructOrBuilder}.
 */
public final class StructConverter implements MapFieldBuilder.Converter {

    @Override
    public final MessageOrBuilder build(MessageOrBuilder builder) {
        StructOrBuilder val = (StructOrBuilder) builder;
        // A Struct passes through unchanged; any other value is cast to Struct.Builder and built,
        // so other types throw ClassCastException.
        if (val instanceof Struct) {
            return (Struct) val;
        } else {
            return ((Struct.Builder) val).build();
        }
    }

    @Override
    public final MapEntry defaultEntry() {
        return StructEntryHolder.DEFAULT_ENTRY;
    }
}
