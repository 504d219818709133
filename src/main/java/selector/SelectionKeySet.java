/*
 * An append-only array of selection keys exposed as a Set. addKey stores non-null keys in order
 * without checking for duplicates, doubling the array when it is full, and clearKeys empties it in
 * one pass. Iteration goes through KeyIterator over keys[0..count), and remove never removes
 * anything.
 */
package selector;

import java.nio.channels.SelectionKey;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

@SuppressWarnings("unchecked")
public final class SelectionKeySet extends AbstractSet<SelectionKey> {
    public SelectionKey[] keys;
    public int           count;

    public final int type;

    public SelectionKeySet(int type) {
        this.keys = new SelectionKey[1024];
        this.type = type;
    }

    public boolean addKey(final SelectionKey key) {
        if (key == null) {
            return false;
        }
        if (this.count == this.keys.length) {
            this.grow();
        }
        this.keys[this.count++] = key;
        return true;
    }

    public void grow() {
        final SelectionKey[] old = this.keys;
        // Doubles capacity, for example from 1024 to 2048, copying only the first count entries.
        final SelectionKey[] newArray = new SelectionKey[old.length << 1];
        System.arraycopy(old, 0, newArray, 0, this.count);
        this.keys = newArray;
    }

    public void clearKeys(final int offset) {
        // Slots below offset keep their references, but count drops to 0 so they are no longer
        // seen.
        Arrays.fill(this.keys, offset, this.count, null);
        this.count = 0;
    }

    public void clearAll() {
        this.clearKeys(0);
    }

    @Override
    public Iterator<SelectionKey> iterator() {
        return type != 0 ? new KeyIterator(this, 2) : new KeyIterator(this, 0);
    }

    @Override
    public boolean contains(Object o) {
        final SelectionKey[] ks = this.keys;
        final int n = this.count;
        for (int i = 0; i < n; ++i) {
            // Stored keys are never null because addKey rejects null, so calling equals on each
            // cannot hit a null key.
            if (ks[i].equals(o)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean remove(Object o) {
        return false;
    }

    @Override
    public int size() {
        return this.count;
    }

    @Override
    public boolean add(SelectionKey selectionKey) {
        return switch (type) {
            case 0 -> addKey(selectionKey);
            default -> addKey(selectionKey);
        };
    }

}
