package app.media;

/**
 * The scheduled recordings DAO as the database hands it out; ScheduledRecordingDao implements it.
 */
public interface SettingsDao {
}
