/*
 * Turns a map value given as either an Any message or an Any builder into a built Any, and
 * supplies the default map entry kept in AnyMapEntries.
 */
package app.config;

import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;

public final class AnyConverter3 implements MapFieldBuilder.Converter {
    public final MessageOrBuilder build(MessageOrBuilder messageOrBuilder) {
        Any any;
        AnyOrBuilder anyOrBuilder = (AnyOrBuilder) messageOrBuilder;
        if (anyOrBuilder instanceof Any) {
            any = (Any) anyOrBuilder;
        } else {
            // Anything that is not already an Any is treated as an Any builder and built.
            any = ((Any.Builder) anyOrBuilder).build();
        }
        return any;
    }

    public final MapEntry defaultEntry() {
        return AnyMapEntries.defaultEntry;
    }
}
