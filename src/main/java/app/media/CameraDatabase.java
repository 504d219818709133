package app.media;

import kotlinx.coroutines.flow.Flow;

/**
 * The dashboard DAO as the database hands it out; DashboardDao implements it.
 */
public interface CameraDatabase {
    Flow loadDashboard(int id);
}
