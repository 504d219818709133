package data;

import app.media.MediaQueryDao;

/**
 * The local source of the gallery's screenshots and recordings: wraps the database's media DAO.
 */
public final class MediaLocalDataSource {
    public final MediaQueryDao dao;

    public MediaLocalDataSource(MediaQueryDao dao) {
        this.dao = dao;
    }
}
