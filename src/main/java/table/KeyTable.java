package table;

import java.util.Iterator;

import selector.KeyIterator;

/**
 * A table of keys and values in two parallel arrays of capacity slots; a slot whose key is null
 * is vacant.
 */
public final class KeyTable implements Iterable<KeyEntry> {
    public final int capacity;
    public final Object[] keys;
    public final Object[] values;
    public int size;

    public KeyTable(int capacity) {
        this.capacity = capacity;
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
    }

    public static boolean isVacant(Object key) {
        return key == null;
    }

    /** Empties the slot at index; the table holds one entry less. */
    public void removeAt(int index) {
        if (!isVacant(keys[index])) {
            keys[index] = null;
            values[index] = null;
            size--;
        }
    }

    @Override
    public Iterator<KeyEntry> iterator() {
        return new KeyIterator<>(this);
    }
}
