/*
 * Turns a map value that may be either a built Any or an Any builder into a built Any, and
 * supplies the shared default map entry that map field builders use for Any values.
 */
package app.config;

import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;

public final class AnyConverter implements MapFieldBuilder.Converter {
    public final MessageOrBuilder build(MessageOrBuilder messageOrBuilder) {
        AnyOrBuilder anyOrBuilder = (AnyOrBuilder) messageOrBuilder;
        // A builder is built here, while a value that is already an Any is returned as is.
        return anyOrBuilder instanceof Any ? (Any) anyOrBuilder : ((Any.Builder) anyOrBuilder).build();
    }

    public final MapEntry defaultEntry() {
        return AnyMapEntries.defaultEntry;
    }
}
