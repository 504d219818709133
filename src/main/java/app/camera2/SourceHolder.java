/*
 * Holds a single DatabaseRefHolder in a public final field, set once by the constructor.
 */
package app.camera2;

import app.sync2.DatabaseRefHolder;

public final class SourceHolder {
    public final DatabaseRefHolder source;

    public SourceHolder(DatabaseRefHolder databaseRefHolder) {
        this.source = databaseRefHolder;
    }
}
