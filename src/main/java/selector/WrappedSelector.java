/*
 * A Selector that forwards every operation to a wrapped selector; each method switches on type,
 * but both branches do the same thing. Before each selectNow, select(timeout) and select call, it
 * empties the shared SelectionKeySet. This drops keys left from the previous round before the
 * delegate selects again.
 */
package selector;

import java.io.IOException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.spi.AbstractSelector;
import java.nio.channels.spi.SelectorProvider;
import java.util.AbstractSet;
import java.util.Set;

public final class WrappedSelector extends Selector {
    public final Selector delegate;
    /**
     * Typed as AbstractSet but always a SelectionKeySet, since the constructor accepts only that
     * type; the select methods cast on that basis.
     */
    public final AbstractSet keySet;
    public final int type;

    public WrappedSelector(AbstractSelector delegate, SelectionKeySet keySet, int type) {
        this.type = type;
        this.delegate = delegate;
        this.keySet = keySet;
    }

    @Override
    public boolean isOpen() {
        // Open state belongs entirely to the delegate; this wrapper keeps none of its own.
        return switch (type) {
            case 0 -> this.delegate.isOpen();
            default -> this.delegate.isOpen();
        };
    }

    @Override
    public SelectorProvider provider() {
        return switch (type) {
            case 0 -> this.delegate.provider();
            default -> this.delegate.provider();
        };
    }

    @Override
    public Set<SelectionKey> keys() {
        return switch (type) {
            case 0 -> this.delegate.keys();
            default -> this.delegate.keys();
        };
    }

    @Override
    public Set<SelectionKey> selectedKeys() {
        // Returns the delegate's own selected-key set, not keySet.
        return switch (type) {
            case 0 -> this.delegate.selectedKeys();
            default -> this.delegate.selectedKeys();
        };
    }

    @Override
    public int selectNow() throws IOException {
        // Clearing comes before the delegate call, so anything added to keySet during this
        // selection stays there until the next one.
        return switch (type) {
            case 0 -> {
                ((SelectionKeySet) keySet).clearAll();
                yield this.delegate.selectNow();
            }
            default -> {
                ((SelectionKeySet) keySet).clearAll();
                yield this.delegate.selectNow();
            }
        };
    }

    @Override
    public int select(long timeout) throws IOException {
        return switch (type) {
            case 0 -> {
                ((SelectionKeySet) keySet).clearAll();
                yield this.delegate.select(timeout);
            }
            default -> {
                ((SelectionKeySet) keySet).clearAll();
                yield this.delegate.select(timeout);
            }
        };
    }

    @Override
    public int select() throws IOException {
        return switch (type) {
            case 0 -> {
                ((SelectionKeySet) keySet).clearAll();
                yield this.delegate.select();
            }
            default -> {
                ((SelectionKeySet) keySet).clearAll();
                yield this.delegate.select();
            }
        };
    }

    @Override
    public Selector wakeup() {
        // Returns the delegate rather than this wrapper, so chained calls continue on the
        // delegate.
        return switch (type) {
            case 0 -> this.delegate.wakeup();
            default -> this.delegate.wakeup();
        };
    }

    @Override
    public void close() throws IOException {
        // Closes only the delegate and leaves keySet as it is.
        switch (type) {
            case 0:
                this.delegate.close();
                break;
            default:
                this.delegate.close();
                break;
        }
    }
}
