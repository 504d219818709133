/*
 * Concrete registry with mode constant 0. Its static block builds one instance and discards it.
 */
package typeadapters;

public final class DefaultRegistry extends TypeAdapterRegistry {
    public static final int DEFAULT_MODE = 0;

    static {
        new DefaultRegistry();
    }
}
