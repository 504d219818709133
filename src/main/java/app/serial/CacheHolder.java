/*
 * Keeps a transient Jackson LRUMap created with 48 initial and 48 maximum entries.
 */
package app.serial;

import app.boot.BootConstants;
import text.TextBase;
import com.fasterxml.jackson.databind.util.LRUMap;

public final class CacheHolder extends TextBase
{
    public transient LRUMap _cache;

    static {
        try {
            int n = BootConstants.initialState;
        }
        catch (Throwable t) {}
    }

    public CacheHolder() {
        super(0);
        _cache = new LRUMap(48, 48);
    }

    public Object readResolve() {
        // A transient field comes back null after Java deserialization. An empty cache of the same
        // size is rebuilt here, and the same instance is returned.
        if (_cache == null) {
            _cache = new LRUMap(48, 48);
        }
        return this;
    }
}
