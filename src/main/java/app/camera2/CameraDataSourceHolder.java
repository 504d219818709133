/*
 * Wraps a single AnalyticsHolder in the public final field dataSource, fixed once at construction.
 */
package app.camera2;

import app.sync2.AnalyticsHolder;

public final class CameraDataSourceHolder {
    public final AnalyticsHolder dataSource;

    public CameraDataSourceHolder(AnalyticsHolder analyticsHolder) {
        this.dataSource = analyticsHolder;
    }
}
