/*
 * Wraps a SourceHolder; MediaDataTransfer reaches its media DAO through dataSource.source.
 */
package wiring;

import continuation.SourceHolder;

public final class DataSourceBundle {
    public final SourceHolder dataSource;

    public DataSourceBundle(SourceHolder sourceHolder) {
        this.dataSource = sourceHolder;
    }
}
