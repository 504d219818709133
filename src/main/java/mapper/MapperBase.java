/*
 * Abstract base over BottomAppBarStubs with no fields. Its static block builds two Jackson
 * serializers, and its constructor builds a HashMap of capacity 64 and an AtomicReference, keeping
 * none of them.
 */
package mapper;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public abstract class MapperBase extends BottomAppBarStubs {
    static {
        new com.fasterxml.jackson.databind.ser.impl.FailingSerializer("Null key for a Map not allowed in JSON (use a converting NullKeySerializer?)");
        new com.fasterxml.jackson.databind.ser.impl.UnknownSerializer();
    }

    public MapperBase() {
        com.fasterxml.jackson.databind.ser.std.NullSerializer defaultInstance = com.fasterxml.jackson.databind.ser.std.NullSerializer.instance;
        new HashMap(64);
        new AtomicReference();
    }
}
