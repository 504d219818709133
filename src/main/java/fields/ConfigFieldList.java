package fields;

import java.util.Iterator;

import selector.KeyIterator;

/**
 * A list of fields over an array: the first size slots of elements hold its items, in order.
 */
public final class ConfigFieldList implements Iterable<Object> {
    public Object[] elements = new Object[0];
    public int size;

    @Override
    public Iterator<Object> iterator() {
        return new KeyIterator<>(this);
    }
}
