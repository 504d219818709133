package app.di;

import factories.Factory;

/**
 * Pairs a SwitchingProvider with an index, and both are fixed at construction.
 */
public final class IndexedProvider implements Factory {
    public final int index;

    public final SwitchingProvider root;

    public IndexedProvider(SwitchingProvider root, int index) {
        this.index = index;
        this.root = root;
    }
}
