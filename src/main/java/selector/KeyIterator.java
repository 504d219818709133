/*
 * A single iterator class that serves four kinds of container, chosen by type at construction.
 * Every kind shares one cursor into the parent's backing array. List-like parents stop at their
 * size and SelectionKeySet parents at their count. KeyTable parents stop at capacity, after vacant
 * slots are skipped.
 */
package selector;

import java.nio.channels.SelectionKey;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.NoSuchElementException;

import fields.ConfigFieldList;

import table.KeyEntry;
import table.KeyTable;

import config.ConfigList;

public final class KeyIterator<T> implements Iterator<T> {
    public final Iterable parent;
    public int cursor;
    /**
     * 1 means ConfigList, 3 ConfigFieldList, 0 or 2 SelectionKeySet, and any other value KeyTable;
     * the casts below depend on parent matching this.
     */
    public int type;

    @SuppressWarnings("unchecked")
    public KeyIterator(ConfigList list) {
        this.parent = list;
        this.type = 1;
    }

    @SuppressWarnings("unchecked")
    public KeyIterator(ConfigFieldList list) {
        this.parent = list;
        this.type = 3;
    }

    public KeyIterator(AbstractCollection parent, int type) {
        this.parent = parent;
        this.type = type;
    }

    public KeyIterator(KeyTable kt) {
        this.parent = kt;
        this.type = 4;
        this.cursor = 0;
    }

    /**
     * Valid only when parent is a SelectionKeySet, that is, for types 0 and 2.
     */
    public SelectionKey nextKey() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }

        return ((SelectionKeySet) parent).keys[cursor++];
    }

    @Override
    public boolean hasNext() {
        return switch (type) {
            case 1 -> cursor < ((ConfigList) parent).size;
            case 2 -> cursor < ((SelectionKeySet) parent).count;
            case 3 -> cursor < ((ConfigFieldList) parent).size;
            case 0 -> cursor < ((SelectionKeySet) parent).count;
            // For a KeyTable, hasNext moves the cursor past vacant slots. For example, with
            // capacity 4 and slot 0 vacant, the cursor goes from 0 to 1 and hasNext returns true.
            default -> {
                // skip slots that hold no entry
                while (cursor < ((KeyTable) parent).capacity &&
                        KeyTable.isVacant(((KeyTable) parent).keys[cursor])) {
                    cursor++;
                }
                yield cursor < ((KeyTable) parent).capacity;
            }
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public T next() {
        return (T) switch (type) {
            case 1 -> {
                if (cursor >= ((ConfigList) parent).size) {
                    throw new NoSuchElementException();
                }
                yield ((ConfigList) parent).elements[cursor++];
            }
            case 2 -> nextKey();
            case 3 -> {
                if (cursor >= ((ConfigFieldList) parent).size) {
                    throw new NoSuchElementException();
                }
                yield ((ConfigFieldList) parent).elements[cursor++];
            }
            case 0 -> nextKey();
            // Reads the slot at cursor without skipping vacant slots, so hasNext must be called
            // first to land on an occupied slot.
            default -> {
                KeyTable table = (KeyTable) parent;
                KeyEntry entry = new KeyEntry(table.keys[cursor], table.values[cursor], table);
                cursor++;
                yield entry;
            }
        };
    }

    @Override
    public void remove() {
        switch (type) {
            case 1, 3:
                throw new UnsupportedOperationException("remove");
            case 0, 2:
                throw new UnsupportedOperationException();
            // Steps the cursor back to the slot last returned by next and removes that slot, so it
            // needs a prior call to next.
            default:
                ((KeyTable) parent).removeAt(--cursor);
                break;
        }
    }
}
