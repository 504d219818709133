package config;

import java.util.Iterator;

import selector.KeyIterator;

/**
 * A list over an array: the first size slots of elements hold its items, in order.
 */
public final class ConfigList implements Iterable<Object> {
    public Object[] elements = new Object[0];
    public int size;

    @Override
    public Iterator<Object> iterator() {
        return new KeyIterator<>(this);
    }
}
