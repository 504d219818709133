/*
 * Wraps a CameraDao so it can be passed around as one holder.
 */
package wiring;

import app.data.repository.CameraDao;

public final class RepositoryHolder {
    public final CameraDao repository;

    public RepositoryHolder(CameraDao cameraDao) {
        this.repository = cameraDao;
    }
}
