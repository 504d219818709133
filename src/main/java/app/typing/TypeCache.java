/*
 * Provides one shared TypeCache through INSTANCE. Loading the class first runs INSTANCE's
 * constructor, which builds a ConcurrentHashMap with capacity 16, load factor 0.8 and concurrency
 * level 4, then the static block, which builds ClassType objects with empty bindings for boolean,
 * int, long, String, Object, Comparable, Enum, Class and JsonNode.
 */
package app.typing;

import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * Shared instance; loading this class also builds the simple types of common core classes.
 */
public final class TypeCache implements Serializable {

    /**
     * Static initializers run in textual order, so this constructor runs before the static block
     * below.
     */
    public final static TypeCache INSTANCE = new TypeCache();

    static {
        final TypeBindings empty = TypeBindings.EMPTY;
        new ClassType(Boolean.TYPE);
        new ClassType(Integer.TYPE);
        new ClassType(Long.TYPE);
        new ClassType(String.class);
        new ClassType(Object.class);
        new ClassType(Comparable.class);
        new ClassType(Enum.class);
        new ClassType(Class.class);
        new ClassType(JsonNode.class);
    }

    public TypeCache() {
        new ConcurrentHashMap<>(16, 0.8f, 4);
    }
}
