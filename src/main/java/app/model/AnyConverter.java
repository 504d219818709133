/*
 * Turns a map value that is either a built Any or an Any.Builder into an Any, and gives
 * AnyMapEntry.DEFAULT_ENTRY as the entry prototype.
 */
package app.model;

import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;

public final class AnyConverter implements MapFieldBuilder.Converter {
    @Override
    public final MessageOrBuilder build(MessageOrBuilder builder) {
        AnyOrBuilder anyOrBuilder = (AnyOrBuilder) builder;
        // A value already built comes back as is; anything that is neither Any nor Any.Builder
        // fails a cast with ClassCastException.
        return anyOrBuilder instanceof Any ? (Any) anyOrBuilder : ((Any.Builder) anyOrBuilder).build();
    }

    @Override
    public final MapEntry defaultEntry() {
        return AnyMapEntry.DEFAULT_ENTRY;
    }
}
