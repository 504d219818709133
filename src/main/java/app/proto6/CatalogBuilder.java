/*
 * Converts map values held as Any messages or Any builders into finished Any messages, and
 * supplies EntityDefaults.attributesEntry as the template entry for the map field.
 */
package app.proto6;

import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;

public final class CatalogBuilder implements MapFieldBuilder.Converter {
    @Override
    public final MessageOrBuilder build(MessageOrBuilder from) {
        AnyOrBuilder anyOrBuilder = (AnyOrBuilder) from;
        // An Any is returned as it is and a builder is built; any other type fails the cast with
        // ClassCastException.
        return anyOrBuilder instanceof Any ? (Any) anyOrBuilder : ((Any.Builder) anyOrBuilder).build();
    }

    @Override
    public final MapEntry defaultEntry() {
        return EntityDefaults.attributesEntry;
    }
}
