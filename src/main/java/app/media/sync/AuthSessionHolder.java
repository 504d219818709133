/*
 * Keeps one CameraDataSourceHolder in a final field, with no null check.
 */
package app.media.sync;

import app.camera2.CameraDataSourceHolder;

public final class AuthSessionHolder {
    public final CameraDataSourceHolder authRepository;

    public AuthSessionHolder(CameraDataSourceHolder authRepository) { this.authRepository = authRepository; }
}
