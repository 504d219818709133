/*
 * Pairs a DashboardRepository, stored under the name settings, with an EditorViewModelState. Both
 * are kept as given, with no null checks.
 */
package app.camera.stream2;

import app.camera2.DashboardRepository;

import app.ui.result.EditorViewModelState;

public final class AccountCamsHolder {
    public final DashboardRepository settings;
    public final EditorViewModelState statusRepository;

    public AccountCamsHolder(DashboardRepository dashboardRepository, EditorViewModelState statusRepository) {
        this.settings = dashboardRepository;
        this.statusRepository = statusRepository;
    }
}
