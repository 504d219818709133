package table;

/**
 * One occupied slot of a KeyTable: its key and value as they stood when the entry was read.
 */
public final class KeyEntry {
    public final Object key;
    public final Object value;
    public final KeyTable table;

    public KeyEntry(Object key, Object value, KeyTable table) {
        this.key = key;
        this.value = value;
        this.table = table;
    }
}
