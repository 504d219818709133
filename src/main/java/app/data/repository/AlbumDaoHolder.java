/*
 * Wraps one AlbumDao in a final field that is set once at construction.
 */
package app.data.repository;

import app.media.AlbumDao;

public final class AlbumDaoHolder {
    public final AlbumDao dao;

    public AlbumDaoHolder(AlbumDao dao) {
        this.dao = dao;
    }
}
