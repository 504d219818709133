/*
 * Wraps a single DashboardRepository in a public final field, with no null check.
 */
package app.camera.sync;

import app.camera2.DashboardRepository;

public final class CamRepoHolder {
    public final DashboardRepository repository;

    public CamRepoHolder(DashboardRepository dashboardRepository) {
        this.repository = dashboardRepository;
    }
}
