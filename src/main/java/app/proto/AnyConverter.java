/*
 * Lets a protobuf map field builder hold Any values: build turns either an Any or an Any.Builder
 * into a finished Any, and defaultEntry returns the shared default map entry from
 * MapEntryDefaults.
 */
package app.proto;

import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;

public final class AnyConverter implements MapFieldBuilder.Converter {
    @Override
    public final MessageOrBuilder build(MessageOrBuilder builder) {
        AnyOrBuilder value = (AnyOrBuilder) builder;
        return value instanceof Any ? (Any) value : ((Any.Builder) value).build();
    }

    @Override
    public final MapEntry defaultEntry() {
        return MapEntryDefaults.defaultEntry;
    }
}
