/*
 * Base for a Jackson databind context that needs a non-null deserializer factory when it is
 * constructed.
 */
package db;

import com.fasterxml.jackson.databind.DatabindContext;
import com.fasterxml.jackson.databind.deser.DeserializerFactory;

import java.io.Serializable;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public abstract class d_2 extends DatabindContext
        implements Serializable
{
    public d_2(DeserializerFactory factory)
    {
        // The null check runs before anything else in the constructor.
        if (factory == null) {
            throw new NullPointerException("Cannot pass null DeserializerFactory");
        }
        // Both maps are created but not kept.
        new HashMap<>(8);
        // Math.min(64, 500) is 64, so the concurrent map starts with capacity 64, load factor 0.8
        // and concurrency level 4.
        int size = Math.min(64, 500);
        new ConcurrentHashMap<>(size, 0.8f, 4);
    }
}
