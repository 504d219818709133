package app.media;

/**
 * The timelapse DAO as the database hands it out; TimelapseDaoImpl implements it.
 */
public interface AlbumDao {
}
