package app.camera.stream2;

import app.camera2.DashboardRepository;

/**
 * Stores a single DashboardRepository in the final field settings, unchecked for null.
 */
public final class QuotaHolder {
    public final DashboardRepository settings;

    public QuotaHolder(DashboardRepository dashboardRepository) {
        this.settings = dashboardRepository;
    }
}
