/*
 * Wraps one CameraDaoHolder in a final field that is set once at construction.
 */
package app.data.repository;

import app.media.CameraDaoHolder;

public final class PhotoDaoHolder {
    public final CameraDaoHolder dao;

    public PhotoDaoHolder(CameraDaoHolder dao) {
        this.dao = dao;
    }
}
