package app.camera.stream2;

import app.camera2.DashboardRepository;

/**
 * Holds one DashboardRepository under the field name settings, fixed once the object is built.
 */
public final class SettingsHolder {
    public final DashboardRepository settings;

    public SettingsHolder(DashboardRepository dashboardRepository) {
        this.settings = dashboardRepository;
    }
}
