package app.camera.stream2;

import app.camera2.DashboardRepository;

/**
 * Keeps one DashboardRepository, passed in at construction, in a final field named settings.
 */
public final class PlanHolder {
    public final DashboardRepository settings;

    public PlanHolder(DashboardRepository dashboardRepository) {
        this.settings = dashboardRepository;
    }
}
